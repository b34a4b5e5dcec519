// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which cannot load ads here: only the members that the app calls.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase extends LoadableAd {
    NativeAdBase(Context context) {
        super(context);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }
}
