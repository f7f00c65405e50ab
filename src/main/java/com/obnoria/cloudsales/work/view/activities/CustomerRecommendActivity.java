/*
 * Shows a tabbed, pull-to-refresh list whose behaviour depends on an integer type read from the
 * launching intent. initData reads that type first, then sets the title, builds the three tabs,
 * builds the list and wires refresh. The list step needs the type already set, because the type is
 * passed to the first adapter and read by its click handlers. Selecting a tab swaps the
 * RecyclerView between three adapter fields. Clicking a row opens
 * RecommendToBeConfirmDetailActivity and passes the same type on.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.baoyz.actionsheet.ActionSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.todo.view.adapter.RecommendConfirmedAdapter;
import com.obnoria.cloudsales.todo.view.adapter.RecommendInvalidAdapter;
import com.obnoria.cloudsales.todo.view.adapter.RecommendToBeConfirmAdapter;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;

public class CustomerRecommendActivity extends AppActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.cloud)
    ImageView cloud;

    /**
     * Animation taken from the cloud image in initRefresh and started each time a pull-to-refresh
     * begins.
     */
    private AnimationDrawable mRefreshDrawable;

    private RecommendToBeConfirmAdapter mToBeConfirmAdapter;
    private RecommendConfirmedAdapter mConfirmedAdapter;
    private RecommendInvalidAdapter mInvalidAdapter;

    /**
     * Page number for paged loading; every pull-to-refresh sets it back to 1.
     */
    private int pageIndex = 1;


    public static final int TYPE_USER = 32;

    public static final int TYPE_JUDGE = 33;

    private int mType; //32 报备客户, 33 号码判重

    /**
     * Rows behind the first-tab adapter, filled in initList with ten generated strings running
     * from "0 ----- " to "9 ----- ".
     */
    private ArrayList<String> mDataList;


    @Override
    protected int initView() {
        return R.layout.activity_customer_recommend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views; until this call those fields are
        // null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // A missing extra yields 0, which matches neither constant, so no title is set here and
        // row clicks start no detail screen.
        mType = getIntent().getIntExtra("type", 0);
        if (mType == TYPE_USER) {
            setTitle("报备客户");
        } else if(mType == TYPE_JUDGE){
            setTitle("号码判重");
        }

        setToobarHasBack(true);

        // initTab only registers a listener, so the adapter fields it uses are read when a tab is
        // tapped, not while it runs ahead of initList.
        initTab();

        initList();

        initRefresh();

    }

    /**
     * 下拉刷新
     */
    private void initRefresh() {
        // The cast requires the cloud ImageView's drawable to be an AnimationDrawable; any other
        // drawable throws ClassCastException here.
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            mRefreshDrawable.start();

        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });

    }

    private void initTab() {
        xTablayout.addTab(xTablayout.newTab().setText("待确认"));
        xTablayout.addTab(xTablayout.newTab().setText("已确认"));
        xTablayout.addTab(xTablayout.newTab().setText("失效"));

        // Tab positions 0, 1 and 2 follow the order of the addTab calls above. Passing true to
        // swapAdapter removes and recycles the previous adapter's views instead of reusing them
        // for the new one.
        xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        rvList.swapAdapter(mToBeConfirmAdapter,true);
                        break;
                    case 1:
                        rvList.swapAdapter(mConfirmedAdapter,true);
                        break;
                    case 2:
                        rvList.swapAdapter(mInvalidAdapter,true);
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void initList() {

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mDataList = new ArrayList<>();
        for (int i = 0;i < 10; i ++){
            mDataList.add(i + " ----- ");
        }
        // mType goes into the adapter, which is why initData has to read it before calling
        // initList.
        mToBeConfirmAdapter = new RecommendToBeConfirmAdapter(R.layout.item_customer_recommend, mDataList,mType);
        // For either known type the detail screen receives that same type value, and any other
        // type starts nothing; the toast below appears on every click either way.
        mToBeConfirmAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转详情 待确认
            switch (mType){
                case TYPE_USER:
                    startActivity(new Intent(getBaseContext(), RecommendToBeConfirmDetailActivity.class).putExtra("type", TYPE_USER));
                    break;
                case TYPE_JUDGE:
                    startActivity(new Intent(getBaseContext(), RecommendToBeConfirmDetailActivity.class).putExtra("type", TYPE_JUDGE));
                    break;
            }


            showMessage("OnItemClick ");
        });

        // Child-view clicks act only in TYPE_USER mode. There an action sheet offers a cancel
        // button and two choices, and picking a choice toasts its index among the non-cancel
        // buttons.
        mToBeConfirmAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mType == TYPE_USER){
                ActionSheet.createBuilder(this, getSupportFragmentManager())
                        .setCancelButtonTitle("取消")
                        .setOtherButtonTitles("有效到访", "无效到访")
                        .setCancelableOnTouchOutside(true)
                        .setListener(new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                            }

                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                showMessage("index " + index);
                            }
                        }).show();
            }
        });

        // The first tab's adapter is attached up front, because the tab listener only swaps
        // adapters on later selections.
        rvList.setAdapter(mToBeConfirmAdapter);




    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Every message, including the click feedback above, is shown as a long toast.
        ToastUtil.getInstance().showLongToast(message);
    }
}
