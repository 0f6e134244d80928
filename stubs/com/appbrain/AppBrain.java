// Stand-in for the AppBrain ad SDK: no network, a Toast instead of an ad.
package com.appbrain;

import android.content.Context;
import android.widget.Toast;

public class AppBrain {
    public static void initApp(Context context) {
    }

    public static AppBrain getAds() {
        return new AppBrain();
    }

    public void showInterstitial(Context context) {
        Toast.makeText(context, "AppBrain interstitial", Toast.LENGTH_SHORT).show();
    }
}
