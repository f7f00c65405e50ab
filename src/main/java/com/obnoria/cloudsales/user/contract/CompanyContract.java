/*
 * Defines the view and model roles for the screen that lists the agent's company authentications
 * and lets the agent quit a company or cancel an authentication request. The model returns request
 * Observables. The view receives the list, a failure message, or a quit or cancel completion.
 */
package com.obnoria.cloudsales.user.contract;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.entity.CompanyVerifyInfoBean;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface CompanyContract {

    interface View extends BaseView {

        void getVerifyInfoSuccess(List<CompanyVerifyInfoBean> data);


        void getVerifyInfoFail(String msg);


        /**
         * Quit and cancel report only success here; neither has a failure callback of its own.
         */
        void quitSuccess();
        void cancelSuccess();
    }

    interface Model extends BaseModel {
        Observable<BaseResponse<List<CompanyVerifyInfoBean>>> getCompanyVerifyInfo();



        Observable<BaseResponse<String>> companyQuit(String auth_id);
        Observable<BaseResponse<String>> cancelVerify(String auth_id);

    }

}
