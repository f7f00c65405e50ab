// Stub backend (stand-in for the company's server): the House area's paths: a project's buildings, the sale grid
// of a building or unit, one unit's detail and a house type's detail. Buildings, units and floors are read from the
// "house" records, which carry their batch, building, unit and floor (DealRoutes adds houses and sets their state
// from the deals: 0/1 未售, 2 锁定, 3 已定, 4 已售, 5 销控, 6 预留). House types: kind "house_type" {project_id,
// house_type_name, sell_point, imgInfo [{type, list [{img_url}]}]}; its area range is that of the houses of the type.
// The commercial shop paths (saleTradeApp/shop/...) are LeaseRoutes'.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class HouseRoutes {
    private HouseRoutes() {
    }

    static void register(Routes r) {
        Store s = r.store;
        r.get("saleApp/project/house/getBuildList", req -> buildList(s, req.p("info_id")));
        r.get("saleApp/project/house/getHouseDetail", req -> floors(s, req.p("build_id"), req.p("unit_id")));
        r.get("saleApp/project/house/getHouseInfo", req -> houseInfo(s, req.p("house_id")));
        r.get("user/houseType/detail", req -> houseType(s, req.p("id")));
    }

    /** BuildListEntity: batches, their buildings, and each building's units (none: the building is one grid). */
    private static List<JsonObject> buildList(Store s, String infoId) {
        List<JsonObject> houses = s.where("house", h -> Store.text(h, "info_id").equals(infoId));
        houses.sort(Comparator.comparingInt((JsonObject h) -> Store.num(h, "batch_id"))
                .thenComparingInt(h -> Store.num(h, "build_id")).thenComparingInt(h -> Store.num(h, "unit_id")));
        Map<String, JsonObject> batches = new LinkedHashMap<>();
        Map<String, JsonObject> builds = new LinkedHashMap<>();
        Set<String> units = new HashSet<>();
        for (JsonObject h : houses) {
            JsonObject batch = batches.computeIfAbsent(Store.text(h, "batch_id"), k -> Routes.obj("batch_id", k,
                    "batch_name", Store.text(h, "batch_name"), "buildList", new JsonArray()));
            JsonObject build = builds.computeIfAbsent(Store.text(h, "build_id"), k -> {
                JsonObject b = Routes.obj("build_id", k, "build_name", Store.text(h, "build_name"), "unitList", new JsonArray());
                batch.getAsJsonArray("buildList").add(b);
                return b;
            });
            String unitId = Store.text(h, "unit_id");
            if (unitId.isEmpty() || !units.add(Store.text(h, "build_id") + "/" + unitId)) continue;
            build.getAsJsonArray("unitList").add(Routes.obj("unit_name", Store.text(h, "unit_name"), "unit_id", unitId));
        }
        return new ArrayList<>(batches.values());
    }

    /** BuildInfoEntity list: the floors of a unit (or of a building without units), top floor first. */
    private static List<JsonObject> floors(Store s, String buildId, String unitId) {
        if (buildId.isEmpty() && unitId.isEmpty()) throw Routes.fail("请选择楼栋");
        DealRoutes.settle(s);
        List<JsonObject> houses = s.where("house", h -> unitId.isEmpty()
                ? Store.text(h, "build_id").equals(buildId) : Store.text(h, "unit_id").equals(unitId));
        houses.sort(Comparator.comparing((JsonObject h) -> Store.text(h, "house_name")));
        Map<Integer, JsonObject> floors = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject h : houses) {
            int floor = Store.num(h, "floor_num");
            String name = Store.text(h, "floor_name");
            floors.computeIfAbsent(floor, f -> Routes.obj("floor_name", name.isEmpty() ? f + "层" : name, "floor_num", f,
                    "houseList", new JsonArray())).getAsJsonArray("houseList")
                    .add(Routes.obj("house_id", Store.text(h, "id"), "house_name", Store.text(h, "house_name"),
                            "state", Store.num(h, "state"), "build_size", Store.dec(h, "estimated_build_size")));
        }
        return new ArrayList<>(floors.values());
    }

    /** HouseInfoEntity: the house record with its state as the deals leave it; property lines from its own fields. */
    private static JsonObject houseInfo(Store s, String houseId) {
        DealRoutes.settle(s);
        JsonObject h = s.find("house", houseId);
        if (h == null) throw Routes.fail("房源不存在");
        JsonObject out = h.deepCopy();
        out.addProperty("house_id", Store.text(h, "id"));
        out.addProperty("basic_price", Store.dec(h, "basic_price"));
        out.addProperty("min_total_price", Store.dec(h, "min_total_price"));
        if (!out.has("img_url") || !out.get("img_url").isJsonArray()) out.add("img_url", new JsonArray());
        if (!out.has("propertyDetail") || !out.get("propertyDetail").isJsonArray() || out.getAsJsonArray("propertyDetail").size() == 0) {
            JsonArray lines = new JsonArray();
            if (!Store.text(h, "house_type").isEmpty()) lines.add("户型：" + Store.text(h, "house_type"));
            lines.add("建筑面积：" + Store.text(h, "estimated_build_size") + "㎡");
            lines.add("套内面积：" + Store.text(h, "indoor_size") + "㎡");
            out.add("propertyDetail", lines);
        }
        return out;
    }

    /** HouseModelDetailEntity: the type's name, sell point and image groups; areas from its houses ("0.00": none). */
    private static JsonObject houseType(Store s, String id) {
        JsonObject t = s.find("house_type", id);
        if (t == null) throw Routes.fail("户型不存在");
        double min = 0, max = 0;
        for (JsonObject h : s.where("house", h -> Store.text(h, "project_house_type_id").equals(id))) {
            double size = Store.dec(h, "estimated_build_size");
            min = min == 0 ? size : Math.min(min, size);
            max = Math.max(max, size);
        }
        JsonObject base = Routes.obj("house_type_name", Store.text(t, "house_type_name"), "sell_point", Store.text(t, "sell_point"),
                "property_area_min", String.format(Locale.ROOT, "%.2f", min), "property_area_max", String.format(Locale.ROOT, "%.2f", max));
        JsonArray images = t.has("imgInfo") && t.get("imgInfo").isJsonArray() ? t.getAsJsonArray("imgInfo").deepCopy() : new JsonArray();
        return Routes.obj("baseInfo", base, "imgInfo", images);
    }
}
