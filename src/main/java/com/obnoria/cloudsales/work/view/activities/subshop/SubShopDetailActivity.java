/*
 * Shows the details of one shop rent-reservation record, fetched by the id passed in the intent,
 * and offers the actions its states allow. initData reads the intent, sets up the two lists,
 * registers with EventBus, applies the cached edit permission and starts getSubDetail.
 * getSubDetail keeps the response in the shared detail field and fills every text view, the room
 * chips and the attachment grid; its state codes also hide the edit icon and toolbar menu. Click
 * handlers, the action sheet and abandonSub all read detail, so they rely on a load having
 * finished, and a void or an EventBus message reloads the record.
 */
package com.obnoria.cloudsales.work.view.activities.subshop;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.FullyGridLayoutManager;
import com.obnoria.cloudsales.utils.widget.dialog.ExDialog;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.AdvicerBean;
import com.obnoria.cloudsales.work.entity.SubDetail;
import com.obnoria.cloudsales.work.view.activities.contractshop.AddContractShopActivity;
import com.obnoria.cloudsales.work.view.activities.review.AdvicerActivity;
import com.obnoria.cloudsales.work.view.activities.review.ProDetailActivity;
import com.obnoria.cloudsales.work.view.activities.review.ReviewFreeActivity;
import com.obnoria.cloudsales.work.view.activities.review.ShopReviewFreeActivity;
import com.obnoria.module_core.base.BaseActivity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.statusbar.StatusBarCompat;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends BaseActivity, whose initView, createModel and createPresenter hooks are filled in below;
 * no model or presenter is used, and network calls go straight through WorkService.
 */
public class SubShopDetailActivity extends BaseActivity {


    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_sincerity)
    TextView tvSincerity;
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    @BindView(R.id.tv_intent_code)
    TextView tvIntentCode;
    @BindView(R.id.tv_intent_time)
    TextView tvIntentTime;
    @BindView(R.id.tv_downpay)
    TextView tvDownpay;
    @BindView(R.id.tv_advicer)
    TextView tvAdvicer;
    @BindView(R.id.tv_advicer_more)
    TextView tvAdvicerMore;
    @BindView(R.id.tv_shop_client)
    TextView tvShopClient;
    @BindView(R.id.tv_shop_from)
    TextView tvShopFrom;
    @BindView(R.id.tv_shop_area)
    TextView tvShopArea;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_shop_ship)
    TextView tvShopShip;
    @BindView(R.id.tv_shop_format)
    TextView tvShopFormat;
    @BindView(R.id.tv_shop_source)
    TextView tvShopSource;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    @BindView(R.id.tv_rent_info)
    TextView tvRentInfo;
    @BindView(R.id.tv_rent_info_more)
    TextView tvRentInfoMore;
    @BindView(R.id.tv_room_area)
    TextView tvRoomArea;
    @BindView(R.id.tv_room_rent)
    TextView tvRoomRent;
    @BindView(R.id.tv_room_name)
    TextView tvRoomName;
    @BindView(R.id.rcv_house)
    RecyclerView rcvHouse;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_sin_time)
    TextView tvSinTime;
    @BindView(R.id.tv_sin_user)
    TextView tvSinUser;
    @BindView(R.id.tv_ky_time)
    TextView tvKyTime;
    @BindView(R.id.tv_regist_name)
    TextView tvRegistName;
    @BindView(R.id.tv_regist_time)
    TextView tvRegistTime;
    @BindView(R.id.tv_pro_type)
    TextView tvProType;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tv_tip_time)
    TextView tvTipTime;
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_state2)
    TextView tvState2;
    @BindView(R.id.tv_state3)
    TextView tvState3;
    /**
     * Adapter for the attachment grid; it is rebuilt on every successful load from
     * detail.getEnclosure_list().
     */
    BaseQuickAdapter<SubDetail.EnclosureBean, BaseViewHolder> mAdapter;
    /**
     * Last record loaded by getSubDetail, or null until the first successful response; the click
     * handlers and the action sheet read their states and ids from it.
     */
    SubDetail detail;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    ImageView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_edit_detail)
    ImageView ivEditDetail;
    @BindView(R.id.tv_more)
    TextView tvMore;
    /**
     * Record id taken from the "sub_id" intent extra; getSubDetail, the EventBus handler and
     * abandonSub all use it, so reloads always target the same record.
     */
    String sub_id;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;

    /**
     * EventBus callback, run on the main thread: the messages "update" and "888" both reload the
     * record so it reflects changes made on another screen. Any other string is ignored, and an
     * empty or null message fails the isEmpty check before equals is reached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        if (!TextUtils.isEmpty(messageEvent) && messageEvent.equals("update")) {
            getSubDetail(sub_id + "");
        }
        if (!TextUtils.isEmpty(messageEvent) && messageEvent.equals("888")) {
            getSubDetail(sub_id + "");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#51A3ED"));

        // Only the id is read here; every other field comes from the server response, so the
        // screen stays mostly blank until getSubDetail succeeds.
        sub_id = getIntent().getStringExtra("sub_id");
        toolbarTitle.setText("定租详情");

        // A "tag" extra of 1 opens the screen in view-only mode, hiding both the toolbar menu and
        // the edit icon; with no extra the default 0 leaves both visible until the record's states
        // are checked.
        if (getIntent().getIntExtra("tag", 0) == 1) {
            toolbarRight.setVisibility(View.GONE);
            ivEditDetail.setVisibility(View.GONE);
        }

        // Attachments are laid out four per row in the grid manager.
        rcvOther.setLayoutManager(new FullyGridLayoutManager(this, 4));


        // Rooms are shown as a horizontal strip of chips; fixed size is set because the strip's
        // own size does not depend on how many chips it holds.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvHouse.setLayoutManager(layoutManager);
        rcvHouse.setHasFixedSize(true);

        // Registration here pairs with the unregister in onDestroy; without it the Event handler
        // would never receive reload messages.
        EventBus.getDefault().register(this);


        // Permission check against the cached authority entity: if any operation entry has type
        // "商家信息" and isUpdate() is false, the edit icon is hidden. The loop never makes the icon
        // visible, so a later matching entry cannot undo an earlier hide.
        if (((AuthorityEntity)
                CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate() != null
                && ((AuthorityEntity)
                CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().size()
                > 0) {
            for (int i = 0; i < ((AuthorityEntity) CacheUtils.get(this)
                    .getAsObject("authorityEntity")).getData().getTrade_app_operate().size(); i++) {
                if (((AuthorityEntity) CacheUtils.get(this)
                        .getAsObject("authorityEntity")).getData().getTrade_app_operate().get(i).getType()
                        .equals("商家信息")
                        && !((AuthorityEntity) CacheUtils.get(this)
                        .getAsObject("authorityEntity")).getData().getTrade_app_operate().get(i).isUpdate()) {
                    // The icon stays hidden for the whole visit, because the load callbacks below
                    // can also hide it but never show it again.
                    ivEditDetail.setVisibility(View.GONE);
                }


            }
        }

        // Starts the first load; views hold no record data until this call's response arrives.
        getSubDetail(sub_id);
    }

    /**
     * Adapter for the room chip strip; setLabels replaces it on every load.
     */
    BaseQuickAdapter<SubDetail.ShopDetailListBean, BaseViewHolder> houseAdapter;

    /**
     * Binds the room chips to the record's room list, which is the same list object held by
     * detail, so changing a chip's selection changes detail's beans too. Each chip shows the room
     * name and draws as selected when isIs_select() is true; the delete icon of the shared item
     * layout is hidden.
     */
    private void setLabels(List<SubDetail.ShopDetailListBean> labels) {

        rcvHouse.setAdapter(houseAdapter = new BaseQuickAdapter<SubDetail.ShopDetailListBean, BaseViewHolder>(R
                .layout.item_user_group, labels) {
            @Override
            protected void convert(BaseViewHolder help, SubDetail.ShopDetailListBean item) {
                help.setBackgroundRes(R.id.tv_group_user_name, R.drawable.album_lb_bg);
                help.setVisible(R.id.iv_delete_group, false);
                TextView textView = help.getView(R.id.tv_group_user_name);
                textView.setText(item.getName());
                // setSelected drives the selected look of the album_lb_bg background, so the
                // chip's look always follows the is_select flag of its bean.
                textView.setSelected(item.isIs_select());

            }
        });

        // Single selection: a tap shows that room's details through setData, clears the flag on
        // every other room and sets it on the tapped one. notifyDataSetChanged then rebinds every
        // chip so only one looks selected. For example, tapping index 2 of three rooms leaves the
        // flags as false, false, true.
        houseAdapter.setOnItemClickListener((adapter1, view, position) -> {
            setData(labels.get(position));
            for (int i = 0; i < labels.size(); i++) {
                if (i != position)
                    labels.get(i).setIs_select(false);
            }
            labels.get(position).setIs_select(true);
            houseAdapter.notifyDataSetChanged();
        });

    }


    /**
     * Fills the three room fields from one room bean; it is called for the first room after a load
     * and again for any tapped chip. Area is shown in ㎡ and rent in 元/月/㎡, with the raw server
     * values concatenated as they are.
     */
    private void setData(SubDetail.ShopDetailListBean item) {
        tvRoomName.setText("房间：" + item.getName());
        tvRoomArea.setText("面积：" + item.getBuild_size() + "㎡");
        tvRoomRent.setText("租金：" + item.getTotal_rent() + "元/月/㎡");
    }

    /**
     * Loads the record and fills the screen. The loading dialog opens on subscribe and closes in
     * doFinally, whether the call succeeds, fails or is disposed. A failed request is retried
     * through RetryWithDelay(3, 2) before onError runs. AutoDispose ends the subscription with the
     * activity's lifecycle, so no callback touches views after the screen is gone.
     */
    private void getSubDetail(String sub_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getSubDetail(sub_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    hideLoading();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<SubDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<SubDetail> tBaseResponse) {
                        // Only code 200 fills the screen; any other code shows the server message
                        // as a toast and leaves the previous detail and views unchanged.
                        if (tBaseResponse.getCode() == 200) {
                            // detail is replaced before anything else, so the click handlers see
                            // the new states as soon as this callback returns.
                            detail = tBaseResponse.getData();
                            // The first room is selected and shown by default, so the room list
                            // must hold at least one entry; get(0) throws on an empty list.
                            detail.getShop_detail_list().get(0).setIs_select(true);
                            setData(detail.getShop_detail_list().get(0));
                            setLabels(detail.getShop_detail_list());
                            tvClientName.setText("签约人：" + detail.getBusiness_info().getContact() + "/" + detail.getBusiness_info().getContact_tel());
                            tvCode.setText("定单编号：" + detail.getSub_code());
                            tvSincerity.setText("定金：" + detail.getDown_pay() + "元");
                            tvShopName.setText("商家名称：" + detail.getBusiness_info().getBusiness_name());
                            tvShopClient.setText("联系人：" + detail.getBusiness_info().getContact());
                            // Region is the province, city and district names joined with no
                            // separator.
                            tvShopFrom.setText("所属区域：" + detail.getBusiness_info().getProvince_name() + detail.getBusiness_info().getCity_name() + detail.getBusiness_info().getDistrict_name());
                            tvShopArea.setText("承租面积：" + detail.getBusiness_info().getLease_size() + "㎡");
                            tvShopPrice.setText("承租价格：" + detail.getBusiness_info().getLease_money() + "元/月/㎡");
                            tvShopShip.setText("经营关系：" + detail.getBusiness_info().getBusiness_type_name());
                            tvShopFormat.setText("经营业态：" + detail.getBusiness_info().getFormat_name());
                            tvShopSource.setText("认知途径：" + detail.getBusiness_info().getSource_name());

                            tvIntentCode.setText("定租编号：" + detail.getSub_code());
                            tvAdvicer.setText("签约人：" + detail.getSignatory());
                            tvDownpay.setText("押金：" + detail.getDeposit());
                            tvIntentTime.setText("租期：" + detail.getRent_month_num());
                            // tvHouse gets every room name joined with commas by getHouse.
                            tvHouse.setText(getHouse(detail));

                            // Maps card_type codes 1 to 6 to their names; any other code matches
                            // no case and tvCardType keeps its earlier text.
                            switch (detail.getCard_type()) {
                                case 1:
                                    tvCardType.setText("证件类型：身份证");
                                    break;
                                case 2:
                                    tvCardType.setText("证件类型：户口簿");
                                    break;
                                case 3:
                                    tvCardType.setText("证件类型：驾驶证");
                                    break;
                                case 4:
                                    tvCardType.setText("证件类型：军官证");
                                    break;
                                case 5:
                                    tvCardType.setText("证件类型：纳税人识别号");
                                    break;
                                case 6:
                                    tvCardType.setText("证件类型：其他");
                                    break;
                            }


                            tvCardNo.setText("证件编号：" + detail.getCard_num());
                            // pay_way must be two comma-separated parts, deposit months then pay
                            // months. For example "1,3" is shown as "押1付3"; a value without a
                            // comma has no index 1 and throws here.
                            tvPayWay.setText("付款信息：押" + detail.getPay_way().split(",")[0] + "付" + detail.getPay_way().split(",")[1]);
                            tvSinTime.setText("登记时间：" + detail.getSign_time());
                            tvSinUser.setText("登记人：" + detail.getSign_agent_name());
                            tvKyTime.setText("开业时间：" + detail.getOpen_time());

                            tvRegistName.setText("申请人：" + detail.getSign_agent_name());
                            tvRegistTime.setText("登记时间：" + detail.getSign_time());
                            // Reading getProgressList() here and at the check_type switch below
                            // means the response must include a progress object.
                            tvProName.setText("申请流程：" + detail.getProgressList().getProgress_name());
                            tvTipTime.setText("提醒签约时间：" + detail.getRemind_time());
                            // The amount actually payable is the sum over all rent stages of total
                            // minus free rent, worked out by getTotal.
                            tvRentInfo.setText("实际付款金额：" + getTotal(detail));
                            // Check types 1, 2 and 3 are free, fixed and mixed workflows; other
                            // values leave the label unchanged.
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


/**0 有效
 * 1 变更
 * 2 作废
 * 3 定单
 * 4 签约
 * 5 退定
 */

                            switch (detail.getDisabled_state()) {
                                // Only state 0 (valid) leaves the edit icon and toolbar menu as
                                // they were; every other disabled state hides both, so the record
                                // can no longer be edited or acted on from the menu.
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
                                    toolbarRight.setVisibility(View.GONE);
                                    break;

                            }
/**0 不过
 * 1 已审
 * 2 未审
 * 3 审中
 */
                            switch (detail.getCheck_state()) {
                                // Check state controls both the edit icon and the review panel
                                // llCheck. Rejected (0) hides the edit icon and the menu; approved
                                // (1) hides the edit icon and shows llCheck; unreviewed (2) hides
                                // llCheck and is the only state that leaves editing possible; in
                                // review (3) hides the edit icon.
                                case 0:
                                    tvState2.setText("不通过");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    tvState2.setText("已审核");
                                    ivEditDetail.setVisibility(View.GONE);
                                    llCheck.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    tvState2.setText("未审核");
                                    llCheck.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    tvState2.setText("审核中");
                                    ivEditDetail.setVisibility(View.GONE);

                                    break;
                            }

                            // Received payment (1) locks editing by hiding the icon; pending (2)
                            // changes nothing. Since these switches only ever hide views, a reload
                            // after a state change keeps them hidden.
                            switch (detail.getReceive_state()) {
                                case 1:
                                    tvState3.setText("已收款");
                                    ivEditDetail.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    tvState3.setText("待收款");
                                    break;

                            }
                            // The attachment grid is rebuilt on every successful load from the
                            // record's enclosure list, and the click listener below reads the same
                            // list by position.
                            rcvOther.setAdapter(mAdapter = new BaseQuickAdapter<SubDetail.EnclosureBean,
                                    BaseViewHolder>(R.layout.listitem_other, detail.getEnclosure_list()) {
                                @Override
                                protected void convert(BaseViewHolder helper, SubDetail.EnclosureBean item) {
                                    String url = item.getUrl();
                                    // The extension is the text after the last dot of the URL, so
                                    // "files/Report.DOCX" gives "DOCX"; a URL with no dot gives
                                    // lastIndexOf -1, which becomes index 0, the whole URL, and
                                    // the default icon.
                                    String extension = url.substring(item.getUrl().lastIndexOf(".") + 1);
                                    helper.setText(R.id.tv_title, item.getName());
                                    // Extensions are compared in lower case, so "DOCX" matches
                                    // "docx". docx and pptx reuse the doc and ppt icons, xlsx uses
                                    // the exc icon, and anything unlisted, such as "pdf", gets the
                                    // generic icon.
                                    switch (extension.toLowerCase()) {
                                        case "avi":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.avi);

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
                                        case "mp3":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.mp3);

                                            break;
                                        case "mp4":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.mp4);

                                            break;
                                        case "png":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.png);

                                            break;
                                        case "ppt":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.ppt);

                                            break;
                                        case "txt":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                                            break;

                                        case "docx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                                            break;
                                        case "pptx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                                            break;
                                        case "xlsx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.exc);
                                            break;
                                        default:
                                            helper.setImageResource(R.id.iv_type, R.mipmap.other);

                                            break;
                                    }
                                }
                            });
                            // Attachment URLs in the record are relative; BASE_URL is put in front
                            // and the result is handed to any app that can VIEW it.
                            mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                                String url = Constants.BASE_URL + detail.getEnclosure_list().get(i).getUrl();
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            });


                        } else {
                            showMessage(tBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures, after the retries are used up, only show
                        // the exception message; the screen keeps whatever it showed before.
                        showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sums total_rent minus free_rent over every rent stage. Both values arrive as strings and
     * must parse as numbers, or Double.valueOf throws. For example stages (1000, 200) and (500, 0)
     * give 1300.0, returned as "1300.0" because a double is concatenated with "". An empty stage
     * list returns "0.0".
     */
    private String getTotal(SubDetail rowDetail) {
        double sum = 0;
        for (int i = 0; i < rowDetail.getStage_list().size(); i++) {
            sum += Double.valueOf(rowDetail.getStage_list().get(i).getTotal_rent()) - Double.valueOf(rowDetail.getStage_list().get(i).getFree_rent());
        }
        return sum + "";
    }

    private String getAdvicer(SubDetail rowDetail) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < rowDetail.getAdvicer_list().size(); i++) {
            if (i == 0)
                builder.append(rowDetail.getAdvicer_list().get(i).getAgent_name());
            else
                builder.append("," + rowDetail.getAdvicer_list().get(i).getAgent_name());
        }
        return builder.toString();
    }

    /**
     * Joins every room name with commas and no spaces: rooms "A1" and "A2" give "A1,A2", and an
     * empty list gives "".
     */
    private String getHouse(SubDetail rowDetail) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < rowDetail.getShop_detail_list().size(); i++) {
            if (i == 0)
                builder.append(rowDetail.getShop_detail_list().get(i).getName());
            else
                builder.append("," + rowDetail.getShop_detail_list().get(i).getName());
        }
        return builder.toString();
    }

    @Override
    public void showLoading() {
        // Opens the shared loading dialog; the network subscriptions call it in onSubscribe and
        // close it again through hideLoading in doFinally.
        LoadingUtils.createLoadingDialog(SubShopDetailActivity.this);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for all clickable views, told apart by view id. Apart from the edit branch,
     * these branches read detail directly, so they expect a record to have loaded already.
     */
    @OnClick({R.id.toolbar_back, R.id.toolbar_right, R.id.iv_edit_detail, R.id.tv_more, R.id.tv_rent_info_more, R.id.tv_advicer_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                if (detail == null) break;
                // Opened from a to-do list, the menu offers only review, and ReviewFreeActivity
                // gets the record id and project id plus the check_type and log_id this screen
                // received in its own intent.
                if (getIntent().getBooleanExtra("from_todo", false)) {
                    ActionSheet.createBuilder(mContext, getSupportFragmentManager()).setCancelButtonTitle("取消")
                            .setOtherButtonTitles("审核")
                            .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                        }

                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            // Index 0 is the only other button on this sheet, the review entry.
                            if (index == 0) {
                                startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                        .putExtra("id", "" + detail.getSub_id())
                                        .putExtra("type", "2")
                                        .putExtra("project_id", detail.getProject_id())
                                        .putExtra("check_type", getIntent().getStringExtra("check_type"))
                                        .putExtra("log_id", getIntent().getStringExtra("log_id")));
                            }
                        }
                    }).show();
                    return;
                } else {
                    // Otherwise the menu is built from the record's states. Transfer to signed
                    // lease is always listed; review is added when need_check is 1 and the record
                    // is valid; void is added only when the record is valid, unreviewed and
                    // unpaid. For example need_check 1 with states 0, 2, 2 gives transfer, review
                    // and void.
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add("转签租");
                    if (detail.getNeed_check() == 1 && detail.getDisabled_state() == 0) {
                        arrayList.add("审核");
                    }
                    if (detail.getDisabled_state() == 0
                            && detail.getCheck_state() == 2 && detail.getReceive_state() == 2) {
                        arrayList.add("作废");
                    }


                    String[] array = new String[arrayList.size()];
                    arrayList.toArray(array);

                    // Because the list of choices changes with the states, the listener below
                    // dispatches on the button text in array rather than on the index.
                    ActionSheet.createBuilder(mContext, getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles(array)
                            .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }

                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            switch (array[index]) {
                                case "审核":
                                    // Review here forwards the check_type of the first progress
                                    // entry and the log_id of the last one, so the progress list
                                    // must not be empty.
                                    startActivity(new Intent(mContext, ShopReviewFreeActivity.class)
                                            .putExtra("id", "" + detail.getSub_id())
                                            .putExtra("type", "2")
                                            .putExtra("from_type", 3)
                                            .putExtra("project_id", detail.getProject_id())
                                            .putExtra("check_type", detail.getProgressList().getList().get(0).getCheck_type() + "")
                                            .putExtra("log_id", detail.getProgressList().getList().get(detail.getProgressList().getList().size() - 1).getLog_id() + ""));
                                    break;
                                case "作废":
                                    // The void dialog cannot be dismissed by touching outside or
                                    // pressing back; confirming closes it and passes the entered
                                    // reason to abandonSub.
                                    ExDialog dialog = new ExDialog(mContext, "作废");
                                    dialog.onCreateView();
                                    dialog.setUiBeforShow();
                                    dialog.setOnClickListener(content -> {
                                        dialog.dismiss();
                                        abandonSub(content);
                                    });
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancelable(false);
                                    dialog.show();
                                    break;
                                case "转定租":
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
                                    break;
                                // Transfer to a signed lease needs a valid, approved and paid
                                // record; each failed check shows its own message and stops. When
                                // all pass, AddContractShopActivity is opened with the whole
                                // record plus fixed config, progress and source values.
                                case "转签租":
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
                                    startActivity(new Intent(mContext, AddContractShopActivity.class)
                                            .putExtra("title", "定租转签租")
                                            .putExtra("config_type", "1")
                                            .putExtra("progress_defined_id", "7")
                                            .putExtra("from_type", "3")
                                            .putExtra("from_id", "" + detail.getSub_id())
                                            .putExtra("data", detail));

                                    break;
                            }
                        }
                    }).show();
                }
                break;
            case R.id.iv_edit_detail:
                // Before the first load finishes detail is null and a tap does nothing. Editing
                // needs a valid (0), unreviewed (2) and not yet paid record; these checks repeat
                // the rules that hide the icon, in case it is still showing.
                if (detail != null) {
                    if (detail.getDisabled_state() != 0) {
                        showMessage("该数据状态为失效！");
                        return;
                    }
                    if (detail.getCheck_state()
                            != 2) {
                        showMessage("该数据审核状态无法操作！");
                        return;
                    }
                    if (detail.getReceive_state() == 1) {
                        showMessage("该数据已收款，无法修改！");
                        return;
                    }

                    // The edit screen gets the whole record and an edit flag; when it posts an
                    // "update" or "888" message, this screen reloads through Event.
                    startActivity(new Intent(SubShopDetailActivity.this, AddSubShopActivity.class).putExtra("subDetail", detail)
                            .putExtra("edit", true));
                }
                break;
            case R.id.tv_more:
                if (detail == null) break;
                // Shows the full approval progress, passing the record's progress object.
                startActivity(new Intent(this, ProDetailActivity.class).putExtra("data", detail.getProgressList()));
                break;
            case R.id.tv_rent_info_more:
                if (detail == null) break;
                // The stage screen gets the raw stage list together with the same payable total
                // that is shown in tvRentInfo.
                startActivity(new Intent(this, StageDetailActivity.class).putExtra("data", detail.getStage_list()).putExtra("t", getTotal(detail)));
                break;
            case R.id.tv_advicer_more:
                if (detail == null) break;
                // Turns each advisor entry into an AdvicerBean for AdvicerActivity; agent_name
                // fills both the advicer and name fields.
                ArrayList<AdvicerBean> data = new ArrayList<>();
                for (int i = 0; i < detail.getAdvicer_list().size(); i++) {
                    AdvicerBean bean = new AdvicerBean();
                    bean.setAdvicer(detail.getAdvicer_list().get(i).getAgent_name());
                    bean.setName(detail.getAdvicer_list().get(i).getAgent_name());
                    bean.setProperty(detail.getAdvicer_list().get(i).getProperty());
                    bean.setComment(detail.getAdvicer_list().get(i).getComment());
                    bean.setType(detail.getAdvicer_list().get(i).getType());
                    data.add(bean);
                }
                startActivity(new Intent(this, AdvicerActivity.class).putExtra("data", data));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops a destroyed activity from still getting reload messages, and with
        // them network calls that would touch its views.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Voids the current record on the server with the reason from the dialog. It uses the same
     * loading, retry and lifecycle wiring as getSubDetail.
     */
    private void abandonSub(String content) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).tradeSubDel("" + sub_id, content)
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
                        // On success the record is reloaded, so the new disabled state hides the
                        // edit icon and the menu options, and the server message is shown; on any
                        // other code only the message is shown.
                        if (listBaseResponse.getCode() == 200) {
                            getSubDetail(sub_id + "");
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

    @Override
    protected BaseModel createModel() {
        // No model is used; network calls go through WorkService directly.
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        // Layout resource for this screen, holding every view bound above.
        return R.layout.activity_sub_shop_detail;
    }

}
