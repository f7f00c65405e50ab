/*
 * Wraps one NeedInfoBean, which holds a purchase-purpose code, visit time, visitor count, image
 * URL and content. It is all read through getters, and no method here assigns it.
 */
package com.obnoria.cloudsales.work.entity;

public class ClientNeed {

    private NeedInfoBean need_info;

    public NeedInfoBean getNeed_info() {
        return need_info;
    }

    public static class NeedInfoBean {
        /**
         * The int fields default to 0 and the strings to null when not assigned.
         */
        private int buy_purpose;
        private String visit_img_url;
        private String visit_time;
        private int visit_num;
        private String content;

        public int getBuy_purpose() {
            return buy_purpose;
        }

        public String getVisit_img_url() {
            return visit_img_url;
        }

        public String getVisit_time() {
            return visit_time;
        }

        public int getVisit_num() {
            return visit_num;
        }

        public String getContent() {
            return content;
        }
    }
}
