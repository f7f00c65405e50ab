// Stub backend (stand-in for the company's server): the Report area's paths, the reports tab and risk management.
// Every figure is counted from the records the work areas keep: customer groups (CallerRoutes: client_group with
// client, client_need, client_follow; basic_config and property_need name them), broker reports (BrokerRoutes:
// recommend, broker), residential deals (DealRoutes: row, sub, contract; a deal's payments are its "finance" list
// [{bill_code, type (诚意金/定金/房款/按揭/代收费), receive_type_list (现金/POS/转账/其他/换票), receive_time,
// receive_num_total, sign_agent_name}]) and houses. This area's own kinds: risk_config (a project's risk tags),
// risk (a tag found on a contract's beneficiary) and broker_rule (a channel company's commission rule).
// Deals count when neither voided (disabled_state 2) nor refused (check_state 0), at their create_time.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ReportRoutes {
    /** Labels of a group's current_state (CallerRoutes: 1 caller, 2/3 visitor, 4/5/6 排号/认购/签约). */
    private static final String[] STATE = {"", "来电", "来访", "有效", "排号", "认购", "签约"};
    private static final Pattern TIME = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final String[] DEALS = {"row", "sub", "contract"};
    private static final int PAGE = 15;
    /** Bars a page of the outfield/infield charts holds. */
    private static final int BARS = 10;

    private ReportRoutes() {
    }

    static void register(Routes r) {
        Store s = r.store;
        // visitor analysis (job 60)
        r.get("saleApp/report/getScreenList", req -> screenList(s, req.p("project_id")));
        r.get("saleApp/report/client/type/time", req -> visitForm(s, req));
        r.get("saleApp/report/client/auto/property/need/time", req -> need(s, req));
        r.get("saleApp/report/client/auto/listenWay/time", req -> listenWays(filter(visitors(s, req), g -> channel(s, g) == 0)));
        // channel analysis (61)
        r.get("saleApp/report/channel/time", req -> channelForm(s, req));
        r.get("saleApp/project/client/waitConfirmed", req -> customers(s, req, "recommend"));
        r.get("saleApp/project/client/value", req -> customers(s, req, "visit"));
        r.get("saleApp/project/client/deal", req -> customers(s, req, "contract"));
        // callers and deal customers (62)
        r.get("saleApp/report/sale/client/tel/count/time", req -> {
            Window w = window(req);
            return clientForm(s, filter(groups(s, req.p("project_id")), g -> Store.num(g, "origin_type") == 1
                    && w.has(Store.text(g, "create_time"))));
        });
        r.get("saleApp/report/client/contract/type/time", req -> {
            Window w = window(req);
            List<JsonObject> found = new ArrayList<>();
            String kind = "2".equals(req.p("type")) ? "contract" : "sub";
            for (JsonObject d : deals(s, kind, req.p("project_id"))) {
                JsonObject g = groupOf(s, d);
                if (g != null && w.has(Store.text(d, "create_time")) && !found.contains(g)) found.add(g);
            }
            return clientForm(s, found);
        });
        // sales detail and ranking (63)
        r.get("saleApp/report/sale/count", req -> saleReport(s, req.p("project_id")));
        r.get("saleApp/report/sale/sort/time", req -> saleRank(s, req));
        // resource inventory (64)
        r.get("saleApp/report/source/count", req -> source(s, req));
        // receivables (65)
        r.get("sale/app/reportForm/sktjb", req -> receivables(s, req));
        // weekly and monthly summaries (66)
        r.get("saleApp/report/sale/date/count", req -> week(s, req));
        r.get("saleApp/report/sale/month/count", req -> monthClient(s, req));
        r.get("saleApp/report/sale/month/count/contract", req -> monthContract(s, req));
        // outfield (broker channel) statistics (68)
        r.get("saleApp/project/client/getDataList", req -> bars(req, w -> count(recommends(s, req.p("project_id")),
                c -> w.has(Store.text(c, "create_time")))));
        r.get("saleApp/project/client/getDataCount", req -> dataCount(s, req));
        r.get("saleApp/project/client/getRankingList", req -> ranking(s, req));
        r.get("saleApp/work/butter/getClientList", req -> clientList(s, req));
        // on-site statistics (69)
        r.get("saleApp/project/client/getHistogram", req -> bars(req, w -> count(onSite(s, req, false),
                g -> w.has(Store.text(g, "client_visit_time")))));
        r.get("saleApp/project/client/getVisitAndConData", req -> visitAndCon(s, req));
        r.get("saleApp/project/client/getRankList", req -> rankList(s, req));
        r.get("saleApp/project/client/getTeam", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : channelCompanies(s, req.p("project_id"))) {
                out.add(Routes.obj("company_id", Store.text(c, "id"), "company_name", Store.text(c, "company_name")));
            }
            return out;
        });
        r.get("saleApp/project/client/getAgent", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : agents(s, req.p("project_id"))) {
                if (req.has("search") && !(Store.text(a, "name").contains(req.p("search")) || Store.text(a, "tel").contains(req.p("search")))) {
                    continue;
                }
                out.add(Routes.obj("agent_id", Store.text(a, "id"), "name", Store.text(a, "name"), "tel", Store.text(a, "tel")));
            }
            return out;
        });
        r.get("saleApp/project/finance/getFinanceStatistics", req -> {
            Window w = window(req);
            double sum = 0;
            for (String kind : new String[]{"sub", "contract"}) {
                for (JsonObject d : deals(s, kind, req.p("project_id"))) sum += received(d, w);
            }
            return Routes.obj("contract_money", money(sum));
        });
        // sales data statistics (70)
        r.get("saleApp/reportForm/saleBHReport", req -> salesStatistics(s, req));
        // distribution commission per company (71)
        r.get("saleApp/broker/rule/company/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject rule : s.by("broker_rule", "project_id", req.p("project_id"))) {
                double sum = 0;
                List<JsonObject[]> deals = commissions(s, rule);
                for (JsonObject[] d : deals) sum += commission(rule, d[0]);
                out.add(Routes.obj("rule_id", Store.text(rule, "id"), "sell_company_name", Store.text(rule, "sell_company_name"),
                        "sell_docker", Store.text(rule, "sell_docker"), "sell_docker_tel", Store.text(rule, "sell_docker_tel"),
                        "broker_num", money(sum), "count", String.valueOf(deals.size())));
            }
            return out;
        });
        r.get("saleApp/broker/company/list", req -> {
            JsonObject rule = s.find("broker_rule", req.p("rule_id"));
            if (rule == null) throw Routes.fail("佣金规则不存在");
            List<JsonObject[]> deals = commissions(s, rule);
            JsonArray data = new JsonArray();
            int page = Math.max(1, req.i("page", 1));
            for (int i = (page - 1) * PAGE; i < Math.min(deals.size(), page * PAGE); i++) {
                JsonObject c = deals.get(i)[0];
                JsonObject rec = deals.get(i)[1];
                JsonObject broker = s.find("broker", Store.text(rec, "broker_id"));
                data.add(Routes.obj("client_id", Store.text(rec, "id"), "house_info", houseInfo(c),
                        "name", Store.text(broker, "name"), "tel", Store.text(broker, "tel"),
                        "broker_type", Store.text(rule, "broker_type"), "broker_num", money(commission(rule, c)),
                        "commission_way", Store.text(rule, "commission_way"), "create_time", Store.text(c, "create_time")));
            }
            return Routes.obj("data", data);
        });
        // risk management (50)
        r.get("saleApp/risk/list", req -> riskList(s, req));
        r.get("saleApp/risk/project/config/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.by("risk_config", "project_id", req.p("project_id"))) {
                out.add(Routes.obj("set_id", Store.text(c, "id"), "config_id", Store.text(c, "config_id"),
                        "level", Store.num(c, "level"), "gap_value", Store.num(c, "gap_value"), "state", Store.num(c, "state"),
                        "config_name", Store.text(c, "config_name"), "config_desc", Store.text(c, "config_desc"), "check", false));
            }
            return out;
        });
        r.get("saleApp/risk/detail", req -> riskDetail(s, contract(s, req.p("contract_id"))));
        r.get("saleApp/risk/bene/detail", req -> beneficiaryDetail(s, req));
        r.get("saleApp/sense/getRiskBaseDetail", req -> riskBase(s, req));
    }

    // ---- time

    /** A time window [from, to] in "yyyy-MM-dd HH:mm:ss" text; an empty bound is open. */
    private static final class Window {
        final String from;
        final String to;

        Window(String from, String to) {
            this.from = time(from, "00:00:00");
            this.to = time(to, "23:59:59");
        }

        boolean has(String time) {
            String t = time(time, "00:00:00");
            return !t.isEmpty() && (from.isEmpty() || t.compareTo(from) >= 0) && (to.isEmpty() || t.compareTo(to) <= 0);
        }
    }

    private static Window window(Req req) {
        return new Window(req.p("start_time"), req.p("end_time"));
    }

    /** Time text padded to "yyyy-MM-dd HH:mm:ss" (the app also sends "2026-1-5"); a bare day gets the given clock. */
    private static String time(String text, String clock) {
        Matcher m = TIME.matcher(text == null ? "" : text.trim());
        if (!m.lookingAt()) return "";
        String day = String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        if (m.group(4) == null) return day + " " + clock;
        return day + String.format(" %02d:%02d:%02d", Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)),
                m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
    }

    private static String today() {
        return LocalDate.now().format(DAY);
    }

    // ---- records of the other areas

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (test.test(o)) out.add(o);
        return out;
    }

    private static int count(List<JsonObject> list, Predicate<JsonObject> test) {
        return filter(list, test).size();
    }

    private static List<String> ids(String commaList) {
        List<String> out = new ArrayList<>();
        for (String id : commaList.split(",")) if (!id.trim().isEmpty()) out.add(id.trim());
        return out;
    }

    private static List<JsonObject> groups(Store s, String pid) {
        return s.where("client_group", g -> !g.has("merged_into") && Store.text(g, "project_id").equals(pid));
    }

    private static String visitTime(JsonObject g) {
        String t = Store.text(g, "visit_time");
        return t.isEmpty() ? Store.text(g, "client_visit_time") : t;
    }

    /** Visitor groups whose visit falls in the window, screened by level ids, channel company ids and state labels. */
    private static List<JsonObject> visitors(Store s, Req req) {
        Window w = window(req);
        List<String> levels = ids(req.p("level"));
        List<String> companies = ids(req.p("company"));
        List<String> states = ids(req.p("current_state"));
        return filter(groups(s, req.p("project_id")), g -> Store.num(g, "type") == 2 && w.has(visitTime(g))
                && (levels.isEmpty() || levels.contains(Store.text(g, "level")))
                && (companies.isEmpty() || companies.contains(Store.text(g, "company_id")))
                && (states.isEmpty() || states.contains(state(g)) || states.contains(Store.text(g, "current_state"))));
    }

    private static String state(JsonObject g) {
        return STATE[Math.max(0, Math.min(Store.num(g, "current_state"), STATE.length - 1))];
    }

    /** Where a group came from: 0 自然来访, 1 渠道分销 (a company's broker), 2 全民营销 (a person reporting). */
    private static int channel(Store s, JsonObject g) {
        JsonObject rec = Store.num(g, "client_id") > 0 ? s.find("recommend", Store.text(g, "client_id")) : null;
        JsonObject broker = rec == null ? null : s.find("broker", Store.text(rec, "broker_id"));
        if (broker != null && Store.num(broker, "is_person") == 1) return 2;
        if (broker != null || Store.num(g, "source") == 3 || !Store.text(g, "company_id").isEmpty()) return 1;
        return 0;
    }

    private static List<JsonObject> configs(Store s, int type) {
        return s.where("basic_config", c -> Store.num(c, "type") == type);
    }

    private static List<JsonObject> needs(Store s, JsonObject g) {
        return s.by("client_need", "group_id", Store.text(g, "id"));
    }

    private static List<JsonObject> deals(Store s, String kind, String pid) {
        return s.where(kind, d -> Store.text(d, "project_id").equals(pid) && Store.num(d, "disabled_state") != 2
                && Store.num(d, "check_state") != 0);
    }

    private static double price(JsonObject d) {
        for (String f : new String[]{"contract_total_price", "sub_total_price", "total_price", "sincerity"}) {
            if (!Store.text(d, f).isEmpty()) return Store.dec(d, f);
        }
        return 0;
    }

    private static double area(Store s, JsonObject d) {
        JsonObject h = s.find("house", Store.text(d, "house_id"));
        double actual = Store.dec(h, "actual_build_size");
        return actual > 0 ? actual : Store.dec(h, "estimated_build_size");
    }

    /** The discount a deal got: the house's list price less the deal's price (0 when above it). */
    private static double extra(Store s, JsonObject d) {
        JsonObject h = s.find("house", Store.text(d, "house_id"));
        return h == null ? 0 : Math.max(0, Store.dec(h, "total_price") - price(d));
    }

    private static boolean changed(JsonObject d) {
        return d.has("progressList") && d.get("progressList").isJsonObject() && d.getAsJsonObject("progressList").has("change_detail");
    }

    private static List<JsonObject> finance(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        if (d.has("finance") && d.get("finance").isJsonArray()) {
            for (JsonElement e : d.getAsJsonArray("finance")) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static double received(JsonObject d, Window w) {
        double sum = 0;
        for (JsonObject f : finance(d)) if (w.has(Store.text(f, "receive_time"))) sum += Store.dec(f, "receive_num_total");
        return sum;
    }

    private static List<String> tels(JsonObject d) {
        List<String> out = new ArrayList<>();
        if (d.has("beneficiary") && d.get("beneficiary").isJsonArray()) {
            for (JsonElement e : d.getAsJsonArray("beneficiary")) out.add(Store.text(e.getAsJsonObject(), "tel"));
        }
        return out;
    }

    /** The customer group a deal was made for: along from_type/from_id (1 group, 3 排号, 4 定单), else by a beneficiary's phone. */
    private static JsonObject groupOf(Store s, JsonObject deal) {
        JsonObject d = deal;
        for (int hop = 0; d != null && hop < 3; hop++) {
            String from = Store.text(d, "from_type");
            String id = Store.text(d, "from_id");
            if (id.isEmpty()) break;
            if ("1".equals(from)) return s.find("client_group", id);
            d = "3".equals(from) ? s.find("row", id) : "4".equals(from) ? s.find("sub", id) : null;
        }
        List<String> tels = tels(deal);
        for (JsonObject c : s.where("client", c -> Store.num(c, "state") == 1 && tels.contains(Store.text(c, "tel")))) {
            JsonObject g = s.find("client_group", Store.text(c, "group_id"));
            if (g != null && Store.text(g, "project_id").equals(Store.text(deal, "project_id"))) return g;
        }
        return null;
    }

    private static List<JsonObject> agents(Store s, String pid) {
        return s.by("agent", "company_id", Store.text(s.find("project", pid), "company_id"));
    }

    private static String agentName(Store s, String id) {
        return Store.text(s.find("agent", id), "name");
    }

    // ---- broker reports

    private static List<JsonObject> recommends(Store s, String pid) {
        return s.by("recommend", "project_id", pid);
    }

    private static JsonObject brokerOf(Store s, JsonObject rec) {
        return s.find("broker", Store.text(rec, "broker_id"));
    }

    /** A report's kind: all_people (a person reporting), rule_type (with a reporting rule chosen), retail (a company's broker). */
    private static String kindOf(Store s, JsonObject rec) {
        if (!Store.text(rec, "rule_type").isEmpty()) return "rule_type";
        return Store.num(brokerOf(s, rec), "is_person") == 1 ? "all_people" : "retail";
    }

    private static JsonObject companyOf(Store s, JsonObject rec) {
        String name = Store.text(brokerOf(s, rec), "company_name");
        return name.isEmpty() ? null : s.first("company", "company_name", name);
    }

    /** The report a deal came from: its group's report, else one with a beneficiary's phone. */
    private static JsonObject recommendOf(Store s, JsonObject deal) {
        JsonObject g = groupOf(s, deal);
        if (g != null && Store.num(g, "client_id") > 0) return s.find("recommend", Store.text(g, "client_id"));
        List<String> tels = tels(deal);
        for (JsonObject rec : recommends(s, Store.text(deal, "project_id"))) {
            if (tels.contains(Store.text(rec, "tel")) || tels.contains(Store.text(rec, "confirm_tel"))) return rec;
        }
        return null;
    }

    /** When the reported client signed (the contract's create_time), or "". */
    private static String signed(Store s, JsonObject rec) {
        for (JsonObject c : deals(s, "contract", Store.text(rec, "project_id"))) {
            JsonObject from = recommendOf(s, c);
            if (from != null && Store.text(from, "id").equals(Store.text(rec, "id"))) return Store.text(c, "create_time");
        }
        return "";
    }

    private static boolean risky(Store s, JsonObject rec) {
        for (JsonObject c : deals(s, "contract", Store.text(rec, "project_id"))) {
            JsonObject from = recommendOf(s, c);
            if (from != null && Store.text(from, "id").equals(Store.text(rec, "id"))
                    && !s.by("risk", "contract_id", Store.text(c, "id")).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** Channel companies: the companies of the project's brokers and of its distributed groups. */
    private static List<JsonObject> channelCompanies(Store s, String pid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : recommends(s, pid)) {
            JsonObject c = companyOf(s, rec);
            if (c != null && !out.contains(c)) out.add(c);
        }
        for (JsonObject g : groups(s, pid)) {
            JsonObject c = Store.text(g, "company_id").isEmpty() ? null : s.find("company", Store.text(g, "company_id"));
            if (c != null && !out.contains(c)) out.add(c);
        }
        return out;
    }

    // ---- visitor analysis (job 60)

    private static JsonObject screenList(Store s, String pid) {
        JsonArray level = new JsonArray();
        for (JsonObject c : configs(s, 1)) {
            level.add(Routes.obj("config_id", Store.num(c, "config_id"), "config_name", Store.text(c, "config_name")));
        }
        JsonArray company = new JsonArray();
        for (JsonObject c : channelCompanies(s, pid)) {
            company.add(Routes.obj("company_id", Store.num(c, "id"), "company_name", Store.text(c, "company_name")));
        }
        JsonObject state = new JsonObject();
        for (int i : new int[]{1, 2, 3, 4, 5, 6}) state.addProperty(i == 1 ? "0" : String.valueOf(i), STATE[i]);
        return Routes.obj("level", level, "company", company, "current_state", state);
    }

    private static JsonObject visitForm(Store s, Req req) {
        List<JsonObject> visitors = visitors(s, req);
        int[] basic = new int[3];
        for (JsonObject g : visitors) basic[channel(s, g)]++;
        return Routes.obj("basic", Routes.obj("company", basic[1], "auto_visit", basic[0], "person", basic[2]),
                "property", properties(s, visitors));
    }

    /** Per property type, the groups that intend it: [{config_id, config_name, count}]. */
    private static JsonArray properties(Store s, List<JsonObject> groups) {
        JsonArray out = new JsonArray();
        for (JsonObject p : configs(s, 3)) {
            String id = Store.text(p, "config_id");
            int n = count(groups, g -> !filter(needs(s, g), x -> Store.text(x, "property_id").equals(id)).isEmpty());
            out.add(Routes.obj("config_id", Store.num(p, "config_id"), "config_name", Store.text(p, "config_name"), "count", n));
        }
        return out;
    }

    /** For each survey question with options of a property: the groups' answers counted per option. */
    private static JsonArray questions(Store s, String propertyId, List<JsonObject> groups, String nameKey, String listKey) {
        JsonArray out = new JsonArray();
        for (JsonObject q : s.by("property_need", "property_id", propertyId)) {
            if (!q.has("option") || !q.get("option").isJsonArray() || q.getAsJsonArray("option").size() == 0) continue;
            JsonArray options = new JsonArray();
            for (JsonElement e : q.getAsJsonArray("option")) {
                String option = Store.text(e.getAsJsonObject(), "option_id");
                int n = count(groups, g -> !filter(needs(s, g), x -> Store.text(x, "config_id").equals(Store.text(q, "config_id"))
                        && ids(Store.text(x, "value_id")).contains(option)).isEmpty());
                options.add(Routes.obj("option_name", Store.text(e.getAsJsonObject(), "option_name"), "count", n));
            }
            out.add(Routes.obj(nameKey, Store.text(q, "config_name"), listKey, options));
        }
        return out;
    }

    private static JsonArray need(Store s, Req req) {
        return questions(s, req.p("config_id"), visitors(s, req), "config_name", "option");
    }

    /** Groups per way they heard of the project, with its second-level ways: [{count, listen_way, detail: [...]}]. */
    private static JsonArray listenWays(List<JsonObject> groups) {
        Map<String, List<JsonObject>> ways = new LinkedHashMap<>();
        for (JsonObject g : groups) {
            String way = Store.text(g, "listen_way_name");
            ways.computeIfAbsent(way.isEmpty() ? "其他" : way, k -> new ArrayList<>()).add(g);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : ways.entrySet()) {
            Map<String, Integer> details = new LinkedHashMap<>();
            for (JsonObject g : e.getValue()) {
                String detail = Store.text(g, "listen_way_detail_name");
                if (!detail.isEmpty()) details.merge(detail, 1, Integer::sum);
            }
            JsonArray detail = new JsonArray();
            for (Map.Entry<String, Integer> d : details.entrySet()) detail.add(Routes.obj("count", d.getValue(), "listen_way", d.getKey()));
            out.add(Routes.obj("count", e.getValue().size(), "listen_way", e.getKey(), "detail", detail));
        }
        return out;
    }

    // ---- callers and deal customers (62): ways, property types and survey answers of the groups

    private static JsonObject clientForm(Store s, List<JsonObject> groups) {
        JsonArray other = new JsonArray();
        for (JsonObject p : configs(s, 3)) {
            JsonArray list = questions(s, Store.text(p, "config_id"), groups, "select_name", "list");
            if (list.size() > 0) other.add(Routes.obj("property_name", Store.text(p, "config_name"), "list", list));
        }
        return Routes.obj("listen_way", listenWays(groups), "property", properties(s, groups), "other", other);
    }

    // ---- channel analysis (61)

    private static JsonObject counts(Store s, List<JsonObject> recs, Window w) {
        int recommend = count(recs, c -> w.has(Store.text(c, "create_time")));
        int visit = count(recs, c -> w.has(Store.text(c, "visit_time")));
        int deal = count(recs, c -> w.has(signed(s, c)) && !signed(s, c).isEmpty());
        return Routes.obj("total", recommend, "recommend", recommend, "visit", visit, "deal", deal);
    }

    private static JsonObject channelForm(Store s, Req req) {
        List<JsonObject> recs = recommends(s, req.p("project_id"));
        String today = today();
        Window day = new Window(today, today);
        Window month = new Window(today.substring(0, 8) + "01", today.substring(0, 8) + "31");
        Window all = new Window("", "");
        Window chosen = "1".equals(req.p("type")) ? day : "2".equals(req.p("type")) ? month : all;
        JsonArray source = new JsonArray();
        for (String[] kind : new String[][]{{"retail", "渠道分销"}, {"all_people", "全民经纪"}, {"rule_type", "老带新"}}) {
            JsonObject c = counts(s, filter(recs, rec -> kind[0].equals(kindOf(s, rec))), chosen);
            source.add(Routes.obj("name", kind[1], "count", Routes.obj("recommend", c.get("recommend"), "visit", c.get("visit"),
                    "deal", c.get("deal"))));
        }
        List<JsonObject> companies = new ArrayList<>();
        for (JsonObject company : channelCompanies(s, req.p("project_id"))) {
            List<JsonObject> own = filter(recs, rec -> company.equals(companyOf(s, rec)));
            JsonObject c = counts(s, own, chosen);
            companies.add(Routes.obj("name", Store.text(company, "company_name"), "recommendNum", c.get("recommend"),
                    "visitNum", c.get("visit"), "dealNum", c.get("deal")));
        }
        companies.sort((a, b) -> Store.num(b, "recommendNum") - Store.num(a, "recommendNum"));
        String year = req.has("year") ? req.p("year") : today.substring(0, 4);
        JsonArray months = new JsonArray();
        for (int m = 1; m <= 12; m++) {
            String mm = String.format("%02d", m);
            JsonObject c = counts(s, recs, new Window(year + "-" + mm + "-01", year + "-" + mm + "-31"));
            months.add(Routes.obj("month", mm, "count", Routes.obj("recommend", c.get("recommend"), "visit", c.get("visit"),
                    "deal", c.get("deal"))));
        }
        JsonObject y = counts(s, recs, new Window(year + "-01-01", year + "-12-31"));
        return Routes.obj("currentDayCount", counts(s, recs, day), "currentMonthCount", counts(s, recs, month),
                "totalCount", counts(s, recs, all), "source", source, "company", Store.array(companies),
                "yearCount", Routes.obj("year", year, "count", Routes.obj("recommend", Store.text(y, "recommend"),
                        "visit", Store.text(y, "visit"), "value", Store.text(y, "visit"), "deal", Store.text(y, "deal"), "list", months)));
    }

    /** The reported customers since startTime: reported, visited or signed then (RecommendEntity, 15 a page). */
    private static JsonObject customers(Store s, Req req, String what) {
        Window w = new Window(req.p("startTime"), "");
        String search = req.p("search");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject rec : recommends(s, req.p("project_id"))) {
            String t = "recommend".equals(what) ? Store.text(rec, "create_time")
                    : "visit".equals(what) ? Store.text(rec, "visit_time") : signed(s, rec);
            if (t.isEmpty() || !w.has(t)) continue;
            if (!search.isEmpty() && !(Store.text(rec, "name").contains(search) || Store.text(rec, "tel").contains(search))) continue;
            found.add(0, rec);
        }
        JsonArray data = new JsonArray();
        int page = Math.max(1, req.i("page", 1));
        for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) {
            JsonObject rec = found.get(i);
            JsonObject broker = brokerOf(s, rec);
            data.add(Routes.obj("name", Store.text(rec, "name"), "sex", Store.num(rec, "sex"), "tel", Store.text(rec, "tel"),
                    "broker_name", Store.text(broker, "name"), "rule_type", ruleName(s, rec),
                    "company_name", Store.text(broker, "company_name"), "create_time", Store.text(rec, "create_time")));
        }
        return Routes.obj("data", data);
    }

    private static String ruleName(Store s, JsonObject rec) {
        JsonObject broker = brokerOf(s, rec);
        if (broker != null && broker.has("rule_type_tags")) {
            for (JsonElement e : broker.getAsJsonArray("rule_type_tags")) {
                if (Store.text(e.getAsJsonObject(), "tag_id").equals(Store.text(rec, "rule_type"))) {
                    return Store.text(e.getAsJsonObject(), "tag_name");
                }
            }
        }
        return Store.text(rec, "recommend_type");
    }

    // ---- sales detail and ranking (63)

    private static List<JsonObject> follows(Store s, List<JsonObject> groups) {
        List<String> gids = new ArrayList<>();
        for (JsonObject g : groups) gids.add(Store.text(g, "id"));
        return s.where("client_follow", f -> gids.contains(Store.text(f, "group_id")));
    }

    private static double sum(List<JsonObject> list, java.util.function.ToDoubleFunction<JsonObject> f) {
        double sum = 0;
        for (JsonObject o : list) sum += f.applyAsDouble(o);
        return sum;
    }

    private static JsonObject saleReport(Store s, String pid) {
        String today = today();
        Window[] windows = {new Window(today, today), new Window(today.substring(0, 8) + "01", today.substring(0, 8) + "31"), new Window("", "")};
        String[] keys = {"today", "month", "total"};
        List<JsonObject> groups = groups(s, pid);
        List<JsonObject> follows = follows(s, groups);
        JsonObject client = new JsonObject();
        JsonObject out = Routes.obj("client", client);
        for (String kind : DEALS) out.add(kind, new JsonObject());
        for (int i = 0; i < 3; i++) {
            Window w = windows[i];
            client.add(keys[i], Routes.obj("tel", count(groups, g -> Store.num(g, "origin_type") == 1 && w.has(Store.text(g, "create_time"))),
                    "visit", count(groups, g -> Store.num(g, "type") == 2 && w.has(visitTime(g))),
                    "reVisit", count(follows, f -> Store.num(f, "revisit") == 1 && w.has(Store.text(f, "create_time")))));
            for (String kind : DEALS) {
                List<JsonObject> all = deals(s, kind, pid);
                List<JsonObject> made = filter(all, d -> w.has(Store.text(d, "create_time")));
                JsonObject figures = Routes.obj("count", made.size());
                if ("row".equals(kind)) {
                    figures.addProperty("down_pay", Math.round(sum(made, d -> Store.dec(d, "sincerity"))));
                    figures.addProperty("finance_sum", Math.round(sum(made, d -> Store.num(d, "receive_state") == 1 ? Store.dec(d, "sincerity") : 0)));
                } else {
                    figures.addProperty("down_pay", Math.round(sum(made, d -> Store.dec(d, "down_pay"))));
                    figures.addProperty("finance_sum", Math.round(sum(all, d -> received(d, w))));
                    if ("sub".equals(kind)) figures.addProperty("all_pay", Math.round(sum(made, ReportRoutes::price)));
                }
                out.getAsJsonObject(kind).add(keys[i], figures);
            }
        }
        return out;
    }

    /** [{name, count}] per agent, most first; agents with none left out. */
    private static JsonArray sortOut(Store s, Map<String, Integer> perAgent) {
        List<Map.Entry<String, Integer>> list = new ArrayList<>(perAgent.entrySet());
        list.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : list) out.add(Routes.obj("name", agentName(s, e.getKey()), "count", e.getValue()));
        return out;
    }

    private static JsonObject saleRank(Store s, Req req) {
        Window w = window(req);
        String pid = req.p("project_id");
        Map<String, Integer> tel = new LinkedHashMap<>();
        Map<String, Integer> visit = new LinkedHashMap<>();
        for (JsonObject g : groups(s, pid)) {
            if (Store.num(g, "origin_type") == 1 && w.has(Store.text(g, "create_time"))) tel.merge(Store.text(g, "advicer_id"), 1, Integer::sum);
            if (Store.num(g, "type") == 2 && w.has(visitTime(g))) visit.merge(Store.text(g, "advicer_id"), 1, Integer::sum);
        }
        JsonObject out = Routes.obj("telSort", sortOut(s, tel), "visitSort", sortOut(s, visit));
        for (String kind : new String[]{"sub", "contract"}) {
            Map<String, Integer> made = new LinkedHashMap<>();
            for (JsonObject d : deals(s, kind, pid)) {
                if (w.has(Store.text(d, "create_time"))) made.merge(Store.text(d, "sign_agent_id"), 1, Integer::sum);
            }
            out.add(kind + "Sort", sortOut(s, made));
        }
        return out;
    }

    // ---- resource inventory (64): houses per property type (or per building, type "2"), sold (已定/已售) or not

    private static JsonObject source(Store s, Req req) {
        DealRoutes.settle(s);
        String infoId = Store.text(s.find("project", req.p("project_id")), "info_id");
        boolean byBuilding = "2".equals(req.p("type"));
        Map<String, double[]> groups = new LinkedHashMap<>();
        for (JsonObject h : s.where("house", h -> Store.text(h, "project_id").equals(req.p("project_id"))
                || (!infoId.isEmpty() && Store.text(h, "info_id").equals(infoId)))) {
            String key = Store.text(h, byBuilding ? "build_name" : "property_type");
            double[] v = groups.computeIfAbsent(key.isEmpty() ? "其他" : key, k -> new double[6]);
            int at = Store.num(h, "state") == 3 || Store.num(h, "state") == 4 ? 0 : 3;
            v[at]++;
            v[at + 1] += Store.dec(h, "estimated_build_size");
            v[at + 2] += Store.dec(h, "total_price");
        }
        JsonArray yes = new JsonArray();
        JsonArray no = new JsonArray();
        int i = 0;
        for (Map.Entry<String, double[]> e : groups.entrySet()) {
            double[] v = e.getValue();
            i++;
            yes.add(Routes.obj("type_id", String.valueOf(i), "type", e.getKey(), "num", (int) v[0], "size", money(v[1]), "print", money(v[2])));
            no.add(Routes.obj("type_id", String.valueOf(i), "type", e.getKey(), "num", (int) v[3], "size", money(v[4]), "print", money(v[5])));
        }
        return Routes.obj("yes", yes, "no", no);
    }

    // ---- receivables (65): the deals' payments received on a day ("time") or ever, per kind and way

    private static JsonObject receivables(Store s, Req req) {
        String[][] kinds = {{"earnestMoney", "诚意金"}, {"frontMoney", "定金"}, {"roomMoney", "房款"},
                {"roomMoneyMortgage", "按揭"}, {"generationCharge", "代收费"}};
        String[][] ways = {{"cash", "现金"}, {"pos", "POS"}, {"carryOver", "转账"}, {"change", "换票"}};
        Window w = new Window(req.p("time"), req.p("time"));
        JsonObject out = new JsonObject();
        for (String[] k : kinds) {
            out.add(k[0], Routes.obj("cash", 0.0, "pos", 0.0, "carryOver", 0.0, "other", 0.0, "change", 0.0));
        }
        for (String kind : DEALS) {
            for (JsonObject d : deals(s, kind, req.p("project_id"))) {
                for (JsonObject f : finance(d)) {
                    if (!w.has(Store.text(f, "receive_time"))) continue;
                    String kindKey = kinds[0][0];
                    for (String[] k : kinds) if (Store.text(f, "type").contains(k[1])) kindKey = k[0];
                    String wayKey = "other";
                    for (String[] wy : ways) if (Store.text(f, "receive_type_list").toUpperCase().contains(wy[1])) wayKey = wy[0];
                    JsonObject m = out.getAsJsonObject(kindKey);
                    m.addProperty(wayKey, Store.dec(m, wayKey) + Store.dec(f, "receive_num_total"));
                }
            }
        }
        return out;
    }

    // ---- weekly and monthly summaries (66)

    private static JsonArray perDay(List<JsonObject> list, java.util.function.Function<JsonObject, String> when, boolean pay) {
        Map<Integer, double[]> days = new LinkedHashMap<>();
        for (JsonObject o : list) {
            String t = time(when.apply(o), "00:00:00");
            if (t.isEmpty()) continue;
            double[] v = days.computeIfAbsent(Integer.parseInt(t.substring(0, 10).replace("-", "")), k -> new double[2]);
            v[0]++;
            v[1] += Store.text(o, "sincerity").isEmpty() ? Store.dec(o, "down_pay") : Store.dec(o, "sincerity");
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, double[]> e : days.entrySet()) {
            JsonObject day = Routes.obj("days", e.getKey(), "count", (int) e.getValue()[0]);
            if (pay) day.addProperty("down_pay", money(e.getValue()[1]));
            out.add(day);
        }
        return out;
    }

    private static JsonObject week(Store s, Req req) {
        Window w = window(req);
        String pid = req.p("project_id");
        List<JsonObject> groups = groups(s, pid);
        JsonObject out = Routes.obj(
                "clientTel", perDay(filter(groups, g -> Store.num(g, "origin_type") == 1 && w.has(Store.text(g, "create_time"))),
                        g -> Store.text(g, "create_time"), false),
                "clientVisit", perDay(filter(groups, g -> Store.num(g, "type") == 2 && w.has(visitTime(g))), ReportRoutes::visitTime, false),
                "clientReVisit", perDay(filter(follows(s, groups), f -> Store.num(f, "revisit") == 1 && w.has(Store.text(f, "create_time"))),
                        f -> Store.text(f, "create_time"), false));
        for (String kind : DEALS) {
            out.add(kind, perDay(filter(deals(s, kind, pid), d -> w.has(Store.text(d, "create_time"))), d -> Store.text(d, "create_time"), true));
        }
        return out;
    }

    /** This year's visitors per month, of one level (its name, e.g. "A"; empty: all). */
    private static JsonObject monthClient(Store s, Req req) {
        String year = today().substring(0, 4);
        List<JsonObject> visitors = filter(groups(s, req.p("project_id")), g -> Store.num(g, "type") == 2
                && (!req.has("level") || req.p("level").equals(Store.text(g, "level_name")) || req.p("level").equals(Store.text(g, "level"))));
        JsonArray client = new JsonArray();
        for (int m = 1; m <= 12; m++) {
            String month = year + String.format("-%02d", m);
            client.add(Routes.obj("count", count(visitors, g -> time(visitTime(g), "00:00:00").startsWith(month))));
        }
        return Routes.obj("client", client);
    }

    /** This year's contracts per month: type 1 how many, 2 their area, 3 their amount. */
    private static JsonObject monthContract(Store s, Req req) {
        String year = today().substring(0, 4);
        List<JsonObject> contracts = deals(s, "contract", req.p("project_id"));
        JsonArray contract = new JsonArray();
        for (int m = 1; m <= 12; m++) {
            String month = year + String.format("-%02d", m);
            List<JsonObject> made = filter(contracts, d -> time(Store.text(d, "create_time"), "00:00:00").startsWith(month));
            double v = "2".equals(req.p("type")) ? sum(made, d -> area(s, d)) : "3".equals(req.p("type")) ? sum(made, ReportRoutes::price) : made.size();
            contract.add(Routes.obj("count", Math.round(v)));
        }
        return Routes.obj("contract", contract);
    }

    // ---- the bar charts of the outfield and on-site statistics (68, 69)

    /**
     * The chart's bars: type 1 years, 2 quarters, 3 months, 4 weeks, 5 days; page 1 ends with the current one,
     * each later page goes {@value #BARS} further back; oldest first. Each bar's "recommend" is the counted figure.
     */
    private static JsonArray bars(Req req, java.util.function.ToIntFunction<Window> figure) {
        int type = req.i("type", 3);
        int page = Math.max(1, req.i("page", 1));
        LocalDate now = LocalDate.now();
        JsonArray out = new JsonArray();
        for (int k = page * BARS - 1; k >= (page - 1) * BARS; k--) {
            LocalDate from;
            LocalDate to;
            JsonObject bar;
            switch (type) {
                case 1:
                    from = now.withDayOfYear(1).minusYears(k);
                    to = from.plusYears(1).minusDays(1);
                    bar = Routes.obj("year", from.getYear());
                    break;
                case 2:
                    from = now.withDayOfMonth(1).withMonth((now.getMonthValue() - 1) / 3 * 3 + 1).minusMonths(3L * k);
                    to = from.plusMonths(3).minusDays(1);
                    bar = Routes.obj("season", (from.getMonthValue() - 1) / 3 + 1, "year", String.valueOf(from.getYear()));
                    break;
                case 4:
                    from = now.with(DayOfWeek.MONDAY).minusWeeks(k);
                    to = from.plusDays(6);
                    bar = Routes.obj("start_day", from.format(DAY), "end_day", to.format(DAY));
                    break;
                case 5:
                    from = now.minusDays(k);
                    to = from;
                    bar = Routes.obj("day", from.format(DAY));
                    break;
                default:
                    from = now.withDayOfMonth(1).minusMonths(k);
                    to = from.plusMonths(1).minusDays(1);
                    bar = Routes.obj("year_month", from.format(DateTimeFormatter.ofPattern("yyyy-MM")));
                    break;
            }
            bar.addProperty("recommend", figure.applyAsInt(new Window(from.format(DAY), to.format(DAY))));
            out.add(bar);
        }
        return out;
    }

    // ---- outfield statistics (68): broker reports, their visits, contracts and risks

    private static JsonObject reportFigures(Store s, List<JsonObject> recs, Window w) {
        return Routes.obj("recommend", String.valueOf(count(recs, c -> w.has(Store.text(c, "create_time")))),
                "visit", String.valueOf(count(recs, c -> w.has(Store.text(c, "visit_time")))),
                "contract", String.valueOf(count(recs, c -> !signed(s, c).isEmpty() && w.has(signed(s, c)))),
                "risk", String.valueOf(count(recs, c -> w.has(Store.text(c, "create_time")) && risky(s, c))));
    }

    private static JsonObject dataCount(Store s, Req req) {
        Window w = window(req);
        List<JsonObject> recs = recommends(s, req.p("project_id"));
        JsonObject situation = new JsonObject();
        for (String kind : new String[]{"all_people", "retail", "rule_type"}) {
            situation.add(kind, reportFigures(s, filter(recs, c -> kind.equals(kindOf(s, c))), w));
        }
        return Routes.obj("datastatistics", reportFigures(s, recs, w), "out_side_situation", situation);
    }

    private static JsonArray ranking(Store s, Req req) {
        Window w = window(req);
        String pid = req.p("project_id");
        List<JsonObject> recs = recommends(s, pid);
        List<JsonObject> rows = new ArrayList<>();
        switch (req.p("order_type")) {
            case "company":
                for (JsonObject company : channelCompanies(s, pid)) {
                    JsonObject row = reportFigures(s, filter(recs, c -> company.equals(companyOf(s, c))), w);
                    row.addProperty("company_id", Store.text(company, "id"));
                    row.addProperty("company_name", Store.text(company, "company_name"));
                    rows.add(row);
                }
                break;
            case "person":
                for (JsonObject broker : s.all("broker")) {
                    List<JsonObject> own = filter(recs, c -> Store.text(c, "broker_id").equals(Store.text(broker, "id")));
                    if (own.isEmpty()) continue;
                    JsonObject row = reportFigures(s, own, w);
                    row.addProperty("broker_id", Store.text(broker, "id"));
                    row.addProperty("name", Store.text(broker, "name"));
                    rows.add(row);
                }
                break;
            default:
                for (JsonObject c : s.by("risk_config", "project_id", pid)) {
                    rows.add(Routes.obj("config_name", Store.text(c, "config_name"), "count", String.valueOf(count(s.by("risk", "project_id", pid),
                            x -> Store.text(x, "config_id").equals(Store.text(c, "config_id")) && w.has(Store.text(x, "create_time"))))));
                }
                break;
        }
        return sorted(rows, req.has("order_by") ? req.p("order_by") : "count", req.p("order_sort"));
    }

    private static JsonArray sorted(List<JsonObject> rows, String by, String sort) {
        rows.sort((a, b) -> Double.compare(Store.dec(b, by), Store.dec(a, by)) * ("asc".equals(sort) ? -1 : 1));
        return Store.array(rows);
    }

    /** The reports behind an outfield figure (count_type recommend/visit/contract), 15 a page, newest first. */
    private static JsonObject clientList(Store s, Req req) {
        Window w = new Window(req.p("start_time"), req.p("end_time"));
        String type = req.p("count_type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : recommends(s, req.p("project_id"))) {
            String t = "visit".equals(type) ? Store.text(c, "visit_time") : "contract".equals(type) ? signed(s, c) : Store.text(c, "create_time");
            if (t.isEmpty() || !w.has(t)) continue;
            if (req.has("broker_id") && !req.p("broker_id").equals(Store.text(c, "broker_id"))) continue;
            if (req.has("company_id") && !req.p("company_id").equals(Store.text(companyOf(s, c), "id"))) continue;
            if (req.has("from") && !req.p("from").replace("allpeople", "all_people").equals(kindOf(s, c))) continue;
            found.add(0, c);
        }
        JsonArray data = new JsonArray();
        int page = Math.max(1, req.i("page", 1));
        for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) {
            JsonObject c = found.get(i);
            String state = !signed(s, c).isEmpty() ? "成交" : !Store.text(c, "visit_time").isEmpty() ? "到访" : "报备";
            data.add(Routes.obj("client_id", Store.num(c, "id"), "name", Store.text(c, "name"),
                    "project_name", Store.text(s.find("project", Store.text(c, "project_id")), "project_name"),
                    "current_state", state, "create_time", Store.text(c, "create_time"), "client_visit_time", Store.text(c, "visit_time")));
        }
        return Routes.obj("total", found.size(), "data", data);
    }

    // ---- on-site statistics (69): visitor groups and deals, per channel company and consultant

    /** The visitor groups of the project (of company_id and agent_id when sent); abandoned ones only when asked. */
    private static List<JsonObject> onSite(Store s, Req req, boolean abandoned) {
        return filter(groups(s, req.p("project_id")), g -> Store.num(g, "type") == 2
                && (Store.num(g, "disabled_state") == 1) == abandoned
                && (!req.has("company_id") || req.p("company_id").equals(Store.text(g, "company_id")))
                && (!req.has("agent_id") || req.p("agent_id").equals(Store.text(g, "advicer_id"))));
    }

    /** A group's on-site figures in the window, as the visitor list's "from" filters count them (CallerRoutes). */
    private static JsonObject visitFigures(Store s, List<JsonObject> groups, List<JsonObject> abandoned, Window w) {
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        List<JsonObject> follows = follows(s, groups);
        return Routes.obj("new_add", String.valueOf(count(groups, g -> w.has(Store.text(g, "client_visit_time")))),
                "review", String.valueOf(count(groups, g -> !filter(follows, f -> Store.text(f, "group_id").equals(Store.text(g, "id"))
                        && Store.num(f, "revisit") == 0 && w.has(Store.text(f, "create_time"))).isEmpty())),
                "revisit", String.valueOf(count(groups, g -> !filter(follows, f -> Store.text(f, "group_id").equals(Store.text(g, "id"))
                        && Store.num(f, "revisit") == 1 && w.has(Store.text(f, "create_time"))).isEmpty())),
                "out_date", String.valueOf(count(groups, g -> !Store.text(g, "time_limit").isEmpty()
                        && Store.text(g, "time_limit").compareTo(now) < 0 && w.has(Store.text(g, "client_visit_time")))),
                "abandon", String.valueOf(count(abandoned, g -> w.has(Store.text(g, "abandon_time")))),
                "con", String.valueOf(count(groups, g -> Store.num(g, "current_state") >= 4
                        && w.has(g.has("deal_time") ? Store.text(g, "deal_time") : Store.text(g, "client_visit_time")))));
    }

    /**
     * The deals of a kind made in the window (by sign_agent_id and the group's company when sent); with
     * sub_join_con=1 the 定单 figures also take the contracts not made from a 定单.
     */
    private static List<JsonObject> madeDeals(Store s, Req req, String kind, Window w) {
        List<JsonObject> list = new ArrayList<>(deals(s, kind, req.p("project_id")));
        if ("sub".equals(kind) && req.i("sub_join_con", 0) == 1) {
            list.addAll(filter(deals(s, "contract", req.p("project_id")), d -> !"4".equals(Store.text(d, "from_type"))));
        }
        return filter(list, d -> w.has(Store.text(d, "create_time"))
                && (!req.has("agent_id") || req.p("agent_id").equals(Store.text(d, "sign_agent_id")))
                && (!req.has("company_id") || (groupOf(s, d) != null && req.p("company_id").equals(Store.text(groupOf(s, d), "company_id")))));
    }

    private static JsonObject dealFigures(Store s, List<JsonObject> made, String kind) {
        String changes = String.valueOf(count(made, ReportRoutes::changed));
        if ("row".equals(kind)) {
            return Routes.obj("row", String.valueOf(made.size()), "count", String.valueOf(made.size()),
                    "row_to_con", String.valueOf(count(made, d -> Store.num(d, "disabled_state") == 4)),
                    "sincerity", money(sum(made, d -> Store.dec(d, "sincerity"))), "money", money(sum(made, d -> Store.dec(d, "sincerity"))),
                    "change", changes);
        }
        return Routes.obj("sub".equals(kind) ? "sub" : "con", String.valueOf(made.size()), "count", String.valueOf(made.size()),
                "size", money(sum(made, d -> area(s, d))), "total_price", money(sum(made, ReportRoutes::price)),
                "money", money(sum(made, ReportRoutes::price)), "change", changes);
    }

    private static JsonObject visitAndCon(Store s, Req req) {
        Window w = window(req);
        JsonObject situation = new JsonObject();
        for (String kind : DEALS) situation.add("contract".equals(kind) ? "con" : kind, dealFigures(s, madeDeals(s, req, kind, w), kind));
        return Routes.obj("datastatistics", visitFigures(s, onSite(s, req, false), onSite(s, req, true), w),
                "contract_situation", situation);
    }

    /** Per consultant of the project: visit, row, sub or con figures in the window, sorted by order_by. */
    private static JsonArray rankList(Store s, Req req) {
        Window w = window(req);
        String type = req.p("order_type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : agents(s, req.p("project_id"))) {
            String id = Store.text(a, "id");
            if (req.has("agent_id") && !req.p("agent_id").equals(id)) continue;
            JsonObject row;
            if ("visit".equals(type)) {
                List<JsonObject> own = filter(onSite(s, req, false), g -> Store.text(g, "advicer_id").equals(id));
                row = visitFigures(s, own, filter(onSite(s, req, true), g -> Store.text(g, "advicer_id").equals(id)), w);
                row.addProperty("total", String.valueOf(own.size()));
            } else {
                String kind = "con".equals(type) ? "contract" : type;
                row = dealFigures(s, filter(madeDeals(s, req, kind, w), d -> Store.text(d, "sign_agent_id").equals(id)), kind);
            }
            row.addProperty("name", Store.text(a, "name"));
            row.addProperty("advicer_id", id);
            row.addProperty("advicer", id);
            rows.add(row);
        }
        return sorted(rows, req.has("order_by") ? req.p("order_by") : "visit".equals(type) ? "total" : "count", req.p("order_sort"));
    }

    // ---- sales data statistics (70)

    private static JsonObject salesStatistics(Store s, Req req) {
        Window w = window(req);
        Window all = new Window("", "");
        String pid = req.p("project_id");
        List<JsonObject> rows = deals(s, "row", pid);
        List<JsonObject> rowsMade = filter(rows, d -> w.has(Store.text(d, "create_time")));
        JsonObject count = Routes.obj("row", Routes.obj("total", String.valueOf(rowsMade.size()),
                "receive", money(sum(rowsMade, d -> Store.num(d, "receive_state") == 1 ? Store.dec(d, "sincerity") : 0))));
        JsonObject sort = new JsonObject();
        for (String kind : new String[]{"sub", "contract"}) {
            List<JsonObject> made = filter(deals(s, kind, pid), d -> w.has(Store.text(d, "create_time")));
            int deal = "sub".equals(kind) ? count(made, d -> Store.num(d, "disabled_state") == 4) : count(made, d -> Store.num(d, "receive_state") == 1);
            count.add(kind, Routes.obj("total", String.valueOf(made.size()), "area", money(sum(made, d -> area(s, d))),
                    "price", money(sum(made, ReportRoutes::price)), "extra", money(sum(made, d -> extra(s, d))),
                    "deal", String.valueOf(deal), "receive", money(sum(made, d -> received(d, all)))));
            JsonArray perAgent = new JsonArray();
            for (JsonObject a : agents(s, pid)) {
                List<JsonObject> own = filter(made, d -> Store.text(d, "sign_agent_id").equals(Store.text(a, "id")));
                perAgent.add(Routes.obj("name", Store.text(a, "name"), "total", own.size(), "total_area", money(sum(own, d -> area(s, d))),
                        "total_price", money(sum(own, ReportRoutes::price)), "total_extra", money(sum(own, d -> extra(s, d))),
                        "receive", money(sum(own, d -> received(d, all)))));
            }
            sort.add(kind, perAgent);
        }
        JsonArray rowSort = new JsonArray();
        JsonArray visitSort = new JsonArray();
        for (JsonObject a : agents(s, pid)) {
            String id = Store.text(a, "id");
            List<JsonObject> own = filter(rows, d -> Store.text(d, "sign_agent_id").equals(id));
            List<JsonObject> ownMade = filter(own, d -> w.has(Store.text(d, "create_time")));
            rowSort.add(Routes.obj("name", Store.text(a, "name"), "total", own.size(), "add", ownMade.size(),
                    "deal", count(ownMade, d -> Store.num(d, "disabled_state") == 3 || Store.num(d, "disabled_state") == 4),
                    "receive", money(sum(ownMade, d -> Store.num(d, "receive_state") == 1 ? Store.dec(d, "sincerity") : 0))));
            List<JsonObject> visitors = filter(groups(s, pid), g -> Store.num(g, "type") == 2 && Store.text(g, "advicer_id").equals(id));
            List<JsonObject> added = filter(visitors, g -> w.has(visitTime(g)));
            visitSort.add(Routes.obj("name", Store.text(a, "name"), "total", visitors.size(), "add", added.size(),
                    "deal", count(added, g -> Store.num(g, "current_state") >= 4)));
        }
        sort.add("row", rowSort);
        sort.add("visit", visitSort);
        return Routes.obj("count", count, "sort", sort);
    }

    // ---- distribution commission (71): a channel company's rule over the contracts its brokers' reports led to

    /** The contracts (with the report they came from) whose broker belongs to the rule's company, newest first. */
    private static List<JsonObject[]> commissions(Store s, JsonObject rule) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject c : deals(s, "contract", Store.text(rule, "project_id"))) {
            JsonObject rec = recommendOf(s, c);
            if (rec != null && Store.text(brokerOf(s, rec), "company_name").equals(Store.text(rule, "sell_company_name"))) {
                out.add(0, new JsonObject[]{c, rec});
            }
        }
        return out;
    }

    /** A rule pays "rate" per cent of the contract price, or a fixed "amount" per contract. */
    private static double commission(JsonObject rule, JsonObject contract) {
        return Store.text(rule, "rate").isEmpty() ? Store.dec(rule, "amount") : price(contract) * Store.dec(rule, "rate") / 100;
    }

    private static String houseInfo(JsonObject d) {
        return Store.text(d, "build_name") + Store.text(d, "unit_name") + Store.text(d, "house_name");
    }

    // ---- risk management (50): contracts, the risk tags found on their beneficiaries, and the door captures

    private static JsonObject contract(Store s, String id) {
        JsonObject c = s.find("contract", id);
        if (c == null) throw Routes.fail("签约不存在");
        return c;
    }

    private static List<JsonObject> risks(Store s, JsonObject contract) {
        return s.by("risk", "contract_id", Store.text(contract, "id"));
    }

    private static int level(List<JsonObject> risks) {
        int level = 0;
        for (JsonObject r : risks) level = Math.max(level, Store.num(r, "level"));
        return level;
    }

    private static String levelName(int level) {
        return new String[]{"无风险", "低风险", "中风险", "高风险"}[Math.max(0, Math.min(level, 3))];
    }

    /** The door captures bound to the deal's group, oldest first. */
    private static List<JsonObject> captures(Store s, JsonObject contract) {
        JsonObject g = groupOf(s, contract);
        if (g == null) return new ArrayList<>();
        List<JsonObject> list = s.by("capture", "group_id", Store.text(g, "id"));
        list.sort((a, b) -> Store.text(a, "capture_time").compareTo(Store.text(b, "capture_time")));
        return list;
    }

    /** 1 已认证 (the group's face captures are bound), 2 认证中 (a visitor still to bind), 0 未认证. */
    private static int auth(Store s, JsonObject contract) {
        JsonObject g = groupOf(s, contract);
        int bind = Store.num(g, "bind");
        return g == null ? 0 : bind == 2 && !captures(s, contract).isEmpty() ? 1 : bind == 1 ? 2 : 0;
    }

    /** Captures per day {"yyyy-MM-dd": [{capture_time, capture_url_weed, full_capture_url}]}. */
    private static JsonObject trace(List<JsonObject> captures) {
        JsonObject out = new JsonObject();
        for (JsonObject c : captures) {
            String day = time(Store.text(c, "capture_time"), "00:00:00");
            if (day.isEmpty()) continue;
            day = day.substring(0, 10);
            if (!out.has(day)) out.add(day, new JsonArray());
            out.getAsJsonArray(day).add(Routes.obj("capture_time", Store.text(c, "capture_time"),
                    "capture_url_weed", Store.text(c, "capture_face_url"), "full_capture_url", Store.text(c, "capture_full_url")));
        }
        return out;
    }

    /** The deal's steps [{type, time}]: 报备, 到访, 排号, 认购, 签约. */
    private static JsonArray progress(Store s, JsonObject contract) {
        JsonArray out = new JsonArray();
        JsonObject g = groupOf(s, contract);
        JsonObject rec = recommendOf(s, contract);
        if (rec != null) out.add(Routes.obj("type", "报备", "time", Store.text(rec, "create_time")));
        String visit = g != null ? visitTime(g) : rec != null ? Store.text(rec, "visit_time") : "";
        if (!visit.isEmpty()) out.add(Routes.obj("type", "到访", "time", visit));
        JsonObject sub = "4".equals(Store.text(contract, "from_type")) ? s.find("sub", Store.text(contract, "from_id")) : null;
        JsonObject rowFrom = sub != null ? sub : contract;
        JsonObject row = "3".equals(Store.text(rowFrom, "from_type")) ? s.find("row", Store.text(rowFrom, "from_id")) : null;
        if (row != null) out.add(Routes.obj("type", "排号", "time", Store.text(row, "create_time")));
        if (sub != null) out.add(Routes.obj("type", "认购", "time", Store.text(sub, "create_time")));
        out.add(Routes.obj("type", "签约", "time", Store.text(contract, "create_time")));
        return out;
    }

    private static JsonObject mainBeneficiary(JsonObject contract) {
        JsonArray list = contract.has("beneficiary") && contract.get("beneficiary").isJsonArray()
                ? contract.getAsJsonArray("beneficiary") : new JsonArray();
        return list.size() == 0 ? new JsonObject() : list.get(0).getAsJsonObject();
    }

    private static JsonObject riskList(Store s, Req req) {
        Window w = new Window(req.p("contract_time_min"), req.p("contract_time_max"));
        String search = req.p("search");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : deals(s, "contract", req.p("project_id"))) {
            String signedAt = Store.text(c, "contract_time").isEmpty() ? Store.text(c, "create_time") : Store.text(c, "contract_time");
            if (!w.has(signedAt)) continue;
            if (req.has("group_bind") && !req.p("group_bind").equals(String.valueOf(auth(s, c)))) continue;
            if (req.has("config_id") && count(risks(s, c), r -> Store.text(r, "config_id").equals(req.p("config_id"))) == 0) continue;
            if (!search.isEmpty() && !(c.get("beneficiary") + houseInfo(c)).contains(search)) continue;
            found.add(0, c);
        }
        JsonArray data = new JsonArray();
        int page = Math.max(1, req.i("page", 1));
        for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) {
            JsonObject c = found.get(i);
            data.add(Routes.obj("contract_id", Store.num(c, "id"), "name", Store.text(mainBeneficiary(c), "name"),
                    "build_name", Store.text(c, "build_name"), "unit_name", Store.text(c, "unit_name"), "house_name", Store.text(c, "house_name"),
                    "contract_time", Store.text(c, "contract_time").isEmpty() ? Store.text(c, "create_time") : Store.text(c, "contract_time"),
                    "auth", new String[]{"未认证", "已认证", "认证中"}[auth(s, c)], "level", levelName(level(risks(s, c)))));
        }
        return Routes.obj("data", data);
    }

    private static String sexName(String sex) {
        return "1".equals(sex) ? "男" : "2".equals(sex) ? "女" : sex;
    }

    private static JsonObject riskDetail(Store s, JsonObject c) {
        JsonObject g = groupOf(s, c);
        JsonObject rec = recommendOf(s, c);
        List<JsonObject> captures = captures(s, c);
        double paid = received(c, new Window("", ""));
        JsonObject contract = Routes.obj("contract_id", Store.num(c, "id"), "contract_code", Store.text(c, "contract_code"),
                "contract_total_price", money(price(c)), "pay_way", Store.text(c, "pay_way"),
                "house_name", Store.text(c, "house_name"), "unit_name", Store.text(c, "unit_name"), "build_name", Store.text(c, "build_name"),
                "from_type", Store.num(c, "from_type"), "from_id", Store.num(c, "from_id"), "project_id", Store.num(c, "project_id"),
                "agent_name", rec != null ? Store.text(brokerOf(s, rec), "name") : Store.text(c, "sign_agent_name"),
                "un_pay", money(Math.max(0, price(c) - paid)), "listen_way", Store.text(g, "listen_way_name"),
                "is_client", g == null ? 0 : 1, "group_id", g == null ? 0 : Store.num(g, "id"),
                "bind_time", auth(s, c) == 1 ? Store.text(captures.get(0), "capture_time") : null,
                "create_time", Store.text(c, "create_time"));
        JsonArray beneficiaries = new JsonArray();
        JsonArray risk = new JsonArray();
        List<JsonObject> risks = risks(s, c);
        if (c.has("beneficiary")) {
            for (JsonElement e : c.getAsJsonArray("beneficiary")) {
                JsonObject b = e.getAsJsonObject();
                String bid = Store.text(b, "beneficiary_id");
                List<JsonObject> own = filter(risks, r -> Store.text(r, "beneficiary_id").equals(bid));
                beneficiaries.add(Routes.obj("beneficiary_id", Store.num(b, "beneficiary_id"), "name", Store.text(b, "name"),
                        "tel", Store.text(b, "tel"), "sex", sexName(Store.text(b, "sex")), "card_num", Store.text(b, "card_num"),
                        "card_type", Store.text(b, "card_type"), "create_time", Store.text(c, "create_time"),
                        "is_auth", auth(s, c) == 1 ? "已认证" : null, "level", level(own), "client_id", Store.num(b, "client_id"),
                        "client_source", g == null ? "签约登记" : Store.num(g, "origin_type") == 1 ? "来电登记" : "来访登记"));
                for (JsonObject r : own) {
                    risk.add(Routes.obj("risk_id", Store.num(r, "id"), "config_name", configName(s, r), "client_name", Store.text(b, "name"),
                            "level", Store.num(r, "level"), "content", Store.text(r, "content")));
                }
            }
        }
        return Routes.obj("contract", contract, "progress", progress(s, c), "beneficiary", beneficiaries, "risk", risk,
                "trace", trace(captures));
    }

    private static String configName(Store s, JsonObject risk) {
        for (JsonObject c : s.by("risk_config", "project_id", Store.text(risk, "project_id"))) {
            if (Store.text(c, "config_id").equals(Store.text(risk, "config_id"))) return Store.text(c, "config_name");
        }
        return "";
    }

    private static JsonObject beneficiary(JsonObject contract, String id) {
        if (contract.has("beneficiary")) {
            for (JsonElement e : contract.getAsJsonArray("beneficiary")) {
                if (Store.text(e.getAsJsonObject(), "beneficiary_id").equals(id)) return e.getAsJsonObject();
            }
        }
        throw Routes.fail("权益人不存在");
    }

    /** The group member with the beneficiary's phone (their ID photos), or null. */
    private static JsonObject member(Store s, JsonObject contract, JsonObject b) {
        JsonObject g = groupOf(s, contract);
        if (g == null) return null;
        for (JsonObject m : s.by("client", "group_id", Store.text(g, "id"))) {
            if (Store.text(m, "tel").equals(Store.text(b, "tel"))) return m;
        }
        return null;
    }

    private static JsonObject beneficiaryDetail(Store s, Req req) {
        JsonObject c = contract(s, req.p("contract_id"));
        JsonObject b = beneficiary(c, req.p("beneficiary_id"));
        JsonObject g = groupOf(s, c);
        JsonObject rec = recommendOf(s, c);
        JsonObject broker = rec == null ? null : brokerOf(s, rec);
        JsonObject m = member(s, c, b);
        boolean verified = auth(s, c) == 1;
        List<JsonObject> own = filter(risks(s, c), r -> Store.text(r, "beneficiary_id").equals(Store.text(b, "beneficiary_id")));
        JsonArray risk = new JsonArray();
        for (JsonObject r : own) risk.add(Routes.obj("config_name", configName(s, r), "level", Store.num(r, "level"), "content", Store.text(r, "content")));
        JsonObject basic = Routes.obj("name", Store.text(b, "name"), "tel", Store.text(b, "tel"), "sex", sexName(Store.text(b, "sex")),
                "card_type", Store.text(b, "card_type"), "card_num", Store.text(b, "card_num"),
                "card_front_url", Store.text(m, "card_front_url"), "card_back_url", Store.text(m, "card_back_url"),
                "agent_name", broker == null ? null : Store.text(broker, "name"), "agent_tel", broker == null ? null : Store.text(broker, "tel"),
                "level", level(own), "is_auth", verified ? "已认证" : "未认证", "create_time", Store.text(c, "create_time"),
                "face_image", Store.text(g, "camera_url"), "bind_image", Store.text(g, "camera_url"),
                "beneficiary_type", Store.num(b, "beneficiary_type"), "project_client_id", Store.text(g, "id"),
                "recommend_time", Store.text(rec, "create_time"), "visit_time", g == null ? "" : visitTime(g),
                "from_type", Store.num(c, "from_type"), "from_id", Store.num(c, "from_id"), "contract_time", Store.text(c, "contract_time"),
                "client_source", g == null ? "签约登记" : Store.num(g, "origin_type") == 1 ? "来电登记" : "来访登记");
        JsonObject authInfo = verified ? Routes.obj("ks_id_num", Store.text(b, "card_num"), "ks_name", Store.text(b, "name"),
                "ks_sex", sexName(Store.text(b, "sex"))) : Routes.obj("ks_id_num", null, "ks_name", null, "ks_sex", null);
        // search_type 1: by the authenticated captures, 3: by the uploaded photo; none: no photo trace
        JsonElement trace = req.has("search_type") ? trace(captures(s, c)) : JsonNull.INSTANCE;
        return Routes.obj("level", level(own), "auth", authInfo, "basic", basic, "risk", risk, "progress", progress(s, c), "trace", trace);
    }

    private static JsonObject riskBase(Store s, Req req) {
        JsonObject c = contract(s, req.p("contract_id"));
        JsonObject b = beneficiary(c, req.p("beneficiary_id"));
        JsonObject m = member(s, c, b);
        List<JsonObject> captures = captures(s, c);
        boolean verified = auth(s, c) == 1;
        JsonObject first = verified ? captures.get(0) : null;
        JsonObject verify = Routes.obj("capture", first == null ? null : Store.text(first, "capture_face_url"),
                "capture_update_time", first == null ? null : Store.text(first, "capture_time"),
                "agent_name", Store.text(c, "sign_agent_name"), "ks_id_num", verified ? Store.text(b, "card_num") : null,
                "ks_name", verified ? Store.text(b, "name") : null, "bind_agent_name", verified ? Store.text(c, "sign_agent_name") : null,
                "ks_face_image", first == null ? null : Store.text(first, "capture_face_url"),
                "ks_face_capture", first == null ? null : Store.text(first, "capture_full_url"),
                "ks_address", verified ? Store.text(b, "address") : null, "ks_sex", verified ? sexName(Store.text(b, "sex")) : null);
        boolean uploaded = m != null && !Store.text(m, "card_front_url").isEmpty();
        JsonObject upload = Routes.obj("face_image", uploaded ? Store.text(m, "card_front_url") : null,
                "face_image_update_time", uploaded ? Store.text(m, "create_time") : null,
                "face_image_agent_name", uploaded ? Store.text(c, "sign_agent_name") : null);
        List<JsonObject> own = filter(risks(s, c), r -> Store.text(r, "beneficiary_id").equals(Store.text(b, "beneficiary_id")));
        return Routes.obj("card_num", Store.text(b, "card_num"), "level", String.valueOf(level(own)), "verify", verify, "upload", upload);
    }

    // ---- numbers

    /** An amount as text with two decimals. */
    private static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
