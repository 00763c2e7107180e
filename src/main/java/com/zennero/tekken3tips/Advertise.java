/*
 * Keeps four interstitial ads in static fields shared across the app. Each static displaymN method
 * creates an ad for its unit ID and starts an asynchronous load. The matching instance method
 * disp_admN shows that ad only once loading has finished. displaymN must run before disp_admN,
 * which dereferences the field directly; the splash screen makes these calls at startup.
 */
package com.zennero.tekken3tips;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Advertise {



    /**
     * The fields are static so ads loaded during the splash remain available to later activities;
     * calling displaymN again replaces the ad and loads it anew.
     */
    public static InterstitialAd interstitial;
    public static InterstitialAd interstitialm2;
    public static  InterstitialAd interstitialm3;
    public static InterstitialAd interstitialm4;


    public static void displaym1(Context context){


        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // loadAd returns at once and the ad arrives later, which is why the show methods check
        // isLoaded.
        interstitial.loadAd(adRequest1);

    }
    public void disp_adm1() {
        // If the ad is still loading or failed to load, nothing is shown and the call has no
        // effect.
        if(interstitial.isLoaded())
            interstitial.show();
    }

    public static void displaym2(Context context){


        interstitialm2 = new InterstitialAd(context);
        interstitialm2.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialm2.loadAd(adRequest1);

    }
    public void disp_adm2() {
        if(interstitialm2.isLoaded())
            interstitialm2.show();
    }

    public static void displaym3(Context context){


        interstitialm3 = new InterstitialAd(context);
        interstitialm3.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialm3.loadAd(adRequest1);

    }

    public void disp_adm3() {
        if(interstitialm3.isLoaded())
            interstitialm3.show();
    }
    public static void displaym4(Context context) {
        interstitialm4 = new InterstitialAd(context);
        interstitialm4.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialm4.loadAd(adRequest1);
    }

    public void disp_adm4() {
        if(interstitialm4.isLoaded())
            interstitialm4.show();
    }


}
