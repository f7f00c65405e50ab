/*
 * Implements the company list model by forwarding each call to the matching UserService endpoint.
 * Each call asks RetrofitManager's Retrofit for a new service proxy and returns the Observable
 * without subscribing to it. Threading and subscription are left to the caller.
 */
package com.obnoria.cloudsales.user.model;

import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.user.contract.CompanyContract;
import com.obnoria.cloudsales.user.entity.CompanyVerifyInfoBean;

import io.reactivex.Observable;

import java.util.List;

public class CompanyModel implements CompanyContract.Model {



    @Override
    public Observable<BaseResponse<List<CompanyVerifyInfoBean>>> getCompanyVerifyInfo() {
        return RetrofitManager.getInstance().getRetrofit().create(UserService.class).getCompanyVerifyInfo();
    }

    @Override
    public Observable<BaseResponse<String>> companyQuit(String auth_id) {
        // auth_id goes into the query string as is; it is not checked for null or empty first.
        return RetrofitManager.getInstance().getRetrofit().create(UserService.class).companyQuit( auth_id);
    }

    @Override
    public Observable<BaseResponse<String>> cancelVerify(String auth_id) {
        return RetrofitManager.getInstance().getRetrofit().create(UserService.class).cancelVerify( auth_id);

    }
}
