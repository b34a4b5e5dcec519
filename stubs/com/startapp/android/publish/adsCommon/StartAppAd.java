// Stand-in for the StartApp SDK (com.startapp), which is not to be had here: showAd shows nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) {
    }
}
