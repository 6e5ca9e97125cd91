package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Pangle (com.bytedance.sdk.openadsdk, not served), an ad service: every request
 * answers that there is no ad (no fill).
 */
public class TTAdSdk {
    /** For tests: the slots asked for. */
    public static final List<AdSlot> requests = new ArrayList<>();

    public static Manager getAdManager() {
        return context -> (slot, listener) -> {
            requests.add(slot);
            // Fails synchronously; the real load answers later.
            listener.onError(20001, "no fill for " + slot.codeId);
        };
    }

    public interface Manager {
        TTAdNative createAdNative(Context context);
    }
}
