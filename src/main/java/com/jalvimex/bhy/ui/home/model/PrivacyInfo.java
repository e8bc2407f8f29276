package com.jalvimex.bhy.ui.home.model;

/**
 * Privacy settings. Every flag is a string, and per the comments "1" means public.
 */
public    class PrivacyInfo{
    public String isBlackInv;//仅向筛选用户公开(1公开)
    public String isAllInvisible; //对所有人隐身
    public String isSexInvisible; //性别隐藏
    public String isAgeInvisible;  //年龄隐藏
    public String isDistanceInvisible;  //最近距离隐藏
    public String isActiveInv; // 向活跃用户公开(1公开)
    public String isBaseInv; //有视频的用户才能查看主页(1公开)
    public String isHide; //快速行动点亮自己(1公开)
    public String ageStart;//年龄范围-开始
    public String ageEnd;//年龄范围-截至
    public String distanceStart;//用户距离
    public String invSex;//仅向异性公开(1公开)
    public String identity;//身份
    /**
     * Config1 and config2 parameterise the active-user rule, as a day count and a login count.
     */
    public String activeInvConfig1;// 向活跃用户公开，登录用户哪天-->天数
    public String activeInvConfig2;// 向活跃用户公开，登录用户次数-->数值
    public String blackInvConfig1;// 仅向筛选用户公开,T币数值
    public String blackInvConfig2;// 仅向筛选用户公开,币种
    public Integer userId;
}
