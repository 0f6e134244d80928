package com.priromex.o.akbar.azan.live.wallpaper;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
