/*
 * Saves duty settings through the model and reports the server's message to the view. Both
 * requests run through RxSchedulers.io_main() and bindLifecycle() with no retry and no loading
 * indicator, since onSubscribe does nothing. A 200 code calls the method's success callback with
 * the message; any other code, and any stream error, goes to showMessage.
 */
package com.obnoria.cloudsales.work.presenter;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.work.contract.WorkSetUpContract;
import com.obnoria.module_core.base.BasePresenter;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WorkSetUpPresenter extends BasePresenter<WorkSetUpContract.Model, WorkSetUpContract.View> {

    public WorkSetUpPresenter() {
    }

    /**
     * Sends a full duty record, including the person and company lists as strings, in the order
     * the model call takes them.
     */
    public void addDuty(String id, String duty_time, String exchange_time_min
            , String tip_time_min, String start_time, String end_time
            , String person_list,String company_list) {
        mModel.addDuty(id, duty_time, exchange_time_min
                , tip_time_min, start_time, end_time
                , person_list,company_list).compose(RxSchedulers.io_main())
                .as(this.bindLifecycle()).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<String> response) {
                // With no retryWhen in this chain, a network error reaches onError on the first
                // attempt and is reported once.
                if (response.getCode() == 200) {
                    mView.addDutySuccess(response.getMsg());
                } else {
                    mView.showMessage(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // getMessage() can be null; no stack trace is printed here, unlike the error paths
                // of the other presenters.
                mView.showMessage(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Updates only the basic timing fields of an existing duty, by duty_id, leaving the person and
     * company lists out of the request.
     */
    public void updateBasic(String duty_id, String duty_time, String exchange_time_min
            , String tip_time_min, String start_time, String end_time) {
        mModel.updateBasic(duty_id, duty_time, exchange_time_min
                , tip_time_min, start_time, end_time).compose(RxSchedulers.io_main())
                .as(this.bindLifecycle()).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<String> response) {
                if (response.getCode() == 200) {
                    mView.updateBasicSuccess(response.getMsg());
                } else {
                    mView.showMessage(response.getMsg());
                }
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
