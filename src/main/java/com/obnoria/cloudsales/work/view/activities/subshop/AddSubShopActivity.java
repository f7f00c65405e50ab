/*
 * Collects and submits a lease reservation form: merchant, rooms, signer, dates, deposit, rent
 * stages, attachments and an approval flow. It either creates a new record or updates the
 * SubDetail passed in. initData reads the intent extras to prefill fields, builds the attachment,
 * merchant and room lists, and starts loading approval flows and roles. Rooms and merchants are
 * added through EventBus events and onActivityResult, and rent stages come back from StageActivity
 * as a JSON string held in stage_list. check validates the form, then edit mode calls
 * updateSubBusiness while new mode goes through checkRent, possibly getRentProgress, and
 * addSubBusiness; success posts "888" on EventBus and finishes.
 */
package com.obnoria.cloudsales.work.view.activities.subshop;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.obnoria.cloudsales.work.entity.FileExe;
import com.obnoria.cloudsales.work.entity.IntentDetail;
import com.obnoria.cloudsales.work.entity.RoleList;
import com.obnoria.cloudsales.work.entity.RolePerson;
import com.obnoria.cloudsales.work.entity.RowProgress;
import com.obnoria.cloudsales.work.entity.RowType;
import com.obnoria.cloudsales.work.entity.ShopHouseDetail;
import com.obnoria.cloudsales.work.entity.ShopList;
import com.obnoria.cloudsales.work.entity.SubDetail;
import com.obnoria.cloudsales.work.model.BInfo;
import com.obnoria.cloudsales.work.view.activities.ShopListing;
import com.obnoria.cloudsales.work.view.activities.shop.AddShopActivity;
import com.obnoria.cloudsales.work.view.activities.shop.SelectShopActivity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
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
 * 新增定单
 */
public class AddSubShopActivity extends AppActivity {
    @BindView(R.id.rv_sub)
    RelativeLayout rvSub;
    @BindView(R.id.other_tag)
    TextView otherTag;
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    @BindView(R.id.rv_other)
    RelativeLayout rvOther;

    @BindView(R.id.shop_tag)
    TextView shopTag;
    @BindView(R.id.rcv_shop)
    RecyclerView rcvShop;
    /**
     * Unlike the ScrollView sections below, this section is opened and closed through
     * ExpandLayout's own toggleExpand and isExpand, and initData starts it collapsed.
     */
    @BindView(R.id.sub_expandLayout)
    ExpandLayout subExpandLayout;
    @BindView(R.id.sub_tag)
    TextView subTag;
    @BindView(R.id.tv_ded)
    TextView tvDed;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.tv_tip_time)
    TextView tvTipTime;
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;

    @BindView(R.id.tv_sub_stime)
    TextView tvSubStime;
    /**
     * Shows the free-rent day count returned by StageActivity under request code 100.
     */
    @BindView(R.id.tv_free_day)
    TextView tv_free_day;
    @BindView(R.id.tv_sub_etime)
    TextView tv_sub_etime;
    /**
     * The deposit field is recalculated in onActivityResult for request 108 from room rent, room
     * size and the tvDed value. Its text is also handed to AutoStageDialog as the starting price.
     */
    @BindView(R.id.et_deposit)
    EditText etDeposit;
    @BindView(R.id.rv_shop)
    RelativeLayout rvShop;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.liBottom)
    RelativeLayout liBottom;
    @BindView(R.id.et_client_name)
    EditText etClientName;
    @BindView(R.id.tv_client_card_type)
    TextView tvClientCardType;
    @BindView(R.id.et_client_card_num)
    EditText etClientCardNum;
    /**
     * Deposit amount shown here is overwritten by the ShopListBean event handler with the sum over
     * all rooms. In from_type "2" it is also prefilled by initHouse.
     */
    @BindView(R.id.et_sub_sincerity)
    EditText etSubSincerity;
    @BindView(R.id.et_sub_no)
    EditText etSubNo;
    @BindView(R.id.tv_sub_time)
    TextView tvSubTime;
    @BindView(R.id.tv_total_rent)
    TextView tvTotalRent;
    @BindView(R.id.tv_ashop)
    DrawableCenterTextView tvAshop;
    @BindView(R.id.tv_cshop)
    DrawableCenterTextView tvCshop;
    @BindView(R.id.rv_temp)
    RelativeLayout rvTemp;
    @BindView(R.id.temp_tag)
    TextView tempTag;
    @BindView(R.id.temp_expandLayout)
    LinearLayout tempExpandLayout;
    @BindView(R.id.tv_temp_temp)
    TextView tvTempTemp;
    @BindView(R.id.ll_enable)
    LinearLayout llEnable;
    @BindView(R.id.tv_temp_type)
    TextView tvTempType;
    @BindView(R.id.ll_temp)
    LinearLayout llTemp;
    @BindView(R.id.ll_temp1)
    LinearLayout llTemp1;
    @BindView(R.id.tv_temp_role)
    TextView tvTempRole;
    @BindView(R.id.tv_temp_role_user)
    TextView tvTempRoleUser;
    @BindView(R.id.ll_temp2)
    LinearLayout llTemp2;

    @BindView(R.id.rl_house)
    RelativeLayout rlHouse;
    @BindView(R.id.house_tag)
    TextView houseTag;
    @BindView(R.id.rcv_house)
    RecyclerView rcvHouse;
    @BindView(R.id.house_expandLayout)
    ScrollView houseExpandLayout;
    @BindView(R.id.shop_expandLayout)
    ScrollView shopExpandLayout;
    @BindView(R.id.other_expandLayout)
    ScrollView otherExpandLayout;

    @BindView(R.id.tv_auto_rent)
    DrawableCenterTextView tvAutoRent;
    @BindView(R.id.tv_house)
    DrawableCenterTextView tvHouse;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_rent)
    LinearLayout llRent;
    @BindView(R.id.tv_add_other)
    DrawableCenterTextView tvAddOther;

    RxPermissions rxPermissions;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.t4)
    TextView t4;
    /**
     * Only set in edit mode, from the "subDetail" extra. initShop, initHouse and updateSubBusiness
     * read it whenever the "edit" extra is true, so that extra must always come with a SubDetail.
     */
    private SubDetail subDetail;

    @Override
    protected int initView() {
        return R.layout.activity_add_sub_shop;

    }

    //审核流程ID
    String step_type = null;
    /**
     * Set to "1" when the flow type picked under tv_temp_type has progress_id 1; otherwise null.
     */
    String type = null;
    /**
     * Holds the agent id of the reviewer picked under tv_temp_role_user, as a string.
     */
    String param = null;
    /**
     * Comes from the flow chosen under tv_temp_temp. getRentProgress overwrites it with the first
     * flow it receives when the user confirms that dialog.
     */
    String progress_id = null;

    /**
     * Pairs with the register call in initData so EventBus stops delivering to this activity once
     * it is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    BaseQuickAdapter<FileExe, BaseViewHolder> fileAdapter;
    /**
     * Starts at -1 until a flow is picked. The tv_temp_temp picker sets it to the flow's
     * check_type (1, 2 or 3). A later tv_temp_type pick overwrites it with that entry's
     * progress_id (1 or 2). finalSubmit switches on the last value written; -1 skips all approval
     * checks.
     */
    int check_type = -1;
    /**
     * Attachment rows. Both submit calls serialize the whole list to JSON with Gson, so renames
     * and deletions made in the grid are what gets sent.
     */
    ArrayList<FileExe> fileExes = new ArrayList<>();
    List<RowType.ListBean> listBeans = new ArrayList<>();
    /**
     * Replaced wholesale by getProgress with the server list. The tv_temp_temp picker refuses to
     * open while it is empty.
     */
    List<RowProgress> progressList = new ArrayList<>();
    /**
     * Two fixed flow-type entries with ids 1 and 2, added in initData. The tv_temp_type picker
     * writes the chosen id into check_type.
     */
    List<RowProgress> myProgressList = new ArrayList<>();
    /**
     * Merchant rows shown by shopAdapter. The tv_ashop and tv_cshop handlers refuse to add when it
     * already holds one, so in practice it holds at most one entry.
     */
    ArrayList<ShopList.DataBean> shopDatas = new ArrayList<>();
    /**
     * Room rows shown by houseAdapter. Their shop_id values are joined into comma lists for
     * checkRent, updateSubBusiness and addSubBusiness.
     */
    ArrayList<ShopHouseDetail.ShopListBean> houseDatas = new ArrayList<>();
    BaseQuickAdapter<ShopList.DataBean, BaseViewHolder> shopAdapter;
    BaseQuickAdapter<ShopHouseDetail.ShopListBean, BaseViewHolder> houseAdapter;
    /**
     * Month choices 1 to 12, 24 and 36, shared by the tvDed and tvPay pickers; both fields hold
     * the chosen string.
     */
    ArrayList<String> genders = new ArrayList<>();
    /**
     * JSON array of rent stages. It is filled from subDetail in edit mode or from StageActivity's
     * "data" result, and check refuses to submit while it is empty.
     */
    private String stage_list;
    /**
     * Card type labels paired with config ids 1 to 6. The ids match the switch in initData that
     * turns a stored card_type back into a label.
     */
    ArrayList<BasicConfigEntity.ChildBean> cardTypes = new ArrayList<>();
    /**
     * Config id of the signer's card type, sent as a string. It stays 0 in new mode until the card
     * type picker runs; check only looks at the label text.
     */
    int card_type;

    /**
     * EventBus delivers every posted object to an Object subscriber, including this screen's own
     * "888" string and room beans. The instanceof test lets only ShopList.DataBean rows into
     * shopDatas.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Object shopListBean) {
        if (shopListBean != null && shopListBean instanceof ShopList.DataBean) {
            shopDatas.add((ShopList.DataBean) shopListBean);
            shopAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Total building size of all rooms, recomputed each time tv_auto_rent is tapped. It is passed
     * to StageActivity as "size", with "1" sent instead when the sum is 0.
     */
    double size = 0;

    /**
     * Appends the incoming room, then recomputes the deposit over every room in houseDatas, not
     * just the new one. Any amount typed into etSubSincerity is therefore replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ShopHouseDetail.ShopListBean house) {
        if (house != null) {
            houseDatas.add(house);
            houseAdapter.notifyDataSetChanged();
        }
        double money = 0;
        for (int i = 0; i < houseDatas.size(); i++) {
            for (int j = 0; j < houseDatas.get(i).getCost_set_list().getFixed().size(); j++) {
                // Only fixed-cost entries named exactly "定金" count, and their param is parsed as a
                // double, so a non-numeric param throws NumberFormatException. For example, params
                // "2000" and "1500" on two rooms sum to 3500.0.
                if (houseDatas.get(i).getCost_set_list().getFixed().get(j).getName().equals("定金")) {
                    money += Double.valueOf(houseDatas.get(i).getCost_set_list().getFixed().get(j).getParam());
                }
            }
        }
        // Concatenating a double keeps Java's decimal form, so the field shows "3500.0" rather
        // than "3500".
        etSubSincerity.setText(money + "");
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Edit mode hides the approval section because updateSubBusiness sends no approval fields.
        // It also loads every field from subDetail so that check passes without re-entry.
        if (getIntent().getBooleanExtra("edit", false)) {
            setTitle("修改定租");
            rvTemp.setVisibility(View.GONE);
            subDetail = (SubDetail) getIntent().getSerializableExtra("subDetail");
            tempExpandLayout.setVisibility(View.GONE);

            // Copies the stored id so updateSubBusiness resends it unless the card type picker
            // changes it.
            card_type = subDetail.getCard_type();
            etClientCardNum.setText(subDetail.getCard_num());
            tv_sub_etime.setText(subDetail.getEnd_time());
            etClientName.setText(subDetail.getSignatory());
            // Maps the same ids as cardTypes to their labels. Any other value leaves the label
            // empty, and check then stops at the card-type message.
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
                default:
                    break;
            }
            etSubSincerity.setText(subDetail.getDown_pay());
            tvSubStime.setText(subDetail.getStart_time());
            tvSubTime.setText(subDetail.getSign_time());
            etSubNo.setText(subDetail.getSub_code());
            etDeposit.setText(subDetail.getDeposit());
            // pay_way is stored as "ded,pay", for example "3,1" gives tvDed "3" and tvPay "1". A
            // value without a comma throws ArrayIndexOutOfBoundsException at the second split.
            tvDed.setText(subDetail.getPay_way().split(",")[0]);
            tvPay.setText(subDetail.getPay_way().split(",")[1]);
            tvOpenTime.setText(subDetail.getOpen_time());
            tvTipTime.setText(subDetail.getRemind_time());
            tvSignTime.setText(subDetail.getSub_time());
            // Re-serializing the stored stages fills stage_list. check then passes, and
            // tv_auto_rent opens StageActivity in view mode instead of generating new stages.
            stage_list = new Gson().toJson(subDetail.getStage_list());

            tvAutoRent.setText("查看租金信息");

            // Total is the sum over stages of total_rent minus free_rent. For example, stages
            // 12000/2000 and 12000/0 give 22000.0, which BigDecimal.valueOf prints as "22000.0".
            double allRent = 0;
            for (int j = 0; j < subDetail.getStage_list().size(); j++) {
                allRent += Double.valueOf(subDetail.getStage_list().get(j).getTotal_rent()) - Double.valueOf(subDetail.getStage_list().get(j).getFree_rent());
            }
            tvTotalRent.setText("总租金：" + BigDecimal.valueOf(allRent).toString());

        } else {
            tempExpandLayout.setVisibility(View.VISIBLE);
            setTitle("新增定租");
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

        // Config ids here must stay aligned with the label switch above and with what the server
        // expects in card_type.
        cardTypes.add(new BasicConfigEntity.ChildBean("身份证", 1));
        cardTypes.add(new BasicConfigEntity.ChildBean("户口簿", 2));
        cardTypes.add(new BasicConfigEntity.ChildBean("驾驶证", 3));
        cardTypes.add(new BasicConfigEntity.ChildBean("军官证", 4));
        cardTypes.add(new BasicConfigEntity.ChildBean("纳税人识别号", 5));
        cardTypes.add(new BasicConfigEntity.ChildBean("其他", 6));

        // Registration is undone in onDestroy. Both Event handlers rely on shopAdapter and
        // houseAdapter, which initShop and initHouse create later in this same call.
        EventBus.getDefault().register(this);
        // Uses the root layout's bottom edge to detect the soft keyboard. When the bottom moves up
        // by more than 1 px (for example 1900 to 1100 gives -800), the bottom bar is collapsed to
        // height 0. When it moves back down, the bar returns to 45 dp; shifts of 1 px or less are
        // ignored.
        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int height = bottom - oldBottom;
                if (height < -1) {
                    //软键盘弹起
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    liBottom.setLayoutParams(params);
                } else if (height > 1) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.dp2px(mContext, 45));
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    liBottom.setLayoutParams(params);
                }
            }
        });

        initOther();
        initShop();
        initHouse();
        rxPermissions = new RxPermissions(this);
        // Starts the ExpandLayout collapsed; the rv_sub handler toggles it afterwards.
        subExpandLayout.initExpand(false);
        // Ids 1 and 2 are what tv_temp_type writes into check_type, and finalSubmit treats 2 as a
        // flow without reviewer fields.
        myProgressList.add(new RowProgress(1, "自由流程", 1));
        myProgressList.add(new RowProgress(2, "固定流程", 1));
        // Both requests show the loading indicator on subscribe and hide it in doFinally, so the
        // indicator stays up until each finishes.
        getProgress();
        getRoleListAll();


    }

    /**
     * In edit mode, copies stored enclosures into fileExes before the adapter is attached. The
     * grid shows three columns, each with a type icon, a delete button and a tap-to-rename dialog.
     */
    private void initOther() {
        if (subDetail != null) {
            for (int i = 0; i < subDetail.getEnclosure_list().size(); i++) {
                fileExes.add(new FileExe(
                        subDetail.getEnclosure_list().get(i).getName(),
                        subDetail.getEnclosure_list().get(i).getUrl(),
                        subDetail.getEnclosure_list().get(i).getCreate_time()
                ));
            }
        }
        rcvOther.setLayoutManager(new FullyGridLayoutManager(this, 3));
        rcvOther.setAdapter(fileAdapter = new BaseQuickAdapter<FileExe, BaseViewHolder>(R.layout.listitem_other, fileExes) {
            @Override
            protected void convert(BaseViewHolder helper, FileExe item) {
                // Takes the text after the last dot as the extension. A URL with no dot yields the
                // whole URL, since lastIndexOf gives -1 and +1 makes it 0, and so falls to the
                // default icon. "x/a.PNG" yields "PNG", matched as "png" after lowercasing.
                String format = item.getUrl().substring(item.getUrl().lastIndexOf(".") + 1);
                helper.setVisible(R.id.iv_delete, true);
                helper.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the holder's current adapter position at click time, so deleting
                        // after earlier rows were removed still targets the tapped row.
                        fileExes.remove(helper.getAdapterPosition());
                        fileAdapter.notifyDataSetChanged();
                    }
                });
                helper.setText(R.id.tv_title, item.getName());

                switch (format.toLowerCase()) {
                    case "avi":
                        helper.setImageResource(R.id.iv_type, R.mipmap.avi);
                        break;
                    case "doc":
                    case "docx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                        break;
                    case "exe":
                        helper.setImageResource(R.id.iv_type, R.mipmap.exe);
                        break;
                    case "jpg":
                        helper.setImageResource(R.id.iv_type, R.mipmap.jpg);
                        break;
                    case "mp3":
                        helper.setImageResource(R.id.iv_type, R.mipmap.mp3);
                        break;
                    case "mp4":
                        helper.setImageResource(R.id.iv_type, R.mipmap.mp4);
                        break;
                    case "png":
                        helper.setImageResource(R.id.iv_type, R.mipmap.png);
                        break;
                    case "ppt":
                        helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                        break;
                    case "txt":
                        helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                        break;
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
        // The rename dialog toggles the soft keyboard on each button to close the keyboard it
        // brought up.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Tapping an attachment opens a rename dialog. A blank trimmed name leaves the stored name
        // unchanged and shows a prompt; a non-blank one renames the item at the tapped position.
        fileAdapter.setOnItemClickListener((adapter, view1, position) -> {
            View title = getLayoutInflater().inflate(R.layout.dialog_customtitle, null, false);
            View view = getLayoutInflater().inflate(R.layout.dialog_input, null, false);
            EditText input = view.findViewById(R.id.input);
            AlertDialog.Builder builder = new AlertDialog.Builder(AddSubShopActivity.this);
            builder.setCustomTitle(title);
            builder.setView(view);
            builder.setPositiveButton("修改", ((dialog, which) -> {
                if (!TextUtils.isEmpty(input.getText().toString().trim())) {
                    fileExes.get(position).setName(input.getText().toString().trim());
                    fileAdapter.notifyDataSetChanged();
                    imm.toggleSoftInput(0, 0);
                    dialog.dismiss();
                } else {
                    imm.toggleSoftInput(0, 0);
                    showMessage("请填写图片名字");
                }
            }));
            builder.setNegativeButton("放弃", (dialog, which) -> {
                imm.toggleSoftInput(0, 0);
                dialog.dismiss();
            });
            builder.create().show();
        });

    }


    /**
     * from_type "2" builds a merchant row from an IntentDetail "detail" extra, while from_type "1"
     * expects "detail" to already be a ShopList.DataBean. A missing from_type makes equals throw
     * on null, and the catch swallows that and cast failures, leaving the list empty.
     */
    private void initShop() {
        try {
            if (getIntent().getStringExtra("from_type").equals("2")) {
                IntentDetail detail = (IntentDetail) getIntent().getSerializableExtra("detail");
                ShopList.DataBean bean = new ShopList.DataBean();
                bean.setBusiness_type(String.valueOf(detail.getBusiness_type()));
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
            }
            if (getIntent().getStringExtra("from_type").equals("1")) {
                if (getIntent().getSerializableExtra("detail") != null)
                    shopDatas.add((ShopList.DataBean) getIntent().getSerializableExtra("detail"));
            }

        } catch (Exception ignored) {

        }
        // Edit mode rebuilds the merchant row from subDetail's business_info, using the record's
        // own create_time for the date column.
        if (getIntent().getBooleanExtra("edit", false)) {
            //修改进来的时候
            ShopList.DataBean bean = new ShopList.DataBean();
            bean.setContact(subDetail.getBusiness_info().getContact());
            bean.setContact_tel(subDetail.getBusiness_info().getContact_tel());
            bean.setFormat_name(subDetail.getBusiness_info().getFormat_name());
            bean.setBusiness_name(subDetail.getBusiness_info().getBusiness_name());
            bean.setBusiness_id(subDetail.getBusiness_info().getBusiness_id());
            bean.setCreate_time(subDetail.getCreate_time());
            bean.setLease_size(subDetail.getBusiness_info().getLease_size());
            bean.setLease_money(subDetail.getBusiness_info().getLease_money());
            shopDatas.add(bean);
        }
        rcvShop.setLayoutManager(new LinearLayoutManager(this));
        rcvShop.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rcvShop.setAdapter(shopAdapter = new BaseQuickAdapter<ShopList.DataBean, BaseViewHolder>(R.layout.listitem_addshop, shopDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ShopList.DataBean item) {
                // Shows only the first comma-separated phone number, and the first 10 characters
                // of create_time (the "yyyy-MM-dd" part of a "yyyy-MM-dd HH:mm:ss" value). A
                // create_time shorter than 10 characters throws.
                helper.setText(R.id.tv_advicer, item.getContact() + "/" + item.getContact_tel().split(",")[0])
                        .setText(R.id.tv_format, item.getFormat_name())
                        .setText(R.id.tv_name, item.getBusiness_name())
                        .setText(R.id.tv_date, item.getCreate_time().substring(0, 10)).setText(R.id.tv_size, "承租面积：" + item.getLease_size() + "㎡").setText(R.id.tv_price, "承租价格：" + item.getLease_money() + "元/月/㎡");

                helper.addOnClickListener(R.id.tv_delete);
                helper.addOnClickListener(R.id.ll_container);
            }
        });
        // Tapping the row body opens AddShopActivity with tag 124 under request 108, whose result
        // replaces shopDatas in onActivityResult. Tapping delete removes the row.
        shopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_container:
                    startActivityForResult(
                            new Intent(this, AddShopActivity.class)
                                    .putExtra("shopDetail", shopDatas.get(position)).putExtra("tag", 124),
                            108);
                    break;
                case R.id.tv_delete:
                    shopDatas.remove(position);
                    shopAdapter.notifyItemRemoved(position);//刷新被删除的地方
                    // Rebinding the rows after the removed one keeps their positions current for
                    // later clicks.
                    shopAdapter.notifyItemRangeChanged(position, shopDatas.size() - position); //刷新被删除数据，以及其后面的数据
                    break;
            }
        });
    }

    /**
     * Edit mode copies each stored room from subDetail. from_type "2" copies the intent detail's
     * rooms and prefills the deposit.
     */
    private void initHouse() {
        if (getIntent().getBooleanExtra("edit", false)) {
            //修改进来的时候
            for (int i = 0; i < subDetail.getShop_detail_list().size(); i++) {
                ShopHouseDetail.ShopListBean shopListBean = new ShopHouseDetail.ShopListBean();
                shopListBean.setName(subDetail.getShop_detail_list().get(i).getName());
                shopListBean.setBuild_size(subDetail.getShop_detail_list().get(i).getBuild_size());
                shopListBean.setTotal_rent(subDetail.getShop_detail_list().get(i).getTotal_rent());
                shopListBean.setShop_id(subDetail.getShop_detail_list().get(i).getShop_id());
                shopListBean.setBuild_id(subDetail.getShop_detail_list().get(i).getBuild_id());
                shopListBean.setCost_set_list(subDetail.getShop_detail_list().get(i).getCost_set_list());
                houseDatas.add(shopListBean);
            }

        }
        if ("2".equals(getIntent().getStringExtra("from_type"))) {
            IntentDetail detail = (IntentDetail) getIntent().getSerializableExtra("detail");
            for (IntentDetail.ShopDetailListBean.CostSetListBean.FixedBean bean : detail.getShop_detail_list().get(0).getCost_set_list().getFixed()) {
                // Only the first room is searched, and only a fixed cost named "定金" with
                // is_execute 1 sets the deposit. If several match, the last one wins.
                if (bean.getName().equals("定金") && bean.getIs_execute() == 1) {
                    etSubSincerity.setText(bean.getParam());
                }
            }
            for (int i = 0; i < detail.getShop_detail_list().size(); i++) {
                ShopHouseDetail.ShopListBean shopListBean = new ShopHouseDetail.ShopListBean();
                shopListBean.setName(detail.getShop_detail_list().get(i).getName());
                shopListBean.setBuild_size(detail.getShop_detail_list().get(i).getBuild_size());
                shopListBean.setBuild_id(detail.getShop_detail_list().get(i).getBuild_id());
                shopListBean.setTotal_rent(detail.getShop_detail_list().get(i).getTotal_rent());
                shopListBean.setShop_id(detail.getShop_detail_list().get(i).getShop_id());
                shopListBean.setCost_set_list(detail.getShop_detail_list().get(i).getCost_set_list());
                houseDatas.add(shopListBean);
            }
        }

        rcvHouse.setLayoutManager(new LinearLayoutManager(this));
        rcvHouse.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rcvHouse.setAdapter(houseAdapter = new BaseQuickAdapter<ShopHouseDetail.ShopListBean, BaseViewHolder>(R.layout.listitem_addhouse, houseDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ShopHouseDetail.ShopListBean item) {
                helper.setText(R.id.tv_room, "房间号：" + item.getName())
                        .setText(R.id.tv_area, "面积：" + item.getBuild_size() + "㎡").setText(R.id.tv_price, "租金：" + item.getTotal_rent() + "元/月/㎡");

                helper.addOnClickListener(R.id.tv_delete);
            }
        });
        // tv_delete is the only registered child click, so any child click here removes the row at
        // that position.
        houseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            houseDatas.remove(position);
            houseAdapter.notifyItemRemoved(position);//刷新被删除的地方
            houseAdapter.notifyItemRangeChanged(position, houseDatas.size() - position); //刷新被删除数据，以及其后面的数据
        });
    }


    /**
     * Loads approval flows for the stored project_id and the intent's config_type and
     * progress_defined_id. Failures are retried through RetryWithDelay(3, 2) before onError shows
     * the message.
     */
    private void getProgress() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getProgress(
                (String) PrefenceManager.getInstance().get("project_id"),
                getIntent().getStringExtra("config_type"), getIntent().getStringExtra("progress_defined_id")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main()).retryWhen(new RetryWithDelay(3, 2)).doFinally(() -> {
                    hideLoading();
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse<List<RowProgress>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RowProgress>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // Replaces the list reference rather than copying into it; pickers
                            // read progressList at the time they open.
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

    List<RoleList> roleLists = new ArrayList<>();
    List<RolePerson> rolePersonList = new ArrayList<>();

    /**
     * Loads every project role for the stored project_id, with null as the second argument.
     * Clearing before addAll keeps repeated loads from duplicating roles. Errors are only logged,
     * so the role picker then reports that roles could not be fetched.
     */
    private void getRoleListAll() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getRoleListAll((String) PrefenceManager.getInstance().get("project_id"), null).doFinally(() -> {
            hideLoading();
        }).compose(RxSchedulers.io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse<List<RoleList>>>() {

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
     * Loads the people for one role into rolePersonList, replacing the previous set. It is called
     * after a new role is picked, or when the reviewer picker is tapped while the list is still
     * empty.
     */
    private void getRoleListPerson(String roleId) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getRoleListPerson((String) PrefenceManager.getInstance().get("project_id"), roleId).doFinally(() -> {
            hideLoading();
        }).compose(RxSchedulers.io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse<List<RolePerson>>>() {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * One click dispatcher for every form control: section toggles, pickers, screen launches and
     * commit.
     */
    @OnClick({R.id.rv_sub, R.id.rv_other, R.id.rv_shop, R.id.toolbar_back, R.id.tv_auto_rent, R.id.tv_ded, R.id.tv_sub_stime, R.id.tv_sub_etime, R.id.tv_house, R.id.tv_cshop, R.id.tv_ashop, R.id.tv_commit, R.id.tv_sub_time, R.id.tv_open_time, R.id.tv_tip_time, R.id.tv_sign_time, R.id.tv_temp_temp, R.id.tv_temp_type, R.id.tv_temp_role, R.id.tv_temp_role_user, R.id.tv_client_card_type, R.id.rl_house, R.id.tv_add_other, R.id.tv_pay, R.id.rv_temp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_house:
                if (houseExpandLayout.getVisibility() == View.GONE) {
                    houseExpandLayout.setVisibility(View.VISIBLE);
                } else {
                    houseExpandLayout.setVisibility(View.GONE);
                }
                // The label is updated 300 ms later and reads the visibility at that moment, so it
                // shows "展开" when the section is closed and "关闭" when open.
                houseTag.postDelayed(() -> houseTag.setText(houseExpandLayout.getVisibility() == View.GONE ? "展开" : "关闭"), 300);
                break;
            case R.id.rv_other:
                if (otherExpandLayout.getVisibility() == View.GONE) {
                    // Rebinds attachment rows before the section is shown.
                    fileAdapter.notifyDataSetChanged();
                    otherExpandLayout.setVisibility(View.VISIBLE);
                } else {
                    otherExpandLayout.setVisibility(View.GONE);
                }
                otherTag.postDelayed(() -> otherTag.setText(otherExpandLayout.getVisibility() == View.GONE ? "展开" : "关闭"), 300);
                break;
            case R.id.rv_shop:
                if (shopExpandLayout.getVisibility() == View.GONE) {
                    shopExpandLayout.setVisibility(View.VISIBLE);
                } else {
                    shopExpandLayout.setVisibility(View.GONE);
                }
                shopTag.postDelayed(() -> shopTag.setText(shopExpandLayout.getVisibility() == View.GONE ? "展开" : "关闭"), 300);
                break;
            case R.id.rv_sub:
                subExpandLayout.toggleExpand();
                subTag.postDelayed(() -> subTag.setText(subExpandLayout.isExpand() ? "关闭" : "展开"), 300);
                break;
            case R.id.rv_temp:
                if (tempExpandLayout.getVisibility() == View.GONE) {
                    tempExpandLayout.setVisibility(View.VISIBLE);
                } else {
                    tempExpandLayout.setVisibility(View.GONE);
                }
                tempTag.postDelayed(() -> tempTag.setText(tempExpandLayout.getVisibility() == View.GONE ? "展开" : "关闭"), 300);

                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_add_other:
                // After the storage permission check, opens the system picker for any openable
                // file type under request 45. onActivityResult resolves the chosen file's path and
                // uploads it.
                PermissionAlertUtils.PermissionCheckAndAlert(AddSubShopActivity.this, "用于在个人头像更换、公司认证上传附件等场景读取相册文件内容", () -> {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    startActivityForResult(intent, 45);
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                break;
            case R.id.tv_ashop:
                // Allows only one merchant; the existing row has to be removed before another can
                // be added.
                if (shopDatas.size() >= 1) {
                    showMessage("只能选择一个商家！如要重新选择，请右滑移除当前选择商家！");
                    return;
                }
                // Started without a request code, so onActivityResult does not handle its result.
                startActivity(new Intent(this, AddShopActivity.class).putExtra("tag", 3));
                break;
            case R.id.tv_auto_rent:
                //房源
                if (houseDatas.size() == 0) {
                    showMessage("请选择房源！");
                    return;
                }
                //定租期
                if (TextUtils.isEmpty(tvSubStime.getText().toString())) {
                    showMessage("请选择定租开始！");
                    return;
                }
                if (TextUtils.isEmpty(tv_sub_etime.getText().toString())) {
                    showMessage("请选择定租结束！");
                    return;
                }
                //押几付几
                if (TextUtils.isEmpty(tvDed.getText().toString()) || TextUtils.isEmpty(tvPay.getText().toString())) {
                    showMessage("请选择押几付几！");
                    return;
                }
                // The pay interval may not exceed the lease length in months. For example, 12
                // months with pay "3" is allowed, while 2 months with pay "3" is refused.
                double month = DateUtil.getDifferMonth(DateUtil.stringToDate(tvSubStime.getText().toString().trim()), DateUtil.stringToDate(tv_sub_etime.getText().toString().trim()));
                if (month < Integer.valueOf(tvPay.getText().toString().trim())) {
                    showMessage("付几参数必须小于等于租期");
                    return;
                }
                // Recomputes the total room size, because rooms may have been added or removed
                // since the last tap.
                size = 0;
                for (int i = 0; i < houseDatas.size(); i++) {
                    size += Double.valueOf(houseDatas.get(i).getBuild_size());
                }
                //如果从其他页面返回了，说明已经生成了租金，直接查看就行了
                if (stage_list != null && !stage_list.isEmpty()) {
                    startActivityForResult(new Intent(AddSubShopActivity.this, StageActivity.class)
                            .putExtra("stage_list", stage_list)
                            .putExtra("start_time", tvSubStime.getText().toString().trim())
                            .putExtra("size", size == 0 ? "1" : size + "")
                            .putExtra("pay", tvPay.getText().toString().trim())
                            .putExtra("end_time", tv_sub_etime.getText().toString().trim()), 100);
                    return;
                }

                // Stage count is the lease months divided by the pay interval, rounded up. For
                // example, 12 months with pay "5" gives ceil(2.4) = 3, giving "3".
                String stage = Double.valueOf(Math.ceil(DateUtil.getDifferMonth(DateUtil.stringToDate(tvSubStime.getText().toString().trim()), DateUtil.stringToDate(tv_sub_etime.getText().toString().trim())) / Double.valueOf(tvPay.getText().toString().trim()))).intValue() + "";
                String price = etDeposit.getText().toString();
                AutoStageDialog dialog = new AutoStageDialog(AddSubShopActivity.this, stage, price);
                dialog.onCreateView();
                dialog.setUiBeforShow();
                // StageActivity receives the stage count and price chosen in the dialog, plus
                // dates, size and pay interval. Its result under request 100 fills stage_list.
                dialog.setOnClickListener((stages, prices) -> {
                    startActivityForResult(new Intent(AddSubShopActivity.this, StageActivity.class)
                            .putExtra("stage", stages)
                            .putExtra("start_time", tvSubStime.getText().toString().trim())
                            .putExtra("size", size == 0 ? "1" : size + "")
                            .putExtra("pay", tvPay.getText().toString().trim())
                            .putExtra("price", prices)
                            .putExtra("end_time", tv_sub_etime.getText().toString().trim()), 100);
                    dialog.dismiss();
                });
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                dialog.show();


                break;
            case R.id.tv_client_card_type:
                // Stores both the label and its config id; updateSubBusiness and addSubBusiness
                // send the id.
                PickViewUtils.showConditionPick(AddSubShopActivity.this, "请选择证件类型", cardTypes, (options1, option2, options3, v) -> {
                    tvClientCardType.setText(cardTypes.get(options1).getPickerViewText());
                    card_type = cardTypes.get(options1).getConfig_id();
                });
                break;

            case R.id.tv_commit:
                check();
                break;
            case R.id.tv_cshop:
                if (shopDatas.size() >= 1) {
                    showMessage("只能选择一个商家！如要重新选择，请右滑移除当前选择商家！");
                    return;
                }
                // Passes the current list to SelectShopActivity; the request 108 result replaces
                // shopDatas and may recompute the deposit.
                startActivityForResult(
                        new Intent(this, SelectShopActivity.class).putExtra("oldDatas", shopDatas),
                        108);
                break;
            case R.id.tv_ded:
                PickViewUtils.showStringPick(AddSubShopActivity.this, "请选择", genders, (options1, option2, options3, v) -> tvDed.setText(genders.get(options1)));
                break;
            case R.id.tv_house:
                // Sends the ids of rooms already chosen. houseDatas grows only through the
                // ShopListBean event handler, not through onActivityResult.
                startActivity(
                        new Intent(this, ShopListing.class).putExtra("list", getHouseId(houseDatas)).putExtra("sale", true));
                break;
            case R.id.tv_open_time:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String dateStr = DateUtils.dateToString(date);
                    tvOpenTime.setText(dateStr);
                });

                break;
            case R.id.tv_pay:
                PickViewUtils.showStringPick(AddSubShopActivity.this, "请选择", genders, (options1, option2, options3, v) -> tvPay.setText(genders.get(options1)));
                break;
            case R.id.tv_sign_time:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String dateStr = DateUtils.dateToString(date);
                    tvSignTime.setText(dateStr);
                });
                break;

            case R.id.tv_sub_etime:
                // Hands the current start date text to the end-date picker.
                PickViewUtils.showTimePickWithtoUp(mContext, "", tvSubStime.getText().toString().trim(), (date, v) -> {
                    String dateStr = DateUtils.dateToString(date);
                    tv_sub_etime.setText(dateStr);
                });
                break;
            case R.id.tv_sub_stime:
                PickViewUtils.showTimePickWithtoUp(mContext, "", "", (date, v) -> {
                    String dateStr = DateUtils.dateToString(date);
                    tvSubStime.setText(dateStr);
                });

                break;
            case R.id.tv_sub_time:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String dateStr = DateUtils.dateToString(date);
                    tvSubTime.setText(dateStr);
                });

                break;
            // Re-picking the role already shown returns early and keeps the loaded people. A
            // different role clears rolePersonList and fetches that role's people.
            case R.id.tv_temp_role:
                if (roleLists.size() > 0) {
                    PickViewUtils.showConditionPick(mContext, "项目角色", roleLists, (options1, option2, options3, v) -> {

                        role_id = roleLists.get(options1).getRole_id() + "";
                        if (TextUtils.isEmpty(tvTempRole.getText().toString()) || !tvTempRole.getText().toString().equals(roleLists.get(options1).getPickerViewText())) {
                            tvTempRole.setText(roleLists.get(options1).getPickerViewText());
                        } else {
                            return;
                        }
                        rolePersonList.clear();
                        getRoleListPerson(roleLists.get(options1).getRole_id() + "");

                    });
                } else {
                    showMessage("获取项目角色失败！");
                }

                break;
            case R.id.tv_temp_role_user:
                // The reviewer needs a chosen role. When its people have not arrived yet, the tap
                // only fetches them, and a later tap opens the picker.
                if (TextUtils.isEmpty(role_id)) {
                    showMessage("请先选择项目角色");
                    return;
                }
                if (rolePersonList.size() > 0) {
                    PickViewUtils.showConditionPick(mContext, "审核人员", rolePersonList, (options1, option2, options3, v) -> {
                        tvTempRoleUser.setText(rolePersonList.get(options1).getPickerViewText());
                        param = rolePersonList.get(options1).getAgent_id() + "";
                    });
                } else {
                    getRoleListPerson(role_id);
                }

                break;
            case R.id.tv_temp_temp:
                // A flow with check_type 3 shows an editable flow-type field. Check_type 1 shows
                // the type fixed as "自由流程" and opens the role and reviewer rows. Any other
                // check_type hides both rows and clears every approval field.
                if (progressList.size() > 0) {
                    PickViewUtils.showConditionPick(mContext, "审批流程", progressList, (options1, option2, options3, v) -> {
                        tvTempTemp.setText(progressList.get(options1).getPickerViewText());
                        check_type = progressList.get(options1).getCheck_type();
                        progress_id = progressList.get(options1).getProgress_id() + "";
                        if (progressList.get(options1).getCheck_type() == 3) {
                            llTemp.clearAnimation();
                            llTemp.setVisibility(View.VISIBLE);
                            tvTempType.setEnabled(true);
                            tvTempType.setText("");
                            tvTempType.setBackgroundResource(R.drawable.form_edit_bg);
                        } else if (progressList.get(options1).getCheck_type() == 1) {
                            llTemp.clearAnimation();

                            llTemp.setVisibility(View.VISIBLE);
                            tvTempType.setEnabled(false);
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
                // Entry 1 shows the role and reviewer rows and sets type to "1". Entry 2 hides
                // them and clears param, type and step_type. Either way check_type becomes the
                // entry's id, replacing the value set by the flow picker.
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
            case R.id.tv_tip_time:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String dateStr = DateUtils.dateToString(date);
                    tvTipTime.setText(dateStr);
                });
                break;
        }
    }

    /**
     * Checks each required field in order and stops at the first empty one with its own message.
     * Rent stages must also have been generated. Edit mode then updates the existing record, and
     * new mode first asks the server about the rent through checkRent.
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
        if (TextUtils.isEmpty(etSubSincerity.getText().toString().trim())) {
            showMessage("请输入定金金额！");
            return;
        }
        if (TextUtils.isEmpty(tvSubStime.getText().toString().trim())) {
            showMessage("请选择定租开始租期！");
            return;
        }
        if (TextUtils.isEmpty(tv_sub_etime.getText().toString().trim())) {
            showMessage("请选择定租结束租期！");
            return;
        }
        if (TextUtils.isEmpty(tvDed.getText().toString()) || TextUtils.isEmpty(tvPay.getText().toString())) {
            showMessage("请选择押几付几！");
            return;
        }
        if (TextUtils.isEmpty(etDeposit.getText().toString().trim())) {
            showMessage("请输入押金！");
            return;
        }
        if (TextUtils.isEmpty(tvSignTime.getText().toString().trim())) {
            showMessage("请选择定租时间！");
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
        if (TextUtils.isEmpty(tvTipTime.getText().toString().trim())) {
            showMessage("请选择签约提醒时间！");
            return;
        }
        if (TextUtils.isEmpty(stage_list)) {
            showMessage("请生成租金信息！");
            return;
        }


        if (getIntent().getBooleanExtra("edit", false)) {
            updateSubBusiness();
        } else {
            checkRent();
        }


    }

    /**
     * Runs the approval checks, then addSubBusiness. check_type 1 or 3 requires flow type, role
     * and reviewer text. 2 drops param, type and step_type before sending. Any other value,
     * including the initial -1, sends whatever is held.
     */
    private void finalSubmit() {
        //审批
        if (TextUtils.isEmpty(tvTempTemp.getText().toString().trim())) {
            showMessage("请选择审批流程！");
            return;
        }
        // Example: a flow with check_type 3 followed by "固定流程" in the flow-type picker leaves
        // check_type at 2, so reviewer fields are cleared here.
        switch (check_type) {
            case 1:
            case 3:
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
                break;
            case 2:
                param = null;
                type = null;
                step_type = null;
                break;
        }

        addSubBusiness();
    }

    /**
     * Sends the rooms' shop ids joined with commas (ids 11 and 12 give "11,12") together with
     * stage_list. onSubscribe is empty, so loading is shown here. Code 250 with data "1" or "2"
     * starts the special flow lookup named in the comments below. Any other answer goes to
     * finalSubmit, and an error only shows its message.
     */
    private void checkRent() {
        showLoading();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < houseDatas.size(); i++) {
            if (i == houseDatas.size() - 1) {
                stringBuffer.append(houseDatas.get(i).getShop_id());
            } else {
                stringBuffer.append(houseDatas.get(i).getShop_id()).append(",");
            }
        }

        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).checkRent(stringBuffer.toString(), stage_list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main()).retryWhen(new RetryWithDelay(3, 2)).doFinally(() -> {
            hideLoading();
        }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.getCode() == 250) {
                            if (stringBaseResponse.getData().equals("1")) {
                                //免租期流程
                                getRentProgress("13");
                            } else if (stringBaseResponse.getData().equals("2")) {
                                //底价流程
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
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );


    }

    /**
     * Loads flows for the given definition id. An empty list shows a toast and stops. Otherwise a
     * dialog asks to run the flow, and confirming takes the first flow's progress_id and calls
     * addSubBusiness directly, bypassing finalSubmit's approval checks. Cancel does nothing, and a
     * response code other than 200 is ignored.
     */
    private void getRentProgress(String progress_defined_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getProgress(
                (String) PrefenceManager.getInstance().get("project_id"),
                getIntent().getStringExtra("config_type"), progress_defined_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main()).retryWhen(new RetryWithDelay(3, 2)).doFinally(() -> {
                    hideLoading();
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse<List<RowProgress>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RowProgress>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {

                            if (progress_defined_id.equals("13")) {
                                //免租期
                                if (listBaseResponse.getData().size() == 0) {
                                    ToastUtil.getInstance().showShortToast("当前未设置免租期流程,请修改租金信息后重新提交");

                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(AddSubShopActivity.this);
                                    builder.setTitle("是否执行免租期流程")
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
                                    builder.create().show();

                                }
                            } else if (progress_defined_id.equals("3")) {
                                //底价
                                if (listBaseResponse.getData().size() == 0) {
                                    ToastUtil.getInstance().showShortToast("当前未设置底价流程,请修改租金信息后重新提交");
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(AddSubShopActivity.this);
                                    builder.setTitle("是否执行底价期流程")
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
                                    builder.create().show();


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
     * Sends the edited record keyed by subDetail's sub_id, with room ids and merchant ids as comma
     * lists. Ids 11 and 12 give "11,12".
     */
    private void updateSubBusiness() {

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < houseDatas.size(); i++) {
            if (i == 0) {
                builder.append(houseDatas.get(i).getShop_id() + "");
            } else {
                builder.append("," + houseDatas.get(i).getShop_id());
            }
        }
        StringBuilder builderB = new StringBuilder();
        for (int i = 0; i < shopDatas.size(); i++) {
            if (i == 0) {
                builderB.append(shopDatas.get(i).getBusiness_id() + "");
            } else {
                builderB.append("," + shopDatas.get(i).getBusiness_id());
            }
        }
        // The loop overwrites one BInfo with each merchant in turn, so the last row's values are
        // sent; with the single-merchant rule that is the only row.
        com.obnoria.cloudsales.work.model.BInfo bInfo = new BInfo();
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

        String business_id = builderB.toString();
        // pay_way is rebuilt as "ded,pay" (for example "3,1"), matching the split in initData. The
        // period argument comes from DateUtil.getDayAndMonthString over the start and end dates.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).updateSubBusiness(
                        subDetail.getSub_id() + "", builder.toString(), business_id,
                        etSubNo.getText().toString().trim(), card_type + "",
                        etClientName.getText().toString(), etDeposit.getText().toString(), etClientCardNum.getText().toString(),
                        tvDed.getText().toString().trim() + "," + tvPay.getText().toString().trim(),
                        etSubSincerity.getText().toString(), tvSubTime.getText().toString(), DateUtil.getDayAndMonthString(tvSubStime.getText().toString(), tv_sub_etime.getText().toString().trim()) + "",
                        tvSubStime.getText().toString(), tv_sub_etime.getText().toString().trim(), tvSignTime.getText().toString(),
                        tvOpenTime.getText().toString(), tvTipTime.getText().toString(), new Gson().toJson(fileExes), stage_list, new Gson().toJson(bInfo))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main()).retryWhen(new RetryWithDelay(3, 2)).doFinally(() -> {
                    hideLoading();
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        // On code 200, posts "888" on EventBus and closes. Other codes show the
                        // server message and keep the form open.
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
     * Role chosen in the role picker, kept as a string. The reviewer picker refuses to open while
     * it is empty.
     */
    String role_id;

    /**
     * Builds the same id lists and merchant JSON as updateSubBusiness, plus the approval fields
     * and intent-sourced values. markID is the "from_id" extra, or null when that extra is empty.
     */
    private void addSubBusiness() {


        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < houseDatas.size(); i++) {
            if (i == 0) {
                builder.append(houseDatas.get(i).getShop_id() + "");
            } else {
                builder.append("," + houseDatas.get(i).getShop_id());
            }
        }
        StringBuilder builderB = new StringBuilder();
        for (int i = 0; i < shopDatas.size(); i++) {
            if (i == 0) {
                builderB.append(shopDatas.get(i).getBusiness_id() + "");
            } else {
                builderB.append("," + shopDatas.get(i).getBusiness_id());
            }
        }

        String business_id = builderB.toString();
        String markID = !TextUtils.isEmpty(getIntent().getStringExtra("from_id")) ? getIntent().getStringExtra("from_id") : null;

        // Unlike the update path, contact and contact_tel are not copied into this BInfo.
        com.obnoria.cloudsales.work.model.BInfo bInfo = new BInfo();
        for (int i = 0; i < shopDatas.size(); i++) {
            bInfo.setBusiness_type(shopDatas.get(i).getBusiness_type() + "");
            bInfo.setResource_list(shopDatas.get(i).getResource_list());
            bInfo.setFormat_list(shopDatas.get(i).getFormat_list());
            bInfo.setSource_list(shopDatas.get(i).getSource_list());
            bInfo.setBusiness_name(shopDatas.get(i).getBusiness_name());
            bInfo.setBusiness_name_short(shopDatas.get(i).getBusiness_name_short());
            bInfo.setLease_size(shopDatas.get(i).getLease_size());
            bInfo.setLease_money(shopDatas.get(i).getLease_money());
            bInfo.setProvince(shopDatas.get(i).getProvince());
            bInfo.setCity(shopDatas.get(i).getCity());
            bInfo.setDistrict(shopDatas.get(i).getDistrict());
            bInfo.setAddress(shopDatas.get(i).getAddress());
            bInfo.setComment(shopDatas.get(i).getComment());
        }

        // charge_company_id is read from the first room; check has already refused submission with
        // no rooms.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).addSubBusiness((String) PrefenceManager.getInstance().get("project_id"), builder.toString(),
                        etSubNo.getText().toString().trim(),
                        getIntent().getStringExtra("from_type"), markID, houseDatas.get(0).getCharge_company_id(),
                        card_type + "",
                        etClientName.getText().toString(), etDeposit.getText().toString(),
                        etClientCardNum.getText().toString(), tvDed.getText().toString().trim() + "," + tvPay.getText().toString().trim(),
                        etSubSincerity.getText().toString(),
                        tvSubTime.getText().toString(),
                        DateUtil.getDayAndMonthString(tvSubStime.getText().toString(), tv_sub_etime.getText().toString().trim()) + "",
                        tvSubStime.getText().toString(), tv_sub_etime.getText().toString().trim(),
                        tvSignTime.getText().toString(), tvOpenTime.getText().toString(), tvTipTime.getText().toString(), null, new Gson().toJson(fileExes), stage_list, progress_id,
                        param, type, step_type, business_id, new Gson().toJson(bInfo))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main()).retryWhen(new RetryWithDelay(3, 2)).doFinally(() -> {
                    hideLoading();
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse>() {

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
     * Converts each room's shop_id to an Integer, in list order, for the room listing screen.
     */
    private ArrayList<Integer> getHouseId(ArrayList<ShopHouseDetail.ShopListBean> datas) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            list.add(Integer.valueOf(datas.get(i).getShop_id()));
        }
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results returned with RESULT_OK are handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 45: {
                    if (data == null) {
                        return;
                    }
                    Uri imageUri = data.getData(); //获取系统返回的文件的Uri
                    if (imageUri != null) {
                        // Uploads only when the Uri resolves to a file path; otherwise the pick is
                        // dropped silently.
                        String filePath = FileUtils.getPath(AddSubShopActivity.this, imageUri);//从系统表中查询指定Uri对应的文件路径
                        if (filePath != null) {
                            upLoadImg(filePath);
                        }
                    }
                    break;
                }
                // Replaces the merchant list with the returned "data" list. Deposit is then
                // recalculated as the sum of total_rent × build_size × tvDed over all rooms, but
                // only when rooms exist and tvDed is set. For example, one room at rent 50, size
                // 100 with tvDed "3" gives 15000, shown as "15000.00"; "#.00" would print 0.5 as
                // ".50".
                case 108: {
                    shopDatas.clear();
                    shopDatas.addAll((Collection<? extends ShopList.DataBean>) data.getSerializableExtra("data"));
                    shopAdapter.notifyDataSetChanged();
                    float deposit = 0;
                    if (houseDatas.size() > 0 && !TextUtils.isEmpty(tvDed.getText().toString().trim())) {
                        for (int i = 0; i < houseDatas.size(); i++) {
                            deposit += Float.valueOf(houseDatas.get(i).getTotal_rent()) * Float.valueOf(houseDatas.get(i).getBuild_size()) * Float.valueOf(tvDed.getText().toString().trim());
                        }
                        DecimalFormat decimalFormat = new DecimalFormat("#.00");
                        etDeposit.setText(decimalFormat.format(deposit));
                    }
                    break;
                }
                case 100: {
                    // StageActivity returns the stage JSON, total and free-day text; a non-null
                    // stage_list switches the button to view mode.
                    stage_list = data.getStringExtra("data");
                    tvTotalRent.setText("总租金：" + data.getStringExtra("total"));
                    tv_free_day.setText("免租期天数：" + data.getStringExtra("free"));
                    if (stage_list != null) {
                        tvAutoRent.setText("查看租金详情");
                    }
                    break;
                }

                default:
                    break;
            }
        }
    }

    /**
     * Maps a "files_root" path onto the app's external data directory and checks that the file
     * exists. It then uploads the file as multipart field "other" with a URL-encoded file name.
     */
    private void upLoadImg(String file_path) {
        String newPath = file_path.replace("files_root", "storage/emulated/0/Android/data/com.obnoria.cloudsales/");

        File file = new File(newPath);
        if (!file.exists()) {
            showMessage("文件不存在");
            return;
        }
        try {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("other", URLEncoder.encode(file.getName(), "UTF-8"), fileBody);
            RetrofitManager.getInstance().getRetrofit().create(UserService.class).upLoad("other", part).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {

                hideLoading();
            }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse>() {

                @Override
                public void onSubscribe(Disposable d) {
                    showLoading();
                }

                @Override
                public void onNext(BaseResponse baseResponse) {
                    // The server message is shown for every response code, not only failures.
                    showMessage(baseResponse.getMsg());
                    if (baseResponse.getCode() == 200) {

                        // The attachment name is the last path segment of the returned URL
                        // (".../x/abc.png" gives "abc.png"), stamped with DateUtil.getNowSS().
                        String[] s = baseResponse.getData().toString().split("/");
                        fileExes.add(new FileExe(
                                s[s.length - 1], baseResponse.getData().toString(),
                                DateUtil.getNowSS()
                        ));
                        fileAdapter.notifyDataSetChanged();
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
            // Any exception while building or sending the request, such as an encoding failure, is
            // logged and shown as a file-format prompt.
            Log.e(TAG, "upLoadImg: " + e.getMessage());
            showMessage("请选择常规文件格式！");
        }

    }
}
