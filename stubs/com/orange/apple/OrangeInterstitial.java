// Stand-in for the Orange ad SDK: no network, a Toast instead of an ad.
package com.orange.apple;

import android.app.Activity;
import android.widget.Toast;

public class OrangeInterstitial {
    public static OrangeInterstitial getAds(Activity activity) {
        return new OrangeInterstitial();
    }

    public static void showInterstitialAds(Activity activity) {
        Toast.makeText(activity, "Orange interstitial", Toast.LENGTH_SHORT).show();
    }
}
