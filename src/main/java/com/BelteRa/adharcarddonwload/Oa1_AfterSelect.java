/*
 * Shows a second-level menu: the int extra position_sel picks one of four title/URL array pairs,
 * the titles fill a ListView through Oa1aselAdapter, and the string extra tv_sel becomes the
 * header. On create it also starts loading a Facebook native banner and a Facebook banner, and
 * builds a confirmation dialog that carries its own native ad. Tapping a row stores an ACTION_VIEW
 * intent for the matching URL in the shared intent field, shows a progress overlay and calls
 * showInterstitial; the home button stores an intent to Oa1_Start instead. A Facebook interstitial
 * runs first, with AdMob as the fallback if it fails. After a Facebook ad the overlay hides and
 * the dialog asks before the stored intent starts; after an AdMob ad closes, or fails to load, the
 * intent starts directly.
 */
package com.BelteRa.adharcarddonwload;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class Oa1_AfterSelect extends AppCompatActivity {

    ImageView iv_back_oa1asel,iv_home_oa1asel;
    TextView tv_head_oa1asel;
    ListView listview_oa1asel;
    /**
     * add_nb and native_banner_container hold the native banner, banner_ads and banner_ll hold the
     * banner, and ll_main_pd and ll_pd with spinner and tv_pb form the progress overlay.
     */
    LinearLayout add_nb_oa1asel,native_banner_container_oa1asel,banner_ads_oa1asel,banner_ll_oa1asel,ll_main_pd_oa1asel,ll_pd_oa1asel;
    private NativeBannerAd nativeBannerAd2;
    public NativeBannerAd nativeBannerAd;
    private AdView adView;
    public ProgressBar spinner;
    TextView tv_pb_oa1asel ;


    /**
     * Index of the group chosen on the previous screen; it selects the title array in onCreate and
     * the URL array in the row click handler, so both mappings must stay in the same order.
     */
    int position_sel;
    String tv_sel;


    /**
     * Filled once in onCreate and then handed to the adapter.
     */
    List<ModelOa1asel> modelOa1aselList = new ArrayList<>();


    /**
     * Titles and URLs form pairs (Ae, Af, As, Au) matched by index, so title i of tv_aselAe opens
     * url_aselAe[i]; each pair must keep equal length and order (Ae 6, Af 11, As 7, Au 5).
     */
    String [] tv_aselAe ={"Enrolment & Update Centres in Banks & Post offices",
            "Locate Enrolment & Update Centres",
            "Check Aadhaar Status",
            "Download Aadhaar",
            "Get Aadhaar Number on Mobile",
            "Retrieve Lost UID/EID"};

    String [] tv_aselAf ={
            "Aadhaar Act 2016",
            "Aadhaar Myth Busters",
            "Use Aadhaar Freely",
            "UIDAI Authority",
            "SC Order on PAN-Aadhaar Link",
            "Tenders",
            "Circulars, Notifications & OMs",
            "Current Vacancies",
            "Training, Testing & Certification",
            "UIDAI Grievance Redressal",
            "Offline Aadhaar Data Verification"};

    String [] tv_aselAs ={
            "Verify Aadhaar Number",
            "Verify Email/Mobile Number",
            "Lock/Unlock Biometrics",
            "Check Aadhaar & Bank Account Linking Status",
            "Aadhaar Authentication History",
            "Offline Aadhaar Data Verification",
            "Virtual ID (VID) Generator"};

    String [] tv_aselAu ={
            "Update at Enrolment Centre",
            "Check Status - Update done at Enrolment Centre/ECMP",
            "Address Update Request (Online)",
            "Check Status - Update done Online",
            "Aadhaar Update History"};

    /**
     * Entry i here must be the link for title i of tv_aselAe, because the click handler indexes
     * this array directly by the tapped row's position.
     */
    String [] url_aselAe ={"https://appointments.uidai.gov.in/easearch.aspx",
            "https://appointments.uidai.gov.in/centersearch.aspx",
            "https://resident.uidai.gov.in/check-aadhaar-status",
            "https://eaadhaar.uidai.gov.in/#/popup",
            "https://resident.uidai.gov.in/web/resident/get-aadhaar-no",
            "https://resident.uidai.gov.in/find-uid-eid"};

    String [] url_aselAf ={"https://www.uidai.gov.in/images/the_aadhaar_act_2016.pdf",
            "https://www.uidai.gov.in/images/recently_asked_ques_13012018.pdf",
            "https://www.uidai.gov.in/images/FAQs-on-Use-Aadhaar-Freely-22082018.pdf",
            "https://www.uidai.gov.in/about-uidai/about-uidai/composition-of-uidai-authority.html",
            "https://uidai.gov.in/images/news/Supreme_Courts_Order_in_WP_247_277_304_of_201716062017.pdf",
            "https://www.uidai.gov.in/resources/uidai-documents/tenders.html",
            "https://www.uidai.gov.in/resources/uidai-documents/circulars,-notifications-office-memorandums.html",
            "https://www.uidai.gov.in/about-uidai/current-vacancies.html",
            "https://www.uidai.gov.in/enrolment-update/enrolment.html",
            "https://uidai.gov.in/about-uidai/grievance-handling.html",
            "https://www.uidai.gov.in/images/Offline-Aadhaar-Data-Verification-Service_v1-23082018.pdf"};

    String [] url_aselAs ={"https://resident.uidai.gov.in/aadhaarverification",
            "https://resident.uidai.gov.in/verify-email-mobile",
            "https://resident.uidai.gov.in/biometric-lock",
            "https://resident.uidai.gov.in/bank-mapper",
            "https://resident.uidai.gov.in/notification-aadhaar",
            "https://resident.uidai.gov.in/offlineaadhaar",
            "https://resident.uidai.gov.in/web/resident/vidgeneration"};

    String [] url_aselAu ={"https://appointments.uidai.gov.in/easearch.aspx",
            "https://resident.uidai.gov.in/check-aadhaar-status",
            "https://ssup.uidai.gov.in/web/guest/ssup-home#/popup",
            "https://ssup.uidai.gov.in/web/guest/check-status",
            "https://resident.uidai.gov.in/aadhaar-update-history"};

    /**
     * Pending navigation target, written by the row and home click handlers and read by the
     * dialog's Yes button and the AdMob callbacks; it has to be set before showInterstitial runs,
     * because those later paths start whatever it holds.
     */
    public Intent intent;

    /**
     * Built once in createDialog and reused for every tap.
     */
    public Dialog mdialod;
    public NativeAd nativeAd_od;
    Button yes_od,no_od;
    LinearLayout add_ll_od;
    public InterstitialAd interstitialAd;
    /**
     * AdMob fallback interstitial, recreated on each googleAds call.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;


    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_oa1__after_select);


        // This local shadows the intent field, which stays null until a click handler assigns it.
        Intent intent  = getIntent();
        // If the key is absent, getInt yields 0, so the first group, tv_aselAe, is shown.
        position_sel = intent.getExtras().getInt("position_sel");
        tv_sel  = intent.getStringExtra("tv_sel");

        iv_back_oa1asel = findViewById(R.id.iv_back_oa1asel);
        iv_home_oa1asel = findViewById(R.id.iv_home_oa1asel);
        tv_head_oa1asel = findViewById(R.id.tv_head_oa1asel);
        listview_oa1asel = findViewById(R.id.listview_oa1asel);
        add_nb_oa1asel = findViewById(R.id.add_nb_oa1asel);
        native_banner_container_oa1asel = findViewById(R.id.native_banner_container_oa1asel);
        banner_ads_oa1asel = findViewById(R.id.banner_ads_oa1asel);
        banner_ll_oa1asel = findViewById(R.id.banner_ll_oa1asel);

        // The overlay starts hidden; onItemClick shows it and the ad callbacks hide it again.
        spinner = findViewById(R.id.progressBar_oa1asel);
        spinner.setVisibility(View.INVISIBLE);

        tv_pb_oa1asel = findViewById(R.id.tv_pb_oa1asel);
        tv_pb_oa1asel.setVisibility(View.INVISIBLE);

        ll_pd_oa1asel = findViewById(R.id.ll_pd_oa1asel);
        ll_pd_oa1asel.setVisibility(View.INVISIBLE);

        ll_main_pd_oa1asel = findViewById(R.id.ll_main_pd_oa1asel);
        ll_main_pd_oa1asel.setVisibility(View.INVISIBLE);

        // The ads load asynchronously in the background. createDialog must run before any click,
        // because the ad callbacks call mdialod.show() and the Yes button reads from it; running
        // it here also starts the dialog's native ad early.
        Shownativebanner();
        showBanner();
        createDialog();
        animatedImage();
        tv_head_oa1asel.setText(tv_sel);

        iv_back_oa1asel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        iv_home_oa1asel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK together with CLEAR_TASK drops this activity and everything else in the
                // task, so Oa1_Start becomes the root; it only opens once the ad flow reaches
                // startActivity.
                Oa1_AfterSelect.this.intent = new Intent(Oa1_AfterSelect.this,Oa1_Start.class);
                Oa1_AfterSelect.this.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                showInterstitial();
            }
        });

        // The four ifs map 0 to tv_aselAe, 1 to tv_aselAu, 2 to tv_aselAs and 3 to tv_aselAf; any
        // other value leaves the list empty.
        if(position_sel == 0){
            for(String names: tv_aselAe){
                ModelOa1asel modelOa1asel = new ModelOa1asel();
                modelOa1asel.setTv_oa1asel(names);

                modelOa1aselList.add(modelOa1asel);
            }
        }

        if(position_sel == 1){
            for(String names: tv_aselAu){
                ModelOa1asel modelOa1asel = new ModelOa1asel();
                modelOa1asel.setTv_oa1asel(names);

                modelOa1aselList.add(modelOa1asel);
            }
        }

        if(position_sel == 2){
            for(String names: tv_aselAs){
                ModelOa1asel modelOa1asel = new ModelOa1asel();
                modelOa1asel.setTv_oa1asel(names);

                modelOa1aselList.add(modelOa1asel);
            }
        }

        if(position_sel == 3){
            for(String names: tv_aselAf){
                ModelOa1asel modelOa1asel = new ModelOa1asel();
                modelOa1asel.setTv_oa1asel(names);

                modelOa1aselList.add(modelOa1asel);
            }
        }

        Oa1aselAdapter oa1aselAdapter = new Oa1aselAdapter(Oa1_AfterSelect.this,modelOa1aselList);
        listview_oa1asel.setAdapter(oa1aselAdapter);

        listview_oa1asel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The overlay covers the screen while the interstitial loads. Only the Facebook
                // dismiss callback or the AdMob close and failure callbacks hide it again.
                ll_main_pd_oa1asel.setVisibility(View.VISIBLE);
                ll_pd_oa1asel.setVisibility(View.VISIBLE);
                spinner.setVisibility(View.VISIBLE);
                tv_pb_oa1asel.setVisibility(View.VISIBLE);


                // Same mapping as the title loop. For example, position_sel 1 with row 2 parses
                // url_aselAu[2], the link paired with "Address Update Request (Online)".
                if(position_sel == 0) {
                    Oa1_AfterSelect.this.intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url_aselAe[position]));
                }

                if(position_sel == 1){
                    Oa1_AfterSelect.this.intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url_aselAu[position]));
                }

                if(position_sel == 2){
                    Oa1_AfterSelect.this.intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url_aselAs[position]));
                }

                if(position_sel == 3){
                    Oa1_AfterSelect.this.intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url_aselAf[position]));
                }

                showInterstitial();
            }
        });

    }


    /**
     * Also reached from the back icon; super.onBackPressed normally finishes this activity, and
     * the finish() call that follows has the same effect.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * interstitialAd is null-checked because showInterstitial only creates it after the first tap.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        nativeBannerAd.destroy();
        nativeAd_od.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
    /**
     * The dialog can be cancelled with Back but not by touching outside it. Yes starts the stored
     * intent and No only dismisses. Its native ad loads in the background; if loading fails,
     * nothing is added and the dialog shows without an ad.
     */
    public void createDialog() {
        mdialod = new Dialog(this);
        mdialod.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mdialod.setContentView(R.layout.openweb_dialog);
        mdialod.setCanceledOnTouchOutside(false);
        mdialod.setCancelable(true);
        yes_od = mdialod.findViewById(R.id.yes_od);
        no_od = mdialod.findViewById(R.id.no_od);
        add_ll_od = mdialod.findViewById(R.id.add_ll_od);

        yes_od.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time, so this opens whatever the last row or home tap
                // stored.
                startActivity(intent);
                mdialod.dismiss();
            }
        });
        no_od.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mdialod.dismiss();
            }
        });

        nativeAd_od = new NativeAd(this, Constant.fb_native);

        nativeAd_od.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // May run before the dialog is first shown; its views already exist because
                // setContentView inflated them.
                LinearLayout nativeAdLayout_od = mdialod.findViewById(R.id.native_main_container_od);
                nativeAdLayout_od.addView(NativeAdView.render(Oa1_AfterSelect.this, nativeAd_od, NativeAdView.Type.HEIGHT_300));

                // The border is added only once an ad is actually present.
                add_ll_od.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        nativeAd_od.loadAd();
    }
    /**
     * Each call drops the previous Facebook interstitial, builds a new one and loads it; the
     * listener shows it as soon as it loads, so the overlay stays up behind it until it is
     * dismissed.
     */
    public void showInterstitial() {

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, Constant.getInterId());
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                ll_main_pd_oa1asel.setVisibility(View.INVISIBLE);
                ll_pd_oa1asel.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_oa1asel.setVisibility(View.INVISIBLE);
                // Unlike the AdMob path, the Facebook path asks through the dialog instead of
                // starting the intent at once.
                mdialod.show();
            }

            // Any Facebook load error falls back to AdMob; the overlay stays visible until an
            // AdMob callback hides it.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                googleAds();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Loads once per screen; on success it renders a 100dp-high view into the container and adds
     * the border, and on error the container stays empty.
     */
    private void Shownativebanner() {

        nativeBannerAd = new NativeBannerAd(this, Constant.fb_native_banner);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {


            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Inflate Native Banner Ad into Container

                native_banner_container_oa1asel.addView(NativeBannerAdView.render(Oa1_AfterSelect.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
                add_nb_oa1asel.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeBannerAd.loadAd();

    }

    /**
     * The AdView is added to its container before loadAd, which fills it asynchronously.
     */
    public void showBanner() {

        adView = new AdView(this, Constant.fb_banner, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        banner_ads_oa1asel.addView(adView);

        // Request an ad
        adView.loadAd();

        // adView was assigned just above, so the border is applied at once, before the load has
        // any result.
        if (adView != null){
            banner_ll_oa1asel.setBackgroundResource(R.drawable.ads_border);
        }
    }

    /**
     * getDrawable(int) needs API 21 and getColor(int) needs API 23, so below M the icons keep
     * their layout images. From M on, each icon is wrapped in a RippleDrawable with a black ripple
     * and no mask, which gives a touch ripple over the image.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void animatedImage() {
        Drawable mDrawableBack  = getDrawable(R.drawable.back);
        Drawable mDrawableHome  = getDrawable(R.drawable.home);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RippleDrawable mRippleDrawableBack = new RippleDrawable(
                    ColorStateList.valueOf(getColor(R.color.colorBlack)),
                    mDrawableBack,
                    null);
            RippleDrawable mRippleDrawableHome = new RippleDrawable(
                    ColorStateList.valueOf(getColor(R.color.colorBlack)),
                    mDrawableHome,
                    null);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                iv_back_oa1asel.setImageDrawable(mRippleDrawableBack);
                iv_home_oa1asel.setImageDrawable(mRippleDrawableHome);
            }
        }
    }

    /**
     * Builds a fresh AdMob interstitial with getInterIdforgoogle. Once loaded it is shown; when it
     * closes, the overlay hides and the intent starts; if it fails to load, the overlay hides, the
     * intent starts and a StartApp ad is requested. The remaining callbacks only call super.
     */
    void googleAds() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Constant.getInterIdforgoogle());
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                ll_main_pd_oa1asel.setVisibility(View.INVISIBLE);
                ll_pd_oa1asel.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_oa1asel.setVisibility(View.INVISIBLE);
                startActivity(intent);
                // Called after startActivity has been requested, so navigation does not wait on
                // this ad.
                StartAppAd.showAd(Oa1_AfterSelect.this);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                ll_main_pd_oa1asel.setVisibility(View.INVISIBLE);
                ll_pd_oa1asel.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_oa1asel.setVisibility(View.INVISIBLE);
                // Starts the stored intent directly, without the confirmation dialog.
                startActivity(intent);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });
    }

}
