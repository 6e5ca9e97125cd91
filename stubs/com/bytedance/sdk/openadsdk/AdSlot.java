package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle (com.bytedance.sdk.openadsdk, not served): an ad request's slot. */
public class AdSlot {
    public final String codeId;
    /** The express view's accepted width in dp. */
    public final float expressWidth;

    private AdSlot(String codeId, float expressWidth) {
        this.codeId = codeId;
        this.expressWidth = expressWidth;
    }

    public static class Builder {
        private String codeId;
        private float expressWidth;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /**
         * Ignored, as are the ad count and the accepted height, which Pangle's builder keeps in
         * the slot.
         */
        public Builder setSupportDeepLink(boolean support) { return this; }

        public Builder setAdCount(int count) { return this; }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressWidth = width;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, expressWidth);
        }
    }
}
