/*
 * Describes one house as a mutable Serializable bean: build, unit and batch ids and names, floor,
 * type and property labels, estimated and actual sizes, several price figures, a pricing way code
 * and name, image URLs and a list of detail strings. Every accessor stores or returns its field as
 * given, with no checks and no relation kept between fields. Field declarations are scattered
 * between the accessor groups, so scan the whole class before adding one.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HouseInfoEntity implements Serializable {
    private String house_type;
    private String actual_total_price;
    private String actual_build_size;
    private String actual_indoor_size;
    private String indoor_size;
    private String batch_name;
    /**
     * basic_price and min_total_price are doubles, while min_price, total_price and the unit
     * prices are Strings. min_price and min_total_price are independent fields, so both can be set
     * and hold different values.
     */
    private double basic_price;
    private double min_total_price;
    /**
     * project_house_type_id is a primitive, so an unset value reads 0.
     */
    private int project_house_type_id;

    public String getEstimated_build_size() {
        return estimated_build_size;
    }

    public void setEstimated_build_size(String estimated_build_size) {
        this.estimated_build_size = estimated_build_size;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    private String estimated_build_size;
    private String min_price;

    public String getActual_total_price() {
        return actual_total_price;
    }

    public void setActual_total_price(String actual_total_price) {
        this.actual_total_price = actual_total_price;
    }

    public String getActual_build_size() {
        return actual_build_size;
    }

    public void setActual_build_size(String actual_build_size) {
        this.actual_build_size = actual_build_size;
    }

    public String getActual_indoor_size() {
        return actual_indoor_size;
    }

    public void setActual_indoor_size(String actual_indoor_size) {
        this.actual_indoor_size = actual_indoor_size;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    public double getBasic_price() {
        return basic_price;
    }

    public void setBasic_price(double basic_price) {
        this.basic_price = basic_price;
    }

    public double getMin_total_price() {
        return min_total_price;
    }

    public void setMin_total_price(double min_total_price) {
        this.min_total_price = min_total_price;
    }

    public int getProject_house_type_id() {
        return project_house_type_id;
    }

    public void setProject_house_type_id(int project_house_type_id) {
        this.project_house_type_id = project_house_type_id;
    }

    public String getDown_pay() {
        return down_pay;
    }

    public void setDown_pay(String down_pay) {
        this.down_pay = down_pay;
    }

    public String getPrice_way_name() {
        return price_way_name;
    }

    public void setPrice_way_name(String price_way_name) {
        this.price_way_name = price_way_name;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public int getPrice_way() {
        return price_way;
    }

    public void setPrice_way(int price_way) {
        this.price_way = price_way;
    }

    public String getBuild_name() {
        return build_name;
    }

    public void setBuild_name(String build_name) {
        this.build_name = build_name;
    }

    private String down_pay;
    private String price_way_name;
    /**
     * house_id and floor_num are Strings here but ints in ContractDetail. Copying between the two
     * classes needs Integer.parseInt or similar, which throws NumberFormatException on null or
     * non-numeric text.
     */
    private String house_id;
    /**
     * price_way is an int code and price_way_name is its text. They are set separately, so nothing
     * ensures they agree, and an unset price_way reads 0.
     */
    private int price_way;

    public String getBuild_id() {
        return build_id;
    }

    public void setBuild_id(String build_id) {
        this.build_id = build_id;
    }

    private String build_name;
    /**
     * build_id, unit_id and batch_id are Strings, while project_house_type_id is an int, so ids in
     * this class are not all the same type.
     */
    private String build_id;

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(String batch_id) {
        this.batch_id = batch_id;
    }

    private String unit_id;
    private String batch_id;//批次ID

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    private String total_price;//总价

    public String getCriterion_unit_price() {
        return criterion_unit_price;
    }

    public void setCriterion_unit_price(String criterion_unit_price) {
        this.criterion_unit_price = criterion_unit_price;
    }

    private String criterion_unit_price;//标准单价

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getProperty_type() {
        return property_type;
    }

    public void setProperty_type(String property_type) {
        this.property_type = property_type;
    }

    private String house_name;
    private String property_type;

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getFloor_num() {
        return floor_num;
    }

    public void setFloor_num(String floor_num) {
        this.floor_num = floor_num;
    }

    public String getBuild_unit_price() {
        return build_unit_price;
    }

    public void setBuild_unit_price(String build_unit_price) {
        this.build_unit_price = build_unit_price;
    }

    private String unit_name;//单元
    private String floor_num;//楼层
    private String build_unit_price;//建筑单价

    public String getIndoor_size() {
        return indoor_size;
    }

    public void setIndoor_size(String indoor_size) {
        this.indoor_size = indoor_size;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public ArrayList<String> getImg_url() {
        return img_url;
    }

    /**
     * setImg_url keeps the caller's ArrayList by reference and getImg_url hands back that same
     * list, so edits on either side are shared. A plain List has to be copied into an ArrayList
     * first.
     */
    public void setImg_url(ArrayList<String> img_url) {
        this.img_url = img_url;
    }

    private ArrayList<String> img_url;

    public List<String> getPropertyDetail() {
        return propertyDetail;
    }

    public void setPropertyDetail(List<String> propertyDetail) {
        this.propertyDetail = propertyDetail;
    }

    /**
     * propertyDetail is the one field named in camelCase. Under JavaBeans naming its accessors
     * expose the property as propertyDetail, not a snake_case name like the others.
     */
    private List<String> propertyDetail;
}
