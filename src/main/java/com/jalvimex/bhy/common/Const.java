/*
 * Holds app-wide values: the API path prefix, dictionary type keys, intent and push payload keys,
 * third-party login key names, gift file prefixes and paths, a default region, and login and
 * register type codes.
 */
package com.jalvimex.bhy.common;

import com.jalvimex.bhy.AppApplication;

public class Const {
   /**
    * Not final, so any code can reassign this prefix at runtime.
    */
   public static String API = "/stage-api/";
   public static final String SYS_USER_VOCATION = "sys_user_vocation";
   public static final String ML_INCOME = "ml_income";
   public static final String ML_EDUCATION = "ml_education";
   public static final String MARITAL_STATUS = "marital_status";
   public static final String CHATROOMTYPE = "chat_room_type";
   public static final String LIVEREPORTTYPE = "live_report_type";
    public static final String HAVE_CHILDREN = "sys_child_type";
    public static final String LIMO_STATUS = "limo_status";
    public static final String ISPUSH = "isPush";
    public static final String PAYLOAD = "payload";
    public static final String LIVE_UID = "liveUid";
    public static final String LIVE_STREAM = "liveStream";

    public static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";
    public static final String QQ_APP_SECRET = "YOUR_QQ_APP_SECRET";
    public static final String WX_APP_KEY = "YOUR_WX_APP_KEY";
    public static final String WX_SECRET = "YOUR_WX_SECRET";


    public static final String GIF_GIFT_PREFIX = "gif_gift_";
    public static final String AUDIO_AUDIO_PREFIX = "audio_audio_";
    /**
     * Reading any member of Const first initializes the class, which calls
     * AppApplication.instance().getFilesDir(); the application instance must already be available
     * by then.
     */
    public static final String INNER_PATH = AppApplication.instance().getFilesDir().getAbsolutePath(); //私有目录
    /**
     * Ends in a slash so a file name can be appended directly; if the files dir is /data/x/files
     * this is /data/x/files/gif/.
     */
    public static final String GIF_PATH = INNER_PATH + "/gif/";
    public static String SELECT_CITY = "select_city";
    public static String SELECT_CITY_TAG = "select_city_tag";
    /**
     * Default region values; like the other non-final fields here they can be changed at runtime.
     */
    public static String province = "河南省";
    public static String city = "郑州市";
    public static String district = "二七区";
   //登录方式
   public static Integer LOGIN_TYPE_PWD = 0;
   public static Integer LOGIN_TYPE_CODE = 1;
   public static Integer LOGIN_TYPE_WX = 2;
   public static Integer LOGIN_TYPE_ZFB = 3;
   public static Integer LOGIN_TYPE_APPLE = 4;

   /**
    * Register codes differ from login codes for the same channel, e.g. WX is 2 as a login type but
    * 1 as a register type.
    */
   public static Integer REGISTER_TYPE_PHONE = 0;
   public static Integer REGISTER_TYPE_WX = 1;
   public static Integer REGISTER_TYPE_ZFB = 2;
   public static Integer REGISTER_TYPE_APPLE = 3;
   public static Integer REGISTER_TYPE = 4;

}
