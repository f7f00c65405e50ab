/*
 * Declares the report, channel, risk and commission HTTP endpoints as a Retrofit interface. A
 * Retrofit instance builds the implementation, and each method returns an RxJava Observable
 * wrapping a BaseResponse whose generic argument names the entity class the body is read into.
 * Every method is a GET, and every argument goes into the query string under the key named in its
 * @Query annotation, so the order of Java parameters matters only to callers, not to the request.
 * Several endpoints come in pairs that differ by one extra parameter, so a screen can pick the
 * variant it needs without changing the other.
 */
package com.obnoria.cloudsales.report;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.entity.AgentEty;
import com.obnoria.cloudsales.report.entity.ChannelFormEntity;
import com.obnoria.cloudsales.report.entity.CommissionEntity;
import com.obnoria.cloudsales.report.entity.CommisssionDetailEntity;
import com.obnoria.cloudsales.report.entity.DataCountEty;
import com.obnoria.cloudsales.report.entity.DealEntity;
import com.obnoria.cloudsales.report.entity.HuikuanEty;
import com.obnoria.cloudsales.report.entity.InDataCountEty;
import com.obnoria.cloudsales.report.entity.MonthClientEntity;
import com.obnoria.cloudsales.report.entity.MonthContractEntity;
import com.obnoria.cloudsales.report.entity.NaturalVisitEntity;
import com.obnoria.cloudsales.report.entity.NeedEntity;
import com.obnoria.cloudsales.report.entity.OutfieldListEty;
import com.obnoria.cloudsales.report.entity.RankEty;
import com.obnoria.cloudsales.report.entity.ReceivablesEntity;
import com.obnoria.cloudsales.report.entity.RecommendEntity;
import com.obnoria.cloudsales.report.entity.RiskBaseDetailEty;
import com.obnoria.cloudsales.report.entity.RiskBeneficiaryEty;
import com.obnoria.cloudsales.report.entity.RiskDetailEty;
import com.obnoria.cloudsales.report.entity.RiskManagementListEty;
import com.obnoria.cloudsales.report.entity.RiskTagEty;
import com.obnoria.cloudsales.report.entity.SaleRankEntity;
import com.obnoria.cloudsales.report.entity.SaleReportEntity;
import com.obnoria.cloudsales.report.entity.SalesStatisticsEty;
import com.obnoria.cloudsales.report.entity.ScreenListEty;
import com.obnoria.cloudsales.report.entity.SourceEntity;
import com.obnoria.cloudsales.report.entity.TeamEty;
import com.obnoria.cloudsales.report.entity.VisitFormEntity;
import com.obnoria.cloudsales.report.entity.WeekEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ReportService {
    //渠道统计
    @GET("saleApp/project/client/getVisitAndConData")
    Observable<BaseResponse<InDataCountEty>> getVisitAndConData(
            @Query("project_id") String projectId,
            @Query("start_time")String start_time,
            @Query("end_time")String end_time,
            @Query("company_id") String company_id,
            @Query("agent_id")String agent_id);
    /**
     * Same path and query keys as getVisitAndConData, plus sub_join_con. Because sub_join_con is
     * an int it is always sent, so the only way to make this request without that key is to call
     * getVisitAndConData. getRankList1 pairs with getRankList in the same way, so a shared
     * parameter that is renamed in one method of a pair must be renamed in the other.
     */
    @GET("saleApp/project/client/getVisitAndConData")
    Observable<BaseResponse<InDataCountEty>> getVisitAndConData1(
            @Query("project_id") String projectId,
            @Query("start_time")String start_time,
            @Query("end_time")String end_time,
            @Query("company_id") String company_id,
            @Query("agent_id")String agent_id,
            @Query("sub_join_con")int sub_join_con);
    //地产进销存
    @GET("saleApp/project/client/getHistogram")
    Observable<BaseResponse> getHistogram(
            @Query("project_id") String projectId,
            @Query("page")String page,
            @Query("type")int type,
            @Query("company_id") String company_id,
            @Query("agent_id")String agent_id);
    //销售看板
    @GET("saleApp/reportForm/saleBHReport")
    Observable<BaseResponse<SalesStatisticsEty>> getSaleBHReport(
            @Query("project_id") String projectId,
            @Query("start_time") String start_time,
            @Query("end_time")String end_time);
    //报备看板 项目列表
    @GET("saleApp/report/getScreenList")
    Observable<BaseResponse<ScreenListEty>> getScreenList(
            @Query("project_id") String projectId
    );
    //接待量统计图
    @GET("saleApp/work/butter/getClientList")
    Observable<BaseResponse<OutfieldListEty>> getClientList(
            @Query("page") int page,
            @Query("project_id") String projectId,
            @Query("start_time") String startTime,
            @Query("end_time") String endTime,
            @Query("count_type") String countType,
            @Query("broker_id") String broker_id,
            @Query("company_id") String company_id,
            @Query("from") String from
    );
    //指标看板
    @GET("saleApp/report/sale/count")
    Observable<BaseResponse<SaleReportEntity>> getSaleReport(@Query("project_id") String projectId);
    //消息
    @GET("saleApp/project/client/getDataList")
    Observable<BaseResponse> getDataList(
            @Query("project_id") String projectId,
            @Query("page")String page,
            @Query("type")int type
    );
    //接待数据统计
    @GET("saleApp/project/client/getDataCount")
    Observable<BaseResponse<DataCountEty>> getDataCount(@Query("project_id") String projectId,
                                                        @Query("start_time")String start_time,
                                                        @Query("end_time")String end_time);
    //回款进展
    @GET("sale/app/reportForm/sktjb")
    Observable<BaseResponse<ReceivablesEntity>> getSReceivables(@Query("project_id") String projectId,
                                                                @Query("time")String time);

    //回款数据
    @GET("saleApp/project/finance/getFinanceStatistics")
    Observable<BaseResponse<HuikuanEty>> getHKData(@Query("project_id") String projectId,
                                                                @Query("start_time")String start_time,
                                                                @Query("end_time")String end_time);
    //报备包含多个状态
    @GET("saleApp/project/client/waitConfirmed")
    Observable<BaseResponse<RecommendEntity>> getRecommendList(@Query("project_id") String projectId,
                                                               @Query("search")String search,
                                                               @Query("page")int page,
                                                               @Query("startTime")String startTime);
    //渠道看板
    @GET("saleApp/project/client/getTeam")
    Observable<BaseResponse<List<TeamEty>>> getTeam(@Query("project_id") String projectId);
    //渠道看板
    @GET("saleApp/project/client/getAgent")
    Observable<BaseResponse<List<AgentEty>>> getAgent(@Query("project_id") String projectId,@Query("search")String search);
    //渠道看板
    @GET("saleApp/project/client/getRankingList")
    Observable<BaseResponse<List<RankEty>>> getRankingList(@Query("project_id") String projectId,
                                                           @Query("start_time")String start_time,
                                                           @Query("end_time")String end_time,
                                                           @Query("order_type")String order_type,
                                                           @Query("order_by")String order_by);
    //渠道看板
    @GET("saleApp/project/client/getRankList")
    Observable<BaseResponse<List<RankEty>>> getRankList(@Query("project_id") String projectId,
                                                           @Query("start_time")String start_time,
                                                           @Query("end_time")String end_time,
                                                           @Query("order_type")String order_type,
                                                           @Query("order_by")String order_by,
                                                           @Query("order_sort")String order_sort,
                                                           @Query("company_id")String company_id,
                                                           @Query("agent_id")String agent_id);
    //渠道看板
    @GET("saleApp/project/client/getRankList")
    Observable<BaseResponse<List<RankEty>>> getRankList1(@Query("project_id") String projectId,
                                                        @Query("start_time")String start_time,
                                                        @Query("end_time")String end_time,
                                                        @Query("order_type")String order_type,
                                                        @Query("order_by")String order_by,
                                                        @Query("order_sort")String order_sort,
                                                        @Query("company_id")String company_id,
                                                        @Query("agent_id")String agent_id,
                                                        @Query("sub_join_con")int sub_join_con);
    //不同类型面谈量
    @GET("saleApp/report/client/type/time")
    Observable<BaseResponse<VisitFormEntity>> getVisitForm(@Query("project_id") String projectId,
                                                   @Query("start_time")String start_time,
                                                   @Query("end_time")String end_time,
                                                   @Query("level") String level,
                                                   @Query("company") String company,
                                                   @Query("current_state") String current_state
                                                   );
    /**
     * Takes the same filters as getVisitForm: project, start and end time, level, company and
     * current_state. It returns a List of NaturalVisitEntity rather than a single object, so the
     * caller iterates rows instead of reading fields. Any of level, company or current_state
     * passed as null is left out of the query, which widens the filter. getNeed uses this same
     * filter set and adds config_id.
     */
    @GET("saleApp/report/client/auto/listenWay/time")
    Observable<BaseResponse<List<NaturalVisitEntity>>> getNaturalVisit(@Query("project_id") String projectId,
                                                               @Query("start_time")String start_time,
                                                               @Query("end_time")String end_time,
                                                               @Query("level") String level,
                                                               @Query("company") String company,
                                                               @Query("current_state") String current_state
    );
    //========================一下是知识图谱==============================
    //=======风险管理list
    @GET("saleApp/risk/list")
    Observable<BaseResponse<RiskManagementListEty>> getRiskList(@Query("page") int page,
                                                          @Query("project_id") String project_id,
                                                          @Query("contract_time_min") String contract_time_min,
                                                          @Query("contract_time_max") String contract_time_max,
                                                          @Query("group_bind") String group_bind,
                                                          @Query("config_id") String config_id,
                                                          @Query("search") String search
    );
    //=======风险管理详情
    @GET("saleApp/risk/detail")
    Observable<BaseResponse<RiskDetailEty>> getRiskDetail(@Query("contract_id") String contract_id

    );
    //风险管理配置
    @GET("saleApp/risk/project/config/list")
    Observable<BaseResponse<List<RiskTagEty>>> getRiskTagConfig(@Query("project_id") String project_id);
    //风险管理详情
    @GET("saleApp/risk/bene/detail")
    Observable<BaseResponse<RiskBeneficiaryEty>> getBeneDetail(@Query("beneficiary_id") String beneficiary_id,@Query("project_id") String project_id ,@Query("contract_id") String contract_id ,@Query("search_type") String search_type
    );
    /**
     * Looks up one record by beneficiary_id and contract_id only. Unlike getBeneDetail, it sends
     * no project_id or search_type, and its path is under saleApp/sense rather than saleApp/risk.
     * The two detail calls are therefore not interchangeable, even though both take a beneficiary
     * and a contract.
     */
    @GET("saleApp/sense/getRiskBaseDetail")
    Observable<BaseResponse<RiskBaseDetailEty>> getRiskBaseDetail(
            @Query("beneficiary_id")String beneficiary_id,
            @Query("contract_id")String contract_id
    );
    @GET("saleApp/report/client/auto/property/need/time")
    Observable<BaseResponse<List<NeedEntity>>> getNeed(@Query("project_id") String projectId,
                                                        @Query("config_id")String config_id,
                                                        @Query("start_time")String start_time,
                                                        @Query("end_time")String end_time,
                                                        @Query("level") String level,
                                                        @Query("company") String company,
                                                        @Query("current_state") String current_state
    );
    /**
     * Has the same parameters and RecommendEntity result as getRecommendList and getDealList and
     * differs only in path, so one list screen can switch between the three by choosing the
     * method. These three send no end-time parameter. page is an int and is always sent.
     */
    @GET("saleApp/project/client/value")
    Observable<BaseResponse<RecommendEntity>> getVisitList(@Query("project_id") String projectId,
                                                               @Query("search")String search,
                                                               @Query("page")int page,
                                                               @Query("startTime")String startTime);

    //待成交
    @GET("saleApp/project/client/deal")
    Observable<BaseResponse<RecommendEntity>> getDealList(@Query("project_id") String projectId,
                                                               @Query("search")String search,
                                                               @Query("page")int page,
                                                               @Query("startTime")String startTime);
    //销售排行
    @GET("saleApp/report/sale/sort/time")
    Observable<BaseResponse<SaleRankEntity>> getSaleRank(@Query("project_id") String projectId,
                                                      @Query("start_time") String start_time,
                                                      @Query("end_time")String end_time);
    //本周数据
    @GET("saleApp/report/sale/date/count")
    Observable<BaseResponse<WeekEntity>> getWeekReport(@Query("project_id") String projectId,
                                                       @Query("start_time") String start_time,
                                                       @Query("end_time")String end_time);
    //成交量
    @GET("saleApp/report/sale/client/tel/count/time")
    Observable<BaseResponse<DealEntity>> getTel(@Query("project_id") String projectId,
                                                           @Query("start_time") String start_time,
                                                           @Query("end_time")String end_time);
    //成交量
    @GET("saleApp/report/client/contract/type/time")
    Observable<BaseResponse<DealEntity>> getDeal(@Query("project_id") String projectId,
                                                @Query("start_time") String start_time,
                                                @Query("end_time")String end_time,
                                                @Query("type")String type);

    //渠道分析
    @GET("saleApp/report/channel/time")
    Observable<BaseResponse<ChannelFormEntity>> getChannelForm(@Query("project_id") String projectId,
                                                               @Query("year") String year,
                                                               @Query("type") String type);
    //资源盘点
    @GET("saleApp/report/source/count")
    Observable<BaseResponse<SourceEntity>> getSource(@Query("project_id") String projectId,
                                                     @Query("type") String type);
    //月录签统计
    @GET("saleApp/report/sale/month/count")
    Observable<BaseResponse<MonthClientEntity>> getMonthClient(@Query("project_id") String projectId,
                                                 @Query("level") String level);
    //月录签统计
    @GET("/saleApp/report/sale/month/count/contract")
    Observable<BaseResponse<MonthContractEntity>> getMonthContract(@Query("project_id") String projectId,
                                                                   @Query("type") String type);
    //佣金管理
    @GET("saleApp/broker/rule/company/list")
    Observable<BaseResponse<List<CommissionEntity>>> getCommission(@Query("project_id") String projectId);
    //佣金管理详情
    @GET("saleApp/broker/company/list")
    Observable<BaseResponse<CommisssionDetailEntity>> getCommissionDetail(@Query("project_id") String projectId, @Query("rule_id") String rule_id,
            @Query("page") int page);
}
