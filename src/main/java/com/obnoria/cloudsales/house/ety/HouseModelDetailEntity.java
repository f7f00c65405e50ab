/*
 * Model of one house-type detail: base info with a name, selling point and area range, plus image
 * groups that each have a type and a list of images. ListBean is also the item type that
 * GlideImageLoader recognizes for the banner, and its tag, sort and size can be rewritten after
 * parsing.
 */
package com.obnoria.cloudsales.house.ety;

import java.io.Serializable;
import java.util.List;

public class HouseModelDetailEntity implements Serializable {

    private BaseInfoBean baseInfo;
    private List<ImgInfoBean> imgInfo;

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public List<ImgInfoBean> getImgInfo() {
        return imgInfo;
    }

    public static class BaseInfoBean implements Serializable {

        private String house_type_name;
        private String sell_point;
        /**
         * The area bounds are strings as received, so callers must parse them before comparing or
         * computing with them.
         */
        private String property_area_min;
        private String property_area_max;

        public String getHouse_type_name() {
            return house_type_name;
        }

        public String getSell_point() {
            return sell_point;
        }

        public String getProperty_area_min() {
            return property_area_min;
        }

        public String getProperty_area_max() {
            return property_area_max;
        }
    }

    public static class ImgInfoBean implements Serializable {

        private String type;
        private List<ListBean> list;

        public String getType() {
            return type;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * img_url may be relative; GlideImageLoader puts Constants.BASE_URL in front when it
         * doesn't start with http.
         */
        public static class ListBean implements Serializable {

            private String img_url;
            private String tag;
            private int sort;
            private int size;

            public String getImg_url() {
                return img_url;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }
        }
    }
}
