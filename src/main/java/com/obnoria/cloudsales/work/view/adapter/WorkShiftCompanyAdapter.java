/*
 * Binds one selectable company row: name, contact person and phone as prefixed labels, a logo
 * image, and a radio indicator. The radio's selected state mirrors the entity's selected flag, so
 * the host changes a selection by setting the flag and refreshing the row.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.utils.ImageLoader;
import com.obnoria.cloudsales.work.entity.WorkShiftCompanyEntity;

import java.util.List;

public class WorkShiftCompanyAdapter extends BaseQuickAdapter<WorkShiftCompanyEntity, BaseViewHolder> {

    public WorkShiftCompanyAdapter(int layoutResId, @Nullable List<WorkShiftCompanyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkShiftCompanyEntity item) {
        helper.setText(R.id.tv_name, item.getCompany_name());
        helper.setText(R.id.tv_user_name, "负责人：" + item.getContact());
        helper.setText(R.id.tv_tel, "联系电话：" + item.getContact_tel());
        // The entity's logo value is appended to Constants.BASE_URL to build the full image
        // address, with default_3 passed as the drawable argument.
        ImageLoader.getInstance().display(Constants.BASE_URL + item.getLogo(), (ImageView) helper.getView(R.id.iv_img), R.drawable.default_3);
        // The radio is shown on every row, and its selected state is set on each bind so a
        // recycled row never keeps the previous company's selection.
        helper.setVisible(R.id.iv_radio, true);
        helper.getView(R.id.iv_radio).setSelected(item.isSelected());
    }
}
