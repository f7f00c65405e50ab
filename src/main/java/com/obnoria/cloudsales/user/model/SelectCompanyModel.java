/*
 * Implements company search by passing the name, the region filters and the page number straight
 * to getCompanyList. It creates the service through RetrofitManager on each call and returns the
 * Observable unsubscribed.
 */
package com.obnoria.cloudsales.user.model;

import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.user.contract.SelectCompanyContract;
import com.obnoria.cloudsales.work.entity.CompanyListBean;

import io.reactivex.Observable;

public class SelectCompanyModel implements SelectCompanyContract.Model {
    @Override
    public Observable<BaseResponse<CompanyListBean>> getList(String name, String province, String city, String districct, int page) {
        return RetrofitManager.getInstance().getRetrofit().create(UserService.class).getCompanyList(name,province,city,districct,page);
    }
}
