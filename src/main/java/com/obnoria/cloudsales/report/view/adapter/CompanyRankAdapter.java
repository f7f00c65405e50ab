/*
 * Binds each company entry to a row of a ranked list. The rank comes from the row's position, and
 * the company's report, visit and deal counts are joined into one summary line.
 */
package com.obnoria.cloudsales.report.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.report.entity.ChannelFormEntity;

import java.util.List;

public class CompanyRankAdapter extends BaseQuickAdapter<ChannelFormEntity.Company, BaseViewHolder> {

    public CompanyRankAdapter(int layoutResId, List<ChannelFormEntity.Company> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelFormEntity.Company item) {
        // The rank is the layout position plus one, so the first row shows 1. Appending "" turns
        // the number into a string so it is set as text.
        helper.setText(R.id.tv_rank, helper.getLayoutPosition() + 1 + "");
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_data, "报备客户" + item.getRecommendNum() + "    到访客户" + item.getVisitNum() + "    成交客户" + item.getDealNum());
    }
}
