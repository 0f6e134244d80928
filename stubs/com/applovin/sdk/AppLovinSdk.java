// Stand-in for the AppLovin ad SDK: there is nothing to initialise.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static void initializeSdk(Context context) {
    }
}
