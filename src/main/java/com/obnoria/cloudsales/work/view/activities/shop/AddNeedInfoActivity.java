/*
 * Shows a form of custom business-need fields loaded from the server for the current project and
 * collects the user's answers, either to update an existing business or to hand them to the next
 * step of adding one. On start, getNeedList fills mDatas with the field definitions, and set
 * builds one row per definition by its type (text, dropdown, checkbox grid, date), pre-filling
 * values from the need_list extra when it is present. Each row's views get ids derived from the
 * field's defined_id, which is how the submit handler finds them again. On submit, onViewClicked
 * checks required fields and builds the answer lists. It then calls updateBusiness when the tag
 * extra is 123, or otherwise opens AddFollowInfoActivity with the incoming extras plus the answers
 * as JSON.
 */
package com.obnoria.cloudsales.work.view.activities.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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

import com.ashokvarma.bottomnavigation.utils.Utils;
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
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ShopDetail;
import com.obnoria.cloudsales.work.entity.ShopNeed;
import com.obnoria.cloudsales.work.entity.ToNeed;
import com.obnoria.cloudsales.work.entity.UpNeed;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增商家需求信息
 */
public class AddNeedInfoActivity extends AppActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Bottom bar whose height the layout-change listener in initData switches between 0 and 45dp.
     */
    @BindView(R.id.liBottom)
    RelativeLayout liBottom;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.btn_sub)
    Button btnSub;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    @Override
    protected int initView() {
        return R.layout.activity_add_need_info;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    /**
     * Removes this activity from the application's activity list, balancing the addActivity call
     * in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApplication.getInstance().removeActivity(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A tag of 123 marks edit mode, and onViewClicked repeats the same check to choose between
        // updating and forwarding. A missing extra defaults to 0, which is add mode.
        if (getIntent().getIntExtra("tag", 0) == 123) {
            setTitle("修改需求信息");
            btnSub.setText("保存");
        } else {
            setTitle("新增商家");
        }
        BaseApplication.getInstance().addActivity(this);
        // Existing answers of the business. They are used to pre-fill rows and to supply need_id
        // on update. This is null when the extra is absent, and every use checks for that.
        listBean = (ArrayList<ShopDetail.NeedListBean>) getIntent().getSerializableExtra("need_list");

        this.setToobarHasBack(true);
        // Watches the root's bottom edge, for example when the soft keyboard resizes the window.
        // If the bottom moves from 1800 to 1100, the difference is -700 and the bar collapses to
        // height 0. Moving back gives +700 and restores 45dp. Changes of one pixel or less leave
        // the bar alone.
        rootView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            //获取当前root视图的高度，用来与之前的高度值对比
            int heightDiff = bottom - oldBottom;

            if (heightDiff < -1) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                liBottom.setLayoutParams(layoutParams);
            } else if (heightDiff > 1) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.dp2px(mContext, 45));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                liBottom.setLayoutParams(layoutParams);
            }
        });
        // The form rows only exist after this request succeeds and set() runs.
        getNeedList();
    }

    /**
     * Fetches the need-field definitions for the project_id stored in preferences, then builds the
     * form from them on the main thread.
     */
    private void getNeedList() {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .getNeedList("" + PrefenceManager.getInstance().get("project_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(this::hideLoading)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<ShopNeed>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<ShopNeed>> result) {
                        // On a non-200 code, the server message is shown and mDatas and the form
                        // are left unchanged.
                        if (result.getCode() != 200) {
                            showMessage(result.getMsg());
                            return;
                        }
                        // Replaces the definitions wholesale, and set() then appends one row per
                        // entry to the container.
                        mDatas.clear();
                        mDatas.addAll(result.getData());
                        set();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Field definitions in server order. The submit loop walks them in the same order, and the
     * option objects of multi-select fields hold the checked state that submit reads.
     */
    List<ShopNeed> mDatas = new ArrayList<>();

    /**
     * Existing answers from the need_list extra, matched to definitions by defined_id.
     */
    ArrayList<ShopDetail.NeedListBean> listBean;

    /**
     * Inflates one row per definition and adds it to the container. Each row layout reuses fixed
     * ids, so after adding a row its label and input are renamed. The label gets defined_id, and
     * the input gets defined_id plus a per-type offset (11 for text, 22 for dropdown, 444 for
     * date); a grid list gets defined_id. The renaming keeps the next row of the same type
     * findable by the fixed id, and lets onViewClicked find inputs by the derived id.
     */
    private void set() {
        if (mDatas.size() > 0) {
            for (int i = 0; i < mDatas.size(); i++) {
                // Type 1 is a free-text row.
                if (mDatas.get(i).getType() == 1) {// 行
                    LayoutInflater inflater = LayoutInflater.from(this);
                    View view = inflater.inflate(R.layout.item_one, null);
                    LinearLayout ivone = view.findViewById(R.id.ll_one);
                    // The row must be attached to the activity hierarchy first, because the
                    // lookups below go through the activity's findViewById, not through the
                    // inflated view.
                    LinearLayout containerl = findViewById(R.id.ll_container);
                    containerl.addView(ivone);
                    // Only the newest row still carries R.id.name1, since earlier rows were
                    // renamed. That lets the activity-wide lookup reach it.
                    TextView asterisk = findViewById(R.id.name1);
                    asterisk.setId(mDatas.get(i).getDefined_id());
                    if (mDatas.get(i).getIs_must() == 1) {
                        asterisk.setCompoundDrawablesWithIntrinsicBounds(R.drawable.asterisk_2x, 0, 0, 0);
                    }
                    TextView name1_1 = findViewById(mDatas.get(i).getDefined_id());
                    name1_1.setText(mDatas.get(i).getDefined_name());
                    EditText input = findViewById(R.id.input1);
                    // For example, a defined_id of 5 gives the input id 16, which onViewClicked
                    // looks up again.
                    input.setId((mDatas.get(i).getDefined_id() + 11));
                    // The first existing answer with the same defined_id supplies the initial
                    // text.
                    if (listBean != null && listBean.size() > 0) {
                        for (int j = 0; j < listBean.size(); j++) {
                            if (listBean.get(j).getDefined_id() == mDatas.get(i).getDefined_id()) {
                                input.setText(listBean.get(j).getValue());
                                break;
                            }
                        }
                    }
                } else if (mDatas.get(i).getType() == 2) {//下拉
                    LayoutInflater inflater = LayoutInflater.from(this);
                    View view = inflater.inflate(R.layout.item_two, null);
                    LinearLayout ivone = view.findViewById(R.id.ll_two);
                    LinearLayout containerl = findViewById(R.id.ll_container);
                    containerl.addView(ivone);
                    TextView asterisk = findViewById(R.id.name2);
                    asterisk.setId(mDatas.get(i).getDefined_id());
                    if (mDatas.get(i).getIs_must() == 1) {
                        asterisk.setCompoundDrawablesWithIntrinsicBounds(R.drawable.asterisk_2x, 0, 0, 0);
                    }
                    TextView name1_1 = findViewById(mDatas.get(i).getDefined_id());
                    name1_1.setText(mDatas.get(i).getDefined_name());
                    TextView input = findViewById(R.id.input2);
                    input.setId((mDatas.get(i).getDefined_id() + 22));
                    if (listBean != null && listBean.size() > 0) {
                        for (int j = 0; j < listBean.size(); j++) {
                            if (listBean.get(j).getDefined_id() == mDatas.get(i).getDefined_id()) {
                                input.setText(listBean.get(j).getValue());
                                // In pre-filled rows the tag starts as the stored option_list.
                                // Submit sends the tag as the second UpNeed/ToNeed value.
                                input.setTag(listBean.get(j).getOption_list());
                                break;
                            }
                        }
                    }
                    // Copies the loop index so the lambda can capture it.
                    int finalI = i;
                    input.setOnClickListener(view1 ->
                            PickViewUtils.showConditionPick(AddNeedInfoActivity.this, "",
                                    mDatas.get(finalI).getOption(), (options1, option2, options3, v) -> {
                                        // A pick replaces the shown text with the option's label
                                        // and the tag with its option_id.
                                        input.setText(mDatas.get(finalI).getOption().get(options1).getPickerViewText());
                                        input.setTag(mDatas.get(finalI).getOption().get(options1).getOption_id());
                                    }));
                } else if (mDatas.get(i).getType() == 3) {//多选
                    LayoutInflater inflater = LayoutInflater.from(this);
                    View view2 = inflater.inflate(R.layout.item_three, null);
                    LinearLayout ivone = view2.findViewById(R.id.ll_three);
                    LinearLayout containerl = findViewById(R.id.ll_container);
                    containerl.addView(ivone);
                    RecyclerView rv = findViewById(R.id.rv);
                    rv.setId(mDatas.get(i).getDefined_id());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(AddNeedInfoActivity.this, 2);
                    rv.setLayoutManager(gridLayoutManager);
                    if (listBean != null && listBean.size() > 0) {
                        for (int j = 0; j < listBean.size(); j++) {
                            if (listBean.get(j).getDefined_id() == mDatas.get(i).getDefined_id()) {
                                // Stored answers are comma-joined option labels. A value of "A,C"
                                // with options A, B and C marks A and C as selected, and B stays
                                // as it was.
                                String s[] = listBean.get(j).getValue().split(",");
                                for (int l = 0; l < mDatas.get(i).getOption().size(); l++) {
                                    for (int o = 0; o < s.length; o++) {
                                        if (mDatas.get(i).getOption().get(l).getPickerViewText().equals(s[o])) {
                                            mDatas.get(i).getOption().get(l).setSelected(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    int position1 = i;
                    // Binds the definition's option list. Each checkbox reflects and updates the
                    // option's selected flag, which submit later reads.
                    BaseQuickAdapter adapter = new BaseQuickAdapter<ShopNeed.OptionBean, BaseViewHolder>(R.layout.listitem_checkbox, mDatas.get(i).getOption()) {
                        @Override
                        protected void convert(BaseViewHolder helper, ShopNeed.OptionBean item) {
                            CheckBox checkBox = helper.itemView.findViewById(R.id.rd);
                            // Clearing the listener before setChecked keeps a recycled holder's
                            // old listener from writing the new item's state onto another option.
                            checkBox.setOnCheckedChangeListener(null);
                            checkBox.setChecked(item.isSelected());
                            checkBox.setText(item.getPickerViewText());
                            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                item.setSelected(isChecked);
                                if (isChecked){
                                    // Also writes the flag to the option at the holder's adapter
                                    // position in mDatas.
                                    mDatas.get(position1).getOption().get(helper.getAdapterPosition()).setSelected(true);
                                    Log.e(TAG, "convert: "+mDatas.get(position1).getOption().get(helper.getAdapterPosition()).isSelected() );
                                }else {
                                    mDatas.get(position1).getOption().get(helper.getAdapterPosition()).setSelected(false);
                                }
                                checkBox.setChecked(isChecked);
                            });
                        }
                    };
                    rv.setAdapter(adapter);
                    // The label is renamed to defined_id, the same id already given to the grid
                    // above.
                    TextView asterisk = findViewById(R.id.name3);
                    asterisk.setId(mDatas.get(i).getDefined_id());
                    if (mDatas.get(i).getIs_must() == 1) {
                        asterisk.setCompoundDrawablesWithIntrinsicBounds(R.drawable.asterisk_2x, 0, 0, 0);
                    }
                    TextView name1_1 = findViewById(mDatas.get(i).getDefined_id());
                    name1_1.setText(mDatas.get(i).getDefined_name());
                } else if (mDatas.get(i).getType() == 4) {//日期
                    LayoutInflater inflater = LayoutInflater.from(this);
                    View view2 = inflater.inflate(R.layout.item_four, null);
                    LinearLayout ivone = view2.findViewById(R.id.ll_four);
                    LinearLayout containerl = findViewById(R.id.ll_container);
                    containerl.addView(ivone);
                    TextView asterisk = findViewById(R.id.name4);
                    asterisk.setId(mDatas.get(i).getDefined_id());
                    if (mDatas.get(i).getIs_must() == 1) {
                        asterisk.setCompoundDrawablesWithIntrinsicBounds(R.drawable.asterisk_2x, 0, 0, 0);
                    }
                    TextView name1_1 = findViewById(mDatas.get(i).getDefined_id());
                    name1_1.setText(mDatas.get(i).getDefined_name());
                    TextView input = findViewById(R.id.input4);
                    // Offset 444 keeps date input ids apart from the label's plain defined_id. For
                    // example, defined_id 5 gives 449.
                    input.setId((mDatas.get(i).getDefined_id() + 444));
                    if (listBean != null && listBean.size() > 0) {
                        for (int j = 0; j < listBean.size(); j++) {
                            if (listBean.get(j).getDefined_id() == mDatas.get(i).getDefined_id()) {
                                input.setText(listBean.get(j).getValue());
                                break;
                            }
                        }
                    }
                    // The picked Date is stored as text formatted by DateUtil, and that text is
                    // what submit sends.
                    input.setOnClickListener(view1 -> PickViewUtils.showTimePick(AddNeedInfoActivity.this, "", false, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            input.setText(DateUtil.dateToString(date));
                        }
                    }));
                }
            }
        }
    }

    @Override
    public void showLoading() {
        // Opened from onSubscribe of each request and closed in its doFinally.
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

    /**
     * The back button closes the screen. Submit validates every field and then updates the
     * business or forwards to the next step.
     */
    @OnClick({R.id.toolbar_back, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.btn_sub:
                ArrayList<ToNeed> list = new ArrayList<>();

                // list1 carries need_id for updateBusiness in edit mode, and list omits it for the
                // add flow.
                ArrayList<UpNeed> list1 = new ArrayList<>();
                list.clear();
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).getType() == 1) {
                        // Same id that set() assigned: defined_id + 11.
                        EditText input = findViewById(mDatas.get(i).getDefined_id() + 11);
                        // Input is trimmed, so whitespace-only counts as empty. The first missing
                        // required field in mDatas order shows a required message and aborts, so
                        // nothing is sent.
                        if (mDatas.get(i).getIs_must() == 1 && TextUtils.isEmpty(input.getText().toString().trim())) {
                            showMessage(mDatas.get(i).getDefined_name() + "为必填！");
                            return;
                        }

                        // Stays null when this field has no existing answer, for example in add
                        // mode.
                        String need_id = null;
                        if (listBean != null && listBean.size() > 0) {
                            for (int j = 0; j < listBean.size(); j++) {
                                if (listBean.get(j).getDefined_id() == mDatas.get(i).getDefined_id()) {
                                    need_id = listBean.get(j).getNeed_id() + "";
                                    break;
                                }
                            }
                        }
                        // Text fields send "0" as their second value.
                        list1.add(new UpNeed(mDatas.get(i).getDefined_id() + "", "0",
                                input.getText().toString().trim(), need_id));
                        list.add(new ToNeed(mDatas.get(i).getDefined_id() + "", "0",
                                input.getText().toString().trim()));
                    }
                    if (mDatas.get(i).getType() == 2) {
                        TextView input = findViewById(mDatas.get(i).getDefined_id() + 22);
                        if (mDatas.get(i).getIs_must() == 1 && TextUtils.isEmpty(input.getText().toString().trim())) {
                            showMessage(mDatas.get(i).getDefined_name() + "为必填！");
                            return;
                        }
                        String need_id = null;
                        if (listBean != null && listBean.size() > 0) {
                            for (int j = 0; j < listBean.size(); j++) {
                                if (listBean.get(j).getDefined_id() == mDatas.get(i).getDefined_id()) {
                                    need_id = listBean.get(j).getNeed_id() + "";
                                    break;
                                }
                            }
                        }
                        // Sends the picked option_id or the pre-filled option_list, or an empty
                        // string when neither was set.
                        list1.add(new UpNeed(mDatas.get(i).getDefined_id() + "", input.getTag() == null ? "" : input.getTag().toString(),
                                input.getText().toString().trim(), need_id));
                        list.add(new ToNeed(mDatas.get(i).getDefined_id() + "", input.getTag() == null ? "" : input.getTag().toString(),
                                input.getText().toString().trim()));
                    }

                    // Joins the checked options in option order. Checked options with ids 3 and 7
                    // and labels A and B give Id "3,7" and name "A,B".
                    if (mDatas.get(i).getType() == 3) {
                        StringBuilder name = new StringBuilder();
                        StringBuilder Id = new StringBuilder();
                        name.setLength(0);
                        name.delete(0, name.length());
                        Id.setLength(0);
                        Id.delete(0, name.length());
                        ArrayList<ShopNeed.OptionBean> listAdress = new ArrayList<>();
                        for (int k = 0; k < mDatas.get(i).getOption().size(); k++) {
                            if (mDatas.get(i).getOption().get(k).isSelected()) {
                                listAdress.add(mDatas.get(i).getOption().get(k));
                            }
                        }
                        for (int j = 0; j < listAdress.size(); j++) {
                            if (j == 0) {
                                name.append("" + listAdress.get(j).getOption_name());
                                Id.append("" + listAdress.get(j).getOption_id());
                            } else {
                                name.append("," + listAdress.get(j).getOption_name());
                                Id.append("," + listAdress.get(j).getOption_id());
                            }
                        }
                        // A required multi-select fails when no option is checked, because the
                        // joined label string is then empty.
                        if (mDatas.get(i).getIs_must() == 1 && TextUtils.isEmpty(name.toString().trim())) {
                            showMessage(mDatas.get(i).getDefined_name() + "为必填！");
                            return;
                        }
                        String need_id = null;
                        if (listBean != null && listBean.size() > 0) {
                            for (int j = 0; j < listBean.size(); j++) {
                                if (listBean.get(j).getDefined_id() == mDatas.get(i).getDefined_id()) {
                                    need_id = listBean.get(j).getNeed_id() + "";
                                    break;
                                }
                            }
                        }
                        list1.add(new UpNeed(mDatas.get(i).getDefined_id() + "", Id.toString(),
                        name.toString(), need_id));
                        list.add(new ToNeed(mDatas.get(i).getDefined_id() + "", Id.toString(),
                        name.toString()));
                    }
                    if (mDatas.get(i).getType() == 4) {

                        // Same id that set() assigned: defined_id + 444.
                        TextView input = findViewById(mDatas.get(i).getDefined_id() + 444);
                        if (mDatas.get(i).getIs_must() == 1 && TextUtils.isEmpty(input.getText().toString().trim())) {
                            showMessage(mDatas.get(i).getDefined_name() + "为必填！");
                            return;
                        }
                        String need_id = null;
                        if (listBean != null && listBean.size() > 0) {
                            for (int j = 0; j < listBean.size(); j++) {
                                if (listBean.get(j).getDefined_id() == mDatas.get(i).getDefined_id()) {
                                    need_id = listBean.get(j).getNeed_id() + "";
                                    break;
                                }
                            }
                        }
                        // Date fields send "0" as their second value and the formatted date as the
                        // text.
                        list1.add(new UpNeed(mDatas.get(i).getDefined_id() + "", "0",
                                input.getText().toString().trim(), need_id));
                        list.add(new ToNeed(mDatas.get(i).getDefined_id() + "", "0",
                                input.getText().toString().trim()));
                    }
                }
                // Edit mode sends the answers with need_ids to the server. Add mode passes every
                // received extra on to AddFollowInfoActivity, with need_list replaced by the JSON
                // of list.
                if (getIntent().getIntExtra("tag", 0) == 123) {
                    updateBusiness(new Gson().toJson(list1));
                } else {
                    startActivity(new Intent(AddNeedInfoActivity.this, AddFollowInfoActivity.class)
                            .putExtra("comment", getIntent().getStringExtra("comment"))
                            .putExtra("tag", getIntent().getIntExtra("tag", 0))
                            .putExtra("format_list_name", getIntent().getStringExtra("format_list_name"))
                            .putExtra("format_list", getIntent().getStringExtra("format_list"))
                            .putExtra("source_list", getIntent().getStringExtra("source_list"))
                            .putExtra("lease_size", getIntent().getStringExtra("lease_size"))
                            .putExtra("lease_money", getIntent().getStringExtra("lease_money"))
                            .putExtra("business_name", getIntent().getStringExtra("business_name"))
                            .putExtra("business_type", getIntent().getStringExtra("business_type"))
                            .putExtra("business_name_short", getIntent().getStringExtra("business_name_short"))
                            .putExtra("contact", getIntent().getStringExtra("contact"))
                            .putExtra("contact_tel", getIntent().getStringExtra("contact_tel"))
                            .putExtra("province", getIntent().getStringExtra("province"))
                            .putExtra("city", getIntent().getStringExtra("city"))
                            .putExtra("district", getIntent().getStringExtra("district"))
                            .putExtra("resource_list", getIntent().getStringExtra("resource_list"))
                            .putExtra("address", getIntent().getStringExtra("address"))
                            .putExtra("need_list", new Gson().toJson(list)));
                }
                break;
        }
    }

    /**
     * Sends the JSON answer list for the business in the business_id extra. On success it posts
     * the string event updateA on the default EventBus and closes the screen.
     */
    private void updateBusiness(String need_list) {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .updateBusiness(getIntent().getStringExtra("business_id"),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        need_list,
                        null,
                        null,
                        null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(this::hideLoading)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse result) {
                        // On a non-200 code, the message is shown and the screen stays open so the
                        // user can retry.
                        if (result.getCode() != 200) {
                            showMessage(result.getMsg());
                            return;
                        }
                        EventBus.getDefault().post("updateA");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
