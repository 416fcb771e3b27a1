package server;

import java.util.Map;

/**
 * Stand-in for the app's server, which can't be had here: the calls of the launch and login screens
 * (WelcomeAct, LoginAct, RegisterAct, ForgetPasswordAct, AreaCodeListAct) and the profile the tabs load at start.
 */
final class LoginApi {

    static void register(Api api) {
        final Store store = api.store;
        api.add("version/androidVersion", (p, u) ->
                Api.map("versioncode", store.versionCode, "versionname", store.versionName, "url", store.versionUrl));
        api.add("usersCore/getUsersAgreement", (p, u) ->
                Api.map("userAgreementCh", store.agreementUrl, "title", store.agreementTitle));
        api.add("areaCode/selectAreaCode", (p, u) -> Api.page(store.areaCodes, p));
        api.add("phonecode/sendPhoneCode", (p, u) -> {
            String phone = Api.need(p, "phone", "手机号不能为空");
            store.sendSmsCode(Api.need(p, "areaNum", "国家区域号不能为空"), phone);
            return null;
        });
        api.add("usersCore/register", (p, u) -> signUp(store, p));
        api.add("usersCore/login", (p, u) -> login(store, p));
        api.add("usersCore/retrievePassword", (p, u) -> {
            Store.User user = store.users.get(Api.need(p, "phone", "手机号不能为空"));
            if (user == null || !user.areaNum.equals(Api.str(p, "areaNum"))) {
                throw new Api.Failure("该手机号未注册");
            }
            String pwd = Api.need(p, "newLoginPwd", "密码不能为空");
            if (!store.useSmsCode(user.phone, Api.str(p, "checkCode"))) {
                throw new Api.Failure("验证码错误");
            }
            user.loginPwd = pwd;
            return null;
        });
        api.addWithToken("usersCore/getUsersBasicInfo", (p, u) -> {
            Store.User inviter = u.inviterUid == null ? null : store.userByUid(u.inviterUid);
            return Api.map("activeValue", u.activeValue, "grade", u.grade, "isIdentity", u.isIdentity,
                    "reason", u.reason, "inviteUserName", inviter == null ? "" : inviter.userName);
        });
    }

    private static Object signUp(Store store, Map<String, Object> p) throws Api.Failure {
        String phone = Api.need(p, "phone", "手机号不能为空");
        String areaNum = Api.need(p, "areaNum", "国家区域号不能为空");
        String loginPwd = Api.need(p, "loginPwd", "登录密码不能为空");
        String transPwd = Api.need(p, "transPwd", "交易密码不能为空");
        Map<String, String> area = store.areaCode(areaNum);
        if (area == null) {
            throw new Api.Failure("国家区域号不存在");
        }
        if (store.users.containsKey(phone)) {
            throw new Api.Failure("该手机号已注册");
        }
        if (!store.useSmsCode(phone, Api.str(p, "checkCode"))) {
            throw new Api.Failure("验证码错误");
        }
        Store.User user = store.addUser(phone, areaNum);
        user.userName = Api.str(p, "userName").isEmpty() ? phone : Api.str(p, "userName");
        user.loginPwd = loginPwd;
        user.transPwd = transPwd;
        user.nationality = area.get("cname");
        // The invite code is the inviter's uid; an unknown one is kept off the profile.
        Store.User inviter = store.userByUid(Api.str(p, "inviteCode"));
        user.inviterUid = inviter == null ? null : inviter.uid;
        return null;
    }

    private static Object login(Store store, Map<String, Object> p) throws Api.Failure {
        Store.User user = store.users.get(Api.need(p, "phone", "手机号不能为空"));
        String areaNum = Api.str(p, "areaNum");
        if (user == null || !user.loginPwd.equals(Api.str(p, "loginPwd"))
                || (!areaNum.isEmpty() && !areaNum.equals(user.areaNum))) {
            throw new Api.Failure("账号或密码错误");
        }
        Map<String, Object> data = Api.map("token", store.signIn(user), "phone", user.phone, "userName", user.userName,
                "portraitUrl", user.portraitUrl, "nationality", user.nationality, "isIdentity", user.isIdentity,
                "alibabaUrl", user.alibabaUrl, "usdtAddress", user.usdtAddress, "grade", user.grade, "uid", user.uid,
                "type", user.type, "isReceive", user.isReceive);
        // type 0 marks the first login (HomeMainFrg shows its first-login dialog once).
        user.type = 1;
        return data;
    }
}
