/*
 * Bundles the fields of one follow-up entry, set together through its single constructor: three
 * int codes for cooperation level, way and state, plus content, follow time and next follow time.
 */
package com.obnoria.cloudsales.work.entity;

public class ShopFollow {
    private int cooperation_level;
    private int follow_way;
    private int follow_state;
    private String content;
    private String follow_time;

    public String getNext_follow_time() {
        return next_follow_time;
    }

    public void setNext_follow_time(String next_follow_time) {
        this.next_follow_time = next_follow_time;
    }
    /**
     * Declared between its accessors and the constructor; the setter can change it later like any
     * other field.
     */
    private String next_follow_time;

    /**
     * The only constructor, and it needs all six values. The three int and three String parameters
     * sit side by side, so swapping two of one type compiles without error, for example passing
     * follow_state where follow_way goes.
     */
    public ShopFollow(int cooperation_level, int follow_way, int follow_state, String content,String follow_time,String next_follow_time) {
        this.cooperation_level = cooperation_level;
        this.follow_way = follow_way;
        this.follow_state = follow_state;
        this.content = content;
        this.follow_time=follow_time;
        this.next_follow_time=next_follow_time;
    }

    public String getFollow_time() {
        return follow_time;
    }

    public void setFollow_time(String follow_time) {
        this.follow_time = follow_time;
    }

    public int getCooperation_level() {
        return cooperation_level;
    }

    public void setCooperation_level(int cooperation_level) {
        this.cooperation_level = cooperation_level;
    }

    public int getFollow_way() {
        return follow_way;
    }

    public void setFollow_way(int follow_way) {
        this.follow_way = follow_way;
    }

    public int getFollow_state() {
        return follow_state;
    }

    public void setFollow_state(int follow_state) {
        this.follow_state = follow_state;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
