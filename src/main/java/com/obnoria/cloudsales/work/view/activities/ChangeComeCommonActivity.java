/*
 * Edits a customer visit or call record. The caller passes the current source, cognitive type,
 * source type, broker and visit time as labelled strings, which initData strips of their labels
 * and shows. getConfig loads cognitive type options into two index-aligned lists that feed a
 * two-level picker. A region picker and a seconds-precision time picker fill the other fields and
 * keep their codes in fields. Commit sends changeGroupInfo with those values. When the cognitive
 * text has changed, commit also writes an edit log through sendLog before the page closes with
 * result code 1.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.app.common.CommonServce;
import com.obnoria.cloudsales.app.common.RegionBean;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.RegionManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ChangeComeCommonActivity extends AppActivity {
    /**
     * First-level cognitive type options. They stay null until getConfig succeeds, and until then
     * a click on the cognitive field does nothing.
     */
    private List<BasicConfigEntity> mConfigList;
    /**
     * Children of each first-level option, at the same index as in mConfigList. An option without
     * children gets an empty list rather than null, so the picker can always index it.
     */
    private List<List<BasicConfigEntity.ChildBean>> mChildConfigList;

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
    @BindView(R.id.tv_state_source)
    TextView tvStateSource;
    @BindView(R.id.ll_cognitive_type)
    LinearLayout llCognitiveType;
    @BindView(R.id.edt_cognitive_type)
    EditText edtCognitiveType;
    @BindView(R.id.edt_from_type)
    EditText edtFromType;
    @BindView(R.id.ll_source_type)
    LinearLayout llSourceType;

    @BindView(R.id.tv_client_visit_time)
    TextView tvClientVisitTime;

    @BindView(R.id.tv_client_visit_title)
    TextView tvClientVisitTitle;
    @BindView(R.id.edt_customer_source)
    EditText edtCustomerSource;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Selected cognitive type ids sent on commit. They stay null until the picker is used;
     * readType2 is set to empty when the chosen option has no child.
     */
    private String readType1, readType2;
    /**
     * Region codes from the customer source picker. They stay null until a region is chosen and
     * are passed to changeGroupInfo as they are.
     */
    private String mProvinceCode, mCityCode, mDistrictCode;
    private String mGroupId;
    private String source;
    private String sourceType;

    @Override
    protected int initView() {
        return R.layout.activity_change_come_common;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("客户信息");
        setToobarHasBack(true);
        mGroupId = getIntent().getStringExtra("groupId");
        source = getIntent().getStringExtra("source");
        sourceType = getIntent().getStringExtra("sourceType");
        String readType = getIntent().getStringExtra("readType");
        tvClientVisitTime.setText(getIntent().getStringExtra("client_visit_time"));
        // A value of 1 labels the time as a call time. Any other value, including the default 0,
        // labels it as a visit time. The same extra later picks the log type on commit.
        int mCome_type = getIntent().getIntExtra("mCome_type",0);
        getConfig();
        if(mCome_type ==1){
            tvClientVisitTitle.setText("来电时间：");
        }else{
            tvClientVisitTitle.setText("来访时间：");
        }

        // Each incoming value carries its label prefix. For example, a source of 客户来源：X becomes X
        // before it is shown.
        source = source.replace("客户来源：","");
        readType = readType.replace("认知途径：","");

        edtCustomerSource.setText(source);
        // The stripped cognitive text is kept so that commit can tell whether the user changed it.
        old_cognitive_type = readType;
        edtCognitiveType.setText(readType);
        edtFromType.setText(sourceType.replace("来源类型：",""));
        // A reported customer keeps the cognitive type given by the reporter
        String brokerName =getIntent().getStringExtra("brokerName");
        // Both the label and the slash are removed. A value of 报备人：/ therefore leaves an empty
        // string and the field stays editable, while any remaining name locks it.
        brokerName = brokerName.replace("报备人：","");
        brokerName = brokerName.replace("/","");
        if(!brokerName.isEmpty()){
            edtCognitiveType.setEnabled(false);
            edtCognitiveType.setBackgroundResource(R.drawable.form_tv_enabled_bg);
        }
    }

    /**
     * Holds the cognitive text as it was when the page opened. Commit compares it with the field
     * to decide whether an edit log is sent.
     */
    private String old_cognitive_type = "";
    /**
     * Requests the basic config for project_info_id with type 1. Errors are shown as a toast and
     * leave the options null.
     */
    private void getConfig() {
        RetrofitManager.getInstance().getRetrofit()
                .create(CommonServce.class)
                .getBasicConfig((String) PrefenceManager.getInstance().get("project_info_id"), "1")
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<List<BasicConfigEntity>>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<List<BasicConfigEntity>>> response) {
                        if (response.getCode() == 200) {
                            List<List<BasicConfigEntity>> configEntities = response.getData();
                            if (configEntities != null && !configEntities.isEmpty()) {
                                // Only the first group in the response is used as the first-level
                                // options.
                                mConfigList = configEntities.get(0);
                                mChildConfigList = new ArrayList<>();
                                // Builds one child list per option. Options A with two children
                                // and B with none, for example, give [[a1, a2], []].
                                for (int i = 0; i < mConfigList.size(); i++) {
                                    BasicConfigEntity dynamicBean = mConfigList.get(i);
                                    List<BasicConfigEntity.ChildBean> citiesBeans = new ArrayList<>();
                                    if (dynamicBean.getChild() != null && !dynamicBean.getChild().isEmpty()) {
                                        citiesBeans.addAll(dynamicBean.getChild());
                                    }
                                    mChildConfigList.add(citiesBeans);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves four views and switches on the clicked view's id.
     */
    @OnClick({R.id.edt_cognitive_type, R.id.edt_customer_source, R.id.tv_commit, R.id.tv_client_visit_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edt_cognitive_type:
                // Does nothing until getConfig has filled the options.
                if (mConfigList == null || mConfigList.isEmpty()) {
                    return;
                }
                PickViewUtils.showCognitivePick(this, "认知途径", mConfigList, mChildConfigList, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // A second-level choice is used only if the chosen option has a child at
                        // options2. An option with no children has size 0, so options2 0 falls to
                        // the else branch and only the parent's name and id are kept.
                        if (mChildConfigList.get(options1).size() > options2) {
                            edtCognitiveType.setText(mConfigList.get(options1).getConfig_name() + "-" + mChildConfigList.get(options1).get(options2).getConfig_name());
                            readType1 = mConfigList.get(options1).getConfig_id() + "";
                            // Reads the child id from getChild() directly. This matches
                            // mChildConfigList because that list was copied from the same children
                            // in the same order.
                            readType2 = mConfigList.get(options1).getChild().get(options2).getConfig_id() + "";
                        } else {
                            edtCognitiveType.setText(mConfigList.get(options1).getConfig_name());
                            readType1 = mConfigList.get(options1).getConfig_id() + "";
                            readType2 = "";
                        }
                    }
                });
                break;
            case R.id.edt_customer_source:
                PickViewUtils.selectRegion(this, "客户来源", new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // The three picker indexes walk the province, city and district lists from
                        // RegionManager. Each level's code is kept and the names are shown joined
                        // by dashes.
                        RegionBean.DynamicBean provinceBean = RegionManager.getInstance().getProvinceList().get(options1);
                        mProvinceCode = provinceBean.getCode();
                        RegionBean.DynamicBean.CityBean cityBean = provinceBean.getCity().get(options2);
                        mCityCode = cityBean.getCode();
                        RegionBean.DynamicBean.CityBean.DistrictBean districtBean = cityBean.getDistrict().get(options3);
                        mDistrictCode = districtBean.getCode();
                        edtCustomerSource.setText(provinceBean.getName() + "-" + cityBean.getName() + "-" + districtBean.getName());
                    }
                });
                break;
            case R.id.tv_client_visit_time:
                Log.e(TAG, "onViewClicked: 11111111");
                // Opens the picker at the time currently shown and writes the choice back as
                // yyyy-MM-dd HH:mm:ss.
                PickViewUtils.showTimePickWithSS(this, "", tvClientVisitTime.getText().toString(), (date, v) -> {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    tvClientVisitTime.setText(format.format(date));
                });
                break;
            case R.id.tv_commit:
                // Sends the group id, the region codes, the cognitive ids and the trimmed visit
                // time, with two nulls passed for the parameters between them.
                LoadingUtils.createLoadingDialog(this);
                RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                        .changeGroupInfo(mGroupId, mProvinceCode, mCityCode, mDistrictCode,
                                readType1, readType2, null, null, tvClientVisitTime.getText().toString().trim())
                        .compose(RxSchedulers.io_main())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                        .subscribe(new Observer<BaseResponse<String>>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse<String> response) {
                                if (response.getCode() == 200) {
                                    // If the cognitive text differs from its opening value, a log
                                    // is sent first and sendLog closes the page. Otherwise the
                                    // page closes here with result code 1.
                                    if(!edtCognitiveType.getText().toString().equals(old_cognitive_type)){
                                        // Uses log type 17 for a call record (mCome_type 1) and 16
                                        // otherwise. The log text records the old and new
                                        // cognitive values.
                                        if(getIntent().getIntExtra("mCome_type",0) ==1){
                                            sendLog("17",mGroupId,"来电修改【认知途径："+
                                                    old_cognitive_type+"修改为"+
                                                    edtCognitiveType.getText().toString()+";】-Android");
                                        }else{
                                            sendLog("16",mGroupId,"来访修改【认知途径："+
                                                    old_cognitive_type+"修改为"+
                                                    edtCognitiveType.getText().toString()+";】-Android");
                                        }

                                    }else{
                                        setResult(1);
                                        finish();
                                    }
                                } else {
                                    // A reply with any code other than 200 closes the loading
                                    // dialog and shows the server message, leaving the page open
                                    // for another try.
                                    LoadingUtils.closeDialog();
                                    showMessage(response.getMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                LoadingUtils.closeDialog();
                                showMessage(e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                break;
        }
    }

    /**
     * Sends one log entry of the given type for the group and ignores its reply. setResult and
     * finish run from doFinally, which fires on completion, on error or on disposal.
     */
    private void sendLog(String mComeLog ,String mGroupId, String log) {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .editLog(mComeLog, mGroupId, log)
                .compose(RxSchedulers.io_main())
                // Close the page whether or not the log was saved
                .doFinally(() -> {
                    setResult(1);
                    finish();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
