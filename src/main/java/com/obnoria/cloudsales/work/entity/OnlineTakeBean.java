/*
 * Wraps a data list of entries, each with a create time, group and sock ids, a state int, a name,
 * a head_img string and a url. Nothing in the class assigns the fields, so a missing list returns
 * null and missing ints read as 0.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class OnlineTakeBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String create_time;
        private int group_id;
        private String head_img;
        private String name;
        private int sock_id;
        private int state;
        private String url;

        public String getCreate_time() {
            return create_time;
        }

        public int getGroup_id() {
            return group_id;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getName() {
            return name;
        }

        public int getSock_id() {
            return sock_id;
        }

        public int getState() {
            return state;
        }

        public String getUrl() {
            return url;
        }
    }
}
