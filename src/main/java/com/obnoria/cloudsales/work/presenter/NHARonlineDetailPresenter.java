/*
 * Drives a detail screen: confirming a disabled state, refreshing, and loading one client's
 * detail, each as a model call whose result goes to the view. Every request subscribes on the io
 * scheduler, observes on the main thread, applies RxSchedulers.io_main(), then retries through
 * RetryWithDelay. The view's loading indicator is shown in onSubscribe and hidden in doFinally. A
 * code of 200 goes to a method-specific view callback; any other code, and any stream error, goes
 * to showMessage, with errors also printing their stack trace.
 */
package com.obnoria.cloudsales.work.presenter;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.work.contract.NHARonlineDetailContract;
import com.obnoria.cloudsales.work.entity.WaitConfirmDetail;
import com.obnoria.module_core.base.BasePresenter;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NHARonlineDetailPresenter extends BasePresenter<NHARonlineDetailContract.Model, NHARonlineDetailContract.View> {
    public NHARonlineDetailPresenter() {
    }

    /**
     * Sends the confirmation with its comment and reports the server message on success; unlike
     * the other two requests here, its subscription is not routed through bindLifecycle().
     */
    public void confirmDisabled(String client_id, String visit_time, String disabled_state,String comment) {
        // retryWhen sits below subscribeOn, so a retry subscribes to the source again on the io
        // scheduler.
        mModel.confirmDisabled(client_id, visit_time, disabled_state,comment)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main()).retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> mView.hideLoading())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // doFinally sits after retryWhen, so the indicator stays visible across
                        // retries and is hidden once, after the last attempt ends or the stream is
                        // disposed.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            mView.confirmDisabledSuccess(listBaseResponse.getMsg());
                        } else {
                            mView.showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() can be null for some throwables; that null is passed to the
                        // view as is.
                        mView.showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void flushDate() {
        mModel.flushDate().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main()).retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> mView.hideLoading())
                .as(this.bindLifecycle())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // The raw BaseResponse carries no typed data here, so only its message
                            // is forwarded.
                            mView.flushDate(listBaseResponse.getMsg());
                        } else {
                            mView.showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }

                });

    }

    /**
     * Loads the detail for one client_id and passes the typed WaitConfirmDetail payload to the
     * view on a 200 code.
     */
    public void getWaitConfirmDetail(String client_id) {
        mModel.getWaitConfirmDetail(client_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main()).retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> mView.hideLoading())
                .as(this.bindLifecycle())
                .subscribe(new Observer<BaseResponse<WaitConfirmDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<WaitConfirmDetail> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            mView.getWaitConfirmDetailSuccess(listBaseResponse.getData());
                        } else {
                            mView.showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
