/*
 * Shows an agent's recommendations in four tabs, each backed by its own NHPagentRecommendFragment
 * created for a different From value, and lets the user search within the current tab or scan a QR
 * code. Fragments are created on first selection, added to the container under a fixed tag, and
 * switched by hiding the others and showing the chosen one. The four fragment fields are shared
 * state read by tab selection, search and showFragment. A search sends the trimmed query to the
 * selected tab's fragment as a Message. A successful scan queries WorkService with the scanned
 * value and, on a 200 code, opens NHARonlineDetailActivity for that client.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.zxing.client.android.CaptureActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.MyMD5Util;
import com.obnoria.cloudsales.utils.PermissionAlertUtils;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.contract.NHagentRecommendContract;
import com.obnoria.cloudsales.work.model.NHagentRecommendModel;
import com.obnoria.cloudsales.work.presenter.NHagentRecommendPresenter;
import com.obnoria.cloudsales.work.view.fragments.NHPagentRecommendFragment;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 代理人推荐
 */

public class NHagentRecommendActivity extends AppActivity<NHagentRecommendPresenter> implements NHagentRecommendContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.xtablayout_house_report)
    XTabLayout xtablayoutHouseReport;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Each field stays null until its tab is first selected or its fragment is found by tag after
     * recreation; showFragment skips the null ones.
     */
    NHPagentRecommendFragment fragment01;//线上
    NHPagentRecommendFragment fragment02;//有效
    NHPagentRecommendFragment fragment03;//无效
    NHPagentRecommendFragment fragment04;//申诉

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Tab positions 0 to 3 must keep this order, because onTabSelected and the search handler
        // both map position to fragment by index.
        xtablayoutHouseReport.addTab(xtablayoutHouseReport.newTab().setText("确认中"));
        xtablayoutHouseReport.addTab(xtablayoutHouseReport.newTab().setText("有效"));
        xtablayoutHouseReport.addTab(xtablayoutHouseReport.newTab().setText("无效"));
        xtablayoutHouseReport.addTab(xtablayoutHouseReport.newTab().setText("申诉"));
        rxPermissions = new RxPermissions(NHagentRecommendActivity.this);
        // After the activity is recreated, the FragmentManager still holds the fragments added
        // earlier under these tags. Looking them up first avoids adding a second copy of a
        // fragment to the container.
        fragment01 = (NHPagentRecommendFragment) getSupportFragmentManager().findFragmentByTag("fragment01");
        fragment02 = (NHPagentRecommendFragment) getSupportFragmentManager().findFragmentByTag("fragment02");
        fragment03 = (NHPagentRecommendFragment) getSupportFragmentManager().findFragmentByTag("fragment03");
        fragment04 = (NHPagentRecommendFragment) getSupportFragmentManager().findFragmentByTag("fragment04");
        // Tab 0 is shown at start; if its fragment already exists but is hidden, it is simply
        // shown again.
        if (fragment01 == null) {
            fragment01 = NHPagentRecommendFragment.newInstance(NHPagentRecommendFragment.From.online);
            addFragment(fragment01);
            showFragment(fragment01);
        } else if (fragment01.isHidden()) {
            showFragment(fragment01);
        }
        // Only selection does any work. Leaving or reselecting a tab changes nothing, since the
        // hiding happens inside showFragment.
        xtablayoutHouseReport.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // Every case follows the same pattern: hide the add button, create and add the
                // fragment on first visit, then show it. A fragment that exists and is already
                // visible is left alone.
                switch (position) {
                    case 0:
                        rlAdd.setVisibility(View.INVISIBLE);
                        if (fragment01 == null) {
                            fragment01 = NHPagentRecommendFragment.newInstance(NHPagentRecommendFragment.From.online);
                            addFragment(fragment01);
                            showFragment(fragment01);
                        } else if (fragment01.isHidden()) {
                            showFragment(fragment01);
                        }
                        break;
                    case 1:
                        rlAdd.setVisibility(View.INVISIBLE);
                        if (fragment02 == null) {
                            fragment02 = NHPagentRecommendFragment.newInstance(NHPagentRecommendFragment.From.valid);
                            // The field is assigned before addFragment is called because
                            // addFragment picks the tag by comparing the fragment against the
                            // fields.
                            addFragment(fragment02);
                            showFragment(fragment02);
                        } else if (fragment02.isHidden()) {
                            showFragment(fragment02);
                        }
                        break;
                    case 2:
                        rlAdd.setVisibility(View.INVISIBLE);
                        if (fragment03 == null) {
                            fragment03 = NHPagentRecommendFragment.newInstance(NHPagentRecommendFragment.From.invalid);
                            addFragment(fragment03);
                            showFragment(fragment03);
                        } else if (fragment03.isHidden()) {
                            showFragment(fragment03);
                        }
                        break;
                    case 3:
                        rlAdd.setVisibility(View.INVISIBLE);
                        if (fragment04 == null) {
                            fragment04 = NHPagentRecommendFragment.newInstance(NHPagentRecommendFragment.From.appeal);
                            addFragment(fragment04);
                            showFragment(fragment04);
                        } else if (fragment04.isHidden()) {
                            showFragment(fragment04);
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        //设置搜索
        etSearch.setOnEditorActionListener((v1, actionId, event) -> {
            // Accepts both the keyboard's search action and the Enter key. Requiring a null event
            // or ACTION_DOWN stops a hardware Enter, which delivers both down and up events, from
            // searching twice. Returning true consumes the action; anything else returns false so
            // default handling goes ahead.
            if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                // Only the selected tab's fragment receives the query; that fragment exists
                // because selecting its tab created it.
                if (xtablayoutHouseReport.getSelectedTabPosition() == 0) {
                    Message msg = new Message();
                    // Every branch sends the same what value with the trimmed query as obj; an
                    // empty search box sends an empty string.
                    msg.what = 291;
                    msg.obj = etSearch.getText().toString().trim();
                    fragment01.setData(msg);
                }
                if (xtablayoutHouseReport.getSelectedTabPosition() == 1) {
                    Message msg = new Message();
                    msg.what = 291;
                    msg.obj = etSearch.getText().toString().trim();
                    fragment02.setData(msg);
                }
                if (xtablayoutHouseReport.getSelectedTabPosition() == 2) {
                    Message msg = new Message();
                    msg.what = 291;
                    msg.obj = etSearch.getText().toString().trim();
                    fragment03.setData(msg);
                }
                if (xtablayoutHouseReport.getSelectedTabPosition() == 3) {
                    Message msg = new Message();
                    msg.what = 291;
                    msg.obj = etSearch.getText().toString().trim();
                    fragment04.setData(msg);
                }
                hideKeyboard(etSearch);
                return true;
            }
            return false;
        });
    }

    /**
     * Hides the soft keyboard using the given view's window token; the flag value 0 asks for no
     * special hiding behaviour.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * 显示Fragment
     */
    public void showFragment(Fragment fragment) {
        // Hides every existing fragment and then shows the target in a single transaction, which
        // leaves exactly one visible. The target's own hide is overridden by the show that follows
        // it.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (fragment01 != null)
            fragmentTransaction.hide(fragment01);
        if (fragment02 != null)
            fragmentTransaction.hide(fragment02);
        if (fragment03 != null)
            fragmentTransaction.hide(fragment03);
        if (fragment04 != null)
            fragmentTransaction.hide(fragment04);
        fragmentTransaction.show(fragment);
        // commitAllowingStateLoss lets this run even after the activity's state has been saved.
        // The cost is that the change may be lost if the activity is later restored from that
        // state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 添加Fragment
     */
    public void addFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The tag is chosen by comparing identity against the four fields, so the caller must
        // assign the field first. For example, once fragment03 is set, the checks against
        // fragment01 and fragment02 fail and the one against fragment03 matches, giving
        // "fragment03". A fragment not yet assigned to any field falls through to "fragment04".
        // initData looks fragments up by these tags after recreation.
        String tag = fragment == fragment01 ? "fragment01" : fragment == fragment02 ? "fragment02" : fragment == fragment03 ? "fragment03" : "fragment04";
        fragmentTransaction.add(R.id.container, fragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected int initView() {
        return R.layout.activity_nhagent_recommend;
    }

    @Override
    protected void createPresenter() {
        mPresenter = new NHagentRecommendPresenter();
    }

    @Override
    protected BaseModel createModel() {
        return new NHagentRecommendModel();
    }


    private int REQUESTCODE = 1006;

    /**
     * The back area simply closes this screen.
     */
    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views after the base
        // class's onCreate has run.
        ButterKnife.bind(this);
    }

    RxPermissions rxPermissions;

    private int REQUEST_CODE_QRCODE = 0x21;

    /**
     * Tapping the title starts a QR scan. The permission helper gets a callback that opens
     * CaptureActivity with REQUEST_CODE_QRCODE, so the scan result comes back to onActivityResult
     * under that code.
     */
    @OnClick(R.id.tv_title)
    public void onViewClicked() {
        PermissionAlertUtils.PermissionCheckAndAlert(NHagentRecommendActivity.this, "用于在个人头像更换、公司认证上传附件等场景读取相册文件内容", () -> {
            CaptureActivity.show(NHagentRecommendActivity.this, REQUEST_CODE_QRCODE);
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (RESULT_OK == resultCode) {
            if (REQUEST_CODE_QRCODE == requestCode && data != null) {
                // The scanned text comes from the "SCAN_RESULT" extra. It is passed through
                // MyMD5Util.decode for both the request and the client_id extra, so the same
                // decoded value identifies the client in both places.
                String text = data.getStringExtra("SCAN_RESULT");
                // The network call runs on an IO thread and delivers results on the main thread.
                // AutoDispose ties the subscription to this activity's lifecycle, so the
                // subscription is disposed instead of delivering results to a screen that has
                // finished.
                RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                        .getClientNeddInfo(MyMD5Util.decode(text))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxSchedulers.<BaseResponse>io_main())
                        .doFinally(() -> {
                            // doFinally runs on completion, error or disposal, so this call pairs
                            // with the showLoading in onSubscribe in every case.
                            hideLoading();
                        })
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(NHagentRecommendActivity.this)))
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                showLoading();
                            }

                            @Override
                            public void onNext(BaseResponse response) {
                                // Only code 200 opens the detail screen, passing need_confirm as
                                // "1" along with the client ID; any other code goes to showMessage
                                // instead.
                                if (response.getCode() == 200) {
                                    startActivity(new Intent(NHagentRecommendActivity.this, NHARonlineDetailActivity.class)
                                            .putExtra("need_confirm", "1")
                                            .putExtra("client_id", MyMD5Util.decode(text)));
                                }else {
                                    showMessage("您不能处理该信息！");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                                // Errors are only printed to the log, and the screen does not
                                // change.
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }
}
