/*
 * Shows one customer group's detail screen for call-in (come_type 1) or visit (come_type 2)
 * customers: member details, intended properties, follow records, review records and attachments,
 * with actions gated by permission flags read from a cached AuthorityEntity. initData reads the
 * intent extras, sets the flags in initAuthority, builds the tabs, adapters and top-bar menu, and
 * then starts the network loads. getBasicConfig reloads the property options and then calls
 * getUserInfo, which fills mData, the intent and follow lists and the attachment grid, and ends in
 * showBasic. After a successful mutation (deleting follows, intents or members, giving up,
 * converting) the code calls these loaders again, and onActivityResult and EventBus strings
 * trigger the same refresh. The flags, mData, mCurrentUserInfo and the lists are shared state read
 * by the click handlers, so the flags must be set before the adapters and the menu are built.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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
import com.obnoria.cloudsales.utils.ImageLoader;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.RecordUtil;
import com.obnoria.cloudsales.utils.ScreenUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.swipelayout.SwipeLayoutManager;
import com.obnoria.cloudsales.utils.widget.FullyGridLayoutManager;
import com.obnoria.cloudsales.utils.widget.pop.PopUtils;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.BuyDetail;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;
import com.obnoria.cloudsales.work.entity.ReFollowEty;
import com.obnoria.cloudsales.work.entity.ValueClientEty;
import com.obnoria.cloudsales.work.view.activities.buy.ComeToBuyActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ComeToContractActivity;
import com.obnoria.cloudsales.work.view.activities.order.ComeToOrderActivity;
import com.obnoria.cloudsales.work.view.adapter.DetailFollowAdapter;
import com.obnoria.cloudsales.work.view.adapter.DetailGroupAdapter;
import com.obnoria.cloudsales.work.view.adapter.DetailIntentAdapter;
import com.obnoria.cloudsales.work.view.adapter.ReFollowAdapter;
import com.obnoria.module_core.base.BaseActivity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;
import com.obnoria.module_core.utils.statusbar.StatusBarUtil;

import de.hdodenhof.circleimageview.CircleImageView;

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

public class AddComeDetailActivity extends BaseActivity {

    @BindView(R.id.titlebar_back)
    ImageView titlebarBack;
    @BindView(R.id.titlebar_title)
    TextView titlebarTitle;
    @BindView(R.id.titlebar_right)
    ImageView titlebarRight;
    @BindView(R.id.titlebar)
    Toolbar titlebar;
    @BindView(R.id.tv_belong)
    TextView tvBelong;
    @BindView(R.id.tv_source_type)
    TextView tvSourceType;
    @BindView(R.id.tv_congitive)
    TextView tvCongitive;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.ll_basic_info)
    LinearLayout llBasicInfo;
    @BindView(R.id.tv_basic_)
    TextView tvBasic;
    @BindView(R.id.tv_basic_name)
    TextView tvBasicName;
    @BindView(R.id.tv_basic_tel)
    TextView tvBasicTel;
    @BindView(R.id.tv_basic_zipcode)
    TextView tvBasicZipcode;
    @BindView(R.id.tv_basic_email)
    TextView tvBasicEmail;
    @BindView(R.id.tv_basic_address)
    TextView tvBasicAddress;
    @BindView(R.id.tv_basic_birth)
    TextView tvBasicBirth;
    @BindView(R.id.tv_basic_comment)
    TextView tvBasicComment;
    @BindView(R.id.tv_basic_codetype)
    TextView tvBasicCodetype;
    @BindView(R.id.tv_basic_codenum)
    TextView tvBasicCodenum;
    @BindView(R.id.tv_intent)
    TextView tvIntent;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.iv_add_group)
    ImageView ivAddGroup;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.iv_img)
    CircleImageView ivImg;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_id_card)
    TextView tv_id_card;
    @BindView(R.id.iv_editor)
    ImageView ivEditor;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_editor_common)
    ImageView ivEditorCommon;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.rv_list_group)
    RecyclerView rvListGroup;
    @BindView(R.id.src1)
    ImageView src1;
    @BindView(R.id.src2)
    ImageView src2;
    @BindView(R.id.rl_nclosure)
    RelativeLayout rl_nclosure;
    @BindView(R.id.tv_broker_name)
    TextView tv_broker_name;
    @BindView(R.id.tv_operator)
    TextView tv_operator;
    @BindView(R.id.ll_fupan)
    LinearLayout ll_fupan;
    @BindView(R.id.tv_fupan)
    TextView tv_fupan;
    @BindView(R.id.tv_follow)
    TextView tv_follow;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_register_time)
    TextView tv_register_time;
    @BindView(R.id.tv_root_type)
    TextView tv_root_type;
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    /**
     * Options for the add-intent picker. Each config load replaces the list with the fourth inner
     * list of the response, and getUserInfo then removes properties already present in the intent
     * list.
     */
    private List<BasicConfigEntity> mPropertyConfig = new ArrayList<>();
    /**
     * Backing list of mFollowAdapter. It is cleared and refilled in place, so the adapter keeps
     * the same reference and only needs notifyDataSetChanged.
     */
    private List<ComeUserDetailEntity.FollowBean> mFollowList;
    private DetailFollowAdapter mFollowAdapter;
    private DetailIntentAdapter mIntentAdapter;
    /**
     * Backing list of mIntentAdapter. It is refilled in place on each getUserInfo response, and
     * click handlers index into it by adapter position.
     */
    private ArrayList<ComeUserDetailEntity.NeedBean> mIntentList;
    /**
     * Group id taken from the "group_id" extra; it is the key for the detail, review list,
     * delete-intent and follow creation requests.
     */
    private String mGroup_id;
    private Context mContext;
    /**
     * Member whose details fill the basic panel. It is set by setBiasicUserInfo and passed to
     * AddComeActivity for editing or adding, and its client id is used by the iv_delete member
     * deletion.
     */
    private ComeUserDetailEntity.ClientInfoBean mCurrentUserInfo;
    /**
     * Customer kind from the "come_type" extra, defaulting to 1. 1 selects the call-in permission
     * entry and labels, 2 selects the visit ones; any other value leaves every permission false.
     */
    private int mCome_type;
    private AnimationDrawable mRefreshDrawable; //下拉刷新动画
    private View mEmpty;//空视图
    private int pageIndex = 1;
    /**
     * Latest successful detail response; it stays null until the first 200 reply, which is why the
     * top-bar actions test it before use.
     */
    public ComeUserDetailEntity mData;
    /**
     * Labels offered by the title-bar action picker. They are built once in initTopBarData from
     * the permission flags and matched by their exact text in onViewClicked.
     */
    private ArrayList<String> mToopDataList;
    /**
     * All permission flags start false and are set in initAuthority. authorityDelete is rewritten
     * again by initGroup whenever member data arrives.
     */
    private boolean authorityWait;
    private boolean authorityOrder;
    private boolean authorityContract;
    private boolean authorityGiveUp;
    private boolean authorityVisit;
    private boolean authorityDistribute;
    private boolean authorityUpdate;
    private boolean authorityAdd;
    private boolean authorityDelete;
    private boolean authorityReFollow;

    @Override
    protected int initView() {
        // Layout inflated for this screen; every @BindView id below must exist in it.
        return R.layout.activity_add_come_detail;
    }

    @Override
    protected BaseModel createModel() {
        // This screen talks to the services directly through RetrofitManager, so it has no model
        // and createPresenter is empty.
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The status-bar colour is reapplied on every onStart, so it is restored after returning
        // from screens that change it.
        StatusBarUtil.setStatusBarColor(this, R.color.specialColor);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Title text meaning "customer details".
        titlebarTitle.setText("客户详情");
        // Registration for the Event(String) subscriber; onDestroy unregisters it, and both must
        // stay paired to avoid delivering events to a finished activity.
        EventBus.getDefault().register(this);
        mContext = this;
        // Pull-to-refresh is turned off; the refresh layout is only used for load-more paging of
        // the review list.
        refreshLayout.setEnableRefresh(false);
        // The attachment grid shows four items per row.
        rcvOther.setLayoutManager(new FullyGridLayoutManager(this, 4));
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
                            if (listBaseResponse.getCode() == 200) {
                                // Broadcasts a string to other subscribers after the read
                                // succeeds. This activity's own Event handler matches none of its
                                // cases for this value, so it does nothing here.
                                EventBus.getDefault().post("0x123");
                            }
                        }

                        // A failed read is ignored; the screen still loads normally.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
        getIntent().getStringExtra("advicer_id");
        // Group id for every request on this screen; a missing extra leaves it null and the
        // requests are sent with a null id.
        mGroup_id = getIntent().getStringExtra("group_id");
        mCome_type = getIntent().getIntExtra("come_type", 1);
        // initAuthority must run before initList and initTopBarData, because the adapters receive
        // the flag values at construction and the menu is built from them.
        initAuthority();
        // This request is started before initList creates mIntentList and mFollowList, so its
        // response handler depends on being delivered after initData has returned. Its result is
        // fetched again by getBasicConfig once the property options are known.
        getUserInfo();
        initTab();
        initList();
        // Loads the property options and then calls getUserInfo again, so the picker list is
        // pruned against the current intents.
        getBasicConfig();
        initRefresh();
        initTopBarData();
        // Load-more fetches the next review page; it only fires while load-more is enabled, which
        // happens when the review sub-tab (tv_fupan) is selected.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> getRefollowList());
        // The first review page is requested regardless of authorityReFollow; the list just stays
        // hidden when the review sub-tab is not shown.
        getRefollowList();
    }

    private void initAuthority() {
        // Permission entry matched by customer type; it stays null when the cache has no matching
        // entry, which leaves every flag false.
        AuthorityEntity.Data.AppOperateBean app_operate = null;
        switch (mCome_type) {
            case 1:
                // The cached AuthorityEntity is read repeatedly from CacheUtils; the null checks
                // on entity, data and app_operate list guard each level before the loop.
                if (CacheUtils.get(this).getAsObject("authorityEntity") != null && ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData() != null && ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate() != null) {
                    for (int i = 0; i < ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().size(); i++) {
                        // The loop examines every entry except index 2 and keeps the last entry
                        // whose type equals the call-in customer label, so with duplicates the
                        // later one wins.
                        if (i != 2)
                            if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i).getType().equals("来电客户")) {
                                app_operate = ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i);
                            }
                    }

                    // Call-in customers take the add-follow permission from isAdd, and review
                    // (authorityReFollow) is forced off.
                    if (app_operate != null) {
                    //删除客户
                    authorityDelete = app_operate.isDelete();
                    //修改客户权限
                    authorityUpdate = app_operate.isUpdate();
                    //新增跟进
                    authorityAdd = app_operate.isAdd();
                    //转排号
                    authorityWait = app_operate.isRow();
                    //转定单
                    authorityOrder = app_operate.isOrder();
                    //转签约
                    authorityContract = app_operate.isContract();
                    //放弃
                    authorityGiveUp = app_operate.isGiveUp();
                    //转来访
                    authorityVisit = app_operate.isVisit();
                    //来电客户无复盘功能
                    authorityReFollow = false;
                    }
                }

                // When the logged-in agent_id differs from the "advicer_id" extra, every action
                // except authorityUpdate is cleared. For example, a colleague's customer can still
                // be edited but not deleted, followed up, converted or given up.
                if (!PrefenceManager.getInstance().get("agent_id").equals(getIntent().getStringExtra("advicer_id"))) {
                    authorityDelete = false;
                    authorityAdd = false;
                    authorityWait = false;
                    authorityOrder = false;
                    authorityContract = false;
                    authorityGiveUp = false;
                    authorityVisit = false;
                }
                break;
            // Visit customers use the same lookup but match the visit customer label.
            case 2:
                if (CacheUtils.get(this).getAsObject("authorityEntity") != null && ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData() != null && ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate() != null) {
                    for (int i = 0; i < ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().size(); i++) {
                        if (i != 2)
                            if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i).getType().equals("来访客户")) {
                                app_operate = ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i);
                            }
                    }

                    // Here add-follow comes from isFollow, and distribute and review permissions
                    // are also read. Unlike the call-in branch, this branch applies no advisor
                    // check.
                    if (app_operate != null) {
                    //删除客户
                    authorityDelete = app_operate.isDelete();
                    //修改客户权限
                    authorityUpdate = app_operate.isUpdate();
                    //新增跟进
                    authorityAdd = app_operate.isFollow();
                    //转排号
                    authorityWait = app_operate.isRow();
                    //转定单
                    authorityOrder = app_operate.isOrder();
                    //转签约
                    authorityContract = app_operate.isContract();
                    //放弃
                    authorityGiveUp = app_operate.isGiveUp();
                    //转来访
                    authorityVisit = app_operate.isVisit();
                    //分配
                    authorityDistribute = app_operate.isDistribute();
                    //复盘功能是否可见
                    authorityReFollow = app_operate.isReFollow();
                    // The review sub-tab button is shown only when the entry grants review; it
                    // stays as laid out when no entry is found.
                    if (app_operate.isReFollow()) {
                        tv_fupan.setVisibility(View.VISIBLE);
                    } else {
                        tv_fupan.setVisibility(View.GONE);
                    }
                    }
                }
                break;
            // Other come_type values set no flags, so the checks below hide all edit and add
            // controls.
            default:
                break;
        }
        // Without update permission, the edit and delete controls are hidden. ivEditor becomes
        // INVISIBLE, not GONE, so it keeps its space in the layout.
        if (!authorityUpdate) {
            ivEditorCommon.setVisibility(View.GONE);
            ivEditor.setVisibility(View.INVISIBLE);
            ivDelete.setVisibility(View.GONE);
        }
        // Without add permission, both the tab's add button and the add-member icon are removed.
        if (!authorityAdd) {
            tvAdd.setVisibility(View.GONE);
            ivAddGroup.setVisibility(View.GONE);
        }
        PrefenceManager.getInstance().get("agent_id").equals(getIntent().getStringExtra("advicer_id"));

    }

    /**
     * Builds the title-bar action list from the flags; the order added is the order shown in the
     * picker.
     */
    private void initTopBarData() {
        mToopDataList = new ArrayList<>();
        // For example, a call-in customer with visit and give-up rights gets [转来访, 放弃]; a visit
        // customer with only order rights gets [转定单].
        switch (mCome_type) {
            case 1:
                if (authorityVisit) {
                    mToopDataList.add("转来访");
                }
                if (authorityGiveUp) {
                    mToopDataList.add("放弃");
                }

                break;
            case 2:
                if (authorityWait) {
                    mToopDataList.add("转排号");
                }
                if (authorityOrder) {
                    mToopDataList.add("转定单");
                }
                if (authorityContract) {
                    mToopDataList.add("转签约");
                }
                if (authorityDistribute) {
                    mToopDataList.add("分配");
                }
                // Photo binding needs update permission and a non-zero "bind" extra; iv_img
                // applies the same test.
                if (authorityUpdate && getIntent().getIntExtra("bind", 0) != 0) {
                    mToopDataList.add("客户照片绑定");
                }
                if (authorityGiveUp) {
                    mToopDataList.add("放弃");
                }

                break;
            default:
                break;
        }
        // With no permitted actions, the right title-bar icon is hidden, so the empty picker can
        // never open.
        if (mToopDataList.isEmpty()) {
            titlebarRight.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches configuration lists for the project id stored in preferences and retries through
     * RetryWithDelay before giving up. A non-200 reply or error leaves mPropertyConfig unchanged
     * and is silent.
     */
    private void getBasicConfig() {
        RetrofitManager
                .getInstance()
                .getRetrofit()
                .create(CommonServce.class)
                .getBasicConfig((String) PrefenceManager.getInstance().get("project_info_id"), null)
                .retryWhen(new RetryWithDelay(3, 3))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<List<BasicConfigEntity>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<List<BasicConfigEntity>>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            List<List<BasicConfigEntity>> data = listBaseResponse.getData();
                            mPropertyConfig.clear();
                            // The fourth inner list of the response is taken as the property
                            // options; this assumes the response has at least four lists.
                            mPropertyConfig.addAll(data.get(3));
                            // The detail is reloaded after the options so that getUserInfo can
                            // remove already-chosen properties from the freshly filled list.
                            getUserInfo();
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

    /**
     * Sets up the shared rvList and creates the three adapters that the tabs and sub-tabs swap
     * into it.
     */
    private void initList() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 6dp gap above every row of rvList, whichever adapter is attached.
        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = ScreenUtils.dip2px(mContext, 6);
            }
        });
        mIntentList = new ArrayList<>();
        // The permission booleans are passed by value, so later changes to authorityDelete (for
        // example in initGroup) do not reach these adapters.
        mIntentAdapter = new DetailIntentAdapter(R.layout.item_intent, mIntentList, authorityDelete, authorityUpdate);
        mFollowList = new ArrayList<>();
        mFollowAdapter = new DetailFollowAdapter(R.layout.item_follow_record, mFollowList, authorityDelete);
        // The review adapter wraps reFollowDatas, which is initialised at its declaration, so it
        // is non-null here even though its field is declared further down.
        reFollowAdapter = new ReFollowAdapter(R.layout.item_refollow_record, reFollowDatas,authorityDelete);
        // Row buttons of the intent list: edit opens EditIntentActivity with the row's property
        // and needs, and delete asks for confirmation first.
        mIntentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_editor://编辑
                    // Request code 0 is used for every launched editor; onActivityResult ignores
                    // the codes and reloads everything.
                    startActivityForResult(new Intent(getBaseContext(), EditIntentActivity.class)
                            .putExtra("group_id", mGroup_id)
                            .putExtra("propertyId", "" + mIntentList.get(position).getProperty_id())
                            .putExtra("propertyName", "" + mIntentList.get(position).getProperty_name())
                            .putExtra("need_list", mIntentList.get(position).getList())
                            .putExtra("type", "1"), 0);
                    break;

                case R.id.iv_delete://删除
                    // Confirming deletes the intent for this property in the current group;
                    // cancelling does nothing.
                    PopUtils.tipDialog(this, rvList, "", "是否删除该意向物业？", new PopUtils.OnPopClick() {
                        @Override
                        public void onConfirm(String content) {
                            deleteIntent(mIntentList.get(position).getProperty_id() + "", mGroup_id);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                    break;
                default:
                    break;
            }
        });

        // Row buttons of the follow list: tv_delete deletes after confirmation, and iv_play plays
        // the recorded follow.
        mFollowAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_delete:
                    // Deleting a follow is limited to the customer's own advisor, checked here
                    // against preferences, separately from authorityDelete.
                    if (!PrefenceManager.getInstance().get("agent_id").equals(getIntent().getStringExtra("advicer_id"))) {
                        // Any open swipe row is closed first, so the row does not stay slid open
                        // behind the message or dialog.
                        SwipeLayoutManager.getInstance().closeOpenInstance();
                        showMessage("当前客户不属于您维护，无法删除跟进！");
                    } else {
                        SwipeLayoutManager.getInstance().closeOpenInstance();
                        PopUtils.tipDialog(this, rvList, "删除跟进", "是否删除该跟进？", new PopUtils.OnPopClick() {
                            @Override
                            public void onConfirm(String content) {
                                deleteFollow(position);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }


                    break;
                case R.id.iv_play:
                    // The follow's comment field is treated as a relative audio path and prefixed
                    // with BASE_URL before playback.
                    RecordUtil.getInstance().startPlay(Constants.BASE_URL + mFollowList.get(position).getComment());
                    break;
            }
        });

    }

    /**
     * Deletes the follow at the given list position, with a loading dialog from subscription until
     * the stream ends.
     */
    private void deleteFollow(int position) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .deleteFollow(mFollowList.get(position).getFollow_id() + "")
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // On success getBasicConfig is called, which reloads the options and then
                        // getUserInfo, and that call refills the follow list.
                        if (stringBaseResponse.getCode() == 200) {
                            //删除成功，请求跟进列表
                            getBasicConfig();

                        } else {
                            showMessage(stringBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Deletes one intended property from the group. A success reloads the options and then the
     * detail, so the deleted property becomes selectable in the picker again.
     */
    private void deleteIntent(String propertyId, String group_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .detelIntent(propertyId, group_id)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.getCode() == 200) {
                            getBasicConfig();
                        } else {
                            showMessage(stringBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Loads the group detail and redraws the intent list, follow list, attachments and basic panel
     * from it. Non-200 replies show the server message, and errors are only logged.
     */
    private void getUserInfo() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getUserDetail(mGroup_id)
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ComeUserDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ComeUserDetailEntity> listBaseResponse) {

                        if (listBaseResponse.getCode() == 200) {
                            // Stored before the lists are filled, because the attachment adapter,
                            // its click handler and showBasic read mData.
                            mData = listBaseResponse.getData();

                            //意向列表
                            List<ComeUserDetailEntity.NeedBean> need = listBaseResponse.getData().getNeed();
                            // The list is refilled in place so mIntentAdapter keeps its reference.
                            mIntentList.clear();
                            mIntentList.addAll(need);

                            // Removes every option whose config_id equals an intent's property_id.
                            // For example, with intents for property 5 and options with ids 3, 5
                            // and 7, the picker keeps 3 and 7.
                            for (int i = 0; i < mIntentList.size(); i++) {
                                int property_id = mIntentList.get(i).getProperty_id();
                                for (int j = 0; j < mPropertyConfig.size(); j++) {
                                    if (property_id == mPropertyConfig.get(j).getConfig_id()) {

                                        mPropertyConfig.remove(j);
                                    }
                                }
                            }

                            // Call-in customers show a call-time label and hide the ID-card line,
                            // both card images and the attachment row. Visit customers show a
                            // visit-time label and show them.
                            if (mCome_type == 1) {
                                tvDate.setText("来电时间：" + listBaseResponse.getData().getGroup_info().getClient_visit_time());
                                tv_id_card.setVisibility(View.GONE);
                                src1.setVisibility(View.GONE);
                                src2.setVisibility(View.GONE);
                                rl_nclosure.setVisibility(View.GONE);
                            } else {
                                tvDate.setText("来访时间：" + listBaseResponse.getData().getGroup_info().getClient_visit_time());
                                tv_id_card.setVisibility(View.VISIBLE);
                                src1.setVisibility(View.VISIBLE);
                                src2.setVisibility(View.VISIBLE);
                                rl_nclosure.setVisibility(View.VISIBLE);
                            }
                            mIntentAdapter.notifyDataSetChanged();
                            //跟进列表
                            List<ComeUserDetailEntity.FollowBean> follow = listBaseResponse.getData().getFollow();
                            mFollowList.clear();
                            mFollowList.addAll(follow);
                            mFollowAdapter.notifyDataSetChanged();
                            // A new attachment adapter is built on every load over mData's
                            // enclosure list, replacing the previous one on rcvOther.
                            BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<BuyDetail.EnclosureBean, BaseViewHolder>(R.layout.listitem_other, mData.getEnclosure_list()) {

                                @Override
                                protected void convert(BaseViewHolder helper, BuyDetail.EnclosureBean item) {

                                    String url = item.getUrl();
                                    // The file extension is the text after the last dot, compared
                                    // in lower case. For example, "files/Plan.DOCX" gives "docx"
                                    // and the doc icon, while a URL with no dot gives the whole
                                    // URL and the generic icon.
                                    String ext = url.substring(item.getUrl().lastIndexOf(".") + 1);
                                    helper.setText(R.id.tv_title, item.getName());
                                    switch (ext.toLowerCase()) {
                                        case "png":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.png);
                                            break;
                                        case "jpg":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.jpg);
                                            break;
                                        case "ppt":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                                            break;
                                        case "pptx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                                            break;
                                        case "doc":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                                            break;
                                        case "docx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                                            break;
                                        case "txt":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                                            break;
                                        case "xlsx":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.exc);
                                            break;
                                        case "exe":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.exe);
                                            break;
                                        case "avi":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.avi);
                                            break;
                                        case "mp3":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.mp3);
                                            break;
                                        case "mp4":
                                            helper.setImageResource(R.id.iv_type, R.mipmap.mp4);
                                            break;
                                        // Any extension not listed, such as "xls" or "gif", gets
                                        // the generic icon.
                                        default:
                                            helper.setImageResource(R.id.iv_type, R.mipmap.other);
                                    }
                                }
                            };
                            rcvOther.setAdapter(baseQuickAdapter);
                            // Tapping an attachment opens BASE_URL plus its relative URL with
                            // ACTION_VIEW, leaving the choice of viewer app to the system.
                            baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
                                Uri uri = Uri.parse(Constants.BASE_URL + mData.getEnclosure_list().get(position).getUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            });

                            //客户基本信息
                            showBasic();

                        } else {
                            // A non-200 reply shows the server message and leaves the previous
                            // lists and panel as they were.
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the loading dialog is still closed by doFinally.
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //复盘
    private ReFollowAdapter reFollowAdapter;
    /**
     * Backing list of reFollowAdapter; page 1 clears it, and later pages append to it.
     */
    private List<ReFollowEty.Data> reFollowDatas = new ArrayList<>();
    /**
     * Next review page to request; it starts at 1, grows only after a full page, and is reset to 1
     * in onActivityResult.
     */
    private int reFollowPage = 1;

    /**
     * Loads one page of review records for the group and drives the load-more state of
     * refreshLayout.
     */
    private void getRefollowList() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getRefollowList(mGroup_id, reFollowPage)
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ReFollowEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ReFollowEty> reFollowEtyBaseResponse) {
                        if (reFollowEtyBaseResponse.getCode() == 200) {
                            // The page number advances only when a full page arrives. For example,
                            // with a page size of 10, a first reply of 10 items moves to page 2
                            // and keeps load-more open. A later reply of 4 items appends them,
                            // ends load-more with no more data, and leaves the page number
                            // unchanged.
                            if (reFollowPage == 1) {
                                refreshLayout.finishRefresh();
                                reFollowDatas.clear();
                                if (reFollowEtyBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.setNoMoreData(true);
                                } else {
                                    refreshLayout.setNoMoreData(false);
                                    reFollowPage++;
                                }

                            } else {
                                if (reFollowEtyBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    refreshLayout.finishLoadMore();
                                    reFollowPage++;
                                }

                            }
                            // Items are appended after the page-1 clearing above, so a reset to
                            // page 1 replaces the whole list.
                            reFollowDatas.addAll(reFollowEtyBaseResponse.getData().getData());
                            reFollowAdapter.notifyDataSetChanged();
                        } else {
                            showMessage(reFollowEtyBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the load-more spinner is stopped and the page number is not
                        // changed, so the next load-more retries the same page.
                        LogUtils.e(e.getMessage());
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fills the header and basic panel from mData: source, cognition path, operator, broker and
     * advisor from group info, then the first member and the first intent.
     */
    private void showBasic() {
        //客户成员信息
        List<ComeUserDetailEntity.ClientInfoBean> client_info = mData.getClient_info();
        //意向物业
        List<ComeUserDetailEntity.NeedBean> need = mData.getNeed();
        //分组信息
        ComeUserDetailEntity.GroupInfoBean group_info = mData.getGroup_info();
        if (group_info != null) {
            // The source label is only set when a province name exists; otherwise the previous
            // text remains.
            if (!TextUtils.isEmpty(group_info.getProvince_name()))
                tvSource.setText("客户来源：" + group_info.getProvince_name() + "-" + group_info.getCity_name() + "-" + group_info.getDistrict_name());
            tvSourceType.setText("来源类型：" + group_info.getSource());
            // The detail is appended only when it is non-empty and not "0". For example, way "A"
            // with detail "B" shows "A-B", while detail "0" shows just "A".
            if (!TextUtils.isEmpty(group_info.getListen_way_detail()) && !group_info.getListen_way_detail().equals("0")) {
                tvCongitive.setText("认知途径：" + group_info.getListen_way() + "-" + group_info.getListen_way_detail());

            } else {
                if (!TextUtils.isEmpty(group_info.getListen_way()))
                    tvCongitive.setText("认知途径：" + group_info.getListen_way());
            }

            // The operator line appears only for a non-zero client id with a recommend name and
            // tel, and only when the broker name does not already contain that tel. It is never
            // hidden again in this method.
            if (group_info.getClient_id() != 0 && group_info.getRecommend_tel() != null && group_info.getRecommend_name() != null) {
                if (group_info.getBroker_name() == null || !group_info.getBroker_name().contains(group_info.getRecommend_tel())) {
                    tv_operator.setVisibility(View.VISIBLE);
                    tv_operator.setText("操作人：" + group_info.getRecommend_name()
                            + "/" + group_info.getRecommend_tel()
                            + (group_info.getRecommend_company() == null ? "" : "/" + group_info.getRecommend_company()));
                }
            }
            // The broker line is hidden when there is no broker name. Otherwise it is shown, and
            // the report details are fetched when sale_show_client_info is 1 so that tapping it
            // can show them.
            if (TextUtils.isEmpty(group_info.getBroker_name())) {
                tv_broker_name.setVisibility(View.GONE);
            } else {
                tv_broker_name.setVisibility(View.VISIBLE);
                tv_broker_name.setText("报备人：" + group_info.getBroker_name());
                if (group_info.getSale_show_client_info() == 1) {
                    getValueClientDetail();
                }
            }

            // The advisor label is refreshed on every load.
            tvBelong.setText("归属人：" + group_info.getAdvicer_name());

        }
        // An empty member list leaves the basic panel and the group strip untouched.
        if (client_info != null && !client_info.isEmpty()) {

            setBiasicUserInfo(client_info.get(0));
            initGroup(client_info);
        }
        // Only the first intended property is shown in the header.
        if (need != null && !need.isEmpty()) {
            ComeUserDetailEntity.NeedBean needBean = need.get(0);
            tvIntent.setText("意向物业：" + needBean.getProperty_name());
        }


    }

    /**
     * Shows one member in the basic panel and makes it the current member.
     */
    private void setBiasicUserInfo(ComeUserDetailEntity.ClientInfoBean bean) {
        // Sex "1" selects the male icon; any other value, including null, selects the female one.
        if ("1".equals(bean.getSex())) {
            iv_sex.setImageResource(R.drawable.ic_man);
        } else {
            iv_sex.setImageResource(R.drawable.ic_woman);
        }
        tvBasicName.setText("姓名：" + bean.getName());
        tvBasicTel.setText("联系电话：" + bean.getTel());
        tvBasicZipcode.setText("邮政编码：" + bean.getMail_code());
        tvBasicAddress.setText("通讯地址：" + bean.getAddress());
        tvBasicBirth.setText("出生日期：" + bean.getBirth());
        tvBasicComment.setText("备注：" + bean.getComment());
        tvBasicCodetype.setText("证件类型：" + bean.getCard_type());
        tvBasicCodenum.setText("证件号码：" + bean.getCard_num());
        // The register time shows this member's own visit time before the next line overwrites
        // that field.
        tv_register_time.setText("登记时间：" + bean.getClient_visit_time());
        tv_root_type.setText("登记类型：" + bean.getClient_source());
        // Copies the group's visit time into the member bean, so the member later passed to
        // AddComeActivity carries the group time.
        bean.setClient_visit_time(mData.getGroup_info().getClient_visit_time());
        // The ID-card front and back images load from BASE_URL plus the stored paths, with fixed
        // placeholder and error images when a load fails or is pending.
        Glide.with(this).load(Constants.BASE_URL + bean.getCard_front_url()).apply(new RequestOptions()
                .error(R.drawable.positive)
                .placeholder(R.drawable.positive)).into(src1);
        Glide.with(this).load(Constants.BASE_URL + bean.getCard_back_url()).apply(new RequestOptions()
                .error(R.drawable.back)
                .placeholder(R.drawable.back)).into(src2);
        // Each call makes the shown member the current one used by edit, add and delete.
        mCurrentUserInfo = bean;
    }

    /**
     * Builds the horizontal member strip, recomputes the member delete permission, and sets the
     * avatar.
     */
    private void initGroup(List<ComeUserDetailEntity.ClientInfoBean> bean) {
        // The first member is marked selected to match setBiasicUserInfo having shown it.
        bean.get(0).setSelected(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvListGroup.setLayoutManager(layoutManager);
        // Keeps up to 30 off-screen member views cached.
        rvListGroup.setItemViewCacheSize(30);
        // A single member can never be deleted, so the flag is forced off.
        if (bean.size() == 1) {
            authorityDelete = false;
        } else {
            // With several members the flag is read from the visit customer entry whatever
            // mCome_type is. The advisor check below then clears it for other agents' customers.
            if (CacheUtils.get(this).getAsObject("authorityEntity") != null) {
                AuthorityEntity.Data.AppOperateBean app_operate = null;
                for (int i = 0; i < ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().size(); i++) {
                    if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i).getType() != null) {
                        if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i).getType().equals("来访客户")) {

                            app_operate = ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i);

                        }
                    }
                }

                if (app_operate != null) {
                    authorityDelete = app_operate.isDelete();
                }
                // Applies the same ownership rule as initAuthority: only the customer's own
                // advisor may delete members.
                if (!PrefenceManager.getInstance().get("agent_id").equals(getIntent().getStringExtra("advicer_id"))) {
                    authorityDelete = false;
                }
            }
        }

        // The group adapter receives the flag value computed just above.
        DetailGroupAdapter detailGroupAdapter = new DetailGroupAdapter(R.layout.item_user_group, bean, authorityDelete);
        rvListGroup.setAdapter(detailGroupAdapter);
        // A non-empty "camera_url" extra takes precedence for the avatar; otherwise a male or
        // female placeholder is chosen by sex, and nothing is set when sex is empty.
        if (getIntent().getStringExtra("camera_url") != null && getIntent().getStringExtra("camera_url").length() > 0) {
            ImageLoader.getInstance().displayCircle(getIntent().getStringExtra("camera_url"), ivImg, R.drawable.def_head);

        } else {
            if (!TextUtils.isEmpty(bean.get(0).getSex()))
                if (bean.get(0).getSex().equals("1")) {
                    ivImg.setImageResource(R.drawable.nan);
                } else {
                    ivImg.setImageResource(R.drawable.nv);
                }
        }

        // Tapping a member name shows that member and moves the selection; the delete icon removes
        // that member.
        detailGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_group_user_name:
                    setBiasicUserInfo(bean.get(position));
                    mCurrentUserInfo = bean.get(position);
                    // Exactly one member ends up selected: all others are cleared, then the tapped
                    // one is set.
                    for (int i = 0; i < bean.size(); i++) {
                        if (i != position) {
                            bean.get(i).setSelected(false);
                        }
                    }
                    bean.get(position).setSelected(true);
                    adapter.notifyDataSetChanged();
                    // The avatar is refreshed only when the tapped member has a sex value, using
                    // the same precedence as above.
                    if (!TextUtils.isEmpty(bean.get(position).getSex())) {
                        if (getIntent().getStringExtra("camera_url") != null && getIntent().getStringExtra("camera_url").length() > 0) {
                            ImageLoader.getInstance().displayCircle(getIntent().getStringExtra("camera_url"), ivImg, R.drawable.def_head);

                        } else

                            if (bean.get(position).getSex().equals("1")) {
                                ivImg.setImageResource(R.drawable.nan);
                            } else {
                                ivImg.setImageResource(R.drawable.nv);
                            }
                    }
                    break;
                case R.id.iv_delete_group:

                    // Deletes at once, without a confirmation dialog, unlike the iv_delete button;
                    // deleteUser still refuses when only one member remains.
                    deleteUser(bean.get(position).getClient_id() + "");

                    break;
                default:
                    break;
            }
        });


    }


    /**
     * Adds three tabs (basic info, intents, follow records). Each selection switches the visible
     * panel and rebinds the shared add button and rvList.
     */
    private void initTab() {
        //添加Tab
        xTablayout.addTab(xTablayout.newTab().setText(R.string.basic_info));
        xTablayout.addTab(xTablayout.newTab().setText(R.string.intent_survey));
        xTablayout.addTab(xTablayout.newTab().setText(R.string.follow_record));

        xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    // The basic tab hides the list panel and the review sub-tab bar.
                    case 0:
                        llBasicInfo.setVisibility(View.VISIBLE);
                        llOther.setVisibility(View.GONE);
                        ll_fupan.setVisibility(View.GONE);
                        break;
                    case 1:
                        llBasicInfo.setVisibility(View.GONE);
                        llOther.setVisibility(View.VISIBLE);
                        ll_fupan.setVisibility(View.GONE);
                        tvAdd.setText("新增意向");
                        // The add button is rebound on each tab selection, so its action always
                        // matches the visible tab.
                        tvAdd.setOnClickListener(v -> {
                            // When every option is already used or none were loaded, the tap does
                            // nothing.
                            if (mPropertyConfig != null && mPropertyConfig.size() > 0) {
                                PickViewUtils.showConditionPick(mContext, "物业意向", mPropertyConfig, new OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                        // The picked option's id and name open
                                        // ChangeIntentActivity with type "0"; the edit path uses
                                        // EditIntentActivity with type "1".
                                        startActivityForResult(new Intent(getBaseContext(), ChangeIntentActivity.class)
                                                .putExtra("propertyId", "" + mPropertyConfig.get(options1).getConfig_id())
                                                .putExtra("propertyName", mPropertyConfig.get(options1).getConfig_name())
                                                .putExtra("groupId", mGroup_id)
                                                .putExtra("type", "0"), 0);

                                    }
                                });
                            }



                        });
                        // Load-more is disabled because only the review list is paged.
                        refreshLayout.setEnableLoadMore(false);
                        rvList.setAdapter(mIntentAdapter);
                        break;

                    case 2:
                        llBasicInfo.setVisibility(View.GONE);
                        llOther.setVisibility(View.VISIBLE);
                        // The review sub-tab bar appears only with review permission. Selecting
                        // this tab always resets to the follow sub-tab, shown by its highlight,
                        // the add action and the adapter.
                        if (authorityReFollow) {
                            ll_fupan.setVisibility(View.VISIBLE);
                        }

                        tvAdd.setText("添加跟进");
                        tv_fupan.setBackgroundColor(Color.WHITE);
                        tv_follow.setBackgroundResource(R.drawable.bg_storke_blue);
                        tvAdd.setOnClickListener(v -> startActivityForResult(new Intent(mContext, ChangeFollowActivity.class).putExtra("group_id", mGroup_id), 0));
                        refreshLayout.setEnableLoadMore(false);
                        rvList.setAdapter(mFollowAdapter);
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
    }

    @Override
    public void showLoading() {
        // Loading and messages go through LoadingUtils and ToastUtil; every request that shows a
        // dialog on subscribe also hides it in doFinally.
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showLongToast(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field; code that touches those views must run after this binding.
        ButterKnife.bind(this);
    }


    /**
     * Holds the most recently built confirmation dialog builder; each action creates a new one.
     */
    AlertDialog.Builder builder;

    public static final int RESULT_CODE_REFRESH_USER = 1;
    public static final int RESULT_CODE_REFRESH_INTENT = 2;
    public static final int RESULT_CODE_REFRESH_FOLLOW = 3;

    /**
     * Dispatches clicks for the title bar, sub-tab buttons, edit, add and delete icons, avatar and
     * attachment row.
     */
    @OnClick({R.id.titlebar_back, R.id.tv_follow, R.id.tv_fupan, R.id.iv_editor_common, R.id.titlebar_right, R.id.iv_add_group, R.id.iv_editor, R.id.iv_delete, R.id.iv_img, R.id.iv_nclosure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titlebar_back:
                finish();
                break;

            // Switches the follow tab to review records: enables load-more paging, moves the
            // highlight, and points the add button at AddDealFollowActivity titled as a new
            // review.
            case R.id.tv_fupan:
                refreshLayout.setEnableLoadMore(true);
                tv_follow.setBackgroundColor(Color.WHITE);
                tv_fupan.setBackgroundResource(R.drawable.bg_storke_blue);
                tvAdd.setText("添加复盘");
                tvAdd.setOnClickListener(v -> startActivityForResult(new Intent(mContext, AddDealFollowActivity.class).putExtra("group_id", mGroup_id).putExtra("title", "新增复盘"), 0));
                rvList.setAdapter(reFollowAdapter);
                break;
            // Switches back to follow records and turns paging off again, undoing the review
            // sub-tab.
            case R.id.tv_follow:
                refreshLayout.setEnableLoadMore(false);
                tv_fupan.setBackgroundColor(Color.WHITE);
                tv_follow.setBackgroundResource(R.drawable.bg_storke_blue);
                tvAdd.setText("添加跟进");
                tvAdd.setOnClickListener(v -> startActivityForResult(new Intent(mContext, ChangeFollowActivity.class).putExtra("group_id", mGroup_id), 0));
                rvList.setAdapter(mFollowAdapter);
                break;
            // Passes the currently displayed label texts, prefixes included, and the group visit
            // time to the shared-info editor.
            case R.id.iv_editor_common:
                startActivityForResult(new Intent(this, ChangeComeCommonActivity.class)
                        .putExtra("groupId", mGroup_id)
                        .putExtra("source", tvSource.getText().toString())
                        .putExtra("mCome_type", mCome_type)
                        .putExtra("sourceType", tvSourceType.getText().toString())
                        .putExtra("brokerName", tv_broker_name.getText().toString())
                        .putExtra("readType", tvCongitive.getText().toString())
                        .putExtra("client_visit_time", mData.getGroup_info().getClient_visit_time()), 0);
                break;
            // Opens the attachment editor with the current enclosure list and group id; its result
            // reloads the detail.
            case R.id.iv_nclosure:
                startActivityForResult(new Intent(this, NclosureActivity.class).putExtra("data", (Serializable) mData.getEnclosure_list()).putExtra("id", "" + mData.getGroup_info().getGroup_id()), 0);
                break;
            // Adding a member uses the call or visit variant of AddComeActivity, with set_type 1
            // or 2; only visits add "from_visit".
            case R.id.iv_add_group:
                if (mCome_type == 1) {
                    startActivityForResult(new Intent(this, AddComeActivity.class).putExtra("type", AddComeActivity.TYPE_ADD_GROUP_MEMBER_CALL).putExtra("set_type", 1).putExtra("group_id", mGroup_id).putExtra("data", mCurrentUserInfo), 0);
                } else {
                    startActivityForResult(new Intent(this, AddComeActivity.class).putExtra("type", AddComeActivity.TYPE_ADD_GROUP_MEMBER).putExtra("set_type", 2).putExtra("group_id", mGroup_id).putExtra("data", mCurrentUserInfo).putExtra("from_visit", 1), 0);
                }

                break;
            // Editing the current member uses the call or visit update type, matching mCome_type.
            case R.id.iv_editor:
                if (mCome_type == 1) {
                    startActivityForResult(new Intent(this, AddComeActivity.class).putExtra("set_type", 1).putExtra("type", AddComeActivity.TYPE_UPDATE_CALL).putExtra("group_id", mGroup_id).putExtra("data", mCurrentUserInfo), 0);
                } else {
                    startActivityForResult(new Intent(this, AddComeActivity.class).putExtra("set_type", 2).putExtra("type", AddComeActivity.TYPE_UPDATE_COME).putExtra("group_id", mGroup_id).putExtra("data", mCurrentUserInfo), 0);
                }

                break;
            // Deletes the current member after confirmation; deleteUser keeps at least one member.
            case R.id.iv_delete://删除用户
                PopUtils.tipDialog(this, rvList, "", "是否删除该成员？", new PopUtils.OnPopClick() {
                    @Override
                    public void onConfirm(String content) {
                        deleteUser(mCurrentUserInfo.getClient_id() + "");
                    }

                    @Override
                    public void onCancel() {

                    }
                });

                break;
            // Shows the permitted actions and dispatches on the chosen label's exact text, so
            // labels here must match those added in initTopBarData.
            case R.id.titlebar_right:
                PickViewUtils.showStringPick(this, "", mToopDataList, (options1, option2, options3, v1) -> {
                    switch (mToopDataList.get(options1)) {
                        case "放弃":
                            // Every action except photo binding is skipped until the detail has
                            // loaded.
                            if (mData == null) break;
                            PopUtils.tipDialog(mContext, tvAdd, "", "是否放弃该客户？", new PopUtils.OnPopClick() {
                                @Override
                                public void onConfirm(String content) {
                                    // Giving up updates the group through changeGroupInfo with "1"
                                    // as the only non-null field value. On success it returns
                                    // RESULT_OK to the caller and closes the screen.
                                    RetrofitManager.getInstance().getRetrofit().create(WorkService.class).changeGroupInfo(mData.getGroup_info().getGroup_id() + "", null, null, null, null, null, null, "1", null)
                                            .compose(RxSchedulers.io_main())
                                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                                            .subscribe(new Observer<BaseResponse<String>>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(BaseResponse<String> stringBaseResponse) {
                                                    if (stringBaseResponse.getCode() == 200) {
                                                        setResult(RESULT_OK);
                                                        finish();
                                                    } else {
                                                        showMessage(stringBaseResponse.getMsg());
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    showMessage(e.getMessage());
                                                }

                                                @Override
                                                public void onComplete() {

                                                }
                                            });

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            break;
                        // Converting opens the target screen with the loaded detail and fixed
                        // config, from and progress ids for that step.
                        case "转排号":
                            if (mData != null) {
                                startActivity(new Intent(mContext, ComeToOrderActivity.class).putExtra("title", "来访转排号").putExtra("config_type", "1").putExtra("from_type", "1").putExtra("progress_defined_id", "1").putExtra("data", mData));
                            }
                            break;
                        case "转定单":
                            if (mData != null) {
                                // Current state 4 asks for confirmation before converting; any
                                // other state converts immediately.
                                if (mData.getGroup_info().getCurrent_state() == 4) {
                                    builder = new AlertDialog.Builder(this).setMessage("该客户已转排号,是否确认将该来访客户转为认购客户？")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    startActivity(new Intent(mContext, ComeToBuyActivity.class).putExtra("title", "来访转定单").putExtra("config_type", "1").putExtra("from_type", "1").putExtra("progress_defined_id", "2").putExtra("data", mData));
                                                }
                                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                    builder.create().show();
                                } else {

                                    startActivity(new Intent(mContext, ComeToBuyActivity.class).putExtra("title", "来访转定单").putExtra("config_type", "1").putExtra("from_type", "1").putExtra("progress_defined_id", "2").putExtra("data", mData));

                                }
                            }
                            break;
                        case "转签约":
                            if (mData != null) {
                                // States 4 and 5 each show their own confirmation dialog before
                                // converting, and any other state converts immediately. All three
                                // paths open the same contract screen with identical extras.
                                if (mData.getGroup_info().getCurrent_state() == 4) {
                                    builder = new AlertDialog.Builder(this).setMessage("该客户已转排号,是否确认将该来访客户转为签约客户？")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    startActivity(new Intent(mContext, ComeToContractActivity.class).putExtra("title", "来访转签约").putExtra("config_type", "1").putExtra("temp", "定金金额").putExtra("progress_defined_id", "3").putExtra("from_type", "1").putExtra("data", mData));
                                                }
                                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                    builder.create().show();
                                } else if (mData.getGroup_info().getCurrent_state() == 5) {
                                    builder = new AlertDialog.Builder(this).setMessage("该客户已转认购,是否确认将该来访客户转为签约客户？")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    startActivity(new Intent(mContext, ComeToContractActivity.class).putExtra("title", "来访转签约").putExtra("config_type", "1").putExtra("temp", "定金金额").putExtra("progress_defined_id", "3").putExtra("from_type", "1").putExtra("data", mData));
                                                }
                                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                    builder.create().show();
                                } else {
                                    startActivity(new Intent(mContext, ComeToContractActivity.class).putExtra("title", "来访转签约").putExtra("config_type", "1").putExtra("temp", "定金金额").putExtra("progress_defined_id", "3").putExtra("from_type", "1").putExtra("data", mData));
                                }

                            }

                            break;
                        // Converting to a visit is confirmed first and then handled by tovisit.
                        case "转来访":
                            if (mData != null) {
                                builder = new AlertDialog.Builder(this).setTitle("转来访").setMessage("是否确认转来访！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        tovisit();
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.create().show();
                            }
                            break;
                        // Distribution opens AdviserActivity for this group.
                        case "分配":
                            if (mData != null) {
                                startActivity(new Intent(mContext, AdviserActivity.class).putExtra("group_id", mData.getGroup_info().getGroup_id() + ""));
                            }
                            break;
                        // Photo binding forwards the original group id, advisor id and bind extras
                        // to CameraActivity.
                        case "客户照片绑定":
                            startActivity(new Intent(mContext, CameraActivity.class).putExtra("group_id", getIntent().getStringExtra("group_id")).putExtra("advicer_id", getIntent().getStringExtra("advicer_id")).putExtra("bind", getIntent().getIntExtra("bind", 0)));
                            break;
                        default:
                            break;
                    }
                });
                break;
            case R.id.iv_img:
                // Tapping the avatar opens photo binding only under the same condition as the menu
                // entry.
                if (authorityUpdate && getIntent().getIntExtra("bind", 0) != 0) {
                    startActivity(new Intent(mContext, CameraActivity.class).putExtra("group_id", getIntent().getStringExtra("group_id")).putExtra("advicer_id", getIntent().getStringExtra("advicer_id")).putExtra("bind", getIntent().getIntExtra("bind", 0)));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the report details for the group's client id. On success it makes the broker line
     * clickable to show them in a dialog; without success the line has no click action.
     */
    private void getValueClientDetail() {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .getValueClientDetail(mData.getGroup_info().getClient_id() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(AddComeDetailActivity.this::hideLoading)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ValueClientEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<ValueClientEty> valueClientEtyBaseResponse) {
                        if (valueClientEtyBaseResponse.getCode() == 200) {
                            // The listener captures this response, so the dialog shows the data
                            // from the latest successful fetch.
                            tv_broker_name.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new AlertDialog.Builder(AddComeDetailActivity.this)
                                            .setTitle("报备信息")
                                            .setMessage(
                                                    "报备时间：" + valueClientEtyBaseResponse.getData().getCreate_time() + "\n\n"
                                                            + "失效时间：" + valueClientEtyBaseResponse.getData().getDisabled_time() + "\n\n"
                                                            + "操作人姓名：" + valueClientEtyBaseResponse.getData().getRecommend_name() + "\n\n"
                                                            + "操作人电话：" + valueClientEtyBaseResponse.getData().getRecommend_tel() + "\n\n"
                                                            + "报备人：" + valueClientEtyBaseResponse.getData().getBroker_name() + "\n\n"
                                                            + "报备人电话：" + valueClientEtyBaseResponse.getData().getBroker_tel() + "\n\n"
                                                            + "报备人公司：" + valueClientEtyBaseResponse.getData().getBroker_company() + "\n\n"
                                                            + "客户姓名：" + valueClientEtyBaseResponse.getData().getName() + "\n\n"
                                                            + "客户电话：" + valueClientEtyBaseResponse.getData().getTel())
                                            .create()
                                            .show();
                                }
                            });

                        }

                    }

                    // Failures are silent; the broker line then simply has no detail dialog.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Converts the call-in group to a visit through updateGroup with "2" and closes the screen on
     * success, showing the server message or error otherwise.
     */
    private void tovisit() {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .updateGroup(mData.getGroup_info().getGroup_id() + "", "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(AddComeDetailActivity.this::hideLoading)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        // Success finishes without setting a result; only the give-up action sets
                        // RESULT_OK.
                        if (listBaseResponse.getCode() == 200) {
                            finish();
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
     * Removes a member by sending "0" in the tenth argument of updataUser, with all other fields
     * null, and reloads the detail on success.
     */
    private void deleteUser(String user_id) {
        // The request is not sent while the loaded group has fewer than two members. For example,
        // one remaining member shows the keep-one message.
        if (mData.getClient_info() == null || mData.getClient_info().size() <= 1) {
            showMessage("至少保留一个用户");
        } else {
            RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                    .updataUser(user_id, null, null, null, null, null, null, null, null, "0", null, null, null)
                    .compose(RxSchedulers.io_main())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseResponse<String> stringBaseResponse) {
                            if (stringBaseResponse.getCode() == 200) {
                                // The reload rebuilds the member strip through showBasic and
                                // initGroup, which also recomputes the delete permission for the
                                // new count.
                                getUserInfo();
                            } else {
                                showMessage(stringBaseResponse.getMsg());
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


    //初始化空视图
    private void initRefresh() {
        //空视图
        mEmpty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
    }


    /**
     * Handles strings posted on the EventBus, on the main thread. Each check is independent, so a
     * string matching more than one rule triggers each of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String str) {
        // Either of these two exact strings reloads the detail.
        if (!TextUtils.isEmpty(str) && str.equals("888")) {
            getUserInfo();
        }
        if (!TextUtils.isEmpty(str) && str.equals("update")) {
            getUserInfo();
        }
        // Any string containing "http" is treated as a new avatar URL and shown as a circle.
        if (!TextUtils.isEmpty(str) && str.contains("http")) {
            ImageLoader.getInstance().displayCircle(str, ivImg, R.drawable.def_head);
        }
        // This exact string closes the screen.
        if (!TextUtils.isEmpty(str) && str.equals("merge_success")) {
            finish();
        }

    }

    /**
     * Every returning screen, whatever its request or result code, triggers a full reload of the
     * detail and the review list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        getUserInfo();
        // Resets paging so the reload replaces the review list instead of appending a later page.
        reFollowPage = 1;
        getRefollowList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in initData and stops the refresh animation if one
        // was assigned.
        EventBus.getDefault().unregister(this);
        if (mRefreshDrawable != null) {
            mRefreshDrawable.stop();
            mRefreshDrawable = null;
        }
    }
}
