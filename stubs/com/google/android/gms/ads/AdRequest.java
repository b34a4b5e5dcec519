// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot load ads here: only the members that the app calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
