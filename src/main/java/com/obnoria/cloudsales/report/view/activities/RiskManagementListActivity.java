/*
 * Shows a paged, pull-to-refresh list of risk records for the project id stored in preferences. A
 * right-side drawer holds filters for authorisation state, a signing date range, a single tag and
 * a search keyword. initData wires the adapters and listeners, then starts the first refresh and
 * loads the tag options. Every refresh or load-more goes through getRiskList, which reads the
 * applied filters at request time and uses pageIndex to decide whether to replace or append rows.
 * Auth-state and tag choices take effect only when submit copies them into groupBind and
 * config_id; reset clears them without reloading.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.RiskManagementListEty;
import com.obnoria.cloudsales.report.entity.RiskTagEty;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RiskManagementListActivity extends AppActivity {


    @BindView(R.id.flow_tag)
    FlowLayout flow_tag;
    @BindView(R.id.mDrawer)
    DrawerLayout mDrawer;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.tv_unauth)
    TextView tv_unauth;
    @BindView(R.id.tv_authing)
    TextView tv_authing;
    @BindView(R.id.tv_authed)
    TextView tv_authed;
    @BindView(R.id.tv_deal_stime)
    TextView tv_deal_stime;
    @BindView(R.id.tv_deal_etime)
    TextView tv_deal_etime;
    @BindView(R.id.et_search)
    EditText et_search;
    private AnimationDrawable cloudDrawable;
    /**
     * Next page number to request; reset to 1 by each refresh and advanced only after a full page
     * arrives.
     */
    int pageIndex = 1;
    private View emptyView;
    private FlowLayoutAdapter<RiskTagEty> tagAdapter;
    private BaseQuickAdapter<RiskManagementListEty.Data, BaseViewHolder> listAdapter;
    /**
     * Auth-state choice pending in the drawer: tv_unauth sets "0", tv_authing "2", tv_authed "1",
     * and reset sets null. It reaches the request only when submit copies it into groupBind.
     */
    String group_bind;
    /**
     * Auth-state filter actually sent with getRiskList.
     */
    String groupBind;
    /**
     * Tag filter sent with getRiskList; set on submit from the checked tag, and null when no tag
     * is checked.
     */
    String config_id;
    /**
     * Rows shown by listAdapter; item clicks index into it by adapter position, so its order must
     * match what is displayed.
     */
    List<RiskManagementListEty.Data> dataList;
    List<RiskTagEty> riskTagEties;

    @Override
    protected int initView() {
        return R.layout.activity_risk_management_list;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    /**
     * Order matters: adapters and listeners are set before the autoRefresh at the end, because
     * that call runs the refresh listener and binds results into listAdapter.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("风险管理");
        setToobarHasBack(true);
        // The cloud image's drawable must be an AnimationDrawable; it is started on refresh and
        // stopped when a request ends.
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        dataList = new ArrayList<>();
        riskTagEties = new ArrayList<>();
        // Inflated once, using the list's parent only for layout params and without attaching it;
        // it is handed to the adapter after the first page loads.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rv_list.getParent(), false);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        rv_list.setAdapter(listAdapter = new BaseQuickAdapter<RiskManagementListEty.Data, BaseViewHolder>(R.layout.item_risk_management, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, RiskManagementListEty.Data item) {
                // The house label appends unit and house names only when the unit name is
                // non-empty; otherwise only the building name follows the prefix.
                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_house, "房号：" + item.getBuild_name() + (TextUtils.isEmpty(item.getUnit_name()) ? "" : item.getUnit_name() + item.getHouse_name()))
                        .setText(R.id.tv_data, "签约：" + item.getContract_time()).setText(R.id.tv_auth, item.getAuth())
                        .setText(R.id.tv_level, item.getLevel());
                // The black tag is used only for this exact unauthenticated text; any other auth
                // value, including an empty one, gets grey.
                if (item.getAuth().equals("未认证")) {
                    helper.setBackgroundRes(R.id.tv_auth, R.drawable.bg_tag_black);
                } else {
                    helper.setBackgroundRes(R.id.tv_auth, R.drawable.bg_tag_grey);
                }

                // Four known level strings each map to a background colour; any other value sets
                // no background, so the view keeps whatever it last had.
                if (item.getLevel().equals("无风险")) {
                    helper.setBackgroundRes(R.id.tv_level, R.drawable.bg_tag_green);
                } else if (item.getLevel().equals("低风险")) {
                    helper.setBackgroundRes(R.id.tv_level, R.drawable.bg_tag_blue);
                } else if (item.getLevel().equals("中风险")) {
                    helper.setBackgroundRes(R.id.tv_level, R.drawable.bg_tag_orange);
                } else if (item.getLevel().equals("高风险")) {
                    helper.setBackgroundRes(R.id.tv_level, R.drawable.bg_tag_red);
                }
            }
        });
        flow_tag.setAdapter(tagAdapter = new FlowLayoutAdapter<RiskTagEty>(riskTagEties) {
            @Override
            public void bindDataToView(ViewHolder holder, int position, RiskTagEty item) {
                holder.setText(R.id.text, item.getConfig_name());
                TextView view = holder.getView(R.id.text);
                // Checked tags use accent text on a light tinted background and unchecked ones
                // grey on grey, the same colours as the auth-state buttons in OnClick.
                if (item.isCheck()) {
                    view.setTextColor(Color.parseColor("#5fd0be"));
                    view.setBackgroundColor(Color.parseColor("#eef6fe"));
                } else {
                    view.setTextColor(Color.parseColor("#666666"));
                    view.setBackgroundColor(Color.parseColor("#f0f0f0"));
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single selection with toggle: the tapped tag flips and every other tag
                        // is cleared. With B checked, tapping C leaves only C checked; tapping C
                        // again leaves none checked.
                        for (int i = 0; i < riskTagEties.size(); i++) {
                            if (i == position) {
                                if (riskTagEties.get(i).isCheck()) {
                                    riskTagEties.get(i).setCheck(false);
                                } else {
                                    riskTagEties.get(i).setCheck(true);
                                }
                            } else {
                                riskTagEties.get(i).setCheck(false);
                            }
                        }
                        // Redraws all tags so the cleared ones lose their highlight; the list
                        // filter itself changes only on submit.
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemLayoutID(int position, RiskTagEty o) {
                return R.layout.item_tag_check;
            }

            @Override
            public void onItemClick(int position, RiskTagEty o) {

            }
        });
        // Pull-to-refresh restarts from page 1; the animation started here is stopped again in
        // getRiskList's doFinally.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            cloudDrawable.start();
            pageIndex = 1;
            getRiskList();
        });
        // Load-more keeps pageIndex as it is, because the previous successful full page already
        // advanced it.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            getRiskList();
        });
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The contract id is turned into a string by concatenation before it is passed to
                // the detail screen.
                startActivity(new Intent(RiskManagementListActivity.this, RiskManagmentInfoActivity.class).putExtra("contract_id", dataList.get(position).getContract_id()+""));
            }
        });
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL is what arrives for a plain Enter key event. Both cases hide the keyboard
            // and start a refresh, which re-reads the keyword from et_search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getWindow().peekDecorView();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });

        // autoRefresh fires the refresh listener above, so the first page load takes the same path
        // as a manual pull.
        refreshLayout.autoRefresh();
        // Tag options load alongside the first page; until they arrive the tag row is empty.
        getRiskTagConfig();
    }

    /**
     * Auth buttons only record a pending choice here. Date pickers write straight into their
     * TextViews, and getRiskList reads those on the next request whether or not submit is pressed.
     */
    @OnClick({R.id.tv_unauth, R.id.tv_authing, R.id.tv_authed, R.id.tv_deal_stime, R.id.tv_deal_etime, R.id.tv_search
            , R.id.tv_reset, R.id.tv_submit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_unauth:
                tv_unauth.setTextColor(Color.parseColor("#5fd0be"));
                tv_unauth.setBackgroundColor(Color.parseColor("#eef6fe"));
                tv_authing.setTextColor(Color.parseColor("#666666"));
                tv_authing.setBackgroundColor(Color.parseColor("#f0f0f0"));
                tv_authed.setTextColor(Color.parseColor("#666666"));
                tv_authed.setBackgroundColor(Color.parseColor("#f0f0f0"));
                group_bind = "0";
                break;
            case R.id.tv_authing:
                tv_authing.setTextColor(Color.parseColor("#5fd0be"));
                tv_authing.setBackgroundColor(Color.parseColor("#eef6fe"));
                tv_unauth.setTextColor(Color.parseColor("#666666"));
                tv_unauth.setBackgroundColor(Color.parseColor("#f0f0f0"));
                tv_authed.setTextColor(Color.parseColor("#666666"));
                tv_authed.setBackgroundColor(Color.parseColor("#f0f0f0"));
                group_bind = "2";
                break;
            case R.id.tv_authed:
                tv_authed.setTextColor(Color.parseColor("#5fd0be"));
                tv_authed.setBackgroundColor(Color.parseColor("#eef6fe"));
                tv_authing.setTextColor(Color.parseColor("#666666"));
                tv_authing.setBackgroundColor(Color.parseColor("#f0f0f0"));
                tv_unauth.setTextColor(Color.parseColor("#666666"));
                tv_unauth.setBackgroundColor(Color.parseColor("#f0f0f0"));
                group_bind = "1";
                break;
            case R.id.tv_deal_stime:
                Calendar instance = Calendar.getInstance();
                final int curYear = instance.get(Calendar.YEAR);
                final int curMonth = instance.get(Calendar.MONTH);
                final int curDay = instance.get(Calendar.DAY_OF_MONTH);
                new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, hence month + 1. Neither month nor day
                        // is zero-padded, so the text is sent exactly as shown.
                        tv_deal_stime.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    }
                }, curYear, curMonth, curDay).show();
                break;
            case R.id.tv_deal_etime:
                Calendar instance1 = Calendar.getInstance();
                final int curYear1 = instance1.get(Calendar.YEAR);
                final int curMonth1 = instance1.get(Calendar.MONTH);
                final int curDay1 = instance1.get(Calendar.DAY_OF_MONTH);
                new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        tv_deal_etime.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    }
                }, curYear1, curMonth1, curDay1).show();
                break;
            case R.id.tv_search:
                // Toggles the filter drawer that slides in from the right edge.
                if (mDrawer.isDrawerOpen(Gravity.RIGHT)) {
                    mDrawer.closeDrawer(Gravity.RIGHT);
                } else {
                    mDrawer.openDrawer(Gravity.RIGHT);
                }
                break;
            // Clears the pending and applied auth filters, the dates, the tag checks and
            // config_id, but does not reload; the list keeps its current rows until the next
            // refresh.
            case R.id.tv_reset:
                tv_unauth.setTextColor(Color.parseColor("#666666"));
                tv_unauth.setBackgroundColor(Color.parseColor("#f0f0f0"));
                tv_authing.setTextColor(Color.parseColor("#666666"));
                tv_authing.setBackgroundColor(Color.parseColor("#f0f0f0"));
                tv_authed.setTextColor(Color.parseColor("#666666"));
                tv_authed.setBackgroundColor(Color.parseColor("#f0f0f0"));
                group_bind = null;
                groupBind = null;
                tv_deal_stime.setText("");
                tv_deal_etime.setText("");
                for (RiskTagEty ety : riskTagEties) {
                    ety.setCheck(false);
                }
                config_id=null;
                tagAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_submit:
                mDrawer.closeDrawer(Gravity.RIGHT);
                // config_id is cleared first so that the tag filter is dropped when no tag is
                // checked. Tag clicks keep at most one tag checked, so the loop finds that one.
                config_id=null;
                // The pending auth choice becomes the applied filter only here.
                groupBind=group_bind;
                for (RiskTagEty ety : riskTagEties) {
                    if (ety.isCheck()) {
                        config_id = ety.getConfig_id();
                    }
                }

                // Reloads from page 1 with the new filters through the refresh listener.
                refreshLayout.autoRefresh();
                break;
        }
    }

    private void getRiskList() {
        // Each date and keyword value is trimmed, and a blank field is sent as null rather than an
        // empty string.
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class).getRiskList(pageIndex,
                (String) PrefenceManager.getInstance().get("project_id"), TextUtils.isEmpty(tv_deal_stime.getText().toString().trim()) ? null : tv_deal_stime.getText().toString().trim(),
                TextUtils.isEmpty(tv_deal_etime.getText().toString().trim()) ? null : tv_deal_etime.getText().toString().trim(),
                groupBind, config_id, !TextUtils.isEmpty(et_search.getText().toString().trim()) ? et_search.getText().toString().trim() : null)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the animation stops
                    // whatever the outcome.
                    cloudDrawable.stop();

                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<RiskManagementListEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<RiskManagementListEty> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // pageIndex 1 means this response answers a refresh, so the old rows
                            // are dropped before the new page is appended.
                            if (pageIndex == 1) {
                                dataList.clear();
                                listAdapter.setEmptyView(emptyView);
                                refreshLayout.finishRefresh();
                                // A page shorter than Constants.page_count marks the end of the
                                // data. A full page moves pageIndex from 1 to 2, so the next
                                // load-more requests page 2.
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.setNoMoreData(true);
                                } else {
                                    refreshLayout.setNoMoreData(false);
                                    pageIndex++;
                                }
                            } else {
                                cloudDrawable.stop();
                                refreshLayout.finishLoadMore();
                                // The same end-of-data rule applies on load-more: a short page
                                // disables further loading and does not advance pageIndex.
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    pageIndex++;
                                }
                            }
                            // Both branches append here; on a refresh the list was just cleared,
                            // so it ends up holding only the first page.
                            dataList.addAll(listBaseResponse.getData().getData());
                            listAdapter.notifyDataSetChanged();
                        } else {
                            // A non-200 code shows the server message and ends whichever of
                            // refresh or load-more is running as failed; the rows and pageIndex
                            // stay unchanged.
                            showMessage(listBaseResponse.getMsg());
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors end both indicators as failed and show no
                        // message.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the tag options for the current project, once, when the screen starts.
     */
    private void getRiskTagConfig() {
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class).getRiskTagConfig((String) PrefenceManager.getInstance().get("project_id"))
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {

                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<RiskTagEty>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<RiskTagEty>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // The contents are replaced in place because the tag click handler and
                            // the submit and reset loops all read this same field; any previous
                            // checks are lost.
                            riskTagEties.clear();
                            riskTagEties.addAll(listBaseResponse.getData());
                            tagAdapter.notifyDataSetChanged();
                        }
                    }

                    // Failures are ignored, and the tag row stays as it was.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
