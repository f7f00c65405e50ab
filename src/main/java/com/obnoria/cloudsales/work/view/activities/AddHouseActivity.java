/*
 * Form for creating a house listing, returned to the caller as a HouseInfoEntity. initData presets
 * the property type from the first entry of the cached config list reached through
 * get_$16().getParam(). Tapping the property label opens a picker over that same list and stores
 * the chosen name and id. Commit validates the required fields and posts them with the
 * preferences' project_info_id to saveHouse. On code 200 it builds the entity from the form fields
 * plus the returned id and passes it back through the result intent.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.CommonConfigEntity;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.HouseInfoEntity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AddHouseActivity extends AppActivity {
    @BindView(R.id.et_build)
    EditText et_build;
    @BindView(R.id.et_unit)
    EditText et_unit;
    @BindView(R.id.et_floor)
    EditText et_floor;
    @BindView(R.id.et_room)
    EditText et_room;
    @BindView(R.id.tv_property)
    TextView tv_property;
    @BindView(R.id.et_total_price)
    EditText et_total_price;
    @BindView(R.id.et_inner_size)
    EditText et_inner_size;
    @BindView(R.id.et_all_size)
    EditText et_all_size;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    /**
     * Id of the selected property type, as a string. It stays null until initData presets it or
     * the picker sets it, and submit refuses to send while it is null. tv_property holds the
     * matching display name.
     */
    private String property;

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("添加房源");
        setToobarHasBack(true);

        // The preset only happens when the cached config exists and its list has at least one
        // entry; otherwise property stays null and the user must pick one. The id is turned into a
        // string by concatenation, for example id 3 becomes "3".
        if (CacheUtils.get(this).getAsObject("sCommonConfigEntity") != null && ((CommonConfigEntity) CacheUtils.get(this).getAsObject("sCommonConfigEntity")).get_$16().getParam().size() > 0)
        {
            tv_property.setText(((CommonConfigEntity) CacheUtils.get(this).getAsObject("sCommonConfigEntity")).get_$16().getParam().get(0).getParam());
            property = "" + (((CommonConfigEntity) CacheUtils.get(this).getAsObject("sCommonConfigEntity")).get_$16().getParam().get(0).getId());
        }
    }

    @Override
    protected int initView() {
        return R.layout.activity_add_house;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    /**
     * These three overrides have empty bodies, so the base class's loading and message display
     * does nothing here; submit shows its own LoadingUtils dialog instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @OnClick({R.id.tv_property, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_property:
                // Without a cached config, tapping the property label does nothing.
                if (CacheUtils.get(this).getAsObject("sCommonConfigEntity") != null) {
                    PickViewUtils.showConditionPick(this, "物业类型", ((CommonConfigEntity) CacheUtils.get(this).getAsObject("sCommonConfigEntity")).get_$16().getParam(), new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 is the row picked in the first column. It indexes the same
                            // cached list, so the displayed name and the stored id come from one
                            // entry and stay paired.
                            tv_property.setText(((CommonConfigEntity) CacheUtils.get(AddHouseActivity.this).getAsObject("sCommonConfigEntity")).get_$16().getParam().get(options1).getParam());
                            property = "" + (((CommonConfigEntity) CacheUtils.get(AddHouseActivity.this).getAsObject("sCommonConfigEntity")).get_$16().getParam().get(options1).getId());
                        }
                    });
                }
                break;

            case R.id.tv_commit:
                submit();
                break;
        }
    }

    /**
     * Checks run in order: building, floor, room, property type, total price, building area. The
     * first failure shows its toast and stops. Unit and inner size are optional and may be sent as
     * empty strings.
     */
    private void submit() {
        if (TextUtils.isEmpty(et_build.getText().toString().trim())) {
            ToastUtil.getInstance().showShortToast("房源楼栋号不能为空");
            return;
        }
        if (TextUtils.isEmpty(et_floor.getText().toString().trim())) {
            ToastUtil.getInstance().showShortToast("房源楼楼层不能为空");
            return;
        }
        if (TextUtils.isEmpty(et_room.getText().toString().trim())) {
            ToastUtil.getInstance().showShortToast("房号不能为空");
            return;
        }
        if (property == null) {
            ToastUtil.getInstance().showShortToast("物业类型不能为空");
            return;
        }
        if (TextUtils.isEmpty(et_total_price.getText().toString().trim())) {
            ToastUtil.getInstance().showShortToast("房源总价不能为空");
            return;
        }
        if (TextUtils.isEmpty(et_all_size.getText().toString().trim())) {
            ToastUtil.getInstance().showShortToast("建筑面积不能为空");
            return;
        }

        LoadingUtils.createLoadingDialog(this);
        // Arguments are passed as project id, building, unit, room, floor, property id, total
        // price, inner size, building area. Room comes before floor, and this order must match
        // saveHouse's parameter order.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .saveHouse((String) PrefenceManager.getInstance().get("project_info_id"), et_build.getText().toString().trim(), et_unit.getText().toString().trim(),
                        et_room.getText().toString().trim(), et_floor.getText().toString().trim(), property, et_total_price.getText().toString().trim(),
                        et_inner_size.getText().toString().trim(), et_all_size.getText().toString().trim())
                .doFinally(() -> LoadingUtils.closeDialog())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Integer> baseResponse) {
                        // Only the house id comes from the response; every other field is copied
                        // from the form. property_type receives the displayed name, not the id
                        // that was sent.
                        if (baseResponse.getCode() == 200) {
                            HouseInfoEntity houseInfoEntity = new HouseInfoEntity();
                            houseInfoEntity.setHouse_id("" + baseResponse.getData());
                            houseInfoEntity.setHouse_name(et_room.getText().toString().trim());
                            houseInfoEntity.setBuild_name(et_build.getText().toString().trim());
                            houseInfoEntity.setUnit_name(et_unit.getText().toString().trim());
                            houseInfoEntity.setFloor_num(et_floor.getText().toString().trim());
                            houseInfoEntity.setProperty_type(tv_property.getText().toString().trim());
                            houseInfoEntity.setTotal_price(et_total_price.getText().toString().trim());
                            houseInfoEntity.setIndoor_size(et_inner_size.getText().toString().trim());
                            houseInfoEntity.setEstimated_build_size(et_all_size.getText().toString().trim());
                            // The pricing method is always set to the same fixed label; it is not
                            // taken from any input.
                            houseInfoEntity.setPrice_way_name("按建筑面积");

                            // The caller reads the entity from the "data" extra. putExtra only
                            // accepts it because HouseInfoEntity is Serializable or Parcelable.
                            setResult(RESULT_OK, new Intent().putExtra("data", houseInfoEntity));
                            finish();
                        } else {
                            // Any code other than 200 shows the same generic failure text; the
                            // server's message is not shown.
                            ToastUtil.getInstance().showShortToast("保存失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().showShortToast("保存失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
