/*
 * Shows the risk review screen for one contract, whose id arrives as the "contract_id" intent
 * extra. initData calls getData once, which fetches the risk detail from ReportService. A loading
 * dialog stays up until the request ends, and the request is tied to the activity lifecycle. A
 * successful response fills the contract summary, the progress timeline, the binding and photo
 * tracking rows, and two lists (beneficiaries and risk tags). The back button closes the screen,
 * and the contract detail link opens ContractDetailActivity with the same contract id.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.RiskDetailEty;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.work.view.activities.contract.ContractDetailActivity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.statusbar.StatusBarUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

/**
 * The bound fields are filled before initData runs, and every write in getData goes through them.
 * The tv_*_time text views pair with the iv_track_* icons: a stage's icon changes only when its
 * time is set.
 */
public class RiskManagmentInfoActivity extends AppActivity {


    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_belonger)
    TextView tv_belonger;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_payed)
    TextView tv_payed;
    @BindView(R.id.tv_unpay)
    TextView tv_unpay;
    @BindView(R.id.tv_build)
    TextView tv_build;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_house)
    TextView tv_house;
    @BindView(R.id.tv_recommend_time)
    TextView tv_recommend_time;
    @BindView(R.id.tv_visit_time)
    TextView tv_visit_time;
    @BindView(R.id.tv_row_time)
    TextView tv_row_time;
    @BindView(R.id.tv_sub_time)
    TextView tv_sub_time;
    @BindView(R.id.tv_con_time)
    TextView tv_con_time;
    @BindView(R.id.tv_auth_time)
    TextView tv_auth_time;
    @BindView(R.id.tv_first_photo_time)
    TextView tv_first_photo_time;

    @BindView(R.id.rv_owner)
    RecyclerView rv_owner;
    @BindView(R.id.rv_risk_tag)
    RecyclerView rv_risk_tag;

    @BindView(R.id.iv_track_recommend)
    ImageView iv_track_recommend;
    @BindView(R.id.iv_track_visit)
    ImageView iv_track_visit;
    @BindView(R.id.iv_track_row)
    ImageView iv_track_row;
    @BindView(R.id.iv_track_sub)
    ImageView iv_track_sub;
    @BindView(R.id.iv_track_con)
    ImageView iv_track_con;
    @BindView(R.id.iv_track_first_photo)
    ImageView iv_track_first_photo;
    @BindView(R.id.iv_track_authen)
    ImageView iv_track_authen;
    @BindView(R.id.iv_track_photo_time)
    ImageView iv_track_photo_time;
    @BindView(R.id.tv_photo_count)
    TextView tv_photo_count;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;


    /**
     * Supplies the layout resource for this screen.
     */
    @Override
    protected int initView() {
        return R.layout.activity_risk_managment_info;
    }

    /**
     * Runs each time the activity becomes visible, so the status bar colour is reapplied after
     * returning from the screens this one opens.
     */
    @Override
    protected void onStart() {
        super.onStart();
        StatusBarUtil.setStatusBarColor(this, R.color.specialColor);
    }

    /**
     * savedInstanceState is ignored, so every call here fetches the data again rather than
     * restoring the previous result.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }


    /**
     * Both bound ids arrive here. The contract id is forwarded exactly as received, so a missing
     * extra is passed on as null.
     */
    @OnClick({R.id.titlebar_back, R.id.tv_con_detail})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_back:
                finish();
                break;
            case R.id.tv_con_detail:
                startActivity(new Intent(this, ContractDetailActivity.class).putExtra("contract_id",getIntent().getStringExtra("contract_id")));
                break;

        }

    }


    /**
     * Shows the dialog before subscribing, because doFinally closes it whether the stream
     * completes, fails or is disposed by AutoDispose when the lifecycle ends.
     */
    private void getData() {


        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getRiskDetail(getIntent().getStringExtra("contract_id"))
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {
                    LoadingUtils.closeDialog();
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<RiskDetailEty>>() {
                    @Override
                    public void onNext(BaseResponse<RiskDetailEty> response) {
                        // Only code 200 fills the screen. Any other code leaves every view as laid
                        // out and shows no message, since onError fires only for stream failures.
                        if (response.getCode() == 200) {


                            tv_money.setText(response.getData().getContract().getContract_total_price());
                            tv_belonger.setText(response.getData().getContract().getAgent_name());
                            tv_type.setText(response.getData().getContract().getListen_way());
                            tv_pay_type.setText(response.getData().getContract().getPay_way());
                            // Paid amount equals the contract total minus the unpaid amount, using
                            // BigDecimal to avoid float rounding. For example, "1000000.00" minus
                            // "250000.00" gives "750000.00". Both strings must be plain decimal
                            // numbers for the BigDecimal constructor to accept them.
                            tv_payed.setText(new BigDecimal(response.getData().getContract().getContract_total_price()).subtract(new BigDecimal(response.getData().getContract().getUn_pay())).toString());
                            tv_unpay.setText(response.getData().getContract().getUn_pay());
                            tv_build.setText(response.getData().getContract().getBuild_name());
                            tv_unit.setText(response.getData().getContract().getUnit_name());
                            tv_house.setText(response.getData().getContract().getHouse_name());

                            // Each progress entry is matched by exact label against five stage
                            // names. A match sets that stage's time and switches its icon to the
                            // filled circle. Unknown labels are skipped, and a repeated label
                            // overwrites the earlier one, so the last entry wins.
                            for (RiskDetailEty.Progress progress : response.getData().getProgress()) {
                                if (progress.getType().equals("报备")) {
                                    tv_recommend_time.setText(progress.getTime());
                                    iv_track_recommend.setImageResource(R.drawable.bg_progress_circle);
                                    continue;
                                }
                                if (progress.getType().equals("到访")) {
                                    tv_visit_time.setText(progress.getTime());
                                    iv_track_visit.setImageResource(R.drawable.bg_progress_circle);
                                    continue;
                                }
                                if (progress.getType().equals("排号")) {
                                    tv_row_time.setText(progress.getTime());
                                    iv_track_row.setImageResource(R.drawable.bg_progress_circle);
                                    continue;
                                }
                                if (progress.getType().equals("认购")) {
                                    tv_sub_time.setText(progress.getTime());
                                    iv_track_sub.setImageResource(R.drawable.bg_progress_circle);
                                    continue;
                                }
                                // This is the last check, so no continue is needed.
                                if (progress.getType().equals("签约")) {
                                    tv_con_time.setText(progress.getTime());
                                    iv_track_con.setImageResource(R.drawable.bg_progress_circle);
                                }
                            }


                            // The binding row is marked only when a bind time exists. Otherwise it
                            // keeps the layout's default text and icon.
                            if (response.getData().getContract().getBind_time() != null) {
                                tv_auth_time.setText(response.getData().getContract().getBind_time());
                                iv_track_authen.setImageResource(R.drawable.bg_progress_circle);
                            }
                            // Trace is a map of photo groups. The first photo time comes from
                            // whichever group the map's iteration order yields first.
                            if (response.getData().getTrace().size() > 0) {
                                // capture time of the first photo in the first trace group, then the total photo count
                                String first = response.getData().getTrace().get(response.getData().getTrace().keySet().iterator().next()).get(0).getCapture_time();
                                tv_first_photo_time.setText(first);
                                iv_track_first_photo.setImageResource(R.drawable.bg_progress_circle);
                                // The photo count sums the sizes of all groups. For example,
                                // groups of 3 and 2 photos give "5".
                                int photo_count = 0;
                                for (String key : response.getData().getTrace().keySet()) {
                                    photo_count = photo_count + response.getData().getTrace().get(key).size();
                                }
                                tv_photo_count.setText("" + photo_count);
                                iv_track_photo_time.setImageResource(R.drawable.bg_progress_circle);
                            }
                            // Reads back the text set just above, so it must run after those
                            // steps. The progress block is hidden only when both the first photo
                            // time and the bind time are blank after trimming.
                            if (TextUtils.isEmpty(tv_first_photo_time.getText().toString().trim()) && TextUtils.isEmpty(tv_auth_time.getText().toString().trim())) {
                                ll_progress.setVisibility(View.GONE);
                            } else {
                                ll_progress.setVisibility(View.VISIBLE);
                            }


                            // A new adapter is built on each response and holds the response's
                            // beneficiary list directly.
                            rv_owner.setLayoutManager(new LinearLayoutManager(RiskManagmentInfoActivity.this));
                            rv_owner.setAdapter(new BaseQuickAdapter<RiskDetailEty.Beneficiary, BaseViewHolder>(R.layout.item_risk_owner, response.getData().getBeneficiary()) {
                                @Override
                                protected void convert(BaseViewHolder helper, RiskDetailEty.Beneficiary item) {
                                    // Each field gets a fixed label prefix. A null auth flag shows
                                    // a fixed fallback text instead of "null".
                                    helper.setText(R.id.tv_name, "姓名：" + item.getName())
                                            .setText(R.id.tv_tel, "电话：" + item.getTel())
                                            .setText(R.id.tv_sex, "性别：" + item.getSex())
                                            .setText(R.id.tv_card_type, "证件类型：" + item.getCard_type())
                                            .setText(R.id.tv_card_no, "证件号码：" + item.getCard_num())
                                            .setText(R.id.tv_register_type, "登记类型：" + item.getClient_source())
                                            .setText(R.id.tv_register_time, "登记时间：" + item.getCreate_time())
                                            .setText(R.id.tv_auth_state, "认证状态：" + (item.getIs_auth() == null ? "未认证" : item.getIs_auth()));
                                    // Levels 1 to 3 map to three fixed labels. Any other value
                                    // leaves the view's current text unchanged.
                                    switch (item.getLevel()) {
                                        case 1:
                                            helper.setText(R.id.tv_risk_level, "风险等级：低风险");
                                            break;
                                        case 2:
                                            helper.setText(R.id.tv_risk_level, "风险等级：中风险");
                                            break;
                                        case 3:
                                            helper.setText(R.id.tv_risk_level, "风险等级：高风险");
                                            break;
                                    }

                                    // Hides the divider only under the last row, by comparing the
                                    // holder's position with the list size minus one.
                                    if (helper.getAdapterPosition() == response.getData().getBeneficiary().size() - 1) {

                                        helper.setVisible(R.id.divider, false);
                                    } else {

                                        helper.setVisible(R.id.divider, true);
                                    }


                                    // The listener is set again on every bind so it captures the
                                    // item currently shown. A recycled row therefore never opens
                                    // the previous item.
                                    TextView tv_detail = helper.getView(R.id.tv_detail);
                                    tv_detail.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The beneficiary id is turned into a string by
                                            // concatenating it with "". The contract id is passed
                                            // through so the detail screen can load in the same
                                            // contract's context.
                                            startActivity(new Intent(RiskManagmentInfoActivity.this, RiskManagementDetailActivity.class).
                                                    putExtra("beneficiary_id", item.getBeneficiary_id() + "").putExtra("contract_id",getIntent().getStringExtra("contract_id")));
                                        }
                                    });


                                }
                            });


                            rv_risk_tag.setLayoutManager(new LinearLayoutManager(RiskManagmentInfoActivity.this));
                            // Same pattern as the beneficiary list, using the response's risk
                            // list. Risk levels use the same 1 to 3 mapping without a prefix.
                            rv_risk_tag.setAdapter(new BaseQuickAdapter<RiskDetailEty.Risk, BaseViewHolder>(R.layout.item_risk_detail_tag, response.getData().getRisk()) {
                                @Override
                                protected void convert(BaseViewHolder helper, RiskDetailEty.Risk item) {
                                    helper.setText(R.id.tv_tag, item.getConfig_name())
                                            .setText(R.id.tv_owner, item.getClient_name())
                                            .setText(R.id.tv_describe,item.getContent());
                                    switch (item.getLevel()){
                                        case 1:
                                            helper.setText(R.id.tv_risk_level,"低风险");
                                            break;
                                        case 2:
                                            helper.setText(R.id.tv_risk_level,"中风险");
                                            break;
                                        case 3:
                                            helper.setText(R.id.tv_risk_level,"高风险");
                                            break;
                                    }
                                }
                            });

                        }
                    }

                    // Left empty because AutoDispose handles disposal.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onError(Throwable e) {
                        // The failure toast is the only user feedback. The loading dialog is still
                        // closed by doFinally.
                        Toast.makeText(RiskManagmentInfoActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * This screen uses no model and calls the service directly in getData.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }
}
