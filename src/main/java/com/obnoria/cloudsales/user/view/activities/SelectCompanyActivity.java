/*
 * Lets the user pick a company from a paged list. Typing a name and pressing search, or choosing a
 * region on the wheel, calls autoRefresh. The refresh listener resets the page to 1 and asks the
 * presenter for the list, while load-more asks for the current page. getListSuccess or getListFail
 * then closes the refresh state and moves pageIndex. A tapped row ends the screen with that
 * company as its result.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.common.RegionBean;
import com.obnoria.cloudsales.databinding.ActivitySelectCompanyBinding;
import com.obnoria.cloudsales.user.contract.SelectCompanyContract;
import com.obnoria.cloudsales.user.model.SelectCompanyModel;
import com.obnoria.cloudsales.user.presenter.SelectCompanyPresenter;
import com.obnoria.cloudsales.user.view.adapter.SelectCompanyAdapter;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.RegionManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.entity.CompanyListBean;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择公司：按名称和省市区搜索企业列表（U.getCompanyList，每页 15 条），点选一家后把 "id" 和 "name"
 * 以 CompanyVerifyActivity.RESULT_CODE_COMPANY 返回给公司认证页。
 */
public class SelectCompanyActivity extends AppActivity<SelectCompanyPresenter> implements SelectCompanyContract.View {

    private ActivitySelectCompanyBinding binding;
    private SelectCompanyAdapter mAdapter;
    private List<CompanyListBean.DataBean> mDataList = new ArrayList<>();
    /**
     * Next page to request: reset to 1 on refresh and raised only after a full page arrives.
     */
    private int pageIndex = 1;
    /**
     * Trimmed search text; null until the first search, and it may be empty.
     */
    private String mName;
    /**
     * 省市区编码，未选时为 null
     */
    private String mProvince;
    private String mCity;
    private String mDistrict;

    @Override
    protected int initView() {
        return R.layout.activity_select_company;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("选择公司");
        setToobarHasBack(true);
        // Binds to the first child of the content root, which must already be the layout from
        // initView(), rather than inflating a second copy.
        binding = ActivitySelectCompanyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new SelectCompanyAdapter(R.layout.item_company_list, mDataList);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CompanyListBean.DataBean bean = mDataList.get(position);
            // The numeric company id is turned into a string by appending an empty string, so the
            // caller reads both extras as strings.
            setResult(CompanyVerifyActivity.RESULT_CODE_COMPANY, new Intent()
                    .putExtra("id", bean.getCompany_id() + "")
                    .putExtra("name", bean.getCompany_name()));
            finish();
        });
        binding.edtSearch.setOnKeyListener((v, keyCode, event) -> {
            // Enter counts only on ACTION_DOWN, so its key-up does not start a second search;
            // returning true keeps the key from reaching the text field.
            if (keyCode == KeyEvent.KEYCODE_SEARCH
                    || (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                mName = binding.edtSearch.getText().toString().trim();
                binding.refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        View.OnClickListener regionClick = v -> selectRegion();
        binding.tvProvince.setOnClickListener(regionClick);
        binding.tvCity.setOnClickListener(regionClick);
        binding.tvDistrict.setOnClickListener(regionClick);
        // Refresh restarts at page 1; the shown list is cleared only when the reply arrives in
        // getListSuccess.
        binding.refreshLayout.setOnRefreshListener(layout -> {
            pageIndex = 1;
            mPresenter.getList(mName, mProvince, mCity, mDistrict, pageIndex);
        });
        // Load-more sends the current pageIndex, which getListSuccess has already moved past the
        // last full page.
        binding.refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getList(mName, mProvince, mCity, mDistrict, pageIndex));
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 选择所在地区
     */
    private void selectRegion() {
        PickViewUtils.selectRegion(this, "所在地区", new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three option indexes come from one region wheel and index into
                // RegionManager's province list, then that province's cities, then that city's
                // districts.
                RegionBean.DynamicBean provinceBean = RegionManager.getInstance().getProvinceList().get(options1);
                RegionBean.DynamicBean.CityBean cityBean = provinceBean.getCity().get(options2);
                RegionBean.DynamicBean.CityBean.DistrictBean districtBean = cityBean.getDistrict().get(options3);
                binding.tvProvince.setText(provinceBean.getName());
                binding.tvCity.setText(cityBean.getName());
                binding.tvDistrict.setText(districtBean.getName());
                mProvince = provinceBean.getCode();
                mCity = cityBean.getCode();
                mDistrict = districtBean.getCode();
                // Refreshing restarts at page 1 with the new codes while mName is kept.
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Treats null data as an empty page. With a page size of 15, a refresh returning 15 rows
     * clears the list, leaves load-more on and sets pageIndex to 2. A next reply of 6 rows ends
     * loading with no more data and leaves pageIndex at 2.
     */
    @Override
    public void getListSuccess(CompanyListBean data) {
        List<CompanyListBean.DataBean> list = data == null || data.getData() == null ? new ArrayList<>() : data.getData();
        if (pageIndex == 1) {
            binding.refreshLayout.finishRefresh();
            mDataList.clear();
            binding.refreshLayout.setNoMoreData(list.size() < Constants.page_count);
        } else if (list.size() < Constants.page_count) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
        if (list.size() >= Constants.page_count) {
            pageIndex++;
        }
        mDataList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Closes both refresh and load-more, since either may have been running; pageIndex is left
     * alone, so the next try asks for the same page.
     */
    @Override
    public void getListFail(String msg) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        showMessage(msg);
    }

    @Override
    protected void createPresenter() {
        mPresenter = new SelectCompanyPresenter();
    }

    @Override
    protected BaseModel createModel() {
        return new SelectCompanyModel();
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
}
