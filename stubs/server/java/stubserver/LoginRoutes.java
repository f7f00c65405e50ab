// Stub backend (stand-in for the company's server): logging in. The account and password are checked
// against the agent records; the answer carries a new token and the agent's company with its projects.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class LoginRoutes {
    private LoginRoutes() {
    }

    static void register(Routes r) {
        Store s = r.store;
        r.open("POST", "saleApp/login", req -> {
            JsonObject agent = s.first("agent", "account", req.p("account"));
            if (agent == null || !Store.text(agent, "password").equals(req.p("password"))) {
                throw Routes.fail("账号或密码错误");
            }
            JsonObject bean = Routes.obj("token", StubServer.issueToken(s, agent), "agent_id", Store.num(agent, "id"),
                    "name", Store.text(agent, "name"));
            bean.add("company_info", companyInfo(s, agent));
            return bean;
        });
    }

    /** The agent's certified company and its projects; an agent without one gets no company name and no projects. */
    static JsonObject companyInfo(Store s, JsonObject agent) {
        JsonArray projects = new JsonArray();
        JsonObject company = Store.num(agent, "is_auth_company") == 1 ? s.find("company", Store.text(agent, "company_id")) : null;
        if (company != null) {
            for (JsonObject p : s.by("project", "company_id", Store.text(company, "id"))) {
                projects.add(Routes.obj("project_id", Store.text(p, "project_id"), "info_id", Store.text(p, "info_id"),
                        "project_name", Store.text(p, "project_name"), "manner_type", Store.num(p, "manner_type"),
                        "add_client_follow_type", Store.num(p, "add_client_follow_type")));
            }
        }
        return Routes.obj("company_id", company == null ? 0 : Store.num(company, "id"),
                "company_name", company == null ? null : Store.text(company, "company_name"), "project_list", projects);
    }
}
