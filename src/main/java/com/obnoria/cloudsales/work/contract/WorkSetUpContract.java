/*
 * Declares the duty schedule calls. addDuty takes an id, the duty and exchange times, the start
 * and end times and person and company lists. updateBasic takes a duty id and the same time fields
 * without the lists. Each call has a matching view callback that takes a string.
 */
package com.obnoria.cloudsales.work.contract;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.base.BaseView;

import io.reactivex.Observable;

public interface WorkSetUpContract {
    interface Model extends BaseModel {
        Observable<BaseResponse<String>> addDuty(String id, String duty_time, String exchange_time_min,
                                                 String tip_time_min, String start_time, String end_time,
                                                 String person_list, String company_list);

        Observable<BaseResponse<String>> updateBasic(String duty_id, String duty_time, String exchange_time_min,
                                                     String tip_time_min, String start_time, String end_time);
    }

    interface View extends BaseView {
        void addDutySuccess(String data);

        void updateBasicSuccess(String data);
    }
}
