package cn.com.talrevex.demo.center.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.demo.center.api.dto.OrderHandleDto;
import cn.com.talrevex.demo.center.api.dto.OrderListDto;
import cn.com.talrevex.demo.center.api.dto.PageDto;

import java.util.List;

/**
 * Each method is a remote call made through the Feign client, so arguments and results cross the
 * network. selectAll returns every order in one response, while selectPaging bounds the size
 * through PageDto.
 */
@AdvancedFeignClient
public interface RemoteOrderListService {
    /**
     * 通过id来获取订单的详情
     * @param id
     * @return
     */
    OrderListDto getById(Long id);

    /**
     * 查询所有的订单信息并返回
     * @return
     */
    List<OrderListDto> selectAll();

    /**
     * 订单的分页
     * @param page
     * @return
     */
    List<OrderListDto> selectPaging(PageDto page);

    /**
     * 插入新的订单
     * @param order
     */
    void insertOrder(OrderListDto order);

    /**
     * 用户填写快递单号
     * @param order
     */
    void editOrder(OrderListDto order);

    /**
     * 运营对订单进行操作
     */
    void handleOrder(OrderHandleDto order);

    /**
     * 通过id删除订单
     * @param id
     */
    void deleteById(Long id);

    /**
     * 根据快递公司的简称和快递单号返回快递信息
     * @return
     */
    String express(String shortName,String num);

    /**
     * 按检查类型检查订单
     * @param checkType
     */
    void checkOrder(String checkType);
}
