/*
 * Collects the basic details of a new or edited visitor or caller and hands them to the hosting
 * AddComeActivity. The details are name, up to three phone numbers, gender, ID document, birthday,
 * address, postcode, comment, acquisition channel, property interests, ID-card photos and attached
 * files. initData adapts the form to the activity's mItemType and intent extras, prefills it from
 * a client passed in the arguments, and wires watchers that ask the server whether a typed phone
 * number already exists. setData applies the server's per-field required and editable flags. On
 * commit, checkInfo validates the form and copies it into the activity's shared dataMap and an
 * AddUserBean. Then, depending on the mode, the activity moves to its next fragment, a result is
 * returned, or this fragment calls the server to add a group member or update the client.
 */
package com.obnoria.cloudsales.work.view.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.app.common.ColumnConfigEntity;
import com.obnoria.cloudsales.app.common.CommonServce;
import com.obnoria.cloudsales.app.common.PhotoActivity;
import com.obnoria.cloudsales.app.common.RegionBean;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.utils.CompressUtils;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.FileUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PermissionAlertUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.RegionManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.FullyGridLayoutManager;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.AddUserBean;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;
import com.obnoria.cloudsales.work.entity.FileExe;
import com.obnoria.cloudsales.work.view.activities.AddComeActivity;
import com.obnoria.cloudsales.work.view.activities.MergeGroupActivity;
import com.obnoria.cloudsales.work.view.adapter.AddBasicPropertyAdapter;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.devio.takephoto.model.TImage;
import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.OnCompressListener;

/**
 * 来客录入---基础信息填写 Fragment
 */

public class AddComeBasicFragment extends BaseFragment {

    /**
     * Result code set when a nested group entry finishes; onActivityResult matches it to append
     * the member to the group row. The update and group-member paths also pass the literal 1 to
     * setResult, so their callers receive the same value.
     */
    public static final int RESULT_CODE_ADD_GROUP = 1;
    //网络传参---客户详情
    public static final String KEY_CUSTOMER_NAME = "customer_name";//客户姓名
    public static final String KEY_CUSTOMER_TEL = "tel";//客户电话
    public static final String KEY_CUSTOMER_TEL_SPARE1 = "tel_spare1";//客户备用电话1
    public static final String KEY_CUSTOMER_TEL_SPARE2 = "tel_spare2";//客户备用电话2
    public static final String KEY_CUSTOMER_GENDER = "gender";//客户性别
    public static final String KEY_CUSTOMER_BIRTHDAY = "customer_birthday";//客户生日
    public static final String KEY_CUSTOMER_TYPE = "customer_type";//客户类型：企业客户/个人客户
    public static final String KEY_CUSTOMER_SOURCE = "customer_source";//客户来源

    public static final String KEY_COMMENT = "comment";//客户备注

    public static final String KEY_POSTAL_ADDRESS = "postal_address";//客户邮寄地址
    public static final String KEY_CITY = "city";//客户所在城市
    public static final String KEY_PROVINCE = "province";//客户所在省
    public static final String KEY_DISTRICT = "district";//客户所在地区
    public static final String KEY_ZIP_CODE = "zip_code";//客户邮编
    public static final String KEY_MAIL = "mail";//客户邮箱
    public static final String KEY_CARD_CODE = "card_code";//证件号码
    public static final String KEY_CARD_TYPE = "card_type";//证件类型

    /**
     * Level one holds either the picked channel's config id or, for a distributor entry, the
     * company_id extra. Level two is removed before every new pick, so it never survives a pick
     * whose parent has no children.
     */
    public static final String KEY_COGNITIVE_TYPE1 = "cognitive_type1";//认知渠道一级
    public static final String KEY_COGNITIVE_TYPE2 = "cognitive_type2";//认知渠道二级
    public static final String KEY_SOURCE_TYPE = "source_type";//客户来源
    /**
     * Holds "1" for self-added customers and "3" for distributor entries, as chosen from the
     * from_type extra in initData.
     */
    public static final String KEY_SOURCE = "source";//客户来源
    @BindView(R.id.iv_add_group)
    ImageView ivAddGroup;
    @BindView(R.id.ll_group_container)
    LinearLayout llGroupContainer;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.edt_customer_name)
    EditText edtCustomerName;
    @BindView(R.id.edt_customer_tel)
    EditText edtCustomerTel;
    @BindView(R.id.rbtn_male)
    RadioButton rbtnMale;
    @BindView(R.id.rbtn_female)
    RadioButton rbtnFemale;
    @BindView(R.id.rg_customer_gender)
    RadioGroup rgCustomerGender;
    @BindView(R.id.edt_customer_tel_spare1)
    EditText edtCustomerTelSpare1;
    @BindView(R.id.tv_delete_tel_spare1)
    TextView tvDeleteTelSpare1;
    /**
     * The visibility of this row decides whether spare number 1 is validated in checkInfo and
     * compared in checkTel, and which row the add-phone button reveals next.
     */
    @BindView(R.id.ll_tel_sparer_1)
    LinearLayout llTelSparer1;//备用手机1
    @BindView(R.id.edt_customer_tel_spare2)
    EditText edtCustomerTelSpare2;
    @BindView(R.id.tv_delete_tel_spare2)
    TextView tvDeleteTelSpare2;
    @BindView(R.id.ll_tel_sparer_2)
    LinearLayout llTelSparer2;//备用手机2
    /**
     * Label whose asterisk shows whether the postal address is required; setData toggles it from
     * the address flag.
     */
    @BindView(R.id.tv_addrrres)
    TextView tvAddrrres;
    @BindView(R.id.rbtn_company)
    RadioButton rbtnCompany;
    @BindView(R.id.rbtn_person)
    RadioButton rbtnPerson;
    @BindView(R.id.rg_customer_type)
    RadioGroup rgCustomerType;
    @BindView(R.id.tv_add_tel)
    TextView tvAddTel;
    @BindView(R.id.edt_customer_source)
    EditText edtCustomerSource;
    @BindView(R.id.edt_zip_code)
    EditText edtZipCode;
    @BindView(R.id.edt_mail)
    EditText edtMail;
    @BindView(R.id.edt_birthday)
    EditText edtBirthday;
    @BindView(R.id.edt_comment)
    EditText edtComment;
    @BindView(R.id.edt_postal_address)
    EditText edtPostalAddress;
    @BindView(R.id.edt_card_type)
    EditText edtCardType;
    @BindView(R.id.edt_card_code)
    EditText edtCardCode;
    /**
     * While this row is visible, checkInfo requires a level-one channel in the map; update and
     * group modes hide it, which lifts that requirement.
     */
    @BindView(R.id.ll_cognitive_type)
    LinearLayout llCognitiveType;
    @BindView(R.id.edt_cognitive_type)
    EditText edtCognitiveType;
    @BindView(R.id.edt_from_type)
    EditText edtFromType;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_client_visit_title)
    TextView tvClientVisitTitle;
    @BindView(R.id.tv_client_visit_time)
    TextView tvClientVisitTime;
    @BindView(R.id.rv_property_intent)
    RecyclerView rvPropertyIntent;
    @BindView(R.id.ll_intent)
    LinearLayout llIntent;
    /**
     * Hidden together with the channel row in update and group modes.
     */
    @BindView(R.id.ll_source_type)
    LinearLayout llSourceType;
    /**
     * When visible, checkInfo copies the source text into the map under source_type.
     */
    @BindView(R.id.ll_source)
    LinearLayout llSource;
    @BindView(R.id.title_card_type)
    TextView title_card_type;
    @BindView(R.id.title_card_num)
    TextView title_card_num;
    @BindView(R.id.title_mail)
    TextView title_mail;
    @BindView(R.id.tv_state_mail)
    TextView tvStateMail;
    @BindView(R.id.tv_state_birth)
    TextView tvStateBirth;
    @BindView(R.id.tv_state_sex)
    TextView tvStateSex;
    @BindView(R.id.tv_state_tel)
    TextView tvStateTel;
    @BindView(R.id.ll_mail)
    LinearLayout llMail;
    @BindView(R.id.tv_state_name)
    TextView tvStateName;
    /**
     * Attachment area, made visible only for a new visit opened without a group_id.
     */
    @BindView(R.id.ll_file)
    LinearLayout ll_file;
    @BindView(R.id.ll_id_card)
    LinearLayout ll_id_card;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Grid of uploaded attachments, backed by fileExes and bound in initData.
     */
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    @BindView(R.id.tv_id_card)
    TextView tv_id_card;
    /**
     * Tapping these opens PhotoActivity for the front (request 272) and back (request 273) ID-card
     * photos; uploaded images are shown here.
     */
    @BindView(R.id.src1)
    ImageView src1;
    @BindView(R.id.src2)
    ImageView src2;

    /**
     * Created in initList; refresh redraws it after the shared property list changes.
     */
    private AddBasicPropertyAdapter mPropertyAdapter;
    /**
     * The option lists are the activity's own list objects, shared by reference, so changes made
     * by either side are seen by both.
     */
    private List<BasicConfigEntity> mCardTypeList;
    private List<BasicConfigEntity> mCongnitiveTypeList;
    private List<BasicConfigEntity> mPropertyTypeList;
    /**
     * Runs parallel to mCongnitiveTypeList: entry i holds the children of parent i, possibly
     * empty. Only initCognitiveChild builds it, through refresh.
     */
    private List<List<BasicConfigEntity.ChildBean>> mCongnitiveChildTypeList;


    /**
     * The activity's map of request parameters; this fragment writes form values into it under the
     * KEY_ constants and a few literal keys.
     */
    private Map<String, String> mDataMap;
    /**
     * Client being edited, read from the "old_user" argument; null when the form is for a new
     * entry.
     */
    private ComeUserDetailEntity.ClientInfoBean mOldUser;
    /**
     * The activity's list of people entered; initData appends this form's bean, and
     * onActivityResult appends members returned by nested group entries.
     */
    private List<AddUserBean> mUserBeanList;
    /**
     * Filled by checkInfo on commit and read by every submission path, so those paths only run
     * after checkInfo has returned true.
     */
    private AddUserBean mAddUserBean;
    /**
     * Requirement flags: 1 marks a field as required and any other value as optional. setData
     * overwrites all of them from the server column config, so these starting values hold only
     * until it runs.
     */
    private int needName = 1;//名字必填
    private int needTel = 0;//手机必填
    private int needSex = 0;//性别必填
    private int needAddress = 0;//地址必填
    private int needBirth = 0;//生日必填
    private int needMail = 0;//邮箱必填
    private int needCardType = 0;//证件类型必填
    private int needCardNum = 0;//证件号必填
    private int needComment = 0;//备注必填
    /**
     * When the front or back flag is 1, checkInfo rejects the commit until imgUrl1 or imgUrl2
     * holds an uploaded path.
     */
    private int needCardFront = 0;//身份证正面必填
    private int needCardBack = 0;//身份证背面必填
    private RxPermissions rxPermissions;
    /**
     * 是否检测手机重复
     */
    private boolean isCheckTel;

    /**
     * 实例化本类
     */
    public final static AddComeBasicFragment newInstance(ComeUserDetailEntity.ClientInfoBean clientInfoBean) {
        // A null client is stored as a null entry, which initData treats the same as no argument,
        // so the form starts empty instead of prefilled.
        AddComeBasicFragment fragment = new AddComeBasicFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("old_user", clientInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_add_come_basic, container, false);
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        // No model object is used; every network call goes straight through RetrofitManager.
        return null;
    }

    @Override
    public void showLoading() {
        // The dialog is owned by LoadingUtils, so hideLoading closes it without needing a
        // reference kept here.
        LoadingUtils.createLoadingDialog(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    /**
     * Setup runs in a fixed order. First the mode-dependent headings, then the shared map and
     * lists taken from the activity, then the intent prefill, then the mode layout and property
     * grid, then the prefill from an existing client, and finally the attachment grid and phone
     * watchers. mDataMap must be bound before any extra is written into it, and the property grid
     * must exist before setAddGroup hides it.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        //根据新建跳转类型做出相应的优化

        if (TextUtils.isEmpty(getActivity().getIntent().getStringExtra("group_id"))) {
            // Runs only when no group_id extra arrives. A new call gets the call-time heading and
            // keeps the ID-card section hidden; a new visit shows the ID-card photos and the
            // attachment area; a new visit group shows the photos only.
            switch (((AddComeActivity) getActivity()).mItemType) {
                case AddComeActivity.TYPE_NEW_CALL:
                    tvClientVisitTitle.setText("来电时间：");
                    break;
                case AddComeActivity.TYPE_NEW_COME:
                    tvClientVisitTitle.setText("来访时间：");
                    tv_id_card.setVisibility(View.VISIBLE);
                    ll_id_card.setVisibility(View.VISIBLE);
                    ll_file.setVisibility(View.VISIBLE);
                    break;
                case AddComeActivity.TYPE_ADD_GROUP_COME:
                    tvClientVisitTitle.setText("来访时间：");
                    tv_id_card.setVisibility(View.VISIBLE);
                    ll_id_card.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        // Runs after the switch above and regardless of group_id, so edited visits and added group
        // members always show the visit-time heading and the ID-card photos.
        if (((AddComeActivity) getActivity()).mItemType == AddComeActivity.TYPE_UPDATE_COME || ((AddComeActivity) getActivity()).mItemType == AddComeActivity.TYPE_ADD_GROUP_MEMBER) {
            tvClientVisitTitle.setText("来访时间：");
            tv_id_card.setVisibility(View.VISIBLE);
            ll_id_card.setVisibility(View.VISIBLE);
        }


        // Fills birthday and gender from the ID number while the card type text equals the ID-card
        // label; other document types are left alone.
        edtCardCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Any exception while the number is still partial is caught and ignored, so
                    // typing continues and birthday and gender keep their last values.
                    if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(edtCardType.getText().toString().trim()) && edtCardType.getText().toString().trim().equals("身份证")) {
                        edtBirthday.setText(DateUtil.getBirAgeSex(s.toString().trim()).get("birthday"));
                        // DateUtil.getBirAgeSex is called once per lookup. A sex code "M" checks
                        // male, "F" checks female, and any other code leaves the current choice.
                        if (DateUtil.getBirAgeSex(s.toString().trim()).get("sexCode").equals("M")) {
                            rbtnMale.setChecked(true);
                        } else if (DateUtil.getBirAgeSex(s.toString().trim()).get("sexCode").equals("F")) {
                            rbtnFemale.setChecked(true);
                        }
                    }

                } catch (Exception e) {

                }
            }
        });

        // Null values are placed under the three region keys, so the map carries them as unset
        // until the region picker fills them.
        mDataMap = ((AddComeActivity) getActivity()).dataMap;
        mDataMap.put(KEY_PROVINCE, null);
        mDataMap.put(KEY_CITY, null);
        mDataMap.put(KEY_DISTRICT, null);

        // Only the displayed time is set here; client_visit_time enters the map only when a time
        // extra arrives or the user picks a time.
        tvClientVisitTime.setText(DateUtil.getNowSS());

        // Extras from the launching screen prefill name, phone and visit time; empty or absent
        // extras leave the defaults.
        if (!TextUtils.isEmpty(getActivity().getIntent().getStringExtra("name"))) {
            edtCustomerName.setText(getActivity().getIntent().getStringExtra("name"));
        }
        if (!TextUtils.isEmpty(getActivity().getIntent().getStringExtra("tel"))) {
            edtCustomerTel.setText(getActivity().getIntent().getStringExtra("tel"));
        }
        if (!TextUtils.isEmpty(getActivity().getIntent().getStringExtra("time"))) {
            tvClientVisitTime.setText(getActivity().getIntent().getStringExtra("time"));
            mDataMap.put("client_visit_time", tvClientVisitTime.getText().toString().trim());
        }
        // A sex extra of -1 means absent. 1 checks male and any other value checks female: 2 gives
        // female, and so does 0.
        if (getActivity().getIntent().getIntExtra("sex", -1) != -1) {
            if (getActivity().getIntent().getIntExtra("sex", -1) == 1) {
                rgCustomerGender.check(R.id.rbtn_male);
            } else {
                rgCustomerGender.check(R.id.rbtn_female);
            }
        }
        // A from_type of -1 (absent) or 0 means self-added, source "1". Any other value, say 2,
        // means a distributor entry: source "3", the channel field is locked to the company_name
        // extra, and level one is set to the company_id extra. That passes the channel requirement
        // in checkInfo without any pick.
        if (getActivity().getIntent().getIntExtra("from_type", -1) == -1) {
            edtFromType.setText("自行添加");
            mDataMap.put(KEY_SOURCE, "1");
        } else if (getActivity().getIntent().getIntExtra("from_type", -1) == 0) {
            edtFromType.setText("自行添加");
            mDataMap.put(KEY_SOURCE, "1");
        } else {
            edtFromType.setText("分销");
            mDataMap.put(KEY_SOURCE, "3");
            edtCognitiveType.setEnabled(false);
            edtCognitiveType.setText(getActivity().getIntent().getStringExtra("company_name"));
            mDataMap.put(KEY_COGNITIVE_TYPE1, getActivity().getIntent().getStringExtra("company_id"));
        }
        // These lists are shared with the activity, so property selections written by initList's
        // listener are visible to the activity as well.
        mCardTypeList = ((AddComeActivity) getActivity()).mCardTypeList;
        mCongnitiveTypeList = ((AddComeActivity) getActivity()).mCongnitiveTypeList;
        mPropertyTypeList = ((AddComeActivity) getActivity()).mPropertyTypeList;
        mUserBeanList = ((AddComeActivity) getActivity()).mUserBeanList;
        // The bean is added to the activity's list now, while still empty; checkInfo fills the
        // same object later, so the activity sees the values without any further hand-off.
        mAddUserBean = new AddUserBean();
        mUserBeanList.add(mAddUserBean);


        //按照新建跳转类型做优化
        switch (((AddComeActivity) getActivity()).mItemType) {
            case AddComeActivity.TYPE_NEW_CALL://新建来电
                break;
            case AddComeActivity.TYPE_NEW_COME://新建来访
                break;
            case AddComeActivity.TYPE_UPDATE_COME://来访修改
            case AddComeActivity.TYPE_UPDATE_CALL://来电修改
                // Edit modes hide the group row and every acquisition field, so checkInfo skips
                // the channel requirement and the source copy for them.
                llGroup.setVisibility(View.GONE);
                tvCommit.setText("确认修改");
                llSource.setVisibility(View.GONE);
                llCognitiveType.setVisibility(View.GONE);
                llSourceType.setVisibility(View.GONE);
                break;
            case AddComeActivity.TYPE_ADD_GROUP://新建来电分组
            case AddComeActivity.TYPE_ADD_GROUP_MEMBER://添加分组来访
            case AddComeActivity.TYPE_ADD_GROUP_COME://新建来访分组
            case AddComeActivity.TYPE_ADD_GROUP_MEMBER_CALL:
                // Group modes hide the add-group button row, so a member entry cannot open a
                // further nested group.
                llGroup.setVisibility(View.GONE);
                tvCommit.setText("确认提交");
                break;
            default:
                break;
        }

        // The property grid is built before setAddGroup runs, which hides it for group modes.
        initList();
        switch (((AddComeActivity) getActivity()).mItemType) {
            case AddComeActivity.TYPE_ADD_GROUP://新建来电分组
            case AddComeActivity.TYPE_ADD_GROUP_MEMBER://添加分组来访
            case AddComeActivity.TYPE_ADD_GROUP_COME://新建来访分组
            case AddComeActivity.TYPE_ADD_GROUP_MEMBER_CALL:
                setAddGroup();
                break;
            default:
                break;
        }
        // With an existing client, the form switches to edit layout and is prefilled. imgUrl1 and
        // imgUrl2 are seeded with the stored photo paths, so required photos are satisfied unless
        // the user replaces them.
        if (getArguments() != null && getArguments().getSerializable("old_user") != null) {
            mOldUser = (ComeUserDetailEntity.ClientInfoBean) getArguments().getSerializable("old_user");
            llGroup.setVisibility(View.GONE);
            llIntent.setVisibility(View.GONE);
            imgUrl1 = mOldUser.getCard_front_url();
            imgUrl2 = mOldUser.getCard_back_url();
            tvCommit.setText("确定");
            edtCustomerName.setText(mOldUser.getName());
            // The stored number list is comma separated. "a,b" fills the main field and spare 1
            // and shows that row; "a,b,c" also fills spare 2. Any other count of parts fills no
            // phone field.
            String[] strs = mOldUser.getTel().split(",");
            if (strs.length == 1) {
                edtCustomerTel.setText(mOldUser.getTel().split(",")[0]);
            }
            if (strs.length == 2) {
                edtCustomerTel.setText(mOldUser.getTel().split(",")[0]);
                edtCustomerTelSpare1.setText(mOldUser.getTel().split(",")[1]);
                llTelSparer1.setVisibility(View.VISIBLE);
            }
            if (strs.length == 3) {
                edtCustomerTel.setText(mOldUser.getTel().split(",")[0]);
                edtCustomerTelSpare1.setText(mOldUser.getTel().split(",")[1]);
                edtCustomerTelSpare2.setText(mOldUser.getTel().split(",")[2]);
                llTelSparer1.setVisibility(View.VISIBLE);
                llTelSparer2.setVisibility(View.VISIBLE);
            }

            // A stored birthday of "0000-00-00" is treated as no birthday and clears the field.
            if (!TextUtils.isEmpty(mOldUser.getBirth())) {
                edtBirthday.setText(mOldUser.getBirth().equals("0000-00-00") ? null : mOldUser.getBirth());
            }
            edtCardCode.setText(mOldUser.getCard_num());
            edtComment.setText(mOldUser.getComment());
            edtZipCode.setText(mOldUser.getMail_code());
            edtPostalAddress.setText(mOldUser.getAddress());
            edtCardType.setText(mOldUser.getCard_type());
            // The visit time of an existing client is shown but locked.
            tvClientVisitTime.setText(mOldUser.getClient_visit_time());
            tvClientVisitTime.setEnabled(false);
            tvClientVisitTime.setBackgroundResource(R.drawable.form_tv_enabled_bg);


            // Stored sex "1" checks male and "2" checks female; any other value leaves both
            // unchecked.
            if (mOldUser.getSex().equals("1")) {
                rbtnMale.setChecked(true);
            } else if (mOldUser.getSex().equals("2")) {
                rbtnFemale.setChecked(true);
            }


            // Stored photo paths are relative and are prefixed with Constants.BASE_URL; the
            // placeholder doubles as the error image.
            if (!TextUtils.isEmpty(mOldUser.getCard_front_url())) {
                Glide.with(this).load(Constants.BASE_URL + mOldUser.getCard_front_url()).apply(new RequestOptions().placeholder(R.drawable.positive).error(R.drawable.positive)).into(src1);
            }
            if (!TextUtils.isEmpty(mOldUser.getCard_back_url())) {
                Glide.with(this).load(Constants.BASE_URL + mOldUser.getCard_back_url()).apply(new RequestOptions().error(R.drawable.back).placeholder(R.drawable.back)).into(src2);

            }
        }

        // Used by the rename dialog to toggle the soft keyboard when it closes.
        final InputMethodManager systemService = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Three-column grid over fileExes, a field initialised at construction and so ready before
        // this runs.
        rcvOther.setLayoutManager(new FullyGridLayoutManager(getContext(), 3));
        rcvOther.setAdapter(adapter = new BaseQuickAdapter<FileExe, BaseViewHolder>(R.layout.listitem_other, fileExes) {
            @Override
            protected void convert(BaseViewHolder helper, FileExe item) {
                // The extension is the text after the last dot, lower-cased below. "a/report.DOCX"
                // gives "docx" and the doc icon; a URL with no dot yields the whole URL and falls
                // to the default icon.
                String type = item.getUrl().substring(item.getUrl().lastIndexOf(".") + 1);

                helper.setVisible(R.id.iv_delete, true);
                helper.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by the holder's current adapter position and then redraws the
                        // whole grid, so later items shift down one place.
                        fileExes.remove(helper.getAdapterPosition());
                        adapter.notifyDataSetChanged();
                    }
                });
                helper.setText(R.id.tv_title, item.getName());

                // Only the listed extensions get a dedicated icon; any other, including "xls",
                // shows the generic icon.
                switch (type.toLowerCase()) {
                    case "jpg":
                        helper.setImageResource(R.id.iv_type, R.mipmap.jpg);
                        break;
                    case "png":
                        helper.setImageResource(R.id.iv_type, R.mipmap.png);
                        break;
                    case "mp4":
                        helper.setImageResource(R.id.iv_type, R.mipmap.mp4);
                        break;

                    case "avi":
                        helper.setImageResource(R.id.iv_type, R.mipmap.avi);
                        break;
                    case "txt":
                        helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                        break;
                    case "doc":
                    case "docx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                        break;
                    case "exe":
                        helper.setImageResource(R.id.iv_type, R.mipmap.exe);
                        break;
                    case "mp3":
                        helper.setImageResource(R.id.iv_type, R.mipmap.mp3);
                        break;
                    case "ppt":
                    case "pptx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                        break;
                    case "xlsx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.exc);
                        break;
                    default:
                        helper.setImageResource(R.id.iv_type, R.mipmap.other);
                        break;
                }

            }
        });

        // Tapping an attachment opens a rename dialog. The new name is stored only in the FileExe
        // object and is sent later inside the JSON written to fileString on commit.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            View view1 = getLayoutInflater().inflate(R.layout.dialog_customtitle, null, false);
            View view2 = getLayoutInflater().inflate(R.layout.dialog_input, null, false);
            EditText editText = view2.findViewById(R.id.input);
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setCustomTitle(view1);
            builder.setView(view2);
            // A blank name leaves the item unchanged and shows a toast instead.
            builder.setPositiveButton("修改", (dialog, which) -> {
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                    fileExes.get(position).setName(editText.getText().toString().trim());
                    adapter.notifyDataSetChanged();
                    systemService.toggleSoftInput(0, 0);
                    dialog.dismiss();
                } else {
                    systemService.toggleSoftInput(0, 0);
                    showMessage("请填写图片名字");

                }
            });
            builder.setNegativeButton("放弃", (dialog, which) -> {
                systemService.toggleSoftInput(0, 0);
                dialog.dismiss();
            });
            builder.create().show();
        });


        rxPermissions = new RxPermissions(getActivity());

        // Each phone field asks the server about duplicates once its trimmed text is exactly 11
        // characters. Every later edit that keeps the length at 11, such as replacing one digit,
        // sends another request.
        edtCustomerTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the server reports a clash, checkTelByNet clears the field; that fires this
                // watcher again with length 0, which sends nothing, so no loop occurs.
                if (edtCustomerTel != null) {
                    if (edtCustomerTel.getText().toString().trim().length() == 11) {
                        checkTelByNet(edtCustomerTel.getText().toString(), edtCustomerTel);
                    }
                }
            }
        });

        edtCustomerTelSpare1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtCustomerTelSpare1 != null) {
                    if (edtCustomerTelSpare1.getText().toString().trim().length() == 11) {
                        checkTelByNet(edtCustomerTelSpare1.getText().toString(), edtCustomerTelSpare1);
                    }
                }
            }
        });

        edtCustomerTelSpare2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtCustomerTelSpare2 != null) {
                    if (edtCustomerTelSpare2.getText().toString().trim().length() == 11) {
                        checkTelByNet(edtCustomerTelSpare2.getText().toString(), edtCustomerTelSpare2);
                    }
                }
            }
        });
    }


    /**
     * 初始化子类型
     */
    private void initCognitiveChild() {
        // Example: parents [A with children x and y, B with none] give [[x, y], []], keeping
        // indices aligned with the parent list. A null or empty parent list leaves the previous
        // child list untouched.
        if (mCongnitiveTypeList != null && !mCongnitiveTypeList.isEmpty()) {
            mCongnitiveChildTypeList = new ArrayList<>();
            for (int i = 0; i < mCongnitiveTypeList.size(); i++) {
                BasicConfigEntity configEntity = mCongnitiveTypeList.get(i);
                List<BasicConfigEntity.ChildBean> subChildEntity = new ArrayList<>();

                // Parents without children still get an empty entry, so index i of the child list
                // always matches parent i.
                if (configEntity.getChild() == null || configEntity.getChild().isEmpty()) {
                    mCongnitiveChildTypeList.add(subChildEntity);
                    continue;
                } else {
                    subChildEntity.addAll(configEntity.getChild());
                    mCongnitiveChildTypeList.add(subChildEntity);
                }
            }
        }
    }

    /**
     * Rebuilds the child lists from the shared parent list and redraws the property grid. The
     * channel picker reads the child list built here, and initData never builds it.
     */
    public void refresh() {
        initCognitiveChild();
        mPropertyAdapter.notifyDataSetChanged();
    }

    /**
     * Only a ColumnConfigEntity is acted on; null and every other type are ignored. It copies the
     * required flags, unlocks or locks name, sex and phone in edit modes, then shows or hides each
     * asterisk.
     */
    public void setData(Object data) {
        if (data == null) {
            return;
        }
        if (data instanceof ColumnConfigEntity) {
            ColumnConfigEntity configEntity = (ColumnConfigEntity) data;
            needName = configEntity.getName();
            needAddress = configEntity.getAddress();
            needBirth = configEntity.getBirth();
            needSex = configEntity.getSex();
            needTel = configEntity.getTel();
            needMail = configEntity.getMail();
            needCardType = configEntity.getCard_type();
            needCardNum = configEntity.getCard_num();
            needComment = configEntity.getComment();
            needCardFront = configEntity.getCard_front_url();
            needCardBack = configEntity.getCard_back_url();
            // Edit modes are read from the launching intent's "type" extra rather than mItemType.
            // A *_modify value of 1 unlocks the field; any other value disables it and shows the
            // locked background.
            if (getActivity().getIntent().getIntExtra("type", -1) == AddComeActivity.TYPE_UPDATE_CALL || getActivity().getIntent().getIntExtra("type", -1) == AddComeActivity.TYPE_UPDATE_COME) {//来访修改或者来电修改的时候

                if (configEntity.getName_modify() == 1) {
                    edtCustomerName.setEnabled(true);
                    edtCustomerName.setBackgroundResource(R.drawable.form_edit_bg);
                } else {
                    edtCustomerName.setEnabled(false);
                    edtCustomerName.setBackgroundResource(R.drawable.form_tv_enabled_bg);
                }
                if (configEntity.getSex_modify() == 1) {
                    rbtnMale.setEnabled(true);
                    rbtnFemale.setEnabled(true);
                } else {
                    rbtnMale.setEnabled(false);
                    rbtnFemale.setEnabled(false);
                }
                if (configEntity.getTel_modify() == 1) {
                    edtCustomerTel.setEnabled(true);
                    edtCustomerTel.setBackgroundResource(R.drawable.form_edit_bg);
                } else {
                    edtCustomerTel.setEnabled(false);
                    edtCustomerTel.setBackgroundResource(R.drawable.form_tv_enabled_bg);
                }
            }


            // A flag of 1 passes false to setDrawableState, which draws the asterisk; any other
            // value clears it.
            if (configEntity.getCard_type() == 1) {
                setDrawableState(title_card_type, false);
            } else {
                setDrawableState(title_card_type, true);
            }
            if (configEntity.getCard_num() == 1) {
                setDrawableState(title_card_num, false);
            } else {
                setDrawableState(title_card_num, true);
            }
            if (configEntity.getMail() == 1) {
                setDrawableState(title_mail, false);
            } else {
                setDrawableState(title_mail, true);
            }

            // A single asterisk on the ID-card heading covers both photos; it shows when either
            // one is required.
            if (configEntity.getCard_front_url() == 1 || configEntity.getCard_back_url() == 1) {
                setDrawableState(tv_id_card, false);
            } else {
                setDrawableState(tv_id_card, true);
            }


            if (configEntity.getName() == 1) {
                setDrawableState(tvStateName, false);
            } else {
                setDrawableState(tvStateName, true);
            }

            if (configEntity.getTel() == 1) {
                setDrawableState(tvStateTel, false);
            } else {
                setDrawableState(tvStateTel, true);
            }
            if (configEntity.getSex() == 1) {
                setDrawableState(tvStateSex, false);
            } else {
                setDrawableState(tvStateSex, true);
            }
            if (configEntity.getBirth() == 1) {
                setDrawableState(tvStateBirth, false);
            } else {
                setDrawableState(tvStateBirth, true);
            }
            if (configEntity.getAddress() == 1) {
                setDrawableState(tvAddrrres, false);
            } else {
                setDrawableState(tvAddrrres, true);
            }
            // The mail flag drives both mail asterisks, and checkInfo also uses needMail for the
            // postcode field.
            if (configEntity.getMail() == 1) {
                setDrawableState(tvStateMail, false);
            } else {
                setDrawableState(tvStateMail, true);
            }
        }
    }


    /**
     * 设置必填标记（true 时去掉星号）
     */

    private void setDrawableState(TextView textView, boolean b) {
        // All four drawable ids are set to 0 on clear, so any other compound drawable on the view
        // is removed as well.
        if (b) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.asterisk_2x, 0, 0, 0);
        }
    }

    /**
     * 初始化物业意向列表
     */
    private void initList() {
        // Two-column checkbox grid over the shared property list.
        rvPropertyIntent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mPropertyAdapter = new AddBasicPropertyAdapter(R.layout.item_checkbox, mPropertyTypeList);
        rvPropertyIntent.setAdapter(mPropertyAdapter);
        // Writes each checkbox state into the list entry at the clicked position; checkInfo later
        // scans these flags to build the property ids and names.
        mPropertyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mPropertyTypeList.get(position).setSelected(((CheckBox) view).isChecked());
        });
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    /**
     * One handler serves every clickable form element; pickers write their result into the field
     * and, where an id is needed, into mDataMap.
     */
    @OnClick({R.id.edt_birthday, R.id.edt_card_type, R.id.edt_customer_source, R.id.rg_customer_gender, R.id.edt_cognitive_type, R.id.iv_add_group, R.id.tv_add_tel, R.id.tv_delete_tel_spare1, R.id.tv_delete_tel_spare2, R.id.tv_commit, R.id.tv_client_visit_time, R.id.tv_add_other, R.id.src1, R.id.src2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edt_birthday:
                // Only the text is set; checkInfo copies it into the map and bean on commit.
                PickViewUtils.showTimePick(getContext(), "出生日期", (date, v) -> {
                    String time = DateUtils.dateToString(date);
                    edtBirthday.setText(time);
                });
                break;
            case R.id.iv_add_group:
                // Opens a nested AddComeActivity in group mode with request 0. A new visit uses
                // the visit-group type and anything else the call-group type. The nested screen
                // answers with RESULT_CODE_ADD_GROUP, handled in onActivityResult.
                if (((AddComeActivity) getActivity()).mItemType == AddComeActivity.TYPE_NEW_COME) {
                    startActivityForResult(new Intent(getContext(), AddComeActivity.class).putExtra("type", AddComeActivity.TYPE_ADD_GROUP_COME), 0);
                } else {
                    startActivityForResult(new Intent(getContext(), AddComeActivity.class).putExtra("type", AddComeActivity.TYPE_ADD_GROUP), 0);
                }
                break;
            case R.id.rg_customer_gender:
                rgCustomerGender.setOnCheckedChangeListener((group, checkedId) -> {

                });
                break;
            case R.id.edt_customer_source:
                // The picker reports three indices into RegionManager's lists. For (0, 1, 2) that
                // is province 0, its city 1, and that city's district 2; the codes go into the map
                // and the names are joined with "-" for display.
                PickViewUtils.selectRegion(getContext(), "客户来源", (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    RegionBean.DynamicBean provinceBean = RegionManager.getInstance().getProvinceList().get(options1);
                    mDataMap.put(KEY_PROVINCE, provinceBean.getCode());
                    RegionBean.DynamicBean.CityBean cityBean = provinceBean.getCity().get(options2);
                    mDataMap.put(KEY_CITY, cityBean.getCode());
                    RegionBean.DynamicBean.CityBean.DistrictBean districtBean = cityBean.getDistrict().get(options3);
                    mDataMap.put(KEY_DISTRICT, districtBean.getCode());
                    edtCustomerSource.setText(provinceBean.getName() + "-" + cityBean.getName() + "-" + districtBean.getName());
                });
                break;
            case R.id.tv_delete_tel_spare1:
                // Clearing the text matters as well as hiding the row: tel() appends any non-empty
                // spare field whether or not its row is visible.
                edtCustomerTelSpare1.setAnimation(AnimationUtils.makeOutAnimation(getContext(), false));
                llTelSparer1.setVisibility(View.GONE);
                edtCustomerTelSpare1.setText(null);
                mDataMap.put(KEY_CUSTOMER_TEL_SPARE1, null);
                break;
            case R.id.tv_delete_tel_spare2:
                edtCustomerTelSpare2.setAnimation(AnimationUtils.makeOutAnimation(getContext(), false));
                llTelSparer2.setVisibility(View.GONE);
                edtCustomerTelSpare2.setText(null);
                mDataMap.put(KEY_CUSTOMER_TEL_SPARE2, null);
                break;
            case R.id.tv_add_tel:
                // Reveals spare 1 first and spare 2 second; once both are visible, further presses
                // do nothing.
                if (llTelSparer1.getVisibility() == View.VISIBLE) {
                    if (llTelSparer2.getVisibility() == View.GONE) {
                        llTelSparer2.setVisibility(View.VISIBLE);
                        edtCustomerTelSpare2.setAnimation(AnimationUtils.makeInAnimation(getContext(), true));
                    }
                } else {
                    llTelSparer1.setVisibility(View.VISIBLE);
                    edtCustomerTelSpare1.setAnimation(AnimationUtils.makeInAnimation(getContext(), true));
                }
                break;


            case R.id.tv_client_visit_time:
                // The picker starts at the currently shown time; the result is formatted as
                // yyyy-MM-dd HH:mm:ss and stored under client_visit_time.
                PickViewUtils.showTimePickWithSS(getContext(), "", tvClientVisitTime.getText().toString(), (date, v) -> {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String time = format.format(date);
                    tvClientVisitTime.setText(time);
                    mDataMap.put("client_visit_time", tvClientVisitTime.getText().toString().trim());
                });
                break;


            case R.id.edt_card_type:
                // Only the config name is kept, as text; the card-number watcher compares that
                // text with the ID-card label.
                if (mCardTypeList != null && !mCardTypeList.isEmpty()) {
                    PickViewUtils.showConditionPick(getContext(), "证件类型", mCardTypeList, (options1, option2, options3, v) -> {
                        edtCardType.setText(mCardTypeList.get(options1).getConfig_name());
                    });
                }
                break;

            case R.id.edt_cognitive_type:
                if (mCongnitiveTypeList != null && !mCongnitiveTypeList.isEmpty()) {
                    PickViewUtils.showCognitivePick(mContext, "认知途径", mCongnitiveTypeList, mCongnitiveChildTypeList, (options1, options2, options3, v) -> {
                        // Level two is cleared first, so picking a parent without children drops
                        // any level two left from an earlier pick.
                        mDataMap.remove(KEY_COGNITIVE_TYPE2);
                        // An options2 past the child count means the parent has no children. With
                        // 0 children, 0 > 0 is false, so only level one is stored and shown.
                        if (mCongnitiveChildTypeList.get(options1).size() > options2) {
                            edtCognitiveType.setText(mCongnitiveTypeList.get(options1).getConfig_name() + "-" + mCongnitiveChildTypeList.get(options1).get(options2).getConfig_name());
                            mDataMap.put(KEY_COGNITIVE_TYPE1, mCongnitiveTypeList.get(options1).getConfig_id() + "");
                            mDataMap.put(KEY_COGNITIVE_TYPE2, mCongnitiveChildTypeList.get(options1).get(options2).getConfig_id() + "");
                        } else {
                            edtCognitiveType.setText(mCongnitiveTypeList.get(options1).getConfig_name());
                            mDataMap.put(KEY_COGNITIVE_TYPE1, mCongnitiveTypeList.get(options1).getConfig_id() + "");
                        }
                    });
                }
                break;
            case R.id.tv_commit:
                // checkInfo must run first because it fills mDataMap and mAddUserBean; checkTel
                // then rejects identical numbers among the visible phone fields.
                if (checkInfo()) {
                    if (!checkTel()) return;
                    // Without a group_id, new entries serialise the attachments into the
                    // activity's fileString, move the activity to fragment 2 and post "0" on the
                    // EventBus. Nested group entries instead return the name and bean to the
                    // launching fragment and close.
                    if (getActivity().getIntent().getStringExtra("group_id") == null) {
                        switch (((AddComeActivity) getActivity()).mItemType) {
                            // The literal 4 is handled exactly like a new call or visit.
                            case 4:
                            case AddComeActivity.TYPE_NEW_CALL:
                            case AddComeActivity.TYPE_NEW_COME:
                                ((AddComeActivity) getActivity()).fileString = new Gson().toJson(fileExes);
                                ((AddComeActivity) getActivity()).switchFragment(2);
                                EventBus.getDefault().post("0");
                                break;
                            case AddComeActivity.TYPE_ADD_GROUP:
                            case AddComeActivity.TYPE_ADD_GROUP_COME:
                                getActivity().setResult(RESULT_CODE_ADD_GROUP, new Intent().putExtra("add_group", edtCustomerName.getText().toString().trim()).putExtra("user", mAddUserBean));
                                getActivity().finish();
                                break;
                            default:
                                break;
                        }
                    } else {
                        switch (((AddComeActivity) getActivity()).mItemType) {
                            case AddComeActivity.TYPE_NEW_CALL://新建来电
                            case AddComeActivity.TYPE_NEW_COME://新建来访
                                ((AddComeActivity) getActivity()).switchFragment(2);
                                EventBus.getDefault().post("0");
                                break;
                            case AddComeActivity.TYPE_UPDATE_COME://来访修改
                            case AddComeActivity.TYPE_UPDATE_CALL://来电修改
                                // With isAdd equal to 1 no request is made: the edited client is
                                // built locally from the bean, keeping the old client id, and
                                // returned with isEdit set to 1. Otherwise updateUser sends the
                                // change and returns it after the server accepts.
                                if (getActivity().getIntent().getIntExtra("isAdd", -1) == 1) {
                                    ComeUserDetailEntity.ClientInfoBean clientInfoBean = new ComeUserDetailEntity.ClientInfoBean();
                                    clientInfoBean.setClient_id(mOldUser.getClient_id());
                                    clientInfoBean.setName(mAddUserBean.getName());
                                    clientInfoBean.setProperty(0.00);
                                    clientInfoBean.setSex(mAddUserBean.getSex() + "");
                                    clientInfoBean.setBirth(mAddUserBean.getBirth());
                                    clientInfoBean.setCard_type(mAddUserBean.getCard_type());
                                    clientInfoBean.setCard_num(mAddUserBean.getCard_num());
                                    clientInfoBean.setTel(mAddUserBean.getTel());
                                    clientInfoBean.setAddress(mAddUserBean.getAddress());
                                    clientInfoBean.setComment(mAddUserBean.getComment());
                                    clientInfoBean.setGroup_id(getActivity().getIntent().getStringExtra("group_id"));
                                    Intent intent = new Intent().putExtra("clientInfo", clientInfoBean).putExtra("isEdit", 1);
                                    getActivity().setResult(1, intent);
                                    getActivity().finish();
                                } else {
                                    updateUser();
                                }

                                break;
                            case AddComeActivity.TYPE_ADD_GROUP://新建来电分组
                            case AddComeActivity.TYPE_ADD_GROUP_MEMBER://添加分组来访
                            case AddComeActivity.TYPE_ADD_GROUP_COME://新建来访分组
                            case AddComeActivity.TYPE_ADD_GROUP_MEMBER_CALL:
                                // With isAdd equal to 1 the new member is returned locally with
                                // client id 0 and no isEdit flag; otherwise addGroupNumber posts
                                // it to the group first.
                                if (getActivity().getIntent().getIntExtra("isAdd", -1) == 1) {
                                    ComeUserDetailEntity.ClientInfoBean clientInfoBean = new ComeUserDetailEntity.ClientInfoBean();
                                    clientInfoBean.setClient_id(0);
                                    clientInfoBean.setName(mAddUserBean.getName());
                                    clientInfoBean.setProperty(0.00);
                                    clientInfoBean.setSex(mAddUserBean.getSex() + "");
                                    clientInfoBean.setBirth(mAddUserBean.getBirth());
                                    clientInfoBean.setCard_type(mAddUserBean.getCard_type());
                                    clientInfoBean.setCard_num(mAddUserBean.getCard_num());
                                    clientInfoBean.setTel(mAddUserBean.getTel());
                                    clientInfoBean.setAddress(mAddUserBean.getAddress());
                                    clientInfoBean.setComment(mAddUserBean.getComment());
                                    clientInfoBean.setGroup_id(getActivity().getIntent().getStringExtra("group_id"));
                                    Intent intent = new Intent().putExtra("clientInfo", clientInfoBean);
                                    getActivity().setResult(1, intent);
                                    getActivity().finish();
                                } else {
                                    addGroupNumber();
                                }
                                break;
                            default:
                                break;
                        }
                    }

                }
                break;
            case R.id.tv_add_other:
                // Once storage permission is granted, the system picker opens for any openable
                // file type; the chosen file returns under request 274.
                PermissionAlertUtils.PermissionCheckAndAlert(getActivity(), "用于在个人头像更换、公司认证上传附件等场景读取相册文件内容", () -> {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    startActivityForResult(intent, 274);
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);


                break;

            case R.id.src1:
                // Cropping is turned off. The photo returns with result code RESULTCODE_CANMERA,
                // and request 272 or 273 selects the front or back slot.
                startActivityForResult(new Intent(getContext(), PhotoActivity.class).putExtra("crop", false), 272);
                break;
            case R.id.src2:
                startActivityForResult(new Intent(getContext(), PhotoActivity.class).putExtra("crop", false), 273);
                break;
        }
    }


    /**
     * Joins the main number with each non-empty spare, comma separated and untrimmed. Main "111",
     * empty spare 1 and spare 2 "333" give "111,333".
     */
    private String tel() {
        StringBuilder s = new StringBuilder();
        s.append(edtCustomerTel.getText().toString());
        // Spare fields are read whether or not their rows are visible; delete clears the text,
        // which keeps a removed number out of the result.
        if (!TextUtils.isEmpty(edtCustomerTelSpare1.getText().toString())) {
            s.append("," + edtCustomerTelSpare1.getText().toString());
        }
        if (!TextUtils.isEmpty(edtCustomerTelSpare2.getText().toString())) {
            s.append("," + edtCustomerTelSpare2.getText().toString());
        }

        return s.toString();
    }

    /**
     * 添加分组号码
     */
    private void addGroupNumber() {
        // Adds the validated person to the group named by the group_id extra, also sending the
        // visit_id extra and the photo paths. On code 200 the activity returns a ClientInfoBean
        // with client id 0 and finishes; any other code only shows the server message.
        showLoading();
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).addGroupNumber(
                getActivity().getIntent().getStringExtra("group_id")
                , edtCustomerName.getText().toString()
                , tel()
                , mAddUserBean.getSex() + ""//性别
                , mAddUserBean.getAddress()//地址
                , mAddUserBean.getCard_type()
                , mAddUserBean.getCard_num()//证件号
                , mAddUserBean.getBirth()//出生年月
                , mAddUserBean.getComment()//备注
                , null
                , mAddUserBean.getMail_code(),//邮编
                getActivity().getIntent().getStringExtra("visit_id"),
                mAddUserBean.getCard_front_url(),
                mAddUserBean.getCard_back_url()
        )
                .doFinally(this::hideLoading)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // The returned bean is built from mAddUserBean, which checkInfo filled
                        // just before this call.
                        if (response.getCode() == 200) {
                            Intent intent = new Intent();
                            ComeUserDetailEntity.ClientInfoBean ClientInfoBean = new ComeUserDetailEntity.ClientInfoBean();
                            ClientInfoBean.setClient_id(0);
                            ClientInfoBean.setName(mAddUserBean.getName());
                            ClientInfoBean.setProperty(0.00);
                            ClientInfoBean.setSex(mAddUserBean.getSex() + "");
                            ClientInfoBean.setBirth(mAddUserBean.getBirth());
                            ClientInfoBean.setCard_type(mAddUserBean.getCard_type());
                            ClientInfoBean.setCard_num(mAddUserBean.getCard_num());
                            ClientInfoBean.setTel(mAddUserBean.getTel());
                            ClientInfoBean.setAddress(mAddUserBean.getAddress());
                            ClientInfoBean.setComment(mAddUserBean.getComment());
                            ClientInfoBean.setGroup_id(getActivity().getIntent().getStringExtra("group_id"));
                            intent.putExtra("clientInfo", ClientInfoBean);
                            // When the existing client's number contains "****", the typed main
                            // number is also returned as the "tel" extra.
                            if (mOldUser != null && !TextUtils.isEmpty(mOldUser.getTel()) && mOldUser.getTel().indexOf("****") != -1) {
                                intent.putExtra("tel", edtCustomerTel.getText().toString());
                                getActivity().setResult(1, intent);
                            } else {
                                getActivity().setResult(1, intent);
                            }


                            getActivity().finish();

                        } else {
                            showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }

    /**
     * Sends the edited values for mOldUser's client id. On code 200 it returns the new details to
     * the caller, then records a change log for name, sex or phone edits before the activity
     * closes.
     */
    private void updateUser() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).updataUser(
                mOldUser.getClient_id() + "",
                edtCustomerName.getText().toString(),
                tel()
                , mAddUserBean.getSex() + ""//性别
                , mAddUserBean.getAddress()//地址
                , mAddUserBean.getCard_type()
                , mAddUserBean.getCard_num()//证件号
                , mAddUserBean.getBirth()//出生年月
                , mAddUserBean.getComment()//备注
                , null
                , mAddUserBean.getMail_code()
                , mAddUserBean.getCard_front_url()
                , mAddUserBean.getCard_back_url()
        )
                .doFinally(this::hideLoading)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // A non-200 code shows the message and keeps the screen open, so the user
                        // can retry.
                        if (response.getCode() == 200) {
                            showMessage(response.getMsg());
                            Intent intent = new Intent();
                            ComeUserDetailEntity.ClientInfoBean ClientInfoBean = new ComeUserDetailEntity.ClientInfoBean();
                            ClientInfoBean.setClient_id(mOldUser.getClient_id());
                            ClientInfoBean.setName(edtCustomerName.getText().toString());
                            ClientInfoBean.setTel(tel());
                            ClientInfoBean.setSex(mAddUserBean.getSex() + "");
                            ClientInfoBean.setCard_type(mAddUserBean.getCard_type());
                            ClientInfoBean.setCard_num(mAddUserBean.getCard_num());
                            ClientInfoBean.setAddress(mAddUserBean.getAddress());
                            ClientInfoBean.setMail_code(mAddUserBean.getMail_code());
                            ClientInfoBean.setBirth(mAddUserBean.getBirth());
                            intent.putExtra("clientInfo", ClientInfoBean);
                            // As in addGroupNumber, a stored number containing "****" makes the
                            // typed main number travel back as the "tel" extra.
                            if (mOldUser.getTel().indexOf("****") != -1) {
                                intent.putExtra("tel", edtCustomerTel.getText().toString());
                                getActivity().setResult(1, intent);
                            } else {
                                getActivity().setResult(1, intent);
                            }
                            // Lists each changed field as "old to new;" pairs. Old name "A" and
                            // new name "B" with the same sex and phone give one entry for the
                            // name.
                            StringBuilder builder = new StringBuilder();
                            if (!mOldUser.getName().equals(edtCustomerName.getText().toString().trim())) {
                                builder.append("客户姓名：" + mOldUser.getName() + "修改为" + edtCustomerName.getText().toString().trim() + ";");
                            }

                            // The old sex is a string such as "1", and the bean's int is turned
                            // into text, so 1 compares equal to "1".
                            if (!mOldUser.getSex().equals(mAddUserBean.getSex() + "")) {
                                builder.append("客户性别：" + mOldUser.getSex() + "修改为" + mAddUserBean.getSex() + ";");
                            }


                            // Compares the whole comma-joined list, so adding, removing or
                            // reordering any number counts as a change.
                            if (!mOldUser.getTel().equals(tel() + "")) {
                                builder.append("手机号码：" + mOldUser.getTel() + "修改为" + tel() + ";");
                            }


                            // With changes, sendLog closes the activity once the log request ends;
                            // with none, it closes here at once.
                            if (builder.length() != 0) {
                                switch (((AddComeActivity) getActivity()).mItemType) {
                                    case AddComeActivity.TYPE_UPDATE_COME:
                                        sendLog("334", mOldUser.getClient_id() + "", "来访修改【" + builder + "】-Android");
                                        break;
                                    case AddComeActivity.TYPE_UPDATE_CALL:
                                        sendLog("334", mOldUser.getClient_id() + "", "来电修改【" + builder + "】-Android");
                                        break;
                                }
                            } else {
                                getActivity().finish();
                            }

                        } else {
                            showMessage(response.getMsg());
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

    private void sendLog(String eventId, String type_id, String remark) {
        // Sends the change log and ignores the response. doFinally closes the activity whether the
        // request succeeds or fails, so the update result set earlier is delivered either way.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).editLog(eventId, type_id, remark)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> getActivity().finish())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 检测信息，将信息存入map
     *
     * @return boolean
     */
    private boolean checkInfo() {
        // Validates the fields in form order and stops at the first failure, which has already
        // shown its own toast. Passing fields are written into mDataMap through check and into
        // mAddUserBean. The name is always required here.
        if (!check(edtCustomerName.getText().toString().trim(), getString(R.string.input_customer_name), KEY_CUSTOMER_NAME, false)) {
            return false;
        } else {
            // Female maps to 2 and male to 1. With no choice the bean gets 0 and the map's gender
            // key is left as it was; the commit fails only when sex is required.
            switch (rgCustomerGender.getCheckedRadioButtonId()) {
                case R.id.rbtn_female:
                    mDataMap.put(KEY_CUSTOMER_GENDER, "2");
                    mAddUserBean.setSex(2);
                    break;
                case R.id.rbtn_male:
                    mDataMap.put(KEY_CUSTOMER_GENDER, "1");
                    mAddUserBean.setSex(1);
                    break;
                default:
                    mAddUserBean.setSex(0);
                    if (needSex == 1) {
                        showMessage("请选择客户性别");
                        return false;
                    }
                    break;
            }
        }
        mAddUserBean.setName(edtCustomerName.getText().toString().trim());

        // A present main number must be exactly 11 characters after trimming; the bean keeps the
        // untrimmed text.
        if (check(edtCustomerTel.getText().toString().trim(), getString(R.string.input_tel), KEY_CUSTOMER_TEL, needTel != 1)) {
            if (edtCustomerTel.getText().toString().trim().length() != 11) {
                showMessage("手机号码格式错误");
                return false;
            }
            mAddUserBean.setTel(edtCustomerTel.getText().toString());
        } else {
            return false;
        }

        // A visible spare row is required to hold an 11-character number; its value is appended to
        // the bean's phone list after a comma.
        if (llTelSparer1.getVisibility() == View.VISIBLE) {
            if (check(edtCustomerTelSpare1.getText().toString(), getString(R.string.input_tel), KEY_CUSTOMER_TEL_SPARE1, false)) {
                if (edtCustomerTelSpare1.getText().toString().trim().length() != 11) {
                    showMessage("手机号码格式错误");
                    return false;
                }
                mAddUserBean.setTel(mAddUserBean.getTel() + "," + edtCustomerTelSpare1.getText().toString());
            } else {
                return false;
            }
        }
        if (llTelSparer2.getVisibility() == View.VISIBLE) {
            if (check(edtCustomerTelSpare2.getText().toString(), getString(R.string.input_tel), KEY_CUSTOMER_TEL_SPARE2, false)) {
                if (edtCustomerTelSpare2.getText().toString().trim().length() != 11) {
                    showMessage("手机号码格式错误");
                    return false;
                }
                mAddUserBean.setTel(mAddUserBean.getTel() + "," + edtCustomerTelSpare2.getText().toString());
            } else {
                return false;
            }
        }

        if (needSex == 1 && mAddUserBean.getSex() == 0) {
            return false;
        }
        // Card type, card number, address, postcode and birthday each become optional when their
        // flag is not 1. The postcode is governed by needMail.
        if (check(edtCardType.getText().toString().trim(), getString(R.string.input_card_type), KEY_CARD_TYPE, needCardType != 1)) {
            mAddUserBean.setCard_type(edtCardType.getText().toString());
        } else {
            return false;
        }
        if (check(edtCardCode.getText().toString().trim(), getString(R.string.input_card_code), KEY_CARD_CODE, needCardNum != 1)) {
            mAddUserBean.setCard_num(edtCardCode.getText().toString());
        } else {
            return false;
        }
        if (check(edtPostalAddress.getText().toString().trim(), getString(R.string.input_postal_address), KEY_POSTAL_ADDRESS, needAddress != 1)) {
            mAddUserBean.setAddress(edtPostalAddress.getText().toString());
        } else {
            return false;
        }
        if (check(edtZipCode.getText().toString().trim(), getString(R.string.input_zip_code), KEY_ZIP_CODE, needMail != 1)) {
            mAddUserBean.setMail_code(edtZipCode.getText().toString());
        } else {
            return false;
        }


        if (check(edtBirthday.getText().toString().trim(), getString(R.string.input_birthday), KEY_CUSTOMER_BIRTHDAY, needBirth != 1)) {
            mAddUserBean.setBirth(edtBirthday.getText().toString().trim());
        } else {
            return false;
        }

        // Checks the map rather than the field text, so a channel set from a distributor extra
        // counts even without a pick.
        if (llCognitiveType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mDataMap.get(KEY_COGNITIVE_TYPE1))) {
            ToastUtil.getInstance().showShortToast(getString(R.string.input_cognitive_type));
            return false;
        }
        // The result of this check is not used; it only copies the source text into the map under
        // source_type when present.
        if (llSource.getVisibility() == View.VISIBLE) {
            check(edtFromType.getText().toString(), getString(R.string.input_customer_from_type), "source_type", false);
        }


        if (!check(edtComment.getText().toString().trim(), "请输入备注", KEY_COMMENT, needComment != 1)) {
            return false;
        }

        // Photos are checked through the stored upload paths, so an image is only counted once its
        // upload has returned a path.
        if (needCardFront == 1 && TextUtils.isEmpty(imgUrl1)) {
            ToastUtil.getInstance().showShortToast("请选择身份证正面");
            return false;
        }
        if (needCardBack == 1 && TextUtils.isEmpty(imgUrl2)) {
            ToastUtil.getInstance().showShortToast("请选择身份证反面");
            return false;
        }
        mAddUserBean.setComment(edtComment.getText().toString().trim());
        mAddUserBean.setCard_front_url(imgUrl1);
        mAddUserBean.setCard_back_url(imgUrl2);

        /*检测物业意向*/
        StringBuilder propertyId = new StringBuilder();
        // Collects the ticked properties as comma-joined ids and names, each with a trailing comma
        // trimmed below.
        StringBuilder propertyName = new StringBuilder();
        boolean put = false;
        for (int i = 0; i < mPropertyTypeList.size(); i++) {
            if (mPropertyTypeList.get(i).isSelected()) {
                put = true;
                propertyId.append(mPropertyTypeList.get(i).getConfig_id() + ",");
                propertyName.append(mPropertyTypeList.get(i).getConfig_name() + ",");
            }
        }
        // The property requirement applies only when set_type is absent or 2 and the intent's
        // "type" extra is none of the group or edit types. A type extra that is absent (-1)
        // therefore still requires at least one property.
        if (getActivity().getIntent().getIntExtra("set_type", 2) == 2) {
            if (getActivity().getIntent().getIntExtra("type", -1) != AddComeActivity.TYPE_ADD_GROUP && getActivity().getIntent().getIntExtra("type", -1) != AddComeActivity.TYPE_ADD_GROUP_COME && getActivity().getIntent().getIntExtra("type", -1) != AddComeActivity.TYPE_ADD_GROUP_MEMBER && getActivity().getIntent().getIntExtra("type", -1) != AddComeActivity.TYPE_ADD_GROUP_MEMBER_CALL && getActivity().getIntent().getIntExtra("type", -1) != AddComeActivity.TYPE_UPDATE_CALL && getActivity().getIntent().getIntExtra("type", -1) != AddComeActivity.TYPE_UPDATE_COME) {
                if (!put) {
                    ToastUtil.getInstance().showShortToast("请至少选择一个物业意向");
                    return false;
                }
            }
        }
        // Any selection makes the text at least "x,", so length above 1 means at least one pick.
        // Ids 3 and 7 give "3,7,", stored as "3,7". With none picked, earlier values in the map
        // stay.
        if (propertyId.length() > 1) {
            mDataMap.put("propertyId", propertyId.substring(0, propertyId.length() - 1));
            mDataMap.put("propertyName", propertyName.substring(0, propertyName.length() - 1));
        }
        return true;

    }

    /**
     * 检测电话是否重复
     *
     * @return 无重复号码时为 true
     */
    private boolean checkTel() {

        // Compares only visible rows, on exact untrimmed text. Main "a" with a visible spare 1 of
        // "a" is rejected, while the same text in a hidden spare 1 is ignored.
        if (llTelSparer1.getVisibility() == View.VISIBLE && edtCustomerTel.getText().toString().equals(edtCustomerTelSpare1.getText().toString())) {
            showMessage("号码重复");
            return false;
        }
        if (llTelSparer2.getVisibility() == View.VISIBLE && edtCustomerTel.getText().toString().equals(edtCustomerTelSpare2.getText().toString())) {
            showMessage("号码重复");
            return false;
        }
        if (llTelSparer1.getVisibility() == View.VISIBLE && llTelSparer2.getVisibility() == View.VISIBLE && edtCustomerTelSpare1.getText().toString().equals(edtCustomerTelSpare2.getText().toString())) {
            showMessage("号码重复");
            return false;
        }
        return true;
    }

    /**
     * Asks the server whether a number is already registered for the project id held in the map,
     * sending the group_id extra when present. Code 200 means no clash and is only logged; any
     * other code clears the field that triggered the check.
     */
    private void checkTelByNet(String tel, EditText editText) {
        //判断来源是录入还是分组的录入(0来自于分组录入)
        //是否来自录入来访来电的录入 1
        String is_add_analysis = "1";
        // The presence of a group_id switches the request's analysis flag from "1" to "0".
        if (!TextUtils.isEmpty(getActivity().getIntent().getStringExtra("group_id"))) {
            is_add_analysis = "0";
        }
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).repeatCheck(
                mDataMap.get("projectId"),
                tel,
                is_add_analysis,
                getActivity().getIntent().getStringExtra("group_id")//分组ID
        )
                .doFinally(() -> {
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            LogUtils.e(baseResponse.getMsg());
                        } else {
                            // Clearing the field also blocks commit, because checkInfo needs an
                            // 11-character number in a required or visible phone field.
                            editText.setText("");
                            if (baseResponse.getData() != null) {
                                // When the server returns data and the from_visit extra is 1, the
                                // data is passed on as the other group's id in the merge prompt;
                                // otherwise only the message is shown.
                                if (getActivity().getIntent().getIntExtra("from_visit", -1) == 1) {
                                    showAlterDialog(getActivity().getIntent().getStringExtra("group_id"), baseResponse.getData());
                                } else {
                                    showMessage(baseResponse.getMsg());
                                }
                            } else {
                                showMessage(baseResponse.getMsg());
                            }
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

    /**
     * Both buttons end this activity. Merge first opens MergeGroupActivity with the current group
     * as "leftgid" and the server's group as "rightgid".
     */
    private void showAlterDialog(String leftgid, String rightgid) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("合并组提示！");
        builder.setMessage("该号码在其他来访组中存在，系统监测到可能存在为一家人有多个经纪人报备，是否需要合并！");
        builder.setPositiveButton("合并", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // startActivity runs before finish, so the merge screen opens on top of whatever
                // was beneath this activity.
                startActivity(new Intent(getActivity(), MergeGroupActivity.class).putExtra("leftgid", leftgid).putExtra("rightgid", rightgid));
                getActivity().finish();
            }
        });
        builder.setNegativeButton("返回", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        });
        builder.show();
    }

    /**
     * Returns whether a value may pass and records it. An empty value (after trimming) shows the
     * tip only when it is required and returns allowEmpty, leaving the map untouched. A non-empty
     * value is stored exactly as passed in. ("", tip, key, true) gives true with no write; (" x ",
     * tip, key, false) stores " x ".
     */
    private boolean check(String check, String tip, String key, boolean allowEmpty) {
        // Trimming here means whitespace-only input counts as empty even when the caller passes
        // untrimmed text.
        if (TextUtils.isEmpty(check.trim())) {
            if (!allowEmpty) {
                showMessage(tip);
            }
            return allowEmpty;
        }
        mDataMap.put(key, check);
        return true;
    }

    /**
     * Server-relative paths of the front and back ID-card photos. They are seeded from the
     * existing client, replaced by each successful upload, and read by checkInfo.
     */
    String imgUrl1 = null;
    String imgUrl2 = null;

    /**
     * Uploaded attachments shown in the grid; on commit for new entries they are serialised with
     * Gson into the activity's fileString.
     */
    ArrayList<FileExe> fileExes = new ArrayList<>();
    /**
     * Assigned in initData; the upload and delete callbacks redraw through it.
     */
    BaseQuickAdapter<FileExe, BaseViewHolder> adapter;

    /**
     * Two separate dispatches run in turn. The first handles RESULT_OK results by request code;
     * the second dispatches on the result code itself for nested group entries and the photo
     * screen. Activity.RESULT_OK is -1, so it never overlaps RESULT_CODE_ADD_GROUP, which is 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 274 is the file picker; a missing intent, URI or resolved path ends silently
        // without an upload.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 274://选择文件
                    if (data == null) {
                        return;
                    }
                    Uri uriOther = data.getData();
                    if (uriOther == null) {
                        return;
                    }
                    // FileUtils.getPath turns the content URI into a filesystem path for
                    // upLoadFile.
                    String path = FileUtils.getPath(getContext(), uriOther);
                    if (path != null) {
                        upLoadFile(path);
                    }
                    break;
            }
        }
        // These branches read data without a null check, relying on the nested entry and the photo
        // screen always returning an intent.
        switch (resultCode) {
            case RESULT_CODE_ADD_GROUP:
                // Shows the returned member's name in the group row with a 12dp left margin; an
                // empty name adds no label, but its bean is still appended to the shared list.
                TextView groupView = new TextView(getContext());
                groupView.setText(data.getStringExtra("add_group"));
                if (!TextUtils.isEmpty(data.getStringExtra("add_group"))) {
                    // setTextAppearance(int) exists from API 23; older devices use the variant
                    // that takes a Context.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        groupView.setTextAppearance(R.style.primaryTextStyle);
                    } else {
                        groupView.setTextAppearance(getContext(), R.style.primaryTextStyle);
                    }

                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    param.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
                    groupView.setLayoutParams(param);


                    llGroupContainer.addView(groupView);
                }
                AddUserBean addUserBean = (AddUserBean) data.getSerializableExtra("user");
                mUserBeanList.add(addUserBean);
                break;
            case Constants.RESULTCODE_CANMERA:
                // Only the first returned image is used; its extension is taken from the last dot,
                // and GIFs are rejected before any upload.
                List<TImage> images = (ArrayList<TImage>) data.getSerializableExtra("images");
                String path = images.get(0).getOriginalPath();
                if (path != null && !TextUtils.isEmpty(path)) {

                    String type = path.substring(path.lastIndexOf("."));
                    if (type.equals(".gif")) {
                        showMessage("暂不支持上传GIF格式图片");
                        return;
                    }
                    // Request 272 uploads to the front slot (type 1) and 273 to the back slot
                    // (type 2); any other request code uploads nothing.
                    if (requestCode == 272) {
                        upLoadImg(path, 1);
                        return;
                    }
                    if (requestCode == 273) {
                        upLoadImg(path, 2);
                        return;

                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Compresses the photo, uploads it as multipart field "img", and on code 200 stores the
     * returned path and shows the image. Type 1 fills the front slot; any other type fills the
     * back slot.
     */
    public void upLoadImg(String path, int type) {
        File file = new File(path);
        if (!file.exists()) {
            showMessage("照片不存在");
            return;
        }
        // The request is made in the compressor's success callback, so it uses the compressed file
        // f, not the original.
        CompressUtils.getInstance().compress(getContext(), file, new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File f) {
                // The upload goes through CommonServce, while attachments use UserService.
                RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                MultipartBody.Part imgPart = MultipartBody.Part.createFormData("img", f.getName(), imgBody);
                RetrofitManager.getInstance().getRetrofit().create(CommonServce.class).
                        upLoad("img", imgPart).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main())
                        .doFinally(() -> {

                        })
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                if (baseResponse.getCode() == 200) {
                                    // The returned data is taken as the relative path, both for
                                    // storage and, prefixed with BASE_URL, for display.
                                    if (type == 1) {
                                        imgUrl1 = baseResponse.getData().toString();
                                        Glide.with(getContext()).load(Constants.BASE_URL + baseResponse.getData().toString()).apply(new RequestOptions().error(R.drawable.positive).placeholder(R.drawable.positive)).into(src1);
                                    } else {
                                        imgUrl2 = baseResponse.getData().toString();
                                        Glide.with(getContext()).load(Constants.BASE_URL + baseResponse.getData().toString()).apply(new RequestOptions().error(R.drawable.back).placeholder(R.drawable.back)).into(src2);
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
            public void onError(Throwable e) {
                hideLoading();
                showMessage(e.getMessage());
            }
        });
    }


    /**
     * Uploads a picked file under the form field "other" and, on code 200, adds it to the
     * attachment grid. Any exception while building the request shows a prompt to choose a regular
     * file type.
     */
    private void upLoadFile(String path) {
        String key = "other";
        // Paths resolved under "files_root" are rewritten onto the app's external data directory,
        // so the existence check looks at the real file location.
        String newPath1 = path.replace("files_root", "storage/emulated/0/Android/data/com.obnoria.cloudsales/");
        File file = new File(newPath1);
        if (!file.exists()) {
            showMessage("文件不存在");
            return;
        }
        Log.e(TAG, "upLoadImg2222: " + file.getPath());
        try {
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The form filename is the URL-encoded name in UTF-8; a space, for example, is sent as
            // "+".
            MultipartBody.Part imgPart = MultipartBody.Part.createFormData(key, URLEncoder.encode(file.getName(), "UTF-8"), imgBody);
            RetrofitManager.getInstance().getRetrofit().create(UserService.class).
                    upLoad(key, imgPart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                    })
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            if (baseResponse.getCode() == 200) {
                                String string = baseResponse.getData().toString();

                                // The display name is the last segment of the returned path:
                                // "upload/x/a.pdf" gives "a.pdf". The full path is kept as the
                                // URL, with the current time.
                                String[] names = string.split("/");

                                fileExes.add(new FileExe(names[names.length - 1], baseResponse.getData().toString(), DateUtil.getNowSS()));

                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e.getMessage());
                            showMessage(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "upLoadImg: " + e.getMessage());
            showMessage("请选择常规文件格式！");
        }


    }


    /**
     * Hides the channel, source type and property rows for group entries; with the channel row
     * hidden, checkInfo no longer requires a channel.
     */
    public void setAddGroup() {
        llCognitiveType.setVisibility(View.GONE);
        llSourceType.setVisibility(View.GONE);
        llIntent.setVisibility(View.GONE);
    }
}
