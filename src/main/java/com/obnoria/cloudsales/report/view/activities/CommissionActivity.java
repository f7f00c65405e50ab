/*
 * Shows a commission summary table for the current project. initData styles the SmartTable and
 * then calls loadData, which fetches the summary list for the project id held in preferences. On a
 * 200 code it builds three columns over the returned list. Tapping a cell in the amount column
 * opens CommissionDetailActivity, passing that row's rule id, amount and count as extras, which
 * the detail screen reads under the same keys. Any failure shows a short toast and leaves the
 * table unchanged.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.bin.david.form.utils.DensityUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.CommissionEntity;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CommissionActivity extends AppActivity {


    /**
     * Assigned by CommissionActivity_ViewBinding from the layout; initData dereferences it, so
     * binding has to happen before initData runs.
     */
    @BindView(R.id.smarttable)
    SmartTable<CommissionEntity> smarttable;

    @Override
    protected int initView() {
        // The layout must contain the smarttable and iv_back views, because the generated binding
        // looks both up as required views.
        return R.layout.activity_commission;
    }

    @Override
    protected void createPresenter() {

    }



    @Override
    protected BaseModel createModel() {
        // No model or presenter is used; loadData calls the Retrofit service directly.
        return null;
    }



    @Override
    protected void initData(Bundle savedInstanceState) {
        // Applied through setContentCellBackgroundFormat below, so it affects body cells only and
        // not the column titles.
        BaseCellBackgroundFormat<CellInfo> format = new BaseCellBackgroundFormat<CellInfo>(){

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Returns 0 for every cell.
                return 0;
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Column index 1 is the amount column, because onNext passes the columns in the
                // order name, amount, count. That is also the column given a click listener, and
                // its text is drawn in the same colour as the header background.
                if(cellInfo.col==1){
                    return getResources().getColor(R.color.color_1b98ff);
                }else{
                    return super.getTextColor(cellInfo);
                }
            }
        };


        // Hides the row and column sequence bars and the table title, gives body and header cells
        // 15dp vertical padding, and draws headers as white 15dp text on a coloured background
        // with matching 2px grid lines.
        smarttable.getConfig().setShowXSequence(false)
                .setShowYSequence(false)
                .setShowTableTitle(false)
                .setVerticalPadding(DensityUtils.dp2px(this,15))
                .setColumnTitleVerticalPadding(DensityUtils.dp2px(this,15))
                .setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_1b98ff)))
                .setColumnTitleStyle(new FontStyle(DensityUtils.dp2px(this,15),getResources().getColor(R.color.white)))
                .setColumnTitleGridStyle(new LineStyle(2,getResources().getColor(R.color.color_1b98ff)))
                .setContentCellBackgroundFormat(format);
        // A static setter called on FontStyle itself, so it changes the class-wide default text
        // size rather than a setting on this table.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(this,14));

        // Runs after the config is set, so the table is already styled when data arrives.
        loadData();

    }

    private void loadData(){
        // The service is created from the shared Retrofit instance, and the project id is read
        // from preferences and cast to String. AutoDispose ties the subscription to this
        // activity's lifecycle, so it is disposed at the matching lifecycle event.
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getCommission((String)PrefenceManager.getInstance().get("project_id"))
        .compose(RxSchedulers.io_main())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(new Observer<BaseResponse<List<CommissionEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<CommissionEntity>> listBaseResponse) {
                // Only code 200 counts as success; any other code shows the same toast as a
                // network error.
                if(listBaseResponse.getCode() == 200){
                    List<CommissionEntity> dataList = listBaseResponse.getData();
                    // The second Column argument is the field name SmartTable reads from each
                    // CommissionEntity, so it must match the entity's field names.
                    Column<String> nameColumn = new Column<>("乙方公司", "sell_company_name");
                    Column<String> amountColumn = new Column<>("累计金额(￥)", "broker_num");
                    Column<String> countColumn = new Column<>("累计笔数", "count");
                    // The title is empty; the table title is hidden by the config anyway.
                    TableData<CommissionEntity> tableData = new TableData<>("", dataList, nameColumn,amountColumn,countColumn);
                    smarttable.setTableData(tableData);

                    // position is the row index in the table, which is built straight from
                    // dataList, so dataList.get(position) is the entity for the tapped row.
                    amountColumn.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                        @Override
                        public void onClick(Column<String> column, String value, String s1, int position) {

                            // The extra keys rule_id, money and count are the ones
                            // CommissionDetailActivity reads back with getStringExtra.
                            startActivity(new Intent(CommissionActivity.this,CommissionDetailActivity.class)
                            .putExtra("rule_id",dataList.get(position).getRule_id())
                                    .putExtra("money",dataList.get(position).getBroker_num())
                                    .putExtra("count",dataList.get(position).getCount())
                            );
                        }
                    });
                }else{
                    Toast.makeText(CommissionActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing errors end the stream here; there is no retry.
                Toast.makeText(CommissionActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClick(View view){
        // The binding routes only iv_back to this method, so this check always passes for bound
        // clicks.
        if(view.getId() == R.id.iv_back){
            finish();
        }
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
