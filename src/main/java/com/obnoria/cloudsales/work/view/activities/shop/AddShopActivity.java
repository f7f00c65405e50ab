/*
 * Screen for entering a new merchant's basic information or editing an existing merchant's, with
 * the mode chosen by the intent's integer "tag" extra: 123 edits a ShopDetail, 124 edits a
 * ShopList.DataBean, and any other value creates a new merchant. On start it fetches the
 * business-format tree and the source tree into parallel lists that feed cascading pickers. The
 * pickers, the region picker and the brand screen each write their choice into shared string
 * fields as codes or comma-separated ids. The submit button runs check(). In mode 124 the edited
 * bean is returned to the caller without a network call. Otherwise the phone numbers are verified
 * with the server, and then the merchant is updated (mode 123) or the form is handed to
 * AddNeedInfoActivity (new merchant).
 */
package com.obnoria.cloudsales.work.view.activities.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.RegionBean;
import com.obnoria.cloudsales.login.UserManager;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.RegionManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.Brand;
import com.obnoria.cloudsales.work.entity.FormatList;
import com.obnoria.cloudsales.work.entity.Res;
import com.obnoria.cloudsales.work.entity.ShopBaseConfig;
import com.obnoria.cloudsales.work.entity.ShopDetail;
import com.obnoria.cloudsales.work.entity.ShopList;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddShopActivity extends AppActivity {


    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_sname)
    EditText etSname;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_client)
    EditText etClient;
    @BindView(R.id.et_tel1)
    EditText etTel1;
    @BindView(R.id.et_tel2)
    EditText etTel2;
    @BindView(R.id.et_tel3)
    EditText etTel3;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_ship)
    TextView tvShip;
    @BindView(R.id.tv_format)
    TextView tvFormat;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_basic_from)
    TextView tvBasicFrom;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.tv_sub)
    TextView tvSub;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.liBottom)
    RelativeLayout liBottom;
    @BindView(R.id.brand_rv)
    RecyclerView brandRv;
    @BindView(R.id.add_brand_tags)
    ImageView addBrandTags;


    /**
     * Comma-separated id strings that are sent to the server. format_list and source_list always
     * hold three slots, using "0" for levels that were not chosen, such as "5,12,0". resource_list
     * joins any number of brand resource ids. An empty format_list or source_list blocks
     * submission in check().
     */
    String format_list, source_list, resource_list;

    /**
     * Three parallel lists in the shape the three-level picker expects. formatList2.get(i) holds
     * the children of formatList.get(i), and formatList3.get(i).get(j) holds the children of
     * formatList2.get(i).get(j). getFormatList pads them so that every index the picker can return
     * exists.
     */
    List<FormatList> formatList = new ArrayList<>();
    List<List<FormatList.ChildrenBeanX>> formatList2 = new ArrayList<>();
    List<List<List<FormatList.ChildrenBeanX.ChildrenBean>>> formatList3 = new ArrayList<>();

    /**
     * Source tree flattened into the same three-level parallel shape as the format lists, but
     * without padding. The source picker therefore has to check each level's size before it
     * indexes into it.
     */
    List<Res> res = new ArrayList<>();
    List<List<Res.ChildrenBeanX>> res2 = new ArrayList<>();
    List<List<List<Res.ChildrenBeanX.ChildrenBean>>> res3 = new ArrayList<>();
    /**
     * Set only in mode 124. check() writes the edited values back into this bean and returns it to
     * the caller.
     */
    private ShopList.DataBean shopInfo;
    /**
     * Set only in mode 123. It supplies the business id for the phone check and the update, and
     * the resource ids that getShopList matches against the brand list.
     */
    ShopDetail shopDetail;
    BaseQuickAdapter<Brand, BaseViewHolder> mAdapter;
    /**
     * Backing list for the brand RecyclerView. Both getShopList and onActivityResult clear and
     * refill it in place, so mAdapter keeps pointing at the same instance.
     */
    ArrayList<Brand> mDatas = new ArrayList<>();
    /**
     * Stored as a string because the picker converts the numeric basics_id with + "". check()
     * refuses to submit while it is empty or null.
     */
    String business_type;

    /**
     * Region codes, not display names. The display text lives separately in tvBasicFrom, and the
     * codes are what gets sent to the server.
     */
    String province, city, district;
    /**
     * Full brand list for the project from getShopList. mDatas keeps only the entries of this list
     * that belong to the merchant.
     */
    List<Brand> brandList = new ArrayList<>();


    /**
     * Supplies the layout resource id to the AppActivity base class.
     */
    @Override
    protected int initView() {
        return R.layout.activity_add_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field and the @OnClick handler. This has to happen before any of
        // those views is used.
        ButterKnife.bind(this);
    }

    /**
     * Fills the form according to the mode, sets up the keyboard listener and the brand list, then
     * starts loading both picker trees. The edit branches copy the stored codes and ids into the
     * fields, so a merchant can be saved again without opening any picker.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getIntent().getIntExtra("tag", 0) == 123) {//编辑
            setTitle("修改基本信息");
            tvSub.setText("保存");
            shopDetail = (ShopDetail) getIntent().getSerializableExtra("shopDetail");
            format_list = shopDetail.getFormat_list();
            source_list = shopDetail.getSource_list();
            resource_list = shopDetail.getResource_list();
            province = shopDetail.getProvince();
            city = shopDetail.getCity();
            district = shopDetail.getDistrict();
            business_type = shopDetail.getBusiness_type() + "";

            etName.setText(shopDetail.getBusiness_name());
            etSname.setText(shopDetail.getBusiness_name_short());
            etClient.setText(shopDetail.getContact());
            // The stored phone string is split on commas. The first entry fills etTel1. A second
            // or third entry, if present, fills etTel2 or etTel3; when one is missing, the
            // out-of-bounds index is caught and that field is left blank. For example, "138, 139"
            // fills "138" and "139" and leaves etTel3 empty.
            String[] ss = shopDetail.getContact_tel().split(",");
            etTel1.setText(ss[0].trim());
            try {
                etTel2.setText(ss[1].trim());
            } catch (Exception ignored) {
            }
            try {
                etTel3.setText(ss[2].trim());
            } catch (Exception ignored) {
            }
            etArea.setText(shopDetail.getLease_size());
            etPrice.setText(shopDetail.getLease_money());
            tvShip.setText(shopDetail.getBusiness_type_name());
            tvFormat.setText(shopDetail.getFormat_name());
            tvFrom.setText(shopDetail.getSource_name());
            tvBasicFrom.setText(shopDetail.getProvince_name() + "-" + shopDetail.getCity_name() + "-" + shopDetail.getDistrict_name());
            etAddress.setText(shopDetail.getAddress());
            etContent.setText(shopDetail.getComment());
            // The brand list is loaded only in this mode, because getShopList reads shopDetail's
            // resource list.
            getShopList();
        } else if (getIntent().getIntExtra("tag", 0) == 124) {//编辑
            setTitle("修改基本信息");
            tvSub.setText("保存");
            // This mode reuses the "shopDetail" extra key but reads it as a ShopList.DataBean. It
            // does not call getShopList.
            shopInfo = (ShopList.DataBean) getIntent().getSerializableExtra("shopDetail");
            format_list = shopInfo.getFormat_list();
            source_list = shopInfo.getSource_list();
            resource_list = shopInfo.getResource_list();
            province = shopInfo.getProvince();
            city = shopInfo.getCity();
            district = shopInfo.getDistrict();
            business_type = shopInfo.getBusiness_type() + "";
            etName.setText(shopInfo.getBusiness_name());
            etSname.setText(shopInfo.getBusiness_name_short());
            etClient.setText(shopInfo.getContact());
            String[] ss = shopInfo.getContact_tel().split(",");
            etTel1.setText(ss[0].trim());
            try {
                etTel2.setText(ss[1].trim());
            } catch (Exception ignored) {
            }
            try {
                etTel3.setText(ss[2].trim());
            } catch (Exception ignored) {
            }
            etArea.setText(shopInfo.getLease_size());
            etPrice.setText(shopInfo.getLease_money());
            tvShip.setText(shopInfo.getBusiness_type_name());
            tvFormat.setText(shopInfo.getFormat_name());
            tvFrom.setText(shopInfo.getSource_name());
            tvBasicFrom.setText(shopInfo.getProvince_name() + "-" + shopInfo.getCity_name() + "-" + shopInfo.getDistrict_name());
            etAddress.setText(shopInfo.getAddress());
            etContent.setText(shopInfo.getComment());
        } else {
            setTitle("新增商家");
        }
        setToobarHasBack(true);
        // Registered with the application's activity list here and removed again in onDestroy.
        BaseApplication.getInstance().addActivity(this);

        // A change in the root's bottom edge is taken as the soft keyboard opening or closing. A
        // shrink of more than 1 px collapses the bottom bar liBottom to height 0 so it does not
        // sit above the keyboard. A growth of more than 1 px restores the bar to 45 dp. Smaller
        // changes are ignored.
        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (bottom - oldBottom < -1) {
                    //软键盘弹出
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    liBottom.setLayoutParams(params);
                } else if (bottom - oldBottom > 1) {
                    //软键盘收起
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.dp2px(mContext, 45.0F));
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    liBottom.setLayoutParams(params);
                }

            }
        });
        brandRv.setLayoutManager(new LinearLayoutManager(this));
        brandRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Each row shows the brand's resource name and format name. The checkbox's checked state
        // is taken from the brand's is_check flag.
        brandRv.setAdapter(mAdapter = new BaseQuickAdapter<Brand, BaseViewHolder>(R.layout.listitem_brand, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, Brand item) {

                helper.setText(R.id.tv_name, item.getResource_name())
                        .setGone(R.id.cb_item, false)
                        .setText(R.id.tv_address, item.getFormat_name())
                        .setChecked(R.id.cb_item, item.isIs_check());

            }

            @Override
            public int getItemViewType(int position) {
                // Returning the position as the view type gives each row its own type, so
                // RecyclerView never recycles a holder between different positions.
                return position;
            }
        });
        // Both trees load at the same time. If a picker is tapped before its tree has arrived, the
        // empty-list guard in onViewClicked shows the "contact the administrator" message instead
        // of opening the picker.
        getFormatList();
        getSourceList();
    }


    /**
     * 电话号码验重
     */
    private void contactTelCheck(String tel) {

        // The current business id is sent only in mode 123. A new merchant sends null.
        String business_id = null;
        if (getIntent().getIntExtra("tag", 0) == 123) {//编辑
            business_id = shopDetail.getBusiness_id();
        }

        // Runs the request on the io scheduler and delivers the result on the main thread.
        // Failures are retried through RetryWithDelay. AutoDispose ties the subscription to this
        // activity's lifecycle. The loading dialog opens in onSubscribe and closes in doFinally.
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .contactTelCheck(PrefenceManager.getInstance().get("project_id") + "",
                        tel, business_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideLoading();
                    }
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Code 200 means the phone numbers were accepted. Mode 123 then saves
                        // directly. Any other mode that gets here is a new merchant, because mode
                        // 124 returns earlier in check(). In that case every form value, including
                        // the combined tel string and the original tag, is passed as an extra to
                        // AddNeedInfoActivity.
                        if (response.getCode() == 200) {
                            if (getIntent().getIntExtra("tag", 0) == 123) {
                                //执行编辑
                                updateBusiness(tel);
                            } else {
                                //去下一页
                                startActivity(new Intent(AddShopActivity.this,
                                        AddNeedInfoActivity.class)
                                        .putExtra("format_list", format_list)
                                        .putExtra("format_list_name", tvFormat.getText().toString().trim())
                                        .putExtra("tag", getIntent().getIntExtra("tag", 0))
                                        .putExtra("source_list", source_list)
                                        .putExtra("lease_size", etArea.getText().toString().trim())
                                        .putExtra("lease_money", etPrice.getText().toString().trim())
                                        .putExtra("business_name", etName.getText().toString().trim())
                                        .putExtra("business_type", business_type)
                                        .putExtra("business_name_short", etSname.getText().toString().trim())
                                        .putExtra("contact", etClient.getText().toString().trim())
                                        .putExtra("contact_tel", tel)
                                        .putExtra("province", province)
                                        .putExtra("city", city)
                                        .putExtra("district", district)
                                        .putExtra("resource_list", resource_list)
                                        .putExtra("comment", etContent.getText().toString().trim())
                                        .putExtra("address", etAddress.getText().toString().trim()));
                            }
                        } else {
                            // Any code other than 200 shows the server's message and leaves the
                            // form open so it can be corrected.
                            showMessage(response.getMsg());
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
     * Sends the edited fields for shopDetail's business id. It is reached only after
     * contactTelCheck succeeds in mode 123, so shopDetail is set. The address is sent untrimmed,
     * while the other text fields are trimmed.
     */
    private void updateBusiness(String tel) {

        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .updateBusiness(shopDetail.getBusiness_id(), format_list, source_list, etArea
                        .getText().toString().trim(), etPrice.getText().toString().trim(), etName
                                .getText().toString()
                                .trim(), business_type, etSname.getText().toString().trim(), etClient.getText().toString().trim(), tel, province, city, district, resource_list, null, null, etContent.getText().toString().trim(), etAddress.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideLoading();
                    }
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // The "updateA" string event goes to any EventBus subscriber listening
                            // for it, and then this screen closes.
                            EventBus.getDefault().post("updateA");
                            AddShopActivity.this.finish();
                        } else {
                            showMessage(response.getMsg());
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
     * Single click handler for all the picker rows, the back arrow, the submit button and the
     * add-brand icon. The view id selects the case.
     */
    @OnClick({R.id.toolbar_back, R.id.tv_format, R.id.tv_from, R.id.tv_ship, R.id.tv_sub, R.id.tv_basic_from, R.id.add_brand_tags})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_brand_tags:
                // Opens the brand chooser with the current selection as "oldDatas". The result
                // comes back through onActivityResult under request code 108.
                startActivityForResult(new Intent(AddShopActivity.this, BrandActivity.class).putExtra("oldDatas", mDatas), 108);
                break;
            case R.id.toolbar_back:
                AddShopActivity.this.finish();
                break;
            case R.id.tv_basic_from:
                // The three picker indexes select a province, then a city inside that province,
                // then a district inside that city. The codes are kept for the request, and the
                // names are joined with "-" for display.
                PickViewUtils.selectRegion(AddShopActivity.this, "所属区域", (options1, options2, options3, v) -> {

                    RegionBean.DynamicBean dynamicBean = RegionManager.getInstance().getProvinceList().get(options1);
                    province = dynamicBean.getCode();
                    RegionBean.DynamicBean.CityBean cityBean = dynamicBean.getCity().get(options2);
                    city = cityBean.getCode();

                    RegionBean.DynamicBean.CityBean.DistrictBean districtBean = cityBean.getDistrict().get(options3);
                    district = districtBean.getCode();

                    tvBasicFrom.setText(dynamicBean.getName() + "-" + cityBean.getName() + "-" + districtBean.getName());
                });
                break;
            case R.id.tv_format:
                // Stays empty until getFormatList succeeds, or if the server returns no formats.
                if (formatList.size() == 0) {
                    showMessage("请联系管理员配置经营业态！");
                } else {
                    PickViewUtils.showCognitivePickthree(AddShopActivity.this, "经营业态", formatList, formatList2, formatList3, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // After getFormatList's padding, formatList2 and formatList3 always
                            // have as many entries as formatList, so this three-level branch runs
                            // whenever a choice exists. A level's text and its "/" are added only
                            // when its picker text is not empty. For example, picking "Food" then
                            // "Café" with no third-level name shows "Food/Café".
                            if (formatList.size() > 0 && formatList2.size() > 0 && formatList3.size() > 0) {//三级
                                StringBuilder stringBuilder = new StringBuilder();
                                if (!TextUtils.isEmpty(formatList.get(options1).getPickerViewText())) {
                                    stringBuilder.append(formatList.get(options1).getPickerViewText());
                                }
                                if (!TextUtils.isEmpty(formatList2.get(options1).get(options2).getPickerViewText())) {
                                    stringBuilder.append("/");
                                    stringBuilder.append(formatList2.get(options1).get(options2).getPickerViewText());
                                }
                                if (!TextUtils.isEmpty(formatList3.get(options1).get(options2).get(options3).getPickerViewText())) {
                                    stringBuilder.append("/");
                                    stringBuilder.append(formatList3.get(options1).get(options2).get(options3).getPickerViewText());
                                }
                                tvFormat.setText(stringBuilder.toString());
                                // The three format ids are joined with commas in level order. The
                                // later branches fill the levels they lack with "0".
                                format_list = formatList.get(options1).getFormat_id() + "," + formatList2.get(options1).get(options2)
                                        .getFormat_id() + "," + formatList3.get(options1).get(options2).get(options3).getFormat_id();
                            } else if (formatList.size() > 0 && formatList2.size() > 0) {//二级
                                tvFormat.setText(formatList.get(options1).getPickerViewText() + "/" + formatList2.get(options1).get(options2)
                                        .getPickerViewText());
                                format_list = formatList.get(options1).getFormat_id() + "," + formatList2.get(options1).get(options2).getFormat_id() + ",0";
                            } else if (formatList.size() > 0) {//一级
                                tvFormat.setText(formatList.get(options1).getPickerViewText());
                                format_list = formatList.get(options1).getFormat_id() + ",0,0";
                            }
                        }
                    });
                }

                break;
            case R.id.tv_from:
                if (res.size() == 0) {
                    showMessage("请联系管理员配置认知途径！");
                } else {
                    PickViewUtils.showCognitivePickfour(AddShopActivity.this, "认知途径", res, res2, res3, (options1, options2, options3, v) -> {

                        // The depth is chosen from what actually exists under the chosen indexes.
                        // For example, source 3 with child 7, which has no children, fails the
                        // third-level size test and takes the two-level branch, giving "3,7,0". A
                        // source with no children gives "3,0,0".
                        if (res.size() > 0 && res2.size() > 0 && res2.get(options1).size() > 0 && res3.get(options1).get(options2).size() > 0) {   //3级联动数据
                            tvFrom.setText(
                                    res.get(options1).getPickerViewText() + "/" + res2.get(options1).get(options2)
                                            .getPickerViewText() + "/" +
                                            res3.get(options1).get(options2).get(options3).getPickerViewText());
                            source_list = res.get(options1).getSource_id() + "," + res2.get(options1).get(options2).getSource_id() + "," + res3.get(options1).get(options2).get(options3).getSource_id();
                        } else if (res.size() > 0 && res2.size() > 0 && res2.get(options1).size() > 0) {   //2级联动数据
                            tvFrom.setText(res.get(options1).getPickerViewText() + "/" + res2.get(options1).get(options2).getPickerViewText());
                            source_list = res.get(options1).getSource_id() + "," + res2.get(options1).get(options2).getSource_id() + "," + "0";
                        } else if (res.size() > 0) {  //1级数据
                            tvFrom.setText(res.get(options1).getPickerViewText());
                            source_list = res.get(options1).getSource_id() + "," + "0" + "," + "0";
                        }
                    });
                }

                break;
            case R.id.tv_ship: {
                // Reads the base configuration cached under "shopBaseConfig" and looks for entries
                // whose basics_type is 4. The children of each such entry become the options of
                // the business-relationship picker. If no entry has type 4, the click does
                // nothing.
                for (int i = 0; i < ((List<ShopBaseConfig>) CacheUtils.get(AddShopActivity.this)
                        .getAsObject("shopBaseConfig")).size(); i++) {
                    if (((List<ShopBaseConfig>) CacheUtils.get(AddShopActivity.this)
                            .getAsObject("shopBaseConfig")).get(i)
                            .getBasics_type() == 4) {
                        final List<ShopBaseConfig.ChildrenBean> list = new ArrayList<>();
                        list.addAll(((List<ShopBaseConfig>) CacheUtils.get(AddShopActivity.this)
                                .getAsObject("shopBaseConfig")).get(i).getChildren());
                        if (list.size() > 0) {
                            PickViewUtils.showConditionPick(AddShopActivity.this, "经营关系", list, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                    tvShip.setText(list.get(options1).getPickerViewText());
                                    // The chosen option's basics_id becomes business_type, and
                                    // check() needs it to be non-empty.
                                    business_type = list.get(options1).getBasics_id() + "";
                                }
                            });
                        } else {
                            showMessage("请联系管理员做基础配置！");
                        }
                    }
                }
            }
            break;
            case R.id.tv_sub: {
                // Validates the form and, depending on the mode, saves the merchant or moves on.
                check();
            }
            break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the addActivity call made in initData.
        BaseApplication.getInstance().removeActivity(this);
    }


    /**
     * 认知途径
     */

    private void getSourceList() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getSourceList(PrefenceManager.getInstance().get("project_id") + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideLoading();
                    }
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<Res>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<Res>> response) {
                        if (response.getCode() == 200) {
                            // The lists are appended to rather than cleared. Each successful
                            // response adds its entries after those already present.
                            res.addAll(response.getData());
                            for (int i = 0; i < res.size(); i++) {
                                List<Res.ChildrenBeanX> list = new ArrayList<>();
                                List<List<Res.ChildrenBeanX.ChildrenBean>> list3 = new ArrayList<>();
                                for (int j = 0; j < res.get(i).getChildren().size(); j++) {
                                    List<Res.ChildrenBeanX.ChildrenBean> list2 = new ArrayList<>();
                                    list.add(res.get(i).getChildren().get(j));
                                    list2.addAll(res.get(i).getChildren().get(j).getChildren());
                                    list3.add(list2);
                                }
                                res2.add(list);
                                res3.add(list3);
                            }
                        } else {
                            showMessage(response.getMsg());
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
     * 经营业态
     */
    private void getFormatList() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getFormatList(UserManager.getInstance().getLoginInfo().getCompany_info().getCompany_id() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideLoading();
                    }
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<FormatList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<FormatList>> response) {
                        if (response.getCode() == 200) {
                            formatList.addAll(response.getData());
                            for (int i = 0; i < formatList.size(); i++) {
                                // A format with no children gets one blank second-level entry and
                                // one blank third-level entry. A child with no children gets one
                                // blank third-level entry. As a result, any options1 or options2
                                // the picker returns is a valid index. For example, a top-level
                                // format with no children adds [blank] to formatList2 and
                                // [[blank]] to formatList3.
                                if (formatList.get(i).getChildren().size() == 0) {//只有1级，二级先增加空，三级增加空的集合
                                    List<FormatList.ChildrenBeanX> list = new ArrayList<>();
                                    list.add(new FormatList.ChildrenBeanX());
                                    formatList2.add(list);

                                    List<List<FormatList.ChildrenBeanX.ChildrenBean>> list3 = new ArrayList<>();
                                    List<FormatList.ChildrenBeanX.ChildrenBean> list1 = new ArrayList<>();
                                    list1.add(new FormatList.ChildrenBeanX.ChildrenBean());
                                    list3.add(list1);
                                    formatList3.add(list3);

                                } else {
                                    // The server's own child list is added directly, not copied.
                                    formatList2.add(formatList.get(i).getChildren()); //二级增加值
                                    List<List<FormatList.ChildrenBeanX.ChildrenBean>> list = new ArrayList<>();
                                    for (int j = 0; j < formatList.get(i).getChildren().size(); j++) {
                                        if (formatList.get(i).getChildren().get(j).getChildren().size() == 0) {//二级下面是空，就增加单个空数组元素
                                            List<FormatList.ChildrenBeanX.ChildrenBean> childrenBeans = new ArrayList<>();
                                            childrenBeans.add(new FormatList.ChildrenBeanX.ChildrenBean());
                                            list.add(childrenBeans);
                                        } else {//有值增加值
                                            list.add(formatList.get(i).getChildren().get(j).getChildren());
                                        }
                                    }
                                    formatList3.add(list);
                                }
                            }

                        } else {
                            showMessage(response.getMsg());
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
     * 品牌列表
     */
    private void getShopList() {

        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getBrandList((String) PrefenceManager.getInstance().get("project_id"), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<Brand>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<Brand>> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            brandList.clear();
                            mDatas.clear();
                            brandList.addAll(baseResponse.getData());
                            // This is a nested scan with equals on resource_id. A brand id that is
                            // in shopDetail but missing from the project list is simply left out.
                            for (int i = 0; i < shopDetail.getResource_name_list().size(); i++) {
                                for (int j = 0; j < brandList.size(); j++) {
                                    if (shopDetail.getResource_name_list().get(i).getResource_id().equals(brandList.get(j).getResource_id())) {
                                        mDatas.add(brandList.get(j));
                                    }
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            showMessage(baseResponse.getMsg());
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
     * The fields are checked in a fixed order, and the first empty one shows its prompt and stops.
     * Name, area and price must be non-blank after trimming. business_type, format_list and
     * source_list must be set, and the region text must not be empty. The phone fields are not
     * checked here.
     */
    private void check() {
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            showMessage("请填写商家名称！");
            return;
        }
        if (TextUtils.isEmpty(etArea.getText().toString().trim())) {
            showMessage("请填写承租面积！");
            return;
        }
        if (TextUtils.isEmpty(etPrice.getText().toString().trim())) {
            showMessage("请填写承租价格！");
            return;
        }
        if (TextUtils.isEmpty(business_type)) {
            showMessage("请选择经营关系！");
            return;
        }
        if (TextUtils.isEmpty(format_list)) {
            showMessage("请选择经营业态！");
            return;
        }
        if (TextUtils.isEmpty(source_list)) {
            showMessage("请选择认知途径！");
            return;
        }
        if (TextUtils.isEmpty(tvBasicFrom.getText().toString())) {
            showMessage("请选择所属区域！");
            return;
        }

        // The first phone field always starts the string, even when it is blank. The second and
        // third are appended with a comma only if they are non-blank. For example, "138", "" and
        // "139" give "138,139".
        StringBuilder tel = new StringBuilder(etTel1.getText().toString().trim());
        for (EditText et : new EditText[]{etTel2, etTel3}) {
            if (!TextUtils.isEmpty(et.getText().toString().trim())) tel.append(",").append(et.getText().toString().trim());
        }

        // Mode 124 writes every edited value back into shopInfo. It returns the bean as a
        // one-element list under "data" with RESULT_OK and closes without calling the server or
        // checking the phone numbers.
        if (getIntent().getIntExtra("tag", 0) == 124) {//编辑
            shopInfo.setContact_tel(tel.toString());
            shopInfo.setFormat_list(format_list);
            shopInfo.setResource_list(resource_list);
            shopInfo.setBusiness_name(etName.getText().toString().trim());
            shopInfo.setBusiness_name_short(etSname.getText().toString().trim());
            shopInfo.setContact(etClient.getText().toString().trim());
            shopInfo.setLease_size(etArea.getText().toString().trim());
            shopInfo.setLease_money(etPrice.getText().toString().trim());
            shopInfo.setBusiness_type(business_type);
            shopInfo.setSource_list(source_list);
            shopInfo.setProvince(province);
            shopInfo.setCity(city);
            shopInfo.setDistrict(district);
            shopInfo.setAddress(etAddress.getText().toString().trim());
            shopInfo.setComment(etContent.getText().toString().trim());

            ArrayList<ShopList.DataBean> list = new ArrayList<>();
            list.add(shopInfo);
            setResult(RESULT_OK, new Intent().putExtra("data", list));
            AddShopActivity.this.finish();
            return;
        }

        // 电话验重，通过后执行编辑或去下一页
        contactTelCheck(tel.toString());
    }

    @Override
    public void showLoading() {
        // Opens the dialog that every request opens in onSubscribe, except getShopList.
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        // Called from doFinally, so the dialog closes after success, failure or disposal.
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String message) {
        // Shows validation prompts, server messages and exception messages alike as a short toast.
        ToastUtil.getInstance().showShortToast(message);

    }

    @Override
    protected BaseModel createModel() {
        // This screen has no model or presenter. All of its requests go straight through
        // RetrofitManager.
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    /**
     * Only request 108 with RESULT_OK is handled. A cancelled brand chooser leaves mDatas and
     * resource_list as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 108) {
                mDatas.clear();
                // The returned "data" list replaces the current selection completely.
                mDatas.addAll((Collection<? extends Brand>) data.getSerializableExtra("data"));
                mAdapter.notifyDataSetChanged();
                // The selected resource ids are joined with commas in list order, for example ids
                // 4 and 9 give "4,9". An empty selection gives an empty string.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < mDatas.size(); i++) {
                    if (i == 0) {
                        stringBuilder.append(mDatas.get(i).getResource_id());
                    } else {
                        stringBuilder.append("," + mDatas.get(i).getResource_id());
                    }
                }
                resource_list = stringBuilder.toString();
            }
        }
    }
}
