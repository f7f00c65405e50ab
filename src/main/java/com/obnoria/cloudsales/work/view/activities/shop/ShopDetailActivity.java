/*
 * Shows one merchant's details, fetched by the "business_id" intent extra. The screen has header
 * and basic-info labels plus two lists, merchant needs and follow-up records, which two tabs
 * switch between. initData applies the cached edit permission, wires the adapters and tabs, then
 * calls getShopDetail. A successful response is stored in shopDetail, the shared state that every
 * click handler except back reads to open the add, edit or convert screens. Posting the string
 * "updateA" on the default EventBus reloads the data until onDestroy unregisters the activity.
 */
package com.obnoria.cloudsales.work.view.activities.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.baoyz.actionsheet.ActionSheet;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.AuthorityEntity;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ShopDetail;
import com.obnoria.cloudsales.work.entity.ShopList;
import com.obnoria.cloudsales.work.view.activities.contractshop.AddContractShopActivity;
import com.obnoria.cloudsales.work.view.activities.intent.AddIntentShopActivity;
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

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopDetailActivity extends BaseActivity {

    /**
     * The view fields below are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    ImageView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_edit_detail)
    ImageView ivEditDetail;
    @BindView(R.id.tv_basic_name)
    TextView tvBasicName;
    @BindView(R.id.tv_basic_abbreviation)
    TextView tvBasicAbbreviation;
    @BindView(R.id.tv_need_rent)
    TextView tvNeedRent;
    @BindView(R.id.tv_need_area)
    TextView tvNeedArea;
    @BindView(R.id.tv_basic_brand)
    TextView tvBasicBrand;
    @BindView(R.id.tv_basic_cognition)
    TextView tvBasicCognition;
    @BindView(R.id.tv_client)
    TextView tvClient;
    @BindView(R.id.tv_client_tel1)
    TextView tvClientTel1;
    @BindView(R.id.tv_client_tel2)
    TextView tvClientTel2;
    @BindView(R.id.tv_client_tel3)
    TextView tvClientTel3;
    @BindView(R.id.tv_basic_from)
    TextView tvBasicFrom;
    @BindView(R.id.tv_basic_address)
    TextView tvBasicAddress;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_ship)
    TextView tvShip;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_format)
    TextView tvFormat;
    @BindView(R.id.rcv_need)
    RecyclerView rcvNeed;
    @BindView(R.id.rcv_follw)
    RecyclerView rcvFollw;
    @BindView(R.id.ll_need)
    FrameLayout llNeed;
    @BindView(R.id.ll_follw)
    LinearLayout llFollw;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.add_follw)
    RelativeLayout addFollw;
    @BindView(R.id.iv_edit_need)
    ImageView ivEditNeed;

    /**
     * 商家需求
     */
    ArrayList<ShopDetail.NeedListBean> needList = new ArrayList<>();
    /**
     * Created in initData over needList; getShopDetail notifies it after refilling that list.
     */
    BaseQuickAdapter<ShopDetail.NeedListBean, BaseViewHolder> needAdapter;
    /**
     * Backing list of followAdapter, refreshed the same way as needList.
     */
    ArrayList<ShopDetail.FollowListBean> followList = new ArrayList<>();
    BaseQuickAdapter<ShopDetail.FollowListBean, BaseViewHolder> followAdapter;

    /**
     * Null until the first response with code 200 arrives and replaced on each later success;
     * onViewClicked ignores taps on the edit, add and menu views while it is null.
     */
    ShopDetail shopDetail;
    /**
     * Read from the intent once in initData, then reused for reloads and passed to every child
     * screen this activity opens.
     */
    String business_id;

    /**
     * EventBus subscriber run on the main thread; only the exact string "updateA" triggers a
     * reload of the current business_id, and every other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        // isEmpty returns true for null as well as "", so equals is never called on a null event.
        if (!TextUtils.isEmpty(messageEvent)) {
            if (messageEvent.equals("updateA")) {
                getShopDetail(business_id);
            }
        }
    }

    @Override
    public void showLoading() {
        // Called from onSubscribe when a fetch starts; the matching close comes from doFinally, so
        // the dialog is dismissed whether the request succeeds, fails or is disposed.
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initData; once unregistered, the bus no longer holds
        // this finished activity or delivers "updateA" to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    @Override
    protected void initData(Bundle bundle) {
        // Status bar tint fixed to the colour given as a hex string; parseColor accepts the
        // #RRGGBB form used here.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#51A3ED"));
        setTitle("商家详情");
        // Registration must happen before any child screen posts "updateA", otherwise that reload
        // request is missed.
        EventBus.getDefault().register(this);

        // Permission check on the cached "authorityEntity": for every trade_app_operate entry
        // whose type is "商家信息" and whose isUpdate is false, the edit-needs icon and the
        // add-follow-up row are hidden. A null or empty list hides nothing. Views are only ever
        // hidden here, never shown again, and the detail edit icon and toolbar menu are not
        // affected.
        if (((AuthorityEntity) CacheUtils.get(ShopDetailActivity.this).getAsObject("authorityEntity")).getData().getTrade_app_operate() != null &&
                ((AuthorityEntity) CacheUtils.get(ShopDetailActivity.this).getAsObject("authorityEntity")).getData().getTrade_app_operate().size() > 0) {
            for (int i = 0; i < ((AuthorityEntity) CacheUtils.get(ShopDetailActivity.this).getAsObject("authorityEntity")).getData().getTrade_app_operate().size(); i++) {
                if (((AuthorityEntity) CacheUtils.get(ShopDetailActivity.this).getAsObject("authorityEntity")).getData().getTrade_app_operate().get(i).getType().equals("商家信息")) {
                    if (!((AuthorityEntity) CacheUtils.get(ShopDetailActivity.this).getAsObject("authorityEntity")).getData().getTrade_app_operate().get(i).isUpdate()) {
                        ivEditNeed.setVisibility(View.GONE);
                        addFollw.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Each need row shows "defined_name：value"; for example, defined_name "面积" and value "120"
        // render as "面积：120".
        rcvNeed.setLayoutManager(new LinearLayoutManager(this));
        rcvNeed.setAdapter(needAdapter = new BaseQuickAdapter<ShopDetail.NeedListBean, BaseViewHolder>(R.layout.listitem_need, needList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopDetail.NeedListBean item) {
                helper.setText(R.id.tv_from, (item.getDefined_name() + "：" + item.getValue()));
            }
        });
        rcvFollw.setLayoutManager(new LinearLayoutManager(this));
        // Each follow-up row fills six labels from one FollowListBean; content and follow time are
        // shown without a prefix.
        rcvFollw.setAdapter(followAdapter = new BaseQuickAdapter<ShopDetail.FollowListBean, BaseViewHolder>(R.layout.listitem_follow, followList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopDetail.FollowListBean item) {
                helper.setText(R.id.follow_way, ("跟进方式：" + item.getFollow_way_name()))
                        .setText(R.id.follow_intent, ("合作意向：" + item.getCooperation_level_name()))
                        .setText(R.id.follow_step, ("跟进阶段：" + item.getFollow_state_name()))
                        .setText(R.id.next_follow_time, ("下次跟进时间：" + item.getNext_follow_time()))
                        .setText(R.id.follow_content, (item.getContent()))
                        .setText(R.id.follow_date, item.getFollow_time());
            }
        });
        // Tab order matters: the listener maps position 0 to the needs panel and position 1 to the
        // follow-up panel.
        tablayout.addTab(tablayout.newTab().setText("商家需求"));
        tablayout.addTab(tablayout.newTab().setText("跟进记录"));
        tablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each case swaps panels only when its target is GONE, so selecting the tab that
                // is already showing changes nothing; which panel shows first comes from the
                // layout.
                switch (tab.getPosition()) {
                    case 0:
                        if (llNeed.getVisibility() == View.GONE) {
                            llNeed.setVisibility(View.VISIBLE);
                            llFollw.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        if (llFollw.getVisibility() == View.GONE) {
                            llFollw.setVisibility(View.VISIBLE);
                            llNeed.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // Set before the first fetch because the Event handler and the click handlers reuse this
        // field.
        business_id = getIntent().getStringExtra("business_id");
        getShopDetail(business_id);
    }

    /**
     * Builds a fresh WorkService request on every call. The work runs on the io scheduler and
     * results arrive on the main thread. RetryWithDelay(3, 2) resubscribes on failure before
     * onError is reached. AutoDispose ties the subscription to this activity's lifecycle, so no
     * callback touches views after the activity ends.
     */
    private void getShopDetail(String businessID) {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .getShopDetail(businessID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ShopDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading starts at subscription, so each resubscription caused by a retry
                        // calls showLoading again.
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ShopDetail> shopDetailBaseResponse) {
                        // Only code 200 updates the screen; any other code leaves the old content
                        // and shows the server message. Both lists are cleared first, so a reload
                        // after "updateA" replaces rows instead of appending duplicates.
                        if (shopDetailBaseResponse.getCode() == 200) {
                            followList.clear();
                            needList.clear();
                            shopDetail = shopDetailBaseResponse.getData();
                            tvName.setText("商家名称：" + shopDetail.getBusiness_name());
                            tvType.setText("经营业态：" + shopDetail.getFormat_name());
                            // Province, city and district are joined with no separator; for
                            // example, "A省", "B市", "C区" gives "所属区域：A省B市C区".
                            tvAddress.setText("所属区域：" + shopDetail.getProvince_name() + shopDetail.getCity_name() + shopDetail.getDistrict_name());
                            tvBasicName.setText("商家名称：" + shopDetail.getBusiness_name());
                            tvBasicAbbreviation.setText("商家简称：" + shopDetail.getBusiness_name_short());
                            tvNeedRent.setText("可承受租金：" + shopDetail.getLease_money() + "元/㎡/月");
                            tvNeedArea.setText("可承受面积：" + shopDetail.getLease_size() + "㎡");
                            // Joins brand names with commas and no trailing separator: names X, Y,
                            // Z give "X,Y,Z", and an empty list gives just "品牌信息：".
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < shopDetail.getResource_name_list().size(); i++) {
                                if (i == 0) {
                                    stringBuilder.append(shopDetail.getResource_name_list().get(i).getResource_name());
                                } else {
                                    stringBuilder.append("," + shopDetail.getResource_name_list().get(i).getResource_name());
                                }
                            }
                            tvBasicBrand.setText("品牌信息：" + stringBuilder.toString());
                            tvShip.setText("经营关系：" + shopDetail.getBusiness_type_name());
                            tvBasicCognition.setText("认知途径：" + shopDetail.getSource_name());
                            tvFormat.setText("经营业态：" + shopDetail.getFormat_name());
                            tvClient.setText("联系人：" + shopDetail.getContact());
                            // contact_tel holds up to three numbers separated by commas, and the
                            // first element is always shown. String.split drops trailing empty
                            // strings, so "111," yields one element.
                            tvClientTel1.setText("联系电话：" + shopDetail.getContact_tel().split(",")[0]);
                            // For "111,222" the split has two elements, so this label shows "222".
                            // Index 2 below then throws ArrayIndexOutOfBoundsException, which is
                            // caught and leaves that label blank.
                            try {
                                tvClientTel2.setText("联系电话：" + shopDetail.getContact_tel().split(",")[1]);
                            } catch (Exception e) {
                                tvClientTel2.setText("");
                            }
                            try {
                                tvClientTel3.setText("联系电话：" + shopDetail.getContact_tel().split(",")[2]);
                            } catch (Exception e) {
                                tvClientTel3.setText("");
                            }
                            tvBasicFrom.setText("所属区域：" + shopDetail.getProvince_name() + shopDetail.getCity_name() + shopDetail.getDistrict_name());
                            tvBasicAddress.setText("通讯地址：" + shopDetail.getAddress());
                            tvComment.setText("经营描述：" + shopDetail.getComment());

                            // The need and follow-up lists are refilled from the new response and
                            // each adapter is notified after its own list changes.
                            needList.addAll(shopDetail.getNeed_list());
                            needAdapter.notifyDataSetChanged();

                            followList.addAll(shopDetail.getFollow_list());
                            followAdapter.notifyDataSetChanged();
                        } else {
                            showMessage(shopDetailBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only after the retries are used up or on a non-retried error;
                        // the toast shows the throwable's message, and doFinally has already
                        // closed the loading dialog.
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
        // No model or presenter is used; the request in getShopDetail goes straight through
        // RetrofitManager.
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        // Layout that supplies every id bound by @BindView above.
        return R.layout.activity_shop_detail;
    }


    /**
     * Single handler for five views. Every branch except back returns early while shopDetail is
     * null, so taps made before the first successful load do nothing. The same "tag" value 123 and
     * the current business_id go to each child screen.
     */
    @OnClick({R.id.add_follw, R.id.iv_edit_need, R.id.iv_edit_detail, R.id.toolbar_right, R.id.toolbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            //添加跟进
            case R.id.add_follw:
                if (shopDetail == null) break;
                // Opens the follow-up form with the merchant name for display and business_id for
                // the target record.
                startActivity(new Intent(this, AddFollowInfoActivity.class)
                        .putExtra("tag", 123)
                        .putExtra("business_name", shopDetail.getBusiness_name())
                        .putExtra("business_id", business_id));
                break;
            //编辑需求
            case R.id.iv_edit_need:
                if (shopDetail == null) break;
                // Passes the current need_list so the edit screen starts from the loaded needs
                // rather than fetching them again.
                startActivity(new Intent(this, AddNeedInfoActivity.class)
                        .putExtra("tag", 123)
                        .putExtra("business_id", business_id)
                        .putExtra("need_list", shopDetail.getNeed_list()));
                break;
            case R.id.iv_edit_detail:
                if (shopDetail == null) break;
                // Hands the whole loaded shopDetail to the edit form along with business_id.
                startActivity(new Intent(this, AddShopActivity.class)
                        .putExtra("tag", 123)
                        .putExtra("business_id", business_id)
                        .putExtra("shopDetail", shopDetail));
                break;
            case R.id.toolbar_right:
                if (shopDetail == null) break;
                // Menu labels in this order; the tapped index i in onOtherButtonClick relies on
                // it, with 0 for intent, 1 for reservation and 2 for signed lease.
                ArrayList<String> list = new ArrayList<>();
                list.add("转意向");
                list.add("转定租");
                list.add("转签租");
                // ActionSheet takes a String array, so the list is copied into an array sized to
                // match.
                String[] sz = new String[list.size()];
                list.toArray(sz);
                ActionSheet
                        .createBuilder(mContext, getSupportFragmentManager())
                        .setCancelButtonTitle("取消")
                        .setOtherButtonTitles(sz)
                        .setCancelableOnTouchOutside(true)
                        .setListener(new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, int i) {
                                // i is the zero-based index of the tapped option; cancel and
                                // touch-outside dismissals go to onDismiss, which does nothing.
                                switch (i) {
                                    case 0:
                                        // Copies the loaded detail into a ShopList.DataBean, the
                                        // shape the target screens read from "detail".
                                        // business_type is turned into a String by concatenating
                                        // it with "", and business_id is parsed from its String
                                        // form with Integer.valueOf. This case sends only
                                        // "detail".
                                        ShopList.DataBean dataBean = new ShopList.DataBean();
                                        dataBean.setBusiness_type("" + shopDetail.getBusiness_type());
                                        dataBean.setResource_list(shopDetail.getResource_list());
                                        dataBean.setFormat_list(shopDetail.getFormat_list());
                                        dataBean.setSource_list(shopDetail.getSource_list());
                                        dataBean.setBusiness_name(shopDetail.getBusiness_name());
                                        dataBean.setBusiness_name_short(shopDetail.getBusiness_name_short());
                                        dataBean.setLease_size(shopDetail.getLease_size());
                                        dataBean.setLease_money(shopDetail.getLease_money());
                                        dataBean.setContact(shopDetail.getContact());
                                        dataBean.setContact_tel(shopDetail.getContact_tel());
                                        dataBean.setProvince(shopDetail.getProvince());
                                        dataBean.setCity(shopDetail.getCity());
                                        dataBean.setDistrict(shopDetail.getDistrict());
                                        dataBean.setAddress(shopDetail.getAddress());
                                        dataBean.setComment(shopDetail.getComment());
                                        dataBean.setCreate_time(shopDetail.getCreate_time());
                                        dataBean.setFormat_name(shopDetail.getFormat_name());
                                        dataBean.setBusiness_id(Integer.valueOf(shopDetail.getBusiness_id()));
                                        startActivity(new Intent(ShopDetailActivity.this, AddIntentShopActivity.class)
                                                .putExtra("detail", dataBean));
                                        break;
                                    case 1:
                                        //从数据详情转的协议转定租
                                        ShopList.DataBean dataBean1 = new ShopList.DataBean();
                                        dataBean1.setBusiness_type("" + shopDetail.getBusiness_type());
                                        dataBean1.setResource_list(shopDetail.getResource_list());
                                        dataBean1.setFormat_list(shopDetail.getFormat_list());
                                        dataBean1.setSource_list(shopDetail.getSource_list());
                                        dataBean1.setBusiness_name(shopDetail.getBusiness_name());
                                        dataBean1.setBusiness_name_short(shopDetail.getBusiness_name_short());
                                        dataBean1.setLease_size(shopDetail.getLease_size());
                                        dataBean1.setLease_money(shopDetail.getLease_money());
                                        dataBean1.setContact(shopDetail.getContact());
                                        dataBean1.setContact_tel(shopDetail.getContact_tel());
                                        dataBean1.setProvince(shopDetail.getProvince());
                                        dataBean1.setCity(shopDetail.getCity());
                                        dataBean1.setDistrict(shopDetail.getDistrict());
                                        dataBean1.setAddress(shopDetail.getAddress());
                                        dataBean1.setComment(shopDetail.getComment());
                                        dataBean1.setCreate_time(shopDetail.getCreate_time());
                                        dataBean1.setFormat_name(shopDetail.getFormat_name());
                                        dataBean1.setBusiness_id(Integer.valueOf(shopDetail.getBusiness_id()));
                                        startActivity(new Intent(mContext, AddSubShopActivity.class)
                                                .putExtra("title", "商家转定租")
                                                .putExtra("config_type", "1")
                                                .putExtra("progress_defined_id", "5")
                                                .putExtra("from_type", "1")
                                                .putExtra("from_id", shopDetail.getBusiness_id())
                                                .putExtra("detail",dataBean1));
                                        break;
                                    case 2:
                                        //从数据详情转的协议转签租
                                        ShopList.DataBean dataBean2 = new ShopList.DataBean();
                                        dataBean2.setBusiness_type("" + shopDetail.getBusiness_type());
                                        dataBean2.setResource_list(shopDetail.getResource_list());
                                        dataBean2.setFormat_list(shopDetail.getFormat_list());
                                        dataBean2.setSource_list(shopDetail.getSource_list());
                                        dataBean2.setBusiness_name(shopDetail.getBusiness_name());
                                        dataBean2.setBusiness_name_short(shopDetail.getBusiness_name_short());
                                        dataBean2.setLease_size(shopDetail.getLease_size());
                                        dataBean2.setLease_money(shopDetail.getLease_money());
                                        dataBean2.setContact(shopDetail.getContact());
                                        dataBean2.setContact_tel(shopDetail.getContact_tel());
                                        dataBean2.setProvince(shopDetail.getProvince());
                                        dataBean2.setCity(shopDetail.getCity());
                                        dataBean2.setDistrict(shopDetail.getDistrict());
                                        dataBean2.setAddress(shopDetail.getAddress());
                                        dataBean2.setComment(shopDetail.getComment());
                                        dataBean2.setCreate_time(shopDetail.getCreate_time());
                                        dataBean2.setFormat_name(shopDetail.getFormat_name());
                                        dataBean2.setBusiness_id(Integer.valueOf(shopDetail.getBusiness_id()));
                                        startActivity(new Intent(mContext, AddContractShopActivity.class)
                                                .putExtra("title", "商家转签租")
                                                .putExtra("config_type", "1")
                                                .putExtra("progress_defined_id", "6")
                                                .putExtra("from_type", "1")
                                                .putExtra("from_id", shopDetail.getBusiness_id())
                                                .putExtra("detail",dataBean2));
                                        break;
                                }
                            }

                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean b) {

                            }
                        })
                        .show();
                break;
        }

    }
}
