/*
 * Fetches the paged appeal, invalid and valid recommendation lists and the online list, and sends
 * a disabled-state confirmation, forwarding each result to the view. Three of the list requests
 * read the current project id from the PrefenceManager singleton, so it must be stored under
 * "project_id" before they run. Every request follows one chain: subscribe on io, observe on main,
 * apply RxSchedulers.io_main(), retry through RetryWithDelay, show loading on subscribe and hide
 * it in doFinally. List failures, whether a non-200 code or a stream error, all go to getListFail,
 * while the confirmation reports through showMessage.
 */
package com.obnoria.cloudsales.work.presenter;

import android.content.Context;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.work.contract.NHPagentRecommendContract;
import com.obnoria.cloudsales.work.entity.NHPrecommendInvalid;
import com.obnoria.cloudsales.work.entity.NHPrecommendValid;
import com.obnoria.cloudsales.work.entity.NHRagentonline;
import com.obnoria.cloudsales.work.entity.NHRappeal;
import com.obnoria.module_core.base.BasePresenter;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NHPagentRecommendPresenter extends BasePresenter<NHPagentRecommendContract.Model, NHPagentRecommendContract.View> {
    public NHPagentRecommendPresenter() {
    }

    /**
     * Unlike the other lists, the appeal list is filtered only by page and search, with no project
     * id.
     */
    public void getNHPAppealList(String page, String search) {
        mModel.getNHPAppealList(page, search).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main()).retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> mView.hideLoading())
                .subscribe(new Observer<BaseResponse<NHRappeal>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<NHRappeal> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // The payload wraps one page: its inner getData() list and
                            // getLast_page() are passed together so the view can page against the
                            // last page number.
                            mView.getNHPAppealListSuccess(listBaseResponse.getData().getData(), listBaseResponse.getData().getLast_page());
                        } else {
                            // A non-200 code is reported through the same getListFail path as a
                            // stream error, carrying the server message.
                            mView.getListFail(listBaseResponse.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() may be null; it reaches getListFail unchanged.
                        mView.getListFail(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The project id is read once, when this method runs; retries resubscribe the already built
     * request and do not read it again.
     */
    public void getInvalidList(String page, String search, Context context) {
        // The cast to String throws ClassCastException before any request is sent if the stored
        // value has another type; a null passes the cast unchanged.
        mModel.getInvalidList(page, search, (String) (PrefenceManager.getInstance().get("project_id"))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main()).retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> mView.hideLoading())
                .subscribe(new Observer<BaseResponse<NHPrecommendInvalid>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<NHPrecommendInvalid> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // Same shape as the appeal list: the inner page list plus its last
                            // page number.
                            mView.getInvalidListSuccess(listBaseResponse.getData().getData(), listBaseResponse.getData().getLast_page());
                        } else {
                            mView.getListFail(listBaseResponse.getMsg());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getListFail(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 获取新房提报列表
     */
    public void getNHRagentvalidList(String page, String search, Context context) {
        // Builds the valid-list request with the same project id lookup and chain as
        // getInvalidList.
        mModel.getNHRagentvalidList(page, search, (String) (PrefenceManager.getInstance().get("project_id"))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main()).retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> mView.hideLoading())
                .subscribe(new Observer<BaseResponse<NHPrecommendValid>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<NHPrecommendValid> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // Valid entries arrive in the same paged wrapper form, inner list plus
                            // last page.
                            mView.getValidListSuccess(listBaseResponse.getData().getData(), listBaseResponse.getData().getLast_page());
                        } else {
                            mView.getListFail(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getListFail(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 获取线上提报列表
     */
    public void getNHRagentonlineList(String page, String search, Context context) {
        // Same project id lookup; the response body here is itself the list, with no page wrapper.
        mModel.getNHRagentonlineList(page, search, (String) (PrefenceManager.getInstance().get("project_id"))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main()).retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> mView.hideLoading())
                .subscribe(new Observer<BaseResponse<List<NHRagentonline>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<NHRagentonline>> listBaseResponse) {

                        if (listBaseResponse.getCode() == 200) {
                            // The whole list is passed with no last page, so the view gets no
                            // paging bound from this call.
                            mView.getNHRagentonlineListSuccess(listBaseResponse.getData());
                        } else {
                            mView.getListFail(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getListFail(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Follows the same request and reporting path as confirmDisabled in NHARonlineDetailPresenter,
     * including showMessage for a non-200 code or an error.
     */
    public void confirmDisabled(String client_id, String visit_time, String disabled_state, String comment) {
        mModel.confirmDisabled(client_id, visit_time, disabled_state, comment)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main()).retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> mView.hideLoading())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shown once per call; retries resubscribe upstream without calling
                        // onSubscribe again, and doFinally hides the indicator after the final
                        // outcome.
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
                        // The stack trace is printed after the message is shown, as in every error
                        // path of this class.
                        mView.showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
