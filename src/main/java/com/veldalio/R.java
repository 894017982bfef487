package com.veldalio;

public final class R {
    public static final class anim {
        public static final int flip1=0x7f040000;
        public static final int rotate_in=0x7f040001;
        public static final int rotate_out=0x7f040002;
    }
    public static final class attr {
        public static final int buttonBarButtonStyle=0x7f010001;
        public static final int buttonBarStyle=0x7f010000;
    }
    public static final class color {
        public static final int black_overlay=0x7f060000;
    }
    public static final class dimen {
        public static final int Content1=0x7f050000;
        public static final int Head1=0x7f050001;
        public static final int activity_horizontal_margin=0x7f050002;
        public static final int activity_vertical_margin=0x7f050003;
        public static final int corner_radius=0x7f050004;
        public static final int tab_space=0x7f050005;
        public static final int tab_space_plus1=0x7f050006;
        public static final int tab_space_top=0x7f050007;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int bl16=0x7f020001;
        public static final int cover2014=0x7f020002;
        public static final int default_video_poster=0x7f020003;
        public static final int fb=0x7f020004;
        public static final int fontbg=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int launchimage=0x7f020007;
        public static final int mbl1=0x7f020008;
        public static final int mbl10=0x7f020009;
        public static final int mbl11=0x7f02000a;
        public static final int mbl12=0x7f02000b;
        public static final int mbl13=0x7f02000c;
        public static final int mbl14=0x7f02000d;
        public static final int mbl15=0x7f02000e;
        public static final int mbl16=0x7f02000f;
        public static final int mbl2=0x7f020010;
        public static final int mbl3=0x7f020011;
        public static final int mbl4=0x7f020012;
        public static final int mbl5=0x7f020013;
        public static final int mbl6=0x7f020014;
        public static final int mbl7=0x7f020015;
        public static final int mbl8=0x7f020016;
        public static final int mbl9=0x7f020017;
        public static final int p2_b1=0x7f020018;
        public static final int p2_b2=0x7f020019;
        public static final int page2master=0x7f02001a;
        public static final int page2v2=0x7f02001b;
        public static final int page2v3=0x7f02001c;
        public static final int sbl1=0x7f02001d;
        public static final int sbl10=0x7f02001e;
        public static final int sbl11=0x7f02001f;
        public static final int sbl12=0x7f020020;
        public static final int sbl2=0x7f020021;
        public static final int sbl3=0x7f020022;
        public static final int sbl4=0x7f020023;
        public static final int sbl5=0x7f020024;
        public static final int sbl6=0x7f020025;
        public static final int sbl7=0x7f020026;
        public static final int sbl8=0x7f020027;
        public static final int sbl9=0x7f020028;
        public static final int star=0x7f020029;
        public static final int startpageip5=0x7f02002a;
        public static final int topbgs=0x7f02002b;
    }
    public static final class id {
        public static final int RelativeLayout01=0x7f090017;
        public static final int RelativeLayout01v=0x7f09001f;
        public static final int bl1=0x7f090007;
        public static final int container=0x7f090000;
        public static final int dummy_button=0x7f090023;
        public static final int editText1=0x7f090002;
        public static final int error_console=0x7f090026;
        public static final int fullscreen_content=0x7f090021;
        public static final int fullscreen_content_controls=0x7f090022;
        public static final int fullscreen_custom_content=0x7f090025;
        public static final int imageButton1=0x7f090004;
        public static final int imageButton10=0x7f09000f;
        public static final int imageButton11=0x7f090010;
        public static final int imageButton12=0x7f090011;
        public static final int imageButton13=0x7f090012;
        public static final int imageButton14=0x7f090013;
        public static final int imageButton15=0x7f090014;
        public static final int imageButton16=0x7f090015;
        public static final int imageButton2=0x7f090005;
        public static final int imageButton3=0x7f090008;
        public static final int imageButton4=0x7f090009;
        public static final int imageButton5=0x7f09000a;
        public static final int imageButton6=0x7f09000b;
        public static final int imageButton7=0x7f09000c;
        public static final int imageButton8=0x7f09000d;
        public static final int imageButton9=0x7f09000e;
        public static final int imageButtonBack=0x7f090016;
        public static final int imageView1=0x7f090001;
        public static final int listItemText1=0x7f090029;
        public static final int listViewWeather=0x7f09001e;
        public static final int listitemText2=0x7f09002a;
        public static final int mLayer1=0x7f090024;
        public static final int main_content=0x7f090027;
        public static final int p1=0x7f09001d;
        public static final int p2=0x7f090019;
        public static final int p4=0x7f09001a;
        public static final int progress_indicator=0x7f09002b;
        public static final int refreshbutton=0x7f09001c;
        public static final int tableRowNewsList=0x7f090028;
        public static final int tvrefresh=0x7f09001b;
        public static final int viewFlipper1=0x7f090018;
        public static final int webView1=0x7f090003;
        public static final int webView2=0x7f090006;
        public static final int webViewNews=0x7f090020;
    }
    public static final class layout {
        public static final int activity_activity1=0x7f030000;
        public static final int activity_activity2=0x7f030001;
        public static final int activity_activity3=0x7f030002;
        public static final int activity_activity4=0x7f030003;
        public static final int activity_activity5=0x7f030004;
        public static final int activity_activity6=0x7f030005;
        public static final int activity_activity7=0x7f030006;
        public static final int activity_activity_daily=0x7f030007;
        public static final int activity_activity_start=0x7f030008;
        public static final int activity_fullscreen=0x7f030009;
        public static final int activity_main=0x7f03000a;
        public static final int activity_page_intro=0x7f03000b;
        public static final int activity_test_html5=0x7f03000c;
        public static final int anim_change=0x7f03000d;
        public static final int anim_left_in=0x7f03000e;
        public static final int anim_left_out=0x7f03000f;
        public static final int anim_right_in=0x7f030010;
        public static final int anim_right_out=0x7f030011;
        public static final int custom_screen=0x7f030012;
        public static final int listviewitem=0x7f030013;
        public static final int video_loading_progress=0x7f030014;
        public static final int viewstyle=0x7f030015;
    }
    public static final class string {
        public static final int action_settings=0x7f070000;
        public static final int app_id=0x7f070001;
        public static final int app_name=0x7f070002;
        public static final int dummy_button=0x7f070003;
        public static final int dummy_content=0x7f070004;
        public static final int hello_world=0x7f070005;
        public static final int menu_settings=0x7f070006;
        public static final int page1content=0x7f070007;
        public static final int page1content0=0x7f070008;
        public static final int page1content2=0x7f070009;
        public static final int title_activity_activity1=0x7f07000a;
        public static final int title_activity_activity2=0x7f07000b;
        public static final int title_activity_activity3=0x7f07000c;
        public static final int title_activity_activity4=0x7f07000d;
        public static final int title_activity_activity5=0x7f07000e;
        public static final int title_activity_activity6=0x7f07000f;
        public static final int title_activity_activity7=0x7f070010;
        public static final int title_activity_activity_daily=0x7f070011;
        public static final int title_activity_activity_start=0x7f070012;
        public static final int title_activity_main=0x7f070013;
        public static final int title_activity_page_intro=0x7f070014;
        public static final int title_activity_test_html5=0x7f070015;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int ButtonBar=0x7f080002;
        public static final int ButtonBarButton=0x7f080003;
        public static final int FullscreenTheme=0x7f080004;
    }
    public static final class styleable {
        public static final int[] ButtonBarContainerTheme = {
            0x7f010000, 0x7f010001
        };
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
    };
}
