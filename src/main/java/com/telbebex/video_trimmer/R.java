package com.telbebex.video_trimmer;

public final class R {

    private R() {
    }

    public static final class color {

        public static int background_progress_color = 0x7f060027;

        public static int background_video_color = 0x7f060028;

        public static int black_translucent = 0x7f060031;

        public static int colorAccent = 0x7f060047;

        public static int colorPrimary = 0x7f06004d;

        public static int colorPrimaryDark = 0x7f06004e;

        public static int line_button = 0x7f0600bf;

        public static int line_color = 0x7f0600c0;

        public static int progress_color = 0x7f06036e;

        public static int shadow_color = 0x7f0604d4;

        public static int white = 0x7f0604e8;

        private color() {
        }
    }

    public static final class dimen {

        public static int frames_video_height = 0x7f070406;

        public static int progress_video_line_height = 0x7f0706b4;

        public static int text_small = 0x7f0706c8;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int ic_play_video = 0x7f08021e;

        public static int play_button = 0x7f080316;

        public static int rounded_textview_video_trim = 0x7f080347;

        public static int sd = 0x7f08034b;

        public static int seek_left_handle = 0x7f080351;

        public static int seek_line = 0x7f080352;

        public static int seek_new_line = 0x7f080353;

        public static int seek_right_handle = 0x7f080354;

        public static int seekbar_bg = 0x7f080355;

        private drawable() {
        }
    }

    public static final class id {

        public static int container = 0x7f0a01a4;

        public static int cropFrame = 0x7f0a01b7;

        public static int cropSeekbar = 0x7f0a01b9;

        public static int frame_color = 0x7f0a02ac;

        public static int handlerTop = 0x7f0a02cf;

        public static int iconVideoPlay = 0x7f0a02ff;

        public static int layout = 0x7f0a03bd;

        public static int layoutSurfaceView = 0x7f0a03be;

        public static int seekerFrame = 0x7f0a065e;

        public static int textTimeSelection = 0x7f0a06de;

        public static int timeFrame = 0x7f0a06f6;

        public static int timeLineBar = 0x7f0a06f7;

        public static int timeLineFrame = 0x7f0a06f8;

        public static int timeLineView = 0x7f0a06f9;

        public static int videoLoader = 0x7f0a08f3;

        private id() {
        }
    }

    public static final class layout {

        public static int trimmer_view_layout = 0x7f0d0278;

        public static int view_cropper = 0x7f0d027b;

        private layout() {
        }
    }

    public static final class string {

        public static int cancel = 0x7f14004c;

        public static int kilobyte = 0x7f14010e;

        public static int megabyte = 0x7f140143;

        public static int save = 0x7f1401c0;

        public static int short_seconds = 0x7f1401d4;

        private string() {
        }
    }
}
