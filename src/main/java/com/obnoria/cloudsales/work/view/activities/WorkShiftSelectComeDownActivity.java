/*
 * Lets the current duty holder pick a rotation member to hand the duty to. It receives the member
 * groups and the duty agent id from WorkShiftActivity and shows them with
 * WorkShiftSelectComeDownAdapter. On commit it sends the chosen agent id to updateWorkShiftUser. A
 * code 200 answer ends the screen with WorkShiftActivity.result_refresh so the caller reloads;
 * other answers and errors only show a toast.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;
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
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.WorkShiftDetailEntity;
import com.obnoria.cloudsales.work.view.adapter.WorkShiftSelectComeDownAdapter;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class WorkShiftSelectComeDownActivity extends AppActivity {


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
    private ArrayList<WorkShiftDetailEntity.PersonBean> mDataList;

    @Override
    protected int initView() {
        return R.layout.activity_work_shift_select_come_down;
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
        setTitle("选择让位人员");
        setToobarHasBack(true);

        // Agent id of the current duty, passed as a string by WorkShiftActivity and sent unchanged
        // as the first argument of updateWorkShiftUser.
        duty_agent_id = getIntent().getStringExtra("duty_agent_id");
        ArrayList<WorkShiftDetailEntity.PersonBean> list = (ArrayList<WorkShiftDetailEntity.PersonBean>) getIntent().getSerializableExtra("data");
        mDataList = new ArrayList<>();
        // Entries go into a list owned by this screen; onViewClicked reads selection flags from
        // the nested entries of these groups.
        mDataList.addAll(list);

        initList();
    }

    private void initList() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter works on mDataList itself, so the selections made in the list are the ones
        // the commit scan sees.
        WorkShiftSelectComeDownAdapter adapter = new WorkShiftSelectComeDownAdapter(R.layout.item_work_shift_child, mDataList);

        rvList.setAdapter(adapter);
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
    public void onViewClicked() {
        String id = null;
        //获取选中人员信息
        for (int i = 0; i < mDataList.size(); i++) {
            // Every nested entry of every group is scanned: if several are selected, the last in
            // list order wins, and if none is selected, id stays null.
            for (int j = 0; j < mDataList.get(i).getList().size(); j++) {
                if (mDataList.get(i).getList().get(j).isSelected()) {
                    WorkShiftDetailEntity.PersonBean.ListBean bean = mDataList.get(i).getList().get(j);
                    id = bean.getAgent_id();
                }
            }

        }

        // Only the first and last arguments are filled: the current duty agent id and the chosen
        // agent id. Loading opens on subscribe and closes in doFinally.
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .updateWorkShiftUser(duty_agent_id, null, null, null, id)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == 200) {
                            // result_refresh makes WorkShiftActivity hide its end-duty button and
                            // reload the detail.
                            setResult(WorkShiftActivity.result_refresh);
                            finish();
                        } else
                            showMessage(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showMessage("提交失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Set once in initData from the "duty_agent_id" extra.
     */
    private String duty_agent_id;
}
