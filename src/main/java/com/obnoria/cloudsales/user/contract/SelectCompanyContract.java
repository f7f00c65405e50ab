/*
 * Defines the roles for searching companies by name and region one page at a time. The view
 * receives either the page of results or a failure message.
 */
package com.obnoria.cloudsales.user.contract;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.work.entity.CompanyListBean;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.base.BaseView;

import io.reactivex.Observable;

public interface SelectCompanyContract {

    interface View extends BaseView {

        void getListSuccess(CompanyListBean data);
        void getListFail(String msg);
    }

    interface Model extends BaseModel {
        /**
         * page is the page number sent as the page query parameter of the search.
         */
        Observable<BaseResponse<CompanyListBean>> getList(String name,String province,String city,String districct,int page);

    }
}
