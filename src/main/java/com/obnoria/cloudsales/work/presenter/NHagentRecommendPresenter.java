/*
 * Binds the NHagentRecommendContract model and view to BasePresenter, adding no requests or state
 * of its own.
 */
package com.obnoria.cloudsales.work.presenter;

import com.obnoria.cloudsales.work.contract.NHagentRecommendContract;
import com.obnoria.module_core.base.BasePresenter;

public class NHagentRecommendPresenter extends BasePresenter<NHagentRecommendContract.Model, NHagentRecommendContract.View> {
    public NHagentRecommendPresenter() {
    }
}
