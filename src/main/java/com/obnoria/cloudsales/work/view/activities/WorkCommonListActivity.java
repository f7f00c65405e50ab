/*
 * Shows a paged list of caller or visitor customers for the project saved in preferences. The
 * integer "type" extra chooses which list. For visitors it also adds a header list of visit log
 * entries that can be followed up or deleted. initData reads the extras and filter dates and
 * builds the filter dialog, then calls initAuthority, initToolbar, initList, initSearch and
 * initRefresh in that order; the last of these starts the first load. Every reload goes through
 * the refresh layout, whose listeners call getComeList, and log for visitors, to fill mDataList
 * and logs, which the adapters share by reference. The search box, the filter dialog, a successful
 * delete and certain EventBus strings all just call autoRefresh, so the search text and filter
 * fields are read when the request is made.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.AuthorityEntity;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.dialog.ClientSelectDialog;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ComeListEntity;
import com.obnoria.cloudsales.work.entity.Log;
import com.obnoria.cloudsales.work.view.adapter.ComeListAdapter;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkCommonListActivity extends AppActivity {

    /**
     * Intent extra holding ITEM_TYPE_CALLER or ITEM_TYPE_COME. A missing extra (-1) or any other
     * value applies no permissions and shows "type error" in initList, and requests then send list
     * type "2", because only ITEM_TYPE_CALLER maps to "1".
     */
    public static final String KEY_TYPE = "type";
    public static final int ITEM_TYPE_CALLER = 1;
    public static final int ITEM_TYPE_COME = 2;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.tv_more)
    TextView tvMore;


    private int mItemType;
    /**
     * Next page to request. It is reset to 1 on pull refresh and advanced only after a full page
     * of 15 arrives, so it always points at the page still to fetch.
     */
    private int pageIndex = 1;
    /**
     * Backing list handed to ComeListAdapter by reference; getComeList changes it in place and
     * then notifies the adapter.
     */
    private List<ComeListEntity.DataBean> mDataList = new ArrayList<>();
    private String mProjectId;
    private BaseQuickAdapter mAdapter;
    /**
     * Empty-state view inflated once in initRefresh, using the refresh layout's parent for layout
     * params but not attached; it is set on mAdapter when the first page comes back short.
     */
    private View mEmpty;
    private AnimationDrawable mRefreshDrawable;
    /**
     * Set from the cached permissions and checked on every item click; false blocks opening the
     * detail screen.
     */
    private boolean mAuthorityDetail;
    /**
     * Passed to ComeListAdapter when it is built. Only the visitor branch of initAuthority sets
     * it, so caller lists always get false.
     */
    private boolean authorityUpdate;


    /**
     * Visit log entries shown in the header list; log() replaces them as a whole, and visitAdapter
     * shares the list by reference.
     */
    ArrayList<Log> logs=new ArrayList<Log>();
    /**
     * Created only for visitor lists, so it stays null otherwise.
     */
    BaseQuickAdapter<Log, BaseViewHolder> visitAdapter;
    RecyclerView rvVisit;
    /**
     * 开始日期
     */
    String stime=null;
    /**
     * 结束日期
     */
    String etime=null;
    /**
     * 客户意向级别
     */
    String level=null;
    /**
     * 最近行动时间开始日期
     */
    String fstime=null;
    /**
     * 最近行动时间结束日期
     */
    String fetime=null;
    /**
     * Filter value sent with every list request; "0" is both the starting value and the value the
     * dialog's clear action restores.
     */
    String time_limit="0";


    String current_state=null;


    /**
     * Fetches the visit log for the project saved in preferences. On code 200 it replaces logs and
     * redraws the header list; other codes show the server message, and errors are only logged. It
     * uses visitAdapter, which exists only for visitor lists, and is only called in that mode.
     * AutoDispose disposes the subscription at the matching lifecycle event of this activity.
     */
    private void log() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .log((String) PrefenceManager.getInstance().get("project_id"))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ArrayList<Log>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ArrayList<Log>> arrayListBaseResponse) {
                        if (arrayListBaseResponse.getCode() == 200) {
                            logs.clear();
                            logs.addAll(arrayListBaseResponse.getData());
                            visitAdapter.notifyDataSetChanged();
                        } else {
                            showMessage(arrayListBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Filter dialog built once in initData and reused each time the more button is pressed.
     */
    ClientSelectDialog exDialog;
    /**
     * Deletes one visit log entry by id behind a blocking loading dialog, which doFinally closes
     * whether the call succeeds, fails or is disposed. A 200 response calls autoRefresh, which
     * reloads the main list and, for visitors, the log header; any other outcome leaves the screen
     * as it was, with no message.
     */
    private void deleteCustomer(String visit_id) {
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .delLog(visit_id)
                .compose(RxSchedulers.io_main())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        LoadingUtils.closeDialog();
                    }
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            refreshLayout.autoRefresh();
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
     * Pairs with the register call in initData, so the default bus stops holding this activity
     * once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData(Bundle savedState) {
        // Registered first so Event can receive refresh requests for the whole life of the screen.
        EventBus.getDefault().register(this);

        // An optional date range passed in by the calling screen becomes the first filter, so the
        // first request is already narrowed; the dialog's clear action drops it.
        stime=getIntent().getStringExtra("sTime");
        etime=getIntent().getStringExtra("eTime");

        // The dialog needs onCreateView and setUiBeforShow before it is shown; both run here once.
        exDialog = new ClientSelectDialog(this);
        exDialog.onCreateView();
        exDialog.setUiBeforShow();
        exDialog.setOnClickListener(new ClientSelectDialog.OnBtnClick() {

            @Override
            public void onEnterClickListener(String stime,String etime,String level,String fstime,String fetime,String time_limt,String current_state) {
                WorkCommonListActivity.this.stime=stime;
                WorkCommonListActivity.this.etime=etime;
                WorkCommonListActivity.this.level=level;
                WorkCommonListActivity.this.fstime=fstime;
                WorkCommonListActivity.this.fetime=fetime;
                WorkCommonListActivity.this.time_limit=time_limt;
                WorkCommonListActivity.this.current_state=current_state;
                refreshLayout.autoRefresh();


            }

            @Override
            public void onCancelClearListener() {
                WorkCommonListActivity.this.stime=null;
                WorkCommonListActivity.this.etime=null;
                WorkCommonListActivity.this.level=null;
                WorkCommonListActivity.this.fstime=null;
                WorkCommonListActivity.this.fetime=null;
                WorkCommonListActivity.this.time_limit="0";
                WorkCommonListActivity.this.current_state=null;
                refreshLayout.autoRefresh();
            }





        });
        exDialog.setCanceledOnTouchOutside(true);
        exDialog.setCancelable(true);

        // Must be read before the init calls below, which all branch on it. initAuthority runs
        // before initList because the adapter is built with authorityUpdate, and initRefresh comes
        // last because its autoRefresh needs mAdapter and the search box ready.
        mItemType = getIntent().getIntExtra(KEY_TYPE, -1);
        mProjectId = (String) PrefenceManager.getInstance().get("project_id");
        initAuthority();
        initToolbar();
        initList();
        initSearch();
        initRefresh();
    }

    /**
     * 获取并设置相关权限
     */
    private void initAuthority() {
        // Reads the cached permission entity and picks the operation entry whose type matches the
        // list kind. The entry at index 2 is never considered, and if several entries match, the
        // last one wins. The entity is fetched from CacheUtils again on every access in the loop.
        // With nothing cached, nothing changes: the add button stays visible and both flags stay
        // false.
        AuthorityEntity.Data.AppOperateBean appOperateBean = null;
        switch (mItemType) {
            case ITEM_TYPE_COME:
                if (CacheUtils.get(this).getAsObject("authorityEntity") != null) {
                    for (int i = 0; i < ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().size(); i++) {
                        if (i != 2) {
                            if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i).getType().equals("来访客户")) {
                                appOperateBean = ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i);
                            }
                        }
                    }
                    // Without add permission, the toolbar action that opens AddComeActivity is
                    // hidden.
                    if (appOperateBean != null && !appOperateBean.isAdd()) {
                        toolbarRight.setVisibility(View.GONE);
                    }
                    mAuthorityDetail = appOperateBean != null && appOperateBean.isDetail();
                    authorityUpdate = appOperateBean != null && appOperateBean.isUpdate();
                }
                break;
            case ITEM_TYPE_CALLER:
                if (CacheUtils.get(this).getAsObject("authorityEntity") != null) {
                    for (int i = 0; i < ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().size(); i++) {
                        if (i != 2) {
                            if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i).getType().equals("来电客户")) {
                                appOperateBean = ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getApp_operate().get(i);
                            }
                        }
                    }
                    if (appOperateBean != null && !appOperateBean.isAdd()) {
                        toolbarRight.setVisibility(View.GONE);
                    }
                    // Only the detail flag is read for callers; authorityUpdate keeps its default.
                    mAuthorityDetail = appOperateBean != null && appOperateBean.isDetail();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Wires pull-to-refresh and load-more to the same request; refresh also resets pageIndex to 1
     * and starts the cloud animation. Both pass "1" for caller lists and "2" otherwise, and both
     * fetch the visit log again for visitor lists. The final autoRefresh starts the first load.
     */
    private void initRefresh() {
        mEmpty = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) refreshLayout.getParent(), false);
        // The cast requires the cloud image's drawable to be an AnimationDrawable.
        mRefreshDrawable = ((AnimationDrawable) cloud.getDrawable());
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            pageIndex = 1;
            mRefreshDrawable.start();
            getComeList(mItemType == ITEM_TYPE_CALLER ? "1" : "2", mProjectId);
            if (mItemType == ITEM_TYPE_COME) {
                log();
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            if (mItemType == ITEM_TYPE_COME) {
                log();
            }
            getComeList(mItemType == ITEM_TYPE_CALLER ? "1" : "2", mProjectId);
        });
        refreshLayout.autoRefresh();
    }
    /**
     * Main-thread EventBus handler for plain string events. The two recognised values reload the
     * list; every other string, including an empty one, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        if (!TextUtils.isEmpty(messageEvent) && messageEvent.equals("788")) {
            refreshLayout.autoRefresh();
        }
        if (!TextUtils.isEmpty(messageEvent) && messageEvent.equals("merge_success")) {
            refreshLayout.autoRefresh();
        }
    }

    private void initSearch() {
        edtSearch.setOnKeyListener((v, keyCode, event) -> {
            // The search key, or Enter on key down, reloads from page 1 with the current text and
            // closes the keyboard; returning true consumes the key. Other keys pass through.
            if (keyCode == KeyEvent.KEYCODE_SEARCH || (keyCode == KeyEvent.KEYCODE_ENTER && KeyEvent.ACTION_DOWN == event.getAction())) {
                refreshLayout.autoRefresh();
                hideKeyboard(edtSearch);
                return true;
            }
            return false;
        });
    }

    /**
     * 隐藏输入法
     */
    public void hideKeyboard(View v) {
        // Uses the view's window token, so the view must be attached for the keyboard to close.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Requests one page of customers of the given list type for the project. It sends the trimmed
     * search text, pageIndex, every filter field and the optional from, company_id and agent_id
     * intent extras, each read at call time. The response updates the title with the total, then
     * either replaces mDataList (page 1) or extends it.
     */
    private void getComeList(String type, String project_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getComeList(
                        type,
                        project_id,
                        edtSearch.getText().toString().trim(),
                        pageIndex,
                        stime,
                        etime,
                        level,
                        fstime,
                        fetime,
                        time_limit,
                        getIntent().getStringExtra("from"),
                        getIntent().getStringExtra("company_id"),
                        getIntent().getStringExtra("agent_id"),
                        current_state
                )
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ComeListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ComeListEntity> response) {
                        if (response.getCode() == 200) {
                            ComeListEntity data = response.getData();
                            if (mItemType == ITEM_TYPE_COME) {
                                // The title shows the server's total count, not the number of rows
                                // loaded so far.
                                setTitle("来访(" + data.getTotal() + ")");
                                toolbarTitle.setText("来访(" + data.getTotal() + ")");
                            } else {
                                setTitle("来电(" + data.getTotal() + ")");
                                toolbarTitle.setText("来电(" + data.getTotal() + ")");
                            }
                            // Paging takes 15 as the page size, and a shorter page marks the end.
                            // For example, a first page of 15 rows moves pageIndex to 2 and keeps
                            // load-more on; if page 2 then returns 7 rows, load-more is closed and
                            // pageIndex stays at 2.
                            if (pageIndex == 1) {
                                refreshLayout.finishRefresh();
                                mRefreshDrawable.stop();
                                // Cleared only here, after the response arrives, so the old rows
                                // stay visible while a refresh is running.
                                mDataList.clear();
                                if (data.getData().size() < Constants.page_count) {
                                    refreshLayout.setNoMoreData(true);
                                    // The empty view is attached only when there are no visit log
                                    // entries, or when the screen was opened with a from extra,
                                    // which hides the header.
                                    if((getIntent().getStringExtra("from")!=null)||logs.size()==0){
                                        mAdapter.setEmptyView(mEmpty);
                                    }
                                } else {
                                    refreshLayout.setNoMoreData(false);
                                    pageIndex++;
                                }
                            } else {
                                if (data.getData().size() < Constants.page_count) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    refreshLayout.finishLoadMore();
                                    pageIndex++;
                                }
                            }
                            // Appended in both branches, so page 1 starts from the cleared list
                            // and later pages grow it.
                            mDataList.addAll(data.getData());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // On a non-200 code the refresh or load-more indicator is closed so
                            // the layout can be pulled again. pageIndex is unchanged, so the same
                            // page is requested next.
                            showMessage(response.getMsg());
                            if (pageIndex == 1) {
                                refreshLayout.finishRefresh();
                                mRefreshDrawable.stop();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        if (pageIndex == 1) {
                            refreshLayout.finishRefresh();
                            mRefreshDrawable.stop();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The right toolbar button opens AddComeActivity with set_type 1 and type 33 for caller lists,
     * and with set_type 2 and type 34 otherwise, all under request code 0.
     */
    private void initToolbar() {
        setToobarHasBack(true);
        setToolbarRightImgId(R.drawable.add);
        setToolbarRightClickListener(view -> {
            if (mItemType == ITEM_TYPE_CALLER) {
                startActivityForResult(
                        new Intent(getBaseContext(), AddComeActivity.class)
                                .putExtra("set_type", 1)
                                .putExtra("type", AddComeActivity.TYPE_NEW_CALL),
                        0);
            } else {
                startActivityForResult(
                        new Intent(getBaseContext(), AddComeActivity.class)
                                .putExtra("set_type", 2)
                                .putExtra("type", AddComeActivity.TYPE_NEW_COME),
                        0);
            }
        });
    }

    /**
     * Builds the main list and, for visitor lists, a header RecyclerView of visit log entries
     * added to mAdapter, so the header scrolls with the main rows. The title set here is replaced
     * once the first response adds the total.
     */
    private void initList() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        switch (mItemType) {
            case ITEM_TYPE_CALLER:
                setTitle("来电");
                break;
            case ITEM_TYPE_COME:
                setTitle("来访");
                break;
            default:
                showMessage("type error");
                break;
        }
        mAdapter = new ComeListAdapter(R.layout.item_caller, mDataList, mItemType, authorityUpdate);
        // Clicking a row opens the detail screen only when mAuthorityDetail is true. It passes the
        // row's camera, bind, group and adviser data and the list type, with group_id sent as a
        // string.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!mAuthorityDetail) {
                showMessage("您没有查看权限");
                return;
            }
                startActivityForResult(new Intent(getBaseContext(), AddComeDetailActivity.class)
                    .putExtra("camera_url", mDataList.get(position).getCamera_url())
                    .putExtra("bind", mDataList.get(position).getBind())
                    .putExtra("group_id", mDataList.get(position).getGroup_id()+"")
                    .putExtra("come_type", mItemType)
                    .putExtra("advicer_id", mDataList.get(position).getAdvicer_id())
                , 0);
        });


        rvList.setAdapter(mAdapter);


        if (mItemType == ITEM_TYPE_COME) {
            rvVisit = new RecyclerView(this);
            // Built in code; MATCH_PARENT width and WRAP_CONTENT height let it grow with its
            // entries inside the header.
            rvVisit.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mAdapter.addHeaderView(rvVisit);


            rvVisit.setLayoutManager(new LinearLayoutManager(this));
            rvVisit.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            // Rows show sex as 男 when the value is 1 and 女 for any other value, and the customer
            // type as first visit for 1 and second visit otherwise.
            visitAdapter = new BaseQuickAdapter<Log, BaseViewHolder>(R.layout.item_log, logs) {
                @Override
                protected void convert(BaseViewHolder helper, Log item) {
                    // Registers tv_visit for the child-click listener set on the adapter below.
                    helper.addOnClickListener(R.id.tv_visit);
                    helper.setText(R.id.tv_name, item.getName())
                            .setText(R.id.tv_sex, "性别：" + (item.getSex() == 1 ? "男" : "女"))
                            .setText(R.id.tv_mobile, "客户电话：" + item.getTel())
                            .setText(R.id.tv_date, "接待时间：" +item.getUpdate_time())
                            .setText(R.id.tv_type, "客户类型：" + (item.getType() == 1 ? "首次到访客户" : "二次到访客户"));

                    ImageView iv=helper.getView(R.id.iv_close);
                    // The close icon asks for confirmation before calling deleteCustomer, and
                    // choosing no only dismisses the dialog. The listener is set again each time
                    // the row is bound, so it always refers to the current item.
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new AlertDialog.Builder(WorkCommonListActivity.this)
                                    .setMessage("是否确认删除该客户？")
                                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            deleteCustomer(item.getVisit_id()+"");
                                        }
                                    })
                                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .create().show();

                        }
                    });
                }
            };
            // A log entry of type 1 opens AddComeActivity filled in with its client, visit and
            // company data, with set_type 2 and type 34. Any other type opens ChangeFollowActivity
            // with the group and the visit id as a string.
            visitAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if(logs.get(position).getType()==1) {
                    startActivityForResult(new Intent(getBaseContext(), AddComeActivity.class)
                                    .putExtra("client_id", logs.get(position).getClient_id()+"")
                                    .putExtra("visit_id", logs.get(position).getVisit_id()+"")
                                    .putExtra("set_type", 2)
                                    .putExtra("name", logs.get(position).getName())
                                    .putExtra("sex", logs.get(position).getSex())
                                    .putExtra("tel", logs.get(position).getTel())
                                    .putExtra("time",logs.get(position).getUpdate_time())
                                    .putExtra("from_type", logs.get(position).getClient_id())
                                    .putExtra("company_name", logs.get(position).getCompany_name())
                                    .putExtra("company_id", logs.get(position).getCompany_id())
                                    .putExtra("type", AddComeActivity.TYPE_NEW_COME),
                            0);
                }else {
                    startActivityForResult(new Intent(getBaseContext(), ChangeFollowActivity.class)
                                    .putExtra("group_id", logs.get(position).getGroup_id())
                                    .putExtra("visit_id", Integer.toString(logs.get(position).getVisit_id()))
                                    .putExtra("follow_type", "972")
                            ,0);
                }
            });
            rvVisit.setAdapter(visitAdapter);
            // Loads the header once at setup; later reloads come through the refresh listeners.
            log();
        }

        // rvVisit only exists for the visit list
        if(rvVisit!=null&&getIntent().getStringExtra("from")!=null){
            rvVisit.setVisibility(View.GONE);
        }
    }

    @Override
    protected int initView() {
        return R.layout.activity_work_common_list;
    }


    /**
     * No model or presenter is used here; every network call goes straight through
     * RetrofitManager.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, filling the @BindView fields and hooking up onViewClicked.
        ButterKnife.bind(this);
    }

    /**
     * Only delegates to super, so returning from the screens started with request code 0 does not
     * reload the list by itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Short toast used for server messages and permission notices.
     */
    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * tv_more opens the shared filter dialog, whose buttons reload the list; ibtn_distribution
     * opens DistributionActivity without waiting for a result.
     */
    @OnClick({R.id.tv_more, R.id.ibtn_distribution})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                exDialog.show();
                break;
            case R.id.ibtn_distribution://查看智能分配配置信息
                startActivity( new Intent(this,DistributionActivity.class));
                break;
            default:
                break;
        }
    }
}
