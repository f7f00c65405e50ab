/*
 * Shows a read-only picker of DiscountList entries passed in through the "datas" intent extra and
 * returns the entry the user taps. initData builds the screen: it inflates an empty-state view,
 * fills a BaseQuickAdapter straight from the passed list, and turns off pull-to-refresh and
 * load-more because nothing is fetched here. A tap puts the chosen entry in the "data" extra, sets
 * result code 19 and finishes the activity.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.work.entity.DiscountList;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;

public class DiscountActivity extends AppActivity {

    private int pageIndex=1;
    BaseQuickAdapter<DiscountList, BaseViewHolder> mAdapter;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private View emptyView;
    private String search;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.cloud)
    ImageView cloud;
    private AnimationDrawable cloudDrawable;
    ArrayList<DiscountList> mDatas;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int initView() {
        // Returns this screen's layout, which must contain every @BindView id declared above for
        // ButterKnife.bind to succeed.
        return R.layout.activity_discount;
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

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("折扣方案");
        setToobarHasBack(true);
        // Inflated against rvList's parent only to get its layout params and left unattached,
        // because the adapter adds it itself when the list is empty.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty,
                (ViewGroup)rvList.getParent(), false);
        // cloud's drawable must be an AnimationDrawable, or this cast throws a ClassCastException.
        cloudDrawable = (AnimationDrawable)cloud.getDrawable();

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter below is given this same list, so adapter positions index mDatas directly in
        // the click handler.
        mDatas = (ArrayList<DiscountList>) getIntent().getSerializableExtra("datas");
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<DiscountList, BaseViewHolder>(R.layout.listitem_discount, mDatas){

            @Override
            protected void convert(BaseViewHolder helper, DiscountList item) {
                // Each row shows three fields of the entry, each with a Chinese label: discount
                // name, discount type and discount amount.
                helper.setText(R.id.tv_name, "折扣名称："+item.getName());
                helper.setText(R.id.tv_type, "折扣方式："+item.getType());
                helper.setText(R.id.tv_state, "优惠："+item.getNum());

                // Hides the delete icon on every row, since entries can only be picked on this
                // screen.
                helper.setGone(R.id.iv_delete,false);
            }
        });
        mAdapter.setEmptyView(emptyView);
        // Both gestures are turned off because the list comes complete from the intent and is
        // never reloaded.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent();
            intent.putExtra("data",mDatas.get(position));
            // The calling activity must check for result code 19 and read the chosen entry from
            // the "data" extra.
            setResult(19,intent);
            finish();
        });
        refreshLayout.autoRefresh();
    }

}
