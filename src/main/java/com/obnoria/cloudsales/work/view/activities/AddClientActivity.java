/*
 * Collects one beneficiary's details in a form and hands them back to the calling screen as a
 * result. Setup loads the card-type choices from the basic-config endpoint and attaches listeners.
 * The gender group sets a sex code. The card-number watcher fills the birthday. The phone watcher
 * asks the server whether the number is a repeat once it reaches 11 characters. Clicks open
 * pickers, or on commit validate the form, pack a BeneficiaryBean into an Intent with result code
 * 1 and finish. The intent extras "group_id" and "tel" feed the duplicate check and the saved
 * bean.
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
import butterknife.ButterKnife;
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
import com.obnoria.cloudsales.utils.DateUtil;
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
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class AddClientActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_state_name)
    TextView tvStateName;
    @BindView(R.id.edt_customer_name)
    EditText edtCustomerName;
    @BindView(R.id.tv_state_sex)
    TextView tvStateSex;
    @BindView(R.id.rbtn_male)
    RadioButton rbtnMale;
    @BindView(R.id.rbtn_female)
    RadioButton rbtnFemale;
    @BindView(R.id.rg_customer_gender)
    RadioGroup rgCustomerGender;
    @BindView(R.id.tv_state_tel)
    AutofitTextView tvStateTel;
    @BindView(R.id.edt_customer_tel)
    EditText edtCustomerTel;
    @BindView(R.id.edt_card_type)
    EditText edtCardType;
    @BindView(R.id.edt_card_code)
    EditText edtCardCode;
    @BindView(R.id.tv_state_birth)
    TextView tvStateBirth;
    @BindView(R.id.edt_birthday)
    TextView edtBirthday;
    @BindView(R.id.tv_addrrres)
    TextView tvAddrrres;
    @BindView(R.id.edt_postal_address)
    TextView edtPostalAddress;
    @BindView(R.id.edt_comment)
    EditText edtComment;

    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Gender code for the saved bean, "1" or "2". It stays null until a radio button is checked,
     * and commit refuses a null or empty value.
     */
    private String sex;
    private boolean isCheckTel;
    /**
     * Card-type options for the picker, filled by getBaseConfig. It stays empty if that request
     * fails or returns a non-200 code, and then the card-type field does nothing when tapped.
     */
    private List<BasicConfigEntity> mCardTypeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and click handlers through AddClientActivity_ViewBinding,
        // looking views up in the window's decor view, so they are null before this call.
        ButterKnife.bind(this);
    }

    /**
     * Fetches the project's basic configuration, using the "project_info_id" preference, and keeps
     * one of its groups as the card-type list. A loading dialog is shown on subscribe and closed
     * in doFinally, so it closes on success and on error alike. The subscription is tied to this
     * activity's lifecycle through AutoDispose.
     */
    private void getBaseConfig() {
        RetrofitManager
                .getInstance()
                .getRetrofit()
                .create(CommonServce.class)
                .getBasicConfig((String) PrefenceManager.getInstance().get("project_info_id"),null)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideLoading();
                    }
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(AddClientActivity.this)))
                .subscribe(new Observer<BaseResponse<List<List<BasicConfigEntity>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        showLoading();

                    }

                    @Override
                    public void onNext(BaseResponse<List<List<BasicConfigEntity>>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // the third config group holds the card types
                            mCardTypeList.clear();
                            mCardTypeList.addAll(listBaseResponse.getData().get(2));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, which leaves mCardTypeList as it was.
                        LogUtils.e(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * No model or presenter is used; the screen makes its requests directly.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_add_client;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("新增权益人");
        setToobarHasBack(true);
        // Starts the card-type request as soon as the form is set up, so the list is normally
        // ready before the user taps the card-type field.
        getBaseConfig();
        // Maps the checked button to a code: male gives "1", female gives "2". Any other id leaves
        // sex unchanged.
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
        edtCardCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Derives the birthday from the card number only when both fields are non-empty and
            // the card type text equals the fixed identity-card label. The derived value
            // overwrites any date picked earlier. Any exception from the parsing is caught and
            // ignored, so partial numbers typed along the way leave the birthday as it was.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(edtCardType.getText().toString().trim())) {
                        if (edtCardType.getText().toString().trim().equals("身份证")) {
                            edtBirthday.setText(DateUtil.getBirAgeSex(s.toString().trim()).get("birthday"));
                        }
                    }
                }catch (Exception e){

                }
            }
        });
        edtCustomerTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, but a request goes out only when the text is exactly 11
            // characters. Typing the 11th digit sends one check, deleting back to 10 sends none,
            // and pasting a 12-character string sends none. Clearing the field after a rejected
            // check comes back through here with length 0, so it does not loop.
            @Override
            public void afterTextChanged(Editable s) {
                if (edtCustomerTel != null && edtCustomerTel.getText().toString().length() == 11) {
                    checkTelByNet(edtCustomerTel.getText().toString(), edtCustomerTel);

                }
            }
        });

    }

    /**
     * Asks the work service whether the mobile number is already used in the "project_id" project
     * for this group. The group_id extra, defaulting to 0, is sent as text, for example "0". A 200
     * reply is only logged. Any other code empties the given field and shows the server's message,
     * so the user must re-enter a number. Network errors are ignored, and no loading dialog is
     * shown.
     */
    private void checkTelByNet(String mobile, EditText mobileEditText) {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .repeatCheck((String) PrefenceManager.getInstance().get("project_id"), mobile, "1", getIntent().getIntExtra("group_id", 0) + "")
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(AddClientActivity.this.getLifecycle())))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> basicInfoBaseResponse) {
                        if (basicInfoBaseResponse.getCode() == 200) {
                            LogUtils.e(basicInfoBaseResponse.getMsg());
                        } else {
                            mobileEditText.setText("");
                            showMessage(basicInfoBaseResponse.getMsg());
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
        LoadingUtils.createLoadingDialog(AddClientActivity.this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    /**
     * Handles the four views bound for clicks in AddClientActivity_ViewBinding; each case matches
     * one of the listed ids.
     */
    @OnClick({R.id.edt_card_type, R.id.edt_birthday, R.id.edt_postal_address, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edt_card_type:
                if (mCardTypeList != null && !mCardTypeList.isEmpty()) {
                    // The picker returns the chosen position in options1, which indexes
                    // mCardTypeList directly, so the field shows that entry's config_name.
                    PickViewUtils.showConditionPick(mContext, "证件类型", mCardTypeList, (options1, option2, options3, v) -> {
                        edtCardType.setText(mCardTypeList.get(options1).getConfig_name());
                    });
                }
                break;
            case R.id.edt_birthday:
                // The picked date is formatted by DateUtils.dateToString before display. This is
                // the same field the card-number watcher can overwrite.
                PickViewUtils.showTimePick(mContext, "出生日期", (date, v) -> {
                    String datestr = DateUtils.dateToString(date);
                    edtBirthday.setText(datestr);
                });
                break;
            case R.id.edt_postal_address:
                // The three picker positions index province, then city within it, then district
                // within that city from RegionManager's list. The names are joined with no
                // separator, such as province + city + district run together.
                PickViewUtils.selectRegion(mContext, "通讯地址", (options1, option2, options3, v) -> {
                    RegionBean.DynamicBean provinceBean = RegionManager.getInstance().getProvinceList().get(options1);
                    RegionBean.DynamicBean.CityBean cityBean = provinceBean.getCity().get(option2);
                    RegionBean.DynamicBean.CityBean.DistrictBean districtBean = cityBean.getDistrict().get(options3);
                    edtPostalAddress.setText(provinceBean.getName() + cityBean.getName() + districtBean.getName());
                });
                break;
            case R.id.tv_commit:
                // Name and gender are required and stop the commit with a message. An empty phone
                // only shows a notice and the commit goes on, because the bean then takes the
                // caller's "tel" extra instead.
                if (TextUtils.isEmpty(edtCustomerName.getText().toString().trim())) {
                    showMessage("请输入客户姓名");
                    return;
                } else if (TextUtils.isEmpty(sex)) {
                    showMessage("请选择客户性别");
                    return;
                } else if (TextUtils.isEmpty(edtCustomerTel.getText().toString().trim())) {
                    showMessage("如果不填客户联系电话，则默认其电话为主权益人号码");
                }
                BeneficiaryBean beneficiaryBean = new BeneficiaryBean();
                beneficiaryBean.setSex(sex);
                // A new beneficiary is sent with client id "0".
                beneficiaryBean.setClient_id("0");
                beneficiaryBean.setBirth(edtBirthday.getText().toString().trim());
                beneficiaryBean.setName(edtCustomerName.getText().toString().trim());
                beneficiaryBean.setCard_type(edtCardType.getText().toString());
                beneficiaryBean.setCard_num(edtCardCode.getText().toString());
                // A blank phone field falls back to the intent's "tel" extra, which may itself be
                // null if the caller did not supply it.
                beneficiaryBean.setTel(TextUtils.isEmpty(edtCustomerTel.getText().toString().trim()) ? getIntent().getStringExtra("tel") : edtCustomerTel.getText().toString().trim());
                beneficiaryBean.setGroup_id(getIntent().getIntExtra("group_id", 0));
                // Postal address and comment are stored together as one string, concatenated
                // without a separator.
                beneficiaryBean.setAddress(edtPostalAddress.getText().toString() + edtComment.getText().toString());
                // The caller receives result code 1 and reads the bean from the "bean" extra. This
                // requires BeneficiaryBean to be storable in an Intent.
                setResult(1, new Intent().putExtra("bean", beneficiaryBean));
                AddClientActivity.this.finish();
                break;
        }
    }
}
