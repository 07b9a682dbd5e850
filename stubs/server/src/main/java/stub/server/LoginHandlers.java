/*
 * Stand-in endpoints of the start, sign-in and activation screens (company scan, SMS codes,
 * password login, activation, forgotten password, experience version), the websocket address
 * (Token&a=socket) and the websocket's User/login and heartbeat.
 */
package stub.server;

import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

final class LoginHandlers {

    private static final String SECRET = State.token();

    private LoginHandlers() {
    }

    static void register() {
        HttpApi.on("Login", "scanAqrCode", LoginHandlers::scanQrCode);
        HttpApi.on("Login", "sendCode", LoginHandlers::sendCode);
        HttpApi.on("Login", "passwordLogin", LoginHandlers::passwordLogin);
        HttpApi.on("Login", "register", LoginHandlers::activate);
        HttpApi.on("Login", "forgetPassword", LoginHandlers::forgetPassword);
        HttpApi.on("Login", "experienceInfo", r -> company(experienceCompany()));
        HttpApi.on("Login", "experienceRegister", LoginHandlers::experienceRegister);
        HttpApi.on("Token", "socket", LoginHandlers::socketInfo);
        WsApi.on("User", "login", LoginHandlers::socketLogin);
        WsApi.on("Heartbeat", "response", r -> null);
    }

    /** The scanned QR content, sent as "qrcode", names a company: a CompanyModel, whose data holds it. */
    private static Object scanQrCode(Req r) throws Fail {
        String qrcode = r.str("qrcode");
        JsonObject company = qrcode.isEmpty() ? null : State.find("companies", "qrcode", qrcode);
        if (company == null) {
            throw new Fail(Fail.QR_INVALID, "二维码已过期，请重新获取");
        }
        JsonObject model = new JsonObject();
        model.add("data", company(company));
        return model;
    }

    private static JsonObject company(JsonObject company) {
        JsonObject out = new JsonObject();
        for (String field : new String[] {"cid", "cname", "logo"}) {
            out.addProperty(field, State.str(company, field));
        }
        return out;
    }

    private static JsonObject experienceCompany() throws Fail {
        JsonObject company = State.find("companies", "is_experience", "1");
        if (company == null) {
            throw new Fail("暂无体验企业");
        }
        return company;
    }

    /** The company's member with this phone. */
    private static JsonObject member(String cid, String mobile) throws Fail {
        JsonObject user = State.find("users", "cid", cid, "mobile", mobile);
        if (user == null) {
            throw new Fail("该手机号不是本企业成员");
        }
        return user;
    }

    private static boolean active(JsonObject user) {
        return "1".equals(State.str(user, "is_active"));
    }

    /** operate: login, register and forgetPwd need a member of the company; other uses any phone. */
    private static Object sendCode(Req r) throws Fail {
        String mobile = r.need("mobile", "手机号不能为空");
        String operate = r.str("operate");
        if (operate.equals("login") || operate.equals("register") || operate.equals("forgetPwd")) {
            JsonObject user = member(r.str("cid"), mobile);
            if (operate.equals("register") && active(user)) {
                throw new Fail(Fail.HAS_ACTIVED, "该账号已经激活啦，直接登录吧");
            }
        }
        State.sendCode(mobile);
        return null;
    }

    private static Object passwordLogin(Req r) throws Fail {
        JsonObject user = member(r.str("cid"), r.need("mobile", "手机号不能为空"));
        if (!active(user)) {
            throw new Fail("账号未激活，请先激活");
        }
        if (!State.str(user, "password").equals(r.str("password"))) {
            throw new Fail("密码错误");
        }
        return signIn(user);
    }

    /** Activation: a member not yet active sets a password with the code sent to the phone. */
    private static Object activate(Req r) throws Fail {
        String mobile = r.need("mobile", "手机号不能为空");
        JsonObject user = member(r.str("cid"), mobile);
        if (active(user)) {
            throw new Fail(Fail.HAS_ACTIVED, "该账号已经激活啦，直接登录吧");
        }
        String password = r.need("password", "密码不能为空");
        State.useCode(mobile, r.str("code"));
        user.addProperty("password", password);
        user.addProperty("is_active", "1");
        return signIn(user);
    }

    private static Object forgetPassword(Req r) throws Fail {
        String mobile = r.need("mobile", "手机号不能为空");
        JsonObject user = member(r.str("cid"), mobile);
        String password = r.need("password", "密码不能为空");
        State.useCode(mobile, r.str("code"));
        user.addProperty("password", password);
        return null;
    }

    /** A new user of the experience company (whatever cid is sent), signed in at once. */
    private static Object experienceRegister(Req r) throws Fail {
        String cid = State.str(experienceCompany(), "cid");
        String mobile = r.need("mobile", "手机号不能为空");
        String password = r.need("password", "密码不能为空");
        if (State.find("users", "cid", cid, "mobile", mobile) != null) {
            throw new Fail(Fail.IS_MEMBER, "已经是会员，不允许重复激活啦");
        }
        State.useCode(mobile, r.str("code"));
        JsonObject user = new JsonObject();
        user.addProperty("cid", cid);
        user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        user.addProperty("username", "体验用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        user.addProperty("portrait", "");
        user.addProperty("is_active", "1");
        return signIn(State.insert("users", "user_id", user));
    }

    /**
     * A new session for the user: websocket connections still on an older session are told that
     * the account signed in elsewhere (errcode -1). Returns the UserModel.
     */
    private static JsonObject signIn(JsonObject user) {
        String userId = State.str(user, "user_id");
        String session = State.token();
        State.sessions.put(userId, session);
        for (WebSocket conn : WsApi.otherSessions(userId, session)) {
            JsonObject kick = new JsonObject();
            kick.addProperty("callback", "login");
            kick.addProperty("errcode", "-1");
            kick.addProperty("errstr", "您的账号已在其它地方登录");
            WsApi.send(conn, kick);
            WsApi.bind(conn, null, null);
        }
        JsonObject model = new JsonObject();
        for (String field : new String[] {"user_id", "cid", "username", "portrait", "mobile"}) {
            model.addProperty(field, State.str(user, field));
        }
        return model;
    }

    /** WebSocketInfoModel: the user's session and a signed address; an unknown user gets an empty session. */
    private static Object socketInfo(Req r) {
        JsonObject info = new JsonObject();
        String userId = r.str("user_id");
        if (userId.isEmpty() || State.find("users", "user_id", userId) == null) {
            info.addProperty("session", "");
            return info;
        }
        String key = State.token();
        String nonceStr = State.token();
        long timestamp = System.currentTimeMillis() / 1000;
        info.addProperty("session", State.sessions.computeIfAbsent(userId, k -> State.token()));
        info.addProperty("key", key);
        info.addProperty("nonceStr", nonceStr);
        info.addProperty("timestamp", timestamp);
        info.addProperty("signature", sign(key, nonceStr, String.valueOf(timestamp)));
        info.addProperty("socketHost", WsApi.address());
        return info;
    }

    static String sign(String key, String nonceStr, String timestamp) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1")
                    .digest((key + "&" + nonceStr + "&" + timestamp + "&" + SECRET).getBytes(StandardCharsets.UTF_8));
            return String.format("%040x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Binds the connection to the user whose current session it names; a stale one is signed out (-1). */
    private static Object socketLogin(Req r) throws Fail {
        String session = r.str("session");
        for (Map.Entry<String, String> e : State.sessions.entrySet()) {
            if (!session.isEmpty() && e.getValue().equals(session)) {
                WsApi.bind(r.conn, e.getKey(), session);
                return new JsonObject();
            }
        }
        throw new Fail("-1", "您的账号已在其它地方登录");
    }
}
