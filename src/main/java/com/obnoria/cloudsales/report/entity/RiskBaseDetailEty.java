/*
 * Holds a card number and a level as text, plus one Verify group and one Upload group, each
 * reached through its getter. Verify holds capture data with its own update time and several name,
 * id and face fields, and Upload holds a face image with its update time and an agent name.
 * Everything is a String with no parsing, and unset fields and groups stay null. Both nested
 * classes are non-static inner classes, so each instance needs an enclosing RiskBaseDetailEty.
 */
package com.obnoria.cloudsales.report.entity;

public class RiskBaseDetailEty {

    private String card_num;
    /**
     * level is a String here, while RiskBeneficiaryEty holds level as int, so values passed
     * between the two need parsing or formatting.
     */
    private String level;

    private Verify verify;
    private Upload upload;

    /**
     * The accessors here list the setter before the getter; that order has no effect, because bean
     * properties come from the names card_num, level, verify and upload.
     */
    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    public void setVerify(Verify verify) {
        this.verify = verify;
    }

    public Verify getVerify() {
        return verify;
    }

    public void setUpload(Upload upload) {
        this.upload = upload;
    }

    public Upload getUpload() {
        return upload;
    }

    public class Verify {

        private String capture;
        /**
         * capture_update_time is plain text; nothing here checks its format or ties it to the
         * capture value.
         */
        private String capture_update_time;
        private String agent_name;
        /**
         * ks_id_num, ks_name and ks_sex use the same names as the fields of
         * RiskBeneficiaryEty.Auth, and both classes hold them as String.
         */
        private String ks_id_num;
        private String ks_name;
        private String bind_agent_name;
        private String ks_face_image;
        private String ks_face_capture;
        private String ks_address;
        private String ks_sex;

        public void setCapture(String capture) {
            this.capture = capture;
        }

        public String getCapture() {
            return capture;
        }

        public void setCapture_update_time(String capture_update_time) {
            this.capture_update_time = capture_update_time;
        }

        public String getCapture_update_time() {
            return capture_update_time;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setKs_id_num(String ks_id_num) {
            this.ks_id_num = ks_id_num;
        }

        public String getKs_id_num() {
            return ks_id_num;
        }

        public void setKs_name(String ks_name) {
            this.ks_name = ks_name;
        }

        public String getKs_name() {
            return ks_name;
        }

        public void setBind_agent_name(String bind_agent_name) {
            this.bind_agent_name = bind_agent_name;
        }

        public String getBind_agent_name() {
            return bind_agent_name;
        }

        public void setKs_face_image(String ks_face_image) {
            this.ks_face_image = ks_face_image;
        }

        public String getKs_face_image() {
            return ks_face_image;
        }

        public void setKs_face_capture(String ks_face_capture) {
            this.ks_face_capture = ks_face_capture;
        }

        public String getKs_face_capture() {
            return ks_face_capture;
        }

        public void setKs_address(String ks_address) {
            this.ks_address = ks_address;
        }

        public String getKs_address() {
            return ks_address;
        }

        public void setKs_sex(String ks_sex) {
            this.ks_sex = ks_sex;
        }

        public String getKs_sex() {
            return ks_sex;
        }
    }

    public class Upload {

        /**
         * The three fields share the face_image prefix. Setting the image does not touch the time
         * or the agent name, so callers must set all three to keep them consistent.
         */
        private String face_image;
        private String face_image_update_time;
        private String face_image_agent_name;

        public void setFace_image(String face_image) {
            this.face_image = face_image;
        }

        public String getFace_image() {
            return face_image;
        }

        public void setFace_image_update_time(String face_image_update_time) {
            this.face_image_update_time = face_image_update_time;
        }

        public String getFace_image_update_time() {
            return face_image_update_time;
        }

        public void setFace_image_agent_name(String face_image_agent_name) {
            this.face_image_agent_name = face_image_agent_name;
        }

        public String getFace_image_agent_name() {
            return face_image_agent_name;
        }
    }
}
