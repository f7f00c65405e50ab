/*
 * Loads a company's departments and stations and submits the user's authentication for a chosen
 * company, department, station and role. Each method takes an observable from mModel, switches
 * threads with RxSchedulers.io_main, shows the loading indicator on subscribe and hides it in
 * doFinally, which runs on completion, error or disposal. The list requests send code 200 data to
 * a success callback and otherwise the message to a fail callback, while companyAuth shows the
 * server message for every response.
 */
package com.obnoria.cloudsales.user.presenter;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.contract.CompanyVerifyContract;
import com.obnoria.cloudsales.work.entity.CompanyDepartMentBean;
import com.obnoria.cloudsales.work.entity.CompanyStationBean;
import com.obnoria.module_core.base.BasePresenter;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CompanyVerifyPresenter extends BasePresenter<CompanyVerifyContract.Model, CompanyVerifyContract.View> {
    /**
     * Fetches departments for companyId; both transport errors and non-200 codes end in
     * getDepartMentFail, so the view has a single failure path.
     */
    public void getDepartmentList(String companyId) {
        mModel.getDepartmentList(companyId).compose(RxSchedulers.io_main())
                .doFinally(() -> mView.hideLoading())
                .subscribe(new Observer<BaseResponse<List<CompanyDepartMentBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<CompanyDepartMentBean>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200)
                            mView.getDepartMentSuccess(listBaseResponse.getData());
                        else
                            mView.getDepartMentFail(listBaseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception message passed on here may be null.
                        mView.getDepartMentFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches stations for id with the same routing as getDepartmentList, using getStationSuccess
     * and getStationFail.
     */
    public void getSation(String id) {
        mModel.getSation(id)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> mView.hideLoading())
                .subscribe(new Observer<BaseResponse<List<CompanyStationBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<CompanyStationBean>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200)
                            mView.getStationSuccess(listBaseResponse.getData());
                        else
                            mView.getStationFail(listBaseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getStationFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void companyAuth(String companyId, String departmentid, String stationid, String roleid) {
        // Logs companyId and roleid at error level before the request is built.
        LogUtils.e(companyId + "    " + roleid);
        // The three ids are parsed here, so a null or non-numeric value such as "abc" throws
        // NumberFormatException before any request is made or loading is shown; roleid is passed
        // on as a string.
        mModel.companyAuth(Integer.parseInt(companyId), Integer.parseInt(departmentid), Integer.parseInt(stationid), roleid)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> mView.hideLoading())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // authSuccess fires only for code 200, while the server message is shown
                        // for every code.
                        if (stringBaseResponse.getCode() == 200) {
                            mView.authSuccess();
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
