/*
 * Three-level read-only structure: a batch with an id and name holds build entries, each build
 * holds a unitList, and each unit carries a unit_name, a unit_id and a build_unit_id. A walk goes
 * getBuild, then getUnitList on each build, and either list is null when unset.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class ShopListingety {

    private int batch_id;
    private String batch_name;
    private List<BuildBean> build;

    public int getBatch_id() {
        return batch_id;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public List<BuildBean> getBuild() {
        return build;
    }

    public static class BuildBean {
        private int build_id;
        private String build_name;
        private List<UnitListBean> unitList;

        public int getBuild_id() {
            return build_id;
        }

        public String getBuild_name() {
            return build_name;
        }

        public List<UnitListBean> getUnitList() {
            return unitList;
        }

        public static class UnitListBean {
            private String unit_name;
            private int build_unit_id;
            private int unit_id;

            public String getUnit_name() {
                return unit_name;
            }

            public int getBuild_unit_id() {
                return build_unit_id;
            }

            public int getUnit_id() {
                return unit_id;
            }
        }
    }
}
