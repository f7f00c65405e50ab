/*
 * Declares the Retrofit HTTP client contract for the sales app's work screens: walk-in client
 * groups and their follow-ups, broker recommendation and phone confirmation queues, camera capture
 * matching, shop business leads, shop intentions, subscriptions and contracts, house subscriptions
 * and contracts, approval progress steps and duty rotation. Each abstract method stands for one
 * relative endpoint; Retrofit builds the implementation at runtime and turns every argument into a
 * URL query parameter, except three file arguments sent as multipart parts. Every call returns an
 * RxJava Observable that wraps the server reply in BaseResponse, and nothing is sent until a
 * caller subscribes. The interface holds no state, so calls share nothing on the client side and
 * can be issued in any order.
 */
package com.obnoria.cloudsales.work;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.work.entity.Advicer;
import com.obnoria.cloudsales.work.entity.AdviserEty;
import com.obnoria.cloudsales.work.entity.Brand;
import com.obnoria.cloudsales.work.entity.BuildInfoEntity;
import com.obnoria.cloudsales.work.entity.BuildListEntity;
import com.obnoria.cloudsales.work.entity.BuyDetail;
import com.obnoria.cloudsales.work.entity.BuySubList;
import com.obnoria.cloudsales.work.entity.CameraEty;
import com.obnoria.cloudsales.work.entity.ChannelEty;
import com.obnoria.cloudsales.work.entity.CheckInfo;
import com.obnoria.cloudsales.work.entity.ClientNeed;
import com.obnoria.cloudsales.work.entity.ClientNeedInfo;
import com.obnoria.cloudsales.work.entity.ComeListEntity;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;
import com.obnoria.cloudsales.work.entity.ConfigEty;
import com.obnoria.cloudsales.work.entity.ContractDetail;
import com.obnoria.cloudsales.work.entity.ContractList;
import com.obnoria.cloudsales.work.entity.ContractShopDetail;
import com.obnoria.cloudsales.work.entity.ContractShopList;
import com.obnoria.cloudsales.work.entity.DealFollowEty;
import com.obnoria.cloudsales.work.entity.DigitEntity;
import com.obnoria.cloudsales.work.entity.DiscountList;
import com.obnoria.cloudsales.work.entity.FormatList;
import com.obnoria.cloudsales.work.entity.HouseInfoEntity;
import com.obnoria.cloudsales.work.entity.IntentDetail;
import com.obnoria.cloudsales.work.entity.Log;
import com.obnoria.cloudsales.work.entity.NHPrecommendInvalid;
import com.obnoria.cloudsales.work.entity.NHPrecommendInvalidDetail;
import com.obnoria.cloudsales.work.entity.NHPrecommendValid;
import com.obnoria.cloudsales.work.entity.NHPrecommendValidDetail;
import com.obnoria.cloudsales.work.entity.NHRagentonline;
import com.obnoria.cloudsales.work.entity.NHRappeal;
import com.obnoria.cloudsales.work.entity.NHRappealDetail;
import com.obnoria.cloudsales.work.entity.NeedBean;
import com.obnoria.cloudsales.work.entity.NeedEty;
import com.obnoria.cloudsales.work.entity.OnlineTakeBean;
import com.obnoria.cloudsales.work.entity.OrderList;
import com.obnoria.cloudsales.work.entity.ProList;
import com.obnoria.cloudsales.work.entity.ReFollowEty;
import com.obnoria.cloudsales.work.entity.Res;
import com.obnoria.cloudsales.work.entity.RoleList;
import com.obnoria.cloudsales.work.entity.RolePerson;
import com.obnoria.cloudsales.work.entity.RowDetail;
import com.obnoria.cloudsales.work.entity.RowList;
import com.obnoria.cloudsales.work.entity.RowProgress;
import com.obnoria.cloudsales.work.entity.RowType;
import com.obnoria.cloudsales.work.entity.ShopDetail;
import com.obnoria.cloudsales.work.entity.ShopList;
import com.obnoria.cloudsales.work.entity.ShopNeed;
import com.obnoria.cloudsales.work.entity.Sign;
import com.obnoria.cloudsales.work.entity.SubDetail;
import com.obnoria.cloudsales.work.entity.SubShopList;
import com.obnoria.cloudsales.work.entity.TelConfim;
import com.obnoria.cloudsales.work.entity.TelConfimDetail;
import com.obnoria.cloudsales.work.entity.TelDisabled;
import com.obnoria.cloudsales.work.entity.TelInfo;
import com.obnoria.cloudsales.work.entity.TelValue;
import com.obnoria.cloudsales.work.entity.TelValueDetail;
import com.obnoria.cloudsales.work.entity.ValueClientEty;
import com.obnoria.cloudsales.work.entity.Visit;
import com.obnoria.cloudsales.work.entity.WaitConfirmDetail;
import com.obnoria.cloudsales.work.entity.WorkMsgCountEntity;
import com.obnoria.cloudsales.work.entity.WorkShiftCompanyEntity;
import com.obnoria.cloudsales.work.entity.WorkShiftDetailEntity;
import com.obnoria.cloudsales.work.entity.WorkShiftPeopleEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit.create turns this interface into a proxy, so any method added here needs an HTTP method
 * annotation and an annotation on every parameter, or creation or the first call fails with an
 * IllegalArgumentException. Paths carry no leading slash, so they are resolved against the base
 * URL, which must end in a slash. The Observable return type works only with an RxJava call
 * adapter registered on the Retrofit builder. Each subscription runs a fresh request, so
 * subscribing twice posts twice.
 */
public interface WorkService {
    /**
     * Creates a client group with its first follow-up in one POST, and all twenty-one values
     * travel in the query string with an empty body. A null String argument is left out of the
     * URL, while source is a primitive int and is always written, so 0 becomes source=0. List-like
     * inputs such as client_list, need_list and enclosure_list are single strings, so the caller
     * must flatten them into one value before the call; Retrofit then percent-encodes it.
     */
    @POST("saleApp/work/client/auto/add")
    Observable<BaseResponse<String>> addUser(@Query("sock_id") String sock_id,
                                             @Query("project_id") String project_id,
                                             @Query("client_list") String client_list,
                                             @Query("level") String level,
                                             @Query("province") String province,
                                             @Query("city") String city,
                                             @Query("district") String district,
                                             @Query("time_limit") String time_limit,
                                             @Query("next_tip_time") String next_tip_time,
                                             @Query("listen_way") String listen_way,
                                             @Query("listen_way_detail") String listen_way_detail,
                                             @Query("source") int source,
                                             @Query("type") String type,
                                             @Query("need_list") String need_list,
                                             @Query("follow_way") String follow_way,
                                             @Query("follow_goal") String follow_goal,
                                             @Query("comment") String comment,
                                             @Query("visit_id") String visit_id,
                                             @Query("client_visit_time") String client_visit_time,
                                             @Query("enclosure_list") String enclosure_list,
                                             @Query("client_id") String client_id);

    /**
     * Same endpoint as the previous addUser, but sent as a multipart request so one file can
     * travel in the body while the other fields stay in the URL. This overload has no visit_id,
     * enclosure_list or client_id, so those keys never appear. Passing null for file leaves the
     * multipart body with no parts, and OkHttp refuses to build a multipart body with no parts, so
     * the call fails before reaching the server.
     */
    @Multipart
    @POST("saleApp/work/client/auto/add")
    Observable<BaseResponse<String>> addUser(@Query("sock_id") String sock_id,
                                             @Query("project_id") String project_id,
                                             @Query("client_list") String client_list,
                                             @Query("level") String level,
                                             @Query("province") String province,
                                             @Query("city") String city,
                                             @Query("district") String district,
                                             @Query("time_limit") String time_limit,
                                             @Query("next_tip_time") String next_tip_time,
                                             @Query("listen_way") String listen_way,
                                             @Query("listen_way_detail") String listen_way_detail,
                                             @Query("source") int source,
                                             @Query("type") String type,
                                             @Query("need_list") String need_list,
                                             @Query("follow_way") String follow_way,
                                             @Query("follow_goal") String follow_goal,
                                             @Query("comment") String comment,
                                             @Query("client_visit_time") String client_visit_time,
                                             @Part MultipartBody.Part file);

    /*
        查看客户接待信息
     */
    @GET("saleApp/project/otherinfo/detail")
    Observable<BaseResponse<ChannelEty>> channelDetail(@Query("other_id") String other_id,
                                                       @Query("type")String type);

    /**
     * Updates a reception or channel record by other_id; type is sent alongside, as with
     * channelDetail, so the same pair of values identifies the record for both read and write.
     * Money values such as commission_allowance, premium and break_money are passed as strings, so
     * number formatting is the caller's job. Any null argument is omitted from the query rather
     * than sent empty.
     */
    @POST("saleApp/project/otherinfo/update")
    Observable<BaseResponse> channelUpdate(@Query("other_id") String other_id,
                                           @Query("type") String type,
                                           @Query("first_channel") String first_channel,
                                           @Query("second_channel") String second_channel,
                                           @Query("salesman") String salesman,
                                           @Query("commission_allowance") String commission_allowance,
                                           @Query("premium") String premium,
                                           @Query("premium_content") String premium_content,
                                           @Query("note") String note,
                                           @Query("actual_reserve_price") String actual_reserve_price,
                                           @Query("break_money") String break_money,
                                           @Query("break_price") String break_price);

    /**
     * A GET with only client_id; the reply is read as a raw BaseResponse with no type argument, so
     * callers get no typed payload and can rely only on the fields BaseResponse itself declares.
     */
    @GET("saleApp/client/telCheckDisabled")
    Observable<BaseResponse> telCheckDisabled(@Query("client_id") String client_id);

    /**
     * Posts the disabled confirmation for one client, with visit_time, disabled_state and comment
     * as query values; an empty string is sent as a key with no value, for example comment= ,
     * while null drops the key entirely.
     */
    @POST("saleApp/client/confirmDisabled")
    Observable<BaseResponse> confirmDisabled(@Query("client_id") String client_id,
                                             @Query("visit_time") String visit_time,
                                             @Query("disabled_state") String disabled_state,
                                             @Query("comment") String comment);

    /**
     * Read-only counterpart of telCheckDisabled for the value branch, keyed only by client_id and
     * returning an untyped BaseResponse.
     */
    @GET("saleApp/client/telCheckValue")
    Observable<BaseResponse> telCheckValue(@Query("client_id") String client_id);

    /**
     * Confirms a client as valid with identity data, visit data and three image URLs, all as query
     * strings. The image arguments are URLs rather than files, so any upload must finish before
     * this call. Both the advisor wish text and its id are sent, so callers should keep them
     * consistent; rule_type is sent unchanged.
     */
    @POST("saleApp/client/confirmValue")
    Observable<BaseResponse> confirmValue(@Query("client_id") String client_id,
                                          @Query("client_name") String client_name,
                                          @Query("client_tel") String client_tel,
                                          @Query("card_type") String card_type,
                                          @Query("card_num") String card_num,
                                          @Query("visit_num") String visit_num,
                                          @Query("visit_time") String visit_time,
                                          @Query("buy_purpose") String buy_purpose,
                                          @Query("property_advicer_wish") String property_advicer_wish,
                                          @Query("signatory") String signatory,
                                          @Query("card_img_url") String card_img_url,
                                          @Query("visit_img_url") String visit_img_url,
                                          @Query("verify_img_url") String verify_img_url,
                                          @Query("comment") String comment,
                                          @Query("tel") String tel,
                                          @Query("property_advicer_wish_id") String property_advicer_wish_id,
                                          @Query("rule_type") String rule_type);

    /**
     * Assigns client groups to one advisor; group_list is a single string, so several groups must
     * be joined by the caller into one value, which Retrofit then percent-encodes.
     */
    @POST("saleApp/project/client/auto/assign")
    Observable<BaseResponse> distribution(@Query("group_list") String group_list,
                                          @Query("advicer_id")String advicer_id);

    /**
     * Takes no arguments, so the request is the bare path; the reply carries no typed payload.
     */
    @GET("saleApp/work/flushDate")
    Observable<BaseResponse> flushDate();

    /**
     * Edits a log entry identified by the pair type and type_id; comment holds the new text and is
     * URL-encoded, so spaces become %20 in the query.
     */
    @POST("saleApp/log/editLog")
    Observable<BaseResponse> editLog(@Query("type") String type,
                                     @Query("type_id") String type_id,
                                     @Query("comment") String comment);

    /**
     * Returns the advisor data for a project as an Advicer, from a different path than getAdviser
     * and getAgentAdvicer.
     */
    @GET("user/project/advicer")
    Observable<BaseResponse<Advicer>> getAdvicer(@Query("project_id") String project_id);

    /**
     * Shares its path with getAgentAdvicer but parses the same reply into AdviserEty; the two
     * methods differ only in the type the converter builds from the JSON.
     */
    @GET("user/project/getAdvicer")
    Observable<BaseResponse<AdviserEty>> getAdviser(@Query("project_id") String project_id);

    /**
     * Same GET as getAdviser, read into Advicer instead of AdviserEty, so changing the server
     * reply affects both methods at once.
     */
    @GET("user/project/getAdvicer")
    Observable<BaseResponse<Advicer>> getAgentAdvicer(@Query("project_id") String project_id);

    /**
     * One disable endpoint serves several record kinds: type picks the kind and id the record,
     * with disabled_reason as free text.
     */
    @POST("saleApp/project/disabled")
    Observable<BaseResponse> disabled(@Query("type") String type,
                                      @Query("id") String id,
                                      @Query("disabled_reason") String disabled_reason);

    /**
     * Pages camera archive entries between two times. page_no and page_size are primitive ints and
     * are always sent, so page_no=1, page_size=20 yields page_no=1&page_size=20 even when the
     * times are null and dropped. The parameters go in the URL although the method is POST.
     */
    @POST("saleApp/sense/getArchives")
    Observable<BaseResponse<List<CameraEty>>> getArchives(@Query("begin_time") String begin_time,
                                                          @Query("end_time") String end_time,
                                                          @Query("page_no") int page_no,
                                                          @Query("page_size") int page_size,
                                                          @Query("project_id") String project_id);

    /**
     * Asks for more captures around one image; image is sent as a query string, so it is the
     * caller's reference to the picture, not file bytes, and it is percent-encoded into the URL.
     */
    @POST("saleApp/sense/getCaptureMore")
    Observable<BaseResponse<List<CameraEty>>> getCaptureMore(@Query("image") String image,
                                                             @Query("project_id") String project_id,
                                                             @Query("image_time") String image_time);

    /**
     * Fetches client field settings for one info_id; set_type selects which set, and both are
     * plain GET query values.
     */
    @GET("project/clientSetList")
    Observable<BaseResponse<ConfigEty>> getConfig(@Query("info_id") String info_id,
                                                  @Query("set_type") String set_type);

    /**
     * Returns digit or calculation settings for a project and module_type, parsed into
     * DigitEntity.
     */
    @GET("saleApp/project/digitDetail")
    Observable<BaseResponse<DigitEntity>> getCalculationType(@Query("project_id") String project_id,
                                                             @Query("module_type") String module_type);

    /**
     * Returns the extra requirement answers of one client as a list; the list type means the data
     * field of the reply is expected to be a JSON array.
     */
    @GET("saleApp/project/extra/requirement/getExtraAnswer")
    Observable<BaseResponse<List<NeedEty>>> getExtraAnswer(@Query("client_id") String client_id);


    /*
        获取报名列表
     */
    @GET("saleApp/work/client/recommend/list")
    Observable<BaseResponse<Visit>> getList(@Query("project_id") String project_id,
                                            @Query("search") String search,
                                            @Query("page") String page);

    /**
     * The payload is a boxed Integer, so a caller that unboxes it must handle null when the data
     * field is absent, or it gets a NullPointerException.
     */
    @GET("saleApp/project/client/getTelCompleteState")
    Observable<BaseResponse<Integer>> getTelCompleteState(@Query("group_id")String group_id);

    /**
     * Loads one group's full detail by group_id; the same id feeds changeGroupInfo, addGroupNumber
     * and addFollow.
     */
    @GET("saleApp/work/client/auto/detail")
    Observable<BaseResponse<ComeUserDetailEntity>> getUserDetail(@Query("group_id")String group_id);

    /**
     * Updates group-level fields. Note that updateGroup posts to this same path with only group_id
     * and type, so the server tells the two calls apart by which keys are present. Here source is
     * a String, unlike the int source in addUser, so it is left out when null.
     */
    @POST("saleApp/work/client/auto/group/update")
    Observable<BaseResponse<String>> changeGroupInfo(@Query("group_id") String group_id,
                                                     @Query("province") String province,
                                                     @Query("city") String city,
                                                     @Query("district") String district,
                                                     @Query("listen_way") String listen_way,
                                                     @Query("listen_way_detail") String listen_way_detail,
                                                     @Query("source") String source,
                                                     @Query("disabled_state") String disabled_state,
                                                     @Query("client_visit_time") String client_visit_time);

    /**
     * Adds one person to an existing group. ID card images are passed as URLs, so they must be
     * uploaded first; each null argument is dropped from the URL rather than sent empty.
     */
    @POST("saleApp/work/client/auto/client/add")
    Observable<BaseResponse<String>> addGroupNumber(@Query("group_id") String group_id,
                                                    @Query("name") String name,
                                                    @Query("tel") String tel,
                                                    @Query("sex") String sex,
                                                    @Query("address") String address,
                                                    @Query("card_type") String card_type,
                                                    @Query("card_num") String card_num,
                                                    @Query("birth") String birth,
                                                    @Query("comment") String comment,
                                                    @Query("state") String state,
                                                    @Query("mail_code") String mail_code,
                                                    @Query("visit_id") String visit_id,
                                                    @Query("card_front_url") String card_front_url,
                                                    @Query("card_back_url") String card_back_url);

    /**
     * Edits one person by client_id with the same fields as addGroupNumber except group_id and
     * visit_id. Null arguments are left out rather than cleared, so this call cannot tell the
     * server to clear a field by passing null.
     */
    @POST("saleApp/work/client/auto/client/update")
    Observable<BaseResponse<String>> updataUser(@Query("client_id") String client_id,
                                                @Query("name") String name,
                                                @Query("tel") String tel,
                                                @Query("sex") String sex,
                                                @Query("address") String address,
                                                @Query("card_type") String card_type,
                                                @Query("card_num") String card_num,
                                                @Query("birth") String birth,
                                                @Query("comment") String comment,
                                                @Query("state") String state,
                                                @Query("mail_code") String mail_code,
                                                @Query("card_front_url") String card_front_url,
                                                @Query("card_back_url") String card_back_url);

    /**
     * Filtered, paged list of walk-in clients. page is an int and always sent, while the thirteen
     * String filters are dropped when null. For example type=1, project_id=9, page=2 and all other
     * values null gives ?type=1&project_id=9&page=2.
     */
    @GET("saleApp/work/client/auto/list")
    Observable<BaseResponse<ComeListEntity>> getComeList(@Query("type")String type,
                                                         @Query("project_id")String project_id,
                                                         @Query("search")String search,
                                                         @Query("page")int page,
                                                         @Query("start_time")String start_time,
                                                         @Query("end_time")String end_time,
                                                         @Query("level")String level,
                                                         @Query("follow_time_start")String follow_time_start,
                                                         @Query("follow_time_end")String follow_time_end,
                                                         @Query("time_limit")String time_limit,
                                                         @Query("from")String from,
                                                         @Query("company_id")String company_id,
                                                         @Query("agent_id")String agent_id,
                                                         @Query("current_state")String current_state
                                                         );

    /**
     * Adds a follow-up record to a group, with text fields only; tip_comment and comment are sent
     * here but not in the multipart overload.
     */
    @POST("saleApp/work/client/auto/follow/add")
    Observable<BaseResponse<String>> addFollow(@Query("group_id") String group_id,
                                               @Query("level") String level,
                                               @Query("follow_goal") String follow_goal,
                                               @Query("follow_way") String follow_way,
                                               @Query("time_limit") String time_limit,
                                               @Query("next_tip_time") String next_tip_time,
                                               @Query("tip_comment") String tip_comment,
                                               @Query("comment") String comment,
                                               @Query("visit_id") String visit_id);

    /**
     * Multipart overload of addFollow: the file part replaces tip_comment and comment, and
     * visit_id moves to the last position, so caller arguments must match this order exactly. A
     * null file leaves no part, which OkHttp rejects when building the body.
     */
    @Multipart
    @POST("saleApp/work/client/auto/follow/add")
    Observable<BaseResponse<String>> addFollow(@Query("group_id") String group_id,
                                               @Query("level") String level,
                                               @Query("follow_goal") String follow_goal,
                                               @Query("follow_way") String follow_way,
                                               @Query("time_limit") String time_limit,
                                               @Query("next_tip_time") String next_tip_time,
                                               @Part MultipartBody.Part file,
                                               @Query("visit_id") String visit_id);

    /**
     * Deletes one follow-up by follow_id; the id is the only key sent.
     */
    @POST("saleApp/work/client/auto/follow/delete")
    Observable<BaseResponse<String>> deleteFollow(@Query("follow_id") String follow_id);

    /**
     * Updates one need entry in place; need_id selects the record and the other keys carry the new
     * property, config and value ids plus state.
     */
    @POST("saleApp/work/client/auto/need/update")
    Observable<BaseResponse<String>> updateIntent(@Query("need_id")String need_id,
                                                  @Query("property_id")String property_id,
                                                  @Query("config_id")String config_id,
                                                  @Query("value_id")String value_id,
                                                  @Query("value")String value,
                                                  @Query("state")String state);

    /**
     * Bulk variant of updateIntent that takes every change in one need_info string, so the caller
     * serializes all entries into that single value.
     */
    @POST("saleApp/work/client/auto/need/all/update")
    Observable<BaseResponse<String>> updateIntentAll(@Query("need_info")String need_info);

    /**
     * Adds needs to a group in one call; need_list is a single string built by the caller.
     */
    @POST("saleApp/work/client/auto/need/add")
    Observable<BaseResponse<String>> addIntent(@Query("group_id")String group_id,
                                               @Query("need_list")String need_list);

    /**
     * Removes a need from a group by the pair property_id and group_id; both are needed to select
     * the entry.
     */
    @POST("saleApp/work/client/auto/need/del")
    Observable<BaseResponse<String>> detelIntent(@Query("property_id")String property_id,
                                                 @Query("group_id")String group_id);

    /**
     * Lists the selectable options of one property as NeedBean items, the data source for the ids
     * passed to updateIntent and addIntent.
     */
    @GET("saleApp/project/config/property/config/list")
    Observable<BaseResponse<List<NeedBean>>> getIntentList(@Query("property_id")String property_id);

    /**
     * Reads the stored needs of one client, keyed by client_id rather than group_id.
     */
    @GET("saleApp/project/client/need/get")
    Observable<BaseResponse<ClientNeed>> getClientNeed(@Query("client_id")String client_id);

    /**
     * Pages revisit records of a group; page is an int and always present in the query.
     */
    @GET("saleApp/client/refollow/list")
    Observable<BaseResponse<ReFollowEty>> getRefollowList(@Query("group_id")String group_id,
                                                          @Query("page")int page);

    /**
     * Adds one revisit record to a group with a time and text; the reply has no typed payload.
     */
    @POST("saleApp/client/refollow/add")
    Observable<BaseResponse> addReFollow(@Query("group_id")String group_id,
                                         @Query("follow_time")String follow_time,
                                         @Query("content")String content);

    /**
     * Despite the get and detail naming, this reads the dealDisabledDetail path and reuses
     * NHPrecommendValidDetail as its payload type, the same type as getValidDetail.
     */
    @GET("saleApp/work/project/dealDisabledDetail")
    Observable<BaseResponse<NHPrecommendValidDetail>> getAValidDetail(@Query("client_id") String client_id);

    /**
     * Pages the wait-confirm list with the project filter absent; the overload with project_id
     * hits the same path, so the server sees the same request minus one key.
     */
    @GET("saleApp/work/butter/waitConfirm")
    Observable<BaseResponse<List<NHRagentonline>>> getNHRagentonlineList(@Query("page") String page,
                                                                         @Query("search") String search);

    /**
     * Loads need info for one client; the JSON reply is parsed into ClientNeedInfo.
     */
    @GET("saleApp/client/needInfo")
    Observable<BaseResponse<ClientNeedInfo>> getClientNeddInfo(@Query("client_id") String client_id);

    /**
     * Detail of one waiting-for-confirmation entry, keyed by client_id.
     */
    @GET("saleApp/work/broker/waitConfirmDetail")
    Observable<BaseResponse<WaitConfirmDetail>> getWaitConfirmDetail(@Query("client_id") String client_id);

    /**
     * Valid recommendation list without a project filter; the three-argument overload below adds
     * project_id to the same GET.
     */
    @GET("saleApp/work/butter/value")
    Observable<BaseResponse<NHPrecommendValid>> getNHRagentvalidList(@Query("page") String page,
                                                                     @Query("search") String search);

    /**
     * Detail of one valid recommendation by client_id, parsed into the same type as
     * getAValidDetail.
     */
    @GET("saleApp/work/broker/valueDetail")
    Observable<BaseResponse<NHPrecommendValidDetail>> getValidDetail(@Query("client_id") String client_id);

    /**
     * Pages appeal records with page and search as strings; a null search drops the key.
     */
    @GET("saleApp/work/broker/appeal")
    Observable<BaseResponse<NHRappeal>> getNHPAppealList(@Query("page") String page,
                                                                 @Query("search") String search);

    /**
     * One appeal by appeal_id, the id taken from the list returned by getNHPAppealList.
     */
    @GET("saleApp/work/broker/appealDetail")
    Observable<BaseResponse<NHRappealDetail>> getNHPAppealDetail(@Query("appeal_id") String appeal_id);

    /**
     * Detail of one invalid recommendation by client_id.
     */
    @GET("saleApp/work/broker/disabledDetail")
    Observable<BaseResponse<NHPrecommendInvalidDetail>> getInvalidDetail(@Query("client_id") String client_id);

    /**
     * Phone-disabled list without a project filter; Java picks this overload or the one that takes
     * project_id by argument count, and both request the same path.
     */
    @GET("saleApp/work/butter/tel/disabled/list")
    Observable<BaseResponse<TelDisabled>> getTelDisabledList(@Query("search") String search,
                                                             @Query("page") String page);

    /**
     * Detail of one entry from the phone confirm list, by client_id.
     */
    @GET("saleApp/work/butter/tel/confirm/detail")
    Observable<BaseResponse<TelConfimDetail>> getTelConfimDetail(@Query("client_id") String client_id);

    /**
     * Adds project_id to the phone-disabled list request; passing null here gives the same URL as
     * the two-argument overload.
     */
    @GET("saleApp/work/butter/tel/disabled/list")
    Observable<BaseResponse<TelDisabled>> getTelDisabledList(@Query("search") String search,
                                                             @Query("page") String page,
                                                             @Query("project_id") String project_id);

    /**
     * Phone confirm list without a project filter; the payload is a bare list, unlike the wrapper
     * objects returned by the value and disabled lists.
     */
    @GET("saleApp/work/butter/tel/confirm/list")
    Observable<BaseResponse<List<TelConfim>>> getTelConfimList(@Query("search") String search,
                                                              @Query("page") String page);

    /**
     * Project-filtered phone confirm list; a null project_id makes it identical to the overload
     * above.
     */
    @GET("saleApp/work/butter/tel/confirm/list")
    Observable<BaseResponse<List<TelConfim>>> getTelConfimList(@Query("search") String search,
                                                               @Query("page") String page,
                                                               @Query("project_id") String project_id);

    /**
     * Phone value list, page and search only.
     */
    @GET("saleApp/work/butter/tel/value/list")
    Observable<BaseResponse<TelValue>> getTelValueList(@Query("search") String search,
                                                             @Query("page") String page);

    /**
     * Phone value list with a project filter on the same path.
     */
    @GET("saleApp/work/butter/tel/value/list")
    Observable<BaseResponse<TelValue>> getTelValueList(@Query("search") String search,
                                                             @Query("page") String page,
                                                             @Query("project_id") String project_id);

    /**
     * Valid recommendation list with a project filter; mind the argument order: page, search, then
     * project_id.
     */
    @GET("saleApp/work/butter/value")
    Observable<BaseResponse<NHPrecommendValid>> getNHRagentvalidList(@Query("page") String page,
                                                                     @Query("search") String search,
                                                                     @Query("project_id") String project_id);

    /**
     * Wait-confirm list with a project filter; same path and payload as the two-argument version.
     */
    @GET("saleApp/work/butter/waitConfirm")
    Observable<BaseResponse<List<NHRagentonline>>> getNHRagentonlineList(@Query("page") String page,
                                                                         @Query("search") String search,
                                                                         @Query("project_id") String project_id
                                                                        );

    /**
     * Invalid recommendation list with a project filter.
     */
    @GET("saleApp/work/butter/disabled")
    Observable<BaseResponse<NHPrecommendInvalid>> getbutterInvalidList(@Query("page") String page,
                                                                       @Query("search") String search,
                                                                       @Query("project_id") String project_id);

    /**
     * Invalid recommendation list without a project filter; same path as above, one key fewer.
     */
    @GET("saleApp/work/butter/disabled")
    Observable<BaseResponse<NHPrecommendInvalid>> getbutterInvalidList(@Query("page") String page,
                                                                       @Query("search") String search);

    /**
     * Detail of one entry from the phone value list, by client_id.
     */
    @GET("saleApp/work/butter/tel/value/detail")
    Observable<BaseResponse<TelValueDetail>> getTelValueDetail(@Query("client_id") String client_id);

    /**
     * Checks a phone number for repeats within a project; is_client and group_id are sent as
     * given, and a null group_id is simply left out of the query.
     */
    @GET("saleApp/tel/repeatCheck")
    Observable<BaseResponse<String>> repeatCheck(@Query("project_id") String project_id,
                                                     @Query("tel") String tel,
                                                     @Query("is_client") String is_client,
                                                     @Query("group_id") String group_id);

    /**
     * Reads the work counters for a project as one WorkMsgCountEntity.
     */
    @GET("saleApp/work/count")
    Observable<BaseResponse<WorkMsgCountEntity>> getWorkMsgCount(@Query("project_id")String project_id);

    /**
     * Looks up group timing for a phone number within a project, optionally narrowed by group_id;
     * the reply is a CheckInfo.
     */
    @GET("saleApp/client/getGroupTime")
    Observable<BaseResponse<CheckInfo>> getGroupTime(@Query("project_id") String project_id,
                                                     @Query("tel") String tel,
                                                     @Query("group_id") String group_id);

    /**
     * Loads visit detail for one client as a ValueClientEty.
     */
    @GET("saleApp/client/visitDetailInfo")
    Observable<BaseResponse<ValueClientEty>> getValueClientDetail(@Query("client_id") String client_id
                                                                  );

    /**
     * Looks up what the server holds for a phone number in a project; tel is percent-encoded, so a
     * leading plus sign is sent as %2B.
     */
    @GET("saleApp/work/client/getTelInfo")
    Observable<BaseResponse<TelInfo>> getTelInfo(@Query("tel") String tel,
                                                 @Query("project_id")String project_id);

    /**
     * Binds a camera record to a group and advisor; face and sense_data_id are sent as strings in
     * the URL.
     */
    @POST("saleApp/sense/bindAgainProperty")
    Observable<BaseResponse> bindAgainProperty(@Query("group_id") String group_id,
                                               @Query("face") String face,
                                               @Query("advicer_id") String advicer_id,
                                               @Query("sense_data_id") String sense_data_id);

    /**
     * Same four keys as bindAgainProperty but a different path, so the two calls must not be
     * swapped even though their signatures match.
     */
    @POST("saleApp/sense/bindAppProperty")
    Observable<BaseResponse> bindAppProperty(@Query("group_id") String group_id,
                                               @Query("face") String face,
                                               @Query("advicer_id") String advicer_id,
                                               @Query("sense_data_id") String sense_data_id);

    /**
     * Multipart search for matching captures: the image reference stays in the query string and
     * the uploaded part goes in the body. A null part leaves the body with no parts, which OkHttp
     * rejects.
     */
    @POST("saleApp/sense/getMatchingImg")
    @Multipart
    Observable<BaseResponse<List<CameraEty>>> getMatchingImg(@Query("image") String image,
                                                             @Part MultipartBody.Part par,
                                                             @Query("project_id") String project_id);

    /**
     * Fetches the next-agent sign data for one client as a Sign.
     */
    @GET("saleApp/sign/nextAgent")
    Observable<BaseResponse<Sign>> getSign(@Query("client_id") String client_id
                                           );

    /**
     * A GET that carries a disabled_state and comment for one client, so any change it makes
     * travels in the URL and may be repeated on each subscription.
     */
    @GET("saleApp/sign/disabled")
    Observable<BaseResponse> custormerDisabled(@Query("client_id") String client_id,
                                               @Query("disabled_state") String disabled_state,
                                               @Query("comment") String comment);

    /**
     * Despite its name, this posts nothing: it is a GET to the sign value path with client_id,
     * agent_id and comment.
     */
    @GET("saleApp/sign/value")
    Observable<BaseResponse> waitConfirm(@Query("client_id") String client_id,
                                                 @Query("agent_id") String agent_id,
                                                 @Query("comment") String comment);

    /**
     * Posts only group_id and type to the group update path that changeGroupInfo also uses; keys
     * not passed here are not sent at all.
     */
    @POST("saleApp/work/client/auto/group/update")
    Observable<BaseResponse> updateGroup(@Query("group_id") String group_id,
                                         @Query("type") String type);

    /**
     * This path starts with sale/app rather than saleApp, unlike the others, so it resolves to a
     * different path under the base URL; page is an int and always sent.
     */
    @GET("sale/app/work/sockChat/list")
    Observable<BaseResponse<OnlineTakeBean>> getOnlineTake(@Query("page") int page);

    /**
     * Lists lead sources for a project; the Res items supply the ids that go into source_list of
     * addBusiness.
     */
    @GET("saleTradeApp/projectBusiness/getSourceList")
    Observable<BaseResponse<List<Res>>> getSourceList(@Query("project_id") String project_id
                                           );

    /**
     * Lists need options for shop leads in a project.
     */
    @GET("saleTradeApp/projectBusiness/getNeedList")
    Observable<BaseResponse<List<ShopNeed>>> getNeedList(@Query("project_id") String project_id
    );

    /**
     * Lists business formats by company_id, not project_id, so the caller needs the company id
     * first.
     */
    @GET("saleTradeApp/projectBusiness/getFormatList")
    Observable<BaseResponse<List<FormatList>>> getFormatList(@Query("company_id") String company_id
    );

    /**
     * Searches brands in a project; a null search drops the key and asks for the list without a
     * filter.
     */
    @GET("saleTradeApp/projectBusiness/getBrandList")
    Observable<BaseResponse<List<Brand>>> getBrandList(@Query("project_id") String project_id
                                                             ,@Query("search") String search

    );

    /**
     * Checks a contact phone within a project; business_id is passed when editing so the server
     * can skip the lead being edited, and left null on create to drop the key.
     */
    @POST("saleTradeApp/projectBusiness/contactTelCheck")
    Observable<BaseResponse> contactTelCheck(@Query("project_id") String project_id,
                                             @Query("contact_tel") String contact_tel,
                                             @Query("business_id") String business_id);
    /*
        新增商铺商机
     */
    @POST("saleTradeApp/projectBusiness/add")
    Observable<BaseResponse> addBusiness(@Query("project_id") String project_id,
                                         @Query("format_list") String format_list,
                                         @Query("source_list") String source_list,
                                         @Query("lease_size") String lease_size,
                                         @Query("lease_money") String lease_money,
                                         @Query("business_name") String business_name,
                                         @Query("business_type") String business_type,
                                         @Query("business_name_short") String business_name_short,
                                         @Query("contact") String contact,
                                         @Query("contact_tel")String contact_tel,
                                         @Query("province")String province,
                                         @Query("city")String city,
                                         @Query("district")String district,
                                         @Query("resource_list")String resource_list,
                                         @Query("need_list")String need_list,
                                         @Query("follow_list")String follow_list,
                                         @Query("address")String address,
                                         @Query("comment")String comment);
    /*
     编辑商铺商机
    */
    @POST("saleTradeApp/projectBusiness/update")
    Observable<BaseResponse> updateBusiness(@Query("business_id") String business_id,
                                         @Query("format_list") String format_list,
                                         @Query("source_list") String source_list,
                                         @Query("lease_size") String lease_size,
                                         @Query("lease_money") String lease_money,
                                         @Query("business_name") String business_name,
                                         @Query("business_type") String business_type,
                                         @Query("business_name_short") String business_name_short,
                                         @Query("contact") String contact,
                                         @Query("contact_tel")String contact_tel,
                                         @Query("province")String province,
                                         @Query("city")String city,
                                         @Query("district")String district,
                                         @Query("resource_list")String resource_list,
                                         @Query("need_list")String need_list,
                                         @Query("follow_list")String follow_list,
                                         @Query("comment")String comment,
                                            @Query("address") String address);


    /**
     * Loads one shop lead by business_id, the data an edit screen feeds back into updateBusiness.
     */
    @GET("saleTradeApp/projectBusiness/Detail")
    Observable<BaseResponse<ShopDetail>> getShopDetail(@Query("business_id")String business_id
    );
    /*
    商铺商机列表
     */
    @GET("saleTradeApp/projectBusiness/getList")
    Observable<BaseResponse<ShopList>> getShopList(@Query("project_id") String project_id,
                                                   @Query("search") String search,
                                                   @Query("page") String page

    );
    /*
    商铺合同列表
     */
    @GET("saleTradeApp/trade/contact/getTradeContactList")
    Observable<BaseResponse<ContractShopList>> getTradeContactList(@Query("project_id") String project_id,
                                                                   @Query("search") String search,
                                                                   @Query("page") String page

    );
    /*
    商铺合同详情
     */
    @GET("saleTradeApp/trade/contact/getTradeContactDetail")
    Observable<BaseResponse<ContractShopDetail>> getContactDetail(@Query("contact_id") String contact_id
    );
    /*
     新增商铺合同
    */
    @POST("saleTradeApp/trade/contact/add")
    Observable<BaseResponse> addContactBusiness(@Query("project_id") String project_id,
                                                @Query("shop_list") String shop_list,
                                                @Query("contact_code") String contact_code,
                                                @Query("from_type") String from_type,
                                                @Query("from_id") String from_id,
                                                @Query("business_id") String business_id,
                                                @Query("differ_size") String differ_size,
                                                @Query("charge_company_id") String charge_company_id,
                                                @Query("card_type") String card_type,
                                                @Query("signatory")String signatory,
                                                @Query("deposit")String deposit,
                                                @Query("card_num")String card_num,
                                                @Query("pay_way")String pay_way,
                                                @Query("sign_time")String sign_time,
                                                @Query("rent_month_num")String rent_month_num,
                                                @Query("start_time")String start_time,
                                                @Query("end_time")String end_time,
                                                @Query("contact_time")String contact_time,
                                                @Query("open_time")String open_time,
                                                @Query("remind_time")String remind_time,
                                                @Query("advicer_list")String advicer_list,
                                                @Query("enclosure_list")String enclosure_list,
                                                @Query("stage_list")String stage_list,
                                                @Query("property_stage_list")String property_stage_list,
                                                @Query("cost_stage_list")String cost_stage_list,
                                                @Query("current_progress")String current_progress,
                                                @Query("param")String param,
                                                @Query("type")String type,
                                                @Query("step_type")String step_type,
                                                @Query("business_info")String business_info);



    /*
     修改商铺合同
    */
    @POST("saleTradeApp/trade/contact/update")
    Observable<BaseResponse> updateContactBusiness(@Query("contact_id") String contact_id,
                                                @Query("shop_list") String shop_list,
                                                @Query("contact_code") String contact_code,
                                                @Query("business_id") String business_id,
                                                @Query("differ_size") String differ_size,
                                                @Query("charge_company_id") String charge_company_id,
                                                @Query("card_type") String card_type,
                                                @Query("signatory")String signatory,
                                                @Query("deposit")String deposit,
                                                @Query("card_num")String card_num,
                                                @Query("pay_way")String pay_way,
                                                @Query("sign_time")String sign_time,
                                                @Query("rent_month_num")String rent_month_num,
                                                @Query("start_time")String start_time,
                                                @Query("end_time")String end_time,
                                                @Query("contact_time")String contact_time,
                                                @Query("open_time")String open_time,
                                                @Query("remind_time")String remind_time,
                                                @Query("advicer_list")String advicer_list,
                                                @Query("enclosure_list")String enclosure_list,
                                                @Query("stage_list")String stage_list,
                                                @Query("property_stage_list")String property_stage_list,
                                                @Query("cost_stage_list")String cost_stage_list,
                                                @Query("business_info")String business_info);

    /**
     * Replaces the advisors of a house contract; advicer_list is one string carrying every
     * advisor.
     */
    @POST("saleApp/project/contract/updateAdvicer")
    Observable<BaseResponse> updateConAdvicer(@Query("contract_id") String contract_id,
                                              @Query("project_id") String project_id,
                                              @Query("advicer_list") String advicer_list);

    /**
     * Same as updateConAdvicer but for a subscription, keyed by sub_id.
     */
    @POST("saleApp/project/sub/updateAdvicer")
    Observable<BaseResponse> updateSubAdvicer(@Query("sub_id") String sub_id,
                                              @Query("project_id") String project_id,
                                              @Query("advicer_list") String advicer_list);

    /**
     * Same again for a row record, keyed by row_id.
     */
    @POST("saleApp/project/row/updateAdvicer")
    Observable<BaseResponse> updateRowAdvicer(@Query("row_id") String row_id,
                                              @Query("project_id") String project_id,
                                              @Query("advicer_list") String advicer_list);

    /**
     * Approves a shop progress step by log_id; agent_list, type and step_type are strings, unlike
     * ex, whose type is an int.
     */
    @POST("saleTradeApp/project/progress/pass")
    Observable<BaseResponse> shoppass(@Query("log_id") String log_id,
                                       @Query("agent_list") String agent_list,
                                       @Query("type") String type,
                                       @Query("step_type") String step_type,
                                       @Query("comment") String comment);

    /**
     * Reads shop progress configuration for a project; config_type and progress_defined_id select
     * which definition, and the ids returned feed progress_id and current_progress fields.
     */
    @GET("saleTradeApp/getProgress")
    Observable<BaseResponse<List<RowProgress>>> getProgress(@Query("project_id") String project_id,
                                                          @Query("config_type") String config_type,
                                                          @Query("progress_defined_id") String progress_defined_id
    );

    /**
     * Progress history for one record of the house side; type tells the server which kind id
     * refers to.
     */
    @GET("saleApp/project/getProgressList")
    Observable<BaseResponse<ProList>> getProgressList(@Query("type") String type,
                                                      @Query("id") String id);

    /**
     * Shop-side twin of getProgressList, with the same keys under the saleTradeApp prefix.
     */
    @GET("saleTradeApp/project/getProgressList")
    Observable<BaseResponse<ProList>> getShopProgressList(@Query("type") String type,
                                                      @Query("id") String id);

    /**
     * Rejects a shop progress step; from_type is sent here but not in the house-side ex.
     */
    @POST("saleTradeApp/project/progress/refuse")
    Observable<BaseResponse> shopex(@Query("log_id") String log_id,
                             @Query("type") String type,
                             @Query("from_type") String from_type,
                             @Query("comment") String comment);
    /**
     * 获取oss参数
     */
    @GET("getOosUrl")
    Observable<BaseResponse<String>> getOosUrl();

    /**
     * Saves attachments for any record chosen by id and type; enclosure_list carries every
     * attachment in one string.
     */
    @POST("saleApp/enclosureOperate")
    Observable<BaseResponse> saveNclosure(@Query("id") String id,
                                      @Query("type") String type,
                                      @Query("enclosure_list")String enclosure_list);

    /**
     * Loads houses for a building and unit; a null unit_id drops the key.
     */
    @GET("saleApp/project/house/getHouseDetail")
    Observable<BaseResponse<List<BuildInfoEntity>>> getBuildInfo(@Query("build_id") String build_id,
                                                                 @Query("unit_id") String unit_id

    );

    /**
     * Lists buildings for one info_id, the source of build ids for getBuildInfo.
     */
    @GET("saleApp/project/house/getBuildList")
    Observable<BaseResponse<List<BuildListEntity>>> getBuildList(@Query("info_id") String info_id

    );

    /*
        新增房源
     */
    @POST("saleApp/project/house/add")
    Observable<BaseResponse<Integer>> saveHouse(@Query("info_id")String info_id,
                                          @Query("build_name")String build_name,
                                          @Query("unit_name")String unit_name,
                                          @Query("house_name")String house_name,
                                          @Query("floor_num")String floor_num,
                                          @Query("property_type")String property_type,
                                          @Query("total_price")String total_price,
                                          @Query("indoor_size")String indoor_size,
                                          @Query("estimated_build_size")String estimated_build_size
                                        );

    /*
     获取合同详情
    */
    @GET("saleApp/project/house/getProjectContractDetail")
    Observable<BaseResponse<ContractDetail>> getContractDetail(@Query("contract_id") String contract_id,
                                                               @Query("house_id") String house_id);
    /*
        获取认购书详情
     */
    @GET("saleApp/project/house/getProjectSubDetail")
    Observable<BaseResponse<BuyDetail>> getBuyDetail(@Query("sub_id") String sub_id,
                                                               @Query("house_id") String house_id);

    /**
     * Filtered, paged subscription list. All thirteen values are Strings and each null one is
     * dropped, so with only project_id=9 and page=1 the query is ?project_id=9&page=1.
     */
    @GET("saleApp/project/house/getProjectSubList")
    Observable<BaseResponse<BuySubList>> getBuyList(@Query("project_id") String project_id,
                                                    @Query("search") String search,
                                                    @Query("page") String page,
                                                    @Query("receive_state") String receive_state,
                                                    @Query("start_time") String start_time,
                                                    @Query("end_time") String end_time,
                                                    @Query("from") String from,
                                                    @Query("company_id") String company_id,
                                                    @Query("agent_id") String agent_id,
                                                    @Query("disabled_state") String disabled_state,
                                                    @Query("check_state") String check_state,
                                                    @Query("disabled_type") String disabled_type,
                                                    @Query("sub_join_con") String sub_join_con);

    /**
     * Lists discounts for a sale batch, building and unit; the result feeds discount_list in the
     * subscription and contract forms.
     */
    @GET("saleApp/project/house/getDiscountList")
    Observable<BaseResponse<List<DiscountList>>> getDiscountList(@Query("batch_id") String batch_id,
                                                 @Query("build_id") String build_id,
                                                 @Query("unit_id") String unit_id);

    /**
     * Pages follow-ups for one contract; page is an int and comes first in the query.
     */
    @GET("saleApp/contract/follow/list")
    Observable<BaseResponse<DealFollowEty>> getConFollowList(@Query("page")int page,
                                                             @Query("contract_id")String contract_id);

    /**
     * Pages follow-ups for one subscription, mirroring getConFollowList.
     */
    @GET("saleApp/sub/follow/list")
    Observable<BaseResponse<DealFollowEty>> getSubFollowList(@Query("page")int page,
                                                             @Query("sub_id")String sub_id);

    /**
     * Lists every role for a project and company; the role ids feed getRoleListPerson.
     */
    @GET("saleApp/project/role/listAll")
    Observable<BaseResponse<List<RoleList>>> getRoleListAll(@Query("project_id")String project_id,
                                                            @Query("company_id")String company_id);

    /**
     * Lists the people holding one role in a project.
     */
    @GET("saleApp/project/role/person/list")
    Observable<BaseResponse<List<RolePerson>>> getRoleListPerson(@Query("project_id")String project_id,
                                                            @Query("role_id")String role_id);

    /**
     * Lists companies on the duty rotation of a project.
     */
    @GET("saleApp/project/duty/company/list")
    Observable<BaseResponse<List<WorkShiftCompanyEntity>>> getCompanyList(@Query("project_id")String project_id);

    /**
     * Loads the duty setup for a project; type selects which view of it.
     */
    @GET("saleApp/project/duty/detail")
    Observable<BaseResponse<WorkShiftDetailEntity>> getWorkShiftDetail(@Query("project_id")String project_id,
                                                                       @Query("type")String type);

    /**
     * Creates a duty rotation; person_list and company_list are single strings, and the minute
     * fields are strings too, so number formatting is the caller's.
     */
    @POST("saleApp/project/duty/add")
    Observable<BaseResponse<String>> addDuty(@Query("project_id") String project_id,
                                             @Query("duty_time") String duty_time,
                                             @Query("exchange_time_min") String exchange_time_min,
                                             @Query("tip_time_min") String tip_time_min,
                                             @Query("start_time") String start_time,
                                             @Query("end_time") String end_time,
                                             @Query("person_list") String person_list,
                                             @Query("company_list") String company_list);

    /**
     * Adds a company, with optional people, to an existing duty_id at position sort.
     */
    @POST("saleApp/project/duty/company/add")
    Observable<BaseResponse<String>> addCompanyOrUser(@Query("duty_id") String duty_id,
                                                      @Query("company_id") String company_id,
                                                      @Query("sort") String sort,
                                                      @Query("person_list") String person_list);

    /**
     * Edits the basic times of a duty rotation without touching its members.
     */
    @POST("saleApp/project/duty/update")
    Observable<BaseResponse<String>> updateBasic(@Query("duty_id") String duty_id,
                                                 @Query("duty_time") String duty_time,
                                                 @Query("exchange_time_min") String exchange_time_min,
                                                 @Query("tip_time_min") String tip_time_min,
                                                 @Query("start_time") String start_time,
                                                 @Query("end_time") String end_time);

    /**
     * Disables a duty company through the update path by sending disabled_state; nothing is
     * deleted client side.
     */
    @POST("saleApp/project/duty/company/update")
    Observable<BaseResponse<String>> deleteCompany(@Query("duty_company_id") String duty_company_id,
                                                 @Query("disabled_state") String disabled_state);

    /**
     * Lists people of one company for the duty picker.
     */
    @GET("saleApp/project/duty/company/person/list")
    Observable<BaseResponse<List<WorkShiftPeopleEntity>>> getPeopleList(@Query("company_id") String company_id);

    /**
     * Updates one duty agent's sort, state, disabled_state and reserve_agent; null values are left
     * out of the request.
     */
    @POST("saleApp/project/duty/agent/update")
    Observable<BaseResponse<String>> updateWorkShiftUser(@Query("duty_agent_id") String duty_agent_id,
                                                   @Query("sort") String sort,
                                                   @Query("state") String state,
                                                   @Query("disabled_state") String disabled_state,
                                                   @Query("reserve_agent") String  reserve_agent);

    /**
     * A GET that starts the rotation for a project; since the request is repeated on each
     * subscription, subscribe once per start.
     */
    @GET("saleApp/project/duty/start")
    Observable<BaseResponse<String>> dutyStart(@Query("project_id") String project_id);

    /**
     * A GET that moves the rotation to the next agent; each subscription sends another request and
     * so advances it again.
     */
    @GET("saleApp/project/duty/next")
    Observable<BaseResponse<String>> dutyNext(@Query("project_id") String project_id);

    /**
     * Rejects a house progress step; type is a primitive int here and always sent, for example
     * type=0.
     */
    @POST("saleApp/project/progress/refuse")
    Observable<BaseResponse> ex(@Query("log_id") String log_id,
                                               @Query("type") int type,
                                               @Query("comment") String comment);

    /**
     * Approves a house progress step; same keys as shoppass under the saleApp path.
     */
    @POST("saleApp/project/progress/pass")
    Observable<BaseResponse> pass(@Query("log_id") String log_id,
                                   @Query("agent_list") String agent_list,
                                   @Query("type") String type,
                                   @Query("step_type") String step_type,
                                   @Query("comment") String comment);

    /**
     * Adds one follow-up to a contract.
     */
    @POST("saleApp/contract/follow/add")
    Observable<BaseResponse> addConFollow(@Query("contract_id") String contract_id,
                                          @Query("follow_time") String follow_time,
                                          @Query("content") String content);

    /**
     * Adds one follow-up to a subscription.
     */
    @POST("saleApp/sub/follow/add")
    Observable<BaseResponse> addSubFollow(@Query("sub_id") String sub_id,
                                          @Query("follow_time") String follow_time,
                                          @Query("content") String content);

    /**
     * Creates a house subscription with twenty-seven values in the URL; each list field is one
     * caller-built string, and null values are dropped rather than sent empty. progress_id, param
     * and type carry the approval step that starts with the record.
     */
    @POST("saleApp/project/house/addProjectSub")
    Observable<BaseResponse> addProjectSub(
            @Query("project_id") String project_id,
            @Query("house_id") String house_id,
            @Query("beneficiary_list") String beneficiary_list,
            @Query("sub_code") String sub_code,
            @Query("pay_way") String pay_way,
            @Query("sub_total_price")String sub_total_price,
            @Query("discount_list")String discount_list,
            @Query("sub_unit_price")String sub_unit_price,
            @Query("build_unit_price")String build_unit_price,
             @Query("inner_unit_price")String inner_unit_price,
            @Query("sale_unit_price")String sale_unit_price,
             @Query("down_pay")String down_pay,
            @Query("own_time")String own_time,
            @Query("sub_time")String sub_time,
             @Query("sign_time")String sign_time,
            @Query("sign_limit_time")String sign_limit_time,
             @Query("advicer_list")String advicer_list,
            @Query("enclosure_list")String enclosure_list,
             @Query("pay_info")String pay_info,
            @Query("downpayment_repay_list")String downpayment_repay_list,
            @Query("progress_id")String progress_id,
             @Query("from_type")String from_type,
            @Query("from_id")String from_id,
            @Query("param")String param,
             @Query("type")String type,
            @Query("comment")String comment,
            @Query("size_type")String size_type);

    /**
     * Edits a subscription by sub_id; progress, origin and size_type keys are not part of this
     * call, so they are never sent.
     */
    @POST("saleApp/project/house/updateProjectSub")
    Observable<BaseResponse> updateProjectSub(
            @Query("sub_id") String sub_id,
            @Query("project_id") String project_id,
            @Query("house_id") String house_id,
            @Query("beneficiary_list") String beneficiary_list,
            @Query("sub_code") String sub_code,
            @Query("pay_way") String pay_way,
            @Query("sub_total_price")String sub_total_price,
            @Query("discount_list")String discount_list,
            @Query("sub_unit_price")String sub_unit_price,
            @Query("build_unit_price")String build_unit_price,
            @Query("inner_unit_price")String inner_unit_price,
            @Query("sale_unit_price")String sale_unit_price,
            @Query("down_pay")String down_pay,
            @Query("own_time")String own_time,
            @Query("sub_time")String sub_time,
            @Query("sign_time")String sign_time,
            @Query("sign_limit_time")String sign_limit_time,
            @Query("advicer_list")String advicer_list,
            @Query("enclosure_list")String enclosure_list,
            @Query("pay_info")String pay_info,
            @Query("downpayment_repay_list")String downpayment_repay_list,
            @Query("comment")String comment);

    /**
     * Creates a house contract; compared with addProjectSub it adds pay_time and is_standard and
     * uses contract_ prefixed code, price and time keys.
     */
    @POST("saleApp/project/house/addProjectContract")
    Observable<BaseResponse> addProjectContract(
            @Query("project_id") String project_id,
            @Query("house_id") String house_id,
            @Query("beneficiary_list") String beneficiary_list,
            @Query("contract_code") String contract_code,
            @Query("pay_way") String pay_way,
            @Query("contract_total_price")String contract_total_price,
            @Query("discount_list")String discount_list,
            @Query("contract_unit_price")String contract_unit_price,
            @Query("build_unit_price")String build_unit_price,
            @Query("inner_unit_price")String inner_unit_price,
            @Query("sale_unit_price")String sale_unit_price,
            @Query("down_pay")String down_pay,
            @Query("own_time")String own_time,
            @Query("contract_time")String contract_time,
            @Query("sign_time")String sign_time,
            @Query("sign_limit_time")String sign_limit_time,
            @Query("advicer_list")String advicer_list,
            @Query("enclosure_list")String enclosure_list,
            @Query("pay_info")String pay_info,
            @Query("downpayment_repay_list")String downpayment_repay_list,
            @Query("progress_id")String progress_id,
            @Query("from_type")String from_type,
            @Query("from_id")String from_id,
            @Query("param")String param,
            @Query("type")String type,
            @Query("pay_time")String pay_time,
            @Query("comment")String comment,
            @Query("is_standard")String is_standard,
            @Query("size_type")String size_type);
    /**
     * 编辑合同
     */
    @POST("saleApp/project/house/updateProjectContract")
    Observable<BaseResponse> updateProjectContract(
            @Query("contract_id") String contract_id,
            @Query("project_id") String project_id,
            @Query("house_id") String house_id,
            @Query("beneficiary_list") String beneficiary_list,
            @Query("contract_code") String contract_code,
            @Query("pay_way") String pay_way,
            @Query("contract_total_price")String contract_total_price,
            @Query("discount_list")String discount_list,
            @Query("contract_unit_price")String contract_unit_price,
            @Query("build_unit_price")String build_unit_price,
            @Query("inner_unit_price")String inner_unit_price,
            @Query("sale_unit_price")String sale_unit_price,
            @Query("down_pay")String down_pay,
            @Query("own_time")String own_time,
            @Query("contract_time")String contract_time,
            @Query("sign_time")String sign_time,
            @Query("sign_limit_time")String sign_limit_time,
            @Query("advicer_list")String advicer_list,
            @Query("enclosure_list")String enclosure_list,
            @Query("pay_info")String pay_info,
            @Query("downpayment_repay_list")String downpayment_repay_list,
            @Query("pay_time")String pay_time,
            @Query("size_type")String size_type);

    /**
     * Lists row types of a project; the config ids feed addOrder.
     */
    @GET("saleApp/project/row/getRowList")
    Observable<BaseResponse<List<RowType>>> getRowTypeList(@Query("project_id") String project_id
                                                      );

    /**
     * Filtered, paged row list; every value is a String and dropped when null.
     */
    @GET("saleApp/project/row/getProjectRowList")
    Observable<BaseResponse<OrderList>> getOrderList(@Query("project_id") String project_id,
                                                   @Query("search") String search,
                                                   @Query("page") String page,
                                                   @Query("receive_state") String receive_state,
                                                   @Query("start_time") String start_time,
                                                   @Query("end_time") String end_time,
                                                   @Query("from") String from,
                                                   @Query("company_id") String company_id,
                                                   @Query("agent_id") String agent_id,
                                                   @Query("disabled_state") String disabled_state,
                                                   @Query("check_state") String check_state);

    /**
     * Loads one row by row_id.
     */
    @GET("saleApp/project/row/getRowDetail")
    Observable<BaseResponse<RowDetail>> getRowDetail(@Query("row_id") String row_id
                                                      );

    /**
     * Reads house-side progress configuration; same keys as getProgress under the saleApp path.
     */
    @GET("saleApp/project/progress/get")
    Observable<BaseResponse<List<RowProgress>>> getRowProgress(@Query("project_id") String project_id,
                                                               @Query("config_type") String config_type,
                                                               @Query("progress_defined_id") String progress_defined_id
                                                      );

    /**
     * Creates a row with its first approval step; step_type comes last and is sent only when not
     * null.
     */
    @POST("saleApp/project/row/addRow")
    Observable<BaseResponse> addOrder(@Query("project_id") String project_id,
                                      @Query("config_id") String config_id,
                                      @Query("beneficiary_list") String beneficiary_list,
                                      @Query("from_type") String from_type,
                                      @Query("from_id") String from_id,
                                      @Query("row_code") String row_code,
                                      @Query("sincerity") String sincerity,
                                      @Query("row_time") String row_time,
                                      @Query("end_time") String end_time,
                                      @Query("comment") String comment,
                                      @Query("advicer_list") String advicer_list,
                                      @Query("enclosure_list") String enclosure_list,
                                      @Query("progress_id") String progress_id,
                                      @Query("param") String param,
                                      @Query("type") String type,
                                       @Query("step_type")String step_type);

    /**
     * Edits a row by row_id; progress and step keys are not sent on edit.
     */
    @POST("saleApp/project/row/updateRow")
    Observable<BaseResponse> updateRow(@Query("row_id") String row_id,
                                      @Query("project_id") String project_id,
                                      @Query("config_id") String config_id,
                                      @Query("beneficiary_list") String beneficiary_list,
                                      @Query("from_type") String from_type,
                                      @Query("from_id") String from_id,
                                      @Query("row_code") String row_code,
                                      @Query("sincerity") String sincerity,
                                      @Query("row_time") String row_time,
                                      @Query("end_time") String end_time,
                                      @Query("comment") String comment,
                                      @Query("advicer_list") String advicer_list,
                                      @Query("enclosure_list") String enclosure_list);

    /**
     * Deletes a shop row with a comment as the reason.
     */
    @POST("saleTradeApp/row/TradeRowDel")
    Observable<BaseResponse> tradeRowDel(@Query("row_id") String row_id,
                                               @Query("comment") String comment);

    /**
     * Deletes a shop contract with a comment as the reason.
     */
    @POST("saleTradeApp/trade/contact/TradeContactDel")
    Observable<BaseResponse> TradeContactDel(@Query("contact_id") String contact_id,
                                         @Query("comment") String comment);
    /**
     * 删除商铺认购书
     */
    @POST("saleTradeApp/trade/sub/TradeSubDel")
    Observable<BaseResponse> tradeSubDel(@Query("sub_id") String sub_id,
                                         @Query("comment") String comment);
    /**
     * 获取商铺认购书列表
     */
    @GET("saleTradeApp/trade/sub/getTradeSubList")
    Observable<BaseResponse<SubShopList>> getSubShopList(@Query("project_id") String project_id,
                                                         @Query("search") String search,
                                                         @Query("page") String page

    );

    /**
     * Loads one shop subscription by sub_id.
     */
    @GET("saleTradeApp/trade/sub/getTradeSubDetail")
    Observable<BaseResponse<SubDetail>> getSubDetail(@Query("sub_id") String sub_id

    );
    /*
        新增商铺认购书
     */
    @POST("saleTradeApp/trade/sub/add")
    Observable<BaseResponse> addSubBusiness(@Query("project_id") String project_id,
                                            @Query("shop_list") String shop_list,
                                            @Query("sub_code") String sub_code,
                                            @Query("from_type") String from_type,
                                            @Query("from_id") String from_id,
                                            @Query("charge_company_id") String charge_company_id,
                                            @Query("card_type") String card_type,
                                            @Query("signatory")String signatory,
                                            @Query("deposit")String deposit,
                                            @Query("card_num")String card_num,
                                            @Query("pay_way")String pay_way,
                                            @Query("down_pay")String down_pay,
                                            @Query("sign_time")String sign_time,
                                            @Query("rent_month_num")String rent_month_num,
                                            @Query("start_time")String start_time,
                                            @Query("end_time")String end_time,
                                            @Query("sub_time")String sub_time,
                                            @Query("open_time")String open_time,
                                            @Query("remind_time")String remind_time,
                                            @Query("advicer_list")String advicer_list,
                                            @Query("enclosure_list")String enclosure_list,
                                            @Query("stage_list")String stage_list,
                                            @Query("current_progress")String current_progress,
                                            @Query("param")String param,
                                            @Query("type")String type,
                                            @Query("step_type")String step_type,
                                            @Query("business_id")String business_id,
                                            @Query("business_info")String business_info);

    /*
        修改商铺认购书
     */
    @POST("saleTradeApp/trade/sub/update")
    Observable<BaseResponse> updateSubBusiness(@Query("sub_id") String sub_id,
                                            @Query("shop_list") String shop_list,
                                               @Query("business_id")String business_id,
                                               @Query("sub_code")String sub_code,
                                               @Query("card_type") String card_type,
                                               @Query("signatory") String signatory,
                                               @Query("deposit")String deposit,
                                               @Query("card_num")String card_num,
                                               @Query("pay_way")String pay_way,
                                               @Query("down_pay") String down_pay,
                                               @Query("sign_time")String sign_time,
                                               @Query("rent_month_num")String rent_month_num,
                                               @Query("start_time")String start_time,
                                               @Query("end_time")String end_time,
                                               @Query("sub_time") String sub_time,
                                               @Query("open_time")String open_time,
                                               @Query("remind_time") String remind_time,
                                               @Query("enclosure_list")String enclosure_list,
                                               @Query("stage_list")String stage_list,
                                               @Query("business_info") String business_info );

    /*
        租金校验
     */
    @POST("saleTradeApp/trade/sub/checkRent")
    Observable<BaseResponse<String>> checkRent(@Query("shop_list") String shop_list,
                                               @Query("stage_list") String stage_list);
    /*
        查询商铺意向列表
     */
    @GET("saleTradeApp/row/getTradeRowList")
    Observable<BaseResponse<RowList>> getTradeRowList(@Query("project_id") String project_id,
                                                  @Query("search") String search,
                                                  @Query("page") String page
    );

    /**
     * Loads one shop intention by row_id.
     */
    @GET("saleTradeApp/row/getTradeRowDetail")
    Observable<BaseResponse<IntentDetail>> getIntentDetail(@Query("row_id") String row_id
    );
    /**
     * 合并客户组
     */
    @POST("saleApp/client/mergeGroup")
    Observable<BaseResponse> mergeGroup(@Query("main_group_id") String main_group_id,
                                        @Query("subsidiary_group_id") String subsidiary_group_id);
    /**
     * 添加商铺意向
     */
    @POST("saleTradeApp/row/add")
        Observable<BaseResponse> addIntentBusiness(
                @Query("shop_list") String shop_list,
                @Query("project_id") String project_id,
                @Query("row_code") String row_code,
                @Query("from_id") String from_id,
                @Query("charge_company_id") String charge_company_id,
                @Query("rent") String rent,
                @Query("sign_time") String sign_time,
                @Query("start_time") String start_time,
                @Query("end_time") String end_time,
                @Query("advicer_list") String advicer_list,
                @Query("enclosure_list") String enclosure_list,
                @Query("current_progress") String current_progress,
                @Query("param") String param,
                @Query("type") String type,
                @Query("step_type") String step_type,
                @Query("sincerity") String sincerity,
                @Query("business_info") String business_info,
                @Query("comment3") String comment3,
                @Query("from_type") String from_type);
    /**
     * 修改商铺意向
     */
    @POST("saleTradeApp/row/updateTradeRow")
    Observable<BaseResponse> updateTradeRow(
            @Query("shop_list") String shop_list,
            @Query("project_id") String project_id,
            @Query("row_code") String row_code,
            @Query("from_id") String from_id,
            @Query("charge_company_id") String charge_company_id,
            @Query("sign_time") String sign_time,
            @Query("start_time") String start_time,
            @Query("end_time") String end_time,
            @Query("advicer_list") String advicer_list,
            @Query("enclosure_list") String enclosure_list,
            @Query("row_id") String row_id,
            @Query("sincerity") String sincerity,
            @Query("business_info") String business_info,
            @Query("comment3") String comment3
            );

    /**
     * One change endpoint serves rows, subscriptions and contracts; primary_id and
     * progress_defined_id say what is changed, and the other keys match addOrder, so the server
     * tells the kinds apart by those values.
     */
    @POST("saleApp/project/change")
    Observable<BaseResponse> changeOrder(@Query("primary_id")String primary_id,
                                         @Query("progress_defined_id")String progress_defined_id,
                                         @Query("project_id")String project_id,
                                         @Query("config_id")String config_id,
                                         @Query("beneficiary_list")String beneficiary_list,
                                         @Query("row_code")String row_code,
                                         @Query("sincerity")String sincerity,
                                         @Query("row_time")String row_time,
                                         @Query("end_time")String end_time,
                                         @Query("comment")String comment,
                                         @Query("advicer_list")String advicer_list,
                                         @Query("enclosure_list")String enclosure_list,
                                         @Query("progress_id")String progress_id,
                                         @Query("param")String param,
                                         @Query("type")String type
                                         );

    /**
     * Same change path with subscription keys but no from_type or from_id, unlike changeSub.
     */
    @POST("saleApp/project/change")
    Observable<BaseResponse> changeBuy(@Query("primary_id") String primary_id,
                                         @Query("progress_defined_id") String progress_defined_id,
                                         @Query("project_id") String project_id,
                                         @Query("house_id") String house_id,
                                         @Query("beneficiary_list") String beneficiary_list,
                                         @Query("sub_code") String sub_code,
                                         @Query("pay_way") String pay_way,
                                         @Query("sub_total_price")String sub_total_price,
                                         @Query("discount_list")String discount_list,
                                         @Query("sub_unit_price")String sub_unit_price,
                                         @Query("build_unit_price")String build_unit_price,
                                         @Query("inner_unit_price")String inner_unit_price,
                                         @Query("sale_unit_price")String sale_unit_price,
                                         @Query("down_pay")String down_pay,
                                         @Query("own_time")String own_time,
                                         @Query("sub_time")String sub_time,
                                         @Query("sign_time")String sign_time,
                                         @Query("sign_limit_time")String sign_limit_time,
                                         @Query("advicer_list")String advicer_list,
                                         @Query("enclosure_list")String enclosure_list,
                                         @Query("pay_info")String pay_info,
                                         @Query("downpayment_repay_list")String downpayment_repay_list,
                                         @Query("progress_id")String progress_id,
                                         @Query("param")String param,
                                         @Query("type")String type

    );

    /**
     * Subscription change that also sends from_type and from_id, so the origin of the record
     * travels with it.
     */
    @POST("saleApp/project/change")
    Observable<BaseResponse> changeSub(@Query("primary_id") String primary_id,
                                       @Query("progress_defined_id") String progress_defined_id,
                                       @Query("project_id") String project_id,
                                       @Query("house_id") String house_id,
                                       @Query("beneficiary_list") String beneficiary_list,
                                       @Query("sub_code") String sub_code,
                                       @Query("pay_way") String pay_way,
                                       @Query("sub_total_price")String sub_total_price,
                                       @Query("discount_list")String discount_list,
                                       @Query("sub_unit_price")String sub_unit_price,
                                       @Query("build_unit_price")String build_unit_price,
                                       @Query("inner_unit_price")String inner_unit_price,
                                       @Query("sale_unit_price")String sale_unit_price,
                                       @Query("down_pay")String down_pay,
                                       @Query("own_time")String own_time,
                                       @Query("sub_time")String sub_time,
                                       @Query("sign_time")String sign_time,
                                       @Query("sign_limit_time")String sign_limit_time,
                                       @Query("advicer_list")String advicer_list,
                                       @Query("enclosure_list")String enclosure_list,
                                       @Query("pay_info")String pay_info,
                                       @Query("downpayment_repay_list")String downpayment_repay_list,
                                       @Query("progress_id")String progress_id,
                                       @Query("from_type")String from_type,
                                       @Query("from_id")String from_id,
                                       @Query("param")String param,
                                       @Query("type")String type

    );

    /**
     * Contract change on the same path, with contract_ prefixed keys instead of sub_ ones.
     */
    @POST("saleApp/project/change")
    Observable<BaseResponse> changeContract(@Query("primary_id") String primary_id,
                                       @Query("progress_defined_id") String progress_defined_id,
                                       @Query("project_id") String project_id,
                                       @Query("house_id") String house_id,
                                       @Query("beneficiary_list") String beneficiary_list,
                                       @Query("contract_code") String contract_code,
                                       @Query("pay_way") String pay_way,
                                       @Query("contract_total_price")String contract_total_price,
                                       @Query("discount_list")String discount_list,
                                       @Query("contract_unit_price")String contract_unit_price,
                                       @Query("build_unit_price")String build_unit_price,
                                       @Query("inner_unit_price")String inner_unit_price,
                                       @Query("sale_unit_price")String sale_unit_price,
                                       @Query("down_pay")String down_pay,
                                       @Query("own_time")String own_time,
                                       @Query("contract_time")String contract_time,
                                       @Query("sign_time")String sign_time,
                                       @Query("sign_limit_time")String sign_limit_time,
                                       @Query("advicer_list")String advicer_list,
                                       @Query("enclosure_list")String enclosure_list,
                                       @Query("pay_info")String pay_info,
                                       @Query("downpayment_repay_list")String downpayment_repay_list,
                                       @Query("progress_id")String progress_id,
                                       @Query("from_type")String from_type,
                                       @Query("from_id")String from_id,
                                       @Query("param")String param,
                                       @Query("type")String type

    );

    /**
     * Filtered, paged contract list; it adds pay_way to the filters of getBuyList and drops its
     * disabled_type and sub_join_con.
     */
    @GET("saleApp/project/house/getProjectContractList")
    Observable<BaseResponse<ContractList>> getContractList(@Query("project_id") String project_id,
                                                           @Query("search") String search,
                                                           @Query("page") String page,
                                                           @Query("receive_state") String receive_state,
                                                           @Query("start_time") String start_time,
                                                           @Query("end_time") String end_time,
                                                           @Query("from") String from,
                                                           @Query("company_id") String company_id,
                                                           @Query("agent_id") String agent_id,
                                                           @Query("pay_way") String pay_way,
                                                           @Query("disabled_state") String disabled_state,
                                                           @Query("check_state") String check_state);

    /**
     * Duty visit log for a project; the payload is declared as ArrayList, so the converter builds
     * that concrete class.
     */
    @GET("saleApp/project/duty/visit/log")
    Observable<BaseResponse<ArrayList<Log>>> log(@Query("project_id") String project_id);

    /**
     * Deletes a duty log entry by visit_id.
     */
    @POST("saleApp/project/duty/log/del")
    Observable<BaseResponse> delLog(@Query("visit_id") String visit_id);

    /**
     * Loads one house by house_id as a HouseInfoEntity.
     */
    @GET("saleApp/project/house/getHouseInfo")
    Observable<BaseResponse<HouseInfoEntity>> getHouseInfo(@Query("house_id") String house_id
    );

}
