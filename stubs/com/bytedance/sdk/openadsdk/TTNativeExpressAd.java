package com.bytedance.sdk.openadsdk;

import android.view.View;

/** Stand-in for Pangle (not served): a loaded express ad. */
public interface TTNativeExpressAd {
    View getExpressAdView();
}
