/*
 * Shows one of three paged lists of records, chosen by the From value given to newInstance:
 * pending records with confirm and copy actions, records with a confirmation time, or records with
 * an invalid reason. initData builds the adapter for that mode over one of three list fields, and
 * wires pull-to-refresh and load-more to the matching WorkService fetch, which sends the search
 * text, the page number and the stored project_id. Every fetch reports to a success handler that
 * shares the page counter, the refresh layout and the cloud animation, or to getListFail. On a
 * pending record, an action sheet posts one of two check calls, and a successful reply reloads the
 * list from page 1. setData lets the host set a new search term or ask for a reload.
 */
package com.obnoria.cloudsales.work.view.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baoyz.actionsheet.ActionSheet;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.TelConfim;
import com.obnoria.cloudsales.work.entity.TelDisabled;
import com.obnoria.cloudsales.work.entity.TelValue;
import com.obnoria.cloudsales.work.view.activities.NhNumberDisableDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NhNumberValueDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NhNumberWaitActivity;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NhNumberConfirmAFragment extends BaseFragment {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    Unbinder unbinder;

    /**
     * Animation taken from the cloud image in initData; each refresh starts it, and the success
     * handlers and getListFail stop it.
     */
    private AnimationDrawable cloudDrawable;
    /**
     * Placeholder inflated once. It is set as the adapter's empty view only when page 1 arrives,
     * so it cannot appear before the first response.
     */
    private View emptyView;

    /**
     * Only the adapter for the current mode is built; the other two stay null, so each success
     * handler must only be reached in its own mode.
     */
    private BaseQuickAdapter<TelConfim, BaseViewHolder> orderAdapter;
    private BaseQuickAdapter<TelValue.DataBean, BaseViewHolder> underwayAdapter;
    private BaseQuickAdapter<TelDisabled.DataBean, BaseViewHolder> disabledAdapter;

    /**
     * Next page to request, counting from 1. A refresh resets it to 1, and every full page that
     * arrives moves it on by one.
     */
    private int page = 1;
    /**
     * These lists are handed to the adapters themselves; the success handlers clear and append to
     * them, then call notifyDataSetChanged.
     */
    private List<TelConfim> orders = new ArrayList<>();
    private List<TelValue.DataBean> underways = new ArrayList<>();
    private List<TelDisabled.DataBean> disableds = new ArrayList<>();

    /**
     * Search text last set through setData. It stays null until then and is passed as is to every
     * list request.
     */
    private String search;

    /**
     * Stores the mode under "from". onCreate reads it back, so the fragment must be created here
     * for getArguments to be non-null.
     */
    public static NhNumberConfirmAFragment newInstance(From from) {
        NhNumberConfirmAFragment fragment = new NhNumberConfirmAFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Mode read in onCreate. It picks the adapter, the fetch method and the detail screen in every
     * switch below.
     */
    From from;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        from = (From) getArguments().getSerializable("from");
    }

    /**
     * Two separate checks. A Message whose what is 291 replaces search with obj.toString() and
     * reloads from page 1. Any object whose toString equals the literal "0x123" just reloads.
     * refreshLayout must already be bound when this is called.
     */
    public void setData(Object data) {
        if (data != null) {
            if (data instanceof Message) {
                Message message = (Message) data;
                if (message.what == 291) {
                    // obj must be non-null here, or toString throws.
                    search = message.obj.toString();
                    refreshLayout.autoRefresh();
                }
            }
        }
        if (data != null) {
            if (data.toString().equals("0x123")) {
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nh_number_confirm, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super builds the view through initView; binding after that points the @BindView fields
        // into this view.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * There is no presenter or model; the fragment calls WorkService directly.
     */
    @Override
    protected void createPresenter() {
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Inflated against rvList's parent so it gets matching layout params, but it is not
        // attached; the adapter adds it when it is set as the empty view.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvList.getParent(), false);
        // The cast needs the cloud image to hold an AnimationDrawable, or it throws
        // ClassCastException.
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        switch (from) {
            case orders:
                // Pending mode. The adapter is given the orders field itself, which
                // getTelConfimListSuccess later fills.
                rvList.setAdapter(orderAdapter = new BaseQuickAdapter<TelConfim, BaseViewHolder>(R.layout.listitem_confirm,orders) {
                    @Override
                    protected void convert(BaseViewHolder helper, TelConfim item) {
                        helper.setText(R.id.tv_name,item.getName())
                                .setText(R.id.tv_tel,"联系方式："+item.getTel())
                                .setText(R.id.tv_dis_time,"失效时间："+item.getTimsLimit())
                                .setText(R.id.tv_code,"报备编号："+item.getClient_id())
                                .setText(R.id.tv_address, "项目地址：" + item.getAbsolute_address())
                                .setText(R.id.tv_project,"报备项目："+item.getProject_name());
                        // When recommend_check is 0, the time text set just above is replaced with
                        // fixed text.
                        if (item.getRecommend_check()==0){
                            helper.setText(R.id.tv_dis_time,"失效时间：已到访为准");
                        }
                        // Sex 1 and 2 pick an icon and 0 hides the icon view; any other value
                        // leaves the icon view untouched.
                        switch (item.getSex()){
                            case 1:
                                helper.setImageResource(R.id.iv_sex,R.drawable.ic_man);
                                break;
                            case 2:
                                helper.setImageResource(R.id.iv_sex,R.drawable.ic_woman);
                                break;
                            case 0:
                                helper.setVisible(R.id.iv_sex,false);
                                break;
                                default:

                        }
                        // Registering these child ids sends their taps to
                        // setOnItemChildClickListener instead of the row click listener.
                        helper.addOnClickListener(R.id.tv_confirm);
                        helper.addOnClickListener(R.id.tv_copy);
                    }
                });
                // A row tap opens the pending-detail screen with client_id passed as a string
                // extra.
                orderAdapter.setOnItemClickListener((adapter, view, i) -> {
                    startActivity(new Intent(getActivity(), NhNumberWaitActivity.class).putExtra("client_id",""+orders.get(i).getClient_id()));
                });

                orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    switch (view.getId()){
                        case R.id.tv_confirm:
                            // The sheet has two extra buttons. Index 0 calls telCheckValue, any
                            // other index calls telCheckDisabled, and cancel or dismiss does
                            // nothing.
                            ActionSheet.createBuilder(getActivity(), getFragmentManager())
                                    .setCancelButtonTitle("取消")
                                    .setOtherButtonTitles("可带看","不可带看")
                                    .setCancelableOnTouchOutside(true)
                                    .setListener(new ActionSheet.ActionSheetListener() {
                                        @Override
                                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                                        }

                                        @Override
                                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                            if (index==0){
                                            telCheckValue(""+orders.get(position).getClient_id());
                                            }else {
                                                telCheckDisabled(""+orders.get(position).getClient_id());
                                            }
                                        }
                                    }).show();
                            break;
                        case R.id.tv_copy:
                            // Puts the record's phone number on the clipboard as plain text with a
                            // null label, then shows a toast.
                            ClipboardManager cm = (ClipboardManager) getActivity()
                                    .getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clipData = ClipData.newPlainText(null,
                                    orders.get(position).getTel());
                            cm.setPrimaryClip(clipData);
                            showMessage("电话号码已经复制到粘贴板");
                            break;
                            default:

                    }

                });

                break;
            case valid:

                // Confirmed mode shares one row layout with invalid mode. It shows the confirmed
                // time in tv_dis_time and hides address, confirm button, phone and reason.
                rvList.setAdapter(underwayAdapter = new BaseQuickAdapter<TelValue.DataBean, BaseViewHolder>(R.layout.listitem_number_confirm,underways) {
                    @Override
                    protected void convert(BaseViewHolder helper, TelValue.DataBean item) {
                        helper.setText(R.id.tv_name,item.getName())
                                .setText(R.id.tv_dis_time,"确认时间："+item.getConfirmed_time())
                                .setText(R.id.tv_code,"报备编号："+item.getClient_id())
                                .setText(R.id.tv_state, item.getCurrent_state())
                                .setText(R.id.tv_project,"报备项目："+item.getProject_name())
                                .setGone(R.id.tv_address,false)
                                .setGone(R.id.tv_confirm,false)
                                .setGone(R.id.tv_tel,false)
                                .setGone(R.id.tv_dis_reason,false);
                        switch (item.getSex()){
                            case 1:
                                helper.setImageResource(R.id.iv_sex,R.drawable.ic_man);
                                break;
                            case 2:
                                helper.setImageResource(R.id.iv_sex,R.drawable.ic_woman);
                                break;
                            case 0:
                                helper.setVisible(R.id.iv_sex,false);
                                break;
                            default:
                        }
                    }
                });
                // A row tap opens the confirmed-detail screen for that client_id.
                underwayAdapter.setOnItemClickListener((adapter, view, i) -> {
                    startActivity(new Intent(getActivity(), NhNumberValueDetailActivity.class).putExtra("client_id",""+underways.get(i).getClient_id()));
                });

                break;
            case invalid:

                // Invalid mode uses the same layout, but puts the time in tv_address and the
                // reason in tv_dis_reason, and hides tv_dis_time, the confirm button, the phone
                // and ll_online.
                rvList.setAdapter(disabledAdapter = new BaseQuickAdapter<TelDisabled.DataBean, BaseViewHolder>(R.layout.listitem_number_confirm,disableds) {
                    @Override
                    protected void convert(BaseViewHolder helper, TelDisabled.DataBean item) {
                        helper.setText(R.id.tv_name,item.getName())
                                .setText(R.id.tv_address,"失效时间："+item.getConfirmed_time())
                                .setText(R.id.tv_code,"报备编号："+item.getClient_id())
                                .setText(R.id.tv_dis_reason, "无效原因：" + item.getDisabled_state())
                                .setText(R.id.tv_project,"报备项目："+item.getProject_name())
                                .setGone(R.id.tv_dis_time,false)
                                .setGone(R.id.tv_confirm,false)
                                .setGone(R.id.tv_tel,false)
                                .setGone(R.id.ll_online,false);
                        switch (item.getSex()){
                            case 1:
                                helper.setImageResource(R.id.iv_sex,R.drawable.ic_man);
                                break;
                            case 2:
                                helper.setImageResource(R.id.iv_sex,R.drawable.ic_woman);
                                break;
                            case 0:
                                helper.setVisible(R.id.iv_sex,false);
                                break;
                            default:
                        }
                    }
                });
                // A row tap opens the invalid-detail screen for that client_id.
                disabledAdapter.setOnItemClickListener((adapter, view, i) -> {
                    startActivity(new Intent(getActivity(), NhNumberDisableDetailActivity.class).putExtra("client_id",""+disableds.get(i).getClient_id()));
                });
                break;
        }
        // Setting page to 1 before the fetch makes the success handler take its page-1 branch,
        // which clears the list before appending.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            cloudDrawable.start();
            switch (from) {
                case orders:
                    getTelConfimList(search,""+page);
                    break;
                case valid:
                    getTelValueList(search,""+page);
                    break;
                case invalid:
                    getTelDisabledList(search,""+page);
                    break;
            }
        });

        // Load-more asks for the current page without changing it; the success handler moves it
        // on. Example: a full first page moves page to 2, load-more sends "2", and a second full
        // page moves it to 3.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            switch (from) {
                case orders:
                    getTelConfimList(search,""+page);
                    break;
                case valid:
                    getTelValueList(search,""+page);
                    break;
                case invalid:
                    getTelDisabledList(search,""+page);
                    break;
                default:
            }

        });
        // Fires the refresh listener above, which loads the first page.
        refreshLayout.autoRefresh();

    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    /**
     * 将报备标记为不可带看
     */
    public void telCheckDisabled(String client_id){
        // Posts the reject check for one client_id. Code 200 goes to telCheckDisabled1, which
        // shows a toast and reloads; any other code shows the server message; an error shows a
        // generic toast.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .telCheckDisabled(client_id)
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
                        // Paired with hideLoading in doFinally; both are empty in this fragment.
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            telCheckDisabled1(listBaseResponse.getMsg());
                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("操作失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 将报备标记为可带看
     */
    public void telCheckValue(String client_id){
        // Posts the approve check. It works like telCheckDisabled, except that on error it also
        // reloads the list.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .telCheckValue(client_id)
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
                        if (listBaseResponse.getCode() == 200) {
                            telCheckValue1(listBaseResponse.getMsg());
                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("操作失败");
                        // Reloads from page 1 even on failure, so the rows show the server's
                        // current state.
                        refreshLayout.autoRefresh();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Pending-list fetch. page arrives as text, and project_id is read from PrefenceManager on
     * each call and cast to String. The response data is the record list itself.
     */
    public void getTelConfimList(String search,String page) {

        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getTelConfimList(search ,page ,(String) PrefenceManager.getInstance().get("project_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {

                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<TelConfim>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<TelConfim>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            getTelConfimListSuccess(listBaseResponse.getData());
                        } else {
                            getListFail(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse errors use the same failure path as non-200 codes,
                        // with the exception message as the toast text.
                        getListFail(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Confirmed-list fetch. The response wraps the rows in a TelValue, which onNext unwraps with a
     * second getData.
     */
    public void getTelValueList(String search,String page) {

        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getTelValueList(search ,page ,(String) PrefenceManager.getInstance().get("project_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {

                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<TelValue>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<TelValue> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // getData() must be non-null on code 200, or the inner getData throws.
                            getTelValueListSuccess(listBaseResponse.getData().getData());
                        } else {
                            getListFail(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getListFail(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Invalid-list fetch, unwrapped from TelDisabled the same way as the confirmed list.
     */
    public void getTelDisabledList(String search,String page) {

        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getTelDisabledList(search ,page ,(String) PrefenceManager.getInstance().get("project_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {

                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<TelDisabled>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<TelDisabled> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            getTelDisabledListSuccess(listBaseResponse.getData().getData());
                        } else {
                            getListFail(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getListFail(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Page-1 branch: clear the list, attach the empty view, end the refresh. Fewer rows than
     * Constants.page_count means the last page, so load-more is blocked. Otherwise load-more is
     * enabled again and page moves to 2. Later pages: end the load-more, and a short page marks no
     * more data while leaving page as it is.
     */
    public void getTelConfimListSuccess(List<TelConfim> data) {
       if (page==1) {
            orders.clear();
            orderAdapter.setEmptyView(emptyView);
            refreshLayout.finishRefresh();
            cloudDrawable.stop();
            if (data.size() < Constants.page_count) {
                refreshLayout.setNoMoreData(true);
            } else {
                // Resetting to false matters after an earlier short page, which left load-more
                // blocked.
                refreshLayout.setNoMoreData(false);
                page++;
            }
        } else {
           cloudDrawable.stop();
            refreshLayout.finishLoadMore();
            if (data.size() < Constants.page_count) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                page++;
            }
        }
        // Appending after the clear in the page-1 branch means a refresh replaces the rows, while
        // later pages are added to the end.
        orders.addAll(data);
        orderAdapter.notifyDataSetChanged();
    }
    /**
     * Same paging rules as getTelConfimListSuccess, applied to the confirmed list and its adapter.
     */
    public void getTelValueListSuccess(List<TelValue.DataBean> data) {
        if (page==1) {
            underways.clear();
            underwayAdapter.setEmptyView(emptyView);
            refreshLayout.finishRefresh();
            cloudDrawable.stop();
            if (data.size() < Constants.page_count) {
                refreshLayout.setNoMoreData(true);
            } else {
                refreshLayout.setNoMoreData(false);
                page++;
            }
        } else {
            cloudDrawable.stop();
            refreshLayout.finishLoadMore();
            if (data.size() < Constants.page_count) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                page++;
            }
        }
        underways.addAll(data);
        underwayAdapter.notifyDataSetChanged();
    }
    /**
     * Same paging rules again, applied to the invalid list and its adapter.
     */
    public void getTelDisabledListSuccess(List<TelDisabled.DataBean> data) {
        if (page==1) {
            disableds.clear();
            disabledAdapter.setEmptyView(emptyView);
            refreshLayout.finishRefresh();
            cloudDrawable.stop();
            if (data.size() < Constants.page_count) {
                refreshLayout.setNoMoreData(true);
            } else {
                refreshLayout.setNoMoreData(false);
                page++;
            }
        } else {
            cloudDrawable.stop();
            refreshLayout.finishLoadMore();
            if (data.size() < Constants.page_count) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                page++;
            }
        }
        disableds.addAll(data);
        disabledAdapter.notifyDataSetChanged();
    }

    /**
     * Ends both refresh and load-more with a failure flag, so whichever one is running stops. page
     * is left as it was, so the next attempt asks for the same page again.
     */
    public void getListFail(String msg) {
        showMessage(msg);
        refreshLayout.finishRefresh(false);
        cloudDrawable.stop();
        refreshLayout.finishLoadMore(false);
    }

    /**
     * The toast shows the server message, and autoRefresh runs the refresh listener, which resets
     * page to 1.
     */
    public void telCheckValue1(String msg) {
        showMessage(msg);
        refreshLayout.autoRefresh();
    }

    /**
     * Same as telCheckValue1, for the reject reply.
     */
    public void telCheckDisabled1(String msg) {
        showMessage(msg);
        refreshLayout.autoRefresh();
    }

    /**
     * Empty, so the showLoading and hideLoading calls in the check requests have no visible effect
     * here.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Mode chosen in newInstance. It selects which list, adapter, fetch method and detail screen
     * the fragment uses.
     */
    public enum From {
        orders, valid, invalid;
    }
}
