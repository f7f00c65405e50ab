/*
 * Shows a vertical list of five fixed strings inside a SmartRefreshLayout and opens
 * ExamineDetailActivity when a row is tapped. initData sets the title and back button, builds the
 * list, attaches the refresh listeners and then calls autoRefresh. That refresh resets the page
 * counter and starts the cloud animation. ButterKnife injects the views in onCreate.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.work.view.adapter.ExamineListAdapter;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;

public class ExamineActivity extends AppActivity {


    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Backing list handed to the adapter; filled once in initList.
     */
    private ArrayList<String> mDataList;
    private ExamineListAdapter mListAdapter;
    /**
     * Page counter; every pull-to-refresh sets it back to 1.
     */
    private int pageIndex = 1;
    private AnimationDrawable mRefreshDrawable;

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected int initView() {
        return R.layout.activity_examine;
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
        setTitle("人事审核");
        setToobarHasBack(true);
        initList();
        initRefresh();
        // initRefresh must run before this call so the refresh listener is already attached when
        // the automatic refresh fires.
        refreshLayout.autoRefresh();
    }

    private void initList() {

        rvList.setLayoutManager(new LinearLayoutManager(this));
        mDataList = new ArrayList<>();
        // Adds five rows, item_0 through item_4.
        for (int i = 0; i < 5; i++) {
            mDataList.add("item_" + i);
        }
        mListAdapter = new ExamineListAdapter(R.layout.item_examine, mDataList);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(mListAdapter);
        // Every row opens the same detail screen with no extras, so the tapped position is not
        // passed on.
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent i =new Intent(getBaseContext(),ExamineDetailActivity.class);
            startActivity(i);
        });
    }

    private void initRefresh() {
        // The cast needs the cloud image's drawable to be an AnimationDrawable; any other drawable
        // throws ClassCastException here.
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            mRefreshDrawable.start();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base class setup; they stay null until this call.
        ButterKnife.bind(this);
    }

}
