/*
 * Serves as the launcher screen. Its five buttons lead to wallpaper setup through FirstActivity,
 * the Setting screen, the store page, an ad wall and a random interstitial. onCreate loads the
 * list ad wall and starts the AppLovin and AppBrain SDKs, which the click handlers and the exit
 * dialog then use. Pressing back opens CustomDialogExit instead of leaving at once.
 */
package com.priromex.o.akbar.azan.live.wallpaper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.appbrain.AppBrain;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.orange.apple.ListAdWall;
import com.orange.apple.OrangeInterstitial;

public class StartActicity extends Activity implements View.OnClickListener {
    Button btnMoreApps;
    Button btnRateUs;
    Button btnSetting;
    Button btnWallpaper;
    Button btnfreeApps;
    OrangeInterstitial interstitial;
    ListAdWall listAdWall = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_screen);
        this.interstitial = OrangeInterstitial.getAds(this);
        this.btnSetting = (Button) findViewById(R.id.button_setting);
        this.btnRateUs = (Button) findViewById(R.id.button_rateus);
        this.btnWallpaper = (Button) findViewById(R.id.button_setwallpaper);
        this.btnMoreApps = (Button) findViewById(R.id.more_apps);
        this.btnfreeApps = (Button) findViewById(R.id.free_apps);
        this.btnSetting.setOnClickListener(this);
        this.btnRateUs.setOnClickListener(this);
        this.btnWallpaper.setOnClickListener(this);
        this.btnMoreApps.setOnClickListener(this);
        this.btnfreeApps.setOnClickListener(this);
        // The ad wall is requested before any click can happen, so the more-apps button and the
        // exit dialog can use it.
        startAppExitAds();
        AppLovinSdk.initializeSdk(this);
        AppBrain.initApp(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_setwallpaper:
                callSettingWallpaper();
                return;
            case R.id.button_setting:
                Intent intent = new Intent(this, Setting.class);
                try {
                    // Any error from the interstitial is swallowed, so the Setting screen still
                    // opens.
                    AppBrain.getAds().showInterstitial(this);
                } catch (Exception e) {
                }
                startActivity(intent);
                return;
            case R.id.button_rateus:
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                }
                return;
            case R.id.more_apps:
                // The tap does nothing until listAdWall has been assigned.
                if (this.listAdWall != null) {
                    this.listAdWall.show();
                    return;
                }
                return;
            case R.id.free_apps:
                getFreeApps();
                return;
            default:
                return;
        }
    }

    private void callSettingWallpaper() {
        // FirstActivity opens first. The posted task then tries an AppLovin interstitial 2000 ms
        // later, and any error it throws is ignored.
        startActivity(new Intent(this, FirstActivity.class));
        try {
            // show an interstitial shortly after the wallpaper picker opens
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        AppLovinInterstitialAd.show(StartActicity.this);
                    } catch (Exception e) {
                    }
                }
            }, 2000);
        } catch (Exception e) {
        }
    }

    private void startAppExitAds() {
        this.listAdWall = ListAdWall.loadListAds(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so closing the screen is left to the exit dialog,
        // which receives listAdWall even if it is still null.
        new CustomDialogExit(this, this.listAdWall).show();
    }

    public void getFreeApps() {
        // This uses the same 1-or-2 draw as FirstActivity, with the branches swapped: 2 shows the
        // Orange interstitial, and 1 shows AppBrain.
        if (((int) (Math.random() * 2 + 1)) % 2 == 0) {
            OrangeInterstitial.showInterstitialAds(this);
        } else {
            AppBrain.getAds().showInterstitial(this);
        }
    }
}
