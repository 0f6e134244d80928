/*
 * Acts as a short-lived relay: it opens the system's live-wallpaper screen, and when that screen
 * returns it shows one of two interstitials and closes itself.
 */
package com.priromex.o.akbar.azan.live.wallpaper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.appbrain.AppBrain;
import com.orange.apple.OrangeInterstitial;

public class FirstActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Intent intent = new Intent();
        // On API 16 and above, the picker opens straight to this app's wallpaper. Older versions
        // get the generic chooser plus a toast telling the user which entry to pick.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
            // The component is MainActivity, which is the live wallpaper service, named by its
            // package and canonical class name.
            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(MainActivity.class.getPackage().getName(), MainActivity.class.getCanonicalName()));
        } else {
            intent.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
            Resources res = getResources();
            Toast.makeText(this, res.getString(R.string.picker_toast_prefix) + res.getString(R.string.app_name) + res.getString(R.string.picker_toast_suffix), Toast.LENGTH_LONG).show();
        }
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Math.random()*2+1 lies in [1, 3), so the cast gives 1 or 2, each about half the time.
        // For example, 0.7 gives 2.4, then 2, which is even, so AppBrain is used.
        if (((int) (Math.random() * 2 + 1)) % 2 == 0) {
            AppBrain.getAds().showInterstitial(this);
        } else {
            OrangeInterstitial.showInterstitialAds(this);
        }
        // finish runs whatever the resultCode, so this activity never stays on the back stack.
        finish();
    }
}
