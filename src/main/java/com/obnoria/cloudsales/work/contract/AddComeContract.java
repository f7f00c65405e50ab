/*
 * Declares the data calls and view callbacks for loading a project's column configuration by type
 * and its basic configuration by config id. The basic result comes back as nested lists and
 * reaches the view together with an id.
 */
package com.obnoria.cloudsales.work.contract;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.app.common.ColumnConfigEntity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface AddComeContract {

    interface Model extends BaseModel {
        Observable<BaseResponse<ColumnConfigEntity>> getColumnConfig(String project_id, String type);

        Observable<BaseResponse<List<List<BasicConfigEntity>>>> getBasicConfig(String project_id, String config_id);
    }

    interface View extends BaseView {
        void getColumnConfigSuccess(ColumnConfigEntity data);

        void getBasicSuccess(String id, List<List<BasicConfigEntity>> data);
    }
}
