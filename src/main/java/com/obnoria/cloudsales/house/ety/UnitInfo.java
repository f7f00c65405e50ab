/*
 * One floor of a unit: its floor number and the shops on it, each with an id, a name and a
 * disabled_state value.
 */
package com.obnoria.cloudsales.house.ety;

import java.util.List;

public class UnitInfo {

    private int floor_num;
    private List<ShopListBean> shopList;

    public int getFloor_num() {
        return floor_num;
    }

    public List<ShopListBean> getShopList() {
        return shopList;
    }

    public static class ShopListBean {

        private int shop_id;
        private String name;
        /**
         * An int state rather than a boolean; it stays 0 when the reply leaves it out.
         */
        private int disabled_state;

        public int getShop_id() {
            return shop_id;
        }

        public String getName() {
            return name;
        }

        public int getDisabled_state() {
            return disabled_state;
        }
    }
}
