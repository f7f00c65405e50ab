package com.obnoria.cloudsales.work.contract;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.base.BaseView;

import io.reactivex.Observable;

public interface WorkSetUpContract {
    interface Model extends BaseModel {
        Observable<BaseResponse<String>> addDuty(String companyId, String visitJobId, String dutyName,
                                                 String startTime, String endTime, String week,
                                                 String timeStatus, String remind);

        Observable<BaseResponse<String>> updateBasic(String companyId, String visitJobId, String basicName,
                                                     String teleReceiver, String teleNumber, String address);
    }

    interface View extends BaseView {
        void addDutySuccess(String data);

        void updateBasicSuccess(String data);
    }
}
