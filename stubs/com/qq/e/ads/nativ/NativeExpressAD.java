package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GDT (com.qq.e, not served), an ad service: every request answers that there is no
 * ad (no fill).
 */
public class NativeExpressAD {
    /** For tests: the ad ids asked for. */
    public static final List<String> requests = new ArrayList<>();
    private final NativeExpressADListener listener;
    private final String posId;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.listener = listener;
        this.posId = posId;
    }

    /**
     * The count is ignored and the failure comes at once; GDT answers later.
     */
    public void loadAD(int count) {
        requests.add(posId);
        listener.onNoAD(new AdError(5004, "no fill"));
    }

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> ads);
    }
}
