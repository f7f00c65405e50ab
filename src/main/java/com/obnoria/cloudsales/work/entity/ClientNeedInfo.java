/*
 * Holds a person flag and a list of tags. Each tag supplies its tag_name as the picker text, and
 * everything is read-only here.
 */
package com.obnoria.cloudsales.work.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ClientNeedInfo {

    /**
     * An int flag that reads 0 when not assigned.
     */
    private int is_person;
    private List<RuleTypeTagsBean> rule_type_tags;

    public int getIs_person() {
        return is_person;
    }

    public List<RuleTypeTagsBean> getRule_type_tags() {
        return rule_type_tags;
    }

    public static class RuleTypeTagsBean implements IPickerViewData {
        private int tag_id;
        private String tag_name;

        public int getTag_id() {
            return tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        @Override
        public String getPickerViewText() {
            // The picker shows the name, while tag_id stays available through getTag_id.
            return tag_name;
        }
    }
}
