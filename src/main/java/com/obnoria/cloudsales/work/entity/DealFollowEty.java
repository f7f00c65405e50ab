/*
 * Holds a list of follow-up entries, each with content text, a follow time and an agent name, all
 * kept as strings.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class DealFollowEty {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String content;
        /**
         * follow_time is a string, so ordering entries by time requires parsing it; otherwise the
         * list keeps the order it was filled in.
         */
        private String follow_time;
        private String sign_agent_name;

        public String getContent() {
            return content;
        }

        public String getFollow_time() {
            return follow_time;
        }

        public String getSign_agent_name() {
            return sign_agent_name;
        }
    }
}
