/*
 * Shows one sales contract in read-only detail and offers follow-up actions on it. initData first
 * loads the bank configuration into mBankConfig. Only after that request ends, whether it succeeds
 * or fails, does it call getData, so loan bank ids in the contract can be turned into bank names.
 * getData fills every section from the returned ContractDetail and stores it in detail, which the
 * click handlers, the EventBus handler and disableContract all read. The toolbar action sheet lets
 * the user review, void or start a change process, and the EventBus strings "update" or "888", or
 * a successful void, reload the contract.
 */
package com.obnoria.cloudsales.work.view.activities.contract;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.obnoria.cloudsales.app.common.AuthorityEntity;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.app.common.CommonServce;
import com.obnoria.cloudsales.todo.TodoService;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.FullyGridLayoutManager;
import com.obnoria.cloudsales.utils.widget.dialog.ExDialog;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.BackBean;
import com.obnoria.cloudsales.work.entity.BeneficiaryBean;
import com.obnoria.cloudsales.work.entity.ContractDetail;
import com.obnoria.cloudsales.work.view.activities.ChannelInfoActivity;
import com.obnoria.cloudsales.work.view.activities.DealFollowActivity;
import com.obnoria.cloudsales.work.view.activities.buy.ChangeDetailActivity;
import com.obnoria.cloudsales.work.view.activities.review.AdvicerActivity;
import com.obnoria.cloudsales.work.view.activities.review.ProDetailActivity;
import com.obnoria.cloudsales.work.view.activities.review.ReviewFreeActivity;
import com.obnoria.cloudsales.work.view.activities.review.SincerityActivity;
import com.obnoria.cloudsales.work.view.adapter.RecyAdapter;
import com.obnoria.module_core.base.BaseActivity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;
import com.obnoria.module_core.utils.statusbar.StatusBarCompat;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends the shared BaseActivity and supplies its layout, loading dialog and toast hooks. There
 * is no model or presenter, so every network call goes straight through a RetrofitManager service
 * and every result lands in the bound views below.
 */
public class ContractDetailActivity extends BaseActivity {
    /**
     * Toolbar views. toolbarRight opens the review, void and change action sheet; getData hides it
     * for disabled states 1 to 5 and for a rejected review.
     */
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    ImageView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_state2)
    TextView tvState2;
    @BindView(R.id.tv_state3)
    TextView tvState3;
    @BindView(R.id.tv_room_totalprice)
    TextView tvRoomTotalprice;
    @BindView(R.id.tv_room_biuldarea)
    TextView tvRoomBiuldarea;
    @BindView(R.id.tv_room_area)
    TextView tvRoomArea;
    @BindView(R.id.tv_room_comearea)
    TextView tvRoomComearea;
    @BindView(R.id.tv_sub_own_time)
    TextView tvSubOwnTime;
    @BindView(R.id.tv_advicer_more)
    TextView tvAdvicerMore;
    @BindView(R.id.tv_advicer)
    TextView tvAdvicer;
    @BindView(R.id.tv_sub_time)
    TextView tvSubTime;
    @BindView(R.id.tv_sub_user)
    TextView tvSubUser;
    @BindView(R.id.tv_regist_name)
    TextView tvRegistName;
    @BindView(R.id.tv_regist_time)
    TextView tvRegistTime;
    /**
     * Horizontal row of beneficiaries built by setLabels; tapping an entry refills the client
     * fields through setData.
     */
    @BindView(R.id.rv_client)
    RecyclerView rvClient;
    @BindView(R.id.tv_com_gjjje1)
    TextView tvComGjjje1;
    @BindView(R.id.tv_com_gjjajyh1)
    TextView tvComGjjajyh1;
    @BindView(R.id.tv_com_gjjajnx)
    TextView tvComGjjajnx;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.tv_sincerity)
    TextView tvSincerity;
    @BindView(R.id.iv_add_client)
    ImageView ivAddClient;
    @BindView(R.id.iv_edit_detail)
    ImageView ivEditDetail;
    @BindView(R.id.tv_channel_info)
    TextView tv_channel_info;
    @BindView(R.id.tv_size_type)
    TextView tv_size_type;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Made visible only when the pay way is 综合贷款; that branch fills tvComSdsf1, tvComSdje1,
     * tvComSdajyh1, tvComSdajnx and the tvComGjj fields.
     */
    @BindView(R.id.ll_zh)
    LinearLayout llZh;
    @BindView(R.id.tv_com_sdje1)
    TextView tvComSdje1;
    @BindView(R.id.tv_com_sdajyh1)
    TextView tvComSdajyh1;
    @BindView(R.id.tv_com_sdajnx)
    TextView tvComSdajnx;
    @BindView(R.id.tv_com_sdsf1)
    TextView tvComSdsf1;
    /**
     * Made visible for 银行按揭贷款 and 公积金贷款, which both fill tvComSdsf, tvComSdje, tvComAjyh and
     * tvComAjnx from the first getBack() entry.
     */
    @BindView(R.id.ll_sd)
    LinearLayout llSd;
    @BindView(R.id.tv_com_ajyh)
    TextView tvComAjyh;
    @BindView(R.id.tv_com_ajnx)
    TextView tvComAjnx;
    @BindView(R.id.tv_com_sdje)
    TextView tvComSdje;
    @BindView(R.id.tv_com_sdsf)
    TextView tvComSdsf;
    /**
     * Hidden by getData when the contract has no progress entries; otherwise tvProName and
     * tvProType are filled.
     */
    @BindView(R.id.ll_sale)
    LinearLayout llSale;
    @BindView(R.id.tv_room_num)
    TextView tvRoomNum;
    @BindView(R.id.tv_room_batch)
    TextView tv_room_batch;
    @BindView(R.id.tv_room_build)
    TextView tv_room_build;
    @BindView(R.id.tv_room_unit)
    TextView tv_room_unit;
    @BindView(R.id.tv_house_type)
    TextView tv_house_type;
    @BindView(R.id.tv_room_biuldarea_actual)
    TextView tv_room_biuldarea_actual;
    @BindView(R.id.tv_room_area_actual)
    TextView tv_room_area_actual;
    @BindView(R.id.tv_client_property_type)
    TextView tvClientPropertyType;
    @BindView(R.id.tv_client_property)
    TextView tvClientProperty;
    @BindView(R.id.tv_client_zipcode)
    TextView tvClientZipcode;
    @BindView(R.id.tv_client_address)
    TextView tvClientAddress;
    @BindView(R.id.tv_client_birth)
    TextView tvClientBirth;
    @BindView(R.id.tv_client_card_num)
    TextView tvClientCardNum;
    @BindView(R.id.tv_client_card_type)
    TextView tvClientCardType;
    @BindView(R.id.tv_client_tel)
    TextView tvClientTel;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tv_pro_type)
    TextView tvProType;
    @BindView(R.id.tv_com_room_price)
    TextView tvComRoomPrice;
    @BindView(R.id.tv_com_buy_price)
    TextView tvComBuyPrice;
    @BindView(R.id.tv_con_unit_price)
    TextView tv_con_unit_price;
    @BindView(R.id.tv_com_build_price)
    TextView tvComBuildPrice;
    @BindView(R.id.tv_com_my_price)
    TextView tvComMyPrice;
    @BindView(R.id.tv_com_total_price)
    TextView tvComTotalPrice;
    @BindView(R.id.tv_com_code)
    TextView tvComCode;
    /**
     * Attachment grid with four columns, set in initData; its adapter is rebuilt on each
     * successful load.
     */
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    /**
     * Installment row, made visible only for 分期付款; tapping it opens PayFQdetailActivity with every
     * getBack() entry.
     */
    @BindView(R.id.rl_fq)
    RelativeLayout rlFq;
    @BindView(R.id.tv_room_property)
    TextView tvRoomProperty;
    @BindView(R.id.tv_com_pay_way)
    TextView tvComPayWay;
    @BindView(R.id.tv_pay_info)
    TextView tvPayInfo;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_basic_price)
    TextView tv_basic_price;


    @BindView(R.id.tv_payfq)
    TextView tvPayfq;
    @BindView(R.id.tv_com_pay_price)
    TextView tvComPayPrice;
    @BindView(R.id.tv_mark)
    TextView tv_mark;
    /**
     * Last successfully loaded contract. It stays null until the first code-200 response, which is
     * why onViewClicked and Event return early while it is null. Each reload replaces it, and the
     * edit and change screens receive it whole as their "data" extra.
     */
    ContractDetail detail;
    /**
     * Beneficiary adapter, recreated by setLabels on every load; its click listener keeps exactly
     * one entry selected.
     */
    RecyAdapter mRecyAdapter;
    @BindView(R.id.tv_change_detail)
    TextView tv_change_detail;
    /**
     * Change types offered in the 变更 dialog. Their order matters: each handler sends its array
     * index plus 16 as progress_defined_id. So 合同付款方式变更 at index 0 sends "16", 合同退房 at index 5
     * sends "21" and 合同付款延期 at index 12 sends "28". Inserting or reordering entries shifts these
     * ids. Each string must also match a case label in onViewClicked exactly, or picking it does
     * nothing.
     */
    String[] items = new String[]{"合同付款方式变更",
            "合同主从变更",
            "合同特殊优惠变更",
            "合同延期签约变更",
            "合同增减权益人",
            "合同退房",
            "合同换房",
            "合同更名",
            "合同延期",
            "合同按揭年限变更",
            "合同按揭银行变更",
            "合同增加首付款",
            "合同付款延期"};

    /**
     * This screen calls Retrofit services directly and has no model layer, so null is returned.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    /**
     * Nothing to create; all requests are made from this activity itself.
     */
    @Override
    protected void createPresenter() {
    }

    @Override
    protected int initView() {
        return R.layout.activity_contract_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves every @BindView id against the activity's content view and wires onViewClicked
        // to the listed ids. The bound fields are null until this call has run.
        ButterKnife.bind(this);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Sets up fixed view state, then starts the bank config request, which chains into the
        // contract request. The authority and message-read handling that follow depend on neither
        // response.
        setTitle("签约详情");
        // Registered here and unregistered in onDestroy. The Event method receives String posts,
        // including the "0x123" this method may post below, which Event ignores.
        EventBus.getDefault().register(this);
        ivAddClient.setVisibility(View.GONE);
        // Paints the status bar with the same blue as the screen header.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#51A3ED"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Beneficiaries scroll sideways as a single row of chips.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvClient.setLayoutManager(layoutManager);
        rvClient.setHasFixedSize(true);
        // Must come before any contract load: getbankInfo calls getData itself once the bank
        // request settles, so mBankConfig is filled by the time loan bank ids are mapped to names.
        getbankInfo();
        // Attachments are laid out four per row; the adapter is attached later by getData.
        rcvOther.setLayoutManager(new FullyGridLayoutManager(this, 4));
        // Permissions are read from the disk cache under the key authorityEntity. If it is absent
        // or has no app_operate list, tv_channel_info keeps its layout visibility.
        AuthorityEntity authorityEntity = (AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity");
        if (authorityEntity != null && authorityEntity.getData() != null&&authorityEntity.getData().getApp_operate()!=null) {

            // Looks for the entry whose type is 成交渠道信息 and shows the channel info link only if
            // that entry allows update. Index 2 is skipped, so an entry there is never examined.
            // If several entries match, the last one visited decides.
            for (int i = 0; i < authorityEntity.getData().getApp_operate().size(); i++) {
                if (i != 2) {
                    if (authorityEntity.getData().getApp_operate().get(i).getType().equals("成交渠道信息")) {
                        if (authorityEntity.getData().getApp_operate().get(i).isUpdate()) {
                            tv_channel_info.setVisibility(View.VISIBLE);
                        } else {
                            tv_channel_info.setVisibility(View.GONE);
                        }
                    }
                }

            }
        }
        // When the screen is opened from a message, the message is marked read. On code 200 the
        // string "0x123" is posted on EventBus so other subscribers can refresh. Errors are
        // swallowed, so a failed read does not affect this screen.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("message_id"))) {
            RetrofitManager.getInstance().getRetrofit().create(TodoService.class).read(getIntent().getStringExtra("message_id"))
                    .compose(RxSchedulers.io_main())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse listBaseResponse) {
                            if (listBaseResponse.getCode() == 200) {
                                // Other screens subscribed to String events receive this; this
                                // activity's own Event handler does nothing with it.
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
     * Builds the beneficiary adapter over the given list and preselects the first entry, so the
     * list must hold at least one item or get(0) throws IndexOutOfBoundsException. The delete
     * callback does nothing. The click callback shows the tapped beneficiary through setData and
     * makes the selection exclusive.
     */
    private void setLabels(List<BeneficiaryBean> userList) {
        userList.get(0).setSelected(true);
        mRecyAdapter = new RecyAdapter(R.layout.item_user_group, userList, true, false);
        mRecyAdapter.setDeleteClientListener(new RecyAdapter.DeleteClient() {
            @Override
            public void delete(int client_id) {

            }

            @Override
            public void onClic(int postion) {
                // The card is repainted from the tapped entry before the selection flags change,
                // so the displayed person and the highlighted chip match after the redraw.
                setData(userList.get(postion));
                // Example: with three entries and position 1 tapped, entries 0 and 2 are cleared
                // and entry 1 is set, so exactly one stays selected before notifyDataSetChanged
                // redraws all rows.
                for (int i = 0; i < mRecyAdapter.getDataList().size(); i++) {
                    if (i != postion) {
                        mRecyAdapter.getDataList().get(i).setSelected(false);
                    }
                }
                mRecyAdapter.getDataList().get(postion).setSelected(true);
                mRecyAdapter.notifyDataSetChanged();
            }
        });
        rvClient.setAdapter(mRecyAdapter);
    }

    /**
     * Fills the client card from one beneficiary. The avatar changes only for sex "1" or "2"; any
     * other value keeps the image already shown, and a null sex throws from the string switch.
     */
    private void setData(BeneficiaryBean bean) {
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
        // An empty birth date or the placeholder "0000-00-00" leaves tvClientBirth untouched, so
        // it can still show the date of the previously selected beneficiary.
        if (!TextUtils.isEmpty(bean.getBirth()) && !bean.getBirth().equals("0000-00-00")) {
            tvClientBirth.setText("出生日期：" + bean.getBirth());
        }
        tvClientAddress.setText("通讯地址：" + bean.getAddress());
        tvClientZipcode.setText("邮政编码：" + bean.getMail_code());
        // Property share is shown as a percentage; a value of 50 becomes 产权比例：50%.
        tvClientProperty.setText("产权比例：" + bean.getProperty() + "%");
        // beneficiary_type 1 is labeled as the main holder; every other value is labeled as an
        // additional holder.
        tvClientPropertyType.setText("类型：" + (bean.getBeneficiary_type() == 1 ? "主权益人" : "附权益人"));
    }

    /**
     * Fetches one contract and repaints the whole screen from it. Failed requests are retried
     * through RetryWithDelay before onError sees them. The loading dialog opens on subscribe and
     * closes in doFinally. AutoDispose disposes the subscription at the matching lifecycle end
     * event. Called from getbankInfo, from Event and after a successful void.
     */
    private void getData(String contract_id, String house_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getContractDetail(contract_id, house_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ContractDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ContractDetail> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // detail is replaced before any view is filled. Everything below
                            // assumes a non-null data object whose beneficiary and advicer lists
                            // are not null.
                            detail = listBaseResponse.getData();
                            // The loan link is shown only when there is at least one loan entry; a
                            // null list hides it too.
                            if (detail.getLoan() != null && detail.getLoan().size() > 0) {
                                tvPayInfo.setVisibility(View.VISIBLE);
                            } else {
                                tvPayInfo.setVisibility(View.GONE);
                            }
                            // A new adapter over the attachment list is created on each load and
                            // stored in mAdapter so the click listener below can be attached to
                            // it.
                            rcvOther.setAdapter(mAdapter = new BaseQuickAdapter<ContractDetail.EnclosureBean, BaseViewHolder>(R.layout.listitem_other, detail.getEnclosure()) {
                                @Override
                                protected void convert(BaseViewHolder helper, ContractDetail.EnclosureBean item) {
                                    // The file type is the text after the last dot, lowercased:
                                    // "a/b/plan.DOCX" gives "docx" and the doc icon. A URL with no
                                    // dot gives lastIndexOf -1, so substring(0) yields the whole
                                    // URL and the default icon. Extensions that are not listed,
                                    // such as pdf or xls, also get the default icon.
                                    String url = item.getUrl();
                                    String type = url.substring(item.getUrl().lastIndexOf(".") + 1);
                                    helper.setText(R.id.tv_title, item.getName());
                                    switch (type.toLowerCase()) {
                                        case "mp3":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.mp3);
                                            break;
                                        case "mp4":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.mp4);
                                            break;
                                        case "doc":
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
                                        case "avi":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.avi);
                                            break;
                                        case "ppt":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                                            break;
                                        case "txt":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                                            break;
                                        case "xlsx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.exc);
                                            break;
                                        case "pptx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                                            break;
                                        case "docx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                                            break;
                                        default:
                                            helper.setImageResource(R.id.iv_type, R.mipmap.other);
                                            break;
                                    }
                                }
                            });
                            // Tapping an attachment opens BASE_URL followed by its stored url with
                            // ACTION_VIEW, so the stored url must be a path relative to BASE_URL.
                            // The system chooses the viewing app.
                            mAdapter.setOnItemClickListener(((adapter, view, position) -> {
                                Uri uri = Uri.parse(Constants.BASE_URL + detail.getEnclosure().get(position).getUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }));

                            // Header line combining building and room name, followed by the
                            // contract total and pay way.
                            tvRoom.setText(detail.getBuild_name() + "/" + detail.getHouse_name());
                            tvPrice.setText("合同总价：" + detail.getContract_total_price());
                            tvPayWay.setText("付款方式：" + detail.getPay_way_name());
                            // The first beneficiary is preselected and shown on the card, so
                            // getBeneficiary() must not be empty.
                            detail.getBeneficiary().get(0).setSelected(true);
                            setLabels(detail.getBeneficiary());
                            setData(detail.getBeneficiary().get(0));

                            //状态0有效1变更2作废3定单4签约5退约
                            switch (detail.getDisabled_state()) {
                                case 5:
                                    tvState1.setText("退约");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 4:
                                    tvState1.setText("签约");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    tvState1.setText("定单");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    tvState1.setText("作废");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    tvState1.setText("变更");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 0:
                                    tvState1.setText("有效");
                                    break;
                            }
                            //审核状态0审核驳回1审核通过2未审核3审核中
                            switch (detail.getCheck_state()) {
                                case 3:
                                    tvState2.setText("审核中");
                                    ivEditDetail.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    tvState2.setText("未审核");
                                    break;
                                case 1:
                                    tvState2.setText("审核通过");
                                    ivEditDetail.setVisibility(View.GONE);
                                    break;
                                case 0:
                                    tvState2.setText("不通过");
                                    toolbarRight.setVisibility(View.GONE);
                                    ivEditDetail.setVisibility(View.GONE);
                                    break;
                            }

                            //回款状态1已回款2未回款
                            switch (detail.getReceive_state()) {
                                case 2:
                                    tvState3.setText("待收款");
                                    break;
                                case 1:
                                    tvState3.setText("已收款");
                                    ivEditDetail.setVisibility(View.GONE);
                                    break;
                            }

                            // Room block: number, batch, building and an optional unit, followed
                            // by layout, prices and areas.
                            tvRoomNum.setText("房间号码：" + detail.getHouse_name());
                            tv_room_batch.setText("批次：" + detail.getBatch_name());
                            tv_room_build.setText("楼栋：" + detail.getBuild_name());
                            // Unit is optional; an empty or null name hides the row instead of
                            // showing a bare label.
                            if (TextUtils.isEmpty(detail.getUnit_name())) {
                                tv_room_unit.setVisibility(View.GONE);
                            } else {
                                tv_room_unit.setVisibility(View.VISIBLE);
                                tv_room_unit.setText("单元：" + detail.getUnit_name());
                            }
                            tv_house_type.setText("户型：" + detail.getHouse_type());
                            tvRoomTotalprice.setText("房间总价：" + detail.getTotal_price());
                            tvRoomProperty.setText("物业类型：" + detail.getProperty_type());
                            // Predicted areas are always shown with a square-metre suffix;
                            // measured areas below are shown only when present.
                            tvRoomBiuldarea.setText("建筑面积：" + detail.getEstimated_build_size() + "㎡");
                            tvRoomArea.setText("套内面积：" + detail.getIndoor_size() + "㎡");
                            tvRoomComearea.setText("公摊面积：" + detail.getPublic_size() + "㎡");
                            // Measured areas are hidden when null or exactly the string "0.00".
                            // The match is textual, so "0" or "0.000" would still be shown.
                            if ((detail.getActual_build_size() != null)) {
                                if (detail.getActual_build_size().equals("0.00")) {
                                    tv_room_biuldarea_actual.setVisibility(View.GONE);
                                } else {
                                    tv_room_biuldarea_actual.setVisibility(View.VISIBLE);
                                    tv_room_biuldarea_actual.setText("实测建筑面积：" + detail.getActual_build_size() + "㎡");
                                }
                            } else {
                                tv_room_biuldarea_actual.setVisibility(View.GONE);
                            }
                            if ((detail.getActual_indoor_size() != null)) {
                                if (detail.getActual_indoor_size().equals("0.00")) {
                                    tv_room_area_actual.setVisibility(View.GONE);
                                } else {
                                    tv_room_area_actual.setVisibility(View.VISIBLE);
                                    tv_room_area_actual.setText("实测套内面积：" + detail.getActual_indoor_size() + "㎡");
                                }
                            } else {
                                tv_room_area_actual.setVisibility(View.GONE);
                            }

                            // A base price of exactly 0.0 counts as not set and hides the row.
                            if (detail.getBasic_price() == 0.0) {
                                tv_basic_price.setVisibility(View.GONE);
                            } else {
                                tv_basic_price.setVisibility(View.VISIBLE);
                                tv_basic_price.setText("基准价格：" + detail.getBasic_price());
                            }
                            // Pricing block. size_type 1 means priced by predicted area using
                            // total_price, and 2 means priced by measured area using
                            // actual_total_price.
                            tvComCode.setText("合同编号：" + detail.getContract_code());
                            // tvComTotalPrice is written again in the next block with the same
                            // values, so this pass has no separate effect on the final text.
                            if (detail.getSize_type() == 1) {
                                tvComTotalPrice.setText("房屋总价：" + detail.getTotal_price());

                            } else if (detail.getSize_type() == 2) {
                                tvComTotalPrice.setText("房屋总价：" + detail.getActual_total_price());
                            }
                            // The discount is the chosen house total minus the contract total,
                            // computed with BigDecimal. A total of 1000000 and a contract total of
                            // 980000 shows a discount of 20000. A size_type other than 1 or 2
                            // leaves the pricing rule, total and discount as the layout had them.
                            if (detail.getSize_type() == 1) {
                                tv_size_type.setText("计价规则：按预测面积");
                                tvComTotalPrice.setText("房屋总价：" + detail.getTotal_price());
                                tvComMyPrice.setText("优惠金额：" + new BigDecimal(detail.getTotal_price()).subtract(new BigDecimal(detail.getContract_total_price())).toString());
                            } else if (detail.getSize_type() == 2) {
                                tv_size_type.setText("计价规则：按实测面积");
                                tvComTotalPrice.setText("房屋总价：" + detail.getActual_total_price());
                                tvComMyPrice.setText("优惠金额：" + new BigDecimal(detail.getActual_total_price()).subtract(new BigDecimal(detail.getContract_total_price())).toString());
                            }

                            // Contract total, unit prices, pay way and pay time are shown for
                            // every pay way.
                            tvComBuyPrice.setText("合同总价：" + detail.getContract_total_price());
                            tv_con_unit_price.setText("合同单价：" + detail.getContract_unit_price());
                            tvComRoomPrice.setText("套内单价:" + detail.getInner_unit_price() + "元/㎡");
                            tvComBuildPrice.setText("建筑单价：" + detail.getBuild_unit_price() + "元/㎡");
                            tvComPayWay.setText("付款方式：" + detail.getPay_way_name());
                            tv_pay_time.setText("付款时间：" + detail.getPay_time());
                            // The pay way is matched by its display name, so getPay_way_name()
                            // must not be null. Lump sum (一次性付款) and undecided (未定) hide all three
                            // loan sections and show the full contract total as the amount paid. A
                            // name that matches none of the branches leaves the sections as they
                            // were.
                            if (detail.getPay_way_name().equals("一次性付款") || detail.getPay_way_name().equals("未定")) {
                                llSd.setVisibility(View.GONE);
                                llZh.setVisibility(View.GONE);
                                rlFq.setVisibility(View.GONE);
                                tvComPayPrice.setText("付款金额：" + detail.getContract_total_price());
                            }
                            // Bank mortgage reads the first getBack() entry, which must exist. The
                            // bank name comes from matching bank_id against config_id in
                            // mBankConfig. With no match the bank row keeps its earlier text; with
                            // several matches the last one wins because the loop never stops
                            // early.
                            if (detail.getPay_way_name().equals("银行按揭贷款")) {
                                llSd.setVisibility(View.VISIBLE);
                                llZh.setVisibility(View.GONE);
                                rlFq.setVisibility(View.GONE);
                                tvComPayPrice.setVisibility(View.GONE);
                                tvComPayPrice.setText("付款金额：" + detail.getContract_total_price());
                                // Downpayment and loan amount come straight from the first
                                // getBack() entry, with no arithmetic here.
                                tvComSdsf.setText("首付金额：" + detail.getBack().get(0).getDownpayment());
                                tvComSdje.setText("贷款金额：" + detail.getBack().get(0).getLoan_money());
                                for (int j = 0; j < mBankConfig.size(); j++) {
                                    if (detail.getBack().get(0).getBank_id() == mBankConfig.get(j).getConfig_id()) {
                                        tvComAjyh.setText("按揭银行：" + mBankConfig.get(j).getConfig_name());
                                    }
                                }
                                tvComAjnx.setText("按揭年限：" + detail.getBack().get(0).getLoan_limit() + "年");
                            }
                            // Provident fund loan uses the same single-loan section and the same
                            // fields of the first getBack() entry as the bank mortgage branch.
                            if (detail.getPay_way_name().equals("公积金贷款")) {
                                llSd.setVisibility(View.VISIBLE);
                                rlFq.setVisibility(View.GONE);
                                llZh.setVisibility(View.GONE);
                                rlFq.setVisibility(View.GONE);
                                tvComPayPrice.setVisibility(View.GONE);
                                tvComSdsf.setText("首付金额：" + detail.getBack().get(0).getDownpayment());
                                tvComSdje.setText("贷款金额：" + detail.getBack().get(0).getLoan_money());
                                for (int j = 0; j < mBankConfig.size(); j++) {
                                    if (detail.getBack().get(0).getBank_id() == mBankConfig.get(j).getConfig_id()) {
                                        tvComAjyh.setText("按揭银行：" + mBankConfig.get(j).getConfig_name());
                                    }
                                }
                                tvComAjnx.setText("按揭年限：" + detail.getBack().get(0).getLoan_limit() + "年");
                            }
                            // Combined loan shows both parts from the first getBack() entry: the
                            // commercial part through bank_bank_id and the fund part through
                            // fund_bank_id, each looked up in mBankConfig.
                            if (detail.getPay_way_name().equals("综合贷款")) {
                                llSd.setVisibility(View.GONE);
                                rlFq.setVisibility(View.GONE);
                                llZh.setVisibility(View.VISIBLE);
                                tvComPayPrice.setVisibility(View.VISIBLE);
                                // The total loan is the contract total minus the downpayment; a
                                // contract total of 1000000 and a downpayment of 300000 show
                                // 700000.
                                tvComPayPrice.setText("贷款金额：" + new BigDecimal(detail.getContract_total_price()).subtract(new BigDecimal(detail.getBack().get(0).getDownpayment())).toString());
                                tvComSdsf1.setText("首付金额：" + detail.getBack().get(0).getDownpayment());
                                tvComSdje1.setText("商贷贷款金额：" + detail.getBack().get(0).getBank_loan_money());
                                for (int j = 0; j < mBankConfig.size(); j++) {
                                    if (detail.getBack().get(0).getBank_bank_id() == mBankConfig.get(j).getConfig_id()) {
                                        tvComSdajyh1.setText("商贷按揭银行：" + mBankConfig.get(j).getConfig_name());
                                    }
                                }
                                tvComSdajnx.setText("按揭年限：" + detail.getBack().get(0).getBank_loan_limit() + "年");
                                tvComGjjje1.setText("公积金贷款金额：" + detail.getBack().get(0).getFund_loan_money());

                                for (int k = 0; k < mBankConfig.size(); k++) {
                                    if (detail.getBack().get(0).getFund_bank_id() == mBankConfig.get(k).getConfig_id()) {
                                        tvComGjjajyh1.setText("公积金按揭银行：" + mBankConfig.get(k).getConfig_name());
                                    }
                                }
                                tvComGjjajnx.setText("按揭年限：" + detail.getBack().get(0).getFund_loan_limit() + "年");
                            }
                            // The installment count is the number of getBack() entries, so three
                            // entries show 分期期数：3.
                            if (detail.getPay_way_name().equals("分期付款")) {
                                tvPayfq.setText("分期期数：" + detail.getBack().size());
                                llSd.setVisibility(View.GONE);
                                llZh.setVisibility(View.GONE);
                                rlFq.setVisibility(View.VISIBLE);
                            }
                            // Registration block: remark, ownership time, consultants and who
                            // filed the contract.
                            tv_mark.setText("备注：" + detail.getComment());
                            tvSubOwnTime.setText("归属时间：" + detail.getOwn_time());
                            // Consultant names are joined by getAdvicer into one comma-separated
                            // string.
                            tvAdvicer.setText("归属人：" + getAdvicer(detail));
                            tvSubTime.setText("签约时间：" + detail.getContract_time());
                            // The contract agent is shown as both registrant and applicant, and
                            // the contract time as both signing and registration time.
                            tvSubUser.setText("登记人：" + detail.getContract_agent_name());
                            tvRegistName.setText("申请人：" + detail.getContract_agent_name());
                            tvRegistTime.setText("登记时间：" + detail.getContract_time());
                            // The progress block needs a non-null progress list with at least one
                            // entry; otherwise the llSale container is hidden.
                            if (detail.getProgressList() != null && detail.getProgressList().getList() != null && detail.getProgressList().getList().size() != 0) {
                                tvProName.setText("申请流程：" + detail.getProgressList().getProgress_name());
                                // check_type 1 is labeled a free process; any other value is
                                // labeled fixed.
                                tvProType.setText("流程类型：" + (detail.getProgressList().getCheck_type() == 1 ? "自由流程" : "固定流程"));
                                // The change-detail link appears only when the progress list
                                // carries change details with a project name. It passes the whole
                                // progress list to ChangeDetailActivity.
                                if (detail.getProgressList().getChange_detail() != null) {
                                    if (detail.getProgressList().getChange_detail().getProject_name() != null) {
                                        tv_change_detail.setVisibility(View.VISIBLE);
                                        tv_change_detail.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                startActivity(new Intent(ContractDetailActivity.this, ChangeDetailActivity.class)
                                                        .putExtra("data", detail.getProgressList())
                                                );
                                            }
                                        });
                                    }
                                }
                            } else {
                                llSale.setVisibility(View.GONE);
                            }

                            // An empty consultant list hides the more link; getAdvicer() must not
                            // return null here.
                            if (detail.getAdvicer().size() == 0) {
                                tvAdvicerMore.setVisibility(View.GONE);
                            }
                        } else {
                            // A non-200 code leaves detail and the views from the previous load
                            // unchanged and only toasts the server message.
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only after the retries run out; the error message is toasted and
                        // the previous screen state stays.
                        showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Joins consultant names with commas and no spaces: A, B and C give "A,B,C", and an empty list
     * gives an empty string.
     */
    private String getAdvicer(ContractDetail detail) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < detail.getAdvicer().size(); i++) {
            if (i == 0) {
                stringBuilder.append(detail.getAdvicer().get(i).getName());
            } else {
                stringBuilder.append("," + detail.getAdvicer().get(i).getName());
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Attachment adapter from the latest load; its item click reads detail.getEnclosure() at the
     * same position.
     */
    BaseQuickAdapter<ContractDetail.EnclosureBean, BaseViewHolder> mAdapter;
    /**
     * Bank options keyed by config_id. The list starts empty and is never null, so if the config
     * request fails, the lookups in getData find nothing and the bank rows keep their layout text.
     */
    List<BasicConfigEntity> mBankConfig = new ArrayList<>();

    /**
     * Loads basic config of type "6" for the project id stored in preferences and keeps the first
     * inner list as the bank options. After success, an error code or an exception, it then calls
     * getData with the contract_id and house_id extras, so the contract always loads after this
     * request settles.
     */
    private void getbankInfo() {
        RetrofitManager.getInstance().getRetrofit().create(CommonServce.class)
                .getBasicConfig((String) PrefenceManager.getInstance().get("project_info_id"), "6")
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<List<BasicConfigEntity>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<List<BasicConfigEntity>>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // The response data is a list of lists and only its first inner list
                            // is used. An empty outer or inner list keeps the existing bank
                            // options instead of clearing them.
                            if (listBaseResponse.getData().size() > 0) {
                                if (listBaseResponse.getData().get(0).size() > 0) {
                                    mBankConfig.clear();
                                    mBankConfig.addAll(listBaseResponse.getData().get(0));
                                }
                            }
                        } else {
                            // A non-200 code toasts the server message but still falls through to
                            // the contract request.
                            showMessage(listBaseResponse.getMsg());
                        }
                        //查询合同数据
                        getData(getIntent().getStringExtra("contract_id"), getIntent().getStringExtra("house_id"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed config request is only logged; the contract still loads,
                        // without bank names.
                        LogUtils.e(e.getMessage());
                        //查询合同数据
                        getData(getIntent().getStringExtra("contract_id"), getIntent().getStringExtra("house_id"));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loading dialog shared by the bank config, contract and void requests.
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
     * Short toast used for server messages, error texts and local validation notices.
     */
    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    /**
     * Balances the register in initData so EventBus no longer holds this activity after it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads the contract by id when another screen posts "update" or "888", passing null as the
     * house id on this path. Posts that arrive before the first successful load are ignored, and
     * any other string does nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        if (detail == null) {
            return;
        }
        if (!TextUtils.isEmpty(messageEvent) && messageEvent.equals("update")) {
            getData("" + detail.getContract_id(), null);
        }
        if (!TextUtils.isEmpty(messageEvent) && messageEvent.equals("888")) {
            getData("" + detail.getContract_id(), null);
        }
    }

    /**
     * Every tap except back needs a loaded contract, so it is ignored while detail is null. Most
     * cases just open a screen with the matching part of detail as an extra; edit, the action
     * sheet and its dialogs carry the extra rules.
     */
    @OnClick({R.id.toolbar_back, R.id.iv_edit_detail, R.id.toolbar_right, R.id.tv_advicer_more, R.id.tv_deal_follow, R.id.tv_pay_price, R.id.tv_sincerity, R.id.tv_more, R.id.rl_fq, R.id.tv_pay_info, R.id.tv_channel_info})
    public void onViewClicked(View view) {
        if (detail == null && view.getId() != R.id.toolbar_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_fq:
                // The cast needs getBack() to return an ArrayList; any other List type throws
                // ClassCastException here.
                ArrayList<BackBean> mBack = (ArrayList<BackBean>) detail.getBack();
                startActivity(new Intent(this, PayFQdetailActivity.class)
                        .putExtra("data", mBack)
                );
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_channel_info:
                // Channel info receives the contract id, contract total and predicted build size,
                // with type "2".
                startActivity(new Intent(ContractDetailActivity.this, ChannelInfoActivity.class)
                        .putExtra("id", "" + detail.getContract_id())
                        .putExtra("total_price", detail.getContract_total_price())
                        .putExtra("area", detail.getEstimated_build_size())
                        .putExtra("type", "2")
                );
                break;
            // The sincerity screen receives the discount list as its "list" extra.
            case R.id.tv_sincerity:
                startActivity(new Intent(this, SincerityActivity.class)
                        .putExtra("list", detail.getDiscount())
                );
                break;
            // These guards repeat the visibility rules from getData so a tap always gets a reason.
            // Only disabled state 0, check state 2 and a contract not yet received may edit.
            // Editing opens EditContractActivity with config_type "1" and progress_defined_id "4".
            case R.id.iv_edit_detail:
                if (detail != null) {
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
                    startActivity(new Intent(ContractDetailActivity.this, EditContractActivity.class)
                            .putExtra("config_type", "1")
                            .putExtra("data", detail)
                            .putExtra("progress_defined_id", "4")
                    );
                }
                break;
            case R.id.tv_more:
                // The progress detail opens only when a progress list exists, even if it is empty.
                if (detail != null && detail.getProgressList() != null) {
                    startActivity(new Intent(this, ProDetailActivity.class)
                            .putExtra("data", detail.getProgressList())
                    );
                }
                break;
            case R.id.tv_pay_info:
                // Loan, finance, follow-up and consultant screens each receive the matching part
                // of detail or its contract id.
                startActivity(new Intent(this, LoanActivity.class)
                        .putExtra("data", detail.getLoan())
                );
                break;
            case R.id.tv_pay_price:
                startActivity(new Intent(this, PayInfoActivity.class)
                        .putExtra("data", detail.getFinance())
                );
                break;
            case R.id.tv_deal_follow:
                startActivity(new Intent(this, DealFollowActivity.class)
                        .putExtra("con_id", "" + detail.getContract_id())
                );
                break;
            case R.id.tv_advicer_more:
                startActivity(new Intent(this, AdvicerActivity.class)
                        .putExtra("data", detail.getAdvicer())
                        .putExtra("con_id", "" + detail.getContract_id())
                );
                break;
            // The options depend on state, in this order: 审核 when need_check is 1 and disabled
            // state is 0; 作废 when also unreviewed (check 2) and unpaid (receive 2); and 变更 always.
            // Example: need_check 1, disabled 0, check 3, receive 2 gives [审核, 变更].
            case R.id.toolbar_right:
                List<String> mList = new ArrayList<>();

                // The from_todo branch builds and handles the same menu as the code after it and
                // ends with break. The code after it therefore runs only when from_todo is false
                // or missing.
                if (getIntent().getBooleanExtra("from_todo", false)) {
                    if (detail.getNeed_check() == 1 && detail.getDisabled_state() == 0) {//审核
                        mList.add("审核");
                    }

                    if (detail.getDisabled_state() == 0 && detail.getCheck_state() == 2 && detail.getReceive_state() == 2) {//作废,未审核，未收款
                        mList.add("作废");
                    }
                    mList.add("变更");
                    // The sheet reports a tapped index, and array[index] maps it back to the
                    // option text, so the switch works whatever subset of options was included.
                    String[] array = new String[mList.size()];
                    mList.toArray(array);
                    ActionSheet.createBuilder(mContext, getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles(array)
                            .setCancelableOnTouchOutside(true)
                            .setListener(new ActionSheet.ActionSheetListener() {
                                @Override
                                public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                                }

                                @Override
                                public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                    switch (array[index]) {
                                        case "作废":
                                            // Void asks for a reason in a dialog that cannot be
                                            // closed by touching outside or pressing back.
                                            // Confirming passes the entered text to
                                            // disableContract and closes the dialog.
                                            ExDialog exDialog1 = new ExDialog(mContext, "签约作废");
                                            exDialog1.onCreateView();
                                            exDialog1.setUiBeforShow();
                                            exDialog1.setOnClickListener(backContent -> {
                                                disableContract(backContent);
                                                exDialog1.dismiss();
                                            });
                                            exDialog1.setCanceledOnTouchOutside(false);
                                            exDialog1.setCancelable(false);
                                            exDialog1.show();

                                            break;
                                        case "变更":
                                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                            builder.setTitle("变更类型选择");
                                            // A pick switches on its text; which is its index in
                                            // items and produces progress_defined_id as which plus
                                            // 16.
                                            builder.setItems(items, (dialog, which) -> {
                                                switch (items[which]) {
                                                    case "合同付款方式变更":
                                                        // Index 0 gives progress_defined_id "16" for the
                                                        // pay-way change screen.
                                                        String progress_defined_id1 = "" + (which + 16);
                                                        startActivity(new Intent(mContext, ChangeContractPaywayActivity.class)
                                                                .putExtra("data", detail)
                                                                .putExtra("title", items[which])
                                                                .putExtra("config_type", "2")
                                                                .putExtra("progress_defined_id", progress_defined_id1)
                                                        );
                                                        dialog.dismiss();
                                                        break;

                                                    case "合同主从变更":
                                                        String progress_defined_id2 = "" + (which + 16);
                                                        // Swapping main and secondary holders needs at least
                                                        // two beneficiaries; with only one, a toast is shown
                                                        // and no screen opens.
                                                        if (detail.getBeneficiary().size() == 1) {
                                                            showMessage("当前权益人只有一个，无需主从变更！");
                                                            return;
                                                        }
                                                        startActivity(new Intent(mContext, ChangeContractNameActivity.class)
                                                                .putExtra("data", detail)
                                                                .putExtra("title", items[which])
                                                                .putExtra("config_type", "2")
                                                                .putExtra("progress_defined_id", progress_defined_id2)
                                                        );
                                                        dialog.dismiss();
                                                        break;
                                                    case "合同特殊优惠变更":
                                                        // This type opens no screen; only its own title is
                                                        // toasted.
                                                        showMessage(items[which]);
                                                        break;
                                                        case "合同退房":
                                                        // 合同退房 sits at index 5, so ContractExActivity
                                                        // receives "21".
                                                        String progress_defined_id4 = "" + (which + 16);
                                                        startActivity(new Intent(mContext, ContractExActivity.class)
                                                                .putExtra("data", detail)
                                                                .putExtra("title", items[which])
                                                                .putExtra("config_type", "2")
                                                                .putExtra("progress_defined_id", progress_defined_id4)
                                                        );
                                                        dialog.dismiss();
                                                        break;
                                                    case "合同延期签约变更":
                                                        showMessage(items[which]);
                                                        break;
                                                    case "合同增减权益人":
                                                        String progress_defined_id6 = "" + (which + 16);
                                                        startActivity(new Intent(mContext, ChangeContractNameActivity.class)
                                                                .putExtra("data", detail)
                                                                .putExtra("title", items[which])
                                                                .putExtra("config_type", "2")
                                                                .putExtra("progress_defined_id", progress_defined_id6)
                                                        );
                                                        dialog.dismiss();
                                                        break;
                                                    case "合同换房":
                                                        // 合同换房 sits at index 6, so
                                                        // ChangeContractHouseActivity receives "22".
                                                        String progress_defined_id8 = "" + (which + 16);
                                                        startActivity(new Intent(mContext, ChangeContractHouseActivity.class)
                                                                .putExtra("data", detail)
                                                                .putExtra("title", items[which])
                                                                .putExtra("config_type", "2")
                                                                .putExtra("progress_defined_id", progress_defined_id8)
                                                        );
                                                        dialog.dismiss();
                                                        break;
                                                    case "合同更名":
                                                        String progress_defined_id9 = "" + (which + 16);
                                                        startActivity(new Intent(mContext, ChangeContractNameActivity.class)
                                                                .putExtra("data", detail)
                                                                .putExtra("title", items[which])
                                                                .putExtra("config_type", "2")
                                                                .putExtra("progress_defined_id", progress_defined_id9)
                                                        );
                                                        dialog.dismiss();
                                                        break;
                                                    case "合同延期":
                                                        showMessage(items[which]);
                                                        break;
                                                    case "合同按揭年限变更":
                                                        // The mortgage term, mortgage bank and extra
                                                        // downpayment changes all reuse the pay-way change
                                                        // screen, told apart only by title and id ("25",
                                                        // "26" and "27").
                                                        String progress_defined_id11 = "" + (which + 16);
                                                        startActivity(new Intent(mContext, ChangeContractPaywayActivity.class)
                                                                .putExtra("data", detail)
                                                                .putExtra("title", items[which])
                                                                .putExtra("config_type", "2")
                                                                .putExtra("progress_defined_id", progress_defined_id11)
                                                        );
                                                        dialog.dismiss();
                                                        break;
                                                    case "合同按揭银行变更":
                                                        String progress_defined_id12 = "" + (which + 16);
                                                        startActivity(new Intent(mContext, ChangeContractPaywayActivity.class)
                                                                .putExtra("data", detail)
                                                                .putExtra("title", items[which])
                                                                .putExtra("config_type", "2")
                                                                .putExtra("progress_defined_id", progress_defined_id12)
                                                        );
                                                        dialog.dismiss();
                                                        break;
                                                    case "合同增加首付款":
                                                        String progress_defined_id13 = "" + (which + 16);
                                                        startActivity(new Intent(mContext, ChangeContractPaywayActivity.class)
                                                                .putExtra("data", detail)
                                                                .putExtra("title", items[which])
                                                                .putExtra("config_type", "2")
                                                                .putExtra("progress_defined_id", progress_defined_id13)
                                                        );
                                                        dialog.dismiss();
                                                        break;
                                                    case "合同付款延期":
                                                        showMessage(items[which]);
                                                        break;
                                                }
                                            });
                                            builder.create().show();
                                            break;
                                        // Review needs at least one progress entry, otherwise
                                        // nothing opens. check_type is taken from the first entry
                                        // and log_id from the last; with three entries, log_id
                                        // comes from index 2.
                                        case "审核":
                                            if (detail.getProgressList() == null || detail.getProgressList().getList() == null || detail.getProgressList().getList().size() == 0) {
                                                break;
                                            }
                                            startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                                    .putExtra("id", "" + detail.getContract_id())
                                                    .putExtra("type", "3")
                                                    .putExtra("house_id", "" + detail.getHouse_id())
                                                    .putExtra("project_id", detail.getProject_id())
                                                    .putExtra("check_type", "" + detail.getProgressList().getList().get(0).getCheck_type())
                                                    .putExtra("log_id", "" + detail.getProgressList().getList().get(detail.getProgressList().getList().size() - 1).getLog_id())
                                            );
                                            break;
                                    }
                                }
                            }).show();
                    break;
                }
                // Same menu rules for screens not opened from the to-do list.
                mList = new ArrayList<>();
                if (detail.getNeed_check() == 1 && detail.getDisabled_state() == 0) {//审核
                    mList.add("审核");
                }

                if (detail.getDisabled_state() == 0 && detail.getCheck_state() == 2 && detail.getReceive_state() == 2) {//作废,未审核，未收款
                    mList.add("作废");
                }
                mList.add("变更");
                String[] array = new String[mList.size()];
                mList.toArray(array);
                // The listener below repeats the from_todo branch; both copies have to change
                // together to keep the two entry paths alike.
                ActionSheet.createBuilder(mContext, getSupportFragmentManager())
                        .setCancelButtonTitle("取消")
                        .setOtherButtonTitles(array)
                        .setCancelableOnTouchOutside(true)
                        .setListener(new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                            }

                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                switch (array[index]) {
                                    // Same void flow as the from_todo branch: a reason dialog that
                                    // cannot be cancelled, then disableContract.
                                    case "作废":
                                        ExDialog exDialog1 = new ExDialog(mContext, "签约作废");
                                        exDialog1.onCreateView();
                                        exDialog1.setUiBeforShow();
                                        exDialog1.setOnClickListener(backContent -> {
                                            disableContract(backContent);
                                            exDialog1.dismiss();
                                        });
                                        exDialog1.setCanceledOnTouchOutside(false);
                                        exDialog1.setCancelable(false);
                                        exDialog1.show();

                                        break;
                                    case "变更":
                                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                        builder.setTitle("变更类型选择");
                                        // Each handled entry sends its items index plus 16; for
                                        // example 合同更名 at index 7 sends "23".
                                        builder.setItems(items, (dialog, which) -> {
                                            switch (items[which]) {
                                                case "合同付款方式变更":
                                                    String progress_defined_id1 = "" + (which + 16);
                                                    startActivity(new Intent(mContext, ChangeContractPaywayActivity.class)
                                                            .putExtra("data", detail)
                                                            .putExtra("title", items[which])
                                                            .putExtra("config_type", "2")
                                                            .putExtra("progress_defined_id", progress_defined_id1)
                                                    );
                                                    dialog.dismiss();
                                                    break;

                                                case "合同主从变更":
                                                    String progress_defined_id2 = "" + (which + 16);
                                                    // As in the other branch, a single beneficiary
                                                    // blocks the main and secondary swap with a toast.
                                                    if (detail.getBeneficiary().size() == 1) {
                                                        showMessage("当前权益人只有一个，无需主从变更！");
                                                        return;
                                                    }
                                                    startActivity(new Intent(mContext, ChangeContractNameActivity.class)
                                                            .putExtra("data", detail)
                                                            .putExtra("title", items[which])
                                                            .putExtra("config_type", "2")
                                                            .putExtra("progress_defined_id", progress_defined_id2)
                                                    );
                                                    dialog.dismiss();
                                                    break;
                                                case "合同特殊优惠变更":
                                                    showMessage(items[which]);
                                                    break;
                                                case "合同退房":
                                                    String progress_defined_id4 = "" + (which + 16);
                                                    startActivity(new Intent(mContext, ContractExActivity.class)
                                                            .putExtra("data", detail)
                                                            .putExtra("title", items[which])
                                                            .putExtra("config_type", "2")
                                                            .putExtra("progress_defined_id", progress_defined_id4)
                                                    );
                                                    dialog.dismiss();
                                                    break;
                                                case "合同延期签约变更":
                                                    showMessage(items[which]);
                                                    break;
                                                case "合同增减权益人":
                                                    String progress_defined_id6 = "" + (which + 16);
                                                    startActivity(new Intent(mContext, ChangeContractNameActivity.class)
                                                            .putExtra("data", detail)
                                                            .putExtra("title", items[which])
                                                            .putExtra("config_type", "2")
                                                            .putExtra("progress_defined_id", progress_defined_id6)
                                                    );
                                                    dialog.dismiss();
                                                    break;
                                                case "合同换房":
                                                    String progress_defined_id8 = "" + (which + 16);
                                                    startActivity(new Intent(mContext, ChangeContractHouseActivity.class)
                                                            .putExtra("data", detail)
                                                            .putExtra("title", items[which])
                                                            .putExtra("config_type", "2")
                                                            .putExtra("progress_defined_id", progress_defined_id8)
                                                    );
                                                    dialog.dismiss();
                                                    break;
                                                case "合同更名":
                                                    String progress_defined_id9 = "" + (which + 16);
                                                    startActivity(new Intent(mContext, ChangeContractNameActivity.class)
                                                            .putExtra("data", detail)
                                                            .putExtra("title", items[which])
                                                            .putExtra("config_type", "2")
                                                            .putExtra("progress_defined_id", progress_defined_id9)
                                                    );
                                                    dialog.dismiss();
                                                    break;
                                                case "合同延期":
                                                    showMessage(items[which]);
                                                    break;
                                                case "合同按揭年限变更":
                                                    String progress_defined_id11 = "" + (which + 16);
                                                    startActivity(new Intent(mContext, ChangeContractPaywayActivity.class)
                                                            .putExtra("data", detail)
                                                            .putExtra("title", items[which])
                                                            .putExtra("config_type", "2")
                                                            .putExtra("progress_defined_id", progress_defined_id11)
                                                    );
                                                    dialog.dismiss();
                                                    break;
                                                case "合同按揭银行变更":
                                                    String progress_defined_id12 = "" + (which + 16);
                                                    startActivity(new Intent(mContext, ChangeContractPaywayActivity.class)
                                                            .putExtra("data", detail)
                                                            .putExtra("title", items[which])
                                                            .putExtra("config_type", "2")
                                                            .putExtra("progress_defined_id", progress_defined_id12)
                                                    );
                                                    dialog.dismiss();
                                                    break;
                                                case "合同增加首付款":
                                                    String progress_defined_id13 = "" + (which + 16);
                                                    startActivity(new Intent(mContext, ChangeContractPaywayActivity.class)
                                                            .putExtra("data", detail)
                                                            .putExtra("title", items[which])
                                                            .putExtra("config_type", "2")
                                                            .putExtra("progress_defined_id", progress_defined_id13)
                                                    );
                                                    dialog.dismiss();
                                                    break;
                                                case "合同付款延期":
                                                    showMessage(items[which]);
                                                    break;
                                            }
                                        });
                                        builder.create().show();
                                        break;
                                    // Same review launch as the from_todo branch, with the same
                                    // need for a non-empty progress list.
                                    case "审核":
                                        if (detail.getProgressList() == null || detail.getProgressList().getList() == null || detail.getProgressList().getList().size() == 0) {
                                            break;
                                        }
                                        startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                                .putExtra("id", "" + detail.getContract_id())
                                                .putExtra("type", "3")
                                                .putExtra("house_id", "" + detail.getHouse_id())
                                                .putExtra("project_id", detail.getProject_id())
                                                .putExtra("check_type", "" + detail.getProgressList().getList().get(0).getCheck_type())
                                                .putExtra("log_id", "" + detail.getProgressList().getList().get(detail.getProgressList().getList().size() - 1).getLog_id())
                                        );
                                        break;
                                }
                            }
                        }).show();
                break;
        }
    }

    /**
     * Sends the void request with type "3", the contract id and the reason text; it must run only
     * after detail has loaded. Retries, the loading dialog and lifecycle disposal work as in
     * getData.
     */
    private void disableContract(String comment) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).disabled("3", "" + detail.getContract_id(), comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // On success the contract is reloaded with an empty house id so the
                            // state labels reflect the void, then the server message is toasted.
                            getData("" + detail.getContract_id(), "");
                            showMessage(listBaseResponse.getMsg());
                        } else {
                            // An error code only toasts the server message; detail and the views
                            // stay as they were.
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached after the retries run out; the failure is toasted and the
                        // contract is not reloaded.
                        showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
