package com.obnoria.cloudsales.todo.view.activityes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.todo.TodoService;
import com.obnoria.cloudsales.todo.entity.LoanDetailEty;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.widget.FullyGridLayoutManager;
import com.obnoria.cloudsales.work.entity.BuyDetail;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LoanDetailActivity extends AppActivity {

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_operator)
    TextView tv_operator;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_comany)
    TextView tv_comany;
    @BindView(R.id.tv_loan_date)
    TextView tv_loan_date;
    @BindView(R.id.tv_pay_date)
    TextView tv_pay_date;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rcv_other)
    RecyclerView rcv_other;
    /**
     * Backing list for mAdapter. The adapter is constructed over this instance, so responses clear
     * and refill it rather than replacing the reference.
     */
    List<LoanDetailEty.JsonData> data;
    /**
     * Kept as a field so onNext can call notifyDataSetChanged after data is refilled.
     */
    private BaseQuickAdapter<LoanDetailEty.JsonData, BaseViewHolder> mAdapter;

    @Override
    protected int initView() {
        return R.layout.activity_loan_detail;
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
        setTitle("借款详情");
        setToobarHasBack(true);
        // Must exist before the adapter below is constructed, because the adapter is built
        // directly on this list.
        data=new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(LoanDetailActivity.this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<LoanDetailEty.JsonData, BaseViewHolder>(R.layout.item_loan_detail, data) {


            @Override
            protected void convert(BaseViewHolder helper, LoanDetailEty.JsonData item) {

                // The amount is formatted by DateUtil.addComma and prefixed with the yuan sign.
                // The date string from getLimit_time is shown as received.
                helper.setText(R.id.tv_money, "￥" + DateUtil.addComma(item.getMoney()))
                        .setText(R.id.tv_date, "还款日期：" + item.getLimit_time());
                // The installment number comes from the row's layout position plus one, so the
                // first row reads 第1期 and the third reads 第3期.
                helper.setText(R.id.tv_number,"第"+(helper.getLayoutPosition()+1)+"期");


            }
        });
        // Runs after the adapter is attached, because onNext calls mAdapter.notifyDataSetChanged
        // and needs a non-null mAdapter.
        getData();

    }

    private void getData() {
        // Paired with the doFinally below, which hides the indicator however the request ends.
        showLoading();
        // The loan id comes from the "id" intent extra and is passed to the service as-is.
        RetrofitManager.getInstance().getRetrofit().create(TodoService.class)
                .getLoanDetail(getIntent().getStringExtra("id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                //重试策略，请求失败或者异常时延迟重试
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<LoanDetailEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<LoanDetailEty> response) {
                        // Any code other than 200 leaves every view unchanged. No toast is shown,
                        // because only onError reports failures.
                        if (response.getCode() == 200) {

                            tv_name.setText(response.getData().getName());
                            tv_tel.setText(response.getData().getTel());
                            tv_money.setText("￥"+DateUtil.addComma(response.getData().getTotal_money()));
                            tv_operator.setText("操作人："+response.getData().getOperator());
                            // Only the first ten characters of create_time are shown.
                            tv_date.setText("登记时间："+response.getData().getCreate_time().substring(0,10));
                            tv_comany.setText("借款公司："+response.getData().getCompany_name());
                            tv_loan_date.setText("借款日期："+response.getData().getStart_time());
                            tv_pay_date.setText("预计还款日期："+response.getData().getEnd_time());
                            tv_remark.setText("备注："+response.getData().getComment());
                            // Replaces the previous rows instead of appending, so a repeated
                            // response does not duplicate installments.
                            data.clear();
                            data.addAll(response.getData().getJson_data());
                            mAdapter.notifyDataSetChanged();

                            // The layout manager and enclosure adapter are created anew on each
                            // successful response, with the grid fixed at four columns.
                            rcv_other.setLayoutManager(new FullyGridLayoutManager(LoanDetailActivity.this, 4));
                            // Raw-typed adapter over the response's enclosure list. The click
                            // handler below indexes the same list by position.
                            BaseQuickAdapter adapter = new BaseQuickAdapter<BuyDetail.EnclosureBean, BaseViewHolder>(R.layout.listitem_other, response.getData().getEnclosure()) {

                                @Override
                                protected void convert(BaseViewHolder helper, BuyDetail.EnclosureBean item) {
                                    // The extension is the text after the last dot, so
                                    // "files/a.DOCX" gives "DOCX". If the URL has no dot,
                                    // lastIndexOf returns -1, and the whole URL becomes fileType,
                                    // which normally falls through to the default icon.
                                    String fileType = item.getUrl().substring(item.getUrl().lastIndexOf(".") + 1);
                                    helper.setText(R.id.tv_title, item.getName());
                                    // Matching is case-insensitive because of toLowerCase, so
                                    // "DOCX" selects the doc icon. Extensions not listed get the
                                    // "other" icon.
                                    switch (fileType.toLowerCase()) {
                                        case "txt": {
                                            helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                                        }
                                        break;
                                        case "doc":
                                        case "docx": {
                                            helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                                        }
                                        break;
                                        case "xlsx": {
                                            helper.setImageResource(R.id.iv_type, R.mipmap.exc);
                                        }
                                        break;
                                        case "jpg": {
                                            helper.setImageResource(R.id.iv_type, R.mipmap.jpg);
                                        }
                                        break;
                                        case "png": {
                                            helper.setImageResource(R.id.iv_type, R.mipmap.png);
                                        }
                                        break;
                                        case "avi": {
                                            helper.setImageResource(R.id.iv_type, R.mipmap.avi);
                                        }
                                        break;
                                        case "mp3": {
                                            helper.setImageResource(R.id.iv_type, R.mipmap.mp3);
                                        }
                                        break;
                                        case "mp4": {
                                            helper.setImageResource(R.id.iv_type, R.mipmap.mp4);
                                        }
                                        break;
                                        case "exe": {
                                            helper.setImageResource(R.id.iv_type, R.mipmap.exe);
                                        }
                                        break;
                                        case "ppt":
                                        case "pptx": {
                                            helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                                        }
                                        break;
                                        default: {
                                            helper.setImageResource(R.id.iv_type, R.mipmap.other);
                                        }
                                        break;
                                    }
                                }
                            };
                            rcv_other.setAdapter(adapter);

                            // The listener reads the enclosure from the captured response by the
                            // clicked position i, matching the list the adapter was built on.
                            adapter.setOnItemClickListener((adapter1, view, i) -> {
                                // The attachment's relative URL is appended to Constants.BASE_URL.
                                // ACTION_VIEW then hands the URI to whatever app handles it.
                                Uri uri = Uri.parse(Constants.BASE_URL + response.getData().getEnclosure().get(i).getUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that reach the subscriber only show a short "加载失败" toast. The
                        // loading indicator is cleared by doFinally, not here.
                        Toast.makeText(LoanDetailActivity.this, "加载失败", Toast.LENGTH_SHORT).show();

                    }


                    @Override
                    public void onComplete() {

                    }
                });

    }
}
