package server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's server, which can't be had here: the calls of the Mine tab and feedback screens (ui/my, ui/problemFeed).
 * The operator's side of the real server (audits, code payments, feedback replies, dividends, settings) is the public
 * static methods and fields below, which tests call; nothing happens by itself.
 */
public final class MyApi {

    /** The love log's remark of a love dividend (transRecords/loveDividendList lists these). */
    public static final String DIVIDEND = "爱心分红";
    /** Settings of the platform: whether real-name verification asks for an authentication code (1) or not (0), about us, the USDT address codes are paid to. */
    public static int needValidCode = 0;
    public static String wechat = "eco-service-01", email = "service@example.com", platformUsdt = "made-up-platform-usdt-address";
    /** The price tiers of authentication codes: {id, least quantity, unit price}. */
    static final String[][] TIERS = {{"1", "1", "0.3"}, {"2", "100", "0.27"}, {"3", "300", "0.24"}, {"4", "600", "0.21"}, {"5", "1000", "0.18"}};

    /** An authentication code: status 0 unused, 1 used (by usedBy). */
    public static class Code {
        public String code;
        public Store.User owner, usedBy;
        public int status;
    }

    /** A purchase of codes: status 0 paying, 1 done (codes issued), 2 failed. */
    public static class Order {
        public Store.User user;
        public long amount, createTime = System.currentTimeMillis();
        public BigDecimal price;
        public String hashCode;
        public int status;
    }

    public static class Feedback {
        public Store.User user;
        public String title, problem, reply = "";
        public long createTime = System.currentTimeMillis();
    }

    /** What a user sent for real-name verification, by phone. */
    public static final Map<String, Map<String, Object>> audits = new HashMap<>();
    public static final List<Code> codes = new ArrayList<>();
    public static final List<Order> orders = new ArrayList<>();
    public static final List<Feedback> feedback = new ArrayList<>();

    static void register(Api api) {
        final Store store = api.store;
        api.addWithToken("upload/file", (p, u) -> {
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(Api.need(p, "file", "请选择图片"));
            } catch (IllegalArgumentException e) {
                throw new Api.Failure("图片格式错误");
            }
            return Api.map("picture", store.putFile(UUID.randomUUID().toString().replace("-", "") + ".jpg", bytes));
        });
        api.addWithToken("usersCore/updatePortraitOrName", (p, u) -> {
            String name = Api.str(p, "name"), portrait = Api.str(p, "portraitUrl");
            if (name.isEmpty() && portrait.isEmpty()) {
                throw new Api.Failure("参数不能为空");
            }
            if (name.length() > 12) {
                throw new Api.Failure("昵称不能超过12个字符");
            }
            u.userName = name.isEmpty() ? u.userName : name;
            u.portraitUrl = portrait.isEmpty() ? u.portraitUrl : portrait;
            return null;
        });
        api.addWithToken("usersCore/updateLoginPwd", (p, u) -> {
            if (!u.loginPwd.equals(Api.str(p, "oldLoginPwd"))) {
                throw new Api.Failure("原密码错误");
            }
            u.loginPwd = Api.need(p, "newLoginPwd", "新密码不能为空");
            return null;
        });
        api.addWithToken("phonecode/userSendPhoneCode", (p, u) -> {
            if (!u.phone.equals(Api.str(p, "phone")) || !u.areaNum.equals(Api.str(p, "areaNum"))) {
                throw new Api.Failure("手机号或国家区域号与账号不符");
            }
            store.sendSmsCode(u.areaNum, u.phone);
            return null;
        });
        api.addWithToken("usersCore/updateTransPwd", (p, u) -> {
            String pwd = Api.need(p, "newTransPwd", "交易密码不能为空");
            if (!u.areaNum.equals(Api.str(p, "areaNum")) || !store.useSmsCode(u.phone, Api.str(p, "checkCode"))) {
                throw new Api.Failure("验证码错误");
            }
            u.transPwd = pwd;
            return null;
        });
        api.addWithToken("parameters/aboutUS", (p, u) -> Api.map("wechat", wechat, "email", email));
        api.addWithToken("userAssets/getUserAssets", (p, u) -> Api.map("loveAssets", u.loveAssets));
        api.addWithToken("transRecords/loveTransList", (p, u) -> loveList(store, u, Api.num(p, "type", 0), p));
        api.addWithToken("transRecords/loveDividendList", (p, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.LoveRecord r : store.loveRecords) {
                if (r.user == u && DIVIDEND.equals(r.remark)) {
                    rows.add(Api.map("changeNum", r.changeNum, "createTime", r.createTime));
                }
            }
            return Api.page(rows, p);
        });
        api.addWithToken("usersCore/charismaInfo", (p, u) -> {
            BigDecimal all = BigDecimal.ZERO, most = BigDecimal.ZERO;
            List<Store.User> team = team(store, u);
            for (Store.User m : team) {
                all = all.add(m.greenNum);
                most = most.max(m.greenNum);
            }
            // The small area: the team without its biggest member.
            return Api.map("allNutrient", all.toPlainString(), "charisma", team.size(),
                    "smallNutrient", all.subtract(most).toPlainString(), "grade", String.valueOf(u.grade));
        });
        api.addWithToken("usersCore/charismaList", (p, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User m : team(store, u)) {
                rows.add(Api.map("portraitUrl", m.portraitUrl, "charisma", team(store, m).size(), "nutrient",
                        m.greenNum.toPlainString(), "userName", m.userName, "phone", m.phone, "isValidate",
                        m.isIdentity == 3 ? 1 : 0, "createTime", time(m.createTime), "uid", m.uid));
            }
            return Api.page(rows, p);
        });
        api.addWithToken("usersCore/getUserPayment", (p, u) ->
                Api.map("alipayAccount", u.alipayAccount, "usdtAddress", u.usdtAddress, "alibabaUrl", u.alibabaUrl));
        api.addWithToken("usersCore/uploadUsdtOrPaymentCode", (p, u) -> {
            String ali = Api.str(p, "alipayAccount"), usdt = Api.str(p, "usdt"), code = Api.str(p, "paymentCode");
            if (ali.isEmpty() && usdt.isEmpty() && code.isEmpty()) {
                throw new Api.Failure("参数不能为空");
            }
            u.alipayAccount = ali.isEmpty() ? u.alipayAccount : ali;
            u.usdtAddress = usdt.isEmpty() ? u.usdtAddress : usdt;
            u.alibabaUrl = code.isEmpty() ? u.alibabaUrl : code;
            return null;
        });
        // This one answers its flag beside code and msg, where RealNameOneAct reads it.
        api.addWithToken("parameters/getIsNeedValidCode", (p, u) -> {
            Api.Beside top = new Api.Beside();
            top.put("keyValue", needValidCode);
            return top;
        });
        api.addWithToken("userIdentityAudit/idCardAudit", (p, u) -> audit(u, p));
        api.addWithToken("realNameCodeRecord/listPage", (p, u) -> {
            int status = Api.num(p, "status", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Code c : codes) {
                if (c.owner == u && c.status == status) {
                    rows.add(Api.map("code", c.code, "realNameUid", c.usedBy == null ? "" : c.usedBy.uid,
                            "amount", c.usedBy == null ? 0 : 1));
                }
            }
            return Api.page(rows, p);
        });
        api.addWithToken("realNameCode/list", (p, u) -> {
            List<Map<String, Object>> tiers = new ArrayList<>();
            for (String[] t : TIERS) {
                tiers.add(Api.map("amount", Long.parseLong(t[1]), "price", new BigDecimal(t[2])));
            }
            return Api.page(tiers, p).get("rows");
        });
        api.addWithToken("parameters/getUsdtAddress", (p, u) -> Api.map("keyValue", platformUsdt));
        api.addWithToken("realNameCode/getQRCode", (p, u) -> {
            long amount = quantity(p);
            return Api.map("data", platformUsdt + "?amount=" + price(amount).multiply(BigDecimal.valueOf(amount))
                    .stripTrailingZeros().toPlainString());
        });
        api.addWithToken("realNameCodeOrder/save", (p, u) -> {
            long amount = quantity(p);
            String hash = Api.need(p, "hashCode", "请输入交易哈希");
            if (!tier(amount)[0].equals(Api.str(p, "id"))) {
                throw new Api.Failure("价格档位与数量不符");
            }
            for (Order o : orders) {
                if (o.hashCode.equals(hash)) {
                    throw new Api.Failure("该交易哈希已提交");
                }
            }
            Order order = new Order();
            order.user = u;
            order.amount = amount;
            order.price = price(amount).multiply(BigDecimal.valueOf(amount));
            order.hashCode = hash;
            orders.add(0, order);
            return null;
        });
        api.addWithToken("realNameCodeOrder/appListPage", (p, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Order o : orders) {
                if (o.user == u) {
                    rows.add(Api.map("amount", o.amount, "status", o.status, "price", o.price, "createTime", time(o.createTime)));
                }
            }
            return Api.page(rows, p);
        });
        api.addWithToken("feedback/save", (p, u) -> {
            Feedback f = new Feedback();
            f.problem = Api.need(p, "problem", "内容不能为空");
            f.title = Api.need(p, "title", "标题不能为空");
            f.user = u;
            feedback.add(0, f);
            return null;
        });
        api.addWithToken("feedback/appListPage", (p, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Feedback f : feedback) {
                if (f.user == u) {
                    rows.add(Api.map("title", f.title, "problem", f.problem, "createTime", time(f.createTime), "reply", f.reply));
                }
            }
            return Api.page(rows, p);
        });
    }

    /**
     * The love log of the user: type 1 income, 2 expense (createTime in millis), 4 donations (createTime as text).
     */
    private static Object loveList(Store store, Store.User u, int type, Map<String, Object> p) throws Api.Failure {
        if (type != 1 && type != 2 && type != 4) {
            throw new Api.Failure("类型错误");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.LoveRecord r : store.loveRecords) {
            if (r.user != u) {
                continue;
            }
            if (type == 4 && r.donation) {
                rows.add(Api.map("changeNum", r.changeNum.abs(), "createTime", time(r.createTime)));
            } else if ((type == 1 && r.changeNum.signum() > 0) || (type == 2 && r.changeNum.signum() < 0)) {
                rows.add(Api.map("remark", r.remark, "changeNum", r.changeNum, "createTime", r.createTime));
            }
        }
        return Api.page(rows, p);
    }

    private static Object audit(Store.User u, Map<String, Object> p) throws Api.Failure {
        if (u.isIdentity == 1 || u.isIdentity == 3) {
            throw new Api.Failure(u.isIdentity == 1 ? "实名认证审核中" : "已实名认证");
        }
        Map<String, Object> audit = Api.map("realName", Api.need(p, "realName", "姓名不能为空"),
                "idno", Api.need(p, "idno", "身份证号不能为空"), "before", Api.need(p, "before", "请上传身份证照片"),
                "after", Api.need(p, "after", "请上传身份证照片"), "holding", Api.str(p, "holding"), "code", Api.str(p, "code"));
        if (needValidCode != 0) {
            String text = Api.need(p, "code", "请输入认证码");
            Code code = null;
            for (Code c : codes) {
                code = c.status == 0 && c.code.equals(text) ? c : code;
            }
            if (code == null) {
                throw new Api.Failure("认证码无效");
            }
            code.status = 1;
            code.usedBy = u;
        }
        audits.put(u.phone, audit);
        u.isIdentity = 1;
        u.reason = "";
        return null;
    }

    private static List<Store.User> team(Store store, Store.User u) {
        List<Store.User> team = new ArrayList<>();
        for (Store.User m : store.users.values()) {
            if (u.uid.equals(m.inviterUid)) {
                team.add(m);
            }
        }
        return team;
    }

    private static long quantity(Map<String, Object> p) throws Api.Failure {
        long amount = Api.num(p, "amount", 0);
        if (amount < 1) {
            throw new Api.Failure("数量不能为0");
        }
        return amount;
    }

    private static String[] tier(long amount) {
        String[] tier = TIERS[0];
        for (String[] t : TIERS) {
            tier = amount >= Long.parseLong(t[1]) ? t : tier;
        }
        return tier;
    }

    private static BigDecimal price(long amount) {
        return new BigDecimal(tier(amount)[2]);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static Store.User user(Store store, String phone) {
        Store.User user = store.users.get(phone);
        if (user == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        return user;
    }

    /**
     * The operator passes (verified) or refuses (failed, with the reason) the real-name audit the user sent.
     */
    public static void audit(Store store, String phone, boolean pass, String reason) {
        synchronized (store) {
            Store.User user = user(store, phone);
            if (user.isIdentity != 1) {
                throw new IllegalStateException("no audit under review for " + phone);
            }
            user.isIdentity = pass ? 3 : 2;
            user.reason = pass ? "" : reason;
        }
    }

    /**
     * The operator confirms the payment of the order with this hash (its codes are issued to the buyer), or marks it failed.
     */
    public static void confirmCodeOrder(Store store, String hashCode, boolean paid) {
        synchronized (store) {
            for (Order o : orders) {
                if (o.hashCode.equals(hashCode) && o.status == 0) {
                    o.status = paid ? 1 : 2;
                    for (long i = 0; paid && i < o.amount; i++) {
                        Code c = new Code();
                        c.code = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
                        c.owner = o.user;
                        codes.add(0, c);
                    }
                    return;
                }
            }
            throw new IllegalStateException("no paying order " + hashCode);
        }
    }

    /**
     * The operator answers the user's feedback with this title.
     */
    public static void answerFeedback(Store store, String phone, String title, String reply) {
        synchronized (store) {
            for (Feedback f : feedback) {
                if (f.user.phone.equals(phone) && f.title.equals(title)) {
                    f.reply = reply;
                    return;
                }
            }
            throw new IllegalStateException("no feedback " + title);
        }
    }

    /**
     * The platform pays the user a love dividend: the balance rises and the love log and dividend list show it.
     */
    public static void payDividend(Store store, String phone, BigDecimal amount) {
        synchronized (store) {
            store.addLove(user(store, phone), amount, DIVIDEND, false);
        }
    }
}
