/*
 * Builds and submits a shop lease contract, either new or edited, from a form of rooms, one
 * merchant, signer details, lease dates, deposit and payment months, rent stages, fees,
 * attachments and an approval flow. initData fills the form in order: it reads the edit detail
 * first, then initOther, initShop and initHouse seed the attachment, merchant and room lists from
 * intent extras, and it loads approval flows and roles. Child screens return rent, property fee,
 * other-fee and merchant data through onActivityResult, and EventBus delivers picked rooms and new
 * merchants. The commit button runs check, which goes to updateSubBusiness when editing, or to
 * checkRent, getRentProgress or finalSubmit and then addSubBusiness.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.FileUtils;
import com.obnoria.cloudsales.utils.PermissionAlertUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.DrawableCenterTextView;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;
import com.obnoria.cloudsales.utils.widget.FullyGridLayoutManager;
import com.obnoria.cloudsales.utils.widget.dialog.AutoStageDialog;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ContractShopDetail;
import com.obnoria.cloudsales.work.entity.FileExe;
import com.obnoria.cloudsales.work.entity.IntentDetail;
import com.obnoria.cloudsales.work.entity.RoleList;
import com.obnoria.cloudsales.work.entity.RolePerson;
import com.obnoria.cloudsales.work.entity.RowProgress;
import com.obnoria.cloudsales.work.entity.RowType;
import com.obnoria.cloudsales.work.entity.ShopHouseDetail;
import com.obnoria.cloudsales.work.entity.ShopList;
import com.obnoria.cloudsales.work.entity.StageListBean;
import com.obnoria.cloudsales.work.entity.SubDetail;
import com.obnoria.cloudsales.work.model.BInfo;
import com.obnoria.cloudsales.work.view.activities.ShopListing;
import com.obnoria.cloudsales.work.view.activities.shop.AddShopActivity;
import com.obnoria.cloudsales.work.view.activities.shop.SelectShopActivity;
import com.obnoria.cloudsales.work.view.activities.subshop.StageActivity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Activity holds all form state in plain fields, and the Retrofit callbacks and picker lambdas
 * read and change it on the main thread. subDetail is non-null only in edit mode, and initShop and
 * initHouse read it, so it must be assigned before they run.
 */
public class AddContractShopActivity extends AppActivity {

    /**
     * Project roles for the approval-role picker. getRoleListAll replaces the contents, and it
     * stays empty if that request fails.
     */
    List<RoleList> roleLists = new ArrayList<>();
    /**
     * Reviewers for the role in role_id. getRoleListPerson refills it, and tv_temp_role clears it
     * whenever a different role is picked.
     */
    List<RolePerson> rolePersonList = new ArrayList<>();
    /**
     * Sent as nothing and only ever reset to null. Clearing it in the approval branches keeps it
     * in step with type and param.
     */
    String step_type = null;
    /**
     * Flow-type code for the approval request: "1" after "free flow" is chosen in the flow-type
     * picker, and null otherwise.
     */
    String type = null;
    /**
     * Agent id of the chosen reviewer, sent as the approval parameter. It is null whenever no
     * reviewer applies.
     */
    String param = null;
    RxPermissions rxPermissions;
    /**
     * Id of the chosen approval flow. getRentProgress can overwrite it with the first flow of the
     * free-rent or floor-price process before submitting.
     */
    String progress_id = null;
    /**
     * -1 means no flow has been picked yet. The flow picker sets it from the server flow, and the
     * flow-type picker then sets it to 1 or 2. finalSubmit requires role and reviewer only for 1
     * or 3.
     */
    int check_type = -1;
    /**
     * Attachment list shown by fileAdapter and serialized with Gson as the enclosure list on
     * submit. Entries come from the edit detail or from upLoadImg.
     */
    ArrayList<FileExe> fileExes = new ArrayList<>();
    @BindView(R.id.property_expandLayout)
    ExpandLayout property_expandLayout;
    @BindView(R.id.shop_expandLayout)
    ScrollView shopExpandLayout;
    @BindView(R.id.house_expandLayout)
    ScrollView houseExpandLayout;
    @BindView(R.id.other_expandLayout)
    ScrollView otherExpandLayout;
    @BindView(R.id.sub_expandLayout)
    ExpandLayout subExpandLayout;
    @BindView(R.id.other_money_expandLayout)
    ExpandLayout other_money_expandLayout;
    @BindView(R.id.tv_house)
    DrawableCenterTextView tvHouse;
    @BindView(R.id.tv_cshop)
    DrawableCenterTextView tvCshop;
    @BindView(R.id.tv_ashop)
    DrawableCenterTextView tvAshop;
    @BindView(R.id.tv_add_other)
    DrawableCenterTextView tvAddOther;
    @BindView(R.id.rcv_shop)
    RecyclerView rcvShop;
    @BindView(R.id.rcv_house)
    RecyclerView rcvHouse;
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.tv_sub_time)
    TextView tvSubTime;
    @BindView(R.id.tv_auto_rent)
    DrawableCenterTextView tvAutoRent;
    @BindView(R.id.rv_property)
    RelativeLayout rvProperty;
    @BindView(R.id.tv_auto_property)
    DrawableCenterTextView tvAutoProperty;
    @BindView(R.id.tv_temp_temp)
    TextView tvTempTemp;
    @BindView(R.id.tv_temp_type)
    TextView tvTempType;
    @BindView(R.id.ll_enable)
    LinearLayout llEnable;
    @BindView(R.id.tv_temp_role)
    TextView tvTempRole;
    @BindView(R.id.tv_temp_role_user)
    TextView tvTempRoleUser;
    @BindView(R.id.et_sub_no)
    EditText etSubNo;
    @BindView(R.id.et_client_name)
    EditText etClientName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.tv_ded)
    TextView tvDed;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.et_deposit)
    EditText etDeposit;
    @BindView(R.id.ll_rent)
    LinearLayout llRent;
    @BindView(R.id.property_tag)
    TextView propertyTag;
    @BindView(R.id.shop_tag)
    TextView shopTag;
    @BindView(R.id.house_tag)
    TextView houseTag;
    @BindView(R.id.other_tag)
    TextView otherTag;
    @BindView(R.id.sub_tag)
    TextView subTag;
    @BindView(R.id.rl_house)
    RelativeLayout rlHouse;
    @BindView(R.id.rv_shop)
    RelativeLayout rvShop;
    @BindView(R.id.rv_other)
    RelativeLayout rvOther;
    @BindView(R.id.rv_sub)
    RelativeLayout rvSub;
    @BindView(R.id.temp_tag)
    TextView tempTag;
    @BindView(R.id.temp_expandLayout)
    LinearLayout tempExpandLayout;
    @BindView(R.id.rv_temp)
    RelativeLayout rvTemp;
    @BindView(R.id.ll_temp)
    LinearLayout llTemp;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ll_temp2)
    LinearLayout llTemp2;
    @BindView(R.id.ll_temp1)
    LinearLayout llTemp1;
    @BindView(R.id.liBottom)
    RelativeLayout liBottom;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.t5)
    TextView t5;
    @BindView(R.id.tv_free_day)
    TextView tv_free_day;
    @BindView(R.id.tv_total_property)
    TextView tvTotalProperty;
    @BindView(R.id.tv_total_rent)
    TextView tvTotalRent;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_other_money)
    TextView tv_other_money;
    @BindView(R.id.tv_other_money1)
    TextView tv_other_money1;
    @BindView(R.id.other_money_tag)
    TextView other_money_tag;
    @BindView(R.id.tv_house_area)
    TextView tvHouseArea;
    @BindView(R.id.et_need_area)
    EditText etNeedArea;
    @BindView(R.id.tv_house_true_area)
    TextView tvHouseTrueArea;
    /**
     * Adapter over fileExes. The delete and rename handlers change fileExes in place and then
     * refresh this adapter.
     */
    BaseQuickAdapter<FileExe, BaseViewHolder> fileAdapter;
    @BindView(R.id.tv_client_card_type)
    TextView tvClientCardType;
    @BindView(R.id.et_client_card_num)
    EditText etClientCardNum;

    /**
     * JSON rent-stage list. It is seeded from the edit detail or the from_type "3" source,
     * replaced by StageActivity results (request 100), and required by check before submit.
     */
    private String stage_list;
    /**
     * JSON property-fee stages returned by AutoPropertyActivity (request 101). While it is empty,
     * tv_auto_property generates stages instead of reopening them.
     */
    private String cost_list;
    /**
     * JSON of other fee items returned by OtherMoneyActivity (request 102), and sent as-is by
     * addSubBusiness.
     */
    private String other_list;
    /**
     * Id of the certificate type, 1 to 6, matching the ids in cardTypes and the label switch used
     * when a detail is loaded.
     */
    int card_type;

    List<RowType.ListBean> listBeans = new ArrayList<>();
    /**
     * Approval flows for the project, loaded by getProgress and listed by the tv_temp_temp picker.
     */
    List<RowProgress> progressList = new ArrayList<>();
    /**
     * Two fixed flow-type options, free (id 1) and fixed (id 2), built in initData for the
     * tv_temp_type picker.
     */
    List<RowProgress> myProgressList = new ArrayList<>();
    BaseQuickAdapter<ShopList.DataBean, BaseViewHolder> shopAdapter;
    BaseQuickAdapter<ShopHouseDetail.ShopListBean, BaseViewHolder> houseAdapter;

    /**
     * Selected merchant. The tv_ashop and tv_cshop handlers refuse to add a second one, so
     * everything that reads index 0 sees the only merchant.
     */
    ArrayList<ShopList.DataBean> shopDatas = new ArrayList<>();
    /**
     * Selected rooms. Their build_size values add up to the displayed area and the size sent to
     * the rent screens, and index 0 supplies cost settings and the charge company.
     */
    ArrayList<ShopHouseDetail.ShopListBean> houseDatas = new ArrayList<>();

    /**
     * Month choices 1 to 12, 24 and 36, shared by the deposit-months and pay-months pickers.
     */
    ArrayList<String> genders = new ArrayList<>();
    /**
     * Certificate types offered by tv_client_card_type. Each id is stored into card_type.
     */
    ArrayList<BasicConfigEntity.ChildBean> cardTypes = new ArrayList<>();
    /**
     * Role chosen in the role picker. tv_temp_role_user refuses to open until it is set.
     */
    String role_id;
    @BindView(R.id.tv_sub_stime)
    TextView tvSubStime;
    @BindView(R.id.tv_sub_etime)
    TextView tv_sub_etime;

    /**
     * Balances the EventBus registration made in initData, so pick events stop reaching a
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every posted object, because the parameter type is Object, but reacts only to a
     * merchant bean and appends it to the list. Other posts, such as the "888" string this screen
     * itself sends after a successful submit, fall through without effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Object event) {
        if (event != null) {
            if (event instanceof ShopList.DataBean) {
                shopDatas.add((ShopList.DataBean) event);
                shopAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Appends a room picked elsewhere, then recomputes the area labels. Total area is the sum of
     * build_size over all rooms, and the real area subtracts the number typed into etNeedArea. For
     * example, rooms of 60 and 40 with 20 entered show 100.0 and 80.0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ShopHouseDetail.ShopListBean event) {
        if (event != null) {

            houseDatas.add(event);
            houseAdapter.notifyDataSetChanged();
            double size_t = 0;
            for (int i = 0; i < houseDatas.size(); i++) {
                size_t += Double.valueOf(houseDatas.get(i).getBuild_size());
            }
            tvHouseArea.setText("房间面积：" + size_t + "㎡");
            // A non-numeric entry in etNeedArea makes Double.valueOf throw. Here that only shows a
            // message, and the real-area label keeps its old text.
            try {
                if (!TextUtils.isEmpty(etNeedArea.getText().toString().trim())) {
                    tvHouseTrueArea.setText("实际面积：" + (size_t - Double.valueOf(etNeedArea.getText().toString().trim())) + "㎡");
                } else {
                    tvHouseTrueArea.setText("实际面积：" + size_t + "㎡");
                }
            } catch (Exception e) {
                showMessage("面积参数输入不正确");
            }

        }
    }

    /**
     * No model or presenter is used; every request below is built directly from RetrofitManager.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    /**
     * Order matters here. The edit detail is read first because initOther, initShop and initHouse
     * use subDetail. The pickers' lists are filled before any click can open them. EventBus
     * registration comes before the network loads.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Recomputes the real area on every edit of the deducted-area field, so it tracks typing
        // without a separate confirm step.
        etNeedArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The sum is rebuilt from houseDatas each time rather than cached, so rooms added
                // or removed since the last edit are counted.
                double size_t = 0;
                for (int i = 0; i < houseDatas.size(); i++) {
                    size_t += Double.valueOf(houseDatas.get(i).getBuild_size());
                }
                try {
                    if (etNeedArea.getText().toString().trim() != null && etNeedArea.getText().toString().trim().length() != 0) {
                        tvHouseTrueArea.setText("实际面积：" + (size_t - Double.valueOf(etNeedArea.getText().toString().trim())) + "㎡");
                    } else {
                        tvHouseTrueArea.setText("实际面积：" + size_t + "㎡");
                    }
                } catch (Exception e) {
                    showMessage("面积参数输入不正确");
                    etNeedArea.setText("");
                    tvHouseTrueArea.setText("实际面积：" + size_t + "㎡");
                }

            }
        });
        // Edit mode is chosen by the boolean extra "edit". The approval section is hidden because
        // updateSubBusiness sends no flow fields.
        if (getIntent().getBooleanExtra("edit", false)) {
            setTitle("修改签租");

            rvTemp.setVisibility(View.GONE);

            subDetail = (ContractShopDetail) getIntent().getSerializableExtra("contractDetail");

            tempExpandLayout.setVisibility(View.GONE);

            card_type = subDetail.getCard_type();
            etClientCardNum.setText(subDetail.getCard_num());
            tv_sub_etime.setText(subDetail.getEnd_time());
            etClientName.setText(subDetail.getSignatory());
            // Maps the stored certificate id to its label. The ids 1 to 6 are the same as in
            // cardTypes, and any other value leaves the label empty.
            switch (subDetail.getCard_type()) {
                case 1:
                    tvClientCardType.setText("身份证");
                    break;
                case 2:
                    tvClientCardType.setText("户口簿");
                    break;
                case 3:
                    tvClientCardType.setText("驾驶证");
                    break;
                case 4:
                    tvClientCardType.setText("军官证");
                    break;
                case 5:
                    tvClientCardType.setText("纳税人识别号");
                    break;
                case 6:
                    tvClientCardType.setText("其他");
                    break;
            }
            etDeposit.setText(subDetail.getDeposit());
            tvSubStime.setText(subDetail.getStart_time());
            tvSubTime.setText(subDetail.getSign_time());
            etSubNo.setText(subDetail.getContact_code());
            etDeposit.setText(subDetail.getDeposit());
            // pay_way is stored as "deposit months,pay months". Index 0 fills the deposit picker
            // label and index 1 the pay picker label, so the value must contain a comma.
            tvDed.setText(subDetail.getPay_way().split(",")[0]);
            tvPay.setText(subDetail.getPay_way().split(",")[1]);
            tvOpenTime.setText(subDetail.getOpen_time());

            // Re-serializes the stored stages, so tv_auto_rent reopens StageActivity with them
            // instead of generating new ones, and check passes the stage requirement without a
            // trip to the rent screen.
            stage_list = new Gson().toJson(subDetail.getStage_list());

            tvAutoRent.setText("查看租金信息");
            // Total rent is the sum over stages of total_rent minus free_rent. Free days add
            // DateUtil.getTimeDistance between each stage's free start and end, and stages with
            // either date null are skipped. For example, stages of 3000/0 and 3000/1000 give
            // 5000.0.
            double t = 0;
            int free = 0;
            for (StageListBean s : subDetail.getStage_list()) {
                t += (Double.valueOf(s.getTotal_rent()) - Double.valueOf(s.getFree_rent()));
                if (s.getFree_start_time() != null && s.getFree_end_time() != null) {
                    free += DateUtil.getTimeDistance(DateUtil.stringToDate(s.getFree_start_time(), "yyyy-MM-dd"), DateUtil.stringToDate(s.getFree_end_time(), "yyyy-MM-dd"));
                }
            }
            tvTotalRent.setText("总租金：" + t + "元");
            tv_free_day.setText("免期天数：" + free + "天");
        } else {
            tempExpandLayout.setVisibility(View.VISIBLE);
            setTitle("新增签租");
        }
        setToobarHasBack(true);
        genders.add("1");
        genders.add("2");
        genders.add("3");
        genders.add("4");
        genders.add("5");
        genders.add("6");
        genders.add("7");
        genders.add("8");
        genders.add("9");
        genders.add("10");
        genders.add("11");
        genders.add("12");
        genders.add("24");
        genders.add("36");

        cardTypes.add(new BasicConfigEntity.ChildBean("身份证", 1));
        cardTypes.add(new BasicConfigEntity.ChildBean("户口簿", 2));
        cardTypes.add(new BasicConfigEntity.ChildBean("驾驶证", 3));
        cardTypes.add(new BasicConfigEntity.ChildBean("军官证", 4));
        cardTypes.add(new BasicConfigEntity.ChildBean("纳税人识别号", 5));
        cardTypes.add(new BasicConfigEntity.ChildBean("其他", 6));


        EventBus.getDefault().register(this);

        // Hides the bottom commit bar while the layout shrinks and restores it at 45 dp when it
        // grows back, so the bar does not ride up above a soft keyboard. For example, the bottom
        // moving from 1800 to 1100 gives an offset of -700, which collapses the bar. Changes of
        // one pixel or less are ignored.
        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int offset = bottom - oldBottom;//获取高度变化
                if (offset < -1) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    liBottom.setLayoutParams(layoutParams);

                } else if (offset > 1) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.dp2px(mContext, 45));
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    liBottom.setLayoutParams(layoutParams);
                }
            }
        });
        // initOther reads subDetail's enclosures, and initShop and initHouse read the intent
        // extras. All three must run after the edit block above.
        initOther();
        initShop();

        initHouse();
        // Created here but not used by the attachment picker, which asks for permission through
        // PermissionAlertUtils.
        rxPermissions = new RxPermissions(this);
        // The contract-info section starts collapsed, which is what the rv_sub toggle and its
        // label assume.
        subExpandLayout.initExpand(false);
        myProgressList.add(new RowProgress(1, "自由流程", 1));
        myProgressList.add(new RowProgress(2, "固定流程", 1));

        // Both lists load asynchronously. Until they arrive, the flow and role pickers show their
        // fallback messages.
        getProgress();
        getRoleListAll();
    }

    /**
     * Seeds attachments from the edit detail and binds them to a three-column grid. The row delete
     * button and the rename dialog change fileExes directly.
     */
    private void initOther() {
        if (subDetail != null) {
            for (int i = 0; i < subDetail.getEnclosure_list().size(); i++) {
                fileExes.add(new FileExe(subDetail.getEnclosure_list().get(i).getName(), subDetail.getEnclosure_list().get(i).getUrl(), subDetail.getEnclosure_list().get(i).getCreate_time()));
            }
        }

        rcvOther.setLayoutManager(new FullyGridLayoutManager(this, 3));
        rcvOther.setAdapter(fileAdapter = new BaseQuickAdapter<FileExe, BaseViewHolder>(R.layout.listitem_other, fileExes) {
            @Override
            protected void convert(BaseViewHolder helper, FileExe item) {
                // The extension is the text after the last dot, so a URL with no dot yields the
                // whole URL and gets the generic icon.
                String fileType = item.getUrl().substring((item.getUrl().lastIndexOf(".") + 1));
                helper.setVisible(R.id.iv_delete, true);
                helper.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the holder's live adapter position rather than the bound item, so
                        // the right row is removed after earlier deletions have shifted positions.
                        fileExes.remove(helper.getAdapterPosition());
                        fileAdapter.notifyDataSetChanged();
                    }
                });
                helper.setText(R.id.tv_title, item.getName());
                // Matched in lower case, so "PNG" and "png" get the same icon. Types not listed,
                // such as "xls" or "jpeg", fall to the generic icon.
                switch (fileType.toLowerCase()) {
                    case "doc":
                    case "docx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                        break;
                    case "xlsx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.exc);
                        break;
                    case "jpg":
                        helper.setImageResource(R.id.iv_type, R.mipmap.jpg);
                        break;
                    case "png":
                        helper.setImageResource(R.id.iv_type, R.mipmap.png);
                        break;
                    case "ppt":
                    case "pptx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                        break;
                    case "txt":
                        helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                        break;
                    case "exe":
                        helper.setImageResource(R.id.iv_type, R.mipmap.exe);
                        break;
                    case "mp3":
                        helper.setImageResource(R.id.iv_type, R.mipmap.mp3);
                        break;
                    case "mp4":
                        helper.setImageResource(R.id.iv_type, R.mipmap.mp4);
                        break;
                    case "avi":
                        helper.setImageResource(R.id.iv_type, R.mipmap.avi);
                        break;
                    default:
                        helper.setImageResource(R.id.iv_type, R.mipmap.other);
                        break;
                }
            }
        });
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Tapping an attachment opens a rename dialog. Only a non-blank name replaces the entry's
        // name, and the uploaded URL stays unchanged.
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            View customTitle = getLayoutInflater().inflate(R.layout.dialog_customtitle, null, false);
            View customDialog = getLayoutInflater().inflate(R.layout.dialog_input, null, false);
            EditText input_name = customDialog.findViewById(R.id.input);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCustomTitle(customTitle);
            builder.setView(customDialog);
            builder.setPositiveButton("修改", (d, which) -> {
                if (!TextUtils.isEmpty(input_name.getText().toString().trim())) {
                    fileExes.get(position).setName(input_name.getText().toString().trim());
                    fileAdapter.notifyDataSetChanged();
                    // Each button toggles the soft keyboard, which the dialog's input field is
                    // expected to have opened.
                    imm.toggleSoftInput(0, 0);
                    d.dismiss();
                } else {
                    imm.toggleSoftInput(0, 0);
                    showMessage("请填写图片名字");
                }
            });
            builder.setNegativeButton("放弃", (d, w) -> {
                imm.toggleSoftInput(0, 0);
                d.dismiss();
            });

            builder.create().show();
        });
    }

    /**
     * Seeds the single merchant from the source given by from_type: "3" builds it from a SubDetail
     * and also copies its contract fields and rent stages, "2" copies an IntentDetail, and "1"
     * takes a ready bean from "detail" when present. Edit mode then adds the merchant stored in
     * subDetail; edit mode carries no from_type.
     */
    private void initShop() {
        if ("3".equals(getIntent().getStringExtra("from_type"))) {
            SubDetail detail = (SubDetail) getIntent().getSerializableExtra("data");
            ShopList.DataBean bean = new ShopList.DataBean();
            // Carries the source's rent stages over, so check accepts the form without
            // regenerating rent.
            stage_list = new Gson().toJson(detail.getStage_list());
            etSubNo.setText(detail.getSub_code());
            etClientName.setText(detail.getSignatory());
            card_type = detail.getCard_type();
            switch (detail.getCard_type()) {
                case 1:
                    tvClientCardType.setText("身份证");
                    break;
                case 2:
                    tvClientCardType.setText("户口簿");
                    break;
                case 3:
                    tvClientCardType.setText("驾驶证");
                    break;
                case 4:
                    tvClientCardType.setText("军官证");
                    break;
                case 5:
                    tvClientCardType.setText("纳税人识别号");
                    break;
                case 6:
                    tvClientCardType.setText("其他");
                    break;
            }
            etClientCardNum.setText(detail.getCard_num());
            tvSubStime.setText(detail.getStart_time());
            tv_sub_etime.setText(detail.getEnd_time());
            tvDed.setText(detail.getPay_way().split(",")[0]);
            tvPay.setText(detail.getPay_way().split(",")[1]);
            etDeposit.setText(detail.getDeposit());
            tvOpenTime.setText(detail.getOpen_time());
            tvSubTime.setText(detail.getSign_time());
            tvAutoRent.setText("查看租金信息");
            double t = 0;
            int free = 0;
            // Same totals as in edit mode: rent net of free rent, summed over stages, and free
            // days counted only for stages with both free dates set.
            for (StageListBean s : detail.getStage_list()) {
                t += (Double.valueOf(s.getTotal_rent()) - Double.valueOf(s.getFree_rent()));
                if (s.getFree_start_time() != null && s.getFree_end_time() != null) {
                    free += DateUtil.getTimeDistance(DateUtil.stringToDate(s.getFree_start_time(), "yyyy-MM-dd"), DateUtil.stringToDate(s.getFree_end_time(), "yyyy-MM-dd"));
                }
            }
            tvTotalRent.setText("总租金：" + t + "元");
            tv_free_day.setText("免期天数：" + free + "天");
            bean.setBusiness_type(detail.getBusiness_info().getBusiness_type());
            bean.setResource_list(detail.getBusiness_info().getResource_list());
            bean.setFormat_list(detail.getBusiness_info().getFormat_list());
            bean.setSource_list(detail.getBusiness_info().getSource_list());
            bean.setBusiness_name(detail.getBusiness_info().getBusiness_name());
            bean.setBusiness_name_short(detail.getBusiness_info().getBusiness_name_short());
            bean.setLease_size(detail.getBusiness_info().getLease_size());
            bean.setLease_money(detail.getBusiness_info().getLease_money());
            bean.setContact(detail.getBusiness_info().getContact());
            bean.setContact_tel(detail.getBusiness_info().getContact_tel());
            bean.setProvince(detail.getBusiness_info().getProvince());
            bean.setCity(detail.getBusiness_info().getCity());
            bean.setDistrict(detail.getBusiness_info().getDistrict());
            bean.setAddress(detail.getBusiness_info().getAddress());
            bean.setComment(detail.getBusiness_info().getComment());
            bean.setCreate_time(detail.getBusiness_info().getCreate_time());
            bean.setFormat_name(detail.getBusiness_info().getFormat_name());
            // The business id arrives here as a string and is parsed, so it must be numeric.
            bean.setBusiness_id(Integer.valueOf(detail.getBusiness_id()));
            shopDatas.add(bean);
        } else if ("2".equals(getIntent().getStringExtra("from_type"))) {
            IntentDetail detail = (IntentDetail) getIntent().getSerializableExtra("data");
            ShopList.DataBean bean = new ShopList.DataBean();

            bean.setBusiness_type(detail.getBusiness_type() + "");
            bean.setResource_list(detail.getResource_list());
            bean.setFormat_list(detail.getFormat_list());
            bean.setSource_list(detail.getSource_list());
            bean.setBusiness_name(detail.getBusiness_name());
            bean.setBusiness_name_short(detail.getBusiness_name_short());
            bean.setLease_size(detail.getLease_size());
            bean.setLease_money(detail.getLease_money());
            bean.setContact(detail.getContact());
            bean.setContact_tel(detail.getContact_tel());
            bean.setProvince(detail.getProvince());
            bean.setCity(detail.getCity());
            bean.setDistrict(detail.getDistrict());
            bean.setAddress(detail.getAddress());
            bean.setComment(detail.getComment());
            bean.setCreate_time(detail.getCreate_time());
            bean.setFormat_name(detail.getFormat_name());
            bean.setBusiness_id(detail.getBusiness_id());
            shopDatas.add(bean);
        } else if ("1".equals(getIntent().getStringExtra("from_type"))) {
            if (getIntent().getSerializableExtra("detail") != null) {
                shopDatas.add((ShopList.DataBean) getIntent().getSerializableExtra("detail"));
            }
        }
        if (getIntent().getBooleanExtra("edit", false)) {
            ShopList.DataBean bean = new ShopList.DataBean();
            bean.setBusiness_type(subDetail.getBusiness_info().getBusiness_type() + "");
            bean.setResource_list(subDetail.getBusiness_info().getResource_list());
            bean.setFormat_list(subDetail.getBusiness_info().getFormat_list());
            bean.setSource_list(subDetail.getBusiness_info().getSource_list());
            bean.setBusiness_name(subDetail.getBusiness_info().getBusiness_name());
            bean.setBusiness_name_short(subDetail.getBusiness_info().getBusiness_name_short());
            bean.setLease_size(subDetail.getBusiness_info().getLease_size());
            bean.setLease_money(subDetail.getBusiness_info().getLease_money());
            bean.setContact(subDetail.getBusiness_info().getContact());
            bean.setContact_tel(subDetail.getBusiness_info().getContact_tel());
            bean.setProvince(subDetail.getBusiness_info().getProvince());
            bean.setCity(subDetail.getBusiness_info().getCity());
            bean.setDistrict(subDetail.getBusiness_info().getDistrict());
            bean.setAddress(subDetail.getBusiness_info().getAddress());
            bean.setComment(subDetail.getBusiness_info().getComment());
            bean.setCreate_time(subDetail.getBusiness_info().getCreate_time());
            bean.setFormat_name(subDetail.getBusiness_info().getFormat_name());
            bean.setBusiness_id(subDetail.getBusiness_info().getBusiness_id());
            shopDatas.add(bean);
        }
        rcvShop.setLayoutManager(new LinearLayoutManager(this));
        rcvShop.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rcvShop.setAdapter(shopAdapter = new BaseQuickAdapter<ShopList.DataBean, BaseViewHolder>(R.layout.listitem_addshop, shopDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ShopList.DataBean item) {
                // Shows only the first number of a comma-separated contact phone list, and the
                // first ten characters of create_time, its date part.
                helper
                        .setText(R.id.tv_advicer, item.getContact() + "/" + item.getContact_tel().split(",")[0])
                        .setText(R.id.tv_format, item.getFormat_name())
                        .setText(R.id.tv_name, item.getBusiness_name())
                        .setText(R.id.tv_date, item.getCreate_time().substring(0, 10))
                        .setText(R.id.tv_size, "承租面积：" + item.getLease_size() + "㎡")
                        .setText(R.id.tv_price, "承租价格：" + item.getLease_money() + "元/月/㎡");
                helper.addOnClickListener(R.id.tv_delete);
                helper.addOnClickListener(R.id.ll_container);
            }
        });
        // Tapping the row opens AddShopActivity for editing with request 108, whose result
        // replaces the whole merchant list. The delete button removes the row and renumbers the
        // rows after it.
        shopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_container:
                    startActivityForResult(new Intent(this, AddShopActivity.class).putExtra("shopDetail", shopDatas.get(position)).putExtra("tag", 124), 108);
                    break;
                case R.id.tv_delete:
                    shopDatas.remove(position);
                    shopAdapter.notifyItemRemoved(position);
                    shopAdapter.notifyItemRangeChanged(position, shopDatas.size() - position);
                    break;
            }
        });
    }

    /**
     * Seeds rooms from the edit detail, or from the "2" or "3" source including building, unit and
     * cost settings, binds them to the list and sets the area labels once.
     */
    private void initHouse() {

        if (getIntent().getBooleanExtra("edit", false)) {
            for (int i = 0; i < subDetail.getShop_detail_list().size(); i++) {
                ShopHouseDetail.ShopListBean listBean = new ShopHouseDetail.ShopListBean();
                listBean.setName(subDetail.getShop_detail_list().get(i).getName());
                listBean.setBuild_size(subDetail.getShop_detail_list().get(i).getBuild_size());
                listBean.setTotal_rent(subDetail.getShop_detail_list().get(i).getTotal_rent());
                listBean.setShop_id(subDetail.getShop_detail_list().get(i).getShop_id());
                listBean.setBuild_id(subDetail.getShop_detail_list().get(i).getBuild_id());
                houseDatas.add(listBean);
            }
        }
        // Any exception while copying source rooms is swallowed, so a missing or malformed source
        // leaves just the rooms added before the failure.
        try {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("from_type")) && getIntent().getStringExtra("from_type").equals("2")) {
                IntentDetail detail = (IntentDetail) getIntent().getSerializableExtra("data");
                for (int i = 0; i < detail.getShop_detail_list().size(); i++) {
                    ShopHouseDetail.ShopListBean listBean = new ShopHouseDetail.ShopListBean();
                    listBean.setName(detail.getShop_detail_list().get(i).getName());
                    listBean.setBuild_size(detail.getShop_detail_list().get(i).getBuild_size());
                    listBean.setBuild_id(detail.getShop_detail_list().get(i).getBuild_id());
                    listBean.setTotal_rent(detail.getShop_detail_list().get(i).getTotal_rent());
                    listBean.setBuild_name(detail.getShop_detail_list().get(i).getBuild_name());
                    listBean.setShop_id(detail.getShop_detail_list().get(i).getShop_id());
                    listBean.setUnit_name(detail.getShop_detail_list().get(i).getUnit_name());
                    listBean.setCost_set_list(detail.getShop_detail_list().get(i).getCost_set_list());
                    houseDatas.add(listBean);
                }
            } else if (!TextUtils.isEmpty(getIntent().getStringExtra("from_type")) && getIntent().getStringExtra("from_type").equals("3")) {
                SubDetail detail = (SubDetail) getIntent().getSerializableExtra("data");
                for (int i = 0; i < detail.getShop_detail_list().size(); i++) {
                    ShopHouseDetail.ShopListBean listBean = new ShopHouseDetail.ShopListBean();
                    listBean.setName(detail.getShop_detail_list().get(i).getName());
                    listBean.setBuild_size(detail.getShop_detail_list().get(i).getBuild_size());
                    listBean.setBuild_id(detail.getShop_detail_list().get(i).getBuild_id());
                    listBean.setTotal_rent(detail.getShop_detail_list().get(i).getTotal_rent());
                    listBean.setBuild_name(detail.getShop_detail_list().get(i).getBuild_name());
                    listBean.setShop_id(detail.getShop_detail_list().get(i).getShop_id());
                    listBean.setUnit_name(detail.getShop_detail_list().get(i).getUnit_name());
                    listBean.setCost_set_list(detail.getShop_detail_list().get(i).getCost_set_list());
                    houseDatas.add(listBean);
                }
            }
        } catch (Exception c) {

        }
        rcvHouse.setLayoutManager(new LinearLayoutManager(this));
        rcvHouse.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rcvHouse.setAdapter(houseAdapter = new BaseQuickAdapter<ShopHouseDetail.ShopListBean, BaseViewHolder>(R.layout.listitem_addhouse, houseDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ShopHouseDetail.ShopListBean item) {
                // The room label joins building, unit and room name, skipping parts that are null
                // or the literal text "null". For example, "B1", null and "101" give "B1101".
                StringBuilder sb = new StringBuilder();
                if (item.getBuild_name() != null && !item.getBuild_name().equals("null")) {
                    sb.append(item.getBuild_name());
                }
                if (item.getUnit_name() != null && !item.getUnit_name().equals("null")) {
                    sb.append(item.getUnit_name());
                }
                if (item.getName() != null && !item.getName().equals("null")) {
                    sb.append(item.getName());
                }


                helper.setText(R.id.tv_room, "房间号：" + sb.toString())
                        .setText(R.id.tv_area, "面积：" + item.getBuild_size() + "㎡")
                        .setText(R.id.tv_price, "租金：" + item.getTotal_rent() + "元/月/㎡");
                helper.addOnClickListener(R.id.tv_delete);
            }
        });
        // The only child view registered is the delete button, so any child click removes that
        // room. The area labels are not recomputed here until the next room event or area edit.
        houseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            houseDatas.remove(position);
            houseAdapter.notifyItemRemoved(position);
            houseAdapter.notifyItemRangeChanged(position, houseDatas.size() - position);
        });
        // Initial area labels for seeded rooms use the same sum-and-subtract rule as the room
        // event and the text watcher.
        double size_t = 0;
        for (ShopHouseDetail.ShopListBean b : houseDatas) {
            size_t += Double.valueOf(b.getBuild_size());
        }
        tvHouseArea.setText("房间面积：" + size_t + "㎡");
        try {
            if (!TextUtils.isEmpty(etNeedArea.getText().toString().trim())) {
                tvHouseTrueArea.setText("实际面积：" + (size_t - Double.valueOf(etNeedArea.getText().toString().trim())) + "㎡");
            } else {
                tvHouseTrueArea.setText("实际面积：" + size_t + "㎡");
            }
        } catch (Exception e) {
            showMessage("面积参数输入不正确");
        }
    }

    /**
     * Loads the approval flows for the project in prefs and the intent's config_type and
     * progress_defined_id. A success replaces progressList, and other codes or errors show the
     * server or exception message. Failed subscriptions are retried through RetryWithDelay(3, 2),
     * and the loading indicator is shown on subscribe and hidden in doFinally.
     */
    private void getProgress() {

        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getProgress((String) PrefenceManager.getInstance().get("project_id"), getIntent().getStringExtra("config_type"), getIntent().getStringExtra("progress_defined_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(this::hideLoading)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<RowProgress>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RowProgress>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {

                            progressList = listBaseResponse.getData();

                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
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
     * Loads every role for the current project. Failures are only logged, so roleLists stays empty
     * and the role picker then reports that roles could not be fetched.
     */
    private void getRoleListAll() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).
                getRoleListAll((String) PrefenceManager.getInstance().get("project_id"), null)
                .doFinally(this::hideLoading)
                .compose(RxSchedulers.<BaseResponse<List<RoleList>>>io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<RoleList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RoleList>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            roleLists.clear();
                            roleLists.addAll(listBaseResponse.getData());
                        } else {
                            showMessage(listBaseResponse.getMsg());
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

    /**
     * Fetches reviewers for a role into rolePersonList. It is called when a new role is picked and
     * again from the reviewer field when the list is still empty, in which case the user must tap
     * the field a second time to choose.
     */
    private void getRoleListPerson(String role_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getRoleListPerson((String) PrefenceManager.getInstance().get("project_id"), role_id)
                .doFinally(this::hideLoading)
                .compose(RxSchedulers.<BaseResponse<List<RolePerson>>>io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<RolePerson>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RolePerson>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            rolePersonList.clear();
                            rolePersonList.addAll(listBaseResponse.getData());
                        } else {
                            showMessage(listBaseResponse.getMsg());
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
    protected int initView() {
        return R.layout.activity_add_contract_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for every clickable form element. Each case either toggles a section, opens a
     * picker or child screen, or starts submission through check.
     */
    @OnClick({R.id.rv_sub, R.id.tv_house, R.id.tv_cshop, R.id.tv_ashop, R.id.toolbar_back, R.id.tv_sub_stime, R.id.tv_sub_time, R.id.tv_open_time, R.id.tv_temp_temp,
            R.id.tv_temp_type, R.id.tv_temp_role, R.id.tv_temp_role_user, R.id.tv_ded, R.id.tv_pay, R.id.rl_house, R.id.rv_shop, R.id.rv_other,
            R.id.tv_auto_rent, R.id.tv_auto_property, R.id.tv_commit, R.id.rv_temp, R.id.rv_property, R.id.tv_add_other, R.id.rv_other_money, R.id.tv_other_money, R.id.tv_client_card_type, R.id.tv_sub_etime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_other:
                // Opens the system picker for any openable file type once the storage permissions
                // are granted. The result comes back as request 45 and is uploaded by upLoadImg.
                PermissionAlertUtils.PermissionCheckAndAlert(this, "用于在个人头像更换、公司认证上传附件等场景读取相册文件内容", () -> {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);//Intent.ACTION_GET_CONTENT = "android.intent.action.GET_CONTENT"
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");//任意类型、任意后缀的文件
                    startActivityForResult(intent, 45);
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                break;
            case R.id.rv_other_money:
                // ExpandLayout sections toggle themselves. The label reads isExpand 300 ms later
                // instead of right away.
                other_money_expandLayout.toggleExpand();
                other_money_tag.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        other_money_tag.setText(other_money_expandLayout.isExpand() ? "关闭" : "展开");
                    }
                }, 300);

                break;
            case R.id.rv_property:

                property_expandLayout.toggleExpand();
                propertyTag.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        propertyTag.setText(property_expandLayout.isExpand() ? "关闭" : "展开");
                    }
                }, 300);
                break;
            case R.id.tv_other_money:
                // Reopens other fees with the saved JSON when present, with the first room's area
                // and cost settings while a room is chosen. Otherwise it needs at least one room
                // and passes those as the starting point. Request 102.
                if (other_list != null && other_list.length() != 0) {
                    Intent intent = new Intent(this, OtherMoneyActivity.class).putExtra("other_list", other_list);
                    if (houseDatas.size() > 0) {
                        intent.putExtra("area", houseDatas.get(0).getBuild_size()).putExtra("data", houseDatas.get(0).getCost_set_list());
                    }
                    startActivityForResult(intent, 102);
                } else {
                    if (houseDatas.size() > 0) {
                        startActivityForResult(new Intent(this, OtherMoneyActivity.class).putExtra("area", houseDatas.get(0).getBuild_size()).putExtra("data", houseDatas.get(0).getCost_set_list()), 102);
                    } else {
                        showMessage("请选择房源！");
                    }
                }
                break;
            case R.id.rv_temp:
                // The ScrollView and LinearLayout sections are toggled by flipping visibility
                // between GONE and VISIBLE, and the label is derived from the visibility
                // afterwards.
                if (tempExpandLayout.getVisibility() == View.GONE) {
                    tempExpandLayout.setVisibility(View.VISIBLE);
                } else {
                    tempExpandLayout.setVisibility(View.GONE);
                }
                tempTag.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        tempTag.setText(tempExpandLayout.getVisibility() == View.GONE ? "展开" : "关闭");
                    }
                }, 300);
                break;
            case R.id.rv_other:

                if (otherExpandLayout.getVisibility() == View.GONE) {
                    // Refreshes the attachment grid before showing it, so uploads and renames made
                    // while it was hidden are drawn.
                    fileAdapter.notifyDataSetChanged();
                    otherExpandLayout.setVisibility(View.VISIBLE);
                } else {
                    otherExpandLayout.setVisibility(View.GONE);
                }
                otherTag.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        otherTag.setText(otherExpandLayout.getVisibility() == View.GONE ? "展开" : "关闭");
                    }
                }, 300);
                break;
            case R.id.rl_house:
                if (houseExpandLayout.getVisibility() == View.GONE) {
                    houseExpandLayout.setVisibility(View.VISIBLE);
                } else {
                    houseExpandLayout.setVisibility(View.GONE);
                }
                houseTag.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        houseTag.setText(houseExpandLayout.getVisibility() == View.GONE ? "展开" : "关闭");
                    }
                }, 300);
                break;
            case R.id.rv_sub:
                //扩展和折叠的方法
                subExpandLayout.toggleExpand();
                subTag.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        subTag.setText(subExpandLayout.isExpand() ? "关闭" : "展开");
                    }
                }, 300);
                break;
            case R.id.rv_shop:
                if (shopExpandLayout.getVisibility() == View.GONE) {
                    shopExpandLayout.setVisibility(View.VISIBLE);
                } else {
                    shopExpandLayout.setVisibility(View.GONE);
                }
                shopTag.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        shopTag.setText(shopExpandLayout.getVisibility() == View.GONE ? "展开" : "关闭");
                    }
                }, 300);
                break;
            // Submission starts with field validation in check, which then routes to update or to
            // the rent check for a new contract.
            case R.id.tv_commit:
                check();
                break;
            case R.id.tv_ashop:
                // At most one merchant. Another can be chosen only after removing the current one
                // from the list.
                if (shopDatas.size() >= 1) {
                    showMessage("只能选择一个商家！如要重新选择，请右滑移除当前选择商家！");
                    return;
                }
                // Started without a request code. A merchant created there reaches this screen
                // only as a ShopList.DataBean event handled by Event(Object).
                startActivity(new Intent(this, AddShopActivity.class).putExtra("tag", 3));
                break;
            case R.id.tv_cshop:
                if (shopDatas.size() >= 1) {
                    showMessage("只能选择一个商家！如要重新选择，请右滑移除当前选择商家！");
                    return;
                }
                // Sends the current merchants so the selector can mark them. The chosen list
                // returns as request 108 and replaces shopDatas.
                startActivityForResult(new Intent(this, SelectShopActivity.class).putExtra("oldDatas", shopDatas), 108);
                break;
            case R.id.tv_house:
                // Passes the ids of rooms already chosen. Newly picked rooms arrive through the
                // ShopHouseDetail.ShopListBean event rather than a result.
                startActivity(new Intent(this, ShopListing.class).putExtra("list", getHouseId(houseDatas)).putExtra("sale", true));
                break;
            // Property fees need rooms, both lease dates and both month counts. The pay months
            // must not exceed the lease length that DateUtil.getDayAndMonth reports for the two
            // dates.
            case R.id.tv_auto_property:
                if (houseDatas.size() == 0) {
                    showMessage("请选择房源！");
                    return;
                }
                if (TextUtils.isEmpty(tvSubStime.getText().toString())) {
                    showMessage("请选择签租开始！");
                    return;

                }
                if (TextUtils.isEmpty(tv_sub_etime.getText().toString())) {
                    showMessage("请选择签租结束！");
                    return;

                }
                if (!TextUtils.isEmpty(tvDed.getText().toString()) && !TextUtils.isEmpty(tvPay.getText().toString())) {
                    if (DateUtil.getDayAndMonth(tvSubStime.getText().toString().trim(), tv_sub_etime.getText().toString().trim()) < Integer.valueOf(tvPay.getText().toString().trim())) {
                        showMessage("付几参数必须小于等于租期");
                        return;
                    }

                    // Total room area goes into the shared size field and is sent as the area,
                    // with "1" used when it sums to zero.
                    size = 0;
                    for (int i = 0; i < houseDatas.size(); i++) {
                        size += Double.valueOf(houseDatas.get(i).getBuild_size());
                    }
                    // First visit: the unit price and config id come from the first room's fixed
                    // cost named as the property fee. Without one, or on any exception while
                    // reading it, they stay 1 and 0. Later visits reopen the saved cost_list
                    // instead.
                    if (cost_list == null || cost_list.isEmpty()) {

                        double price = 1;
                        int config_id = 0;

                        try {
                            double fee = 1;
                            for (int i = 0; i < houseDatas.get(0).getCost_set_list().getFixed().size(); i++) {
                                if (houseDatas.get(0).getCost_set_list().getFixed().get(i).getName().equals("物业费")) {
                                    fee = Double.valueOf(houseDatas.get(0).getCost_set_list().getFixed().get(i).getParam());
                                    config_id = houseDatas.get(0).getCost_set_list().getFixed().get(i).getConfig_id();

                                }

                            }
                            price = fee;
                        } catch (Exception e) {

                        }

                        // Stage count is the lease length in months from DateUtil.getDifferMonth
                        // divided by the pay months, rounded up. For example, 12 months paid every
                        // 5 gives 2.4, so 3 stages.
                        double stage = Math.ceil((DateUtil.getDifferMonth(DateUtil.stringToDate(tvSubStime.getText().toString().trim()), DateUtil.stringToDate(tv_sub_etime.getText().toString().trim())) / Double.valueOf(tvPay.getText().toString().trim())));
                        int n_stage = new Double(stage).intValue();
                        startActivityForResult(new Intent(this, AutoPropertyActivity.class).putExtra("stage", n_stage + "").putExtra("start_time", tvSubStime.getText().toString().trim()).putExtra("size", size != 0 ? "" + size : "1").putExtra("pay", tvPay.getText().toString().trim()).putExtra("end_time", tv_sub_etime.getText().toString().trim()).putExtra("config_id", config_id + "").putExtra("unit_pay", price + ""), 101);
                    } else {

                        startActivityForResult(new Intent(this, AutoPropertyActivity.class).putExtra("stage_list", cost_list).putExtra("size", size != 0 ? "" + size : "1"), 101);
                    }


                } else {
                    showMessage("请选择押几付几！");
                }
                break;
            // Rent stages use the same preconditions as property fees. With no saved stages, a
            // dialog first asks for the stage count and price, prefilled with the computed count
            // and the deposit. With saved stages, StageActivity reopens them directly. Both go
            // through request 100.
            case R.id.tv_auto_rent:
                if (houseDatas.size() == 0) {
                    showMessage("请选择房源！");
                    return;
                }
                if (TextUtils.isEmpty(tvSubStime.getText().toString())) {
                    showMessage("请选择签租开始！");
                    return;

                }
                if (TextUtils.isEmpty(tv_sub_etime.getText().toString())) {
                    showMessage("请选择签租结束！");
                    return;

                }
                if (!TextUtils.isEmpty(tvDed.getText().toString()) && !TextUtils.isEmpty(tvPay.getText().toString())) {
                    if (DateUtil.getDayAndMonth(tvSubStime.getText().toString().trim(), tv_sub_etime.getText().toString().trim()) < Integer.valueOf(tvPay.getText().toString().trim())) {
                        showMessage("付几参数必须小于等于租期");
                        return;
                    }

                    size = 0;
                    for (int i = 0; i < houseDatas.size(); i++) {
                        size += Double.valueOf(houseDatas.get(i).getBuild_size());
                    }
                    if (stage_list == null || stage_list.isEmpty()) {

                        double stage = Math.ceil((DateUtil.getDifferMonth(DateUtil.stringToDate(tvSubStime.getText().toString().trim()), DateUtil.stringToDate(tv_sub_etime.getText().toString().trim())) / Double.valueOf(tvPay.getText().toString().trim())));
                        int n_stage = new Double(stage).intValue();
                        String stage_s = n_stage + "";
                        String d = etDeposit.getText().toString().trim();
                        AutoStageDialog autoStageDialog = new AutoStageDialog(this, stage_s, d);
                        autoStageDialog.onCreateView();
                        autoStageDialog.setUiBeforShow();
                        autoStageDialog.setOnClickListener((stageCount, price) -> {
                            // The dialog's chosen count and price replace the computed defaults
                            // when StageActivity is opened.
                            startActivityForResult(new Intent(AddContractShopActivity.this, StageActivity.class).putExtra("stage", stageCount).putExtra("start_time", tvSubStime.getText().toString().trim()).putExtra("size", size != 0 ? "" + size : "1").putExtra("pay", tvPay.getText().toString().trim()).putExtra("price", price).putExtra("end_time", tv_sub_etime.getText().toString().trim()), 100);
                            autoStageDialog.dismiss();
                        });
                        autoStageDialog.setCanceledOnTouchOutside(true);
                        autoStageDialog.setCancelable(true);
                        autoStageDialog.show();
                    } else {
                        startActivityForResult(new Intent(this, StageActivity.class).putExtra("stage_list", stage_list).putExtra("start_time", tvSubStime.getText().toString().trim()).putExtra("size", size != 0 ? "" + size : "1").putExtra("pay", tvPay.getText().toString().trim()), 100);
                    }


                } else {
                    showMessage("请选择押几付几！");
                }
                break;
            case R.id.tv_sub_time:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    //处理时间选择
                    String time = DateUtils.dateToString(date);
                    tvSubTime.setText(time);
                });
                break;
            case R.id.tv_sub_stime:
                // Lease start is picked freely. The end picker below receives the chosen start
                // text.
                PickViewUtils.showTimePickWithtoUp(mContext, "", "", (date, v) -> {
                    //处理时间选择
                    String time = DateUtils.dateToString(date);
                    tvSubStime.setText(time);
                });
                break;
            case R.id.tv_sub_etime:
                PickViewUtils.showTimePickWithtoUp(mContext, "", tvSubStime.getText().toString().trim(), (date, v) -> {
                    //处理时间选择
                    String time = DateUtils.dateToString(date);
                    tv_sub_etime.setText(time);
                });
                break;
            case R.id.tv_open_time:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    //处理时间选择
                    String time = DateUtils.dateToString(date);
                    tvOpenTime.setText(time);
                });
                break;
            // Picking a flow sets check_type and progress_id from the server flow. Type 3 lets the
            // user choose free or fixed, type 1 fixes it to free and shows the role and reviewer
            // rows, and any other type hides both and clears the approval fields so stale choices
            // are not submitted.
            case R.id.tv_temp_temp:
                if (progressList.size() > 0) {
                    PickViewUtils.showConditionPick(mContext, "审批流程", progressList, (options1, option2, options3, v) -> {
                        tvTempTemp.setText(progressList.get(options1).getPickerViewText());
                        check_type = progressList.get(options1).getCheck_type();
                        progress_id = progressList.get(options1).getProgress_id() + "";
                        if (progressList.get(options1).getCheck_type() == 3) {
                            tvTempType.setEnabled(true);

                            llTemp.clearAnimation();
                            llTemp.setVisibility(View.VISIBLE);

                            tvTempType.setText("");
                            tvTempType.setBackgroundResource(R.drawable.form_edit_bg);
                        } else if (progressList.get(options1).getCheck_type() == 1) {
                            tvTempType.setEnabled(false);
                            llTemp.clearAnimation();
                            llTemp.setVisibility(View.VISIBLE);
                            tvTempType.setText("自由流程");
                            tvTempType.setBackgroundResource(R.drawable.form_tv_enabled_bg);

                            llEnable.clearAnimation();
                            llEnable.setVisibility(View.VISIBLE);
                        } else {
                            llTemp.clearAnimation();
                            llTemp.setVisibility(View.GONE);
                            param = null;

                            llEnable.clearAnimation();
                            llEnable.setVisibility(View.GONE);
                            type = null;
                            tvTempType.setEnabled(true);
                            tvTempType.setText("");
                            tvTempType.setBackgroundResource(R.drawable.form_edit_bg);
                            step_type = null;

                            llEnable.clearAnimation();
                            llEnable.setVisibility(View.GONE);
                            tvTempRole.setText("");
                            tvTempRoleUser.setText("");
                        }
                    });
                } else {
                    showMessage("请联系管理员配置审批流程！");
                }
                break;
            case R.id.tv_temp_type:

                // The flow type overwrites check_type with 1 (free) or 2 (fixed). Choosing fixed
                // clears the type, reviewer and role labels, so finalSubmit then skips the role
                // checks.
                PickViewUtils.showConditionPick(mContext, "流程类型", myProgressList, (options1, option2, options3, v) -> {
                    tvTempType.setText(myProgressList.get(options1).getPickerViewText());

                    check_type = myProgressList.get(options1).getProgress_id();
                    if (myProgressList.get(options1).getProgress_id() == 1) {
                        llEnable.clearAnimation();
                        type = "1";
                        llEnable.setVisibility(View.VISIBLE);
                    } else {

                        llEnable.clearAnimation();
                        llEnable.setVisibility(View.GONE);
                        param = null;
                        type = null;

                        step_type = null;
                        tvTempRole.setText("");
                        tvTempRoleUser.setText("");
                    }
                });
                break;
            case R.id.tv_temp_role:
                if (roleLists.size() > 0) {
                    PickViewUtils.showConditionPick(mContext, "项目角色", roleLists, (options1, options2, options3, v1) -> {
                        // role_id is set before the same-role test, so picking the current role
                        // again keeps it without refetching or clearing the reviewer list.
                        role_id = roleLists.get(options1).getRole_id() + "";
                        if (!TextUtils.isEmpty(tvTempRole.getText().toString()) && tvTempRole.getText().toString().equals(roleLists.get(options1).getPickerViewText())) {
                            return;
                        }
                        tvTempRole.setText(roleLists.get(options1).getPickerViewText());
                        tvTempRoleUser.setText("");
                        param = null;
                        rolePersonList.clear();
                        getRoleListPerson(roleLists.get(options1).getRole_id() + "");
                    });
                } else {
                    showMessage("获取项目角色失败！");
                }
                break;
            case R.id.tv_temp_role_user:
                if (TextUtils.isEmpty(role_id)) {
                    showMessage("请先选择项目角色");
                    return;
                }
                if (rolePersonList.size() > 0) {
                    // A reviewer choice stores the agent id as param, the value the submit request
                    // sends for approval.
                    PickViewUtils.showConditionPick(mContext, "审核人员", rolePersonList, (options1, options2, options3, v1) -> {
                        tvTempRoleUser.setText(rolePersonList.get(options1).getPickerViewText());
                        param = rolePersonList.get(options1).getAgent_id() + "";
                    });
                } else {
                    getRoleListPerson(role_id);
                }
                break;
            case R.id.tv_ded:
                // Choosing deposit months also recomputes the deposit when rooms exist: the sum of
                // rent times area times months, with "#.00" formatting. For example, rent 50 over
                // 100 ㎡ for 2 months gives "10000.00". A zero total prints as ".00".
                PickViewUtils.showStringPick(this, "请选择", genders, (options1, options2, options3, v) -> {
                    tvDed.setText(genders.get(options1));
                    if (houseDatas.size() > 0) {
                        float deposit = 0;
                        for (int i = 0; i < houseDatas.size(); i++) {
                            deposit += Float.valueOf(houseDatas.get(i).getTotal_rent()) * Float.valueOf(houseDatas.get(i).getBuild_size()) * Float.valueOf(tvDed.getText().toString().trim());
                        }

                        DecimalFormat df = new DecimalFormat("#.00");
                        etDeposit.setText(df.format(deposit));
                    }
                });
                break;
            case R.id.tv_pay:
                PickViewUtils.showStringPick(this, "请选择", genders, (options1, options2, options3, v) -> tvPay.setText(genders.get(options1)));
                break;


            case R.id.tv_client_card_type:
                PickViewUtils.showConditionPick(this, "请选择证件类型", cardTypes, (options1, option2, options3, v) -> {
                    tvClientCardType.setText(cardTypes.get(options1).getPickerViewText());
                    // Stores the id, not the label. card_type is what both submit requests send.
                    card_type = cardTypes.get(options1).getConfig_id();
                });
                break;
            case R.id.toolbar_back:
                AddContractShopActivity.this.finish();
                break;
        }
    }

    /**
     * Validation runs in on-screen order and stops at the first missing field with a message. The
     * deposit, dates and rent stages are checked only after both month counts are chosen. Property
     * fees and other fees are optional.
     */
    public void check() {
        if (houseDatas.size() == 0) {
            showMessage("请选择房源！");
            return;
        }
        if (shopDatas.size() == 0) {
            showMessage("请选择商家！");
            return;
        }
        if (TextUtils.isEmpty(etSubNo.getText().toString().trim())) {
            showMessage("请填写定单编号！");
            return;
        }
        if (TextUtils.isEmpty(etClientName.getText().toString().trim())) {
            showMessage("请填写签约人！");
            return;
        }
        if (TextUtils.isEmpty(tvClientCardType.getText().toString().trim())) {
            showMessage("请选择签约人证件类型！");
            return;
        }
        if (TextUtils.isEmpty(etClientCardNum.getText().toString().trim())) {
            showMessage("请输入签约人证件号码！");
            return;
        }
        if (TextUtils.isEmpty(tvSubStime.getText().toString().trim())) {
            showMessage("请选择开始租期！");
            return;
        }

        if (TextUtils.isEmpty(tv_sub_etime.getText().toString().trim())) {
            showMessage("请选择结束租期！");
            return;
        }
        if (!TextUtils.isEmpty(tvDed.getText().toString()) && !TextUtils.isEmpty(tvPay.getText().toString())) {

            if (TextUtils.isEmpty(etDeposit.getText().toString().trim())) {
                showMessage("请输入押金！");
                return;
            }
            if (TextUtils.isEmpty(tvOpenTime.getText().toString().trim())) {
                showMessage("请选择开业时间！");
                return;
            }
            if (TextUtils.isEmpty(tvSubTime.getText().toString().trim())) {
                showMessage("请选择登记时间！");
                return;
            }
            if (TextUtils.isEmpty(stage_list)) {
                showMessage("请生成租金信息！");
                return;
            }
            // Edits go straight to update with no rent check and no approval flow. New contracts
            // are screened by checkRent first.
            if (getIntent().getBooleanExtra("edit", false)) {
                updateSubBusiness();
            } else {
                checkRent();
            }

        } else {
            showMessage("请选择押几付几！");
        }
    }

    /**
     * Sends the room ids, comma joined in list order (for example "12,15"), together with the rent
     * stages for a server check. Code 250 with data "1" leads to the free-rent flow lookup (define
     * id "13"), and "2" to the floor-price flow lookup (define id "3"). Any other data or code
     * goes to finalSubmit. Errors show their message, and the form stays open.
     */
    private void checkRent() {
        showLoading();
        StringBuffer ids = new StringBuffer();
        for (int i = 0; i < houseDatas.size(); i++) {
            if (i == houseDatas.size() - 1) {
                ids.append(houseDatas.get(i).getShop_id());
            } else {
                ids.append(houseDatas.get(i).getShop_id()).append(",");
            }

        }
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).checkRent(ids.toString(), stage_list).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(this::hideLoading)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == 250) {
                            if (response.getData().equals("1")) {
                                getRentProgress("13");
                            } else if (response.getData().equals("2")) {
                                getRentProgress("3");
                            } else {
                                finalSubmit();
                            }
                        } else {
                            finalSubmit();
                        }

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
     * Looks up flows for the given define id. An empty result shows a toast and submits nothing.
     * Otherwise confirming the dialog takes the first flow's id as progress_id and calls
     * addSubBusiness directly, without finalSubmit's checks of the flow fields. Cancelling leaves
     * the form as it is.
     */
    private void getRentProgress(String define_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getProgress((String) PrefenceManager.getInstance().get("project_id"), getIntent().getStringExtra("config_type"), define_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(this::hideLoading)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<RowProgress>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RowProgress>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            if (define_id.equals("13")) {
                                if (listBaseResponse.getData().size() == 0) {
                                    ToastUtil.getInstance().showShortToast("当前未设置免租期流程,请修改租金信息后重新提交");
                                } else {

                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(AddContractShopActivity.this);
                                    alertDialog.setTitle("是否执行免租期流程")
                                            .setMessage("当前租金符合免租期流程，如不执行免租期流程，本次定租将不能提交，需要返回重新修改租金信息")
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            })
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    progress_id = listBaseResponse.getData().get(0).getProgress_id() + "";
                                                    addSubBusiness();
                                                }
                                            });
                                    alertDialog.create().show();
                                }
                            } else if (define_id.equals("3")) {
                                if (listBaseResponse.getData().size() == 0) {
                                    ToastUtil.getInstance().showShortToast("当前未设置底价流程,请修改租金信息后重新提交");
                                } else {

                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(AddContractShopActivity.this);
                                    alertDialog.setTitle("是否执行底价期流程")
                                            .setMessage("当前租金符合底价流程，如不执行底价流程，本次定租将不能提交，需要返回重新修改租金信息")
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            })
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    progress_id = listBaseResponse.getData().get(0).getProgress_id() + "";
                                                    addSubBusiness();
                                                }
                                            });
                                    alertDialog.create().show();
                                }
                            }
                        }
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
     * Checks the approval section for a normal submit. A flow must be chosen, and types 1 or 3
     * also need a flow type, role and reviewer. Type 2 clears param, type and step_type, so a
     * fixed flow sends none of them.
     */
    private void finalSubmit() {
        if (TextUtils.isEmpty(tvTempTemp.getText().toString().trim())) {
            showMessage("请选择审批流程！");
            return;
        }
        if (check_type == 3 || check_type == 1) {
            if (TextUtils.isEmpty(tvTempType.getText().toString().trim())) {
                showMessage("请选择流程类型！");
                return;
            }
            if (TextUtils.isEmpty(tvTempRole.getText().toString().trim())) {
                showMessage("请选择项目角色！");
                return;
            }
            if (TextUtils.isEmpty(tvTempRoleUser.getText().toString().trim())) {
                showMessage("请选择流程审核人员！");
                return;
            }
        } else if (check_type == 2) {
            param = null;
            type = null;
            step_type = null;
        }
        addSubBusiness();
    }

    /**
     * Sends the edited contract for subDetail's contact id. The argument list is positional, so
     * the order must match the WorkService declaration. Success posts "888" on EventBus and closes
     * the screen, and failure shows the server message.
     */
    private void updateSubBusiness() {

        // Room ids joined with commas, first without a prefix and the rest with ",", giving for
        // example "12,15".
        StringBuilder shop_ids = new StringBuilder();
        for (int i = 0; i < houseDatas.size(); i++) {
            if (i == 0) {
                shop_ids.append(houseDatas.get(i).getShop_id() + "");
            } else {
                shop_ids.append("," + houseDatas.get(i).getShop_id());
            }
        }
        StringBuilder business_ids = new StringBuilder();
        for (int i = 0; i < shopDatas.size(); i++) {
            if (i == 0) {
                business_ids.append(shopDatas.get(i).getBusiness_id() + "");
            } else {
                business_ids.append("," + shopDatas.get(i).getBusiness_id());
            }
        }
        BInfo bInfo = new BInfo();
        // Copies merchant fields into one BInfo. With several merchants the last would win, but
        // the pickers allow only one.
        for (int i = 0; i < shopDatas.size(); i++) {
            bInfo.setBusiness_type(shopDatas.get(i).getBusiness_type() + "");
            bInfo.setResource_list(shopDatas.get(i).getResource_list());
            bInfo.setFormat_list(shopDatas.get(i).getFormat_list());
            bInfo.setSource_list(shopDatas.get(i).getSource_list());
            bInfo.setBusiness_name(shopDatas.get(i).getBusiness_name());
            bInfo.setBusiness_name_short(shopDatas.get(i).getBusiness_name_short());
            bInfo.setLease_size(shopDatas.get(i).getLease_size());
            bInfo.setLease_money(shopDatas.get(i).getLease_money());
            bInfo.setContact(shopDatas.get(i).getContact());
            bInfo.setContact_tel(shopDatas.get(i).getContact_tel());
            bInfo.setProvince(shopDatas.get(i).getProvince());
            bInfo.setCity(shopDatas.get(i).getCity());
            bInfo.setDistrict(shopDatas.get(i).getDistrict());
            bInfo.setAddress(shopDatas.get(i).getAddress());
            bInfo.setComment(shopDatas.get(i).getComment());
        }
        // The first room supplies the charge company id, and pay_way is rebuilt as "deposit,pay",
        // the same form that is split when a detail is loaded.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).updateContactBusiness(
                subDetail.getContact_id() + "",
                shop_ids.toString(),
                etSubNo.getText().toString().trim(),
                business_ids.toString(),
                etNeedArea.getText().toString().trim(),
                houseDatas.get(0).getCharge_company_id(),
                card_type + "",
                etClientName.getText().toString(),
                etDeposit.getText().toString().trim(),
                etClientCardNum.getText().toString(),
                tvDed.getText().toString().trim() + "," + tvPay.getText().toString().trim(),
                DateUtil.getNowMM(),
                DateUtil.getDayAndMonthString(tvSubStime.getText().toString(), tv_sub_etime.getText().toString().trim()) + "",
                tvSubStime.getText().toString(),
                tv_sub_etime.getText().toString().trim(),
                tvSubTime.getText().toString(),
                tvOpenTime.getText().toString(),
                null,
                null,
                new Gson().toJson(fileExes),
                stage_list,
                null,
                null,
                new Gson().toJson(bInfo)

        ).subscribeOn(Schedulers.io())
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
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            showMessage(listBaseResponse.getMsg());
                            EventBus.getDefault().post("888");
                            finish();
                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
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
     * Contract being edited. It is set only in edit mode from the "contractDetail" extra.
     */
    private ContractShopDetail subDetail;
    /**
     * Total room area last computed by the rent or property-fee handlers and sent to those child
     * screens.
     */
    double size = 0;

    /**
     * Creates the contract together with the approval fields. from_id comes from the intent's
     * "from_id" extra when present, otherwise from the merchant's business id. Rent, property-fee
     * and other-fee JSON are sent as held, so the fee lists may be null. The result handling
     * matches updateSubBusiness.
     */
    private void addSubBusiness() {

        StringBuilder shop_ids = new StringBuilder();
        for (int i = 0; i < houseDatas.size(); i++) {
            if (i == 0) {
                shop_ids.append(houseDatas.get(i).getShop_id() + "");
            } else {
                shop_ids.append("," + houseDatas.get(i).getShop_id());
            }
        }
        StringBuilder business_ids = new StringBuilder();
        for (int i = 0; i < shopDatas.size(); i++) {
            if (i == 0) {
                business_ids.append(shopDatas.get(i).getBusiness_id() + "");
            } else {
                business_ids.append("," + shopDatas.get(i).getBusiness_id());
            }
        }
        String business_id = business_ids.toString();
        // Falls back to the first merchant, which check guarantees exists before any submit path
        // is reached.
        String from_id = TextUtils.isEmpty(getIntent().getStringExtra("from_id")) ? shopDatas.get(0).getBusiness_id() + "" : getIntent().getStringExtra("from_id");
        BInfo bInfo = new BInfo();
        for (int i = 0; i < shopDatas.size(); i++) {
            bInfo.setBusiness_type(shopDatas.get(i).getBusiness_type() + "");
            bInfo.setResource_list(shopDatas.get(i).getResource_list());
            bInfo.setFormat_list(shopDatas.get(i).getFormat_list());
            bInfo.setSource_list(shopDatas.get(i).getSource_list());
            bInfo.setBusiness_name(shopDatas.get(i).getBusiness_name());
            bInfo.setBusiness_name_short(shopDatas.get(i).getBusiness_name_short());
            bInfo.setLease_size(shopDatas.get(i).getLease_size());
            bInfo.setLease_money(shopDatas.get(i).getLease_money());
            bInfo.setContact(shopDatas.get(i).getContact());
            bInfo.setContact_tel(shopDatas.get(i).getContact_tel());
            bInfo.setProvince(shopDatas.get(i).getProvince());
            bInfo.setCity(shopDatas.get(i).getCity());
            bInfo.setDistrict(shopDatas.get(i).getDistrict());
            bInfo.setAddress(shopDatas.get(i).getAddress());
            bInfo.setComment(shopDatas.get(i).getComment());
        }
        Log.e("Tag", "cost_list: " + cost_list);
        Log.e("Tag", "other_list: " + other_list);

        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).addContactBusiness(
                (String) PrefenceManager.getInstance().get("project_id"),
                shop_ids.toString(),
                etSubNo.getText().toString().trim(),
                getIntent().getStringExtra("from_type"),
                from_id,
                business_id,
                etNeedArea.getText().toString().trim(),
                houseDatas.get(0).getCharge_company_id(),
                card_type + "",
                etClientName.getText().toString(),
                etDeposit.getText().toString().trim(),
                etClientCardNum.getText().toString(),
                tvDed.getText().toString().trim() + "," + tvPay.getText().toString().trim(),
                DateUtil.getNowMM(),
                DateUtil.getDayAndMonthString(tvSubStime.getText().toString(), tv_sub_etime.getText().toString().trim()) + "",
                tvSubStime.getText().toString(),
                tv_sub_etime.getText().toString().trim(),
                tvSubTime.getText().toString(),
                tvOpenTime.getText().toString(),
                null,
                null,
                new Gson().toJson(fileExes),
                stage_list,
                cost_list,
                other_list,
                progress_id,
                param,
                type,
                null,
                new Gson().toJson(bInfo)

        ).subscribeOn(Schedulers.io())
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
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            showMessage(listBaseResponse.getMsg());
                            EventBus.getDefault().post("888");
                            finish();
                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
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
     * Turns each room's shop id into an Integer list for the room picker's "list" extra, keeping
     * the order of houseDatas.
     */
    private ArrayList<Integer> getHouseId(ArrayList<ShopHouseDetail.ShopListBean> houseDatas) {
        ArrayList<Integer> l = new ArrayList<>();
        for (int i = 0; i < houseDatas.size(); i++) {
            l.add(Integer.valueOf(houseDatas.get(i).getShop_id()));
        }
        return l;
    }

    /**
     * Handles only RESULT_OK. Request 45 uploads a picked file, 100 stores rent stages and totals,
     * 101 property fees, 102 other fees, and 108 replaces the merchant list and recomputes the
     * deposit.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 45: {

                    if (data == null) {
                        // This return leaves onActivityResult entirely, not just the switch.
                        return;//点击取消，不做任何操作
                    }

                    Uri uri = data.getData();
                    if (uri != null) {

                        String realFilePath = FileUtils.getPath(this, uri);
                        if (null != realFilePath) {
                            upLoadImg(realFilePath);
                        }
                    }

                }
                break;
                case 100:
                    // The child screen returns stages as JSON plus display totals. A null stage
                    // list keeps the old button label, and check will still demand rent stages.
                    stage_list = data.getStringExtra("data");
                    tvTotalRent.setText("总租金：" + data.getStringExtra("total") + "元");
                    tv_free_day.setText("免租期天数：" + data.getStringExtra("free") + "天");
                    if (stage_list != null) {
                        tvAutoRent.setText("查看租金详情");
                    }
                    break;
                case 101:
                    cost_list = data.getStringExtra("data");
                    tvTotalProperty.setText("物业费：" + data.getStringExtra("total"));
                    if (cost_list != null) {
                        tvAutoProperty.setText("查看物业费详情");
                    }
                    break;
                case 102:
                    other_list = data.getStringExtra("data");
                    Log.e("Tag", "other_list: " + other_list);
                    tv_other_money1.setText("其他费项：" + data.getStringExtra("total"));
                    if (other_list != null) {
                        tv_other_money.setText("查看其他费项详情");
                    }
                    break;
                case 108:
                    // The returned list replaces, not extends, the merchants. The deposit is then
                    // recomputed with the same rent times area times months formula as the deposit
                    // picker, but only when rooms and deposit months are set.
                    shopDatas.clear();
                    shopDatas.addAll((Collection<? extends ShopList.DataBean>) data.getSerializableExtra("data"));
                    shopAdapter.notifyDataSetChanged();
                    float deposit = 0;
                    if (houseDatas.size() > 0 && !TextUtils.isEmpty(tvDed.getText().toString().trim())) {
                        for (int i = 0; i < houseDatas.size(); i++) {
                            deposit += Float.valueOf(houseDatas.get(i).getTotal_rent()) * Float.valueOf(houseDatas.get(i).getBuild_size()) * Float.valueOf(tvDed.getText().toString().trim());
                        }

                        DecimalFormat df = new DecimalFormat("#.00");
                        etDeposit.setText(df.format(deposit));
                    }
                    break;
            }
        }
    }

    /**
     * Maps the picker's path to a file path by replacing the "files_root" segment, checks the file
     * exists, and uploads it as a multipart part named "other" with a URL-encoded file name. On
     * code 200 the returned URL is added as an attachment named after its last path segment and
     * stamped with the current time.
     */
    private void upLoadImg(String path) {
        String filePath = path.replace("files_root", "storage/emulated/0/Android/data/com.obnoria.cloudsales/");

        File file = new File(filePath);
        if (!file.exists()) {
            showMessage("文件不存在");
            return;
        }
        try {
            // Any exception while building the request, including from URLEncoder.encode, is
            // caught below and shows the unsupported-format message.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("other", URLEncoder.encode(file.getName(), "UTF-8"), requestFile);
            RetrofitManager.getInstance().getRetrofit().create(UserService.class).upLoad("other", part).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(this::hideLoading)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            showLoading();
                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            // The server message is shown for every response, and only a 200 adds
                            // the attachment.
                            showMessage(baseResponse.getMsg());
                            if (baseResponse.getCode() == 200) {
                                // The name is the part after the last "/" of the returned URL. For
                                // example, a URL ending in "/a/b.pdf" gives "b.pdf".
                                String[] ar = baseResponse.getData().toString().split("/");
                                fileExes.add(new FileExe(ar[ar.length - 1], baseResponse.getData().toString(), DateUtil.getNowSS()));
                                fileAdapter.notifyDataSetChanged();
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


        } catch (Exception e) {
            Log.e(TAG, "upLoadImg: " + e.getMessage());
            showMessage("请选择常规文件格式！");
        }
    }
}
