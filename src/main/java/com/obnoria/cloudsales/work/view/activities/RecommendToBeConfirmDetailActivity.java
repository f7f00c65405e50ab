/*
 * Opens a pending-confirmation detail screen with a fixed title and a back button, and reads the
 * "type" int extra into mType, which defaults to 0 when absent; it has no model or presenter, and
 * its loading and message callbacks do nothing.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.module_core.base.BaseModel;

public class RecommendToBeConfirmDetailActivity extends AppActivity {

    private int mType;

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("待确认详情");
        setToobarHasBack(true);
        mType = getIntent().getIntExtra("type",0);
    }

    @Override
    protected int initView() {
        return R.layout.activity_recommend_to_be_confirm_detail;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }
}
