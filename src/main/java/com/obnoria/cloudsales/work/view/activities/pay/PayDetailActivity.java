/*
 * Shows the on-site collection detail screen (titled 现场收款) from the activity_pay_detail layout
 * with a back button; it has no model, presenter, loading or message handling.
 */
package com.obnoria.cloudsales.work.view.activities.pay;

import android.os.Bundle;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.module_core.base.BaseModel;

public class PayDetailActivity extends AppActivity {
    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("现场收款");
        setToobarHasBack(true);
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected int initView() {
        return R.layout.activity_pay_detail;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
