/*
 * Lets the user review, add, edit and delete a list of extra fee items (Property objects) and
 * sends the list with its summed cost back to the caller. The list starts from the JSON intent
 * extra "other_list" and is shown by an adapter that shares the stageDatas list. Adding and
 * editing open AddOtherMoneyActivity; changed items come back only through the EventBus subscriber
 * Event, which uses the field tag to decide between replacing and appending. Leaving through the
 * toolbar arrow or the back key returns "total" and "data" with RESULT_OK. Intent extra "type"
 * equal to 1 makes the screen read-only.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

import android.app.Activity;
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
import com.obnoria.cloudsales.work.entity.Property;
import com.obnoria.module_core.base.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherMoneyActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Backed by stageDatas itself, so changes to that list appear only after a notify call.
     */
    private BaseQuickAdapter<Property, BaseViewHolder> stageAdapter;
    ArrayList<Property> stageDatas = new ArrayList<>();

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_other_money;
    }

    /**
     * Runs on the main thread, so it can touch the adapter and tv_total directly; the whole total
     * is recomputed from the list after each change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Property stage) {
        // A tag of 2 replaces the item at position 2; -1 appends the received item at the end.
        if(tag!=-1){
            stageDatas.set(tag,stage);
            stageAdapter.notifyDataSetChanged();
        }else {
            stageDatas.add(stage);
            stageAdapter.notifyDataSetChanged();
        }
        // Each cost goes through BigDecimal.valueOf, so 0.1 and 0.2 add up to exactly 0.3, and
        // toPlainString prints 1.0E7 as 10000000.
        BigDecimal k = BigDecimal.ZERO;
        for (Property stage1 : stageDatas) {
            k = k.add(BigDecimal.valueOf(Double.valueOf(stage1.getTotal_cost())));
        }
        tv_total.setText("合计费用：" + k.toPlainString() + "元");

    }

    /**
     * Position of the item being edited, or -1 when the next Event should add a new item.
     */
    private int tag = -1;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it the finished activity would keep
        // receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        setTitle("其他费项详情");
        setToobarHasBack(true);
        // Type 1 hides the toolbar action; any other value, including a missing extra (read as 0),
        // shows it with the "add" label.
        if(getIntent().getIntExtra("type",0)==1){
            setToobarHasMore(false);
        }else {
            setToobarHasMore(true);
            setToolbarRightText("新增");
        }

        // Must run before the list is filled below, because stageAdapter is created here.
        initRent();
        // Runs only when "other_list" is present and non-empty; otherwise the list starts empty
        // and no total text is set.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("other_list"))) {
            stageDatas.addAll(new Gson().fromJson(getIntent().getStringExtra("other_list"), new TypeToken<List<Property>>() {
            }.getType()));
            stageAdapter.notifyDataSetChanged();
            BigDecimal k = BigDecimal.ZERO;
            for (Property property : stageDatas) {
                k = k.add(BigDecimal.valueOf(Double.valueOf(property.getTotal_cost())));
            }
            tv_total.setText("合计费用：" + k.toPlainString() + "元");
        }
        // The toolbar arrow returns the same result as onBackPressed, so both exits hand back the
        // current list.
        toolbarBack.setOnClickListener(v -> {
            BigDecimal k = BigDecimal.ZERO;
            for (int i = 0; i < stageDatas.size(); i++) {
                k = k.add(BigDecimal.valueOf(Double.valueOf(stageDatas.get(i).getTotal_cost())));
            }
            Intent intent = new Intent();
            // The total goes back as a plain decimal string and the list as JSON, the same shape
            // that "other_list" is read from.
            intent.putExtra("total", k.toPlainString());
            intent.putExtra("data", new Gson().toJson(stageDatas));
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        BigDecimal k = BigDecimal.ZERO;
        for (int i = 0; i < stageDatas.size(); i++) {
            k = k.add(BigDecimal.valueOf(Double.valueOf(stageDatas.get(i).getTotal_cost())));
        }
        Intent intent = new Intent();
        intent.putExtra("total", k.toPlainString());
        intent.putExtra("data", new Gson().toJson(stageDatas));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.toolbar_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right:
                // Resets tag so that the item coming back from the add screen is appended, not
                // written over an earlier edit position.
                tag=-1;
                // The caller's "data" extra is forwarded under the name "house", together with
                // "area".
                startActivity(new Intent(this,AddOtherMoneyActivity.class).putExtra("area",getIntent().getStringExtra("area")).putExtra("house",getIntent().getSerializableExtra("data")));
                break;
        }
    }

    private void initRent() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        rvList.setAdapter(stageAdapter = new BaseQuickAdapter<Property, BaseViewHolder>(R.layout.listiem_num, stageDatas) {
            @Override
            protected void convert(BaseViewHolder helper, Property item) {
                // The flag is the visibility: true shows the view and false hides it.
                helper.setGone(R.id.tv_tip_time, true);
                helper.setGone(R.id.tv_comment, true);
                helper.setText(R.id.tv_se_time, "费项名称：" + item.getName());
                helper.setText(R.id.tv_free_time, "费项类别：" + item.getConfig_name());
                helper.setText(R.id.tv_cal_price, "实际金额：" + item.getTotal_cost() + "元");
                helper.setText(R.id.tv_unit_price, "交款时间：" + item.getPay_time());
                helper.setText(R.id.tv_pay_time, "提醒时间：" + item.getRemind_time());
                helper.setText(R.id.tv_comment, "备注：" + item.getComment());
                helper.addOnClickListener(R.id.tv_delete);
                helper.addOnClickListener(R.id.tv_edit);
                // In read-only mode (type 1) the delete and edit buttons get false, so they are
                // hidden on every row.
                if (getIntent().getIntExtra("type", 0) == 1) {
                    helper.setGone(R.id.tv_delete,false);
                    helper.setGone(R.id.tv_edit,false);
                } else {
                    helper.setGone(R.id.tv_delete,true);
                    helper.setGone(R.id.tv_edit,true);
                }
            }
        });
        final InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The lambda's tag is the clicked row position and hides the field of the same name, so
        // the field must be written as this.tag.
        stageAdapter.setOnItemChildClickListener((adapter, view, tag) -> {
            if(view.getId()==R.id.tv_delete){
                stageDatas.remove(tag);
                stageAdapter.notifyItemRemoved(tag);
                // Rows after the removed one are rebound so their positions are current; with five
                // rows, deleting position 1 rebinds positions 1 to 3.
                stageAdapter.notifyItemRangeChanged(tag,stageDatas.size()-tag);
            }else {
                // remember the edited position so the returned item replaces it
                this.tag = tag;
                startActivity(new Intent(this,AddOtherMoneyActivity.class).putExtra("data",stageDatas.get(tag)).putExtra("house",getIntent().getSerializableExtra("data")).putExtra("area",getIntent().getStringExtra("area")));
            }


        });
    }
}
