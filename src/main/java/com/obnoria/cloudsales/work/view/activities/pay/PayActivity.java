/*
 * Shows a collection list with pull-to-refresh, using the activity_pay layout, and opens
 * PayDetailActivity when a row is tapped. initData sets the title, list, adapter and listeners,
 * then starts a refresh; the refresh listener is what fills the list. The adapter and the refresh
 * listener share the mDatas list: the listener rewrites it and then notifies the adapter.
 */
package com.obnoria.cloudsales.work.view.activities.pay;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;

public class PayActivity extends AppActivity {


    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @Override
    protected void initData(Bundle savedInstanceState) {

        // The title and back button come from AppActivity helpers; the layout itself is supplied
        // by initView.
        setTitle("收款");
        setToobarHasBack(true);
        // The empty view is inflated against the list's parent only to get its layout params
        // (attach is false); the adapter shows it once the refresh listener sets it.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty,(ViewGroup) rvList.getParent(),false);

        // The cloud image in the layout must hold an AnimationDrawable, or this cast throws.
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        rvList.setLayoutManager(new LinearLayoutManager(this));
     rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter is built around mDatas itself, so changes to that list appear only after a
        // notify call on mAdapter.
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.listitem_pay,mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

            }
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {

            cloudDrawable.start();
            // Clearing first means each refresh replaces the rows instead of appending; the loop
            // then adds the strings "0", "1" and "2".
            mDatas.clear();
            for (int i = 0; i < 3; i++) {
                mDatas.add(i+"");
                 }
            mAdapter.notifyDataSetChanged();
            mAdapter.setEmptyView(emptyView);
            // finishRefresh ends the header's refreshing state; without it the refresh indicator
            // would keep showing.
            refreshLayout.finishRefresh();
            cloudDrawable.stop();

        });

        mAdapter.setOnItemClickListener(((adapter, view, i) -> {

         // Every row opens the same detail screen, with no extras on the intent.
         startActivity(new Intent(mContext,PayDetailActivity.class));


        }));
        // autoRefresh runs the refresh listener above, which is what first fills the list when the
        // screen opens.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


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
        return R.layout.activity_pay;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The refresh listener starts and stops this animation around each reload.
     */
    private AnimationDrawable cloudDrawable;
    ArrayList<String> mDatas = new ArrayList<>();
    BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    private String search;
    private int page = 1;
    private View emptyView;
}
