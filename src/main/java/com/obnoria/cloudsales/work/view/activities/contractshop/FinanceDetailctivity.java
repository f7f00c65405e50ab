/*
 * Shows a read-only list of payment records passed in as a JSON string under the intent extra
 * "data". initData parses that string into Finance objects and hands the list straight to a quick
 * adapter that fills one row per record. Nothing is loaded or saved elsewhere.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.work.entity.Finance;
import com.obnoria.module_core.base.BaseModel;

import java.util.List;

public class FinanceDetailctivity extends AppActivity {
    /**
     * No model or presenter is created; everything this screen shows comes from the intent.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_finance_detailctivity;
    }
    /**
     * Bound from the layout returned by initView before initData runs, so rvList is usable there.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @Override
    protected void initData(Bundle savedInstanceState) {
        setToobarHasBack(true);
        setTitle("付款信息");
       // Gson returns null when the extra is missing; malformed JSON makes fromJson throw.
       List<Finance> list = new Gson().fromJson(getIntent().getStringExtra("data"),new TypeToken<List<Finance>>(){}.getType());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // A vertical divider is drawn between rows.
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new BaseQuickAdapter<Finance, BaseViewHolder>(R.layout.item_finance,list) {
            @Override
            protected void convert(BaseViewHolder helper, Finance item) {
                // The bill code is shown bare, while every other row gets a label prefix, and the
                // amount also gets a currency suffix.
                helper.setText(R.id.tv_code,item.getBill_code());
                helper.setText(R.id.tv_name,"费项名称："+item.getType());
                helper.setText(R.id.tv_type,"收款方式："+item.getReceive_type_list());
                helper.setText(R.id.tv_date,"收款日期："+item.getReceive_time());
                helper.setText(R.id.tv_amount,"收款金额："+item.getReceive_num_total()+"元");
                helper.setText(R.id.tv_payee,"收款人："+item.getSign_agent_name());
            }
        });
        
    }

}
