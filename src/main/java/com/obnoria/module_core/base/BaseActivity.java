/*
 * Base screen for MVP pages. onCreate locks portrait, inflates and binds the layout a subclass
 * names, asks the subclass for a presenter and model, and wires them together before calling
 * initData. onDestroy detaches the presenter, and touch dispatch hides the soft keyboard when a
 * tap lands outside the focused EditText.
 */
package com.obnoria.module_core.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import butterknife.ButterKnife;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements BaseView {

    protected final String TAG = getClass().getSimpleName();

    protected Context mContext;

    /**
     * Set by the subclass inside createPresenter(); it stays null for pages without MVP logic,
     * which onCreate tolerates.
     */
    protected P mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A positive layout id inflates the view and binds ButterKnife fields; zero or a negative
        // id skips both.
        int layoutId = initView();
        if (layoutId > 0) {
            setContentView(layoutId);
            ButterKnife.bind(this);
        }
        mContext = this;
        // createPresenter() is expected to assign mPresenter. The presenter receives the lifecycle
        // owner before attachView, so bindLifecycle() can be used from the start.
        createPresenter();
        if (mPresenter != null) {
            if (mPresenter instanceof LifecycleOwner) {
                getLifecycle().addObserver(mPresenter);
            }
            mPresenter.setLifecycleOwner(this);
            if (createModel() != null) {
                mPresenter.attachView(createModel(), this);
            } else {
                Log.i(TAG, "如果你的页面有有逻辑通过mvp实现，请实现---->createModel(),以完成Presenter绑定！！");
            }
        } else {
            Log.i(TAG, "如果你的页面有有逻辑通过mvp实现，请实现---->createPresenter()");
        }
        // Runs last, so subclasses see bound views and an already attached presenter.
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // The presenter drops its view and model references, then the field is cleared so the
            // destroyed activity no longer holds it.
            mPresenter.destroyView();
            mPresenter = null;
        }
    }

    protected abstract int initView();

    protected abstract void initData(Bundle savedInstanceState);

    /**
     * 创建presenter
     */
    protected abstract void createPresenter();

    protected abstract BaseModel createModel();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only ACTION_DOWN is checked, and the event is always passed on to super, so the tap
        // still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {

                hideSoftInput(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断是否隐藏
     */
    private boolean isShouldHideInput(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // Both sides are in window coordinates. With an EditText at (40, 200) sized 300x60, a
            // tap at (100, 300) lies below y 260 and returns true. Strict comparisons make a tap
            // exactly on an edge count as outside.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideSoftInput(IBinder token) {
        // A null token means there is no window to hide the keyboard from, so nothing is done.
        // HIDE_NOT_ALWAYS leaves a keyboard that was forced open.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
