// Stub backend (stand-in for the company's server): the Todo area's paths: the to-do/message list, loans,
// second-report extensions, and the approval flows (pass/refuse) of residential deals and commercial leases.
//
// An approval flow lives in its record (row, sub, contract, trade_row, ...) under "progressList", in the shape
// the app's ProList/ProgressListBean read: {progress_name, progress_defined_id, check_type (1 free, 2 fixed,
// 3 mixed), create_time, agent_id (applicant), agent_name, message_type (to-do type of its steps, optional),
// change_detail (change requests only), list: [{log_id, step_name, state (2 pending, 1 passed, 0 refused),
// state_name, check (approver's name), check_agent_id, comment, update_time, check_type}],
// not_check_step_list: [{step_id, step_name, check_person_param_name, check_agent_id, step_type, pass_condition}]}.
// The last step of "list" with state 2 is the pending one; the record's check_state (0 refused, 1 passed,
// 2 not submitted/returned, 3 in review) and need_check follow the flow.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class TodoRoutes {
    /** Kinds whose records may carry a residential (saleApp) or commercial (saleTradeApp) approval flow. */
    static final String[] RESIDENTIAL = {"row", "sub", "contract", "house", "borrow"};
    static final String[] COMMERCIAL = {"trade_row", "trade_sub", "trade_contract", "adjust"};
    /** Broker-recommended clients (BrokerRoutes; second-report extensions point at them by client_id). */
    static final String CLIENT_KIND = "recommend";

    private TodoRoutes() {
    }

    static void register(Routes r) {
        Store s = r.store;
        // a client whose extension request waits shows it (the valid list's and detail's second_recommend)
        for (JsonObject e : s.where("extend", e -> Store.num(e, "check_state") == 2)) {
            JsonObject client = record(s, CLIENT_KIND, Store.text(e, "client_id"));
            if (client != null) client.addProperty("second_recommend", true);
        }
        r.get("saleApp/handle/getMessageList", req -> todoList(s, req));
        r.get("saleApp/handle/message/read", req -> {
            JsonObject m = s.find("message", req.p("message_id"));
            if (m == null) throw Routes.fail("消息不存在");
            m.addProperty("is_read", 1);
            return "";
        });
        r.post("saleApp/handle/emptyMessage", req -> {
            for (JsonObject m : s.by("message", "agent_id", req.agentId())) m.addProperty("cleared", 1);
            return "";
        });
        r.get("saleApp/borrow/borrowDetail", req -> {
            JsonObject b = record(s, "borrow", req.p("borrow_id"));
            if (b == null) throw Routes.fail("借款记录不存在");
            return b;
        });
        r.get("saleApp/project/client/extend/detail", req -> againDetail(s, req.p("client_id")));
        r.post("saleApp/project/client/extend", req -> examine(s, req));
        r.get("user/client/getClientExtentValueLog/list", req -> {
            List<JsonObject> list = s.by("extend", "client_id", req.p("client_id"));
            List<JsonObject> out = new ArrayList<>();
            for (int i = list.size() - 1; i >= 0; i--) out.add(list.get(i));
            return Store.array(out);
        });
        r.get("saleApp/project/role/person/list", req -> rolePersons(s, req.p("project_id"), req.p("role_id")));
        r.get("saleApp/project/role/listAll", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject role : s.all("role")) {
                out.add(Routes.obj("role_id", Store.num(role, "role_id"), "role_name", Store.text(role, "role_name")));
            }
            return out;
        });
        r.post("saleApp/project/progress/pass", req -> Routes.answer("审核成功", pass(s, req, RESIDENTIAL)));
        r.post("saleApp/project/progress/refuse", req -> Routes.answer("操作成功", refuse(s, req, RESIDENTIAL)));
        r.get("saleTradeApp/project/getProgressList", req -> shopProgressList(s, req.p("type"), req.p("id")));
        r.post("saleTradeApp/project/progress/pass", req -> Routes.answer("审核成功", pass(s, req, COMMERCIAL)));
        r.post("saleTradeApp/project/progress/refuse", req -> Routes.answer("操作成功", refuse(s, req, COMMERCIAL)));
    }

    /**
     * Creates a to-do/notice for an agent. messageType is one of MainTodoAdapter's cases (1/2 follow-up reminder,
     * 3 phone report, 4/5 recommendation to confirm, 6 review, 50-52 notices, 86 merchant follow-up, ...).
     * extra holds the fields the item shows and opens (name, tel, project_id, client_id, group_id, ...), and
     * optionally "ref_kind"/"ref_id": the record whose current fields are shown over the message's own.
     */
    static JsonObject notify(Store s, String agentId, int messageType, String title, JsonObject extra) {
        JsonObject m = Routes.obj("agent_id", agentId, "message_type", messageType, "title", title,
                "is_read", 0, "create_time", now());
        if (extra != null) for (String k : extra.keySet()) m.add(k, extra.get(k));
        return s.add("message", m);
    }

    /** The approval flow of a residential record for W.getProgressList (type 1 row, 2 sub, 3 contract, 8/9 house, 17 loan). */
    static JsonObject progressList(Store s, String type, String id) {
        String kind = "1".equals(type) ? "row" : "2".equals(type) ? "sub" : "3".equals(type) ? "contract"
                : "17".equals(type) ? "borrow" : "house";
        JsonObject pro = progressOf(record(s, kind, id));
        if (pro.has("change_detail") && pro.get("change_detail").isJsonObject() && !"house".equals(kind)) {
            // the request changes the record itself: its old and new versions are the same record
            JsonObject change = pro.getAsJsonObject("change_detail");
            change.addProperty("initial_" + kind + "_id", id);
            change.addProperty("change_" + kind + "_id", id);
        }
        return pro;
    }

    /** 1 when the record's pending approval step is the agent's, else 0 (the details' need_check). */
    static int needCheck(JsonObject record, String agentId) {
        JsonObject step = pendingStep(record);
        return step != null && Store.text(step, "check_agent_id").equals(agentId) ? 1 : 0;
    }

    // ---- to-do list

    private static JsonObject todoList(Store s, Req req) {
        String agentId = req.agentId();
        sync(s, agentId);
        List<JsonObject> shown = new ArrayList<>();
        int unread = 0;
        List<JsonObject> mine = s.by("message", "agent_id", agentId);
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject m = mine.get(i);
            if (Store.num(m, "cleared") == 1 || !open(s, m)) continue;
            shown.add(item(s, m));
            if (Store.num(m, "is_read") == 0) unread++;
        }
        JsonObject page = Routes.page(shown, req);
        return Routes.obj("list", page.get("list"), "unread_number", unread);
    }

    /** Gives every pending approval step and extension request of the agent its to-do message. */
    private static void sync(Store s, String agentId) {
        for (String[] kinds : new String[][]{RESIDENTIAL, COMMERCIAL}) {
            for (String kind : kinds) {
                for (JsonObject rec : s.all(kind)) {
                    JsonObject step = pendingStep(rec);
                    if (step != null && Store.text(step, "check_agent_id").equals(agentId)) stepMessage(s, kind, rec, step);
                }
            }
        }
        for (JsonObject e : s.where("extend", e -> Store.num(e, "check_state") == 2
                && Store.text(e, "check_agent_id").equals(agentId))) {
            if (s.first("message", "extend_id", Store.text(e, "id")) != null) continue;
            notify(s, agentId, 101, "二次报备审核", Routes.obj("extend_id", Store.text(e, "id"),
                    "client_id", Store.text(e, "client_id"), "name", Store.text(e, "confirm_name"),
                    "project_name", Store.text(e, "project_name"), "project_id", Store.text(e, "project_id"),
                    "broker", Store.text(e, "recommend_name"), "failure_time", time(Store.num(e, "timeLimit"))));
        }
    }

    private static void stepMessage(Store s, String kind, JsonObject rec, JsonObject step) {
        if (s.first("message", "log_id", Store.text(step, "log_id")) != null) return;
        JsonObject pro = progressOf(rec);
        int type = Store.num(pro, "message_type");
        if (type == 0) type = defaultType(kind);
        JsonObject extra = refExtra(kind, rec);
        extra.addProperty("log_id", Store.num(step, "log_id"));
        extra.addProperty("check_type", Store.text(pro, "check_type"));
        notify(s, Store.text(step, "check_agent_id"), type, Store.text(pro, "progress_name"), extra);
    }

    /** A message stays on the list while what it asks for is still open. */
    private static boolean open(Store s, JsonObject m) {
        if (m.has("log_id")) {
            JsonObject step = findStep(s, Store.text(m, "log_id"));
            return step != null && Store.num(step, "state") == 2;
        }
        if (m.has("extend_id")) return Store.num(s.find("extend", Store.text(m, "extend_id")), "check_state") == 2;
        return true;
    }

    /** Fields of the MainTodoEntity.ListBean that are taken from the message's record, when it has one. */
    private static final String[] SHOWN = {"project_id", "project_name", "row_code", "sincerity", "sign_agent_name",
            "client_name", "down_pay", "total_price", "sub_total_price", "pay_way", "contract_total_price",
            "contract_agent_name", "house_id", "business_name", "contact", "tel", "total_rent", "sub_code",
            "contact_code", "actual_size", "total_other", "name", "total_money", "start_time", "end_time",
            "company_name", "operator", "create_time"};

    private static JsonObject item(Store s, JsonObject m) {
        JsonObject out = new JsonObject();
        JsonObject rec = m.has("ref_kind") ? record(s, Store.text(m, "ref_kind"), Store.text(m, "ref_id")) : null;
        if (rec != null) {
            for (String f : SHOWN) {
                if (rec.has(f) && rec.get(f).isJsonPrimitive()) out.add(f, rec.get(f));
            }
            if (rec.has("total_money")) out.addProperty("total_money", Store.num(rec, "total_money")); // an int there
            JsonObject business = rec.has("business_info") && rec.get("business_info").isJsonObject()
                    ? rec.getAsJsonObject("business_info") : null;
            if (business != null) {
                for (String f : new String[]{"business_name", "contact"}) {
                    if (!out.has(f)) out.add(f, business.get(f));
                }
                if (!out.has("tel")) out.add("tel", business.get("contact_tel"));
            }
            if (!out.has("client_name")) out.addProperty("client_name", names(rec, "beneficiary"));
            if (rec.has("shop_detail_list")) out.addProperty("shop_list", names(rec, "shop_detail_list"));
            out.addProperty("houseInfo", Store.text(rec, "build_name") + Store.text(rec, "unit_name") + Store.text(rec, "house_name"));
            out.addProperty("batchInfo", Store.text(rec, "batch_name"));
            out.addProperty("agent_name", Store.text(rec, "sign_agent_name"));
            if (progressOf(rec).has("change_detail")) out.add("change_detail", progressOf(rec).get("change_detail"));
        }
        if (!out.has("project_name") || Store.text(out, "project_name").isEmpty()) {
            String pid = m.has("project_id") ? Store.text(m, "project_id") : Store.text(out, "project_id");
            JsonObject project = s.find("project", pid);
            if (project != null) out.addProperty("project_name", Store.text(project, "project_name"));
        }
        for (String k : m.keySet()) {
            if (!k.equals("id") && !k.equals("agent_id") && !k.equals("cleared") && !k.startsWith("ref_") && !out.has(k)
                    && !(k.equals("project_name") && Store.text(m, k).isEmpty())) out.add(k, m.get(k));
        }
        out.addProperty("message_id", Store.num(m, "id"));
        return out;
    }

    private static String names(JsonObject rec, String listField) {
        StringBuilder b = new StringBuilder();
        if (rec.has(listField) && rec.get(listField).isJsonArray()) {
            for (JsonElement e : rec.getAsJsonArray(listField)) {
                if (!e.isJsonObject()) continue;
                if (b.length() > 0) b.append(",");
                b.append(Store.text(e.getAsJsonObject(), "name"));
            }
        }
        return b.toString();
    }

    // ---- approval flows

    private static JsonObject shopProgressList(Store s, String type, String id) {
        String[] kinds = "1".equals(type) ? new String[]{"adjust"} : "4".equals(type) ? new String[]{"trade_row"}
                : "5".equals(type) ? new String[]{"trade_sub"} : "6".equals(type) ? new String[]{"trade_contract"}
                : new String[]{"trade_sub", "trade_contract"};
        for (String kind : kinds) {
            JsonObject rec = record(s, kind, id);
            if (rec != null && rec.has("progressList")) return progressOf(rec);
        }
        throw Routes.fail("暂无审核流程");
    }

    private static JsonObject progressOf(JsonObject rec) {
        if (rec == null || !rec.has("progressList") || !rec.get("progressList").isJsonObject()) {
            return Routes.obj("list", new JsonArray(), "not_check_step_list", new JsonArray());
        }
        JsonObject pro = rec.getAsJsonObject("progressList");
        if (!pro.has("list")) pro.add("list", new JsonArray());
        if (!pro.has("not_check_step_list")) pro.add("not_check_step_list", new JsonArray());
        return pro;
    }

    private static JsonObject pendingStep(JsonObject rec) {
        JsonArray list = progressOf(rec).getAsJsonArray("list");
        if (list.size() == 0) return null;
        JsonObject last = list.get(list.size() - 1).getAsJsonObject();
        return Store.num(last, "state") == 2 ? last : null;
    }

    /** The record (of the given kinds) whose flow holds the step with this log_id, or null. */
    private static JsonObject owner(Store s, String[] kinds, String logId, String[] kindOut) {
        for (String kind : kinds) {
            for (JsonObject rec : s.all(kind)) {
                for (JsonElement e : progressOf(rec).getAsJsonArray("list")) {
                    if (Store.text(e.getAsJsonObject(), "log_id").equals(logId)) {
                        kindOut[0] = kind;
                        return rec;
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject findStep(Store s, String logId) {
        for (String[] kinds : new String[][]{RESIDENTIAL, COMMERCIAL}) {
            JsonObject rec = owner(s, kinds, logId, new String[1]);
            if (rec != null) {
                for (JsonElement e : progressOf(rec).getAsJsonArray("list")) {
                    if (Store.text(e.getAsJsonObject(), "log_id").equals(logId)) return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static int nextLogId(Store s) {
        int max = 0;
        for (String[] kinds : new String[][]{RESIDENTIAL, COMMERCIAL}) {
            for (String kind : kinds) {
                for (JsonObject rec : s.all(kind)) {
                    for (JsonElement e : progressOf(rec).getAsJsonArray("list")) {
                        max = Math.max(max, Store.num(e.getAsJsonObject(), "log_id"));
                    }
                }
            }
        }
        return max + 1;
    }

    /** The pending step named by log_id, checked to be the logged-in agent's. */
    private static JsonObject stepToCheck(JsonObject rec, Req req) {
        JsonObject step = rec == null ? null : pendingStep(rec);
        if (step == null || !Store.text(step, "log_id").equals(req.p("log_id"))) throw Routes.fail("该审核已处理");
        if (!Store.text(step, "check_agent_id").equals(req.agentId())) throw Routes.fail("您不是当前步骤的审核人");
        step.addProperty("check", Store.text(req.agent, "name"));
        step.addProperty("comment", req.p("comment"));
        step.addProperty("update_time", now());
        return step;
    }

    private static String pass(Store s, Req req, String[] kinds) {
        String[] kind = new String[1];
        JsonObject rec = owner(s, kinds, req.p("log_id"), kind);
        JsonObject step = stepToCheck(rec, req);
        step.addProperty("state", 1);
        step.addProperty("state_name", "审核通过");
        JsonObject pro = progressOf(rec);
        JsonArray notChecked = pro.getAsJsonArray("not_check_step_list");
        JsonObject next = null;
        if ("1".equals(req.p("step_type")) && req.has("agent_list")) {
            String agentId = req.p("agent_list").split(",")[0];
            JsonObject agent = s.find("agent", agentId);
            if (agent == null) throw Routes.fail("审核人员不存在");
            next = Routes.obj("step_name", "审核", "check", Store.text(agent, "name"), "check_agent_id", agentId);
        } else if (!"2".equals(req.p("step_type")) && notChecked.size() > 0) {
            JsonObject n = notChecked.remove(0).getAsJsonObject();
            next = Routes.obj("step_name", Store.text(n, "step_name"), "check", Store.text(n, "check_person_param_name"),
                    "check_agent_id", Store.text(n, "check_agent_id"));
        }
        if (next != null) {
            next.addProperty("log_id", nextLogId(s));
            next.addProperty("state", 2);
            next.addProperty("state_name", "待审核");
            next.addProperty("comment", "");
            next.addProperty("update_time", "");
            next.addProperty("check_type", Store.num(pro, "check_type"));
            pro.getAsJsonArray("list").add(next);
            rec.addProperty("check_state", 3);
            rec.addProperty("need_check", 1);
            stepMessage(s, kind[0], rec, next);
            return "审核成功";
        }
        pro.add("not_check_step_list", new JsonArray());
        rec.addProperty("check_state", 1);
        rec.addProperty("need_check", 0);
        JsonElement change = pro.get("change_detail");
        if (change != null && change.isJsonObject()) {
            // an approved change request takes effect: change_X of the request becomes the record's X
            for (String k : change.getAsJsonObject().keySet()) {
                String field = k.substring(k.startsWith("change_") ? 7 : 0);
                if (k.startsWith("change_") && !field.equals("comment") && rec.has(field)) rec.add(field, change.getAsJsonObject().get(k));
            }
        }
        return "审核成功";
    }

    /** type 1: not passed (the flow ends); type 2: returned to the applicant for editing. */
    private static String refuse(Store s, Req req, String[] kinds) {
        String[] kind = new String[1];
        JsonObject rec = owner(s, kinds, req.p("log_id"), kind);
        JsonObject step = stepToCheck(rec, req);
        boolean back = "2".equals(req.p("type"));
        step.addProperty("state", 0);
        step.addProperty("state_name", back ? "退回" : "不通过");
        JsonObject pro = progressOf(rec);
        pro.add("not_check_step_list", new JsonArray());
        boolean change = pro.has("change_detail") && pro.get("change_detail").isJsonObject();
        rec.addProperty("check_state", change ? 1 : back ? 2 : 0);
        rec.addProperty("need_check", 0);
        int returned = "row".equals(kind[0]) ? 105 : "sub".equals(kind[0]) ? 106 : "contract".equals(kind[0]) ? 107 : 0;
        if (back && returned != 0 && !Store.text(pro, "agent_id").isEmpty()) {
            notify(s, Store.text(pro, "agent_id"), returned, Store.text(pro, "progress_name") + "被退回", refExtra(kind[0], rec));
        }
        return back ? "已退回" : "审核不通过";
    }

    // ---- second-report extensions

    private static JsonObject pendingExtend(Store s, String clientId) {
        JsonObject found = null;
        for (JsonObject e : s.by("extend", "client_id", clientId)) {
            if (found == null || Store.num(e, "check_state") == 2) found = e;
        }
        return found;
    }

    private static JsonObject againDetail(Store s, String clientId) {
        JsonObject e = pendingExtend(s, clientId);
        if (e == null) throw Routes.fail("暂无二次报备申请");
        JsonObject out = Routes.obj("client_id", Store.num(e, "client_id"));
        for (String f : new String[]{"recommend_name", "recommend_tel", "confirm_name", "confirm_tel", "butter_name",
                "butter_tel", "project_name", "visit_time"}) {
            out.addProperty(f, Store.text(e, f));
        }
        out.addProperty("create_time", Store.text(e, "visit_time"));
        out.addProperty("timeLimit", Store.num(e, "timeLimit"));
        out.addProperty("pass_timeLimit", Store.num(e, "pass_timeLimit"));
        out.add("check_info", Routes.obj("name", Store.text(e, "name"), "tel", Store.text(e, "tel"),
                "reason", Store.text(e, "reason"), "create_time", Store.text(e, "create_time")));
        return out;
    }

    private static String examine(Store s, Req req) {
        JsonObject e = pendingExtend(s, req.p("client_id"));
        if (e == null || Store.num(e, "check_state") != 2) throw Routes.fail("该申请已审核");
        int state = req.i("check_state", 0) == 1 ? 1 : 0;
        e.addProperty("check_state", state);
        e.addProperty("result", req.has("result") ? req.p("result") : state == 1 ? "审核通过" : "审核不通过");
        e.addProperty("check_agent_name", Store.text(req.agent, "name"));
        e.addProperty("check_agent_tel", Store.text(req.agent, "tel"));
        JsonObject client = record(s, CLIENT_KIND, req.p("client_id"));
        if (client != null) {
            client.addProperty("second_recommend", false);
            if (state == 1) { // the protection period (BrokerRoutes: create_time + limit_hours) grows by the extension
                long hours = (Store.num(e, "pass_timeLimit") - (long) Store.num(e, "timeLimit")) / 3600;
                client.addProperty("limit_hours", Store.num(client, "limit_hours") + hours);
            }
        }
        return state == 1 ? "审核通过" : "审核不通过";
    }

    // ---- roles

    private static JsonArray rolePersons(Store s, String projectId, String roleId) {
        JsonObject project = s.find("project", projectId);
        String companyId = Store.text(project, "company_id");
        JsonArray out = new JsonArray();
        for (JsonObject a : s.all("agent")) {
            if (project != null && !Store.text(a, "company_id").equals(companyId)) continue;
            if (!roleId.isEmpty() && !("," + Store.text(a, "role") + ",").contains("," + roleId + ",")) continue;
            out.add(Routes.obj("agent_id", Store.num(a, "id"), "name", Store.text(a, "name")));
        }
        return out;
    }

    // ---- helpers

    private static String idField(String kind) {
        switch (kind) {
            case "row":
            case "trade_row":
                return "row_id";
            case "sub":
            case "trade_sub":
                return "sub_id";
            case "trade_contract":
                return "contact_id";
            case "adjust":
                return "adjust_batch_id";
            default:
                return kind + "_id";
        }
    }

    /** A message's link to its record, with the record's id in the MainTodoEntity.ListBean field the item opens it by. */
    private static JsonObject refExtra(String kind, JsonObject rec) {
        String id = idOf(kind, rec);
        String field = "house".equals(kind) ? "contract_id" : idField(kind);
        boolean number = field.equals("sub_id") || field.equals("contract_id"); // int fields of ListBean
        return Routes.obj("ref_kind", kind, "ref_id", id, "project_id", Store.text(rec, "project_id"),
                field, number ? (Object) Store.num(Routes.obj("v", id), "v") : id);
    }

    private static int defaultType(String kind) {
        switch (kind) {
            case "row":
                return 10;
            case "sub":
                return 11;
            case "contract":
                return 12;
            case "house":
                return 13;
            case "borrow":
                return 56;
            case "adjust":
                return 70;
            case "trade_row":
                return 73;
            case "trade_sub":
                return 74;
            default:
                return 75;
        }
    }

    /** A record by its id, or by its own id field (row_id, sub_id, ...). */
    private static JsonObject record(Store s, String kind, String id) {
        JsonObject rec = s.find(kind, id);
        return rec != null ? rec : s.first(kind, idField(kind), id);
    }

    private static String idOf(String kind, JsonObject rec) {
        String id = Store.text(rec, idField(kind));
        return id.isEmpty() ? Store.text(rec, "id") : id;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String time(long seconds) {
        return seconds == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000L));
    }
}
