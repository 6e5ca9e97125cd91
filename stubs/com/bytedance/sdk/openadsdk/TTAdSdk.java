package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for Pangle (com.bytedance.sdk.openadsdk, not served), an ad service: every request
 * answers that there is no ad (no fill).
 */
public class TTAdSdk {
    public static Manager getAdManager() {
        return context -> (slot, listener) -> listener.onError(20001, "no fill for " + slot.codeId);
    }

    public interface Manager {
        TTAdNative createAdNative(Context context);
    }
}
