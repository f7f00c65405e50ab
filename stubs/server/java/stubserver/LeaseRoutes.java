// Stub backend (stand-in for the company's server): the Lease area's paths (work tab, commercial leasing).
// Merchants: kind "business" {business_name, contact, contact_tel, format_list/source_list ("a,b,c" tree ids),
// business_type (shop_basics type 4), province/city/district (region codes), resource_list (brand ids),
// need_list [{need_id, defined_id, option_list, value}], follow_list [{follow_id, cooperation_level, follow_way,
// follow_state (shop_basics types 1-3), content, follow_time, next_follow_time, agent_name, create_time}]}, with
// the dictionaries "business_source", "business_format" (trees), "brand", "business_need", "shop_basics", "region".
// Leases: "trade_row" (意向), "trade_sub" (定租), "trade_contract" (签租), each with shop_list ("1,2" shop ids),
// business_id, a snapshot of the merchant (business_info) and of its shops (shop_detail_list) for the to-do list,
// disabled_state (0 valid, 2 void; a source converted into a 定租/签租 takes 4/5), check_state (2 not yet reviewed,
// 3 in review, 1 passed, 0 refused; TodoRoutes' pass/refuse move it) and receive_state (1 paid, 2 unpaid), and the
// approval flow "progressList" started from the chosen "trade_progress" config. Sub and contract ids don't overlap
// (contracts are seeded from 501), since the review screens send type "2" for both.
// Shops: kind "shop" (batch, building, unit, floor_num, name, build_size, total_rent per ㎡, min_rent, cost_set_list);
// the state the seat grids read is computed from the valid leases holding the shop: 3 意向, 4 定租, 5 签租.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

final class LeaseRoutes {
    private static final String[] LEASES = {"trade_row", "trade_sub", "trade_contract"};
    /** merchant fields the add/update calls and a lease's business_info may send */
    private static final String[] BUSINESS_FIELDS = {"business_name", "business_name_short", "business_type", "contact",
            "contact_tel", "format_list", "source_list", "lease_size", "lease_money", "province", "city", "district",
            "address", "resource_list", "comment"};

    private LeaseRoutes() {
    }

    static void register(Routes r) {
        Store s = r.store;
        for (String kind : LEASES) for (JsonObject d : s.all(kind)) derive(s, kind, d);

        // ---- merchants (job 51)
        r.get("saleTradeApp/projectBusiness/getSourceList", req -> Store.array(s.by("business_source", "project_id", req.p("project_id"))));
        r.get("saleTradeApp/projectBusiness/getFormatList", req -> Store.array(s.by("business_format", "company_id", req.p("company_id"))));
        r.get("saleTradeApp/projectBusiness/getNeedList", req -> Store.array(s.by("business_need", "project_id", req.p("project_id"))));
        r.get("saleTradeApp/projectBusiness/getBrandList", req -> Store.array(s.where("brand",
                b -> Store.text(b, "project_id").equals(req.p("project_id")) && Store.text(b, "resource_name").contains(req.p("search")))));
        r.post("saleTradeApp/projectBusiness/contactTelCheck", req -> {
            checkTel(s, req.p("project_id"), req.p("contact_tel"), req.p("business_id"));
            return "";
        });
        r.get("saleTradeApp/projectBusiness/getList", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : newestFirst(s.by("business", "project_id", req.p("project_id")))) {
                if (matches(b, req.p("search"), "business_name", "business_name_short", "contact", "contact_tel")) out.add(merchant(s, b));
            }
            return data(out, req);
        });
        r.get("saleTradeApp/projectBusiness/Detail", req -> merchantDetail(s, business(s, req.p("business_id"))));
        r.post("saleTradeApp/projectBusiness/add", req -> {
            if (!req.has("business_name")) throw Routes.fail("请填写商家名称！");
            checkTel(s, req.p("project_id"), req.p("contact_tel"), "");
            JsonObject b = Routes.copy(req, Routes.obj("project_id", req.p("project_id"), "agent_id", req.agentId(),
                    "create_time", now(), "need_list", new JsonArray(), "follow_list", new JsonArray()), BUSINESS_FIELDS);
            s.add("business", b);
            b.addProperty("business_id", Store.num(b, "id"));
            setNeeds(b, req.p("need_list"));
            addFollows(s, b, req);
            return Store.text(b, "id");
        });
        r.post("saleTradeApp/projectBusiness/update", req -> {
            JsonObject b = business(s, req.p("business_id"));
            if (req.has("contact_tel")) checkTel(s, Store.text(b, "project_id"), req.p("contact_tel"), Store.text(b, "id"));
            Routes.copy(req, b, BUSINESS_FIELDS);
            if (req.has("need_list")) setNeeds(b, req.p("need_list"));
            addFollows(s, b, req);
            return "";
        });

        // ---- approval flows to choose, and the rent check
        r.get("saleTradeApp/getProgress", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.all("trade_progress")) {
                if (Store.text(c, "project_id").equals(req.p("project_id"))
                        && Store.text(c, "progress_defined_id").equals(req.p("progress_defined_id"))) {
                    out.add(Routes.obj("progress_id", Store.num(c, "id"), "progress_name", Store.text(c, "progress_name"),
                            "check_type", Store.num(c, "check_type")));
                }
            }
            return out;
        });
        // code 250 with data "1"/"2" makes the app start the free-rent (defined id 13) or floor-price (3) flow
        r.post("saleTradeApp/trade/sub/checkRent", req -> {
            String verdict = rentVerdict(shops(s, req.p("shop_list")), stageList(req.p("stage_list")));
            if ("0".equals(verdict)) return verdict;
            throw new Routes.Fail(250, "1".equals(verdict) ? "租金含免租期，需走免租期流程" : "租金低于底价，需走底价流程", verdict);
        });

        // ---- intent leases (job 52)
        r.get("saleTradeApp/row/getTradeRowList", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : leases(s, "trade_row", req, "row_code")) {
                out.add(Routes.obj("row_id", Store.num(d, "id"), "row_code", Store.text(d, "row_code"),
                        "business_name", Store.text(d.getAsJsonObject("business_info"), "business_name"),
                        "contact", Store.text(d.getAsJsonObject("business_info"), "contact"), "name", shopNames(d),
                        "sign_time", Store.text(d, "sign_time"), "disabled_state", Store.num(d, "disabled_state"),
                        "check_state", Store.num(d, "check_state"), "receive_state", Store.num(d, "receive_state")));
            }
            return data(out, req);
        });
        r.get("saleTradeApp/row/getTradeRowDetail", req -> {
            JsonObject d = detail(s, lease(s, "trade_row", req.p("row_id")), req);
            JsonObject merchant = d.getAsJsonObject("business_info");
            for (String k : merchant.keySet()) if (!d.has(k)) d.add(k, merchant.get(k));
            d.add("enclosure", d.get("enclosure_list"));
            return d;
        });
        r.post("saleTradeApp/row/add", req -> {
            JsonObject d = Routes.copy(req, new JsonObject(), "row_code", "sign_time", "start_time", "end_time", "sincerity", "comment3");
            d.addProperty("business_id", first(req.p("from_id")));
            add(s, "trade_row", d, req, "row_code", "意向审批");
            return "新增成功";
        });
        r.post("saleTradeApp/row/updateTradeRow", req -> update(s, "trade_row", req, "row_id", "row_code", d -> {
            Routes.copy(req, d, "row_code", "sign_time", "start_time", "end_time", "sincerity", "comment3");
            if (req.has("from_id")) d.addProperty("business_id", first(req.p("from_id")));
        }));
        r.post("saleTradeApp/row/TradeRowDel", req -> abandon(s, lease(s, "trade_row", req.p("row_id")), req));

        // ---- rent reservations (job 53)
        r.get("saleTradeApp/trade/sub/getTradeSubList", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : leases(s, "trade_sub", req, "sub_code")) {
                out.add(Routes.obj("sub_id", Store.num(d, "id"), "sub_code", Store.text(d, "sub_code"), "shop_name", shopNames(d),
                        "business_name", Store.text(d.getAsJsonObject("business_info"), "business_name"),
                        "contact", Store.text(d.getAsJsonObject("business_info"), "contact"), "create_time", Store.text(d, "create_time"),
                        "disabled_state", Store.num(d, "disabled_state"), "check_state", Store.num(d, "check_state"),
                        "receive_state", Store.num(d, "receive_state")));
            }
            return data(out, req);
        });
        r.get("saleTradeApp/trade/sub/getTradeSubDetail", req -> detail(s, lease(s, "trade_sub", req.p("sub_id")), req));
        r.post("saleTradeApp/trade/sub/add", req -> {
            JsonObject d = Routes.copy(req, new JsonObject(), "sub_code", "card_type", "signatory", "deposit", "card_num",
                    "pay_way", "down_pay", "sign_time", "rent_month_num", "start_time", "end_time", "sub_time", "open_time", "remind_time");
            d.addProperty("business_id", first(req.p("business_id")));
            d.add("stage_list", stageList(req.p("stage_list")));
            add(s, "trade_sub", d, req, "sub_code", "定租审批");
            return "新增成功";
        });
        r.post("saleTradeApp/trade/sub/update", req -> update(s, "trade_sub", req, "sub_id", "sub_code", d -> {
            Routes.copy(req, d, "sub_code", "card_type", "signatory", "deposit", "card_num", "pay_way", "down_pay", "sign_time",
                    "rent_month_num", "start_time", "end_time", "sub_time", "open_time", "remind_time");
            if (req.has("business_id")) d.addProperty("business_id", first(req.p("business_id")));
            if (req.has("stage_list")) d.add("stage_list", stageList(req.p("stage_list")));
        }));
        r.post("saleTradeApp/trade/sub/TradeSubDel", req -> abandon(s, lease(s, "trade_sub", req.p("sub_id")), req));

        // ---- lease contracts (job 54)
        r.get("saleTradeApp/trade/contact/getTradeContactList", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : leases(s, "trade_contract", req, "contact_code")) {
                out.add(Routes.obj("contact_id", Store.num(d, "id"), "contact_code", Store.text(d, "contact_code"), "shop_name", shopNames(d),
                        "business_name", Store.text(d.getAsJsonObject("business_info"), "business_name"),
                        "contact", Store.text(d.getAsJsonObject("business_info"), "contact"), "create_time", Store.text(d, "create_time"),
                        "disabled_state", Store.num(d, "disabled_state"), "check_state", Store.num(d, "check_state"),
                        "receive_state", Store.num(d, "receive_state")));
            }
            return data(out, req);
        });
        r.get("saleTradeApp/trade/contact/getTradeContactDetail", req -> {
            JsonObject d = detail(s, lease(s, "trade_contract", req.p("contact_id")), req);
            finance(s, d);
            return d;
        });
        r.post("saleTradeApp/trade/contact/add", req -> {
            JsonObject d = contractFields(Routes.copy(req, new JsonObject(), "contact_code", "differ_size", "card_type", "signatory",
                    "deposit", "card_num", "pay_way", "sign_time", "rent_month_num", "start_time", "end_time", "contact_time",
                    "open_time", "remind_time"), req);
            d.addProperty("business_id", first(req.p("business_id")));
            add(s, "trade_contract", d, req, "contact_code", "签租审批");
            return "新增成功";
        });
        r.post("saleTradeApp/trade/contact/update", req -> update(s, "trade_contract", req, "contact_id", "contact_code", d -> {
            contractFields(Routes.copy(req, d, "contact_code", "differ_size", "card_type", "signatory", "deposit", "card_num",
                    "pay_way", "sign_time", "rent_month_num", "start_time", "end_time", "contact_time", "open_time", "remind_time"), req);
            if (req.has("business_id")) d.addProperty("business_id", first(req.p("business_id")));
        }));
        r.post("saleTradeApp/trade/contact/TradeContactDel", req -> abandon(s, lease(s, "trade_contract", req.p("contact_id")), req));

        // ---- the shop grid (HouseService: ShopListing, the seat pickers and ShopListActivity)
        r.get("saleTradeApp/shop/getTitleList", req -> {
            Map<String, JsonObject> batches = new LinkedHashMap<>();
            Map<String, JsonObject> builds = new LinkedHashMap<>();
            for (JsonObject shop : s.by("shop", "info_id", req.p("info_id"))) {
                JsonObject batch = batches.computeIfAbsent(Store.text(shop, "batch_id"), k -> Routes.obj("batch_id", Store.num(shop, "batch_id"),
                        "batch_name", Store.text(shop, "batch_name"), "build", new JsonArray()));
                JsonObject build = builds.computeIfAbsent(Store.text(shop, "build_id"), k -> {
                    JsonObject b = Routes.obj("build_id", Store.num(shop, "build_id"), "build_name", Store.text(shop, "build_name"), "unitList", new JsonArray());
                    batch.getAsJsonArray("build").add(b);
                    return b;
                });
                JsonArray units = build.getAsJsonArray("unitList");
                boolean known = Store.num(shop, "unit_id") == 0;
                for (JsonElement u : units) known |= Store.text(u.getAsJsonObject(), "unit_id").equals(Store.text(shop, "unit_id"));
                if (!known) units.add(Routes.obj("unit_id", Store.num(shop, "unit_id"), "unit_name", Store.text(shop, "unit_name"),
                        "build_unit_id", Store.num(shop, "build_unit_id")));
            }
            return new ArrayList<>(batches.values());
        });
        r.get("saleTradeApp/shop/getShopList", req -> {
            boolean byUnit = req.i("unit_id", 0) != 0;
            Map<Integer, JsonObject> floors = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            for (JsonObject shop : s.all("shop")) {
                if (!(byUnit ? Store.text(shop, "build_unit_id").equals(req.p("build_id")) && Store.text(shop, "unit_id").equals(req.p("unit_id"))
                        : Store.text(shop, "build_id").equals(req.p("build_id")) && Store.num(shop, "unit_id") == 0)) continue;
                floors.computeIfAbsent(Store.num(shop, "floor_num"), f -> Routes.obj("floor_num", f, "shopList", new JsonArray()))
                        .getAsJsonArray("shopList").add(Routes.obj("shop_id", Store.num(shop, "id"), "name", Store.text(shop, "name"),
                        "disabled_state", shopState(s, shop, null)));
            }
            return new ArrayList<>(floors.values());
        });
        r.get("saleTradeApp/shop/getShopDetail", req -> {
            List<JsonObject> list = shops(s, req.p("shop_list"));
            JsonArray out = new JsonArray();
            for (JsonObject shop : list) {
                JsonObject o = shopInfo(shop);
                o.addProperty("project_id", Store.num(shop, "project_id"));
                o.addProperty("floor_num", Store.num(shop, "floor_num"));
                o.addProperty("unit_id", Store.num(shop, "unit_id"));
                o.addProperty("charge_company_id", Store.text(shop, "charge_company_id"));
                o.addProperty("is_rent", shopState(s, shop, null) == 0 ? 0 : 1);
                out.add(o);
            }
            return Routes.obj("charge_company_id", Store.num(list.get(0), "charge_company_id"), "shop_list", out);
        });
    }

    // ---- merchants

    private static JsonObject business(Store s, String id) {
        JsonObject b = s.find("business", id);
        if (b == null) throw Routes.fail("商家不存在");
        return b;
    }

    /** Each of the (comma separated) phones may belong to no other merchant of the project. */
    private static void checkTel(Store s, String projectId, String tels, String businessId) {
        if (tels.trim().isEmpty()) throw Routes.fail("请填写联系电话！");
        for (String tel : tels.split(",")) {
            for (JsonObject b : s.by("business", "project_id", projectId)) {
                if (Store.text(b, "id").equals(businessId)) continue;
                if (Arrays.asList(Store.text(b, "contact_tel").split(",")).contains(tel.trim())) {
                    throw Routes.fail("联系电话" + tel.trim() + "已被商家" + Store.text(b, "business_name") + "使用");
                }
            }
        }
    }

    /** A merchant as ShopList.DataBean (also a lease's business_info), with the names of its ids. */
    private static JsonObject merchant(Store s, JsonObject b) {
        JsonObject o = Routes.obj("business_id", Store.num(b, "id"), "create_time", Store.text(b, "create_time"),
                "business_type", Store.num(b, "business_type"), "business_type_name", basicsName(s, 4, Store.text(b, "business_type")),
                "format_name", treeName(s.all("business_format"), "format_id", "format_name", Store.text(b, "format_list")),
                "source_name", treeName(s.all("business_source"), "source_id", "source_name", Store.text(b, "source_list")));
        for (String k : BUSINESS_FIELDS) if (!o.has(k)) o.addProperty(k, Store.text(b, k));
        for (String k : new String[]{"province", "city", "district"}) {
            JsonObject region = s.first("region", "code", Store.text(b, k));
            o.addProperty(k + "_name", region == null ? "" : Store.text(region, "name"));
        }
        return o;
    }

    private static JsonObject merchantDetail(Store s, JsonObject b) {
        JsonObject o = merchant(s, b);
        JsonArray brands = new JsonArray();
        for (String id : Store.text(b, "resource_list").split(",")) {
            JsonObject brand = s.first("brand", "resource_id", id);
            if (brand != null) brands.add(brand);
        }
        o.add("resource_name_list", brands);
        JsonArray needs = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("need_list")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            JsonObject def = s.first("business_need", "defined_id", Store.text(n, "defined_id"));
            n.addProperty("defined_name", Store.text(def, "defined_name"));
            needs.add(n);
        }
        o.add("need_list", needs);
        JsonArray follows = new JsonArray();
        List<JsonElement> all = new ArrayList<>();
        b.getAsJsonArray("follow_list").forEach(all::add);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject f = all.get(i).getAsJsonObject().deepCopy();
            f.addProperty("cooperation_level_name", basicsName(s, 1, Store.text(f, "cooperation_level")));
            f.addProperty("follow_way_name", basicsName(s, 2, Store.text(f, "follow_way")));
            f.addProperty("follow_state_name", basicsName(s, 3, Store.text(f, "follow_state")));
            follows.add(f);
        }
        o.add("follow_list", follows);
        return o;
    }

    /** Replaces the needs with the sent ones ([{need_id?, defined_id, option_list, value}]). */
    private static void setNeeds(JsonObject b, String json) {
        if (json.isEmpty()) return;
        int next = 1;
        for (JsonElement e : b.getAsJsonArray("need_list")) next = Math.max(next, Store.num(e.getAsJsonObject(), "need_id") + 1);
        JsonArray needs = new JsonArray();
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject n = e.getAsJsonObject();
            if (Store.num(n, "need_id") == 0) n.addProperty("need_id", next++);
            n.addProperty("need_id", Store.num(n, "need_id"));
            n.addProperty("defined_id", Store.num(n, "defined_id"));
            needs.add(n);
        }
        b.add("need_list", needs);
    }

    /** Adds the sent follow-ups; the last one with a next time becomes the merchant's follow-up to-do (type 86). */
    private static void addFollows(Store s, JsonObject b, Req req) {
        if (!req.has("follow_list")) return;
        JsonArray list = b.getAsJsonArray("follow_list");
        for (JsonElement e : JsonParser.parseString(req.p("follow_list")).getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject();
            f.addProperty("follow_id", list.size() + 1);
            f.addProperty("agent_name", Store.text(req.agent, "name"));
            f.addProperty("create_time", now());
            list.add(f);
            String bid = Store.text(b, "id");
            for (JsonObject m : s.where("message", m -> Store.num(m, "message_type") == 86 && Store.text(m, "business_id").equals(bid))) {
                m.addProperty("cleared", 1);
            }
            if (!Store.text(f, "next_follow_time").isEmpty()) {
                TodoRoutes.notify(s, req.agentId(), 86, "商家跟进提醒", Routes.obj("project_id", Store.text(b, "project_id"),
                        "business_id", bid, "business_name", Store.text(b, "business_name"), "contact", Store.text(b, "contact"),
                        "tel", Store.text(b, "contact_tel").split(",")[0], "format_name", merchant(s, b).get("format_name"),
                        "follow_time", Store.text(f, "follow_time"), "next_follow_time", Store.text(f, "next_follow_time")));
            }
        }
    }

    /** "1,11,111" -> "餐饮/中餐/火锅" along a tree of {idKey, nameKey, children}; 0 ends the path. */
    private static String treeName(List<JsonObject> roots, String idKey, String nameKey, String path) {
        StringBuilder out = new StringBuilder();
        List<JsonObject> level = roots;
        for (String id : path.split(",")) {
            JsonObject hit = null;
            for (JsonObject n : level) if (Store.text(n, idKey).equals(id.trim())) hit = n;
            if (hit == null) break;
            if (out.length() > 0) out.append("/");
            out.append(Store.text(hit, nameKey));
            level = new ArrayList<>();
            if (hit.has("children")) for (JsonElement c : hit.getAsJsonArray("children")) level.add(c.getAsJsonObject());
        }
        return out.toString();
    }

    private static String basicsName(Store s, int type, String id) {
        for (JsonObject group : s.by("shop_basics", "basics_type", type + "")) {
            for (JsonElement c : group.getAsJsonArray("children")) {
                if (Store.text(c.getAsJsonObject(), "basics_id").equals(id)) return Store.text(c.getAsJsonObject(), "basics_name");
            }
        }
        return "";
    }

    // ---- leases

    private static JsonObject lease(Store s, String kind, String id) {
        JsonObject d = s.find(kind, id);
        if (d == null) throw Routes.fail("数据不存在");
        return d;
    }

    private static List<JsonObject> leases(Store s, String kind, Req req, String codeField) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : newestFirst(s.by(kind, "project_id", req.p("project_id")))) {
            JsonObject b = s.find("business", Store.text(d, "business_id"));
            if (b != null) d.add("business_info", merchant(s, b));
            if (matches(d, req.p("search"), codeField) || matches(d.getAsJsonObject("business_info"), req.p("search"), "business_name", "contact")) {
                out.add(d);
            }
        }
        return out;
    }

    /** The detail entity: the record with its merchant and shops as they are now, and the viewer's need_check. */
    private static JsonObject detail(Store s, JsonObject d, Req req) {
        JsonObject b = s.find("business", Store.text(d, "business_id"));
        if (b != null) d.add("business_info", merchant(s, b));
        d.add("shop_detail_list", shopDetails(s, Store.text(d, "shop_list")));
        JsonObject out = d.deepCopy();
        out.addProperty("need_check", TodoRoutes.needCheck(d, req.agentId()));
        return out;
    }

    /** The fields every lease's add sends alike, its approval flow, and what it converts (from_type 2 意向, 3 定租). */
    private static void add(Store s, String kind, JsonObject d, Req req, String codeField, String flowName) {
        if (Store.text(d, codeField).isEmpty()) throw Routes.fail("请填写编号！");
        uniqueCode(s, kind, codeField, Store.text(d, codeField), "");
        JsonObject source = "2".equals(req.p("from_type")) ? s.find("trade_row", req.p("from_id"))
                : "3".equals(req.p("from_type")) ? s.find("trade_sub", req.p("from_id")) : null;
        if (source != null && (Store.num(source, "disabled_state") != 0 || Store.num(source, "check_state") != 1)) {
            throw Routes.fail("该数据状态无法转换！");
        }
        JsonObject config = s.find("trade_progress", req.p("current_progress"));
        if (config == null) throw Routes.fail("请选择审批流程！");
        d.addProperty("project_id", req.p("project_id"));
        d.addProperty("from_type", req.p("from_type"));
        d.addProperty("from_id", source == null ? "" : Store.text(source, "id"));
        d.addProperty("create_time", now());
        if (Store.text(d, "sign_time").isEmpty()) d.addProperty("sign_time", now());
        d.addProperty("sign_agent_id", req.agentId());
        d.addProperty("sign_agent_name", Store.text(req.agent, "name"));
        d.add("advicer_list", new JsonArray());
        d.getAsJsonArray("advicer_list").add(Routes.obj("agent_name", Store.text(req.agent, "name"), "property", "100%", "comment", "", "type", 1));
        d.addProperty("disabled_state", 0);
        d.addProperty("receive_state", 2);
        d.addProperty("check_state", 2);
        d.addProperty("need_check", 0);
        d.add("flow", Routes.obj("progress_id", Store.text(config, "id"), "param", req.p("param"), "type", req.p("type")));
        fill(s, kind, d, req, d, source);
        d.add("progressList", flow(s, config, d.getAsJsonObject("flow"), req.agent, flowName));
        s.add(kind, d);
        d.addProperty(idField(kind), Store.num(d, "id"));
        // 意向 -> 定租 4, 意向 -> 签租 5, 定租 -> 签租 4 (签约)
        if (source != null) source.addProperty("disabled_state", "trade_contract".equals(kind) && "2".equals(req.p("from_type")) ? 5 : 4);
    }

    /**
     * An edit of a valid, not yet reviewed lease, made on a copy that replaces the record once every check passed;
     * a flow returned to the applicant (refused with "back") starts again from its config.
     */
    private static String update(Store s, String kind, Req req, String idParam, String codeField, Consumer<JsonObject> apply) {
        JsonObject stored = lease(s, kind, req.p(idParam));
        if (Store.num(stored, "disabled_state") != 0 || Store.num(stored, "check_state") != 2) throw Routes.fail("该数据当前状态无法修改！");
        JsonObject d = stored.deepCopy();
        apply.accept(d);
        uniqueCode(s, kind, codeField, Store.text(d, codeField), Store.text(d, "id"));
        fill(s, kind, d, req, stored, "2".equals(Store.text(d, "from_type")) ? s.find("trade_row", Store.text(d, "from_id"))
                : "3".equals(Store.text(d, "from_type")) ? s.find("trade_sub", Store.text(d, "from_id")) : null);
        JsonObject pro = d.getAsJsonObject("progressList");
        JsonArray steps = pro.getAsJsonArray("list");
        if (steps.size() == 0 || Store.num(steps.get(steps.size() - 1).getAsJsonObject(), "state") != 2) {
            JsonObject again = flow(s, s.find("trade_progress", Store.text(d.getAsJsonObject("flow"), "progress_id")),
                    d.getAsJsonObject("flow"), s.find("agent", Store.text(pro, "agent_id")), Store.text(pro, "progress_name"));
            steps.addAll(again.getAsJsonArray("list"));
            pro.add("not_check_step_list", again.get("not_check_step_list"));
        }
        for (String k : d.keySet()) stored.add(k, d.get(k));
        return "修改成功";
    }

    /** Shops, merchant snapshot and files a lease's add or edit (of the record self) sends, checked and applied. */
    private static void fill(Store s, String kind, JsonObject d, Req req, JsonObject self, JsonObject source) {
        if (req.has("shop_list")) {
            for (JsonObject shop : shops(s, req.p("shop_list"))) {
                if (shopState(s, shop, new JsonObject[]{self, source}) != 0) throw Routes.fail("房源" + Store.text(shop, "name") + "已被占用！");
            }
            d.addProperty("shop_list", req.p("shop_list"));
        }
        JsonObject b = business(s, Store.text(d, "business_id"));
        if (req.has("business_info")) {
            JsonObject sent = JsonParser.parseString(req.p("business_info")).getAsJsonObject();
            for (String k : BUSINESS_FIELDS) {
                if (sent.has(k) && !sent.get(k).isJsonNull() && !Store.text(sent, k).isEmpty() && !"null".equals(Store.text(sent, k))) {
                    b.add(k, sent.get(k));
                }
            }
        }
        if (req.has("enclosure_list")) d.add("enclosure_list", JsonParser.parseString(req.p("enclosure_list")));
        derive(s, kind, d);
    }

    /** The fields a lease keeps from its shops, merchant and stages (the to-do list reads the stored record). */
    private static void derive(Store s, String kind, JsonObject d) {
        d.addProperty(idField(kind), Store.num(d, "id"));
        d.addProperty("charge_company_id", Store.text(shops(s, Store.text(d, "shop_list")).get(0), "charge_company_id"));
        d.add("business_info", merchant(s, business(s, Store.text(d, "business_id"))));
        if (!d.has("enclosure_list")) d.add("enclosure_list", new JsonArray());
        d.add("shop_detail_list", shopDetails(s, Store.text(d, "shop_list")));
        if (d.has("card_type")) d.addProperty("card_type", Store.num(d, "card_type"));
        if (d.has("stage_list")) d.addProperty("total_rent", money(rentTotal(d.getAsJsonArray("stage_list"))));
        if ("trade_contract".equals(kind)) {
            double size = 0;
            for (JsonElement e : d.getAsJsonArray("shop_detail_list")) size += Store.dec(e.getAsJsonObject(), "build_size");
            d.addProperty("actual_size", money(size - Store.dec(d, "differ_size")));
            d.addProperty("total_other", money(costTotal(d.getAsJsonArray("cost_stage_list"))));
        }
    }

    private static JsonObject contractFields(JsonObject d, Req req) {
        if (req.has("stage_list")) d.add("stage_list", stageList(req.p("stage_list")));
        for (String k : new String[]{"property_stage_list", "cost_stage_list"}) {
            if (req.has(k)) d.add(k, costList(req.p(k)));
            if (!d.has(k)) d.add(k, new JsonArray());
        }
        if (Store.text(d, "differ_size").isEmpty()) d.addProperty("differ_size", "0");
        return d;
    }

    /** Voids a valid, not yet reviewed, unpaid lease; its pending step closes and a converted source is valid again. */
    private static String abandon(Store s, JsonObject d, Req req) {
        if (Store.num(d, "disabled_state") != 0 || Store.num(d, "check_state") != 2 || Store.num(d, "receive_state") == 1) {
            throw Routes.fail("该数据当前状态无法作废！");
        }
        d.addProperty("disabled_state", 2);
        d.addProperty("abandon_comment", req.p("comment"));
        d.addProperty("abandon_time", now());
        d.addProperty("need_check", 0);
        d.getAsJsonObject("progressList").add("not_check_step_list", new JsonArray());
        JsonArray steps = d.getAsJsonObject("progressList").getAsJsonArray("list");
        if (steps.size() > 0 && Store.num(steps.get(steps.size() - 1).getAsJsonObject(), "state") == 2) {
            JsonObject step = steps.get(steps.size() - 1).getAsJsonObject();
            step.addProperty("state", 0);
            step.addProperty("state_name", "已作废");
            step.addProperty("comment", req.p("comment"));
            step.addProperty("update_time", now());
        }
        JsonObject source = "2".equals(Store.text(d, "from_type")) ? s.find("trade_row", Store.text(d, "from_id"))
                : "3".equals(Store.text(d, "from_type")) ? s.find("trade_sub", Store.text(d, "from_id")) : null;
        if (source != null) source.addProperty("disabled_state", 0);
        return "作废成功";
    }

    private static void uniqueCode(Store s, String kind, String field, String code, String ownId) {
        if (code.isEmpty()) return;
        for (JsonObject o : s.by(kind, field, code)) {
            if (!Store.text(o, "id").equals(ownId) && Store.num(o, "disabled_state") != 2) throw Routes.fail("编号" + code + "已存在！");
        }
    }

    /**
     * The flow a lease starts from its config: a free flow (check_type 1, or 3 with type "1") goes to the reviewer
     * sent in param; a fixed one to its first configured step, the others waiting in not_check_step_list.
     */
    private static JsonObject flow(Store s, JsonObject config, JsonObject chosen, JsonObject applicant, String flowName) {
        int checkType = Store.num(config, "check_type");
        JsonArray waiting = new JsonArray();
        JsonObject first;
        if (checkType == 1 || checkType == 3 && "1".equals(Store.text(chosen, "type"))) {
            JsonObject agent = s.find("agent", Store.text(chosen, "param"));
            if (agent == null) throw Routes.fail("请选择流程审核人员！");
            first = Routes.obj("step_name", "审核", "check", Store.text(agent, "name"), "check_agent_id", Store.text(agent, "id"));
        } else {
            for (JsonElement e : config.getAsJsonArray("steps")) waiting.add(e.deepCopy());
            if (waiting.size() == 0) throw Routes.fail("审批流程未配置审核步骤！");
            JsonObject step = waiting.remove(0).getAsJsonObject();
            first = Routes.obj("step_name", Store.text(step, "step_name"), "check", Store.text(step, "check_person_param_name"),
                    "check_agent_id", Store.text(step, "check_agent_id"));
        }
        first.addProperty("log_id", nextLogId(s));
        first.addProperty("state", 2);
        first.addProperty("state_name", "待审核");
        first.addProperty("comment", "");
        first.addProperty("update_time", "");
        first.addProperty("check_type", checkType);
        JsonArray list = new JsonArray();
        list.add(first);
        return Routes.obj("progress_name", flowName.isEmpty() ? Store.text(config, "progress_name") : flowName,
                "progress_defined_id", Store.num(config, "progress_defined_id"), "check_type", checkType, "create_time", now(),
                "agent_id", Store.text(applicant, "id"), "agent_name", Store.text(applicant, "name"), "list", list,
                "not_check_step_list", waiting);
    }

    /** Log ids of the lease flows: 300-599, after the highest one in use. */
    private static int nextLogId(Store s) {
        int max = 299;
        for (String kind : TodoRoutes.COMMERCIAL) {
            for (JsonObject d : s.all(kind)) {
                if (!d.has("progressList") || !d.get("progressList").isJsonObject()) continue;
                for (JsonElement e : d.getAsJsonObject("progressList").getAsJsonArray("list")) {
                    int id = Store.num(e.getAsJsonObject(), "log_id");
                    if (id >= 300 && id < 600) max = Math.max(max, id);
                }
            }
        }
        return max + 1;
    }

    private static String idField(String kind) {
        return "trade_row".equals(kind) ? "row_id" : "trade_sub".equals(kind) ? "sub_id" : "contact_id";
    }

    // ---- rent, fees and payments

    /** Rent stages as StageListBean: numbered, with int fields as numbers. */
    private static JsonArray stageList(String json) {
        JsonArray out = new JsonArray();
        if (json.isEmpty()) return out;
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject st = e.getAsJsonObject();
            st.addProperty("stage_num", out.size() + 1);
            st.addProperty("stage_id", Store.num(st, "stage_id") != 0 ? Store.num(st, "stage_id") : out.size() + 1);
            st.addProperty("free_month_num", Store.num(st, "free_month_num"));
            if (Store.text(st, "free_rent").isEmpty()) st.addProperty("free_rent", "0");
            if (!st.has("create_time")) st.addProperty("create_time", now());
            st.remove("statge_id");
            out.add(st);
        }
        return out;
    }

    /** Property fees and other fees as Property: numbered (cost_num), each with its cost_id. */
    private static JsonArray costList(String json) {
        JsonArray out = new JsonArray();
        if (json.isEmpty()) return out;
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("cost_num", out.size() + 1);
            if (Store.text(c, "cost_id").isEmpty()) c.addProperty("cost_id", String.valueOf(out.size() + 1));
            out.add(c);
        }
        return out;
    }

    private static double rentTotal(JsonArray stages) {
        double sum = 0;
        for (JsonElement e : stages) sum += Store.dec(e.getAsJsonObject(), "total_rent") - Store.dec(e.getAsJsonObject(), "free_rent");
        return sum;
    }

    private static double costTotal(JsonArray costs) {
        double sum = 0;
        if (costs != null) for (JsonElement e : costs) sum += Store.dec(e.getAsJsonObject(), "total_cost");
        return sum;
    }

    /**
     * The rent check: "1" when a stage has free rent (the free-rent flow applies), "2" when a stage's unit rent is
     * below a shop's floor price (min_rent; the floor-price flow applies), else "0".
     */
    private static String rentVerdict(List<JsonObject> shops, JsonArray stages) {
        for (JsonElement e : stages) if (Store.dec(e.getAsJsonObject(), "free_rent") > 0) return "1";
        for (JsonObject shop : shops) {
            for (JsonElement e : stages) {
                if (Store.dec(e.getAsJsonObject(), "unit_rent") < Store.dec(shop, "min_rent")) return "2";
            }
        }
        return "0";
    }

    /** A contract's payments (kind "trade_finance") and its totals: due = rent + fees, paid, and overdue by pay_time. */
    private static void finance(Store s, JsonObject d) {
        JsonArray list = new JsonArray();
        double paid = 0;
        for (JsonObject f : s.by("trade_finance", "contact_id", Store.text(d, "id"))) {
            list.add(f);
            paid += Store.dec(f, "receive_num_total");
        }
        String today = now().substring(0, 10);
        double due = 0;
        double dueByNow = 0;
        for (String k : new String[]{"stage_list", "property_stage_list", "cost_stage_list"}) {
            if (!d.has(k)) continue;
            for (JsonElement e : d.getAsJsonArray(k)) {
                JsonObject item = e.getAsJsonObject();
                double amount = "stage_list".equals(k) ? Store.dec(item, "total_rent") - Store.dec(item, "free_rent") : Store.dec(item, "total_cost");
                due += amount;
                if (Store.text(item, "pay_time").compareTo(today) <= 0) dueByNow += amount;
            }
        }
        d.add("finance", list);
        d.add("finance_count", Routes.obj("need_pay", money(due), "is_pay", money(paid), "overdue_pay", money(Math.max(0, dueByNow - paid))));
    }

    private static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- shops

    private static List<JsonObject> shops(Store s, String ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject shop = s.find("shop", id.trim());
            if (shop == null) throw Routes.fail("房源不存在");
            out.add(shop);
        }
        if (out.isEmpty()) throw Routes.fail("请选择房源！");
        return out;
    }

    /** A shop as ShopHouseDetail.ShopListBean / the leases' ShopDetailListBean. */
    private static JsonObject shopInfo(JsonObject shop) {
        return Routes.obj("shop_id", Store.num(shop, "id"), "name", Store.text(shop, "name"), "build_size", Store.text(shop, "build_size"),
                "total_rent", Store.text(shop, "total_rent"), "build_id", Store.num(shop, "build_id"), "build_name", Store.text(shop, "build_name"),
                "unit_name", Store.text(shop, "unit_name"), "is_select", false, "cost_set_list", shop.get("cost_set_list"));
    }

    private static JsonArray shopDetails(Store s, String ids) {
        JsonArray out = new JsonArray();
        for (JsonObject shop : shops(s, ids)) out.add(shopInfo(shop));
        return out;
    }

    private static String shopNames(JsonObject d) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : d.getAsJsonArray("shop_detail_list")) {
            if (b.length() > 0) b.append(",");
            b.append(Store.text(e.getAsJsonObject(), "name"));
        }
        return b.toString();
    }

    /**
     * A shop's state: its own (seeded) one, raised by every valid lease holding it (3 意向, 4 定租, 5 签租) other than
     * those given (the record being edited and the source it converts).
     */
    private static int shopState(Store s, JsonObject shop, JsonObject[] except) {
        int state = Store.num(shop, "disabled_state");
        for (int i = 0; i < LEASES.length; i++) {
            for (JsonObject d : s.all(LEASES[i])) {
                if (except != null && (d == except[0] || d == except[1])) continue;
                if (Store.num(d, "disabled_state") != 0 || Store.num(d, "check_state") == 0) continue;
                if (Arrays.asList(Store.text(d, "shop_list").split(",")).contains(Store.text(shop, "id"))) state = Math.max(state, 3 + i);
            }
        }
        return state;
    }

    // ---- helpers

    private static String first(String ids) {
        return ids.split(",")[0].trim();
    }

    private static boolean matches(JsonObject o, String search, String... fields) {
        if (search.isEmpty()) return true;
        for (String f : fields) if (Store.text(o, f).contains(search)) return true;
        return false;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    /** {data: [page of 15]} as the app's list entities (ShopList, RowList, SubShopList, ContractShopList) read it. */
    private static JsonObject data(List<JsonObject> list, Req req) {
        return Routes.obj("data", Routes.page(list, req).get("list"));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
