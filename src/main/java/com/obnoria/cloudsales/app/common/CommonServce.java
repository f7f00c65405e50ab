/*
 * Retrofit declarations of the shared endpoints: version checks, configuration lookups,
 * permissions and file upload, each returned as an RxJava Observable. Most calls are typed through
 * BaseResponse, but getAuthority returns the raw ResponseBody, so its caller parses the body
 * itself, and upLoad's BaseResponse leaves the data type open.
 */
package com.obnoria.cloudsales.app.common;

import com.obnoria.cloudsales.app.VersionInfoEntity;
import com.obnoria.cloudsales.work.entity.ShopBaseConfig;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface CommonServce {

    /* 最新版本号 */
    @GET("saleApp/version")
    Observable<BaseResponse<Float>> getVersion();

    /* 更新信息 */
    @GET("saleApp/version/info")
    Observable<BaseResponse<VersionInfoEntity>> getVersionInfo(@Query("version") String version);

    /* 安装包地址 */
    @GET("saleApp/version/download")
    Observable<BaseResponse<String>> download();

    /* 公共配置 */
    @GET("saleApp/config/common")
    Observable<BaseResponse<CommonConfigEntity>> getCommonConfig();

    /* 项目基础配置，config_id为空时取全部 */
    @GET("saleApp/config/basic")
    Observable<BaseResponse<List<List<BasicConfigEntity>>>> getBasicConfig(@Query("info_id") String info_id,
                                                                          @Query("config_id") String config_id);

    /* 商业基础配置 */
    @GET("saleApp/config/basics/list")
    Observable<BaseResponse<List<ShopBaseConfig>>> getBasicsList(@Query("project_id") String project_id,
                                                               @Query("type") String type);

    /* 权限 */
    @GET("saleApp/user/authority")
    Observable<ResponseBody> getAuthority(@Query("project_id") String project_id);

    /* 客户字段配置 */
    @GET("saleApp/config/column")
    Observable<BaseResponse<ColumnConfigEntity>> getColumnConfig(@Query("info_id") String info_id,
                                                                 @Query("set_type") String set_type);

    /**
     * The file travels as one multipart part while its name goes separately in the query string,
     * so both must describe the same file.
     */
    @Multipart
    @POST("saleApp/file/upload")
    Observable<BaseResponse> upLoad(@Query("file_name") String file_name, @Part MultipartBody.Part file);
}
