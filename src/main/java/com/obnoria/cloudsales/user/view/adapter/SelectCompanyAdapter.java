/*
 * Fills each company row with the company name, contact and contact phone, then loads the logo
 * into iv_img from Constants.BASE_URL joined to item.getLogo(), passing R.drawable.default_item to
 * the loader as its fallback image.
 */
package com.obnoria.cloudsales.user.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.utils.ImageLoader;
import com.obnoria.cloudsales.work.entity.CompanyListBean;

import java.util.List;

public class SelectCompanyAdapter extends BaseQuickAdapter<CompanyListBean.DataBean, BaseViewHolder> {

    public SelectCompanyAdapter(int layoutResId, List<CompanyListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getCompany_name()).setText(R.id.tv_user_name, item.getContact())
                .setText(R.id.tv_tel, item.getContact_tel());
        // Plain string concatenation, so the logo value must continue BASE_URL directly, with no
        // separator added here.
        ImageLoader.getInstance().display(Constants.BASE_URL + item.getLogo(), (ImageView) helper.getView(R.id.iv_img), R.drawable.default_item);
    }
}
