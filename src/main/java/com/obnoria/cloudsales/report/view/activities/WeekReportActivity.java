/*
 * Shows a weekly report as a table: loadData requests figures for the current project and the
 * range in startTime and endTime, and its onNext handler turns the response into ten columns. The
 * first column holds day numbers 1 to 7, and nine metric columns each hold one value per day.
 * initData takes the initial range from the week switcher and loads once. onDateChanged recomputes
 * the range through getWeekByDate and then reloads, so these fields are the state shared between
 * the date logic and the request. Each new request disposes the one before it, and the
 * subscription is also tied to the activity lifecycle through AutoDispose.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.WeekEntity;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.TableBodyLayout;
import com.obnoria.cloudsales.utils.widget.TableColumnLayout;
import com.obnoria.cloudsales.utils.widget.TableLayout;
import com.obnoria.cloudsales.utils.widget.dateswitcher.DateWeekSwitcher;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class WeekReportActivity extends AppActivity implements DateWeekSwitcher.OnDateChangedListener{
    @BindView(R.id.mTableLayout)
    TableLayout mTableLayout;
    @BindView(R.id.mDateSwitcher)
    DateWeekSwitcher mDateSwitcher;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * The request range is held as "yyyy-MM-dd HH:mm:ss" strings. initData fills it from the
     * switcher, and getWeekByDate fills it from a changed date.
     */
    private String startTime;
    private String endTime;
    /**
     * Holds the week's first day as a yyyyMMdd integer. In the shown code it is only written to
     * the log.
     */
    private int startInt;
    /**
     * Handle of the request in flight. It lets loadData cancel that request before starting
     * another.
     */
    private Disposable mDisposable;
    @Override
    protected int initView() {
        return R.layout.activity_week_report;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The initial range is read from the switcher once, after the listener is attached and
        // before the first load.
        mDateSwitcher.setOnDateChangedListener(this);
        startTime = mDateSwitcher.getStartTime();
        endTime = mDateSwitcher.getEndTime();
        startInt = mDateSwitcher.getStartInt();
        loadData();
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

    }

    @Override
    public void onDateChanged(Calendar oldDate, Calendar changedDate) {
        // oldDate is ignored. The fields must be updated before loadData runs, because loadData
        // reads them when it builds the request.
        getWeekByDate(changedDate.getTime());
        loadData();
    }

    private void loadData(){
        // Logs the range and startInt being requested, at error level.
        Log.e(TAG, "startTime: "+startTime+"\nendTime:"+endTime+"\nstartInt:"+startInt);
        // Cancels the previous request so that a slower response for an earlier week cannot
        // overwrite the table for the newly chosen week.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // The project id comes from stored preferences under "project_id" and is cast to String.
        // AutoDispose disposes the subscription at the lifecycle event that matches the one active
        // when it subscribed.
        RetrofitManager.getInstance().getRetrofit()
                .create(ReportService.class)
                .getWeekReport((String) PrefenceManager.getInstance().get("project_id"), startTime,endTime)
                .compose(RxSchedulers.<BaseResponse<WeekEntity>>io_main())
                .as(AutoDispose.<BaseResponse<WeekEntity>>autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<WeekEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored here so that the next loadData call can dispose this
                        // subscription.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<WeekEntity> weekEntityBaseResponse) {
                        // The table is rebuilt only for code 200. Any other code, like an error,
                        // leaves the table showing its previous content.
                        if (weekEntityBaseResponse.getCode()==200){
                            // Holds the table's columns in display order. Each cell list below is
                            // one column, and its first cell is a grey label.
                            ArrayList<TableBodyLayout.Column> list=new ArrayList<>();
                            ArrayList<TableColumnLayout.Cell> list1=new ArrayList<>();
                            list1.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.color_e8e8e8,"周期"));
                            // j is taken before i is incremented, so the loop adds the labels 1
                            // through 7. For example, the first pass has i=0, so j=1.
                            int i=0;
                            while (i<7){
                                int j=i+1;
                                i++;
                                list1.add(new TableColumnLayout.Cell(R.color.white,R.color.color_1b98ff,String.valueOf(j)));
                            }
                            //来电
                            ArrayList<TableColumnLayout.Cell> list2=new ArrayList<>();
                            list2.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.color_e8e8e8,"来电"));
                            //来访
                            ArrayList<TableColumnLayout.Cell> list3=new ArrayList<>();
                            list3.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.color_e8e8e8,"来访"));
                            //复访
                            ArrayList<TableColumnLayout.Cell> list4=new ArrayList<>();
                            list4.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.color_e8e8e8,"复访"));
                            //排号
                            ArrayList<TableColumnLayout.Cell> list5=new ArrayList<>();
                            list5.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.color_e8e8e8,"排号"));
                            //定单
                            ArrayList<TableColumnLayout.Cell> list6=new ArrayList<>();
                            list6.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.color_e8e8e8,"定单"));
                            //合同
                            ArrayList<TableColumnLayout.Cell> list7=new ArrayList<>();
                            list7.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.color_e8e8e8,"合同"));
                            //排号金额
                            ArrayList<TableColumnLayout.Cell> list8=new ArrayList<>();
                            list8.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.color_e8e8e8,"排号金额"));
                            //定单金额
                            ArrayList<TableColumnLayout.Cell> list9=new ArrayList<>();
                            list9.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.color_e8e8e8,"定单金额"));
                            //合同金额
                            ArrayList<TableColumnLayout.Cell> list10=new ArrayList<>();
                            list10.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.color_e8e8e8,"合同金额"));
                            // For each of the seven days k, each metric list is scanned for the
                            // entry whose getDays equals mDateSwitcher.getFewTime(k). If several
                            // entries match, the last one wins, and a day with no match shows "0".
                            // For example, if getFewTime(2) equals an entry's days and that
                            // entry's count is 3, the fourth cell of the call column, after the
                            // label, becomes "3".
                            for (int k = 0; k < 7; k++) {
                                // An empty list gives "0" for the day, the same value the scan
                                // yields when nothing matches.
                                if (weekEntityBaseResponse.getData().getClientTel().size()>0){
                                    String step1="0";
                                    for (int j = 0; j < weekEntityBaseResponse.getData().getClientTel().size(); j++) {
                                        if (weekEntityBaseResponse.getData().getClientTel().get(j).getDays()==mDateSwitcher.getFewTime(k)){
                                            step1=String.valueOf(weekEntityBaseResponse.getData().getClientTel().get(j).getCount());
                                        }
                                    }
                                    list2.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,step1));
                                }else {
                                    list2.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,"0"));
                                }
                                if (weekEntityBaseResponse.getData().getClientVisit().size()>0){
                                    String step2="0";
                                    for (int j = 0; j < weekEntityBaseResponse.getData().getClientVisit().size(); j++) {
                                        if (weekEntityBaseResponse.getData().getClientVisit().get(j).getDays()==mDateSwitcher.getFewTime(k)){
                                            step2=String.valueOf(weekEntityBaseResponse.getData().getClientVisit().get(j).getCount());
                                        }
                                    }
                                    list3.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,step2));
                                }else {
                                    list3.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,"0"));
                                }
                                if (weekEntityBaseResponse.getData().getClientReVisit().size()>0){
                                    String step3="0";
                                    for (int j = 0; j < weekEntityBaseResponse.getData().getClientReVisit().size(); j++) {
                                        if (weekEntityBaseResponse.getData().getClientReVisit().get(j).getDays()==mDateSwitcher.getFewTime(k)){
                                            step3=String.valueOf(weekEntityBaseResponse.getData().getClientReVisit().get(j).getCount());
                                        }
                                    }
                                    list4.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,step3));
                                }else {
                                    list4.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,"0"));
                                }
                                // The list from getRow feeds two columns: its counts go into list5
                                // here, and its getDown_pay amounts go into list8 further down.
                                if (weekEntityBaseResponse.getData().getRow().size()>0){
                                    String step4="0";
                                    for (int j = 0; j < weekEntityBaseResponse.getData().getRow().size(); j++) {
                                        if (weekEntityBaseResponse.getData().getRow().get(j).getDays()==mDateSwitcher.getFewTime(k)){
                                            step4=String.valueOf(weekEntityBaseResponse.getData().getRow().get(j).getCount());
                                        }
                                    }
                                    list5.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,step4));
                                }else {
                                    list5.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,"0"));
                                }
                                // The list from getSub fills list6 with counts and later fills
                                // list9 with amounts.
                                if (weekEntityBaseResponse.getData().getSub().size()>0){
                                    String step5="0";
                                    for (int j = 0; j < weekEntityBaseResponse.getData().getSub().size(); j++) {
                                        if (weekEntityBaseResponse.getData().getSub().get(j).getDays()==mDateSwitcher.getFewTime(k)){
                                            step5=String.valueOf(weekEntityBaseResponse.getData().getSub().get(j).getCount());
                                        }
                                    }
                                    list6.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,step5));
                                }else {
                                    list6.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,"0"));
                                }
                                // The list from getContract fills list7 with counts and later
                                // fills list10 with amounts.
                                if (weekEntityBaseResponse.getData().getContract().size()>0){
                                    String step6="0";
                                    for (int j = 0; j < weekEntityBaseResponse.getData().getContract().size(); j++) {
                                        if (weekEntityBaseResponse.getData().getContract().get(j).getDays()==mDateSwitcher.getFewTime(k)){
                                            step6=String.valueOf(weekEntityBaseResponse.getData().getContract().get(j).getCount());
                                        }
                                    }
                                    list7.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,step6));
                                }else {
                                    list7.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,"0"));
                                }
                                if (weekEntityBaseResponse.getData().getRow().size()>0){
                                    String step7="0";
                                    for (int j = 0; j < weekEntityBaseResponse.getData().getRow().size(); j++) {
                                        if (weekEntityBaseResponse.getData().getRow().get(j).getDays()==mDateSwitcher.getFewTime(k)){
                                            // Amount cells show the getDown_pay value as returned.
                                            // Unlike the counts, it is not passed through
                                            // String.valueOf.
                                            step7=weekEntityBaseResponse.getData().getRow().get(j).getDown_pay();
                                        }
                                    }
                                    list8.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,step7));
                                }else {
                                    list8.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,"0"));
                                }
                                if (weekEntityBaseResponse.getData().getSub().size()>0){
                                    String step8="0";
                                    for (int j = 0; j < weekEntityBaseResponse.getData().getSub().size(); j++) {
                                        if (weekEntityBaseResponse.getData().getSub().get(j).getDays()==mDateSwitcher.getFewTime(k)){
                                            step8=weekEntityBaseResponse.getData().getSub().get(j).getDown_pay();
                                        }
                                    }
                                    list9.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,step8));
                                }else {
                                    list9.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,"0"));
                                }
                                if (weekEntityBaseResponse.getData().getContract().size()>0){
                                    String step9="0";
                                    for (int j = 0; j < weekEntityBaseResponse.getData().getContract().size(); j++) {
                                        if (weekEntityBaseResponse.getData().getContract().get(j).getDays()==mDateSwitcher.getFewTime(k)){
                                            step9=weekEntityBaseResponse.getData().getContract().get(j).getDown_pay();
                                        }
                                    }
                                    list10.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,step9));
                                }else {
                                    list10.add(new TableColumnLayout.Cell(R.color.primaryTextColor,R.color.white,"0"));
                                }
                            }
                            // Only the first column, the day-number column, is built with the
                            // extra true argument. The columns appear in the order they are added
                            // here.
                            list.add(new TableBodyLayout.Column(true,list1));
                            list.add(new TableBodyLayout.Column(list2));
                            list.add(new TableBodyLayout.Column(list3));
                            list.add(new TableBodyLayout.Column(list4));
                            list.add(new TableBodyLayout.Column(list5));
                            list.add(new TableBodyLayout.Column(list6));
                            list.add(new TableBodyLayout.Column(list7));
                            list.add(new TableBodyLayout.Column(list8));
                            list.add(new TableBodyLayout.Column(list9));
                            list.add(new TableBodyLayout.Column(list10));
                            // Replaces the table's content with the new columns. The first
                            // argument is passed as null.
                            mTableLayout.setupData(null,list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows a short "load failed" toast. The table keeps whatever it showed
                        // before.
                        Toast.makeText(WeekReportActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getWeekByDate(Date date) {
        // The first pattern builds the request strings, and the second builds the integer form
        // stored in startInt.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatInt=new SimpleDateFormat("yyyyMMdd");
        Calendar calendar = Calendar.getInstance();
        // A null date falls back to the current time.
        calendar.setTime(null == date?new Date():date);
        // Calendar numbers Sunday as 1 and Monday as 2, so the offset below would move a Sunday
        // forward to the next Monday. Stepping back one day first keeps a Sunday in the week that
        // began on the previous Monday. For example, Sunday becomes Saturday (7), and the offset 2
        // - 7 = -5 then lands on that Monday.
        if (Calendar.SUNDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        // 设置星期一为一周开始的第一天
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // The offset is MONDAY (2) minus the current day of week. For example, Wednesday (4) gives
        // -2, which moves back to Monday.
        calendar.add(Calendar.DAY_OF_MONTH, calendar.getFirstDayOfWeek() - calendar.get(Calendar.DAY_OF_WEEK));
        startTime=format.format(calendar.getTime())+" 00:00:00";
        // Parses the yyyyMMdd text into an int, so startInt always holds the same Monday as
        // startTime.
        startInt=Integer.valueOf(formatInt.format(calendar.getTime()));
        // Adding six days to Monday gives Sunday. The end string is closed at 23:59:59 so that it
        // covers the whole of that day.
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        endTime=format.format(calendar.getTime())+" 23:59:59";
    }
}
