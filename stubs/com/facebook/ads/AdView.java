// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which cannot load ads here: only the members that the app calls.
// A plain, empty view: the banner never shows anything.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
