package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server, which can't be had here: the calls of the Home tab and notice screens (ui/home, ui/notice).
 * A user's garden: a nutrient exchanged in the store waits in the warehouse (status 0); used (status 1) it adds its
 * greening to the user's greenNum, which sets the tree's phase (one per 100 greening, up to 10), and stays in use for
 * its days. The daily task is fertilize (type 0 -> 1), then water (1 -> 2), with a nutrient in use: watering harvests
 * the day's love, nutrientValue / effective days of each nutrient in use. What the operator publishes goes through
 * the public static methods.
 */
public final class HomeApi {

    /** A user's nutrients, daily task, harvests and achievements; rows as the app reads them. */
    private static class Garden {
        final List<Map<String, Object>> nutrients = new ArrayList<>();
        final List<Map<String, Object>> harvests = new ArrayList<>();
        final List<Map<String, Object>> achievements = new ArrayList<>();
        String taskDay = "";
        int type;
    }

    private static final Map<Store.User, Garden> GARDENS = new HashMap<>();
    /** The store's catalogue: id, nutrientValue, exchangeLove, effective (days), productionGreening. */
    private static final List<Map<String, Object>> NUTRIENT_TYPES = Arrays.asList(
            nutrientType(1, "10", "10", 30, "100"), nutrientType(2, "30", "28", 30, "300"),
            nutrientType(3, "50", "45", 60, "500"), nutrientType(4, "100", "88", 90, "1000"));
    /** Newest first: announcements {id, createTime, title, content}; notices and news {title, createtime, comtent}. */
    private static final List<Map<String, Object>> ANNOUNCEMENTS = new ArrayList<>();
    private static final List<Map<String, Object>> NOTICES = new ArrayList<>();
    private static final List<Map<String, Object>> NEWS = new ArrayList<>();
    private static final List<Map<String, Object>> BANNERS = Arrays.asList(
            Api.map("id", 1, "type", "1", "title", "绿色家园，爱心传递"));
    private static final List<Map<String, Object>> MARKETS = Arrays.asList(
            Api.map("symbol", "BTC/USDT", "price", "43250.12"), Api.map("symbol", "ETH/USDT", "price", "2280.55"));
    private static int nextId = 1;

    static {
        ANNOUNCEMENTS.add(Api.map("id", nextId++, "createTime", time(System.currentTimeMillis()), "title", "欢迎加入",
                "content", "兑换并使用养分，每天施肥、浇水，收获爱心。"));
        NOTICES.add(notice("系统维护通知", "本周日凌晨 2:00-4:00 系统维护。"));
        NEWS.add(notice("植树节活动开始", "活动期间捐献爱心可获得双倍成就。"));
    }

    private HomeApi() {
    }

    static void register(Api api) {
        final Store store = api.store;
        api.addWithToken("usersCore/getInviteLink", (p, u) ->
                Api.map("inviteLink", store.url("/register?inviteCode=" + u.uid)));
        api.addWithToken("usersCore/getHomeInfo", (p, u) -> homeInfo(u));
        api.addWithToken("usersCore/watering", (p, u) -> water(store, u, Api.num(p, "type", -1)));
        api.addWithToken("usersCore/validationTransPwd", (p, u) -> {
            if (u.transPwd == null || !u.transPwd.equals(Api.str(p, "transPwd"))) {
                throw new Api.Failure("交易密码错误");
            }
            return null;
        });
        api.addWithToken("achievement/selectAchievement", (p, u) -> Api.page(garden(u).achievements, p));
        api.addWithToken("announcement/listPage", (p, u) -> Api.page(ANNOUNCEMENTS, p));
        api.addWithToken("announcement/getAnnouncement", (p, u) -> {
            for (Map<String, Object> row : ANNOUNCEMENTS) {
                if (row.get("id").equals(Api.num(p, "id", 0))) {
                    return Api.map("title", row.get("title"), "content", row.get("content"));
                }
            }
            throw new Api.Failure("公告不存在");
        });
        api.addWithToken("transRecords/donationRecord", (p, u) -> ranking(store, u));
        api.addWithToken("transRecords/donationLove", (p, u) -> {
            BigDecimal amount;
            try {
                amount = new BigDecimal(Api.str(p, "donationNum"));
            } catch (NumberFormatException e) {
                throw new Api.Failure("捐献数量不能为空");
            }
            if (amount.signum() <= 0) {
                throw new Api.Failure("捐献数量必须大于0");
            }
            if (amount.compareTo(u.loveAssets) > 0) {
                throw new Api.Failure("爱心值不足");
            }
            store.addLove(u, amount.negate(), "爱心捐献", true);
            return null;
        });
        api.addWithToken("transRecords/selectLoveLog", (p, u) -> Api.page(garden(u).harvests, p));
        api.addWithToken("comm/statistics", (p, u) -> {
            BigDecimal used = BigDecimal.ZERO;
            for (Store.LoveRecord r : store.loveRecords) {
                if (r.user == u && r.changeNum.signum() < 0) {
                    used = used.subtract(r.changeNum);
                }
            }
            return Api.map("totalLoveAssets", u.loveAssets.toPlainString(), "usedLoveAssets", used.toPlainString());
        });
        api.addWithToken("warehouse/warehouseList", (p, u) -> {
            int status = Api.num(p, "status", 1);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> n : garden(u).nutrients) {
                if (status == 0 ? n.get("status").equals(0) : inUse(n)) {
                    rows.add(n);
                }
            }
            return Api.page(rows, p);
        });
        api.addWithToken("warehouse/updateStatus", (p, u) -> {
            for (Map<String, Object> n : garden(u).nutrients) {
                if (n.get("id").equals(Api.num(p, "id", 0)) && n.get("status").equals(0)) {
                    n.put("status", 1);
                    n.put("effectiveTime", System.currentTimeMillis() + (int) n.get("effective") * 86400000L);
                    u.greenNum = u.greenNum.add((BigDecimal) n.get("productionGreening"));
                    return null;
                }
            }
            throw new Api.Failure("养分不存在或已使用");
        });
        api.addWithToken("nutrientType/listPage", (p, u) -> Api.page(NUTRIENT_TYPES, p));
        api.addWithToken("nutrientType/exchangeNutrient", (p, u) -> exchange(store, u, Api.num(p, "ntid", 0)));
        api.addWithToken("wellet/app/getmarketByApi", (p, u) -> MARKETS);
        api.add("wellet/open/app/getNews", (p, u) -> information(NEWS, p));
        api.addWithToken("wellet/open/app/getInformation", (p, u) -> information(NOTICES, p));
        api.addWithToken("wellet/app/banner/getBanner", (p, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> banner : BANNERS) {
                if (banner.get("type").equals(Api.str(p, "type"))) {
                    rows.add(banner);
                }
            }
            return rows;
        });
    }

    /** Operator: publishes an announcement (newest first); returns its id. */
    public static int publishAnnouncement(StandInServer server, String title, String content) {
        synchronized (server.store) {
            ANNOUNCEMENTS.add(0, Api.map("id", nextId, "createTime", time(System.currentTimeMillis()), "title", title,
                    "content", content));
            return nextId++;
        }
    }

    /** Operator: publishes a notice (wellet/open/app/getInformation). */
    public static void publishNotice(StandInServer server, String title, String content) {
        synchronized (server.store) {
            NOTICES.add(0, notice(title, content));
        }
    }

    /** Operator: grants the user of this phone an achievement. */
    public static void grantAchievement(StandInServer server, String phone, String name) {
        synchronized (server.store) {
            garden(server.store.users.get(phone)).achievements.add(0,
                    Api.map("achievementName", name, "startTime", time(System.currentTimeMillis())));
        }
    }

    private static Object homeInfo(Store.User u) {
        BigDecimal today = BigDecimal.ZERO, all = BigDecimal.ZERO;
        String day = time(System.currentTimeMillis()).substring(0, 10);
        for (Map<String, Object> h : garden(u).harvests) {
            all = all.add((BigDecimal) h.get("harvestLoveValue"));
            if (((String) h.get("harvestTime")).startsWith(day)) {
                today = today.add((BigDecimal) h.get("harvestLoveValue"));
            }
        }
        int phase = Math.min(10, 1 + u.greenNum.divideToIntegralValue(BigDecimal.valueOf(100)).intValue());
        return Api.map("loveNum", u.loveAssets.toPlainString(), "greenNum", u.greenNum.toPlainString(),
                "newsLoveNum", today.toPlainString(), "allLoveNum", all.toPlainString(), "type", garden(u).type,
                "phase", phase);
    }

    private static Object water(Store store, Store.User u, int type) throws Api.Failure {
        Garden g = garden(u);
        if (g.type == 2) {
            throw new Api.Failure("今日任务已完成");
        }
        BigDecimal love = BigDecimal.ZERO;
        for (Map<String, Object> n : g.nutrients) {
            if (inUse(n)) {
                love = love.add(((BigDecimal) n.get("nutrientValue"))
                        .divide(BigDecimal.valueOf((int) n.get("effective")), 2, RoundingMode.HALF_UP));
            }
        }
        if (love.signum() == 0) {
            throw new Api.Failure("您还没有使用养分，请先兑换并使用养分");
        }
        if (type != g.type) {
            throw new Api.Failure(g.type == 0 ? "请先施肥" : "今日已施肥");
        }
        if (++g.type == 2) {
            g.harvests.add(0, Api.map("harvestLoveValue", love, "harvestTime", time(System.currentTimeMillis())));
            store.addLove(u, love, "收获爱心", false);
        }
        return null;
    }

    /** The free nutrient (isReceive 0) needs a verified real name; later ones cost their exchangeLove. */
    private static Object exchange(Store store, Store.User u, int ntid) throws Api.Failure {
        for (Map<String, Object> t : NUTRIENT_TYPES) {
            if (t.get("id").equals(ntid)) {
                if (u.isReceive == 0) {
                    if (u.isIdentity != 3) {
                        throw new Api.Failure("请先完成实名认证");
                    }
                    u.isReceive = 1;
                } else if (((BigDecimal) t.get("exchangeLove")).compareTo(u.loveAssets) > 0) {
                    throw new Api.Failure("爱心值不足");
                } else {
                    store.addLove(u, ((BigDecimal) t.get("exchangeLove")).negate(), "兑换养分", false);
                }
                garden(u).nutrients.add(0, Api.map("id", nextId++, "nutrientValue", t.get("nutrientValue"),
                        "productionGreening", t.get("productionGreening"), "effective", t.get("effective"),
                        "effectiveTime", 0L, "status", 0));
                return null;
            }
        }
        throw new Api.Failure("养分不存在");
    }

    /** The day's, month's and all donations ranked, with the user's own ranks and total. */
    private static Object ranking(Store store, Store.User me) {
        String day = time(System.currentTimeMillis()).substring(0, 10);
        List<Map<String, Object>> today = ranks(store, day), month = ranks(store, day.substring(0, 7));
        List<Map<String, Object>> total = ranks(store, "");
        Integer myId = Integer.valueOf(me.uid);
        Object oneself = null;
        for (Map<String, Object> row : total) {
            if (row.get("id").equals(myId)) {
                oneself = row.get("changeNum");
            }
        }
        return Api.map("todayList", top(today), "monthList", top(month), "totalList", top(total),
                "today", rank(today, myId), "total", rank(total, myId), "oneself", oneself);
    }

    /** Each donor's sum of donations made in the period (a prefix of yyyy-MM-dd), largest first. */
    private static List<Map<String, Object>> ranks(Store store, String period) {
        Map<Store.User, BigDecimal> sums = new LinkedHashMap<>();
        for (Store.LoveRecord r : store.loveRecords) {
            if (r.donation && time(r.createTime).startsWith(period)) {
                sums.merge(r.user, r.changeNum.negate(), BigDecimal::add);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        sums.forEach((user, sum) ->
                rows.add(Api.map("id", Integer.valueOf(user.uid), "changeNum", sum, "userName", user.userName)));
        rows.sort((a, b) -> ((BigDecimal) b.get("changeNum")).compareTo((BigDecimal) a.get("changeNum")));
        return rows;
    }

    private static List<Map<String, Object>> top(List<Map<String, Object>> rows) {
        return new ArrayList<>(rows.subList(0, Math.min(10, rows.size())));
    }

    private static Integer rank(List<Map<String, Object>> rows, Integer id) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).get("id").equals(id)) {
                return i + 1;
            }
        }
        return null;
    }

    /** The reply the wellet/... calls give: result.data.information_zh.list, one page of it. */
    private static Object information(List<Map<String, Object>> all, Map<String, Object> p) {
        Api.Beside reply = new Api.Beside();
        reply.put("result", Api.map("data", Api.map("information_zh", Api.map("list", Api.page(all, p).get("rows")))));
        return reply;
    }

    /** The user's garden, its daily task started afresh on a new day. */
    private static Garden garden(Store.User u) {
        Garden g = GARDENS.computeIfAbsent(u, user -> new Garden());
        String day = time(System.currentTimeMillis()).substring(0, 10);
        if (!day.equals(g.taskDay)) {
            g.taskDay = day;
            g.type = 0;
        }
        return g;
    }

    private static boolean inUse(Map<String, Object> nutrient) {
        return nutrient.get("status").equals(1) && (long) nutrient.get("effectiveTime") > System.currentTimeMillis();
    }

    private static Map<String, Object> nutrientType(int id, String value, String love, int days, String greening) {
        return Api.map("id", id, "nutrientValue", new BigDecimal(value), "exchangeLove", new BigDecimal(love),
                "effective", days, "productionGreening", new BigDecimal(greening));
    }

    private static Map<String, Object> notice(String title, String content) {
        return Api.map("title", title, "createtime", time(System.currentTimeMillis()), "comtent", content);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
