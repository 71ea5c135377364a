package com.cytalix.listen.music.sel2jiomusic;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.ads.AdSettings;

/**
 * Shows the splash layout, then moves on to Sel2jm_Main.
 */
public class Sel2jm_Splash extends AppCompatActivity {
    /**
     * The delay is in milliseconds: 3000 ms is 3 seconds.
     */
    private final int SPLASH_DISPLAY_LENGTH = 3000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //enable full screen

        setContentView(R.layout.activity_sel2jm__splash);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // The Handler is created on the main thread, so the runnable runs there. If the user closes
        // the splash during the delay, onDestroy removes it.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent mainIntent = new Intent(Sel2jm_Splash.this, Sel2jm_Main.class);
                Sel2jm_Splash.this.startActivity(mainIntent);
                // Finishing here keeps Back from returning to the splash screen.
                Sel2jm_Splash.this.finish();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
