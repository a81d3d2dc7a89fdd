package com.chad.library.adapter4;

public final class R {

    private R() {
    }

    public static final class layout {
        public static int brvah_leading_load_more = 0x7f0c00ce;
        public static int brvah_trailing_load_more = 0x7f0c00cf;

        private layout() {
        }
    }

    public static final class id {
        public static int BaseQuickAdapter_databinding_support = 0x7f090003;
        public static int BaseQuickAdapter_dragging_support = 0x7f090004;
        public static int BaseQuickAdapter_empty_view = 0x7f090005;
        public static int BaseQuickAdapter_key_multi = 0x7f090006;
        public static int BaseQuickAdapter_swiping_support = 0x7f090007;
        public static int BaseQuickAdapter_viewholder_support = 0x7f090008;
        public static int load_more_load_complete_view = 0x7f090389;
        public static int load_more_load_end_view = 0x7f09038a;
        public static int load_more_load_fail_view = 0x7f09038b;
        public static int load_more_loading_view = 0x7f09038c;
        public static int loading_progress = 0x7f09038d;
        public static int loading_text = 0x7f09038e;

        private id() {
        }
    }

    public static final class string {
        public static int brvah_load_complete = 0x7f12011b;
        public static int brvah_load_end = 0x7f12011c;
        public static int brvah_load_failed = 0x7f12011d;
        public static int brvah_loading = 0x7f12011e;

        private string() {
        }
    }
}
