package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle (com.bytedance.sdk.openadsdk, not served): an ad request's slot. */
public class AdSlot {
    final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) { return this; }

        public Builder setAdCount(int count) { return this; }

        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
