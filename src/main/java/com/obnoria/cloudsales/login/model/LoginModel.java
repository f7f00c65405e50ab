/*
 * Builds a LoginService from the shared RetrofitManager's Retrofit instance and passes account,
 * password, device type and push token straight to its login call, returning that Observable to
 * the presenter.
 */
package com.obnoria.cloudsales.login.model;

import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.login.LoginService;
import com.obnoria.cloudsales.login.contract.LoginContract;
import com.obnoria.cloudsales.login.entity.LoginBean;

import io.reactivex.Observable;

public class LoginModel implements LoginContract.Model {
    @Override
    public Observable<BaseResponse<LoginBean>> login(String account, String password, String type, String token) {
        return RetrofitManager.getInstance().getRetrofit().create(LoginService.class).login(account, password,type,token);
    }
}
