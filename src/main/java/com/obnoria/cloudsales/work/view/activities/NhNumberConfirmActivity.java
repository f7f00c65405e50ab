/*
 * Shows a three-tab list screen for report records, where each tab holds its own
 * NhNumberConfirmAFragment built with a different From value (orders, valid, invalid). A fragment
 * is created and added to the container the first time its tab is chosen, and from then on it is
 * only hidden or shown. showFragment hides every fragment created so far and then shows the chosen
 * one, so only one is visible at a time. The three fragment fields are state shared by the tab
 * listener, the search box and the EventBus handler. Search text and refresh requests reach a
 * fragment as a Message with what 291, passed through setData.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.view.fragments.NhNumberConfirmAFragment;
import com.obnoria.module_core.base.BaseActivity;
import com.obnoria.module_core.base.BaseModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NhNumberConfirmActivity extends BaseActivity {
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.xtablayout_house_report)
    XTabLayout xtablayoutHouseReport;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.container)
    FrameLayout container;

    /**
     * 待确认
     */
    NhNumberConfirmAFragment fragment1;
    /**
     * 可带看
     */
    NhNumberConfirmAFragment fragment2;
    /**
     * 失效
     */
    NhNumberConfirmAFragment fragment3;

    @Override
    protected int initView() {
        return R.layout.activity_nh_number_confirm;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Keeps the keyboard closed when the screen opens, even though the search box is on
        // screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Needed so Event(String) receives posts; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Tab positions 0, 1 and 2 are relied on by the tab listener, the search handler and
        // Event, so reordering these tabs means updating all three.
        xtablayoutHouseReport.addTab(xtablayoutHouseReport.newTab().setText("待确认"));
        xtablayoutHouseReport.addTab(xtablayoutHouseReport.newTab().setText("可带看"));
        xtablayoutHouseReport.addTab(xtablayoutHouseReport.newTab().setText("不可带看"));
        // The first tab is already selected when the listener is attached below, so the first
        // fragment is created and shown here by hand.
        fragment1 = (NhNumberConfirmAFragment) getSupportFragmentManager().findFragmentByTag("fragment1");
        fragment2 = (NhNumberConfirmAFragment) getSupportFragmentManager().findFragmentByTag("fragment2");
        fragment3 = (NhNumberConfirmAFragment) getSupportFragmentManager().findFragmentByTag("fragment3");
        if (fragment1 == null) {
            fragment1 = NhNumberConfirmAFragment.newInstance(NhNumberConfirmAFragment.From.orders);
            addFragment(fragment1);
            showFragment(fragment1);
        } else {
            if (fragment1.isHidden()) {
                showFragment(fragment1);
            }
        }
        // Worked case, tabs 0 then 1 then 0: fragment2 is created, added and shown while fragment1
        // is hidden; back on tab 0, fragment1.isHidden() is true, so showFragment shows it and
        // hides fragment2.
        xtablayoutHouseReport.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        if (fragment1 == null) {
                            fragment1 = NhNumberConfirmAFragment.newInstance(NhNumberConfirmAFragment.From.orders);
                            addFragment(fragment1);
                            showFragment(fragment1);
                        } else {
                            if (fragment1.isHidden()) {
                                showFragment(fragment1);
                            }
                        }
                        break;
                    case 1:
                        if (fragment2 == null) {
                            fragment2 = NhNumberConfirmAFragment.newInstance(NhNumberConfirmAFragment.From.valid);
                            addFragment(fragment2);
                            showFragment(fragment2);
                        } else {
                            if (fragment2.isHidden()) {
                                showFragment(fragment2);
                            }
                        }
                        break;
                    case 2:
                        if (fragment3 == null) {
                            fragment3 = NhNumberConfirmAFragment.newInstance(NhNumberConfirmAFragment.From.invalid);
                            addFragment(fragment3);
                            showFragment(fragment3);
                        } else {
                            if (fragment3.isHidden()) {
                                showFragment(fragment3);
                            }
                        }
                        break;
                }

            }

            // Nothing is needed on unselect because showFragment already hides the other
            // fragments, and reselecting a tab does not reload it.
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        //软键盘搜索按钮
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Acts on an action with no KeyEvent (the soft keyboard's search key) or on a key-down
            // event, so a hardware Enter searches once.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The selected tab decides which fragment gets the query, and the text is
                    // trimmed first, so "  abc " is sent as "abc".
                    if (xtablayoutHouseReport.getSelectedTabPosition() == 0) {
                        Message message = new Message();
                        message.what = 291;
                        message.obj = etSearch.getText().toString().trim();
                        fragment1.setData(message);
                    }

                    if (xtablayoutHouseReport.getSelectedTabPosition() == 1) {
                        Message message = new Message();
                        message.what = 291;
                        message.obj = etSearch.getText().toString().trim();
                        fragment2.setData(message);
                    }

                    if (xtablayoutHouseReport.getSelectedTabPosition() == 2) {
                        Message message = new Message();
                        message.what = 291;
                        message.obj = etSearch.getText().toString().trim();
                        fragment3.setData(message);
                    }

                    hideKeyboard(etSearch);
                    // Returning true consumes the action once the query has been sent and the
                    // keyboard hidden.
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    /**
     * Hides every non-null fragment before showing the target, so the target ends up as the only
     * visible one; commitAllowingStateLoss does not throw after state is saved, but the change can
     * be lost on restore.
     */
    public void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (fragment1 != null)
            fragmentTransaction.hide(fragment1);
        if (fragment2 != null)
            fragmentTransaction.hide(fragment2);
        if (fragment3 != null)
            fragmentTransaction.hide(fragment3);
        fragmentTransaction.show(fragment);

        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Only adds the fragment to the container; callers follow it with showFragment so the new
     * fragment is not shown on top of the others.
     */
    public void addFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        String tag = fragment == fragment1 ? "fragment1" : fragment == fragment2 ? "fragment2" : "fragment3";
        fragmentTransaction.add(R.id.container, fragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, and the event is always passed on to super, so the touch
        // still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Returns true only when an EditText has focus and the touch falls outside its window bounds.
     * Example: an EditText at (20,100) that is 300 wide and 50 high gives right 320 and bottom
     * 150, so a touch at (400,120) returns true. The comparisons are strict, so a touch exactly on
     * an edge also counts as outside.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }



    private void hideSoftInput(IBinder token) {
        // A view that is not attached has no token, so nothing is hidden in that case.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Runs on the main thread because it selects tabs and calls into fragments. "1", "2" and "3"
     * select tabs 0, 1 and 2, and select() goes through the tab listener, which creates the
     * fragment on first use. Each case sends fragment1 and the selected tab's fragment a 291
     * message with an empty query. Any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        if (messageEvent.equals("2")) {
            xtablayoutHouseReport.getTabAt(1).select();
            Message message = new Message();
            message.what = 291;
            message.obj = "";
            fragment1.setData(message);
            Message message1 = new Message();
            message1.what = 291;
            message1.obj = "";
            fragment2.setData(message1);
        }
        if (messageEvent.equals("3")) {
            xtablayoutHouseReport.getTabAt(2).select();
            Message message = new Message();
            message.what = 291;
            message.obj = "";
            fragment1.setData(message);
            Message message1 = new Message();
            message1.what = 291;
            message1.obj = "";
            fragment3.setData(message1);
        }

        if (messageEvent.equals("1")) {
            xtablayoutHouseReport.getTabAt(0).select();
            Message message = new Message();
            message.what = 291;
            message.obj = "";
            fragment1.setData(message);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The back area closes the screen.
     */
    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }

    /**
     * Loading, messages, presenter and model are left empty, and createModel returns null, so this
     * screen keeps no presenter or model of its own.
     */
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
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
