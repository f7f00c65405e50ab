/*
 * Lists the instalments of a payment plan, one row per BackBean passed in the intent under data.
 * initData sets up a vertical RecyclerView with dividers and a quick adapter over that list. Each
 * row shows its period number, counted from one, with the amount, the payment time and the
 * reminder time. The loading and message callbacks are empty overrides, so nothing is shown for
 * them.
 */
package com.obnoria.cloudsales.work.view.activities.contract;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.work.entity.BackBean;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;

public class PayFQdetailActivity extends AppActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * The adapter is built once in initData over mDatas, and the activity never replaces its data
     * afterward.
     */
    BaseQuickAdapter<BackBean, BaseViewHolder>mAdapter;
    ArrayList<BackBean>mDatas;

    @Override
    protected int initView() {
        return R.layout.activity_pay_fqdetail;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("分期详情");
        setToobarHasBack(true);

        // Unchecked cast of the intent extra; a value of another type throws ClassCastException
        // here.
        mDatas = (ArrayList<BackBean>) getIntent().getSerializableExtra("data");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new BaseQuickAdapter<BackBean, BaseViewHolder>(R.layout.listitem_back,mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, BackBean item) {

                // The period label is the holder's adapter position plus one, so the first row
                // reads period 1 and the fifth reads period 5. The number follows list order, not
                // any field of the bean.
                helper.setText(R.id.tv_size,"第"+(helper.getAdapterPosition() + 1)+"期")
                        .setText(R.id.tv_money,item.getPay_money())
                        .setText(R.id.tv_pay_time,item.getPay_time())
                        .setText(R.id.tv_tip_time,item.getTip_time());

            }
        };

        rvList.setAdapter(mAdapter);

    }

    /**
     * Empty: messages sent to this view are dropped.
     */
    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {

    }

    /**
     * Empty: loading state changes show nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
