package com.jalnorio.mediaplayer;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int audio_view_background = 2131034143;
        public static final int bg_color = 2131034154;
        public static final int black = 2131034159;
        public static final int blue_color = 2131034163;
        public static final int blue_color_light = 2131034164;
        public static final int colorBike = 2131034211;
        public static final int colorBus = 2131034215;
        public static final int colorDefult = 2131034219;
        public static final int colorPrimary_light_trsp = 2131034240;
        public static final int colorRed = 2131034241;
        public static final int colorRun = 2131034242;
        public static final int colorUnBike = 2131034262;
        public static final int colorUnBus = 2131034263;
        public static final int colorUnRun = 2131034264;
        public static final int color_VtProgressBar = 2131034280;
        public static final int color_dialogbutton = 2131034288;
        public static final int color_line = 2131034294;
        public static final int grey = 2131034371;
        public static final int guidance_text_color = 2131034372;
        public static final int half_black_new = 2131034374;
        public static final int half_transparent = 2131034375;
        public static final int home_bg = 2131034381;
        public static final int home_card_color = 2131034382;
        public static final int home_item_bg = 2131034383;
        public static final int home_more = 2131034384;
        public static final int paint_color = 2131034431;
        public static final int popwindowbg = 2131034442;
        public static final int progress_seek_color = 2131034458;
        public static final int sdcard_space_bg_color = 2131034482;
        public static final int select_color = 2131034490;
        public static final int select_gray = 2131034491;
        public static final int shimmer_background_color = 2131034494;
        public static final int shimmer_color = 2131034495;
        public static final int text_color = 2131034521;
        public static final int text_color444 = 2131034522;
        public static final int text_color999 = 2131034523;
        public static final int text_color_dark = 2131034525;
        public static final int text_small_colorDefult = 2131034532;
        public static final int themeColor = 2131034534;
        public static final int theme_color = 2131034535;
        public static final int title_small_colorDefult = 2131034541;
        public static final int transparent = 2131034546;
        public static final int white = 2131034582;

        private color() {
        }
    }

    public static final class drawable {
        public static final int jalnorio_mediaplayer_buffering = 2131166289;
        public static final int jalnorio_mediaplayer_buffering_anim = 2131166291;
        public static final int jalnorio_mediaplayer_contract = 2131166292;
        public static final int jalnorio_mediaplayer_default_bg = 2131166293;
        public static final int jalnorio_mediaplayer_fullscreen = 2131166294;
        public static final int jalnorio_mediaplayer_pause = 2131166297;
        public static final int jalnorio_mediaplayer_play = 2131166299;
        public static final int jalnorio_meidaplayer_seekbar_progress = 2131166305;
        public static final int jalnorio_meidaplayer_seekbar_thumb = 2131166306;

        private drawable() {
        }
    }

    public static final class id {
        public static final int backgroundView = 2131230811;
        public static final int download_speed = 2131231128;
        public static final int loadingView = 2131231616;
        public static final int mediacontroller = 2131231656;
        public static final int mediacontroller_fullscreen = 2131231658;
        public static final int mediacontroller_play_pause = 2131231661;
        public static final int mediacontroller_quality_level = 2131231662;
        public static final int mediacontroller_seekbar = 2131231663;
        public static final int mediacontroller_time_current = 2131231664;
        public static final int mediacontroller_time_total = 2131231665;
        public static final int network_info = 2131231726;
        public static final int prepare_failed = 2131231854;
        public static final int seekInfo = 2131232100;
        public static final int subtitle = 2131232217;
        public static final int surfaceView = 2131232225;
        public static final int surfaceViewContainer = 2131232226;

        private id() {
        }
    }

    public static final class layout {
        public static final int jalnorio_video_player_fragment = 2131362185;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131558476;

        private string() {
        }
    }
}
