/*
 * Groups a floor's name and number with a list of HouseList entries, each giving a size, an id, a
 * name and an int state. The list is stored by reference, so changes made to it after setHouseList
 * are seen through getHouseList.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class BuildInfoEntity {
    private String  floor_name ;
    private int  floor_num;

    public int getFloor_num() {
        return floor_num;
    }

    public void setFloor_num(int floor_num) {
        this.floor_num = floor_num;
    }

    public void setFloor_name(String floor_name){
        this.floor_name = floor_name;
    }
    public String getFloor_name(){
        return floor_name;
    }

    public void setHouseList(List<HouseList> houseList){
        this.houseList = houseList;
    }
    public List<HouseList> getHouseList(){
        return houseList;
    }
    /**
     * houseList is null until setHouseList is called, so getHouseList can return null.
     */
    private List<HouseList> houseList;

    /**
     * HouseList is a non-static inner class, so each instance carries a reference to an enclosing
     * BuildInfoEntity and code outside must create it as outer.new HouseList().
     */
    public class HouseList {

        private float build_size;

        public float getBuild_size() {
            return build_size;
        }

        public void setBuild_size(float build_size) {
            this.build_size = build_size;
        }

        public String getHouse_id() {
            return house_id;
        }

        public void setHouse_id(String house_id) {
            this.house_id = house_id;
        }

        public void setHouse_name(String house_name){
            this.house_name = house_name;
        }
        public String getHouse_name(){
            return house_name;
        }

        public void setState(int state){
            this.state = state;
        }
        public int getState(){
            return state;
        }

        private String house_id;
        private String house_name;
        private int state;
    }
}
