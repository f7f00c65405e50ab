/*
 * Lists the review records for the client_id passed in the launching Intent. initData builds an
 * adapter over the data list and then calls getData, which replaces the contents of data with the
 * server list and refreshes the adapter. Each row shows applicant and reviewer details, a sequence
 * number counted from the end of the list and a colored status label.
 */
package com.obnoria.cloudsales.todo.view.activityes;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.todo.TodoService;
import com.obnoria.cloudsales.todo.entity.AgainRecommendRecordEty;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AgainRecommendRecordActivity extends AppActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private BaseQuickAdapter<AgainRecommendRecordEty, BaseViewHolder> mAdapter;
    /**
     * Backing list given to the adapter. getData refills it in place, and convert uses its size to
     * number the rows.
     */
    List<AgainRecommendRecordEty> data;

    @Override
    protected int initView() {
        return  R.layout.activity_again_recommend_record;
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
        setTitle("审核记录");
        setToobarHasBack(true);
        data = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<AgainRecommendRecordEty, BaseViewHolder>(R.layout.item_again_recommend_record, data) {
            // Row numbers count down from the list size. With three records, position 0 is titled
            // round 3 and position 2 round 1. A missing reviewer name or phone is shown as an
            // empty string instead of the text null.
            @Override
            protected void convert(BaseViewHolder helper, AgainRecommendRecordEty item) {
                //1:审核通过 2：审核中 0：审核不通过
                helper.setText(R.id.tv_title, "第" + (data.size() - helper.getLayoutPosition()) + "次审核")
                      .setText(R.id.tv_date,item.getCreate_time())
                      .setText(R.id.tv_appl_personnel,"申请人："+item.getName())
                      .setText(R.id.tv_apply_phone,"申请人电话："+item.getTel())
                      .setText(R.id.tv_examine_personnel,"审核人："+ (item.getCheck_agent_name() == null ? "" : item.getCheck_agent_name()))
                      .setText(R.id.tv_examine_phone,"审核人电话："+ (item.getCheck_agent_tel() != null ? item.getCheck_agent_tel() : ""))
                      .setText(R.id.tv_examine_content,"审核内容："+item.getResult());
                // Statuses 1, 2 and 0 each set a label and a color. Any other value sets neither,
                // so tv_status keeps whatever it already held.
                switch(item.getCheck_state()){
                    case 1:
                        helper.setText(R.id.tv_status, "审核通过");
                        helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.multiple_image_select_accent));
                        break;
                    case 2:
                        helper.setText(R.id.tv_status, "审核中");
                        helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.specialColor));
                        break;
                    case 0:
                        helper.setText(R.id.tv_status, "审核不通过");
                        helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.red));
                        break;
                }
            }
        });
        // Called after the adapter is attached, so the list stays empty until the response
        // arrives.
        getData();
    }

    /**
     * Shows loading and hides it in doFinally on success or error. AutoDispose stops the callbacks
     * once the activity's lifecycle ends.
     */
    private void getData() {
        showLoading();
        RetrofitManager.getInstance().getRetrofit().create(TodoService.class).getAgainRecordList(getIntent().getStringExtra("client_id")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2)) //出现错误时，让被观察者重新发射数据
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<AgainRecommendRecordEty>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<AgainRecommendRecordEty>> response) {
                        // On code 200 the list is cleared before adding, so repeated loads do not
                        // duplicate rows. Other codes leave the current list untouched.
                        if (response.getCode() == 200) {
                            data.clear();
                            data.addAll(response.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(AgainRecommendRecordActivity.this, "加载失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
