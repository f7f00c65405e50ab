/*
 * Edits one beneficiary received as the serializable "data" extra and returns the edited copy to
 * the caller instead of saving it. Name, gender, phone, ID fields and birthday are prefilled from
 * that bean, and the project's basic config is loaded so its third group can serve as ID-type
 * choices. Once the phone field reaches 11 characters, a server-side repeat check runs and clears
 * the field if the check fails. Commit checks name and gender, builds a new BeneficiaryBean that
 * keeps the original's ids, and finishes with result code 888 and the "index" extra.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.app.common.CommonServce;
import com.obnoria.cloudsales.app.common.RegionBean;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.RegionManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.BeneficiaryBean;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;

/**
 * 编辑客户
 */
public class UpdateClientActivity extends AppActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_customer_name)
    EditText edtCustomerName;
    @BindView(R.id.rbtn_male)
    RadioButton rbtnMale;
    @BindView(R.id.rbtn_female)
    RadioButton rbtnFemale;
    @BindView(R.id.rg_customer_gender)
    RadioGroup rgCustomerGender;
    @BindView(R.id.edt_customer_tel)
    EditText edtCustomerTel;
    @BindView(R.id.edt_postal_address)
    TextView edtPostalAddress;
    @BindView(R.id.edt_comment)
    EditText edtComment;
    @BindView(R.id.edt_card_code)
    EditText edtCardCode;
    @BindView(R.id.edt_card_type)
    EditText edtCardType;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.edt_birthday)
    TextView edtBirthday;
    @BindView(R.id.tv_addrrres)
    TextView tvAddrrres;

    @BindView(R.id.tv_state_name)
    TextView tvStateName;

    @BindView(R.id.tv_state_sex)
    TextView tvStateSex;

    @BindView(R.id.tv_state_birth)
    TextView tvStateBirth;

    @BindView(R.id.tv_state_tel)
    AutofitTextView tvStateTel;
    /**
     * Holds "1" for male or "2" for female. It starts as the bean's value and is then kept in step
     * by the radio group listener.
     */
    private String sex;
    private boolean isCheckTel;
    /**
     * Filled by getBaseConfig and read by the ID-type picker. It starts empty, so the picker stays
     * closed until the config has arrived.
     */
    private List<BasicConfigEntity> mCardTypeList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * showLoading runs in onSubscribe and hideLoading in doFinally, so the dialog closes whether
     * the call succeeds, fails or is disposed.
     */
    private void getBaseConfig() {
        RetrofitManager.getInstance().getRetrofit().create(CommonServce.class)
                .getBasicConfig((String) PrefenceManager.getInstance().get("project_info_id"), null)
                .doFinally(() -> {
                    hideLoading();
                }).compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<List<BasicConfigEntity>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<List<BasicConfigEntity>>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            mCardTypeList.clear();
                            // The response is a list of config groups, and only the group at index
                            // 2 is kept as the ID types. The data must therefore hold at least
                            // three groups.
                            mCardTypeList.addAll(listBaseResponse.getData().get(2));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_update_client;
    }

    /**
     * The bean passed in by the caller. It supplies the prefilled values and the ids copied into
     * the result on commit.
     */
    BeneficiaryBean beneficiaryBean;

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("修改权益人信息");
        getBaseConfig();
        setToobarHasBack(true);
        beneficiaryBean = (BeneficiaryBean) getIntent().getSerializableExtra("data");
        // Registered before the programmatic check below, so that check fires the listener too and
        // writes back the same sex value.
        rgCustomerGender.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbtn_male:
                    sex = "1";
                    break;
                case R.id.rbtn_female:
                    sex = "2";
                    break;
            }
        });
        // Any value other than "1" or "2" leaves both buttons unchecked, but sex keeps that value,
        // so the gender check on commit still passes.
        sex = beneficiaryBean.getSex();
        switch (sex == null ? "" : sex) {
            case "1":
                rgCustomerGender.check(R.id.rbtn_male);
                break;
            case "2":
                rgCustomerGender.check(R.id.rbtn_female);
                break;
        }
        //赋值
        edtCustomerName.setText(beneficiaryBean.getName());
        edtCustomerTel.setText(beneficiaryBean.getTel());
        // The region field starts blank and the whole stored address goes into the detail field.
        // Both are joined again on commit.
        edtPostalAddress.setText("");
        edtComment.setText(beneficiaryBean.getAddress());
        edtCardCode.setText(beneficiaryBean.getCard_num());
        edtCardType.setText(beneficiaryBean.getCard_type());
        edtBirthday.setText(beneficiaryBean.getBirth());
        // Added only after the fields are prefilled, so setting the stored phone does not start a
        // repeat check.
        edtCustomerTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a length of exactly 11 triggers the check, and each edit that brings the
                // text back to 11 triggers it again.
                if (edtCustomerTel != null && edtCustomerTel.getText().toString().length() == 11) {
                    checkTelByNet(edtCustomerTel.getText().toString(), edtCustomerTel);
                }

            }
        });
    }

    /**
     * Sends project_id, the phone, the fixed type "1" and the caller's group_id, which becomes "0"
     * when the extra is missing. On a non-200 code it clears the field and shows the server
     * message. Clearing leaves length 0, so the watcher does not call the check again.
     */
    private void checkTelByNet(String tel, EditText edt) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .repeatCheck((String) PrefenceManager.getInstance().get("project_id"), tel, "1",getIntent().getIntExtra("group_id",0) + "")
                .doFinally(() -> {

                }).compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == 200) {
                            LogUtils.e(response.getMsg());
                        } else {
                            edt.setText("");
                            showMessage(response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void showLoading() {
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.getInstance().showShortToast(msg);
    }


    @OnClick({R.id.tv_commit, R.id.edt_postal_address, R.id.edt_card_type, R.id.edt_birthday})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edt_postal_address:
                // The three picker indices select a province, then one of its cities, then one of
                // that city's districts from RegionManager. The field shows their three names
                // joined together.
                PickViewUtils.selectRegion(mContext, "通讯地址", (options1, option2, options3, v) -> {
                    RegionBean.DynamicBean provinceBean =
                            RegionManager.getInstance().getProvinceList().get(options1);
                    //省对应的市的数据
                    RegionBean.DynamicBean.CityBean cityBean =
                            provinceBean.getCity().get(option2);
                    //市对应的区的数据
                    RegionBean.DynamicBean.CityBean.DistrictBean districtBean =
                            cityBean.getDistrict().get(options3);
                    edtPostalAddress.setText(provinceBean.getName() + cityBean.getName() + districtBean.getName());
                    // The region text is removed from the detail field, together with any "/". For
                    // example, with region "ProvCityDist", the detail "ProvCityDist/Road 5"
                    // becomes "Road 5", so joining the two on commit does not repeat the region.
                    if(!TextUtils.isEmpty(edtComment.getText().toString().trim())) {
                        //当联系地址弹框选择后联想输入框的值应该去掉联系地址
                        edtComment.setText(edtComment.getText().toString().trim().replace("/", "").replace(edtPostalAddress.getText().toString().trim(), ""));
                    }
                });
                break;
            case R.id.edt_card_type:
                // Does nothing until getBaseConfig has filled the list.
                if(mCardTypeList != null && !mCardTypeList.isEmpty()) {
                    PickViewUtils.showConditionPick(mContext, "证件类型", mCardTypeList, (pos1, pos2, pos3, v) -> {
                        // Only the first picker column is used, as an index into mCardTypeList.
                        edtCardType.setText(mCardTypeList.get(pos1).getConfig_name());

                    });
                }
                break;
            case R.id.edt_birthday:
                PickViewUtils.showTimePick(mContext, "出生日期", (date, v) -> {
                    // The picked date is stored in the field as text produced by
                    // DateUtils.dateToString.
                    edtBirthday.setText(DateUtils.dateToString(date));
                });
                break;
            case R.id.tv_commit:
                if (TextUtils.isEmpty(edtCustomerName.getText().toString().trim())) {
                    showMessage("请输入客户姓名");
                    return;
                }
                if (TextUtils.isEmpty(sex)) {
                    showMessage("请选择客户性别");
                    return;
                }
                // An empty phone only triggers a notice and does not stop the commit. The "tel"
                // extra is used in its place further down.
                if(TextUtils.isEmpty(edtCustomerTel.getText().toString().trim())) {
                    showMessage("如果不填客户联系电话，则默认其电话为主权益人号码");
                }

                // Fields not edited on this screen (beneficiary id, property, client id) are
                // copied from the original bean, so the caller can still match the record.
                BeneficiaryBean bean = new BeneficiaryBean();
                bean.setBeneficiary_id(beneficiaryBean.getBeneficiary_id());
                bean.setSex(sex);
                bean.setBirth(edtBirthday.getText().toString().trim());
                bean.setName(edtCustomerName.getText().toString().trim());
                bean.setCard_num(edtCardCode.getText().toString());
                bean.setCard_type(edtCardType.getText().toString().trim());
                bean.setProperty(beneficiaryBean.getProperty());
                bean.setClient_id(beneficiaryBean.getClient_id());
                bean.setTel(TextUtils.isEmpty(edtCustomerTel.getText().toString().trim()) ? getIntent().getStringExtra("tel") :
                        edtCustomerTel.getText().toString().trim() );
                // Taken from the launching intent rather than the original bean, and 0 when the
                // extra is missing.
                bean.setGroup_id(getIntent().getIntExtra("group_id",0));
                // Region text followed by the remaining detail text. This mirrors how the stored
                // address was split when the screen opened.
                bean.setAddress(edtPostalAddress.getText().toString() + edtComment.getText().toString());
                // Result code 888 plus the caller's "index" (default 0) tell the caller which
                // entry in its list the returned bean replaces.
                setResult(888,new Intent().putExtra("bean",bean).putExtra("index",getIntent().getIntExtra("index",0)));
                finish();

                break;
        }

    }

}
