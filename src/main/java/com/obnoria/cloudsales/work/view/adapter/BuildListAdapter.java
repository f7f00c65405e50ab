/*
 * Shows sales batches, each as a titled row holding a four-column grid of buildings bound by
 * BuildeItemAdapter. Tapping a building opens HouseDetailActivity directly when it has no units,
 * otherwise a dialog lists its units and tapping a unit opens the same activity for that unit.
 * Both launches carry the batch id, the fromType given at construction and the fromWork value read
 * from the hosting Activity's own intent.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.house.view.activities.HouseDetailActivity;
import com.obnoria.cloudsales.work.entity.BuildListEntity;

import java.util.List;

public class BuildListAdapter extends BaseQuickAdapter<BuildListEntity, BaseViewHolder> {
    /**
     * Used to start activities and build the unit dialog; the base adapter's mContext is
     * separately cast to Activity to read the launching intent, so the adapter must be hosted by
     * an Activity.
     */
    private Context context;
    /**
     * Passed unchanged as the fromType extra to every detail screen this adapter opens.
     */
    private int fromType;

    public BuildListAdapter(int layoutResId, @Nullable List<BuildListEntity> data, Context context, int fromType) {
        super(layoutResId, data);
        this.context = context;
        this.fromType = fromType;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildListEntity item) {
        helper.setText(R.id.tv_title, "新房：" + item.getBatch_name());
        RecyclerView view = helper.getView(R.id.rv_list);
        // The nested grid gets a new layout manager and adapter on every bind, so a recycled row
        // shows only the current batch's buildings.
        view.setLayoutManager(new GridLayoutManager(mContext, 4));
        BuildeItemAdapter buildListAdapter = new BuildeItemAdapter(R.layout.item_builde_list_item, item.getBuildList());
        view.setAdapter(buildListAdapter);
        buildListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // position indexes the same buildList handed to the inner adapter, so it picks the
            // tapped building.
            BuildListEntity.BuildListBean data = item.getBuildList().get(position);
            // A building without units goes straight to its detail keyed by buildId; otherwise a
            // unit must be chosen first and the detail is keyed by unitId instead.
            if (data.getUnitList().isEmpty()) {
                context.startActivity(new Intent(context, HouseDetailActivity.class)
                        .putExtra("fromWork", ((Activity) mContext).getIntent().getIntExtra("fromWork", 0))
                        .putExtra("title", data.getBuild_name() + "详情")
                        .putExtra("batch_id", item.getBatch_id())
                        .putExtra("fromType", fromType)
                        .putExtra("buildId", data.getBuild_id()));
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_choose_unit, null);
                RecyclerView view2 = inflate.findViewById(R.id.mRecyclerView);
                view2.setLayoutManager(new LinearLayoutManager(context));
                BaseQuickAdapter<BuildListEntity.UnitList, BaseViewHolder> unitListBaseViewHolderBaseQuickAdapter = new BaseQuickAdapter<BuildListEntity.UnitList, BaseViewHolder>(R.layout.item_text_center, data.getUnitList()) {
                    @Override
                    protected void convert(BaseViewHolder helper, BuildListEntity.UnitList item) {
                        helper.setText(R.id.text, item.getUnit_name());
                    }
                };
                view2.setAdapter(unitListBaseViewHolderBaseQuickAdapter);
                // Inside this listener item still refers to the outer batch, not the unit bound in
                // the convert just above, so batch_id is the batch's id.
                unitListBaseViewHolderBaseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The title joins building name and unit name with the same suffix used
                        // for a building without units.
                        context.startActivity(new Intent(context, HouseDetailActivity.class)
                                .putExtra("fromWork", ((Activity) mContext).getIntent().getIntExtra("fromWork", 0))
                                .putExtra("batch_id", item.getBatch_id())
                                .putExtra("fromType", fromType)
                                .putExtra("title", data.getBuild_name() + data.getUnitList().get(position).getUnit_name() + "详情")
                                .putExtra("unitId", data.getUnitList().get(position).getUnit_id()));
                    }
                });
                builder.setView(inflate);
                // A new dialog is built and shown on each building tap.
                builder.create().show();
            }
        });
    }
}
