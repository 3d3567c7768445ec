package com.fenleria.app;

public final class R {
    private R() {
    }

    public static final class color {
        public static int ic_launcher_background = 2131099803;

        public static int icon_for_noti_background = 2131099804;

        private color() {
        }
    }

    public static final class drawable {
        public static int background_for_call = 2131231002;

        public static int ic_launcher_background = 2131231473;

        public static int ic_launcher_foreground = 2131231474;

        public static int ic_logo = 2131231475;

        public static int ic_logo_white = 2131231477;

        public static int icon = 2131231534;

        public static int logo_text_fenleria = 2131231589;

        public static int lumi_noti = 2131231595;

        public static int splash = 2131231803;

        private drawable() {
        }
    }

    public static final class id {
        public static int CallView = 2131361796;

        public static int btn_callback_accept = 2131362015;

        public static int btn_callback_reject = 2131362016;

        public static int doctor_name = 2131362328;

        public static int editTextTextPersonName = 2131362368;

        public static int iv_callback_dr_avatar_bio_short = 2131362703;

        public static int ll_callback_dr_bio_short = 2131362783;

        public static int textView3 = 2131363284;

        public static int textView4 = 2131363285;

        public static int textView5 = 2131363286;

        public static int tv_callback_dr_bio_short = 2131363509;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_caller = 2131558433;

        public static int activity_main = 2131558435;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;

        public static int ic_launcher_background = 2131755009;

        public static int ic_launcher_foreground = 2131755010;

        public static int ic_launcher_notification_icon = 2131755011;

        public static int ic_launcher_round = 2131755012;

        public static int icon_for_noti = 2131755013;

        public static int icon_for_noti_foreground = 2131755014;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int call_ring = 2131951616;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2132017188;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017266;

        public static int custom_url_scheme = 2132017302;

        public static int default_web_client_id = 2132017341;

        public static int firebase_database_url = 2132017441;

        public static int gcm_defaultSenderId = 2132017447;

        public static int google_api_key = 2132017453;

        public static int google_app_id = 2132017454;

        public static int google_crash_reporting_api_key = 2132017455;

        public static int google_storage_bucket = 2132017456;

        public static int ionic_app_id = 2132017477;

        public static int ionic_channel_name = 2132017478;

        public static int ionic_max_versions = 2132017479;

        public static int ionic_min_background_duration = 2132017480;

        public static int ionic_update_api = 2132017481;

        public static int ionic_update_method = 2132017482;

        public static int package_name = 2132017630;

        public static int project_id = 2132017652;

        public static int title_activity_main = 2132017720;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132082702;

        public static int AppTheme_NoActionBar = 2132082704;

        public static int AppTheme_NoActionBarLaunch = 2132082705;

        private style() {
        }
    }

    public static final class xml {
        public static int config = 2132213761;

        public static int file_paths = 2132213762;

        private xml() {
        }
    }
}
