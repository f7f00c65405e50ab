/*
 * Declares the login and account endpoints as a Retrofit interface, with paths resolved against
 * the Retrofit base URL. Each method returns an RxJava Observable wrapping BaseResponse, and the
 * request is sent when a caller subscribes. The POST methods are form-encoded, so each @Field
 * becomes a form body parameter. The GET methods append their @Query arguments to the URL. Only
 * login and the captcha image declare a typed data payload, and the other calls use the raw
 * BaseResponse.
 */
package com.obnoria.cloudsales.login;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.login.entity.LoginBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Instances come from Retrofit's create, the same way the house fragment obtains HouseService, so
 * the interface itself holds no state.
 */
public interface LoginService {

    /**
     * 登录
     * @param account
     * @param password
     * @param type
     * @param app_token
     */
    @FormUrlEncoded
    @POST("saleApp/login")
    Observable<BaseResponse<LoginBean>> login(@Field("account") String account,
                                              @Field("password") String password,
                                              @Field("type") String type,
                                              @Field("app_token") String app_token);

    /**
     * 获取图形验证码（data 为 Base64 编码的 PNG 图片）
     * @param captcha_token
     */
    @GET("saleApp/captcha/image")
    Observable<BaseResponse<String>> getCaptchaImage(@Query("captcha_token") String captcha_token);

    /**
     * 获取验证码
     * @param tel
     * @param token
     * @param capture
     * @param captcha_token
     */
    @GET("saleApp/captcha")
    Observable<BaseResponse> getCaptcha(@Query("tel") String tel,
                                        @Query("token") String token,
                                        @Query("capture") String capture,
                                        @Query("captcha_token") String captcha_token);

    /**
     * 修改密码
     * @param old_password
     * @param password
     * @param password_verify
     */
    @FormUrlEncoded
    @POST("saleApp/user/changePassword")
    Observable<BaseResponse> changePassword(@Field("old_password") String old_password,
                                            @Field("password") String password,
                                            @Field("password_verify") String password_verify);

    /**
     * 注册
     * @param account
     * @param password
     * @param password_verify
     * @param code
     * @param captcha
     */
    @FormUrlEncoded
    @POST("saleApp/user/register")
    Observable<BaseResponse> register(@Field("account") String account,
                                      @Field("password") String password,
                                      @Field("password_verify") String password_verify,
                                      @Field("code") String code,
                                      @Field("captcha") String captcha);

    /**
     * 忘记密码
     * @param tel
     * @param password
     * @param password_verify
     * @param captcha
     */
    @FormUrlEncoded
    @POST("user/resetPassword")
    Observable<BaseResponse> forgetPassword(@Field("tel") String tel,
                                            @Field("password") String password,
                                            @Field("password_verify") String password_verify,
                                            @Field("captcha") String captcha);
}
