// Stub backend (stand-in for the company's server): the Caller area's paths, the callers and visitors (来电/来访)
// of the work tab. A customer group (kind "client_group": type 1 caller, 2 visitor) has its members (kind "client",
// state 1 active, 0 removed), intended properties ("client_need"), follow-ups ("client_follow"), post-visit reviews
// ("client_refollow") and attachments (its "enclosure_list"). Visits logged at the door wait in "visit_log" (state 0
// open, 1 handled, 2 deleted); the door camera's face captures are "capture". The intent survey asked per property
// is "property_need". Names come from the dictionaries "basic_config" (type 0 cognitive way with child ways, 1 level
// with value_time days, 2 card type, 3 property) and "common_config" (key 23: follow ways), stored next to the ids.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class CallerRoutes {
    static final String GROUP = "client_group";
    static final String CLIENT = "client";
    static final String NEED = "client_need";
    static final String FOLLOW = "client_follow";
    static final String REFOLLOW = "client_refollow";
    static final String VISIT = "visit_log";
    static final String CAPTURE = "capture";
    static final String NEED_CONFIG = "property_need";
    /** current_state: 1 caller, 3 valid visitor; 4/5/6 once turned into a 排号/认购/签约 (the deal area sets these). */
    private static final String[] STATE = {"", "来电", "来访", "有效", "排号", "认购", "签约"};
    private static final int PAGE = 15;

    private CallerRoutes() {
    }

    static void register(Routes r) {
        Store s = r.store;
        r.get("saleApp/work/client/auto/list", req -> comeList(s, req));
        r.get("saleApp/work/client/auto/detail", req -> detail(s, group(s, req.p("group_id"))));
        r.post("saleApp/work/client/auto/add", req -> addGroup(s, req));
        r.get("saleApp/tel/repeatCheck", req -> repeatCheck(s, req));
        r.get("saleApp/work/client/getTelInfo", req -> telInfo(s, req));
        r.post("saleApp/client/mergeGroup", req -> merge(s, group(s, req.p("main_group_id")), group(s, req.p("subsidiary_group_id"))));
        r.post("saleApp/work/client/auto/client/add", req -> addMember(s, req));
        r.post("saleApp/work/client/auto/client/update", req -> updateMember(s, req));
        r.post("saleApp/work/client/auto/group/update", req -> updateGroup(s, req));
        r.post("saleApp/log/editLog", req -> {
            s.add("edit_log", Routes.obj("type", req.p("type"), "type_id", req.p("type_id"), "comment", req.p("comment"),
                    "agent_id", req.agentId(), "create_time", now()));
            return "";
        });
        r.post("saleApp/work/client/auto/follow/add", req -> addFollow(s, req));
        r.post("saleApp/work/client/auto/follow/delete", req -> {
            if (!s.remove(FOLLOW, req.p("follow_id"))) throw Routes.fail("跟进记录不存在");
            return "";
        });
        r.get("saleApp/client/refollow/list", req -> refollowList(s, req));
        r.post("saleApp/client/refollow/add", req -> {
            JsonObject g = group(s, req.p("group_id"));
            if (req.p("content").trim().isEmpty()) throw Routes.fail("请填写复盘内容");
            s.add(REFOLLOW, Routes.obj("group_id", Store.text(g, "id"), "agent_id", req.agentId(),
                    "sign_agent_name", Store.text(req.agent, "name"), "follow_time", req.has("follow_time") ? req.p("follow_time") : now(),
                    "content", req.p("content"), "create_time", now()));
            return "";
        });
        r.get("saleApp/client/visitDetailInfo", req -> reportInfo(s, req.p("client_id")));
        r.get("saleApp/project/config/property/config/list", req -> needConfig(s, req.p("property_id")));
        r.post("saleApp/work/client/auto/need/add", req -> {
            JsonObject g = group(s, req.p("group_id"));
            for (JsonElement e : array(req.p("need_list"))) addNeed(s, Store.text(g, "id"), e.getAsJsonObject());
            return "";
        });
        r.post("saleApp/work/client/auto/need/update", req -> {
            JsonObject n = s.find(NEED, req.p("need_id"));
            if (n == null) throw Routes.fail("意向不存在");
            Routes.copy(req, n, "property_id", "config_id", "value_id", "value");
            return "";
        });
        r.post("saleApp/work/client/auto/need/all/update", req -> {
            for (JsonElement e : array(req.p("need_info"))) {
                JsonObject bean = e.getAsJsonObject();
                JsonObject n = s.find(NEED, Store.text(bean, "need_id"));
                if (n == null) {
                    addNeed(s, Store.text(group(s, Store.text(bean, "group_id")), "id"), bean);
                } else {
                    n.addProperty("value", Store.text(bean, "value"));
                    n.addProperty("value_id", Store.text(bean, "value_id"));
                }
            }
            return "";
        });
        r.post("saleApp/work/client/auto/need/del", req -> {
            String gid = Store.text(group(s, req.p("group_id")), "id");
            for (JsonObject n : s.where(NEED, n -> Store.text(n, "group_id").equals(gid)
                    && Store.text(n, "property_id").equals(req.p("property_id")))) {
                s.remove(NEED, Store.text(n, "id"));
            }
            return "";
        });
        r.post("saleApp/enclosureOperate", req -> {
            if (!"4".equals(req.p("type"))) throw Routes.fail("不支持的附件类型");
            JsonObject g = group(s, req.p("id"));
            g.add("enclosure_list", enclosures(array(req.p("enclosure_list")), Store.text(req.agent, "name")));
            return "";
        });
        r.post("saleApp/project/client/auto/assign", req -> {
            JsonObject agent = s.find("agent", req.p("advicer_id"));
            if (agent == null) throw Routes.fail("置业顾问不存在");
            for (String gid : req.p("group_list").split(",")) {
                if (!gid.trim().isEmpty()) group(s, gid.trim()).addProperty("advicer_id", Store.text(agent, "id"));
            }
            return "";
        });
        r.get("saleApp/project/duty/visit/log", req -> visitLogs(s, req));
        r.post("saleApp/project/duty/log/del", req -> {
            JsonObject v = s.find(VISIT, req.p("visit_id"));
            if (v == null || Store.num(v, "state") != 0) throw Routes.fail("接待记录不存在");
            v.addProperty("state", 2);
            return "";
        });
        r.post("saleApp/sense/getArchives", req -> {
            String begin = req.p("begin_time");
            String end = endOf(req.p("end_time"));
            List<JsonObject> list = s.where(CAPTURE, c -> Store.text(c, "project_id").equals(req.p("project_id"))
                    && Store.text(c, "group_id").isEmpty() && within(Store.text(c, "capture_time"), begin, end));
            list.sort((a, b) -> Store.text(b, "capture_time").compareTo(Store.text(a, "capture_time")));
            int size = Math.max(1, req.i("page_size", 10));
            int from = (Math.max(1, req.i("page_no", 1)) - 1) * size;
            return captures(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
        });
        r.post("saleApp/sense/getCaptureMore", req -> {
            JsonObject base = s.first(CAPTURE, "capture_face_url", req.p("image"));
            if (base == null) throw Routes.fail("抓拍记录不存在");
            return captures(s.where(CAPTURE, c -> c != base && Store.text(c, "person").equals(Store.text(base, "person"))
                    && Store.num(c, "quality") == 1));
        });
        r.post("saleApp/sense/getMatchingImg", req -> {
            // A stand-in for face matching: every clear capture of the project not yet bound to a customer.
            if (req.files.isEmpty()) throw Routes.fail("请上传照片");
            List<JsonObject> list = s.where(CAPTURE, c -> Store.text(c, "project_id").equals(req.p("project_id"))
                    && Store.text(c, "group_id").isEmpty() && Store.num(c, "quality") == 1);
            list.sort((a, b) -> Store.text(b, "capture_time").compareTo(Store.text(a, "capture_time")));
            return captures(list);
        });
        r.post("saleApp/sense/bindAppProperty", req -> bind(s, req));
        r.post("saleApp/sense/bindAgainProperty", req -> bind(s, req));
        r.get("saleApp/work/count", req -> counts(s, req.p("project_id")));
    }

    // ---- groups and members

    /** An open group (not merged into another), or the app's error. */
    static JsonObject group(Store s, String id) {
        JsonObject g = s.find(GROUP, id);
        if (g == null || g.has("merged_into")) throw Routes.fail("客户不存在");
        return g;
    }

    /** For the deal area: a visitor group turned into a 排号 (4), 认购 (5) or 签约 (6) from its detail (from_type 1). */
    static void dealMade(Store s, String groupId, int state) {
        JsonObject g = s.find(GROUP, groupId);
        if (g == null) return;
        if (state > Store.num(g, "current_state")) g.addProperty("current_state", state);
        g.addProperty("deal_time", now());
    }

    static List<JsonObject> members(Store s, JsonObject g) {
        String gid = Store.text(g, "id");
        return s.where(CLIENT, c -> Store.text(c, "group_id").equals(gid) && Store.num(c, "state") == 1);
    }

    /** The open group of the project holding a member with this phone number, or null. */
    static JsonObject owner(Store s, String projectId, String tel) {
        for (JsonObject c : s.where(CLIENT, c -> Store.num(c, "state") == 1)) {
            JsonObject g = s.find(GROUP, Store.text(c, "group_id"));
            if (g == null || g.has("merged_into") || Store.num(g, "disabled_state") == 1
                    || !Store.text(g, "project_id").equals(projectId)) continue;
            for (String t : Store.text(c, "tel").split(",")) if (t.trim().equals(tel.trim())) return g;
        }
        return null;
    }

    private static JsonObject comeList(Store s, Req req) {
        String from = req.p("from");
        String start = req.p("start_time");
        String end = endOf(req.p("end_time"));
        String now = now();
        List<JsonObject> shown = new ArrayList<>();
        List<JsonObject> groups = s.where(GROUP, g -> !g.has("merged_into")
                && Store.text(g, "project_id").equals(req.p("project_id")) && Store.text(g, "type").equals(req.p("type")));
        for (int i = groups.size() - 1; i >= 0; i--) {
            JsonObject g = groups.get(i);
            String gid = Store.text(g, "id");
            if ((Store.num(g, "disabled_state") == 1) != from.equals("abandon")) continue;
            boolean inTime;
            switch (from) {
                case "abandon":
                    inTime = within(Store.text(g, "abandon_time"), start, end);
                    break;
                case "review":
                case "revisit":
                    int revisit = from.equals("revisit") ? 1 : 0;
                    inTime = !s.where(FOLLOW, f -> Store.text(f, "group_id").equals(gid) && Store.num(f, "revisit") == revisit
                            && within(Store.text(f, "create_time"), start, end)).isEmpty();
                    break;
                case "con":
                    inTime = Store.num(g, "current_state") >= 4 && within(g.has("deal_time")
                            ? Store.text(g, "deal_time") : Store.text(g, "client_visit_time"), start, end);
                    break;
                case "out_date":
                    inTime = overdue(g, now) && within(Store.text(g, "client_visit_time"), start, end);
                    break;
                default:
                    inTime = within(Store.text(g, "client_visit_time"), start, end);
                    break;
            }
            if (!inTime) continue;
            if (req.has("level") && !Store.text(g, "level").equals(req.p("level"))) continue;
            if ((req.has("follow_time_start") || req.has("follow_time_end")) && (Store.text(g, "last_follow_time").isEmpty()
                    || !within(Store.text(g, "last_follow_time"), req.p("follow_time_start"), endOf(req.p("follow_time_end"))))) continue;
            if ("1".equals(req.p("time_limit")) && !overdue(g, now)) continue;
            if (req.has("company_id") && !Store.text(g, "company_id").equals(req.p("company_id"))) continue;
            if (req.has("agent_id") && !Store.text(g, "advicer_id").equals(req.p("agent_id"))) continue;
            if (req.has("current_state") && !Store.text(g, "current_state").equals(req.p("current_state"))) continue;
            List<JsonObject> members = members(s, g);
            if (members.isEmpty() || (req.has("search") && !matches(members, req.p("search")))) continue;
            shown.add(listItem(s, g, members));
        }
        int page = Math.max(1, req.i("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(shown.size(), page * PAGE); i++) data.add(shown.get(i));
        return Routes.obj("data", data, "total", shown.size());
    }

    private static boolean matches(List<JsonObject> members, String search) {
        for (JsonObject c : members) {
            if (Store.text(c, "name").contains(search) || Store.text(c, "tel").contains(search)) return true;
        }
        return false;
    }

    private static JsonObject listItem(Store s, JsonObject g, List<JsonObject> members) {
        JsonObject first = members.get(0);
        String gid = Store.text(g, "id");
        return Routes.obj("group_id", Store.num(g, "id"), "advicer_id", Store.text(g, "advicer_id"),
                "agent_name", Store.text(s.find("agent", Store.text(g, "advicer_id")), "name"),
                "bind", Store.num(g, "bind"), "camera_url", Store.text(g, "camera_url"),
                "client_num", String.valueOf(members.size()), "create_time", Store.text(g, "client_visit_time"),
                "current_state", STATE[Math.min(Store.num(g, "current_state"), STATE.length - 1)],
                "followCount", String.valueOf(s.by(FOLLOW, "group_id", gid).size()),
                "last_follow_time", Store.text(g, "last_follow_time"), "level", Store.text(g, "level_name"),
                "name", Store.text(first, "name"), "sex", Store.text(first, "sex"), "tel", Store.text(first, "tel"),
                "time_limit", Store.text(g, "time_limit"));
    }

    private static JsonObject detail(Store s, JsonObject g) {
        String gid = Store.text(g, "id");
        JsonArray clients = new JsonArray();
        for (JsonObject c : members(s, g)) {
            clients.add(Routes.obj("client_id", Store.num(c, "id"), "group_id", gid, "name", Store.text(c, "name"),
                    "tel", Store.text(c, "tel"), "sex", Store.text(c, "sex"), "address", Store.text(c, "address"),
                    "birth", Store.text(c, "birth"), "card_type", Store.text(c, "card_type"), "card_num", Store.text(c, "card_num"),
                    "card_front_url", Store.text(c, "card_front_url"), "card_back_url", Store.text(c, "card_back_url"),
                    "comment", Store.text(c, "comment"), "mail_code", Store.text(c, "mail_code"),
                    "client_source", Store.num(g, "origin_type") == 1 ? "来电登记" : "来访登记",
                    "client_visit_time", Store.text(c, "create_time"), "property", 0));
        }
        JsonArray follows = new JsonArray();
        List<JsonObject> list = s.by(FOLLOW, "group_id", gid);
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject f = list.get(i);
            follows.add(Routes.obj("follow_id", Store.num(f, "id"), "create_time", Store.text(f, "create_time"),
                    "follow_goal", Store.text(f, "follow_goal"), "follow_way", Store.text(f, "follow_way_name"),
                    "next_tip_time", Store.text(f, "next_tip_time"), "comment", Store.text(f, "comment")));
        }
        JsonObject info = Routes.obj("group_id", Store.num(g, "id"), "client_id", Store.num(g, "client_id"),
                "advicer_name", Store.text(s.find("agent", Store.text(g, "advicer_id")), "name"),
                "province_name", Store.text(g, "province_name"), "city_name", Store.text(g, "city_name"),
                "district_name", Store.text(g, "district_name"), "listen_way", Store.text(g, "listen_way_name"),
                "listen_way_detail", Store.text(g, "listen_way_detail_name"), "source", sourceName(g),
                "client_visit_time", Store.text(g, "client_visit_time"), "current_state", Store.num(g, "current_state"),
                "sale_show_client_info", 0, "broker_name", "");
        JsonObject reported = Store.num(g, "client_id") == 0 ? null : s.find("recommend", Store.text(g, "client_id"));
        if (reported != null) {
            JsonObject broker = s.find("broker", Store.text(reported, "broker_id"));
            info.addProperty("broker_name", Store.text(broker, "name") + "/" + Store.text(broker, "tel"));
            info.addProperty("recommend_name", Store.text(broker, "name"));
            info.addProperty("recommend_tel", Store.text(broker, "tel"));
            info.addProperty("recommend_company", Store.text(broker, "company_name"));
            info.addProperty("sale_show_client_info", 1);
        }
        return Routes.obj("client_info", clients, "group_info", info, "follow", follows, "need", needs(s, gid),
                "enclosure_list", g.has("enclosure_list") ? g.get("enclosure_list") : new JsonArray());
    }

    private static String sourceName(JsonObject g) {
        switch (Store.num(g, "source")) {
            case 1:
                return "自行添加";
            case 3:
                return "分销";
            default:
                return Store.text(g, "source");
        }
    }

    /** The group's needs, per property in the order first added: [{property_id, property_name, list: [...]}]. */
    private static JsonArray needs(Store s, String gid) {
        JsonArray out = new JsonArray();
        List<String> properties = new ArrayList<>();
        List<JsonObject> list = s.by(NEED, "group_id", gid);
        for (JsonObject n : list) if (!properties.contains(Store.text(n, "property_id"))) properties.add(Store.text(n, "property_id"));
        for (String pid : properties) {
            JsonArray items = new JsonArray();
            for (JsonObject n : list) {
                if (!Store.text(n, "property_id").equals(pid)) continue;
                JsonObject config = s.where(NEED_CONFIG, c -> Store.text(c, "property_id").equals(pid)
                        && Store.text(c, "config_id").equals(Store.text(n, "config_id"))).stream().findFirst().orElse(null);
                items.add(Routes.obj("need_id", Store.text(n, "id"), "config_name", Store.text(config, "config_name"),
                        "value", Store.text(n, "value"), "value_id", Store.text(n, "value_id")));
            }
            out.add(Routes.obj("property_id", toInt(pid), "property_name", configName(s, 3, pid),
                    "list", items));
        }
        return out;
    }

    private static void addNeed(Store s, String gid, JsonObject bean) {
        // the survey sends every question of a property; one left unanswered is no need
        if (Store.text(bean, "property_id").isEmpty() || Store.text(bean, "config_id").isEmpty()
                || Store.text(bean, "value").isEmpty()) return;
        s.add(NEED, Routes.obj("group_id", gid, "property_id", Store.text(bean, "property_id"),
                "config_id", Store.text(bean, "config_id"), "value", Store.text(bean, "value"),
                "value_id", Store.text(bean, "value_id")));
    }

    private static Object addGroup(Store s, Req req) {
        String pid = req.p("project_id");
        JsonArray users = array(req.p("client_list"));
        if (users.size() == 0) throw Routes.fail("请填写客户信息");
        for (JsonElement u : users) checkTels(s, pid, Store.text(u.getAsJsonObject(), "tel"), null);
        int type = "1".equals(req.p("type")) ? 1 : 2;
        String now = now();
        JsonObject g = Routes.obj("project_id", pid, "type", type, "origin_type", type, "current_state", type == 1 ? 1 : 3,
                "advicer_id", req.agentId(), "source", req.i("source", 1), "client_id", req.i("client_id", 0),
                "sock_id", req.p("sock_id"), "bind", type == 1 ? 0 : 1, "camera_url", "", "disabled_state", 0,
                "create_time", now, "client_visit_time", req.has("client_visit_time") ? req.p("client_visit_time") : now,
                "time_limit", endOf(req.p("time_limit")), "last_follow_time", "");
        if (type == 2) g.addProperty("visit_time", Store.text(g, "client_visit_time"));
        setLevel(s, g, req.p("level"));
        setGroupInfo(s, g, req);
        JsonObject visit = req.has("visit_id") ? s.find(VISIT, req.p("visit_id")) : null;
        // a visitor a broker's company reported at the door (the follow-up step sends source 1 even then)
        if (visit != null && (Store.num(g, "source") == 3 || !Store.text(visit, "company_id").isEmpty())) {
            g.addProperty("source", 3);
            g.addProperty("company_id", Store.text(visit, "company_id"));
            g.addProperty("listen_way_name", Store.text(visit, "company_name"));
        }
        g.add("enclosure_list", enclosures(array(req.p("enclosure_list")), Store.text(req.agent, "name")));
        s.add(GROUP, g);
        String gid = Store.text(g, "id");
        for (JsonElement u : users) {
            JsonObject user = u.getAsJsonObject();
            s.add(CLIENT, Routes.obj("group_id", gid, "state", 1, "create_time", now, "name", Store.text(user, "name"),
                    "tel", Store.text(user, "tel"), "sex", Store.text(user, "sex"), "address", Store.text(user, "address"),
                    "birth", Store.text(user, "birth"), "card_type", Store.text(user, "card_type"),
                    "card_num", Store.text(user, "card_num"), "comment", Store.text(user, "comment"),
                    "mail_code", Store.text(user, "mail_code"), "card_front_url", Store.text(user, "card_front_url"),
                    "card_back_url", Store.text(user, "card_back_url")));
        }
        for (JsonElement e : array(req.p("need_list"))) addNeed(s, gid, e.getAsJsonObject());
        if (req.has("follow_goal") || req.has("comment") || req.files.containsKey("file")) addFollowRecord(s, g, req, visit);
        if (visit != null) visit.addProperty("state", 1);
        if (req.has("sock_id")) {
            JsonObject take = s.find("online_take", req.p("sock_id"));
            if (take != null) take.addProperty("group_id", Store.num(g, "id"));
        }
        remind(s, g, req);
        if (type == 2) reviewDue(s, g, Store.text(g, "client_visit_time"));
        return "";
    }

    /** Fails when one of the numbers ("a,b") already belongs to an open group of the project (other than exceptGroup). */
    private static void checkTels(Store s, String pid, String tels, String exceptGroup) {
        for (String tel : tels.split(",")) {
            if (tel.trim().isEmpty()) continue;
            JsonObject owner = owner(s, pid, tel);
            if (owner != null && !Store.text(owner, "id").equals(exceptGroup)) {
                throw Routes.fail("号码" + tel.trim() + "已登记，归属置业顾问：" + Store.text(s.find("agent", Store.text(owner, "advicer_id")), "name"));
            }
        }
    }

    private static void setLevel(Store s, JsonObject g, String level) {
        if (level == null || level.isEmpty()) return;
        g.addProperty("level", level);
        g.addProperty("level_name", configName(s, 1, level));
    }

    /** Region, cognitive way, source and visit time as sent (changeGroupInfo sends only the changed ones). */
    private static void setGroupInfo(Store s, JsonObject g, Req req) {
        for (String k : new String[]{"province", "city", "district"}) {
            if (!req.has(k)) continue;
            g.addProperty(k, req.p(k));
            JsonObject region = s.first("region", "code", req.p(k));
            g.addProperty(k + "_name", region == null ? req.p(k) : Store.text(region, "name"));
        }
        if (req.has("listen_way")) {
            JsonObject way = basic(s, 0, req.p("listen_way"));
            g.addProperty("listen_way", req.p("listen_way"));
            g.addProperty("listen_way_name", way == null ? req.p("listen_way") : Store.text(way, "config_name"));
            g.addProperty("listen_way_detail", req.p("listen_way_detail"));
            String detail = "";
            if (way != null && way.has("child")) {
                for (JsonElement c : way.getAsJsonArray("child")) {
                    if (Store.text(c.getAsJsonObject(), "config_id").equals(req.p("listen_way_detail"))) {
                        detail = Store.text(c.getAsJsonObject(), "config_name");
                    }
                }
            }
            g.addProperty("listen_way_detail_name", detail);
        }
        if (req.has("source")) g.addProperty("source", req.i("source", 1));
        if (req.has("client_visit_time")) g.addProperty("client_visit_time", req.p("client_visit_time"));
    }

    private static Object repeatCheck(Store s, Req req) {
        String gid = req.p("group_id");
        JsonObject owner = owner(s, req.p("project_id"), req.p("tel"));
        if (owner == null) return "";
        if (Store.text(owner, "id").equals(gid)) throw Routes.fail("该号码已在本组中");
        JsonObject own = gid.isEmpty() || "0".equals(gid) ? null : s.find(GROUP, gid);
        if (own != null && Store.num(own, "type") == 2 && Store.num(owner, "type") == 2) {
            // The app offers to merge the two groups, reading the other group's id from this error answer's data.
            throw new Routes.Fail(400, "该号码在其他来访组中存在", Store.text(owner, "id"));
        }
        throw Routes.fail("该号码已登记，归属置业顾问：" + Store.text(s.find("agent", Store.text(owner, "advicer_id")), "name"));
    }

    private static JsonObject telInfo(Store s, Req req) {
        JsonObject owner = owner(s, req.p("project_id"), req.p("tel"));
        if (owner != null) {
            return Routes.obj("state", 0, "message", "该号码已登记为" + (Store.num(owner, "type") == 1 ? "来电" : "来访")
                    + "客户（" + Store.text(members(s, owner).get(0), "name") + "），归属置业顾问："
                    + Store.text(s.find("agent", Store.text(owner, "advicer_id")), "name"));
        }
        for (JsonObject r : s.where("recommend", r -> Store.text(r, "project_id").equals(req.p("project_id"))
                && Store.text(r, "tel").equals(req.p("tel")) && Store.num(r, "state") < 3)) {
            return Routes.obj("state", 1, "message", "该号码已由经纪人" + Store.text(s.find("broker", Store.text(r, "broker_id")), "name")
                    + "报备，尚未登记为来电或来访客户");
        }
        return Routes.obj("state", 1, "message", "该号码未登记，可新增来电或来访客户");
    }

    private static Object merge(Store s, JsonObject main, JsonObject sub) {
        if (main == sub) throw Routes.fail("请选择两个不同的来访组");
        String mid = Store.text(main, "id");
        String sid = Store.text(sub, "id");
        for (JsonObject c : members(s, sub)) {
            s.remove(CLIENT, Store.text(c, "id"));
            c.addProperty("group_id", mid);
            s.add(CLIENT, c);
        }
        List<JsonObject> mainNeeds = s.by(NEED, "group_id", mid);
        for (JsonObject n : s.by(NEED, "group_id", sid)) {
            boolean had = false;
            for (JsonObject m : mainNeeds) {
                had |= Store.text(m, "property_id").equals(Store.text(n, "property_id"))
                        && Store.text(m, "config_id").equals(Store.text(n, "config_id"));
            }
            if (had) s.remove(NEED, Store.text(n, "id"));
            else n.addProperty("group_id", mid);
        }
        for (String kind : new String[]{FOLLOW, REFOLLOW}) for (JsonObject f : s.by(kind, "group_id", sid)) f.addProperty("group_id", mid);
        JsonArray files = main.has("enclosure_list") ? main.getAsJsonArray("enclosure_list") : new JsonArray();
        if (sub.has("enclosure_list")) files.addAll(sub.getAsJsonArray("enclosure_list"));
        main.add("enclosure_list", files);
        if (Store.num(main, "client_id") == 0 && Store.num(sub, "client_id") != 0) {
            for (String k : new String[]{"client_id", "company_id", "source", "listen_way", "listen_way_name"}) {
                if (sub.has(k)) main.add(k, sub.get(k));
            }
        }
        sub.addProperty("merged_into", Store.num(main, "id"));
        return "";
    }

    private static Object addMember(Store s, Req req) {
        JsonObject g = group(s, req.p("group_id"));
        String gid = Store.text(g, "id");
        if (req.p("name").trim().isEmpty()) throw Routes.fail("请输入客户姓名");
        for (String tel : req.p("tel").split(",")) {
            JsonObject owner = tel.trim().isEmpty() ? null : owner(s, Store.text(g, "project_id"), tel);
            if (owner != null) throw Routes.fail(Store.text(owner, "id").equals(gid) ? "该号码已在本组中" : "号码" + tel + "已登记");
        }
        JsonObject c = Routes.obj("group_id", gid, "state", 1, "create_time", now());
        Routes.copy(req, c, "name", "tel", "sex", "address", "card_type", "card_num", "birth", "comment", "mail_code",
                "card_front_url", "card_back_url");
        s.add(CLIENT, c);
        JsonObject visit = req.has("visit_id") ? s.find(VISIT, req.p("visit_id")) : null;
        if (visit != null) visit.addProperty("state", 1);
        return "";
    }

    private static Object updateMember(Store s, Req req) {
        JsonObject c = s.find(CLIENT, req.p("client_id"));
        if (c == null || Store.num(c, "state") != 1) throw Routes.fail("客户不存在");
        JsonObject g = group(s, Store.text(c, "group_id"));
        if ("0".equals(req.p("state"))) {
            if (members(s, g).size() <= 1) throw Routes.fail("至少保留一个用户");
            c.addProperty("state", 0);
            return "";
        }
        if (req.has("tel")) checkTels(s, Store.text(g, "project_id"), req.p("tel"), Store.text(g, "id"));
        Routes.copy(req, c, "name", "tel", "sex", "address", "card_type", "card_num", "birth", "comment", "mail_code",
                "card_front_url", "card_back_url");
        return "";
    }

    /** W.updateGroup (type "2": a caller becomes a visitor) and W.changeGroupInfo (the sent fields; disabled_state "1" abandons). */
    private static Object updateGroup(Store s, Req req) {
        JsonObject g = group(s, req.p("group_id"));
        if (req.has("type")) {
            if (!"2".equals(req.p("type"))) throw Routes.fail("不支持的操作");
            if (Store.num(g, "type") == 2) throw Routes.fail("该客户已是来访客户");
            g.addProperty("type", 2);
            g.addProperty("current_state", 3);
            g.addProperty("visit_time", now());
            if (Store.num(g, "bind") == 0) g.addProperty("bind", 1);
            reviewDue(s, g, now());
            return "";
        }
        setGroupInfo(s, g, req);
        if ("1".equals(req.p("disabled_state"))) {
            g.addProperty("disabled_state", 1);
            g.addProperty("abandon_time", now());
        }
        return "";
    }

    // ---- follow-ups, reviews and reminders

    private static Object addFollow(Store s, Req req) {
        JsonObject g = group(s, req.p("group_id"));
        if (!req.has("follow_goal")) throw Routes.fail("请输入跟进目的");
        setLevel(s, g, req.p("level"));
        if (req.has("time_limit")) g.addProperty("time_limit", endOf(req.p("time_limit")));
        JsonObject visit = req.has("visit_id") ? s.find(VISIT, req.p("visit_id")) : null;
        JsonObject f = addFollowRecord(s, g, req, visit);
        if (visit != null) visit.addProperty("state", 1);
        remind(s, g, req);
        if (Store.num(f, "revisit") == 1 && Store.num(g, "type") == 2) reviewDue(s, g, Store.text(f, "create_time"));
        return "";
    }

    /** A follow-up from the sent fields; a voice memo (part "file") is kept as its comment. One made for a second visit is a revisit. */
    private static JsonObject addFollowRecord(Store s, JsonObject g, Req req, JsonObject visit) {
        String way = req.p("follow_way");
        JsonObject wayRecord = s.find("common_config", way);
        boolean revisit = "972".equals(way) || (visit != null && Store.num(visit, "type") == 2);
        JsonObject f = Routes.obj("group_id", Store.text(g, "id"), "agent_id", req.agentId(), "level", req.p("level"),
                "follow_goal", req.p("follow_goal"), "follow_way", way,
                "follow_way_name", wayRecord == null ? way : Store.text(wayRecord, "param"),
                "next_tip_time", req.p("next_tip_time"), "tip_comment", req.p("tip_comment"),
                "comment", req.files.containsKey("file") ? req.files.get("file") : req.p("comment"),
                "visit_id", req.p("visit_id"), "revisit", revisit ? 1 : 0, "create_time", now());
        g.addProperty("last_follow_time", Store.text(f, "create_time"));
        return s.add(FOLLOW, f);
    }

    /** A to-do for the group's consultant when a next reminder time was set (1 caller, 2 visitor). */
    private static void remind(Store s, JsonObject g, Req req) {
        if (!req.has("next_tip_time")) return;
        JsonObject first = members(s, g).get(0);
        String aim = req.has("tip_comment") ? req.p("tip_comment") : req.p("follow_goal");
        TodoRoutes.notify(s, Store.text(g, "advicer_id"), Store.num(g, "type") == 1 ? 1 : 2,
                Store.num(g, "type") == 1 ? "来电跟进提醒" : "来访跟进提醒",
                Routes.obj("project_id", Store.text(g, "project_id"), "group_id", Store.num(g, "id"),
                        "name", Store.text(first, "name"), "tel", Store.text(first, "tel"), "level", Store.text(g, "level_name"),
                        "extra_comment", aim, "next_tip_time", req.p("next_tip_time")));
    }

    /** A visit took place: the consultant is asked for a post-visit review (复盘, to-do type 6). */
    private static void reviewDue(Store s, JsonObject g, String visitTime) {
        JsonObject first = members(s, g).get(0);
        TodoRoutes.notify(s, Store.text(g, "advicer_id"), 6, "复盘提醒",
                Routes.obj("project_id", Store.text(g, "project_id"), "group_id", Store.num(g, "id"),
                        "name", Store.text(first, "name"), "tel", Store.text(first, "tel"), "follow_time", visitTime));
    }

    private static JsonObject refollowList(Store s, Req req) {
        List<JsonObject> list = s.by(REFOLLOW, "group_id", Store.text(group(s, req.p("group_id")), "id"));
        JsonArray data = new JsonArray();
        int page = Math.max(1, req.i("page", 1));
        for (int i = (page - 1) * PAGE; i < Math.min(list.size(), page * PAGE); i++) {
            JsonObject f = list.get(list.size() - 1 - i);
            data.add(Routes.obj("refollow_id", Store.text(f, "id"), "content", Store.text(f, "content"),
                    "follow_time", Store.text(f, "follow_time"), "sign_agent_name", Store.text(f, "sign_agent_name"),
                    "create_time", Store.text(f, "create_time")));
        }
        return Routes.obj("data", data);
    }

    /** The broker report behind a visitor group (W.getValueClientDetail, client_id of a "recommend" record). */
    private static JsonObject reportInfo(Store s, String clientId) {
        JsonObject r = s.find("recommend", clientId);
        if (r == null) throw Routes.fail("报备信息不存在");
        JsonObject broker = s.find("broker", Store.text(r, "broker_id"));
        String disabled = "";
        if (Store.num(r, "limit_hours") > 0 && !Store.text(r, "create_time").isEmpty()) {
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                disabled = f.format(new Date(f.parse(Store.text(r, "create_time")).getTime() + Store.num(r, "limit_hours") * 3600_000L));
            } catch (java.text.ParseException ignored) {
                // no valid report time: no end of protection shown
            }
        }
        return Routes.obj("create_time", Store.text(r, "create_time"), "disabled_time", disabled,
                "name", Store.text(r, "name"), "tel", Store.text(r, "tel"),
                "recommend_name", Store.text(broker, "name"), "recommend_tel", Store.text(broker, "tel"),
                "broker_name", Store.text(broker, "name"), "broker_tel", Store.text(broker, "tel"),
                "broker_company", Store.text(broker, "company_name"));
    }

    // ---- dictionaries, intent survey, attachments, visit log, captures

    private static JsonObject basic(Store s, int type, String configId) {
        for (JsonObject c : s.where("basic_config", c -> Store.num(c, "type") == type)) {
            if (Store.text(c, "config_id").equals(configId)) return c;
        }
        return null;
    }

    private static String configName(Store s, int type, String configId) {
        JsonObject c = basic(s, type, configId);
        return c == null ? configId : Store.text(c, "config_name");
    }

    private static JsonArray needConfig(Store s, String propertyIds) {
        JsonArray out = new JsonArray();
        for (String pid : propertyIds.split(",")) {
            if (pid.trim().isEmpty()) continue;
            JsonArray list = new JsonArray();
            for (JsonObject c : s.by(NEED_CONFIG, "property_id", pid.trim())) {
                list.add(Routes.obj("config_id", Store.num(c, "config_id"), "config_name", Store.text(c, "config_name"),
                        "type", Store.num(c, "type"), "is_must", Store.num(c, "is_must"), "property_id", Store.num(c, "property_id"),
                        "option", c.has("option") ? c.get("option") : new JsonArray()));
            }
            out.add(Routes.obj("property_id", toInt(pid.trim()), "list", list));
        }
        return out;
    }

    /** The app's FileExe list [{name, url, create_time}] as the detail's enclosure list. */
    private static JsonArray enclosures(JsonArray files, String operator) {
        JsonArray out = new JsonArray();
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject();
            out.add(Routes.obj("enclosure_id", out.size() + 1, "name", Store.text(f, "name"), "url", Store.text(f, "url"),
                    "operator", operator, "create_time", Store.text(f, "create_time").isEmpty() ? now() : Store.text(f, "create_time")));
        }
        return out;
    }

    /** Visits logged at the door for the consultant, waiting to be registered (type 1) or followed up (type 2). */
    private static JsonArray visitLogs(Store s, Req req) {
        List<JsonObject> list = s.where(VISIT, v -> Store.text(v, "project_id").equals(req.p("project_id"))
                && Store.text(v, "agent_id").equals(req.agentId()) && Store.num(v, "state") == 0);
        list.sort((a, b) -> Store.text(b, "update_time").compareTo(Store.text(a, "update_time")));
        JsonArray out = new JsonArray();
        for (JsonObject v : list) {
            out.add(Routes.obj("visit_id", Store.num(v, "id"), "type", Store.num(v, "type"), "client_id", Store.num(v, "client_id"),
                    "group_id", Store.text(v, "group_id"), "name", Store.text(v, "name"), "sex", Store.num(v, "sex"),
                    "tel", Store.text(v, "tel"), "update_time", Store.text(v, "update_time"),
                    "company_id", Store.text(v, "company_id"), "company_name", Store.text(v, "company_name")));
        }
        return out;
    }

    private static JsonArray captures(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list) {
            out.add(Routes.obj("sense_data_id", Store.text(c, "id"), "capture_time", Store.text(c, "capture_time"),
                    "capture_face_url", Store.text(c, "capture_face_url"), "capture_full_url", Store.text(c, "capture_full_url")));
        }
        return out;
    }

    /** Binds a capture (by its face picture, else by sense_data_id) and the person's other captures to the group. */
    private static Object bind(Store s, Req req) {
        JsonObject g = group(s, req.p("group_id"));
        JsonObject c = s.first(CAPTURE, "capture_face_url", req.p("face"));
        if (c == null) c = s.find(CAPTURE, req.p("sense_data_id"));
        if (c == null) throw Routes.fail("抓拍记录不存在");
        if (Store.num(c, "quality") != 1) throw new Routes.Fail(101, "图片清晰度过低，无法绑定");
        String person = Store.text(c, "person");
        for (JsonObject other : s.by(CAPTURE, "person", person)) other.addProperty("group_id", Store.text(g, "id"));
        g.addProperty("camera_url", Store.text(c, "capture_face_url"));
        g.addProperty("bind", 2);
        return "";
    }

    // ---- the work tab's counters (W.getWorkMsgCount), from the records of every area

    private static JsonObject counts(Store s, String pid) {
        String today = now().substring(0, 10);
        List<JsonObject> groups = s.where(GROUP, g -> !g.has("merged_into") && Store.num(g, "disabled_state") == 0
                && Store.text(g, "project_id").equals(pid));
        int callToday = 0, callVisit = 0, callRevisit = 0, callTotal = 0, visitToday = 0, review = 0, revisit = 0, visitTotal = 0;
        for (JsonObject g : groups) {
            List<JsonObject> follows = s.by(FOLLOW, "group_id", Store.text(g, "id"));
            int revisits = 0, reviews = 0;
            for (JsonObject f : follows) {
                if (!Store.text(f, "create_time").startsWith(today)) continue;
                if (Store.num(f, "revisit") == 1) revisits++;
                else reviews++;
            }
            if (Store.num(g, "origin_type") == 1) {
                callTotal++;
                if (Store.text(g, "create_time").startsWith(today)) callToday++;
                if (Store.num(g, "type") == 2 && Store.text(g, "visit_time").startsWith(today)) callVisit++;
                callRevisit += revisits;
            }
            if (Store.num(g, "type") == 2) {
                visitTotal++;
                if (Store.text(g, "visit_time").startsWith(today)) visitToday++;
                review += reviews;
                revisit += revisits;
            }
        }
        JsonObject out = new JsonObject();
        out.add("telVisit", Routes.obj("today", callToday, "visit", callVisit, "revisit", callRevisit, "total", callTotal));
        out.add("visit", Routes.obj("today", visitToday, "review", review, "revisit", revisit, "total", visitTotal));
        List<JsonObject> tel = s.by("tel_report", "project_id", pid);
        out.add("telCheck", Routes.obj("total", count(tel, r -> Store.num(r, "state") == 0), "value", count(tel, r -> Store.num(r, "state") == 1)));
        List<JsonObject> rec = s.by("recommend", "project_id", pid);
        out.add("recommend", Routes.obj("today", count(rec, r -> Store.num(r, "state") == 0),
                "value", count(rec, r -> Store.num(r, "state") == 1), "total", rec.size()));
        for (String[] k : new String[][]{{"row", "row"}, {"sub", "sub"}, {"contract", "contract"}, {"business", "business"},
                {"trade_row", "trade_row"}, {"trade_sub", "trade_sub"}, {"trade_contract", "trade_contact"}, {"online_take", "chat"}}) {
            List<JsonObject> list = s.by(k[0], "project_id", pid);
            out.add(k[1], Routes.obj("today", count(list, r -> Store.text(r, "create_time").startsWith(today)),
                    "total", list.size(), "wait", count(list, CallerRoutes::changePending)));
        }
        out.add("receive", Routes.obj("today", count(s.by("receive", "project_id", pid), r -> Store.text(r, "create_time").startsWith(today))));
        JsonObject duty = s.first("duty", "project_id", pid);
        out.add("duty", Routes.obj("current", Store.text(duty, "current")));
        return out;
    }

    private static int count(List<JsonObject> list, java.util.function.Predicate<JsonObject> test) {
        int n = 0;
        for (JsonObject r : list) if (test.test(r)) n++;
        return n;
    }

    /** A deal or lease with a change request (变更) still waiting in its approval flow. */
    private static boolean changePending(JsonObject rec) {
        if (!rec.has("progressList") || !rec.get("progressList").isJsonObject()) return false;
        JsonObject pro = rec.getAsJsonObject("progressList");
        if (!pro.has("change_detail") || pro.get("change_detail").isJsonNull() || !pro.has("list")) return false;
        for (JsonElement step : pro.getAsJsonArray("list")) if (Store.num(step.getAsJsonObject(), "state") == 2) return true;
        return false;
    }

    // ---- small helpers

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A day ("yyyy-MM-dd") as the last second of that day; a full time unchanged. */
    private static String endOf(String time) {
        return time.length() == 10 ? time + " 23:59:59" : time;
    }

    /** Time text within [start, end] (either may be empty: open); an empty time is outside any given bound. */
    private static boolean within(String time, String start, String end) {
        if (start.isEmpty() && end.isEmpty()) return true;
        if (time.isEmpty()) return false;
        return (start.isEmpty() || time.compareTo(start) >= 0) && (end.isEmpty() || time.compareTo(end) <= 0);
    }

    private static boolean overdue(JsonObject g, String now) {
        String limit = Store.text(g, "time_limit");
        return !limit.isEmpty() && limit.compareTo(now) < 0;
    }

    private static int toInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray array(String json) {
        if (json.trim().isEmpty()) return new JsonArray();
        JsonElement e = JsonParser.parseString(json);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
