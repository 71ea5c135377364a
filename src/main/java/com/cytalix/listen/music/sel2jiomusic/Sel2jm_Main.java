/*
 * Hides the title bar and goes full screen, inflates the layout, then wires the start button. Each
 * tap launches Sel2jm_Type without finishing this screen, so pressing back comes back here.
 */
package com.cytalix.listen.music.sel2jiomusic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * The screen that the splash opens: its one button opens Sel2jm_Type.
 */
public class Sel2jm_Main extends AppCompatActivity {
    Button btn_start_sel2jmm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android throws once content
        // has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //enable full screen

        setContentView(R.layout.activity_sel2jm__main);

        // This lookup only works after setContentView has inflated the layout; before that,
        // findViewById returns null.
        btn_start_sel2jmm = findViewById(R.id.btn_start_sel2jmm);
        btn_start_sel2jmm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish() follows, and mainButtonOpensType asserts that this activity is not
                // finishing.
                startActivity(new Intent(Sel2jm_Main.this, Sel2jm_Type.class));
            }
        });
    }
}
