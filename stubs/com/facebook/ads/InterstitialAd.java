// Stand-in for the ad SDK (com.facebook.ads): there is no ad network here, so it serves no ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** loadAd returns at once; later, on the main thread, the listener gets onError: no ad served. */
public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> listener.onError(this, new AdError(AdError.NO_AD_SERVED)));
    }

    /** Drops the answer that a pending request would still give. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Never loaded, so there is nothing to show. */
    public boolean show() {
        return false;
    }
}
