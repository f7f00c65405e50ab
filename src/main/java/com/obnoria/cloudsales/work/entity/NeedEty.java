/*
 * Read-only answer record: a config name, a type string, an answer text and a list of options.
 * Each option carries a name and an is_check flag, all exposed only through getters.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class NeedEty {

    private String answer;
    private String config_name;
    private List<OptionBean> option;
    private String type;

    public String getAnswer() {
        return answer;
    }

    public String getConfig_name() {
        return config_name;
    }

    public List<OptionBean> getOption() {
        return option;
    }

    public String getType() {
        return type;
    }

    public static class OptionBean {
        private String option_name;
        private boolean is_check;

        public String getOption_name() {
            return option_name;
        }

        public boolean isIs_check() {
            return is_check;
        }
    }
}
