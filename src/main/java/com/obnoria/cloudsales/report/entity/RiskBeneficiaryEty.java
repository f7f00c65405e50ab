/*
 * Gathers a risk view from several parts: a current level, an Auth group, a Basic group, a list of
 * Risk entries, a list of Progress steps and a map of trace records keyed by date text. The only
 * logic is getPhotos, which reads the trace map and builds a new list of Photos, ordered from
 * newest date to oldest, on each call. Every nested class except Risk is non-static, so those must
 * be created through an enclosing instance, as getPhotos does implicitly with new Photos().
 */
package com.obnoria.cloudsales.report.entity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RiskBeneficiaryEty {

    /**
     * Held as int, so an unset level reads as 0 and cannot be told apart from a real level of 0.
     */
    private int level;//当前风险等级

    private Auth auth;//实名认证
    private Basic basic;//基础信息

    private List<Risk> risk;//风险和评分

    private List<Progress> progress;//跟进节点

    public void setRisk(List<Risk> risk) {
        this.risk = risk;
    }

    public List<Risk> getRisk() {
        return risk;
    }

    public void setBasic(Basic basic) {
        this.basic = basic;
    }

    public Basic getBasic() {
        return basic;
    }

    public void setAuth(Auth auth) {
        this.auth = auth;
    }

    public Auth getAuth() {
        return auth;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setProgress(List<Progress> progress) {
        this.progress = progress;
    }

    public List<Progress> getProgress() {
        return progress;
    }

    /**
     * The keys are date strings that getPhotos parses with the pattern yyyy-MM-dd; HashMap keeps
     * no key order, which is why getPhotos sorts instead of relying on iteration order.
     */
    private HashMap<String, List<RiskDetailEty.Trace>> trace;

    public HashMap<String, List<RiskDetailEty.Trace>> getTrace() {
        return trace;
    }

    public void setTrace(HashMap<String, List<RiskDetailEty.Trace>> trace) {
        this.trace = trace;
    }

    // 按日期分组的轨迹照片，日期从新到旧排列
    public List<Photos> getPhotos(){

        // A new list is built on each call, so when trace is null the caller still gets an empty
        // list, never null.
        List<Photos> photos = new ArrayList<>();

        if (trace == null){
            return photos;
        }
        // Creates one Photos per key; its traces list is the same object the map holds, so
        // changing a Photos list also changes the map entry.
        for (String date : trace.keySet()) {

            Photos data = new Photos();
            data.setDate(date);
            data.setTraces(trace.get(date));

            photos.add(data);
        }

        // Sorts in ascending order of parsed date, and the reverse below turns that into newest
        // first; every key must parse under yyyy-MM-dd for the sort to finish.
        Collections.sort(photos, new Comparator<Photos>() {
            @Override
            public int compare(Photos o1, Photos o2) {
                // A fresh formatter is made for each comparison, so no SimpleDateFormat state is
                // shared between comparisons. Its default lenient parsing lets out-of-range month
                // or day values roll over instead of failing.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date dt1 = null;
                Date dt2 = null;
                try {
                    // Both dates are parsed again on every comparison. Parsing reads the leading
                    // yyyy-MM-dd and ignores any trailing text, such as a time part.
                    dt1 = sdf.parse(o1.getDate());
                    dt2 = sdf.parse(o2.getDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return dt1.compareTo(dt2);
            }
        });
        // Reversing the ascending result gives newest first: three distinct days A < B < C sort to
        // A, B, C and come out as C, B, A. The sort is stable, so keys that parse to the same day
        // stay in iteration order, and this reverse then flips them.
        Collections.reverse(photos);

        return photos;
    }

    /**
     * Mixes String and int fields: level, beneficiary_type, from_type and from_id are int and read
     * 0 when never set, while every time field (create_time, recommend_time, visit_time,
     * contract_time) is unparsed text.
     */
    public class Basic {

        private String name;
        private String tel;
        private String sex;
        private String card_type;
        private String card_num;
        private String card_front_url;
        private String card_back_url;
        private String agent_name;
        private String agent_tel;
        private int level;

        private String is_auth;

        private String create_time;

        private String face_image;
        private String bind_image;

        private int beneficiary_type;

        private String project_client_id;

        private String recommend_time;
        private String visit_time;
        private int from_type;
        private int from_id;
        private  String contract_time;

        private String client_source;//来源

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTel() {
            return tel;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSex() {
            return sex;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        public String getCard_num() {
            return card_num;
        }

        public void setCard_front_url(String card_front_url) {
            this.card_front_url = card_front_url;
        }

        public String getCard_front_url() {
            return card_front_url;
        }

        public void setCard_back_url(String card_back_url) {
            this.card_back_url = card_back_url;
        }

        public String getCard_back_url() {
            return card_back_url;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_tel(String agent_tel) {
            this.agent_tel = agent_tel;
        }

        public String getAgent_tel() {
            return agent_tel;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }

        public void setIs_auth(String is_auth) {
            this.is_auth = is_auth;
        }

        public String getIs_auth() {
            return is_auth;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setFace_image(String face_image) {
            this.face_image = face_image;
        }

        public String getFace_image() {
            return face_image;
        }

        public void setBind_image(String bind_image) {
            this.bind_image = bind_image;
        }

        public String getBind_image() {
            return bind_image;
        }

        public void setBeneficiary_type(int beneficiary_type) {
            this.beneficiary_type = beneficiary_type;
        }

        public int getBeneficiary_type() {
            return beneficiary_type;
        }

        public void setProject_client_id(String project_client_id) {
            this.project_client_id = project_client_id;
        }

        public String getProject_client_id() {
            return project_client_id;
        }

        public void setRecommend_time(String recommend_time) {
            this.recommend_time = recommend_time;
        }

        public String getRecommend_time() {
            return recommend_time;
        }

        public void setVisit_time(String visit_time) {
            this.visit_time = visit_time;
        }

        public String getVisit_time() {
            return visit_time;
        }

        public void setFrom_type(int from_type) {
            this.from_type = from_type;
        }

        public int getFrom_type() {
            return from_type;
        }

        public void setFrom_id(int from_id) {
            this.from_id = from_id;
        }

        public int getFrom_id() {
            return from_id;
        }

        public void setContract_time(String contract_time) {
            this.contract_time = contract_time;
        }

        public String getContract_time() {
            return contract_time;
        }

        public void setClient_source(String client_source) {
            this.client_source = client_source;
        }

        public String getClient_source() {
            return client_source;
        }
    }

    /**
     * Uses the same three field names as the ks_ fields of RiskBaseDetailEty.Verify, all held as
     * String.
     */
    public class Auth {

        private String ks_id_num;
        private String ks_name;
        private String ks_sex;

        public void setKs_name(String ks_name) {
            this.ks_name = ks_name;
        }

        public String getKs_name() {
            return ks_name;
        }

        public void setKs_sex(String ks_sex) {
            this.ks_sex = ks_sex;
        }

        public String getKs_sex() {
            return ks_sex;
        }

        public void setKs_id_num(String ks_id_num) {
            this.ks_id_num = ks_id_num;
        }

        public String getKs_id_num() {
            return ks_id_num;
        }
    }


    /**
     * type and time are both text; the progress list keeps whatever order the setter was given,
     * because nothing here sorts it, unlike getPhotos.
     */
    public class Progress {

        private String type;
        private String time;

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTime() {
            return time;
        }
    }


    /**
     * Holds no hidden outer reference, so an instance can be built as new
     * RiskBeneficiaryEty.Risk() on its own; its level is int, like the outer level.
     */
    public static class Risk {
        private String config_name;
        private int level;
        private String content;

        public void setConfig_name(String config_name) {
            this.config_name = config_name;
        }

        public String getConfig_name() {
            return config_name;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * getPhotos fills date with the map key text exactly as stored, not a reformatted value, and
     * fills traces with that key's list.
     */
    public class Photos {
        private String date;
        private List<RiskDetailEty.Trace> traces;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<RiskDetailEty.Trace> getTraces() {
            return traces;
        }

        public void setTraces(List<RiskDetailEty.Trace> traces) {
            this.traces = traces;
        }
    }
}
