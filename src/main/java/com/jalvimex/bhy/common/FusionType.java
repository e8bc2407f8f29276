/*
 * Groups shared constants: two runtime permission lists, shared-preference keys, origin and SMS
 * purpose codes, chat keys, event keys, and two small event classes that each carry one string.
 */
package com.jalvimex.bhy.common;

import android.Manifest;

public class FusionType {

    /**
     * Camera, audio, storage and phone-state permissions; differs by one letter from PERMISSION
     * below, which holds only the two location permissions.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };

    public static final String[] PERMISSION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };


    public interface SPKey {
        String USER_INFO = "user_info";
        String USER_ACCOUNT = "user_account";
        String Video_Play_First = "video_first";
        String Vip_login_First = "vip_login_first";
        String REGISTER_PRIVACY = "register_privacy";
        String COMMON_INFO = "common_info";
    }
    /**
     * Private, so unused outside this class, and its value equals SPKey.USER_INFO.
     */
    private interface cityKey{
        String city = "user_info";
    }

    public interface ComeWhere {
        int CW_HOTFILM = 0x1;
        int CW_VIDEO_CATE = 0x2;
        int CW_MAIN_ACTIVITY = 0x3;
    }

    public interface SMSType {
        int SMS_REGISTER = 1;
        int SMS_FORGET_PSD = 2;
        int SMS_BIND_PHONE = 3;
    }

    public interface IM {
        String CHAT_INFO = "chatInfo";//聊天
        String DELETE_CHAT = "deleteChat";//刪除
    }

    /**
     * EB_LOGOUT_SUCCESS maps to "LOGOUT_SUCCESS" without the EB_ prefix, so compare through the
     * constant, not a typed string.
     */
    public interface EBKey {
        String EB_LOGIN_SUCCESS = "EB_LOGIN_SUCCESS";
        String EB_REFRESH_USER = "EB_REFRESH_USER";
        String EB_LOGOUT_SUCCESS = "LOGOUT_SUCCESS";
    }

    public interface XiangQinKey{
        String XIANGQINSUCCESS= "xiangqinhui";
        String XIANGQINLSITSUCCESS= "xiangqinhuilist";
    }

    public interface DatingKey{
        String DATING_START_SUCCESS= "DATING_START_SUCCESS";
    }

    /**
     * DTKey, TZKey and infoKey all hold the same string, so an event keyed by one matches the
     * others when compared by value.
     */
    public interface DTKey{
        String DT_RECOM_SUCCESS = "DT_RECOM_SUCCESS";
    }
    public interface TZKey{
        String DT_RECOM_SUCCESS = "DT_RECOM_SUCCESS";
    }
    public interface infoKey{
        String DT_RECOM_SUCCESS = "DT_RECOM_SUCCESS";
    }

    public interface PayKey{
        String Pay_SUCCESS="Pay_SUCCESS";
    }
    public interface TieKey{
        String Tie_SUCCESS="Tie_SUCCESS";
    }
    public interface NewKey{
        String NW_SUCCESS="News";
    }
    public interface HMKey{
        String HM_SHOW_POPUP = "HM_SHOW_POPUP";
    }
    /**
     * Public mutable field; a receiver reads openid directly.
     */
    public static class AuthEvent{
        public String openid;
    }
    public static class MiniProPayEvent{
        public String str;
    }
    public interface SYS_NOTICE{
        String SYS_NOTICE = "SysNotice";
    }

}
