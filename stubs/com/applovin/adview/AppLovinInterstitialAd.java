// Stand-in for the AppLovin ad SDK: no network, a Toast instead of an ad.
package com.applovin.adview;

import android.app.Activity;
import android.widget.Toast;

public class AppLovinInterstitialAd {
    public static void show(Activity activity) {
        Toast.makeText(activity, "AppLovin interstitial", Toast.LENGTH_SHORT).show();
    }
}
