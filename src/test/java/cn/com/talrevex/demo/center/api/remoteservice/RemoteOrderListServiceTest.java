/*
 * Checks each RemoteOrderListService call through a Feign client against OrderCenterStub. Before
 * every test a new server is started, so ids begin at 1 again, and System.out is redirected into a
 * buffer so the printed broker lines can be checked. After every test System.out is restored and
 * the server stopped. The insert and ids helpers keep each test short.
 */
package cn.com.talrevex.demo.center.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClients;
import cn.com.talrevex.demo.center.api.dto.OrderHandleDto;
import cn.com.talrevex.demo.center.api.dto.OrderListDto;
import cn.com.talrevex.demo.center.api.dto.PageDto;
import cn.com.talrevex.demo.center.stub.OrderCenterStub;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Every RemoteOrderListService call, through the Feign client, against the order center stand-in.
 */
public class RemoteOrderListServiceTest {
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream messages = new ByteArrayOutputStream();
    private HttpServer server;
    private RemoteOrderListService service;

    @Before
    public void start() throws Exception {
        server = OrderCenterStub.start(0);
        service = AdvancedFeignClients.create(RemoteOrderListService.class, "http://localhost:" + server.getAddress().getPort());
        // The server handler prints through the global System.out when a call arrives, so this
        // redirect also catches its lines; autoflush makes each line reach the buffer at once.
        System.setOut(new PrintStream(messages, true));
    }

    @After
    public void stop() {
        // Restoring before stopping keeps later output out of this test's buffer.
        System.setOut(stdout);
        server.stop(0);
    }

    private void insert(String... goods) {
        for (String name : goods) {
            OrderListDto order = new OrderListDto();
            order.setGoods_name(name);
            service.insertOrder(order);
        }
    }

    private static List<Long> ids(List<OrderListDto> orders) {
        return orders.stream().map(OrderListDto::getId).collect(Collectors.toList());
    }

    @Test
    public void insertOrderIsStoredUnderNextIdAndSent() {
        // Two inserts take ids 1 and 2, so id 3 is absent and getById answers null.
        insert("tea", "cup");
        assertEquals("cup", service.getById(2L).getGoods_name());
        assertNull(service.getById(3L));
        assertTrue(messages.toString().contains("order_insert: orders:{id=2,"));
    }

    @Test
    public void selectAllAndSelectPagingKeepIdOrder() {
        insert("a", "b", "c");
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(service.selectAll()));
        PageDto page = new PageDto();
        page.setPageNum(2);
        page.setPageSize(2);
        // Page 2 of size 2 skips (2-1)*2 = 2 orders and keeps up to 2, which leaves only id 3.
        assertEquals(Arrays.asList(3L), ids(service.selectPaging(page)));
    }

    @Test
    public void editAndHandleOrderShowInExpress() {
        insert("tea");
        OrderListDto edit = new OrderListDto();
        edit.setId(1L);
        edit.setOrder_express("YTO");
        edit.setExpress_num("Y1");
        service.editOrder(edit);
        OrderHandleDto handle = new OrderHandleDto();
        handle.setId(1L);
        handle.setOrder_state(3);
        // The handle DTO carries no express fields yet, so the carrier and number set by editOrder
        // stay on order 1.
        service.handleOrder(handle);
        assertEquals("YTO Y1: order 1, state 3", service.express("YTO", "Y1"));
        handle.setExpress_num("Y2");
        // A non-null express number now replaces Y1, so the lookup by the old number finds
        // nothing.
        service.handleOrder(handle);
        assertNull(service.express("YTO", "Y1"));
        assertEquals("YTO Y2: order 1, state 3", service.express("YTO", "Y2"));
    }

    @Test
    public void deleteByIdRemovesOnlyThatOrder() {
        insert("tea", "cup");
        service.deleteById(1L);
        // Deleting an id that is already gone raises no error and changes nothing.
        service.deleteById(1L);
        assertEquals(Arrays.asList(2L), ids(service.selectAll()));
    }

    @Test
    public void checkOrderSendsCheckType() {
        service.checkOrder("daily");
        assertTrue(messages.toString().contains("order_check: daily"));
    }
}
