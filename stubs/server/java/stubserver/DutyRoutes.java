// Stub backend (stand-in for the company's server): the Duty area's paths: a project's duty rotation (轮岗).
// One "duty" record per project: start_time/end_time ("HH:mm"), exchange_time_min (a turn's length; 0: no limit),
// tip_time_min, duty_time, started (0/1), "companies" [{duty_company_id, company_id, sort, disabled_state}] and
// "people" [{duty_agent_id, company_id, agent_id, sort, state ("1" on duty, "0" resting), disabled_state}]
// (disabled_state 1: taken out of the rota), and while it runs current_agent (the duty_agent_id of the A位), since
// (when that turn began, epoch seconds) and current (the A位's name, which the work tab's tile reads).
// The rota runs through the companies in their order and each company's people in theirs, skipping those resting
// or taken out; the one after the A位 is the B位. A turn ends when the A位 calls the next (下班) or yields (让位) to
// someone, rests or is taken out, or when exchange_time_min has run out.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class DutyRoutes {
    private DutyRoutes() {
    }

    static void register(Routes r) {
        Store s = r.store;
        r.get("saleApp/project/duty/detail", req -> detail(s, req.p("project_id")));
        r.get("saleApp/project/duty/company/list", req -> companies(s));
        r.get("saleApp/project/duty/company/person/list", req -> staff(s, req.p("company_id")));
        r.post("saleApp/project/duty/add", req -> add(s, req));
        r.post("saleApp/project/duty/update", req -> {
            JsonObject duty = s.find("duty", req.p("duty_id"));
            if (duty == null) throw Routes.fail("轮岗不存在");
            times(duty, req);
            return Routes.answer("修改成功", null);
        });
        r.post("saleApp/project/duty/company/add", req -> addMembers(s, req));
        r.post("saleApp/project/duty/company/update", req -> {
            JsonObject duty = owner(s, "companies", "duty_company_id", req.p("duty_company_id"));
            if (duty == null) throw Routes.fail("轮岗团队不存在");
            member(duty, "companies", "duty_company_id", req.p("duty_company_id")).addProperty("disabled_state", req.i("disabled_state", 1));
            settle(s, duty);
            return Routes.answer("操作成功", null);
        });
        r.post("saleApp/project/duty/agent/update", req -> updatePerson(s, req));
        r.get("saleApp/project/duty/start", req -> {
            JsonObject duty = s.first("duty", "project_id", req.p("project_id"));
            if (duty == null) throw Routes.fail("请先设置轮岗");
            if (rota(duty, true).isEmpty()) throw Routes.fail("暂无可轮岗人员");
            duty.addProperty("started", 1);
            settle(s, duty);
            return Routes.answer("轮岗已开始", null);
        });
        r.get("saleApp/project/duty/next", req -> {
            JsonObject duty = s.first("duty", "project_id", req.p("project_id"));
            if (duty == null || Store.num(duty, "started") == 0) throw Routes.fail("轮岗未开始");
            settle(s, duty);
            JsonObject current = member(duty, "people", "duty_agent_id", Store.text(duty, "current_agent"));
            if (current == null || !Store.text(current, "agent_id").equals(req.agentId())) throw Routes.fail("您当前不在A位");
            next(s, duty);
            return Routes.answer("操作成功", null);
        });
    }

    /** WorkShiftDetailEntity: the settings with the A位 and the time left of its turn, and the rota by company. */
    private static JsonObject detail(Store s, String projectId) {
        JsonObject duty = s.first("duty", "project_id", projectId);
        if (duty == null) return Routes.obj("duty", null, "person", new JsonArray());
        settle(s, duty);
        JsonObject current = member(duty, "people", "duty_agent_id", Store.text(duty, "current_agent"));
        JsonObject currentAgent = current == null ? null : s.find("agent", Store.text(current, "agent_id"));
        JsonObject b = current == null ? null : following(duty, current);
        long turn = Store.num(duty, "exchange_time_min") * 60L;
        long left = current == null || turn == 0 ? 0 : Long.parseLong(Store.text(duty, "since")) + turn - now();
        JsonObject bean = Routes.obj("duty_id", Store.num(duty, "id"), "start_time", Store.text(duty, "start_time"),
                "end_time", Store.text(duty, "end_time"), "exchange_time_min", Store.num(duty, "exchange_time_min"),
                "tip_time_min", Store.num(duty, "tip_time_min"), "finish_time", left,
                "duty_agent_id", Store.num(current, "duty_agent_id"), "agent_name", Store.text(currentAgent, "name"),
                "agent_tel", Store.text(currentAgent, "tel"), "head_img", Store.text(currentAgent, "head_img"));
        JsonArray person = new JsonArray();
        for (JsonObject c : sorted(duty, "companies")) {
            if (Store.num(c, "disabled_state") != 0) continue;
            JsonArray list = new JsonArray();
            for (JsonObject p : people(duty, Store.text(c, "company_id"))) {
                if (Store.num(p, "disabled_state") != 0) continue;
                JsonObject agent = s.find("agent", Store.text(p, "agent_id"));
                list.add(Routes.obj("agent_id", Store.text(p, "agent_id"), "duty_agent_id", Store.text(p, "duty_agent_id"),
                        "name", Store.text(agent, "name"), "tel", Store.text(agent, "tel"), "sex", Store.text(agent, "sex"),
                        "state", Store.text(p, "state"), "current_state", p == current ? 1 : p == b ? 2 : 0));
            }
            person.add(Routes.obj("company_id", Store.text(c, "company_id"), "company_name",
                    Store.text(s.find("company", Store.text(c, "company_id")), "company_name"),
                    "duty_company_id", Store.num(c, "duty_company_id"), "list", list));
        }
        return Routes.obj("duty", bean, "person", person);
    }

    /** WorkShiftCompanyEntity list: the companies that have staff, with their first staff member as the contact. */
    private static JsonArray companies(Store s) {
        JsonArray out = new JsonArray();
        for (JsonObject c : s.all("company")) {
            List<JsonObject> staff = s.by("agent", "company_id", Store.text(c, "id"));
            if (staff.isEmpty()) continue;
            out.add(Routes.obj("company_id", Store.text(c, "id"), "company_name", Store.text(c, "company_name"),
                    "contact", Store.text(staff.get(0), "name"), "contact_tel", Store.text(staff.get(0), "tel"), "logo", ""));
        }
        return out;
    }

    /** WorkShiftPeopleEntity list: a company's staff. */
    private static JsonArray staff(Store s, String companyId) {
        JsonArray out = new JsonArray();
        for (JsonObject a : s.where("agent", a -> Store.text(a, "company_id").equals(companyId))) {
            out.add(Routes.obj("agent_id", Store.text(a, "id"), "company_id", companyId, "name", Store.text(a, "name"),
                    "tel", Store.text(a, "tel"), "sex", Store.text(a, "sex"), "state", "1"));
        }
        return out;
    }

    private static Routes.Answer add(Store s, Req req) {
        if (!req.has("project_id")) throw Routes.fail("请选择项目");
        if (s.first("duty", "project_id", req.p("project_id")) != null) throw Routes.fail("该项目已设置轮岗");
        JsonArray companies = list(req.p("company_list"));
        if (companies.size() == 0) throw Routes.fail("请选择轮岗公司");
        JsonObject duty = Routes.obj("project_id", req.p("project_id"), "started", 0, "companies", new JsonArray(), "people", new JsonArray());
        times(duty, req);
        List<JsonObject> sent = new ArrayList<>();
        for (JsonElement e : companies) sent.add(e.getAsJsonObject());
        sent.sort(Comparator.comparingInt(c -> Store.num(c, "sort")));
        for (JsonObject c : sent) addCompany(s, duty, Store.text(c, "company_id"));
        List<JsonObject> people = new ArrayList<>();
        for (JsonElement e : list(req.p("person_list"))) people.add(e.getAsJsonObject());
        people.sort(Comparator.comparingInt(p -> Store.num(p, "sort")));
        for (JsonObject p : people) addPerson(s, duty, Store.text(p, "company_id"), Store.text(p, "agent_id"));
        s.add("duty", duty);
        return Routes.answer("添加成功", null);
    }

    private static void times(JsonObject duty, Req req) {
        for (String f : new String[]{"duty_time", "start_time", "end_time"}) {
            if (req.has(f)) duty.addProperty(f, req.p(f));
        }
        for (String f : new String[]{"exchange_time_min", "tip_time_min"}) {
            if (req.has(f)) duty.addProperty(f, req.i(f, 0));
        }
    }

    /** A company (company_id) and/or people (person_list) joining a duty; who was taken out comes back at the end. */
    private static Routes.Answer addMembers(Store s, Req req) {
        JsonObject duty = s.find("duty", req.p("duty_id"));
        if (duty == null) throw Routes.fail("轮岗不存在");
        if (req.has("company_id")) addCompany(s, duty, req.p("company_id"));
        for (JsonElement e : list(req.p("person_list"))) {
            JsonObject p = e.getAsJsonObject();
            String companyId = Store.text(p, "company_id").isEmpty() ? req.p("company_id") : Store.text(p, "company_id");
            addPerson(s, duty, companyId, Store.text(p, "agent_id"));
        }
        settle(s, duty);
        return Routes.answer("添加成功", null);
    }

    private static void addCompany(Store s, JsonObject duty, String companyId) {
        if (s.find("company", companyId) == null) throw Routes.fail("公司不存在");
        JsonObject c = member(duty, "companies", "company_id", companyId);
        if (c != null && Store.num(c, "disabled_state") == 0) return;
        if (c == null) {
            c = Routes.obj("duty_company_id", nextId(s, duty, "companies", "duty_company_id"), "company_id", companyId);
            duty.getAsJsonArray("companies").add(c);
        }
        c.addProperty("sort", lastSort(sorted(duty, "companies")) + 1);
        c.addProperty("disabled_state", 0);
    }

    private static void addPerson(Store s, JsonObject duty, String companyId, String agentId) {
        JsonObject agent = s.find("agent", agentId);
        if (agent == null) throw Routes.fail("人员不存在");
        JsonObject c = member(duty, "companies", "company_id", companyId);
        if (c == null || Store.num(c, "disabled_state") != 0) throw Routes.fail("请先添加该团队");
        JsonObject p = member(duty, "people", "agent_id", agentId);
        if (p != null && Store.num(p, "disabled_state") == 0) return;
        if (p == null) {
            p = Routes.obj("duty_agent_id", nextId(s, duty, "people", "duty_agent_id"), "agent_id", agentId, "state", "1");
            duty.getAsJsonArray("people").add(p);
        }
        p.addProperty("company_id", companyId);
        p.addProperty("sort", lastSort(people(duty, companyId)) + 1);
        p.addProperty("disabled_state", 0);
    }

    /** One person: yield the A位 (reserve_agent), move within the company (sort), rest or return (state), leave. */
    private static Routes.Answer updatePerson(Store s, Req req) {
        JsonObject duty = owner(s, "people", "duty_agent_id", req.p("duty_agent_id"));
        if (duty == null) throw Routes.fail("轮岗人员不存在");
        settle(s, duty);
        JsonObject p = member(duty, "people", "duty_agent_id", req.p("duty_agent_id"));
        if (!req.has("reserve_agent") && !req.has("sort") && !req.has("state") && !req.has("disabled_state")) {
            throw Routes.fail("请选择让位人员");
        }
        if (req.has("reserve_agent")) {
            if (!Store.text(p, "duty_agent_id").equals(Store.text(duty, "current_agent"))
                    || !Store.text(p, "agent_id").equals(req.agentId())) throw Routes.fail("您当前不在A位");
            JsonObject to = member(duty, "people", "agent_id", req.p("reserve_agent"));
            if (to == null || !rota(duty, true).contains(to)) throw Routes.fail("该人员不在岗");
            up(s, duty, to);
        }
        if (req.has("sort")) {
            List<JsonObject> list = people(duty, Store.text(p, "company_id"));
            list.removeIf(o -> o != p && Store.num(o, "disabled_state") != 0);
            list.remove(p);
            list.add(Math.max(0, Math.min(list.size(), req.i("sort", 1) - 1)), p);
            for (int i = 0; i < list.size(); i++) list.get(i).addProperty("sort", i + 1);
        }
        if (req.has("state")) p.addProperty("state", req.p("state"));
        if (req.has("disabled_state")) p.addProperty("disabled_state", req.i("disabled_state", 0));
        settle(s, duty);
        return Routes.answer("操作成功", null);
    }

    // ---- the rota

    /**
     * Brings a started duty up to now: turns that ran out pass on (a whole round of the rota changes nobody), an A位
     * who rests or left passes on, and with nobody up the first in the rota is.
     */
    static synchronized void settle(Store s, JsonObject duty) {
        if (Store.num(duty, "started") == 0) return;
        List<JsonObject> rota = rota(duty, true);
        JsonObject current = member(duty, "people", "duty_agent_id", Store.text(duty, "current_agent"));
        if (current == null || !rota.contains(current)) {
            next(s, duty);
            return;
        }
        if (Store.text(duty, "since").isEmpty()) duty.addProperty("since", now());
        long turn = Store.num(duty, "exchange_time_min") * 60L;
        long since = Long.parseLong(Store.text(duty, "since"));
        if (turn == 0 || now() < since + turn) return;
        long turns = (now() - since) / turn;
        for (long i = 0; i < turns % rota.size(); i++) next(s, duty);
        duty.addProperty("since", since + turns * turn);
    }

    /** The A位 passes to the next on duty after it (itself when it is the only one; nobody when none is). */
    private static void next(Store s, JsonObject duty) {
        JsonObject current = member(duty, "people", "duty_agent_id", Store.text(duty, "current_agent"));
        up(s, duty, following(duty, current));
    }

    /** Who comes after the given person in the rota (the first when null), skipping those not on duty. */
    private static JsonObject following(JsonObject duty, JsonObject after) {
        List<JsonObject> all = rota(duty, false);
        List<JsonObject> on = rota(duty, true);
        int at = all.indexOf(after); // -1: start from the first
        for (int k = 1; k <= all.size(); k++) {
            JsonObject p = all.get((at + k) % all.size());
            if (on.contains(p)) return p;
        }
        return null;
    }

    private static void up(Store s, JsonObject duty, JsonObject person) {
        duty.addProperty("current_agent", Store.text(person, "duty_agent_id"));
        duty.addProperty("current", Store.text(s.find("agent", Store.text(person, "agent_id")), "name"));
        duty.addProperty("since", now());
    }

    /** Everyone in rota order (companies by sort, then people by sort); onDuty: only those on duty now. */
    private static List<JsonObject> rota(JsonObject duty, boolean onDuty) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : sorted(duty, "companies")) {
            for (JsonObject p : people(duty, Store.text(c, "company_id"))) {
                if (!onDuty || Store.num(c, "disabled_state") == 0 && Store.num(p, "disabled_state") == 0
                        && "1".equals(Store.text(p, "state"))) out.add(p);
            }
        }
        return out;
    }

    // ---- helpers

    private static List<JsonObject> people(JsonObject duty, String companyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : sorted(duty, "people")) if (Store.text(p, "company_id").equals(companyId)) out.add(p);
        return out;
    }

    private static List<JsonObject> sorted(JsonObject duty, String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : duty.getAsJsonArray(list)) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparingInt(o -> Store.num(o, "sort")));
        return out;
    }

    private static int lastSort(List<JsonObject> list) {
        int max = 0;
        for (JsonObject o : list) if (Store.num(o, "disabled_state") == 0) max = Math.max(max, Store.num(o, "sort"));
        return max;
    }

    private static JsonObject member(JsonObject duty, String list, String field, String value) {
        for (JsonElement e : duty.getAsJsonArray(list)) {
            if (!value.isEmpty() && value.equals(Store.text(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The duty holding the company or person with that id. */
    private static JsonObject owner(Store s, String list, String field, String id) {
        for (JsonObject duty : s.all("duty")) if (member(duty, list, field, id) != null) return duty;
        return null;
    }

    /** Ids of duty companies and duty people are unique over all duties (the given one may not be stored yet). */
    private static int nextId(Store s, JsonObject duty, String list, String field) {
        List<JsonObject> duties = new ArrayList<>(s.all("duty"));
        duties.add(duty);
        int max = 0;
        for (JsonObject d : duties) {
            for (JsonElement e : d.getAsJsonArray(list)) max = Math.max(max, Store.num(e.getAsJsonObject(), field));
        }
        return max + 1;
    }

    private static JsonArray list(String json) {
        if (json.trim().isEmpty()) return new JsonArray();
        JsonElement e = JsonParser.parseString(json);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
