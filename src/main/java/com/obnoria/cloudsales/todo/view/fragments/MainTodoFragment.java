package com.obnoria.cloudsales.todo.view.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baoyz.actionsheet.ActionSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.WebActivity;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.todo.TodoService;
import com.obnoria.cloudsales.todo.entity.MainTodoEntity;
import com.obnoria.cloudsales.todo.view.activityes.AgainComeExamineActivity;
import com.obnoria.cloudsales.todo.view.activityes.LoanDetailActivity;
import com.obnoria.cloudsales.todo.view.adapter.MainTodoAdapter;
import com.obnoria.cloudsales.user.view.activities.CompanyActivity;
import com.obnoria.cloudsales.user.view.activities.CompanyVerifyActivity;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.dialog.AgentDissReconmmendDialog;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.view.activities.AddComeDetailActivity;
import com.obnoria.cloudsales.work.view.activities.AddDealFollowActivity;
import com.obnoria.cloudsales.work.view.activities.NHARonlineDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NHRagentvialidlActivity;
import com.obnoria.cloudsales.work.view.activities.NhCustomerEffectiveActivity;
import com.obnoria.cloudsales.work.view.activities.NhCustomerInvailActivity;
import com.obnoria.cloudsales.work.view.activities.NhNumberWaitActivity;
import com.obnoria.cloudsales.work.view.activities.ReviewActivity;
import com.obnoria.cloudsales.work.view.activities.buy.BuyDetailActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ContractDetailActivity;
import com.obnoria.cloudsales.work.view.activities.order.OrderDetailActivity;
import com.obnoria.cloudsales.work.view.activities.review.ReviewFreeActivity;
import com.obnoria.cloudsales.work.view.activities.review.ShopReviewFreeActivity;
import com.obnoria.cloudsales.work.view.activities.shop.AddFollowInfoActivity;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTodoFragment extends BaseFragment {

    /**
     * rvList's parent view is also used as the layout parent when the empty view is inflated in
     * initRefresh.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    /**
     * The drawable set on this image is cast to AnimationDrawable in initRefresh, so the layout
     * must give it an animation-list drawable or that cast throws.
     */
    @BindView(R.id.cloud)
    ImageView cloud;
    /**
     * Inflated once in initRefresh and reused. It is handed to the adapter only when a first page
     * comes back shorter than a full page.
     */
    private View mEmpty;
    /**
     * Started by the refresh listener and stopped by getListSuccess or getListFail when the first
     * page settles. It is not stopped in the later-page branches.
     */
    private AnimationDrawable mRefreshDrawable;
    /**
     * Next page number to request, 1-based. The refresh listener resets it to 1. It only advances
     * when a full page arrives, so a short page leaves it in place for any later load-more.
     */
    private int pageIndex = 1;
    /**
     * The adapter is built from this very instance, and the code only clears and refills it, never
     * reassigns it. Every mutation is followed by notifyDataSetChanged so the adapter sees it.
     */
    private ArrayList<MainTodoEntity.ListBean> mDataList;
    private MainTodoAdapter mMainTodoAdapter;
    /**
     * Null until the stub is first inflated. Both inflate sites check it because a ViewStub can be
     * inflated only once; a second inflate throws once the stub has been replaced in its parent.
     */
    private ViewStub mViewStub;
    /**
     * Root view from initView. Stub content such as ll_root and tv_apply is found through it
     * because those views exist only after the stub is inflated.
     */
    private View mParentView;
    /**
     * Position of the last tapped row, -1 until any row is tapped. The "0x123" event uses it to
     * update that row, so it goes stale if the list reloads after the tap.
     */
    private int newsIndex = -1;

    /**
     * No arguments are put in a Bundle; the fragment gets all its data from its own requests.
     */
    public static MainTodoFragment newInstance() {
        return new MainTodoFragment();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        mParentView = inflater.inflate(R.layout.fragment_main_todo, container, false);
        return mParentView;
    }


    /**
     * Runs on the main thread because every branch touches views. "0x123" updates the last tapped
     * row, "1" hides the overlay, and any other string reloads the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        Log.e(TAG, "Event: " + messageEvent);
        if (messageEvent.equals("0x123")) {

            try {
                // Sets is_read to 2 on the row at newsIndex. With newsIndex -1, or a row index
                // past a shortened list, get throws and the catch below drops it.
                mDataList.get(newsIndex).setIs_read(2);
                mMainTodoAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                // newsIndex 可能无效，忽略
            }


        } else if (messageEvent.equals("1")) {
            // Inflates the stub first if onResume has not already done so, because ll_root only
            // exists after inflation.
            if (mViewStub == null) {
                mViewStub = mParentView.findViewById(R.id.viewStub);
                mViewStub.inflate();
            }
            // Hides the overlay without checking the stored authorization flag. The next onResume
            // re-reads the flag and may show the overlay again.
            mParentView.findViewById(R.id.ll_root).setVisibility(View.GONE);
        } else {
            // Goes through the refresh listener, so pageIndex is reset to 1 and the header
            // animation starts just as with a manual pull.
            refreshLayout.autoRefresh();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData. Without it, EventBus keeps a reference to this
        // fragment and keeps delivering events to it after destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // EventBus rejects a second registration of the same subscriber, so this must run once per
        // instance, balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);

        // The order matters. initList creates mDataList and the adapter that getList's callbacks
        // use, and initRefresh installs the listener that the autoRefresh call triggers.
        initList();
        initRefresh();
        refreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so returning from the company screens shows or hides the
        // overlay according to the flag as it stands then.
        initAuthCompany();
    }

    /**
     * Shows the stub overlay with an apply button when the stored isAuthCompany flag is false, and
     * hides it when true. The default of false means an unset flag shows the overlay.
     */
    private void initAuthCompany() {
        // Inflating here ensures the ll_root and tv_apply lookups below find views.
        if (mViewStub == null) {
            mViewStub = mParentView.findViewById(R.id.viewStub);
            mViewStub.inflate();
        }
        Boolean isAuthCompany = PrefenceManager.getInstance().get("isAuthCompany", false);
        if (isAuthCompany) {
            mParentView.findViewById(R.id.ll_root).setVisibility(View.GONE);
        } else {
            View tvApply = mParentView.findViewById(R.id.tv_apply);
            tvApply.setVisibility(View.VISIBLE);
            mParentView.findViewById(R.id.ll_root).setVisibility(View.VISIBLE);
            // The click listener is set again on each resume; setOnClickListener replaces the
            // previous one, so taps still open one pair of screens.
            tvApply.setOnClickListener(v -> {

                Intent intent = new Intent(getContext(), CompanyActivity.class);
                Intent intent2 = new Intent(getContext(), CompanyVerifyActivity.class);
                // startActivities puts the last intent on top, so CompanyVerifyActivity shows
                // first and Back returns to CompanyActivity.
                mContext.startActivities(new Intent[]{intent, intent2});
            });

        }
    }

    /**
     * Prepares the empty view and the animation, and wires the refresh and load-more listeners. It
     * must run after initList because the listeners call getList.
     */
    private void initRefresh() {
        // Passing the parent with attachToRoot false gives the empty view proper layout params
        // without adding it to the hierarchy; the adapter takes it later.
        mEmpty = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvList.getParent(), false);
        mEmpty.setBackgroundColor(Color.parseColor("#f5f5f5"));
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();
        // A pull or autoRefresh always restarts from page 1 and starts the cloud animation before
        // the request goes out.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            pageIndex = 1;
            mRefreshDrawable.start();
            getList();
        });
        // With load-more off, pages are requested through the refresh listener, which sets
        // pageIndex to 1 first. The load-more listener below stays wired for when load-more is
        // turned on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // Requests whatever pageIndex the last full page left, without resetting it.
            getList();
        });
    }

    /**
     * Fetches page pageIndex and routes the response to getListSuccess or getListFail. Both of
     * those and doFinally finish the refresh header, which is harmless when repeated.
     */
    private void getList() {

        Observer<BaseResponse<MainTodoEntity>> listObserver = new Observer<BaseResponse<MainTodoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<MainTodoEntity> listBaseResponse) {
                // Only code 200 counts as success. Any other code sends the server's msg to
                // getListFail, so a failed reload leaves the previous rows in place.
                if (listBaseResponse.getCode() == 200) {
                    getListSuccess(listBaseResponse.getData());

                } else {
                    getListFail(listBaseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing failures reach here and show the generic load-failed text
                // instead of the server message.
                getListFail("加载失败");
            }

            @Override
            public void onComplete() {

            }
        };
        // io_main moves work off the main thread and back, and doFinally ends the header whatever
        // the outcome. AutoDispose disposes the subscription at the lifecycle event matching the
        // one current at subscription, so callbacks stop before views go away.
        RetrofitManager.getInstance().getRetrofit().create(TodoService.class)
                .getTodoList(pageIndex)
                .compose(RxSchedulers.io_main())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        refreshLayout.finishRefresh();
                    }
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(MainTodoFragment.this)))
                .subscribe(listObserver);
    }

    /**
     * The first page stops the header and its animation; later pages only close the footer. The
     * rows already shown are kept in both cases.
     */
    private void getListFail(String msg) {
        showMessage(msg);
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
            mRefreshDrawable.stop();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Replaces the list on page 1 or appends on later pages, and decides from the page size
     * whether more data exists. For example, with a page size of 10, a first page of 10 rows sets
     * pageIndex to 2, and a later page of 4 rows ends paging with pageIndex left at 2.
     */
    private void getListSuccess(MainTodoEntity data) {
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
            mRefreshDrawable.stop();
            // Clearing before addAll makes a refresh replace the rows instead of appending a
            // duplicate first page.
            mDataList.clear();
            // A short first page means it is also the last one, so paging is closed and the empty
            // view is installed. A full page reopens paging, which matters after an earlier short
            // page had set no-more-data.
            if (data.getList().size() < Constants.page_count) {
                refreshLayout.setNoMoreData(true);
                mMainTodoAdapter.setEmptyView(mEmpty);
            } else {
                refreshLayout.setNoMoreData(false);
                pageIndex++;
            }
            // Added after the paging decision; the new rows do not affect pageIndex, which depends
            // only on the page size.
            mDataList.addAll(data.getList());
            mMainTodoAdapter.notifyDataSetChanged();
        } else {

            // For later pages, a short page closes the footer with no more data, and a full page
            // closes it normally and moves to the next page number.
            if (data.getList().size() < Constants.page_count) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
                pageIndex++;
            }
            mDataList.addAll(data.getList());
            mMainTodoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets up the layout manager, list, adapter and the two click listeners. Both listeners read
     * mDataList by adapter position, so they see whatever the latest load put there.
     */
    private void initList() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataList = new ArrayList<>();
        mMainTodoAdapter = new MainTodoAdapter(mDataList);

        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 6dp above every item, converted to pixels by screen density; at a density
                // of 3.0 that is 18 pixels.
                outRect.top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                        getResources().getDisplayMetrics());
            }
        });
        rvList.setAdapter(mMainTodoAdapter);
        mMainTodoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Saved before navigating so a "0x123" event posted later can update this row.
            newsIndex = position;

            // Chooses a target screen by message_type. There is no default, so any type not listed
            // here does nothing on tap.
            switch (mDataList.get(position).getMessage_type()) {
                case 4:
                    // Types 4 and 5 open the same screen with tag 1. Numeric ids are turned into
                    // strings with "" + so the receiver reads them as string extras.
                    startActivity(new Intent(
                            mContext,
                            NHARonlineDetailActivity
                                    .class)
                            .putExtra("tag", 1)
                            .putExtra("message_id", "" + mDataList.get(position).getMessage_id())
                            .putExtra("client_id", "" + mDataList.get(position).getClient_id())
                    );
                    break;
                case 5:
                    startActivity(new Intent(
                            mContext,
                            NHARonlineDetailActivity
                                    .class)
                            .putExtra("tag", 1)
                            .putExtra("client_id", "" + mDataList.get(position).getClient_id())
                            .putExtra("message_id", "" + mDataList.get(position).getMessage_id())
                    );
                    break;
                // Type 3 passes only the client and message ids.
                case 3:
                    startActivity(new Intent(getActivity(), NhNumberWaitActivity.class)
                            .putExtra("client_id", "" + mDataList.get(position).getClient_id())
                            .putExtra("message_id", "" + mDataList.get(position).getMessage_id())
                    );
                    break;
                // Types 1 and 2 share the screen and pass the raw message_type as come_type so it
                // can tell them apart.
                case 1:
                case 2:
                    startActivity(new Intent(getContext(), AddComeDetailActivity.class)
                            .putExtra("message_id", "" + mDataList.get(position).getMessage_id())
                            .putExtra("group_id", "" + mDataList.get(position).getGroup_id())
                            .putExtra("come_type", mDataList.get(position).getMessage_type())
                    );
                    break;
                // Type 6 reuses the same screen but sends from = "refollow" instead of come_type.
                case 6:
                    startActivity(new Intent(getContext(), AddComeDetailActivity.class)
                            .putExtra("message_id", "" + mDataList.get(position).getMessage_id())
                            .putExtra("group_id", "" + mDataList.get(position).getGroup_id())
                            .putExtra("from", "refollow")
                    );
                    break;
                // Type 10 passes the full review context with from_todo true, while type 105 below
                // opens the same screen with only row_id.
                case 10:
                    startActivity(new Intent(mContext, OrderDetailActivity.class)
                            .putExtra("message_id", "" + mDataList.get(position).getMessage_id())
                            .putExtra("row_id", "" + mDataList.get(position).getRow_id())
                            .putExtra("client_name", mDataList.get(position).getClient_name())
                            .putExtra("check_type", mDataList.get(position).getCheck_type())
                            .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                            .putExtra("from_todo", true)
                    );
                    break;
                case 105:
                    startActivity(new Intent(mContext, OrderDetailActivity.class)
                            .putExtra("row_id", "" + mDataList.get(position).getRow_id())
                    );
                    break;


                // Type 107 opens the contract screen with only the contract id, unlike the fuller
                // set sent for 12 and 53.
                case 107:
                    startActivity(new Intent(mContext, ContractDetailActivity.class)
                            .putExtra("contract_id", "" + mDataList.get(position).getContract_id())
                    );


                    break;
                case 50:
                case 51:
                case 52:
                    // The URL is BASE_URL with extra_comment appended directly and no separator
                    // added, so the joined value depends entirely on how the two strings begin and
                    // end.
                    startActivity(new Intent(getActivity(), WebActivity.class)
                            .putExtra("url", Constants.BASE_URL + mDataList.get(position).getExtra_comment()
                            )
                            .putExtra("title", mDataList.get(position).getTitle())

                    );
                    break;
                case 12:
                case 53:
                    // Types 12 and 53 send the same review extras as type 10, keyed by contract id
                    // instead of row id.
                    startActivity(new Intent(mContext, ContractDetailActivity.class)
                            .putExtra("message_id", "" + mDataList.get(position).getMessage_id())
                            .putExtra("contract_id", "" + mDataList.get(position).getContract_id())
                            .putExtra("check_type", mDataList.get(position).getCheck_type())
                            .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                            .putExtra("from_todo", true)
                    );
                    break;
                case 11:
                case 54:
                    // Types 11 and 54 carry the subscription id plus review context; type 106
                    // below sends the subscription id alone.
                    startActivity(new Intent(mContext, BuyDetailActivity.class)

                            .putExtra("message_id", "" + mDataList.get(position).getMessage_id())
                            .putExtra("sub_id", "" + mDataList.get(position).getSub_id())
                            .putExtra("check_type", mDataList.get(position).getCheck_type())
                            .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                            .putExtra("from_todo", true)
                    );
                    break;
                case 106:
                    startActivity(new Intent(mContext, BuyDetailActivity.class)

                            .putExtra("sub_id", "" + mDataList.get(position).getSub_id())
                    );
                    break;
                case 70:
                case 71:
                    // Here "id" is passed with the getter's own type, not turned into a string as
                    // most ids in this switch are, so the receiving screen must read it with the
                    // matching getter.
                    startActivity(new Intent(mContext, ShopReviewFreeActivity.class)

                            .putExtra("id", mDataList.get(position).getAdjust_batch_id())
                            .putExtra("type", "1")
                            .putExtra("project_id", mDataList.get(position).getProject_id())
                            .putExtra("check_type", mDataList.get(position).getCheck_type())
                            .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                    );
                    break;
                case 72:
                case 74:
                    // Types 72 and 74, and 82 and 83 further down, all send the subscription id as
                    // a string with type "5".
                    startActivity(new Intent(mContext, ShopReviewFreeActivity.class)

                            .putExtra("id", "" + mDataList.get(position).getSub_id())
                            .putExtra("type", "5")
                            .putExtra("project_id", mDataList.get(position).getProject_id())

                            .putExtra("check_type", mDataList.get(position).getCheck_type())
                            .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                    );
                    break;
                case 73:
                    // Type 73 sends the row id with type "4", again without string conversion.
                    startActivity(new Intent(mContext, ShopReviewFreeActivity.class)

                            .putExtra("id", mDataList.get(position).getRow_id())
                            .putExtra("type", "4")
                            .putExtra("project_id", mDataList.get(position).getProject_id())
                            .putExtra("check_type", mDataList.get(position).getCheck_type())
                            .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                    );
                    break;
                case 75:
                case 76:
                case 81:
                case 84:
                case 85:
                    // These five types send the contact id with type "6".
                    startActivity(new Intent(mContext, ShopReviewFreeActivity.class)

                            .putExtra("id", mDataList.get(position).getContact_id())
                            .putExtra("type", "6")
                            .putExtra("project_id", mDataList.get(position).getProject_id())
                            .putExtra("check_type", mDataList.get(position).getCheck_type())
                            .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                    );

                    break;
                case 82:
                case 83:
                    startActivity(new Intent(mContext, ShopReviewFreeActivity.class)

                            .putExtra("id", "" + mDataList.get(position).getSub_id())
                            .putExtra("type", "5")
                            .putExtra("project_id", mDataList.get(position).getProject_id())
                            .putExtra("check_type", mDataList.get(position).getCheck_type())
                            .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                    );
                    break;

                case 56:
                    // Opens the loan screen with the borrow id as its own type.
                    startActivity(new Intent(mContext, LoanDetailActivity.class)
                            .putExtra("id", mDataList.get(position).getBorrow_id())

                    );
                    break;
                case 86:
                    // tag 123 goes with the business name and id. The confirm-button branch for
                    // type 86 sends the same extras.
                    startActivity(new Intent(mContext, AddFollowInfoActivity.class)
                            .putExtra("tag", 123)

                            .putExtra("business_name", mDataList.get(position).getBusiness_name())
                            .putExtra("business_id", mDataList.get(position).getBusiness_id())

                    );
                    break;

            }
        });
        // Only the tv_confirm child is handled; taps on any other child view of a row are ignored.
        mMainTodoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_confirm) {
                // Confirm actions are keyed by message_type separately from the row-tap switch,
                // and the two switches cover different sets of types. For example, type 6 opens a
                // follow-up form here but a detail screen on row tap.
                switch (mDataList.get(position).getMessage_type()) {
                    case 3:
                        // The sheet's first button maps to index 0 and calls telCheckValue; the
                        // second calls telCheckDisabled. Both pass the client id as a string and
                        // reload the list on success.
                        ActionSheet.createBuilder(getActivity(), getFragmentManager())
                                .setCancelButtonTitle("取消")

                                .setOtherButtonTitles("可带看", "不可带看")
                                .setCancelableOnTouchOutside(true)
                                .setListener(new ActionSheet.ActionSheetListener() {
                                    @Override
                                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                                    }

                                    @Override
                                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                        if (index == 0) {
                                            // position was captured when the confirm button was
                                            // tapped, so the id is read from whatever row sits at
                                            // that index when the sheet button is pressed.
                                            telCheckValue("" + mDataList.get(position).getClient_id());
                                        } else {
                                            telCheckDisabled("" + mDataList.get(position).getClient_id());
                                        }
                                    }
                                }).show();
                        break;
                    case 4:
                        ActionSheet.createBuilder(getActivity(), getFragmentManager())
                                .setCancelButtonTitle("取消")

                                .setOtherButtonTitles("客户到访有效", "客户到访无效")
                                .setCancelableOnTouchOutside(true)
                                .setListener(new ActionSheet.ActionSheetListener() {
                                    @Override
                                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                                    }

                                    @Override
                                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                        if (index == 0) {
                                            // The valid choice opens its screen for a result with
                                            // request code 20; the invalid choice opens a plain
                                            // screen with the same client id.
                                            startActivityForResult(new Intent(getActivity(), NhCustomerEffectiveActivity.class)
                                                    .putExtra("client_id", "" + mDataList.get(position).getClient_id())
                                                , 20
                                            );
                                        } else {
                                            startActivity(
                                                    new Intent(getActivity(), NhCustomerInvailActivity.class)
                                                            .putExtra("client_id", "" + mDataList.get(position).getClient_id())
                                            );
                                        }
                                    }
                                }).show();
                        break;
                    case 5:
                        ActionSheet.createBuilder(getActivity(), getFragmentManager())
                                .setCancelButtonTitle("取消")

                                .setOtherButtonTitles("客户已到访", "客户未到访")
                                .setCancelableOnTouchOutside(true)
                                .setListener(new ActionSheet.ActionSheetListener() {
                                    @Override
                                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                                    }

                                    @Override
                                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                        if (index == 0) {
                                            // The visited choice forwards the row's name, phone,
                                            // phone-completion state and ids. project_id is the
                                            // only one turned into a string here.
                                            startActivity(new Intent(getActivity(), NHRagentvialidlActivity.class)
                                                    .putExtra("client_name", mDataList.get(position).getName())
                                                    .putExtra("client_tel", mDataList.get(position).getTel())
                                                    .putExtra("client_id", "" + mDataList.get(position).getClient_id())
                                                    .putExtra("tel_complete_state", mDataList.get(position).getTel_complete_state())
                                                    .putExtra("project_id", "" +  mDataList.get(position).getProject_id())

                                            );
                                        } else {
                                            // The not-visited choice shows a dialog that collects
                                            // visit time, type and remark. onCreateView and
                                            // setUiBeforShow are called by hand before the
                                            // callback is attached and the dialog is shown.
                                            AgentDissReconmmendDialog agentDissReconmmendDialog = new AgentDissReconmmendDialog(getActivity());
                                            agentDissReconmmendDialog.onCreateView();
                                            agentDissReconmmendDialog.setUiBeforShow();
                                            agentDissReconmmendDialog.setOnClickListener((visitTime, type, remark) -> {
                                                // The dialog's values go straight to
                                                // confirmDisabled, with type turned into a string.
                                                // Success reloads page 1 and a failure code shows
                                                // the server message.
                                                RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                                                        .confirmDisabled("" + mDataList.get(position).getClient_id(), visitTime, "" + type, remark)
                                                        .compose(RxSchedulers.io_main())
                                                        .doFinally(() -> hideLoading())
                                                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                                                        .subscribe(new Observer<BaseResponse>() {
                                                            @Override
                                                            public void onSubscribe(Disposable d) {
                                                                // The loading dialog opens on subscribe and closes
                                                                // in doFinally, which runs on completion, error or
                                                                // disposal.
                                                                showLoading();
                                                            }

                                                            @Override
                                                            public void onNext(BaseResponse listBaseResponse) {
                                                                if (listBaseResponse.getCode() == 200) {
                                                                    refreshLayout.autoRefresh();
                                                                } else {
                                                                    showMessage(listBaseResponse.getMsg());
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                                showMessage("提交失败");
                                                            }

                                                            @Override
                                                            public void onComplete() {

                                                            }
                                                        });
                                            });

                                            // Touching outside and pressing Back are both
                                            // disabled, so only the dialog's own controls close
                                            // it.
                                            agentDissReconmmendDialog.setCanceledOnTouchOutside(false);
                                            agentDissReconmmendDialog.setCancelable(false);
                                            agentDissReconmmendDialog.show();
                                        }
                                    }
                                }).show();
                        break;
                    case 6:
                        // Type 6 opens a form with the group id and a fixed title, not the detail
                        // screen used on row tap.
                        startActivity(new Intent(mContext, AddDealFollowActivity.class)
                                .putExtra("group_id", "" + mDataList.get(position).getGroup_id())
                                .putExtra("title", "新增复盘")
                        );
                        break;
                    case 10:
                        // The ReviewFreeActivity branches differ by "type" and by which id goes in
                        // "id": 10 uses row id as "1", 11 and 54 use subscription id as "2", 12
                        // and 53 use contract id as "3", 13 uses "8", 14 to 17 use "9", and 56
                        // uses borrow id as "17".
                        startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                .putExtra("id", "" + mDataList.get(position).getRow_id())
                                .putExtra("type", "1")

                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;
                    case 11:
                        startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                .putExtra("id", "" + mDataList.get(position).getSub_id())
                                .putExtra("type", "2")

                                .putExtra("house_id", mDataList.get(position).getHouse_id())
                                .putExtra("project_id", mDataList.get(position).getProject_id())

                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;
                    case 12:
                    case 53:
                        startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                .putExtra("id", "" + mDataList.get(position).getContract_id())
                                .putExtra("type", "3")

                                .putExtra("house_id", mDataList.get(position).getHouse_id())
                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                .putExtra("id", "" + mDataList.get(position).getContract_id())
                                .putExtra("type", "9")

                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;
                    case 54:
                        startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                .putExtra("id", "" + mDataList.get(position).getSub_id())
                                .putExtra("type", "2")
                                .putExtra("house_id", mDataList.get(position).getHouse_id())
                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;
                    case 13:
                        startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                .putExtra("id", "" + mDataList.get(position).getContract_id())
                                .putExtra("type", "8")
                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                        // The ReviewActivity branches also pass message_type. Types 21 to 24 send
                        // the row id as "1", 25 to 35 and 49 send the subscription id as "2", and
                        // 36 to 48 send the contract id as "3".
                        startActivity(new Intent(mContext, ReviewActivity.class)
                                .putExtra("message_type", mDataList.get(position).getMessage_type())
                                .putExtra("id", "" + mDataList.get(position).getRow_id())
                                .putExtra("type", "1")

                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 49:
                        startActivity(new Intent(mContext, ReviewActivity.class)
                                .putExtra("message_type", mDataList.get(position).getMessage_type())
                                .putExtra("id", "" + mDataList.get(position).getSub_id())
                                .putExtra("type", "2")

                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        startActivity(new Intent(mContext, ReviewActivity.class)
                                .putExtra("message_type", mDataList.get(position).getMessage_type())
                                .putExtra("id", "" + mDataList.get(position).getContract_id())
                                .putExtra("type", "3")
                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;

                    case 56:
                        startActivity(new Intent(mContext, ReviewFreeActivity.class)
                                .putExtra("id", mDataList.get(position).getBorrow_id())
                                .putExtra("type", "17")
                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;
                    case 101:
                        // The client id is passed raw, while the other branches in this file send
                        // it as a string, so the extra has a different type here.
                        startActivity(new Intent(mContext, AgainComeExamineActivity.class)
                                .putExtra("client_id", mDataList.get(position).getClient_id())
                        );
                        break;
                    case 70:
                    case 71:
                        // From here on, the shop review branches send the same extras as their
                        // counterparts in the row-tap switch.
                        startActivity(new Intent(mContext, ShopReviewFreeActivity.class)

                                .putExtra("id", mDataList.get(position).getAdjust_batch_id())
                                .putExtra("type", "1")
                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;
                    case 72:
                    case 74:
                        startActivity(new Intent(mContext, ShopReviewFreeActivity.class)

                                .putExtra("id", "" + mDataList.get(position).getSub_id())
                                .putExtra("type", "5")
                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;
                    case 73:
                        startActivity(new Intent(mContext, ShopReviewFreeActivity.class)

                                .putExtra("id", mDataList.get(position).getRow_id())
                                .putExtra("type", "4")
                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;
                    case 75:
                    case 76:
                    case 81:
                    case 84:
                    case 85:
                        startActivity(new Intent(mContext, ShopReviewFreeActivity.class)

                                .putExtra("id", mDataList.get(position).getContact_id())
                                .putExtra("type", "6")
                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );

                        break;
                    case 82:
                    case 83:
                        startActivity(new Intent(mContext, ShopReviewFreeActivity.class)

                                .putExtra("id", "" + mDataList.get(position).getSub_id())
                                .putExtra("type", "5")
                                .putExtra("project_id", mDataList.get(position).getProject_id())
                                .putExtra("check_type", mDataList.get(position).getCheck_type())
                                .putExtra("log_id", "" + mDataList.get(position).getLog_id())
                        );
                        break;
                    case 86:
                        startActivity(new Intent(mContext, AddFollowInfoActivity.class)
                                .putExtra("tag", 123)

                                .putExtra("business_name", mDataList.get(position).getBusiness_name())
                                .putExtra("business_id", mDataList.get(position).getBusiness_id())
                        );
                        break;
                }
            }
        });
    }

    // 标记已读
    private void read(String message_id, int index) {
        // Marks one message read on the server and, on code 200, sets is_read to 1 on the row at
        // index, the position captured when the call was made. Errors are silently dropped.
        RetrofitManager.getInstance().getRetrofit().create(TodoService.class)
                .read(message_id)
                .compose(RxSchedulers.io_main())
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
                            mDataList.get(index).setIs_read(1);
                            mMainTodoAdapter.notifyDataSetChanged();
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
     * Reports a client's phone check as not usable, then reloads the list on success. The server
     * message is shown whether or not the code is 200.
     */
    public void telCheckDisabled(String client_id) {
        // retryWhen hands each upstream error to RetryWithDelay, which decides whether to
        // resubscribe; onError runs only once it gives up. The loading dialog stays up across
        // retries because onSubscribe and doFinally surround the whole chain.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .telCheckDisabled(client_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {

                            // The reload is triggered before the message is shown, so the toast
                            // appears while page 1 is being fetched again.
                            refreshLayout.autoRefresh();
                            showMessage(listBaseResponse.getMsg());

                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only errors that get past the retry handler reach here; the stack trace
                        // goes to the log and a generic failure text is shown.
                        showMessage("操作失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The usable counterpart of telCheckDisabled, with the same retry, loading and reload handling
     * but calling telCheckValue.
     */
    public void telCheckValue(String client_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .telCheckValue(client_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {

                            // A successful check reloads page 1, so the handled row drops off or
                            // changes according to what the server returns next.
                            refreshLayout.autoRefresh();
                            showMessage(listBaseResponse.getMsg());

                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showMessage("操作失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    protected BaseModel createModel() {
        // The fragment uses no BaseModel; every request goes straight through RetrofitManager.
        return null;
    }

    @Override
    protected void createPresenter() {

    }


    @Override
    public void showLoading() {
        // Called from onSubscribe in read, telCheckDisabled, telCheckValue and confirmDisabled,
        // each paired with hideLoading in doFinally.
        LoadingUtils.createLoadingDialog(getContext());
    }

    @Override
    public void hideLoading() {
        // Closes whatever loading dialog LoadingUtils currently holds. If two requests overlap,
        // the first to finish closes it while the other is still running.
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String message) {
        // Every user-facing message in this fragment, from the server or fixed text, goes through
        // this short toast.
        ToastUtil.getInstance().showShortToast(message);
    }

    /**
     * Lets outside callers reload page 1. The null check covers calls made before the views are
     * bound, when the call does nothing.
     */
    public void refresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing or hiding the fragment does not reload the list; reloads come from refresh(),
        // EventBus strings and the action callbacks.
        super.onHiddenChanged(hidden);

    }
}
