// Stub backend (stand-in for the company's server): the Deal area's paths: residential 排号 (kind "row"),
// 定单 ("sub") and 签约 ("contract"): lists, details, new deals, edits, voids, change requests, owners, channel
// info, follow-ups ("deal_follow"), 排号 types ("row_config"), discounts ("discount"), approval flows to choose
// ("progress_config") and houses added from a deal form ("house"). Pay ways are common_config key 13.
//
// A deal record keeps the fields its detail entity reads (RowDetail, BuyDetail, ContractDetail) plus
// pay_way (the pay way's name, as the to-do list shows it) and pay_way_id, sign_agent_id, from_type/from_id,
// channel (ChannelEty; check_state 0 while the agent may edit it, 1 once the back office has reviewed it) and,
// while a change request waits, pending_change (the sent parameters). Its approval
// flow is "progressList" in the shape TodoRoutes describes; TodoRoutes' pass/refuse move it. settle() then
// applies a passed change request (the same parameters as an add) and sets each house's state from the deals:
// 3 已定 under a valid 定单, 4 已售 under a valid contract, 1 未售 when neither is left.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DealRoutes {
    /** Parameters of the add, edit and change endpoints that a deal record keeps as text. */
    private static final String[] TEXT = {"row_code", "sincerity", "row_time", "end_time", "comment", "sub_code",
            "contract_code", "sub_total_price", "contract_total_price", "sub_unit_price", "contract_unit_price",
            "build_unit_price", "inner_unit_price", "sale_unit_price", "down_pay", "own_time", "sub_time",
            "contract_time", "sign_time", "sign_limit_time", "pay_time", "is_standard", "size_type"};
    /** JSON-array parameters and the record fields they become. */
    private static final String[][] LISTS = {{"beneficiary_list", "beneficiary"}, {"discount_list", "discount"},
            {"enclosure_list", "enclosure"}, {"pay_info", "back"}, {"downpayment_repay_list", "downpayment_repay"}};
    /** The channel info (ChannelEty) a 定单 or contract keeps. */
    private static final String[] CHANNEL = {"first_channel", "second_channel", "salesman", "commission_allowance",
            "premium", "premium_content", "note", "actual_reserve_price", "break_money", "break_price"};

    private DealRoutes() {
    }

    static void register(Routes r) {
        Store s = r.store;
        // lists and details
        r.get("saleApp/project/row/getProjectRowList", req -> list(s, "row", req));
        r.get("saleApp/project/house/getProjectSubList", req -> list(s, "sub", req));
        r.get("saleApp/project/house/getProjectContractList", req -> list(s, "contract", req));
        r.get("saleApp/project/row/getRowDetail", req -> detail(s, "row", deal(s, "row", req.p("row_id"), ""), req));
        r.get("saleApp/project/house/getProjectSubDetail", req -> detail(s, "sub", deal(s, "sub", req.p("sub_id"), req.p("house_id")), req));
        r.get("saleApp/project/house/getProjectContractDetail", req -> detail(s, "contract", deal(s, "contract", req.p("contract_id"), req.p("house_id")), req));
        r.get("saleApp/project/getProgressList", req -> {
            settle(s);
            return TodoRoutes.progressList(s, req.p("type"), req.p("id"));
        });
        // what the deal forms choose from
        r.get("saleApp/project/row/getRowList", req -> rowTypes(s, req.p("project_id")));
        r.get("saleApp/project/house/getDiscountList", req -> discounts(s, req));
        r.get("saleApp/project/progress/get", req -> progressConfigs(s, req));
        r.post("saleApp/project/house/add", req -> addHouse(s, req));
        // new deals, edits, voids, change requests
        r.post("saleApp/project/row/addRow", req -> add(s, "row", req));
        r.post("saleApp/project/house/addProjectSub", req -> add(s, "sub", req));
        r.post("saleApp/project/house/addProjectContract", req -> add(s, "contract", req));
        r.post("saleApp/project/row/updateRow", req -> update(s, "row", req.p("row_id"), req));
        r.post("saleApp/project/house/updateProjectSub", req -> update(s, "sub", req.p("sub_id"), req));
        r.post("saleApp/project/house/updateProjectContract", req -> update(s, "contract", req.p("contract_id"), req));
        r.post("saleApp/project/disabled", req -> disable(s, req));
        r.post("saleApp/project/change", req -> change(s, req));
        // owners, channel info, follow-ups
        r.post("saleApp/project/row/updateAdvicer", req -> advicers(s, "row", req.p("row_id"), req));
        r.post("saleApp/project/sub/updateAdvicer", req -> advicers(s, "sub", req.p("sub_id"), req));
        r.post("saleApp/project/contract/updateAdvicer", req -> advicers(s, "contract", req.p("contract_id"), req));
        r.get("saleApp/project/otherinfo/detail", req -> channel(s, req));
        r.post("saleApp/project/otherinfo/update", req -> {
            JsonObject c = channelOf(s, req);
            if (Store.num(c, "check_state") != 0) throw Routes.fail("渠道信息已审核，无法修改");
            Routes.copy(req, c, CHANNEL);
            return "保存成功";
        });
        r.get("saleApp/sub/follow/list", req -> follows(s, "sub", req.p("sub_id"), req));
        r.get("saleApp/contract/follow/list", req -> follows(s, "contract", req.p("contract_id"), req));
        r.post("saleApp/sub/follow/add", req -> addFollow(s, "sub", req.p("sub_id"), req));
        r.post("saleApp/contract/follow/add", req -> addFollow(s, "contract", req.p("contract_id"), req));
    }

    // ---- lists and details

    private static String idField(String kind) {
        return "row".equals(kind) ? "row_id" : "sub".equals(kind) ? "sub_id" : "contract_id";
    }

    /** A deal by its id, or (house grid) the valid one on the house. */
    private static JsonObject deal(Store s, String kind, String id, String houseId) {
        settle(s);
        JsonObject rec = id.isEmpty() ? null : s.find(kind, id);
        if (rec == null && !houseId.isEmpty()) {
            for (JsonObject d : s.by(kind, "house_id", houseId)) {
                if (rec == null || valid(d)) rec = d;
            }
        }
        if (rec == null) throw Routes.fail("数据不存在");
        return rec;
    }

    private static boolean valid(JsonObject deal) {
        return Store.num(deal, "disabled_state") == 0 && Store.num(deal, "check_state") != 0;
    }

    private static JsonObject list(Store s, String kind, Req req) {
        settle(s);
        String search = req.p("search");
        String from = req.p("from");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : s.by(kind, "project_id", req.p("project_id"))) {
            if (!same(d, "receive_state", req) || !same(d, "disabled_state", req) || !same(d, "check_state", req)) continue;
            if (req.has("pay_way") && !req.p("pay_way").equals(Store.text(d, "pay_way_id"))) continue;
            if ("0".equals(req.p("disabled_type")) && Store.num(d, "disabled_state") != 0) continue;
            if (req.has("agent_id") && !req.p("agent_id").equals(Store.text(d, "sign_agent_id"))) continue;
            String day = Store.text(d, "create_time");
            if (req.has("start_time") && day.compareTo(req.p("start_time")) < 0) continue;
            if (req.has("end_time") && day.substring(0, Math.min(10, day.length())).compareTo(req.p("end_time")) > 0) continue;
            if ("change".equals(from) && !(d.has("progressList") && d.getAsJsonObject("progressList").has("change_detail"))) continue;
            if ("row_to_con".equals(from) && Store.num(d, "disabled_state") != 4) continue;
            if (!search.isEmpty() && !(d.toString().contains(search))) continue;
            found.add(d);
        }
        int page = Math.max(1, req.i("page", 1));
        JsonArray data = new JsonArray();
        for (int i = found.size() - 1 - (page - 1) * 15; i >= 0 && i > found.size() - 1 - page * 15; i--) {
            JsonObject d = found.get(i);
            JsonObject item = Routes.obj(idField(kind), Store.num(d, "id"), "batch_name", Store.text(d, "batch_name"),
                    "name", main(d, "name"), "client_num", array(d, "beneficiary").size() + "",
                    "create_time", Store.text(d, "create_time"), "check_state", Store.num(d, "check_state"),
                    "receive_state", Store.num(d, "receive_state"), "disabled_state", Store.num(d, "disabled_state"));
            if ("row".equals(kind)) {
                item.addProperty("row_name", Store.text(d, "row_name"));
            } else {
                for (String f : new String[]{"build_name", "unit_name", "house_name", "sign_limit_time"}) {
                    item.addProperty(f, Store.text(d, f));
                }
            }
            data.add(item);
        }
        return Routes.obj("data", data, "total", found.size());
    }

    private static boolean same(JsonObject d, String field, Req req) {
        return !req.has(field) || req.p(field).equals(Store.text(d, field));
    }

    /** The record as its detail entity reads it: pay_way as the id, the house's own fields, need_check. */
    private static JsonObject detail(Store s, String kind, JsonObject rec, Req req) {
        JsonObject out = rec.deepCopy();
        out.remove("pending_change");
        out.remove("channel");
        out.addProperty(idField(kind), Store.num(rec, "id"));
        out.addProperty("need_check", TodoRoutes.needCheck(rec, req.agentId()));
        if (!out.has("progressList")) out.add("progressList", JsonNull.INSTANCE);
        if (!"row".equals(kind)) {
            out.addProperty("pay_way", Store.num(rec, "pay_way_id"));
            out.addProperty("pay_way_name", Store.text(rec, "pay_way"));
            JsonObject house = s.find("house", Store.text(rec, "house_id"));
            if (house != null) {
                for (String f : new String[]{"floor_num", "property_type", "house_type", "indoor_size", "estimated_build_size",
                        "public_size", "actual_total_price", "actual_build_size", "actual_indoor_size"}) {
                    out.addProperty(f, Store.text(house, f));
                }
                out.addProperty("basic_price", Store.dec(house, "basic_price"));
            }
            if ("contract".equals(kind)) {
                out.addProperty("contract_limit_time", Store.text(rec, "sign_limit_time"));
                out.addProperty("contract_agent_name", Store.text(rec, "sign_agent_name"));
                if (!out.has("loan")) out.add("loan", new JsonArray());
            }
            if (!out.has("finance")) out.add("finance", new JsonArray());
        }
        return out;
    }

    /** A field of the main beneficiary (the first one when none is marked). */
    private static String main(JsonObject deal, String field) {
        JsonArray list = array(deal, "beneficiary");
        for (JsonElement e : list) {
            if (Store.num(e.getAsJsonObject(), "beneficiary_type") == 1) return Store.text(e.getAsJsonObject(), field);
        }
        return list.size() > 0 ? Store.text(list.get(0).getAsJsonObject(), field) : "";
    }

    private static JsonArray array(JsonObject rec, String field) {
        return rec.has(field) && rec.get(field).isJsonArray() ? rec.getAsJsonArray(field) : new JsonArray();
    }

    // ---- what the forms choose from

    /** RowType: the 排号 types by batch, each with the codes still free. */
    private static JsonArray rowTypes(Store s, String projectId) {
        Map<String, JsonArray> batches = new LinkedHashMap<>();
        for (JsonObject c : s.by("row_config", "project_id", projectId)) {
            JsonArray nums = new JsonArray();
            for (JsonElement code : array(c, "codes")) {
                if (s.where("row", d -> valid(d) && Store.text(d, "config_id").equals(Store.text(c, "id"))
                        && Store.text(d, "row_code").equals(code.getAsString())).isEmpty()) {
                    nums.add(Routes.obj("num_id", nums.size() + 1, "row_code", code.getAsInt()));
                }
            }
            batches.computeIfAbsent(Store.text(c, "batch_name"), k -> new JsonArray()).add(Routes.obj(
                    "batch_name", Store.text(c, "batch_name"), "config_id", Store.num(c, "id"),
                    "row_name", Store.text(c, "row_name"), "money", Store.text(c, "money"),
                    "end_time", Store.text(c, "end_time"), "num_list", nums));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : batches.entrySet()) out.add(Routes.obj("batch_name", e.getKey(), "list", e.getValue()));
        return out;
    }

    /** The discounts of a batch, and of the house's building or unit when a discount names one. */
    private static JsonArray discounts(Store s, Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject d : s.by("discount", "batch_id", req.p("batch_id"))) {
            if (!Store.text(d, "build_id").isEmpty() && !Store.text(d, "build_id").equals(req.p("build_id"))) continue;
            if (!Store.text(d, "unit_id").isEmpty() && !Store.text(d, "unit_id").equals(req.p("unit_id"))) continue;
            out.add(Routes.obj("discount_id", Store.num(d, "id"), "name", Store.text(d, "name"), "type", Store.text(d, "type"),
                    "num", Store.text(d, "num"), "describe", Store.text(d, "describe")));
        }
        return out;
    }

    /** RowProgress: the approval flows of a project for new deals (config_type 1) or changes (2). */
    private static JsonArray progressConfigs(Store s, Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject c : s.by("progress_config", "project_id", req.p("project_id"))) {
            if (!Store.text(c, "config_type").equals(req.p("config_type"))) continue;
            out.add(Routes.obj("progress_id", Store.num(c, "id"), "progress_name", Store.text(c, "progress_name"),
                    "check_type", Store.num(c, "check_type")));
        }
        return out;
    }

    /** A house added from a deal form (AddHouseActivity): its id. */
    private static int addHouse(Store s, Req req) {
        JsonObject sample = s.first("house", "info_id", req.p("info_id"));
        JsonObject project = s.first("project", "info_id", req.p("info_id"));
        JsonObject h = Routes.copy(req, new JsonObject(), "info_id", "build_name", "unit_name", "house_name", "floor_num",
                "total_price", "indoor_size", "estimated_build_size");
        h.addProperty("project_id", Store.text(project, "project_id"));
        h.addProperty("batch_id", sample == null ? "1" : Store.text(sample, "batch_id"));
        h.addProperty("batch_name", sample == null ? "一期" : Store.text(sample, "batch_name"));
        h.addProperty("build_id", partId(s, "build", req.p("build_name"), ""));
        h.addProperty("unit_id", req.has("unit_name") ? partId(s, "unit", req.p("unit_name"), Store.text(h, "build_id")) : "");
        h.addProperty("floor_name", req.p("floor_num") + "层");
        JsonObject type = s.find("common_config", req.p("property_type")); // the property types are common config 16
        h.addProperty("property_type", type == null ? req.p("property_type") : Store.text(type, "param"));
        BigDecimal size = new BigDecimal(req.has("estimated_build_size") ? req.p("estimated_build_size") : "0");
        String unitPrice = size.signum() == 0 ? "0" : new BigDecimal(req.p("total_price")).divide(size, 2, RoundingMode.HALF_UP).toString();
        h.addProperty("criterion_unit_price", unitPrice);
        h.addProperty("build_unit_price", unitPrice);
        h.addProperty("public_size", size.subtract(new BigDecimal(req.has("indoor_size") ? req.p("indoor_size") : "0")).toString());
        h.addProperty("house_type", "");
        h.addProperty("price_way", 1);
        h.addProperty("price_way_name", "按建筑面积");
        h.addProperty("actual_total_price", "0");
        h.addProperty("actual_build_size", "0.00");
        h.addProperty("actual_indoor_size", "0.00");
        h.addProperty("basic_price", 0);
        h.addProperty("min_price", unitPrice);
        h.addProperty("min_total_price", req.p("total_price"));
        h.addProperty("down_pay", "0");
        h.addProperty("project_house_type_id", 0);
        h.addProperty("state", 1);
        h.add("img_url", new JsonArray());
        h.add("propertyDetail", new JsonArray());
        s.add("house", h);
        h.addProperty("house_id", Store.text(h, "id"));
        return Store.num(h, "id");
    }

    /** The id of the building (or of the unit within a building) of that name, or a new one. */
    private static String partId(Store s, String part, String name, String buildId) {
        int max = 0;
        for (JsonObject h : s.all("house")) {
            if (Store.text(h, part + "_name").equals(name) && (buildId.isEmpty() || Store.text(h, "build_id").equals(buildId))) {
                return Store.text(h, part + "_id");
            }
            max = Math.max(max, Store.num(h, part + "_id"));
        }
        return String.valueOf(max + 1);
    }

    // ---- new deals, edits, voids

    private static String add(Store s, String kind, Req req) {
        settle(s);
        JsonObject d = new JsonObject();
        d.addProperty("project_id", req.p("project_id"));
        d.addProperty("sign_agent_id", req.agentId());
        d.addProperty("sign_agent_name", Store.text(req.agent, "name"));
        if ("contract".equals(kind)) d.addProperty("contract_agent_name", Store.text(req.agent, "name"));
        d.addProperty("create_time", now());
        d.addProperty("from_type", req.p("from_type"));
        d.addProperty("from_id", req.p("from_id"));
        d.addProperty("receive_state", 2);
        d.addProperty("disabled_state", 0);
        d.addProperty("current_progress", 0);
        d.add("beneficiary", new JsonArray());
        d.add("enclosure", new JsonArray());
        if ("row".equals(kind)) {
            if (!s.where("row", o -> valid(o) && Store.text(o, "project_id").equals(req.p("project_id"))
                    && Store.text(o, "row_code").equals(req.p("row_code"))).isEmpty()) {
                throw Routes.fail("该排号号码已被使用");
            }
            d.addProperty("house_id", "");
        } else {
            JsonObject house = s.find("house", req.p("house_id"));
            if (house == null) throw Routes.fail("房源不存在");
            boolean own = "4".equals(req.p("from_type")) && "contract".equals(kind)
                    && req.p("house_id").equals(Store.text(s.find("sub", req.p("from_id")), "house_id"));
            if (!own && Store.num(house, "state") > 1) throw Routes.fail("该房源已定或已售");
            d.add("discount", new JsonArray());
            d.add("back", new JsonArray());
            d.add("downpayment_repay", new JsonArray());
            d.add("finance", new JsonArray());
            d.addProperty("size_type", "1");
            d.add("channel", new JsonObject());
        }
        fill(s, d, req);
        JsonArray advicer = new JsonArray();
        advicer.add(Routes.obj("advicer", req.agentId(), "advicer_id", req.agentId(), "name", Store.text(req.agent, "name"),
                "property", "100", "comment", "", "type", 1));
        d.add("advicer", req.has("advicer_list") ? advicerList(req.p("advicer_list")) : advicer);
        JsonObject pro = progress(s, req, "row".equals(kind) ? "排号审批" : "sub".equals(kind) ? "定单审批" : "签约审批");
        d.addProperty("check_state", 2);
        if (pro != null) {
            d.add("progressList", pro);
            d.addProperty("check_state", 3);
        }
        s.add(kind, d);
        d.addProperty(idField(kind), Store.num(d, "id"));
        // the visitor group, 排号 or 定单 the deal is made from is taken over
        if ("1".equals(req.p("from_type"))) {
            CallerRoutes.dealMade(s, req.p("from_id"), "row".equals(kind) ? 4 : "sub".equals(kind) ? 5 : 6);
        }
        if ("3".equals(req.p("from_type")) && s.find("row", req.p("from_id")) != null) {
            s.find("row", req.p("from_id")).addProperty("disabled_state", "sub".equals(kind) ? 3 : 4);
        }
        if ("4".equals(req.p("from_type")) && "contract".equals(kind) && s.find("sub", req.p("from_id")) != null) {
            s.find("sub", req.p("from_id")).addProperty("disabled_state", 4);
        }
        settle(s);
        return "提交成功";
    }

    /** Copies the sent deal parameters onto the record: text, JSON lists, pay way, 排号 type and house. */
    private static void fill(Store s, JsonObject d, Req req) {
        Routes.copy(req, d, TEXT);
        for (String[] l : LISTS) {
            if (!req.has(l[0])) continue;
            JsonArray list = JsonParser.parseString(req.p(l[0])).getAsJsonArray();
            if (l[1].equals("beneficiary")) ids(s, list, "beneficiary_id");
            if (l[1].equals("enclosure")) {
                ids(s, list, "enclosure_id");
                for (JsonElement e : list) {
                    if (!e.getAsJsonObject().has("operator")) e.getAsJsonObject().addProperty("operator", Store.text(req.agent, "name"));
                }
            }
            d.add(l[1], list);
        }
        if (req.has("pay_way")) {
            JsonObject payWay = s.find("common_config", req.p("pay_way")); // the pay ways are common config 13
            d.addProperty("pay_way_id", req.p("pay_way"));
            d.addProperty("pay_way", payWay == null ? "" : Store.text(payWay, "param"));
        }
        if (req.has("config_id")) {
            JsonObject c = s.find("row_config", req.p("config_id"));
            if (c == null) throw Routes.fail("排号类型不存在");
            d.addProperty("config_id", Store.num(c, "id"));
            d.addProperty("batch_name", Store.text(c, "batch_name"));
            d.addProperty("row_name", Store.text(c, "row_name"));
        }
        if (req.has("house_id") && s.find("house", req.p("house_id")) != null) {
            d.addProperty("house_id", req.p("house_id"));
            houseFields(s, d);
        }
    }

    /** The house's own fields a deal shows (its name, building, unit, batch and listed price). */
    private static void houseFields(Store s, JsonObject d) {
        JsonObject house = s.find("house", Store.text(d, "house_id"));
        if (house == null) return;
        for (String f : new String[]{"house_name", "unit_name", "build_name", "batch_name", "total_price"}) {
            d.addProperty(f, Store.text(house, f));
        }
    }

    /** Gives the list's entries without one an id unique within the field (beneficiary_id, enclosure_id). */
    private static void ids(Store s, JsonArray list, String field) {
        int max = 0;
        for (String kind : new String[]{"row", "sub", "contract"}) {
            for (JsonObject d : s.all(kind)) {
                for (JsonElement e : array(d, "beneficiary")) max = Math.max(max, Store.num(e.getAsJsonObject(), field));
                for (JsonElement e : array(d, "enclosure")) max = Math.max(max, Store.num(e.getAsJsonObject(), field));
            }
        }
        for (JsonElement e : list) {
            if (Store.num(e.getAsJsonObject(), field) == 0) e.getAsJsonObject().addProperty(field, ++max);
        }
    }

    /** AdvicerActivity's list: the advisers kept (state 1) as AdvicerBean, the first one main. */
    private static JsonArray advicerList(String json) {
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("state") && Store.num(a, "state") == 0) continue;
            out.add(Routes.obj("advicer", Store.text(a, "advicer"), "advicer_id", Store.text(a, "advicer").isEmpty()
                            ? Store.text(a, "advicer_id") : Store.text(a, "advicer"), "name", Store.text(a, "name"),
                    "property", Store.text(a, "property"), "comment", Store.text(a, "comment"), "type", out.size() == 0 ? 1 : 2));
        }
        return out;
    }

    /** An unreviewed, unpaid deal is corrected in place. */
    private static String update(Store s, String kind, String id, Req req) {
        JsonObject d = deal(s, kind, id, "");
        if (Store.num(d, "disabled_state") != 0 || Store.num(d, "check_state") != 2 || Store.num(d, "receive_state") == 1) {
            throw Routes.fail("该数据状态无法修改");
        }
        if (!"row".equals(kind) && req.has("house_id") && !req.p("house_id").equals(Store.text(d, "house_id"))
                && Store.num(s.find("house", req.p("house_id")), "state") > 1) {
            throw Routes.fail("该房源已定或已售");
        }
        fill(s, d, req);
        if (req.has("advicer_list")) d.add("advicer", advicerList(req.p("advicer_list")));
        settle(s);
        return "修改成功";
    }

    /** 作废: type 1 排号, 2 定单, 3 签约. */
    private static String disable(Store s, Req req) {
        String kind = "1".equals(req.p("type")) ? "row" : "2".equals(req.p("type")) ? "sub" : "contract";
        JsonObject d = deal(s, kind, req.p("id"), "");
        if (Store.num(d, "disabled_state") != 0) throw Routes.fail("该数据已失效");
        d.addProperty("disabled_state", 2);
        d.addProperty("disabled_reason", req.p("disabled_reason"));
        settle(s);
        return "作废成功";
    }

    // ---- change requests

    /**
     * A change request (progress_defined_id 1-4 a 排号, 5-15 a 定单, 16 on a contract): the sent parameters wait in
     * pending_change, the flow's change_detail shows old and new values, and the to-do type is 20 + the id.
     */
    private static String change(Store s, Req req) {
        int defined = req.i("progress_defined_id", 0);
        String kind = defined <= 4 ? "row" : defined <= 15 ? "sub" : "contract";
        JsonObject d = deal(s, kind, req.p("primary_id"), "");
        if (Store.num(d, "disabled_state") != 0) throw Routes.fail("该数据状态失效，无法变更");
        if (Store.num(d, "check_state") == 3) throw Routes.fail("该数据正在审核中");
        if (!"row".equals(kind) && req.has("house_id") && !req.p("house_id").equals(Store.text(d, "house_id"))
                && Store.num(s.find("house", req.p("house_id")), "state") > 1) {
            throw Routes.fail("该房源已定或已售");
        }
        JsonObject pending = new JsonObject();
        for (Map.Entry<String, String> e : req.params.entrySet()) {
            if (!e.getValue().isEmpty()) pending.addProperty(e.getKey(), e.getValue());
        }
        JsonObject after = d.deepCopy();
        fill(s, after, req);
        // 排号退号, 定单挞定/退房 and 合同退房 end the deal once passed
        if (defined == 2 || defined == 5 || defined == 13 || defined == 21) after.addProperty("disabled_state", 5);
        pending.addProperty("disabled_state", Store.num(after, "disabled_state"));
        JsonObject pro = progress(s, req, "变更审批");
        if (pro == null) throw Routes.fail("请选择审批流程");
        pro.addProperty("progress_defined_id", defined);
        pro.addProperty("message_type", 20 + defined);
        pro.add("change_detail", changeDetail(s, d, after, req));
        d.add("progressList", pro);
        d.add("pending_change", pending);
        d.addProperty("check_state", 3);
        return "提交成功";
    }

    /** MainTodoEntity.ChangeDetail: initial_X and change_X of what a change touches (change_X only where it means X). */
    private static JsonObject changeDetail(Store s, JsonObject before, JsonObject after, Req req) {
        JsonObject project = s.find("project", Store.text(before, "project_id"));
        JsonObject c = Routes.obj("project_name", Store.text(project, "project_name"), "agent_name", Store.text(req.agent, "name"),
                "create_time", now(), "change_comment", req.p("comment"), "beneficiary_name", main(before, "name"),
                "beneficiary_tel", main(before, "tel"), "row_code", Store.text(before, "row_code"),
                "row_name", Store.text(before, "row_name"), "row_time", Store.text(before, "row_time"),
                "sub_time", Store.text(before, "sub_time"), "contract_time", Store.text(before, "contract_time"),
                "house_name", Store.text(before, "house_name"), "unit_name", Store.text(before, "unit_name"),
                "build_name", Store.text(before, "build_name"), "pay_way", Store.text(before, "pay_way"),
                "sub_total_price", Store.text(before, "sub_total_price"),
                "contract_total_price", Store.text(before, "contract_total_price"),
                "discount_detail", names(before, "discount"), "downpayment", backValue(before, "downpayment"),
                "loan_money", backValue(before, "loan_money"), "is_pay", paid(before));
        String kind = before.has("contract_code") ? "contract" : before.has("sub_code") ? "sub" : "row";
        c.addProperty("initial_" + idField(kind), Store.text(before, "id"));
        c.addProperty("change_" + idField(kind), Store.text(before, "id"));
        c.addProperty("initial_total_price", Store.text(before, kind + "_total_price"));
        c.addProperty("change_total_price", Store.text(after, kind + "_total_price"));
        for (String f : new String[]{"sincerity", "down_pay", "sub_total_price", "contract_total_price", "pay_way",
                "house_name", "unit_name", "build_name", "sign_limit_time", "pay_time"}) {
            c.addProperty("initial_" + f, Store.text(before, f));
            c.addProperty("change_" + f, Store.text(after, f));
        }
        c.addProperty("initial_beneficiary_name", main(before, "name"));
        c.addProperty("change_beneficiary_name", main(after, "name"));
        c.addProperty("initial_beneficiary_tel", main(before, "tel"));
        c.addProperty("change_beneficiary_tel", main(after, "tel"));
        c.addProperty("initial_discount_detail", names(before, "discount"));
        c.addProperty("change_discount_detail", names(after, "discount"));
        c.addProperty("initial_loan_limit", backValue(before, "loan_limit"));
        c.addProperty("change_loan_limit", backValue(after, "loan_limit"));
        c.addProperty("initial_size", area(s, before));
        c.addProperty("change_size", area(s, after));
        c.addProperty("initial_bank_name", bank(s, before, "bank_id"));
        c.addProperty("change_bank_name", bank(s, after, "bank_id"));
        c.addProperty("initial_fund_name", bank(s, before, "fund_bank_id"));
        c.addProperty("change_fund_name", bank(s, after, "fund_bank_id"));
        return c;
    }

    /** What the buyer has paid: the deal's receipts (finance), else its sincerity or deposit once received. */
    private static String paid(JsonObject deal) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : array(deal, "finance")) sum = sum.add(new BigDecimal(Store.dec(e.getAsJsonObject(), "receive_num_total")));
        if (sum.signum() > 0) return sum.stripTrailingZeros().toPlainString();
        if (Store.num(deal, "receive_state") != 1) return "0";
        return Store.text(deal, deal.has("sincerity") ? "sincerity" : "down_pay");
    }

    /** The deal's area: the house's measured one when priced by it (size_type 2), else the estimated one. */
    private static String area(Store s, JsonObject deal) {
        JsonObject house = s.find("house", Store.text(deal, "house_id"));
        return Store.text(house, "2".equals(Store.text(deal, "size_type")) ? "actual_build_size" : "estimated_build_size");
    }

    /** The name of the loan's bank (back's bank_id, or bank_bank_id/fund_bank_id of a 综合贷款): basic config 6. */
    private static String bank(Store s, JsonObject deal, String field) {
        String id = backValue(deal, field);
        if ((id.isEmpty() || "0".equals(id)) && "bank_id".equals(field)) id = backValue(deal, "bank_bank_id");
        for (JsonObject b : s.where("basic_config", b -> Store.num(b, "type") == 6)) {
            if (Store.text(b, "config_id").equals(id)) return Store.text(b, "config_name");
        }
        return "";
    }

    private static String names(JsonObject deal, String field) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : array(deal, field)) {
            if (b.length() > 0) b.append(",");
            b.append(Store.text(e.getAsJsonObject(), "name"));
        }
        return b.toString();
    }

    private static String backValue(JsonObject deal, String field) {
        JsonArray back = array(deal, "back");
        return back.size() == 0 ? "" : Store.text(back.get(0).getAsJsonObject(), field);
    }

    // ---- approval flows

    /**
     * The flow a new deal or change request starts, from the chosen progress_config: a free path (type 1) goes
     * first to the reviewer picked in param, a fixed one to its configured steps. Null when none is chosen.
     */
    private static JsonObject progress(Store s, Req req, String name) {
        JsonObject config = s.find("progress_config", req.p("progress_id"));
        if (config == null) return null;
        JsonArray steps = new JsonArray();
        for (JsonElement e : array(config, "steps")) steps.add(e.deepCopy());
        JsonObject first;
        if ("1".equals(req.p("type")) && req.has("param")) {
            JsonObject agent = s.find("agent", req.p("param"));
            if (agent == null) throw Routes.fail("审核人员不存在");
            first = Routes.obj("step_name", "审核", "check", Store.text(agent, "name"), "check_agent_id", req.p("param"));
            if ("2".equals(req.p("step_type"))) steps = new JsonArray();
        } else if (steps.size() > 0) {
            JsonObject step = steps.remove(0).getAsJsonObject();
            first = Routes.obj("step_name", Store.text(step, "step_name"), "check", Store.text(step, "check_person_param_name"),
                    "check_agent_id", Store.text(step, "check_agent_id"));
        } else {
            throw Routes.fail("请选择审核人员");
        }
        first.addProperty("log_id", nextLogId(s));
        first.addProperty("state", 2);
        first.addProperty("state_name", "待审核");
        first.addProperty("comment", "");
        first.addProperty("update_time", "");
        first.addProperty("check_type", Store.num(config, "check_type"));
        JsonArray list = new JsonArray();
        list.add(first);
        return Routes.obj("progress_id", Store.num(config, "id"), "progress_name", Store.text(config, "progress_name") + "-" + name,
                "progress_defined_id", req.i("progress_defined_id", 0), "check_type", Store.num(config, "check_type"),
                "create_time", now(), "agent_id", req.agentId(), "agent_name", Store.text(req.agent, "name"),
                "list", list, "not_check_step_list", steps);
    }

    private static int nextLogId(Store s) {
        int max = 0;
        for (String[] kinds : new String[][]{TodoRoutes.RESIDENTIAL, TodoRoutes.COMMERCIAL}) {
            for (String kind : kinds) {
                for (JsonObject rec : s.all(kind)) {
                    if (!rec.has("progressList") || !rec.get("progressList").isJsonObject()) continue;
                    for (JsonElement e : array(rec.getAsJsonObject("progressList"), "list")) {
                        max = Math.max(max, Store.num(e.getAsJsonObject(), "log_id"));
                    }
                }
            }
        }
        return max + 1;
    }

    /**
     * Applies each decided change request (its last step passed: the change; refused or returned: dropped), then
     * sets the houses' states from the valid deals. Run before every answer of this area.
     */
    static synchronized void settle(Store s) {
        for (String kind : new String[]{"row", "sub", "contract"}) {
            for (JsonObject d : s.all(kind)) {
                if (!d.has("pending_change")) continue;
                JsonArray list = array(d.getAsJsonObject("progressList"), "list");
                JsonObject last = list.size() == 0 ? null : list.get(list.size() - 1).getAsJsonObject();
                if (last != null && Store.num(last, "state") == 2) continue;
                JsonObject pending = d.getAsJsonObject("pending_change");
                d.remove("pending_change");
                if (last == null || Store.num(last, "state") != 1) continue;
                Req change = new Req("POST", "saleApp/project/change");
                for (Map.Entry<String, JsonElement> e : pending.entrySet()) change.params.put(e.getKey(), e.getValue().getAsString());
                change.params.remove("disabled_state");
                change.agent = s.find("agent", Store.text(d.getAsJsonObject("progressList"), "agent_id"));
                fill(s, d, change);
                houseFields(s, d); // the flow's pass may have copied change_total_price (the deal's total) over the house's
                d.addProperty("disabled_state", Store.num(pending, "disabled_state"));
            }
        }
        for (JsonObject h : s.all("house")) {
            int state = Store.num(h, "state");
            if (state != 0 && state != 1 && state != 3 && state != 4) continue;
            String id = Store.text(h, "id");
            boolean sold = !s.where("contract", d -> valid(d) && Store.text(d, "house_id").equals(id)).isEmpty();
            boolean ordered = !s.where("sub", d -> valid(d) && Store.text(d, "house_id").equals(id)).isEmpty();
            h.addProperty("state", sold ? 4 : ordered ? 3 : state > 1 ? 1 : state);
        }
    }

    // ---- owners, channel info, follow-ups

    private static String advicers(Store s, String kind, String id, Req req) {
        JsonObject d = deal(s, kind, id, "");
        JsonArray list = advicerList(req.p("advicer_list"));
        if (list.size() == 0) throw Routes.fail("请选择归属人");
        d.add("advicer", list);
        return "修改成功";
    }

    /** type 1: a 定单, 2: a contract. */
    private static JsonObject channelOf(Store s, Req req) {
        JsonObject d = deal(s, "1".equals(req.p("type")) ? "sub" : "contract", req.p("other_id"), "");
        if (!d.has("channel") || !d.get("channel").isJsonObject()) d.add("channel", new JsonObject());
        return d.getAsJsonObject("channel");
    }

    private static JsonObject channel(Store s, Req req) {
        JsonObject d = deal(s, "1".equals(req.p("type")) ? "sub" : "contract", req.p("other_id"), "");
        JsonObject out = channelOf(s, req).deepCopy();
        for (String f : CHANNEL) {
            if (!out.has(f)) out.addProperty(f, "");
        }
        out.addProperty("min_total_price", Store.text(s.find("house", Store.text(d, "house_id")), "min_total_price"));
        if (!out.has("check_state")) out.addProperty("check_state", 0);
        return out;
    }

    private static JsonObject follows(Store s, String kind, String id, Req req) {
        List<JsonObject> mine = s.where("deal_follow", f -> Store.text(f, "kind").equals(kind) && Store.text(f, "deal_id").equals(id));
        JsonArray data = new JsonArray();
        int page = Math.max(1, req.i("page", 1));
        for (int i = mine.size() - 1 - (page - 1) * 15; i >= 0 && i > mine.size() - 1 - page * 15; i--) {
            JsonObject f = mine.get(i);
            data.add(Routes.obj("content", Store.text(f, "content"), "follow_time", Store.text(f, "follow_time"),
                    "sign_agent_name", Store.text(f, "sign_agent_name")));
        }
        return Routes.obj("data", data);
    }

    private static String addFollow(Store s, String kind, String id, Req req) {
        deal(s, kind, id, "");
        if (!req.has("content")) throw Routes.fail("请填写跟进内容");
        s.add("deal_follow", Routes.obj("kind", kind, "deal_id", id, "content", req.p("content"),
                "follow_time", req.has("follow_time") ? req.p("follow_time") : now(),
                "agent_id", req.agentId(), "sign_agent_name", Store.text(req.agent, "name")));
        return "添加成功";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
