/*
 * Shows one visiting-customer group, identified by the intent's group_id, with its members,
 * intended properties and follow-up records, and lets the owning agent edit, delete, add to or
 * convert it. Permission flags come first, from the cached authority entry for 来访客户, and are all
 * cleared when the logged-in agent_id differs from the intent's advicer_id; the flags then decide
 * which buttons, adapter actions and menu entries exist. getUserInfo fetches the group detail and
 * fills the shared lists mIntentList and mFollowList, which the two adapters swapped into rvList
 * by the tabs display. getBasicConfig loads the property options and reloads the detail so
 * properties already chosen are filtered out of the pick list. Edit screens are started for a
 * result and, like the EventBus messages, lead back to getUserInfo.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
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
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.RecordUtil;
import com.obnoria.cloudsales.utils.ScreenUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.swipelayout.SwipeLayoutManager;
import com.obnoria.cloudsales.utils.widget.pop.PopUtils;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;
import com.obnoria.cloudsales.work.view.activities.buy.ComeToBuyActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ComeToContractActivity;
import com.obnoria.cloudsales.work.view.activities.order.ComeToOrderActivity;
import com.obnoria.cloudsales.work.view.adapter.DetailFollowAdapter;
import com.obnoria.cloudsales.work.view.adapter.DetailGroupAdapter;
import com.obnoria.cloudsales.work.view.adapter.DetailIntentAdapter;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlineTakeDetailActivity extends BaseActivity {
    /**
     * Result codes that the screens started from here may return; onActivityResult reloads the
     * group detail for any of the three.
     */
    public final static int  RESULT_CODE_REFRESH_USER=1;
    public final static int  RESULT_CODE_REFRESH_INTENT=2;//刷新意向
    public final static int  RESULT_CODE_REFRESH_FOLLOW=3;//刷新跟进

    @BindView(R.id.titlebar)
    Toolbar titlebar;
    @BindView(R.id.titlebar_back)
    ImageView titlebarBack;
    @BindView(R.id.titlebar_title)
    TextView titlebarTitle;
    @BindView(R.id.tv_basic_name)
    TextView tvBasicName;
    @BindView(R.id.tv_basic_tel)
    TextView tvBasicTel;
    @BindView(R.id.tv_basic_)
    TextView tvBasic;
    @BindView(R.id.tv_basic_zipcode)
    TextView tvBasicZipcode;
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
    @BindView(R.id.iv_add_group)
    ImageView ivAddGroup; //添加集团客户
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_basic_email)
    TextView tvBasicEmail;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.titlebar_right)
    ImageView titlebarRight;
    @BindView(R.id.rv_list_group)
    RecyclerView rvListGroup;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.ll_basic_info)
    LinearLayout llBasicInfo;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_source_type)
    TextView tvSourceType;
    @BindView(R.id.tv_congitive)
    TextView tvCongitive;
    @BindView(R.id.tv_belong)
    TextView tvBelong;
    @BindView(R.id.iv_img)
    CircleImageView ivImg;
    @BindView(R.id.tv_intent)
    TextView tvIntent;
    @BindView(R.id.iv_editor)
    ImageView ivEditor;

    /**
     * Permission flags set by initAuthority; they must be set before initList and initTopBarData
     * read them, and initGroup later overwrites authorityDelete for the member list only.
     */
    private boolean authorityDelete;
    private boolean authorityUpdate;
    private boolean authorityAdd;
    private boolean authorityWait;
    private boolean authorityOrder;
    private boolean authorityContract;
    private boolean authorityGiveUp;
    private boolean authorityVisit;
    private DetailIntentAdapter mIntentAdapter;
    private DetailFollowAdapter mFollowAdapter;
    private Context mContext;
    /**
     * Backing lists owned by this activity and handed to the adapters at construction; they are
     * cleared and refilled in place, never replaced, so the adapters keep seeing the current data.
     */
    private List<ComeUserDetailEntity.FollowBean> mFollowList;
    private ArrayList<ComeUserDetailEntity.NeedBean> mIntentList;
    /**
     * Last group detail from the server; null until the first successful getUserInfo, which is why
     * the conversion menu checks it before use.
     */
    public ComeUserDetailEntity mData;
    private AnimationDrawable mRefreshDrawable;
    private View mEmpty;
    @BindView(R.id.iv_editor_common)
    ImageView ivEditorCommon;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    /**
     * Labels of the title-bar action menu, built from the permission flags; the menu switch
     * matches on these exact strings.
     */
    private ArrayList<String> mToopDataList;
    private String mGroup_id;
    AlertDialog.Builder builder;
    /**
     * Property options for the 新增意向 picker, taken from the fourth list of the basic config and
     * pruned of properties the customer already has.
     */
    private List<BasicConfigEntity> mPropertyConfig= new ArrayList<>();
    private int pageIndex = 1;
    /**
     * The member whose details are on screen; the add, edit and delete buttons act on this member.
     */
    private ComeUserDetailEntity.ClientInfoBean mCurrentUserInfo;

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        StatusBarUtil.setStatusBarColor(this, R.color.specialColor);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Steps run in a fixed order: authority flags are read before initList passes them to the
        // adapters and before initTopBarData builds the menu from them.
        titlebarTitle.setText("客户详情");

        // Registered here and unregistered in onDestroy, so Event receives String posts only while
        // this activity exists.
        EventBus.getDefault().register(this);
        mContext = this;
        // When opened from a message, marks that message as read on the server and, on code 200,
        // posts "0x123" on EventBus for other subscribers; failures are ignored.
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
                    if (listBaseResponse.getCode()==200){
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
        getIntent().getStringExtra("advicer_id");

        mGroup_id = getIntent().getStringExtra("group_id");
        initAuthority();

        // The detail is fetched here and again after getBasicConfig succeeds, so the property pick
        // list is pruned once both responses are in.
        getUserInfo();
        initTab();
        initList();
        getBasicConfig();
        initRefresh();
        initTopBarData();

    }

    /**
     * Takes the last app_operate entry whose type is 来访客户, looking at every index except 2, and
     * copies its flags into the fields.
     */
    private void initAuthority() {
        AuthorityEntity.Data.AppOperateBean appoperate = null;
        for (int i = 0; i < ((AuthorityEntity)CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().size(); i++) {
            if (i!=2) {
            if (((AuthorityEntity)CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i).getType().equals("来访客户")) {
                appoperate = ((AuthorityEntity)CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i);
            }
            }
        }
        authorityDelete = appoperate.isDelete();
        authorityUpdate = appoperate.isUpdate();
        authorityAdd = appoperate.isFollow();
        authorityWait = appoperate.isRow();
        authorityOrder = appoperate.isOrder();
        authorityContract = appoperate.isContract();
        authorityGiveUp = appoperate.isGiveUp();
        authorityVisit = appoperate.isVisit();
        // Only the agent who maintains the customer keeps any permission; for anyone else every
        // flag is switched off.
        if (!PrefenceManager.getInstance().get("agent_id").equals(getIntent().getStringExtra("advicer_id"))){
            authorityDelete=false;
            authorityUpdate=false;
            authorityAdd=false;
            authorityWait=false;
            authorityOrder=false;
            authorityContract=false;
            authorityGiveUp=false;
            authorityVisit=false;

        }
        if (!authorityDelete) {
            ivDelete.setVisibility(View.GONE);
        }
        // ivEditor becomes INVISIBLE rather than GONE, so its space in the layout is kept while
        // the button is hidden.
        if (!authorityUpdate) {
            ivEditorCommon.setVisibility(View.GONE);
            ivEditor.setVisibility(View.INVISIBLE);

        }
        if (!authorityAdd) {
            tvAdd.setVisibility(View.GONE);
            ivAddGroup.setVisibility(View.GONE);
        }
        // Hides every edit, add and delete control for a non-owner, whatever the flags said, with
        // the same agent_id comparison as above.
        if (!PrefenceManager.getInstance().get("agent_id").equals(getIntent().getStringExtra("advicer_id"))){

            tvAdd.setVisibility(View.GONE);
            ivEditorCommon.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
            ivEditor.setVisibility(View.INVISIBLE);
            ivAddGroup.setVisibility(View.GONE);
            ivEditorCommon.setVisibility(View.GONE);
            ivEditor.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Builds the menu shown by the title-bar button; for example with only authorityOrder and
     * authorityContract set the list is 转定单, 转签约 and the button stays visible.
     */
    private void initTopBarData() {
        mToopDataList = new ArrayList<>();
        if (authorityWait) {
            mToopDataList.add("转排号");
        }

        if (authorityOrder) {
            mToopDataList.add("转定单");
        }

        if (authorityContract) {
            mToopDataList.add("转签约");
        }
        // authorityGiveUp controls two entries, 作废 and 放弃.
        if (authorityGiveUp) {
            mToopDataList.add("作废");
        }

        if (authorityGiveUp) {
            mToopDataList.add("放弃");
        }
        // With no permitted action the title-bar button is hidden, so the picker is never opened
        // with an empty list.
        if (mToopDataList.isEmpty()) {
            titlebarRight.setVisibility(View.GONE);
        }

    }

    /**
     * Loads the project's basic config for the project_info_id in preferences, retrying through
     * RetryWithDelay(3, 3) before giving up.
     */
    private void getBasicConfig() {
        RetrofitManager.getInstance().getRetrofit()
                .create(CommonServce.class)
                .getBasicConfig((String) PrefenceManager.getInstance().get("project_info_id"),null)
                .retryWhen(new RetryWithDelay(3, 3))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<List<BasicConfigEntity>>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<List<BasicConfigEntity>>> basicConfig) {
                if (basicConfig.getCode()==200){
                    List<List<BasicConfigEntity>> data = basicConfig.getData();
                    // The list is cleared and refilled from the server on every call, so
                    // properties pruned earlier reappear once they no longer belong to the
                    // customer.
                    mPropertyConfig.clear();
                    mPropertyConfig.addAll(data.get(3));
                    // Reloading the detail after the config arrives is what prunes the property
                    // list against the customer's current intents.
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
     * One RecyclerView serves both the intent and the follow lists; the tab listener swaps the
     * adapter, and this decoration adds a 6dp top gap to each item.
     */
    private void initList() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = ScreenUtils.dip2px(mContext, 6);
            }
        });
        mIntentList = new ArrayList<>();
        // The delete and update flags are passed by value at construction, so later changes to the
        // fields do not reach these adapters.
        mIntentAdapter = new DetailIntentAdapter(R.layout.item_intent,mIntentList,authorityDelete,authorityUpdate);
        mFollowList = new ArrayList<>();
        mFollowAdapter = new DetailFollowAdapter(R.layout.item_follow_record,mFollowList,authorityDelete);


        // Intent row actions: edit opens EditIntentActivity for the row's property with type "1"
        // and its need_list, delete asks for confirmation first.
        mIntentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.iv_editor:
                    startActivityForResult(new Intent(getBaseContext(), EditIntentActivity.class)
                            .putExtra("group_id",mGroup_id)
                            .putExtra("propertyId", ""+ mIntentList.get(position).getProperty_id())
                            .putExtra("propertyName", ""+ mIntentList.get(position).getProperty_name())
                            .putExtra("need_list", mIntentList.get(position).getList())
                            .putExtra("type","1"),0);
                    break;
                case R.id.iv_delete:


                    // On confirm the row's property is removed from this group through
                    // deleteIntent.
                    PopUtils.tipDialog(this,rvList, "", "是否删除该意向物业？", new PopUtils.OnPopClick() {
                        @Override
                        public void onConfirm(String content) {
                            deleteIntent(""+mIntentList.get(position).getProperty_id(),mGroup_id);

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    break;

            }

        });



        // Follow row actions: play streams a recording and delete removes the record after an
        // ownership check and a confirmation.
        mFollowAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){

                case R.id.iv_play:
                    // The follow's comment field is used as a path appended to BASE_URL and played
                    // through RecordUtil.
                    RecordUtil.getInstance().startPlay(Constants.BASE_URL+mFollowList.get(position).getComment());
                    break;
                case R.id.tv_delete:

                    // A non-owner gets a message instead of the delete dialog; the open swipe row
                    // is closed on both paths.
                    if (!PrefenceManager.getInstance().get("agent_id").equals(getIntent().getStringExtra("advicer_id"))){
                        SwipeLayoutManager.getInstance().closeOpenInstance();
                        showMessage("当前客户不属于您维护，无法删除跟进！");
                        return;
                    }
                    SwipeLayoutManager.getInstance().closeOpenInstance();

                    PopUtils.tipDialog(this,rvList, "删除跟进", "是否删除该跟进？", new PopUtils.OnPopClick() {
                        @Override
                        public void onConfirm(String content) {
                            deleteFollow(position);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    break;

            }

        });



    }

    /**
     * Deletes the follow record at the given position by its follow_id, showing the loading dialog
     * while the request runs; doFinally closes it on success and failure alike.
     */
    private void deleteFollow(int position) {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .deleteFollow(""+mFollowList.get(position).getFollow_id())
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
                     public void onNext(BaseResponse<String> response) {
                        if (response.getCode()==200){
                            // Refreshes through getBasicConfig rather than getUserInfo, so the
                            // config and then the detail are both reloaded.
                            getBasicConfig();
                        }else {
                            showMessage(response.getMsg());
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
     * Removes the intended property propertyId from group group_id; on success the config and
     * detail reload, so the property returns to the pick list.
     */
    private void deleteIntent(String propertyId,String group_id) {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .detelIntent(propertyId,group_id)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode()==200){
                            getBasicConfig();
                        }else {
                            showMessage(response.getMsg());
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
     * Fetches the group detail for mGroup_id and pushes it into the lists, tab texts and header;
     * the loading dialog opens on subscribe and doFinally closes it.
     */
    private void getUserInfo() {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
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
                     public void onNext(BaseResponse<ComeUserDetailEntity> userDetail) {
                         if (userDetail.getCode()==200){
                             mData = userDetail.getData();
                             List<ComeUserDetailEntity.NeedBean> need = mData.getNeed();
                             // The list is refilled in place because mIntentAdapter holds this
                             // same instance.
                             mIntentList.clear();
                             mIntentList.addAll(need);
                             // Drops from mPropertyConfig every config whose config_id equals an
                             // intended property_id, so the picker for 新增意向 offers only properties
                             // not yet chosen.
                             for (int i=0;i<mIntentList.size();i++){
                                 int propetyId = mIntentList.get(i).getProperty_id();
                                 for (int j=0;j<mPropertyConfig.size();j++){
                                     if (propetyId==mPropertyConfig.get(j).getConfig_id()){
                                         mPropertyConfig.remove(j);
                                     }
                                 }
                             }
                             tvDate.setText("来访时间："+mData.getGroup_info().getClient_visit_time());
                             mIntentAdapter.notifyDataSetChanged();
                             List<ComeUserDetailEntity.FollowBean> follows = mData.getFollow();
                             mFollowList.clear();
                             mFollowList.addAll(follows);
                             mFollowAdapter.notifyDataSetChanged();

                            // showBasic runs after mData is set, since it reads every section from
                            // it.
                            showBasic();
                         }else {
                             // A non-200 response shows the server message; showMessage ignores a
                             // null message.
                             showMessage(userDetail.getMsg());
                         }
                     }

                     @Override
                     public void onError(Throwable e) {
                         // Network errors are only logged; the screen keeps whatever it last
                         // showed.
                         LogUtils.e(e.getMessage());
                     }

                     @Override
                     public void onComplete() {

                     }
                 });
    }

    /**
     * Fills the header and basic-info section from mData; each section is filled only when its
     * part of the response is present.
     */
    private void showBasic() {
        List<ComeUserDetailEntity.ClientInfoBean> clientinfo = mData.getClient_info();
        List<ComeUserDetailEntity.NeedBean> needs = mData.getNeed();

        ComeUserDetailEntity.GroupInfoBean groupinfo = mData.getGroup_info();
        if (groupinfo != null) {
            // The source line is written only when a province name exists, so an earlier value
            // stays if it is missing.
            if (!TextUtils.isEmpty(groupinfo.getProvince_name())) {
                tvSource.setText("客户来源：" + groupinfo.getProvince_name() + "-" + groupinfo.getCity_name() + "-" + groupinfo.getDistrict_name());
            }
            tvSourceType.setText("来源类型：" + groupinfo.getSource());
            // A detail that is present and not "0" is shown after the way, as way-detail;
            // otherwise the way alone is shown if non-empty, and with neither the text is left
            // unchanged.
            if (!TextUtils.isEmpty(groupinfo.getListen_way_detail()) && !groupinfo.getListen_way_detail().equals("0")) {
                tvCongitive.setText("认知途径：" + groupinfo.getListen_way() + "-" + groupinfo.getListen_way_detail());
            } else if (!TextUtils.isEmpty(groupinfo.getListen_way())) {
                tvCongitive.setText("认知途径：" + groupinfo.getListen_way());
            }
            tvBelong.setText("归属人：" + groupinfo.getAdvicer_name());
        }
        // The first member is shown by default and the whole member list goes to initGroup.
        if (clientinfo != null && !clientinfo.isEmpty()) {
            ComeUserDetailEntity.ClientInfoBean userBean = clientinfo.get(0);
            setBiasicUserInfo(userBean);
            initGroup(clientinfo);

        }
        // Only the first intended property is shown in the header.
        if (needs != null && !needs.isEmpty()) {
            ComeUserDetailEntity.NeedBean needBean = needs.get(0);
            tvIntent.setText("意向物业：" + needBean.getProperty_name());

        }
    }

    /**
     * Writes one member's fields into the basic-info views and makes that member current; a null
     * field appears as the text null through string concatenation.
     */
    private void setBiasicUserInfo(ComeUserDetailEntity.ClientInfoBean userBean) {
        tvBasicName.setText("姓名：" + (userBean.getName()));
        tvBasicTel.setText("联系电话：" + (userBean.getTel()));
        tvBasicZipcode.setText("邮政编码：" + (userBean.getMail_code()));
        tvBasicAddress.setText("通讯地址：" + (userBean.getAddress()));
        tvBasicBirth.setText("出生日期：" + (userBean.getBirth()));
        tvBasicComment.setText("备注：" + (userBean.getComment()));
        tvBasicCodetype.setText("证件类型：" + (userBean.getCard_type()));
        tvBasicCodenum.setText("证件号码：" + (userBean.getCard_num()));
        mCurrentUserInfo = userBean;
    }

    /**
     * Builds the horizontal member strip, selects the first member and wires name taps to switch
     * the displayed member.
     */
    private void initGroup(List<ComeUserDetailEntity.ClientInfoBean> userBeans) {

        userBeans.get(0).setSelected(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvListGroup.setLayoutManager(layoutManager);
        rvListGroup.setItemViewCacheSize(30);
        // With a single member, member deletion is turned off, so at least one member stays.
        if (userBeans.size()==1){
            authorityDelete=false;
        }else {
            // With several members, the delete flag is read again from the cached 来访客户 entry and
            // cleared for a non-owner, as in initAuthority.
            AuthorityEntity.Data.AppOperateBean appoperate = null;
            for (int i = 0; i < ((AuthorityEntity)CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().size(); i++) {
                if (((AuthorityEntity)CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i).getType()!=null&&((AuthorityEntity)CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i).getType().equals("来访客户")) {
                    appoperate = ((AuthorityEntity)CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i);
                }
            }
            authorityDelete = appoperate.isDelete();
            if (!PrefenceManager.getInstance().get("agent_id").equals(getIntent().getStringExtra("advicer_id"))){
                authorityDelete=false;

            }
        }
        // The recomputed authorityDelete reaches only this adapter; the intent and follow adapters
        // keep the value they were built with.
        DetailGroupAdapter groupAdapter = new DetailGroupAdapter(R.layout.item_user_group, userBeans,authorityDelete);
        rvListGroup.setAdapter(groupAdapter);
        // Sex "1" shows the nan drawable and any other non-empty value shows nv; an empty sex
        // leaves the avatar unchanged.
        if (!TextUtils.isEmpty(userBeans.get(0).getSex())){
            if (userBeans.get(0).getSex().equals("1")){
                ivImg.setImageResource(R.drawable.nan);
            }else {
                ivImg.setImageResource(R.drawable.nv);
            }
        }
        // Member row actions: tapping a name shows that member, tapping delete removes it through
        // deleteUser.
        groupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_group_user_name:
                    setBiasicUserInfo(userBeans.get(position));
                    //修改要转客户的人的数据
                    mCurrentUserInfo = userBeans.get(position);
                    // Keeps exactly one member selected, the one tapped, before the adapter
                    // redraws.
                    for (int i=0;i<userBeans.size();i++){
                        if (i!=position){
                            userBeans.get(i).setSelected(false);
                        }
                    }
                    userBeans.get(position).setSelected(true);
                    adapter.notifyDataSetChanged();
                    if (!TextUtils.isEmpty(userBeans.get(position).getSex())){
                        if (userBeans.get(position).getSex().equals("1")){
                            ivImg.setImageResource(R.drawable.nan);
                        }else {
                            ivImg.setImageResource(R.drawable.nv);
                        }
                    }


                    break;

                case R.id.iv_delete_group:
                    deleteUser(""+userBeans.get(position).getClient_id());
                    break;

            }
        });

    }




    /**
     * Three tabs: 0 shows the basic-info block, 1 and 2 show the shared list area with the intent
     * or the follow adapter.
     */
    private void initTab() {
        xTablayout.addTab(xTablayout.newTab().setText(R.string.basic_info));
        xTablayout.addTab(xTablayout.newTab().setText(R.string.intent_survey));
        xTablayout.addTab(xTablayout.newTab().setText(R.string.follow_record));

        xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        llBasicInfo.setVisibility(View.VISIBLE);
                        llOther.setVisibility(View.GONE);
                        break;

                    case 1:

                        llBasicInfo.setVisibility(View.GONE);
                        llOther.setVisibility(View.VISIBLE);
                        // tvAdd is shared by the two list tabs, so its text and click listener are
                        // replaced on each switch.
                        tvAdd.setText("新增意向");
                        tvAdd.setOnClickListener(view -> {
                            if (mPropertyConfig != null) {
                                // Lets the user pick from the pruned property configs; the chosen
                                // entry's id and name open ChangeIntentActivity with type "0".
                                PickViewUtils.showConditionPick(mContext,"物业意向",mPropertyConfig,new OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                        startActivityForResult(new Intent(getBaseContext(), ChangeIntentActivity.class)
                                                .putExtra("propertyId",""+mPropertyConfig.get(options1).getConfig_id())
                                                .putExtra("propertyName",mPropertyConfig.get(options1).getConfig_name())
                                                .putExtra("groupId",mGroup_id)
                                                .putExtra("type","0"),0);
                                    }
                                });
                            }
                        });
                        rvList.setAdapter(mIntentAdapter);
                        break;
                    case 2:
                        llBasicInfo.setVisibility(View.GONE);
                        llOther.setVisibility(View.VISIBLE);
                        tvAdd.setText("添加跟进");
                        // Opens ChangeFollowActivity for this group; its result code triggers the
                        // reload in onActivityResult.
                        tvAdd.setOnClickListener(view -> {
                            startActivityForResult(new Intent(mContext, ChangeFollowActivity.class)
                                    .putExtra("group_id",mGroup_id),0);
                        });
                        rvList.setAdapter(mFollowAdapter);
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
    protected int initView() {
        return R.layout.activity_online_take_detail;
    }

    @Override
    public void showLoading() {
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    /**
     * Server messages can be null, and those produce no toast.
     */
    @Override
    public void showMessage(String message) {
        if (message == null) return;

        ToastUtil.getInstance().showLongToast(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Click handler for the header buttons bound by ButterKnife.
     */
    @OnClick({R.id.iv_add_group, R.id.iv_delete, R.id.titlebar_back, R.id.titlebar_right,R.id.iv_editor,R.id.iv_editor_common})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_group:
                // Opens AddComeActivity with TYPE_ADD_GROUP_MEMBER for this group, passing the member on screen.
                startActivityForResult(new Intent(this, AddComeActivity.class)
                        .putExtra("type", AddComeActivity.TYPE_ADD_GROUP_MEMBER)
                        .putExtra("group_id", mGroup_id)
                        .putExtra("data",mCurrentUserInfo),0);
                break;
            case R.id.iv_delete:

                // After confirmation the member on screen is removed through deleteUser, which
                // keeps at least one member.
                PopUtils.tipDialog(this,rvList, "", "是否删除该成员？", new PopUtils.OnPopClick() {
                    @Override
                    public void onConfirm(String content) {

                        deleteUser(""+mCurrentUserInfo.getClient_id());
                    }

                    @Override
                    public void onCancel() {

                    }
                });

                break;
            case R.id.titlebar_back:
                finish();
                break;
            case R.id.iv_editor:
                // Opens AddComeActivity with TYPE_UPDATE_COME to edit the member on screen.
                startActivityForResult(new Intent(this, AddComeActivity.class)
                        .putExtra("type", AddComeActivity.TYPE_UPDATE_COME)
                        .putExtra("group_id", mGroup_id)
                        .putExtra("data",mCurrentUserInfo),0);
                break;
            case R.id.iv_editor_common:
                // The source, source type and cognitive texts are sent as shown, label prefix
                // included; client_visit_time comes from mData.
                startActivityForResult(new Intent(this, ChangeComeCommonActivity.class)
                        .putExtra("groupId",mGroup_id)
                        .putExtra("source",tvSource.getText().toString())
                        .putExtra("mCome_type",2)
                        .putExtra("sourceType", tvSourceType.getText().toString())
                        .putExtra("readType",tvCongitive.getText().toString())
                        .putExtra("client_visit_time",mData.getGroup_info().getClient_visit_time()),0);
                break;
            // Opens the action picker with the entries of mToopDataList.
            case R.id.titlebar_right:
                PickViewUtils.showStringPick(this, "", mToopDataList, (options1, options2, options3, v) -> {

                    // Each conversion opens its screen with the whole mData and its own
                    // progress_defined_id: "1" for 转排号, "2" for 转定单, "3" for 转签约; nothing happens
                    // while mData is null.
                    switch (mToopDataList.get(options1)) {
                        case "转排号":
                            if (mData != null) {
                                startActivity(new Intent(mContext, ComeToOrderActivity.class)
                                        .putExtra("title", "来访转排号")
                                        .putExtra("config_type", "1")
                                        .putExtra("from_type", "1")
                                        .putExtra("progress_defined_id", "1")
                                        .putExtra("data", mData));
                            }
                            break;
                        case "转定单":
                            if (mData != null) {
                                startActivity(new Intent(mContext, ComeToBuyActivity.class)
                                        .putExtra("title", "来访转定单")
                                        .putExtra("config_type", "1")
                                        .putExtra("from_type", "1")
                                        .putExtra("progress_defined_id", "2")
                                        .putExtra("data", mData));
                            }
                            break;
                        case "转签约":
                            if (mData != null) {
                                startActivity(new Intent(mContext, ComeToContractActivity.class)
                                        .putExtra("title", "来访转签约")
                                        .putExtra("config_type", "1")
                                        .putExtra("temp","定金金额")
                                        .putExtra("progress_defined_id", "3")
                                        .putExtra("from_type", "1")
                                        .putExtra("data", mData));
                            }
                            break;
                        case "转来访":
                            if (mData!=null) {
                                builder = new AlertDialog.Builder(this).setTitle("转来访").setMessage("是否确认转来访！")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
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
                            }
                            builder.create().show();
                            break;
                        // 作废 and 放弃 share one action: after confirmation the group is updated
                        // with "1" in the eighth argument of changeGroupInfo; on success the
                        // activity returns RESULT_OK and closes.
                        case "作废":
                        case "放弃":
                            PopUtils.tipDialog(mContext,tvAdd, "", "是否放弃该客户？", new PopUtils.OnPopClick() {
                                @Override
                                public void onConfirm(String content) {
                                    RetrofitManager.getInstance().getRetrofit()
                                            .create(WorkService.class)
                                            .changeGroupInfo(""+mData.getGroup_info().getGroup_id(),null,null,null,null,null,null,"1",null)
                                            .compose(RxSchedulers.io_main())
                                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                                            .subscribe(new Observer<BaseResponse<String>>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(BaseResponse<String> response) {
                                                    if (response.getCode()==200){
                                                        setResult(Activity.RESULT_OK);
                                                        finish();
                                                    }else {
                                                        showMessage(response.getMsg());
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

                                @Override
                                public void onCancel() {

                                }
                            });
                            break;
                    }


                });
                break;

        }
    }

    /**
     * Updates the group with "2" through updateGroup, retrying through RetryWithDelay(3, 2);
     * success closes the screen and failure shows the server or error message.
     */
    private void tovisit() {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class).updateGroup("" + mData.getGroup_info().getGroup_id(), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3,2))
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
                         if (listBaseResponse.getCode()==200){
                             finish();
                         }else {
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
     * Removes a member by client_id by sending "0" as the tenth argument of updataUser, then
     * reloads the detail.
     */
    private void deleteUser(String client_id) {
        // Refuses when mData has one member or none, so a group always keeps a member.
        if (mData.getClient_info()==null||mData.getClient_info().size()<=1){
            showMessage("至少保留一个用户");
        }else {
            RetrofitManager.getInstance().getRetrofit()
                    .create(WorkService.class)
                    .updataUser(client_id,null,null,null,null,null,null,null,null,"0",null,null,null)
                    .compose(RxSchedulers.io_main())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<String> response) {
                            if (response.getCode()==200){
                                    getUserInfo();

                            }else {
                                showMessage(response.getMsg());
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

    }




    private void initRefresh() {
        // Inflates layout_empty without a parent into mEmpty.
        mEmpty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);

    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程中执行
    public void Event(String messageEvent) {
        if (!TextUtils.isEmpty(messageEvent) && messageEvent.equals("888")) {
            getUserInfo();
        }
        if (!TextUtils.isEmpty(messageEvent) && messageEvent.equals("update")) {
            getUserInfo();
        }

    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Matches on resultCode, not requestCode, because every screen here is started with
        // request code 0; RESULT_OK (-1) and RESULT_CANCELED (0) cause no reload.
        switch (resultCode){
            case RESULT_CODE_REFRESH_FOLLOW:
                getUserInfo();
                break;
            case RESULT_CODE_REFRESH_INTENT:
                getUserInfo();
                break;
            case RESULT_CODE_REFRESH_USER:
                getUserInfo();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initData so EventBus drops this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        if (mRefreshDrawable != null) {
            mRefreshDrawable.stop();
            mRefreshDrawable = null;
        }
    }
}
