// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which cannot load ads here: only the members that the app calls.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
