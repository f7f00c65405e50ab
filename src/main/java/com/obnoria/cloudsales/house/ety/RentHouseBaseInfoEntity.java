/*
 * Nested shell classes with no fields at any level.
 */
package com.obnoria.cloudsales.house.ety;

public class RentHouseBaseInfoEntity {

    public static class ImgBean {

        public static class ListBean {
        }
    }
}
