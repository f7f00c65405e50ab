/*
 * Loads two kinds of configuration through the model and hands them to the view. Both requests
 * share one shape: the model call is wrapped with RetryWithDelay, run through
 * RxSchedulers.io_main(), passed through bindLifecycle(), and observed by an anonymous Observer.
 * The view's loading indicator is shown in onSubscribe and hidden in doFinally. Only a response
 * whose code is 200 reaches the view; other codes and stream errors end with no view call beyond
 * hiding the loading state.
 */
package com.obnoria.cloudsales.work.presenter;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.app.common.ColumnConfigEntity;
import com.obnoria.cloudsales.work.contract.AddComeContract;
import com.obnoria.module_core.base.BasePresenter;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AddComePresenter extends BasePresenter<AddComeContract.Model, AddComeContract.View> {
    public AddComePresenter() {
    }

    /**
     * Requests basic config for one project and config id; the payload is a list of row lists and
     * is handed to the view nested as received.
     */
    public void getBasicConfig(String project_id, String config_id) {
        mModel.getBasicConfig(project_id, config_id).retryWhen(new RetryWithDelay(3, 3))
                .doFinally(() -> mView.hideLoading())
                .compose(RxSchedulers.io_main()).as(this.bindLifecycle())
                .subscribe(new Observer<BaseResponse<List<List<BasicConfigEntity>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called once per subscription even when retryWhen resubscribes upstream,
                        // so the indicator is shown once and hidden once by doFinally.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<List<BasicConfigEntity>>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // config_id is handed back with the data so the view can tell which
                            // config this reply belongs to when several are requested.
                            mView.getBasicSuccess(config_id, listBaseResponse.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取列表列配置
     */
    public void getColumnConfig(String info_id, String set_type) {
        mModel.getColumnConfig(info_id, set_type).retryWhen(new RetryWithDelay(3, 3))
                .doFinally(() -> mView.hideLoading())
                .compose(RxSchedulers.io_main()).as(this.bindLifecycle())
                .subscribe(new Observer<BaseResponse<ColumnConfigEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ColumnConfigEntity> response) {
                        // Any other code is dropped here with no message to the view.
                        if (response.getCode() == 200) {
                            mView.getColumnConfigSuccess(response.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
