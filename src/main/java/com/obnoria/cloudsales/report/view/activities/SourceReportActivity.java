/*
 * Shows a source report as three tables, one each for the yes, no and all groups of the server's
 * SourceEntity response. initData wires the back button, loads the first tab's data, and adds two
 * tabs whose selection reloads with a different type parameter. loadData fetches the report for
 * the stored project id and rebuilds all three tables in the same way, whichever tab triggered it.
 * View fields are filled by the matching view binding before initData runs, so any use of them
 * relies on that order.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.SourceEntity;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.TableBodyLayout;
import com.obnoria.cloudsales.utils.widget.TableColumnLayout;
import com.obnoria.cloudsales.utils.widget.TableLayout;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * The loading, message, model and presenter hooks of the base class are left empty, so the screen
 * shows no progress or error feedback.
 */
public class SourceReportActivity extends AppActivity {
    /**
     * The three table views share one layout and differ only in which response group they display.
     */
    @BindView(R.id.mTableLayout_no)
    TableLayout mTableLayout_no;
    @BindView(R.id.mTableLayout_yes)
    TableLayout mTableLayout_yes;
    @BindView(R.id.mTableLayout_all)
    TableLayout mTableLayout_all;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;
    private Disposable mLoadDisposable;


    @Override
    protected void initData(Bundle savedInstanceState) {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The initial load uses a null type to match tab 0, which is the tab selected when the
        // screen opens.
        loadData(null);

        // The tabs are labelled property type and building; position 0 and 1 map to the null and
        // "2" types in the listener below.
        xtablayout.addTab(xtablayout.newTab().setText("物业类型"));
        xtablayout.addTab(xtablayout.newTab().setText("楼栋"));
        // The listener is added after both tabs exist, so adding them triggers no extra load;
        // selecting a tab always reloads all three tables.
        xtablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // first tab loads without a type, the second one with type "2"
                if (tab.getPosition() == 0) {
                    loadData(null);

                } else {
                    loadData("2");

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

    /**
     * Requests the source report for the project id saved in preferences, passing type through
     * unchanged (null for the first tab, "2" for the second). The network call runs on the io
     * scheduler with results delivered on the main thread, and AutoDispose ends the subscription
     * when the activity's lifecycle reaches the matching end event, so a late response cannot
     * touch destroyed views.
     */
    private void loadData(String type) {
        if (mLoadDisposable != null) {
            mLoadDisposable.dispose();
        }
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class).getSource((String) PrefenceManager.getInstance().get("project_id"), type).compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<SourceEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mLoadDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<SourceEntity> sourceEntityBaseResponse) {
                        // Only a response code of 200 updates the tables; any other code leaves
                        // the previously shown tables as they were.
                        if (sourceEntityBaseResponse.getCode() == 200) {
                            // Each table is a list of four columns, and each column is a list of
                            // cells stacked top to bottom: one header cell, one cell per entry,
                            // then one total cell.
                            ArrayList<TableBodyLayout.Column> list = new ArrayList<>();
                            ArrayList<TableColumnLayout.Cell> list1 = new ArrayList<>();
                            ArrayList<TableColumnLayout.Cell> list2 = new ArrayList<>();
                            ArrayList<TableColumnLayout.Cell> list3 = new ArrayList<>();
                            ArrayList<TableColumnLayout.Cell> list4 = new ArrayList<>();
                            // Header cells use the grey background with primary text; the four
                            // labels read type, unit count, floor area and amount.
                            list1.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.color_e8e8e8, "类型"));
                            list2.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.color_e8e8e8, "套数"));
                            list3.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.color_e8e8e8, "建面"));
                            list4.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.color_e8e8e8, "金额"));
                            // For every entry the same index i adds one cell to each of the four
                            // columns, so all columns keep the same length; with 2 entries each
                            // column ends with 4 cells (header, 2 rows, total).
                            for (int i = 0; i < sourceEntityBaseResponse.getData().getYes().size(); i++) {
                                // The type column uses white text on the coloured background to
                                // set the row labels apart from the white value cells.
                                list1.add(new TableColumnLayout.Cell(R.color.white, R.color.color_1b98ff, sourceEntityBaseResponse.getData().getYes().get(i).getType()));
                                // Count, size and amount are turned into text with String.valueOf
                                // before being placed in a cell.
                                list2.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, String.valueOf(sourceEntityBaseResponse.getData().getYes().get(i).getNum())));
                                list3.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, String.valueOf(sourceEntityBaseResponse.getData().getYes().get(i).getSize())));
                                list4.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, String.valueOf(sourceEntityBaseResponse.getData().getYes().get(i).getPrint())));
                            }
                            // The total row's values come directly from the response's precomputed
                            // totals rather than being summed over the entries here.
                            list1.add(new TableColumnLayout.Cell(R.color.white, R.color.color_1b98ff, "合计"));
                            list2.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, sourceEntityBaseResponse.getData().getAllOfNumYes()));
                            list3.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, sourceEntityBaseResponse.getData().getAllOfSizeYes()));
                            list4.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, sourceEntityBaseResponse.getData().getAllOfPrintYes()));
                            // Only the first, label column is built with the true flag; the three
                            // value columns use the single-argument constructor.
                            list.add(new TableBodyLayout.Column(true, list1));
                            list.add(new TableBodyLayout.Column(list2));
                            list.add(new TableBodyLayout.Column(list3));
                            list.add(new TableBodyLayout.Column(list4));
                            // No separate header argument is passed; the first cell of each column
                            // already serves as its heading.
                            mTableLayout_yes.setupData(null, list);


                            // Same layout as the yes table, but filled from the no group and its
                            // own totals.
                            ArrayList<TableBodyLayout.Column> list_no = new ArrayList<>();
                            ArrayList<TableColumnLayout.Cell> list1_no = new ArrayList<>();
                            ArrayList<TableColumnLayout.Cell> list2_no = new ArrayList<>();
                            ArrayList<TableColumnLayout.Cell> list3_no = new ArrayList<>();
                            ArrayList<TableColumnLayout.Cell> list4_no = new ArrayList<>();
                            list1_no.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.color_e8e8e8, "类型"));
                            list2_no.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.color_e8e8e8, "套数"));
                            list3_no.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.color_e8e8e8, "建面"));
                            list4_no.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.color_e8e8e8, "金额"));
                            // An empty no group still yields a table with just the header and the
                            // total row.
                            for (int i = 0; i < sourceEntityBaseResponse.getData().getNo().size(); i++) {

                                list1_no.add(new TableColumnLayout.Cell(R.color.white, R.color.color_1b98ff, sourceEntityBaseResponse.getData().getNo().get(i).getType()));
                                list2_no.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, String.valueOf(sourceEntityBaseResponse.getData().getNo().get(i).getNum())));
                                list3_no.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, String.valueOf(sourceEntityBaseResponse.getData().getNo().get(i).getSize())));
                                list4_no.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, String.valueOf(sourceEntityBaseResponse.getData().getNo().get(i).getPrint())));

                            }
                            list1_no.add(new TableColumnLayout.Cell(R.color.white, R.color.color_1b98ff, "合计"));
                            list2_no.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, sourceEntityBaseResponse.getData().getAllOfNumNo()));
                            list3_no.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, sourceEntityBaseResponse.getData().getAllOfSizeNo()));
                            list4_no.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, sourceEntityBaseResponse.getData().getAllOfNumPrintNo()));
                            list_no.add(new TableBodyLayout.Column(true, list1_no));
                            list_no.add(new TableBodyLayout.Column(list2_no));
                            list_no.add(new TableBodyLayout.Column(list3_no));
                            list_no.add(new TableBodyLayout.Column(list4_no));
                            mTableLayout_no.setupData(null, list_no);


                            // Same layout again, filled from the all group and its totals.
                            ArrayList<TableBodyLayout.Column> list_all = new ArrayList<>();
                            ArrayList<TableColumnLayout.Cell> list1_all = new ArrayList<>();
                            ArrayList<TableColumnLayout.Cell> list2_all = new ArrayList<>();
                            ArrayList<TableColumnLayout.Cell> list3_all = new ArrayList<>();
                            ArrayList<TableColumnLayout.Cell> list4_all = new ArrayList<>();
                            list1_all.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.color_e8e8e8, "类型"));
                            list2_all.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.color_e8e8e8, "套数"));
                            list3_all.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.color_e8e8e8, "建面"));
                            list4_all.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.color_e8e8e8, "金额"));
                            for (int i = 0; i < sourceEntityBaseResponse.getData().getall().size(); i++) {

                                list1_all.add(new TableColumnLayout.Cell(R.color.white, R.color.color_1b98ff, sourceEntityBaseResponse.getData().getall().get(i).getType()));
                                list2_all.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, String.valueOf(sourceEntityBaseResponse.getData().getall().get(i).getNum())));
                                list3_all.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, String.valueOf(sourceEntityBaseResponse.getData().getall().get(i).getSize())));
                                list4_all.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, String.valueOf(sourceEntityBaseResponse.getData().getall().get(i).getPrint())));

                            }
                            list1_all.add(new TableColumnLayout.Cell(R.color.white, R.color.color_1b98ff, "合计"));
                            list2_all.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, sourceEntityBaseResponse.getData().getAllOfNumall()));
                            list3_all.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, sourceEntityBaseResponse.getData().getAllOfSizeall()));
                            list4_all.add(new TableColumnLayout.Cell(R.color.primaryTextColor, R.color.white, sourceEntityBaseResponse.getData().getAllOfNumPrintall()));
                            list_all.add(new TableBodyLayout.Column(true, list1_all));
                            list_all.add(new TableBodyLayout.Column(list2_all));
                            list_all.add(new TableBodyLayout.Column(list3_all));
                            list_all.add(new TableBodyLayout.Column(list4_all));
                            // All three tables are replaced in one response handler, so they
                            // always come from the same request.
                            mTableLayout_all.setupData(null, list_all);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    protected int initView() {
        // Returns the layout id, which the base class uses as this screen's content view.
        return R.layout.activity_source_report;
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
    protected BaseModel createModel() {
        // No model is supplied; data is fetched directly through the Retrofit service in loadData.
        return null;
    }

    @Override
    protected void createPresenter() {

    }
}
