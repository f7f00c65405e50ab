/*
 * Shows one subscription order (定单) fetched from the server and offers the actions its state
 * allows. Startup first loads the project's bank configuration in getbankInfo. Only after that
 * request answers with code 200 or fails does it call getData, so the mortgage sections can turn
 * bank ids into names from mBankConfig. getData stores the response in the shared field detail,
 * fills every label, picks which payment section to show and builds the beneficiary and attachment
 * lists. The click handlers and the EventBus subscriber all read detail, and the edit, change,
 * audit, contract and other screens receive parts of it as extras. Voiding, and the "update" and
 * "888" events, call getData again to redraw the page.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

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
import com.obnoria.cloudsales.work.entity.BuyDetail;
import com.obnoria.cloudsales.work.view.activities.ChannelInfoActivity;
import com.obnoria.cloudsales.work.view.activities.DealFollowActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ComeToContractActivity;
import com.obnoria.cloudsales.work.view.activities.contract.PayFQdetailActivity;
import com.obnoria.cloudsales.work.view.activities.contract.PayInfoActivity;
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
 * Apart from the bound views, the activity's state is detail, mBankConfig, items and the two
 * adapters. Every bound view is filled from detail, so a reload through getData is how the page
 * reflects any change to the order.
 */
public class BuyDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    ImageView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Header block: tvRoom, tvPrice, tvPayWay and tvComDown give the summary line of
     * batch/building/property type, subscription total, payment method and deposit at the top of
     * the page.
     */
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_com_down)
    TextView tvComDown;
    @BindView(R.id.rv_client)
    RecyclerView rvClient;
    /**
     * The three status labels show, in order, the validity state, the audit state and the
     * payment-received state, each decoded by its own switch in getData.
     */
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_state2)
    TextView tvState2;
    @BindView(R.id.tv_state3)
    TextView tvState3;
    /**
     * Edit icon; getData hides it whenever any of the three states forbids editing, and the click
     * handler repeats the same checks before opening the edit screen.
     */
    @BindView(R.id.iv_edit_detail)
    ImageView ivEditDetail;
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
    /**
     * Add-client button; initData hides it unconditionally, so beneficiaries can only be viewed on
     * this page.
     */
    @BindView(R.id.iv_add_client)
    ImageView ivAddClient;
    @BindView(R.id.tv_advicer)
    TextView tvAdvicer;
    @BindView(R.id.tv_advicer_more)
    TextView tvAdvicerMore;
    @BindView(R.id.tv_room_num)
    TextView tvRoomNum;
    @BindView(R.id.tv_room_totalprice)
    TextView tvRoomTotalprice;
    @BindView(R.id.tv_room_property)
    TextView tvRoomProperty;
    @BindView(R.id.tv_room_biuldarea)
    TextView tvRoomBiuldarea;
    @BindView(R.id.tv_room_area)
    TextView tvRoomArea;
    @BindView(R.id.tv_room_comearea)
    TextView tvRoomComearea;
    @BindView(R.id.tv_com_code)
    TextView tvComCode;
    @BindView(R.id.tv_com_total_price)
    TextView tvComTotalPrice;
    @BindView(R.id.tv_com_buy_price)
    TextView tvComBuyPrice;
    @BindView(R.id.tv_com_room_price)
    TextView tvComRoomPrice;
    @BindView(R.id.tv_com_build_price)
    TextView tvComBuildPrice;
    @BindView(R.id.tv_com_pay_way)
    TextView tvComPayWay;
    @BindView(R.id.tv_com_pay_price)
    TextView tvComPayPrice;

    @BindView(R.id.tv_com_my_price)
    TextView tvComMyPrice;
    /**
     * Approval-progress block; getData hides it when the order carries no progress entries.
     */
    @BindView(R.id.ll_sale)
    LinearLayout llSale;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_regist_name)
    TextView tvRegistName;
    @BindView(R.id.tv_regist_time)
    TextView tvRegistTime;
    @BindView(R.id.tv_sincerity)
    TextView tvSincerity;
    /**
     * Single-loan section used for both 银行按揭贷款 and 公积金贷款; getData shows it only for those two
     * payment methods.
     */
    @BindView(R.id.ll_sd)
    LinearLayout llSd;
    @BindView(R.id.tv_com_sdsf)
    TextView tvComSdsf;
    @BindView(R.id.tv_com_sdje)
    TextView tvComSdje;
    @BindView(R.id.tv_com_sdajyh1)
    TextView tvComSdajyh1;
    @BindView(R.id.tv_com_ajyh)
    TextView tvComAjyh;
    @BindView(R.id.tv_com_ajnx)
    TextView tvComAjnx;
    @BindView(R.id.tv_com_sdsf1)
    TextView tvComSdsf1;
    @BindView(R.id.tv_com_sdje1)
    TextView tvComSdje1;
    @BindView(R.id.tv_com_sdajnx)
    TextView tvComSdajnx;
    @BindView(R.id.tv_com_gjjje1)
    TextView tvComGjjje1;
    @BindView(R.id.tv_com_gjjajyh1)
    TextView tvComGjjajyh1;
    @BindView(R.id.tv_com_gjjajnx)
    TextView tvComGjjajnx;
    /**
     * Attachment grid, filled by the adapter that getData creates for each response.
     */
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    /**
     * Combined-loan section, shown only when the payment method is 综合贷款. It lists separate
     * commercial and provident-fund loan amounts, banks and terms.
     */
    @BindView(R.id.ll_zh)
    LinearLayout llZh;
    /**
     * Adapter for the horizontal beneficiary strip, rebuilt by setLabels on every load. Its data
     * list carries the selected flag that highlights the person currently shown in the detail
     * card.
     */
    RecyAdapter mRecyAdapter;
    /**
     * Installment row, shown only for 分期付款; tapping it opens the installment schedule built from
     * detail.getBack().
     */
    @BindView(R.id.rl_fq)
    RelativeLayout rlFq;
    @BindView(R.id.tv_payfq)
    TextView tvPayfq;
    @BindView(R.id.tv_sub_user)
    TextView tvSubUser;
    /**
     * Progress captions: tvProType shows the flow type decoded from check_type, and tvProName
     * shows the flow name.
     */
    @BindView(R.id.tv_pro_type)
    TextView tvProType;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tv_fq)
    TextView tvFq;
    /**
     * Channel-info link, whose visibility is decided by the permission entries read in initData.
     */
    @BindView(R.id.tv_channel_info)
    TextView tv_channel_info;
    @BindView(R.id.tv_dj_time)
    TextView tv_dj_time;
    @BindView(R.id.tv_gs_time)
    TextView tv_gs_time;
    @BindView(R.id.tv_limit_time)
    TextView tv_limit_time;
    @BindView(R.id.tv_basic_price)
    TextView tv_basic_price;
    @BindView(R.id.tv_sub_unit_price)
    TextView tv_sub_unit_price;
    @BindView(R.id.tv_mark)
    TextView tv_mark;
    @BindView(R.id.tv_room_unit)
    TextView tv_room_unit;
    @BindView(R.id.tv_room_build)
    TextView tv_room_build;
    @BindView(R.id.tv_room_batch)
    TextView tv_room_batch;
    @BindView(R.id.tv_house_type)
    TextView tv_house_type;
    /**
     * Link to the change details, shown only when the progress list carries a change_detail with a
     * project name.
     */
    @BindView(R.id.tv_change_detail)
    TextView tv_change_detail;
    /**
     * Last loaded order. It stays null until the first getData response with code 200 arrives and
     * is replaced on each reload; almost every click handler reads it directly.
     */
    BuyDetail detail;
    /**
     * Adapter of the attachment grid, recreated for each loaded detail and then given its item
     * click listener.
     */
    BaseQuickAdapter<BuyDetail.EnclosureBean, BaseViewHolder> mAdapter;

    /**
     * Supplies the layout resource id for this screen to BaseActivity.
     */
    @Override
    protected int initView() {
        return R.layout.activity_buy_detail;
    }

    /**
     * Unregistering here pairs with the register call in initData, so the bus stops delivering
     * string events to this activity once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Eleven change types offered by the 变更 dialog. The choice at position which is sent on with
     * progress_defined_id = which + 5, so the entries map to ids 5 through 15; reordering this
     * array changes which id each type sends.
     */
    String[] items = new String[]{"定单挞定", "定单增加定金", "定单主从变更", "定单付款方式变更", "定单按揭年限变更", "定单特殊优惠变更", "定单延期签约变更", "定单增减权益人", "定单退房", "定单换房", "定单更名",};

    /**
     * Sets up the page and starts loading. It registers for EventBus strings, applies the
     * channel-info permission and prepares both RecyclerViews. It then calls getbankInfo, which in
     * turn triggers getData. When the intent carries a message_id, it also sends a read request
     * for that message alongside.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("定单详情");
        // Registering on the default EventBus subscribes Event to string posts; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
        ivAddClient.setVisibility(View.GONE);
        // Permissions come from the cached AuthorityEntity. If it, its data or its app_operate
        // list is missing, the channel-info link keeps whatever visibility the layout gives it.
        CacheUtils mCache = CacheUtils.get(this);
        AuthorityEntity authorityEntity = (AuthorityEntity) mCache.getAsObject("authorityEntity");
        if (null != authorityEntity && null != authorityEntity.getData() && null != authorityEntity.getData().getApp_operate()) {
            // Each app_operate entry whose type is 成交渠道信息 decides the link: visible when its
            // update flag is true, gone otherwise. The entry at index 2 is passed over, and if
            // several entries match, the last one examined wins.
            for (int i = 0; i < authorityEntity.getData().getApp_operate().size(); i++) {
                if (i == 2) {
                    continue;
                }
                if (authorityEntity.getData().getApp_operate().get(i).getType().equals("成交渠道信息")) {
                    if (authorityEntity.getData().getApp_operate().get(i).isUpdate()) {
                        tv_channel_info.setVisibility(View.VISIBLE);
                    } else {
                        tv_channel_info.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Attachments are laid out four per row.
        rcvOther.setLayoutManager(new FullyGridLayoutManager(this, 4));
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#51A3ED"));


        // Beneficiaries are shown as a single horizontal row of chips.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvClient.setLayoutManager(mLayoutManager);
        rvClient.setHasFixedSize(true);
        // Only the bank config request starts here; the order detail is requested from its
        // callbacks, so bank names are in place before the mortgage labels are filled.
        getbankInfo();

        // A message_id extra is sent to the read call. On code 200 a string event is posted on the
        // default EventBus; this activity's own Event handler ignores it because it matches
        // neither "update" nor "888".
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
                            // Errors and non-200 codes are ignored here, so a failed read call
                            // leaves the detail page unaffected.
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
     * Builds the beneficiary chip adapter over the given list. A tap shows that person in the
     * detail card through setData, clears the selected flag on every other entry and sets it on
     * the tapped one before redrawing, so exactly one chip is highlighted.
     */
    private void setLabels(final List<BeneficiaryBean> lable) {
        mRecyAdapter = new RecyAdapter(R.layout.item_user_group, lable, true, false);
        mRecyAdapter.setDeleteClientListener(new RecyAdapter.DeleteClient() {
            @Override
            public void onClic(int postion) {
                // The tapped position indexes both lable and the adapter's data list, so both must
                // hold the same entries in the same order.
                setData(lable.get(postion));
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
     * Fills the person card from one beneficiary. Each value follows its Chinese caption through
     * plain string concatenation, so a null value appears as the text null.
     */
    private void setData(BeneficiaryBean clientInfo) {
        // Sex "1" picks the male icon and "2" the female one; any other value leaves the previous
        // head image. getSex must not return null, since a switch on a null String throws
        // NullPointerException.
        switch (clientInfo.getSex()) {
            case "1":
                ivHead.setImageResource(R.drawable.nan);
                break;
            case "2":
                ivHead.setImageResource(R.drawable.nv);
                break;
        }
        tvName.setText("姓名：" + clientInfo.getName());
        tvClientTel.setText("联系电话：" + clientInfo.getTel());
        tvClientCardType.setText("证件类型：" + clientInfo.getCard_type());
        tvClientCardNum.setText("证件号码：" + clientInfo.getCard_num());
        // The birth date is written only when it is non-empty and not the placeholder 0000-00-00;
        // otherwise the label keeps its earlier text.
        if (!TextUtils.isEmpty(clientInfo.getBirth())) {
            if (!clientInfo.getBirth().equals("0000-00-00")) {
                tvClientBirth.setText("出生日期：" + clientInfo.getBirth());
            }
        }
        tvClientAddress.setText("通讯地址：" + clientInfo.getAddress());
        tvClientZipcode.setText("邮政编码：" + clientInfo.getMail_code());
        // The share is shown with a percent sign appended, so a value of 50 reads 产权比例：50%.
        tvClientProperty.setText("产权比例：" + clientInfo.getProperty() + "%");
        // A beneficiary_type of 1 is shown as the main rights holder (主权益人); any other value is
        // shown as a secondary one (附权益人).
        tvClientPropertyType.setText("类型：" + (clientInfo.getBeneficiary_type() == 1 ? "主权益人" : "附权益人"));
    }

    /**
     * Loads the order by sub_id and house_id and redraws the whole page from it. The loading
     * dialog opens on subscribe and closes in doFinally. Failed requests are retried through
     * RetryWithDelay before onError shows the message. AutoDispose ties the subscription to this
     * activity's lifecycle, so a response arriving after the matching lifecycle event is not
     * delivered. Reloads from events and voiding pass null or "" as house_id.
     */
    private void getData(String sub_id, String house_id) {
        RetrofitManager.getInstance()
                .getRetrofit().create(WorkService.class)
                .getBuyDetail(sub_id, house_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<BuyDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<BuyDetail> listBaseResponse) {
                        // Only code 200 replaces detail; any other code leaves the page as it was.
                        if (listBaseResponse.getCode() == 200) {
                            // Everything below reads this new detail, and the click handlers and
                            // the Event subscriber later use the same instance.
                            detail = listBaseResponse.getData();
                            // The attachment grid gets a fresh adapter for this response; each
                            // cell shows the attachment name and an icon chosen from the file
                            // extension.
                            rcvOther.setAdapter(mAdapter = new BaseQuickAdapter<BuyDetail.EnclosureBean, BaseViewHolder>(R.layout.listitem_other, detail.getEnclosure()) {
                                @Override
                                protected void convert(BaseViewHolder helper, BuyDetail.EnclosureBean item) {
                                    // The type is the text after the last dot of the URL,
                                    // lowercased: files/plan.DOCX gives docx, which shares the doc
                                    // icon with doc, and pptx shares the ppt icon. With no dot,
                                    // lastIndexOf gives -1 and the whole URL becomes the type,
                                    // which normally falls to the other icon, as does any unlisted
                                    // extension such as pdf.
                                    String type = item.getUrl().substring(item.getUrl().lastIndexOf(".") + 1);
                                    helper.setText(R.id.tv_title, item.getName());
                                    switch (type.toLowerCase()) {
                                        case "doc":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                                            break;
                                        case "txt":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                                            break;
                                        case "xlsx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.exc);
                                            break;
                                        case "ppt":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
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
                                        case "mp4":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.mp4);
                                            break;
                                        case "docx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                                            break;
                                        case "pptx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                                            break;
                                        default:
                                            helper.setImageResource(R.id.iv_type, R.mipmap.other);
                                            break;
                                    }
                                }
                            });
                            // Tapping an attachment appends its URL to Constants.BASE_URL and
                            // hands the result to ACTION_VIEW, so the system chooses the app that
                            // opens it.
                            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                                Uri uri = Uri.parse(Constants.BASE_URL + detail.getEnclosure().get(position).getUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            });
                            // The summary line joins batch, building and property type with
                            // slashes, for example 一期/3栋/住宅.
                            tvRoom.setText(detail.getBatch_name() + "/" + detail.getBuild_name() + "/" + detail.getProperty_type());
                            tvPrice.setText("认购总价：" + detail.getSub_total_price());//认购总价
                            tvPayWay.setText("付款方式：" + detail.getPay_way_name());//付款方式
                            tvComDown.setText("定金金额：" + detail.getDown_pay());//定金
                            // The first beneficiary is marked selected before the chip adapter is
                            // built, so it starts highlighted and matches the card filled by
                            // setData on the next lines. The response must carry at least one
                            // beneficiary.
                            detail.getBeneficiary().get(0).setSelected(true);
                            setLabels(detail.getBeneficiary());
                            setData(detail.getBeneficiary().get(0));//权益人
                            //0：有效  1：变更 2：作废 3：定单  4：签约 5：退定
                            switch (detail.getDisabled_state()) {
                                case 0:
                                    tvState1.setText("有效");
                                    break;
                                case 1:
                                    tvState1.setText("变更");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    tvState1.setText("作废");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    tvState1.setText("定单");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 4:
                                    tvState1.setText("签约");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 5:
                                    tvState1.setText("退定");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                            }
                            //0：不通过  1：审核通过 2：未审核 3：审核中
                            switch (detail.getCheck_state()) {
                                case 0:
                                    tvState2.setText("不通过");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    tvState2.setText("审核通过");
                                    ivEditDetail.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    tvState2.setText("未审核");
                                    break;
                                case 3:
                                    tvState2.setText("审核中");
                                    ivEditDetail.setVisibility(View.GONE);
                                    break;
                            }
                            //1：已收款 2：待收款
                            switch (detail.getReceive_state()) {
                                case 1:
                                    tvState3.setText("已收款");
                                    ivEditDetail.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    tvState3.setText("待收款");
                                    break;
                            }

                            tvRoomNum.setText("房间号码：" + detail.getHouse_name());//房间号码
                            tv_room_batch.setText("批次：" + detail.getBatch_name());
                            tv_room_build.setText("楼栋：" + detail.getBuild_name());
                            // The unit line is dropped entirely when the order has no unit name,
                            // rather than showing an empty caption.
                            if (TextUtils.isEmpty(detail.getUnit_name())) {
                                tv_room_unit.setVisibility(View.GONE);
                            } else {
                                tv_room_unit.setVisibility(View.VISIBLE);
                                tv_room_unit.setText("单元：" + detail.getUnit_name());
                            }
                            tv_house_type.setText("户型：" + detail.getHouse_type());
                            tvRoomTotalprice.setText("房间总价：" + detail.getTotal_price());//房间价格
                            tvRoomProperty.setText("物业类型：" + detail.getProperty_type());//物业类型
                            tvRoomBiuldarea.setText("建筑面积：" + detail.getEstimated_build_size() + "㎡");//总面积
                            tvRoomArea.setText("套内面积：" + detail.getIndoor_size() + "㎡");//套内面积
                            tvRoomComearea.setText("公摊面积：" + detail.getPublic_size() + "㎡");//公摊面积
                            // A base price of 0 is treated as absent and its row is hidden.
                            if (detail.getBasic_price() == 0) {
                                tv_basic_price.setVisibility(View.GONE);
                            } else {
                                tv_basic_price.setVisibility(View.VISIBLE);
                                tv_basic_price.setText("基准价格：" + detail.getBasic_price());
                            }

                            tvComCode.setText("订单编号：" + detail.getSub_code());//定单编号
                            tvComTotalPrice.setText("房屋总价：" + detail.getTotal_price());//房屋总价
                            tvComBuyPrice.setText("认购总价：" + detail.getSub_total_price());//认购总价
                            tv_sub_unit_price.setText("认购单价："+detail.getSub_unit_price());
                            // Both unit prices are shown per square metre with 元/㎡ appended to the
                            // raw value.
                            tvComRoomPrice.setText("套内单价：" + detail.getInner_unit_price() + "元/㎡");//套内单价
                            tvComBuildPrice.setText("建筑单价：" + detail.getBuild_unit_price() + "元/㎡");//建筑单价
                            tv_limit_time.setText("预计签约时间：" + detail.getSign_limit_time());
                            tv_mark.setText("备注：" + detail.getComment());
                            tvComPayWay.setText("付款方式：" + detail.getPay_way_name());//付款方式

                            // The payment method arrives as a display name, is compared by exact
                            // string and must not be null. Each of the five branches sets the
                            // discount as room total price minus subscription total, so 1200000
                            // and 1150000 give 优惠金额：50000. A name matching none of the branches
                            // leaves the sections and these two labels as they were.
                            if (detail.getPay_way_name().equals("一次性付款") || detail.getPay_way_name().equals("未定")) {
                                llSd.setVisibility(View.GONE);
                                llZh.setVisibility(View.GONE);
                                rlFq.setVisibility(View.GONE);
                                tvComMyPrice.setText("优惠金额：" + (new BigDecimal(detail.getTotal_price()).subtract(new BigDecimal(detail.getSub_total_price()))).toString());//优惠金额
                                tvComPayPrice.setText("付款金额：" + detail.getSub_total_price());
                            }
                            // Bank mortgage shows the single-loan section with down payment, loan
                            // amount and term from the first entry of getBack(), which must
                            // therefore exist. The bank label comes from the config entry whose
                            // config_id equals bank_id; if several match, the last wins. With no
                            // match, for example when the bank config failed to load, the label
                            // keeps its earlier text.
                            if (detail.getPay_way_name().equals("银行按揭贷款")) {
                                llSd.setVisibility(View.VISIBLE);
                                llZh.setVisibility(View.GONE);
                                rlFq.setVisibility(View.GONE);
                                tvComMyPrice.setText("优惠金额：" + (new BigDecimal(detail.getTotal_price()).subtract(new BigDecimal(detail.getSub_total_price()))).toString());//优惠金额

                                tvComPayPrice.setText("付款金额：" + detail.getSub_total_price());
                                tvComSdsf.setText("首付金额：" + detail.getBack().get(0).getDownpayment());
                                tvComSdje.setText("贷款金额：" + detail.getBack().get(0).getLoan_money());
                                for (int i = 0; i < mBankConfig.size(); i++) {
                                    if (detail.getBack().get(0).getBank_id() == mBankConfig.get(i).getConfig_id()) {
                                        tvComAjyh.setText("按揭银行：" + mBankConfig.get(i).getConfig_name());
                                    }
                                }
                                tvComAjnx.setText("按揭年限：" + detail.getBack().get(0).getLoan_limit() + "年");

                            }

                            // Provident-fund loan uses the same section and the same fields of the
                            // first back entry as the bank mortgage, including the bank lookup by
                            // bank_id.
                            if (detail.getPay_way_name().equals("公积金贷款")) {
                                llSd.setVisibility(View.VISIBLE);
                                rlFq.setVisibility(View.GONE);
                                llZh.setVisibility(View.GONE);
                                rlFq.setVisibility(View.GONE);
                                tvComMyPrice.setText("优惠金额：" + (new BigDecimal(detail.getTotal_price()).subtract(new BigDecimal(detail.getSub_total_price()))).toString());
                                tvComPayPrice.setText("付款金额：" + detail.getSub_total_price());
                                tvComSdsf.setText("首付金额：" + detail.getBack().get(0).getDownpayment());
                                tvComSdje.setText("贷款金额：" + detail.getBack().get(0).getLoan_money());
                                for (int i = 0; i < mBankConfig.size(); i++) {
                                    if (detail.getBack().get(0).getBank_id() == mBankConfig.get(i).getConfig_id()) {
                                        tvComAjyh.setText("按揭银行：" + mBankConfig.get(i).getConfig_name());
                                    }
                                }
                                tvComAjnx.setText("按揭年限：" + detail.getBack().get(0).getLoan_limit() + "年");

                            }

                            // Combined loan shows the commercial part (bank_loan_money,
                            // bank_loan_limit, bank_bank_id) and the provident-fund part
                            // (fund_loan_money, fund_loan_limit, fund_bank_id) of the first back
                            // entry. Each bank name is resolved by its own pass over mBankConfig.
                            if (detail.getPay_way_name().equals("综合贷款")) {
                                llSd.setVisibility(View.GONE);
                                rlFq.setVisibility(View.GONE);
                                llZh.setVisibility(View.VISIBLE);
                                tvComMyPrice.setText("优惠金额：" + (new BigDecimal(detail.getTotal_price()).subtract(new BigDecimal(detail.getSub_total_price()))).toString());
                                tvComPayPrice.setText("付款金额：" + detail.getSub_total_price());

                                tvComSdsf1.setText("首付金额：" + detail.getBack().get(0).getDownpayment());
                                tvComSdje1.setText("银行按揭金额：" + detail.getBack().get(0).getBank_loan_money());
                                tvComSdajnx.setText("商贷年限：" + detail.getBack().get(0).getBank_loan_limit() + "年");
                                for (int i = 0; i < mBankConfig.size(); i++) {
                                    if (detail.getBack().get(0).getBank_bank_id() == mBankConfig.get(i).getConfig_id()) {
                                        tvComSdajyh1.setText("商贷银行：" + mBankConfig.get(i).getConfig_name());
                                    }
                                }
                                tvComGjjje1.setText("公积金贷款金额：" + detail.getBack().get(0).getFund_loan_money());
                                for (int i = 0; i < mBankConfig.size(); i++) {
                                    if (detail.getBack().get(0).getFund_bank_id() == mBankConfig.get(i).getConfig_id()) {
                                        tvComGjjajyh1.setText("按揭银行：" + mBankConfig.get(i).getConfig_name());
                                    }
                                }
                                tvComGjjajnx.setText("按揭年限：" + detail.getBack().get(0).getFund_loan_limit() + "年");
                            }
                            // Installments: the count shown is the number of entries in getBack(),
                            // so three entries read 分期期数：3. The schedule itself opens from the
                            // rl_fq and tv_fq clicks.
                            if (detail.getPay_way_name().equals("分期付款")) {
                                tvComPayPrice.setText("付款金额：" + detail.getSub_total_price());
                                tvComMyPrice.setText("优惠金额：" + (new BigDecimal(detail.getTotal_price()).subtract(new BigDecimal(detail.getSub_total_price()))).toString());

                                tvPayfq.setText("分期期数：" + detail.getBack().size());
                                llSd.setVisibility(View.GONE);
                                llZh.setVisibility(View.GONE);
                                rlFq.setVisibility(View.VISIBLE);
                            }

                            tvSubUser.setText("登记人：" + detail.getSign_agent_name());
                            tv_dj_time.setText("登记时间：" + detail.getOwn_time());
                            tv_gs_time.setText("归属时间：" + detail.getOwn_time());

                            tvRegistName.setText("申请人：" + detail.getSign_agent_name());
                            tvRegistTime.setText("认购：" + detail.getSub_time());
                            // Advisers are joined by getAdvicer; the more link is hidden when the
                            // adviser list is empty.
                            tvAdvicer.setText("归属人：" + getAdvicer(detail));
                            if (detail.getAdvicer().size() == 0) {
                                tvAdvicerMore.setVisibility(View.GONE);
                            }
                            // The progress block is hidden when the progress list or its entries
                            // are missing or empty. Otherwise it shows the flow type (2 固定, 1 自由,
                            // 3 混合, per the labels) and the flow name; other check_type values
                            // leave the type label unchanged.
                            if (null == detail.getProgressList() || null == detail.getProgressList().getList() || detail.getProgressList().getList().size() == 0) {
                                llSale.setVisibility(View.GONE);
                            } else {
                                switch (detail.getProgressList().getCheck_type()) {
                                    case 2:
                                        tvProType.setText("流程类型：固定流程");
                                        break;
                                    case 1:
                                        tvProType.setText("流程类型：自由流程");
                                        break;
                                    case 3:
                                        tvProType.setText("流程类型：混合流程");
                                        break;
                                }
                                tvProName.setText("申请流程：" + detail.getProgressList().getProgress_name());
                                // The change-details link appears only when change_detail and its
                                // project_name are both present. It hands the whole progress list
                                // to ChangeDetailActivity.
                                if (detail.getProgressList().getChange_detail() != null) {
                                    if (detail.getProgressList().getChange_detail().getProject_name() != null) {
                                        tv_change_detail.setVisibility(View.VISIBLE);
                                        tv_change_detail.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                startActivity(new Intent(BuyDetailActivity.this, ChangeDetailActivity.class).putExtra("data", detail.getProgressList()));

                                            }
                                        });

                                    }

                                }

                            }
                        } else {
                            // A non-200 response keeps the previous page and detail and only shows
                            // the server message.
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached once the retries are used up; the page keeps whatever it showed
                        // before.
                        showMessage(e.getMessage());
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Joins adviser names with commas and no spaces: advisers A and B give "A,B", and an empty
     * list gives "", so the label then reads just 归属人：.
     */
    private String getAdvicer(BuyDetail detail) {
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
     * Bank options for the project. getbankInfo fills this list before getData runs, and the
     * mortgage sections search it by config_id. It stays empty when the config request fails or
     * returns nothing.
     */
    List<BasicConfigEntity> mBankConfig = new ArrayList<>();

    /**
     * Requests the basic config for the project id stored in PrefenceManager, passing the fixed
     * config type argument "6". It keeps the first group of entries as mBankConfig. On code 200
     * and on a network error it goes on to getData with the sub_id and house_id extras, so it is
     * where page loading really starts. A non-200 code only shows the message, and getData is not
     * called.
     */
    private void getbankInfo() {
        RetrofitManager.getInstance().getRetrofit()
                .create(CommonServce.class)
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
                            // Only the first inner list is used, and only when it is non-empty;
                            // otherwise mBankConfig keeps its previous contents.
                            if (listBaseResponse.getData().size() > 0) {
                                if (listBaseResponse.getData().get(0).size() > 0) {
                                    mBankConfig.clear();
                                    mBankConfig.addAll(listBaseResponse.getData().get(0));
                                }
                            }
                            getData(getIntent().getStringExtra("sub_id"), getIntent().getStringExtra("house_id"));


                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        showMessage(e.getMessage());
                        // Loading continues without bank names, so the rest of the page still
                        // appears.
                        getData(getIntent().getStringExtra("sub_id"), getIntent().getStringExtra("house_id"));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * No model is used; network calls go directly through RetrofitManager.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    /**
     * Opened by each request's onSubscribe and closed by its doFinally, both through LoadingUtils.
     */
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
        // Server messages and error texts are shown as short toasts.
        ToastUtil.getInstance().showShortToast(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createPresenter() {

    }

    /**
     * Receives string events on the main thread. "update" and "888" both reload the order by its
     * sub_id with no house_id, so posting either string refreshes this page; any other string is
     * ignored. detail must already be loaded when such an event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        if (!TextUtils.isEmpty(messageEvent)) {
            if (messageEvent.equals("update")) {
                getData(detail.getSub_id() + "", null);
            }
        }
        if (!TextUtils.isEmpty(messageEvent)) {
            if (messageEvent.equals("888")) {
                getData(detail.getSub_id() + "", null);
            }
        }

    }


    /**
     * Single click handler for the bound controls, dispatched on view id. Most branches read
     * detail directly, so they require the order to be loaded.
     */
    @OnClick({R.id.iv_edit_detail, R.id.tv_advicer_more, R.id.tv_more, R.id.tv_pay_price, R.id.rl_fq, R.id.tv_channel_info,
            R.id.toolbar_back, R.id.tv_sincerity, R.id.tv_follow, R.id.toolbar_right, R.id.tv_fq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;

            case R.id.iv_edit_detail:
                // Editing requires validity state 0, audit state 2 and a receive state other than
                // 1. Each failed check shows its reason and stops, matching the rules that hide
                // the edit icon in getData.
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
                    // The edit screen receives the whole order plus fixed config_type and
                    // progress_defined_id extras.
                    startActivity(new Intent(this, EditBuyActivity.class)
                            .putExtra("config_type", "1")
                            .putExtra("data", detail)
                            .putExtra("progress_defined_id", "3"));
                }

                break;
            case R.id.tv_channel_info:
                // Channel info opens for this order with its subscription total and estimated
                // build area, marked with type "1".
                startActivity(new Intent(this, ChannelInfoActivity.class)
                        .putExtra("id", detail.getSub_id() + "")
                        .putExtra("total_price", detail.getSub_total_price())
                        .putExtra("area", detail.getEstimated_build_size())
                        .putExtra("type", "1"));
                break;
            case R.id.toolbar_right:
                // When the page comes from a to-do item, the menu offers only the audit action.
                // The audit screen then takes check_type and log_id from the incoming intent
                // rather than from the order's progress list.
                if (getIntent().getBooleanExtra("from_todo", false)) {
                    ActionSheet.createBuilder(mContext, getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles("审核")
                            .setCancelableOnTouchOutside(true)
                            .setListener(new ActionSheet.ActionSheetListener() {
                                @Override
                                public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                                }

                                @Override
                                public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                    if (index == 0) {
                                        startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                                .putExtra("id", detail.getSub_id() + "")//单据
                                                .putExtra("type", "2")
                                                .putExtra("house_id", detail.getHouse_id())//房间id
                                                .putExtra("project_id", detail.getProject_id())//项目
                                                .putExtra("check_type", getIntent().getStringExtra("check_type"))
                                                .putExtra("log_id", getIntent().getStringExtra("log_id"))
                                        );
                                    }
                                }
                            }).show();

                } else {
                    // The action list is built per order. 转签约 is always first, 审核 is added when
                    // the order needs auditing and is valid, and 作废 only for states 0, 2 and 2. 变更
                    // is always last. For need_check 1 and states 0/2/2 the menu reads 转签约, 审核,
                    // 作废, 变更.
                    ArrayList<String> list = new ArrayList<>();
                    list.add("转签约");
                    if (detail.getNeed_check() == 1) {//需要审核
                        if (detail.getDisabled_state() == 0) {
                            list.add("审核");

                        }
                    }
                    if (detail.getDisabled_state() == 0 && detail.getCheck_state() == 2 && detail.getReceive_state() == 2) {
                        list.add("作废");
                    }
                    list.add("变更");

                    // The listener switches on the label at the tapped index rather than on the
                    // index, so the optional entries can come and go without changing which action
                    // runs.
                    String[] array = new String[list.size()];
                    list.toArray(array);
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
                                        case "审核":
                                            // Auditing from the menu takes check_type from the
                                            // first progress entry and log_id from the last one,
                                            // so the progress list must hold at least one entry.
                                            startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                                    .putExtra("id", detail.getSub_id() + "")//单据
                                                    .putExtra("type", "2")
                                                    .putExtra("house_id", detail.getHouse_id())//房间id
                                                    .putExtra("project_id", detail.getProject_id())//项目
                                                    .putExtra("check_type", detail.getProgressList().getList().get(0).getCheck_type() + "")
                                                    .putExtra("log_id", detail.getProgressList().getList().get(detail.getProgressList().getList().size() - 1).getLog_id() + ""));
                                            break;
                                        case "变更":
                                            // The change dialog lists items. Each choice that
                                            // opens a screen sends the order, the chosen title,
                                            // config_type "2" and progress_defined_id = which + 5,
                                            // so 定单付款方式变更 at position 3 sends "8".
                                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                            builder.setTitle("变更类型选择");
                                            builder.setItems(items, (dialog, which) -> {
                                                String progress_defined_id = (which + 5) + "";
                                                // Positions route to four screens: 0, 1 and 8 go to
                                                // BuyExActivity; 2, 7 and 10 to
                                                // ChangeBuyNameActivity; 3 to 5 to
                                                // ChangeBuyPaywayActivity; 9 to
                                                // ChangeBuyHouseActivity. Position 6 only shows a
                                                // toast.
                                                switch (which) {
                                                    case 0:
                                                        startActivity(new Intent(mContext, BuyExActivity.class).putExtra("data", detail)
                                                                .putExtra("title", items[which]).putExtra("config_type", "2").putExtra("progress_defined_id", progress_defined_id));
                                                        dialog.dismiss();
                                                        break;
                                                    case 1:
                                                        startActivity(new Intent(mContext, BuyExActivity.class).putExtra("data", detail)
                                                                .putExtra("title", items[which]).putExtra("config_type", "2").putExtra("progress_defined_id", progress_defined_id));
                                                        dialog.dismiss();
                                                        break;
                                                    case 2:
                                                        // Swapping the main and secondary holders needs at
                                                        // least two beneficiaries, so an order with a single
                                                        // holder is refused with a message.
                                                        if (detail.getBeneficiary().size() == 1) {
                                                            showMessage("当前权益人只有一个，无需主从变更！");
                                                        } else {
                                                            startActivity(new Intent(mContext, ChangeBuyNameActivity.class).putExtra("data", detail)
                                                                    .putExtra("title", items[which]).putExtra("config_type", "2")
                                                                    .putExtra("progress_defined_id", progress_defined_id));
                                                            dialog.dismiss();
                                                        }
                                                        break;
                                                    case 3:
                                                        startActivity(new Intent(mContext, ChangeBuyPaywayActivity.class).putExtra("data", detail)
                                                                .putExtra("title", items[which]).putExtra("config_type", "2").putExtra("progress_defined_id", progress_defined_id));
                                                        dialog.dismiss();
                                                        break;
                                                    case 4:
                                                        startActivity(new Intent(mContext, ChangeBuyPaywayActivity.class).putExtra("data", detail)
                                                                .putExtra("title", items[which]).putExtra("config_type", "2").putExtra("progress_defined_id", progress_defined_id));
                                                        dialog.dismiss();
                                                        break;
                                                    case 5:
                                                        startActivity(new Intent(mContext, ChangeBuyPaywayActivity.class).putExtra("data", detail)
                                                                .putExtra("title", items[which]).putExtra("config_type", "2").putExtra("progress_defined_id", progress_defined_id));
                                                        dialog.dismiss();
                                                        break;
                                                    case 6:
                                                        showMessage("定单延期变更");
                                                        break;
                                                    case 7:
                                                        startActivity(new Intent(mContext, ChangeBuyNameActivity.class).putExtra("data", detail)
                                                                .putExtra("title", items[which]).putExtra("config_type", "2").putExtra("progress_defined_id", progress_defined_id));
                                                        dialog.dismiss();
                                                        break;
                                                    case 8:
                                                        startActivity(new Intent(mContext, BuyExActivity.class).putExtra("data", detail)
                                                                .putExtra("title", items[which]).putExtra("config_type", "2").putExtra("progress_defined_id", progress_defined_id));
                                                        dialog.dismiss();
                                                        break;
                                                    case 9:

                                                        startActivity(new Intent(mContext, ChangeBuyHouseActivity.class).putExtra("data", detail)
                                                                .putExtra("title", items[which]).putExtra("config_type", "2").putExtra("progress_defined_id", progress_defined_id));
                                                        dialog.dismiss();
                                                        break;
                                                    case 10:


                                                        startActivity(new Intent(mContext, ChangeBuyNameActivity.class).putExtra("data", detail)
                                                                .putExtra("title", items[which]).putExtra("config_type", "2").putExtra("progress_defined_id", progress_defined_id));
                                                        dialog.dismiss();
                                                        break;
                                                }
                                            });
                                            builder.create().show();
                                            break;
                                        case "转签约":
                                            // Converting to a contract needs a valid (0),
                                            // audit-approved (1) and paid (1) order. Each failed
                                            // check shows its reason and returns before anything
                                            // opens.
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
                                            // The contract screen starts from this order with
                                            // fixed title, config_type, temp, from_type and
                                            // progress_defined_id extras.
                                            startActivity(new Intent(mContext, ComeToContractActivity.class).putExtra("title", "定单转签约").putExtra("config_type", "1")
                                                    .putExtra("temp", "定金金额").putExtra("progress_defined_id", "7")
                                                    .putExtra("from_type", "4")
                                                    .putExtra("data", detail));
                                            break;
                                        case "作废":
                                            // Voiding asks for a comment in an ExDialog that
                                            // neither an outside touch nor the back key can
                                            // cancel. onCreateView and setUiBeforShow are called
                                            // before show. The entered text s is passed to
                                            // abandonBuy after the dialog is dismissed.
                                            ExDialog dialog = new ExDialog(mContext, "定单作废");
                                            dialog.onCreateView();
                                            dialog.setUiBeforShow();
                                            dialog.setOnClickListener(s -> {
                                                dialog.dismiss();
                                                abandonBuy(s);
                                            });
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.setCancelable(false);
                                            dialog.show();
                                            break;
                                    }
                                }
                            }).show();

                }

                break;

            case R.id.tv_follow:
                // Follow-up records open for the order's sub_id.
                startActivity(new Intent(this, DealFollowActivity.class).putExtra("sub_id", detail.getSub_id() + ""));
                break;
            case R.id.tv_advicer_more:
                // The adviser list screen receives the advisers together with the sub_id.
                startActivity(new Intent(this, AdvicerActivity.class).putExtra("data", detail.getAdvicer()).putExtra("sub_id", detail.getSub_id() + ""));
                break;
            case R.id.tv_more:
                // Progress details open only when the order and its progress list exist; otherwise
                // the tap does nothing.
                if (null != detail && detail.getProgressList() != null)
                    startActivity(new Intent(this, ProDetailActivity.class).putExtra("data", detail.getProgressList()));
                break;
            case R.id.tv_sincerity:
                // The order's discount entries go to SincerityActivity under the list extra.
                startActivity(new Intent(this, SincerityActivity.class).putExtra("list", detail.getDiscount()));
                break;
            case R.id.tv_fq:
                // tv_fq and rl_fq open the same schedule. The cast requires getBack() to return an
                // actual ArrayList instance; otherwise it throws ClassCastException.
                ArrayList<BackBean> info = (ArrayList<BackBean>) detail.getBack();
                startActivity(new Intent(this, PayFQdetailActivity.class).putExtra("data", info));
                break;
            case R.id.tv_pay_price:
                // Payment records come from detail.getFinance().
                startActivity(new Intent(this, PayInfoActivity.class).putExtra("data", detail.getFinance()));
                break;
            case R.id.rl_fq:
                ArrayList<BackBean> back = (ArrayList<BackBean>) detail.getBack();
                startActivity(new Intent(this, PayFQdetailActivity.class).putExtra("data", back));
                break;


        }
    }

    /**
     * 定单作废
     */
    private void abandonBuy(String comment) {
        // Voids the order on the server with the entered comment and the fixed first argument "2".
        // It uses the same loading, retry and lifecycle handling as getData. On code 200 it
        // reloads the order so the status labels show the result, then shows the server's message.
        // Any other code only shows the message.
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .disabled("2", detail.getSub_id() + "", comment)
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
                            // The reload uses the order's sub_id and an empty house_id.
                            getData(detail.getSub_id() + "", "");
                            showMessage(listBaseResponse.getMsg());
                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors left after the retries only show the message; the page is not
                        // reloaded.
                        showMessage(e.getMessage());
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
