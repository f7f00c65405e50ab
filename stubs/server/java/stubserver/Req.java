// Stub backend (stand-in for the company's server): one request, with its parameters (query string,
// url-encoded form and multipart text parts merged), its uploaded files and the logged-in agent.
package stubserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    /** multipart file parts: part name -> saved url path (see StubServer.saveUpload) */
    public final Map<String, String> files = new LinkedHashMap<>();
    /** the agent record of the token sent, or null */
    public JsonObject agent;

    Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    /** A parameter as text, "" when absent. */
    public String p(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    public int i(String name, int fallback) {
        try {
            return Integer.parseInt(p(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public boolean has(String name) {
        return !p(name).isEmpty();
    }

    /** The agent's id as text ("" when not logged in). */
    public String agentId() {
        return Store.text(agent, "id");
    }
}
