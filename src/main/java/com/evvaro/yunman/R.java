package com.evvaro.yunman;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ban1=0x7f020000;
        public static final int ban2=0x7f020001;
        public static final int ban3=0x7f020002;
        public static final int ban4=0x7f020003;
        public static final int dibu1offs=0x7f020004;
        public static final int dibu1ons=0x7f020005;
        public static final int dibu2offs=0x7f020006;
        public static final int dibu2ons=0x7f020007;
        public static final int dibu3off=0x7f020008;
        public static final int dibu3on=0x7f020009;
        public static final int dibu4offs=0x7f02000a;
        public static final int dibu4ons=0x7f02000b;
        public static final int dibu5off=0x7f02000c;
        public static final int dibu5on=0x7f02000d;
        public static final int dszp1=0x7f02000e;
        public static final int dszp10=0x7f02000f;
        public static final int dszp11=0x7f020010;
        public static final int dszp12=0x7f020011;
        public static final int dszp13=0x7f020012;
        public static final int dszp14=0x7f020013;
        public static final int dszp15=0x7f020014;
        public static final int dszp16=0x7f020015;
        public static final int dszp2=0x7f020016;
        public static final int dszp3=0x7f020017;
        public static final int dszp4=0x7f020018;
        public static final int dszp5=0x7f020019;
        public static final int dszp6=0x7f02001a;
        public static final int dszp7=0x7f02001b;
        public static final int dszp8=0x7f02001c;
        public static final int dszp9=0x7f02001d;
        public static final int fcrd1=0x7f02001e;
        public static final int fcrd10=0x7f02001f;
        public static final int fcrd11=0x7f020020;
        public static final int fcrd12=0x7f020021;
        public static final int fcrd13=0x7f020022;
        public static final int fcrd14=0x7f020023;
        public static final int fcrd15=0x7f020024;
        public static final int fcrd16=0x7f020025;
        public static final int fcrd2=0x7f020026;
        public static final int fcrd3=0x7f020027;
        public static final int fcrd4=0x7f020028;
        public static final int fcrd5=0x7f020029;
        public static final int fcrd6=0x7f02002a;
        public static final int fcrd7=0x7f02002b;
        public static final int fcrd8=0x7f02002c;
        public static final int fcrd9=0x7f02002d;
        public static final int ic_launcher=0x7f02002e;
        public static final int icon_checkbox_normal=0x7f02002f;
        public static final int icon_checkbox_select=0x7f020030;
        public static final int icons=0x7f020031;
        public static final int kxyk1=0x7f020032;
        public static final int kxyk10=0x7f020033;
        public static final int kxyk11=0x7f020034;
        public static final int kxyk12=0x7f020035;
        public static final int kxyk13=0x7f020036;
        public static final int kxyk14=0x7f020037;
        public static final int kxyk15=0x7f020038;
        public static final int kxyk16=0x7f020039;
        public static final int kxyk2=0x7f02003a;
        public static final int kxyk3=0x7f02003b;
        public static final int kxyk4=0x7f02003c;
        public static final int kxyk5=0x7f02003d;
        public static final int kxyk6=0x7f02003e;
        public static final int kxyk7=0x7f02003f;
        public static final int kxyk8=0x7f020040;
        public static final int kxyk9=0x7f020041;
        public static final int logo=0x7f020042;
        public static final int mgdm1=0x7f020043;
        public static final int mgdm10=0x7f020044;
        public static final int mgdm11=0x7f020045;
        public static final int mgdm12=0x7f020046;
        public static final int mgdm13=0x7f020047;
        public static final int mgdm14=0x7f020048;
        public static final int mgdm15=0x7f020049;
        public static final int mgdm16=0x7f02004a;
        public static final int mgdm2=0x7f02004b;
        public static final int mgdm3=0x7f02004c;
        public static final int mgdm4=0x7f02004d;
        public static final int mgdm5=0x7f02004e;
        public static final int mgdm6=0x7f02004f;
        public static final int mgdm7=0x7f020050;
        public static final int mgdm8=0x7f020051;
        public static final int mgdm9=0x7f020052;
        public static final int migu_checked=0x7f020053;
        public static final int migu_compact_close=0x7f020054;
        public static final int migu_compact_logo=0x7f020055;
        public static final int migu_contract_press=0x7f020056;
        public static final int migu_edit_del=0x7f020057;
        public static final int migu_icon_extend=0x7f020058;
        public static final int migu_icon_shrink=0x7f020059;
        public static final int migu_piccode=0x7f02005a;
        public static final int migu_piccode_refresh=0x7f02005b;
        public static final int migu_unchecked=0x7f02005c;
        public static final int page_indicator_focused=0x7f02005d;
        public static final int page_indicator_unfocused=0x7f02005e;
        public static final int pic_default=0x7f02005f;
        public static final int radio=0x7f020060;
        public static final int textcheck=0x7f020061;
        public static final int widget_bar_tab1=0x7f020062;
        public static final int widget_bar_tab2=0x7f020063;
        public static final int widget_bar_tab3=0x7f020064;
        public static final int widget_bar_tab4=0x7f020065;
        public static final int widget_bar_tab5=0x7f020066;
    }
    public static final class id {
        public static final int RG=0x7f080002;
        public static final int action_settings=0x7f080026;
        public static final int captchaEdit=0x7f08000e;
        public static final int captchaImg=0x7f08000f;
        public static final int f2list=0x7f08001c;
        public static final int gridView1=0x7f080017;
        public static final int gridView2=0x7f080018;
        public static final int gridView3=0x7f080019;
        public static final int iv_icon=0x7f08001a;
        public static final int kong=0x7f080001;
        public static final int main_footbar_tab1=0x7f08001e;
        public static final int main_footbar_tab2=0x7f08001f;
        public static final int main_footbar_tab3=0x7f080021;
        public static final int main_footbar_tab4=0x7f080022;
        public static final int main_footbar_tab5=0x7f080020;
        public static final int main_linearlayout_footer=0x7f08001d;
        public static final int nameTxt=0x7f080008;
        public static final int nameValTxt=0x7f080009;
        public static final int payInfoLayout=0x7f080007;
        public static final int payTypeGroup=0x7f080006;
        public static final int payTypeLayout=0x7f080004;
        public static final int payTypeTxt=0x7f080005;
        public static final int pay_cancel=0x7f080025;
        public static final int pay_ok=0x7f080024;
        public static final int priceTxt=0x7f08000a;
        public static final int priceValTxt=0x7f08000b;
        public static final int progress_bar_loading_layout=0x7f080013;
        public static final int rg=0x7f080023;
        public static final int sc=0x7f080014;
        public static final int subscribeBtn=0x7f080011;
        public static final int subscribeLayout=0x7f080010;
        public static final int textView1=0x7f08000d;
        public static final int tou=0x7f080000;
        public static final int tv_name=0x7f08001b;
        public static final int validateLayout=0x7f08000c;
        public static final int videoView=0x7f080003;
        public static final int viewGroup=0x7f080016;
        public static final int viewPager1=0x7f080015;
        public static final int webView=0x7f080012;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_pay=0x7f030001;
        public static final int activity_webview=0x7f030002;
        public static final int fragment1=0x7f030003;
        public static final int fragment1_item=0x7f030004;
        public static final int fragment2=0x7f030005;
        public static final int fragment2_item=0x7f030006;
        public static final int main_footer_layout=0x7f030007;
        public static final int pay_dialog=0x7f030008;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050002;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
        public static final int tab1=0x7f050003;
        public static final int tab2=0x7f050004;
        public static final int tab3=0x7f050005;
        public static final int tab4=0x7f050006;
        public static final int tab5=0x7f050007;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int PayDialogTheme=0x7f060002;
    }
}
