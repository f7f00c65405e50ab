/*
 * A serializable record of an adviser, a name, a property, a comment and an int type. Every field
 * has a setter except advicer_id.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;

public class AdvicerBean implements Serializable {

    private String advicer;
    /**
     * Read-only here, because no method in this class assigns it.
     */
    private String advicer_id;
    private String comment;
    private String name;
    private String property;
    /**
     * Defaults to 0 until setType is called.
     */
    private int type;

    public String getAdvicer() {
        return advicer;
    }

    public void setAdvicer(String advicer) {
        this.advicer = advicer;
    }

    public String getAdvicer_id() {
        return advicer_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
