/*
 * Holds a list of follow-up records, each a Data entry of plain strings for its id, content,
 * follow time, agent name and creation time. The outer object only wraps that list.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class ReFollowEty {


    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Data is an inner class rather than a static nested one, so every instance is bound to an
     * enclosing ReFollowEty. Code that builds one by hand must write outer.new Data().
     */
    public class Data{

        /**
         * The id and all timestamps are kept as strings exactly as received; nothing here parses
         * or validates them.
         */
        private String refollow_id;

        private String content;
        private String follow_time;
        private String sign_agent_name;
        private String create_time;

        public String getRefollow_id() {
            return refollow_id;
        }

        public void setRefollow_id(String refollow_id) {
            this.refollow_id = refollow_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFollow_time() {
            return follow_time;
        }

        public void setFollow_time(String follow_time) {
            this.follow_time = follow_time;
        }

        public String getSign_agent_name() {
            return sign_agent_name;
        }

        public void setSign_agent_name(String sign_agent_name) {
            this.sign_agent_name = sign_agent_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
