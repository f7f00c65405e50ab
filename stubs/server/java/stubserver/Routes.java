// Stub backend (stand-in for the company's server): the route table. Each area file registers its paths
// here; a handler returns the "data" of a successful answer, or throws Fail for the app's error message.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Routes {
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** Thrown by a handler: the answer carries this code and message instead of data. */
    public static final class Fail extends RuntimeException {
        final int code;
        /** data the app reads from an error answer too (e.g. the group a repeated phone number belongs to) */
        final Object data;

        public Fail(String message) {
            this(400, message);
        }

        public Fail(int code, String message) {
            this(code, message, null);
        }

        public Fail(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** A successful answer with its own message (the app shows it, e.g. after an approval). */
    public static final class Answer {
        final String msg;
        final Object data;

        Answer(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    public static Answer answer(String msg, Object data) {
        return new Answer(msg, data);
    }

    final Map<String, Handler> table = new HashMap<>();
    final Map<String, Boolean> open = new HashMap<>();
    public final Store store;

    Routes(Store store) {
        this.store = store;
    }

    /** A route that needs a logged-in agent. Path without a leading slash, as the app's services write it. */
    public void get(String path, Handler h) {
        put("GET", path, h, false);
    }

    public void post(String path, Handler h) {
        put("POST", path, h, false);
    }

    /** A route that answers without a login (log in, register, captcha, version...). */
    public void open(String method, String path, Handler h) {
        put(method, path, h, true);
    }

    private void put(String method, String path, Handler h, boolean isOpen) {
        String key = method + " " + strip(path);
        table.put(key, h);
        open.put(key, isOpen);
    }

    static String strip(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        return path;
    }

    /** {"list": [...page...], "total": n, "page": p} over the records, pages of Constants.page_count (15). */
    public static JsonObject page(List<JsonObject> records, Req req) {
        int size = req.i("page_size", req.i("limit", 15));
        int page = Math.max(1, req.i("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(records.size(), page * size); i++) list.add(records.get(i));
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("total", records.size());
        out.addProperty("page", page);
        return out;
    }

    /** Copies the named request parameters that were sent onto the record (as text). */
    public static JsonObject copy(Req req, JsonObject record, String... names) {
        for (String n : names) if (req.params.containsKey(n)) record.addProperty(n, req.p(n));
        return record;
    }

    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            String k = String.valueOf(keyValues[i]);
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? null : String.valueOf(v));
        }
        return o;
    }

    public static Fail fail(String message) {
        return new Fail(message);
    }
}
