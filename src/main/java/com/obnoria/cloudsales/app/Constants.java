/*
 * Shared static values: server base URLs, a page count, a camera result code, album-type codes,
 * and report flags and data. The fields that are not final can be changed at runtime by any code.
 */
package com.obnoria.cloudsales.app;

import com.obnoria.cloudsales.app.common.ReportAuthorityEntity;

public class Constants {
  public static boolean REPORT=false;
  public  static  String REPORTSTRING ="";

    public static  String BASE_URL = "http://203.0.113.10/";
    public static String BASE_API_URL = "http://203.0.113.10/";
    public static final int page_count = 15;
    public static final int RESULTCODE_CANMERA = 0x03ea;




  public static int  mannerType  = 1;

  //相册类型
  public static final int ALBUM_TYPE_BASE = 291;
  public static final int ALBUM_TYPE_MODEL = 292;
  public static final int ALBUM_TYPE_HOUSE = 293;
  public static final int ALBUM_TYPE_RENT_HOUSE = 294;
  public static final int ALBUM_TYPE_ROOM = 295;

  /**
   * Stays null until some code assigns it, so readers must check for null.
   */
  public static ReportAuthorityEntity reportAuthorityEntity = null;

}
