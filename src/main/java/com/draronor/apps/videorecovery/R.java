package com.draronor.apps.videorecovery;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class anim {
    public static int bounce=0x7f01000c;

    private anim() {}
  }
  public static final class array {
    public static int menuOptions=0x7f030000;

    private array() {}
  }
  public static final class color {
    public static int bg_main=0x7f060021;
    public static int black=0x7f060022;
    public static int black_overlay=0x7f060023;
    public static int colorAccent=0x7f060034;
    public static int colorPrimary=0x7f060035;
    public static int colorPrimaryDark=0x7f060036;
    public static int dark_purple=0x7f060042;
    public static int light_purple=0x7f060067;
    public static int main=0x7f060068;
    public static int med_purple=0x7f06007c;
    public static int purple=0x7f0600a3;
    public static int transparent=0x7f0600b3;
    public static int white=0x7f0600b5;

    private color() {}
  }
  public static final class dimen {
    public static int activity_horizontal_margin=0x7f070051;
    public static int activity_vertical_margin=0x7f070052;
    public static int button_horizontal_margin=0x7f070055;
    public static int button_vertical_margin=0x7f070056;
    public static int fab_margin=0x7f07008f;
    public static int figure_padding=0x7f070093;
    public static int margin=0x7f0700af;
    public static int nav_header_height=0x7f070104;
    public static int nav_header_vertical_spacing=0x7f070105;
    public static int viewpager_margin=0x7f070121;
    public static int viewpager_margin_fix=0x7f070122;

    private dimen() {}
  }
  public static final class drawable {
    public static int about=0x7f080056;
    public static int aboutw=0x7f080057;
    public static int ads=0x7f08005a;
    public static int appicon=0x7f08005b;
    public static int arabic=0x7f08005c;
    public static int arrowp=0x7f08005d;
    public static int bg=0x7f080060;
    public static int border=0x7f080061;
    public static int border_layout=0x7f080062;
    public static int border_layoutyel=0x7f080063;
    public static int border_round=0x7f080064;
    public static int checkc=0x7f08006d;
    public static int circle=0x7f08006e;
    public static int closew=0x7f08006f;
    public static int cross_icon=0x7f080083;
    public static int delete=0x7f080086;
    public static int dialog_lay=0x7f08008d;
    public static int dialog_lays=0x7f08008e;
    public static int dollar=0x7f08008f;
    public static int eng=0x7f080093;
    public static int french=0x7f080095;
    public static int german=0x7f080096;
    public static int heart=0x7f08009b;
    public static int home=0x7f08009c;
    public static int ic_launcher_background=0x7f0800a3;
    public static int ic_launcher_foreground=0x7f0800a4;
    public static int iconmain_dia=0x7f0800aa;
    public static int iconplay=0x7f0800ab;
    public static int indicator=0x7f0800ac;
    public static int indicator_selector=0x7f0800ad;
    public static int indo=0x7f0800ae;
    public static int italy=0x7f0800af;
    public static int jap=0x7f0800b0;
    public static int language_icon_updated=0x7f0800b1;
    public static int lock=0x7f0800b2;
    public static int main_btn=0x7f0800b3;
    public static int main_icon=0x7f0800b5;
    public static int main_screen=0x7f0800b6;
    public static int more=0x7f0800c3;
    public static int pay=0x7f0800d3;
    public static int per=0x7f0800d4;
    public static int photo_dialog=0x7f0800d5;
    public static int photo_recoveryicon=0x7f0800d6;
    public static int playcenter=0x7f0800d7;
    public static int plusz=0x7f0800d8;
    public static int potugese=0x7f0800d9;
    public static int rate=0x7f0800da;
    public static int restore=0x7f0800db;
    public static int rounded=0x7f0800dc;
    public static int rus=0x7f0800dd;
    public static int scanning=0x7f0800de;
    public static int search=0x7f0800df;
    public static int select_indicator=0x7f0800e0;
    public static int setting=0x7f0800e1;
    public static int share=0x7f0800e2;
    public static int sharew=0x7f0800e3;
    public static int slider_onew=0x7f0800e4;
    public static int slider_tnew=0x7f0800e5;
    public static int sliderbutton=0x7f0800e6;
    public static int spannish=0x7f0800e7;
    public static int splash_new=0x7f0800e9;
    public static int transp=0x7f0800ee;
    public static int turkey=0x7f0800ef;
    public static int uncheckc=0x7f0800f0;

    private drawable() {}
  }
  public static final class id {
    public static int Imagex=0x7f090003;
    public static int about=0x7f09000b;
    public static int about_layout=0x7f09000c;
    public static int action_settings=0x7f090043;
    public static int activity_settings=0x7f090047;
    public static int ad_advertiser=0x7f090048;
    public static int ad_app_icon=0x7f090049;
    public static int ad_body=0x7f09004a;
    public static int ad_call_to_action=0x7f09004b;
    public static int ad_choices_container=0x7f09004c;
    public static int ad_headline=0x7f09004d;
    public static int ad_media=0x7f09004e;
    public static int ad_stars=0x7f090050;
    public static int ad_unit=0x7f090051;
    public static int add=0x7f090052;
    public static int animation_view=0x7f09005c;
    public static int back=0x7f090066;
    public static int back_to_home=0x7f090067;
    public static int btnClose=0x7f09007a;
    public static int btn_cancel=0x7f09007b;
    public static int btn_dialog=0x7f09007c;
    public static int btn_more=0x7f09007d;
    public static int btn_yes=0x7f09007f;
    public static int buy_btn=0x7f09007e;
    public static int check=0x7f090089;
    public static int check_img=0x7f09008a;
    public static int check_txt=0x7f09008b;
    public static int city_image=0x7f09008f;
    public static int city_name=0x7f090090;
    public static int confrom_btn=0x7f090096;
    public static int container=0x7f090098;
    public static int deep_scan=0x7f0900a6;
    public static int delete_btns=0x7f0900a8;
    public static int deselect_all_btn=0x7f0900ab;
    public static int dialog_background=0x7f0900ad;
    public static int dialog_imageview=0x7f0900ae;
    public static int dialog_message=0x7f0900af;
    public static int dialog_title=0x7f0900b0;
    public static int dir_txt=0x7f0900b3;
    public static int dir_view=0x7f0900b4;
    public static int directory_layout=0x7f0900b6;
    public static int directory_path=0x7f0900b7;
    public static int donate=0x7f0900bc;
    public static int drawer=0x7f0900c5;
    public static int drawer_layout=0x7f0900c6;
    public static int firstlayout=0x7f0900e0;
    public static int fl_adplaceholdersPost=0x7f0900e2;
    public static int folder_counts=0x7f0900e4;
    public static int forecast_city_picker=0x7f0900e5;
    public static int framelayshow=0x7f0900e8;
    public static int fullscreen_content=0x7f0900ea;
    public static int fullscreen_content_controls=0x7f0900eb;
    public static int gallery=0x7f0900ec;
    public static int help=0x7f0900f7;
    public static int hug=0x7f0900fd;
    public static int imag_nav=0x7f090104;
    public static int image=0x7f090105;
    public static int imageView=0x7f090106;
    public static int image_found_layout=0x7f090107;
    public static int image_main=0x7f090108;
    public static int image_not_found_layout=0x7f090109;
    public static int imageview=0x7f09010a;
    public static int img_found=0x7f09010b;
    public static int img_notfound=0x7f09010c;
    public static int img_v=0x7f09010d;
    public static int indicator=0x7f090110;
    public static int items=0x7f090115;
    public static int lan_tvs=0x7f090119;
    public static int lang_img=0x7f09011a;
    public static int lastlayout=0x7f09011c;
    public static int lay_pic=0x7f09011d;
    public static int list=0x7f090125;
    public static int load=0x7f090129;
    public static int loaderlayout=0x7f09012a;
    public static int loading_layout=0x7f09012b;
    public static int more=0x7f09014d;
    public static int moreApp=0x7f09014e;
    public static int more_apps=0x7f09014f;
    public static int more_layout=0x7f090150;
    public static int my_template_main=0x7f090155;
    public static int my_template_selectlang=0x7f090156;
    public static int my_template_slider=0x7f090157;
    public static int native_ad_body=0x7f090158;
    public static int native_ad_call_to_action=0x7f090159;
    public static int native_ad_icon=0x7f09015a;
    public static int native_ad_media=0x7f09015b;
    public static int native_ad_social_context=0x7f09015c;
    public static int native_ad_sponsored_label=0x7f09015d;
    public static int native_ad_title=0x7f09015e;
    public static int nativen=0x7f090160;
    public static int nav_view=0x7f090161;
    public static int next=0x7f090167;
    public static int number_text=0x7f09016f;
    public static int one=0x7f090173;
    public static int pager=0x7f090177;
    public static int path_text=0x7f09017f;
    public static int progressViews=0x7f090186;
    public static int rate_layout=0x7f09018a;
    public static int rate_us=0x7f09018b;
    public static int ratingBar=0x7f09018c;
    public static int recycler_view=0x7f090190;
    public static int recycler_view_lang=0x7f090191;
    public static int recyclerview=0x7f090192;
    public static int restore_btn=0x7f090195;
    public static int restore_layout=0x7f090196;
    public static int review_edt=0x7f090199;
    public static int reward_ads_layout=0x7f09019a;
    public static int reward_btn=0x7f09019b;
    public static int save_btn=0x7f0901a0;
    public static int scan_icon=0x7f0901a5;
    public static int secondlayout=0x7f0901b7;
    public static int select_all_btn=0x7f0901b8;
    public static int setting=0x7f0901bb;
    public static int share=0x7f0901bc;
    public static int share_layout=0x7f0901bd;
    public static int style_rt=0x7f0901e1;
    public static int subtxt=0x7f0901e4;
    public static int text=0x7f0901f4;
    public static int textView=0x7f0901f9;
    public static int textView1=0x7f0901fa;
    public static int text_tap=0x7f0901fc;
    public static int toolbar=0x7f090208;
    public static int toolbar_title=0x7f090209;
    public static int toolbar_title_v=0x7f09020a;
    public static int toolbar_v=0x7f09020b;
    public static int tv_found=0x7f090217;
    public static int tv_notfound=0x7f090218;
    public static int txt=0x7f090219;
    public static int txt_dialog=0x7f09021a;
    public static int typeWriterView=0x7f09021b;
    public static int update_btn=0x7f090220;
    public static int version_text=0x7f090223;
    public static int video_view=0x7f090226;
    public static int view2=0x7f090227;
    public static int viewPager=0x7f090228;
    public static int view_restore=0x7f09022b;

    private id() {}
  }
  public static final class layout {
    public static int activity_about=0x7f0c001c;
    public static int activity_hidden_photos=0x7f0c001d;
    public static int activity_language=0x7f0c001e;
    public static int activity_language_select=0x7f0c001f;
    public static int activity_main=0x7f0c0020;
    public static int activity_restore__pictures=0x7f0c0021;
    public static int activity_restore_views=0x7f0c0022;
    public static int activity_scanning_list=0x7f0c0023;
    public static int activity_searching=0x7f0c0024;
    public static int activity_settings=0x7f0c0025;
    public static int activity_slider=0x7f0c0026;
    public static int activity_splash=0x7f0c0027;
    public static int activity_view__restore__video=0x7f0c0028;
    public static int ad_unified=0x7f0c0029;
    public static int app_bar_nav_main=0x7f0c002b;
    public static int content=0x7f0c002e;
    public static int content_nav_main=0x7f0c002f;
    public static int custdiloge=0x7f0c0030;
    public static int dialog_alert=0x7f0c0031;
    public static int dialog_forphotorecovery=0x7f0c0040;
    public static int for_main_layout=0x7f0c0047;
    public static int fragment_base=0x7f0c0048;
    public static int fragment_main=0x7f0c0049;
    public static int item_image=0x7f0c004c;
    public static int item_lang_card=0x7f0c004d;
    public static int item_slider=0x7f0c004e;
    public static int item_style=0x7f0c004f;
    public static int menu=0x7f0c0059;
    public static int native_ad_layout=0x7f0c005c;
    public static int nav_header_nav_main=0x7f0c005d;
    public static int post_item=0x7f0c006d;
    public static int rating_dialog=0x7f0c006e;
    public static int restore_list=0x7f0c006f;
    public static int restore_view_layout=0x7f0c0070;
    public static int simple_lay=0x7f0c0074;

    private layout() {}
  }
  public static final class menu {
    public static int activity_nav_main_drawer=0x7f0d0000;
    public static int nav_main=0x7f0d0001;

    private menu() {}
  }
  public static final class mipmap {
    public static int ic_launcher=0x7f0e0000;
    public static int ic_launcher_round=0x7f0e0001;

    private mipmap() {}
  }
  public static final class raw {
    public static int data=0x7f0f0000;
    public static int loadg=0x7f0f0002;
    public static int loading=0x7f0f0003;
    public static int one=0x7f0f0004;
    public static int retore=0x7f0f0005;

    private raw() {}
  }
  public static final class string {
    public static int about_us=0x7f10001b;
    public static int action_settings=0x7f10001c;
    public static int admob_app_id=0x7f10001d;
    public static int admob_reward_id=0x7f10001e;
    public static int app_name=0x7f100020;
    public static int back_to_home=0x7f100022;
    public static int buy=0x7f100024;
    public static int cancel=0x7f100025;
    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f100028;
    public static int confirm=0x7f10003b;
    public static int contact=0x7f10003c;
    public static int create_folder=0x7f10003e;
    public static int deep_scan=0x7f10003f;
    public static int default_web_client_id=0x7f100040;
    public static int delete=0x7f100042;
    public static int deleted_video_recovery=0x7f100043;
    public static int deselect_all=0x7f100044;
    public static int detect=0x7f100045;
    public static int donate_text=0x7f100046;
    public static int download=0x7f100047;
    public static int email=0x7f10004a;
    public static int eng=0x7f10004b;
    public static int exit=0x7f10004c;
    public static int facebook_app_id=0x7f10004f;
    public static int feel=0x7f100053;
    public static int found=0x7f100054;
    public static int fr=0x7f100055;
    public static int gcm_defaultSenderId=0x7f100056;
    public static int get_more_images=0x7f100057;
    public static int google_api_key=0x7f100058;
    public static int google_app_id=0x7f100059;
    public static int google_crash_reporting_api_key=0x7f10005a;
    public static int google_storage_bucket=0x7f10005b;
    public static int gr=0x7f10005c;
    public static int grantdismiss=0x7f10005d;
    public static int home=0x7f10005f;
    public static int jap=0x7f100060;
    public static int language_selection=0x7f100061;
    public static int loading=0x7f10006a;
    public static int looking=0x7f10006b;
    public static int moreapp=0x7f10006c;
    public static int mores=0x7f10006d;
    public static int navigation_drawer_close=0x7f100072;
    public static int navigation_drawer_open=0x7f100073;
    public static int next=0x7f100074;
    public static int no_image_found=0x7f100075;
    public static int notfound=0x7f100076;
    public static int ok=0x7f100081;
    public static int one=0x7f100082;
    public static int other=0x7f100083;
    public static int photosubtxt=0x7f100089;
    public static int pic_del=0x7f10008a;
    public static int pic_rest=0x7f10008b;
    public static int pic_select=0x7f10008c;
    public static int picture_count=0x7f10008d;
    public static int play=0x7f10008e;
    public static int pref_key_transition_time=0x7f10008f;
    public static int project_id=0x7f100090;
    public static int pt=0x7f100091;
    public static int purchase=0x7f100092;
    public static int rate_us=0x7f100093;
    public static int restore=0x7f100094;
    public static int restore_image_directory=0x7f100095;
    public static int review=0x7f100096;
    public static int review_edt=0x7f100097;
    public static int rewardvideo=0x7f100098;
    public static int ru=0x7f100099;
    public static int save=0x7f1000a1;
    public static int select_all=0x7f1000a3;
    public static int setting=0x7f1000a4;
    public static int settings=0x7f1000a5;
    public static int share=0x7f1000a6;
    public static int show_pic=0x7f1000a7;
    public static int show_res_pictures=0x7f1000a8;
    public static int show_restore=0x7f1000a9;
    public static int skip=0x7f1000aa;
    public static int sliderD1=0x7f1000ab;
    public static int sliderD2=0x7f1000ac;
    public static int sliderD3=0x7f1000ad;
    public static int sliderT1=0x7f1000ae;
    public static int sliderT2=0x7f1000af;
    public static int sliderT3=0x7f1000b0;
    public static int sp=0x7f1000b1;
    public static int start=0x7f1000b2;
    public static int tap_scan_buttons_to_start_scanning=0x7f1000b6;
    public static int tap_show_button=0x7f1000b7;
    public static int tap_show_button_to_show_pictures=0x7f1000b8;
    public static int three=0x7f1000b9;
    public static int tipone=0x7f1000ba;
    public static int tipthree=0x7f1000bb;
    public static int tiptwo=0x7f1000bc;
    public static int tryagain=0x7f1000be;
    public static int two=0x7f1000bf;
    public static int txt_already_exist=0x7f1000c0;
    public static int txt_crate_forlder_desc=0x7f1000c1;
    public static int version=0x7f1000c2;
    public static int video_reward=0x7f1000c3;
    public static int videodialogsubtxt=0x7f1000c4;
    public static int view_in_folder=0x7f1000c5;
    public static int view_in_gallery=0x7f1000c6;
    public static int view_restore_pictures=0x7f1000c7;
    public static int wait=0x7f1000c8;
    public static int yes=0x7f1000ca;
    public static int zero=0x7f1000cb;
    public static int zerobyt=0x7f1000cc;

    private string() {}
  }
  public static final class style {
    public static int AppTheme=0x7f110006;
    public static int AppTheme_AdAttribution=0x7f110007;
    public static int AppTheme_NoActionBar=0x7f110008;
    public static int AppTheme_PopupOverlay=0x7f110009;
    public static int FullscreenActionBarStyle=0x7f1100cb;
    public static int Hidden_pic_layout=0x7f1100cc;
    public static int MyAlertDialogStyle=0x7f1100e2;
    public static int MyRatingBar=0x7f1100e3;
    public static int errorDialog=0x7f11021d;
    public static int for_layout_btn=0x7f11021e;
    public static int for_layout_btnd=0x7f11021f;
    public static int successDialog=0x7f110221;
    public static int titleStyle=0x7f110220;
    public static int warningDialog=0x7f110222;

    private style() {}
  }
}
