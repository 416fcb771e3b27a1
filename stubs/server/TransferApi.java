package server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server, which can't be had here: the calls of the Transfer tab: love trading between users (ui/transfer).
 * A buyer publishes a buy offer (price in USDT per love, amount of love, the ways he pays: 1 Alipay, 2 USDT, 3 both);
 * a seller takes part of it as an order: the love and the fee leave the seller's balance at once, the buyer pays the
 * seller outside the app (status 0 -> 1), the seller sends the love (-> 9, the buyer's balance grows).
 * Order status: 0 locked, 1 paid, 2 love not sent in time, 3 buyer appealed, 4 buyer cancelled his appeal,
 * 5 buyer appealed again, 6 seller appealed, 7 seller cancelled his appeal, 8 seller appealed again, 9 done, 10 cancelled.
 * Pushes: 202 to everyone when the market changes, 401 {orderId} to both parties when an order moves.
 */
public final class TransferApi {

    public static class Offer {
        public long id;
        public Store.User user;
        public String orderNo, updateTime;
        public BigDecimal price, amount, lastAmount, clinchAmount = BigDecimal.ZERO;
        public int payment;
        public boolean cancelled;
    }

    public static class Order {
        public long id;
        public Offer offer;
        public Store.User buyer, seller;
        public String orderNo, updateTime, payUrl = "", remark = "", appealUrl = "";
        public BigDecimal amount, fee;
        public int status;
    }

    /** The operator's settings: reference price (moves to the last trade's), how far above it a buy may go, least amount, fee rate. */
    public static BigDecimal referPrice, overflowPrice, minAmount, feeRate;
    public static List<Offer> offers;
    public static List<Order> orders;

    static void register(Api api) {
        final Store store = api.store;
        referPrice = new BigDecimal("0.15");
        overflowPrice = new BigDecimal("0.05");
        minAmount = new BigDecimal("100");
        feeRate = new BigDecimal("0.05");
        offers = new ArrayList<>();
        orders = new ArrayList<>();
        // Open offers, newest first; later pages keep to the rows up to newId (the first row of the app's page-1 load),
        // so offers published meanwhile do not shift them.
        api.addWithToken("otcBuy/listPage", (p, u) -> {
            int newId = Api.num(p, "newId", 0);
            boolean laterPage = Api.num(p, "pageNum", 1) > 1;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = offers.size() - 1; i >= 0; i--) {
                Offer o = offers.get(i);
                if (open(o) && !(laterPage && newId > 0 && o.id > newId)) {
                    rows.add(Api.map("id", o.id, "userName", o.user.userName, "orderNo", o.orderNo, "price", o.price,
                            "amount", o.amount, "lastAmount", o.lastAmount, "clinchAmount", o.clinchAmount, "payment", o.payment));
                }
            }
            return Api.page(rows, p);
        });
        api.addWithToken("otcBuy/buyInfo", (p, u) -> {
            BigDecimal buy = BigDecimal.ZERO, clinch = BigDecimal.ZERO;
            for (Offer o : offers) {
                buy = open(o) ? buy.add(o.lastAmount) : buy;
                clinch = clinch.add(o.clinchAmount);
            }
            return Api.map("referPrice", referPrice, "buyAmount", buy, "clinchAmount", clinch);
        });
        api.addWithToken("otcBuy/releaseDetail", (p, u) ->
                Api.map("referPrice", referPrice, "overflowPrice", overflowPrice, "loveAssets", u.loveAssets));
        api.addWithToken("parameters/getOtcBuyNum", (p, u) -> Api.map("keyValue", minAmount.toPlainString()));
        api.addWithToken("otcOrder/getSellOrderCharge", (p, u) -> Api.map("serviceCharge", feeRate));
        api.addWithToken("otcBuy/save", (p, u) -> {
            BigDecimal price = dec(p, "price"), amount = dec(p, "amount");
            int payment = Api.num(p, "payment", 0);
            if (price.signum() <= 0 || price.compareTo(referPrice.add(overflowPrice)) > 0) {
                throw new Api.Failure("爱心价须大于0且不高于" + referPrice.add(overflowPrice).toPlainString());
            }
            if (amount.compareTo(minAmount) < 0) {
                throw new Api.Failure("传递数量不能小于" + minAmount.toPlainString());
            }
            checkPwd(u, p);
            if (payment < 1 || payment > 3 || ((payment & 1) != 0 && u.alipayAccount.isEmpty())
                    || ((payment & 2) != 0 && u.usdtAddress.isEmpty())) {
                throw new Api.Failure("请绑定支付宝，或者USDT地址");
            }
            publish(store, u, price, amount, payment);
            return null;
        });
        api.addWithToken("otcBuy/cancelOtcBuy", (p, u) -> {
            Offer o = find(offers, Api.num(p, "id", 0));
            if (o == null || o.user != u || !open(o)) {
                throw new Api.Failure("求购不存在或已结束");
            }
            o.cancelled = true;
            market(store);
            return null;
        });
        api.addWithToken("otcOrder/save", (p, u) -> {
            Offer o = find(offers, Api.num(p, "otcId", 0));
            BigDecimal amount = dec(p, "amount");
            if (o == null || !open(o)) {
                throw new Api.Failure("求购不存在或已结束");
            }
            if (o.user == u) {
                throw new Api.Failure("不能向自己的求购传递");
            }
            if (amount.signum() <= 0 || amount.compareTo(o.lastAmount) > 0) {
                throw new Api.Failure("传递数量须大于0且不超过" + o.lastAmount.toPlainString());
            }
            checkPwd(u, p);
            if (((o.payment & 1) == 0 || u.alipayAccount.isEmpty()) && ((o.payment & 2) == 0 || u.usdtAddress.isEmpty())) {
                throw new Api.Failure("请先绑定对方可付款的收款方式");
            }
            if (u.loveAssets.compareTo(amount.add(amount.multiply(feeRate))) < 0) {
                throw new Api.Failure("爱心不足");
            }
            sell(store, u, o, amount);
            return null;
        });
        api.addWithToken("otcOrder/listPage", (p, u) -> {
            int tab = Api.num(p, "status", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = offers.size() - 1; tab == 0 && i >= 0; i--) {
                Offer o = offers.get(i);
                if (o.user == u && open(o)) {
                    rows.add(Api.map("id", o.id, "orderNo", o.orderNo, "price", o.price, "amount", o.lastAmount,
                            "loveQuota", o.lastAmount.multiply(o.price), "updateTime", o.updateTime, "status", 0, "type", 1));
                }
            }
            for (int i = orders.size() - 1; tab > 0 && i >= 0; i--) {
                Order o = orders.get(i);
                boolean done = o.status >= 9;
                if (tab == 1 ? o.buyer == u && !done : tab == 2 ? o.seller == u && !done : done && (o.buyer == u || o.seller == u)) {
                    rows.add(row(o, u));
                }
            }
            return Api.page(rows, p);
        });
        api.addWithToken("otcOrder/getOtcOrderDetail", (p, u) -> {
            Order o = order(u, p, Api.num(p, "status", 0));
            Store.User other = o.buyer == u ? o.seller : o.buyer;
            return Api.map("order", Api.map("id", o.id, "status", o.status, "updateTime", o.updateTime, "fee", o.fee,
                    "payUrl", o.payUrl, "remark", o.remark, "appealUrl", o.appealUrl),
                    "phone", other.phone, "userName", other.userName, "payment", o.offer.payment,
                    "alipayAccount", o.buyer == u ? other.alipayAccount : "", "alibabaUrl", o.buyer == u ? other.alibabaUrl : "",
                    "usdtAddress", o.buyer == u ? other.usdtAddress : "");
        });
        api.addWithToken("otcOrder/payOtcOrder", (p, u) -> move(order(u, p, 1, 0), 1));
        api.addWithToken("otcOrder/sendLove", (p, u) -> done(store, order(u, p, 2, 1, 2, 4, 7)));
        // An appeal is named after the side it is against: the buyer (type 1) files sellerAppeal, the seller
        // buyersAppeal; each side cancels its own with its own cancel call.
        api.addWithToken("otcOrder/sellerAppeal", (p, u) -> appeal(order(u, p, 1, 2, 4), p, 3));
        api.addWithToken("otcOrder/buyersAppeal", (p, u) -> appeal(order(u, p, 2, 1, 2, 4, 7), p, 6));
        api.addWithToken("otcOrder/buyersCancelAppeal", (p, u) -> move(order(u, p, 1, 3), 4));
        api.addWithToken("otcOrder/sellerCancelAppeal", (p, u) -> move(order(u, p, 2, 6), 7));
    }

    /**
     * A new buy offer of the user; the market is pushed.
     */
    public static Offer publish(Store store, Store.User user, BigDecimal price, BigDecimal amount, int payment) {
        synchronized (store) {
            Offer o = new Offer();
            o.id = offers.size() + 1;
            o.orderNo = "B" + (100000 + o.id);
            o.user = user;
            o.price = price;
            o.amount = amount;
            o.lastAmount = amount;
            o.payment = payment;
            o.updateTime = now();
            offers.add(o);
            market(store);
            return o;
        }
    }

    /**
     * The seller takes amount of the offer: his love and the fee leave his balance; the market is pushed.
     */
    public static Order sell(Store store, Store.User seller, Offer offer, BigDecimal amount) {
        synchronized (store) {
            Order o = new Order();
            o.id = orders.size() + 1;
            o.orderNo = "T" + (100000 + o.id);
            o.offer = offer;
            o.buyer = offer.user;
            o.seller = seller;
            o.amount = amount;
            o.fee = amount.multiply(feeRate);
            o.updateTime = now();
            orders.add(o);
            offer.lastAmount = offer.lastAmount.subtract(amount);
            store.addLove(seller, amount.negate(), "传递爱心 " + o.orderNo, false);
            store.addLove(seller, o.fee.negate(), "传递手续费 " + o.orderNo, false);
            market(store);
            return o;
        }
    }

    /**
     * Operator: the order's deadline passed. Unpaid (0) is cancelled, the love goes back to the seller and the
     * offer; paid but not sent (1) becomes 2.
     */
    public static void timeOut(Store store, long orderId) {
        synchronized (store) {
            Order o = find(orders, orderId);
            if (o.status == 0) {
                cancel(store, o);
            } else if (o.status == 1) {
                move(o, 2);
            }
        }
    }

    /**
     * An order row as the lists show it: type 1 where the user buys, 0 where he sells; loveQuota the USDT to pay.
     */
    public static Map<String, Object> row(Order o, Store.User u) {
        return Api.map("id", o.id, "orderNo", o.orderNo, "price", o.offer.price, "amount", o.amount,
                "loveQuota", o.amount.multiply(o.offer.price), "updateTime", o.updateTime, "status", o.status,
                "type", o.buyer == u ? 1 : 0);
    }

    private static boolean open(Offer o) {
        return !o.cancelled && o.lastAmount.signum() > 0;
    }

    private static <T> T find(List<T> list, long id) {
        return id >= 1 && id <= list.size() ? list.get((int) id - 1) : null;
    }

    /**
     * The order of the id param where the user has the role (1 buyer, 2 seller, 3 either) and, when given, one of the states.
     */
    private static Order order(Store.User u, Map<String, Object> p, int role, int... states) throws Api.Failure {
        Order o = find(orders, Api.num(p, "id", 0));
        if (o == null || !(role == 1 ? o.buyer == u : role == 2 ? o.seller == u : o.buyer == u || o.seller == u)) {
            throw new Api.Failure("订单不存在");
        }
        for (int s : states) {
            if (o.status == s) {
                return o;
            }
        }
        if (states.length > 0) {
            throw new Api.Failure("订单状态已变更，请刷新");
        }
        return o;
    }

    /**
     * A first appeal moves to status (3 buyer, 6 seller); one after the same side cancelled its appeal (4, 7) to status + 2.
     */
    private static Object appeal(Order o, Map<String, Object> p, int status) throws Api.Failure {
        String remark = Api.need(p, "remark", "申诉理由不能为空");
        o.appealUrl = Api.need(p, "appealUrl", "申诉截图不能为空");
        o.remark = remark;
        return move(o, o.status == status + 1 ? status + 2 : status);
    }

    private static Object move(Order o, int status) {
        o.status = status;
        o.updateTime = now();
        StandInServer server = StandInServer.start();
        for (Store.User u : new Store.User[]{o.buyer, o.seller}) {
            server.push(u.phone, 401, "order", Api.map("orderId", o.id));
        }
        return null;
    }

    private static Object done(Store store, Order o) {
        store.addLove(o.buyer, o.amount, "接收爱心 " + o.orderNo, false);
        o.offer.clinchAmount = o.offer.clinchAmount.add(o.amount);
        referPrice = o.offer.price;
        move(o, 9);
        market(store);
        return null;
    }

    private static void cancel(Store store, Order o) {
        store.addLove(o.seller, o.amount.add(o.fee), "传递取消退回 " + o.orderNo, false);
        o.offer.lastAmount = o.offer.lastAmount.add(o.amount);
        move(o, 10);
        market(store);
    }

    /** 202 to every user: the market changed. */
    private static void market(Store store) {
        StandInServer server = StandInServer.start();
        for (String phone : store.users.keySet()) {
            server.push(phone, 202, "market", Api.map());
        }
    }

    private static void checkPwd(Store.User u, Map<String, Object> p) throws Api.Failure {
        if (u.transPwd == null || !u.transPwd.equals(Api.str(p, "transPwd"))) {
            throw new Api.Failure("交易密码错误");
        }
    }

    private static BigDecimal dec(Map<String, Object> p, String key) throws Api.Failure {
        try {
            return new BigDecimal(Api.str(p, key));
        } catch (NumberFormatException e) {
            throw new Api.Failure("请输入正确的数字");
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
