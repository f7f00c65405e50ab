// Stub backend (stand-in for the company's server): the app's common calls: version and update package,
// the config dictionaries, the customer field settings and the agent's authority in a project.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class CommonRoutes {
    private CommonRoutes() {
    }

    static void register(Routes r) {
        Store s = r.store;
        // a newer version published on the server, as its admin would: STUB_VERSION=1.1 bash scripts/start.sh
        String published = System.getenv("STUB_VERSION");
        if (published != null && !published.isEmpty()) {
            s.add("version", Routes.obj("version", published, "content", "版本 " + published, "must", "0", "url", "upload/cloudsales.apk"));
        }
        r.open("GET", "saleApp/version", req -> Double.parseDouble(Store.text(latest(s), "version")));
        r.open("GET", "saleApp/version/info", req -> {
            JsonObject v = latest(s);
            return Routes.obj("content", Store.text(v, "content"), "must", Store.text(v, "must"));
        });
        r.open("GET", "saleApp/version/download", req -> Store.text(latest(s), "url"));
        r.get("saleApp/config/common", req -> {
            JsonObject out = new JsonObject();
            for (JsonObject c : s.all("common_config")) {
                String key = Store.text(c, "key");
                if (!out.has(key)) out.add(key, Routes.obj("param", new JsonArray()));
                out.getAsJsonObject(key).getAsJsonArray("param").add(Routes.obj("id", Store.num(c, "id"), "param", Store.text(c, "param")));
            }
            return out;
        });
        // groups by type: 0 cognitive ways, 1 levels, 2 card types, 3 properties; config_id picks one group, counted
        // from 1 (ChangeComeCommonActivity asks for 1 and reads the cognitive ways; 6: banks)
        r.get("saleApp/config/basic", req -> {
            JsonArray groups = new JsonArray();
            for (int type = 0; type <= 3; type++) {
                if (!req.has("config_id") || req.i("config_id", -1) == type + 1) groups.add(Store.array(s.by("basic_config", "type", "" + type)));
            }
            if (req.has("config_id") && groups.size() == 0) groups.add(Store.array(s.by("basic_config", "type", req.p("config_id"))));
            return groups;
        });
        r.get("saleApp/config/basics/list", req -> s.all("shop_basics"));
        r.get("saleApp/config/column", req -> {
            JsonObject column = s.first("column_config", "set_type", req.p("set_type"));
            if (column == null) throw Routes.fail("没有该客户字段配置");
            return column;
        });
        r.get("saleApp/user/authority", req -> authority(s, req));
    }

    private static JsonObject latest(Store s) {
        List<JsonObject> versions = s.all("version");
        return versions.get(versions.size() - 1);
    }

    /**
     * {app_operate, trade_app_operate, is_butter, duty_operate, online_take}: every operation for an agent
     * certified in the project's company; entry 2 of app_operate carries the report rows ("report").
     */
    private static JsonObject authority(Store s, Req req) {
        JsonObject project = s.find("project", req.p("project_id"));
        if (project == null) throw Routes.fail("项目不存在");
        if (Store.num(req.agent, "is_auth_company") != 1
                || !Store.text(req.agent, "company_id").equals(Store.text(project, "company_id"))) {
            throw Routes.fail("您不是该项目所属公司的认证人员");
        }
        JsonArray app = new JsonArray();
        JsonArray trade = new JsonArray();
        for (JsonObject op : s.all("operate")) ("trade".equals(Store.text(op, "area")) ? trade : app).add(op.deepCopy());
        JsonObject report = new JsonObject();
        for (JsonObject row : s.all("report_operate")) {
            report.add(Store.text(row, "key"), Routes.obj("detail", Store.num(row, "detail") == 1));
        }
        if (app.size() > 2) app.get(2).getAsJsonObject().add("report", report);
        return Routes.obj("app_operate", app, "trade_app_operate", trade, "is_butter", Store.num(project, "is_butter"),
                "duty_operate", Store.num(project, "duty_operate"),
                "online_take", Store.num(project, "online_take"));
    }
}
