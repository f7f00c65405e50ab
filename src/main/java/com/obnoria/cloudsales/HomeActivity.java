/*
 * Hosts the app's main screen: a five-tab bottom bar swaps fragments in one container and
 * reconfigures a shared toolbar, while startup requests load user info, permissions, config lists
 * and the latest version number from the server. The selected project lives in PrefenceManager
 * under project_id, project_info_id, project_name and manner_type; initProjectInfo, the project
 * picker and getProjectInfo write it, and getAuthority, getConfig and getBasicsList read it, so
 * those loaders must run after the project is settled. Sticky EventBus string events refresh
 * project or company-verification state. When the server reports a newer version, a dialog leads
 * to a download whose listener posts numbered messages to a main-thread handler that updates a
 * progress notification and then starts installation, asking for install permission on Android O
 * and above. A background HandlerThread sets the JPush alias five seconds after startup unless a
 * preference flag says it was already set.
 */
package com.obnoria.cloudsales;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.VersionInfoEntity;
import com.obnoria.cloudsales.app.common.AuthorityEntity;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.app.common.CommonConfigEntity;
import com.obnoria.cloudsales.app.common.CommonServce;
import com.obnoria.cloudsales.app.common.ReportAuthorityEntity;
import com.obnoria.cloudsales.app.service.DownloadListener;
import com.obnoria.cloudsales.house.view.fragments.MainHouseFragment;
import com.obnoria.cloudsales.login.UserManager;
import com.obnoria.cloudsales.login.entity.LoginBean;
import com.obnoria.cloudsales.login.view.activities.LoginActivity;
import com.obnoria.cloudsales.report.view.fragments.MainReportFragment;
import com.obnoria.cloudsales.todo.TodoService;
import com.obnoria.cloudsales.todo.view.fragments.MainTodoFragment;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.user.entity.CompanyVerifyInfoBean;
import com.obnoria.cloudsales.user.entity.ProjectInfoEntity;
import com.obnoria.cloudsales.user.entity.UserInfoBean;
import com.obnoria.cloudsales.user.view.fragments.MainUserFragment;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.DownloadUtil;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PermissionAlertUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.pop.PopUtils;
import com.obnoria.cloudsales.work.entity.ShopBaseConfig;
import com.obnoria.cloudsales.work.view.fragments.MainWorkFragment;
import com.obnoria.module_core.base.BaseActivity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Retrofit;

/**
 * Overrides the BaseActivity hooks initView, createModel, createPresenter and initData; no model
 * or presenter is used, so every network call is made directly from this class.
 */
public class HomeActivity extends BaseActivity {
    /**
     * ButterKnife fills these fields in onCreate; toolbarTitle and toolbarRight are shared by all
     * tabs, so each tab switch sets their visibility, and tabs 0 to 3 also rewrite their text and
     * click handler.
     */
    @BindView(R.id.titlebar_title)
    TextView toolbarTitle;
    @BindView(R.id.titlebar_right)
    TextView toolbarRight;
    @BindView(R.id.titlebar)
    Toolbar toolbar;

    @BindView(R.id.bnv_bottom)
    BottomNavigationBar bnvBottom;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    /**
     * Tab fragments, created the first time their tab is chosen (the to-do fragment at startup)
     * and then reused, so a hidden tab keeps its state; null means the tab was never opened, which
     * is why getAuthority checks the work and report fragments before refreshing them.
     */
    private MainTodoFragment mTodoFragment;
    private MainReportFragment mReportFragment;
    private MainHouseFragment mHouseFragment;
    private MainWorkFragment mWorkFragment;
    private MainUserFragment mUserFragment;


    private FragmentManager mFragmentManager;
    /**
     * The fragment now shown in fl_container; switchFragment hides it before showing or adding the
     * next one and then points this field at the new one.
     */
    private Fragment mCurrentFragment;
    /**
     * Badge on the to-do tab, built hidden and with empty text in setBottomNavigationBar.
     */
    private TextBadgeItem numberBadgeItem;
    private BottomNavigationItem bottomNavigationItem;
    private Context mContext;
    /**
     * Handler on mJpushThread's looper, created by setJpushAlias; both stay null when the alias
     * flag is already set, which is why onDestroy checks them.
     */
    private Handler mJpushHandler;
    private HandlerThread mJpushThread;


    /**
     * Builder and manager for the download progress notification; createNotification sets both and
     * the download handler writes through them, so no download message may reach the handler
     * before createNotification has run.
     */
    private NotificationCompat.Builder mBuilder;
    private NotificationManager notificationManager;
    private Notification notification = null;
    /**
     * One id for every notify and cancel call, so each progress update replaces the same
     * notification instead of stacking new ones.
     */
    private int notification_id = 0;
    /**
     * Created anew in downloadApk for each successful download-address response.
     */
    DownloadUtil mDownloadUtil;
    /**
     * Folder of the downloaded package, set by installProcess and read again in
     * onRequestPermissionsResult to rebuild the same file path after the permission answer.
     */
    private File dir;


    @Override
    protected int initView() {
        // The @BindView ids above must exist in this layout for ButterKnife to bind them.
        return R.layout.activity_home;
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views of the layout once the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Kept so listeners and the JPush handler, where this means something else, can still
        // reach the activity as a Context.
        mContext = this;
        // A sticky String event posted before this call reaches onRefreshEvent as soon as the
        // activity registers.
        EventBus.getDefault().register(this);
        toolbarTitle.setText("待办");
        toolbarRight.setText("清空消息");
        // The same clear-messages action is reinstalled by tab 0 in onTabSelected, since other
        // tabs replace this listener.
        toolbarRight.setOnClickListener(v -> {
            emptyMsg();
        });
        // Must be assigned before setBottomNavigationBar, which calls switchFragment and uses this
        // manager.
        mFragmentManager = getSupportFragmentManager();
        setBottomNavigationBar();
        getVersionCode();
        // Runs before the loaders below because on a first launch it stores the first project's
        // ids in preferences, and getConfig, getBasicsList and getAuthority read project_id and
        // project_info_id from there.
        initProjectInfo();//初始化项目信息
        getUserInfo();//获取用户信息
        getConfig();
        getBasicsList();
        // The flag defaults to false, so on a fresh install the alias is scheduled.
        boolean is_set_jpush_alias = PrefenceManager.getInstance().get("is_set_jpush_alias", false);
        if (!is_set_jpush_alias) {
            // setJpushAlias creates mJpushHandler, so it must run before the delayed send on the
            // next line; message 0 reaches the handler about 5000 ms later on the "jpush" thread.
            setJpushAlias();
            mJpushHandler.sendEmptyMessageDelayed(0, 5000L);
        } else {
            Log.e("tag", "已经设置过别名");
        }

        // getAuthority returns at once when no project_id is stored, e.g. for a user without
        // projects.
        getAuthority();
    }


    private void getUserInfo() {
        // Fetches the user profile and stores its phone number in preferences under "tel"; the
        // loading dialog opens when the subscription starts and closes in doFinally, which runs on
        // completion, error or disposal. AutoDispose disposes the subscription at the matching end
        // of this activity's lifecycle, so callbacks stop reaching a destroyed screen.
        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit();
        UserService service = retrofit.create(UserService.class);
        Observable<BaseResponse<UserInfoBean>> observable = service.getUserInfo();
        observable.compose(RxSchedulers.io_main())
                .doFinally(() -> {
                    hideLoading();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<UserInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<UserInfoBean> response) {
                        // Only code 200 counts as success; any other code shows the server's
                        // message as a toast, while a network error ends in the empty onError with
                        // no toast.
                        if (response.getCode() == 200) {
                            UserInfoBean userInfoBean = response.getData();
                            String tel = userInfoBean.getTel();
                            PrefenceManager.getInstance().put("tel", tel);
                        } else {
                            showMessage(response.getMsg());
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
     * 初始化项目信息
     */
    private void initProjectInfo() {
        // Settles the current project from the login info with three outcomes: no projects clears
        // the cached project keys, projects with none stored selects the first one, and otherwise
        // only Constants.mannerType is restored from preferences.
        LoginBean.CompanyInfoBean company_info = UserManager.getInstance().getLoginInfo().getCompany_info();
        // A null company info, a null list and an empty list all count as no project;
        // getVerifyInfoSuccess leaves the list null for an unverified company.
        if (company_info == null || company_info.getProject_list() == null || company_info.getProject_list().isEmpty()) {

            //清除缓存
            PrefenceManager.getInstance().delete("project_id");
            PrefenceManager.getInstance().delete("project_info_id");
            PrefenceManager.getInstance().delete("project_name");


            // manner_type goes too so a later run cannot restore a stale type;
            // Constants.mannerType itself is left unchanged in this branch.
            PrefenceManager.getInstance().delete("manner_type");
        } else {
            // An empty or missing id means no project was chosen yet: with a project list [A, B]
            // and nothing stored, A becomes current.
            String projectId = (String) PrefenceManager.getInstance().get("project_id");
            if (TextUtils.isEmpty(projectId)) {
                LoginBean.CompanyInfoBean.ProjectListBean projectListBean = company_info.getProject_list().get(0);
                Constants.mannerType = projectListBean.getManner_type();
                savaProjectInfo(projectListBean.getProject_id() + "",
                        projectListBean.getInfo_id() + "", projectListBean.getProject_name(), projectListBean.getManner_type());
            } else {
                // savaProjectInfo stores manner_type as an int, hence the Integer cast; a missing
                // key keeps the current Constants.mannerType.
                if (PrefenceManager.getInstance().get("manner_type")!=null){
                    Constants.mannerType = (Integer) PrefenceManager.getInstance().get("manner_type");
                }
            }
        }
    }

    private void getAuthority() {
        // Loads the permission tree for the stored project and publishes it: the whole response as
        // AuthorityEntity in CacheUtils, and the report part as Constants.REPORTSTRING and
        // Constants.reportAuthorityEntity.
        if (PrefenceManager.getInstance().get("project_id") == null) return;
        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit();
        CommonServce service = retrofit.create(CommonServce.class);
        Observable<ResponseBody> observable = service.getAuthority((String) PrefenceManager.getInstance().get("project_id"));
        // retryWhen resubscribes the request on error as RetryWithDelay decides; only an error
        // that outlasts it reaches onError.
        observable.retryWhen(new RetryWithDelay(3, 3))
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {
                    hideLoading();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        try {
                            // The body is read once as text and parsed twice: Gson maps it to
                            // AuthorityEntity, and org.json walks it by hand for the report
                            // section.
                            String data = response.string();
                            Gson gson = new Gson();
                            AuthorityEntity authorityEntity = gson.fromJson(data, AuthorityEntity.class);
                            // Cached before the report section is parsed, so a later parse failure
                            // still leaves this entity in the cache.
                            CacheUtils.get(HomeActivity.this).put("authorityEntity", authorityEntity);
                            if (mWorkFragment != null) {
                                // The work fragment exists only after its tab was opened, hence
                                // the null check.
                                mWorkFragment.initAuthority();
                            }
                            JSONObject jsonObject1 = new JSONObject(data);
                            JSONObject data2 = jsonObject1.getJSONObject("data");
                            // Expects data.app_operate to be an array whose third element, index
                            // 2, holds a "report" object; an array of three entries yields its
                            // report, an array of two clears Constants.reportAuthorityEntity.
                            JSONArray app_operate = data2.getJSONArray("app_operate");
                            if (app_operate.length() > 2) {
                                JSONObject jsonObject2 = (JSONObject) app_operate.get(2);
                                JSONObject report = jsonObject2.getJSONObject("report");
                                // getString on an object value returns its JSON text, so
                                // REPORTSTRING keeps the raw report JSON beside the parsed entity.
                                Constants.REPORTSTRING = jsonObject2.getString("report");
                                Constants.reportAuthorityEntity = gson.fromJson(report.toString(), ReportAuthorityEntity.class);

                                CacheUtils.get(HomeActivity.this).put("reportAuthorityEntity", Constants.reportAuthorityEntity);
                            } else {
                                Constants.reportAuthorityEntity = null;
                            }
                        } catch (Exception e) {
                            // Any failure, such as reading the body or a missing "data",
                            // "app_operate" or "report" key, also clears the report entity, while
                            // REPORTSTRING keeps whatever value it had.
                            Constants.reportAuthorityEntity = null;
                        }
                        // Runs after every parse outcome, so an opened report fragment re-reads
                        // the authority whether parsing worked or not.
                        if (mReportFragment != null) {
                            mReportFragment.initAuthCompany();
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
     * 缓存项目信息
     */
    private void savaProjectInfo(String projectId, String infoId, String projectName, int manner_type) {
        // Writes the keys the loaders read; the + "" turns a null name or id into the text "null"
        // rather than a missing entry.
        PrefenceManager.getInstance().put("project_id", projectId + "");
        PrefenceManager.getInstance().put("project_info_id", infoId + "");
        PrefenceManager.getInstance().put("project_name", projectName + "");

        // Stored as an int so initProjectInfo can cast it back to Integer.
        PrefenceManager.getInstance().put("manner_type", manner_type);
    }

    public void getConfig() {
        // Starts two independent requests: the common config, cached as "sCommonConfigEntity", and
        // the basic config lists for the stored project_info_id, cached as "sBasicConfigEntity";
        // neither waits for the other and neither opens the loading dialog.
        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit();
        CommonServce service = retrofit.create(CommonServce.class);
        Observable<BaseResponse<CommonConfigEntity>> observable = service.getCommonConfig();
        observable.retryWhen(new RetryWithDelay(3, 3))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<CommonConfigEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<CommonConfigEntity> response) {
                        if (response.getCode() == 200) {
                            // The cache write runs on a separately started thread, so onNext
                            // returns without waiting for it; the cast requires the data to be
                            // Serializable or it throws inside that thread.
                            new Thread() {
                                @Override
                                public void run() {
                                    CacheUtils.get(HomeActivity.this).put("sCommonConfigEntity", (Serializable) response.getData());
                                }
                            }.start();
                        } else {
                            showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Passes project_info_id from preferences and null as the second argument; the reply is a
        // list of lists, cached whole.
        Observable<BaseResponse<List<List<BasicConfigEntity>>>> observable1 = service.getBasicConfig((String) PrefenceManager.getInstance().get("project_info_id"),null);
        observable1.retryWhen(new RetryWithDelay(3, 3))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<List<BasicConfigEntity>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<List<BasicConfigEntity>>> response) {
                        if (response.getCode()==200) {
                            // Unlike the common config, this write happens directly inside onNext,
                            // and a non-200 code is ignored without a toast.
                            CacheUtils.get(HomeActivity.this).put("sBasicConfigEntity", (Serializable) response.getData());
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
     * 获取基础配置
     */
    public void getBasicsList() {
        // Fetches shop base settings for the stored project_id with the fixed argument "1" and
        // caches them as "shopBaseConfig" on a separate thread; the project picker calls this
        // again after a switch so the cache follows the new project.
        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit();
        CommonServce service = retrofit.create(CommonServce.class);
        Observable<BaseResponse<List<ShopBaseConfig>>> observable = service.getBasicsList((String) PrefenceManager.getInstance().get("project_id"), "1");
        observable.retryWhen(new RetryWithDelay(3, 3))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<ShopBaseConfig>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<ShopBaseConfig>> response) {
                        if (response.getCode() == 200) {
                            new Thread() {
                                @Override
                                public void run() {
                                    CacheUtils.get(HomeActivity.this).put("shopBaseConfig", (Serializable) response.getData());
                                }
                            }.start();
                        } else {
                            showMessage(response.getMsg());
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
        // Loading dialog driven by getUserInfo through onSubscribe and doFinally.
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String message) {
        // All toasts in this activity, including server messages for non-200 codes, go through
        // this short toast.
        ToastUtil.getInstance().showShortToast(message);

    }

    /**
     * 底部导航栏
     */
    private void setBottomNavigationBar() {
        // Builds five tabs in fixed order, to-do, work, house listings, reports and me, whose
        // positions 0 to 4 the switch in onTabSelected relies on; adding or reordering a tab means
        // changing both.
        bnvBottom.setMode(BottomNavigationBar.MODE_FIXED);
        bnvBottom.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        // The badge starts hidden with empty text, and setHideOnSelect(false) keeps it as it is
        // when its tab is selected.
        numberBadgeItem = new TextBadgeItem()
                .setBorderWidth(4)
                .setBackgroundColorResource(R.color.red)
                .setText("")
                .setHideOnSelect(false)
                .hide();
        bottomNavigationItem = new BottomNavigationItem(R.drawable.classify_1, "待办")
                .setBadgeItem(numberBadgeItem)
                .setActiveColorResource(R.color.specialColor)
                .setInactiveIconResource(R.drawable.classify);

        bnvBottom.addItem(bottomNavigationItem)
                .addItem(new BottomNavigationItem(R.drawable.ic_work_selected, "工作")
                        .setActiveColorResource(R.color.specialColor)
                        .setInactiveIconResource(R.drawable.work_2))
                .addItem(new BottomNavigationItem(R.drawable.fangyuan_1, "房源")
                        .setActiveColorResource(R.color.specialColor)
                        .setInactiveIconResource(R.drawable.fangyuan))
                .addItem(new BottomNavigationItem(R.drawable.report, "报表")
                        .setActiveColorResource(R.color.specialColor)
                        .setInactiveIconResource(R.drawable.report_2))
                .addItem(new BottomNavigationItem(R.drawable.me_1, "我的")
                        .setActiveColorResource(R.color.specialColor)
                        .setInactiveIconResource(R.drawable.me));

        // The to-do fragment is added and position 0 selected before the listener is attached, so
        // the first screen is set up here rather than through onTabSelected.
        mTodoFragment = MainTodoFragment.newInstance();
        switchFragment(mTodoFragment, mTodoFragment.getClass().getSimpleName());
        bnvBottom.setFirstSelectedPosition(0).initialise();
        bnvBottom.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Each case creates its fragment on first use, shows it and reconfigures the
                // shared toolbar; the click handler must be reset too, since the previous tab may
                // have left its own listener on toolbarRight.
                switch (position) {
                    case 0:
                        if (mTodoFragment == null) {
                            mTodoFragment = MainTodoFragment.newInstance();
                        }
                        switchFragment(mTodoFragment, mTodoFragment.getClass().getSimpleName());
                        toolbar.setVisibility(View.VISIBLE);
                        toolbarRight.setVisibility(View.VISIBLE);
                        toolbarTitle.setText("待办");
                        toolbarRight.setText("清空消息");
                        // Restores the clear-messages action, replacing the project picker that
                        // tabs 1 to 3 install.
                        toolbarRight.setOnClickListener(v -> {
                            emptyMsg();
                        });

                        break;
                    case 1:
                        if (mWorkFragment == null) {
                            mWorkFragment = MainWorkFragment.newInstance();
                        }
                        switchFragment(mWorkFragment, mWorkFragment.getClass().getSimpleName());
                        toolbar.setVisibility(View.VISIBLE);
                        toolbarRight.setVisibility(View.VISIBLE);
                        toolbarTitle.setText("工作");
                        // The right button shows the stored project name, or the choose-project
                        // prompt when none is stored; tapping it opens the project picker set by
                        // setTopBarRightClick.
                        if (PrefenceManager.getInstance().get("project_name") == null) {
                            toolbarRight.setText("选择项目");
                        } else {
                            toolbarRight.setText((String) PrefenceManager.getInstance().get("project_name"));
                        }
                        setTopBarRightClick();
                        break;
                    case 2:
                        if (mHouseFragment == null) {
                            mHouseFragment = MainHouseFragment.newInstance();
                        }
                        switchFragment(mHouseFragment, mHouseFragment.getClass().getSimpleName());
                        toolbar.setVisibility(View.VISIBLE);
                        toolbarRight.setVisibility(View.VISIBLE);
                        toolbarTitle.setText("房源");
                        if (PrefenceManager.getInstance().get("project_name") == null) {
                            toolbarRight.setText("选择项目");
                        } else {
                            toolbarRight.setText((String) PrefenceManager.getInstance().get("project_name"));
                        }
                        setTopBarRightClick();
                        break;
                    case 3:
                        if (mReportFragment == null) {
                            mReportFragment = MainReportFragment.newInstance();
                        }
                        switchFragment(mReportFragment, mReportFragment.getClass().getSimpleName());
                        toolbar.setVisibility(View.VISIBLE);
                        toolbarRight.setVisibility(View.VISIBLE);
                        toolbarTitle.setText("报表");


                        if (PrefenceManager.getInstance().get("project_name") == null) {
                            toolbarRight.setText("选择项目");
                        } else {
                            toolbarRight.setText((String) PrefenceManager.getInstance().get("project_name"));
                        }
                        setTopBarRightClick();
                        break;
                    case 4:
                        if (mUserFragment == null) {
                            mUserFragment = MainUserFragment.newInstance();
                        }
                        switchFragment(mUserFragment, mUserFragment.getClass().getSimpleName());
                        // The me tab hides the toolbar; every other case sets it visible again, so
                        // leaving this tab restores it.
                        toolbar.setVisibility(View.GONE);
                        toolbarRight.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(int position) {

            }

            // Reselecting the current tab does nothing; onTabSelected is not run again.
            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    /**
     * 设置topbar的右键
     */
    private void setTopBarRightClick() {
        // Installs the project picker on the right toolbar button; with no company info or no
        // projects a tap does nothing.
        toolbarRight.setOnClickListener(v -> {
            if (UserManager.getInstance().getLoginInfo().getCompany_info() == null || UserManager.getInstance().getLoginInfo().getCompany_info().getProject_list() == null || UserManager.getInstance().getLoginInfo().getCompany_info().getProject_list().isEmpty()) {
            } else {
                PickViewUtils.showConditionPick(mContext, "选择项目", UserManager.getInstance().getLoginInfo().getCompany_info().getProject_list(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // The chosen project goes to two stores: CacheUtils under camelCase keys
                        // here, and preferences under snake_case keys through savaProjectInfo
                        // below; picking the second row, options1 = 1, copies that entry's name,
                        // id and info id into both.
                        CacheUtils.get(HomeActivity.this).put("projectName", UserManager.getInstance().getLoginInfo().getCompany_info().getProject_list().get(options1).getProject_name());
                        CacheUtils.get(HomeActivity.this).put("projectId", UserManager.getInstance().getLoginInfo().getCompany_info().getProject_list().get(options1).getProject_id()+"");
                        CacheUtils.get(HomeActivity.this).put("projectInfoId", UserManager.getInstance().getLoginInfo().getCompany_info().getProject_list().get(options1).getInfo_id()+"");

                        Constants.mannerType = UserManager.getInstance().getLoginInfo().getCompany_info().getProject_list().get(options1).getManner_type();

                        // add_client_follow_type is saved only on this path; initProjectInfo and
                        // getProjectInfo do not set it.
                        PrefenceManager.getInstance().put("add_client_follow_type", UserManager.getInstance().getLoginInfo().getCompany_info().getProject_list().get(options1).getAdd_client_follow_type());
                        // Preferences must be updated before the three reloads below, since
                        // getAuthority and getBasicsList read project_id and getConfig reads
                        // project_info_id from them.
                        savaProjectInfo(UserManager.getInstance().getLoginInfo().getCompany_info().getProject_list().get(options1).getProject_id() + "",
                                UserManager.getInstance().getLoginInfo().getCompany_info().getProject_list().get(options1).getInfo_id() + "", UserManager.getInstance().getLoginInfo().getCompany_info().getProject_list().get(options1).getProject_name(), UserManager.getInstance().getLoginInfo().getCompany_info().getProject_list().get(options1).getManner_type());
                        toolbarRight.setText(UserManager.getInstance().getLoginInfo().getCompany_info().getProject_list().get(options1).getProject_name());
                        getAuthority();
                        getConfig();
                        //切换项目时更新基本配置
                        getBasicsList();

                    }
                });
            }
        });
    }

    /**
     * 切换fragment
     *
     * @param fragment
     * @param tag
     */
    public void switchFragment(Fragment fragment, String tag) {

        // Uses the tag as identity: a fragment the manager does not know is added to fl_container,
        // a known one is shown, and in both cases the current one is hidden, so added fragments
        // stay alive with their state.
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // Flushes earlier commits first, because commit is asynchronous and a fragment added by a
        // still-pending transaction would not be found by tag and would be added a second time.
        mFragmentManager.executePendingTransactions();
        if (null == mFragmentManager.findFragmentByTag(tag)) {
            if (null != mCurrentFragment) {
                ft.hide(mCurrentFragment);
            }
            ft.add(R.id.fl_container, fragment, tag);
        } else {
            if (null != mCurrentFragment) {
                ft.hide(mCurrentFragment);
            }
            ft.show(fragment);

        }
        ft.commit();
        // Set right after commit so the next switch hides this fragment.
        mCurrentFragment = fragment;
    }


    /**
     * 设置极光别名
     */

    private void setJpushAlias() {
        // Starts a dedicated thread and a handler on its looper; any message sent to the handler
        // sets the JPush alias to the "jpush_tag" preference, resuming push first if it was
        // stopped.
        mJpushThread = new HandlerThread("jpush");
        mJpushThread.start();
        // The tag is read once here and captured by the handler, so a tag stored after this call
        // is not seen when the delayed message arrives.
        String jpush_tag = (String) PrefenceManager.getInstance().get("jpush_tag");
        mJpushHandler = new Handler(mJpushThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                Set<String> tags = new HashSet<>();
                // With no tag the handler removes the cached token, resets the tag to an empty
                // string and opens LoginActivity, without finishing this activity.
                if (!TextUtils.isEmpty(jpush_tag)) {
                    tags.add(jpush_tag);
                    if (JPushInterface.isPushStopped(getBaseContext())) {
                        JPushInterface.resumePush(getBaseContext());
                    }
                    JPushInterface.setAlias(getBaseContext(), 999, jpush_tag);
                } else {
                    Log.e("TAG", "获取别名失败");
                    CacheUtils.get(getBaseContext()).remove("token");
                    PrefenceManager.getInstance().put("jpush_tag", "");
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
            }
        };

    }

    /**
     * 清空消息
     */
    private void emptyMsg() {
        // Asks for confirmation first; only onConfirm sends the clear request, and a 200 reply
        // reloads the to-do fragment, which exists from startup; cancelling does nothing.
        PopUtils.tipDialog(this, bnvBottom, "", "是否清空消息？", new PopUtils.OnPopClick() {
            @Override
            public void onConfirm(String content) {
                Retrofit retrofit = RetrofitManager.getInstance().getRetrofit();
                TodoService service = retrofit.create(TodoService.class);
                Observable<BaseResponse<String>> resultResponseObservable =
                        service.emptyMsg();
                resultResponseObservable.compose(RxSchedulers.io_main())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(HomeActivity.this.getLifecycle())))
                        .subscribe(new Observer<BaseResponse<String>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse<String> response) {
                                if (response.getCode() == 200) {
                                    mTodoFragment.refresh();
                                } else {
                                    showMessage(response.getMsg());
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
            public void onCancel() {

            }
        });
    }


    /**
     * Sticky main-thread subscriber for plain String events: "0" re-runs initProjectInfo, "1"
     * reloads the company verification status, and any other string is only logged. Being sticky,
     * it also receives the last such sticky event posted before register in initData.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(String objectType) {
        LogUtils.e(objectType + " ----------------------------------------");
        switch (objectType) {

            case "0"://项目信息改变
                initProjectInfo();
                break;
            case "1"://公司认证改变
                // The verification list reaches getVerifyInfoSuccess only on code 200; other codes
                // show the server message.
                Retrofit retrofit = RetrofitManager.getInstance().getRetrofit();
                UserService service = retrofit.create(UserService.class);
                Observable<BaseResponse<List<CompanyVerifyInfoBean>>> listObservable = service.getCompanyVerifyInfo();
                listObservable.compose(RxSchedulers.io_main())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                        .subscribe(new Observer<BaseResponse<List<CompanyVerifyInfoBean>>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse<List<CompanyVerifyInfoBean>> response) {
                                if (response.getCode() == 200) {
                                    getVerifyInfoSuccess(response.getData());
                                } else {
                                    showMessage(response.getMsg());
                                }

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                break;

            default:
                break;
        }
    }

    /**
     * 获取公司认证信息成功
     *
     * @param data
     */
    private void getVerifyInfoSuccess(List<CompanyVerifyInfoBean> data) {
        // Only the first entry's state is read; a null or empty list changes nothing.
        if (data == null || data.isEmpty()) {

        } else {
            // State 0 marks the company unverified and drops the project list from the login info
            // object, state 1 marks it verified and fetches projects, state 2 marks it unverified
            // but keeps projects, and any other value leaves everything as it is.
            switch (data.get(0).getState()) {
                case 0:
                    //未实名认证
                    PrefenceManager.getInstance().put("isAuthCompany", false);
                    if (UserManager.getInstance().getLoginInfo().getCompany_info() != null) {
                        UserManager.getInstance().getLoginInfo().getCompany_info().setProject_list(null);
                    }
                    break;
                case 1:
                    //已经实名认证，获取项目信息
                    PrefenceManager.getInstance().put("isAuthCompany", true);
                    getProjectInfo();
                    break;
                case 2:
                    PrefenceManager.getInstance().put("isAuthCompany", false);
                    break;
            }
        }
    }

    /**
     * 获取项目列表
     */
    private void getProjectInfo() {
        // Replaces the login info's project list with the server's list, saves the login info,
        // makes the first project current and re-runs initProjectInfo.
        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit();
        UserService service = retrofit.create(UserService.class);
        Observable<BaseResponse<List<ProjectInfoEntity>>> observable = service.getProjectList();
        observable.compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<ProjectInfoEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<ProjectInfoEntity>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            List<ProjectInfoEntity> data = listBaseResponse.getData();
                            // An empty list leaves the stored projects and the current project
                            // untouched.
                            if (!data.isEmpty()) {
                                LoginBean loginInfo = UserManager.getInstance().getLoginInfo();
                                List<LoginBean.CompanyInfoBean.ProjectListBean> projectListBeanList = new ArrayList<>();
                                // Copies only info id, project id, name and manner type into each
                                // ProjectListBean; add_client_follow_type is not carried over.
                                for (int i = 0; i < data.size(); i++) {

                                    ProjectInfoEntity projectListBean = data.get(i);
                                    LoginBean.CompanyInfoBean.ProjectListBean projectListBean1 = new LoginBean.CompanyInfoBean.ProjectListBean();
                                    projectListBean1.setInfo_id(projectListBean.getInfo_id());
                                    projectListBean1.setProject_id(projectListBean.getProject_id());
                                    projectListBean1.setProject_name(projectListBean.getProject_name());
                                    projectListBean1.setManner_type(projectListBean.getManner_type());
                                    projectListBeanList.add(projectListBean1);
                                }

                                // Creates missing company info and list so the clear-and-add below
                                // always has a list to fill.
                                if (loginInfo.getCompany_info() == null) {
                                    loginInfo.setCompany_info(new LoginBean.CompanyInfoBean());
                                }
                                if (loginInfo.getCompany_info().getProject_list() == null) {
                                    List<LoginBean.CompanyInfoBean.ProjectListBean> company_project_list = new ArrayList<>();
                                    loginInfo.getCompany_info().setProject_list(company_project_list);
                                }
                                // The list is cleared and refilled in place rather than replaced,
                                // so any holder of this list object sees the new projects.
                                loginInfo.getCompany_info().getProject_list().clear();

                                loginInfo.getCompany_info().getProject_list().addAll(projectListBeanList);

                                UserManager.getInstance().putLoginInfo(loginInfo);

                                // The first project becomes current even if another was chosen
                                // before, e.g. a server list [C, D] makes C current;
                                // initProjectInfo then finds project_id set and copies manner_type
                                // back into Constants.mannerType.
                                savaProjectInfo(data.get(0).getProject_id(), data.get(0).getInfo_id(), data.get(0).getProject_name(), data.get(0).getManner_type());
                                initProjectInfo();
                            }
                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means none yet.
     */
    private long lastTime = 0;

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit: presses at 10,000 and 11,500 ms differ by 1,500, so the
        // activity finishes, while a press at 12,100 after one at 10,000 shows the hint again and
        // restarts the window. As lastTime starts at 0, the first press shows the hint.
        if ((currentTime - lastTime) > 2000) {
            showMessage("再次点击退出应用");
            lastTime = currentTime;
        } else {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus holds no reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
        if (mJpushThread != null) {
            // quitSafely lets messages already due run and drops later ones; the thread exists
            // only if setJpushAlias ran.
            mJpushThread.quitSafely();
        }

        // Removes the delayed alias message if it is still pending, so it is not handled after the
        // activity is gone.
        if (mJpushHandler != null && mJpushHandler.hasMessages(0))
            mJpushHandler.removeCallbacksAndMessages(null);
    }


    /**
     * 统计子串在字符串中出现的次数
     */

    public static int getSubCount_2(String srcText, String findText) {
        // Counts non-overlapping matches by jumping past each one: for "1.2.3" and "." indexOf
        // finds 1 then 3, index becomes 2 then 4, the third search returns -1, giving 2; "aaa" and
        // "aa" give 1, since the search resumes after the first match.
        int count = 0;
        int index = 0;
        while ((index = srcText.indexOf(findText, index)) != -1) {
            index = index + findText.length();
            count++;
        }
        return count;
    }


    /**
     * Turns the installed versionName into a float comparable with the server value: with exactly
     * two dots the last one is removed, so "1.2.3" becomes "1.23" and 1.23, while "1.5" stays 1.5
     * and "2" gives 2.0; a name that does not parse, or a package that is not found, leaves the
     * result 0.
     */
    public float getVersionCode1() {
        float versionCode = 0;
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(
                    "com.obnoria.cloudsales", 0);
            StringBuilder sCode = new StringBuilder(pi.versionName);
            if (getSubCount_2(sCode.toString(), ".") == 2) {
                sCode.deleteCharAt(sCode.lastIndexOf("."));
                versionCode = Float.valueOf(sCode.toString());
            } else {
                versionCode = Float.valueOf(sCode.toString());
            }
            Log.e(TAG, "getVersionCode: " + versionCode);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取最新版本号
     */
    private void getVersionCode() {

        // Asks the server for the latest version number; when it exceeds the local value from
        // getVersionCode1 the update details are fetched. Unlike the other loaders, a network
        // error here shows a toast.
        RetrofitManager.getInstance().getRetrofit().create(CommonServce.class)
                .getVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))

                .subscribe(new Observer<BaseResponse<Float>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Float> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            float currentVersionCode = getVersionCode1();
                            float newVersionCode = baseResponse.getData();
                            // Plain float comparison: a local 1.23 against a server 1.3 triggers
                            // the update, equal values do not.
                            if (currentVersionCode < newVersionCode) {//需要更新
                                getVersionInfo();
                            }
                        } else {
                            showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(e.getMessage());
                        Log.e(TAG, "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "onComplete: ");
                    }
                });
    }

    /**
     * 获取更新信息
     */
    private void getVersionInfo() {
        // Fetches the update details with a null argument and opens the update dialog only on code
        // 200.
        RetrofitManager.getInstance().getRetrofit().create(CommonServce.class)
                .getVersionInfo(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<VersionInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<VersionInfoEntity> response) {
                        if (response.getCode() == 200) {
                            showNoticeDialog(response.getData());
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
     * 显示更新提示
     *
     * @param versionInfoEntity 版本信息，非"0"的必须更新时不可取消
     */
    private void showNoticeDialog(VersionInfoEntity versionInfoEntity) {
        // Builds the update dialog from dialog_update; its body text comes from the server's
        // update details.
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_update, null);
        AlertDialog alertDialog = builder.setView(view).create();
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_update = view.findViewById(R.id.tv_update);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        View divider = view.findViewById(R.id.divider);
        tv_content.setText(versionInfoEntity.getContent());
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The update button dismisses the dialog and, once PermissionAlertUtils passes the
                // storage permissions, creates the notification before starting the download,
                // because the progress handler writes through mBuilder and notificationManager set
                // by createNotification.
                PermissionAlertUtils.PermissionCheckAndAlert(HomeActivity.this, "用于下载新版本程序", () -> {
                    showMessage("正在后台下载中...");
                    //创建通知
                    createNotification();
                    downloadApk();
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Any value of must other than "0" makes the update mandatory: the dialog cannot be
        // cancelled and the cancel button and its divider are hidden; a null must makes equals
        // throw here.
        if (!versionInfoEntity.getMust().equals("0")) {
            alertDialog.setCancelable(false);
            divider.setVisibility(View.GONE);
            tv_cancel.setVisibility(View.GONE);
        }
        alertDialog.show();
    }

    /**
     * 下载安装包
     */
    private void downloadApk() {
        // Gets the package address from the server, then passes the string in data to
        // DownloadUtil; its listener turns start, progress, finish and failure into messages 290
        // to 293 for the handler field.
        RetrofitManager.getInstance().getRetrofit().create(CommonServce.class)
                .download()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == 200) {
                            mDownloadUtil = new DownloadUtil();

                            mDownloadUtil.downloadFile(response.getData(), new DownloadListener() {
                                @Override
                                public void onStart() {
                                    Log.e(TAG, "onStart: ");
                                    // Sent from a new thread, but the handler was created on the
                                    // main thread, so handleMessage runs there whichever thread
                                    // sends.
                                    new Thread() {
                                        @Override
                                        public void run() {
                                            Message msg = new Message();
                                            msg.what = 290;
                                            handler.sendMessage(msg);
                                        }
                                    }.start();
                                }

                                @Override
                                public void onProgress(final int currentLength) {
                                    Log.e(TAG, "onLoading: " + currentLength);
                                    Message msg = new Message();
                                    msg.what = 291;
                                    // currentLength travels in arg1, and the handler uses it as a
                                    // percentage of 100.
                                    msg.arg1 = currentLength;
                                    handler.sendMessage(msg);

                                }

                                @Override
                                public void onFinish(final String localPath) {
                                    Log.e(TAG, "onFinish: " + localPath);
                                    Message msg = new Message();
                                    // Message 292 makes the handler clear the notification and
                                    // start installation.
                                    msg.what = 292;
                                    handler.sendMessage(msg);

                                }

                                @Override
                                public void onFailure() {
                                    Log.e(TAG, "onFailure: ");
                                    new Thread() {
                                        @Override
                                        public void run() {
                                            Message msg = new Message();
                                            msg.what = 293;
                                            handler.sendMessage(msg);
                                        }
                                    }.start();

                                }
                            });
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code used when opening the unknown-sources settings page; on return
        // the install resumes only below Android O or when installs from this app are now allowed,
        // otherwise nothing further happens.
        if (requestCode == 10001) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || getPackageManager().canRequestPackageInstalls()) {
                installProcess();
            }
        }
    }

    /**
     * Locates cloudsales.apk under DownloadUtil.PATH_CHALLENGE and installs it; on Android O and
     * above, when installs from this app are not yet allowed, it first requests
     * REQUEST_INSTALL_PACKAGES with request code 10086.
     */
    private void installProcess() {
        // Kept in the field so onRequestPermissionsResult can rebuild the same path.
        dir = new File(DownloadUtil.PATH_CHALLENGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                installApk(dir.toString() + "/cloudsales.apk");
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 10086);
            }
        } else {
            installApk(dir.toString() + "/cloudsales.apk");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For 10086, a grant installs at once; a denial or empty result opens the system page for
        // this package's unknown-sources setting, whose return arrives in onActivityResult with
        // 10001.
        if (requestCode == 10086) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                installApk(dir.toString() + "/cloudsales.apk");
            } else {
                Uri packageUri = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                startActivityForResult(intent, 10001);
            }
        }
    }

    /**
     * 创建通知
     */
    public void createNotification() {
        // Posts the initial downloading notification at 0% and keeps the builder for later
        // updates; on Android O and above a channel is created first, since a notification there
        // needs one to be shown.
        notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String NOTIFICATION_CHANNEL_ID = "channel_012";
            // Low importance lets the progress updates appear without sound.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "渠道名012", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
            mBuilder = new NotificationCompat.Builder(HomeActivity.this);
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mBuilder.setContentTitle("版本更新");
            mBuilder.setContentText("正在下载...");
            mBuilder.setContentInfo("0%");
            mBuilder.setSmallIcon(R.drawable.ic_logo);
            notification = mBuilder.build();
        } else {
            mBuilder = new NotificationCompat.Builder(HomeActivity.this)
                    .setContentTitle("版本更新")
                    .setContentText("正在下载...")
                    .setSmallIcon(R.drawable.ic_logo)
                    .setContentInfo("0%");
            notification = mBuilder.build();
        }
        notificationManager.notify(notification_id, notification);
    }

    /**
     * Main-thread handler for download events: 290 shows an empty progress bar, 291 sets the bar
     * to msg.arg1 out of 100, so 45 gives a bar at 45 and "45%", 292 removes the bar, cancels the
     * notification and calls installProcess, and 293 cancels it; each update rebuilds from the
     * same mBuilder under notification_id, replacing the shown notification.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 290://start
                    mBuilder.setProgress(100, 0, false);
                    mBuilder.setContentInfo("0%");
                    notificationManager.notify(notification_id, mBuilder.build());
                    break;
                case 291:
                    mBuilder.setProgress(100, msg.arg1, false);
                    mBuilder.setContentInfo(msg.arg1 + "%");
                    notificationManager.notify(notification_id, mBuilder.build());
                    break;
                case 292:
                    mBuilder.setContentText("正在下载...")
                            .setProgress(0, 0, false);
                    notificationManager.notify(notification_id, mBuilder.build());
                    // The cancel follows right after the final notify, so the notification is gone
                    // before installation starts.
                    notificationManager.cancel(notification_id);
                    installProcess();
                    break;

                case 293:
                    notificationManager.cancel(notification_id);
                    break;
            }
        }
    };

    /**
     * 安装应用(支持7.0)
     *
     * @param filePath 文件路径
     */
    public void installApk(String filePath) {
        File file = new File(filePath);
        // Returns without a message when the file is missing, e.g. when the download did not
        // complete.
        if (!file.exists()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Below Android N a file URI is enough; from N on, handing a file URI to another app
        // throws FileUriExposedException, so a FileProvider content URI is used with a temporary
        // read grant for the installer, and the authority must match a FileProvider the app
        // declares or getUriForFile throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        } else {
            // 7.0+以上版本
            Uri apkUri = FileProvider.getUriForFile(this, "com.obnoria.cloudsales.fileprovider", file);
            // 申请临时访问权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        }
        // NEW_TASK lets the installer start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
