package cn.com.talrevex.demo.center.stub;

import cn.com.talrevex.demo.center.api.constant.OrderMqTagConstant;
import cn.com.talrevex.demo.center.api.dto.OrderHandleDto;
import cn.com.talrevex.demo.center.api.dto.OrderListDto;
import cn.com.talrevex.demo.center.api.dto.PageDto;
import cn.com.talrevex.demo.center.api.remoteservice.RemoteOrderListService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Stand-in for the order center service: orders kept in memory, served over HTTP on localhost;
 * messages to the broker are printed as "tag: body" lines.
 */
public class OrderCenterStub implements RemoteOrderListService {
    private final TreeMap<Long, OrderListDto> orders = new TreeMap<>();

    private long nextId = 1;

    // POST /methodName with {"p0":..., ...} answers the method's result as JSON
    public static HttpServer start(int port) throws IOException {
        OrderCenterStub center = new OrderCenterStub();
        ObjectMapper mapper = new ObjectMapper();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            JsonNode args = mapper.readTree(exchange.getRequestBody());
            Method method = Arrays.stream(RemoteOrderListService.class.getMethods())
                    .filter(m -> m.getName().equals(name)).findFirst().get();
            Object[] values = new Object[method.getParameterCount()];
            for (int i = 0; i < values.length; i++) {
                values[i] = mapper.convertValue(args.get("p" + i), method.getParameterTypes()[i]);
            }
            Object result;
            try {
                result = method.invoke(center, values);
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, 0);
            mapper.writeValue(exchange.getResponseBody(), result);
        });
        server.start();
        return server;
    }

    @Override
    public OrderListDto getById(Long id) {
        return orders.get(id);
    }

    @Override
    public List<OrderListDto> selectAll() {
        return new ArrayList<>(orders.values());
    }

    @Override
    public List<OrderListDto> selectPaging(PageDto page) {
        return orders.values().stream()
                .skip((long) (page.getPageNum() - 1) * page.getPageSize())
                .limit(page.getPageSize())
                .collect(Collectors.toList());
    }

    @Override
    public void insertOrder(OrderListDto order) {
        order.setId(nextId++);
        orders.put(order.getId(), order);
        System.out.println(OrderMqTagConstant.ORDER_TAG_INSERT + ": " + order);
    }

    @Override
    public void editOrder(OrderListDto order) {
        OrderListDto stored = orders.get(order.getId());
        if (stored != null) {
            stored.setOrder_express(order.getOrder_express());
            stored.setExpress_num(order.getExpress_num());
        }
    }

    @Override
    public void handleOrder(OrderHandleDto order) {
        OrderListDto stored = orders.get(order.getId());
        if (stored != null) {
            stored.setOrder_state(order.getOrder_state());
            if (order.getOrder_express() != null) {
                stored.setOrder_express(order.getOrder_express());
            }
            if (order.getExpress_num() != null) {
                stored.setExpress_num(order.getExpress_num());
            }
        }
    }

    @Override
    public void deleteById(Long id) {
        orders.remove(id);
    }

    @Override
    public String express(String shortName, String num) {
        for (OrderListDto order : orders.values()) {
            if (Objects.equals(shortName, order.getOrder_express()) && Objects.equals(num, order.getExpress_num())) {
                return shortName + " " + num + ": order " + order.getId() + ", state " + order.getOrder_state();
            }
        }
        return null;
    }

    @Override
    public void checkOrder(String checkType) {
        System.out.println(OrderMqTagConstant.ORDER_TAG_CHECK + ": " + checkType);
    }
}
