// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which cannot load ads here: only the members that the app calls.
// A load answers later on the main thread: loaded when the device has an active network, an error otherwise.
// A destroyed ad answers nothing.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

abstract class LoadableAd implements Ad {
    final Context context;
    AdListener listener;

    LoadableAd(Context context) {
        this.context = context;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (listener == null) {
                    return;
                }
                if (network != null && network.isConnected()) {
                    listener.onAdLoaded(LoadableAd.this);
                } else {
                    listener.onError(LoadableAd.this, new AdError());
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
