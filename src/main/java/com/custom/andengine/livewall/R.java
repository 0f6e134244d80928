package com.custom.andengine.livewall;

public final class R {

    public static final class drawable {
        public static final int ic_launcher = 2130837508;
    }

    public static final class id {
        public static final int menu_settings = 2131230736;
    }

    public static final class menu {
        public static final int activity_main = 2131165184;
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int hello_world = 2131034113;
        public static final int menu_settings = 2131034114;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
    }
}
