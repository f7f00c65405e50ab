/*
 * Shows a read-only list of rent installments, passed as a serializable collection under the data
 * extra, with the total paid amount and total free days. initData calls initRent first so the
 * adapter exists before the list is filled and notified. Unlike the editing screen, this one has
 * no add, edit or delete actions and returns no result.
 */
package com.obnoria.cloudsales.work.view.activities.subshop;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.work.entity.StageListBean;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;
import java.util.Collection;

public class StageDetailActivity extends AppActivity {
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
    @BindView(R.id.tv_free)
    TextView tv_free;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    BaseQuickAdapter<StageListBean, BaseViewHolder> stageAdapter;
    ArrayList<StageListBean> stageDatas = new ArrayList<>();
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_stage_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the annotated toolbar, list and total views to this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("租金详情");
        setToobarHasBack(true);
        initRent();
        // The data extra must hold a Collection of StageListBean; a null extra makes addAll throw.
        stageDatas.addAll((Collection<StageListBean>)getIntent().getSerializableExtra("data"));
        stageAdapter.notifyDataSetChanged();

        int free_day =0;
        double total_rent = 0;
        for (StageListBean rent : stageDatas) {
            // Each row adds total minus free rent, and both strings must parse as doubles.
            total_rent+=Double.valueOf(rent.getTotal_rent()) - Double.valueOf(rent.getFree_rent());
            // Only null free dates are skipped, so an empty date string still reaches the date
            // parser.
            if (rent.getFree_start_time() == null || rent.getFree_end_time() == null){
                continue;
            }
            free_day+= DateUtil.getTimeDistance(DateUtil.stringToDate(rent.getFree_start_time(),"yyyy-MM-dd"),
                    DateUtil.stringToDate(rent.getFree_end_time(),"yyyy-MM-dd"));

        }
        tv_free.setText("合计免租天数："+free_day+"天");
        // Rounds to two decimals with Math.round, e.g. 1234.567 becomes 123457 / 100.0 = 1234.57;
        // trailing zeros are not padded, so 12.5 prints as 12.5.
        tvRent.setText("合计总实付金额："+(Math.round(total_rent * 100) / 100.0)+"元");
    }

    private void initRent() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(stageAdapter = new BaseQuickAdapter<StageListBean, BaseViewHolder>(R.layout.listitem_stage, stageDatas) {

            @Override
            protected void convert(BaseViewHolder helper, StageListBean item) {
                helper.setText(R.id.tv_se_time,"本期起止时间："+item.getStage_start_time() + "至" + item.getStage_end_time());
                helper.setText(R.id.tv_free_time, "本期免租时间："+(!TextUtils.isEmpty(item.getFree_start_time()) && !TextUtils.isEmpty(item.getFree_end_time()) ? item.getFree_start_time() + "至" + item.getFree_end_time():""));
                // These two views show the total rent and the free rent amount, not the unit price
                // and computed amount shown in the editing screen.
                helper.setText(R.id.tv_unit_price,"总租金："+item.getTotal_rent()+"元");
                helper.setText(R.id.tv_cal_price,"免租金额："+item.getFree_rent()+"元");
                try {
                    // Falls back to the total alone when either amount is not numeric.
                    helper.setText(R.id.tv_actual_price,"实际金额："+ (Double.valueOf(item.getTotal_rent()) - Double.valueOf(item.getFree_rent()))+"元");
                } catch (Exception e) {
                    helper.setText(R.id.tv_actual_price,"实际金额："+item.getTotal_rent()+"元");
                }
                helper.setText(R.id.tv_pay_time,"付款时间："+item.getPay_time());
                helper.setText(R.id.tv_tip_time,"催缴提醒时间："+item.getRemind_time());
                helper.setText(R.id.tv_comment,"备注："+item.getComment());
            }
        });
    }

}
