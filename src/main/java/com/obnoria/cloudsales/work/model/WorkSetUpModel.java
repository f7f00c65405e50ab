/*
 * Model for duty setup that sends create and basic-update requests through the work service. Each
 * method creates a service proxy from the shared Retrofit instance and returns its Observable,
 * passing arguments through in the same order.
 */
package com.obnoria.cloudsales.work.model;

import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.contract.WorkSetUpContract;

import io.reactivex.Observable;

public class WorkSetUpModel implements WorkSetUpContract.Model {


    @Override
    public Observable<BaseResponse<String>> addDuty(String id, String duty_time, String exchange_time_min, String tip_time_min, String start_time, String end_time, String person_list, String company_list) {
        return RetrofitManager.getInstance().getRetrofit().create(WorkService.class).addDuty(id, duty_time, exchange_time_min, tip_time_min, start_time, end_time, person_list, company_list);
    }

    @Override
    public Observable<BaseResponse<String>> updateBasic(String duty_id, String duty_time, String exchange_time_min, String tip_time_min, String start_time, String end_time) {
        return RetrofitManager.getInstance().getRetrofit().create(WorkService.class).updateBasic(duty_id, duty_time, exchange_time_min, tip_time_min, start_time, end_time);
    }
}
