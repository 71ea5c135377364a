// Stand-in for the ad SDK (com.facebook.ads): there is no ad network here, so it serves no ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** loadAd returns at once; later, on the main thread, the listener gets onError: no ad served. */
public class NativeBannerAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> listener.onError(this, new AdError(AdError.NO_AD_SERVED)));
    }

    /** Drops the answer that a pending request would still give. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
