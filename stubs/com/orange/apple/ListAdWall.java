// Stand-in for the Orange ad SDK's ad wall: no network, a Toast instead of a list of ads.
package com.orange.apple;

import android.app.Activity;
import android.widget.Toast;

public class ListAdWall {
    private final Activity activity;

    private ListAdWall(Activity activity) {
        this.activity = activity;
    }

    public static ListAdWall loadListAds(Activity activity) {
        return new ListAdWall(activity);
    }

    public void show() {
        Toast.makeText(this.activity, "Orange ad wall", Toast.LENGTH_SHORT).show();
    }
}
