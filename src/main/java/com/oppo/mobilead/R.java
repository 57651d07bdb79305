package com.oppo.mobilead;

public final class R {
    public static final class drawable {
        public static final int close_12x12 = 0x7f020002;
        public static final int close_24x24 = 0x7f020003;
    }

    public static final class id {
        public static final int guvivo_banner_click = 0x7f09001b;
        public static final int guvivo_banner_click_label = 0x7f09001a;
        public static final int guvivo_banner_close = 0x7f09001c;
        public static final int guvivo_banner_desc = 0x7f090019;
        public static final int guvivo_banner_icon = 0x7f090017;
        public static final int guvivo_banner_root = 0x7f090016;
        public static final int guvivo_banner_title = 0x7f090018;
        public static final int guvivo_insert_click = 0x7f09001e;
        public static final int guvivo_insert_click_label = 0x7f090023;
        public static final int guvivo_insert_close = 0x7f090025;
        public static final int guvivo_insert_desc = 0x7f090022;
        public static final int guvivo_insert_icon = 0x7f090020;
        public static final int guvivo_insert_inner_click = 0x7f09001f;
        public static final int guvivo_insert_poster = 0x7f090024;
        public static final int guvivo_insert_root = 0x7f09001d;
        public static final int guvivo_insert_title = 0x7f090021;
    }

    public static final class layout {
        public static final int guvivo_ad_banner = 0x7f040002;
        public static final int guvivo_ad_insert = 0x7f040003;
    }

    public static final class xml {
        public static final int bd_file_paths = 0x7f050000;
        public static final int gdt_file_path = 0x7f050002;
    }
}
