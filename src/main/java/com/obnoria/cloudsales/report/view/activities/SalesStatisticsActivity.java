/*
 * Shows yearly sales figures and four ranking lists for the stored project. initData adds four
 * tabs and calls loadData, which requests figures from the start to the end of the current
 * calendar year. On code 200 it fills the row, sub and contract summary fields and turns each
 * ranking list into a new SalesRankFragment. It then clears fragments already in the container,
 * adds the four new ones and shows the first. Tab selection and showFragment switch lists by
 * hiding all four fragments and showing one, and the loading dialog is closed whenever the request
 * ends.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.SalesStatisticsEty;
import com.obnoria.cloudsales.report.view.fragments.SalesRankFragment;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;

public class SalesStatisticsActivity extends AppActivity {

    /**
     * Summary fields bound by ButterKnife. The sub_ and con_ groups are filled from the sub and
     * contract sections of the response, and row_count and row_return from the row section.
     */
    @BindView(R.id.sub_count)
    TextView sub_count;
    @BindView(R.id.sub_area)
    TextView sub_area;
    @BindView(R.id.sub_amount)
    TextView sub_amount;
    @BindView(R.id.sub_operating)
    TextView sub_operating;
    @BindView(R.id.sub_deal)
    TextView sub_deal;
    @BindView(R.id.sub_return)
    TextView sub_return;
    @BindView(R.id.con_count)
    TextView con_count;
    @BindView(R.id.con_area)
    TextView con_area;
    @BindView(R.id.con_amount)
    TextView con_amount;
    @BindView(R.id.con_operating)
    TextView con_operating;
    @BindView(R.id.con_deal)
    TextView con_deal;
    @BindView(R.id.con_return)
    TextView con_return;
    /**
     * Tab strip whose positions 0 to 3 map to the four fragments in onTabSelected; initData adds
     * the tabs in that same order.
     */
    @BindView(R.id.tab_rank)
    XTabLayout tab_rank;
    /**
     * Host view for the ranking fragments; every fragment attached to this id is removed on each
     * successful load.
     */
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.row_count)
    TextView row_count;
    @BindView(R.id.row_return)
    TextView row_return;

    /**
     * No model layer is used; the request is made directly in loadData.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_sales_statistics;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The tab order here must match the position switch in the tab listener and the order in
        // which fragments are created and added.
        tab_rank.addTab(tab_rank.newTab().setText("来访榜"));
        tab_rank.addTab(tab_rank.newTab().setText("排号榜"));
        tab_rank.addTab(tab_rank.newTab().setText("认购榜"));
        tab_rank.addTab(tab_rank.newTab().setText("签约榜"));
        loadData();
    }

    /**
     * Current ranking fragments; each stays null until the first successful load, and showFragment
     * skips hiding any that is still null.
     */
    SalesRankFragment fragment_visit,fragment_row,fragment_sub,fragment_con;
    /**
     * Both date bounds are built from the current year, giving Y-01-01 to Y-12-31 for year Y.
     * doFinally closes the loading dialog after completion, after an error or when AutoDispose
     * disposes the stream.
     */
    private void loadData() {
        // statistics for the current calendar year
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class).getSaleBHReport(
                (String)PrefenceManager.getInstance().get("project_id"),
                Calendar.getInstance().get(Calendar.YEAR)+"-01-01",
                Calendar.getInstance().get(Calendar.YEAR)+"-12-31")
                .compose(RxSchedulers.io_main())
                .doFinally(()->LoadingUtils.closeDialog())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<SalesStatisticsEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<SalesStatisticsEty> response) {
                        // Only code 200 updates the screen; other codes leave every field and
                        // fragment as it was.
                        if (response.getCode() == 200) {
                            // Values are set exactly as the getters return them, with no
                            // formatting, and a null result leaves the field showing empty text.
                            row_count.setText(response.getData().getCount().getRow().getTotal());
                            row_return.setText(response.getData().getCount().getRow().getReceive());
                            sub_count.setText(response.getData().getCount().getSub().getTotal());
                            sub_area.setText(response.getData().getCount().getSub().getArea());
                            sub_amount.setText(response.getData().getCount().getSub().getPrice());
                            sub_operating.setText(response.getData().getCount().getSub().getExtra());
                            sub_deal.setText(response.getData().getCount().getSub().getDeal());
                            sub_return.setText(response.getData().getCount().getSub().getReceive());

                            con_count.setText(response.getData().getCount().getContract().getTotal());
                            con_area.setText(response.getData().getCount().getContract().getArea());
                            con_amount.setText(response.getData().getCount().getContract().getPrice());
                            con_operating.setText(response.getData().getCount().getContract().getExtra());
                            con_deal.setText(response.getData().getCount().getContract().getDeal());
                            con_return.setText(response.getData().getCount().getContract().getReceive());


                            // Each ranking list is serialised to a JSON string with Gson and
                            // handed to newInstance together with its tab title, so the fragment
                            // receives its data as text.
                            fragment_visit = SalesRankFragment.newInstance("来访榜",new Gson().toJson(response.getData().getSort().getVisit()));
                            fragment_row = SalesRankFragment.newInstance("排号榜",new Gson().toJson(response.getData().getSort().getRow()));
                            fragment_sub = SalesRankFragment.newInstance("认购榜",new Gson().toJson(response.getData().getSort().getSub()));
                            fragment_con =SalesRankFragment.newInstance("签约榜",new Gson().toJson(response.getData().getSort().getContract()));
                            // Before the new fragments are added, one transaction removes every
                            // fragment attached to the container id, so a repeated load replaces
                            // the lists instead of stacking a second set.
                            FragmentTransaction clearTx = getSupportFragmentManager().beginTransaction();
                            for (Fragment old : getSupportFragmentManager().getFragments()) {
                                if (old.getId() == R.id.container) {
                                    clearTx.remove(old);
                                }
                            }
                            // commitAllowingStateLoss still commits if the activity state was
                            // already saved, but then the change is not kept in that saved state.
                            clearTx.commitAllowingStateLoss();
                            // Each add is its own transaction, so all four fragments are stacked
                            // in the container until showFragment hides all but one.
                            addFragment(fragment_visit);
                            addFragment(fragment_row);
                            addFragment(fragment_sub);
                            addFragment(fragment_con);
                            // The first tab's list is the one shown after a load.
                            showFragment(fragment_visit);
                            // A new listener is registered on every successful load; each one
                            // reads the current fragment fields when a tab is selected.
                            tab_rank.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(XTabLayout.Tab tab) {
                                    switch (tab.getPosition()){
                                        case 0:
                                            showFragment(fragment_visit);
                                            break;
                                        case 1:
                                            showFragment(fragment_row);
                                            break;
                                        case 2:
                                            showFragment(fragment_sub);
                                            break;
                                        case 3:
                                            showFragment(fragment_con);
                                            break;
                                        default:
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
                    }

                    // Errors are not reported on screen; doFinally still closes the loading
                    // dialog.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick({R.id.iv_back})
    public void OnClick(View view) {

        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;

        }
    }

    /**
     * Hides every non-null ranking fragment and shows the given one in a single transaction,
     * leaving only that one visible. The argument must already be added, for example through
     * addFragment.
     */
    public void showFragment(Fragment showFragment) {

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if(fragment_visit!=null){
            ft.hide(fragment_visit);
        }
        if(fragment_row!=null){
            ft.hide(fragment_row);
        }
        if(fragment_sub!=null){
            ft.hide(fragment_sub);
        }
        if(fragment_con!=null){
            ft.hide(fragment_con);
        }
        ft.show(showFragment);
        ft.commitAllowingStateLoss();

    }

    /**
     * Adds the fragment to the container with no tag and no back stack entry, so pressing back
     * closes the activity rather than undoing the add.
     */
    public void addFragment(Fragment showFragment) {

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.container,showFragment);
        ft.commitAllowingStateLoss();

    }




}
