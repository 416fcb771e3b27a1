package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's server, which can't be had here: the calls of the Shop tab: goods, lucky wheel, prizes and
 * addresses (ui/shop). Each user's draws left, prize orders and addresses live here; what an operator does (granting
 * draws, shipping a prize) is a public static method.
 */
public final class ShopApi {

    /** A prize of the wheel; img is served by GET /files/. */
    public static class Prize {
        public String name, img;
    }

    /**
     * A won prize. status 0 not claimed, 1 waiting for shipping, 2 shipped, 3 received. The receiver is copied
     * from the address picked at the claim; lotteryOrderNo is the parcel's number the operator ships it with.
     */
    public static class Order {
        public long id;
        public int status;
        public String prizeName, img, createTime;
        public String userName = "", phone = "", address = "", logisticsCompany = "", lotteryOrderNo = "";
    }

    /** A shipping address; status 1 marks the user's one default. */
    public static class Address {
        public long aid;
        public int status;
        public String userName, phone, address;
    }

    /** One user's shop state; prize orders and addresses newest first. */
    public static class Account {
        public int chances;
        public final List<Order> orders = new ArrayList<>();
        public final List<Address> addresses = new ArrayList<>();
    }

    private static final Map<Store, ShopApi> BY_STORE = new WeakHashMap<>();
    private static final String[][] PRIZES = {{"保温杯", "e53935"}, {"雨伞", "1e88e5"}, {"帆布包", "43a047"},
            {"台灯", "fdd835"}, {"耳机", "8e24aa"}, {"充电宝", "fb8c00"}};
    private static final String[][] GOODS = {{"1", "有机大米", "39.90"}, {"1", "山茶油", "88.00"},
            {"1", "红枣", "25.50"}, {"2", "蓝牙音箱", "129.00"}, {"2", "数据线", "19.90"}};

    public final List<Prize> prizes = new ArrayList<>();
    private final List<Map<String, Object>> sorts = new ArrayList<>(), banners = new ArrayList<>(),
            goods = new ArrayList<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 1;

    private ShopApi(Store store) {
        for (String[] p : PRIZES) {
            Prize prize = new Prize();
            prize.name = p[0];
            prize.img = store.putFile("prize-" + p[1] + ".png", png(Integer.parseInt(p[1], 16)));
            prizes.add(prize);
        }
        sorts.add(Api.map("gsid", 1, "sortName", "生活"));
        sorts.add(Api.map("gsid", 2, "sortName", "数码"));
        for (int i = 0; i < GOODS.length; i++) {
            goods.add(Api.map("gid", i + 1, "gsid", Integer.parseInt(GOODS[i][0]), "goodsName", GOODS[i][1],
                    "price", GOODS[i][2], "img", store.putFile("goods-" + (i + 1) + ".png", png(0x6d4c41 + i * 0x10))));
        }
        for (int i = 1; i <= 2; i++) {
            banners.add(Api.map("bid", i, "img", store.putFile("banner-" + i + ".png", png(0x00897b * i))));
        }
    }

    static void register(Api api) {
        final Store store = api.store;
        final ShopApi shop = new ShopApi(store);
        synchronized (BY_STORE) {
            BY_STORE.put(store, shop);
        }
        api.addWithToken("shop/goodsSort/listAll", (p, u) -> shop.sorts);
        api.addWithToken("shop/banner/listPage", (p, u) -> Api.page(shop.banners, p));
        api.addWithToken("shop/goods/listPage", (p, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : shop.goods) {
                if (Api.str(p, "gsid").isEmpty() || Api.str(p, "gsid").equals(String.valueOf(g.get("gsid")))) {
                    rows.add(g);
                }
            }
            return Api.page(rows, p);
        });
        api.addWithToken("luckPrize/list", (p, u) -> shop.prizes);
        api.addWithToken("luckPrize/getLotteryChance", (p, u) -> Api.map("num", shop.account(u.phone).chances));
        api.addWithToken("luckPrize/lottery", (p, u) -> shop.draw(u));
        api.addWithToken("luck/getLuckInfo", (p, u) -> Api.map("luckName", "幸运大转盘"));
        api.addWithToken("lotteryOrder/listLotteryOrder", (p, u) -> Api.page(shop.account(u.phone).orders, p));
        api.addWithToken("lotteryOrder/updateLotteryOrderStatus", (p, u) -> shop.updateOrder(u, p));
        // The list is a bare array of one page.
        api.addWithToken("address/list", (p, u) -> Api.page(shop.account(u.phone).addresses, p).get("rows"));
        api.addWithToken("address/getDefaultAddress", (p, u) -> {
            Address def = shop.defaultAddress(u.phone);
            return Api.map("status", def == null ? 0 : 1, "address", def);
        });
        api.addWithToken("address/save", (p, u) -> shop.saveAddress(u.phone, p, new Address()));
        api.addWithToken("address/update", (p, u) -> shop.saveAddress(u.phone, p, shop.address(u, p)));
        api.addWithToken("address/delete", (p, u) -> shop.account(u.phone).addresses.remove(shop.address(u, p)));
    }

    /** The shop state of the user with this phone (draws left, prize orders, addresses). */
    public static Account account(StandInServer server, String phone) {
        synchronized (server.store) {
            return of(server).account(phone);
        }
    }

    /** The operator grants the user draws. */
    public static void grantChances(StandInServer server, String phone, int num) {
        synchronized (server.store) {
            of(server).account(phone).chances += num;
        }
    }

    /** A prize the user won earlier, not claimed yet. */
    public static Order won(StandInServer server, String phone, String prizeName) {
        synchronized (server.store) {
            ShopApi shop = of(server);
            for (Prize prize : shop.prizes) {
                if (prize.name.equals(prizeName)) {
                    return shop.newOrder(shop.account(phone), prize);
                }
            }
            throw new IllegalArgumentException("no prize " + prizeName);
        }
    }

    /** An address the user saved earlier. */
    public static Address saved(StandInServer server, String phone, String userName, String tel, String address,
            boolean isDefault) {
        synchronized (server.store) {
            try {
                Address a = new Address();
                of(server).saveAddress(phone, Api.map("userName", userName, "phone", tel, "address", address,
                        "status", isDefault ? 1 : 0), a);
                return a;
            } catch (Api.Failure e) {
                throw new IllegalArgumentException(e.getMessage());
            }
        }
    }

    /** The operator ships a claimed prize with its logistics company and parcel number. */
    public static void ship(StandInServer server, long orderId, String company, String number) {
        synchronized (server.store) {
            for (Account account : of(server).accounts.values()) {
                for (Order order : account.orders) {
                    if (order.id == orderId && order.status == 1) {
                        order.logisticsCompany = company;
                        order.lotteryOrderNo = number;
                        order.status = 2;
                        return;
                    }
                }
            }
            throw new IllegalStateException("no claimed prize order " + orderId);
        }
    }

    private static ShopApi of(StandInServer server) {
        synchronized (BY_STORE) {
            return BY_STORE.get(server.store);
        }
    }

    private Account account(String phone) {
        Account account = accounts.get(phone);
        if (account == null) {
            account = new Account();
            accounts.put(phone, account);
        }
        return account;
    }

    /** A prize at random: one draw less and a new prize order. */
    private Object draw(Store.User user) throws Api.Failure {
        Account account = account(user.phone);
        if (user.isIdentity != 3) {
            throw new Api.Failure("请先完成实名认证");
        }
        if (account.chances <= 0) {
            throw new Api.Failure("抽奖次数已用完");
        }
        Prize prize = prizes.get(random.nextInt(prizes.size()));
        account.chances--;
        newOrder(account, prize);
        return prize;
    }

    private Order newOrder(Account account, Prize prize) {
        Order order = new Order();
        order.id = nextId++;
        order.prizeName = prize.name;
        order.img = prize.img;
        order.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        account.orders.add(0, order);
        return order;
    }

    /** status 1 claims an unclaimed prize to an address of the user; status 3 confirms a shipped one. */
    private Object updateOrder(Store.User user, Map<String, Object> p) throws Api.Failure {
        Order order = null;
        for (Order o : account(user.phone).orders) {
            if (String.valueOf(o.id).equals(Api.str(p, "id"))) {
                order = o;
            }
        }
        int status = Api.num(p, "status", -1);
        if (order == null || order.status != (status == 1 ? 0 : 2) || (status != 1 && status != 3)) {
            throw new Api.Failure("订单状态已变更");
        }
        if (status == 1) {
            Address address = address(user, Api.map("aid", p.get("addressId")));
            order.userName = address.userName;
            order.phone = address.phone;
            order.address = address.address;
        }
        order.status = status;
        return null;
    }

    private Address defaultAddress(String phone) {
        for (Address a : account(phone).addresses) {
            if (a.status == 1) {
                return a;
            }
        }
        return null;
    }

    /** The user's address named by aid. */
    private Address address(Store.User user, Map<String, Object> p) throws Api.Failure {
        for (Address a : account(user.phone).addresses) {
            if (String.valueOf(a.aid).equals(Api.str(p, "aid"))) {
                return a;
            }
        }
        throw new Api.Failure("地址不存在");
    }

    /** Fills the address from the form and keeps it; a new default takes the mark from the old one. */
    private Object saveAddress(String owner, Map<String, Object> p, Address a) throws Api.Failure {
        String userName = Api.need(p, "userName", "收货人不能为空");
        String phone = Api.need(p, "phone", "手机号不能为空");
        String address = Api.need(p, "address", "详细地址不能为空");
        Account account = account(owner);
        if (Api.num(p, "status", 0) == 1) {
            for (Address other : account.addresses) {
                other.status = 0;
            }
        }
        a.userName = userName;
        a.phone = phone;
        a.address = address;
        a.status = Api.num(p, "status", 0) == 1 ? 1 : 0;
        if (a.aid == 0) {
            a.aid = nextId++;
            account.addresses.add(0, a);
        }
        return null;
    }

    /** A 16x16 PNG of one colour. */
    static byte[] png(int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) {
            raw.write(0);
            for (int x = 0; x < 16; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(zipped)) {
            raw.writeTo(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", zipped.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        byte[] bytes = ByteBuffer.allocate(12 + data.length).putInt(data.length).put(name).put(data)
                .putInt((int) crc.getValue()).array();
        png.write(bytes, 0, bytes.length);
    }
}
