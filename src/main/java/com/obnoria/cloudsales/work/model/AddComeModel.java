/*
 * Model that forwards configuration requests to the shared common service. Each call builds a
 * service proxy from the shared Retrofit instance and returns its Observable unchanged, with no
 * caching or error mapping. With Retrofit's RxJava adapter the request runs only when subscribed.
 */
package com.obnoria.cloudsales.work.model;

import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.app.common.ColumnConfigEntity;
import com.obnoria.cloudsales.app.common.CommonServce;
import com.obnoria.cloudsales.work.contract.AddComeContract;

import io.reactivex.Observable;

import java.util.List;

public class AddComeModel implements AddComeContract.Model {


    @Override
    public Observable<BaseResponse<List<List<BasicConfigEntity>>>> getBasicConfig(String project_id, String config_id) {
        return RetrofitManager.getInstance().getRetrofit().create(CommonServce.class).getBasicConfig(project_id, config_id);
    }

    @Override
    public Observable<BaseResponse<ColumnConfigEntity>> getColumnConfig(String project_id, String set_type) {
        return RetrofitManager.getInstance().getRetrofit().create(CommonServce.class).getColumnConfig(project_id, set_type);
    }

}
