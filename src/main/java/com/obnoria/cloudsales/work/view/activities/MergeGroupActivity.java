/*
 * Lets the user merge two groups. The group ids in the launching intent's "leftgid" and "rightgid"
 * extras are each fetched with getUserDetail, and each reply becomes a labelled entry in dataList
 * and fills one side's text view and group id. Tapping the left label opens a picker that can swap
 * which loaded group sits on each side, updating the shared group_id1 and group_id2 fields. The
 * merge button sends those two ids to mergeGroup, which on success posts two EventBus strings and
 * closes the screen. Every request shows the loading dialog when subscribed and hides it in
 * doFinally.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MergeGroupActivity extends AppActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btn_merge)
    Button btnMerge;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Holds entries in the order the two detail replies arrive, not left-then-right. The picker
     * reads indexes 0 and 1 from it, so which group lands on the left depends on arrival order and
     * the option chosen.
     */
    List<BasicConfigEntity> dataList = new ArrayList<>();
    /**
     * Left-hand group id. It stays 0 until its detail reply or the picker sets it, so a merge or
     * detail tap before loading sends "0".
     */
    private int group_id1;
    /**
     * Right-hand group id, with the same default of 0 as group_id1.
     */
    private int group_id2;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both detail requests start here independently and neither waits for the other, so the
        // two replies can complete in either order.
        setToobarHasBack(true);
        setTitle("合并来访组");
        String leftgid = getIntent().getStringExtra("leftgid");
        getUserInfo(leftgid);
        String rightgid = getIntent().getStringExtra("rightgid");
        getUserInfo2(rightgid);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked @BindView stay null until bind runs; the network callbacks that write
        // tvLeft and tvRight need it to have happened.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_left, R.id.btn_merge, R.id.tv_detail1, R.id.tv_detail2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                // The picker lists every loaded entry. Selecting index 0 keeps dataList order (0
                // left, 1 right) and any other index swaps it; for example, picking option 1 puts
                // dataList[1]'s name and id on the left and dataList[0]'s on the right.
                PickViewUtils.showConditionPick(this, "", dataList, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // With fewer than two entries loaded nothing changes, so a pick made
                        // before both replies arrive is ignored.
                        if (dataList.size() > 1) {
                            if (options1 == 0) {
                                tvLeft.setText(dataList.get(0).getConfig_name());
                                tvRight.setText(dataList.get(1).getConfig_name());
                                group_id1 = dataList.get(0).getConfig_id();
                                group_id2 = dataList.get(1).getConfig_id();
                            } else {
                                tvLeft.setText(dataList.get(1).getConfig_name());
                                tvRight.setText(dataList.get(0).getConfig_name());
                                group_id1 = dataList.get(1).getConfig_id();
                                group_id2 = dataList.get(0).getConfig_id();
                            }
                        }
                    }
                });
                break;
            case R.id.btn_merge:
                // The ids go out as decimal strings built by concatenation, so 12 becomes "12" and
                // an unloaded side becomes "0".
                mergeGroup(group_id1 + "", group_id2 + "");
                break;
            case R.id.tv_detail1:
                // The detail screen receives whichever id is currently on the left, which the
                // picker may have swapped.
                startActivity(new Intent(MergeGroupActivity.this, AddComeDetailActivity.class).putExtra("group_id", group_id1 + ""));
                break;
            case R.id.tv_detail2:
                startActivity(new Intent(MergeGroupActivity.this, AddComeDetailActivity.class).putExtra("group_id", group_id2 + ""));
            default:
                break;
        }
    }


    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected int initView() {
        return R.layout.activity_merge_group;
    }


    /**
     * io_main runs the request off the main thread and delivers results on it. AutoDispose ties
     * the subscription to the activity lifecycle, so callbacks stop once that scope ends.
     */
    private void mergeGroup(String leftgroup_id, String rightgroup_id) {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .mergeGroup(leftgroup_id, rightgroup_id)
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // On code 200 both event strings are posted before finish, so listening
                        // screens are told of the merge before this one closes. Other codes only
                        // pass a non-null message to showMessage.
                        if (baseResponse.getCode() == 200) {
                            showMessage(baseResponse.getMsg());
                            EventBus.getDefault().post("update");
                            EventBus.getDefault().post("merge_success");
                            finish();
                        } else {
                            if (baseResponse.getMsg() != null) {
                                showMessage(baseResponse.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        Toast.makeText(MergeGroupActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Loads one group's detail for the left side and turns it into a picker entry labelled with
     * the first client entry's name and the listen way.
     */
    private void getUserInfo(String group_id) {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .getUserDetail(group_id)
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ComeUserDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logs. Nothing is added to dataList and group_id1 keeps its previous
                        // value.
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<ComeUserDetailEntity> response) {
                        if (response.getCode() == 200) {
                            BasicConfigEntity entity = new BasicConfigEntity();
                            // TextUtils.isEmpty treats null and "" alike. The label is name/way
                            // when listen_way_detail is empty and name/way-detail otherwise; for
                            // example, name A and way W give "A/W" with no detail and "A/W-D" with
                            // detail D.
                            if (TextUtils.isEmpty(response.getData().getGroup_info().getListen_way_detail()))
                                entity.setConfig_name(response.getData().getClient_info().get(0).getName() + "/" + response.getData().getGroup_info().getListen_way());
                            else
                                entity.setConfig_name(response.getData().getClient_info().get(0).getName() + "/" + response.getData().getGroup_info().getListen_way() + "-" + response.getData().getGroup_info().getListen_way_detail());
                            entity.setConfig_id(response.getData().getGroup_info().getGroup_id());
                            // The entry is appended rather than stored at a fixed index, which is
                            // why dataList order follows reply order.
                            dataList.add(entity);
                            tvLeft.setText(entity.getConfig_name());
                            // Sets the same id that was stored in the entry, so the left label and
                            // group_id1 agree until the picker changes them.
                            group_id1 = response.getData().getGroup_info().getGroup_id();
                        } else {
                            showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Works like getUserInfo, except that the result fills the right side through tvRight and
     * group_id2 and is appended to the same shared dataList.
     */
    private void getUserInfo2(String group_id) {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .getUserDetail(group_id)
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ComeUserDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logs. Nothing is added to dataList and group_id2 keeps its previous
                        // value.
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<ComeUserDetailEntity> response) {
                        if (response.getCode() == 200) {
                            BasicConfigEntity entity = new BasicConfigEntity();
                            if (TextUtils.isEmpty(response.getData().getGroup_info().getListen_way_detail()))
                                entity.setConfig_name(response.getData().getClient_info().get(0).getName() + "/" + response.getData().getGroup_info().getListen_way());
                            else
                                entity.setConfig_name(response.getData().getClient_info().get(0).getName() + "/" + response.getData().getGroup_info().getListen_way() + "-" + response.getData().getGroup_info().getListen_way_detail());
                            entity.setConfig_id(response.getData().getGroup_info().getGroup_id());
                            // The entry lands at index 0 if this reply arrives before the left
                            // one, which the picker's index-based swap then reflects.
                            dataList.add(entity);
                            tvRight.setText(entity.getConfig_name());
                            group_id2 = response.getData().getGroup_info().getGroup_id();
                        } else {
                            showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
