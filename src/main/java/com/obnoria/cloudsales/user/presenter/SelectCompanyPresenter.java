/*
 * Requests one page of companies filtered by name and region and hands the result to the view:
 * code 200 gives getListSuccess, any other code passes the message to getListFail.
 */
package com.obnoria.cloudsales.user.presenter;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.contract.SelectCompanyContract;
import com.obnoria.cloudsales.work.entity.CompanyListBean;
import com.obnoria.module_core.base.BasePresenter;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SelectCompanyPresenter extends BasePresenter<SelectCompanyContract.Model, SelectCompanyContract.View> {
    /**
     * page is handed to the model unchanged, and no loading indicator is shown for this request.
     */
    public void getList(String name, String province, String city, String district, int page) {
        mModel.getList(name, province, city, district, page).compose(RxSchedulers.io_main()).subscribe(new Observer<BaseResponse<CompanyListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<CompanyListBean> Response) {
                if (Response.getCode() == 200)
                    mView.getListSuccess(Response.getData());
                else
                    mView.getListFail(Response.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing errors bypass getListFail and go to showMessage, so the
                // view's fail callback sees only failures reported by the server.
                mView.showMessage(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
