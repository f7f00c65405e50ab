/*
 * Holds a single tag string nested two levels down in ImgBean.ListBean; the outer classes have no
 * fields.
 */
package com.obnoria.cloudsales.house.ety;

public class HouseBaseInfoEntity {

    public static class ImgBean {

        public static class ListBean {

            private String tag;

            public String getTag() {
                return tag;
            }
        }
    }
}
