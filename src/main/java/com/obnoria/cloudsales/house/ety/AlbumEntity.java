/*
 * Outer shell for DataBean, one album image with its URL, tag, sort and size; the outer class
 * itself has no fields.
 */
package com.obnoria.cloudsales.house.ety;

public class AlbumEntity {

    public static class DataBean {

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

        public int getSort() {
            return sort;
        }

        public int getSize() {
            return size;
        }
    }
}
