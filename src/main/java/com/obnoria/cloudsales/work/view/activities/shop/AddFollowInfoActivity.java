/*
 * Drives a form for recording one follow-up on a shop business, and either creates a new business
 * that carries it or adds it to an existing business. initData sets the title and mode from the
 * "tag" extra, fills in the follow time and resizes the bottom bar when the keyboard shows or
 * hides. onViewClicked opens date pickers and pickers fed from the cached "shopBaseConfig" list,
 * validates the form, builds shopFollow and calls addBusiness or updateBusiness. Both requests
 * send the follow-up as a one-element JSON array and tell other screens through EventBus when they
 * succeed.
 */
package com.obnoria.cloudsales.work.view.activities.shop;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.CalendarReminderUtils;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PermissionAlertUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ShopBaseConfig;
import com.obnoria.cloudsales.work.entity.ShopFollow;
import com.obnoria.cloudsales.work.entity.ShopList;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddFollowInfoActivity extends AppActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_sub)
    TextView tvSub;
    @BindView(R.id.liBottom)
    RelativeLayout liBottom;
    @BindView(R.id.tv_intent)
    TextView tvIntent;
    @BindView(R.id.tv_follow_type)
    TextView tvFollowType;
    @BindView(R.id.tv_step)
    TextView tvStep;
    @BindView(R.id.tv_follow_time)
    TextView tvFollowTime;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_next_time)
    TextView tvNextTime;


    /**
     * Basics ids picked in the intent, follow-way and stage pickers. They stay 0 until a picker
     * sets them, but submit checks the matching TextView, and each picker writes the text and the
     * id together.
     */
    int cooperation_level;
    int follow_state;
    int follow_way;
    /**
     * Set only when submit passes validation, and read by addBusiness, so addBusiness must not run
     * before that point.
     */
    ShopFollow shopFollow;
    private RxPermissions rxPermissions;

    @Override
    protected int initView() {
        return R.layout.activity_add_follow_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Tag 123 means a follow-up is being added to an existing business (submit calls
        // updateBusiness). Any other tag, or none (0), means a new business is being created
        // (submit calls addBusiness).
        if (getIntent().getIntExtra("tag", 0) == 123) {
            setTitle("添加跟进");
        } else {
            setTitle("新增商家");
        }
        rxPermissions = new RxPermissions(this);

        setToobarHasBack(true);
        // Registers this screen in the application's activity list; onDestroy removes it again.
        BaseApplication.getInstance().addActivity(this);
        // Pre-fills the follow time with the current time, so that check on submit only fails if
        // the text is cleared some other way.
        tvFollowTime.setText(DateUtil.getNowSS());
        rootView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Change in the root view's bottom edge. For example, a bottom of 1800 moving to 1000
            // gives -800, which takes the keyboard-shown branch. The ±1 dead zone ignores
            // one-pixel jitter.
            int heightDiff = bottom - oldBottom;
            if (heightDiff < -1) {//软键盘显示
                // Collapses the bottom bar to height 0 so it does not ride up above the keyboard.
                RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                layout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                liBottom.setLayoutParams(layout);
            } else if (heightDiff > 1) {//软键盘消失
                // Restores the bottom bar's height to 45dp, still pinned to the parent's bottom.
                RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(mContext, 45));
                layout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                liBottom.setLayoutParams(layout);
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
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the addActivity call in initData, so the application list does not keep a
        // destroyed screen.
        BaseApplication.getInstance().removeActivity(this);
    }


    /**
     * Creates the business from the fields carried in the intent extras, plus the single follow-up
     * wrapped in a list and serialised by Gson. It depends on shopFollow already being set by
     * submit.
     */
    private void addBusiness() {
        List<ShopFollow> shopFollows = new ArrayList<>();
        shopFollows.add(shopFollow);
        // Each intent extra is passed through as a string, and missing extras arrive as null. The
        // project id comes from preferences with "" prepended, so a stored null becomes the text
        // "null".
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .addBusiness("" + PrefenceManager.getInstance().get("project_id"), getIntent().getStringExtra("format_list")
                        , getIntent().getStringExtra("source_list"), getIntent().getStringExtra("lease_size"), getIntent().getStringExtra("lease_money")
                        , getIntent().getStringExtra("business_name"), getIntent().getStringExtra("business_type"), getIntent().getStringExtra("business_name_short")
                        , getIntent().getStringExtra("contact"), getIntent().getStringExtra("contact_tel"), getIntent().getStringExtra("province")
                        , getIntent().getStringExtra("city"), getIntent().getStringExtra("district"), getIntent().getStringExtra("resource_list")
                        , getIntent().getStringExtra("need_list"), new Gson().toJson(shopFollows), getIntent().getStringExtra("address"), getIntent().getStringExtra("comment"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    // Runs after success, error or disposal, so the loading dialog opened in
                    // onSubscribe is always closed.
                    hideLoading();
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The dialog opens on subscription, before the request result arrives.
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only code 200 counts as success; any other code shows the server's
                        // message and leaves the screen open.
                        if (baseResponse.getCode() == 200) {
                            showMessage("新增商家成功！");
                            // Once calendar permission is granted, this adds a reminder named
                            // after the business at its address. The reminder time is the next
                            // follow-up text parsed with CalendarReminderUtils.TIME_FORMAT.
                            PermissionAlertUtils.PermissionCheckAndAlert(
                                    AddFollowInfoActivity.this, "用于在日历中进行提醒跟进商家",
                                    () -> {
                                        CalendarReminderUtils.addCalendarEvent(AddFollowInfoActivity.this,
                                                getIntent().getStringExtra("business_name"), getIntent().getStringExtra("address"), "对商家(" + getIntent().getStringExtra("business_name") + ")进行跟进",
                                                CalendarReminderUtils.convert2long(tvNextTime.getText().toString().trim(), CalendarReminderUtils.TIME_FORMAT), 1);
                                    },
                                    Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);


                            // Tag 3 means the caller wants the new list row itself: a
                            // ShopList.DataBean is built from the extras and posted instead of the
                            // plain "update" string.
                            if (getIntent().getIntExtra("tag", 0) == 3) {
                                ShopList.DataBean dataBean = new ShopList.DataBean();
                                dataBean.setContact(getIntent().getStringExtra("contact"));
                                dataBean.setContact_tel(getIntent().getStringExtra("contact_tel"));
                                dataBean.setFormat_name(getIntent().getStringExtra("format_list_name"));
                                dataBean.setBusiness_name(getIntent().getStringExtra("business_name"));
                                // The create time is taken on the device at the moment of success,
                                // not from the server.
                                dataBean.setCreate_time(DateUtil.getNow());
                                dataBean.setLease_size(getIntent().getStringExtra("lease_size"));
                                dataBean.setLease_money(getIntent().getStringExtra("lease_money"));
                                // The new business id is read from the response data via toString
                                // and Integer.valueOf. Data that is not a plain integer string
                                // makes this throw.
                                dataBean.setBusiness_id(Integer.valueOf(baseResponse.getData().toString()));
                                EventBus.getDefault().post(dataBean);
                                // Both branches call the application's exit after posting the
                                // event, instead of finishing only this screen.
                                BaseApplication.getInstance().exit();
                            } else {
                                EventBus.getDefault().post("update");
                                BaseApplication.getInstance().exit();
                            }
                        } else {
                            // The server's own message is shown for codes other than 200.
                            showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached after the retries set by RetryWithDelay(3, 2) are used up; the
                        // exception message is shown as a toast.
                        showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * One handler for every clickable view, told apart by view id. Back closes the screen, the
     * time fields open date pickers, the three option fields open config pickers, and submit
     * validates the form and sends it.
     */
    @OnClick({R.id.tv_intent, R.id.tv_sub, R.id.toolbar_back, R.id.tv_step, R.id.tv_follow_time, R.id.tv_next_time, R.id.tv_follow_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_follow_time:
                // Both pickers start at the current time. The chosen date is formatted by
                // DateUtils.dateToStringSS before being shown, and that text is what gets
                // submitted later.
                PickViewUtils.showTimePickWithSS(mContext, "跟进时间",
                        DateUtil.getNowSS(), (date, v) -> {
                            String time = DateUtils.dateToStringSS(date);
                            tvFollowTime.setText(time);
                        });
                break;
            case R.id.tv_next_time:
                PickViewUtils.showTimePickWithSStoUp(mContext, "下次跟进时间",
                        DateUtil.getNowSS(), (date, v) -> {
                            String time = DateUtils.dateToStringSS(date);
                            tvNextTime.setText(time);
                        });
                break;
            case R.id.tv_intent:
                // Searches the cached config list for basics_type 1 (cooperation intent). Each
                // matching entry opens its own picker, and if no entry matches, nothing happens.
                for (int i = 0; i < ((List<ShopBaseConfig>) CacheUtils.get(this).getAsObject("shopBaseConfig")).size(); i++) {
                    if (((List<ShopBaseConfig>) CacheUtils.get(this).getAsObject("shopBaseConfig"))
                            .get(i).getBasics_type() == 1) {
                        List<ShopBaseConfig.ChildrenBean> shopList = new ArrayList<>();
                        shopList.addAll(((List<ShopBaseConfig>) CacheUtils.get(this).getAsObject("shopBaseConfig"))
                                .get(i).getChildren());
                        // An entry whose children list is empty shows a message asking for base
                        // configuration instead of opening an empty picker.
                        if (shopList.size() > 0) {
                            PickViewUtils.showConditionPick(this, "合作意向",
                                    shopList, (options1, option2, options3, v) -> {
                                        tvIntent.setText(shopList.get(options1).getPickerViewText());
                                        // Keeps the chosen child's basics_id for the ShopFollow,
                                        // while the TextView shows its picker text.
                                        cooperation_level = shopList.get(options1).getBasics_id();
                                    });
                        } else {
                            showMessage("请联系管理员做基础配置！");
                        }
                    }
                }
                break;
            case R.id.tv_follow_type:
                // Same lookup as the intent picker, but for basics_type 2, filling the follow way.
                for (int i = 0; i < ((List<ShopBaseConfig>) CacheUtils.get(this).getAsObject("shopBaseConfig")).size(); i++) {
                    if (((List<ShopBaseConfig>) CacheUtils.get(this).getAsObject("shopBaseConfig"))
                            .get(i).getBasics_type() == 2) {
                        List<ShopBaseConfig.ChildrenBean> shopList = new ArrayList<>();
                        shopList.addAll(((List<ShopBaseConfig>) CacheUtils.get(this).getAsObject("shopBaseConfig"))
                                .get(i).getChildren());
                        if (shopList.size() > 0) {
                            PickViewUtils.showConditionPick(this, "跟进方式",
                                    shopList, (options1, option2, options3, v) -> {
                                        tvFollowType.setText(shopList.get(options1).getPickerViewText());
                                        follow_way = shopList.get(options1).getBasics_id();
                                    });
                        } else {
                            showMessage("请联系管理员做基础配置！");
                        }
                    }
                }
                break;
            case R.id.tv_step:
                // Same lookup again for basics_type 3, filling the follow stage.
                for (int i = 0; i < ((List<ShopBaseConfig>) CacheUtils.get(this).getAsObject("shopBaseConfig")).size(); i++) {
                    if (((List<ShopBaseConfig>) CacheUtils.get(this).getAsObject("shopBaseConfig"))
                            .get(i).getBasics_type() == 3) {//返回跟进阶段
                        List<ShopBaseConfig.ChildrenBean> shopList = new ArrayList<>();
                        shopList.addAll(((List<ShopBaseConfig>) CacheUtils.get(this).getAsObject("shopBaseConfig"))
                                .get(i).getChildren());
                        if (shopList.size() > 0) {
                            PickViewUtils.showConditionPick(this, "跟进阶段",
                                    shopList, (options1, option2, options3, v) -> {
                                        tvStep.setText(shopList.get(options1).getPickerViewText());
                                        follow_state = shopList.get(options1).getBasics_id();
                                    });
                        } else {
                            showMessage("请联系管理员做基础配置！");
                        }
                    }
                }
                break;
            case R.id.tv_sub:
                // Checks run in the order intent, follow way, stage, follow time, next time,
                // content. The first empty one shows its prompt and stops the submit, so no
                // request is sent.
                if (TextUtils.isEmpty(tvIntent.getText().toString().trim())) {
                    showMessage("请选择合作意向！");
                    return;
                }
                if (TextUtils.isEmpty(tvFollowType.getText().toString().trim())) {
                    showMessage("请选择跟进方式！");
                    return;
                }
                if (TextUtils.isEmpty(tvStep.getText().toString().trim())) {
                    showMessage("请选择跟进阶段！");
                    return;
                }
                if (TextUtils.isEmpty(tvFollowTime.getText().toString().trim())) {
                    showMessage("请选择跟进时间！");
                    return;
                }
                if (TextUtils.isEmpty(tvNextTime.getText().toString().trim())) {
                    showMessage("请选择下次跟进时间！");
                    return;
                }
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    showMessage("请填写跟进内容！");
                    return;
                }
                // The content is stored trimmed, but the two time strings are stored exactly as
                // displayed.
                shopFollow = new ShopFollow(cooperation_level, follow_way, follow_state,
                        etContent.getText().toString().trim(), tvFollowTime.getText().toString(), tvNextTime.getText().toString());
                // In tag 123 mode only the follow list is sent, as a one-element JSON array, just
                // as addBusiness does.
                if (getIntent().getIntExtra("tag", 0) == 123) {
                    List<ShopFollow> shopFollows = new ArrayList<>();
                    shopFollows.add(shopFollow);
                    updateBusiness(new Gson().toJson(shopFollows));
                } else {
                    addBusiness();
                }

                break;
            default:
                break;
        }
    }


    /**
     * Adds the follow-up to the business named by the "business_id" extra. Every other update
     * field is sent as null, so only the id and follow_list carry values.
     */
    private void updateBusiness(String follow_list) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .updateBusiness(getIntent().getStringExtra("business_id"), null
                        , null, null, null, null
                        , null, null, null, null
                        , null, null, null, null
                        , null, follow_list, null, null)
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
                    public void onNext(BaseResponse baseResponse) {
                        // On success this posts "updateA" and finishes only this screen, unlike
                        // addBusiness, which calls the application's exit.
                        if (baseResponse.getCode() == 200) {
                            //用于添加跟进，需要更新
                            EventBus.getDefault().post("updateA");
                            finish();
                        } else {
                            showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same handling as in addBusiness: after the retries run out, the error
                        // message is shown as a toast.
                        showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
