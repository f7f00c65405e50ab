/*
 * Loads one client's need record for the id in the "client_id" intent extra and fills the header
 * views and a key/value list from it. initData sets up the image options and the list's layout
 * manager, then subscribes to the service call. The loading dialog opens when the subscription
 * starts and closes in doFinally. A successful response is matched against a cached common config
 * to label the purchase purpose. Its free-form content string is parsed as a JSON object whose
 * entries become DATA rows in a fresh adapter.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.CommonConfigEntity;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ClientNeed;
import com.obnoria.module_core.base.BaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NhPushClientDetailActivity extends AppActivity {

    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.src1)
    ImageView src1;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_vis_num)
    TextView tvVisNum;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Used by the single Glide load below: default_2 shows while the visit image loads and again
     * if loading fails.
     */
    RequestOptions options;

    /**
     * Null until content is parsed; a new adapter is assigned each time the content is parsed.
     */
    BaseQuickAdapter<DATA, BaseViewHolder> madapter;

    @Override
    public void showLoading() {
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("客户需求");
        setToobarHasBack(true);
        options = new RequestOptions();
        options.placeholder(R.drawable.default_2);
        options.error(R.drawable.default_2);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The request is bound to the activity lifecycle through AutoDispose, so its callbacks
        // stop once that scope ends.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getClientNeed(getIntent().getStringExtra("client_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoading();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ClientNeed>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ClientNeed> response) {

                        // Only code 200 fills the views; any other code shows the server message
                        // and leaves the layout as inflated. Nothing is filled when data or
                        // need_info is null either.
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().getNeed_info() != null) {
                                // Reads the config object cached under "sCommonConfigEntity" on
                                // every check, so an entry must already be cached. Each param
                                // whose id equals buy_purpose overwrites the buy text: with no
                                // match the text keeps its layout value, and with several matches
                                // the last one wins.
                                for (int i = 0; i < ((CommonConfigEntity) CacheUtils.get(NhPushClientDetailActivity.this).getAsObject("sCommonConfigEntity")).get_$12().getParam().size(); i++) {
                                    if (((CommonConfigEntity) CacheUtils.get(NhPushClientDetailActivity.this).getAsObject("sCommonConfigEntity")).get_$12().getParam().get(i).getId() == response.getData().getNeed_info().getBuy_purpose()) {
                                        buy.setText("置业目的：" + ((CommonConfigEntity) CacheUtils.get(NhPushClientDetailActivity.this).getAsObject("sCommonConfigEntity")).get_$12().getParam().get(i).getParam());
                                    }
                                }
                                // The stored image path is appended to Constants.BASE_URL before
                                // loading.
                                Glide.with(NhPushClientDetailActivity.this).load(Constants.BASE_URL + response.getData().getNeed_info().getVisit_img_url()).apply(options).into(src1);
                                // A null or empty visit time leaves just the label.
                                tvTime.setText("到访时间：" + (TextUtils.isEmpty(response.getData().getNeed_info().getVisit_time()) ? "" : response.getData().getNeed_info().getVisit_time()));
                                // A visit_num of 0 displays as "1人"; a visit_num of 3 displays as
                                // "3人".
                                tvVisNum.setText("到访人数：" + (response.getData().getNeed_info().getVisit_num() == 0 ? "1人" : response.getData().getNeed_info().getVisit_num() + "人"));
                                // Null or empty content leaves the list without an adapter.
                                if (!TextUtils.isEmpty(response.getData().getNeed_info().getContent())) {
                                    Gson gson = new Gson();
                                    List<DATA> list = new ArrayList<DATA>();
                                    Map<String, String> map = new HashMap<String, String>();
                                    // Every backslash is stripped first, so content sent as
                                    // {\"a\":\"b\"} parses as a plain JSON object. Gson decodes
                                    // untyped values itself, so numbers come back as Double; that
                                    // is why String.valueOf is used below.
                                    map = (Map<String, String>) gson.fromJson(response.getData().getNeed_info().getContent().replace("\\", ""), map.getClass());
                                    for (Map.Entry<String, ?> entry : ((Map<String, ?>) map).entrySet()) {
                                        System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
                                        // Row order follows the map's iteration order. DATA takes
                                        // the value first and the key second.
                                        list.add(new NhPushClientDetailActivity.DATA(String.valueOf(entry.getValue()), entry.getKey()));
                                    }
                                    rv.setAdapter(madapter = new BaseQuickAdapter<DATA, BaseViewHolder>(R.layout.item_need, list) {
                                        @Override
                                        protected void convert(BaseViewHolder helper, DATA item) {
                                            // Each row reads "key：value".
                                            helper.setText(R.id.tv, item.getKey() + "：" + item.getValue());
                                        }
                                    });
                                }
                            }
                        } else {
                            showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network and parse failures show the throwable's message as a toast.
                        showMessage(t.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "onComplete: ");
                    }
                });

    }

    @Override
    protected BaseModel createModel() {
        // No model is supplied; the service is called directly from initData.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields, which are null before this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_nh_push_client_detail;
    }

    /**
     * Holds one entry of the parsed content for the need list.
     */
    public class DATA {
        String value;
        String key;

        public DATA(String value, String key) {
            this.value = value;
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
