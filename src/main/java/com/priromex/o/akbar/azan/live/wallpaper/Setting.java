package com.priromex.o.akbar.azan.live.wallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Settings screen opened from the launcher. Nothing reads a preference, so it only shows its menu.
 */
public class Setting extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }
}
