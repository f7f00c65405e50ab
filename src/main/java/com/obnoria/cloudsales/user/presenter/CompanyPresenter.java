/*
 * Sends company verification requests for a view and routes each response back to it. Every
 * request comes from mModel as an observable, is switched by RxSchedulers.io_main and is answered
 * through one anonymous Observer. A response code of 200 counts as success; any other code hands
 * the server message to the view. getCompanyVerifyInfo is scoped by the base class's
 * bindLifecycle, while companyQuit and cancelVerify bind to the view's ON_DESTROY and also drive
 * the loading indicator.
 */
package com.obnoria.cloudsales.user.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.contract.CompanyContract;
import com.obnoria.cloudsales.user.entity.CompanyVerifyInfoBean;
import com.obnoria.module_core.base.BasePresenter;
import com.obnoria.module_core.net.RxSchedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CompanyPresenter extends BasePresenter<CompanyContract.Model, CompanyContract.View> {
    /**
     * Loads the verification records without showing a loading indicator; the data list goes to
     * getVerifyInfoSuccess, or a message to getVerifyInfoFail.
     */
    public void getCompanyVerifyInfo() {
        mModel.getCompanyVerifyInfo().compose(RxSchedulers.io_main()).as(bindLifecycle()).subscribe(new Observer<BaseResponse<List<CompanyVerifyInfoBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<CompanyVerifyInfoBean>> listBaseResponse) {
                // Only code 200 delivers the data; for any other code, e.g. 500, the response's
                // msg goes to the fail callback and the data is ignored.
                if (listBaseResponse.getCode() == 200)
                    mView.getVerifyInfoSuccess(listBaseResponse.getData());
                else
                    mView.getVerifyInfoFail(listBaseResponse.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                mView.getVerifyInfoFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests leaving the company identified by authid; mView must implement LifecycleOwner
     * because it is cast to one for AutoDispose.
     */
    public void companyQuit(String authid) {
        mModel.companyQuit(authid)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> mView.hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // quitSuccess fires only for 200, but the server message is shown for
                        // every code.
                        if (stringBaseResponse.getCode() == 200) {
                            mView.quitSuccess();
                        }
                        mView.showMessage(stringBaseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as companyQuit, but calls cancelVerify on the model and reports cancelSuccess on a
     * 200 code.
     */
    public void cancelVerify(String authid) {
        mModel.cancelVerify(authid)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> mView.hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.getCode() == 200) {
                            mView.cancelSuccess();
                        }
                        mView.showMessage(stringBaseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
