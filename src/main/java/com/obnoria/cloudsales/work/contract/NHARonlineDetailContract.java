/*
 * Pairs the server calls for a pending client's detail, for confirming or disabling that client
 * with a visit time, state and comment, and for a date refresh with the view callbacks that
 * receive their results. Confirm and refresh results reach the view as strings.
 */
package com.obnoria.cloudsales.work.contract;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.work.entity.WaitConfirmDetail;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.base.BaseView;

import io.reactivex.Observable;

/**
 * 二级代理申请详情
 */
public interface NHARonlineDetailContract {
    interface Model extends BaseModel {
        Observable<BaseResponse> confirmDisabled(String client_id, String visit_time, String disabled_state, String comment);

        Observable<BaseResponse<WaitConfirmDetail>> getWaitConfirmDetail(String client_id);

        Observable<BaseResponse> flushDate();
    }

    interface View extends BaseView {
        void confirmDisabledSuccess(String data);

        void getWaitConfirmDetailSuccess(WaitConfirmDetail data);
        void flushDate(String baseResponse);
    }
}
