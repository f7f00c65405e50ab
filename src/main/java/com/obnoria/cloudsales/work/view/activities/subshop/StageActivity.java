/*
 * Shows and edits the rent installments of a lease. They are either generated from the start date,
 * end date, area, payment interval and price passed in the intent, or restored from a JSON list
 * passed as stage_list. Rows are added or edited in EditRentActivity, whose Stage results come
 * back through EventBus to Event, and the index held in tag decides whether a result replaces a
 * row or is appended. After each such change the paid total and the free-day total are rebuilt
 * over the whole list. Leaving by the back key or the toolbar back icon returns both totals and
 * the list as JSON with RESULT_OK.
 */
package com.obnoria.cloudsales.work.view.activities.subshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.work.entity.Stage;
import com.obnoria.module_core.base.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分期详情
 */
public class StageActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_total_rent)
    TextView tv_total_rent;
    @BindView(R.id.tv_free_day)
    TextView tv_free_day;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Created in initRent, so initData must call initRent before any notify call on it.
     */
    BaseQuickAdapter<Stage, BaseViewHolder> stageAdapter;
    /**
     * Backing list shared by the adapter, the EventBus handler and the returned JSON; every change
     * to it is followed by an adapter notify.
     */
    ArrayList<Stage> stageDatas = new ArrayList<>();
    /**
     * Position of the row sent for editing; -1 means the next Stage received by Event is appended,
     * and the add button resets it to -1 while the edit button sets it to the row position.
     */
    private int tag = -1;
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_stage;
    }
    /**
     * Sum over all rows of total rent minus free rent, and sum of free-day spans; both go back to
     * the caller as strings.
     */
    double total_rent = 0;
    int free_day = 0;
    @Override
    public void onBackPressed() {
        // Hands the caller both totals and the whole list as JSON, the same payload as
        // onViewClicked.
        Intent intent = new Intent();
        intent.putExtra("total", "" + total_rent);
        intent.putExtra("free", "" + free_day);
        intent.putExtra("data", new Gson().toJson(stageDatas));
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so a destroyed activity stops receiving Stage
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes the list and the total labels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Stage stage) {
        // A non-negative tag is the edited row's index, so the result overwrites that row.
        if (tag != -1) {
            stageDatas.set(tag, stage);
            stageAdapter.notifyDataSetChanged();
        } else {
            stageDatas.add(stage);
            stageAdapter.notifyDataSetChanged();
        }
        // Totals are reset and rebuilt from every row, so a replaced row's old amounts are no
        // longer counted.
        total_rent = 0;
        free_day = 0;
        for (Stage rent : stageDatas) {
            // Double.valueOf throws on null or non-numeric text, so each row needs numeric total
            // and free rent.
            total_rent += Double.valueOf(rent.getTotal_rent()) - Double.valueOf(rent.getFree_rent());
            // Free days count only when both free dates are non-empty; both are parsed as
            // yyyy-MM-dd.
            if (rent.getFree_start_time() != null && rent.getFree_start_time().length() > 0 && rent.getFree_end_time() != null && rent.getFree_end_time().length() > 0) {
                free_day += DateUtil.getTimeDistance(DateUtil.stringToDate(rent.getFree_start_time(), "yyyy-MM-dd"), DateUtil.stringToDate(rent.getFree_end_time(), "yyyy-MM-dd"));
            }
        }
        // The double sum goes through BigDecimal to print exactly two decimals, rounded half up.
        tv_total_rent.setText("合计总实付金额：" + new BigDecimal(total_rent).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "元");
        tv_free_day.setText("合计免租天数：" + free_day + "天");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("租金详情");
        // Registered here so Stage results from EditRentActivity reach Event; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);
        setToobarHasBack(true);
        setToobarHasMore(true);
        setToolbarRightText("新增");
        setToolbarRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared so the new row is appended instead of overwriting the last edited one.
                tag = -1;
                startActivity(new Intent(StageActivity.this, EditRentActivity.class).putExtra("size", getIntent().getStringExtra("size")));
            }
        });
        //初始化租区租金;
        initRent();
        // With no saved list, installments are generated from the stage count; otherwise the saved
        // JSON list is restored as is.
        if (TextUtils.isEmpty(getIntent().getStringExtra("stage_list"))) {
            for (int i = 0; i < Integer.valueOf(getIntent().getStringExtra("stage")); i++) {
                Stage stage = new Stage();
                // Installment i starts pay*i months after start_time; with pay 3, the starts are
                // months 0, 3, 6 and so on.
                String start_time = DateUtil.addMonth1(getIntent().getStringExtra("start_time"),
                        Integer.valueOf(getIntent().getStringExtra("pay")) * i);
                stage.setStage_start_time(start_time);
                // The last installment ends on the lease end date; earlier ones end pay*(i+1)
                // months after start_time via addMonth.
                if (i == Integer.valueOf(getIntent().getStringExtra("stage")) - 1) {
                    stage.setStage_end_time(getIntent().getStringExtra("end_time"));
                } else {
                    stage.setStage_end_time(DateUtil.addMonth(getIntent().getStringExtra("start_time"),
                            Integer.valueOf(getIntent().getStringExtra("pay")) * (i + 1), false));
                }
                stage.setFree_rent("0");
                stage.setComment("");
                // size, pay and price must be numeric strings, since these constructors sit
                // outside the try below.
                BigDecimal size = new BigDecimal(getIntent().getStringExtra("size"));
                BigDecimal pay = new BigDecimal(getIntent().getStringExtra("pay"));
                BigDecimal price = new BigDecimal(getIntent().getStringExtra("price"));
                try {
                    // Unit rent is price / (size * pay) at 2 decimals, e.g. price 3000, size 100,
                    // pay 3 gives 10.00; a zero divisor throws and the catch stores 0.
                    stage.setUnit_rent(price.divide(size.multiply(pay), 2, BigDecimal.ROUND_HALF_UP).toString());
                } catch (Exception e) {
                    stage.setUnit_rent("0");
                }
                // Computed amount: unit rent times the span from DateUtil.getDayAndMonth at 2
                // decimals, times the area, rounded half up.
                BigDecimal total = new BigDecimal(stage.getUnit_rent())
                        .multiply(new BigDecimal(DateUtil.getDayAndMonth(stage.getStage_start_time(), stage.getStage_end_time())).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .multiply(size).setScale(2, BigDecimal.ROUND_HALF_UP);
                // Only the last installment takes the computed amount; each earlier one takes the
                // full price.
                if (i == Integer.valueOf(getIntent().getStringExtra("stage")) - 1) {
                    stage.setTotal_rent(total.toString());
                } else {
                    stage.setTotal_rent(price.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                }
                // Payment and reminder dates default to the installment start.
                stage.setPay_time(stage.getStage_start_time());
                stage.setRemind_time(stage.getStage_start_time());
                stageDatas.add(stage);
            }
            stageAdapter.notifyDataSetChanged();
        } else {
            stageDatas.addAll(new Gson().fromJson(getIntent().getStringExtra("stage_list"), new TypeToken<List<Stage>>() {
            }.getType()));
            stageAdapter.notifyDataSetChanged();
        }
        // Same totals as in Event, added into the fields, which still hold 0 at this point.
        for (Stage rent : stageDatas) {
            total_rent += Double.valueOf(rent.getTotal_rent()) - Double.valueOf(rent.getFree_rent());
            if (rent.getFree_start_time() != null && rent.getFree_start_time().length() > 0 && rent.getFree_end_time() != null && rent.getFree_end_time().length() > 0) {
                free_day += DateUtil.getTimeDistance(DateUtil.stringToDate(rent.getFree_start_time(), "yyyy-MM-dd"), DateUtil.stringToDate(rent.getFree_end_time(), "yyyy-MM-dd"));
            }
        }
        tv_total_rent.setText("合计总实付金额：" + new BigDecimal(total_rent).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "元");
        tv_free_day.setText("合计免租天数：" + free_day + "天");
    }

    /**
     * Sets up the list and its row buttons; stageAdapter exists only after this runs.
     */
    private void initRent() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(stageAdapter = new BaseQuickAdapter<Stage, BaseViewHolder>(R.layout.listiem_num, stageDatas) {

            @Override
            protected void convert(BaseViewHolder helper, Stage item) {
                helper.setText(R.id.tv_se_time, "本期起止时间：" + item.getStage_start_time() + "至" + item.getStage_end_time());
                helper.setText(R.id.tv_free_time, "本期免租时间：" + (!TextUtils.isEmpty(item.getFree_start_time()) && !TextUtils.isEmpty(item.getFree_end_time()) ? item.getFree_start_time() + "-" + item.getFree_end_time() : ""));
                helper.setText(R.id.tv_unit_price, "计算单价：" + item.getUnit_rent() + "元/月/㎡");
                helper.setText(R.id.tv_cal_price, "计算金额：" + item.getTotal_rent() + "元");
                try {
                    // Actual amount is total minus free rent; if either fails to parse, the
                    // computed total is shown instead.
                    helper.setText(R.id.tv_actual_price, "实际金额：" + (Double.valueOf(item.getTotal_rent()) - Double.valueOf(item.getFree_rent())) + "元");
                } catch (Exception e) {
                    helper.setText(R.id.tv_actual_price, "实际金额：" + item.getTotal_rent() + "元");
                }
                helper.setText(R.id.tv_pay_time, "付款时间：" + item.getPay_time());
                helper.setText(R.id.tv_tip_time, "催缴提醒时间：" + item.getRemind_time());
                helper.setText(R.id.tv_comment, "备注：" + item.getComment());
                // Registers the delete and edit buttons so the child click listener below receives
                // their clicks.
                helper.addOnClickListener(R.id.tv_delete);
                helper.addOnClickListener(R.id.tv_edit);
            }
        });
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        stageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_delete) {
                // The range change after removal redraws the rows below, whose positions moved up
                // by one.
                stageDatas.remove(position);
                stageAdapter.notifyItemRemoved(position);
                stageAdapter.notifyItemRangeChanged(position, stageDatas.size() - position);
            } else {
                // Remembers the row so Event overwrites it when EditRentActivity posts the edited
                // Stage.
                tag = position;
                startActivity(new Intent(this, EditRentActivity.class).putExtra("data", stageDatas.get(position)).putExtra("size", getIntent().getStringExtra("size")));
            }
        });
    }


    /**
     * Returns the same result as onBackPressed, but finishes without calling super.onBackPressed.
     */
    @OnClick(R.id.toolbar_back)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.putExtra("total", "" + total_rent);
        intent.putExtra("free", "" + free_day);
        intent.putExtra("data", new Gson().toJson(stageDatas));
        setResult(RESULT_OK, intent);
        finish();
    }
}
