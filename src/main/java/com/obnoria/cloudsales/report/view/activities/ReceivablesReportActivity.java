/*
 * Shows a receivables report: on start and on each tab change it requests receivables data for the
 * project id stored in PrefenceManager, then fills six total text views, a five-slice pie chart
 * and a grouped row list from the response. Tab 0 sends DateUtil.getNowNN() as the time argument
 * and tab 1 sends an empty string, and that same argument picks the label handed to the pie chart
 * with the total. Each of the five payment-method totals (cash, POS, carry-over, other, change) is
 * summed across the five fund parts of the entity, while the list sums each part across those
 * methods. Only the latest request stays subscribed, through mLoadDisposable, and AutoDispose also
 * ends it with the activity lifecycle.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.ReceivablesEntity;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ScreenUtils;
import com.obnoria.cloudsales.utils.widget.BaseRowDescriptor;
import com.obnoria.cloudsales.utils.widget.DividerRowDescriptor;
import com.obnoria.cloudsales.utils.widget.LabelTextRowDescriptor;
import com.obnoria.cloudsales.utils.widget.PieChartView;
import com.obnoria.cloudsales.utils.widget.RowGroupContainer;
import com.obnoria.cloudsales.utils.widget.RowGroupDescriptor;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the listener of its own tab layout in initData, so choosing a tab goes
 * straight to onTabSelected and a reload.
 */
public class ReceivablesReportActivity extends AppActivity implements XTabLayout.OnTabSelectedListener {
    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.mPieChartView)
    PieChartView mPieChartView;
    @BindView(R.id.mRowGroupContainer)
    RowGroupContainer mRowGroupContainer;
    /**
     * The six gathering text views show, in order, the grand total and then the cash, POS,
     * carry-over, other and change totals set in onNext.
     */
    @BindView(R.id.mReportGatheringTv1)
    TextView mReportGatheringTv1;
    @BindView(R.id.mReportGatheringTv2)
    TextView mReportGatheringTv2;
    @BindView(R.id.mReportGatheringTv3)
    TextView mReportGatheringTv3;
    @BindView(R.id.mReportGatheringTv4)
    TextView mReportGatheringTv4;
    @BindView(R.id.mReportGatheringTv5)
    TextView mReportGatheringTv5;
    @BindView(R.id.mReportGatheringTv6)
    TextView mReportGatheringTv6;

    /**
     * Color resource ids rather than resolved colours, one per pie slice in the order cash, POS,
     * carry-over, other, change; onNext indexes 0 to 4, so the array must be filled before the
     * first response arrives.
     */
    private int[] colors;
    /**
     * Subscription of the most recent request, kept so a new load can dispose the previous one
     * before that older response can overwrite the newer tab's data.
     */
    private Disposable mLoadDisposable;
    /**
     * The loading and message callbacks do nothing here, so no progress indicator appears while a
     * request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Layout for this screen; every id bound above must exist in it, or binding fails.
     */
    @Override
    protected int initView() {
        return R.layout.activity_receivables_report;
    }

    /**
     * Wires the back button and the two tabs, prepares the slice colours, then makes the first
     * load; colors is assigned before loadData so onNext can index it.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Tab order matters: onTabSelected maps position 0 to the request with DateUtil.getNowNN()
        // and position 1 to the request with an empty time.
        xtablayout.addTab(xtablayout.newTab().setText("今日统计"));
        xtablayout.addTab(xtablayout.newTab().setText("累计统计"));
        xtablayout.addOnTabSelectedListener(this);
        colors = new int[]{R.color.colorPiece1, R.color.colorPiece2, R.color.colorPiece3, R.color.colorPiece4, R.color.colorPiece5};
        // Makes the first load with the same argument tab 0 uses.
        loadData(DateUtil.getNowNN());

    }

    /**
     * Reloads for the chosen tab; positions other than 0 and 1 fall through the switch and load
     * nothing.
     */
    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        switch (tab.getPosition()){
            case  0:
                loadData(DateUtil.getNowNN());
                break;
            case 1:
                loadData("");
                break;
        }
    }
    /**
     * Requests the receivables for the stored project id and the given time, and on a code-200
     * response redraws the totals, the pie and the row list. The time string travels into the
     * anonymous observer, where an empty value also selects the pie chart's label.
     */
    private void loadData(final String time) {
        // Drops the previous request so a slower earlier response cannot replace the data for the
        // newly chosen tab.
        if (mLoadDisposable != null) {
            mLoadDisposable.dispose();
        }
        // The project id is read from PrefenceManager under "project_id" and cast to String; the
        // AutoDispose scope from this activity ends the subscription along with its lifecycle.
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getSReceivables((String) PrefenceManager.getInstance().get("project_id"), time)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.<BaseResponse<ReceivablesEntity>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(this)
                )).subscribe(new Observer<BaseResponse<ReceivablesEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so the next loadData call can dispose it.
                mLoadDisposable = d;
            }

            @Override
            public void onNext(BaseResponse<ReceivablesEntity> receivablesEntityBaseResponse) {
                // Any other code leaves every view as it was, with no message shown.
                if (receivablesEntityBaseResponse.getCode() == 200) {
                    List<PieChartView.Piece> data = new ArrayList<>();
                    List<RowGroupDescriptor> mRowGroupList = new ArrayList<>();
                    List<BaseRowDescriptor> clearGroupList = new ArrayList<>();

                    // A payment-method total adds that method over the EarnestMoney, FrontMoney,
                    // GenerationCharge, RoomMoney and RoomMoneyMortgage parts of the data; the
                    // same pattern follows for POS, carry-over, other and change.
                    double cash = receivablesEntityBaseResponse.getData().getEarnestMoney().getCash() + receivablesEntityBaseResponse.getData().getFrontMoney().getCash()
                            + receivablesEntityBaseResponse.getData().getGenerationCharge().getCash() + receivablesEntityBaseResponse.getData().getRoomMoney().getCash()
                            + receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getCash();
                    // BigDecimal.valueOf goes through the double's decimal string, so setScale(2,
                    // ROUND_HALF_UP) turns 12.345 into "12.35" and 0 into "0.00".
                    String cash1 = BigDecimal.valueOf(cash).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                    double pos = receivablesEntityBaseResponse.getData().getEarnestMoney().getPos() + receivablesEntityBaseResponse.getData().getFrontMoney().getPos()
                            + receivablesEntityBaseResponse.getData().getGenerationCharge().getPos() + receivablesEntityBaseResponse.getData().getRoomMoney().getPos()
                            + receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getPos();
                    String pos1 = BigDecimal.valueOf(pos).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                    double carryOver = receivablesEntityBaseResponse.getData().getEarnestMoney().getCarryOver() + receivablesEntityBaseResponse.getData().getFrontMoney().getCarryOver()
                            + receivablesEntityBaseResponse.getData().getGenerationCharge().getCarryOver() + receivablesEntityBaseResponse.getData().getRoomMoney().getCarryOver()
                            + receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getCarryOver();
                    String carryOver1 = BigDecimal.valueOf(carryOver).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    double other = receivablesEntityBaseResponse.getData().getEarnestMoney().getOther() + receivablesEntityBaseResponse.getData().getFrontMoney().getOther()
                            + receivablesEntityBaseResponse.getData().getGenerationCharge().getOther() + receivablesEntityBaseResponse.getData().getRoomMoney().getOther()
                            + receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getOther();
                    String other1 = BigDecimal.valueOf(other).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    double change1 = receivablesEntityBaseResponse.getData().getEarnestMoney().getChange() + receivablesEntityBaseResponse.getData().getFrontMoney().getChange()
                            + receivablesEntityBaseResponse.getData().getGenerationCharge().getChange() + receivablesEntityBaseResponse.getData().getRoomMoney().getChange()
                            + receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getChange();
                    String change = BigDecimal.valueOf(change1).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                    // Grand total of the five method totals; it covers the same twenty-five values
                    // as the five category sums listed below.
                    double total = cash + pos + carryOver + other + change1;
                    String total1 = BigDecimal.valueOf(total).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    // Divisor for the slice fractions: a zero total becomes 1, so every slice is
                    // 0/1 = 0 instead of NaN from 0/0.
                    double share = total == 0 ? 1 : total;

                    // Slices are fractions of the total, e.g. cash 300, POS 100 and the rest 0
                    // give 0.75 and 0.25; their order must stay in step with colors and with text
                    // views 2 to 6.
                    data.add(new PieChartView.Piece((float) (cash / share), colors[0]));
                    data.add(new PieChartView.Piece((float) (pos / share), colors[1]));
                    data.add(new PieChartView.Piece((float) (carryOver / share), colors[2]));
                    data.add(new PieChartView.Piece((float) (other / share), colors[3]));
                    data.add(new PieChartView.Piece((float) (change1 / share), colors[4]));

                    mReportGatheringTv1.setText(total1);
                    mReportGatheringTv2.setText(cash1);
                    mReportGatheringTv3.setText(pos1);
                    mReportGatheringTv4.setText(carryOver1);
                    mReportGatheringTv5.setText(other1);
                    mReportGatheringTv6.setText(change);
                    // The chart gets the formatted total plus a label chosen by the time argument:
                    // empty, as tab 1 sends, gives "累计", anything else gives "今日".
                    mPieChartView.setupData(new String[]{total1, time.isEmpty() ? "累计" : "今日"}, data);


                    // Each category block is a header row holding that part's sum over the five
                    // methods, coloured with specialColor, then five rows showing the entity's
                    // getStr… strings as given rather than values formatted here, then a divider
                    // row.
                    double sum = receivablesEntityBaseResponse.getData().getEarnestMoney().getCash() + receivablesEntityBaseResponse.getData().getEarnestMoney().getPos()
                            + receivablesEntityBaseResponse.getData().getEarnestMoney().getCarryOver() + receivablesEntityBaseResponse.getData().getEarnestMoney().getOther()
                            + receivablesEntityBaseResponse.getData().getEarnestMoney().getChange();
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "诚意金：", BigDecimal.valueOf(sum).setScale(2, BigDecimal.ROUND_HALF_UP).toString(), R.color.specialColor, R.color.specialColor));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "现金：", receivablesEntityBaseResponse.getData().getEarnestMoney().getStrCash()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "POS：", receivablesEntityBaseResponse.getData().getEarnestMoney().getStrPos()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "转账：", receivablesEntityBaseResponse.getData().getEarnestMoney().getStrCarryOver()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "其他：", receivablesEntityBaseResponse.getData().getEarnestMoney().getStrOther()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "换票：", receivablesEntityBaseResponse.getData().getEarnestMoney().getStrChange()));
                    // Divider height is 3 passed through ScreenUtils.dip2px, with the window
                    // background colour, separating this block from the next.
                    clearGroupList.add(new DividerRowDescriptor(ReceivablesReportActivity.this, ScreenUtils.dip2px(ReceivablesReportActivity.this, 3), R.color.colorWindowBg));

                    // Same block for FrontMoney.
                    double sum1 = receivablesEntityBaseResponse.getData().getFrontMoney().getCash() + receivablesEntityBaseResponse.getData().getFrontMoney().getPos()
                            + receivablesEntityBaseResponse.getData().getFrontMoney().getCarryOver() + receivablesEntityBaseResponse.getData().getFrontMoney().getOther()
                            + receivablesEntityBaseResponse.getData().getFrontMoney().getChange();

                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "定金：", BigDecimal.valueOf(sum1).setScale(2, BigDecimal.ROUND_HALF_UP).toString(), R.color.specialColor, R.color.specialColor));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "现金：", receivablesEntityBaseResponse.getData().getFrontMoney().getStrCash()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "POS：", receivablesEntityBaseResponse.getData().getFrontMoney().getStrPos()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "转账：", receivablesEntityBaseResponse.getData().getFrontMoney().getStrCarryOver()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "其他：", receivablesEntityBaseResponse.getData().getFrontMoney().getStrOther()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "换票：", receivablesEntityBaseResponse.getData().getFrontMoney().getStrChange()));
                    clearGroupList.add(new DividerRowDescriptor(ReceivablesReportActivity.this, ScreenUtils.dip2px(ReceivablesReportActivity.this, 3), R.color.colorWindowBg));

                    // The list order is EarnestMoney, FrontMoney, RoomMoney, RoomMoneyMortgage,
                    // GenerationCharge, unlike the order of the method sums above; only the order
                    // of blocks on screen depends on it.
                    double sum2 = receivablesEntityBaseResponse.getData().getRoomMoney().getCash() + receivablesEntityBaseResponse.getData().getRoomMoney().getPos()
                            + receivablesEntityBaseResponse.getData().getRoomMoney().getCarryOver() + receivablesEntityBaseResponse.getData().getRoomMoney().getOther()
                            + receivablesEntityBaseResponse.getData().getRoomMoney().getChange();

                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "房款：", BigDecimal.valueOf(sum2).setScale(2, BigDecimal.ROUND_HALF_UP).toString(), R.color.specialColor, R.color.specialColor));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "现金：", receivablesEntityBaseResponse.getData().getRoomMoney().getStrCash()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "POS：", receivablesEntityBaseResponse.getData().getRoomMoney().getStrPos()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "转账：", receivablesEntityBaseResponse.getData().getRoomMoney().getStrCarryOver()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "其他：", receivablesEntityBaseResponse.getData().getRoomMoney().getStrOther()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "换票：", receivablesEntityBaseResponse.getData().getRoomMoney().getStrChange()));
                    clearGroupList.add(new DividerRowDescriptor(ReceivablesReportActivity.this, ScreenUtils.dip2px(ReceivablesReportActivity.this, 3), R.color.colorWindowBg));

                    // Same block for RoomMoneyMortgage.
                    double sum3 = receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getCash() + receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getPos()
                            + receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getCarryOver() + receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getOther()
                            + receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getChange();

                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "按揭：", BigDecimal.valueOf(sum3).setScale(2, BigDecimal.ROUND_HALF_UP).toString(), R.color.specialColor, R.color.specialColor));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "现金：", receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getStrCash()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "POS：", receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getStrPos()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "转账：", receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getStrCarryOver()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "其他：", receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getStrOther()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "换票：", receivablesEntityBaseResponse.getData().getRoomMoneyMortgage().getStrChange()));
                    clearGroupList.add(new DividerRowDescriptor(ReceivablesReportActivity.this, ScreenUtils.dip2px(ReceivablesReportActivity.this, 3), R.color.colorWindowBg));

                    // Same block for GenerationCharge, the last one, still followed by its own
                    // divider.
                    double sum4 = receivablesEntityBaseResponse.getData().getGenerationCharge().getCash() + receivablesEntityBaseResponse.getData().getGenerationCharge().getPos()
                            + receivablesEntityBaseResponse.getData().getGenerationCharge().getCarryOver() + receivablesEntityBaseResponse.getData().getGenerationCharge().getOther()
                            + receivablesEntityBaseResponse.getData().getGenerationCharge().getChange();

                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "代收费：", BigDecimal.valueOf(sum4).setScale(2, BigDecimal.ROUND_HALF_UP).toString(), R.color.specialColor, R.color.specialColor));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "现金：", receivablesEntityBaseResponse.getData().getGenerationCharge().getStrCash()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "POS：", receivablesEntityBaseResponse.getData().getGenerationCharge().getStrPos()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "转账：", receivablesEntityBaseResponse.getData().getGenerationCharge().getStrCarryOver()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "其他：", receivablesEntityBaseResponse.getData().getGenerationCharge().getStrOther()));
                    clearGroupList.add(new LabelTextRowDescriptor(ReceivablesReportActivity.this, "换票：", receivablesEntityBaseResponse.getData().getGenerationCharge().getStrChange()));
                    clearGroupList.add(new DividerRowDescriptor(ReceivablesReportActivity.this, ScreenUtils.dip2px(ReceivablesReportActivity.this, 3), R.color.colorWindowBg));
                    // All rows go into a single group with a white background; fresh lists are
                    // built on every response and handed to the container before
                    // notifyDataSetChanged.
                    mRowGroupList.add(new RowGroupDescriptor(clearGroupList, Color.WHITE, 0));
                    mRowGroupContainer.initializeData(mRowGroupList, null);
                    mRowGroupContainer.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error reaching this observer only shows a short toast; the totals, pie and
                // list keep their previous values.
                Toast.makeText(ReceivablesReportActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Unselecting needs no action, and picking the tab already shown does not reload because
     * onTabReselected is empty too.
     */
    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    /**
     * No model or presenter is used; all loading happens directly in loadData.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }
}
