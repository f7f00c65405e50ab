/*
 * Base activity that locks the screen to portrait, sets the layout from initView and binds views,
 * then builds and attaches a presenter before calling initData. Because of that order, initData
 * can already use the bound views and mPresenter. The toolbar settings kept here are read by the
 * activity-start callback in AppDelegate, so subclasses must set them before onStart. Loading
 * dialogs and toasts go through shared utility classes. A tap outside a focused EditText hides the
 * soft keyboard.
 */
package com.obnoria.cloudsales.app;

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

import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.base.BaseView;
import com.obnoria.module_core.base.IPresenter;

public abstract class AppActivity<P extends IPresenter> extends AppCompatActivity implements BaseView {
  protected final String TAG = this.getClass().getSimpleName();
  protected Context mContext;
  protected P mPresenter;
  private String toolbarRightText;
  private int toolbarRightImgId;
  private View.OnClickListener toolbarRightClickListener;
  private boolean toobarHasBack;
  /**
   * Defaults to true, so the right toolbar item keeps its layout visibility unless a subclass
   * turns it off.
   */
  private boolean toobarHasMore = true;
  protected abstract int initView();
  protected abstract void initData(Bundle savedInstanceState);
  protected abstract void createPresenter();
  protected abstract BaseModel createModel();


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //设置屏幕竖屏显示
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    int layout = initView();
    // A layout id of 0 or less skips both setContentView and ButterKnife binding.
    if (layout > 0) {
      setContentView(layout);
      ButterKnife.bind(this);
    }
    mContext = this;
    createPresenter();
    if (mPresenter != null) {
      // Only presenters that are LifecycleOwner instances are added as observers, but every
      // presenter is given this activity as its owner.
      if (mPresenter instanceof LifecycleOwner) {
        getLifecycle().addObserver(mPresenter);
      }
      mPresenter.setLifecycleOwner(this);
      // createModel is called a second time when its first result is non-null, and it is that
      // second result that attachView gets.
      if (createModel() != null) {
        mPresenter.attachView(createModel(), this);
      } else {
        Log.i(TAG,"如果你的页面有有逻辑通过mvp实现，请实现---->createModel(),以完成Presenter绑定！！");
      }
    } else {
      Log.i(TAG,"如果你的页面有有逻辑通过mvp实现，请实现---->createPresenter()");
    }
    initData(savedInstanceState);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Calls hideLoading so that a dialog opened by showLoading is closed together with the
    // activity.
    hideLoading();
    if (mPresenter !=null){
      mPresenter.destroyView();
      this.mPresenter= null;
    }
  }



  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    // Only ACTION_DOWN is checked, so the keyboard hides at the start of a tap. The event is still
    // passed to super, so the tapped view gets it as well.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View v = getCurrentFocus();
      if (isShouldHideInput(v, ev)) {
        hideSoftInput(v.getWindowToken());
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  private boolean isShouldHideInput(View v, MotionEvent event) {
    if (v != null && (v instanceof EditText)) {
      int[] l = { 0, 0 };
      v.getLocationInWindow(l);
      int left = l[0], top = l[1], bottom = top + v.getHeight(), right =
          left + v.getWidth();
      // The bounds use strict comparisons, so a touch exactly on an edge counts as outside.
      // Example: an EditText at left 100 with width 200 has right 300. A tap at x=300 hides the
      // keyboard, while x=150 with y inside keeps it.
      return !(event.getX() > left && event.getX() < right
          && event.getY() > top && event.getY() < bottom)
          ;
    }
    // When nothing has focus, or the focused view is not an EditText, the keyboard is left alone.
    return false;
  }

  private void hideSoftInput(IBinder token) {
    if (token != null) {
      InputMethodManager im =
          (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  public boolean isToobarHasBack() {
    return toobarHasBack;
  }

  public void setToobarHasBack(boolean toobarHasBack) {
    this.toobarHasBack = toobarHasBack;
  }

  public boolean isToobarHasMore() {
    return toobarHasMore;
  }

  public void setToobarHasMore(boolean toobarHasMore) {
    this.toobarHasMore = toobarHasMore;
  }

  public String getToolbarRightText() {
    return toolbarRightText;
  }

  public void setToolbarRightText(String toolbarRightText) {
    this.toolbarRightText = toolbarRightText;
  }

  public int getToolbarRightImgId() {
    return toolbarRightImgId;
  }

  public void setToolbarRightImgId(int toolbarRightImgId) {
    this.toolbarRightImgId = toolbarRightImgId;
  }

  public View.OnClickListener getToolbarRightClickListener() {
    return toolbarRightClickListener;
  }

  public void setToolbarRightClickListener(
      View.OnClickListener toolbarRightClickListener) {
    this.toolbarRightClickListener = toolbarRightClickListener;
  }

  @Override public void showLoading() {
    LoadingUtils.createLoadingDialog(this);
  }

  @Override public void hideLoading() {
    LoadingUtils.closeDialog();
  }

  @Override public void showMessage(String message) {
    ToastUtil.getInstance().showShortToast(message);
  }

}
