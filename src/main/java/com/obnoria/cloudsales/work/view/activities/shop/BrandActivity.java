/*
 * Shows a searchable list of brands with a checkbox per row and returns the checked ones to the
 * caller. Brands already chosen arrive in the oldDatas extra and seed selects. Each refresh can
 * come from screen start, a pull or the keyboard search action. It fetches brands for the stored
 * project_id and the search text, then re-marks the rows whose resource_id is in selects. Checkbox
 * changes add or remove the row's brand in selects, and the toolbar's right text sends selects
 * back under the key data with RESULT_OK.
 */
package com.obnoria.cloudsales.work.view.activities.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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
import com.obnoria.cloudsales.work.entity.Brand;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BrandActivity extends AppActivity {

    /**
     * Its drawable is cast to AnimationDrawable and runs while a fetch is in flight.
     */
    @BindView(R.id.cloud)
    ImageView cloud;
    private AnimationDrawable cloudDrawable;
    /**
     * Given to the adapter only after a successful response, so the empty state is not shown
     * before data has loaded.
     */
    private View emptyView;

    @Override
    protected int initView() {
        return R.layout.activity_brand;
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("品牌库");
        setToobarHasBack(true);
        setToolbarRightText("完成");
        // Returns the current selects under key data with RESULT_OK, including earlier picks that
        // did not appear in the latest list.
        setToolbarRightClickListener(view -> {
            Intent intent1=new Intent();
            intent1.putExtra("data",selects);
            setResult(Activity.RESULT_OK,intent1);
            finish();
        });
       // A missing extra or one that is not a collection throws inside this try and leaves
       // oldDatas empty, so the screen starts with nothing selected.
       try {
           oldDatas.addAll((Collection<Brand>)getIntent().getSerializableExtra("oldDatas"));
       }catch (Exception e){

       }
        // selects starts with the earlier picks; getShopList later swaps these for the matching
        // displayed rows.
        selects.addAll(oldDatas);

        hideKeyboard(etSearch);

        // The parent is passed with attachToRoot false so the view gets layout params for the
        // list's container without being added to it.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvList.getParent(),false);
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // mDatas itself is handed to the adapter, so later clear and addAll on it change what the
        // adapter shows once notified.
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<Brand, BaseViewHolder>(R.layout.listitem_brand,mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, Brand item) {
                helper.setText(R.id.tv_name,item.getResource_name())
                        .setText(R.id.tv_address,item.getFormat_name())
                        .setChecked(R.id.cb_item,item.isIs_check())
                .setOnCheckedChangeListener(R.id.cb_item, (buttonView, isChecked) -> {
                    // Ignores check events for a brand that is not in the current list, such as
                    // one from rows that a refresh replaced.
                    if (!mDatas.contains(item)) {
                        return;
                    }
                    // Keeps the brand's flag in step with the box so a later bind shows the same
                    // state.
                    item.setIs_check(isChecked);
                    if (isChecked){
                        selects.add(item);
                    }else {
                        // Removal uses Brand.equals, which is object identity unless Brand
                        // overrides it; this is why getShopList puts the displayed objects into
                        // selects.
                        if (selects.contains(item)){
                            selects.remove(item);
                        }
                    }
                });
            }

            // One view type per row, so holders are not shared between rows
            @Override
            public int getItemViewType(int position) {
                // With no data the base type is kept, so the adapter can still report its empty
                // view row.
                if (mData.isEmpty()) {
                    return super.getItemViewType(position);
                }
                return position;
            }
        });

        // Flips the tapped brand's is_check flag and redraws all rows.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mDatas.get(position).setIs_check(!mDatas.get(position).isIs_check());
            mAdapter.notifyDataSetChanged();
        });
        // Every refresh path (autoRefresh, pull, search action) ends here and uses the search box
        // text as the key; an empty box sends an empty key.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            cloudDrawable.start();
            getShopList(etSearch.getText().toString());
        });
        // The brand request takes no page argument, so there is nothing further to load.
        refreshLayout.setEnableLoadMore(false);
        // Starts the first fetch as soon as the screen is set up.
        refreshLayout.autoRefresh();

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // IME_ACTION_UNSPECIFIED covers keyboards or Enter keys that send no specific action;
            // returning true consumes the event.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                hideKeyboard(etSearch);
                return true;
            }
            return false;
        });

    }

    public void hideKeyboard(View c) {
        // Hides the soft keyboard of the view's window; called at startup and after each search.
        final InputMethodManager imm = (InputMethodManager) c.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(c.getWindowToken(), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked to toolbar_back.
        ButterKnife.bind(this);
    }

    private void getShopList(String key){
        // Results are observed on the main thread, so the callbacks can touch views and mDatas
        // directly. retryWhen passes failures to RetryWithDelay, which decides on resubscribing
        // before onError is reached. AutoDispose ends the request with the activity's lifecycle.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getBrandList((String) PrefenceManager.getInstance().get("project_id"), key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    // doFinally stops the cloud animation on success, error or disposal alike.
                    cloudDrawable.stop();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<Brand>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<Brand>> listBaseResponse) {
                        // Only code 200 replaces the list; any other code keeps the old rows and
                        // shows the server message.
                        if (listBaseResponse.getCode() == 200){
                            mDatas.clear();
                            // Setting the empty view here rather than in initData keeps it hidden
                            // until a real response has arrived.
                            mAdapter.setEmptyView(emptyView);
                            refreshLayout.finishRefresh();
                            mDatas.addAll(listBaseResponse.getData());
                            // Re-applies selections: for each selected brand, a row with the same
                            // resource_id is checked and takes its place in selects. For example,
                            // if selects holds a brand with id 7 and the new list has id 7 at
                            // index 2, mDatas[2] is checked and becomes selects[i], so unchecking
                            // that row removes it. Selected brands absent from the new list stay
                            // in selects unchanged.
                            for (int i = 0; i < selects.size(); i++) {
                                for (int j = 0; j < mDatas.size(); j++) {
                                    if (selects.get(i).getResource_id().equals(mDatas.get(j).getResource_id())){
                                        mDatas.get(j).setIs_check(true);
                                        selects.set(i, mDatas.get(j));
                                    }
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }else {
                            showMessage(listBaseResponse.getMsg());
                            refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch shows the error text and marks the refresh as failed, but
                        // keeps the current rows.
                        showMessage(e.getMessage());
                        e.printStackTrace();
                        refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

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

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back){
            finish();
        }
    }

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    BaseQuickAdapter<Brand, BaseViewHolder> mAdapter;
    /**
     * Backing list of the adapter; its contents are replaced on each successful fetch.
     */
    ArrayList<Brand> mDatas = new ArrayList<>();
    /**
     * Brands to return; it may hold brands that are not in mDatas.
     */
    ArrayList<Brand> selects = new ArrayList<>();
    /**
     * Picks passed in by the caller; used only to seed selects.
     */
    ArrayList<Brand> oldDatas = new ArrayList<>();

}
