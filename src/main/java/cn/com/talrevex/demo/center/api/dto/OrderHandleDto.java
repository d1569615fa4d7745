/*
 * Carries the fields that an order-handling call needs: id, uuid, express company text, express
 * number and a numeric state. Values are set and read through plain accessors that do no checks,
 * and toString renders them as one comma-separated orders:{...} line.
 */
package cn.com.talrevex.demo.center.api.dto;

import java.io.Serializable;

public class OrderHandleDto  implements Serializable {
    private Long id;

    private String uuid;

    private String order_express;

    private String express_num;

    /**
     * This is a primitive int, so an instance that is never given a state reports 0 rather than
     * null.
     */
    private int order_state;

    public void setId(Long id) {
        this.id = id;
    }

    public int getOrder_state() {
        return order_state;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setExpress_num(String express_num) {
        this.express_num = express_num;
    }

    public void setOrder_express(String order_express) {
        this.order_express = order_express;
    }

    public Long getId() {
        return id;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public String getExpress_num() {
        return express_num;
    }

    public String getOrder_express() {
        return order_express;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, because string concatenation converts them that way.
        return "orders:{"
                +"id="+id+","
                +"uuid="+uuid+","
                +"order_express="+order_express+","
                +"express_num="+express_num+","
                +"order_state="+order_state+
                "}";
    }

}
