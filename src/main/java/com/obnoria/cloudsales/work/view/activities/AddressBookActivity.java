/*
 * Shows a paged staff directory that can be filtered by department, post and search text, and
 * opens the dialer for a staff member when an item child is tapped. initData sets up the list, the
 * refresh listeners and the search key handler, then starts a refresh and fetches the company
 * structure once. Every filter change stores its value in a field and calls autoRefresh. The
 * refresh listener resets pageIndex to 1 and calls getAddressBook, which reads those fields. The
 * fetched department list feeds the department picker, and the chosen department's post list feeds
 * the post picker, so a post can only be picked after a department.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.user.entity.AddressBookBean;
import com.obnoria.cloudsales.user.entity.DepartmentBean;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.view.adapter.AddressBookAdapter;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 通讯录
 */
public class AddressBookActivity extends AppActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.tv_select_company)
    TextView tvSelectCompany;
    @BindView(R.id.tv_select_department)
    TextView tvSelectDepartment;
    @BindView(R.id.tv_select_station)
    TextView tvSelectStation;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Backs the adapter and is only cleared and refilled, never reassigned, so the adapter built
     * in initList keeps pointing at the live data.
     */
    private ArrayList<AddressBookBean.DataBean> mDataList;
    private AddressBookAdapter mBookAdapter;
    private AnimationDrawable mRefreshDrawable;
    /**
     * Next page to request; 1 means a fresh refresh. It only advances after a full page of 15
     * rows, so load-more asks again for the next page.
     */
    private int pageIndex = 1;
    /**
     * The three filters stay null until the user sets them and are passed as they are to the staff
     * query.
     */
    private String departmentId;
    private String postId;
    private String searchText;
    /**
     * Stays null until getDepartment gets a 200 response; until then, tapping the department
     * selector does nothing.
     */
    private List<DepartmentBean> mDepartmentList;
    /**
     * Posts of the chosen department; replaced each time a department is picked.
     */
    private List<DepartmentBean.PostListBean> mPostList;
    private View mEmpty;

    @Override
    protected int initView() {
        return R.layout.activity_address_book;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("通讯录");
        setToobarHasBack(true);
        initList();
        initRefresh();
        initSearch();
        // Must come after initRefresh, because autoRefresh fires the refresh listener registered
        // there, which loads page 1.
        refreshLayout.autoRefresh();
        getDepartment();
    }

    /**
     * 获取部门
     */
    private void getDepartment(){
        // Only a 200 response fills mDepartmentList. Other codes show the server message, and a
        // failed request leaves the list null.
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(UserService.class)
                .getCompanyStructure()
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<DepartmentBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<DepartmentBean>> response) {
                        if(response.getCode() == 200){
                            mDepartmentList = response.getData();
                        }else{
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

    /**
     * 搜索
     */
    private void initSearch() {
        //键盘搜索监听
        edtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The Search key is accepted on any action, Enter only on ACTION_DOWN. Returning
                // true consumes the key so the EditText does not also insert a newline.
                if (keyCode == KeyEvent.KEYCODE_SEARCH
                        || (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    //回车键
                    searchText = edtSearch.getText().toString().trim();
                    // Goes through the refresh listener, so the new search text is applied from
                    // page 1.
                    refreshLayout.autoRefresh();
                    //隐藏键盘
                    hideKeyboard(edtSearch);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View view) {
        // Hides the soft keyboard for the window that holds the given view.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 初始化list
     */
    private void initList() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mDataList = new ArrayList<>();
        mBookAdapter = new AddressBookAdapter(R.layout.item_address_book, mDataList);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(mBookAdapter);
        //打电话
        mBookAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mDataList.get(i).getTel());
            intent.setData(data);
            startActivity(intent);
        });
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        // Inflated without a parent; it is later given to the adapter as its empty view when the
        // first page is short.
        mEmpty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        // Assumes the cloud image's drawable is an AnimationDrawable; the cast throws otherwise.
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();
        refreshLayout.setOnRefreshListener(layout -> {
            // Resetting here lets every filter change restart paging from the first page.
            pageIndex = 1;
            mRefreshDrawable.start();
            getAddressBook();
        });
        // Load-more reuses pageIndex, which already points at the next page after a full page.
        refreshLayout.setOnLoadMoreListener(layout -> getAddressBook());
    }

    /**
     * 获取通讯录
     */
    private void getAddressBook() {
        // Sends the current department, post, search text and page, and merges the result into
        // mDataList according to pageIndex.
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(UserService.class)
                .getCompanyStaff(departmentId, postId, searchText, pageIndex)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<AddressBookBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<AddressBookBean> response) {
                        if (response.getCode() == 200) {
                            AddressBookBean data = response.getData();
                            // Page 1 means a refresh. For example, a first page of 15 rows moves
                            // pageIndex to 2 and allows load-more. A later page of 7 rows ends
                            // loading with no more data and leaves pageIndex at 2.
                            if (pageIndex == 1) {
                                refreshLayout.finishRefresh(true);
                                mRefreshDrawable.stop();
                                mDataList.clear();
                                // Fewer than 15 rows means this is the last page, so load-more is
                                // turned off.
                                if (data.getData().size() < Constants.page_count) {
                                    refreshLayout.setNoMoreData(true);
                                    mBookAdapter.setEmptyView(mEmpty);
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
                            // For a refresh this runs after the clear above, so the list holds
                            // only page 1. For load-more it appends.
                            mDataList.addAll(data.getData());
                            mBookAdapter.notifyDataSetChanged();
                        } else {
                            showMessage(response.getMsg());
                            // pageIndex tells which spinner is running, so only that one is
                            // finished.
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
                        if (pageIndex == 1) {
                            refreshLayout.finishRefresh(false);
                            mRefreshDrawable.stop();
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    /**
     * Handles the two filter selectors; the chosen ids are kept as strings for the staff query.
     */
    @OnClick({R.id.tv_select_department, R.id.tv_select_station})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_department:
                // Nothing is shown until the department list has loaded and holds at least one
                // entry.
                if(mDepartmentList!=null && !mDepartmentList.isEmpty()){
                    PickViewUtils.showConditionPick(AddressBookActivity.this, "选择部门", mDepartmentList, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            String name = mDepartmentList.get(options1).getDepartment_name();
                            // Appending "" turns the id into the String the query takes.
                            departmentId = mDepartmentList.get(options1).getDepartment_id() + "";
                            tvSelectDepartment.setText(name);
                            mPostList = mDepartmentList.get(options1).getPostList();
                            refreshLayout.autoRefresh();
                            // The old post may not belong to the new department, so the post
                            // choice and its label are reset.
                            postId = null;
                            tvSelectStation.setText("选择岗位");
                        }
                    });
                }
                break;
            case R.id.tv_select_station:
                // Posts come from the chosen department, so a department must be picked first.
                if(departmentId == null){
                    showMessage("请先选择部门");
                    return;
                }
                if(mPostList!=null){
                    PickViewUtils.showConditionPick(AddressBookActivity.this, "选择岗位", mPostList, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            String name = mPostList.get(options1).getPost_name();
                            postId = mPostList.get(options1).getPost_id() + "";
                            tvSelectStation.setText(name);
                            refreshLayout.autoRefresh();
                        }
                    });
                }
                break;
        }
    }

}
