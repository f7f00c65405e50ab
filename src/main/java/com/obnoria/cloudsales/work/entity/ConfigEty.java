/*
 * Holds one int per form field for a page, plus set_type naming which page the values apply to.
 * Every accessor just reads or writes its field, with nothing enforcing the 0 to 2 range noted on
 * most fields.
 */
package com.obnoria.cloudsales.work.entity;

public class ConfigEty {

    /**
     * Every field defaults to 0 on a new instance, so under the noted 0/1/2 scheme an unconfigured
     * field reads as the 0 setting, hidden, rather than as unknown.
     */
    private int     address ; // : int, //住址(0/1/2 隐藏/显示/必填)",
    private int     birth	; // : int, //生日(0/1/2 隐藏/显示/必填)",
    private int     card_back_url ; // : int, //身份证反面(0/1/2 隐藏/显示/必填)",
    private int     card_front_url ; // : int, //身份证正面(0/1/2 隐藏/显示/必填)",
    private int     card_num ;  //: int, //证件号码(0/1/2 隐藏/显示/必填)",
    private int     card_type ;  //证件类型(0/1/2 隐藏/显示/必填)",
    private int     comment ;  //"int, //备注(0/1/2 隐藏/显示/必填)",
    private int     mail_code ;   // : int, //邮编(0/1/2 隐藏/显示/必填)",
    private int     name ;  //姓名
    private int     sex ;
    /**
     * set_type also starts at 0, which is not among the four listed page types, so a bean that was
     * never filled names no listed page.
     */
    private int     set_type  ; // : int 页面信息类型(1客户信息 2联系人信息 3 联系人额外信息 4 同住人信息)"
    private int     tel;// 电话

    /**
     * Out-of-range values such as 3 or -1 are stored unchanged; deciding what they mean is left to
     * the code that reads them.
     */
    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getTel() {
        return tel;
    }

    public void setTel(int tel) {
        this.tel = tel;
    }

    public int getMail_code() {
        return mail_code;
    }

    public void setMail_code(int mail_code) {

        this.mail_code = mail_code;
    }

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public int getCard_type() {
        return card_type;
    }

    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    public int getCard_front_url() {
        return card_front_url;
    }

    public void setCard_front_url(int card_front_url) {
        this.card_front_url = card_front_url;
    }

    public int getCard_back_url() {
        return card_back_url;
    }

    public void setCard_back_url(int card_back_url) {
        this.card_back_url = card_back_url;
    }

    public int getCard_num() {
        return card_num;
    }

    public void setCard_num(int card_num) {
        this.card_num = card_num;
    }

    public int getBirth() {
        return birth;
    }

    public void setBirth(int birth) {
        this.birth = birth;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public int getSet_type() {
        return set_type;
    }

    public void setSet_type(int set_type) {
        this.set_type = set_type;
    }
}
