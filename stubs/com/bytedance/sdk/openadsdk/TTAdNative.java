package com.bytedance.sdk.openadsdk;

import java.util.List;

/** Stand-in for Pangle (not served): loads ads. */
public interface TTAdNative {
    void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener);

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
