package com.jalvimex.bhy.ui.order;

/**
 * 订单状态, one per tab of the order list.
 */
public enum OrderStatus {
    /**
     * 全部
     */
    ORDER_ALL,
    /**
     * 待付款
     */
    ORDER_TOBEPAID,
    /**
     * 待发货
     */
    ORDER_TOBESHIPPED,
    /**
     * 待收货
     */
    ORDER_TOBERECEIVED,
    /**
     * 待评价
     */
    ORDER_TOBEEVALUATED,
    /**
     * 已取消
     */
    ORDER_CANCLE
}
