package com.obnoria.cloudsales.login;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.login.entity.LoginBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginService {

    /**
     * 登录
     * @param account
     * @param password
     * @param type
     * @param app_token
     */
    @POST("saleApp/login")
    Observable<BaseResponse<LoginBean>> login(@Query("account") String account,
                                              @Query("password") String password,
                                              @Query("type") String type,
                                              @Query("app_token") String app_token);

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
    @POST("saleApp/user/changePassword")
    Observable<BaseResponse> changePassword(@Query("old_password") String old_password,
                                            @Query("password") String password,
                                            @Query("password_verify") String password_verify);

    /**
     * 注册
     * @param account
     * @param password
     * @param password_verify
     * @param code
     * @param captcha
     */
    @POST("saleApp/user/register")
    Observable<BaseResponse> register(@Query("account") String account,
                                      @Query("password") String password,
                                      @Query("password_verify") String password_verify,
                                      @Query("code") String code,
                                      @Query("captcha") String captcha);

    /**
     * 忘记密码
     * @param tel
     * @param password
     * @param password_verify
     * @param captcha
     */
    @POST("user/resetPassword")
    Observable<BaseResponse> forgetPassword(@Query("tel") String tel,
                                            @Query("password") String password,
                                            @Query("password_verify") String password_verify,
                                            @Query("captcha") String captcha);
}
