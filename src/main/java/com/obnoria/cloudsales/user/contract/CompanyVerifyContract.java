/*
 * Defines the roles for applying to join a company. The model fetches a company's departments,
 * then a department's posts, and then submits the authentication. The view receives each list or a
 * failure message, plus a success signal for the submission.
 */
package com.obnoria.cloudsales.user.contract;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.work.entity.CompanyDepartMentBean;
import com.obnoria.cloudsales.work.entity.CompanyStationBean;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface CompanyVerifyContract {

    interface View extends BaseView {

        void getDepartMentFail(String msg);

        void getDepartMentSuccess(List<CompanyDepartMentBean> data);


        void getStationSuccess( List<CompanyStationBean> data);

        void getStationFail(String msg);


        void authSuccess();
    }

    interface Model extends BaseModel {

        Observable<BaseResponse<List<CompanyDepartMentBean>>> getDepartmentList(String id);


        /**
         * Despite the parameter name, this takes a department id; CompanyVerifyModel passes it to
         * getStation.
         */
        Observable<BaseResponse<List<CompanyStationBean>>> getSation(String id);


        /**
         * These ids are ints, unlike the String ids used by the two list calls.
         */
        Observable<BaseResponse<String>> companyAuth(int company_id, int department_id,int post_id,String role);
    }
}
