// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot load ads here: only the members that the app calls.
// A load answers later on the main thread, to the listener set by then: loaded when the device has an active
// network, failed with the network error code (2) otherwise. show() reports a blank ad opened and closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        // every unit id loads the same blank ad here
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (listener == null) {
                    return;
                }
                if (network != null && network.isConnected()) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(2);
                }
            }
        });
    }

    public void show() {
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
