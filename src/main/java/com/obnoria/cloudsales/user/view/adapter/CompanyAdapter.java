/*
 * Binds each company verification record into a list row. Department, post and role are always
 * set; the company text, the tv_add_role control, the edit icon and the time fields are then set
 * according to item.getState(). State 0 hides both controls and shows a time range. State 1
 * prefixes the company name and shows tv_add_role. State 2 turns tv_add_role into an orange "审核中"
 * label with only the creation time. Taps on tv_add_role reach the adapter's child-click listener
 * with the row position.
 */
package com.obnoria.cloudsales.user.view.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.user.entity.CompanyVerifyInfoBean;

import java.util.List;

public class CompanyAdapter extends BaseQuickAdapter<CompanyVerifyInfoBean, BaseViewHolder> {

    public CompanyAdapter(int layoutResId, List<CompanyVerifyInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyVerifyInfoBean item) {
        // Department and post get text prefixes while the role name is shown bare; the calls chain
        // because each setText returns the same helper.
        helper.setText(R.id.tv_department, "部门：" + item.getDepartment_name()).setText(R.id.tv_station, "岗位：" + item.getPost_name())
                .setText(R.id.tv_role, item.getRole_name());
        // Registered on every bind, whatever the state, so a tap is reported only when the state
        // leaves tv_add_role visible.
        helper.addOnClickListener(R.id.tv_add_role);
        TextView tv_add_role = helper.getView(R.id.tv_add_role);
        // Keep the layout's own look of tv_add_role so a recycled row can be set back to it.
        if (tv_add_role.getTag(R.id.tv_add_role) == null) {
            tv_add_role.setTag(R.id.tv_add_role, new Object[]{tv_add_role.getBackground(), tv_add_role.getTextColors(), tv_add_role.getText()});
        }
        View iv_editor = helper.getView(R.id.iv_editor);
        // Only states 0, 1 and 2 have a branch; any other value sets none of the company, time or
        // visibility fields in this bind.
        switch (item.getState()) {
            case 0:
                helper.setText(R.id.tv_company, item.getCompany_name());
                tv_add_role.setVisibility(View.GONE);
                iv_editor.setVisibility(View.GONE);
                helper.setText(R.id.tv_time_type, "任职时间：");
                // Creation and entry time are joined with " -- " here, while state 1 joins them
                // with "-".
                helper.setText(R.id.tv_time, item.getCreate_time() + " -- " + item.getEntry_time());
                break;
            case 1:
                helper.setText(R.id.tv_company, "当前公司：" + item.getCompany_name());
                tv_add_role.setVisibility(View.GONE);
                iv_editor.setVisibility(View.GONE);
                tv_add_role.setVisibility(View.VISIBLE);
                Object[] roleDefaults = (Object[]) tv_add_role.getTag(R.id.tv_add_role);
                tv_add_role.setBackground((Drawable) roleDefaults[0]);
                tv_add_role.setTextColor((ColorStateList) roleDefaults[1]);
                tv_add_role.setText((CharSequence) roleDefaults[2]);
                helper.setText(R.id.tv_time_type, "入职时间：");
                helper.setText(R.id.tv_time, item.getCreate_time() + "-" + item.getEntry_time());
                break;
            case 2://审核中
                iv_editor.setVisibility(View.GONE);
                tv_add_role.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_company, item.getCompany_name());
                tv_add_role.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_stroke_orange));
                tv_add_role.setTextColor(ContextCompat.getColor(mContext, R.color.orange));
                tv_add_role.setText("审核中");
                helper.setText(R.id.tv_time_type, "申请时间：");
                // Only the creation time is shown here, with no entry time appended.
                helper.setText(R.id.tv_time, item.getCreate_time());
                break;
        }
    }
}
