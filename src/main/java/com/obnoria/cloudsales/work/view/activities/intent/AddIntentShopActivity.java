/*
 * A form screen for creating or editing an intent record. The record links one merchant to one or
 * more houses and carries an intent code, a sincerity amount, lease dates, a registration time and
 * attachments; new records also carry an approval flow. initData decides between edit mode (the
 * "from" extra is 24, with an IntentDetail) and create mode, pre-fills the three lists, and starts
 * fetching roles and approval flows. The three lists are shopDatas, houseDatas and fileExes, and
 * each one backs a RecyclerView adapter. After that, click handlers, onActivityResult and EventBus
 * events add and remove entries in those lists. tv_commit runs check, which validates and then
 * calls updateTradeRow (edit) or addIntent (create). Either call posts "888" and finishes on a 200
 * response.
 */
package com.obnoria.cloudsales.work.view.activities.intent;

import android.Manifest;
import android.content.Context;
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
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.FileUtils;
import com.obnoria.cloudsales.utils.PermissionAlertUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.DrawableCenterTextView;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;
import com.obnoria.cloudsales.utils.widget.FullyGridLayoutManager;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.FileExe;
import com.obnoria.cloudsales.work.entity.IntentDetail;
import com.obnoria.cloudsales.work.entity.RoleList;
import com.obnoria.cloudsales.work.entity.RolePerson;
import com.obnoria.cloudsales.work.entity.RowProgress;
import com.obnoria.cloudsales.work.entity.RowType;
import com.obnoria.cloudsales.work.entity.ShopHouseDetail;
import com.obnoria.cloudsales.work.entity.ShopList;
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
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 意向添加商家

public class AddIntentShopActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rcv_house)
    RecyclerView rcvHouse;
    @BindView(R.id.rcv_shop)
    RecyclerView rcvShop;
    @BindView(R.id.et_intent_no)
    EditText etIntentNo;
    @BindView(R.id.et_sincerity)
    EditText etSincerity;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.liBottom)
    RelativeLayout liBottom;
    @BindView(R.id.tv_intent_stime)
    TextView tvIntentStime;
    @BindView(R.id.tv_intent_etime)
    TextView tvIntentEtime;
    @BindView(R.id.t4)
    TextView t4;
    @BindView(R.id.tv_sub_time)
    TextView tvSubTime;
    @BindView(R.id.intent_expandLayout)
    ExpandLayout intentExpandLayout;
    @BindView(R.id.rv_intent)
    RelativeLayout rvIntent;
    @BindView(R.id.intent_tag)
    TextView intentTag;
    @BindView(R.id.shop_tag)
    TextView shopTag;
    @BindView(R.id.house_tag)
    TextView houseTag;
    @BindView(R.id.other_tag)
    TextView otherTag;
    @BindView(R.id.rl_house)
    RelativeLayout rlHouse;
    @BindView(R.id.tv_cshop)
    DrawableCenterTextView tvCshop;
    @BindView(R.id.tv_ashop)
    DrawableCenterTextView tvAshop;
    @BindView(R.id.tv_house)
    DrawableCenterTextView tvHouse;
    @BindView(R.id.rv_shop)
    RelativeLayout rvShop;
    @BindView(R.id.shop_expandLayout)
    ScrollView shopExpandLayout;
    @BindView(R.id.house_expandLayout)
    ScrollView houseExpandLayout;
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    @BindView(R.id.tv_add_other)
    DrawableCenterTextView tvAddOther;
    @BindView(R.id.other_expandLayout)
    ScrollView otherExpandLayout;
    @BindView(R.id.rv_other)
    RelativeLayout rvOther;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.temp_tag)
    TextView tempTag;
    @BindView(R.id.rv_temp)
    RelativeLayout rvTemp;
    @BindView(R.id.temp_expandLayout)
    LinearLayout tempExpandLayout;
    @BindView(R.id.tv_temp_temp)
    TextView tvTempTemp;
    @BindView(R.id.ll_temp)
    LinearLayout llTemp;
    @BindView(R.id.tv_temp_role)
    TextView tvTempRole;
    @BindView(R.id.ll_temp1)
    LinearLayout llTemp1;
    @BindView(R.id.tv_temp_role_user)
    TextView tvTempRoleUser;
    @BindView(R.id.ll_temp2)
    LinearLayout llTemp2;
    @BindView(R.id.tv_temp_type)
    TextView tvTempType;
    @BindView(R.id.ll_enable)
    LinearLayout llEnable;

    /**
     * Adapters are assigned inside initOther, initShop and initHouse and wrap fileExes, shopDatas
     * and houseDatas directly. Any change to those lists must be followed by a notify call on the
     * matching adapter.
     */
    BaseQuickAdapter<FileExe, BaseViewHolder> fileAdapter;
    BaseQuickAdapter<ShopList.DataBean, BaseViewHolder> shopAdapter;
    BaseQuickAdapter<ShopHouseDetail.ShopListBean, BaseViewHolder> houseAdapter;
    /**
     * Filled by getRoleListAll and read by the role picker in onViewClicked. While it is empty,
     * tapping the role field shows an error instead of a picker.
     */
    List<RoleList> roleLists = new ArrayList<>();
    /**
     * Reloaded by getRoleListPerson whenever a different role is picked. It is cleared first, so
     * the person picker never offers people from the previous role.
     */
    List<RolePerson> rolePersonList = new ArrayList<>();

    /**
     * Set by the role picker before its duplicate check runs. The person picker needs it to be
     * non-empty before it will open or fetch anything.
     */
    String role_id;
    String step_type = null;
    /**
     * Set to "1" only when the local flow-type picker chooses the entry with id 1. Other flow
     * choices reset it to null, and it is sent as-is by addIntent.
     */
    String type = null;
    /**
     * Holds the agent id of the chosen reviewer as a string. It is cleared whenever the flow or
     * the flow type switches away from the reviewer path.
     */
    String param = null;
    /**
     * Progress id of the chosen approval flow, stored as text and sent by addIntent. It stays null
     * until a flow is picked.
     */
    String progress_id = null;
    /**
     * Stays -1 until an approval flow is picked. The flow picker sets it to that flow's check
     * type, and the flow-type picker later overwrites it with 1 or 2. check reads the final value:
     * 1 or 3 demand the reviewer fields, and 2 clears them.
     */
    int check_type = -1;

    @Override
    protected int initView() {
        return R.layout.activity_add_intent_shop;
    }

    @Override
    protected void createPresenter() {
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    /**
     * Non-null only in edit mode. initData reads it before initOther, initShop and initHouse run,
     * because those three methods pre-fill from it.
     */
    IntentDetail detail;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initData, so this destroyed activity stops receiving
        // posted events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * With EventBus's default event inheritance, this Object subscriber receives every posted
     * event, including house beans and the "888" string. Only a ShopList.DataBean is acted on. It
     * replaces the current merchant, so at most one merchant is held.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Object object) {
        if (object != null) {
            if (object instanceof ShopList.DataBean) {
                shopDatas.clear();
                shopDatas.add((ShopList.DataBean) object);
                shopAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Edit mode is chosen only when the "from" extra is 24. In that mode the registration time is
     * pre-filled from the detail's start time, and the approval section header and body are hidden
     * because edits skip the approval flow.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getIntent().getIntExtra("from", 0) == 24) {
            setTitle("编辑意向商家");
            detail = (IntentDetail) getIntent().getSerializableExtra("data");
            tempExpandLayout.setVisibility(View.GONE);
            rvTemp.setVisibility(View.GONE);
            etIntentNo.setText(detail.getRow_code());
            etSincerity.setText(detail.getSincerity());
            tvIntentStime.setText(detail.getStart_time());
            tvIntentEtime.setText(detail.getEnd_time());
            tvSubTime.setText(detail.getStart_time());
        } else {
            setTitle("新增意向商家");
        }
        setToobarHasBack(true);
        // Registration happens here, not in onCreate, so the house and merchant events arrive only
        // after the adapters exist.
        EventBus.getDefault().register(this);
        // Watches root height changes to guess the soft keyboard's state. A shrink of more than 1
        // px (for example, bottom moving from 1920 to 1100 gives -820) collapses the bottom bar to
        // zero height. A growth of more than 1 px restores it to 45 dp. Changes of one pixel or
        // less are ignored.
        rootView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int heightdiff = bottom - oldBottom;
            if (heightdiff < -1) {
                //键盘弹出
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                liBottom.setLayoutParams(layoutParams);
            } else if (heightdiff > 1) {
                //键盘收起
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.dp2px(AddIntentShopActivity.this.mContext, 45));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                liBottom.setLayoutParams(layoutParams);
            }
        });
        // These three calls must run after detail is read, because each one pre-fills its list
        // from detail before attaching the adapter.
        initOther();
        initShop();
        initHouse();
        rxPermissions = new RxPermissions(this);
        intentExpandLayout.initExpand(true);
        tempExpandLayout.setVisibility(View.VISIBLE);
        tempExpandLayout.setVisibility(View.GONE);
        // Local choices for the flow-type picker. Id 1 leads to the reviewer path, which sets type
        // to "1" and shows llEnable. Id 2 clears the reviewer fields. check_type takes the chosen
        // id.
        myProgressList.add(new RowProgress(1, "自由流程", 1));
        myProgressList.add(new RowProgress(2, "固定流程", 1));
        // Both requests run at the same time, and each one shows the loading indicator on
        // subscribe and hides it in doFinally.
        getRoleListAll();
        getRowProgress();
    }

    /**
     * Fills fileExes from the detail's enclosures in edit mode, then shows them in a three-column
     * grid. Tapping an item opens a rename dialog, and tapping the delete icon removes it.
     */
    private void initOther() {
        if (detail != null) {
            for (int i = 0; i < detail.getEnclosure().size(); i++) {
                fileExes.add(new FileExe(detail.getEnclosure().get(i).getName(), detail.getEnclosure().get(i).getUrl(), detail.getEnclosure().get(i).getCreate_time()));
            }
        }
        rcvOther.setLayoutManager(new FullyGridLayoutManager(this, 3));
        rcvOther.setAdapter(fileAdapter = new BaseQuickAdapter<FileExe, BaseViewHolder>(R.layout.listitem_other, fileExes) {
            @Override
            protected void convert(BaseViewHolder helper, FileExe item) {
                // Takes the text after the last dot as the file extension. For example,
                // "…/report.DOCX" gives "DOCX", which becomes "docx" in lower case and gets the
                // doc icon. A URL with no dot makes lastIndexOf return -1, so the whole URL is
                // used and the default icon is shown.
                String substring = item.getUrl().substring(item.getUrl().lastIndexOf(".") + 1);
                helper.setVisible(R.id.iv_delete, true);
                helper.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the holder's position at click time rather than the bind-time
                        // position, so the index still matches after earlier rows have been
                        // removed.
                        fileExes.remove(helper.getAdapterPosition());
                        fileAdapter.notifyDataSetChanged();
                    }
                });
                helper.setText(R.id.tv_title, item.getName());
                switch (substring.toLowerCase()) {

                    case "doc":
                        helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                        break;
                    case "docx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                        break;
                    case "exe":  //可执行文件
                        helper.setImageResource(R.id.iv_type, R.mipmap.exe);
                        break;
                    case "xlsx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.exc);
                        break;
                    case "png":
                        helper.setImageResource(R.id.iv_type, R.mipmap.png);
                        break;
                    case "ppt":
                        helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                        break;
                    case "pptx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                        break;
                    case "txt":
                        helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                        break;
                    case "mp3":
                        helper.setImageResource(R.id.iv_type, R.mipmap.mp3);
                        break;
                    case "avi":
                        helper.setImageResource(R.id.iv_type, R.mipmap.avi);
                        break;
                    case "mp4":
                        helper.setImageResource(R.id.iv_type, R.mipmap.mp4);
                        break;
                    case "jpg":
                        helper.setImageResource(R.id.iv_type, R.mipmap.jpg);
                        break;
                    default:
                        helper.setImageResource(R.id.iv_type, R.mipmap.other);
                        break;
                }

            }
        });
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The rename dialog edits only the local FileExe name, and that name is sent later in the
        // attachments JSON. A blank entry leaves the name unchanged and shows a prompt.
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            View title = getLayoutInflater().inflate(R.layout.dialog_customtitle, null, false);
            View input = getLayoutInflater().inflate(R.layout.dialog_input, null, false);
            EditText editText = input.findViewById(R.id.input);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCustomTitle(title);
            builder.setView(input);
            builder.setPositiveButton("修改", (dialog, which) -> {
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                    fileExes.get(position).setName(editText.getText().toString().trim());
                    fileAdapter.notifyDataSetChanged();
                    // Toggles the soft keyboard on each exit path so the keyboard opened for the
                    // dialog's input is put away.
                    imm.toggleSoftInput(0, 0);
                    dialog.dismiss();
                } else {
                    imm.toggleSoftInput(0, 0);
                    showMessage("请填写图片名字");
                }
            });
            builder.setNegativeButton("放弃", (dialog, which) -> {
                imm.toggleSoftInput(0, 0);
                dialog.dismiss();
            });
            builder.create().show();
        });
    }

    /**
     * Pre-fills the single merchant: in edit mode it is rebuilt from detail fields, and it is also
     * taken from a "detail" extra when one is present. Row children handle deletion and
     * re-editing.
     */
    private void initShop() {
        if (detail != null) {
            ShopList.DataBean dataBean = new ShopList.DataBean();
            dataBean.setBusiness_id(detail.getBusiness_id());
            dataBean.setBusiness_type(detail.getBusiness_type() + "");
            dataBean.setResource_list(detail.getResource_list());
            dataBean.setFormat_list(detail.getFormat_list());
            dataBean.setSource_list(detail.getSource_list());
            dataBean.setBusiness_name(detail.getBusiness_name());
            dataBean.setBusiness_name_short(detail.getBusiness_name_short());
            dataBean.setLease_size(detail.getLease_size());
            dataBean.setLease_money(detail.getLease_money());
            dataBean.setContact(detail.getContact());
            dataBean.setContact_tel(detail.getContact_tel());
            dataBean.setProvince(detail.getProvince());
            dataBean.setCity(detail.getCity());
            dataBean.setDistrict(detail.getDistrict());
            dataBean.setAddress(detail.getAddress());
            dataBean.setComment(detail.getComment());
            dataBean.setFormat_name(detail.getFormat_name());
            dataBean.setCreate_time(detail.getCreate_time());
            shopDatas.add(dataBean);
        }
        rcvShop.setLayoutManager(new LinearLayoutManager(this));
        rcvShop.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        if (getIntent().getSerializableExtra("detail") != null) {
            shopDatas.add((ShopList.DataBean) getIntent().getSerializableExtra("detail"));
        }
        rcvShop.setAdapter(shopAdapter = new BaseQuickAdapter<ShopList.DataBean, BaseViewHolder>(R.layout.listitem_addshop, shopDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ShopList.DataBean item) {
                // Shows only the first phone number when contact_tel holds several separated by
                // commas (for example, "a,b" shows "a"). The created time is cut to its first ten
                // characters, so it must be at least that long.
                helper.setText(R.id.tv_advicer, item.getContact() + "/" + item.getContact_tel().split(",")[0])
                        .setText(R.id.tv_format, item.getFormat_name())
                        .setText(R.id.tv_name, item.getBusiness_name())
                        .setText(R.id.tv_date, item.getCreate_time().substring(0, 10))
                        .setText(R.id.tv_size, "承租面积：" + item.getLease_size() + "㎡")
                        .setText(R.id.tv_price, "承租价格：" + item.getLease_money() + "元/月/㎡");
                helper.addOnClickListener(R.id.tv_delete);
                helper.addOnClickListener(R.id.ll_container);
            }
        });
        shopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_delete:
                    // Removing the row and then re-notifying the range after it keeps the
                    // positions of later rows current for future child clicks.
                    shopDatas.remove(position);
                    shopAdapter.notifyItemRemoved(position);
                    shopAdapter.notifyItemRangeChanged(position, shopDatas.size() - position);
                    break;
                case R.id.ll_container:
                    // Re-opens the merchant editor with tag 124 under request 108. The edited list
                    // then comes back through the 108 branch of onActivityResult and replaces
                    // shopDatas.
                    startActivityForResult(new Intent(this, AddShopActivity.class)
                            .putExtra("shopDetail", shopDatas.get(position))
                            .putExtra("tag", 124), 108);
                    break;
            }
        });
    }

    /**
     * In edit mode, pre-fills houses from the detail's shop list, copying id, name, size, rent and
     * cost settings. Any child click removes the row, since tv_delete is the only child registered for
     * clicks.
     */
    private void initHouse() {
        if (detail != null) {
            for (int i = 0; i < detail.getShop_detail_list().size(); i++) {
                ShopHouseDetail.ShopListBean shopListBean = new ShopHouseDetail.ShopListBean();
                shopListBean.setShop_id(detail.getShop_detail_list().get(i).getShop_id());
                shopListBean.setName(detail.getShop_detail_list().get(i).getName());
                shopListBean.setBuild_size(detail.getShop_detail_list().get(i).getBuild_size());
                shopListBean.setTotal_rent(detail.getShop_detail_list().get(i).getTotal_rent());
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
                        .setText(R.id.tv_area, "面积：" + item.getBuild_size() + "㎡")
                        .setText(R.id.tv_price, "租金：" + item.getTotal_rent() + "元/月/㎡");
                helper.addOnClickListener(R.id.tv_delete);
            }
        });
        houseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            houseDatas.remove(position);
            houseAdapter.notifyItemRemoved(position);
            houseAdapter.notifyItemRangeChanged(position, houseDatas.size() - position);
            Event((ShopHouseDetail.ShopListBean) null);
        });
    }

    /**
     * Loads the approval flows for the current project, using the stored "project_id" and the
     * fixed arguments "1" and "4". Failed calls are resubscribed according to RetryWithDelay(3,
     * 2). The loading indicator is shown on subscribe and hidden in doFinally.
     */
    private void getRowProgress() {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .getProgress((String) PrefenceManager.getInstance().get("project_id"),
                        "1", "4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    hideLoading();
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<RowProgress>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RowProgress>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // Replaces the list reference instead of copying into it. Pickers
                            // opened afterwards read the new list.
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
     * Loads every role of the current project into roleLists. A null second argument is passed.
     * Errors are only logged, so an empty list later shows up as a picker error message.
     */
    private void getRoleListAll() {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .getRoleListAll((String) PrefenceManager.getInstance().get("project_id"), null)
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<RoleList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RoleList>> response) {
                        if (response.getCode() == 200) {
                            roleLists.clear();
                            roleLists.addAll(response.getData());
                        } else {
                            showMessage(response.getMsg());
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
     * Loads the people who hold the given role into rolePersonList. It is called when a new role
     * is chosen, and again when the reviewer field is tapped while the list is still empty.
     */
    private void getRoleListPerson(String role_id) {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .getRoleListPerson((String) PrefenceManager.getInstance().get("project_id"), role_id)
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<RolePerson>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RolePerson>> response) {
                        if (response.getCode() == 200) {
                            rolePersonList.clear();
                            rolePersonList.addAll(response.getData());
                        } else {
                            showMessage(response.getMsg());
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
        // Binds the @BindView fields and the @OnClick handler to this activity's layout.
        ButterKnife.bind(this);
    }

    List<RowType.ListBean> listBeans = new ArrayList<>();
    /**
     * Filled by getRowProgress. While empty, the flow picker refuses to open and asks the user to
     * contact an administrator.
     */
    List<RowProgress> progressList = new ArrayList<>();
    List<RowProgress> myProgressList = new ArrayList<>();

    /**
     * Receives a house chosen on another screen, appends it, and then recomputes the sincerity
     * total over all houses. For each house, every fixed cost whose name equals 诚意金 contributes
     * its param parsed as a double. For example, params "500" and "300" give 800.0, which is
     * written as "800.0".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ShopHouseDetail.ShopListBean shopListBean) {
        if (shopListBean != null) {
            houseDatas.add(shopListBean);
            houseAdapter.notifyDataSetChanged();
        }
        double sincerity = 0;
        for (int j = 0; j < houseDatas.size(); j++) {
            for (int i = 0; i < houseDatas.get(j).getCost_set_list().getFixed().size(); i++) {
                if (houseDatas.get(j).getCost_set_list().getFixed().get(i).getName().equals("诚意金")) {
                    sincerity += Double.valueOf(houseDatas.get(j).getCost_set_list().getFixed().get(i).getParam());
                }
            }
        }
        etSincerity.setText(sincerity + "");
    }

    /**
     * Attachments shown in the grid. They are serialized to JSON as a whole on submit. Entries
     * come from detail in edit mode and from successful uploads in upLoadImg.
     */
    ArrayList<FileExe> fileExes = new ArrayList<>();

    /**
     * Validates in a fixed order and stops at the first failure with a message. The order is
     * houses, merchant, intent code, sincerity, start date, end date, then registration time. Edit
     * mode then goes straight to updateTradeRow. Create mode requires a chosen approval flow and,
     * for check_type 1 or 3, the type, role and reviewer fields.
     */
    private void check() {
        if (houseDatas.size() == 0) {
            showMessage("请选择房源！");
            return;
        }
        if (shopDatas.size() == 0) {
            showMessage("请选择商家！");
            return;
        }
        if (TextUtils.isEmpty(etIntentNo.getText().toString().trim())) {
            showMessage("请填写意向编号！");
            return;
        }
        if (TextUtils.isEmpty(etSincerity.getText().toString().trim())) {
            showMessage("请输入诚意金！");
            return;
        }
        if (TextUtils.isEmpty(tvIntentStime.getText().toString().trim())) {
            showMessage("请选择意向开始租期！");
            return;
        }
        if (TextUtils.isEmpty(tvIntentEtime.getText().toString().trim())) {
            showMessage("请选择意向结束租期！");
            return;
        }
        if (TextUtils.isEmpty(tvSubTime.getText().toString().trim())) {
            showMessage("请登记登记时间！");
            return;
        }
        if (getIntent().getIntExtra("from", 0) == 24) {
            updateTradeRow();
            return;
        } else {
            if (!TextUtils.isEmpty(tvTempTemp.getText().toString().trim())) {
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
                addIntent();

            } else {
                showMessage("请选择审批流程！");
                return;
            }
        }


    }

    /**
     * Sends the edited record. House and merchant ids are joined with commas, so shop_ids 11, 12
     * and 15 become "11,12,15". houseDatas.get(0) is safe to call only because check has already
     * rejected an empty house list. detail supplies the row id, so this method runs only in edit
     * mode.
     */
    private void updateTradeRow() {
        StringBuilder houseId = new StringBuilder();
        for (int i = 0; i < houseDatas.size(); i++) {
            if (i == 0) {
                houseId.append(houseDatas.get(i).getShop_id() + "");
            } else {
                houseId.append("," + houseDatas.get(i).getShop_id());
            }
        }
        StringBuilder shopId = new StringBuilder();
        for (int i = 0; i < shopDatas.size(); i++) {
            if (i == 0) {
                shopId.append(shopDatas.get(i).getBusiness_id() + "");
            } else {
                shopId.append("," + shopDatas.get(i).getBusiness_id());
            }
        }
        BInfo business = new BInfo();
        // Each pass overwrites the same BInfo, so the last merchant's fields are the ones
        // serialized. The merchant pickers allow only one merchant.
        for (int i = 0; i < shopDatas.size(); i++) {
            business.setBusiness_type("" + shopDatas.get(i).getBusiness_type());
            business.setResource_list(shopDatas.get(i).getResource_list());
            business.setFormat_list(shopDatas.get(i).getFormat_list());
            business.setSource_list(shopDatas.get(i).getSource_list());
            business.setBusiness_name(shopDatas.get(i).getBusiness_name());
            business.setBusiness_name_short(shopDatas.get(i).getBusiness_name_short());
            business.setLease_size(shopDatas.get(i).getLease_size());
            business.setLease_money(shopDatas.get(i).getLease_money());
            business.setContact(shopDatas.get(i).getContact());
            business.setContact_tel(shopDatas.get(i).getContact_tel());
            business.setProvince(shopDatas.get(i).getProvince());
            business.setCity(shopDatas.get(i).getCity());
            business.setDistrict(shopDatas.get(i).getDistrict());
            business.setAddress(shopDatas.get(i).getAddress());
            business.setComment(shopDatas.get(i).getComment());
        }
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .updateTradeRow(houseId.toString(),
                        (String) PrefenceManager.getInstance().get("project_id"),
                        etIntentNo.getText().toString().trim(),
                        shopId.toString(),
                        houseDatas.get(0).getCharge_company_id(),
                        tvSubTime.getText().toString(),
                        tvIntentStime.getText().toString(),
                        tvIntentEtime.getText().toString(),
                        null, new Gson().toJson(fileExes), detail.getRow_id() + "",
                        etSincerity.getText().toString().trim(),
                        new Gson().toJson(business),
                        null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    hideLoading();
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            showMessage(listBaseResponse.getMsg());
                            // "888" is broadcast to any EventBus subscriber before this screen
                            // closes. This activity's own Object subscriber ignores it because it
                            // is not a merchant bean.
                            EventBus.getDefault().post("888");
                            AddIntentShopActivity.this.finish();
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
     * Creates a new record using the same id joining and merchant snapshot as updateTradeRow. It
     * also sends the approval fields progress_id, param, type and step_type, plus a trailing fixed
     * "1". The merchant JSON is built once into s before the request.
     */
    private void addIntent() {
        StringBuilder houseId = new StringBuilder();
        for (int i = 0; i < houseDatas.size(); i++) {
            if (i == 0) {
                houseId.append(houseDatas.get(i).getShop_id() + "");
            } else {
                houseId.append("," + houseDatas.get(i).getShop_id());
            }
        }
        StringBuilder shopId = new StringBuilder();
        for (int i = 0; i < shopDatas.size(); i++) {
            if (i == 0) {
                shopId.append(shopDatas.get(i).getBusiness_id() + "");
            } else {
                shopId.append("," + shopDatas.get(i).getBusiness_id());
            }
        }
        BInfo business = new BInfo();
        for (int i = 0; i < shopDatas.size(); i++) {
            business.setBusiness_type("" + shopDatas.get(i).getBusiness_type());
            business.setResource_list(shopDatas.get(i).getResource_list());
            business.setFormat_list(shopDatas.get(i).getFormat_list());
            business.setSource_list(shopDatas.get(i).getSource_list());
            business.setBusiness_name(shopDatas.get(i).getBusiness_name());
            business.setBusiness_name_short(shopDatas.get(i).getBusiness_name_short());
            business.setLease_size(shopDatas.get(i).getLease_size());
            business.setLease_money(shopDatas.get(i).getLease_money());
            business.setContact(shopDatas.get(i).getContact());
            business.setContact_tel(shopDatas.get(i).getContact_tel());
            business.setProvince(shopDatas.get(i).getProvince());
            business.setCity(shopDatas.get(i).getCity());
            business.setDistrict(shopDatas.get(i).getDistrict());
            business.setAddress(shopDatas.get(i).getAddress());
            business.setComment(shopDatas.get(i).getComment());
        }
        String s = new Gson().toJson(business);
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .addIntentBusiness(houseId.toString(),
                        (String) PrefenceManager.getInstance().get("project_id"),
                        etIntentNo.getText().toString().trim(),
                        shopId.toString(),
                        houseDatas.get(0).getCharge_company_id(),
                        null,
                        tvSubTime.getText().toString(),
                        tvIntentStime.getText().toString(),
                        tvIntentEtime.getText().toString(),
                        null, new Gson().toJson(fileExes), progress_id, param, type, step_type,
                        etSincerity.getText().toString().trim(),
                        s,
                        null, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    hideLoading();
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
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
                            AddIntentShopActivity.this.finish();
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
     * Collects the shop_id of each chosen house in list order. The result is passed to ShopListing
     * so that screen receives the ids already picked.
     */
    private ArrayList<Integer> getHouseId(ArrayList<ShopHouseDetail.ShopListBean> houseDatas) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < houseDatas.size(); i++) {
            list.add(houseDatas.get(i).getShop_id());
        }
        return list;
    }

    /**
     * Capped at one merchant: tv_cshop and tv_ashop refuse to open while it is non-empty, and the
     * event and result handlers replace its contents instead of appending.
     */
    ArrayList<ShopList.DataBean> shopDatas = new ArrayList<>();
    ArrayList<ShopHouseDetail.ShopListBean> houseDatas = new ArrayList<>();
    RxPermissions rxPermissions;

    @OnClick({R.id.tv_sub_time, R.id.rl_house, R.id.rv_temp,
            R.id.tv_intent_etime, R.id.tv_intent_stime, R.id.rv_intent, R.id.tv_cshop, R.id.tv_ashop, R.id.tv_house,
            R.id.rv_other, R.id.rv_shop, R.id.toolbar_back, R.id.tv_add_other, R.id.tv_commit,
            R.id.tv_temp_temp, R.id.tv_temp_role, R.id.tv_temp_role_user, R.id.tv_temp_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sub_time:
                // Writes the picked date, formatted by DateUtils.dateToString, as the registration
                // time. check requires this field to be non-empty.
                PickViewUtils.showTimePick(mContext, "", false, (date1, v) -> {
                    tvSubTime.setText(DateUtils.dateToString(date1));
                });
                break;
            case R.id.tv_temp_temp:
                // Choosing a flow records its check type and progress id, then reshapes the form.
                // Type 3 shows the reviewer block with an editable type. Type 1 shows it with the
                // type fixed to 自由流程 and reveals llEnable. Any other type hides both and clears
                // param, type, step_type and the role and reviewer text.
                if (progressList.size() > 0) {
                    PickViewUtils.showConditionPick(mContext, "审批流程", progressList, (options1, option2, options3, v1) -> {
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
            case R.id.tv_temp_role:
                if (roleLists.size() > 0) {
                    PickViewUtils.showConditionPick(mContext, "项目角色", roleLists, (options1, option2, options3, v1) -> {
                        // role_id is updated before the duplicate check, so picking the same role
                        // again keeps role_id in step with the picker. Only a different role
                        // clears the old reviewers and fetches new ones.
                        role_id = roleLists.get(options1).getRole_id() + "";
                        if (!TextUtils.isEmpty(tvTempRole.getText().toString()) && tvTempRole.getText().toString().equals(roleLists.get(options1).getPickerViewText())) {
                            return;
                        } else {
                            tvTempRole.setText(roleLists.get(options1).getPickerViewText());
                            tvTempRoleUser.setText("");
                            param = null;
                            rolePersonList.clear();
                            getRoleListPerson(roleLists.get(options1).getRole_id() + "");
                        }
                    });
                } else {
                    showMessage("获取项目角色失败！");
                }
                break;
            case R.id.tv_temp_role_user:
                if (!TextUtils.isEmpty(role_id)) {
                    // An empty reviewer list triggers a fetch instead of a picker, so the user has
                    // to tap again once the people have loaded.
                    if (rolePersonList.size() > 0) {
                        PickViewUtils.showConditionPick(mContext, "审核人员", rolePersonList, (options1, option2, options3, v1) -> {
                            tvTempRoleUser.setText(rolePersonList.get(options1).getPickerViewText());
                            param = rolePersonList.get(options1).getAgent_id() + "";
                        });
                    } else {
                        getRoleListPerson(role_id);
                    }
                } else {
                    showMessage("请先选择项目角色");
                }
                break;
            case R.id.tv_temp_type:
                PickViewUtils.showConditionPick(mContext, "流程类型", myProgressList, (options1, option2, options3, v1) -> {
                    tvTempType.setText(myProgressList.get(options1).getPickerViewText());
                    // Overwrites the check_type set by the flow picker with this option's id. Id 1
                    // keeps the reviewer requirement in check. Id 2 makes check clear the reviewer
                    // fields.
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
            case R.id.rv_temp:
                if (tempExpandLayout.getVisibility() == View.GONE) {
                    tempExpandLayout.setVisibility(View.VISIBLE);
                } else {
                    tempExpandLayout.setVisibility(View.GONE);
                }
                // The header label is updated after 300 ms, reading the visibility at that moment,
                // so it shows 展开 when the section is collapsed and 关闭 when it is open.
                tempTag.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tempTag.setText(tempExpandLayout.getVisibility() == View.GONE ? "展开" : "关闭");
                    }
                }, 300);
                break;
            case R.id.tv_commit:
                check();
                break;
            case R.id.tv_add_other:
                // Once the storage permissions are granted, opens the system picker for any
                // openable file type. The chosen file comes back to onActivityResult under request
                // 45.
                PermissionAlertUtils.PermissionCheckAndAlert(this, "用于在个人头像更换、公司认证上传附件等场景读取相册文件内容", () -> {
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("*/*");
                    startActivityForResult(i, 45);
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_intent_stime:
                PickViewUtils.showTimePickWithtoUp(mContext, "", "", (date1, v1) -> {
                    tvIntentStime.setText(DateUtils.dateToString(date1));
                });
                break;
            case R.id.tv_intent_etime:
                // Passes the chosen start date text to the end-date picker. If no start date has
                // been picked yet, the trimmed start text is empty.
                PickViewUtils.showTimePickWithtoUp(mContext, "", tvIntentStime.getText().toString().trim(), (date, v) -> {
                    tvIntentEtime.setText(DateUtils.dateToString(date));
                });
                break;
            case R.id.rv_intent:
                // ExpandLayout animates itself. The label reads isExpand after 300 ms instead of
                // reading view visibility.
                intentExpandLayout.toggleExpand();
                intentTag.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        intentTag.setText(intentExpandLayout.isExpand() ? "关闭" : "展开");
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
            case R.id.tv_cshop:
                if (shopDatas.size() < 1) {
                    // Passes the current list as "oldDatas" under request 108, whose result
                    // replaces shopDatas in onActivityResult.
                    startActivityForResult(new Intent(this, SelectShopActivity.class).putExtra("oldDatas", shopDatas), 108);
                } else {
                    showMessage("只能选择一个商家！如要重新选择，请右滑移除当前选择商家！");
                }

                break;
            case R.id.tv_ashop:
                if (shopDatas.size() < 1) {
                    // Started without asking for a result. In this class, the only other way a
                    // merchant enters shopDatas is the Event(Object) handler.
                    startActivity(new Intent(this, AddShopActivity.class).putExtra("tag", 3));
                } else {
                    showMessage("只能选择一个商家！如要重新选择，请右滑移除当前选择商家！");
                }
                break;
            case R.id.tv_house:
                // Started without asking for a result. Chosen houses reach houseDatas only through
                // the Event(ShopHouseDetail.ShopListBean) handler, which also recomputes the
                // sincerity total.
                startActivity(new Intent(this, ShopListing.class).putExtra("list", getHouseId(houseDatas)));
                break;
            case R.id.rv_other:
                if (otherExpandLayout.getVisibility() == View.GONE) {
                    // Refreshes the grid before showing it, so entries added or renamed while the
                    // section was hidden are drawn current.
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
        }

    }

    /**
     * Only RESULT_OK results are handled. Request 45 returns a picked file, which is resolved to a
     * path and uploaded. Request 108 returns the merchant list from either SelectShopActivity or
     * the AddShopActivity re-edit, and that list replaces the current one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 45:
                    if (data == null) {
                        return;
                    }
                    //经过上一步操作，已经拿到了相册的URI地址，只需要根据这个地址，获取实际地址即可(实Uri为通过图库获取的Uri。)
                    Uri originalUri = data.getData();
                    if (null != originalUri) {
                        //通过Uri获取文件绝对路径（files_root:/360_f_288093892_fsSKl5cmPu0iAmBJUppZbtZwBg5NwKGU.jpg）
                        String originalPath = FileUtils.getPath(this, originalUri);
                        // When FileUtils cannot resolve a path, the case breaks out silently and
                        // nothing is uploaded.
                        if (null != originalPath) {
                            upLoadImg(originalPath);
                            return;
                        }
                    }
                    break;
                case 108:
                    shopDatas.clear();
                    // Expects a "data" extra holding a serializable collection of merchant beans.
                    // The cast is unchecked, and data itself is not null-checked in this branch.
                    shopDatas.addAll((Collection<? extends ShopList.DataBean>) data.getSerializableExtra("data"));
                    shopAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }

        }

    }

    /**
     * Uploads one picked file under the form field "other". A 200 response adds it to the
     * attachment grid. A missing file, or any exception while building the request, stops the
     * upload with a message instead.
     */
    private void upLoadImg(String originalPath) {
        File file = null;
        //根据原文件路径获取实际路径（根据Android/data/包名左侧的路径:/storage/emulated/0/Android目录）
        String path = originalPath.replace("files_root", "storage/emulated/0/Android/data/com.obnoria.cloudsales/");
        file = new File(path);
        if (!file.exists()) {
            showMessage("文件不存在");
            return;
        }
        try {
            final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The file name is URL-encoded as UTF-8 before it becomes the multipart file name.
            // UTF-8 is always supported, so the catch block below is reached only by other
            // exceptions.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("other", URLEncoder.encode(file.getName(), "UTF-8"), requestBody);
            RetrofitManager.getInstance().getRetrofit().create(UserService.class)
                    .upLoad("other", filePart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        hideLoading();
                    }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    showLoading();
                }

                @Override
                public void onNext(BaseResponse baseResponse) {
                    // The server's message is shown whether or not the upload succeeded.
                    showMessage(baseResponse.getMsg());
                    if (baseResponse.getCode() == 200) {
                        // The returned data is treated as the stored file's URL. Its last path
                        // segment becomes the display name (for example, "…/files/a.pdf" gives
                        // "a.pdf"), and the current time is stored as its creation time.
                        String[] split = baseResponse.getData().toString().split("/");
                        fileExes.add(new FileExe(split[split.length - 1], baseResponse.getData().toString(), DateUtil.getNowSS()));
                        fileAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Upload failures are only logged. The loading indicator is still hidden by
                    // doFinally.
                    LogUtils.e(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            Log.e(TAG, "upLoadImg: " + e.getMessage());
            // Any exception while building the upload request ends here with a prompt to pick a
            // regular file format, and no request is sent.
            showMessage("请选择常规文件格式！");
        }

    }
}
