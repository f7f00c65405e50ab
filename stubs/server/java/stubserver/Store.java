// Stub backend (stand-in for the company's server, which can't be had): in-memory records by kind,
// seeded from stubs/server/seed.json and the app's region list. Every route reads and changes these records;
// nothing is canned.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {
    private final Map<String, List<JsonObject>> kinds = new LinkedHashMap<>();
    private final Map<String, Integer> lastIds = new LinkedHashMap<>();

    /**
     * Loads seed.json from the class path: {"kind": [ {record}, ... ], ...}; each record keeps its "id".
     * The kind "region" {code, name} comes from the app's own region list (src/main/assets/region.json).
     */
    static Store seeded() {
        Store store = new Store();
        for (Map.Entry<String, JsonElement> e : read("seed.json").entrySet()) {
            for (JsonElement r : e.getValue().getAsJsonArray()) store.add(e.getKey(), r.getAsJsonObject());
        }
        store.addRegions(read("region.json").getAsJsonArray("dynamic"));
        return store;
    }

    private static JsonObject read(String name) {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException(name + " is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Provinces, then their "city" and the cities' "district" lists. */
    private void addRegions(JsonArray regions) {
        for (JsonElement e : regions) {
            JsonObject r = e.getAsJsonObject();
            JsonObject region = new JsonObject();
            region.addProperty("code", text(r, "code"));
            region.addProperty("name", text(r, "name"));
            add("region", region);
            for (String level : new String[]{"city", "district"}) {
                if (r.has(level)) addRegions(r.getAsJsonArray(level));
            }
        }
    }

    public synchronized List<JsonObject> all(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String kind, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : all(kind)) if (test.test(r)) out.add(r);
        return out;
    }

    /** Records whose field equals the value (compared as text); an empty value matches every record. */
    public List<JsonObject> by(String kind, String field, String value) {
        return where(kind, r -> value == null || value.isEmpty() || value.equals(text(r, field)));
    }

    public JsonObject find(String kind, Object id) {
        return first(kind, "id", String.valueOf(id));
    }

    public synchronized JsonObject first(String kind, String field, String value) {
        for (JsonObject r : all(kind)) if (value != null && value.equals(text(r, field))) return r;
        return null;
    }

    /** Adds the record; one without an id gets the next free one. Returns the stored record. */
    public synchronized JsonObject add(String kind, JsonObject record) {
        int last = lastIds.getOrDefault(kind, 0);
        if (!record.has("id") || record.get("id").isJsonNull() || text(record, "id").isEmpty()) {
            record.addProperty("id", ++last);
        } else {
            try {
                last = Math.max(last, Integer.parseInt(text(record, "id")));
            } catch (NumberFormatException ignored) {
                // a textual id keeps the counter where it is
            }
        }
        lastIds.put(kind, last);
        all(kind).add(record);
        return record;
    }

    public synchronized boolean remove(String kind, Object id) {
        return all(kind).removeIf(r -> String.valueOf(id).equals(text(r, "id")));
    }

    /** A field's value as text ("" when absent or null); numbers keep their written form. */
    public static String text(JsonObject r, String field) {
        JsonElement e = r == null ? null : r.get(field);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(JsonObject r, String field) {
        String t = text(r, field);
        if (t.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double dec(JsonObject r, String field) {
        String t = text(r, field);
        try {
            return t.isEmpty() ? 0 : Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static JsonArray array(List<JsonObject> records) {
        JsonArray a = new JsonArray();
        for (JsonObject r : records) a.add(r);
        return a;
    }
}
