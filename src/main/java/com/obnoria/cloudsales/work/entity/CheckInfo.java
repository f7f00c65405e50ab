/*
 * Records a main and a subsidiary person for one binding, each with a name, a creation time string
 * and an int group id, plus an int flag is_main, all behind plain accessors with no checks.
 */
package com.obnoria.cloudsales.work.entity;

public class CheckInfo {
    private String main_name ; // : "String, //主负责人姓名",
    private String subsidiary_name;//":"String, //次负责人姓名",


    /**
     * The int default of 0 coincides with the 0 meaning given for this flag, so a bean whose
     * is_main was never set reads as that case rather than as unknown.
     */
    private int is_main	;// : 0 //是否负责人 0 负责人 1 非负责人",
    private String main_create_time;// //String 绑定负责人时间",
    /**
     * Group ids are ints and read 0 when unset, so an unset id cannot be told apart from a real
     * group id of 0.
     */
    private int main_group_id;// "int 负责人所在组别 HESC 顾问 HESCA 次顾问",

    private String subsidiary_create_time ;// String 绑定次负责人时间",
    private int subsidiary_group_id	;// int 次负责人所在组别 HESC 顾问 HESCA 次顾问

    public String getMain_name() {
        return main_name;
    }

    public void setMain_name(String main_name) {
        this.main_name = main_name;
    }

    public String getSubsidiary_name() {
        return subsidiary_name;
    }

    public void setSubsidiary_name(String subsidiary_name) {
        this.subsidiary_name = subsidiary_name;
    }

    public int getIs_main() {
        return is_main;
    }

    public void setIs_main(int is_main) {
        this.is_main = is_main;
    }

    public String getMain_create_time() {
        return main_create_time;
    }

    public void setMain_create_time(String main_create_time) {
        this.main_create_time = main_create_time;
    }

    public int getMain_group_id() {
        return main_group_id;
    }

    public void setMain_group_id(int main_group_id) {
        this.main_group_id = main_group_id;
    }

    public String getSubsidiary_create_time() {
        return subsidiary_create_time;
    }

    public void setSubsidiary_create_time(String subsidiary_create_time) {
        this.subsidiary_create_time = subsidiary_create_time;
    }

    public int getSubsidiary_group_id() {
        return subsidiary_group_id;
    }

    public void setSubsidiary_group_id(int subsidiary_group_id) {
        this.subsidiary_group_id = subsidiary_group_id;
    }
}
