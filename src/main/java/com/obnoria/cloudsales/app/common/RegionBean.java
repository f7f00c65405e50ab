/*
 * Three-level region tree: each top-level DynamicBean holds a city list, and each CityBean holds a
 * district list. Every level has a code and a name and shows its name in a picker wheel, so the
 * three lists can feed a linked picker level by level.
 */
package com.obnoria.cloudsales.app.common;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class RegionBean {

    /**
     * Any level's list may be null when the JSON leaves it out, so code walking the tree must
     * check each one.
     */
    private List<DynamicBean> dynamic;

    public List<DynamicBean> getDynamic() {
        return dynamic;
    }

    public static class DynamicBean implements IPickerViewData {

        /**
         * The code identifies the entry; the name is only the text the picker shows.
         */
        private String code;
        private String name;
        private List<CityBean> city;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<CityBean> getCity() {
            return city;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        public static class CityBean implements IPickerViewData {

            private String code;
            private String name;
            private List<DistrictBean> district;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public List<DistrictBean> getDistrict() {
                return district;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }

            public static class DistrictBean implements IPickerViewData {

                private String code;
                private String name;

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                @Override
                public String getPickerViewText() {
                    return name;
                }
            }
        }
    }
}
