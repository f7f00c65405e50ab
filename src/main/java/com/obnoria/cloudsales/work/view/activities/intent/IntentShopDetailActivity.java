/*
 * Loads one rental intent record from the server using the "row_id" extra and fills the screen's
 * sections from the response: header states, merchant block, room chips, registration lines and an
 * attachment grid. initData configures the lists, applies visibility rules and makes the first
 * getIntentDetail call. The success handler stores the result in detail; the toolbar menu, edit
 * button and "more" links read that field later. Every reload builds new adapters for both lists.
 * A successful discard, or an "update" or "888" string posted on the default EventBus, fetches the
 * record again. The EventBus subscription lasts from initData until onDestroy.
 */
package com.obnoria.cloudsales.work.view.activities.intent;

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
import com.obnoria.cloudsales.work.entity.IntentDetail;
import com.obnoria.cloudsales.work.view.activities.contractshop.AddContractShopActivity;
import com.obnoria.cloudsales.work.view.activities.review.AdvicerActivity;
import com.obnoria.cloudsales.work.view.activities.review.ProDetailActivity;
import com.obnoria.cloudsales.work.view.activities.review.ReviewFreeActivity;
import com.obnoria.cloudsales.work.view.activities.review.ShopReviewFreeActivity;
import com.obnoria.cloudsales.work.view.activities.subshop.AddSubShopActivity;
import com.obnoria.module_core.base.BaseActivity;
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
 * No model or presenter is used; both network calls go straight through RetrofitManager and
 * WorkService, and the loading, message and lifecycle hooks come from BaseActivity overrides.
 */
public class IntentShopDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    ImageView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_state2)
    TextView tvState2;
    @BindView(R.id.tv_state3)
    TextView tvState3;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_sincerity)
    TextView tvSincerity;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_pro_type)
    TextView tvProType;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tv_intent_code)
    TextView tvIntentCode;
    @BindView(R.id.tv_advicer_more)
    TextView tvAdvicerMore;
    @BindView(R.id.tv_intent_time)
    TextView tvIntentTime;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.rcv_house)
    RecyclerView rcvHouse;
    @BindView(R.id.tv_room_name)
    TextView tvRoomName;
    @BindView(R.id.tv_room_area)
    TextView tvRoomArea;
    @BindView(R.id.tv_room_rent)
    TextView tvRoomRent;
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
    @BindView(R.id.tv_sin_user)
    TextView tvSinUser;
    @BindView(R.id.tv_sin_time)
    TextView tvSinTime;
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    @BindView(R.id.tv_regist_name)
    TextView tvRegistName;
    @BindView(R.id.tv_regist_time)
    TextView tvRegistTime;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.tv_advicer)
    TextView tvAdvicer;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    /**
     * The edit icon can be hidden by the "tag" extra, by the cached permission check or by any of
     * several record states. Code in this class only ever sets it to GONE, so once hidden it stays
     * hidden for the life of the screen.
     */
    @BindView(R.id.iv_edit_detail)
    ImageView ivEditDetail;
    /**
     * Stays null until the first successful load and is replaced on each reload. Click handlers
     * pass this object into the next screens as an extra.
     */
    IntentDetail detail;
    /**
     * Attachment adapter, created anew inside each successful load.
     */
    BaseQuickAdapter<IntentDetail.EnclosureBean, BaseViewHolder> mAdapter;
    /**
     * Room chip adapter, created anew by setLabels on each successful load.
     */
    BaseQuickAdapter<IntentDetail.ShopDetailListBean, BaseViewHolder> houseAdapter;
    /**
     * Taken from the launching intent and reused by every reload and by the discard call. Where it
     * is joined with "", a missing extra becomes the text "null".
     */
    String row_id;
    /**
     * Receives every String posted to the default EventBus, always on the main thread.
     * TextUtils.isEmpty filters out null and empty strings. Only "update" and "888" trigger a
     * reload, and both do the same thing. Any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        if (TextUtils.isEmpty(messageEvent))
            return;
        if (messageEvent.equals("update")) {
            getIntentDetail(row_id + "");
        }
        if (messageEvent.equals("888")) {
            getIntentDetail(row_id + "");
        }
    }


    /**
     * Returns null because this screen has no model layer.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_intent_shop_detail;
    }

    /**
     * Runs the setup steps in order: status bar colour, row id, title, read-only rules, list
     * layouts, EventBus registration, permission check, and finally the first load.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#51A3ED"));
        row_id = getIntent().getStringExtra("row_id");
        setTitle("意向详情");
        // A "tag" extra of 1 opens the record read-only by hiding both the action menu button and
        // the edit icon. If the extra is absent, the default of 0 keeps them visible.
        if (getIntent().getIntExtra("tag", 0) == 1) {
            toolbarRight.setVisibility(View.GONE);
            ivEditDetail.setVisibility(View.GONE);
        }
        // Attachments are laid out in a four-column grid.
        rcvOther.setLayoutManager(new FullyGridLayoutManager(this, 4));
        // Room chips scroll horizontally in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvHouse.setLayoutManager(linearLayoutManager);
        rcvHouse.setHasFixedSize(true);
        // Must stay paired with the unregister call in onDestroy, otherwise the default bus keeps
        // delivering events to this activity.
        EventBus.getDefault().register(this);

        // Reads the cached "authorityEntity" object and looks for the operation entry whose type
        // is "商家信息". When that entry's isUpdate() is false, the edit icon is hidden. For example,
        // the list [{type "商家信息", update false}] hides it. An empty or null list leaves the icon
        // as it was. This rule can only hide the icon, never show it.
        if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate() != null
                && ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().size() > 0) {
            for (int i = 0; i < ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().size(); i++) {
                if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().get(i).getType().equals("商家信息")) {
                    if (!((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().get(i).isUpdate()) {
                        ivEditDetail.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Called last because its success handler fills views and sets adapters on the
        // RecyclerViews configured above.
        getIntentDetail(row_id);
    }

    /**
     * Shows one chip per room, drawing its selected state from is_select. A tap copies that room
     * into the room line through setData, clears is_select on every other entry of the same list
     * and sets it on the tapped one. notifyDataSetChanged then redraws all chips. For example,
     * with three rooms, tapping position 2 leaves 0 and 1 false and 2 true.
     */
    private void setLabels(List<IntentDetail.ShopDetailListBean> shops) {
        rcvHouse.setAdapter(houseAdapter = new BaseQuickAdapter<IntentDetail.ShopDetailListBean, BaseViewHolder>(R.layout.item_user_group, shops) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, IntentDetail.ShopDetailListBean shop) {
                // Reuses the item_user_group layout as a chip by giving it the album_lb_bg
                // background and hiding its delete icon.
                baseViewHolder.setBackgroundRes(R.id.tv_group_user_name, R.drawable.album_lb_bg);
                baseViewHolder.setVisible(R.id.iv_delete_group, false);
                TextView textView = baseViewHolder.getView(R.id.tv_group_user_name);
                textView.setText(shop.getName());
                // Copies is_select into the view's selected state, so the tapped room stands out
                // after notifyDataSetChanged.
                textView.setSelected(shop.isIs_select());
            }
        });
        houseAdapter.setOnItemClickListener((adapter, view, position) -> {
            setData(shops.get(position));
            for (int i = 0; i < shops.size(); i++) {
                if (i != position)
                    shops.get(i).setIs_select(false);
            }
            shops.get(position).setIs_select(true);
            houseAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Fills the single room line from one list entry. For example, build_size 120 and total_rent
     * 85 become "面积：120㎡" and "租金：85元/月/㎡".
     */
    private void setData(IntentDetail.ShopDetailListBean shop) {
        tvRoomName.setText("房间：" + shop.getName());
        tvRoomArea.setText("面积：" + shop.getBuild_size() + "㎡");
        tvRoomRent.setText("租金：" + shop.getTotal_rent() + "元/月/㎡");
    }

    /**
     * 获取意向详情
     */
    private void getIntentDetail(String row_id) {
        // Fetches the record for the given id. RetryWithDelay(3, 2) handles errors before onError
        // is reached. showLoading runs on subscribe, and doFinally closes the dialog whether the
        // call succeeds, fails or is disposed. AutoDispose ends the subscription with the activity
        // lifecycle, so no callbacks land on a destroyed screen.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getIntentDetail(row_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<IntentDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<IntentDetail> rowDetailBaseResponse) {
                        // Only code 200 counts as success. Any other code shows the server's msg
                        // and leaves the previous views and detail untouched.
                        if (rowDetailBaseResponse.getCode() == 200) {
                            detail = rowDetailBaseResponse.getData();
                            // The first room is marked selected and shown before setLabels runs,
                            // so the first chip draws selected and the room line is filled without
                            // a tap. This step reads index 0 of the room list.
                            detail.getShop_detail_list().get(0).setIs_select(true);
                            setData(detail.getShop_detail_list().get(0));
                            setLabels(detail.getShop_detail_list());
                            tvClientName.setText("联系人：" + detail.getContact() + "/" + detail.getContact_tel());
                            tvCode.setText("意向编号：" + detail.getRow_code());
                            tvSincerity.setText("诚意金：" + detail.getSincerity() + "元");
                            tvShopName.setText("商家名称：" + detail.getBusiness_name());
                            tvShopClient.setText("联系人：" + detail.getContact());
                            tvShopFrom.setText("所属区域：" + detail.getProvince_name() + detail.getCity_name() + detail.getDistrict_name());
                            tvShopArea.setText("承租面积：" + detail.getLease_size() + "㎡");
                            tvShopPrice.setText("承租价格：" + detail.getLease_money() + "元/月/㎡");
                            tvShopShip.setText("经营关系：" + detail.getBusiness_type_name());
                            tvShopFormat.setText("经营业态：" + detail.getFormat_name());
                            tvShopSource.setText("认知途径：" + detail.getSource_name());
                            tvIntentCode.setText("意向编号：" + detail.getRow_code());
                            // Owners are joined by commas through getAdvicer, and all rooms are
                            // joined the same way through getHouse.
                            tvAdvicer.setText("归属人：" + getAdvicer(detail));
                            tvIntentTime.setText("意向租期：" + detail.getStart_time() + "至" + detail.getEnd_time());
                            tvHouse.setText(getHouse(detail));
                            tvSinTime.setText("登记时间：" + detail.getSign_time());
                            tvSinUser.setText("登记人：" + detail.getSign_agent_name());
                            tvRegistName.setText("申请人：" + detail.getSign_agent_name());
                            tvRegistTime.setText("登记时间：" + detail.getSign_time());
                            tvProName.setText("申请流程：" + detail.getProgressList().getProgress_name());
                            // check_type 1, 2 and 3 map to the free, fixed and mixed process
                            // labels. Any other value leaves tvProType with its previous text.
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
                            // disabled_state 0 shows "有效" and changes no buttons. Values 1 to 5
                            // each set their own label and hide both the edit icon and the action
                            // menu button. A value outside 0 to 5 changes neither the label nor
                            // the buttons.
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
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    tvState1.setText("定单");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 4:
                                    tvState1.setText("签约");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                                case 5:
                                    tvState1.setText("退定");
                                    ivEditDetail.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    toolbarRight.setVisibility(View.GONE);
                                    break;
                            }
                            // check_state controls the review row and buttons. 0 hides the edit
                            // icon and menu button. 1 hides the edit icon and shows llCheck. 2
                            // hides llCheck and keeps the buttons. 3 hides the edit icon. These
                            // rules combine with the disabled_state ones, so any single rule can
                            // hide a button.
                            switch (detail.getCheck_state()) {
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
                            // receive_state 1 (collected) also hides the edit icon. 2 only sets
                            // the label.
                            switch (detail.getReceive_state()) {
                                case 1:
                                    tvState3.setText("已收款");
                                    ivEditDetail.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    tvState3.setText("待收款");
                                    break;
                            }
                            // Picks an icon from the text after the last dot of each attachment
                            // URL, compared in lower case. For example, "files/Plan.DOCX" gives
                            // "docx" and the doc icon. A URL with no dot yields the whole URL,
                            // because lastIndexOf returns -1 and substring(0) follows, so it falls
                            // to the "other" icon unless the text happens to match. Unlisted
                            // suffixes such as "xls" or "jpeg" also get "other".
                            rcvOther.setAdapter(mAdapter = new BaseQuickAdapter<IntentDetail.EnclosureBean, BaseViewHolder>(R.layout.listitem_other, detail.getEnclosure()) {
                                @Override
                                protected void convert(BaseViewHolder helper, IntentDetail.EnclosureBean item) {
                                    String suffix = item.getUrl().substring(item.getUrl().lastIndexOf(".") + 1);
                                    helper.setText(R.id.tv_title, item.getName());
                                    switch (suffix.toLowerCase()) {
                                        case "docx":
                                        case "doc":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                                            break;
                                        case "xlsx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.exc);
                                            break;
                                        case "ppt":
                                        case "pptx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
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
                                        case "txt":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                                            break;
                                        case "exe":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.exe);
                                            break;
                                        case "png":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.png);
                                            break;
                                        case "jpg":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.jpg);
                                            break;
                                        default:
                                            helper.setImageResource(R.id.iv_type, R.mipmap.other);
                                            break;
                                    }
                                }
                            });
                            // Attachment URLs are relative. BASE_URL is prefixed and the result is
                            // handed to the system with ACTION_VIEW, so whichever installed app
                            // handles that URI opens it.
                            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                                Uri uri = Uri.parse(Constants.BASE_URL + detail.getEnclosure().get(position).getUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            });
                        } else {
                            showMessage(rowDetailBaseResponse.getMsg());
                        }
                    }

                    // Reached only after the retry logic gives up. It shows the exception message
                    // and leaves any earlier data on screen.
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
     * Shown from onSubscribe of both network calls and closed from their doFinally.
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
        ToastUtil.getInstance().showShortToast(message);
    }

    /**
     * Joins owner agent names with commas and no spaces. For example, owners A, B and C give
     * "A,B,C", and an empty list gives "".
     */
    private String getAdvicer(IntentDetail detail) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < detail.getAdvicer_list().size(); i++) {
            if (i == 0) {
                stringBuilder.append(detail.getAdvicer_list().get(i).getAgent_name());
            } else {
                stringBuilder.append("," + detail.getAdvicer_list().get(i).getAgent_name());
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Joins room names the same way. For example, rooms "1F-01" and "1F-02" give "1F-01,1F-02".
     */
    private String getHouse(IntentDetail detail) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < detail.getShop_detail_list().size(); i++) {
            if (i == 0) {
                stringBuilder.append(detail.getShop_detail_list().get(i).getName());
            } else {
                stringBuilder.append("," + detail.getShop_detail_list().get(i).getName());
            }
        }
        return stringBuilder.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Back closes the screen. The right toolbar button opens an action sheet. The two "more" links
     * open the progress and owner lists. The edit icon opens the intent form, subject to state
     * checks.
     */
    @OnClick({R.id.toolbar_back, R.id.toolbar_right, R.id.tv_more, R.id.tv_advicer_more, R.id.iv_edit_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                // When opened from a to-do item, the sheet offers only "审核" (review). Index 0
                // opens ReviewFreeActivity with type "2" and forwards check_type and log_id from
                // the launching intent rather than from the loaded record. This branch does not
                // check detail for null before reading it.
                if (getIntent().getBooleanExtra("from_todo", false)) {
                    ActionSheet.createBuilder(mContext, getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles("审核")
                            .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            if (index == 0) {
                                startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                        .putExtra("id", detail.getRow_id() + "")
                                        .putExtra("type", "2")
                                        .putExtra("project_id", detail.getProject_id())
                                        .putExtra("check_type", getIntent().getStringExtra("check_type"))
                                        .putExtra("log_id", getIntent().getStringExtra("log_id"))
                                );
                            }
                        }

                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean b) {

                        }
                    }).show();
                } else if (detail != null) {
                    // Builds the option list from the record state. The two convert entries are
                    // always present. "审核" is added only when need_check is 1 and disabled_state
                    // is 0. "作废" is added only when disabled_state is 0, check_state is 2 and
                    // receive_state is 2. For example, states 0, need_check 0, check 2 and receive
                    // 2 give [转定租, 转签租, 作废].
                    List<String> names = new ArrayList<>();
                    names.add("转定租");
                    names.add("转签租");
                    if (detail.getNeed_check() == 1 && detail.getDisabled_state() == 0)
                        names.add("审核");
                    if (detail.getDisabled_state() == 0
                            && detail.getCheck_state() == 2
                            && detail.getReceive_state() == 2)
                        names.add("作废");
                    // The listener looks up s[index] and switches on the title, not the position,
                    // so optional entries can appear or not without shifting the other actions.
                    String[] s = new String[names.size()];
                    names.toArray(s);
                    ActionSheet.createBuilder(mContext, getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles(s)
                            .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            // Both convert actions require disabled_state 0, check_state 1 and
                            // receive_state 1, checked in that order. The first failed check shows
                            // its message and stops, so a record that is both unreviewed and
                            // unpaid reports only the review failure.
                            switch (s[index]) {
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
                                    // Converting to a signed lease opens AddContractShopActivity
                                    // with progress_defined_id "15" and from_type "2", passing the
                                    // whole record under "data" and its row id under "from_id".
                                    startActivity(new Intent(mContext, AddContractShopActivity.class)
                                            .putExtra("title", "意向转签租")
                                            .putExtra("config_type", "1")
                                            .putExtra("progress_defined_id", "15")
                                            .putExtra("from_type", "2")
                                            .putExtra("data", detail)
                                            .putExtra("from_id", detail.getRow_id() + ""));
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
                                    // Converting to a deposit lease opens AddSubShopActivity with
                                    // progress_defined_id "14" and from_type "2". Here the record
                                    // goes under "detail", not "data".
                                    startActivity(new Intent(mContext, AddSubShopActivity.class)
                                            .putExtra("title", "意向转定租")
                                            .putExtra("config_type", "1")
                                            .putExtra("temp", "定金金额")
                                            .putExtra("progress_defined_id", "14")
                                            .putExtra("from_type", "2")
                                            .putExtra("from_id", detail.getRow_id() + "")
                                            .putExtra("detail", detail));
                                    break;
                                case "作废":
                                    // Voiding needs a comment. The dialog cannot be dismissed by
                                    // touching outside or by back. Its callback hands over the
                                    // entered text, closes the dialog and then sends that text to
                                    // discardIntent.
                                    ExDialog dialog = new ExDialog(mContext, "作废");
                                    dialog.onCreateView();
                                    dialog.setUiBeforShow();
                                    dialog.setOnClickListener(t -> {
                                        dialog.dismiss();
                                        discardIntent(t);
                                    });
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancelable(false);
                                    dialog.show();
                                    break;
                                case "审核":
                                    // Review reads check_type from the first progress entry and
                                    // log_id from the last one. For example, with three entries,
                                    // check_type comes from index 0 and log_id from index 2. This
                                    // step reads the progress list by index, so it depends on that
                                    // list having entries.
                                    startActivity(new Intent(mContext, ShopReviewFreeActivity.class)
                                            .putExtra("id", detail.getRow_id() + "")
                                            .putExtra("type", "4")
                                            .putExtra("from_type", 3)
                                            .putExtra("project_id", detail.getProject_id())
                                            .putExtra("check_type", detail.getProgressList().getList().get(0).getCheck_type() + "")
                                            .putExtra("log_id", detail.getProgressList().getList().get(detail.getProgressList().getList().size() - 1).getLog_id() + "")
                                    );
                                    break;
                            }
                        }

                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean b) {

                        }
                    }).show();
                }
                break;
            // Opens the full approval history, passing the record's progress object.
            case R.id.tv_more:
                if (detail != null)
                    startActivity(new Intent(this, ProDetailActivity.class).putExtra("data", detail.getProgressList()));
                break;
            case R.id.tv_advicer_more:
                if (detail == null)
                    break;
                // Copies each owner into an AdvicerBean, putting agent_name into both the advicer
                // and name fields. The ArrayList is cast to Serializable so it can travel as an
                // intent extra.
                List<AdvicerBean> advicerBeans = new ArrayList<>();
                for (int i = 0; i < detail.getAdvicer_list().size(); i++) {
                    AdvicerBean advicerBean = new AdvicerBean();
                    advicerBean.setAdvicer(detail.getAdvicer_list().get(i).getAgent_name());
                    advicerBean.setName(detail.getAdvicer_list().get(i).getAgent_name());
                    advicerBean.setProperty(detail.getAdvicer_list().get(i).getProperty());
                    advicerBean.setComment(detail.getAdvicer_list().get(i).getComment());
                    advicerBean.setType(detail.getAdvicer_list().get(i).getType());
                    advicerBeans.add(advicerBean);
                }
                startActivity(new Intent(this, AdvicerActivity.class).putExtra("data", (Serializable) advicerBeans));
                break;
            case R.id.iv_edit_detail:
                // Editing is allowed only when disabled_state is 0, check_state is 2 (unreviewed)
                // and receive_state is not 1. For example, states 0, 2 and 2 open
                // AddIntentShopActivity with from 24 and progress_defined_id "3". States 0, 1 and
                // 2 stop at the review message.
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
                    startActivity(new Intent(IntentShopDetailActivity.this, AddIntentShopActivity.class)
                            .putExtra("config_type", "1").putExtra("from", 24)
                            .putExtra("data", detail)
                            .putExtra("progress_defined_id", "3"));
                }
                break;
        }
    }

    /**
     * Releases the EventBus registration made in initData, so the bus drops its reference to this
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the void request for row_id with the user's comment, using the same retry, loading and
     * lifecycle chain as the detail fetch. On code 200 it reloads the record, so the state labels
     * and button visibility follow the server, and then shows the server message. Any other code
     * shows only the message.
     */
    private void discardIntent(String comment) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .tradeRowDel(row_id + "", comment).subscribeOn(Schedulers.io())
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
                            getIntentDetail(row_id + "");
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
}
