/*
 * Shows a detail screen with the same title as ExamineActivity and a back button, using a fixed
 * layout with no model, presenter or data loading.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.module_core.base.BaseModel;

public class ExamineDetailActivity extends AppActivity {


    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected int initView() {
        return R.layout.activity_examine_detail;
    }

    @Override
    public void showLoading() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Same title as the list screen that opens this one.
        setTitle("人事审核");
        setToobarHasBack(true);

    }

}
