/*
 * Holds the reception statistics returned by getDataCount. It has a top-level Datastatistics plus
 * an OutSideSituation that repeats the same shape for three groups: all_people, retail and
 * rule_type. Every count is a String, so callers parse the values before arithmetic; the sample
 * values such as "4504" are plain digit strings.
 */
package com.obnoria.cloudsales.report.entity;

/**
 * The class comment lists the keys of OutSideSituation, not of this class, whose own keys are
 * datastatistics and out_side_situation.
 */
public class DataCountEty {

    /**
     * all_people : {"visit":"4504","recommend":"294","contract":"0"}
     * retail : {"visit":"4504","recommend":"294","contract":"0"}
     * rule_type : {"visit":"32","recommend":"2","contract":"0"}
     */

    private Datastatistics datastatistics;
    private OutSideSituation out_side_situation;

    public Datastatistics getDatastatistics() {
        return datastatistics;
    }

    public void setDatastatistics(Datastatistics datastatistics) {
        this.datastatistics = datastatistics;
    }

    public OutSideSituation getOut_side_situation() {
        return out_side_situation;
    }

    public void setOut_side_situation(OutSideSituation out_side_situation) {
        this.out_side_situation = out_side_situation;
    }

    /**
     * All three groups share the Datastatistics type, so a field added there appears in the
     * top-level figure and in every group.
     */
    public class OutSideSituation{
        private Datastatistics all_people;
        private Datastatistics retail;
        private Datastatistics rule_type;

        public Datastatistics getAll_people() {
            return all_people;
        }

        public void setAll_people(Datastatistics all_people) {
            this.all_people = all_people;
        }

        public Datastatistics getRetail() {
            return retail;
        }

        public void setRetail(Datastatistics retail) {
            this.retail = retail;
        }

        public Datastatistics getRule_type() {
            return rule_type;
        }

        public void setRule_type(Datastatistics rule_type) {
            this.rule_type = rule_type;
        }
    }

    public class Datastatistics {
        /**
         * visit : 4504
         * recommend : 294
         * contract : 0
         */

        private String visit;
        private String recommend;
        private String contract;
        /**
         * risk is not in the sample, so like any key the body leaves out it stays null. Read it
         * with a null check.
         */
        private String risk;

        public String getRisk() {
            return risk;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getVisit() {
            return visit;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }



        public String getContract() {
            return contract;
        }

        public void setContract(String contract) {
            this.contract = contract;
        }
    }
}
