/*
 * Shows an editable form of a customer's needs for one property and sends the edited answers back
 * to the server. initData reads the property id and the existing answers from the launching
 * Intent, then getListInfo fetches the field configuration; when it arrives, set() inflates one
 * row per configured field into ll_container and fills it from the existing answers. Each
 * generated view gets an id derived from the field's config_id and property_id, and each input a
 * tag from its config_id by which update() finds it again. On submit, update() checks required fields and turns every field
 * into an AddNeedBean. submit() then posts them as JSON and finishes with result code 2 on
 * success.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.AddNeedBean;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;
import com.obnoria.cloudsales.work.entity.NeedBean;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The state shared between building the form and submitting it is mDatas (the configuration and
 * the multi-choice selections), listBean (the existing answers) and the generated view ids.
 */
public class EditIntentActivity extends AppActivity {

    @BindView(R.id.btn_sub)
    Button btnSub;
    /**
     * Bottom bar holding the submit button; the layout listener in initData collapses and restores
     * it as the root view shrinks and grows.
     */
    @BindView(R.id.liBottom)
    RelativeLayout liBottom;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    /**
     * Container that set() appends the generated field rows to.
     */
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    /**
     * Its layout changes are used to detect the soft keyboard opening and closing.
     */
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    /**
     * Field configuration from the server; only element 0 is ever read, and multi-choice
     * selections are stored in its option objects.
     */
    ArrayList<NeedBean> mDatas = new ArrayList<>();
    /**
     * Value id of the first existing answer, assigned in initData.
     */
    String mConfigId;
    /**
     * Property whose fields are fetched; it is also copied into every AddNeedBean sent on submit.
     */
    String propertyId;
    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("修改需求");
        tvTag.setText("意向物业-" + getIntent().getStringExtra("propertyName"));
        setToobarHasBack(true);
        // Resizes the bottom bar from the change in the root view's bottom edge, so the bar does
        // not sit above the keyboard.
        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                RelativeLayout.LayoutParams layoutParams;
                // Negative when the root view got shorter, positive when it grew; changes of just
                // 1 px either way are ignored.
                int change = bottom - oldBottom;
                // A drop from 1800 to 1000 gives -800, so the bar is replaced by a bottom-aligned
                // bar of height 0.
                if (change < -1) {//软件盘弹起
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            0);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    liBottom.setLayoutParams(layoutParams);
                } else if (change > 1) {//软件盘收起
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            dp2px(mContext,55));
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    liBottom.setLayoutParams(layoutParams);
                }
            }
        });
        // Existing answers from the caller; set() and update() match each one to a configured
        // field by config name, not by id.
        listBean = (ArrayList<ComeUserDetailEntity.NeedBean.ListBean>) getIntent().getSerializableExtra("need_list");
        if (listBean == null) {
            listBean = new ArrayList<>();
        }
        propertyId = getIntent().getStringExtra("propertyId");
        // The request is asynchronous, so the form rows appear only after the response arrives and
        // set() runs.
        getListInfo(propertyId);
        // Read from the first existing answer right after the request starts, without waiting for
        // the configuration.
        if (!listBean.isEmpty()) {
            mConfigId = listBean.get(0).getValue_id();
        }
    }

    /**
     * Loads the field configuration for the property on an IO thread, delivers it on the main
     * thread, and ties the subscription to this activity's lifecycle through AutoDispose.
     */
    private void getListInfo(String propertyId) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getIntentList(propertyId)
                .compose(RxSchedulers.<BaseResponse<List<NeedBean>>>io_main())
                .as(AutoDispose.<BaseResponse<List<NeedBean>>>autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<NeedBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<NeedBean>> listBaseResponse) {
                        // Only a 200 code replaces the configuration and builds the form; any
                        // other code shows the server's message instead.
                        if (listBaseResponse.getCode() == 200) {
                            List<NeedBean> data = listBaseResponse.getData();
                            // Clearing first means a later response replaces mDatas instead of
                            // adding to it.
                            mDatas.clear();
                            mDatas.addAll(data);
                            set();
                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    // A failed request is reported with a message; the form stays empty.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        showMessage("加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds one row per configured field of the first NeedBean: type 1 free text, type 2 single
     * choice, type 3 multi-choice grid, type 4 date. With an empty mDatas nothing is built.
     */
    private void set() {
        if (mDatas.size() > 0) {
            for (int a = 0; a < mDatas.get(0).getList().size(); a++) {
                // Type 1: an EditText row.
                if (mDatas.get(0).getList().get(a).getType() == 1) {
                    LayoutInflater inflater = LayoutInflater.from(this);
                    LinearLayout ll_one = (LinearLayout) inflater.inflate(R.layout.item_one, null);
                    LinearLayout linearLayout = ll_one.findViewById(R.id.ll_one);
                    LinearLayout bindViewId = findViewById(R.id.ll_container);
                    bindViewId.addView(linearLayout);
                    // The activity-wide lookup returns the first view still carrying name1;
                    // earlier rows had their name1 renamed, so this finds the row just added.
                    TextView name1 = findViewById(R.id.name1);
                    // Renaming the label to the config id frees name1 for the next type 1 row; the
                    // label is then used through this reference.
                    name1.setId(mDatas.get(0).getList().get(a).getConfig_id());
                    if (mDatas.get(0).getList().get(a).getIs_must()==1){
                        name1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.asterisk_2x,0,0,0);
                    }
                    name1.setText(mDatas.get(0).getList().get(a).getConfig_name());
                    EditText editText = findViewById(R.id.input1);
                    // The input's id is the numeric sum of config id and property id, e.g. 12 + 3
                    // = 15; update() looks the field up by a tag built from the config id.
                    editText.setId(mDatas.get(0).getList().get(a).getConfig_id() + mDatas.get(0).getList().get(a).getProperty_id());
                    editText.setTag("input" + mDatas.get(0).getList().get(a).getConfig_id());
                    if (listBean!=null&&listBean.size() > 0) {
                        for (int i = 0;i<listBean.size();i++){
                            // Prefills from the first existing answer whose config name equals
                            // this field's name.
                            if (listBean.get(i).getConfig_name().equals(mDatas.get(0).getList().get(a).getConfig_name())){
                                editText.setText(listBean.get(i).getValue());
                                break;
                            }
                        }
                    }

                } else if (mDatas.get(0).getList().get(a).getType() == 2) {
                    // Type 2: a read-only TextView that opens a choice picker when tapped.
                    LayoutInflater inflater = LayoutInflater.from(this);
                    LinearLayout ll_two = (LinearLayout) inflater.inflate(R.layout.item_two, null);
                    LinearLayout linearLayout2 = ll_two.findViewById(R.id.ll_two);
                    LinearLayout bindViewId2 = findViewById(R.id.ll_container);
                    bindViewId2.addView(linearLayout2);
                    TextView name2 = findViewById(R.id.name2);
                    name2.setId(mDatas.get(0).getList().get(a).getConfig_id());
                    if (mDatas.get(0).getList().get(a).getIs_must()==1){
                        name2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.asterisk_2x,0,0,0);
                    }
                    name2.setText(mDatas.get(0).getList().get(a).getConfig_name());
                    TextView editText = findViewById(R.id.input2);
                    editText.setId(mDatas.get(0).getList().get(a).getConfig_id() + mDatas.get(0).getList().get(a).getProperty_id());
                    editText.setTag("input" + mDatas.get(0).getList().get(a).getConfig_id());
                    if (listBean!=null&&listBean.size() > 0) {
                        for (int i = 0;i<listBean.size();i++){
                            if (listBean.get(i).getConfig_name().equals(mDatas.get(0).getList().get(a).getConfig_name())){
                                editText.setText(listBean.get(i).getValue());
                                break;
                            }
                        }
                    }
                    // The loop counter is not effectively final, so the lambdas capture this copy
                    // of it.
                    int c=a;
                    editText.setOnClickListener(v -> {
                        // Offers this field's options; the chosen index options1 picks the option
                        // whose picker text becomes the field's text.
                        PickViewUtils.showConditionPick(this, "",
                                mDatas.get(0).getList().get(c).getOption(),
                                (options1, options2, options3, view) ->
                                        editText.setText(mDatas.get(0).getList().get(c).getOption().get(options1).getPickerViewText()));
                    });
                } else if (mDatas.get(0).getList().get(a).getType() == 3) {
                    // Type 3: a two-column grid of check boxes, one per option.
                    LayoutInflater inflater = LayoutInflater.from(this);
                    LinearLayout ll_three = (LinearLayout) inflater.inflate(R.layout.item_three, null);
                    LinearLayout linearLayout3 = ll_three.findViewById(R.id.ll_three);
                    LinearLayout bindViewId3 = findViewById(R.id.ll_container);
                    bindViewId3.addView(linearLayout3);
                    RecyclerView mRecyclerView = findViewById(R.id.rv);
                    // The grid's id becomes the config id, which frees rv for the next type 3 row.
                    mRecyclerView.setId(mDatas.get(0).getList().get(a).getConfig_id());
                    GridLayoutManager manager = new GridLayoutManager(this, 2);
                    mRecyclerView.setLayoutManager(manager);
                    if (listBean!=null&&listBean.size() > 0) {
                        for (int i = 0;i<listBean.size();i++){
                            if (listBean.get(i).getConfig_name().equals(mDatas.get(0).getList().get(a).getConfig_name())){
                                // An answer such as "A,C" is split into "A" and "C", and every
                                // option whose picker text equals one of them is marked selected;
                                // there is no break, so every matching answer entry adds
                                // selections.
                                String[] checked = listBean.get(i).getValue().split(",");
                                for (int j = 0;j<mDatas.get(0).getList().get(a).getOption().size();j++){
                                    for (int k = 0;k<checked.length;k++){
                                        if (mDatas.get(0).getList().get(a).getOption().get(j).getPickerViewText().equals(checked[k])){
                                            mDatas.get(0).getList().get(a).getOption().get(j).setSelected(true);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    int c=a;
                    // The adapter is given the option list itself, so selections written to the
                    // items are what update() later reads from mDatas.
                    mRecyclerView.setAdapter(new BaseQuickAdapter<NeedBean.ListBean.OptionBean, BaseViewHolder>(R.layout.listitem_checkbox, mDatas.get(0).getList().get(a).getOption()) {
                        @Override
                        protected void convert(BaseViewHolder helper, NeedBean.ListBean.OptionBean item) {
                            CheckBox checkBox = helper.itemView.findViewById(R.id.rd);
                            checkBox.setChecked(item.isSelected());
                            checkBox.setText(item.getPickerViewText());
                            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                item.setSelected(isChecked);
                                if (isChecked) {
                                    // Mirrors the new state into mDatas at the row's adapter
                                    // position.
                                    mDatas.get(0).getList().get(c).getOption().get(helper.getAdapterPosition()).setSelected(true);
                                    Log.e(TAG, "convert: " + mDatas.get(0).getList().get(c).getOption().get(helper.getAdapterPosition()).isSelected());
                                } else {
                                    mDatas.get(0).getList().get(c).getOption().get(helper.getAdapterPosition()).setSelected(false);
                                }
                                checkBox.setChecked(isChecked);
                                Log.e(TAG, "convert: " + mDatas.get(0).getList().get(c).getOption().get(helper.getAdapterPosition()).isSelected() + ">>>" +
                                        mDatas.get(0).getList().get(c).getOption().get(helper.getAdapterPosition()).getPickerViewText());
                            });
                        }
                    });
                    // The label is looked up and renamed only after the grid is set up, following
                    // the same renaming scheme as the other types.
                    TextView name3 = findViewById(R.id.name3);
                    name3.setId(mDatas.get(0).getList().get(a).getConfig_id());
                    if (mDatas.get(0).getList().get(a).getIs_must()==1){
                        name3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.asterisk_2x,0,0,0);
                    }
                    name3.setText(mDatas.get(0).getList().get(a).getConfig_name());


                } else if (mDatas.get(0).getList().get(a).getType() == 4) {
                    // Type 4: a read-only TextView that opens a date picker when tapped.
                    LayoutInflater inflater = LayoutInflater.from(this);
                    LinearLayout ll_four = (LinearLayout) inflater.inflate(R.layout.item_four, null);
                    LinearLayout linearLayout4 = ll_four.findViewById(R.id.ll_four);
                    LinearLayout bindViewId4 = findViewById(R.id.ll_container);
                    bindViewId4.addView(linearLayout4);
                    TextView name4 = findViewById(R.id.name4);
                    name4.setId(mDatas.get(0).getList().get(a).getConfig_id());
                    if (mDatas.get(0).getList().get(a).getIs_must()==1){
                        name4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.asterisk_2x,0,0,0);
                    }
                    name4.setText(mDatas.get(0).getList().get(a).getConfig_name());

                    // Takes the same config id plus property id as types 1 and 2.
                    TextView editText = findViewById(R.id.input4);
                    editText.setId(mDatas.get(0).getList().get(a).getConfig_id() + mDatas.get(0).getList().get(a).getProperty_id());
                    editText.setTag("input" + mDatas.get(0).getList().get(a).getConfig_id());
                    if (listBean!=null&&listBean.size() > 0) {
                        for (int i = 0;i<listBean.size();i++){
                            if (listBean.get(i).getConfig_name().equals(mDatas.get(0).getList().get(a).getConfig_name())){
                                editText.setText(listBean.get(i).getValue());
                                break;
                            }
                        }
                    }
                    editText.setOnClickListener(v -> {
                        // The picked date is formatted by DateUtil.dateToString and stored as the
                        // field's text.
                        PickViewUtils.showTimePick(this, "", new OnTimeSelectListener() {
                                    @Override
                                    public void onTimeSelect(Date date, View v) {
                                        editText.setText(DateUtil.dateToString(date));
                                    }
                                });
                    });

                }
            }
        }
    }

    /**
     * Multiplies by screen density and truncates, e.g. 55dp at density 3.0 gives 165 px.
     */
    public static int dp2px(Context context, int dpValue) {
        return (int) (context.getResources().getDisplayMetrics().density * dpValue);
    }

    @Override
    protected BaseModel createModel() {
        // No model is used; requests go straight through RetrofitManager.
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_edit_intent;
    }

    @Override
    public void showLoading() {
        // Called from submit() when the request is subscribed; hideLoading closes the dialog in
        // doFinally.
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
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

    @OnClick(R.id.btn_sub)
    public void onClick() {
        // Validates and submits the whole form.
        update();
    }

    /**
     * Runs two passes over the configured fields: first every required field is checked, then each
     * field becomes an AddNeedBean. Nothing is sent if any required field is empty.
     */
    private void update() {
        if (mDatas.isEmpty()) {
            return;
        }
        // Validation pass; the first required field found empty shows "<config name>为必填！" and
        // returns.
        for (int b = 0; b < mDatas.get(0).getList().size(); b++) {
            if (mDatas.get(0).getList().get(b).getType() == 1) {
                // Looks up the input by the config id tag set in set().
                EditText editText = ll_container.findViewWithTag("input" + mDatas.get(0).getList().get(b).getConfig_id());
                if (mDatas.get(0).getList().get(b).getIs_must() == 1){
                    // Whitespace-only text counts as empty because it is trimmed.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        showMessage(mDatas.get(0).getList().get(b).getConfig_name() + "为必填！");
                        return;
                    }
                }
            }
            if (mDatas.get(0).getList().get(b).getType() == 2) {
                TextView textView = ll_container.findViewWithTag("input" + mDatas.get(0).getList().get(b).getConfig_id());
                if (mDatas.get(0).getList().get(b).getIs_must() == 1){
                    if (TextUtils.isEmpty(textView.getText().toString().trim())) {
                        showMessage(mDatas.get(0).getList().get(b).getConfig_name() + "为必填！");
                        return;
                    }
                }
            }
            // A required multi-choice field fails when no option is selected, since the joined
            // names are then empty.
            if (mDatas.get(0).getList().get(b).getType() == 3) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder.setLength(0);
                stringBuilder.delete(0, stringBuilder.length()); //等价于setLength
                stringBuilder1.setLength(0);
                stringBuilder1.delete(0, stringBuilder.length()); //等价于setLength
                ArrayList<NeedBean.ListBean.OptionBean> mBeans=new ArrayList<>();
                for (int p=0;p<mDatas.get(0).getList().get(b).getOption().size();p++) {
                    if (mDatas.get(0).getList().get(b).getOption().get(p).isSelected()) {
                        mBeans.add(mDatas.get(0).getList().get(b).getOption().get(p));
                    }
                }
                // Joins the selected option names with commas, without a leading comma.
                for (int s = 0; s < mBeans.size(); s++) {
                    if (s == 0) {
                        stringBuilder.append("" + mBeans.get(s).getOption_name());
                        stringBuilder1.append(""+mBeans.get(s).getOption_id());
                    } else {
                        stringBuilder.append("," + mBeans.get(s).getOption_name());
                        stringBuilder1.append(","+mBeans.get(s).getOption_id());
                    }
                }
                if (mDatas.get(0).getList().get(b).getIs_must() == 1){
                    if (TextUtils.isEmpty(stringBuilder.toString().trim())) {
                        showMessage(mDatas.get(0).getList().get(b).getConfig_name() + "为必填！");
                        return;
                    }
                }
            }
            if (mDatas.get(0).getList().get(b).getType() == 4) {
                TextView editText = ll_container.findViewWithTag("input" + mDatas.get(0).getList().get(b).getConfig_id());
                if (mDatas.get(0).getList().get(b).getIs_must() == 1){
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        showMessage(mDatas.get(0).getList().get(b).getConfig_name() + "为必填！");
                        return;
                    }
                }
            }
        }
        // Build pass; every field becomes one AddNeedBean, except a single-choice field whose text
        // matches none of its options.
        List<AddNeedBean> needBeans=new ArrayList<>();
        for (int c = 0; c < mDatas.get(0).getList().size(); c++) {
            if (mDatas.get(0).getList().get(c).getType() == 1) {
                EditText editText = ll_container.findViewWithTag("input" + mDatas.get(0).getList().get(c).getConfig_id());
                // need_id comes from the existing answer with the same config name; there is no
                // break, so the last match wins.
                String id="";
                for (int i = 0;i<listBean.size();i++){
                    if (listBean.get(i).getConfig_name().equals(mDatas.get(0).getList().get(c).getConfig_name())){
                        id=listBean.get(i).getNeed_id();
                    }
                }

                    AddNeedBean bean = new AddNeedBean();
                    bean.setConfig_id("" + mDatas.get(0).getList().get(c).getConfig_id());
                    bean.setProperty_id(propertyId);
                    bean.setValue(editText.getText().toString().trim());
                    // Free text has no option, so its value_id is "0".
                    bean.setValue_id("0");
                    bean.setGroup_id(getIntent().getStringExtra("group_id"));
                    // "0" is sent when this field had no existing answer.
                    if (TextUtils.isEmpty(id)) {
                        bean.setNeed_id("0");
                    } else {
                        bean.setNeed_id(id);
                    }
                    needBeans.add(bean);

            }
            if (mDatas.get(0).getList().get(c).getType() == 2) {
                TextView textView = ll_container.findViewWithTag("input" + mDatas.get(0).getList().get(c).getConfig_id());
                for (int d = 0; d < mDatas.get(0).getList().get(c).getOption().size(); d++) {
                    // The text is matched against option names to recover the option id; an
                    // unpicked or unmatched choice adds no bean.
                    if (textView.getText().toString().equals(mDatas.get(0).getList().get(c).getOption().get(d).getOption_name())) {
                        String control_id = "" + mDatas.get(0).getList().get(c).getOption().get(d).getOption_id();
                        String control_name = textView.getText().toString();
                        String id="";
                        for (int i = 0;i<listBean.size();i++){
                            if (listBean.get(i).getConfig_name().equals(mDatas.get(0).getList().get(c).getConfig_name())){
                                id=listBean.get(i).getNeed_id();
                            }
                        }
                            AddNeedBean bean = new AddNeedBean();
                            bean.setConfig_id("" + mDatas.get(0).getList().get(c).getConfig_id());
                            bean.setProperty_id(propertyId);
                            bean.setValue(control_name);
                            bean.setValue_id(control_id);
                            bean.setGroup_id(getIntent().getStringExtra("group_id"));
                            if (TextUtils.isEmpty(id)) {
                                bean.setNeed_id("0");
                            } else {
                                bean.setNeed_id(id);
                            }
                            needBeans.add(bean);
                            // Stops after the first option whose name matches.
                            break;


                    }
                }
            }
            if (mDatas.get(0).getList().get(c).getType() == 3) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder.setLength(0);
                stringBuilder.delete(0, stringBuilder.length()); //等价于setLength
                stringBuilder1.setLength(0);
                stringBuilder1.delete(0, stringBuilder.length()); //等价于setLength
                ArrayList<NeedBean.ListBean.OptionBean> mBeans=new ArrayList<>();
                for (int p=0;p<mDatas.get(0).getList().get(c).getOption().size();p++) {
                    if (mDatas.get(0).getList().get(c).getOption().get(p).isSelected()) {
                        mBeans.add(mDatas.get(0).getList().get(c).getOption().get(p));
                    }
                }
                // Selected options "A" (id 5) and "C" (id 9) give value "A,C" and value_id "5,9".
                for (int s = 0; s < mBeans.size(); s++) {
                    if (s == 0) {
                        Log.e(TAG, "update: "+ mBeans.get(s).getOption_name());
                        stringBuilder.append("" + mBeans.get(s).getOption_name());
                        stringBuilder1.append(""+mBeans.get(s).getOption_id());
                    } else {
                        Log.e(TAG, "update: "+mBeans.get(s).getOption_name() );
                        stringBuilder.append("," + mBeans.get(s).getOption_name());
                        stringBuilder1.append(","+mBeans.get(s).getOption_id());
                    }
                }
                if (TextUtils.isEmpty(stringBuilder.toString().trim())){
                    stringBuilder.append("");
                    stringBuilder1.append("");
                }

                    String id="";
                    for (int i = 0;i<listBean.size();i++){
                        if (listBean.get(i).getConfig_name().equals(mDatas.get(0).getList().get(c).getConfig_name())){
                            id=listBean.get(i).getNeed_id();
                        }
                    }
                        // With nothing selected, the bean is still sent, with an empty value and
                        // value_id.
                        AddNeedBean bean = new AddNeedBean();
                        bean.setConfig_id("" + mDatas.get(0).getList().get(c).getConfig_id());
                        bean.setProperty_id(propertyId);
                        bean.setValue(stringBuilder.toString());
                        bean.setValue_id(stringBuilder1.toString());
                        bean.setGroup_id(getIntent().getStringExtra("group_id"));
                        if (TextUtils.isEmpty(id)) {
                            bean.setNeed_id("0");
                        } else {
                            bean.setNeed_id(id);
                        }
                        needBeans.add(bean);

            }
            // The date text is sent trimmed, with value_id "0" as for free text.
            if (mDatas.get(0).getList().get(c).getType() == 4) {
                TextView editText = ll_container.findViewWithTag("input" + mDatas.get(0).getList().get(c).getConfig_id());
                String id="";
                for (int i = 0;i<listBean.size();i++){
                    if (listBean.get(i).getConfig_name().equals(mDatas.get(0).getList().get(c).getConfig_name())){
                        id=listBean.get(i).getNeed_id();
                    }
                }
                    AddNeedBean bean = new AddNeedBean();
                    bean.setConfig_id("" + mDatas.get(0).getList().get(c).getConfig_id());
                    bean.setProperty_id(propertyId);
                    bean.setValue(editText.getText().toString().trim());
                    bean.setValue_id("0");
                    bean.setGroup_id(getIntent().getStringExtra("group_id"));
                    if (TextUtils.isEmpty(id)) {
                        bean.setNeed_id("0");
                    } else {
                        bean.setNeed_id(id);
                    }
                    needBeans.add(bean);
            }
        }

        // The beans are serialized into one JSON array and sent as need_info.
        String data = new Gson().toJson(needBeans);
        submit(data);
    }

    /**
     * Posts the serialized answers; the loading dialog is shown on subscribe and closed in
     * doFinally whether the call succeeds or fails.
     */
    public void submit(String need_info) {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .updateIntentAll(need_info)
                .doFinally(() -> {
                })
                .compose(RxSchedulers.<BaseResponse<String>>io_main())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.<BaseResponse<String>>autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the activity stays open.
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // On 200 the caller gets result code 2 and the activity finishes; the
                        // server's message is shown as a toast whatever the code.
                        if (response.getCode() == 200) {
                            setResult(2,new Intent());
                            EditIntentActivity.this.finish();
                        }
                        ToastUtil.getInstance().showShortToast(response.getMsg());
                    }
                });
    }
    /**
     * Existing answers from the "need_list" extra, used for prefilling rows and for each field's
     * need_id on submit.
     */
    ArrayList<ComeUserDetailEntity.NeedBean.ListBean> listBean;
}
