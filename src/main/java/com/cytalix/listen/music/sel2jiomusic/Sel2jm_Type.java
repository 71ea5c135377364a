/*
 * An activity with two choice buttons, each of which opens the selection screen behind an
 * interstitial ad. A click stores 0 or 1 in positionT and shows a loading overlay. It then builds
 * an Intent to Sel2jm_Select carrying that value and starts loading an interstitial. The intent is
 * started only from the ad listener, once the ad is dismissed or fails, and the overlay is hidden
 * at that moment. A native banner and a fixed-height banner are loaded once in onCreate and
 * destroyed in onDestroy, along with any interstitial.
 */
package com.cytalix.listen.music.sel2jiomusic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class Sel2jm_Type extends AppCompatActivity {

    /**
     * Holds the pending navigation, shared between clickButton and the interstitial callbacks;
     * clickButton must assign it before the ad loads, because those callbacks start whatever this
     * field holds.
     */
    private Intent intent;
    ImageView iv_back_sel2jmt;
    TextView tv_head_sel2jmt;
    Button btn_jm_sel2jmt, btn_jt_sel2jmt;
    /**
     * Which button was pressed, 0 for the first and 1 for the second; it is copied into the intent
     * as the "positionT" extra.
     */
    int positionT;
    private NativeBannerAd nativeBannerAd;
    private AdView adView;
    LinearLayout add_nb_sel2jmt, native_banner_container_sel2jmt, banner_ads_sel2jmt,banner_ll_sel2jmt,ll_main_pd_sel2jmt;
    LinearLayout ll_pd_sel2jmt;
    private ProgressBar spinner;
    private InterstitialAd interstitialAd;
    TextView tv_pb_sel2jmt;
    /**
     * Sixteen language names, index-aligned with urlTune, so index 3 pairs "Telugu" with the
     * telugu page address.
     */
    String[] langTune = new String[]{
            "Hindi",
            "English",
            "Tamil",
            "Telugu",
            "Punjabi",
            "Marathi",
            "Gujarati",
            "Bengali",
            "Kannada",
            "Bhojpuri",
            "Malayalam",
            "Urdu",
            "Haryanvi",
            "Rajasthani",
            "Odia",
            "Assamese",
    };

    /**
     * Sixteen page addresses in the same order as langTune; a new language has to be added at the
     * same index in both arrays.
     */
    String[] urlTune = new String[]{
            "https://www.jiosaavn.com/hindi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/english?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/tamil?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/telugu?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/punjabi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/marathi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/gujarati?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/bengali?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/kannada?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/bhojpuri?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/malayalam?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/urdu?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/haryanvi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/rajasthani?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/odia?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/assamese?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Window features must be requested before setContentView adds content, which is why this
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_sel2jm__type);

        btn_jm_sel2jmt = findViewById(R.id.btn_jm_sel2jmt);
        btn_jt_sel2jmt = findViewById(R.id.btn_jt_sel2jmt);
        iv_back_sel2jmt = findViewById(R.id.iv_back_sel2jmt);
        tv_head_sel2jmt = findViewById(R.id.tv_head_sel2jmt);
        add_nb_sel2jmt = findViewById(R.id.add_nb_sel2jmt);
        native_banner_container_sel2jmt = findViewById(R.id.native_banner_container_sel2jmt);
        banner_ads_sel2jmt = findViewById(R.id.banner_ads_sel2jmt);
        banner_ll_sel2jmt = findViewById(R.id.banner_ll_sel2jmt);
        spinner = findViewById(R.id.progressBar_sel2jmt);
        // The spinner, its label and both overlay layouts start hidden; clickButton shows all
        // four, and the interstitial's dismiss and error callbacks hide them again.
        spinner.setVisibility(View.INVISIBLE);
        tv_pb_sel2jmt = findViewById(R.id.tv_pb_sel2jmt);
        tv_pb_sel2jmt.setVisibility(View.INVISIBLE);
        ll_pd_sel2jmt = findViewById(R.id.ll_pd_sel2jmt);
        ll_pd_sel2jmt.setVisibility(View.INVISIBLE);
        ll_main_pd_sel2jmt = findViewById(R.id.ll_main_pd_sel2jmt);
        ll_main_pd_sel2jmt.setVisibility(View.INVISIBLE);

        // Both ads are requested as soon as the views are bound, so the containers they fill are
        // already found.
        Shownativebanner();
        showBanner();

        iv_back_sel2jmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_jm_sel2jmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index must be set before clickButton, which reads it into the intent extra.
                positionT = 0;
                clickButton();
            }
        });
        btn_jt_sel2jmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionT = 1;
                clickButton();
            }
        });
    }

    public void clickButton() {
        // The overlay stays up for the whole interstitial load, giving feedback while the user
        // waits for the ad.
        ll_main_pd_sel2jmt.setVisibility(View.VISIBLE);
        ll_pd_sel2jmt.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.VISIBLE);
        tv_pb_sel2jmt.setVisibility(View.VISIBLE);
        // The intent is built here and not started; starting it is left to the ad listener.
        intent = new Intent(Sel2jm_Type.this, Sel2jm_Select.class);
        intent.putExtra("positionT", positionT);
        showInterstitial();
    }

    @Override
    public void onBackPressed() {
        // Returning from this screen closes the activity.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The interstitial exists only after at least one button click, hence the null check; the
        // two banner objects are created in onCreate.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        nativeBannerAd.destroy();
        adView.destroy();
        super.onDestroy();
    }

    private void showInterstitial() {

        // A new interstitial is created and loaded on every click, so each navigation makes a
        // fresh ad request. The one from an earlier click is destroyed first.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interestial_add2));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The overlay is reset before navigating, so it is already hidden if the user
                // comes back to this still-running activity.
                ll_main_pd_sel2jmt.setVisibility(View.INVISIBLE);
                ll_pd_sel2jmt.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_sel2jmt.setVisibility(View.INVISIBLE);
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed ad load still leads to navigation after the toast, so ad errors never
                // leave the user stuck on the overlay.
                Toast.makeText(Sel2jm_Type.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                ll_main_pd_sel2jmt.setVisibility(View.INVISIBLE);
                ll_pd_sel2jmt.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_sel2jmt.setVisibility(View.INVISIBLE);
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The ad is shown as soon as it loads; navigation waits for the dismiss callback
                // rather than happening here.
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener must be attached before loadAd so that the load result reaches it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();


    }

    private void Shownativebanner() {

        // If this fails to load, the empty onError leaves the container empty and without its
        // border.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.native_banner));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Inflate Native Banner Ad into Container
                View adView = NativeBannerAdView.render(Sel2jm_Type.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                native_banner_container_sel2jmt.addView(adView);
                // The border is applied only once an ad has actually filled the container.
                add_nb_sel2jmt.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // Request an ad
        nativeBannerAd.loadAd();
    }

    public void showBanner() {

        // A 50dp-high banner; it uses a different ad id string from the native banner and the
        // interstitial.
        adView = new AdView( Sel2jm_Type.this,
                getResources().getString( R.string.banner_add ),
                AdSize.BANNER_HEIGHT_50 );

        // The view is placed in its container before loading, so it fills in place when the ad
        // arrives.
        banner_ads_sel2jmt.addView( adView );
        adView.loadAd();

        if(adView!=null){
            // Unlike the native banner, this border is set right after loadAd is called, whether
            // or not the banner later loads.
            banner_ll_sel2jmt.setBackgroundResource(R.drawable.ads_border);
        }

    }


}
