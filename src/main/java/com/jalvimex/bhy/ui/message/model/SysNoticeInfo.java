/*
 * Plain holder for one system notification: title, subtitle, cover image, content, read flag, type
 * and status codes, push, start and end dates, and province and city fields.
 */
package com.jalvimex.bhy.ui.message.model;

public class SysNoticeInfo {

    public Integer liveTeamId;
    public String title;
    public String subtitle;
    public String coverImg;
    public Boolean isRead;
    public Integer notificationType;
    public Integer status;
    public String pushDate;
    public String startDate;
    public String endDate;
    public String content;
    public Integer id;
    public String provinceName;
    public String cityName;
    public String provinceCode;
    public String cityCode;

}
