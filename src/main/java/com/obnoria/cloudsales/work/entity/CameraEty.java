/*
 * Holds four strings for one captured record, two of them URLs, plus a time and an id, each behind
 * a plain getter and setter with no checks. Nothing links the fields, so a face URL and a full URL
 * from different captures are accepted together.
 */
package com.obnoria.cloudsales.work.entity;

public class CameraEty {
    private String     capture_full_url ;
    private String  sense_data_id ;
    private String  capture_time ;
    private String  capture_face_url ;


    public void setCapture_full_url(String capture_full_url){
        this.capture_full_url = capture_full_url;
    }
    public String getCapture_full_url(){
        return capture_full_url;
    }
    public void setSense_data_id(String sense_data_id){
        this.sense_data_id = sense_data_id;
    }
    public String getSense_data_id(){
        return sense_data_id;
    }
    public void setCapture_time(String capture_time){
        this.capture_time = capture_time;
    }
    public String getCapture_time(){
        return capture_time;
    }
    public void setCapture_face_url(String capture_face_url){
        this.capture_face_url = capture_face_url;
    }
    public String getCapture_face_url(){
        return capture_face_url;
    }
}
