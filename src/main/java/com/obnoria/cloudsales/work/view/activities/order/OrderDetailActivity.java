package com.obnoria.cloudsales.work.view.activities.order;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.actionsheet.ActionSheet;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.todo.TodoService;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.FullyGridLayoutManager;
import com.obnoria.cloudsales.utils.widget.dialog.ExDialog;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.BeneficiaryBean;
import com.obnoria.cloudsales.work.entity.RowDetail;
import com.obnoria.cloudsales.work.view.activities.buy.ChangeDetailActivity;
import com.obnoria.cloudsales.work.view.activities.buy.ComeToBuyActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ComeToContractActivity;
import com.obnoria.cloudsales.work.view.activities.review.AdvicerActivity;
import com.obnoria.cloudsales.work.view.activities.review.ProDetailActivity;
import com.obnoria.cloudsales.work.view.activities.review.ReviewFreeActivity;
import com.obnoria.cloudsales.work.view.adapter.RecyAdapter;
import com.obnoria.module_core.base.BaseActivity;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.statusbar.StatusBarCompat;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fields marked with BindView are filled by ButterKnife.bind in onCreate, so they must not be
 * touched before that call; the remaining fields are set from network results and dialogs.
 */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    ImageView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Last record returned with code 200 by getData; null until then, which is why the click
     * handlers and Event guard on it. A later reload replaces it, and a failed reload leaves the
     * previous value in place.
     */
    RowDetail detail;

    @BindView(R.id.rv_client)
    RecyclerView rvClient;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.ll_sale)
    LinearLayout llSale;
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.tv_sincerity)
    TextView tvSincerity;
    @BindView(R.id.tv_out_time)
    TextView tvOutTime;
    @BindView(R.id.tv_row_code)
    TextView tvRowCode;

    /**
     * Labels for the change-type dialog in the 变更 action. Position i is sent as
     * progress_defined_id i + 1 and also picks the target screen, so reordering this array changes
     * what each choice sends; for example, index 2 sends "3" to ChangeOrderNameActivity.
     */
    String[] items = {"排号增加诚意金", "排号退号", "排号更名", "排号增减权益人"};
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_client_tel)
    TextView tvClientTel;
    @BindView(R.id.tv_client_card_type)
    TextView tvClientCardType;
    @BindView(R.id.tv_client_card_num)
    TextView tvClientCardNum;
    @BindView(R.id.tv_client_birth)
    TextView tvClientBirth;
    @BindView(R.id.tv_client_address)
    TextView tvClientAddress;
    @BindView(R.id.tv_client_zipcode)
    TextView tvClientZipcode;
    @BindView(R.id.tv_client_property)
    TextView tvClientProperty;
    @BindView(R.id.tv_client_property_type)
    TextView tvClientPropertyType;
    @BindView(R.id.tv_sale_name)
    TextView tvSaleName;
    @BindView(R.id.tv_sale_time)
    TextView tvSaleTime;
    @BindView(R.id.tv_regist_name)
    TextView tvRegistName;
    @BindView(R.id.tv_regist_time)
    TextView tvRegistTime;
    @BindView(R.id.tv_advicer)
    TextView tvAdvicer;
    @BindView(R.id.tv_advicer_more)
    TextView tvAdvicerMore;
    @BindView(R.id.tv_sale_totime)
    TextView tvSaleTotime;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_state2)
    TextView tvState2;
    @BindView(R.id.tv_state3)
    TextView tvState3;
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    /**
     * Attachment grid adapter, rebuilt from detail.getEnclosure() on every successful load.
     */
    BaseQuickAdapter<RowDetail.EnclosureBean, BaseViewHolder> mAdapter;
    @BindView(R.id.tv_pro_type)
    TextView tvProType;
    @BindView(R.id.iv_edit_detail)
    ImageView ivEditDetail;
    /**
     * Beneficiary strip adapter, recreated by each setLabels call; its click callback drives
     * setData and the selection flags.
     */
    RecyAdapter mRecyAdapter;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_add_client)
    ImageView ivAddClient;
    @BindView(R.id.tv_mark)
    TextView tv_mark;
    @BindView(R.id.tv_change_detail)
    TextView tv_change_detail;

    /**
     * Layout resource that BaseActivity inflates for this screen.
     */
    @Override
    protected int initView() {
        return R.layout.activity_order_detail;
    }

    /**
     * No model or presenter is used; every network call is made directly from this activity
     * through RetrofitManager.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    /**
     * Sets up the lists and status bar, registers for bus events, starts the detail load and, when
     * opened from a message, reports that message as read.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("排号详情");
        // Attachments are laid out four per row.
        rcvOther.setLayoutManager(new FullyGridLayoutManager(this, 4));
        // Registration lets Event receive String posts; onDestroy unregisters, so the two must
        // stay paired.
        EventBus.getDefault().register(this);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#51A3ED"));
        // Paired with removeActivity in onDestroy so the application-wide activity list does not
        // keep this instance.
        BaseApplication.getInstance().addActivity(this);

        // The request is asynchronous, so the layout managers below are set before any adapter
        // arrives in getData.
        getData(getIntent().getStringExtra("row_id"));

        // The beneficiary strip scrolls horizontally; setLabels later attaches its adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvClient.setLayoutManager(layoutManager);
        rvClient.setHasFixedSize(true);

        // Only when a message id was passed in: the read call runs off the main thread and is
        // disposed with this activity's lifecycle, and its errors are ignored.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("message_id"))) {
            RetrofitManager.getInstance().getRetrofit().create(TodoService.class)
                    .read(getIntent().getStringExtra("message_id"))
                    .compose(RxSchedulers.io_main())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseResponse listBaseResponse) {
                            // On code 200 the string "0x123" is posted for other bus subscribers;
                            // this activity's own Event ignores it because it only reacts to "888"
                            // and "update".
                            if (listBaseResponse.getCode() == 200) {
                                EventBus.getDefault().post("0x123");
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

    }

    /**
     * Marks the first beneficiary selected so the strip highlights the same person that getData
     * then shows with setData. An empty list gets no selection, and the adapter is still attached.
     */
    private void setLabels(List<BeneficiaryBean> list) {
        if (list.size() > 0) {
            list.get(0).setSelected(true);
        }
        mRecyAdapter = new RecyAdapter(R.layout.item_user_group, list, true, false);
        // On a tap, the details panel switches to the tapped entry, every other entry is
        // unselected and the tapped one selected, then the whole strip redraws; for example,
        // tapping position 2 of 3 clears the flags at 0 and 1.
        mRecyAdapter.setDeleteClientListener(new RecyAdapter.DeleteClient() {
            @Override
            public void onClic(int postion) {
                setData(list.get(postion));
                for (int i = 0; i < mRecyAdapter.getDataList().size(); i++) {
                    if (i != postion) {
                        mRecyAdapter.getDataList().get(i).setSelected(false);
                    }
                }
                mRecyAdapter.getDataList().get(postion).setSelected(true);
                mRecyAdapter.notifyDataSetChanged();
            }

            @Override
            public void delete(int client_id) {

            }
        });
        rvClient.setAdapter(mRecyAdapter);
    }

    /**
     * Loads the row record and redraws the whole screen from it. It is called at start, from
     * Event, and after a successful discard.
     */
    private void getData(String row_id) {
        // The loading dialog opens in onSubscribe and closes in doFinally, so it closes on
        // success, on error and on disposal alike. Failures go through RetryWithDelay in retryWhen
        // before onError sees them, and AutoDispose ends the request with the activity's
        // lifecycle.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getRowDetail(row_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    hideLoading();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<RowDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<RowDetail> listBaseResponse) {
                        // Only code 200 updates detail and the views; any other code just shows
                        // the server message and keeps the old record.
                        if (listBaseResponse.getCode() == 200) {
                            detail = listBaseResponse.getData();

                            // A new attachment adapter is built on each load. The icon comes from
                            // the text after the last dot in the URL, lowercased:
                            // "files/plan.DOCX" gives "docx" and the doc icon. A URL without a dot
                            // gives lastIndexOf -1, so substring(0) returns the whole URL and the
                            // default icon is used. Extensions not listed, such as "pdf", also
                            // fall to the default.
                            rcvOther.setAdapter(mAdapter = new BaseQuickAdapter<RowDetail.EnclosureBean, BaseViewHolder>(R.layout.listitem_other, detail.getEnclosure()) {
                                @Override
                                protected void convert(BaseViewHolder helper, RowDetail.EnclosureBean item) {
                                    String filetype = item.getUrl().substring(item.getUrl().lastIndexOf(".") + 1);
                                    helper.setText(R.id.tv_title, item.getName());
                                    switch (filetype.toLowerCase()) {
                                        case "doc":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                                            break;
                                        case "docx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                                            break;
                                        case "exe":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.exe);
                                            break;
                                        case "jpg":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.jpg);
                                            break;
                                        case "png":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.png);
                                            break;
                                        case "mp3":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.mp3);
                                            break;
                                        case "avi":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.avi);
                                            break;
                                        case "ppt":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                                            break;
                                        case "pptx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                                            break;
                                        case "txt":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                                            break;
                                        case "xlsx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.exc);
                                            break;
                                        case "mp4":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.mp4);
                                            break;
                                        default:
                                            helper.setImageResource(R.id.iv_type, R.mipmap.other);
                                            break;
                                    }

                                }
                            });

                            // The attachment URL is appended to Constants.BASE_URL and handed to
                            // whatever app handles ACTION_VIEW for that URI.
                            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                                Uri uri = Uri.parse(Constants.BASE_URL + detail.getEnclosure().get(position).getUrl());
                                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(it);
                            });


                            // Header shows batch name and row name joined by a slash.
                            tvRoom.setText(detail.getBatch_name() + "/" + detail.getRow_name());
                            // The client name comes from the launching intent rather than from the
                            // record, so callers must pass "client_name".
                            tvClientName.setText("客户姓名：" + getIntent().getStringExtra("client_name"));
                            tvSincerity.setText("诚意金：" + detail.getSincerity());
                            tvOutTime.setText("有效期至：" + detail.getEnd_time());
                            tvRowCode.setText("排号号码：" + detail.getRow_code());
                            tvCode.setText("排号号码：" + detail.getRow_code());
                            tv_mark.setText("备注：" + detail.getComment());

                            // The strip is rebuilt before the panel is filled with the first
                            // beneficiary; with no beneficiaries, the panel is not updated.
                            setLabels(detail.getBeneficiary());
                            if (!detail.getBeneficiary().isEmpty()) {
                                setData(detail.getBeneficiary().get(0));
                            }

                            // 有效状态 0：有效 1：变更 2：作废 3：定单 4：签约 5：退号
                            switch (detail.getDisabled_state()) {
                                case 0:
                                    tvState1.setText("有效");
                                    break;
                                case 5:
                                    ivEditDetail.setVisibility(View.GONE);
                                    tvState1.setText("退号");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    llSale.setVisibility(View.VISIBLE);
                                    break;
                                case 1:
                                    ivEditDetail.setVisibility(View.GONE);
                                    tvState1.setText("变更");
                                    ivEditDetail.setVisibility(View.GONE);
                                    llSale.setVisibility(View.VISIBLE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    ivEditDetail.setVisibility(View.GONE);
                                    tvState1.setText("作废");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    ivEditDetail.setVisibility(View.GONE);
                                    tvState1.setText("定单");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    llSale.setVisibility(View.VISIBLE);
                                    break;
                                case 4:
                                    ivEditDetail.setVisibility(View.GONE);
                                    tvState1.setText("签约");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    llSale.setVisibility(View.VISIBLE);
                                    break;
                            }


                            // 审核状态 0：不通过 1：审核通过 2：未审核 3：审核中
                            switch (detail.getCheck_state()) {
                                case 3:
                                    ivEditDetail.setVisibility(View.GONE);
                                    tvState2.setText("审核中");
                                    ivEditDetail.setVisibility(View.GONE);
                                    break;

                                case 2:
                                    tvState2.setText("未审核");
                                    break;

                                case 1:
                                    ivEditDetail.setVisibility(View.GONE);
                                    tvState2.setText("审核通过");
                                    ivEditDetail.setVisibility(View.GONE);
                                    llSale.setVisibility(View.VISIBLE);
                                    break;

                                case 0:
                                    ivEditDetail.setVisibility(View.GONE);
                                    tvState2.setText("不通过");
                                    ivEditDetail.setVisibility(View.GONE);
                                    break;

                            }

                            // 收款状态 1：已收款 2.未收款
                            switch (detail.getReceive_state()) {
                                case 2:
                                    tvState3.setText("待收款");
                                    break;

                                case 1:
                                    ivEditDetail.setVisibility(View.GONE);
                                    tvState3.setText("已收款");
                                    llSale.setVisibility(View.VISIBLE);
                                    ivEditDetail.setVisibility(View.GONE);
                                    break;

                            }


                            // The same agent name fills both the registrant and applicant labels,
                            // and row_time fills all three time labels.
                            tvSaleTime.setText("排号时间：" + detail.getRow_time());
                            tvSaleName.setText("登记人：" + detail.getSign_agent_name());
                            tvRegistName.setText("申请人：" + detail.getSign_agent_name());
                            tvRegistTime.setText("登记时间：" + detail.getRow_time());
                            tvAdvicer.setText("归属人：" + getAdvicer(detail));

                            // The "more advisors" link is hidden when there are no advisors, and
                            // getAdvicer then yields an empty string.
                            if (detail.getAdvicer().size() == 0) {
                                tvAdvicerMore.setVisibility(View.GONE);
                            }
                            tvSaleTotime.setText("归属时间：" + detail.getRow_time());
                            // The process section is filled only when the progress list exists and
                            // has entries. Otherwise llSale is hidden, and because this runs after
                            // the state switches, it overrides any VISIBLE they set: state 4 with
                            // an empty list ends up hidden.
                            if (detail.getProgressList() != null && detail.getProgressList().getList() != null && detail.getProgressList().getList().size() != 0) {
                                tvProName.setText("申请流程：" + detail.getProgressList().getProgress_name());
                                // Check types 1, 2 and 3 map to the free, fixed and mixed labels;
                                // any other value leaves the text unchanged.
                                switch (detail.getProgressList().getCheck_type()) {
                                    case 1:
                                        tvProType.setText("流程类型：自由流程");
                                        break;
                                    case 2:
                                        tvProType.setText("流程类型：固定流程");
                                        break;
                                    case 3:
                                        tvProType.setText("流程类型：混合流程");
                                        break;
                                }
                                // The change-detail link appears only when the progress list
                                // carries change details with a project name, and it passes the
                                // whole progress list on.
                                if (detail.getProgressList().getChange_detail() != null && detail.getProgressList().getChange_detail().getProject_name() != null) {
                                    tv_change_detail.setVisibility(View.VISIBLE);
                                    tv_change_detail.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startActivity(new Intent(OrderDetailActivity.this, ChangeDetailActivity.class)
                                                            .putExtra("data", detail.getProgressList())
                                            );
                                        }
                                    });
                                }
                            } else {
                                llSale.setVisibility(View.GONE);
                            }

                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    // Reached once retries are exhausted; the error message is shown as a toast
                    // and loading is closed by doFinally.
                    @Override
                    public void onError(Throwable e) {
                        showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Joins advisor names with commas and no spaces: names A, B, C give "A,B,C", one name gives
     * just that name, and an empty list gives "".
     */
    private String getAdvicer(RowDetail detail) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < detail.getAdvicer().size(); i++) {
            if (i == 0) {
                builder.append(detail.getAdvicer().get(i).getName());
            } else {
                builder.append("," + detail.getAdvicer().get(i).getName());
            }
        }
        return builder.toString();
    }

    /**
     * Fills the details panel for one beneficiary, from the initial load or a strip tap.
     */
    private void setData(BeneficiaryBean bean) {
        // Sex "1" and "2" pick the two head images; any other value keeps the image already shown.
        switch (bean.getSex()) {
            case "1":
                ivHead.setImageResource(R.drawable.nan);
                break;
            case "2":
                ivHead.setImageResource(R.drawable.nv);
                break;
        }
        tvName.setText("姓名：" + bean.getName());
        tvClientTel.setText("联系电话：" + bean.getTel());
        tvClientCardType.setText("证件类型：" + bean.getCard_type());
        tvClientCardNum.setText("证件号码：" + bean.getCard_num());
        // The birth date is written only when it is non-empty and not the all-zero date; otherwise
        // the view keeps its current text.
        if (!TextUtils.isEmpty(bean.getBirth()) && !bean.getBirth().equals("0000-00-00")) {
            tvClientBirth.setText("出生日期：" + bean.getBirth());
        }
        tvClientAddress.setText("通讯地址：" + bean.getAddress());
        tvClientZipcode.setText("邮政编码：" + bean.getMail_code());
        // The property value is shown with a percent sign appended, e.g. 50 becomes "50%".
        tvClientProperty.setText("产权比例：" + bean.getProperty() + "%");
        // Type 1 is labelled as the main beneficiary; every other value gets the secondary label.
        tvClientPropertyType.setText("类型：" + (bean.getBeneficiary_type() == 1 ? "主权益人" : "附权益人"));
    }

    /**
     * Loading uses one dialog opened and closed through LoadingUtils, driven by the onSubscribe
     * and doFinally steps of the requests here.
     */
    @Override
    public void showLoading() {
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    /**
     * Server messages, errors and rule failures are all shown as short toasts.
     */
    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    /**
     * Binding happens right after super.onCreate; every BindView field depends on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Bus posts are handled on the main thread because they start a reload that touches views.
     * Nothing happens before the first load sets detail. Both "888" and "update" reload using the
     * loaded record's row id rather than the intent extra, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        if (detail == null) {
            return;
        }
        if (!TextUtils.isEmpty(messageEvent) && messageEvent.equals("888")) {
            getData("" + detail.getRow_id());
        }

        if (!TextUtils.isEmpty(messageEvent) && messageEvent.equals("update")) {
            getData("" + detail.getRow_id());
        }
    }

    /**
     * Handles the edit icon, toolbar action, back, process "more" and advisor "more" taps. All but
     * back do nothing until detail is loaded.
     */
    @OnClick({R.id.iv_edit_detail, R.id.toolbar_right, R.id.toolbar_back, R.id.tv_more, R.id.tv_advicer_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_edit_detail:
                //编辑业务
                if (detail != null) {
                    // Editing requires disabled state 0, check state 2 and a received state other
                    // than 1. The checks run in that order, so a record with disabled state 2 and
                    // check state 1 only gets the first message.
                    if (detail.getDisabled_state() != 0) {
                        showMessage("该数据状态为失效！");
                        return;
                    }
                    if (detail.getCheck_state() != 2) {
                        showMessage("该数据审核状态无法操作！");
                        return;
                    }
                    if (detail.getReceive_state() == 1) {
                        showMessage("该数据已收款，无法修改！");
                        return;
                    }
                    // The edit screen receives the whole record with config_type "1" and
                    // progress_defined_id "4".
                    startActivity(new Intent(this, EditOrderActivity.class)
                            .putExtra("config_type", "1")
                            .putExtra("data", detail)
                            .putExtra("progress_defined_id", "4"));
                }
                break;
            case R.id.tv_advicer_more:
                if (detail == null) {
                    break;
                }
                // The advisor list is passed as Serializable, so the cast holds only if the
                // runtime list implements it; the row id goes as a string.
                startActivity(new Intent(this, AdvicerActivity.class)
                        .putExtra("data", (Serializable) detail.getAdvicer())
                        .putExtra("row_id", "" + detail.getRow_id()));
                break;
            case R.id.tv_more:
                if (detail == null) {
                    break;
                }
                // The process detail screen receives the record's progress list, which may be null
                // here since this path does not check it.
                startActivity(new Intent(this, ProDetailActivity.class)
                        .putExtra("data", detail.getProgressList()));
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                if (detail == null) {
                    break;
                }

                if (getIntent().getBooleanExtra("from_todo", false)) {
                    ActionSheet.createBuilder(mContext, getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles("审核")
                            .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }

                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            // Index 0 is the only non-cancel button in this sheet.
                            if (index == 0) {
                                //自由审核
                                startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                        .putExtra("id", "" + (detail.getRow_id()))
                                        .putExtra("type", "1")
                                        .putExtra("project_id", detail.getProject_id())
                                        .putExtra("check_type", getIntent().getStringExtra("check_type"))
                                        .putExtra("log_id", getIntent().getStringExtra("log_id"))
                                );
                            }
                        }
                    }).show();
                } else {
                    // Builds the menu from the record's states. Order-conversion,
                    // contract-conversion and change are always offered. Review is added when
                    // need_check is 1 and disabled state is 0. Discard is added only for disabled
                    // 0, check 2 and received 2. For example, need_check 1 with states 0, 2, 2
                    // gives five entries.
                    List<String> stringList = new ArrayList<>();
                    stringList.add("转定单");
                    stringList.add("转签约");
                    if (detail.getNeed_check() == 1 && detail.getDisabled_state() == 0) {
                        stringList.add("审核");
                    }
                    if (detail.getDisabled_state() == 0 && detail.getCheck_state() == 2 && detail.getReceive_state() == 2) {
                        stringList.add("作废");
                    }
                    stringList.add("变更");

                    String[] array = new String[stringList.size()];
                    stringList.toArray(array);
                    ActionSheet.createBuilder(mContext, getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles(array)
                            .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }

                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            // Choices are dispatched by label rather than position because the
                            // number of entries varies with the record's states.
                            switch (array[index]) {
                                case "转定单":
                                    // Converting to an order needs disabled state 0, check state 1
                                    // and received state 1, each checked in turn with its own
                                    // message; it sends from_type "3" and progress_defined_id "4".
                                    if (detail.getDisabled_state() != 0) {
                                        showMessage("该数据状态失效，无法操作！");
                                        return;
                                    }
                                    if (detail.getCheck_state() != 1) {
                                        showMessage("该数据未审核通过，无法操作！");
                                        return;
                                    }
                                    if (detail.getReceive_state() != 1) {
                                        showMessage("该数据未收款，无法操作！");
                                        return;
                                    }
                                    startActivity(new Intent(mContext, ComeToBuyActivity.class)
                                            .putExtra("title", "排号转定单")
                                            .putExtra("config_type", "1")
                                            .putExtra("from_type", "3")
                                            .putExtra("progress_defined_id", "4")
                                            .putExtra("data", detail));
                                    break;

                                case "转签约":
                                    // Converting to a contract uses the same three checks as the
                                    // order conversion but sends progress_defined_id "6" and the
                                    // extra "temp" label.
                                    if (detail.getDisabled_state() != 0) {
                                        showMessage("该数据状态失效，无法操作！");
                                        return;
                                    }
                                    if (detail.getCheck_state() != 1) {
                                        showMessage("该数据未审核通过，无法操作！");
                                        return;
                                    }
                                    if (detail.getReceive_state() != 1) {
                                        showMessage("该数据未收款，无法操作！");
                                        return;
                                    }
                                    startActivity(new Intent(mContext, ComeToContractActivity.class)
                                            .putExtra("title", "排号转签约")
                                            .putExtra("config_type", "1")
                                            .putExtra("from_type", "3")
                                            .putExtra("temp", "诚意金")
                                            .putExtra("progress_defined_id", "6")
                                            .putExtra("data", detail));
                                    break;

                                case "审核":
                                    //自由审核
                                    if (detail.getProgressList() == null || detail.getProgressList().getList() == null || detail.getProgressList().getList().size() == 0) {
                                        break;
                                    }
                                    startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                            .putExtra("id", "" + (detail.getRow_id()))
                                            .putExtra("type", "1")
                                            .putExtra("project_id", detail.getProject_id())
                                            .putExtra("check_type", "" + detail.getProgressList().getList().get(0).getCheck_type())
                                            .putExtra("log_id", "" + detail.getProgressList().getList().get(detail.getProgressList().getList().size() - 1).getLog_id()));

                                    break;

                                case "作废":
                                    //作废
                                    exDialog = new ExDialog(mContext, "排号作废");
                                    exDialog.onCreateView();
                                    exDialog.setUiBeforShow();
                                    exDialog.setOnClickListener(s -> {
                                        exDialog.dismiss();
                                        discardRow(s);
                                    });
                                    exDialog.setCanceledOnTouchOutside(false);
                                    exDialog.setCancelable(false);
                                    exDialog.show();

                                    break;

                                case "变更":
                                    //变更类型
                                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                    builder.setTitle("变更类型选择");
                                    builder.setItems(items, (di, i) -> {
                                        String progress_defined_id = "" + (i + 1);
                                        switch (i) {
                                            case 0:
                                            case 1:
                                                Intent intent = new Intent(mContext, ChangeOrderSincerityActivity.class).putExtra("data", detail).putExtra("title", items[i])
                                                        .putExtra("config_type", "2")
                                                        .putExtra("progress_defined_id", progress_defined_id);
                                                startActivity(intent);
                                                di.dismiss();
                                                break;

                                            case 2:
                                                intent = new Intent(mContext, ChangeOrderNameActivity.class).putExtra("data", detail).putExtra("title", items[i])
                                                        .putExtra("config_type", "2")
                                                        .putExtra("progress_defined_id", progress_defined_id);
                                                startActivity(intent);
                                                di.dismiss();
                                                break;

                                            case 3:
                                                intent = new Intent(mContext, ChangeOrderClientActivity.class).putExtra("data", detail).putExtra("title", items[i])
                                                        .putExtra("config_type", "2")
                                                        .putExtra("progress_defined_id", progress_defined_id);
                                                startActivity(intent);
                                                di.dismiss();
                                                break;
                                        }
                                    });
                                    builder.create().show();
                                    break;
                            }

                        }
                    }).show();

                }
                break;
        }
    }

    /**
     * Sends the discard with type "1", the loaded row id and the reason text, using the same
     * loading, retry and lifecycle handling as getData. On code 200 it reloads the record so the
     * state labels and menu reflect the discard, then shows the server message.
     */
    private void discardRow(String content) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .disabled("1",
                        "" + detail.getRow_id(),
                        content
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    hideLoading();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            getData("" + detail.getRow_id());
                            showMessage(listBaseResponse.getMsg());
                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Discard reason dialog from the toolbar menu; null when none has been created or after
     * onDestroy.
     */
    ExDialog exDialog;

    /**
     * Undoes what initData set up: bus registration and the application activity list entry. It
     * also dismisses any open discard dialog so it does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (exDialog != null) {
            exDialog.dismiss();
            exDialog = null;
        }
        BaseApplication.getInstance().removeActivity(this);
    }
}
