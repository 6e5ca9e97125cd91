/*
 * Fills in the WeChat Pay app fields itself, with no call out to WeChat Pay.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * The backend stand-in's recharge endpoints: the pay ways with their items, orders created for an
 * item and a pay way, and an order's state. An order stays unpaid until a test's own call to
 * {@link #markPaid(String)}; unpaid past its lifetime it has expired.
 */
public class ChargeApi {
    private static class Order {
        String orderSn;
        JsonObject item;
        long createdAt;
        boolean paid;
    }

    private final BackendServer server;
    private final Map<String, Order> orders = new HashMap<>();
    private int orderCount;
    /** How long an unpaid order lasts, from data.json; a test may shorten it. */
    public long orderLifetimeMillis;

    ChargeApi(BackendServer server) {
        this.server = server;
        orderLifetimeMillis = pay().get("orderLifetimeMinutes").getAsLong() * 60_000;
        server.route("GET account/rechargeList", call -> payWays());
        server.route("POST recharge/{relationid}", call -> createOrder(call.params.get("relationid"), call.params.get("payid")));
        server.route("GET account/app/order", call -> orderStatus(call.params.get("orderSn")));
    }

    private JsonObject pay() {
        return server.data.getAsJsonObject("pay");
    }

    private JsonObject item(String rechargeid) {
        for (JsonElement item : server.data.getAsJsonArray("rechargeItems")) {
            if (item.getAsJsonObject().get("rechargeid").getAsString().equals(rechargeid)) return item.getAsJsonObject();
        }
        return null;
    }

    /** Each pay way with the items it offers. */
    private JsonArray payWays() {
        JsonArray answer = new JsonArray();
        for (JsonElement way : server.data.getAsJsonArray("payWays")) {
            JsonObject combo = way.getAsJsonObject().deepCopy();
            JsonArray items = new JsonArray();
            for (JsonElement id : combo.remove("items").getAsJsonArray()) items.add(item(id.getAsString()));
            combo.add("item", items);
            answer.add(combo);
        }
        return answer;
    }

    private JsonObject createOrder(String rechargeid, String payid) {
        JsonObject way = null;
        for (JsonElement w : server.data.getAsJsonArray("payWays")) {
            if (w.getAsJsonObject().get("payid").getAsString().equals(payid)) way = w.getAsJsonObject();
        }
        if (way == null) throw new BackendServer.ApiError(400, "支付方式不存在");
        if (!way.getAsJsonArray("items").contains(new JsonPrimitive(rechargeid))) throw new BackendServer.ApiError(400, "充值项目不存在");
        Order order = new Order();
        order.orderSn = String.format("BM%d%04d", System.currentTimeMillis() / 1000, ++orderCount);
        order.item = item(rechargeid);
        order.createdAt = System.currentTimeMillis();
        orders.put(order.orderSn, order);

        String payKey = way.get("payKey").getAsString();
        String price = order.item.get("price").getAsString();
        JsonObject paymentInfo = new JsonObject();
        if (payKey.equals("wechatPay")) {
            paymentInfo.addProperty("appid", pay().get("wxAppId").getAsString());
            paymentInfo.addProperty("partnerid", pay().get("wxPartnerId").getAsString());
            // The prepay id is built from the order number here; with WeChat Pay the prepay id
            // comes back from WeChat's own order-placing call.
            paymentInfo.addProperty("prepayid", "wx" + order.orderSn);
            paymentInfo.addProperty("package", "Sign=WXPay");
            paymentInfo.addProperty("noncestr", Integer.toHexString(order.orderSn.hashCode()));
            paymentInfo.addProperty("timestamp", String.valueOf(order.createdAt / 1000));
            // The sign is the MD5 hex of this object's JSON text. WeChat Pay instead signs the
            // sorted key=value pairs with the merchant's key appended.
            paymentInfo.addProperty("sign", md5(paymentInfo.toString()));
        } else {
            String orderString = "app_id=" + pay().get("alipayAppId").getAsString() + "&out_trade_no=" + order.orderSn
                    + "&total_amount=" + price + "&subject=" + order.item.get("title").getAsString();
            paymentInfo.addProperty("orderString", orderString + "&sign=" + md5(orderString));
        }
        JsonObject orderInfo = new JsonObject();
        orderInfo.addProperty("orderSn", order.orderSn);
        orderInfo.addProperty("price", price);
        JsonObject answer = new JsonObject();
        answer.addProperty("payKey", payKey);
        answer.add("paymentInfo", paymentInfo);
        answer.add("orderInfo", orderInfo);
        return answer;
    }

    private JsonObject orderStatus(String orderSn) {
        Order order = orders.get(orderSn);
        if (order == null) throw new BackendServer.ApiError(404, "订单不存在");
        JsonObject answer = new JsonObject();
        answer.addProperty("status", order.paid ? 1 : 0);
        answer.addProperty("expire", !order.paid && System.currentTimeMillis() - order.createdAt > orderLifetimeMillis ? 1 : 0);
        return answer;
    }

    /** For tests: the payment of this order went through; the user gets its coins. */
    public void markPaid(String orderSn) {
        synchronized (server) {
            Order order = orders.get(orderSn);
            order.paid = true;
            JsonObject user = server.data.getAsJsonObject("user");
            user.addProperty("bookCoin", user.get("bookCoin").getAsInt() + order.item.get("rewardCoin").getAsInt());
            user.addProperty("giftCoin", user.get("giftCoin").getAsInt() + order.item.get("rewardGiftCoin").getAsInt());
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
