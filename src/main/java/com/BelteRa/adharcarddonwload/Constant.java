/*
 * Holds app-wide constants: a shared-preferences file name and key, ad unit IDs for Facebook
 * Audience Network, AdMob and StartApp, a web script URL, and two arrays of alternative
 * interstitial IDs, three per network. Oa1_AfterSelect reads fb_native, fb_native_banner,
 * fb_banner, getInterId and getInterIdforgoogle from here.
 */
package com.BelteRa.adharcarddonwload;

public class Constant {
    public static final String MyPREFERENCES = "MyPrefsAds" ;
    public static final String adsflag = "adsflag";
    public static String startAppid  = "YOUR_STARTAPP_APP_ID";

    /**
     * Returns the Facebook interstitial ID that showInterstitial uses; it is a literal of its own,
     * separate from the fb_inter field.
     */
    public static String getInterId(){

        return "YOUR_FB_INTERSTITIAL_ID";
    }

    public static final String fb_banner = "YOUR_FB_BANNER_ID";
    public static final String fb_native_banner = "YOUR_FB_NATIVE_BANNER_ID";
    public static final String fb_native = "YOUR_FB_NATIVE_ID";
    public static final String fb_inter = "YOUR_FB_INTER_ID";


    public static final String g_banner = "YOUR_ADMOB_BANNER_ID";
    public static final String g_native = "YOUR_ADMOB_NATIVE_ID";
    public static final String g_inter = "YOUR_ADMOB_INTER_ID";

    public static String getInterIdforgoogle(){

        return "YOUR_ADMOB_INTERSTITIAL_ID";
    }


    public static String URL  = "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec";

    public static String [] facebookadid1 = {"YOUR_FB_INTER_ID_1","YOUR_FB_INTER_ID_2","YOUR_FB_INTER_ID"};
    public static String [] googleadid1 = {"YOUR_ADMOB_INTER_ID","YOUR_ADMOB_INTER_ID_2","YOUR_ADMOB_INTER_ID_3"};

}
