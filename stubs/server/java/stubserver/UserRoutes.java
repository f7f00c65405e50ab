// Stub backend (stand-in for the company's server): the User area's paths: register, reset and change the
// password (with the image captcha and the text-message code they need), the agent's profile, uploads,
// feedback ("feedback"), push settings ("push_set") and online state, log out and delete the account, the
// company address book, and company certification.
//
// The agent record holds its current company: company_id, department_id, post_id, role (role ids "1,2" of the
// kind "role") and is_auth_company (1 certified). A certification application is an "auth" record {agent_id,
// company_id, department_id, post_id, role, state (2 in review, 1 certified, 0 left), create_time, entry_time};
// a company's departments are "department" {company_id, department_name} and their posts "post"
// {department_id, post_name}. Applications are reviewed by the company outside the app: they stay in state 2
// until then. Quitting sets state 0 and clears the agent's company fields. Before quitting the app asks for the
// agent's customers and deals per project: while any are left the answer is code 400, msg "1", with the counts.
//
// Image captchas ("captcha", id = the captcha_token the app makes) are rendered as PNG pictures; they and the
// text-message codes ("sms", id = tel) are printed on the console. Each is used once.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Adds the User-area handlers to a Routes table in register, each as a lambda that reads request
 * parameters through Req and reads or updates records in the Store held by that Routes, so all
 * handlers and the helpers below share one store. The private helpers hold the common checks and
 * reject bad input by throwing Routes.fail, while the sale-count path throws a Routes.Fail with
 * code 400 when counts remain. Captcha and text-message records are keyed by token and by phone
 * number, and each new one first removes any earlier record under the same key.
 */
final class UserRoutes {
    private static final Random RANDOM = new Random();
    private static final String CAPTCHA_CHARS = "23456789ABCDEFGHJKMNPQRSTUVWXYZ";

    private UserRoutes() {
    }

    static void register(Routes r) {
        Store s = r.store;
        // ---- captchas, register, passwords, log out, delete
        r.open("GET", "saleApp/captcha/image", req -> captchaImage(s, req.p("captcha_token")));
        r.open("GET", "saleApp/captcha", req -> sendSms(s, req));
        r.open("GET", "user/captcha/send", req -> sendSms(s, req));
        r.open("POST", "saleApp/user/register", req -> {
            String account = req.p("account");
            if (!account.matches("1\\d{10}")) throw Routes.fail("手机号码格式错误");
            if (agentByTel(s, account) != null) throw Routes.fail("该手机号已注册");
            checkPassword(req);
            checkSms(s, account, req.p("captcha"));
            s.add("agent", Routes.obj("account", account, "password", req.p("password"), "name", "", "tel", account,
                    "sex", 0, "birth", "", "slef_desc", "", "head_img", "", "province", "", "city", "", "district", "",
                    "company_id", "", "department_id", "", "post_id", "", "role", "", "is_auth_company", 0,
                    "recommend_code", req.p("code")));
            s.remove("sms", account);
            return "";
        });
        r.open("POST", "user/resetPassword", req -> {
            JsonObject agent = agentByTel(s, req.p("tel"));
            if (agent == null) throw Routes.fail("该手机号未注册");
            checkPassword(req);
            checkSms(s, req.p("tel"), req.p("captcha"));
            agent.addProperty("password", req.p("password"));
            s.remove("sms", req.p("tel"));
            return "";
        });
        r.post("saleApp/user/changePassword", UserRoutes::changePassword);
        r.post("saleApp/user/personal/changePassword", UserRoutes::changePassword);
        r.get("saleApp/user/personal/logOut", req -> {
            s.all("token").removeIf(t -> Store.text(t, "agent_id").equals(req.agentId()));
            return "";
        });
        r.post("user/del", req -> {
            String tel = req.p("tel");
            if (!tel.equals(Store.text(req.agent, "tel")) && !tel.equals(Store.text(req.agent, "account"))) {
                throw Routes.fail("手机号与当前账号不符");
            }
            checkSms(s, tel, req.p("captcha"));
            s.remove("sms", tel);
            String id = req.agentId();
            s.all("token").removeIf(t -> Store.text(t, "agent_id").equals(id));
            s.all("auth").removeIf(a -> Store.text(a, "agent_id").equals(id));
            s.all("push_set").removeIf(p -> Store.text(p, "agent_id").equals(id));
            s.remove("agent", id);
            return "";
        });

        // ---- profile, uploads, feedback, settings
        r.get("saleApp/user/personal/getAgentInfo", req -> {
            JsonObject info = new JsonObject();
            for (String k : new String[]{"account", "name", "tel", "birth", "slef_desc", "head_img", "province", "city", "district"}) {
                info.addProperty(k, Store.text(req.agent, k));
            }
            info.addProperty("sex", Store.num(req.agent, "sex"));
            return info;
        });
        r.post("saleApp/user/personal/changeAgentInfo", req -> {
            Routes.copy(req, req.agent, "head_img", "name", "birth", "province", "city", "district", "slef_desc");
            if (req.p("sex").equals("1") || req.p("sex").equals("2")) req.agent.addProperty("sex", req.i("sex", 0));
            return "";
        });
        r.post("saleApp/file/upload", req -> {
            if (req.files.isEmpty()) throw Routes.fail("请选择上传的文件");
            return req.files.values().iterator().next();
        });
        r.post("saleApp/user/personal/sendAdvice", req -> {
            if (req.p("content").trim().isEmpty()) throw Routes.fail("请输入需要反馈的意见");
            s.add("feedback", Routes.obj("agent_id", req.agentId(), "content", req.p("content"), "create_time", today()));
            return "";
        });
        r.get("saleApp/user/personal/pushTips/get", req -> {
            JsonObject p = pushSet(s, req.agentId());
            return Routes.obj("config_id", Store.num(p, "id"), "agent_id", Store.num(p, "agent_id"), "follow", Store.num(p, "follow"),
                    "check_push", Store.num(p, "check_push"), "confirm", Store.num(p, "confirm"), "data", Store.num(p, "data"));
        });
        r.get("saleApp/user/personal/pushTips/update", req -> {
            JsonObject p = pushSet(s, req.agentId());
            for (String k : new String[]{"follow", "check_push", "confirm", "data"}) {
                if (req.has(k)) p.addProperty(k, req.i(k, 1) == 0 ? 0 : 1);
            }
            return "";
        });
        r.get("saleApp/project/getOnlineState", req -> Routes.obj("online_state", Store.num(agentParam(s, req), "online_state")));
        r.get("saleApp/project/getIsOnline", req -> {
            JsonObject agent = agentParam(s, req);
            agent.addProperty("online_state", Store.num(agent, "online_state") == 1 ? 0 : 1);
            return "";
        });

        // ---- company: address book, structure, certification, roles, projects
        r.get("saleApp/user/personal/getCompanyStaff", req -> {
            String companyId = companyOf(req.agent);
            String search = req.p("search");
            List<JsonObject> staff = s.where("agent", a -> Store.num(a, "is_auth_company") == 1
                    && Store.text(a, "company_id").equals(companyId)
                    && (!req.has("department_id") || req.p("department_id").equals(Store.text(a, "department_id")))
                    && (!req.has("post_id") || req.p("post_id").equals(Store.text(a, "post_id")))
                    && (search.isEmpty() || Store.text(a, "name").contains(search) || Store.text(a, "tel").contains(search)));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : staff) {
                rows.add(Routes.obj("name", Store.text(a, "name"), "tel", Store.text(a, "tel"),
                        "department_name", Store.text(s.find("department", Store.text(a, "department_id")), "department_name"),
                        "post_name", Store.text(s.find("post", Store.text(a, "post_id")), "post_name")));
            }
            return Routes.obj("data", Routes.page(rows, req).get("list"));
        });
        r.get("saleApp/company/person/organize/structure", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : s.by("department", "company_id", companyOf(req.agent))) {
                JsonArray posts = new JsonArray();
                for (JsonObject p : s.by("post", "department_id", Store.text(d, "id"))) posts.add(post(p));
                JsonObject dep = department(d);
                dep.add("postList", posts);
                out.add(dep);
            }
            return out;
        });
        r.get("saleApp/personal/getCompanyList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.all("company")) {
                if (!Store.text(c, "company_name").contains(req.p("company_name"))) continue;
                if (!matches(req, c, "province") || !matches(req, c, "city") || !matches(req, c, "district")) continue;
                rows.add(Routes.obj("company_id", Store.num(c, "id"), "company_name", Store.text(c, "company_name"),
                        "contact", Store.text(c, "contact"), "contact_tel", Store.text(c, "contact_tel"), "logo", Store.text(c, "logo")));
            }
            return Routes.obj("data", Routes.page(rows, req).get("list"));
        });
        r.get("saleApp/company/person/organize/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : s.by("department", "company_id", required(req, "company_id"))) out.add(department(d));
            return out;
        });
        r.get("saleApp/company/person/organize/post/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : s.by("post", "department_id", required(req, "department_id"))) out.add(post(p));
            return out;
        });
        r.get("saleApp/project/role/list", req -> {
            String companyId = required(req, "company_id");
            JsonArray self = new JsonArray();
            JsonArray agency = new JsonArray();
            for (JsonObject p : s.all("project")) {
                if (Store.text(p, "company_id").equals(companyId)) self.add(projectRoles(s, p));
                else if (Store.text(p, "agency_company_id").equals(companyId)) agency.add(projectRoles(s, p));
            }
            return Routes.obj("self", self, "agency", agency);
        });
        r.get("saleApp/company/auth/info", req -> {
            List<JsonObject> auths = s.by("auth", "agent_id", req.agentId());
            JsonArray out = new JsonArray();
            for (int i = auths.size() - 1; i >= 0; i--) out.add(authInfo(s, auths.get(i)));
            return out;
        });
        r.post("saleApp/company/auth", req -> {
            JsonObject company = s.find("company", req.p("company_id"));
            if (company == null) throw Routes.fail("请选择公司");
            JsonObject department = s.find("department", req.p("department_id"));
            if (department == null || !Store.text(department, "company_id").equals(req.p("company_id"))) throw Routes.fail("请选择部门");
            JsonObject post = s.find("post", req.p("post_id"));
            if (post == null || !Store.text(post, "department_id").equals(req.p("department_id"))) throw Routes.fail("请选择岗位");
            if (roleNames(s, req.p("role")).isEmpty()) throw Routes.fail("请选择角色");
            for (JsonObject a : s.by("auth", "agent_id", req.agentId())) {
                if (Store.num(a, "state") == 1) throw Routes.fail("您已认证公司，请先离职");
                if (Store.num(a, "state") == 2) throw Routes.fail("您已有审核中的认证申请");
            }
            s.add("auth", Routes.obj("agent_id", req.agentId(), "company_id", req.p("company_id"), "department_id", req.p("department_id"),
                    "post_id", req.p("post_id"), "role", req.p("role"), "state", 2, "create_time", today(), "entry_time", ""));
            return "";
        });
        r.post("saleApp/company/auth/cancel", req -> {
            JsonObject auth = ownAuth(s, req);
            if (Store.num(auth, "state") != 2) throw Routes.fail("该申请已处理，不能取消");
            s.remove("auth", Store.text(auth, "id"));
            return "";
        });
        r.post("saleApp/company/auth/quit", req -> {
            JsonObject auth = ownAuth(s, req);
            if (Store.num(auth, "state") != 1) throw Routes.fail("您未在该公司任职");
            auth.addProperty("state", 0);
            auth.addProperty("entry_time", today());
            for (String k : new String[]{"company_id", "department_id", "post_id", "role"}) req.agent.addProperty(k, "");
            req.agent.addProperty("is_auth_company", 0);
            return "";
        });
        r.get("saleApp/company/auth/sale/count", req -> {
            JsonObject agent = agentParam(s, req);
            String id = Store.text(agent, "id");
            JsonArray out = new JsonArray();
            int total = 0;
            for (JsonObject p : s.by("project", "company_id", companyOf(agent))) {
                String projectId = Store.text(p, "project_id");
                JsonObject count = Routes.obj("project_id", Store.num(p, "project_id"), "project_name", Store.text(p, "project_name"),
                        "visit", s.where("client_group", g -> Store.text(g, "type").equals("2") && Store.text(g, "advicer_id").equals(id)
                                && Store.text(g, "project_id").equals(projectId)).size(),
                        "row", signed(s, "row", id, projectId), "sub", signed(s, "sub", id, projectId),
                        "contract", signed(s, "contract", id, projectId));
                for (String k : new String[]{"visit", "row", "sub", "contract"}) total += Store.num(count, k);
                out.add(count);
            }
            // customers or deals still in the agent's hands: the app shows them before it lets the agent leave
            if (total > 0) throw new Routes.Fail(400, "1", out);
            return out;
        });
        r.post("saleApp/user/personal/changeProjectRole", req -> {
            Set<String> ids = new LinkedHashSet<>();
            for (JsonElement e : JsonParser.parseString(req.p("project_role").isEmpty() ? "[]" : req.p("project_role")).getAsJsonArray()) {
                for (JsonElement id : e.getAsJsonObject().getAsJsonArray("role_id")) ids.add(id.getAsString());
            }
            String role = String.join(",", ids);
            if (roleNames(s, role).isEmpty()) throw Routes.fail("请选择角色");
            req.agent.addProperty("role", role);
            for (JsonObject a : s.by("auth", "agent_id", req.agentId())) {
                if (Store.num(a, "state") == 1) a.addProperty("role", role);
            }
            return "";
        });
        r.get("saleApp/work/project/list", req -> {
            JsonArray out = new JsonArray();
            if (Store.num(req.agent, "is_auth_company") != 1) return out;
            for (JsonObject p : s.by("project", "company_id", companyOf(req.agent))) {
                out.add(Routes.obj("project_id", Store.text(p, "project_id"), "info_id", Store.text(p, "info_id"),
                        "project_name", Store.text(p, "project_name"), "manner_type", Store.num(p, "manner_type")));
            }
            return out;
        });
    }

    // ---- captchas and passwords

    /** A new image captcha for the token: a PNG picture of its text, Base64-encoded. */
    private static String captchaImage(Store s, String token) throws java.io.IOException {
        if (token.isEmpty()) throw Routes.fail("缺少captcha_token");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(CAPTCHA_CHARS.charAt(RANDOM.nextInt(CAPTCHA_CHARS.length())));
        s.remove("captcha", token);
        s.add("captcha", Routes.obj("id", token, "code", code.toString()));
        System.out.println("stub server: image captcha " + token + " = " + code);
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(240, 244, 250));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(RANDOM.nextInt(200), RANDOM.nextInt(200), RANDOM.nextInt(200)));
            g.drawLine(RANDOM.nextInt(120), RANDOM.nextInt(44), RANDOM.nextInt(120), RANDOM.nextInt(44));
        }
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(RANDOM.nextInt(120), RANDOM.nextInt(120), 80 + RANDOM.nextInt(150)));
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 26, 30 + RANDOM.nextInt(8));
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** Checks the image captcha (used up either way) and "sends" a text-message code to the phone. */
    private static String sendSms(Store s, Req req) {
        String tel = req.p("tel");
        if (!tel.matches("1\\d{10}")) throw Routes.fail("手机号码格式错误");
        JsonObject captcha = s.find("captcha", req.p("captcha_token"));
        s.remove("captcha", req.p("captcha_token"));
        if (captcha == null || !Store.text(captcha, "code").equalsIgnoreCase(req.p("capture").trim())) {
            throw Routes.fail("图形验证码错误");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.remove("sms", tel);
        s.add("sms", Routes.obj("id", tel, "code", code));
        System.out.println("stub server: text message to " + tel + ": 验证码 " + code);
        return "";
    }

    private static void checkSms(Store s, String tel, String code) {
        JsonObject sms = s.find("sms", tel);
        if (sms == null || code.isEmpty() || !Store.text(sms, "code").equals(code.trim())) throw Routes.fail("验证码错误");
    }

    private static void checkPassword(Req req) {
        if (req.p("password").length() < 6) throw Routes.fail("密码长度过短（至少六位）");
        if (!req.p("password").equals(req.p("password_verify"))) throw Routes.fail("两次输入的密码不同");
    }

    private static Object changePassword(Req req) {
        if (!req.p("old_password").equals(Store.text(req.agent, "password"))) throw Routes.fail("原密码错误");
        checkPassword(req);
        req.agent.addProperty("password", req.p("password"));
        return "";
    }

    private static JsonObject agentByTel(Store s, String tel) {
        JsonObject agent = s.first("agent", "account", tel);
        return agent != null ? agent : s.first("agent", "tel", tel);
    }

    // ---- profile and settings

    /** The agent named by the agent_id parameter, else the logged-in one. */
    private static JsonObject agentParam(Store s, Req req) {
        JsonObject agent = req.has("agent_id") ? s.find("agent", req.p("agent_id")) : req.agent;
        if (agent == null) throw Routes.fail("经纪人不存在");
        return agent;
    }

    private static JsonObject pushSet(Store s, String agentId) {
        JsonObject p = s.first("push_set", "agent_id", agentId);
        if (p == null) {
            p = s.add("push_set", Routes.obj("agent_id", agentId, "follow", 1, "check_push", 1, "confirm", 1, "data", 1));
        }
        return p;
    }

    // ---- company

    /** The agent's certified company id; fails when the agent has none. */
    private static String companyOf(JsonObject agent) {
        if (Store.num(agent, "is_auth_company") != 1 || Store.text(agent, "company_id").isEmpty()) {
            throw Routes.fail("请先进行公司认证");
        }
        return Store.text(agent, "company_id");
    }

    private static String required(Req req, String name) {
        if (!req.has(name)) throw Routes.fail("缺少参数" + name);
        return req.p(name);
    }

    private static boolean matches(Req req, JsonObject record, String field) {
        return !req.has(field) || req.p(field).equals(Store.text(record, field));
    }

    private static JsonObject department(JsonObject d) {
        return Routes.obj("department_id", Store.num(d, "id"), "department_name", Store.text(d, "department_name"));
    }

    private static JsonObject post(JsonObject p) {
        return Routes.obj("post_id", Store.num(p, "id"), "post_name", Store.text(p, "post_name"));
    }

    private static JsonObject projectRoles(Store s, JsonObject project) {
        JsonArray roles = new JsonArray();
        for (JsonObject role : s.all("role")) {
            roles.add(Routes.obj("role_id", Store.num(role, "role_id"), "role_name", Store.text(role, "role_name")));
        }
        return Routes.obj("project_id", Store.num(project, "project_id"), "project_name", Store.text(project, "project_name"), "list", roles);
    }

    /** Names of the role ids "1,2" that exist, joined with ","; "" when none does. */
    private static String roleNames(Store s, String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject role = s.first("role", "role_id", id.trim());
            if (role != null) names.add(Store.text(role, "role_name"));
        }
        return String.join(",", names);
    }

    private static JsonObject authInfo(Store s, JsonObject a) {
        return Routes.obj("auth_id", Store.num(a, "id"), "company_id", Store.text(a, "company_id"),
                "company_name", Store.text(s.find("company", Store.text(a, "company_id")), "company_name"),
                "department_name", Store.text(s.find("department", Store.text(a, "department_id")), "department_name"),
                "post_name", Store.text(s.find("post", Store.text(a, "post_id")), "post_name"),
                "role", Store.text(a, "role"), "role_name", roleNames(s, Store.text(a, "role")), "state", Store.num(a, "state"),
                "create_time", Store.text(a, "create_time"),
                "entry_time", Store.num(a, "state") == 1 && Store.text(a, "entry_time").isEmpty() ? "至今" : Store.text(a, "entry_time"));
    }

    /** The logged-in agent's application named by auth_id. */
    private static JsonObject ownAuth(Store s, Req req) {
        JsonObject auth = s.find("auth", req.p("auth_id"));
        if (auth == null || !Store.text(auth, "agent_id").equals(req.agentId())) throw Routes.fail("认证记录不存在");
        return auth;
    }

    /** Deals of the kind signed by the agent in the project. */
    private static int signed(Store s, String kind, String agentId, String projectId) {
        return s.where(kind, d -> Store.text(d, "sign_agent_id").equals(agentId) && Store.text(d, "project_id").equals(projectId)).size();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
