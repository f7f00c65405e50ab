/*
 * Model for the online-detail screen that forwards each call straight to the work service. Every
 * method creates a service proxy from the shared Retrofit instance and returns that call's
 * Observable unchanged.
 */
package com.obnoria.cloudsales.work.model;

import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.contract.NHARonlineDetailContract;
import com.obnoria.cloudsales.work.entity.WaitConfirmDetail;

import io.reactivex.Observable;

public class NHARonlineDetailModel implements NHARonlineDetailContract.Model {
    @Override
    public Observable<BaseResponse<WaitConfirmDetail>> getWaitConfirmDetail(String client_id) {
        return RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getWaitConfirmDetail(client_id);
    }

    @Override
    public Observable<BaseResponse> confirmDisabled(String client_id, String visit_time, String disabled_state, String comment) {
        return  RetrofitManager.getInstance().getRetrofit().create(WorkService.class).confirmDisabled(client_id,visit_time,disabled_state,comment);
    }



    @Override
    public Observable<BaseResponse> flushDate() {
        return  RetrofitManager.getInstance().getRetrofit().create(WorkService.class).flushDate();
    }
}
