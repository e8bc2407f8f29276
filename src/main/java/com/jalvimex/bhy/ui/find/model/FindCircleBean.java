/*
 * Groups circle summaries into three separate lists that all share the CircleListBean element
 * type.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;
import java.util.List;

public class FindCircleBean implements Serializable {
    public List<CircleListBean> circleListZero;
    public List<CircleListBean> circleListOne;
    public List<CircleListBean> circleListTwo;

    /**
     * Same fields as FindCircleListBean. provinceCode and cityCode are Object, while province and
     * city are Strings.
     */
    public static class CircleListBean implements Serializable {

        public int circleId;
        public String titleTag;
        public String headImg;
        public String circleName;
        public String synopsis;
        public int memberNum;
        public String circleType;
        public String isMixCircle;
        public String province;
        public Object provinceCode;
        public String city;
        public Object cityCode;
    }
}
