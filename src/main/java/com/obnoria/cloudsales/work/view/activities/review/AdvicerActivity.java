/*
 * Edits the list of advisers attached to a record and saves it to the server. The starting list
 * arrives as the "data" intent extra; a copy kept in mOldDatas lets the save spot advisers that
 * were removed. Users add advisers from a server-backed dialog, move one to the top, delete, and
 * type each one's share and remark into its row. On save, the shares are checked, getAdvicerList
 * turns current and removed advisers into JSON, and one of three update calls is chosen by the
 * intent extra present (row_id, then sub_id, then con_id).
 */
package com.obnoria.cloudsales.work.view.activities.review;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.AdvicerBean;
import com.obnoria.cloudsales.work.entity.AdviserEty;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdvicerActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * The list the adapter shows and edits in place; it is the same object as the "data" intent
     * extra, not a copy.
     */
    ArrayList<AdvicerBean> mDatas;
    BaseQuickAdapter<AdvicerBean, BaseViewHolder> mAdapter;
    /**
     * Snapshot of the advisers at open time, compared against mDatas on save to find those that
     * were removed.
     */
    ArrayList<AdvicerBean> mOldDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        setTitle("归属人信息");
        setToobarHasBack(true);
        // The toolbar's right add icon opens the adviser picker dialog via getAdviser.
        setToolbarRightImgId(R.drawable.ic_add_2);
        setToolbarRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAdviser();
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The caller must pass a serializable ArrayList of AdvicerBean under "data"; addAll on the
        // next line would throw if it were missing.
        mDatas = (ArrayList<AdvicerBean>) getIntent().getSerializableExtra("data");
        mOldDatas.addAll(mDatas);
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<AdvicerBean, BaseViewHolder>(R.layout.item_advicer, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, AdvicerBean item) {
                // Taking holders out of recycling keeps each row's views, and the text watchers
                // added below, bound to a single item rather than handed to another position.
                helper.setIsRecyclable(false);
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.et_proportion, TextUtils.isEmpty(item.getProperty()) ? "" : item.getProperty());
                helper.setText(R.id.et_mark, item.getComment());

                TextView view = helper.getView(R.id.tv_level);
                // Position 0 is the primary holder: its move-to-top button is hidden (setGone with
                // false) and it gets the blue 主权益人 tag, while every other row shows the button and
                // the green 附权益人 tag.
                if (helper.getAdapterPosition() == 0) {
                    helper.setGone(R.id.ibtn_top, false);
                    helper.setText(R.id.tv_level, "主权益人");
                    view.setBackgroundResource(R.drawable.bg_tag_blue);
                } else {
                    helper.setGone(R.id.ibtn_top, true);
                    helper.setText(R.id.tv_level, "附权益人");
                    view.setBackgroundResource(R.drawable.bg_tag_green);

                }
                EditText et_proportion = helper.getView(R.id.et_proportion);
                // Each edit to the share field is written straight back into the bean, so the save
                // reads the typed values from mDatas without querying the views.
                et_proportion.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        item.setProperty(et_proportion.getText().toString().trim());
                    }
                });
                EditText et_mark = helper.getView(R.id.et_mark);


                et_mark.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        item.setComment(et_mark.getText().toString().trim());

                    }
                });
                ImageButton btn_top = helper.getView(R.id.ibtn_top);
                btn_top.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Removes the row at its current adapter position and reinserts it at
                        // index 0, making it the primary holder; e.g. [A,B,C] with C tapped
                        // becomes [C,A,B], and the full refresh re-labels every row.
                        mDatas.add(0, mDatas.remove(helper.getAdapterPosition()));
                        notifyDataSetChanged();
                        Log.e(TAG, "onClick: " + new Gson().toJson(mDatas));
                    }
                });
                ImageButton btn_delete = helper.getView(R.id.ibtn_delete);
                btn_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // At least one adviser must remain, so deleting the last row only shows a
                        // toast.
                        if (mDatas.size() == 1) {
                            ToastUtil.getInstance().showShortToast("请至少保留一个归属人");
                            return;
                        }
                        // Removing by the item rather than by position deletes the bean bound to
                        // this row even after reordering.
                        mDatas.remove(item);
                        notifyDataSetChanged();

                    }
                });

            }
        });
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

    }

    /**
     * Checks every share before saving: it must be non-empty, parse as a decimal (the BigDecimal
     * constructor throws otherwise), and be non-zero, and the shares must add up to 100. For
     * example, 60 + 40 passes, 33.3 + 33.3 + 33.4 sums to exactly 100.0 and passes, and 50 + 40
     * fails with the sum toast.
     */
    @OnClick(R.id.tv_save)
    public void OnClick(View view) {

        if (view.getId() == R.id.tv_save) {

            // BigDecimal addition keeps decimal shares exact while summing; only the final
            // comparison converts to float.
            BigDecimal bigDecimal = new BigDecimal(0);
            for (AdvicerBean mData : mDatas) {


                if (TextUtils.isEmpty(mData.getProperty())) {

                    ToastUtil.getInstance().showShortToast("归属人比重不能为空");

                    return;
                }
                BigDecimal b = new BigDecimal(mData.getProperty());

                if (b.floatValue()==0){

                    ToastUtil.getInstance().showShortToast("归属人比重不能为0");
                    return;
                }
                bigDecimal = bigDecimal.add(b);

            }

            if (bigDecimal.floatValue() != 100) {

                ToastUtil.getInstance().showShortToast("归属人比重之和不等于100");

                return;

            }


            // The intent extras pick the endpoint in a fixed order (row_id, then sub_id, then
            // con_id), and only the first one present is used. If none is present, nothing is sent
            // after validation.
            if (getIntent().getStringExtra("row_id") != null) {

                saveFromRow();

                return;

            }
            if (getIntent().getStringExtra("sub_id") != null) {
                saveFromSub();
                return;
            }
            if (getIntent().getStringExtra("con_id") != null) {
                saveFromCon();
                return;
            }

        }
    }

    /**
     * Builds the JSON array sent to the update endpoints. Current advisers go first in list order
     * with type 2, state 1 and an empty tel. Any adviser from mOldDatas whose advicer value is no
     * longer present is then appended with state 0, keeping its original type, share and comment.
     * Finally the first entry's type is set to 1. Example: current [A,B] and original [A,C] give
     * A(type 1, state 1), B(type 2, state 1), C(state 0).
     */
    private String getAdvicerList() {

        List<Advicer> advicerList = new ArrayList<>();
        for (AdvicerBean data : mDatas) {

            Advicer advicer = new Advicer(data.getAdvicer(), data.getName(), "", 2, data.getProperty(), data.getComment(), 1, data.getAdvicer_id());
            advicerList.add(advicer);
        }
        // Previously assigned advisers that were removed are sent with state 0
        for (AdvicerBean mOldData : mOldDatas) {
            boolean equal = false;
            for (Advicer advicer : advicerList) {
                // Matching is by the advicer value alone, so an original adviser still in the list
                // is not sent a second time.
                if (mOldData.getAdvicer().equals(advicer.advicer)) {
                    equal = true;
                }
            }
            if (!equal) {
                Advicer advicer = new Advicer(mOldData.getAdvicer(), mOldData.getName(), "", mOldData.getType(), mOldData.getProperty(), mOldData.getComment(), 0, mOldData.getAdvicer_id());
                advicerList.add(advicer);
            }
        }

        // Because current advisers are added first, index 0 is the top row of mDatas, the one
        // labelled primary in the list.
        advicerList.get(0).type = 1;

        // Gson writes Advicer's private field names as JSON keys, so renaming those fields changes
        // what the server receives.
        return new Gson().toJson(advicerList);

    }

    /**
     * Sends the adviser list for the row_id record in the project stored under "project_id" in
     * preferences. doFinally closes the loading dialog when the call ends or is disposed, and
     * AutoDispose ties the subscription to this activity's lifecycle.
     */
    private void saveFromRow() {
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).updateRowAdvicer(getIntent().getStringExtra("row_id"), (String) PrefenceManager.getInstance().get("project_id"), getAdvicerList()).doFinally(() -> {
            LoadingUtils.closeDialog();
        }).compose(RxSchedulers.io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {

                // On code 200 it posts the "888" string on the default EventBus and closes the
                // screen; the server message is shown as a toast whatever the code.
                if (baseResponse.getCode() == 200) {

                    EventBus.getDefault().post("888");

                    finish();

                }
                ToastUtil.getInstance().showShortToast(baseResponse.getMsg());

            }

            @Override
            public void onError(Throwable e) {
                // Any transport or parsing error shows a generic network toast and leaves the
                // screen open so the user can retry.
                ToastUtil.getInstance().showShortToast("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as saveFromRow, but it targets the sub_id record through updateSubAdvicer.
     */
    private void saveFromSub() {
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).updateSubAdvicer(getIntent().getStringExtra("sub_id"), (String) PrefenceManager.getInstance().get("project_id"), getAdvicerList()).doFinally(() -> {
            LoadingUtils.closeDialog();
        }).compose(RxSchedulers.io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {

                if (baseResponse.getCode() == 200) {

                    EventBus.getDefault().post("888");

                    finish();

                }
                ToastUtil.getInstance().showShortToast(baseResponse.getMsg());

            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.getInstance().showShortToast("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as saveFromRow, but it targets the con_id record through updateConAdvicer.
     */
    private void saveFromCon() {
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).updateConAdvicer(getIntent().getStringExtra("con_id"), (String) PrefenceManager.getInstance().get("project_id"), getAdvicerList()).doFinally(() -> {
            LoadingUtils.closeDialog();
        }).compose(RxSchedulers.io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {

                if (baseResponse.getCode() == 200) {

                    EventBus.getDefault().post("888");

                    finish();

                }
                ToastUtil.getInstance().showShortToast(baseResponse.getMsg());

            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.getInstance().showShortToast("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Shape of one entry in the JSON payload; state is 1 for an adviser being kept and 0 for one
     * removed since the screen opened, and type 1 marks the primary holder.
     */
    private class Advicer {

        private String advicer;
        private String name;
        private String tel;
        private int type;
        private String property;
        private String comment;
        private int state;
        private String advicer_id;

        public Advicer(String advicer, String name, String tel, int type, String property, String comment, int state, String advicer_id) {
            this.advicer = advicer;
            this.name = name;
            this.tel = tel;
            this.type = type;
            this.property = property;
            this.comment = comment;
            this.state = state;
            this.advicer_id = advicer_id;
        }
    }

    /**
     * Loads the project's advisers and, on code 200, shows them in a two-column picker dialog;
     * other codes show nothing. Tapping a name adds that adviser to the bottom of the list unless
     * it is already present.
     */
    private void getAdviser() {
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getAdviser((String) PrefenceManager.getInstance().get("project_id")).doFinally(() -> {
            LoadingUtils.closeDialog();
        }).compose(RxSchedulers.io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse<AdviserEty>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<AdviserEty> baseResponse) {

                if (baseResponse.getCode() == 200) {

                    View view = getLayoutInflater().inflate(R.layout.view_dialog_advicer, null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(AdvicerActivity.this);
                    builder.setView(view);
                    AlertDialog dialog = builder.create();
                    RecyclerView recy_advicer = view.findViewById(R.id.recy_advicer);
                    recy_advicer.setLayoutManager(new GridLayoutManager(AdvicerActivity.this, 2));
                    recy_advicer.setAdapter(new BaseQuickAdapter<AdviserEty.Rows, BaseViewHolder>(R.layout.item_select_check, baseResponse.getData().getRows()) {
                        @Override
                        protected void convert(BaseViewHolder helper, AdviserEty.Rows item) {

                            helper.setText(R.id.tv_title, item.getRYXM());
                            View view = helper.getView(R.id.tv_title);
                            // The selected state of the title view comes from the row's check
                            // flag.
                            view.setSelected(item.isCheck());
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    for (AdvicerBean advicerChecker : mDatas) {

                                        // A duplicate is detected when an existing bean's advicer
                                        // value equals the picked row's ID; the picker stays open
                                        // in that case.
                                        if (advicerChecker.getAdvicer().equals(item.getID())) {
                                            ToastUtil.getInstance().showShortToast("该置业顾问已选择");
                                            return;
                                        }

                                    }
                                    // New advisers start as type 2 with empty share and comment,
                                    // so the save check forces the user to enter a share before
                                    // saving.
                                    AdvicerBean advicerChecker = new AdvicerBean();
                                    advicerChecker.setType(2);
                                    advicerChecker.setAdvicer(item.getID());
                                    advicerChecker.setName(item.getRYXM());
                                    advicerChecker.setComment("");
                                    advicerChecker.setProperty("");
                                    mDatas.add(advicerChecker);
                                    // Appending puts the new adviser at the end, so it gets the
                                    // secondary tag unless the list was empty.
                                    mAdapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                }
                            });

                        }
                    });
                    dialog.show();

                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.getInstance().showShortToast("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected int initView() {
        return R.layout.activity_advicer;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
