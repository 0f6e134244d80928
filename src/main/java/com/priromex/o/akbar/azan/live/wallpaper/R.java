package com.priromex.o.akbar.azan.live.wallpaper;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int btn_watch_trailer_selector = 2130837504;
        public static final int button = 2130837505;
        public static final int button_pressed = 2130837506;
        public static final int dialog_bg4 = 2130837507;
        public static final int ic_launcher = 2130837508;
        public static final int icon = 2130837509;
        public static final int img1 = 2130837510;
    }

    public static final class id {
        public static final int LinearLayout = 2131230720;
        public static final int OkButton = 2131230723;
        public static final int ads = 2131230726;
        public static final int adsBanner = 2131230727;
        public static final int app_brain = 2131230729;
        public static final int banner = 2131230728;
        public static final int button_rateus = 2131230733;
        public static final int button_setting = 2131230732;
        public static final int button_setwallpaper = 2131230731;
        public static final int dialogMessage = 2131230722;
        public static final int dialogTitle = 2131230721;
        public static final int free_apps = 2131230735;
        public static final int innerLayout = 2131230730;
        public static final int menu_settings = 2131230736;
        public static final int more_apps = 2131230734;
        public static final int noButton = 2131230724;
        public static final int rateButton = 2131230725;
    }

    public static final class layout {
        public static final int activity_custom_dialog = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int start_screen = 2130903042;
    }

    public static final class menu {
        public static final int activity_main = 2131165184;
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int hello_world = 2131034113;
        public static final int menu_settings = 2131034114;
        public static final int picker_toast_prefix = 2131034115;
        public static final int picker_toast_suffix = 2131034116;
        public static final int startapp_appid = 2131034118;
        public static final int startapp_devid = 2131034117;
    }

    public static final class style {
        public static final int Animations = 2131099652;
        public static final int Animations_SmileWindow = 2131099653;
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
        public static final int Theme_Orange = 2131099650;
        public static final int Theme_Orange_NoTittleBar = 2131099651;
    }

    public static final class xml {
        public static final int wallpaper = 2130968576;
    }
}
