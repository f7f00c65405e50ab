/*
 * Model for agent-recommendation lists that forwards paging and search requests to the work
 * service. Each method creates a service proxy from the shared Retrofit instance and returns its
 * Observable untouched, passing arguments through in the same order. Paging values are strings, so
 * callers format page numbers themselves. The confirm call matches the one in
 * NHARonlineDetailModel.
 */
package com.obnoria.cloudsales.work.model;

import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.contract.NHPagentRecommendContract;
import com.obnoria.cloudsales.work.entity.NHPrecommendInvalid;
import com.obnoria.cloudsales.work.entity.NHPrecommendValid;
import com.obnoria.cloudsales.work.entity.NHRagentonline;
import com.obnoria.cloudsales.work.entity.NHRappeal;

import io.reactivex.Observable;

import java.util.List;

public class NHPagentRecommendModel implements NHPagentRecommendContract.Model {

    @Override
    public Observable<BaseResponse<List<NHRagentonline>>> getNHRagentonlineList(String page, String search, String project_id) {
        return RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getNHRagentonlineList(page,search,project_id);
    }

    @Override
    public Observable<BaseResponse> confirmDisabled(String client_id, String visit_time, String disabled_state, String comment) {
        return RetrofitManager.getInstance().getRetrofit().create(WorkService.class).confirmDisabled(client_id, visit_time, disabled_state, comment);
    }

    @Override
    public Observable<BaseResponse<NHPrecommendValid>> getNHRagentvalidList(String page, String search, String project_id) {
        return RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getNHRagentvalidList(page,search,project_id);
    }

    @Override
    public Observable<BaseResponse<NHPrecommendInvalid>> getInvalidList(String page, String search, String project_id) {
        return RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getbutterInvalidList(page,search,project_id);
    }

    @Override
    public Observable<BaseResponse<NHRappeal>> getNHPAppealList(String page, String search) {
        return RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getNHPAppealList(page,search);
    }
}
