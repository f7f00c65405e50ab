/*
 * Shows and edits the property-fee payment stages of a contract and hands them back to the calling
 * screen. initData either builds the stages from intent extras (start and end time, stage count,
 * months per stage, size, unit price) or restores them from a JSON stage_list, then fills the list
 * and the total label. Adding or editing opens EditPropertyActivity, and the resulting Property
 * arrives through the EventBus handler, which uses the shared tag field to choose between
 * replacing a row and appending one. Both back paths sum every total_cost and return that total
 * and the JSON list with RESULT_OK.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

import android.app.Activity;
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
import com.obnoria.cloudsales.work.entity.Property;
import com.obnoria.module_core.base.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AutoPropertyActivity extends AppActivity {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Backing list of stageAdapter; every change to it is followed by a notify call so the rows
     * stay in step with it.
     */
    ArrayList<Property> stageDatas = new ArrayList<>();
    @BindView(R.id.tv_total)
    TextView tv_total;
    /**
     * Index of the row being edited, or -1 when the next Property from the EventBus should be
     * appended; the add action resets it to -1 and the edit action sets it to the tapped row.
     */
    private int tag = -1;

    /**
     * System back returns the same result as the toolbar back button: the sum of every stage's
     * total_cost as a plain decimal string under total, and the whole list as JSON under data.
     * Each total_cost must be a numeric string or Double.valueOf throws.
     */
    @Override
    public void onBackPressed() {
        BigDecimal a = BigDecimal.ZERO;
        for (int i = 0; i < stageDatas.size(); i++) {
            a = a.add(BigDecimal.valueOf(Double.valueOf(stageDatas.get(i).getTotal_cost())));
        }
        Intent intent = new Intent();
        intent.putExtra("total", a.toPlainString());
        intent.putExtra("data", new Gson().toJson(stageDatas));
        setResult(Activity.RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected int initView() {
        return R.layout.activity_auto_property;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in initData so the bus stops delivering Property events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes stageDatas and the adapter. The launch intent's
     * config_id is stamped onto the incoming Property so added or replaced rows carry the same
     * config as generated ones, and the total label is then recomputed over all rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Property stage) {
        stage.setConfig_id(getIntent().getStringExtra("config_id"));
        if (tag != -1) {
            stageDatas.set(tag, stage);
            stageAdapter.notifyDataSetChanged();
        } else {
            stageDatas.add(stage);
            stageAdapter.notifyDataSetChanged();

        }
        BigDecimal a = BigDecimal.ZERO;
        for (Property stageData : stageDatas) {
            a = a.add(BigDecimal.valueOf(Double.valueOf(stageData.getTotal_cost())));
        }
        tv_total.setText("合计物业费：" + a.toPlainString() + "元");
    }


    /**
     * Initialize data
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("物业费详情");
        EventBus.getDefault().register(this);
        setToobarHasBack(true);
        // type 1 is the read-only mode: no add action here and, in the adapter, no edit or delete
        // buttons.
        if (getIntent().getIntExtra("type", 0) == 1) {
            setToobarHasMore(false);
        } else {
            setToobarHasMore(true);
            setToolbarRightText("新增");
        }

        // Clearing tag before opening the editor makes the Property that comes back be appended
        // instead of overwriting the last edited row.
        setToolbarRightClickListener(view -> {
            tag = -1;
            startActivity(new Intent(this, EditPropertyActivity.class).putExtra("size", getIntent().getStringExtra("size")));
        });

        // The adapter must exist before the branches below call notifyDataSetChanged on it.
        initRent();

        // No saved stage_list means the stages are generated. Example: stage 4 and pay 3 give
        // starts at start_time shifted by 0, 3, 6 and 9 months; each end is start_time shifted by
        // the next multiple of 3, except the last stage, which ends at end_time.
        if (TextUtils.isEmpty(getIntent().getStringExtra("stage_list"))) {
            for (int i = 0; i < Integer.valueOf(getIntent().getStringExtra("stage")); i++) {
                Property model1 = new Property();
                model1.setCost_start_time(DateUtil.addMonth1(getIntent().getStringExtra("start_time"), i * Integer.valueOf(getIntent().getStringExtra("pay"))));
                if (i == Integer.valueOf(getIntent().getStringExtra("stage")) - 1) {
                    model1.setCost_end_time(getIntent().getStringExtra("end_time"));
                } else {
                    model1.setCost_end_time(DateUtil.addMonth(getIntent().getStringExtra("start_time"), (i + 1) * Integer.valueOf(getIntent().getStringExtra("pay")), false));

                }
                model1.setName("物业费");
                model1.setConfig_name("物业费");
                model1.setPay_time(model1.getCost_start_time());
                model1.setRemind_time(model1.getCost_start_time());
                model1.setConfig_id(getIntent().getStringExtra("config_id"));
                // The last stage may be a partial period, so its cost uses the figure
                // DateUtil.getDayAndMonth derives from its own start and end instead of pay. Other
                // stages cost size × unit_pay × pay, rounded half-up to two places; for size 100,
                // unit_pay 2.5 and pay 3 that is 750.00.
                if (i == Integer.valueOf(getIntent().getStringExtra("stage")) - 1) {
                    model1.setTotal_cost(new BigDecimal(getIntent().getStringExtra("size"))
                            .multiply(new BigDecimal(getIntent().getStringExtra("unit_pay")))
                            .multiply(new BigDecimal(DateUtil.getDayAndMonth(model1.getCost_start_time(), model1.getCost_end_time())))
                            .setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                } else {
                    model1.setTotal_cost(new BigDecimal(getIntent().getStringExtra("size"))
                            .multiply(new BigDecimal(getIntent().getStringExtra("unit_pay")))
                            .multiply(new BigDecimal(getIntent().getStringExtra("pay")))
                            .setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                }
                model1.setUnit_cost(getIntent().getStringExtra("unit_pay"));
                model1.setQuantity("0");
                model1.setComment("");
                stageDatas.add(model1);
            }
            stageAdapter.notifyDataSetChanged();

        } else {
            // A saved list is restored as-is from JSON, so its dates and totals are not
            // recalculated.
            stageDatas.addAll(new Gson().fromJson(getIntent().getStringExtra("stage_list"), new TypeToken<List<Property>>() {
            }.getType()));
            stageAdapter.notifyDataSetChanged();
        }

        // The label is computed once here from whichever branch filled the list; the EventBus
        // handler recomputes it later.
        BigDecimal a = BigDecimal.ZERO;
        for (Property stageData : stageDatas) {
            a = a.add(BigDecimal.valueOf(Double.valueOf(stageData.getTotal_cost())));
        }
        tv_total.setText("合计物业费：" + a.toPlainString() + "元");
    }


    BaseQuickAdapter<Property, BaseViewHolder> stageAdapter;

    /**
     * Binds each Property to a row and routes the row's edit and delete clicks.
     */
    private void initRent() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(stageAdapter = new BaseQuickAdapter<Property, BaseViewHolder>(R.layout.listiem_num, stageDatas) {
            @Override
            protected void convert(BaseViewHolder helper, Property item) {
                // The pay-time and free-time views of the row layout are hidden; this screen shows
                // the pay time in tv_actual_price instead.
                helper.setVisible(R.id.tv_pay_time, false);
                helper.getView(R.id.tv_free_time).setVisibility(View.GONE);
                helper.setText(R.id.tv_se_time, "本期起止时间：" + item.getCost_start_time() + "至" + item.getCost_end_time());
                helper.setText(R.id.tv_unit_price, "单价：" + item.getUnit_cost() + "元/月/㎡");
                helper.setText(R.id.tv_cal_price, "实际金额：" + item.getTotal_cost() + "元");
                helper.setText(R.id.tv_actual_price, "交款时间：" + item.getPay_time());
                helper.setText(R.id.tv_tip_time, "提醒时间：" + item.getRemind_time());
                helper.setText(R.id.tv_comment, "备注：" + item.getComment());
                helper.addOnClickListener(R.id.tv_delete);
                helper.addOnClickListener(R.id.tv_edit);
                // setGone(id, true) shows the view, so edit and delete appear only when type is
                // not 1.
                if (getIntent().getIntExtra("type", 0) == 1) {
                    helper.setGone(R.id.tv_edit, false);
                    helper.setGone(R.id.tv_delete, false);
                } else {
                    helper.setGone(R.id.tv_edit, true);
                    helper.setGone(R.id.tv_delete, true);
                }
            }
        });
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The lambda's tag is the clicked position and shadows the field, hence this.tag for the
        // assignment below.
        stageAdapter.setOnItemChildClickListener((adapter, view, tag) -> {
            if (view.getId() == R.id.tv_delete) {
                stageDatas.remove(tag);
                stageAdapter.notifyItemRemoved(tag);
                // Rebinding the rows after the removed one keeps their stored positions in line
                // with the shortened list.
                stageAdapter.notifyItemRangeChanged(tag, stageDatas.size() - tag);
            } else {
                this.tag = tag;
                // Passes the current Property to the editor; tag remembers which row its result
                // replaces.
                startActivity(new Intent(this, EditPropertyActivity.class).putExtra("data", stageDatas.get(tag)).putExtra("size", getIntent().getStringExtra("size")));
            }
        });

    }

    /**
     * Toolbar back returns the same total and JSON result as onBackPressed, then finishes.
     */
    @OnClick({R.id.toolbar_back})
    public void onViewClicked() {
        BigDecimal a = BigDecimal.ZERO;
        for (int i = 0; i < stageDatas.size(); i++) {
            a = a.add(BigDecimal.valueOf(Double.valueOf(stageDatas.get(i).getTotal_cost())));
        }
        Intent intent = new Intent();
        intent.putExtra("total", a.toPlainString());
        intent.putExtra("data", new Gson().toJson(stageDatas));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
