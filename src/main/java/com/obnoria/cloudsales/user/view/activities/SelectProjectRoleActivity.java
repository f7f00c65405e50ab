/*
 * Lets the user pick roles across a company's projects. The roles come from a server call keyed by
 * the company id passed in the intent. loadData merges the "self" and "agency" project groups into
 * mDataList and preselects roles whose ids appear in the incoming role extra. Each project gets a
 * tab, and the three-column grid shows only the current tab's roles through roledata. On commit,
 * the selected roles either go to the server as a JSON change request, when the isChange extra is
 * true, or go back to the caller as parallel id and name lists.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.user.entity.ChangeProjectRoleEntity;
import com.obnoria.cloudsales.user.entity.CommonProjectRoleBean;
import com.obnoria.cloudsales.user.view.adapter.SelectRoleItemAdapter;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.entity.CompanyRoleBean;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SelectProjectRoleActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Company id from the "id" extra, used as the only argument of the role request.
     */
    private String mCompanyId;
    /**
     * Comma-separated role ids from the "role" extra; it may be null or empty, in which case
     * nothing is preselected.
     */
    private String mRole;
    public ArrayList<CommonProjectRoleBean> mDataList;
    /**
     * Chooses the commit path: true posts the change to the server, and false returns the
     * selection to the caller.
     */
    private Boolean mIsChange;
    private View mEmpty;
    SelectRoleItemAdapter roleAdapter;
    private AnimationDrawable mRefreshDrawable;

    private int pageIndex = 1;
    /**
     * Backing list of the grid adapter, holding the visible project's roles. It is refilled in
     * place and never replaced, because the adapter was built around this exact list instance.
     */
    private List<CommonProjectRoleBean.ListBean> roledata = new ArrayList<CommonProjectRoleBean.ListBean>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("选择项目角色");
        setToobarHasBack(true);
        mCompanyId = getIntent().getStringExtra("id");
        mRole = getIntent().getStringExtra("role");
        mIsChange = getIntent().getBooleanExtra("isChange", false);
        initList();
        // Pull-to-refresh and load-more are both disabled, so the role list loads only once, from
        // initList.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

    }

    /**
     * Builds the grid before loadData runs, so the response can fill roledata and just notify the
     * adapter.
     */
    private void initList() {
        mDataList = new ArrayList<>();
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        roleAdapter = new SelectRoleItemAdapter(R.layout.item_select_project_role, roledata);
        rvList.setAdapter(roleAdapter);
        loadData();
    }


    private void loadData() {
        RetrofitManager.getInstance().getRetrofit().create(UserService.class)
                .getRole(mCompanyId)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<CompanyRoleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CompanyRoleBean> response) {
                        // Only code 200 counts as success; any other code shows the server message
                        // and leaves the tabs and grid untouched.
                        if (response.getCode() == 200) {
                            CompanyRoleBean data = response.getData();
                            refreshLayout.finishRefresh();
                            // Cleared before rebuilding, so the self groups come first, then the
                            // agency groups, with no leftovers from an earlier load.
                            mDataList.clear();
                            if (data != null) {
                                if (data.getSelf() != null && !data.getSelf().isEmpty()) {
                                    for (int i = 0; i < data.getSelf().size(); i++) {
                                        CompanyRoleBean.SelfBean selfBean = data.getSelf().get(i);
                                        CommonProjectRoleBean commonProjectRoleBean = new CommonProjectRoleBean();
                                        commonProjectRoleBean.setProject_name(selfBean.getProject_name());
                                        commonProjectRoleBean.setProject_id(selfBean.getProject_id());
                                        ArrayList<CommonProjectRoleBean.ListBean> listBeans = new ArrayList<>();
                                        // Each role is copied into a fresh ListBean, so selection
                                        // flags live only on these new objects, never on the
                                        // response beans.
                                        for (int j = 0; j < selfBean.getList().size(); j++) {
                                            CommonProjectRoleBean.ListBean listBean = new CommonProjectRoleBean.ListBean();
                                            listBean.setRole_id(selfBean.getList().get(j).getRole_id());
                                            listBean.setRole_name(selfBean.getList().get(j).getRole_name());
                                            // Pre-select roles passed in as a comma-separated id list
                                            if (!TextUtils.isEmpty(mRole)) {
                                                String[] s = mRole.split(",");
                                                for (int k = 0; k < s.length; k++) {
                                                    // The id is compared as a string, e.g. mRole "3,7"
                                                    // preselects roles with id 3 or 7, while an id of 37
                                                    // matches neither.
                                                    if (s[k].equals("" + selfBean.getList().get(j).getRole_id())) {
                                                        listBean.setSelected(true);

                                                    }
                                                }
                                            }


                                            listBeans.add(listBean);
                                        }
                                        commonProjectRoleBean.setList(listBeans);
                                        mDataList.add(commonProjectRoleBean);
                                    }

                                }
                                // Agency projects follow the same copy-and-preselect steps as the
                                // self projects and are appended after them, so tab order is self
                                // first, then agency.
                                if (data.getAgency() != null && !data.getAgency().isEmpty()) {
                                    for (int i = 0; i < data.getAgency().size(); i++) {
                                        CompanyRoleBean.AgencyBean agencyBean = data.getAgency().get(i);
                                        CommonProjectRoleBean commonProjectRoleBean = new CommonProjectRoleBean();
                                        commonProjectRoleBean.setProject_name(agencyBean.getProject_name());
                                        commonProjectRoleBean.setProject_id(agencyBean.getProject_id());
                                        ArrayList<CommonProjectRoleBean.ListBean> listBeans = new ArrayList<>();
                                        for (int j = 0; j < agencyBean.getList().size(); j++) {
                                            CommonProjectRoleBean.ListBean listBean = new CommonProjectRoleBean.ListBean();
                                            listBean.setRole_id(agencyBean.getList().get(j).getRole_id());
                                            listBean.setRole_name(agencyBean.getList().get(j).getRole_name());
                                            if (!TextUtils.isEmpty(mRole)) {
                                                String[] s = mRole.split(",");
                                                for (int k = 0; k < s.length; k++) {
                                                    if (s[k].equals("" + agencyBean.getList().get(j).getRole_id())) {
                                                        listBean.setSelected(true);
                                                    }
                                                }
                                            }
                                            listBeans.add(listBean);
                                        }
                                        commonProjectRoleBean.setList(listBeans);
                                        mDataList.add(commonProjectRoleBean);
                                    }

                                }
                                // Tab positions match mDataList indexes one to one, which the tab
                                // listener relies on when it indexes with tab.getPosition() and
                                // curPage.
                                xtablayout.removeAllTabs();
                                for (CommonProjectRoleBean bean : mDataList) {
                                    xtablayout.addTab(xtablayout.newTab().setText(bean.getProject_name()));
                                }

                                roledata.clear();
                                if (mDataList.size() > 0) {
                                    // Only the first project's roles are shown at first, matching
                                    // curPage's starting value of 0.
                                    roledata.addAll(mDataList.get(0).getList());
                                    roleAdapter.notifyDataSetChanged();
                                }
                                // The listener is attached after the tabs are added. roledata
                                // shares the same ListBean objects as the current project's list,
                                // so selection flags set through the grid are also seen via
                                // mDataList.
                                xtablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                                    @Override
                                    public void onTabSelected(XTabLayout.Tab tab) {
                                        // Store the current page's roles back, then show the selected project's roles
                                        mDataList.get(curPage).getList().clear();
                                        mDataList.get(curPage).getList().addAll(roledata);
                                        roledata.clear();
                                        roledata.addAll(mDataList.get(tab.getPosition()).getList());
                                        roleAdapter.notifyDataSetChanged();
                                        // Updated last, because the write-back above must target
                                        // the page being left, not the one being entered.
                                        curPage = tab.getPosition();
                                    }

                                    @Override
                                    public void onTabUnselected(XTabLayout.Tab tab) {

                                    }

                                    @Override
                                    public void onTabReselected(XTabLayout.Tab tab) {

                                    }
                                });
                            }


                        } else {
                            // Failure codes only raise a toast; the page stays empty if this was
                            // the first load.
                            showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse errors are only logged here, with no message shown to
                        // the user.
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Index in mDataList of the project whose roles roledata currently holds.
     */
    private int curPage = 0;


    @Override
    public void showLoading() {


    }

    @Override
    public void hideLoading() {


    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showLongToast(message);

    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int initView() {
        // Layout resource id for this screen, returned to the base activity.
        return R.layout.activity_select_project_role;
    }

    @Override
    protected void createPresenter() {
    }

    @Override
    protected BaseModel createModel() {
        // No model is used; the activity calls the Retrofit service directly.
        return null;
    }

    /**
     * Exposes the live list, not a copy, so callers see later changes and can change it.
     */
    public ArrayList<CommonProjectRoleBean> getDataList() {
        return mDataList;
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // Scans every project in mDataList, not just the visible tab; this works because the flags
        // sit on objects shared with roledata.
        if (mIsChange) {
            ArrayList<ChangeProjectRoleEntity> entities = new ArrayList<>();
            for (int i = 0; i < mDataList.size(); i++) {
                for (int j = 0; j < mDataList.get(i).getList().size(); j++) {
                    CommonProjectRoleBean.ListBean listBean = mDataList.get(i).getList().get(j);
                    if (listBean.isSelected()) {
                        ChangeProjectRoleEntity changeProjectRoleEntity = new ChangeProjectRoleEntity();
                        // Each selected role becomes its own entity with a one-element role id
                        // list. So a project with roles 3 and 7 selected yields two entries with
                        // the same project id.
                        ArrayList<String> roleId = new ArrayList<>();
                        roleId.add("" + listBean.getRole_id());
                        changeProjectRoleEntity.setProject_id("" + mDataList.get(i).getProject_id());
                        changeProjectRoleEntity.setRole_id(roleId);
                        entities.add(changeProjectRoleEntity);
                    }
                }
            }
            // The whole selection is sent as one JSON string; if nothing is selected, the list is
            // empty and the request is still sent.
            String json = new Gson().toJson(entities);
            RetrofitManager.getInstance().getRetrofit().create(UserService.class)
                    .changeProjectRole(json)
                    .compose(RxSchedulers.io_main())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<String> response) {
                            if (response.getCode() == 200) {
                                // On success the caller receives RESULT_CODE_REFRESH with no data,
                                // and the screen closes.
                                setResult(CompanyActivity.RESULT_CODE_REFRESH);
                                finish();
                            } else {
                                showMessage(response.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Unlike loadData, request errors here are shown to the user as a
                            // toast, and the screen stays open so the user can retry.
                            showMessage(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            // role and roleName are filled in step, so the same index in each list refers to the
            // same selected role.
            ArrayList<String> role = new ArrayList<>();
            ArrayList<String> roleName = new ArrayList<>();
            for (int i = 0; i < mDataList.size(); i++) {
                for (int j = 0; j < mDataList.get(i).getList().size(); j++) {
                    CommonProjectRoleBean.ListBean listBean = mDataList.get(i).getList().get(j);
                    if (listBean.isSelected()) {
                        String id = "" + listBean.getRole_id();
                        String name = listBean.getRole_name();
                        role.add(id);
                        roleName.add(name);
                    }
                }
            }
            // Returns the ids as strings under "roleId" and the names under "roleName". Both lists
            // may be empty if nothing is selected.
            setResult(CompanyVerifyActivity.RESULT_CODE_ROLE, new Intent().putExtra("roleId", role).putExtra("roleName", roleName));
            finish();
        }
    }

}
