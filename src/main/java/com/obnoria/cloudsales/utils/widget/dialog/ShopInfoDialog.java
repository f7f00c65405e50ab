/*
 * Shows one shop unit's details in a popup. The project title and the unit bean are passed to the
 * constructor and kept. onCreateView then fills six labelled text views from them as soon as the
 * layout is inflated.
 */
package com.obnoria.cloudsales.utils.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.ShopHouseDetail;

public class ShopInfoDialog extends BaseDialog<ShopInfoDialog> {
    private Context context;
    ShopHouseDetail.ShopListBean listBean;
    String stitle;


    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_build)
    TextView tvBuild;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * The bean is stored now but read only in onCreateView, so changes to it before the dialog
     * builds its view will show up.
     */
    public ShopInfoDialog(Context context, String title, ShopHouseDetail.ShopListBean listBean) {
        super(context);
        this.listBean = listBean;
        this.stitle = title;
        this.context = context;
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(context, R.layout.dialog_shop_info, null);
        // The binding has to run before the setText calls, because the TextView fields are filled
        // only by it.
        ButterKnife.bind(this, inflate);
        tvProject.setText(stitle);
        tvArea.setText("面积：" + listBean.getBuild_size() + "㎡");
        // The rent label is written as yuan per month per square metre, next to the area in square
        // metres above it.
        tvPrice.setText("租金：" + listBean.getTotal_rent() + "元/月/㎡");
        // Only the building and unit names are replaced by an empty string when null. The other
        // values are concatenated as returned.
        tvBuild.setText("楼栋：" + (listBean.getBuild_name() == null ? "" : listBean.getBuild_name()));
        tvUnit.setText("单元：" + (listBean.getUnit_name() == null ? "" : listBean.getUnit_name()));
        tvName.setText("房号：" + listBean.getName());


        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // The popup takes three quarters of the width, matching SaleSelectDialog.
        widthScale(0.75f);
    }
}
