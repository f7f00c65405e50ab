/*
 * Renders address book contacts as rows with name, phone number and a department-and-post line,
 * and exposes the call icon as a child click for the hosting screen to handle.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.user.entity.AddressBookBean;

import java.util.List;

public class AddressBookAdapter extends BaseQuickAdapter<AddressBookBean.DataBean, BaseViewHolder> {

    public AddressBookAdapter(int layoutResId, @Nullable List<AddressBookBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBookBean.DataBean item) {
        // The station line is the department name, or nothing when it is empty, joined to the post
        // name by a full-width colon; with no department and post "Manager" it reads "：Manager".
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_tel, item.getTel()).setText(R.id.tv_station, (TextUtils.isEmpty(item.getDepartment_name()) ? "" : item.getDepartment_name()) + "：" + item.getPost_name());
        helper.addOnClickListener(R.id.iv_call);
    }
}
