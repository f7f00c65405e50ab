/*
 * Loads one shop lease contract by the "contact_id" intent extra and shows it read-only, with
 * edit, review and void actions gated by the contract's state. onCreate binds views, hides edit
 * controls according to the "tag" extra and the cached permission list, then calls getSubDetail,
 * whose onNext fills every text view, the room chips, the fee totals and the attachment grid. The
 * loaded ContractShopDetail is kept in the detail field, and the click handlers read it later, so
 * they depend on a successful load having happened first. Voiding goes through deleteContact,
 * which reloads the detail on success; EventBus strings "update" and "888" also trigger a reload.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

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
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.BaseActivity;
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
import com.obnoria.cloudsales.work.entity.ContractShopDetail;
import com.obnoria.cloudsales.work.entity.Property;
import com.obnoria.cloudsales.work.view.activities.review.AdvicerActivity;
import com.obnoria.cloudsales.work.view.activities.review.ProDetailActivity;
import com.obnoria.cloudsales.work.view.activities.review.ReviewFreeActivity;
import com.obnoria.cloudsales.work.view.activities.review.ShopReviewFreeActivity;
import com.obnoria.cloudsales.work.view.activities.subshop.StageDetailActivity;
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

public class ContractShopDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Toolbar action that opens the review/void action sheet; hidden when the "tag" extra is 1,
     * when the disabled state is non-zero or when the check state is 0.
     */
    @BindView(R.id.toolbar_right)
    ImageView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_rent_info)
    TextView tvRentInfo;
    @BindView(R.id.tv_rent_info_more)
    TextView tvRentInfoMore;
    @BindView(R.id.tv_intent_code)
    TextView tvIntentCode;
    @BindView(R.id.tv_advicer)
    TextView tvAdvicer;
    @BindView(R.id.tv_advicer_more)
    TextView tvAdvicerMore;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    /**
     * Edit icon leading to AddContractShopActivity; this class only ever hides it and never shows
     * it again, so once a load hides it, a later reload cannot restore it.
     */
    @BindView(R.id.iv_edit_detail)
    ImageView ivEditDetail;
    @BindView(R.id.tv_intent_time)
    TextView tvIntentTime;
    @BindView(R.id.tv_ky_time)
    TextView tvKyTime;
    @BindView(R.id.tv_shop_format)
    TextView tvShopFormat;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_shop_ship)
    TextView tvShopShip;
    @BindView(R.id.tv_shop_area)
    TextView tvShopArea;
    @BindView(R.id.tv_shop_source)
    TextView tvShopSource;
    @BindView(R.id.tv_shop_from)
    TextView tvShopFrom;
    @BindView(R.id.tv_shop_client)
    TextView tvShopClient;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_room_rent)
    TextView tvRoomRent;
    @BindView(R.id.tv_room_name)
    TextView tvRoomName;
    @BindView(R.id.tv_room_area)
    TextView tvRoomArea;
    /**
     * Horizontal strip of room chips, one per entry of shop_detail_list; its layout manager is set
     * in onCreate before any adapter is attached.
     */
    @BindView(R.id.rcv_house)
    RecyclerView rcvHouse;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_downpay)
    TextView tvDownpay;
    /**
     * Attachment grid laid out four columns wide by FullyGridLayoutManager, filled from
     * enclosure_list on each load.
     */
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    @BindView(R.id.tv_is_pay)
    TextView tv_is_pay;
    @BindView(R.id.tv_pay_more)
    TextView tv_pay_more;
    @BindView(R.id.tv_different_area)
    TextView tv_different_area;
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_state2)
    TextView tvState2;
    @BindView(R.id.tv_state3)
    TextView tvState3;

    @BindView(R.id.tv_regist_name)
    TextView tvRegistName;
    @BindView(R.id.tv_regist_time)
    TextView tvRegistTime;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tv_more)
    TextView tvMore;

    /**
     * Review panel: shown for check states 1 and 3, hidden for 2; state 0 leaves whatever
     * visibility it already had.
     */
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.tv_sin_user)
    TextView tvSinUser;
    @BindView(R.id.tv_sin_time)
    TextView tvSinTime;
    @BindView(R.id.tv_pro_type)
    TextView tvProType;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_rent_area)
    TextView tv_rent_area;
    @BindView(R.id.tv_infact_rent)
    TextView tv_infact_rent;
    @BindView(R.id.tv_property_unit)
    TextView tv_property_unit;
    @BindView(R.id.tv_property_total)
    TextView tv_property_total;
    @BindView(R.id.tv_property_more)
    TextView tv_property_more;
    @BindView(R.id.tv_other_total)
    TextView tv_other_total;
    @BindView(R.id.tv_other_more)
    TextView tv_other_more;
    @BindView(R.id.tv_need_pay)
    TextView tv_need_pay;
    @BindView(R.id.tv_overdue_pay)
    TextView tv_overdue_pay;
    //当前合同
    String contact_id;
    //合同详情对象
    ContractShopDetail detail;
    /**
     * Adapter for the room chips; replaced by a new instance every time setLabels runs.
     */
    BaseQuickAdapter<ContractShopDetail.ShopDetailListBean, BaseViewHolder> houseAdapter;

    /**
     * EventBus subscriber delivered on the main thread; both "update" and "888" reload the
     * contract with the current contact_id. Because of "" + contact_id, a missing extra is sent as
     * the text "null" rather than a null argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        // TextUtils.isEmpty also covers a null event, so equals is never called on null.
        if (!TextUtils.isEmpty(messageEvent) && messageEvent.equals("update")) {
            getSubDetail("" + contact_id);
        }
        if (!TextUtils.isEmpty(messageEvent) && messageEvent.equals("888")) {
            getSubDetail("" + contact_id);
        }
    }

    /**
     * Attaches a fresh chip adapter over the given list. The list is the same object as detail's
     * shop_detail_list, so the is_select flags changed by the click listener change the loaded
     * detail itself.
     */
    private void setLabels(List<ContractShopDetail.ShopDetailListBean> label) {
        rcvHouse.setAdapter(houseAdapter = new BaseQuickAdapter<ContractShopDetail.ShopDetailListBean, BaseViewHolder>(R.layout.item_user_group, label) {
            @Override
            protected void convert(BaseViewHolder helper, ContractShopDetail.ShopDetailListBean item) {
                // Each chip reuses the group-user item layout; its delete icon is hidden because
                // chips here are read-only, and the selected state drawn from is_select marks the
                // room whose figures are shown.
                helper.setBackgroundRes(R.id.tv_group_user_name, R.drawable.album_lb_bg);
                helper.setVisible(R.id.iv_delete_group, false);
                TextView view = helper.getView(R.id.tv_group_user_name);
                view.setText(item.getName());
                view.setSelected(item.isIs_select());
            }
        });
        // On tap, the room rows switch to the tapped room, all other items lose is_select and the
        // tapped one gains it, then the whole list is redrawn. Example: three rooms, tap index 2;
        // items 0 and 1 become false, item 2 true.
        houseAdapter.setOnItemClickListener((adapter, view, position) -> {
            setData(label.get(position));
            for (int i = 0; i < label.size(); i++) {
                if (i != position) {
                    label.get(i).setIs_select(false);
                }
            }
            label.get(position).setIs_select(true);
            houseAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Writes name, build size with the ㎡ unit and total rent per month per ㎡ exactly as the server
     * sent them, with no number formatting; used for the first room on load and for every chip
     * tap.
     */
    private void setData(ContractShopDetail.ShopDetailListBean data) {
        tvRoomName.setText("房间：" + data.getName());
        tvRoomArea.setText("面积：" + data.getBuild_size() + "㎡");
        tvRoomRent.setText("租金：" + data.getTotal_rent() + "元/月/㎡");
    }

    /**
     * Fetches the contract through WorkService from the shared Retrofit instance, off the main
     * thread, with results delivered on the main thread. doFinally closes the loading dialog on
     * success, error or disposal, and AutoDispose ends the subscription with this activity's
     * lifecycle. The parameter shadows the field of the same name.
     */
    private void getSubDetail(String contact_id) {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .getContactDetail(contact_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ContractShopDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading dialog opens as soon as the subscription starts and is
                        // closed only by the doFinally above.
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ContractShopDetail> investigates) {
                        // Only code 200 counts as success; any other code shows the server message
                        // and leaves the current screen contents untouched.
                        if (investigates.getCode() == 200) {
                            detail = investigates.getData();
                            // The first room is marked selected before setLabels builds the chips,
                            // so that chip draws as selected and its figures fill the room rows.
                            detail.getShop_detail_list().get(0).setIs_select(true);
                            setData(detail.getShop_detail_list().get(0));
                            setLabels(detail.getShop_detail_list());
                            tvClientName.setText("签约人：" + detail.getBusiness_info().getContact() + "/" + detail.getBusiness_info().getContact_tel());
                            tvCode.setText("签租编号：" + detail.getContact_code());
                            // Rented area is the sum of each room's build_size string parsed as a
                            // double; example: rooms of 50 and 30.5 give 80.5.
                            double rentArea = 0.00;
                            for (ContractShopDetail.ShopDetailListBean item : detail.getShop_detail_list()) {
                                rentArea += Double.valueOf(item.getBuild_size());
                            }
                            tv_rent_area.setText("租赁面积：" + rentArea + "㎡");
                            tv_different_area.setText("差异面积：" + detail.getDiffer_size() + "㎡");
                            // Actual area subtracts differ_size from that sum; example: 80.5 minus
                            // 0.5 prints "80.0", since a double always shows at least one decimal.
                            tv_infact_rent.setText("实际面积：" + (rentArea - Double.valueOf(detail.getDiffer_size())) + "㎡");
                            tvIntentCode.setText("签租编号：" + detail.getContact_code());
                            tvAdvicer.setText("签约人：" + detail.getSignatory());
                            // Card type codes 1 to 6 map to fixed labels; any other value leaves
                            // the view's previous text.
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
                            tvCardNo.setText("签约人证件号码：" + detail.getCard_num());
                            tvIntentTime.setText("租期：" + detail.getRent_month_num());
                            tvKyTime.setText("开业时间：" + detail.getOpen_time());
                            // pay_way is a comma-separated pair: the first number is months of
                            // deposit and the second months paid; example "3,1" gives 押3付1.
                            tvPayWay.setText("付款方式：押" + detail.getPay_way().split(",")[0] + "付" + detail.getPay_way().split(",")[1]);
                            tvDownpay.setText("押金：" + detail.getDeposit());
                            tvSinTime.setText("登记时间：" + detail.getSign_time());
                            tvSinUser.setText("登记人：" + detail.getSign_agent_name());
                            tvShopName.setText("商家名称：" + detail.getBusiness_info().getBusiness_name());
                            tvShopClient.setText("联系人：" + detail.getBusiness_info().getContact());
                            tvShopFrom.setText("所属区域：" + detail.getBusiness_info().getProvince_name() + detail.getBusiness_info().getCity_name() + detail.getBusiness_info().getDistrict_name());
                            tvShopArea.setText("承租面积：" + detail.getBusiness_info().getLease_size() + "㎡");
                            tvShopPrice.setText("承租价格：" + detail.getBusiness_info().getLease_money() + "元/月/㎡");
                            tvShopShip.setText("经营关系：" + detail.getBusiness_info().getBusiness_type_name());
                            tvShopFormat.setText("经营业态：" + detail.getBusiness_info().getFormat_name());
                            tvShopSource.setText("认知途径：" + detail.getBusiness_info().getSource_name());
                            // Room names joined by commas through getHouse.
                            tvHouse.setText(getHouse(detail));
                            tvRegistName.setText("申请人：" + detail.getSign_agent_name());
                            tvRegistTime.setText("登记时间：" + detail.getSign_time());
                            tvProName.setText("申请流程：" + detail.getProgressList().getProgress_name());
                            // Paid amount is the stage rent total minus free rent from getTotal.
                            tvRentInfo.setText("实际付款金额：" + getTotal(detail));
                            // Unit price is taken from the first property stage only; an empty
                            // stage list shows a fixed 0.00.
                            if (detail.getProperty_stage_list().size() > 0) {
                                tv_property_unit.setText("单价：" + detail.getProperty_stage_list().get(0).getUnit_cost() + "元/月/㎡");
                            } else {
                                tv_property_unit.setText("单价：0.00元/月/㎡");
                            }
                            // Property and other-fee totals are sums of each stage's total_cost
                            // string parsed as a double; example: 100.5 and 200 give "300.5".
                            double property_total = 0.00;
                            double otherTotal = 0.00;
                            for (Property item : detail.getProperty_stage_list()) {
                                property_total += Double.valueOf(item.getTotal_cost());
                            }
                            tv_property_total.setText("总价：" + property_total + "元");
                            // These listeners are replaced on each load and read the detail field
                            // when clicked, so they always send the most recently loaded lists,
                            // serialized to JSON, with type 1.
                            tv_property_more.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(ContractShopDetailActivity.this, AutoPropertyActivity.class).
                                            putExtra("type", 1).putExtra("stage_list", new Gson().toJson(detail.getProperty_stage_list())));
                                }
                            });
                            for (Property item : detail.getCost_stage_list()) {
                                otherTotal += Double.valueOf(item.getTotal_cost());
                            }
                            tv_other_total.setText("合计费用：" + otherTotal + "元");
                            tv_other_more.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(ContractShopDetailActivity.this, OtherMoneyActivity.class).
                                            putExtra("type", 1).putExtra("other_list", new Gson().toJson(detail.getCost_stage_list())));
                                }
                            });
                            // Finance figures are shown exactly as received, without
                            // recomputation.
                            tv_need_pay.setText("应付金额：" + detail.getFinance_count().getNeed_pay() + "元");
                            tv_is_pay.setText("实付金额：" + detail.getFinance_count().getIs_pay() + "元");
                            tv_overdue_pay.setText("欠款金额：" + detail.getFinance_count().getOverdue_pay() + "元");
                            tv_pay_more.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(ContractShopDetailActivity.this, FinanceDetailctivity.class).
                                            putExtra("data", new Gson().toJson(detail.getFinance())));
                                }
                            });
                            //流程类型 1自由流程 2固定流程 3混合流程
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
                            //失效状态: 0有效 1变更 2作废 3定单 4签约 5退定
                            switch (detail.getDisabled_state()) {
                                // Only the valid state 0 keeps the edit icon and toolbar action as
                                // onCreate left them; every other listed state hides both.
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
                            //审核状态: 0不通过 1审核通过 2未审核 3审核中
                            switch (detail.getCheck_state()) {
                                // Together with the disabled and receive switches, the edit icon
                                // survives only when disabled is 0, check is 2 and receive is not
                                // 1, the same condition the edit click checks.
                                case 0:
                                    tvState2.setText("不通过");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    tvState2.setText("审核通过");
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
                                    llCheck.setVisibility(View.VISIBLE);
                                    break;
                            }
                            //是否收款1已收款2待收款
                            switch (detail.getReceive_state()) {
                                // Once payment is received the edit icon is hidden, matching the
                                // edit click's refusal for receive state 1.
                                case 1:
                                    tvState3.setText("已收款");
                                    ivEditDetail.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    tvState3.setText("待收款");
                                    break;
                            }
                            // A new attachment adapter is built on every load and kept in
                            // mAdapter. The icon comes from the lowercase text after the last dot
                            // of the url; example: "a.DOCX" gives "docx" and the doc icon, "a.pdf"
                            // falls to the default icon. A url without a dot yields the whole url,
                            // which normally lands in the default case too.
                            rcvOther.setAdapter(mAdapter = new BaseQuickAdapter<ContractShopDetail.EnclosureListBean, BaseViewHolder>(R.layout.listitem_other, detail.getEnclosure_list()) {
                                @Override
                                protected void convert(BaseViewHolder helper, ContractShopDetail.EnclosureListBean item) {
                                    String substring = item.getUrl().substring(item.getUrl().lastIndexOf(".") + 1);
                                    helper.setText(R.id.tv_title, item.getName());
                                    switch (substring.toLowerCase()) {
                                        case "doc":
                                        case "docx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                                            break;
                                        case "ppt":
                                        case "pptx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                                            break;
                                        case "xlsx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.exc);
                                            break;
                                        case "txt":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                                            break;
                                        case "exe":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.exe);
                                            break;
                                        case "mp3":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.mp3);
                                            break;
                                        case "mp4":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.mp4);
                                            break;
                                        case "avi":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.avi);
                                            break;
                                        case "jpg":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.jpg);
                                            break;
                                        case "png":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.png);
                                            break;
                                        default:
                                            helper.setImageResource(R.id.iv_type, R.mipmap.other);
                                            break;
                                    }
                                }
                            });
                            // A tapped attachment is opened by prefixing its url with
                            // Constants.BASE_URL and handing it to any app that handles
                            // ACTION_VIEW; this assumes the stored url is a relative path.
                            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                                Uri uri = Uri.parse(Constants.BASE_URL + detail.getEnclosure_list().get(position).getUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            });
                        } else
                            showMessage(investigates.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only after the retries are used up; the exception message is
                        // shown as a toast.
                        showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sums total_rent minus free_rent over all rent stages and returns it as text; example: stages
     * (1000, 200) and (1000, 0) give "1800.0". Used for the paid-amount line and passed to
     * StageDetailActivity.
     */
    private String getTotal(ContractShopDetail rowDetail) {
        double total = 0.00;
        for (int i = 0; i < rowDetail.getStage_list().size(); i++) {
            total += Double.valueOf(rowDetail.getStage_list().get(i).getTotal_rent()) - Double.valueOf(rowDetail.getStage_list().get(i).getFree_rent());
        }
        return "" + total;
    }

    /**
     * Joins agent names with commas and no trailing separator; an empty advicer list gives an
     * empty string.
     */
    private String getAdvicer(ContractShopDetail rowDetail) {
        StringBuilder advicer = new StringBuilder();
        for (int i = 0; i < rowDetail.getAdvicer_list().size(); i++) {
            if (i == 0) {
                advicer.append(rowDetail.getAdvicer_list().get(i).getAgent_name());
            } else {
                advicer.append("," + rowDetail.getAdvicer_list().get(i).getAgent_name());
            }
        }
        return advicer.toString();
    }

    /**
     * Same join as getAdvicer applied to room names; example: A101 and A102 give "A101,A102".
     */
    private String getHouse(ContractShopDetail rowDetail) {
        StringBuilder advicer = new StringBuilder();
        for (int i = 0; i < rowDetail.getShop_detail_list().size(); i++) {
            if (i == 0) {
                advicer.append(rowDetail.getShop_detail_list().get(i).getName());
            } else {
                advicer.append("," + rowDetail.getShop_detail_list().get(i).getName());
            }
        }
        return advicer.toString();
    }

    /**
     * Opens the shared loading dialog; paired with hideLoading through the request chains'
     * onSubscribe and doFinally.
     */
    public void showLoading() {
        LoadingUtils.createLoadingDialog(this);
    }


    /**
     * Closes the loading dialog via LoadingUtils; runs in doFinally so it also runs after errors.
     */
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }


    /**
     * Every user-facing message in this screen, including server and exception messages, goes
     * through this short toast.
     */
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }


    /**
     * Order matters: views are bound first, the contract id and read-only flag are read, layout
     * managers are set before any adapter arrives, EventBus is registered, permissions are
     * applied, and only then is the request sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Tints the status bar to the screen's header colour.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#51A3ED"));
        contact_id = getIntent().getStringExtra("contact_id");
        toolbarTitle.setText("签租详情");
        // A "tag" extra of 1 opens the screen read-only by hiding both the toolbar action and the
        // edit icon; a missing extra defaults to 0.
        if (getIntent().getIntExtra("tag", 0) == 1) {
            toolbarRight.setVisibility(View.GONE);
            ivEditDetail.setVisibility(View.GONE);
        }
        rcvOther.setLayoutManager(new FullyGridLayoutManager(this, 4));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvHouse.setLayoutManager(manager);
        // Fixed size lets the chip strip skip re-measuring itself when the adapter changes.
        rcvHouse.setHasFixedSize(true);
        EventBus.getDefault().register(this);
        // Reads the cached AuthorityEntity under the key "authorityEntity" on every step; for each
        // operation entry of type 商家信息 whose update flag is false, the edit icon is hidden. A null
        // operation list skips the check and leaves the icon visible.
        if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate()!=null){
            if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().size()>0){
                for (int i=0;i<((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().size();i++){
                    if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().get(i).getType().equals("商家信息")){
                        if (!((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().get(i).isUpdate()){
                            ivEditDetail.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        // The detail request is sent last, after every view and layout manager it fills is ready.
        getSubDetail(contact_id);
    }

    /**
     * Attachment grid adapter, reassigned on every successful load.
     */
    BaseQuickAdapter<ContractShopDetail.EnclosureListBean, BaseViewHolder> mAdapter;

    /**
     * Single ButterKnife click handler routed by view id for the listed views.
     */
    @OnClick({R.id.tv_advicer_more, R.id.toolbar_back, R.id.iv_edit_detail, R.id.tv_rent_info_more, R.id.tv_more, R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            // Edit requires a loaded detail, disabled state 0, check state 2 and a receive state
            // other than 1; the first failing condition decides which message is shown. The whole
            // detail object is passed to the edit screen with the edit flag set.
            case R.id.iv_edit_detail:
                if (detail != null) {
                    if (detail.getDisabled_state() == 0) {
                        if (detail.getCheck_state() == 2) {
                            if (detail.getReceive_state() == 1) {
                                showMessage("该数据已收款，无法修改！");
                            } else {
                                startActivity(new Intent(this, AddContractShopActivity.class)
                                        .putExtra("contractDetail", detail)
                                        .putExtra("edit", true));
                            }
                        } else {
                            showMessage("该数据审核状态无法操作！");
                        }
                    } else {
                        showMessage("该数据状态为失效！");
                    }
                }
                break;
            // Sends the rent stage list together with the same total text that getTotal produced
            // for the main screen.
            case R.id.tv_rent_info_more:
                if (detail == null) break;
                startActivity(new Intent(this, StageDetailActivity.class).putExtra("data",
                        detail.getStage_list()).putExtra("t", getTotal(detail)));
                break;
            // Copies each advicer entry into an AdvicerBean, using agent_name for both advicer and
            // name, and passes the list as Serializable through the ArrayList cast.
            case R.id.tv_advicer_more:
                if (detail == null) break;
                List<AdvicerBean> shopBeans = new ArrayList<>();
                for (int i = 0; i < detail.getAdvicer_list().size(); i++) {
                    AdvicerBean advicerBean = new AdvicerBean();
                    advicerBean.setAdvicer(detail.getAdvicer_list().get(i).getAgent_name());
                    advicerBean.setName(detail.getAdvicer_list().get(i).getAgent_name());
                    advicerBean.setProperty(detail.getAdvicer_list().get(i).getProperty());
                    advicerBean.setComment(detail.getAdvicer_list().get(i).getComment());
                    advicerBean.setType(detail.getAdvicer_list().get(i).getType());
                    shopBeans.add(advicerBean);
                }
                startActivity(new Intent(this, AdvicerActivity.class).putExtra("data", (Serializable) shopBeans));
                break;
            // Hands the whole progress list to the process detail screen.
            case R.id.tv_more:
                if (detail == null) break;
                startActivity(new Intent(this, ProDetailActivity.class).
                        putExtra("data", detail.getProgressList()));
                break;
            // When opened from a to-do ("from_todo" true), the sheet offers only review and
            // forwards this screen's own check_type and log_id extras to ReviewFreeActivity.
            case R.id.toolbar_right:
                if (getIntent().getBooleanExtra("from_todo", false)) {
                    ActionSheet.createBuilder(this, getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles("审核")
                            .setCancelableOnTouchOutside(true)
                            .setListener(new ActionSheet.ActionSheetListener() {
                                @Override
                                public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                                }

                                @Override
                                public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                    switch (index) {
                                        case 0://审核
                                            startActivity(new Intent(ContractShopDetailActivity.this, ReviewFreeActivity.class).
                                                    putExtra("id", "" + detail.getContact_id()).
                                                    putExtra("type", "2").
                                                    putExtra("project_id", detail.getProject_id()).
                                                    putExtra("check_type", getIntent().getStringExtra("check_type")).
                                                    putExtra("log_id", getIntent().getStringExtra("log_id")));
                                            break;
                                    }
                                }
                            }).show();
                } else {
                    // Otherwise the options are built from state: review when need_check is 1 and
                    // disabled is 0, void when disabled is 0, check is 2 and receive is 2.
                    // Example: need_check 1, disabled 0, check 2, receive 2 gives ["审核", "作废"].
                    if (detail == null) break;
                    String[] str;
                    List<String> strList = new ArrayList<>();
                    if (detail.getNeed_check() == 1) {
                        if (detail.getDisabled_state() == 0) {
                            strList.add("审核");
                        }
                    }
                    if (detail.getDisabled_state()==0&&detail.getCheck_state() == 2&&detail.getReceive_state()==2) {
                        strList.add("作废");
                    }
                    str = new String[strList.size()];
                    strList.toArray(str);
                    ActionSheet.createBuilder(this, getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles(str)
                            .setCancelableOnTouchOutside(true)
                            .setListener(new ActionSheet.ActionSheetListener() {
                                @Override
                                public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                                }

                                @Override
                                public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                    // Dispatch is by button text, not index, because the option
                                    // list changes with state; in the example above index 1 means
                                    // void.
                                    switch (str[index]) {
                                        case "审核":
                                            // check_type comes from the first progress entry and
                                            // log_id from the last one in the progress list.
                                            startActivity(new Intent(ContractShopDetailActivity.this, ShopReviewFreeActivity.class).
                                                    putExtra("id", "" + detail.getContact_id()).
                                                    putExtra("type", "2").
                                                    putExtra("from_type", 3).
                                                    putExtra("project_id", detail.getProject_id()).
                                                    putExtra("check_type", ""+detail.getProgressList().getList().get(0).getCheck_type()).
                                                    putExtra("log_id",""+detail.getProgressList().getList().get(detail.getProgressList().getList().size()-1).getLog_id()));
                                            break;
                                        // The checks run in order disabled, review, receipt; the
                                        // first one that fails shows its message.
                                        case "转定租":
                                            if (detail.getDisabled_state() != 0) {
                                                showMessage("该数据状态失效，无法操作！");
                                            } else {
                                                if (detail.getCheck_state() != 1) {
                                                    showMessage("该数据未审核通过，无法操作！");
                                                } else {
                                                    if (detail.getReceive_state() != 1) {
                                                        showMessage("该数据未收款，无法操作！");
                                                    }
                                                }
                                            }
                                            break;
                                        case "转签租":
                                            if (detail.getDisabled_state() != 0) {
                                                showMessage("该数据状态失效，无法操作！");
                                            } else {
                                                if (detail.getCheck_state() != 1) {
                                                    showMessage("该数据未审核通过，无法操作！");
                                                } else {
                                                    if (detail.getReceive_state() != 1) {
                                                        showMessage("该数据未收款，无法操作！");
                                                    }
                                                }
                                            }
                                            break;
                                        case "作废":
                                            // The dialog needs onCreateView and setUiBeforShow
                                            // before show; its listener receives the entered
                                            // reason, closes the dialog and sends it to
                                            // deleteContact. Being non-cancelable, back and
                                            // outside taps cannot dismiss it.
                                            ExDialog exDialog = new ExDialog(ContractShopDetailActivity.this,
                                                    "作废");
                                            exDialog.onCreateView();
                                            exDialog.setUiBeforShow();
                                            exDialog.setOnClickListener(s -> {
                                                exDialog.dismiss();
                                                deleteContact(s);
                                            });
                                            exDialog.setCanceledOnTouchOutside(false);
                                            exDialog.setCancelable(false);
                                            exDialog.show();
                                            break;
                                    }
                                }
                            }).show();
                }
                break;
        }
    }

    /**
     * Unregisters from EventBus to balance the register in onCreate, so no further events reach
     * this destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Voids the contract with the given reason through the same retry, loading and lifecycle chain
     * as getSubDetail. On code 200 the detail is reloaded so the state labels and hidden controls
     * reflect the void, then the server message is shown.
     */
    private void deleteContact(String reason) {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .TradeContactDel("" + contact_id, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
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
                            getSubDetail("" + contact_id);
                            showMessage(listBaseResponse.getMsg());
                        } else
                            showMessage(listBaseResponse.getMsg());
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
    protected int getContentView() {
        return R.layout.activity_contract_shop_detail;
    }
}
