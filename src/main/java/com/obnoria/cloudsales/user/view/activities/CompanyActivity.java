/*
 * Lists the user's company verification records in a pull-to-refresh list and drives apply, cancel
 * and resign actions from one bottom button. A refresh asks the presenter for verification info;
 * getVerifyInfoSuccess fills the list, takes the auth id and state from the first record, and sets
 * the button label and the cached "isAuthCompany" flag from that state. State 1 also loads the
 * project list straight through Retrofit, rewrites the cached login info and posts "0" on
 * EventBus. Resigning first requests sales counts; a 400 response with message "1" shows a summary
 * dialog before the presenter's companyQuit runs, and any other response quits at once.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.login.UserManager;
import com.obnoria.cloudsales.login.entity.LoginBean;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.user.contract.CompanyContract;
import com.obnoria.cloudsales.user.entity.CompanyVerifyInfoBean;
import com.obnoria.cloudsales.user.entity.ProjectInfoEntity;
import com.obnoria.cloudsales.user.entity.QuiteEty;
import com.obnoria.cloudsales.user.model.CompanyModel;
import com.obnoria.cloudsales.user.presenter.CompanyPresenter;
import com.obnoria.cloudsales.user.view.adapter.CompanyAdapter;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.pop.PopUtils;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompanyActivity extends AppActivity<CompanyPresenter> implements CompanyContract.View {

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
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;


    private CompanyAdapter mCompanyAdapter;


    private ArrayList<CompanyVerifyInfoBean> mDataList;

    private int pageIndex = 1;

    /**
     * Result code that a child screen must return for onActivityResult to reload the list; any
     * other result code is ignored.
     */
    public static final int RESULT_CODE_REFRESH = 1;


    @Override
    protected int initView() {
        return R.layout.activity_company;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("我的公司");
        setToobarHasBack(true);
        // Without the "request" extra the value is -1 and the normal refreshing mode runs. Any
        // other value puts the screen in a mode that returns that value as its activity result,
        // shows the empty layout and apply button, and never calls initRefresh, so no refresh
        // listener is set and no automatic load happens.
        int request = getIntent().getIntExtra("request", -1);
        initList();
        // initRefresh turns load-more back on, and each successful load turns it off again.
        refreshLayout.setEnableLoadMore(false);
        if (request != -1) {
            setResult(request);
            mEmpty = LayoutInflater.from(this).inflate(R.layout.item_empty_company, null);
            mCompanyAdapter.setEmptyView(mEmpty);
            tvApply.setVisibility(View.VISIBLE);
        } else {
            tvApply.setVisibility(View.GONE);
            initRefresh();

        }

    }


    /**
     * Builds the list on mDataList, which the adapter keeps as its backing list, so later loads
     * change its contents in place and do not replace it.
     */
    private void initList() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mDataList = new ArrayList<>();
        // Uses the item_company_info layout for each row.
        mCompanyAdapter = new CompanyAdapter(R.layout.item_company_info, mDataList);
        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //每一项顶部留 6dp 间距
                outRect.top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());

            }
        });
        rvList.setAdapter(mCompanyAdapter);
        // The empty view is inflated here so that getVerifyInfoSuccess can show it whenever a load
        // returns no records.
        mEmpty = LayoutInflater.from(this).inflate(R.layout.item_empty_company, null);
        // The list was created just above, so this check always holds and the commit button stays
        // hidden until a load returns records.
        if (mDataList.isEmpty()) {
            tvCommit.setVisibility(View.GONE);
        }
        mCompanyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CompanyVerifyInfoBean bean = mDataList.get(position);
            // Request code 0 is shared with the verify screen; only the returned result code
            // matters in onActivityResult.
            startActivityForResult(new Intent(this, SelectProjectRoleActivity.class)
                    .putExtra("id", mDataList.get(position).getCompany_id())
                    .putExtra("role", mDataList.get(position).getRole())
                    .putExtra("isChange", true),0);
        });
    }

    private void initRefresh() {
        // The cloud image's drawable must be an AnimationDrawable, or this cast throws.
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            mRefreshDrawable.start();
            // The result comes back through getVerifyInfoSuccess or getVerifyInfoFail, and both
            // finish the refresh.
            mPresenter.getCompanyVerifyInfo();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });
        refreshLayout.setEnableLoadMore(true);
        // Fires the refresh listener above, so the first load starts as soon as the screen opens.
        refreshLayout.autoRefresh();
    }


    //刷新动画
    private AnimationDrawable mRefreshDrawable;


    @Override
    protected void createPresenter() {
        mPresenter = new CompanyPresenter();
    }

    @Override
    protected BaseModel createModel() {
        return new CompanyModel();
    }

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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Empty-state view handed to the adapter whenever a load returns no records.
     */
    private View mEmpty;
    /**
     * Auth id of the first record from the latest non-empty load, kept as a string; it stays null
     * until such a load arrives.
     */
    private String mAuthId;
    /**
     * State of the first record: 0 means not applied, 1 means verified, 2 means application
     * pending. It starts at 0, but the commit button is hidden until a load sets it.
     */
    private int mVerifyState;

    @OnClick({R.id.tv_apply, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                startActivityForResult(new Intent(getBaseContext(), CompanyVerifyActivity.class), 0);
                break;
            case R.id.tv_commit:
                // One button serves three actions, chosen by the state of the last load.
                switch (mVerifyState) {
                    case 0://申请认证
                        startActivityForResult(new Intent(getBaseContext(), CompanyVerifyActivity.class), 0);
                        break;
                    case 2://取消申请

                        //提示框
                        PopUtils.OnPopClick onPopClick = new PopUtils.OnPopClick() {
                            @Override
                            public void onConfirm(String content) {
                                // Uses the auth id from the last load; cancelSuccess then reloads
                                // so the button label follows the new state.
                                mPresenter.cancelVerify(mAuthId);
                            }

                            @Override
                            public void onCancel() {

                            }
                        };
                        PopUtils.tipDialog(this, tvCommit, "提醒", "是否取消认证？", onPopClick);
                        break;
                    case 1://离职
                        //提示框
                        PopUtils.OnPopClick onPopClick1 = new PopUtils.OnPopClick() {
                            @Override
                            public void onConfirm(String content) {
                                // Resigning checks outstanding sales counts first and does not
                                // quit right away.
                                getSaleCount();

                            }

                            @Override
                            public void onCancel() {

                            }
                        };
                        PopUtils.tipDialog(this, tvCommit, "提醒", "是否确定离职？", onPopClick1);
                        break;
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code refreshes here, whether from the verify screen or the role screen, as
        // long as the child returned RESULT_CODE_REFRESH.
        if (resultCode == RESULT_CODE_REFRESH) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void getVerifyInfoSuccess(List<CompanyVerifyInfoBean> data) {
        refreshLayout.finishRefresh();
        refreshLayout.setEnableLoadMore(false);
        // Clearing and refilling the adapter's backing list in place keeps the adapter bound to
        // the same list object.
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        mCompanyAdapter.notifyDataSetChanged();
        // A null response is handled the same as an empty one: the apply button shows, and the
        // company flag and the project list on the login info are cleared.
        if (data == null || data.isEmpty()) {
            mCompanyAdapter.setEmptyView(mEmpty);
            tvApply.setVisibility(View.VISIBLE);
            tvCommit.setVisibility(View.GONE);
            PrefenceManager.getInstance().put("isAuthCompany", false);
            LoginBean.CompanyInfoBean companyInfo = UserManager.getInstance().getLoginInfo().getCompany_info();
            if (companyInfo != null) {
                // This only changes the object returned by getLoginInfo; unlike getProjectInfo, it
                // does not call putLoginInfo.
                companyInfo.setProject_list(null);
            }
        } else {
            tvApply.setVisibility(View.GONE);
            tvCommit.setVisibility(View.VISIBLE);
            // Only the first record decides the button and the flag, even when several records
            // come back. An id of 15 becomes "15".
            mAuthId = data.get(0).getAuth_id() + "";
            mVerifyState = data.get(0).getState();
            // A state other than 0, 1 or 2 leaves the label and the cached flag as they were
            // before.
            switch (mVerifyState) {
                case 0://申请认证
                    tvCommit.setText("申请认证");
                    PrefenceManager.getInstance().put("isAuthCompany", false);
                    LoginBean.CompanyInfoBean info = UserManager.getInstance().getLoginInfo().getCompany_info();
                    if (info != null) {
                        info.setProject_list(null);
                    }
                    break;
                case 1://离职
                    tvCommit.setText("离职");
                    PrefenceManager.getInstance().put("isAuthCompany", true);
                    // Only the verified state loads projects, so the cached project list refreshes
                    // each time a verified record loads.
                    getProjectInfo();
                    break;
                case 2://取消申请
                    tvCommit.setText("取消申请");
                    PrefenceManager.getInstance().put("isAuthCompany", false);
                    break;
            }

        }

    }

    /**
     * 获取项目
     */
    private void getProjectInfo() {
        // The subscription is tied to the activity lifecycle through AutoDispose, and results are
        // delivered on the main thread.
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(UserService.class)
                .getProjectList()
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<ProjectInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<ProjectInfoEntity>> listBaseResponse) {
                        // Only code 200 with a non-empty list changes anything. Other codes show
                        // the server message, and network errors are dropped without a message.
                        if (listBaseResponse.getCode() == 200) {
                            List<ProjectInfoEntity> data = listBaseResponse.getData();
                            if (!data.isEmpty()) {

                                LoginBean loginInfo = UserManager.getInstance().getLoginInfo();
                                ArrayList<LoginBean.CompanyInfoBean.ProjectListBean> list = new ArrayList<>();
                                // Copies the info id, project id and name of each project into the
                                // login model's project type.
                                for (int i = 0; i < data.size(); i++) {
                                    ProjectInfoEntity projectInfoEntity = data.get(i);
                                    LoginBean.CompanyInfoBean.ProjectListBean projectListBean = new LoginBean.CompanyInfoBean.ProjectListBean();
                                    projectListBean.setInfo_id(projectInfoEntity.getInfo_id());
                                    projectListBean.setProject_id(projectInfoEntity.getProject_id());
                                    projectListBean.setProject_name(projectInfoEntity.getProject_name());
                                    list.add(projectListBean);
                                }
                                // Creates the company info and project list if absent, so the
                                // clear and addAll below always have a list to work on.
                                if (loginInfo.getCompany_info()==null){
                                    loginInfo.setCompany_info(new LoginBean.CompanyInfoBean());
                                }
                                if (loginInfo.getCompany_info().getProject_list()==null){
                                    ArrayList<LoginBean.CompanyInfoBean.ProjectListBean> lists = new ArrayList<>();
                                    loginInfo.getCompany_info().setProject_list(lists);
                                }

                                // Replaces the list so that no projects from an earlier load
                                // remain.
                                loginInfo.getCompany_info().getProject_list().clear();
                                loginInfo.getCompany_info().getProject_list().addAll(list);
                                UserManager.getInstance().putLoginInfo(loginInfo);
                                // The first project returned becomes the current project stored in
                                // preferences.
                                savaProjectInfo(data.get(0).getProject_id(), data.get(0).getInfo_id(), data.get(0).getProject_name(), data.get(0).getManner_type());
                                // Other EventBus subscribers receive the string "0" once the login
                                // info and current project are saved.
                                EventBus.getDefault().post("0");
                            }
                        } else {
                            showMessage(listBaseResponse.getMsg());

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
    public void getVerifyInfoFail(String msg) {
        refreshLayout.finishRefresh();
        showMessage(msg);
    }

    /**
     * 缓存项目信息
     *
     * @param projectId
     * @param infoId
     * @param projectName
     * @param mannerType
     */

    private void savaProjectInfo(String projectId, String infoId, String projectName, int mannerType) {
        // The "" + prefix turns a null argument into the string "null" and does not store null.
        PrefenceManager.getInstance().put("project_id", "" + projectId);
        PrefenceManager.getInstance().put("project_info_id", "" + infoId);
        PrefenceManager.getInstance().put("project_name", "" + projectName);
        PrefenceManager.getInstance().put("manner_type", mannerType);

    }


    @Override
    public void quitSuccess() {
        // Reloads so the button and cached flags reflect the state after quitting.
        refreshLayout.autoRefresh();
    }

    /**
     * Builds one row per project with its visit, row, sub and contract counts, then asks for
     * confirmation; confirming still quits. An empty list gives a dialog with no rows.
     */
    public void quitFail(List<QuiteEty> data) {
        View popView = getLayoutInflater().inflate(R.layout.pop_quite_fail, null);
        LinearLayout contain = popView.findViewById(R.id.ll_container);
        TextView confirm = popView.findViewById(R.id.tv_confirm);
        TextView cancel = popView.findViewById(R.id.tv_cancel);

        for (int i = 0; i < data.size(); i++) {
            View quiteView = getLayoutInflater().inflate(R.layout.view_quite, null);
            TextView name = quiteView.findViewById(R.id.tv_project_name);
            TextView visit = quiteView.findViewById(R.id.tv_visit);
            TextView row = quiteView.findViewById(R.id.tv_row);
            TextView sub = quiteView.findViewById(R.id.tv_sub);
            TextView contract = quiteView.findViewById(R.id.tv_con);
            View dotLine = quiteView.findViewById(R.id.view_dot_line);
            name.setText(data.get(i).getProject_name() + ":");
            visit.setText(data.get(i).getVisit() + "");
            row.setText(data.get(i).getRow() + "");
            sub.setText(data.get(i).getSub() + "");
            contract.setText(data.get(i).getContract() + "");

            // The dotted separator is hidden on the last row only, so lines appear just between
            // rows; with three projects, rows 0 and 1 keep theirs.
            if (i == data.size() - 1) {
                dotLine.setVisibility(View.GONE);
            }
            contain.addView(quiteView);
        }

        // The dialog is built before the listeners are set because both listeners capture it in
        // order to dismiss it.
        AlertDialog alertDialog = new AlertDialog.Builder(CompanyActivity.this)
                .setView(popView)
                .create();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The quit goes ahead after the user has seen the outstanding counts.
                mPresenter.companyQuit(mAuthId);
            }
        });

        alertDialog.show();
    }


    @Override
    public void cancelSuccess() {
        refreshLayout.autoRefresh();
    }

    private void getSaleCount() {
        // The dialog is closed here only on the 400 path and on error. The other path hands off to
        // the presenter's companyQuit.
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(UserService.class)
                .getSaleCount((String) PrefenceManager.getInstance().get("agent_id"))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<QuiteEty>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<QuiteEty>> response) {
                        // For example, code 400 with message "1" opens the summary dialog, while
                        // code 200, or code 400 with message "2", quits directly.
                        if (response.getCode() == 400 && response.getMsg().equals("1")) {
                            LoadingUtils.closeDialog();
                            quitFail(response.getData());
                        } else {
                            mPresenter.companyQuit(mAuthId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingUtils.closeDialog();
                        showMessage("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The drawable is set only in initRefresh, which the request mode skips, so it can still
        // be null here.
        if (mRefreshDrawable != null) {
            mRefreshDrawable.stop();
            mRefreshDrawable = null;
        }
    }
}
