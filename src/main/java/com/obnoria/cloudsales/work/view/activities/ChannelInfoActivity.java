/*
 * Shows and edits one deal-channel record whose id and type arrive as intent extras. LoadData
 * fetches the record once from initData, fills the form, and enables or locks editing according to
 * the record's check state. Save posts the form back and closes the screen on success. Two
 * identical text watchers on the commission and premium fields recompute the three derived price
 * views, so Save sends the values last shown on screen. A cached permission list decides whether
 * the price section held in container is shown at all.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.AuthorityEntity;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ChannelEty;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

/**
 * All derived numbers live only as text in the views and are parsed back out of them when needed,
 * so the views are the screen's only state.
 */
public class ChannelInfoActivity extends AppActivity {

    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.et_channel1)
    EditText et_channel1;
    @BindView(R.id.et_channel2)
    EditText et_channel2;
    @BindView(R.id.et_salesman)
    EditText et_salesman;
    @BindView(R.id.et_commission)
    EditText et_commission;
    @BindView(R.id.et_premium_money)
    EditText et_premium_money;
    @BindView(R.id.et_premium_content)
    EditText et_premium_content;
    @BindView(R.id.et_mark)
    EditText et_mark;
    /**
     * Written by LoadData with the review status label and never read back.
     */
    @BindView(R.id.tv_state)
    TextView tv_state;
    /**
     * Wraps the price section; its visibility is set only by the cached permission check in
     * initData.
     */
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * The four price views are display only: the original one is filled from the server's minimum
     * total price and the other three are recomputed by the watchers and sent by Save.
     */
    @BindView(R.id.tv_original_dijia)
    TextView tv_original_dijia;
    @BindView(R.id.tv_actual_dijia)
    TextView tv_actual_dijia;
    @BindView(R.id.tv_podi)
    TextView tv_podi;
    @BindView(R.id.tv_podi_unit)
    TextView tv_podi_unit;

    @Override
    protected int initView() {
        return R.layout.activity_channel_info;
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
        setTitle("成交渠道详情");
        setToobarHasBack(true);
        // The permission entity is read from the local cache under a fixed key; if it or its
        // operation list is missing, the loop is skipped and container keeps its layout
        // visibility.
        AuthorityEntity authorityEntity = (AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity");
        if (authorityEntity!=null && authorityEntity.getData()!=null  && authorityEntity.getData().getApp_operate()!=null){
            // Every entry except the one at index 2 whose type matches the channel-info label sets
            // container's visibility from isCheck, so if several entries match, the last one
            // decides.
            for (int i = 0; i < authorityEntity.getData().getApp_operate().size(); i++) {
                if (i != 2 && authorityEntity.getData().getApp_operate().get(i).getType().equals("成交渠道信息")) {
                    if (authorityEntity.getData().getApp_operate().get(i).isCheck()) {
                        container.setVisibility(View.VISIBLE);
                    }else {
                        container.setVisibility(View.GONE);
                    }
                }
            }
        }


        // Recomputes the derived prices after every commission edit, including the edit made by
        // setText in LoadData.
        et_commission.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // actual reserve price = original reserve price - commission + premium
                BigDecimal origin = new BigDecimal(TextUtils.isEmpty(tv_original_dijia.getText().toString().trim()) ? "0" : tv_original_dijia.getText().toString().trim());
                // Empty fields count as zero; any other non-numeric text makes the BigDecimal
                // constructor throw NumberFormatException.
                BigDecimal yongjin = new BigDecimal(TextUtils.isEmpty(et_commission.getText().toString().trim()) ? "0" : et_commission.getText().toString().trim());
                BigDecimal premium = new BigDecimal(TextUtils.isEmpty(et_premium_money.getText().toString().trim()) ? "0" : et_premium_money.getText().toString().trim());

                // Example: original 100.00, commission 5 and premium 2.5 give 100.00 - 5 + 2.5 =
                // 97.50.
                BigDecimal actualPrice = origin.subtract(yongjin).add(premium);
                // setScale(2) without a rounding mode only pads the scale, so 97.5 shows as 97.50;
                // a result with three or more significant decimals makes it throw
                // ArithmeticException.
                tv_actual_dijia.setText(actualPrice.setScale(2).toString());

                // The gap is the total_price extra minus the actual reserve price just written,
                // read back from its view: a total of 120 and an actual price of 97.50 give 22.50.
                // The extra must be present and numeric, or the constructor throws.
                BigDecimal breakMoney = new BigDecimal(getIntent().getStringExtra("total_price")).subtract(new BigDecimal(TextUtils.isEmpty(tv_actual_dijia.getText().toString().trim()) ? "0" : tv_actual_dijia.getText().toString().trim()));
                tv_podi.setText(breakMoney.setScale(2).toString());

                // Reads the gap back from tv_podi instead of reusing the BigDecimal, so the value
                // used is the two-decimal text now on screen.
                BigDecimal podi = new BigDecimal(TextUtils.isEmpty(tv_podi.getText().toString().trim()) ? "0" : tv_podi.getText().toString().trim());
                BigDecimal area = new BigDecimal(getIntent().getStringExtra("area"));
                // The per-unit gap is the gap divided by the area extra, rounded half-up to two
                // decimals: 22.50 / 90 = 0.25. An area of zero makes divide throw
                // ArithmeticException.
                BigDecimal podi_unit = podi.divide(area, 2, BigDecimal.ROUND_HALF_UP);
                tv_podi_unit.setText(podi_unit.toString());

            }
        });

        // Same computation as the commission watcher, run after each premium edit, so a change in
        // either field refreshes all three derived views.
        et_premium_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                BigDecimal origin = new BigDecimal(TextUtils.isEmpty(tv_original_dijia.getText().toString().trim()) ? "0" : tv_original_dijia.getText().toString().trim());
                BigDecimal yongjin = new BigDecimal(TextUtils.isEmpty(et_commission.getText().toString().trim()) ? "0" : et_commission.getText().toString().trim());
                BigDecimal premium = new BigDecimal(TextUtils.isEmpty(et_premium_money.getText().toString().trim()) ? "0" : et_premium_money.getText().toString().trim());

                BigDecimal actualPrice = origin.subtract(yongjin).add(premium);
                tv_actual_dijia.setText(actualPrice.setScale(2).toString());


                BigDecimal breakMoney = new BigDecimal(getIntent().getStringExtra("total_price")).subtract(new BigDecimal(TextUtils.isEmpty(tv_actual_dijia.getText().toString().trim()) ? "0" : tv_actual_dijia.getText().toString().trim()));
                tv_podi.setText(breakMoney.setScale(2).toString());

                BigDecimal podi = new BigDecimal(TextUtils.isEmpty(tv_podi.getText().toString().trim()) ? "0" : tv_podi.getText().toString().trim());
                BigDecimal area = new BigDecimal(getIntent().getStringExtra("area"));
                BigDecimal podi_unit = podi.divide(area, 2, BigDecimal.ROUND_HALF_UP);
                // podi_unit already has scale 2 from divide, so this setScale(2) leaves it
                // unchanged and the text matches what the commission watcher shows.
                tv_podi_unit.setText(podi_unit.setScale(2).toString());
            }
        });

        // Loading starts only after both watchers are attached, so the setText calls for
        // commission and premium in LoadData fire them.
        LoadData();
    }

    @OnClick({R.id.tv_save})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                Save();
                break;
        }
    }

    /**
     * Fetches the record by the id and type extras. The loading dialog stays up until doFinally
     * closes it on success or error, io_main delivers results on the main thread, and AutoDispose
     * ends the subscription with the activity lifecycle.
     */
    private void LoadData() {
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).channelDetail(getIntent().getStringExtra("id"), getIntent().getStringExtra("type"))
                .doFinally(() -> LoadingUtils.closeDialog())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ChannelEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ChannelEty> channelEtyBaseResponse) {
                        // A non-200 code or a missing payload leaves the form as laid out and
                        // shows no message.
                        if (channelEtyBaseResponse.getCode() == 200 && channelEtyBaseResponse.getData() != null) {
                            et_channel1.setText(channelEtyBaseResponse.getData().getFirst_channel());
                            et_channel2.setText(channelEtyBaseResponse.getData().getSecond_channel());
                            et_salesman.setText(channelEtyBaseResponse.getData().getSalesman());
                            // Setting commission and premium here runs the watchers while
                            // tv_original_dijia may still be empty and so counted as zero, which
                            // makes their output provisional.
                            et_commission.setText(channelEtyBaseResponse.getData().getCommission_allowance());
                            et_premium_money.setText(channelEtyBaseResponse.getData().getPremium());
                            et_premium_content.setText(channelEtyBaseResponse.getData().getPremium_content());
                            et_mark.setText(channelEtyBaseResponse.getData().getNote());
                            // The server's four price values are written after the fields that
                            // trigger the watchers, so they replace whatever the watchers just
                            // computed, and the screen opens with the server's figures.
                            tv_original_dijia.setText(channelEtyBaseResponse.getData().getMin_total_price());
                            tv_actual_dijia.setText(channelEtyBaseResponse.getData().getActual_reserve_price());
                            tv_podi.setText(channelEtyBaseResponse.getData().getBreak_money());
                            tv_podi_unit.setText(channelEtyBaseResponse.getData().getBreak_price());
                            // State 0 shows the unreviewed label, enables the seven inputs and
                            // shows Save. Any other value shows the reviewed label, disables the
                            // inputs and hides Save, which leaves the record read-only.
                            if (channelEtyBaseResponse.getData().getCheck_state() == 0) {
                                tv_state.setText("当前状态：未审核");
                                et_channel1.setEnabled(true);
                                et_channel2.setEnabled(true);
                                et_salesman.setEnabled(true);
                                et_commission.setEnabled(true);
                                et_premium_money.setEnabled(true);
                                et_premium_content.setEnabled(true);
                                et_mark.setEnabled(true);
                                tv_save.setVisibility(View.VISIBLE);
                            } else {
                                tv_state.setText("当前状态：已审核");
                                et_channel1.setEnabled(false);
                                et_channel2.setEnabled(false);
                                et_salesman.setEnabled(false);
                                et_commission.setEnabled(false);
                                et_premium_money.setEnabled(false);
                                et_premium_content.setEnabled(false);
                                et_mark.setEnabled(false);
                                tv_save.setVisibility(View.GONE);
                            }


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

    /**
     * Posts the trimmed text of the seven inputs and the three derived price views, in
     * channelUpdate's parameter order, with the same id and type extras used for loading.
     */
    private void Save() {
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).channelUpdate(getIntent().getStringExtra("id"), getIntent().getStringExtra("type"), et_channel1.getText().toString().trim(), et_channel2.getText().toString().trim(), et_salesman.getText().toString().trim(), et_commission.getText().toString().trim(), et_premium_money.getText().toString().trim(), et_premium_content.getText().toString().trim(), et_mark.getText().toString().trim(), tv_actual_dijia.getText().toString().trim(), tv_podi.getText().toString().trim(), tv_podi_unit.getText().toString().trim())
                .doFinally(() -> LoadingUtils.closeDialog())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The screen closes only on code 200; the server's message is toasted in
                        // either case.
                        if (baseResponse.getCode() == 200) {
                            finish();
                        }
                        ToastUtil.getInstance().showShortToast(baseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
