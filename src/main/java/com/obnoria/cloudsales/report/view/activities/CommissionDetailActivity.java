/*
 * Shows paged commission records for one rule. initData reads the money, count and rule_id extras,
 * styles the table, binds it to an empty shared list and calls autoRefresh. Refresh resets paging
 * to page 1, and load-more continues from curPage. loadData sends the project id, rule id and
 * curPage, then clears or appends data and rebuilds the table. It sets no-more-data when a page is
 * shorter than Constants.page_count. The cloud image's AnimationDrawable is started on refresh and
 * stopped on every response or error.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.CommisssionDetailEntity;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CommissionDetailActivity extends AppActivity {


    @BindView(R.id.smarttable)
    SmartTable<CommisssionDetailEntity.Data> smarttable;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_count)
    TextView tv_count;
    /**
     * Null when the intent has no rule_id string; loadData then returns without making a request.
     */
    private String rule_id;
    /**
     * The cast throws ClassCastException if the cloud image's drawable is not an
     * AnimationDrawable.
     */
    private AnimationDrawable mRefreshDrawable;

    @Override
    protected int initView() {
        return R.layout.activity_commission_detail;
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
        // String concatenation turns a missing extra into the literal text null.
        tv_money.setText("累计金额：" + getIntent().getStringExtra("money"));
        tv_count.setText("累计笔数：" + getIntent().getStringExtra("count"));

        rule_id = getIntent().getStringExtra("rule_id");

        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();

        smarttable.getConfig().setShowXSequence(false)
                .setShowYSequence(false)
                .setShowTableTitle(false)
                .setVerticalPadding(DensityUtils.dp2px(this,15))
                .setColumnTitleVerticalPadding(DensityUtils.dp2px(this,15))
                .setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_1b98ff)))
                .setColumnTitleStyle(new FontStyle(DensityUtils.dp2px(this,15),getResources().getColor(R.color.white)))
                .setColumnTitleGridStyle(new LineStyle(2,getResources().getColor(R.color.color_1b98ff)));
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(this,14));

        // Created before the TableData so that the initial table and every later load share this
        // one list.
        data = new ArrayList<>();
        Column<String> nameColumn = new Column<>("报备编号", "client_id");
        Column<String> houseColumn = new Column<>("房间号", "house_info");
        Column<String> jingliColumn = new Column<>("经纪人姓名", "name");
        Column<String> phoneColumn = new Column<>("联系电话", "tel");
        Column<String> typeColumn = new Column<>("佣金类型", "broker_type");
        Column<String> amountColumn = new Column<>("佣金金额(￥)", "broker_num");
        Column<String> ruleColumn = new Column<>("计算规则", "commission_way");
        Column<String> timeColumn = new Column<>("时间", "create_time");

        // Binding an empty table here lets the column headers show before the first response
        // arrives.
        TableData<CommisssionDetailEntity.Data> tableData = new TableData<>("", data, nameColumn,houseColumn,jingliColumn,phoneColumn,typeColumn,amountColumn,ruleColumn,timeColumn);
        smarttable.setTableData(tableData);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data flag set by an earlier short page, so load-more works
                // again after a refresh.
                curPage = 1;
                refreshLayout.setNoMoreData(false);
                mRefreshDrawable.start();
                loadData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests curPage, which the last successful response has already advanced.
                loadData();
            }
        });
        // autoRefresh triggers the refresh listener above, so the first load goes through
        // onRefresh with curPage 1 and the animation running.
        refreshLayout.autoRefresh();
    }

    /**
     * The next page to request. It starts at 1, is reset to 1 on refresh and goes up by one only
     * on a 200 response.
     */
    private int curPage = 1;
    private List<CommisssionDetailEntity.Data> data;
    private void loadData(){
        if(rule_id == null){
            return;
        }
        RetrofitManager.getInstance().getRetrofit()
                .create(ReportService.class)
                .getCommissionDetail((String) PrefenceManager.getInstance().get("project_id"),rule_id,curPage)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<CommisssionDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CommisssionDetailEntity> commisssionDetailEntityBaseResponse) {
                        // The animation and both indicators are stopped before the code is
                        // checked, so whichever gesture started the request ends on any response.
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if(commisssionDetailEntityBaseResponse.getCode() == 200){

                            // Page 1 replaces the list and later pages append to it. For example,
                            // after pages 1 and 2 curPage is 3 and data holds both pages; a
                            // pull-to-refresh then sets curPage to 1, so the next 200 response
                            // clears data before adding.
                            if(curPage == 1){
                                data.clear();
                            }
                            curPage++;
                            data.addAll(commisssionDetailEntityBaseResponse.getData().getData());
                            // New columns and a new TableData over the whole data list are built
                            // on every page, so the table redraws all rows loaded so far.
                            Column<String> nameColumn = new Column<>("报备编号", "client_id");
                            Column<String> houseColumn = new Column<>("房间号", "house_info");
                            Column<String> jingliColumn = new Column<>("经纪人姓名", "name");
                            Column<String> phoneColumn = new Column<>("联系电话", "tel");
                            Column<String> typeColumn = new Column<>("佣金类型", "broker_type");
                            Column<String> amountColumn = new Column<>("佣金金额(￥)", "broker_num");
                            Column<String> ruleColumn = new Column<>("计算规则", "commission_way");
                            Column<String> timeColumn = new Column<>("时间", "create_time");

                            TableData<CommisssionDetailEntity.Data> tableData = new TableData<>("", data, nameColumn,houseColumn,jingliColumn,phoneColumn,typeColumn,amountColumn,ruleColumn,timeColumn);
                            smarttable.setTableData(tableData);
                            // A page shorter than page_count marks the end. For example, if
                            // page_count were 10, a page of 7 rows disables load-more. A final
                            // page of exactly 10 rows leaves load-more on until a later request
                            // returns fewer.
                            if(commisssionDetailEntityBaseResponse.getData().getData().size()<Constants.page_count){
                                refreshLayout.setNoMoreData(true);
                            }
                        }else{
                            // Non-200 codes show the server's message, and data and curPage stay
                            // as they were.
                            ToastUtil.getInstance().showShortToast(commisssionDetailEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // curPage is not advanced on error, so the next load-more asks for the
                        // same page again.
                        ToastUtil.getInstance().showShortToast("网络请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicck(View view){
        // Finishes for any view, because the binding routes only iv_back here.
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
