/*
 * Holds the string tag values that label order insert and check messages.
 */
package cn.com.talrevex.demo.center.api.constant;

public class OrderMqTagConstant {
    //订单插入的消息标签
    public static final String ORDER_TAG_INSERT="order_insert";

    //检查订单的消息标签
    public static final String ORDER_TAG_CHECK="order_check";
}
