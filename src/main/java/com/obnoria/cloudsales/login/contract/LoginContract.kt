/*
 * Pairs a model, which sends account, password, type and app token and returns an Observable of a
 * BaseResponse wrapping a LoginBean, with a view that is handed a LoginBean through loginSuccess.
 */
package com.obnoria.cloudsales.login.contract

import com.obnoria.cloudsales.app.common.BaseResponse
import com.obnoria.cloudsales.login.entity.LoginBean
import com.obnoria.module_core.base.BaseModel
import com.obnoria.module_core.base.BaseView
import io.reactivex.Observable

/**
 * @desc:登录契约
 */
interface LoginContract {
    interface Model : BaseModel {

        fun login(
            account: String,
            pwd: String,
            type: String,
            app_token: String
        ): Observable<BaseResponse<LoginBean>>

    }

    interface View : BaseView {
        fun loginSuccess(bean: LoginBean)

    }
}
