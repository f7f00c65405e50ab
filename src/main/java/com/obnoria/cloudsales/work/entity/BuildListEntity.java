/*
 * Holds a three-level tree: one batch, its buildings and each building's units. Every node has a
 * string id and a name. All accessors are getters, and no method here assigns the fields.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class BuildListEntity {

    private String batch_id;
    private String batch_name;
    /**
     * Null unless assigned elsewhere, so callers must check it before iterating. The same holds
     * for unitList.
     */
    private List<BuildListBean> buildList;

    public String getBatch_id() {
        return batch_id;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public List<BuildListBean> getBuildList() {
        return buildList;
    }

    public static class BuildListBean {
        private String build_id;
        private String build_name;
        private List<UnitList> unitList;

        public String getBuild_id() {
            return build_id;
        }

        public String getBuild_name() {
            return build_name;
        }

        public List<UnitList> getUnitList() {
            return unitList;
        }
    }

    public static class UnitList {
        private String unit_name;
        private String unit_id;

        public String getUnit_name() {
            return unit_name;
        }

        public String getUnit_id() {
            return unit_id;
        }
    }
}
