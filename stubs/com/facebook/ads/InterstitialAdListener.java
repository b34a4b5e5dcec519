// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which cannot load ads here: only the members that the app calls.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
