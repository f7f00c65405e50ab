/*
 * Declares a login call that takes only an account and returns an Observable of the wrapped
 * LoginBean response.
 */
package com.obnoria.cloudsales.login.view;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.login.entity.LoginBean;

import io.reactivex.Observable;

public interface Login {
    Observable<BaseResponse<LoginBean>> login(String account);
}
