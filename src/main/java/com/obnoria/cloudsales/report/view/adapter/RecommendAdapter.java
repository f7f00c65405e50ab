/*
 * Fills one list row per reported customer with labelled text lines: the name with an optional
 * gender mark, the phone, the reporting person, the type, the company name and the report time.
 */
package com.obnoria.cloudsales.report.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.report.entity.RecommendEntity;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<RecommendEntity.Data, BaseViewHolder> {

    public RecommendAdapter(int layoutResId, List<RecommendEntity.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendEntity.Data item) {

        // The name line is built in a buffer because the gender symbol is appended only for some
        // values.
        StringBuffer buffer = new StringBuffer();
        buffer.append("客户姓名：" + item.getName());
        // Sex code 1 appends ♂ and code 2 appends ♀. Any other value leaves the name without a
        // mark.
        if (item.getSex() == 1) {
            buffer.append("♂");
        } else if (item.getSex() == 2) {
            buffer.append("♀");
        }

        helper.setText(R.id.tv_name, buffer.toString());
        helper.setText(R.id.tv_mobile, "客户电话：" + item.getTel());
        helper.setText(R.id.tv_broker, "报备人：" + item.getBroker_name());
        helper.setText(R.id.tv_type, "类型：" + item.getRule_type());
        helper.setText(R.id.tv_broker_company, "公司名称：" + item.getCompany_name());
        helper.setText(R.id.tv_recommend_date, "报备时间：" + item.getCreate_time());

    }
}
