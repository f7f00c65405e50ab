/*
 * Pairs one config name with a list of options, each an option name and an int count; nothing here
 * sums the counts, so any total falls to the reader.
 */
package com.obnoria.cloudsales.report.entity;

import java.util.List;

public class NeedEntity {

    private String config_name;
    private List<Option> option;

    public String getConfig_name() {
        return config_name;
    }

    public List<Option> getOption() {
        return option;
    }

    public static class Option {

        private String option_name;
        private int count;

        public String getOption_name() {
            return option_name;
        }

        public int getCount() {
            return count;
        }
    }
}
