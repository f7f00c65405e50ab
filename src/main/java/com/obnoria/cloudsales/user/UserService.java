/*
 * Declares the Retrofit HTTP endpoints for the agent's own account and company membership:
 * profile, captcha, password, feedback, image upload, company search, department, post and role
 * lookup, company authentication, contacts, projects, online state and push settings. Retrofit
 * builds an implementation from these annotations. The model classes get one through
 * RetrofitManager and pass the returned RxJava Observables on, so no request is sent until
 * something subscribes. Every result is wrapped in BaseResponse. Each is typed with its expected
 * payload, except send, del, upLoad and setOnlineStatus, which use the raw type.
 */
package com.obnoria.cloudsales.user;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.entity.AddressBookBean;
import com.obnoria.cloudsales.user.entity.CompanyVerifyInfoBean;
import com.obnoria.cloudsales.user.entity.DepartmentBean;
import com.obnoria.cloudsales.user.entity.OnlineStatusBean;
import com.obnoria.cloudsales.user.entity.ProjectInfoEntity;
import com.obnoria.cloudsales.user.entity.PushSetUpEntity;
import com.obnoria.cloudsales.user.entity.QuiteEty;
import com.obnoria.cloudsales.user.entity.UserInfoBean;
import com.obnoria.cloudsales.work.entity.CompanyDepartMentBean;
import com.obnoria.cloudsales.work.entity.CompanyListBean;
import com.obnoria.cloudsales.work.entity.CompanyRoleBean;
import com.obnoria.cloudsales.work.entity.CompanyStationBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UserService {


   /* #个人信息 */
    @GET("saleApp/user/personal/getAgentInfo")
    Observable<BaseResponse<UserInfoBean>> getUserInfo();

//    #验证码
    @GET("user/captcha/send")
    Observable<BaseResponse> send(@Query("tel")String tel, @Query("token")String token, @Query("capture")String capture,@Query("captcha_token") String captcha_token);

    //    #注销账号
//    tel   captcha
    @POST("user/del")
    Observable<BaseResponse> del(@Query("tel")String tel, @Query("captcha")String captcha);


//    #注销登录
    @GET(" saleApp/user/personal/logOut")
    Observable<BaseResponse<String>> loginOut();



//   # 修改登录密码
//    原密码，新任意密码，密码确认
//    old_password  password  password_verify
    @FormUrlEncoded
    @POST("saleApp/user/personal/changePassword")
    Observable<BaseResponse<String>> changePassword( @Field("old_password")String old_password,@Field("password")String password,@Field("password_verify")String password_verify);


//    # 意见反馈
//            content
    @POST("saleApp/user/personal/sendAdvice")
    Observable<BaseResponse<String>> feedback(@Query("content")String content);


//    # 更新用户信息
//    head_img     个人头像
//    name         姓名
//    sex          性别
//    birth        出生日期
//    province     省份
//    city         城市
//    district     区县
//    slef_desc    经纪人描述
    @POST("saleApp/user/personal/changeAgentInfo")
    Observable<BaseResponse<String>> changeAgentInfo( @Query("head_img")String head_img,@Query("name")String name,@Query("sex")String sex,@Query("birth")String birth,
            @Query("province")String province,@Query("city")String city,@Query("district")String district,@Query("slef_desc")String slef_desc);


//    图片上传
//file_name
    @Multipart
    @POST("saleApp/file/upload")
    Observable<BaseResponse> upLoad(@Query("file_name")String file_name, @Part MultipartBody.Part file);




//    # 切换项目角色
    @POST("saleApp/user/personal/changeProjectRole")
    Observable<BaseResponse<String>> changeProjectRole( @Query("project_role")String project_role);

//    # 获取经纪人所有认证公司列表
//    get
    @GET("saleApp/company/auth/info")
    Observable<BaseResponse<List<CompanyVerifyInfoBean>>> getCompanyVerifyInfo();




//     #  查询企业列表
//    company_name  province  city    district    page

    @GET("saleApp/personal/getCompanyList")
    Observable<BaseResponse<CompanyListBean>> getCompanyList(@Query("company_name")String company_name,@Query("province")String province
                                                             ,@Query("city")String city,@Query("district")String district
                                                             ,@Query("page")int page);

//    #部门信息
//    company_id
    @GET("saleApp/company/person/organize/list")
    Observable<BaseResponse<List<CompanyDepartMentBean>>> getdeparmentList(@Query("company_id")String company_id);


//     #岗位
//    department_id
    @GET("saleApp/company/person/organize/post/list")
    Observable<BaseResponse<List<CompanyStationBean>>> getStation(@Query("department_id")String department_id);




//    #获取可配置的项目角色列表
//    company_id
    @GET("saleApp/project/role/list")
    Observable<BaseResponse<CompanyRoleBean>> getRole(@Query("company_id")String company_id);


//    # 经纪人向公司认证申请
//    company_id    企业ID
//    department_id    部门ID
//    post_id      岗位ID
//    role         项目角色
    @POST("saleApp/company/auth")
    Observable<BaseResponse<String>> companyAuth(@Query("company_id")int company_id,@Query("department_id")int department_id
                                                 ,@Query("post_id")int post_id,@Query("role")String role);


//    # 经纪人申请认证取消
//    auth_id
    @POST("saleApp/company/auth/cancel")
    Observable<BaseResponse<String>> cancelVerify(@Query("auth_id")String auth_id);


//    #经纪人申请退出企业
//    auth_id
    @POST("saleApp/company/auth/quit")
    Observable<BaseResponse<String>> companyQuit(@Query("auth_id")String auth_id);



//    #链接通讯录
//    department_id  部门id  post_id 岗位id
//    search   page
    @GET("saleApp/user/personal/getCompanyStaff")
    Observable<BaseResponse<AddressBookBean>> getCompanyStaff(@Query("department_id")String department_id,
            @Query("post_id")String post_id, @Query("search")String search,
            @Query("page")int page);

//    #公司组织架构（部门及其岗位）
    @GET("saleApp/company/person/organize/structure")
    Observable<BaseResponse<List<DepartmentBean>>> getCompanyStructure();

//    #项目列表
    @GET("saleApp/work/project/list")
    Observable<BaseResponse<List<ProjectInfoEntity>>> getProjectList();

//    #项目  用户项目上下线状态
//    agent_id  经纪人id
    @GET("saleApp/project/getOnlineState")
    Observable<BaseResponse<OnlineStatusBean>> getOnlineStatus(@Query("agent_id")String agent_id);

//    #用户是否本项目上线按钮
//    agent_id   经纪人id
    @GET("saleApp/project/getIsOnline")
    Observable<BaseResponse> setOnlineStatus(@Query("agent_id")String agent_id);

    //    #获取消息推送配置
    @GET("saleApp/user/personal/pushTips/get")
    Observable<BaseResponse<PushSetUpEntity>> getPushSet();

//    #配置消息推送
//    follow  跟进
//    check_push
//    confirm
//    data
    @GET("saleApp/user/personal/pushTips/update")
    Observable<BaseResponse<String>> setPushState(@Query("follow")String follow,@Query("check_push")String check_push
                                                 ,@Query("confirm")String confirm,@Query("data")String data);


//    #分销经纪人项目认购数量接口
//    agent_id  经纪人id
    @GET("saleApp/company/auth/sale/count")
    Observable<BaseResponse<List<QuiteEty>>> getSaleCount(@Query("agent_id")String agent_id);
}
