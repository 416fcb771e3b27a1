package server;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's server, which can't be had here: its state, in memory, seeded from seed.json beside
 * this file. Api calls run one at a time while holding this object's lock.
 */
public class Store {

    /**
     * A registered user; passwords are the MD5 texts the app sends.
     */
    public static class User {
        public String uid, phone, areaNum, userName, loginPwd, transPwd, inviterUid;
        public String nationality = "", portraitUrl = "", alibabaUrl = "", usdtAddress = "", reason = "", alipayAccount = "";
        /** When the account was made (epoch millis). */
        public final long createTime = System.currentTimeMillis();
        /** isIdentity 0 unverified, 1 under review, 2 failed, 3 verified; type 0 until the first login; isReceive 0 = free nutrient not taken. */
        public int isIdentity, grade, type, isReceive, activeValue;
        /** The love balance that donations, trades and the love log share, and the greening value. */
        public BigDecimal loveAssets = BigDecimal.ZERO, greenNum = BigDecimal.ZERO;
    }

    /**
     * One change of a user's love: income when changeNum is above zero, else expense; donations are listed apart too.
     */
    public static class LoveRecord {
        public User user;
        public BigDecimal changeNum;
        public String remark;
        public boolean donation;
        public long createTime;
    }

    /** Every change of love, newest first. */
    public final List<LoveRecord> loveRecords = new ArrayList<>();

    /** Users by phone. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** Rows {cname, ename, areaNum, pinyin} as AreaCodeListAct reads them. */
    public final List<Map<String, String>> areaCodes;
    public int versionCode;
    public String versionName, versionUrl, agreementTitle, agreementUrl;

    private final Map<String, String> tokens = new HashMap<>();
    private final Set<String> replacedTokens = new HashSet<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final String base;
    private int nextUid = 100001;

    private static class Seed {
        Map<String, Object> version;
        Map<String, String> agreement;
        List<Map<String, String>> areaCodes;
    }

    /**
     * @param base the stand-in's address, https://127.0.0.1:port, for the seed's urls that start with /
     */
    Store(String base) throws IOException {
        this.base = base;
        Seed seed;
        try (InputStream in = open("seed.json")) {
            seed = Api.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Seed>() {
            }.getType());
        }
        areaCodes = seed.areaCodes;
        setVersion(((Number) seed.version.get("versioncode")).intValue(), (String) seed.version.get("versionname"),
                (String) seed.version.get("url"));
        agreementTitle = seed.agreement.get("title");
        agreementUrl = url(seed.agreement.get("url"));
    }

    /**
     * A file of stubs/server from the working directory (the project root), else from the class path.
     */
    static InputStream open(String name) throws IOException {
        File file = new File("stubs/server/" + name);
        if (file.isFile()) {
            return new FileInputStream(file);
        }
        InputStream in = Store.class.getResourceAsStream("/server/" + name);
        if (in == null) {
            throw new IOException("stubs/server/" + name + " not found");
        }
        return in;
    }

    public String url(String url) {
        return url != null && url.startsWith("/") ? base + url : url;
    }

    public synchronized void setVersion(int code, String name, String url) {
        versionCode = code;
        versionName = name;
        versionUrl = url(url);
    }

    public synchronized Map<String, String> areaCode(String areaNum) {
        for (Map<String, String> row : areaCodes) {
            if (row.get("areaNum").equals(areaNum)) {
                return row;
            }
        }
        return null;
    }

    public synchronized User userByUid(String uid) {
        for (User user : users.values()) {
            if (user.uid.equals(uid)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User addUser(String phone, String areaNum) {
        User user = new User();
        user.uid = String.valueOf(nextUid++);
        user.phone = phone;
        user.areaNum = areaNum;
        users.put(phone, user);
        return user;
    }

    /**
     * A fresh token for the user; the user's earlier token is replaced (answered with code 700 from then on).
     */
    public synchronized String signIn(User user) {
        for (Map.Entry<String, String> e : new HashMap<>(tokens).entrySet()) {
            if (e.getValue().equals(user.phone)) {
                tokens.remove(e.getKey());
                replacedTokens.add(e.getKey());
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.phone);
        return token;
    }

    /**
     * The user of a current token, or null.
     */
    public synchronized User user(String token) {
        String phone = token == null ? null : tokens.get(token);
        return phone == null ? null : users.get(phone);
    }

    public synchronized boolean isReplaced(String token) {
        return replacedTokens.contains(token);
    }

    /**
     * The SMS gateway's stand-in: keeps a fresh 6-digit code for the phone and prints it to the log.
     */
    public synchronized String sendSmsCode(String areaNum, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in sms] +" + areaNum + " " + phone + ": code " + code);
        return code;
    }

    /**
     * Keeps a file (an uploaded or seeded picture) and returns the url GET /files/ serves it at.
     */
    public synchronized String putFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return base + "/files/" + name;
    }

    private final Map<String, Integer> fileHits = new HashMap<>();

    public synchronized byte[] file(String name) {
        fileHits.merge(name, 1, Integer::sum);
        return files.get(name);
    }

    /**
     * How many times GET /files/NAME asked for the file.
     */
    public synchronized int fileHits(String name) {
        return fileHits.getOrDefault(name, 0);
    }

    /**
     * Changes the user's love balance by change and records it in the love log.
     */
    public synchronized LoveRecord addLove(User user, BigDecimal change, String remark, boolean donation) {
        LoveRecord record = new LoveRecord();
        record.user = user;
        record.changeNum = change;
        record.remark = remark;
        record.donation = donation;
        record.createTime = System.currentTimeMillis();
        user.loveAssets = user.loveAssets.add(change);
        loveRecords.add(0, record);
        return record;
    }

    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /**
     * True when the code is the last one sent to the phone; the code is then used up.
     */
    public synchronized boolean useSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }
}
