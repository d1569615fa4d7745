/*
 * Starts OrderCenterStub on a port the system picks and builds a RemoteOrderListService client for
 * that port. It inserts two orders, prints all orders, one page and order 1, sends a daily check,
 * then stops the server.
 */
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClients;
import cn.com.talrevex.demo.center.api.dto.OrderListDto;
import cn.com.talrevex.demo.center.api.dto.PageDto;
import cn.com.talrevex.demo.center.api.remoteservice.RemoteOrderListService;
import cn.com.talrevex.demo.center.stub.OrderCenterStub;
import com.sun.net.httpserver.HttpServer;

/**
 * Calls the order center stand-in through the Feign client and prints what comes back.
 */
public class OrderExample {
    public static void main(String[] args) throws Exception {
        // Port 0 asks for any free port, so the client URL reads the real port back from the
        // server address.
        HttpServer server = OrderCenterStub.start(0);
        RemoteOrderListService service = AdvancedFeignClients.create(RemoteOrderListService.class,
                "http://localhost:" + server.getAddress().getPort());
        for (String goods : new String[] {"book", "pen"}) {
            OrderListDto order = new OrderListDto();
            order.setGoods_name(goods);
            service.insertOrder(order);
        }
        System.out.println(service.selectAll());
        PageDto page = new PageDto();
        // Page 2 of size 1 skips (2-1)*1 = 1 order and keeps one, so only the second order, pen,
        // is printed.
        page.setPageNum(2);
        page.setPageSize(1);
        System.out.println(service.selectPaging(page));
        System.out.println(service.getById(1L));
        service.checkOrder("daily");
        server.stop(0);
    }
}
