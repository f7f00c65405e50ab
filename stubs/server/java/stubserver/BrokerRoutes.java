// Stub backend (stand-in for the company's server): the Broker area's paths. Brokers (kind "broker") report
// clients by phone (kind "tel_report": state 0 pending, 1 may be shown, 2 may not be shown); a report that may be
// shown becomes a recommended client with the same id (kind "recommend": state 0 waiting for the visit, 1 visited
// and in the confirmation (sign) chain, 2 valid, 3 invalid). Online viewing sessions: kind "online_take".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class BrokerRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** disabled_state 1..3 sent by the app's invalid-type pickers */
    private static final String[] DISABLED = {"逾期未到访", "客户信息不实", "其他"};
    private static final String[] ORDINAL = {"一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final int PAGE = 15;

    private BrokerRoutes() {
    }

    static void register(Routes r) {
        Store s = r.store;
        for (JsonObject t : s.all("tel_report")) {
            if (!t.has("create_time")) t.addProperty("create_time", now());
        }
        for (JsonObject c : s.all("recommend")) {
            if (!c.has("create_time")) c.addProperty("create_time", now());
            c.addProperty("qr_text", qrText(Store.text(c, "id")));
            if (Store.num(c, "state") < 2) {
                System.out.println("stub server: QR code of recommended client " + Store.text(c, "id") + " "
                        + Store.text(c, "name") + ": " + Store.text(c, "qr_text"));
            }
        }

        // 带看 phone reports (job 37)
        r.get("saleApp/work/butter/tel/confirm/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : page(list(s, "tel_report", req, 0), req)) {
                JsonObject p = project(s, t);
                out.add(Routes.obj("client_id", id(t), "name", Store.text(t, "name"), "sex", Store.num(t, "sex"),
                        "tel", Store.text(t, "tel"), "project_name", Store.text(p, "project_name"),
                        "absolute_address", Store.text(p, "absolute_address"),
                        "recommend_check", Store.num(t, "recommend_check"), "timsLimit", limitText(t)));
            }
            return out;
        });
        r.get("saleApp/work/butter/tel/confirm/detail", req -> detail(s, telReport(s, req), true));
        r.get("saleApp/client/telCheckValue", req -> {
            JsonObject t = pendingReport(s, req);
            decide(t, req, 1);
            JsonObject c = new JsonObject();
            for (String k : new String[]{"id", "project_id", "broker_id", "advicer_id", "name", "sex", "tel",
                    "tel_complete_state", "recommend_type", "recommend_check", "limit_hours", "client_comment",
                    "recommend_photo_url", "create_time", "extra", "confirmed_time", "confirmed_agent_id"}) {
                if (t.has(k)) c.add(k, t.get(k).deepCopy());
            }
            c.addProperty("state", 0);
            c.addProperty("qr_text", qrText(id(t) + ""));
            s.add("recommend", c);
            return null;
        });
        r.get("saleApp/client/telCheckDisabled", req -> {
            JsonObject t = pendingReport(s, req);
            decide(t, req, 2);
            String holder = holder(s, t);
            if (!holder.isEmpty()) {
                t.addProperty("disabled_state", "号码重复");
                t.addProperty("disabled_reason", "号码重复，" + holder);
            }
            return null;
        });
        r.get("saleApp/work/flushDate", req -> {
            long nowSec = System.currentTimeMillis() / 1000;
            for (JsonObject t : s.where("tel_report", t -> Store.num(t, "state") == 0 && expired(t, nowSec))) {
                t.addProperty("state", 2);
                t.addProperty("confirmed_time", now());
                t.addProperty("disabled_state", "逾期未确认");
                t.addProperty("disabled_reason", "报备超过确认时限");
            }
            for (JsonObject c : s.where("recommend", c -> Store.num(c, "state") == 0 && expired(c, nowSec))) {
                invalidate(c, null, "逾期未到访", "超过带看时限未到访");
            }
            return null;
        });
        r.get("saleApp/work/butter/tel/value/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : page(list(s, "tel_report", req, 1), req)) {
                JsonObject c = s.find("recommend", id(t));
                out.add(Routes.obj("client_id", id(t), "name", Store.text(t, "name"), "sex", Store.num(t, "sex"),
                        "project_name", Store.text(project(s, t), "project_name"),
                        "confirmed_time", Store.text(t, "confirmed_time"),
                        "current_state", c == null ? "可带看" : stateText(c)));
            }
            return Routes.obj("data", out);
        });
        r.get("saleApp/work/butter/tel/value/detail", req -> detail(s, telReport(s, req), true));
        r.get("saleApp/work/butter/tel/disabled/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : page(list(s, "tel_report", req, 2), req)) {
                out.add(Routes.obj("client_id", id(t), "name", Store.text(t, "name"), "sex", Store.num(t, "sex"),
                        "project_name", Store.text(project(s, t), "project_name"),
                        "confirmed_time", Store.text(t, "confirmed_time"),
                        "disabled_state", Store.text(t, "disabled_state")));
            }
            return Routes.obj("data", out);
        });
        r.get("saleApp/work/broker/disabledDetail", req -> {
            JsonObject c = s.find("recommend", req.p("client_id"));
            return c != null ? detail(s, c, false) : detail(s, telReport(s, req), true);
        });
        r.get("saleApp/project/extra/requirement/getExtraAnswer", req -> {
            JsonObject c = client(s, req);
            return c.has("extra") ? c.get("extra") : new JsonArray();
        });

        // recommended clients: confirm the visit or not, the confirmation chain (jobs 38, 39, 40)
        r.get("saleApp/work/butter/waitConfirm", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : page(list(s, "recommend", req, 0, 1), req)) {
                JsonObject p = project(s, c);
                out.add(Routes.obj("client_id", id(c), "name", Store.text(c, "name"), "tel", tel(c),
                        "project_id", Store.num(c, "project_id"), "project_name", Store.text(p, "project_name"),
                        "absolute_address", Store.text(p, "absolute_address"),
                        "recommend_check", Store.num(c, "recommend_check"), "timsLimit", limitText(c),
                        "consulatent_advicer_id", Store.num(c, "advicer_id"),
                        "tel_complete_state", Store.num(c, "tel_complete_state"),
                        "need_confirm", Store.num(c, "state") == 1 ? (isSigner(c, req) ? "1" : "0") : null,
                        "yunsuan_id", 0, "yunsuan_url", ""));
            }
            return out;
        });
        r.get("saleApp/work/broker/waitConfirmDetail", req -> detail(s, recommend(s, req), false));
        r.post("saleApp/client/confirmDisabled", req -> {
            JsonObject c = waiting(s, req);
            invalidate(c, req, disabledText(req), req.p("comment"));
            return null;
        });
        r.get("saleApp/project/client/need/get", req -> {
            JsonObject c = recommend(s, req);
            if (Store.num(c, "state") == 0 || !c.has("confirm_name")) return Routes.obj("need_info", JsonNull.INSTANCE);
            JsonObject content = new JsonObject();
            JsonObject b = s.find("broker", Store.text(c, "broker_id"));
            for (JsonElement e : b != null && b.has("rule_type_tags") ? b.getAsJsonArray("rule_type_tags") : new JsonArray()) {
                if (Store.text(e.getAsJsonObject(), "tag_id").equals(Store.text(c, "rule_type"))) {
                    content.addProperty("报备类型", Store.text(e.getAsJsonObject(), "tag_name"));
                }
            }
            if (!Store.text(c, "card_num").isEmpty()) content.addProperty("证件号码", Store.text(c, "card_num"));
            if (!Store.text(c, "signatory").isEmpty()) content.addProperty("签约人", Store.text(c, "signatory"));
            if (!Store.text(c, "property_advicer_wish").isEmpty()) content.addProperty("意向置业顾问", Store.text(c, "property_advicer_wish"));
            if (!Store.text(c, "comment").isEmpty()) content.addProperty("备注", Store.text(c, "comment"));
            return Routes.obj("need_info", Routes.obj("buy_purpose", Store.num(c, "buy_purpose"),
                    "visit_img_url", Store.text(c, "visit_img_url"), "visit_time", Store.text(c, "visit_time"),
                    "visit_num", Store.num(c, "visit_num"), "content", content.toString()));
        });
        r.get("saleApp/client/needInfo", req -> {
            JsonObject c = recommend(s, req);
            if (Store.num(c, "state") > 1) throw Routes.fail("该客户已处理");
            JsonObject b = s.find("broker", Store.text(c, "broker_id"));
            return Routes.obj("is_person", Store.num(b, "is_person"),
                    "rule_type_tags", b != null && b.has("rule_type_tags") ? b.get("rule_type_tags") : new JsonArray());
        });
        r.get("user/project/getAdvicer", req -> {
            JsonObject p = s.find("project", req.p("project_id"));
            JsonObject company = s.find("company", Store.text(p, "company_id"));
            JsonArray rows = new JsonArray();
            for (JsonObject a : s.by("agent", "company_id", Store.text(p, "company_id"))) {
                rows.add(Routes.obj("ID", Store.text(a, "id"), "RYXM", Store.text(a, "name"), "RYDH", Store.text(a, "tel"),
                        "company_name", Store.text(company, "company_name"), "check", false));
            }
            return Routes.obj("rows", rows);
        });
        r.post("saleApp/client/confirmValue", req -> {
            JsonObject c = waiting(s, req);
            Routes.copy(req, c, "card_type", "card_num", "visit_num", "visit_time", "buy_purpose", "property_advicer_wish",
                    "property_advicer_wish_id", "signatory", "card_img_url", "visit_img_url", "verify_img_url", "comment",
                    "rule_type");
            c.addProperty("confirm_name", req.p("client_name"));
            c.addProperty("confirm_tel", req.p("client_tel"));
            if (!req.has("visit_time")) c.addProperty("visit_time", now());
            c.addProperty("butter_id", req.agentId());
            JsonArray sign = new JsonArray();
            sign.add(signEntry(req.agent, "置业顾问", "已确认", req.p("comment")));
            c.add("sign", sign);
            JsonObject next = nextConfirmer(s, c);
            if (next == null) {
                decideClient(c, 2);
            } else {
                sign.add(signEntry(next, groupName(c), "确认中", ""));
                c.addProperty("state", 1);
            }
            return null;
        });
        r.get("saleApp/sign/nextAgent", req -> {
            JsonObject c = signing(s, req);
            JsonObject next = nextConfirmer(s, c);
            return next == null ? new JsonObject()
                    : Routes.obj("sign_agent_id", Store.text(next, "id"), "sign_agent_name", Store.text(next, "name"));
        });
        r.get("saleApp/sign/value", req -> {
            JsonObject c = signing(s, req);
            close(c, "有效", req.p("comment"));
            if (req.has("agent_id")) {
                JsonObject next = s.find("agent", req.p("agent_id"));
                if (next == null) throw Routes.fail("确认人不存在");
                c.getAsJsonArray("sign").add(signEntry(next, groupName(c), "确认中", ""));
            } else {
                decideClient(c, 2);
            }
            return null;
        });
        r.get("saleApp/sign/disabled", req -> {
            JsonObject c = signing(s, req);
            close(c, "无效", req.p("comment"));
            invalidate(c, req, disabledText(req), req.p("comment"));
            return null;
        });

        // valid / invalid recommendations and appeals (job 41)
        r.get("saleApp/work/butter/value", req -> {
            List<JsonObject> all = list(s, "recommend", req, 2);
            JsonArray out = new JsonArray();
            for (JsonObject c : page(all, req)) {
                out.add(Routes.obj("client_id", id(c), "name", Store.text(c, "name"), "project_name", Store.text(project(s, c), "project_name"),
                        "current_state", stateText(c), "visit_time", Store.text(c, "visit_time"),
                        "second_recommend", c.has("second_recommend") && c.get("second_recommend").getAsBoolean()));
            }
            return Routes.obj("data", out, "last_page", lastPage(all));
        });
        r.get("saleApp/work/broker/valueDetail", req -> detail(s, recommend(s, req), false));
        r.get("saleApp/work/project/dealDisabledDetail", req -> detail(s, recommend(s, req), false));
        r.get("saleApp/work/butter/disabled", req -> {
            List<JsonObject> all = list(s, "recommend", req, 3);
            JsonArray out = new JsonArray();
            for (JsonObject c : page(all, req)) {
                out.add(Routes.obj("client_id", id(c), "name", Store.text(c, "name"), "project_name", Store.text(project(s, c), "project_name"),
                        "current_state", stateText(c), "state_change_time", Store.text(c, "state_change_time")));
            }
            return Routes.obj("data", out, "last_page", lastPage(all));
        });
        r.get("saleApp/work/broker/appeal", req -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : list(s, "recommend", req)) if (c.has("appeal")) all.add(c);
            JsonArray out = new JsonArray();
            for (JsonObject c : page(all, req)) {
                JsonObject a = c.getAsJsonObject("appeal");
                out.add(Routes.obj("appeal_id", Store.num(a, "id"), "project_client_id", id(c), "name", Store.text(c, "name"),
                        "project_name", Store.text(project(s, c), "project_name"), "state", Store.text(a, "state"),
                        "state_change_time", Store.text(c, "state_change_time"), "update_time", Store.text(a, "update_time")));
            }
            return Routes.obj("data", out, "last_page", lastPage(all));
        });
        r.get("saleApp/work/broker/appealDetail", req -> {
            for (JsonObject c : s.where("recommend", c -> c.has("appeal"))) {
                JsonObject a = c.getAsJsonObject("appeal");
                if (!Store.text(a, "id").equals(req.p("appeal_id"))) continue;
                JsonObject d = detail(s, c, false);
                for (String k : new String[]{"state", "type", "comment", "solve_info"}) d.addProperty(k, Store.text(a, k));
                d.addProperty("recommend_time", Store.text(c, "create_time"));
                return d;
            }
            throw Routes.fail("申诉不存在");
        });

        // online viewing (job 42)
        r.get("sale/app/work/sockChat/list", req -> {
            List<JsonObject> all = s.by("online_take", "agent_id", req.agentId());
            all.sort(Comparator.comparingInt((JsonObject o) -> Store.num(o, "id")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject o : page(all, req)) {
                String head = Store.text(o, "head_img");
                out.add(Routes.obj("sock_id", Store.num(o, "id"), "name", Store.text(o, "name"), "head_img", head.isEmpty() ? null : head,
                        "create_time", Store.text(o, "create_time"), "state", Store.num(o, "state"),
                        "url", Store.text(o, "url"), "group_id", Store.num(o, "group_id")));
            }
            return Routes.obj("data", out);
        });
    }

    // ---- lists ----

    /** Records of the kind in the given states (none: all), of the sent project, matching the search; newest first. */
    private static List<JsonObject> list(Store s, String kind, Req req, int... states) {
        String search = req.p("search").trim();
        List<JsonObject> out = s.where(kind, o -> {
            if (states.length > 0) {
                boolean in = false;
                for (int st : states) in |= Store.num(o, "state") == st;
                if (!in) return false;
            }
            if (req.has("project_id") && !req.p("project_id").equals(Store.text(o, "project_id"))) return false;
            return search.isEmpty() || Store.text(o, "name").contains(search) || Store.text(o, "tel").contains(search)
                    || Store.text(o, "id").equals(search);
        });
        out.sort(Comparator.comparingInt((JsonObject o) -> Store.num(o, "id")).reversed());
        return out;
    }

    private static List<JsonObject> page(List<JsonObject> all, Req req) {
        int page = Math.max(1, req.i("page", 1));
        return all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE));
    }

    private static int lastPage(List<JsonObject> all) {
        return Math.max(1, (all.size() + PAGE - 1) / PAGE);
    }

    // ---- lookups ----

    private static JsonObject telReport(Store s, Req req) {
        JsonObject t = s.find("tel_report", req.p("client_id"));
        if (t == null) throw Routes.fail("报备不存在");
        return t;
    }

    private static JsonObject pendingReport(Store s, Req req) {
        JsonObject t = telReport(s, req);
        if (Store.num(t, "state") != 0) throw Routes.fail("该报备已处理");
        return t;
    }

    /** Who else holds the report's number in its project (a caller's or visitor's customer, a recommended client or
     *  another pending report), as the reason's text; "" when it is nobody's. */
    private static String holder(Store s, JsonObject t) {
        String pid = Store.text(t, "project_id");
        String tel = Store.text(t, "tel");
        JsonObject group = CallerRoutes.owner(s, pid, tel);
        if (group != null) return "已登记为" + (Store.num(group, "type") == 1 ? "来电" : "来访") + "客户";
        for (JsonObject c : s.by("recommend", "project_id", pid)) {
            if (Store.num(c, "state") < 3 && Store.text(c, "tel").equals(tel)) return "已有推荐客户（" + Store.text(c, "name") + "）";
        }
        for (JsonObject o : s.by("tel_report", "project_id", pid)) {
            if (id(o) != id(t) && Store.num(o, "state") == 0 && Store.text(o, "tel").equals(tel)) {
                return "已有报备（" + Store.text(o, "name") + "）";
            }
        }
        return "";
    }

    private static JsonObject recommend(Store s, Req req) {
        JsonObject c = s.find("recommend", req.p("client_id"));
        if (c == null) throw Routes.fail("客户不存在");
        return c;
    }

    /** a recommended client, or else a phone report, by client_id */
    private static JsonObject client(Store s, Req req) {
        JsonObject c = s.find("recommend", req.p("client_id"));
        return c != null ? c : telReport(s, req);
    }

    private static JsonObject waiting(Store s, Req req) {
        JsonObject c = recommend(s, req);
        if (Store.num(c, "state") != 0) throw Routes.fail("该客户已处理");
        return c;
    }

    /** a client in the confirmation chain whose pending confirmer is the caller */
    private static JsonObject signing(Store s, Req req) {
        JsonObject c = recommend(s, req);
        if (Store.num(c, "state") != 1 || !isSigner(c, req)) throw Routes.fail("您不是该客户的当前确认人");
        return c;
    }

    private static JsonObject project(Store s, JsonObject o) {
        return s.find("project", Store.text(o, "project_id"));
    }

    private static int id(JsonObject o) {
        return Store.num(o, "id");
    }

    // ---- state changes ----

    private static void decide(JsonObject t, Req req, int state) {
        t.addProperty("state", state);
        t.addProperty("confirmed_time", now());
        t.addProperty("confirmed_agent_id", req.agentId());
    }

    private static void decideClient(JsonObject c, int state) {
        c.addProperty("state", state);
        c.addProperty("state_change_time", now());
    }

    private static void invalidate(JsonObject c, Req req, String type, String reason) {
        decideClient(c, 3);
        c.addProperty("disabled_state", type);
        c.addProperty("disabled_reason", reason);
        c.addProperty("disabled_time", Store.text(c, "state_change_time"));
        if (req != null) c.addProperty("butter_id", req.agentId());
    }

    private static String disabledText(Req req) {
        int i = req.i("disabled_state", 0);
        return i >= 1 && i <= DISABLED.length ? DISABLED[i - 1] : DISABLED[DISABLED.length - 1];
    }

    /** Closes the pending ("确认中") entry of the chain with the given result. */
    private static void close(JsonObject c, String result, String comment) {
        JsonObject p = pendingSign(c);
        p.addProperty("state_name", result);
        p.addProperty("comment", comment);
        p.addProperty("create_time", now());
    }

    // ---- the confirmation (sign) chain ----

    private static JsonObject pendingSign(JsonObject c) {
        if (!c.has("sign") || !c.get("sign").isJsonArray()) return null;
        for (JsonElement e : c.getAsJsonArray("sign")) {
            if ("确认中".equals(Store.text(e.getAsJsonObject(), "state_name"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean isSigner(JsonObject c, Req req) {
        JsonObject p = pendingSign(c);
        return p != null && Store.text(p, "sign_agent_id").equals(req.agentId());
    }

    /** The next confirmer: the first manager (role "1") of the project's company not yet in the chain, by id. */
    private static JsonObject nextConfirmer(Store s, JsonObject c) {
        List<String> inChain = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("sign")) inChain.add(Store.text(e.getAsJsonObject(), "sign_agent_id"));
        List<JsonObject> managers = s.where("agent", a -> "1".equals(Store.text(a, "role"))
                && Store.text(a, "company_id").equals(Store.text(project(s, c), "company_id"))
                && !inChain.contains(Store.text(a, "id")));
        managers.sort(Comparator.comparingInt(a -> Store.num(a, "id")));
        return managers.isEmpty() ? null : managers.get(0);
    }

    /** "第N确认人" for the next entry of the chain (the first entry is the advisor's) */
    private static String groupName(JsonObject c) {
        int n = c.getAsJsonArray("sign").size();
        return "第" + ORDINAL[Math.min(n, ORDINAL.length) - 1] + "确认人";
    }

    private static JsonObject signEntry(JsonObject agent, String group, String state, String comment) {
        return Routes.obj("sign_agent_id", Store.text(agent, "id"), "sign_agent_name", Store.text(agent, "name"),
                "sign_agent_tel", Store.text(agent, "tel"), "group_name", group, "state_name", state,
                "comment", comment, "create_time", "确认中".equals(state) ? "" : now());
    }

    // ---- shapes ----

    private static String stateText(JsonObject c) {
        switch (Store.num(c, "state")) {
            case 0:
                return "待到访";
            case 1:
                return "确认中";
            case 2:
                return "有效";
            default:
                return Store.text(c, "disabled_state");
        }
    }

    /** the client's phone, masked until the visit when the digits must be re-keyed (tel_complete_state 2) */
    private static String tel(JsonObject c) {
        String tel = Store.text(c, "tel");
        boolean masked = Store.num(c, "tel_complete_state") == 2 && Store.num(c, "state") == 0 && tel.length() == 11;
        return masked ? tel.substring(0, 3) + "****" + tel.substring(7) : tel;
    }

    private static long createdSec(JsonObject o) {
        return LocalDateTime.parse(Store.text(o, "create_time"), TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /** end of the report's protection time, in seconds */
    private static long limit(JsonObject o) {
        return createdSec(o) + Store.num(o, "limit_hours") * 3600L;
    }

    private static boolean expired(JsonObject o, long nowSec) {
        return Store.num(o, "recommend_check") == 1 && limit(o) <= nowSec;
    }

    private static String limitText(JsonObject o) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(limit(o)), ZoneId.systemDefault()).format(TIME);
    }

    private static JsonObject agentObj(Store s, JsonObject o, String field) {
        return Store.text(o, field).isEmpty() ? null : s.find("agent", Store.text(o, field));
    }

    /** One detail shape for all the detail entities of the area (each reads the fields it has). */
    private static JsonObject detail(Store s, JsonObject c, boolean isReport) {
        JsonObject p = project(s, c);
        JsonObject b = s.find("broker", Store.text(c, "broker_id"));
        JsonObject advicer = agentObj(s, c, "advicer_id");
        JsonObject butter = agentObj(s, c, "butter_id");
        JsonObject checker = agentObj(s, c, "confirmed_agent_id");
        int state = Store.num(c, "state");
        JsonObject d = Routes.obj("client_id", id(c), "name", Store.text(c, "name"), "sex", Store.num(c, "sex"),
                "tel", isReport ? Store.text(c, "tel") : tel(c), "tel_complete_state", Store.num(c, "tel_complete_state"),
                "project_id", Store.text(c, "project_id"), "project_name", Store.text(p, "project_name"),
                "province_name", Store.text(p, "province_name"), "city_name", Store.text(p, "city_name"),
                "district_name", Store.text(p, "district_name"), "absolute_address", Store.text(p, "absolute_address"),
                "broker_name", Store.text(b, "name"), "broker_tel", Store.text(b, "tel"),
                "recommend_type", Store.text(c, "recommend_type"), "client_comment", Store.text(c, "client_comment"),
                "create_time", Store.text(c, "create_time"), "recommend_check", Store.num(c, "recommend_check"),
                "recommend_photo_url", Store.text(c, "recommend_photo_url"), "timeLimit", limit(c),
                "is_deal", isReport ? (state == 0 ? 0 : 1) : (state > 1 ? 1 : 0),
                "consulatent_advicer_id", Store.num(c, "advicer_id"), "comsulatent_advicer", Store.text(advicer, "name"),
                "yunsuan_id", 0, "yunsuan_url", "",
                "visit_num", Store.num(c, "visit_num"), "visit_time", Store.text(c, "visit_time"),
                "confirm_name", Store.text(c, "confirm_name"), "confirm_tel", Store.text(c, "confirm_tel"),
                "property_advicer_wish", Store.text(c, "property_advicer_wish"),
                "butter_name", Store.text(butter, "name"), "butter_tel", Store.text(butter, "tel"),
                "disabled_state", Store.text(c, "disabled_state"), "disabled_reason", Store.text(c, "disabled_reason"),
                "disabled_time", isReport ? Store.text(c, "confirmed_time") : Store.text(c, "disabled_time"),
                "second_recommend", c.has("second_recommend") && c.get("second_recommend").getAsBoolean(),
                "sign", c.has("sign") ? c.get("sign") : JsonNull.INSTANCE,
                "copy_content", "客户：" + Store.text(c, "name") + "，电话：" + Store.text(c, "tel") + "，报备项目："
                        + Store.text(p, "project_name") + "，报备人：" + Store.text(b, "name"));
        d.add("tel_check_info", checker == null ? JsonNull.INSTANCE : Routes.obj("confirmed_time", Store.text(c, "confirmed_time"),
                "confirmed_agent_name", Store.text(checker, "name"), "confirmed_agent_tel", Store.text(checker, "tel")));
        JsonArray process = new JsonArray();
        process.add(Routes.obj("process_name", "报备", "time", Store.text(c, "create_time")));
        if (!Store.text(c, "visit_time").isEmpty()) process.add(Routes.obj("process_name", "到访", "time", Store.text(c, "visit_time")));
        if (state >= 2 && !isReport) process.add(Routes.obj("process_name", stateText(c), "time", Store.text(c, "state_change_time")));
        d.add("process", process);
        return d;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The text of a client's QR code: utils.MyMD5Util.encode(client id) of the app (XOR with MD5("cloudsales"), hex). */
    static String qrText(String text) {
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest("cloudsales".getBytes(StandardCharsets.UTF_8));
            byte[] data = text.getBytes(StandardCharsets.UTF_8);
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < data.length; i++) {
                int b = data[i] ^ key[i % key.length];
                out.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
