/*
 * A fragment that shows one of four paged lists of agent recommendations: online, valid, invalid
 * or appeal, chosen by the From value given to newInstance. initData sets up one adapter on the
 * shared RecyclerView, links pull-to-refresh and load-more to the matching presenter request, and
 * asks for the first page. The presenter answers through the matching success callback or
 * getListFail. These callbacks fill the backing list, move the shared page counter and end the
 * refresh state. Refreshes are also started by EventBus String events, by setData messages that
 * carry a search term, by some activity results and by a successful confirmDisabled call.
 */
package com.obnoria.cloudsales.work.view.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.baoyz.actionsheet.ActionSheet;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.todo.view.activityes.AgainComeExamineActivity;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.dialog.AgentDissReconmmendDialog;
import com.obnoria.cloudsales.work.contract.NHPagentRecommendContract;
import com.obnoria.cloudsales.work.entity.NHPrecommendInvalid;
import com.obnoria.cloudsales.work.entity.NHPrecommendValid;
import com.obnoria.cloudsales.work.entity.NHRagentonline;
import com.obnoria.cloudsales.work.entity.NHRappeal;
import com.obnoria.cloudsales.work.model.NHPagentRecommendModel;
import com.obnoria.cloudsales.work.presenter.NHPagentRecommendPresenter;
import com.obnoria.cloudsales.work.view.activities.NHARonlineDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NHRagentvialidlActivity;
import com.obnoria.cloudsales.work.view.activities.NHRappealDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NHRinvalidDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NHRvalidDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NhCustomerEffectiveActivity;
import com.obnoria.cloudsales.work.view.activities.NhCustomerInvailActivity;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be created through newInstance so that the arguments bundle holds "from"; onCreate reads it
 * and every switch in initData depends on it.
 */
public class NHPagentRecommendFragment extends BaseFragment<NHPagentRecommendPresenter> implements NHPagentRecommendContract.View {


    /**
     * Selects the item layout, the adapter, the detail screen and the presenter request that the
     * fragment uses.
     */
    public enum From {
        online, valid, invalid, appeal
    }

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.cloud)
    ImageView cloud;
    /**
     * Search term sent with every list request; it stays null until setData receives a Message
     * whose what is 0x123.
     */
    private String search;
    /**
     * Inflated once in initData and given to the one active adapter when the first page arrives,
     * so it only shows after a first load has finished.
     */
    private View emptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private AnimationDrawable cloudDrawable;
    Unbinder unbinder;
    /**
     * Next page to request. A refresh sets it back to 1, and only a success callback that finds
     * more data raises it. For example, a full first page moves it to 2, so the next load-more
     * asks for "2".
     */
    private int page = 1;
    /**
     * onActivityResult only refreshes when the returning activity was started with this code and
     * reports result 0x12.
     */
    private int REQUESTCODE = 1006;
    private From from;

    /**
     * Only the adapter that matches from is created; the other three stay null, so only the
     * matching success callback can run without failing.
     */
    private BaseQuickAdapter<NHRagentonline, BaseViewHolder> onlineAdapter;
    private BaseQuickAdapter<NHPrecommendValid.DataBean, BaseViewHolder> validAdapter;
    private BaseQuickAdapter<NHPrecommendInvalid.DataBean, BaseViewHolder> invalidAdapter;
    private BaseQuickAdapter<NHRappeal.DataBean, BaseViewHolder> appealAdapter;
    /**
     * These lists are passed directly to the adapters, so clear/addAll followed by
     * notifyDataSetChanged is enough to update the rows shown.
     */
    private List<NHRagentonline> onlines = new ArrayList<>();
    private List<NHPrecommendValid.DataBean> valids = new ArrayList<>();
    private List<NHPrecommendInvalid.DataBean> invalids = new ArrayList<>();
    private List<NHRappeal.DataBean> appeals = new ArrayList<>();

    /**
     * Stores the enum under the key "from" as a Serializable, which onCreate casts back.
     */
    public static NHPagentRecommendFragment newInstance(From from) {
        NHPagentRecommendFragment fragment = new NHPagentRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        from = (From) getArguments().getSerializable("from");
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nhpagent_recommend, container, false);
    }

    /**
     * The cloud ImageView's drawable must be an AnimationDrawable, or the cast below throws.
     * Registering on EventBus here is matched by unregistering in onDestroy.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // The empty view is inflated with the list's parent as its layout parent, so it gets
        // matching layout params without being attached there.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvList.getParent(), false);
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        rvList.addItemDecoration(dividerItemDecoration);
        switch (from) {
            case online:
                // Online list: each row shows a time limit and a tv_state button that opens a
                // confirmation sheet.
                rvList.setAdapter(onlineAdapter = new BaseQuickAdapter<NHRagentonline, BaseViewHolder>(R.layout.listitem_nhremmendagentonline, onlines) {

                    @Override
                    protected void convert(BaseViewHolder helper, NHRagentonline item) {
                        helper.setText(R.id.tv_name, item.getName())
                                .setText(R.id.tv_recommend_no, "报备编号：" + item.getClient_id())
                                .setText(R.id.tv_project_no, "报备项目：" + item.getProject_name())
                                .setText(R.id.tv_disable_time, item.getTimsLimit())
                                .setText(R.id.tv_stime, "项目地址：" + item.getAbsolute_address());
                        //item.getNeed_confirm() 不为1 时隐藏按钮
                        if (item.getNeed_confirm() != null && (!item.getNeed_confirm().equals("1"))) {
                            helper.setVisible(R.id.tv_state, false);
                        } else {
                            // Reached when need_confirm is null or "1". A null value keeps the
                            // button visible, and the click handler then treats that row like any
                            // value other than "1".
                            helper.setVisible(R.id.tv_state, true);
                        }
                        // Must come after the setText at the top of convert, because it replaces
                        // the tv_disable_time text for rows whose recommend_check is 0.
                        if (item.getRecommend_check() == 0) {
                            helper.setText(R.id.tv_disable_time, "已到访为准");
                        }
                        // Sends taps on tv_state to the child-click listener below instead of the
                        // row click listener.
                        helper.addOnClickListener(R.id.tv_state);
                    }
                });
                // A need_confirm of "1" opens a valid/invalid sheet. Any other value, including
                // null, opens a visited/not-visited sheet.
                onlineAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (onlines.get(position).getNeed_confirm() != null && onlines.get(position).getNeed_confirm().equals("1")) {
                        ActionSheet.createBuilder(getActivity(), getFragmentManager())
                                .setCancelButtonTitle("取消")
                                .setOtherButtonTitles("客户有效", "客户无效")
                                .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                            }

                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                // Index 0 is the first "other" button. The first screen is started
                                // with request code 20, which onActivityResult does not match, so
                                // only the second path or an event refreshes.
                                if (index == 0) {
                                    //客户有效
                                    startActivityForResult(new Intent(getActivity(), NhCustomerEffectiveActivity.class)
                                            .putExtra("client_id", onlines.get(position).getClient_id() + ""), 20);
                                } else {
                                    //客户无效
                                    startActivity(new Intent(getActivity(), NhCustomerInvailActivity.class)
                                            .putExtra("client_id", onlines.get(position).getClient_id() + ""));
                                }
                            }
                        }).show();
                    } else {
                        ActionSheet.createBuilder(getActivity(), getFragmentManager())
                                .setCancelButtonTitle("取消")
                                .setOtherButtonTitles("客户已到访", "客户未到访")
                                .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                            }

                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                // For "wish", a row with an empty or null yunsuan_url, or with
                                // yunsuan_id 0, sends true. Only a non-empty URL together with a
                                // non-zero id sends false.
                                if (index == 0) {
                                    //客户已到访
                                    startActivity(new Intent(getActivity(), NHRagentvialidlActivity.class)
                                            .putExtra("client_name", onlines.get(position).getName())
                                            .putExtra("client_tel", onlines.get(position).getTel())
                                            .putExtra("wish", ((TextUtils.isEmpty(onlines.get(position).getYunsuan_url())) || onlines.get(position).getYunsuan_id() == 0 ? true : false))
                                            .putExtra("advicer_id", onlines.get(position).getConsulatent_advicer_id())
                                            .putExtra("client_id", onlines.get(position).getClient_id() + "")
                                            .putExtra("tel_complete_state", onlines.get(position).getTel_complete_state())
                                            .putExtra("project_id", onlines.get(position).getProject_id() + "")
                                    );
                                } else {
                                    //客户未到访
                                    final AgentDissReconmmendDialog dialog = new AgentDissReconmmendDialog(getActivity());
                                    // The dialog is built and prepared before the listener is set
                                    // and before it is shown. Touching outside or pressing back
                                    // cannot cancel it.
                                    dialog.onCreateView();
                                    dialog.setUiBeforShow();
                                    dialog.setOnClickListener((value, type, note) -> {
                                        // Ids and type are turned into strings by concatenation.
                                        // When confirmDisabled succeeds, confirmDisabledSuccess
                                        // refreshes the list.
                                        mPresenter.confirmDisabled(onlines.get(position).getClient_id() + "", value, type + "", note);
                                    });
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancelable(false);
                                    dialog.show();
                                }
                            }
                        }).show();
                    }
                });
                // A row tap opens the detail screen for a result. A null need_confirm reaches it
                // as the string "null", because of concatenation with "".
                onlineAdapter.setOnItemClickListener((adapter, view, i) -> {
                    startActivityForResult(new Intent(getActivity(), NHARonlineDetailActivity.class)
                            .putExtra("need_confirm", onlines.get(i).getNeed_confirm() + "")
                            .putExtra("advicer_id", onlines.get(i).getConsulatent_advicer_id())
                            .putExtra("client_id", onlines.get(i).getClient_id() + ""), REQUESTCODE);
                });
                break;
            case valid:
                // Valid list: shows the current state and visit time, plus a tv_again shortcut for
                // second recommendations.
                rvList.setAdapter(validAdapter = new BaseQuickAdapter<NHPrecommendValid.DataBean, BaseViewHolder>(R.layout.listitem_nhremmendvalid, valids) {
                    @Override
                    protected void convert(BaseViewHolder helper, NHPrecommendValid.DataBean item) {
                        helper.setText(R.id.tv_name, item.getName())
                                .setText(R.id.tv_recommend_no, "报备编号：" + item.getClient_id())
                                .setText(R.id.tv_project_no, "报备项目：" + item.getProject_name())
                                .setText(R.id.tv_state, item.getCurrent_state())
                                .setText(R.id.tv_stime, "到访时间：" + item.getVisit_time());
                        // The listener is set again on every bind, and the GONE branch hides the
                        // view again, because recycled rows keep whatever the previous item left
                        // on them.
                        TextView viewById = helper.getView(R.id.tv_again);
                        if (item.isSecond_recommend()) {
                            viewById.setVisibility(View.VISIBLE);
                            viewById.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(mContext, AgainComeExamineActivity.class)
                                            .putExtra("client_id", item.getClient_id() + ""));
                                }
                            });
                        } else {
                            viewById.setVisibility(View.GONE);
                        }
                    }
                });
                // Started without a request code, so returning from this detail screen does not
                // trigger the refresh in onActivityResult.
                validAdapter.setOnItemClickListener((adapter, view, i) -> {
                    startActivity(new Intent(getActivity(), NHRvalidDetailActivity.class)
                            .putExtra("client_id", valids.get(i).getClient_id() + "")
                            .putExtra("tag", 0));
                });

                break;
            case invalid:
                // Invalid list: reuses the valid item layout, with a grey state color and the time
                // the state changed.
                rvList.setAdapter(invalidAdapter = new BaseQuickAdapter<NHPrecommendInvalid.DataBean, BaseViewHolder>(R.layout.listitem_nhremmendvalid, invalids) {
                    @Override
                    protected void convert(BaseViewHolder helper, NHPrecommendInvalid.DataBean item) {
                        helper.setText(R.id.tv_name, item.getName())
                                .setText(R.id.tv_recommend_no, "报备编号：" + item.getClient_id())
                                .setText(R.id.tv_project_no, "报备项目：" + item.getProject_name())
                                .setText(R.id.tv_state, item.getCurrent_state())
                                .setTextColor(R.id.tv_state, Color.parseColor("#999999"))
                                .setText(R.id.tv_stime, "失效时间：" + item.getState_change_time());
                    }
                });
                invalidAdapter.setOnItemClickListener((adapter, view, i) -> {
                    // Opened for a result with REQUESTCODE, so a 0x12 result from this screen
                    // reloads the list.
                    startActivityForResult(new Intent(getActivity(), NHRinvalidDetailActivity.class)
                            .putExtra("tag", 1)
                            .putExtra("client_id", invalids.get(i).getClient_id() + ""), REQUESTCODE);
                });
                break;
            case appeal:
                // Appeal list: uses the same layout, hides the phone icon, fills the extra
                // tv_etime field and uses project_client_id as the number shown.
                rvList.setAdapter(appealAdapter = new BaseQuickAdapter<NHRappeal.DataBean, BaseViewHolder>(R.layout.listitem_nhremmendvalid, appeals) {
                    @Override
                    protected void convert(BaseViewHolder helper, NHRappeal.DataBean item) {
                        helper.setText(R.id.tv_name, item.getName())
                                .setText(R.id.tv_recommend_no, "报备编号：" + item.getProject_client_id())
                                .setText(R.id.tv_project_no, "报备项目：" + item.getProject_name())
                                .setText(R.id.tv_state, item.getState())
                                .setTextColor(R.id.tv_state, Color.parseColor("#FFF97777"))
                                .setGone(R.id.iv_phone, false)
                                .setText(R.id.tv_etime, "申诉日期：" + item.getUpdate_time())
                                .setText(R.id.tv_stime, "报备日期：" + item.getState_change_time());
                    }
                });
                // The appeal id is passed as a string, and the screen is opened for a result so
                // that a 0x12 result refreshes the list.
                appealAdapter.setOnItemClickListener((adapter, view, i) -> {
                    startActivityForResult(new Intent(getActivity(), NHRappealDetailActivity.class)
                            .putExtra("tag", 1)
                            .putExtra("appeal_id", "" + appeals.get(i).getAppeal_id()), REQUESTCODE);
                });
                break;
        }
        // Setting page back to 1 makes the next success callback clear the old rows. The cloud
        // animation starts here and is stopped by the list callbacks. The appeal request takes no
        // Context.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            cloudDrawable.start();
            page = 1;
            switch (from) {
                case online:
                    mPresenter.getNHRagentonlineList("" + page, search, getContext());
                    break;
                case valid:
                    mPresenter.getNHRagentvalidList("" + page, search, getContext());
                    break;
                case invalid:
                    mPresenter.getInvalidList("" + page, search, getContext());
                    break;
                case appeal:
                    mPresenter.getNHPAppealList("" + page, search);
                    break;
            }
        });
        // Sends the current page without changing it. The success callback raises page, and a
        // failure leaves it as it is, so a later load-more asks for the same page again.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            switch (from) {
                case online:
                    mPresenter.getNHRagentonlineList("" + page, search, getContext());
                    break;
                case valid:
                    mPresenter.getNHRagentvalidList("" + page, search, getContext());
                    break;
                case invalid:
                    mPresenter.getInvalidList("" + page, search, getContext());
                    break;
                case appeal:
                    mPresenter.getNHPAppealList("" + page, search);
                    break;
            }
        });
        // First load, with page still at 1, so the reply takes the page-1 branch: it clears the
        // list, sets the empty view and ends the refresh.
        switch (from) {
            case online:
                mPresenter.getNHRagentonlineList("" + page, search, getContext());
                break;
            case valid:
                mPresenter.getNHRagentvalidList("" + page, search, getContext());
                break;
            case invalid:
                mPresenter.getInvalidList("" + page, search, getContext());
                break;
            case appeal:
                mPresenter.getNHPAppealList("" + page, search);
                break;
        }
    }

    /**
     * Any String posted on the default bus reloads the list from page 1 through the refresh
     * listener. The text of the string is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData, so the bus stops delivering to this fragment once
        // it is destroyed.
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void createPresenter() {
        mPresenter = new NHPagentRecommendPresenter();
    }

    @Override
    protected BaseModel createModel() {
        return new NHPagentRecommendModel();
    }


    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    /**
     * Two triggers. A Message with what 0x123 replaces search with its obj text, which must be
     * non-null, and then refreshes. Any other object whose toString is "0x123" refreshes and keeps
     * the current search.
     */
    public void setData(Object data) {
        if (data != null && data instanceof Message) {
            Message message = (Message) data;
            if (message.what == 0x123) {
                search = message.obj.toString();
                refreshLayout.autoRefresh();
            }
        }

        if (data != null && data.toString().equals("0x123")) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. A result from the screen opened with request code 20 does not
        // refresh here.
        if (resultCode == 0x12 && requestCode == REQUESTCODE) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Ends both the refresh state and the load-more state as failed, because the caller may be
     * either one. Page is left unchanged.
     */
    @Override
    public void getListFail(String message) {
        showMessage(message);
        refreshLayout.finishRefresh(false);
        cloudDrawable.stop();
        refreshLayout.finishLoadMore(false);
    }

    /**
     * Reloads from page 1 so the row that was just marked reflects its new state.
     */
    @Override
    public void confirmDisabledSuccess(String message) {
        showMessage(message);
        refreshLayout.autoRefresh();
    }

    /**
     * The online reply carries no last-page number, so more data is judged only by comparing the
     * item count with Constants.page_count.
     */
    @Override
    public void getNHRagentonlineListSuccess(List<NHRagentonline> list) {
        if (page == 1) {
            onlines.clear();
            onlineAdapter.setEmptyView(emptyView);
            refreshLayout.finishRefresh();
            cloudDrawable.stop();
            // A first page shorter than page_count turns load-more off. A full page turns it back
            // on, which matters after an earlier refresh had turned it off.
            if (list.size() < Constants.page_count) {
                refreshLayout.setNoMoreData(true);
            } else {
                refreshLayout.setNoMoreData(false);
                page++;
            }
        } else {
            cloudDrawable.stop();
            refreshLayout.finishLoadMore();
            // For example, page 2 with a full reply moves page to 3, while a short reply ends
            // load-more and leaves page at 2.
            if (list.size() < Constants.page_count) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                page++;
            }
        }
        // Runs in both branches after the page-1 clear, so a refresh replaces the rows and a
        // load-more adds to them.
        onlines.addAll(list);
        onlineAdapter.notifyDataSetChanged();
    }

    /**
     * Uses both lastpage and the item count on the first page, but only lastpage on later pages.
     * The check is made before page is raised. With lastpage 2, a reply for page 2 finds 2 > 2
     * false and moves page to 3.
     */
    @Override
    public void getValidListSuccess(List<NHPrecommendValid.DataBean> list, int lastpage) {
        if (page == 1) {
            valids.clear();
            validAdapter.setEmptyView(emptyView);
            // finishRefresh(true) marks the refresh as successful, the same as the no-argument
            // call used by the other callbacks.
            refreshLayout.finishRefresh(true);
            cloudDrawable.stop();
            if (page > lastpage || list.size() < Constants.page_count) {
                refreshLayout.setNoMoreData(true);
            } else {
                refreshLayout.setNoMoreData(false);
                page++;
            }
        } else {
            cloudDrawable.stop();
            refreshLayout.finishLoadMore(true);
            if (page > lastpage) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                page++;
            }
        }
        valids.addAll(list);
        validAdapter.notifyDataSetChanged();
    }

    /**
     * Same paging rules as the valid callback, applied to the invalid list and its adapter.
     */
    @Override
    public void getInvalidListSuccess(List<NHPrecommendInvalid.DataBean> list, int lastpage) {
        if (page == 1) {
            invalids.clear();
            invalidAdapter.setEmptyView(emptyView);
            refreshLayout.finishRefresh();
            cloudDrawable.stop();
            if (page > lastpage || list.size() < Constants.page_count) {
                refreshLayout.setNoMoreData(true);
            } else {
                refreshLayout.setNoMoreData(false);
                page++;
            }
        } else {
            cloudDrawable.stop();
            refreshLayout.finishLoadMore();
            if (page > lastpage) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                page++;
            }
        }
        invalids.addAll(list);
        invalidAdapter.notifyDataSetChanged();
    }

    /**
     * Same paging rules as the valid callback, applied to the appeal list.
     */
    @Override
    public void getNHPAppealListSuccess(List<NHRappeal.DataBean> list, int lastpage) {
        if (page == 1) {
            appeals.clear();
            appealAdapter.setEmptyView(emptyView);
            // The int overload ends the refresh after a delay in milliseconds, here with none.
            refreshLayout.finishRefresh(0);
            cloudDrawable.stop();
            if (page > lastpage || list.size() < Constants.page_count) {
                refreshLayout.setNoMoreData(true);
            } else {
                refreshLayout.setNoMoreData(false);
                page++;
            }
        } else {
            cloudDrawable.stop();
            refreshLayout.finishLoadMore();
            if (page > lastpage) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                page++;
            }
        }
        appeals.addAll(list);
        appealAdapter.notifyDataSetChanged();
    }

    /**
     * The refresh layout and the cloud animation already show progress, so the contract's loading
     * hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
