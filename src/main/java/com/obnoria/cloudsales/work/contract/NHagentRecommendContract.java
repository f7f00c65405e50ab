/*
 * Empty model and view types that declare nothing beyond their base interfaces.
 */
package com.obnoria.cloudsales.work.contract;

import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.base.BaseView;

/**
 * 二级代理报备的 协议
 */

public interface NHagentRecommendContract {
    interface Model extends BaseModel {

    }

    interface View extends BaseView {

    }
}
