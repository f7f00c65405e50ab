/*
 * Runs a login request through the model and reacts to its result. The loading indicator is shown
 * on subscribe and hidden in doFinally. A response with code 200 stores the user, the typed
 * credentials and agent details, and then calls the view's loginSuccess. Any other code, or an
 * error, is shown to the user as a message. mModel and mView are used without null checks, so both
 * must be attached before login is called.
 */
package com.obnoria.cloudsales.login.presenter;

import android.content.Context;

import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.login.UserManager;
import com.obnoria.cloudsales.login.contract.LoginContract;
import com.obnoria.cloudsales.login.entity.LoginBean;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.module_core.base.BasePresenter;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    public void login(String account, String password, String type, String app_token, Context context) {
        // doFinally runs after success, error or disposal alike, so the loading dialog opened in
        // onSubscribe is closed on every outcome; bindLifecycle ties the subscription to the
        // view's lifecycle.
        mModel.login(account, password,type,app_token)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> mView.hideLoading())
                .as(bindLifecycle())
                .subscribe(new Observer<BaseResponse<LoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<LoginBean> LoginBeanBaseResponse) {
                        // Only code 200 counts as success, and getData() is dereferenced without a
                        // check, so a 200 response is expected to carry data.
                        if (LoginBeanBaseResponse.getCode() == 200) {
                            UserManager.getInstance().loginIn(LoginBeanBaseResponse.getData());
                            UserManager.getInstance().putAccount(account);
                            UserManager.getInstance().putPassword(password);
                            LoginBean data = LoginBeanBaseResponse.getData();
                            // The first project's manner type and follow-up type are saved only
                            // when company info exists and its project list is non-empty; with no
                            // projects, Constants.mannerType keeps whatever value it already had.
                            if (LoginBeanBaseResponse.getData().getCompany_info() != null
                                    && LoginBeanBaseResponse.getData().getCompany_info().getProject_list().size()>0){
                                Constants.mannerType = LoginBeanBaseResponse.getData().getCompany_info().getProject_list().get(0).getManner_type();
                                PrefenceManager.getInstance().put("add_client_follow_type",LoginBeanBaseResponse.getData().getCompany_info().getProject_list().get(0).getAdd_client_follow_type());
                            }
                            // The agent id is turned into a string by prefixing an empty string,
                            // so id 42 is stored as "42"; agent_tel takes the typed account rather
                            // than a value from the response.
                            PrefenceManager.getInstance().put("agent_id", "" + LoginBeanBaseResponse.getData().getAgent_id());
                            PrefenceManager.getInstance().put("agent_name", LoginBeanBaseResponse.getData().getName());
                            PrefenceManager.getInstance().put("agent_tel", account);
                            mView.loginSuccess(data);
                        } else {
                            mView.showMessage(LoginBeanBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from anywhere in the chain arrive here and are shown using the
                        // exception's own message.
                        mView.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
