/*
 * Shows a sales report for the project whose id is stored in preferences. When data is
 * initialised, the report is requested through Retrofit on an IO scheduler, and the result is
 * handled on the main thread. A response with code 200 builds four report blocks, one per section
 * of the response. Each block is inflated from a row layout, its title and today, month and total
 * cells are filled, and it is appended to the container. AutoDispose ties the subscription to the
 * activity lifecycle, so callbacks stop once the matching lifecycle end event arrives. A failure
 * is logged and shown as a short toast, and the back arrow closes the screen.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.SaleReportEntity;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SaleReportActivity extends AppActivity {
    /**
     * Parent that receives the report blocks in loop order. ButterKnife binds it from the layout
     * returned by initView, so it is only usable after binding has happened.
     */
    @BindView(R.id.ll_container)
    LinearLayout ll_container;

    /**
     * There is no model layer, because this screen calls the report service directly from
     * initData, so the base class gets null here.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    /**
     * Left empty because no presenter is used; all loading is done in initData.
     */
    @Override
    protected void createPresenter() {

    }

    /**
     * Layout the base activity uses for this screen; it has to contain ll_container and iv_back
     * for the ButterKnife bindings above to succeed.
     */
    @Override
    protected int initView() {
        return R.layout.activity_sale_report;
    }

    /**
     * The loading and message callbacks from the base contract do nothing here; no progress is
     * shown, and failures are reported from onError instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * ButterKnife routes clicks on the back arrow here; the switch leaves room for more ids, and
     * any other id falls through and is ignored.
     */
    @OnClick({R.id.iv_back})
    public void OnViewClick(View view) {

        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * Each call issues a fresh request, and each successful response appends four more blocks
     * without clearing the container first.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // The stored project id is cast to String, so it must have been saved as a String under
        // project_id; any other stored type throws before the request is built.
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class).getSaleReport((String)PrefenceManager.getInstance().get("project_id"))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<SaleReportEntity>>() {
                    // No disposable is kept because AutoDispose disposes the subscription with the
                    // lifecycle.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<SaleReportEntity> stringBaseResponse) {
                        // Only code 200 renders anything; any other code leaves the container
                        // untouched and shows no message.
                        if (stringBaseResponse.getCode()==200){
                            // Four passes, one per section: 0 uses getClient, 1 getRow, 2 getSub
                            // and 3 getContract. The blocks appear on screen in this order.
                            for (int i = 0; i < 4; i++) {
                                // Inflating with a null parent drops the root element's layout
                                // attributes; addView later gives the block the container's
                                // default layout params.
                                View view=getLayoutInflater().inflate(R.layout.view_sale_report,null);
                                // These lookups assume view_sale_report holds all fourteen ids; a
                                // missing id returns null and its setText call below throws.
                                TextView tv_title = view.findViewById(R.id.tv_title);
                                TextView tv_title1 = view.findViewById(R.id.tv_title1);
                                TextView tv_title2 = view.findViewById(R.id.tv_title2);
                                TextView tv_title3 = view.findViewById(R.id.tv_title3);
                                TextView tv_title4 = view.findViewById(R.id.tv_title4);
                                TextView tv_today1 = view.findViewById(R.id.tv_today1);
                                TextView tv_today2 = view.findViewById(R.id.tv_today2);
                                TextView tv_today3 = view.findViewById(R.id.tv_today3);
                                TextView tv_month1 = view.findViewById(R.id.tv_month1);
                                TextView tv_month2 = view.findViewById(R.id.tv_month2);
                                TextView tv_month3 = view.findViewById(R.id.tv_month3);
                                TextView tv_total1 = view.findViewById(R.id.tv_total1);
                                TextView tv_total2 = view.findViewById(R.id.tv_total2);
                                TextView tv_total3 = view.findViewById(R.id.tv_total3);
                                // Cases 0, 1 and 3 fill the three-column block inflated above;
                                // case 2 swaps in a separate layout with four value columns.
                                switch (i) {
                                    case 0:
                                        tv_title.setText("客户信息");
                                        tv_title1.setText("客户统计");
                                        tv_title2.setText("来电个数");
                                        tv_title3.setText("来访个数");
                                        tv_title4.setText("回访个数");
                                        // Prefixing an empty string converts the getter result to
                                        // text. A null object shows as null, and a numeric value
                                        // is never passed to the setText overload that treats an
                                        // int as a resource id.
                                        tv_today1.setText(""+stringBaseResponse.getData().getClient().getToday().getTel());
                                        tv_today2.setText(""+stringBaseResponse.getData().getClient().getToday().getVisit());
                                        tv_today3.setText(""+stringBaseResponse.getData().getClient().getToday().getReVisit());
                                        tv_month1.setText(""+stringBaseResponse.getData().getClient().getMonth().getTel());
                                        tv_month2.setText(""+stringBaseResponse.getData().getClient().getMonth().getVisit());
                                        tv_month3.setText(""+stringBaseResponse.getData().getClient().getMonth().getReVisit());
                                        tv_total1.setText(""+stringBaseResponse.getData().getClient().getTotal().getTel());
                                        tv_total2.setText(""+stringBaseResponse.getData().getClient().getTotal().getVisit());
                                        tv_total3.setText(""+stringBaseResponse.getData().getClient().getTotal().getReVisit());
                                        break;
                                    case 1:
                                        tv_title.setText("排号信息");
                                        tv_title1.setText("排号统计");
                                        tv_title2.setText("排号个数");
                                        tv_title3.setText("排号金额");
                                        tv_title4.setText("排号回款");
                                        // The row section feeds count, down_pay and finance_sum
                                        // into the three columns; case 3 uses the same three
                                        // getters on the contract section.
                                        tv_today1.setText(""+stringBaseResponse.getData().getRow().getToday().getCount());
                                        tv_today2.setText(""+stringBaseResponse.getData().getRow().getToday().getDown_pay());
                                        tv_today3.setText(""+stringBaseResponse.getData().getRow().getToday().getFinance_sum());
                                        tv_month1.setText(""+stringBaseResponse.getData().getRow().getMonth().getCount());
                                        tv_month2.setText(""+stringBaseResponse.getData().getRow().getMonth().getDown_pay());
                                        tv_month3.setText(""+stringBaseResponse.getData().getRow().getMonth().getFinance_sum());
                                        tv_total1.setText(""+stringBaseResponse.getData().getRow().getTotal().getCount());
                                        tv_total2.setText(""+stringBaseResponse.getData().getRow().getTotal().getDown_pay());
                                        tv_total3.setText(""+stringBaseResponse.getData().getRow().getTotal().getFinance_sum());
                                        break;
                                    case 2:
                                        // order block uses its own layout with an extra column
                                        view=getLayoutInflater().inflate(R.layout.view_sale_report1,null);
                                        // view now refers to the second inflation, so the fourteen
                                        // lookups made before the switch point into a block that
                                        // is never added, and only these references are filled.
                                        TextView tv_title12 = view.findViewById(R.id.tv_title);
                                        TextView tv_title11 = view.findViewById(R.id.tv_title1);
                                        TextView tv_title22 = view.findViewById(R.id.tv_title2);
                                        TextView tv_title33 = view.findViewById(R.id.tv_title3);
                                        TextView tv_title44 = view.findViewById(R.id.tv_title4);
                                        TextView tv_title55 = view.findViewById(R.id.tv_title5);
                                        TextView tv_today11 = view.findViewById(R.id.tv_today1);
                                        TextView tv_today22 = view.findViewById(R.id.tv_today2);
                                        TextView tv_today33 = view.findViewById(R.id.tv_today3);
                                        TextView tv_today44 = view.findViewById(R.id.tv_today4);
                                        TextView tv_month11 = view.findViewById(R.id.tv_month1);
                                        TextView tv_month22 = view.findViewById(R.id.tv_month2);
                                        TextView tv_month33 = view.findViewById(R.id.tv_month3);
                                        TextView tv_month44 = view.findViewById(R.id.tv_month4);
                                        TextView tv_total11 = view.findViewById(R.id.tv_total1);
                                        TextView tv_total22 = view.findViewById(R.id.tv_total2);
                                        TextView tv_total33 = view.findViewById(R.id.tv_total3);
                                        TextView tv_total44 = view.findViewById(R.id.tv_total4);
                                        // The sub section adds all_pay as an extra third column.
                                        // Count, down_pay, all_pay and finance_sum fill columns
                                        // one to four in each of the today, month and total rows.
                                        tv_title12.setText("定单信息");
                                        tv_title11.setText("定单统计");
                                        tv_title22.setText("认购个数");
                                        tv_title33.setText("定金金额");
                                        tv_title44.setText("认购总金额");
                                        tv_title55.setText("认购回款");
                                        tv_today11.setText(""+stringBaseResponse.getData().getSub().getToday().getCount());
                                        tv_today22.setText(""+stringBaseResponse.getData().getSub().getToday().getDown_pay());
                                        tv_today33.setText(""+stringBaseResponse.getData().getSub().getToday().getAll_pay());
                                        tv_today44.setText(""+stringBaseResponse.getData().getSub().getToday().getFinance_sum());
                                        tv_month11.setText(""+stringBaseResponse.getData().getSub().getMonth().getCount());
                                        tv_month22.setText(""+stringBaseResponse.getData().getSub().getMonth().getDown_pay());
                                        tv_month33.setText(""+stringBaseResponse.getData().getSub().getMonth().getAll_pay());
                                        tv_month44.setText(""+stringBaseResponse.getData().getSub().getMonth().getFinance_sum());
                                        tv_total11.setText(""+stringBaseResponse.getData().getSub().getTotal().getCount());
                                        tv_total22.setText(""+stringBaseResponse.getData().getSub().getTotal().getDown_pay());
                                        tv_total33.setText(""+stringBaseResponse.getData().getSub().getTotal().getAll_pay());
                                        tv_total44.setText(""+stringBaseResponse.getData().getSub().getTotal().getFinance_sum());

                                        break;
                                    case 3:
                                        // Same three-column mapping as case 1, but reading from
                                        // getContract().
                                        tv_title.setText("合同信息");
                                        tv_title1.setText("合同统计");
                                        tv_title2.setText("合同个数");
                                        tv_title3.setText("合同金额");
                                        tv_title4.setText("合同回款");
                                        tv_today1.setText(""+stringBaseResponse.getData().getContract().getToday().getCount());
                                        tv_today2.setText(""+stringBaseResponse.getData().getContract().getToday().getDown_pay());
                                        tv_today3.setText(""+stringBaseResponse.getData().getContract().getToday().getFinance_sum());
                                        tv_month1.setText(""+stringBaseResponse.getData().getContract().getMonth().getCount());
                                        tv_month2.setText(""+stringBaseResponse.getData().getContract().getMonth().getDown_pay());
                                        tv_month3.setText(""+stringBaseResponse.getData().getContract().getMonth().getFinance_sum());
                                        tv_total1.setText(""+stringBaseResponse.getData().getContract().getTotal().getCount());
                                        tv_total2.setText(""+stringBaseResponse.getData().getContract().getTotal().getDown_pay());
                                        tv_total3.setText(""+stringBaseResponse.getData().getContract().getTotal().getFinance_sum());
                                        break;
                                    // Not reached while the loop runs 0 to 3; a block reaching it
                                    // would be added showing only the layout's own texts.
                                    default:
                                        break;


                                }
                                // Adds whichever view the case left in the variable, so for i
                                // equal to 2 the four-column block is appended instead of the
                                // first inflation.
                                ll_container.addView(view);
                            }

                        }


                    }

                    // Network and parsing failures arrive here; the throwable is logged with its
                    // stack trace under this activity's tag, and a short failure toast is shown.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("SaleReportActivity", "getSaleReport failed", e);
                        Toast.makeText(SaleReportActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    // Nothing to do on completion because all rendering happens in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
