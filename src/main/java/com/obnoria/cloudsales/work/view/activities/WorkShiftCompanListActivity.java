/*
 * Lets the user pick one company for the project's rotation and then people from it, and returns
 * both choices to the caller. initData reads the ids of companies already chosen, sets up a
 * single-choice list and loads the companies. getCompanyListSuccess drops the already chosen
 * companies before showing the rest. Commit passes the picked company to
 * WorkShiftSelectPeopleActivity. When that screen returns RESULT_OK, its company and people lists
 * are forwarded to this screen's caller with result code 1, and this screen finishes.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.WorkShiftCompanyEntity;
import com.obnoria.cloudsales.work.view.adapter.WorkShiftCompanyAdapter;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class WorkShiftCompanListActivity extends AppActivity {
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
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private ArrayList<WorkShiftCompanyEntity> mDataList;
    private WorkShiftCompanyAdapter mCompanAdapter;

    @Override
    protected int initView() {
        return R.layout.activity_work_shift_compan_list;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("选择轮岗");
        setToobarHasBack(true);

        // May be null when the caller passes no list; getCompanyListSuccess checks for null and
        // empty before filtering.
        mSelectedCompanyList = getIntent().getStringArrayListExtra("selected_company");

        initList();
        getCompanyList();
    }

    private void initList() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Keeps up to 100 off-screen item views cached rather than recycling them.
        rvList.setItemViewCacheSize(100);
        mDataList = new ArrayList<>();
        mCompanAdapter = new WorkShiftCompanyAdapter(R.layout.item_company_list, mDataList);

        rvList.setAdapter(mCompanAdapter);

        // Enforces a single choice: every entry is cleared before the tapped one is marked, then
        // the whole list is redrawn.
        mCompanAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mDataList.size(); i++) {
                mDataList.get(i).setSelected(false);
            }
            mDataList.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Shows the loading dialog on subscribe and closes it in doFinally. Code 200 renders the list,
     * any other code toasts the server message, and errors toast a fixed failure text.
     */
    private void getCompanyList() {

        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .getCompanyList((String) PrefenceManager.getInstance().get("project_id"))
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<WorkShiftCompanyEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<WorkShiftCompanyEntity>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200)
                            getCompanyListSuccess(listBaseResponse.getData());
                        else showMessage(listBaseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("获取公司列表失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getCompanyListSuccess(List<WorkShiftCompanyEntity> data) {
        mDataList.clear();
        mDataList.addAll(data);

        // For each already chosen id, the first company with an equal id is removed and the inner
        // loop stops, so index shifts after the removal cannot skip entries. Example: companies
        // [A, B, C] with chosen [B] leave [A, C]; a chosen id with no match removes nothing.
        if (mSelectedCompanyList != null && !mSelectedCompanyList.isEmpty())
            for (int i = 0; i < mSelectedCompanyList.size(); i++) {
                String id = mSelectedCompanyList.get(i);
                for (int j = 0; j < mDataList.size(); j++) {
                    if (mDataList.get(j).getCompany_id().equals(id)) {
                        mDataList.remove(j);
                        break;
                    }

                }
            }


        mCompanAdapter.notifyDataSetChanged();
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

    @OnClick(R.id.tv_commit)
    public void onViewClicked(View view) {
        // Collects the selected entries; companyId ends up holding the id of the last selected
        // one.
        if (view.getId() == R.id.tv_commit) {
            ArrayList<WorkShiftCompanyEntity> entities = new ArrayList<>();
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).isSelected()) {
                    companyId = mDataList.get(i).getCompany_id();
                    entities.add(mDataList.get(i));
                }
            }
            // With no selected company, the user is asked to pick one and the people screen does
            // not open.
            if (companyId == null || companyId.isEmpty()) {
                showMessage("请选择轮岗公司");
                return;
            }

            startActivityForResult(new Intent(this, WorkShiftSelectPeopleActivity.class)
                    .putExtra("company_id", companyId).putExtra("company_list", entities), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the people screen, keeps this screen open for
        // another choice.
        if (resultCode == RESULT_OK) {
            ArrayList<WorkShiftCompanyEntity> entities = (ArrayList<WorkShiftCompanyEntity>) data.getSerializableExtra("company_list");
            ArrayList beans = (ArrayList) data.getSerializableExtra("people_list");
            // Result code 1 carries the people and company lists back exactly as the people screen
            // returned them.
            setResult(1, new Intent().putExtra("people_list", beans).putExtra("company_list", entities));
            finish();
        }
    }

    /**
     * Ids of companies already chosen elsewhere, read from the "selected_company" extra.
     */
    private ArrayList<String> mSelectedCompanyList;
    /**
     * Set in onViewClicked and checked there before the people screen opens.
     */
    private String companyId;
}
