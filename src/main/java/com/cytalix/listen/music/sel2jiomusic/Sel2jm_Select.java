/*
 * Activity that shows sixteen language buttons and, on a tap, sends the user to a music app, a web
 * page or a store listing, with ads shown first. Each button stores its index in positionC and
 * calls clickButton, which picks a package name by positionT, shows a progress overlay and loads
 * an interstitial ad. The ad listener runs later and reads the shared fields positionT, positionC
 * and urlCheck. When the ad is dismissed or fails, it hides the overlay and launches the installed
 * package, or else opens a fallback URL. Four banners and one native banner are requested in
 * onCreate and destroyed in onDestroy.
 */
package com.cytalix.listen.music.sel2jiomusic;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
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
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class Sel2jm_Select extends AppCompatActivity {
    /**
     * Each button's listener sets positionC to that button's place in this list, from 0 for
     * btn_hindi to 15 for btn_assamese. That index selects the matching entry in the arrays below.
     */
    Button btn_hindi, btn_english, btn_tamil, btn_telugu, btn_punjabi, btn_marathi, btn_gujarati,
            btn_bengali, btn_kannada, btn_bhojpuri, btn_malayalam, btn_urdu, btn_haryanvi, btn_rajasthani,
            btn_odia, btn_assamese;
    /**
     * Each numbered pair works the same way: the banner_ads view holds the AdView, and the
     * banner_ll view gets the border drawable.
     */
    LinearLayout banner_ads1_sel2jmsel, banner_ll1_sel2jmsel;
    private AdView adView1;
    LinearLayout banner_ads2_sel2jmsel, banner_ll2_sel2jmsel;
    private AdView adView2;
    LinearLayout banner_ads3_sel2jmsel, banner_ll3_sel2jmsel;
    private AdView adView3;
    LinearLayout banner_ads4_sel2jmsel, banner_ll4_sel2jmsel;
    private AdView adView4;
    /**
     * These four overlay views are always shown together in clickButton and hidden together in the
     * ad callbacks, so they act as one loading indicator.
     */
    LinearLayout ll_main_pd_sel2jmsel;
    LinearLayout ll_pd_sel2jmsel;
    private ProgressBar spinner;
    TextView tv_pb_sel2jmsel;

    /**
     * Parallel to urlMusic, urlMusicApp and urlTune: all four arrays have 16 entries, and one
     * index picks the same language in each.
     */
    String[] langSel = {"Hindi", "English", "Tamil", "Telugu", "Punjabi", "Marathi", "Gujarati",
            "Bengali", "Kannada", "Bhojpuri", "Malayalam", "Urdu", "Haryanvi", "Rajasthani", "Odia", "Assamese"};

    /**
     * Web fallback for positionT 0, indexed by positionC. It is opened with ACTION_VIEW only when
     * the package from urlMusicApp is not installed.
     */
    String[] urlMusic = {"https://www.jiosaavn.com/hindi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
            "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/english?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/tamil?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/telugu?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/punjabi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/marathi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/gujarati?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/bengali?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/kannada?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/bhojpuri?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/malayalam?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/urdu?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/haryanvi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/rajasthani?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/odia?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/assamese?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows" +
                    "%26utm_content=20160712%26utm_campaign=launch"};

    /**
     * Package names checked when positionT is 0. All entries are the same, so when that app is
     * installed the language choice has no effect and the same app launches.
     */
    String[] urlMusicApp = {"com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats",
            "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats",
            "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats",
            "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats",};

    /**
     * Package names used when positionT is not 0. When the package is missing, its store listing
     * is opened through the market scheme.
     */
    String[] urlTune = {"com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio",
            "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio",
            "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio",
            "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio"};

    ImageView iv_back_sel2jmsel;
    /**
     * Chooses the branch for the whole screen: 0 uses urlMusicApp with a web fallback, and any
     * other value uses urlTune with a store fallback.
     */
    int positionT;
    TextView tv_head_sel2jmsel;
    LinearLayout add_nb_sel2jmsel, native_banner_container_sel2jmsel;
    /**
     * Reused for every launch; each callback overwrites it before calling startActivity.
     */
    private Intent intent;
    /**
     * Written by a button and read later, when the ad callback fires. A second tap before that
     * callback changes which URL is opened.
     */
    int positionC;
    private NativeAd nativeAd_od;
    /**
     * Package name chosen in clickButton and read by the ad callbacks and by isPackageAvailable.
     */
    String urlCheck;
    private NativeBannerAd nativeBannerAd;
    public Dialog mdialod;
    LinearLayout add_ll_od;
    Button yes_od, no_od;
    /**
     * Rebuilt on every tap in showInterstitial. It stays null until the first tap, which is why
     * onDestroy checks it.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //enable full screen

        setContentView(R.layout.activity_sel2jm__select);
        // The "positionT" extra is read once here. If the extras exist but lack this key, getInt
        // returns 0, which selects the music-app branch.
        positionT = getIntent().getExtras().getInt("positionT");

        btn_hindi = findViewById(R.id.btn_hindi);
        btn_english = findViewById(R.id.btn_english);
        btn_tamil = findViewById(R.id.btn_tamil);
        btn_telugu = findViewById(R.id.btn_telugu);
        btn_punjabi = findViewById(R.id.btn_punjabi);
        btn_marathi = findViewById(R.id.btn_marathi);
        btn_gujarati = findViewById(R.id.btn_gujarati);
        btn_bengali = findViewById(R.id.btn_bengali);
        btn_kannada = findViewById(R.id.btn_kannada);
        btn_bhojpuri = findViewById(R.id.btn_bhojpuri);
        btn_malayalam = findViewById(R.id.btn_malayalam);
        btn_urdu = findViewById(R.id.btn_urdu);
        btn_haryanvi = findViewById(R.id.btn_haryanvi);
        btn_rajasthani = findViewById(R.id.btn_rajasthani);
        btn_odia = findViewById(R.id.btn_odia);
        btn_assamese = findViewById(R.id.btn_assamese);
        iv_back_sel2jmsel = findViewById(R.id.iv_back_sel2jmsel);
        tv_head_sel2jmsel = findViewById(R.id.tv_head_sel2jmsel);
        add_nb_sel2jmsel = findViewById(R.id.add_nb_sel2jmsel);
        native_banner_container_sel2jmsel = findViewById(R.id.native_banner_container_sel2jmsel);
        banner_ads1_sel2jmsel = findViewById(R.id.banner_ads1_sel2jmsel);
        banner_ll1_sel2jmsel = findViewById(R.id.banner_ll1_sel2jmsel);
        banner_ads2_sel2jmsel = findViewById(R.id.banner_ads2_sel2jmsel);
        banner_ll2_sel2jmsel = findViewById(R.id.banner_ll2_sel2jmsel);
        banner_ads3_sel2jmsel = findViewById(R.id.banner_ads3_sel2jmsel);
        banner_ll3_sel2jmsel = findViewById(R.id.banner_ll3_sel2jmsel);
        banner_ads4_sel2jmsel = findViewById(R.id.banner_ads4_sel2jmsel);
        banner_ll4_sel2jmsel = findViewById(R.id.banner_ll4_sel2jmsel);
        spinner = findViewById(R.id.progressBar_sel2jmsel);
        // The overlay starts hidden and appears only after a language tap.
        spinner.setVisibility(View.INVISIBLE);
        tv_pb_sel2jmsel = findViewById(R.id.tv_pb_sel2jmsel);
        tv_pb_sel2jmsel.setVisibility(View.INVISIBLE);
        ll_pd_sel2jmsel = findViewById(R.id.ll_pd_sel2jmsel);
        ll_pd_sel2jmsel.setVisibility(View.INVISIBLE);
        ll_main_pd_sel2jmsel = findViewById(R.id.ll_main_pd_sel2jmsel);
        ll_main_pd_sel2jmsel.setVisibility(View.INVISIBLE);

        // Each ad is requested once per creation. These calls also assign nativeBannerAd and
        // adView1 to adView4, which onDestroy later destroys without null checks.
        Shownativebanner();
        showBanner1();
        showBanner2();
        showBanner3();
        showBanner4();

        // The back icon takes the same path as the system back key.
        iv_back_sel2jmsel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Example: tapping Hindi sets positionC to 0. With positionT 0, urlCheck becomes
        // urlMusicApp[0], and if that package is missing, urlMusic[0] opens.
        btn_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 0;
                clickButton();
            }
        });

        btn_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 1;
                clickButton();
            }
        });

        btn_tamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 2;
                clickButton();
            }
        });

        btn_telugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 3;
                clickButton();
            }
        });

        btn_punjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 4;
                clickButton();
            }
        });

        btn_marathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 5;
                clickButton();
            }
        });

        btn_gujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 6;
                clickButton();
            }
        });

        btn_bengali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 7;
                clickButton();
            }
        });

        btn_kannada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 8;
                clickButton();
            }
        });

        btn_bhojpuri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 9;
                clickButton();
            }
        });

        btn_malayalam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 10;
                clickButton();
            }
        });

        btn_urdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 11;
                clickButton();
            }
        });

        btn_haryanvi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 12;
                clickButton();
            }
        });

        btn_rajasthani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 13;
                clickButton();
            }
        });

        btn_odia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 14;
                clickButton();
            }
        });

        btn_assamese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 15;
                clickButton();
            }
        });
    }

    /**
     * Resolves the target package now but does not navigate. Navigation waits for the interstitial
     * to be dismissed or to fail, so positionC must already be set when this runs.
     */
    public void clickButton() {
        // Example: positionT 1 and a Tamil tap (positionC 2) give urlCheck = urlTune[2].
        if (positionT == 0) {
            urlCheck = urlMusicApp[positionC];
        } else {
            urlCheck = urlTune[positionC];
        }
        // The overlay shows that work is in progress while the ad loads. Only the listener's
        // dismiss or error callback hides it again.
        ll_main_pd_sel2jmsel.setVisibility(View.VISIBLE);
        ll_pd_sel2jmsel.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.VISIBLE);
        tv_pb_sel2jmsel.setVisibility(View.VISIBLE);
        showInterstitial();
    }

    @Override
    public void onBackPressed() {
        // The default back handling already ends this activity, and finish() then makes sure it
        // closes.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The interstitial is null if the user never tapped a language. The other ad objects were
        // all created in onCreate.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        nativeBannerAd.destroy();
        adView1.destroy();
        adView2.destroy();
        adView3.destroy();
        adView4.destroy();
        super.onDestroy();
    }

    /**
     * A new InterstitialAd is built and loaded on every tap, after the one from an earlier tap is
     * destroyed. loadAd returns at once, and the result arrives through the listener below.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The ad placement id comes from a string resource. The ad object from any earlier tap was
        // destroyed just above, so only one exists at a time.
        interstitialAd = new InterstitialAd(this, getString(R.string.interestial_add3));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            // Closing the ad starts navigation: the overlay is hidden first, then the target is
            // launched.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                ll_main_pd_sel2jmsel.setVisibility(View.INVISIBLE);
                ll_pd_sel2jmsel.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_sel2jmsel.setVisibility(View.INVISIBLE);
                // In both branches an installed package is launched directly. Only the fallback
                // differs: a web URL for branch 0, and a store listing otherwise.
                if (positionT == 0) {
                    if (isPackageAvailable(urlCheck)) {
                        // getLaunchIntentForPackage returns the package's main launcher intent.
                        // The isPackageAvailable check just above confirmed the package is
                        // installed.
                        intent = getPackageManager().getLaunchIntentForPackage(urlCheck);
                        startActivity(intent);
                    } else {
                        // Opens the web page for the chosen language in whatever app handles
                        // ACTION_VIEW for that URL.
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlMusic[positionC]));
                        startActivity(intent);
                    }
                } else {
                    if (isPackageAvailable(urlCheck)) {
                        intent = getPackageManager().getLaunchIntentForPackage(urlCheck);
                        startActivity(intent);
                    } else {
                        // The market scheme with details?id=<package> opens the store listing for
                        // that package. When no installed app handles this scheme, startActivity
                        // throws ActivityNotFoundException, and a toast shows the error instead.
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + urlCheck));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(Sel2jm_Select.this, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            // A failed ad load still navigates, by the same rules as a dismissed ad, so the user
            // is not left on the overlay. A toast shows the SDK's error text first.
            @Override
            public void onError(Ad ad, AdError adError) {
                Toast.makeText(Sel2jm_Select.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                ll_main_pd_sel2jmsel.setVisibility(View.INVISIBLE);
                ll_pd_sel2jmsel.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_sel2jmsel.setVisibility(View.INVISIBLE);
                if (positionT == 0) {
                    if (isPackageAvailable(urlCheck)) {
                        intent = getPackageManager().getLaunchIntentForPackage(urlCheck);
                        startActivity(intent);
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlMusic[positionC]));
                        startActivity(intent);
                    }
                } else {
                    if (isPackageAvailable(urlCheck)) {
                        intent = getPackageManager().getLaunchIntentForPackage(urlCheck);
                        startActivity(intent);
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + urlCheck));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(Sel2jm_Select.this, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            // The ad is shown as soon as it loads. Navigation happens later, in
            // onInterstitialDismissed, after the user closes it.
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // The listener is attached before loadAd so that no load or error callback arrives without
        // a handler.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }

    /**
     * Requests one native banner. Its view is added to the container only when loading succeeds;
     * on error the container stays empty and gets no border.
     */
    private void Shownativebanner() {
        nativeBannerAd = new NativeBannerAd(
                this, getResources().getString(R.string.native_banner));
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders the loaded ad with the SDK's fixed-height template and adds it to the
                // container.
                View adView = NativeBannerAdView.render(Sel2jm_Select.this, nativeBannerAd,
                        NativeBannerAdView.Type.HEIGHT_100);
                native_banner_container_sel2jmsel.addView(adView);
                // The border appears only around an ad that actually loaded.
                add_nb_sel2jmsel.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };


        // request a native banner ad
        nativeBannerAd.setAdListener(listener);
        nativeBannerAd.loadAd();
    }

    /**
     * The AdView is added to its container before loadAd, so it fills in place once the load
     * finishes.
     */
    public void showBanner1() {
        adView1 = new AdView(Sel2jm_Select.this, getResources().getString(R.string.banner_add),
                AdSize.BANNER_HEIGHT_50);
        banner_ads1_sel2jmsel.addView(adView1);
        adView1.loadAd();
        // adView1 was just assigned, so this condition always holds and the border is set at once,
        // before the load finishes.
        if (adView1 != null) {
            banner_ll1_sel2jmsel.setBackgroundResource(R.drawable.ads_border);
        }
    }

    /**
     * Same steps as showBanner1, using the second container pair and adView2.
     */
    public void showBanner2() {
        adView2 = new AdView(Sel2jm_Select.this, getResources().getString(R.string.banner_add),
                AdSize.BANNER_HEIGHT_50);
        banner_ads2_sel2jmsel.addView(adView2);
        adView2.loadAd();
        if (adView2 != null) {
            banner_ll2_sel2jmsel.setBackgroundResource(R.drawable.ads_border);
        }
    }

    /**
     * Same steps as showBanner1, using the third container pair and adView3.
     */
    public void showBanner3() {
        adView3 = new AdView(Sel2jm_Select.this, getResources().getString(R.string.banner_add),
                AdSize.BANNER_HEIGHT_50);
        banner_ads3_sel2jmsel.addView(adView3);
        adView3.loadAd();
        if (adView3 != null) {
            banner_ll3_sel2jmsel.setBackgroundResource(R.drawable.ads_border);
        }
    }

    /**
     * Same steps as showBanner1, using the fourth container pair and adView4.
     */
    public void showBanner4() {
        adView4 = new AdView(Sel2jm_Select.this, getResources().getString(R.string.banner_add),
                AdSize.BANNER_HEIGHT_50);
        banner_ads4_sel2jmsel.addView(adView4);
        adView4.loadAd();
        if (adView4 != null) {
            banner_ll4_sel2jmsel.setBackgroundResource(R.drawable.ads_border);
        }
    }

    /**
     * Returns true when the package manager knows the package name. It starts from true and turns
     * false only on the exception.
     */
    private boolean isPackageAvailable(String packagename) {
        boolean found = true;
        PackageManager manager = Sel2jm_Select.this.getPackageManager();
        try {
            // Flags 0 asks for no extra details; the call only serves as an existence test. It
            // throws NameNotFoundException when the package is not installed.
            manager.getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
        }
        return found;
    }
}
