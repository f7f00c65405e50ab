/*
 * An activity that only supplies its layout through initView; its message, loading, presenter and
 * data setup methods do nothing, and createModel returns null.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.module_core.base.BaseModel;

public class VisitConfirmActivity extends AppActivity {
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_visit_confirm;
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
