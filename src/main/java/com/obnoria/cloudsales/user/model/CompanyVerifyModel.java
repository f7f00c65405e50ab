/*
 * Implements the company application model by forwarding each call to UserService through
 * RetrofitManager's Retrofit. A new proxy is created per call, and the Observable is returned
 * unsubscribed. Departments come from a company id, and posts from a department id.
 */
package com.obnoria.cloudsales.user.model;

import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.user.contract.CompanyVerifyContract;
import com.obnoria.cloudsales.work.entity.CompanyDepartMentBean;
import com.obnoria.cloudsales.work.entity.CompanyStationBean;

import io.reactivex.Observable;

import java.util.List;

public class CompanyVerifyModel implements CompanyVerifyContract.Model {

    @Override
    public Observable<BaseResponse<List<CompanyDepartMentBean>>> getDepartmentList(String company_id) {
        return RetrofitManager.getInstance().getRetrofit().create(UserService.class).getdeparmentList(company_id);
    }

    @Override
    public Observable<BaseResponse<List<CompanyStationBean>>> getSation(String department_id) {
        // The department id becomes the department_id query value of the post list request.
        return RetrofitManager.getInstance().getRetrofit().create(UserService.class).getStation(department_id);

    }

    @Override
    public Observable<BaseResponse<String>> companyAuth( int company_id, int department_id, int post_id, String role) {
        // The three ids go out as int query values, followed by the role string, in the order the
        // endpoint declares them.
        return RetrofitManager.getInstance().getRetrofit().create(UserService.class).companyAuth(company_id, department_id, post_id, role);
    }
}
