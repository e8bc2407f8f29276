/*
 * Static helpers for the dating room: look up a guest by user id, turn an end time into a
 * countdown string, and collect the ids of checked, named guests from the two seat lists, either
 * joining them into a comma-terminated string or putting a user id in front.
 */
package com.jalvimex.bhy.ui.dating.help;

import android.net.ParseException;
import android.text.TextUtils;

import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;
import com.jalvimex.bhy.ui.dating.model.DatingSeatInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DatingUtil {
    // 按用户id查找嘉宾信息，有多个匹配时取最后一个
   public static DatingGuestInfo getGuestInfo(int user_id, List<DatingGuestInfo> guestInfoList){
       DatingGuestInfo guestInfo = null;
       for (DatingGuestInfo datingGuestInfo : guestInfoList) {
           if (datingGuestInfo.userId == user_id) {
               guestInfo = datingGuestInfo;
           }
       }
       return guestInfo;
   }

   /**
    * Parses time as "yyyy-MM-dd HH:mm:ss" in the device's default time zone and returns the time
    * left until then as hours:minutes:seconds with no zero padding; for example, 65,000 ms left
    * gives "00:1:5".
    */
   public static String countDown(String time){
       Date date = new Date(System.currentTimeMillis() );
       // 获取当前的时间戳
       long timeStamp = date.getTime();
       //解析结束时间
       SimpleDateFormat df =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
       Date endTime = null;
       try {
           endTime = df.parse(time);
       } catch (ParseException | java.text.ParseException e) {
           e.printStackTrace();
       }
       // An unparsable time leaves endTime null and is shown as "00:00:00", the same as a time
       // that has already passed.
       if (endTime == null) {
           return "00:00:00";
       }
       // 计时器
       long countdown = endTime.getTime() - timeStamp;

       if (countdown <= 0) {
           return "00:00:00";
       } else if (countdown < 60 * 1000) {
           return "00:00:" + (countdown / 1000);
       } else if (countdown < 60 * 60 * 1000) {
           return "00:" + countdown / 60000 + ":" + countdown % 60000 / 1000;
       } else if (countdown < 24 * 60 * 60 * 1000) {
           // From one hour up, for example 3,725,000 ms: 3,725,000 / 3,600,000 = 1, the remainder
           // 125,000 / 60,000 = 2, and 3,725,000 % 60,000 / 1000 = 5, giving "1:2:5".
           return "" + countdown / (60 * 60 * 1000) + ":" + countdown % (60 * 60 * 1000) / 60000 + ":" + countdown % (60 * 1000) / 1000;
       } else {
           Long day = countdown / (24 * 60 * 60 * 1000);
           // 超过一天时只显示不足一天部分的时:分:秒
           return "" + countdown % (24 * 60 * 60 * 1000) / (60 * 60 * 1000) + ":" + countdown % (60 * 60 * 1000) / 60000 + ":" + countdown % (60 * 1000) / 1000;
       }
   }

   /**
    * Returns, M list first and then N list, the guestId of each seat that is checked and has a
    * nickname, as strings; seats that fail either test are skipped.
    */
   public static List<String> getGuestIds(List<DatingSeatInfo> seatMList,
                               List<DatingSeatInfo> seatNList){
       List<String> list = new ArrayList<>();
       for (DatingSeatInfo info: seatMList) {
           if (info.isCheck && !TextUtils.isEmpty(info.nickName)){
               list.add(info.guestId+"");
           }
       }

       for (DatingSeatInfo info: seatNList) {
           if (info.isCheck && !TextUtils.isEmpty(info.nickName)){
               list.add(info.guestId+"");
           }
       }
       return list;
   }
   /**
    * Appends each non-empty entry followed by a comma, so ["3","7"] gives "3,7," and an empty list
    * gives "".
    */
   public static String getGuestIds(List<String> list){
       StringBuffer guestIds = new StringBuffer();
       for (String seat: list) {
           if (!TextUtils.isEmpty(seat)){
               guestIds.append(seat+",");
           }
       }
       return guestIds.toString();
   }

   public static List<String> getGuestAids(String userid,List<DatingSeatInfo> seatMList,
                                              List<DatingSeatInfo> seatNList){
        List<String> list = new ArrayList<>();
        for (DatingSeatInfo info: seatMList) {
            if (info.isCheck && !TextUtils.isEmpty(info.nickName)){
                list.add(info.guestId+"");
            }
        }
        for (DatingSeatInfo info: seatNList) {
            if (info.isCheck && !TextUtils.isEmpty(info.nickName)){
                list.add(info.guestId+"");
            }
        }

        // The user id is put first only while fewer than four guests are collected: two guests
        // give [userid, g1, g2], and four give just the four guests.
        if (list.size() < 4){
            list.add(0,userid);
        }
        return list;
    }

}
