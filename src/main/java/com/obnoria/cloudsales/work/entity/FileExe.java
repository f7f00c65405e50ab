/*
 * File entry whose name, url and creation time are all set together through the constructor.
 */
package com.obnoria.cloudsales.work.entity;

public class FileExe {

    private String name;
    private String url;
    private String create_time;

    public FileExe(String name, String url, String create_time) {
        this.name = name;
        this.url = url;
        this.create_time = create_time;
    }

    public String getName() {
        return name;
    }

    /**
     * name is the only field with a setter; url and create_time keep the values given to the
     * constructor.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getCreate_time() {
        return create_time;
    }
}
