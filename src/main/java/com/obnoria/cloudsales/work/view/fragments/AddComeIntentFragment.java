/*
 * Fragment step inside AddComeActivity that lists a property's intent options and turns the user's
 * entries into AddNeedBean records. It reuses three collections owned by the host activity, so
 * clearing or filling them here changes the activity's own state. initData reads propertyId and
 * propertyName from the activity's map, builds the adapter with the split names, then fetches the
 * option list from WorkService and refreshes the shared list. The commit click walks the nested
 * lists of the visible rows, parses each tv_sub text, fills mAddNeedBeanList and asks the activity
 * to switch to fragment 3.
 */
package com.obnoria.cloudsales.work.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.AddNeedBean;
import com.obnoria.cloudsales.work.entity.NeedBean;
import com.obnoria.cloudsales.work.view.activities.AddComeActivity;
import com.obnoria.cloudsales.work.view.adapter.IntentListAdapter;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class AddComeIntentFragment extends BaseFragment {
    public static final int MULTIPART_DATA = 1;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * These reference the activity's own map and lists rather than copies of them, so entries
     * added or removed here are what the activity later reads.
     */
    private Map<String, String> mDataMap;
    private List<NeedBean> mNeedBeanList;
    public List<AddNeedBean> mAddNeedBeanList;

    private IntentListAdapter mListAdapter;

    public static final AddComeIntentFragment newInstance() {
        return new AddComeIntentFragment();
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_come_intent, container, false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The casts require the host to be AddComeActivity; any other host throws
        // ClassCastException here.
        mDataMap = ((AddComeActivity) getActivity()).dataMap;
        mNeedBeanList = ((AddComeActivity) getActivity()).mNeedBeanList;
        mAddNeedBeanList = ((AddComeActivity) getActivity()).mAddNeedBeanList;
        getIntentList();
    }

    private void getIntentList() {
        String property_id = mDataMap.get("propertyId");
        String property_name = mDataMap.get("propertyName");
        LogUtils.e(property_id + "   ***********");
        // With no propertyId the adapter is never built, and the commit click then goes straight
        // to the next step with an empty result list.
        if (property_id != null) {
            String[] ids = property_id.split(",");
            String[] names = property_name.split(",");
            // The adapter is created before the request is started, so onNext always has an
            // adapter to notify.
            initList(names);
            getListInfo(property_id);


        }


    }

    /**
     * The loading hooks bracket the request: showLoading on subscribe, hideLoading in doFinally
     * for success, error or disposal. AutoDispose ends the subscription with the fragment's
     * lifecycle.
     */
    private void getListInfo(String property_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getIntentList(property_id)
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<NeedBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<NeedBean>> listBaseResponse) {
                        // Only code 200 replaces the list; any other code shows the server message
                        // and leaves the current rows unchanged.
                        if (listBaseResponse.getCode() == 200) {
                            List<NeedBean> needBeanList = listBaseResponse.getData();

                            // The list handed to the adapter in initList is updated in place
                            // instead of being replaced, then the adapter is told to redraw.
                            mNeedBeanList.clear();
                            mNeedBeanList.addAll(needBeanList);
                            mListAdapter.notifyDataSetChanged();

                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Some throwables carry no message, so toString is shown as a fallback.
                        showMessage(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initList(String... names) {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        mListAdapter = new IntentListAdapter(R.layout.item_intent, mNeedBeanList, names);
        rvList.setAdapter(mListAdapter);


    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }


    /**
     * Both loading hooks are empty, so the calls made in getListInfo have no visible effect.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }


    @OnClick(R.id.tv_commit)
    public void onViewClicked(View view) {


        switch (view.getId()) {

            case R.id.tv_commit:

                // Cleared first so that pressing commit again rebuilds the list and does not
                // append duplicates.
                mAddNeedBeanList.clear();

                RecyclerView.LayoutManager layoutManager = rvList.getLayoutManager();

                if (mListAdapter == null) {
                    ((AddComeActivity) getActivity()).switchFragment(3);
                    return;
                }

                // Only child views currently attached to the layout manager are read, since
                // getChildCount counts those views rather than adapter items.
                for (int i = 0; i < layoutManager.getChildCount(); i++) {
                    View childAt = layoutManager.getChildAt(i);
                    RecyclerView rvListIntent = childAt.findViewById(R.id.rv_list_intent);
                    RecyclerView.LayoutManager layoutManager1 = rvListIntent.getLayoutManager();
                    RecyclerView.Adapter adapter = rvListIntent.getAdapter();
                    for (int j = 0; j < adapter.getItemCount(); j++) {
                        //获取每个item

                        TextView tvSub = layoutManager1.getChildAt(j).findViewById(R.id.tv_sub);
                        LogUtils.e(tvSub.getText().toString() + "--------   ");

                        if (!TextUtils.isEmpty(tvSub.getText().toString())) {
                            String subText = tvSub.getText().toString();
                            if (subText.contains(",")) {
                                // Fields are property id, config id, value, value id. For
                                // "12,34,red,blue,0" the value runs from index 2+2+2=6 to the last
                                // comma at 14, giving "red,blue", so a value may itself contain
                                // commas.
                                String[] arrays = subText.split(",");//  属性id，配置id，填写值，值id
                                AddNeedBean addNeedBean = new AddNeedBean();
                                // Texts with fewer than four parts are skipped; because split
                                // drops trailing empty strings, "1,2,x," yields three parts and is
                                // ignored.
                                if (arrays.length >= 4) {
                                    addNeedBean.setProperty_id(arrays[0]);
                                    addNeedBean.setConfig_id(arrays[1]);
                                    addNeedBean.setValue(subText.substring(arrays[0].length() + arrays[1].length() + 2, subText.lastIndexOf(',')));
                                    // A value id of "0" is stored as an empty string; any other
                                    // last field is kept as given.
                                    if (arrays[arrays.length - 1].equals("0")) {
                                        addNeedBean.setValue_id("");
                                    } else {
                                        addNeedBean.setValue_id(arrays[arrays.length - 1]);

                                    }
                                    mAddNeedBeanList.add(addNeedBean);
                                }


                            }
                        }

                    }
                }
                // This loop only logs each bean as JSON; the filled list reaches later steps only
                // because the activity owns it.
                for (int i = 0; i < mAddNeedBeanList.size(); i++) {
                    AddNeedBean addNeedBean = mAddNeedBeanList.get(i);
                    Gson gson = new Gson();
                    String json = gson.toJson(addNeedBean);
                    LogUtils.e(json);

                }
                ((AddComeActivity) getActivity()).switchFragment(3);
                break;
        }
    }


    /**
     * Both lifecycle overrides only call the superclass, so no request results or cleanup are
     * handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
