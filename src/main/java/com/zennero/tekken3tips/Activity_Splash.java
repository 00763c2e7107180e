/*
 * Shows a full-screen, portrait-locked splash screen that fades in the icon, app name and loading
 * text one after another. It also starts loading four interstitial ads through Advertise's static
 * fields, so later screens can show them without waiting. After three seconds it opens
 * MainActivity and closes itself.
 */
package com.zennero.tekken3tips;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class Activity_Splash extends Activity {

    protected ImageView ivIcon;
    protected TextView tvAppName, tvLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and flags must be set before setContentView, or Android throws, so they
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__splash);

        //Lock the screen to Portrait Mode
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initView();
        // Fades are staggered: the icon runs from 0 to 0.8 s, the name from 1 to 2 s and the
        // loading text from 2 to 3 s, so the last one ends as the 3000 ms delay below fires.
        ivIcon.animate().alpha(1).setDuration(800);
        tvAppName.animate().alpha(1).setStartDelay(1000).setDuration(1000);
        tvLoading.animate().alpha(1).setStartDelay(2000).setDuration(1000);

        //Initializing interstitial and advising requests
        Advertise.displaym1(getApplicationContext());
        Advertise.displaym2(getApplicationContext());
        Advertise.displaym3(getApplicationContext());
        Advertise.displaym4(getApplicationContext());


        // The Handler binds to the main thread's looper, so run() executes on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // open the main screen and close this activity
                Intent intent = new Intent(Activity_Splash.this, MainActivity.class);
                Activity_Splash.this.startActivity(intent);
                // Finishing removes the splash from the back stack, so pressing Back in
                // MainActivity does not return here.
                finish();
            }
        }, 3000);
    }

    /**
     * Must run after setContentView, otherwise findViewById finds no views and returns null.
     */
    private void initView() {
        ivIcon = findViewById(R.id.splash_iv_icon);
        tvAppName = findViewById(R.id.splash_tv_appName);
        tvLoading = findViewById(R.id.splash_tv_loading);
    }
}
