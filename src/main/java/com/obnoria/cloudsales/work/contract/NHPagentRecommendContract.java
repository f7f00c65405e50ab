/*
 * Declares paged queries for online, valid, invalid and appeal records. Each takes a page and
 * search text, and all except appeals also take a project id. It adds the same confirm or disable
 * call as the detail screen. Page numbers are passed as strings.
 */
package com.obnoria.cloudsales.work.contract;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.work.entity.NHPrecommendInvalid;
import com.obnoria.cloudsales.work.entity.NHPrecommendValid;
import com.obnoria.cloudsales.work.entity.NHRagentonline;
import com.obnoria.cloudsales.work.entity.NHRappeal;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description: < P 二级代理报备的 协议 >
 */

public interface NHPagentRecommendContract {
    interface Model extends BaseModel {
        Observable<BaseResponse<List<NHRagentonline>>> getNHRagentonlineList(String page, String search, String project_id);

        Observable<BaseResponse<NHPrecommendValid>> getNHRagentvalidList(String page, String search, String project_id);

        Observable<BaseResponse<NHPrecommendInvalid>> getInvalidList(String page, String search, String project_id);

        Observable<BaseResponse<NHRappeal>> getNHPAppealList(String page, String search);

        Observable<BaseResponse> confirmDisabled(String client_id, String visit_time, String disabled_state, String comment);
    }

    interface View extends BaseView {
        /**
         * The valid, invalid and appeal callbacks receive their entries with a total count for
         * paging. The online list arrives without one, and one failure callback serves all the
         * list loads.
         */
        void getNHRagentonlineListSuccess(List<NHRagentonline> data);

        void getValidListSuccess(List<NHPrecommendValid.DataBean> data, int total);

        void getListFail(String msg);

        void getInvalidListSuccess(List<NHPrecommendInvalid.DataBean> data, int total);

        void getNHPAppealListSuccess(List<NHRappeal.DataBean> data, int total);

        void confirmDisabledSuccess(String data);
    }
}
