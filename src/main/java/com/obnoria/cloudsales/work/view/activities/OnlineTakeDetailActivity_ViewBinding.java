/*
 * Connects the views of OnlineTakeDetailActivity's layout to its fields and wires their clicks.
 * The constructor finds each required view by id under the source view, casts it to the field's
 * type and stores it on the activity. Six image views also get a debouncing click listener that
 * forwards to target.onViewClicked. Their View references are kept in private fields so unbind can
 * detach those listeners later. unbind clears every field and listener, and it throws if called a
 * second time, so each binding is released exactly once.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OnlineTakeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value marks the binding as already cleared.
   */
  private OnlineTakeDetailActivity target;

  /**
   * This and the following View fields exist only so unbind can remove the click listener from the
   * same view it was set on.
   */
  private View titlebarBackView;

  private View titlebarRightView;

  private View ivEditorCommonView;

  private View ivAddGroupView;

  private View ivEditorView;

  private View ivDeleteView;

  public OnlineTakeDetailActivity_ViewBinding(OnlineTakeDetailActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found; the layout has to be in place before this runs, or the required lookups below
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineTakeDetailActivity_ViewBinding(final OnlineTakeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView then castView, because the raw View is also needed to
    // attach the listener and to save it; the description string names both the field and the
    // method so a missing id produces a readable error.
    view = Utils.findRequiredView(source, R.id.titlebar_back, "field 'titlebarBack' and method 'onViewClicked'");
    target.titlebarBack = Utils.castView(view, R.id.titlebar_back, "field 'titlebarBack'", ImageView.class);
    titlebarBackView = view;
    // Butter Knife's debouncing listener ignores a further click that arrives before it re-enables
    // clicks on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same handler, so the activity must tell the buttons apart by
        // the clicked view p0, typically by its id.
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which does the lookup and the cast
    // in one call and throws if the id is absent or the view has another type.
    target.titlebarTitle = Utils.findRequiredViewAsType(source, R.id.titlebar_title, "field 'titlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titlebar_right, "field 'titlebarRight' and method 'onViewClicked'");
    target.titlebarRight = Utils.castView(view, R.id.titlebar_right, "field 'titlebarRight'", ImageView.class);
    titlebarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", Toolbar.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CircleImageView.class);
    target.tvIntent = Utils.findRequiredViewAsType(source, R.id.tv_intent, "field 'tvIntent'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvSourceType = Utils.findRequiredViewAsType(source, R.id.tv_source_type, "field 'tvSourceType'", TextView.class);
    target.tvCongitive = Utils.findRequiredViewAsType(source, R.id.tv_congitive, "field 'tvCongitive'", TextView.class);
    target.tvBelong = Utils.findRequiredViewAsType(source, R.id.tv_belong, "field 'tvBelong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_editor_common, "field 'ivEditorCommon' and method 'onViewClicked'");
    target.ivEditorCommon = Utils.castView(view, R.id.iv_editor_common, "field 'ivEditorCommon'", ImageView.class);
    ivEditorCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvListGroup = Utils.findRequiredViewAsType(source, R.id.rv_list_group, "field 'rvListGroup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_group, "field 'ivAddGroup' and method 'onViewClicked'");
    target.ivAddGroup = Utils.castView(view, R.id.iv_add_group, "field 'ivAddGroup'", ImageView.class);
    ivAddGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab layout comes from an external tab library and is cast to XTabLayout, so the layout
    // must declare that exact widget for this id.
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.tvBasicName = Utils.findRequiredViewAsType(source, R.id.tv_basic_name, "field 'tvBasicName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_editor, "field 'ivEditor' and method 'onViewClicked'");
    target.ivEditor = Utils.castView(view, R.id.iv_editor, "field 'ivEditor'", ImageView.class);
    ivEditorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBasicTel = Utils.findRequiredViewAsType(source, R.id.tv_basic_tel, "field 'tvBasicTel'", TextView.class);
    target.tvBasicZipcode = Utils.findRequiredViewAsType(source, R.id.tv_basic_zipcode, "field 'tvBasicZipcode'", TextView.class);
    target.tvBasicAddress = Utils.findRequiredViewAsType(source, R.id.tv_basic_address, "field 'tvBasicAddress'", TextView.class);
    // The id tv_basic_ with its trailing underscore is used as it stands; it must match the layout
    // resource exactly.
    target.tvBasic = Utils.findRequiredViewAsType(source, R.id.tv_basic_, "field 'tvBasic'", TextView.class);
    target.tvBasicBirth = Utils.findRequiredViewAsType(source, R.id.tv_basic_birth, "field 'tvBasicBirth'", TextView.class);
    target.tvBasicComment = Utils.findRequiredViewAsType(source, R.id.tv_basic_comment, "field 'tvBasicComment'", TextView.class);
    target.llBasicInfo = Utils.findRequiredViewAsType(source, R.id.ll_basic_info, "field 'llBasicInfo'", LinearLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.tvBasicEmail = Utils.findRequiredViewAsType(source, R.id.tv_basic_email, "field 'tvBasicEmail'", TextView.class);
    target.tvBasicCodetype = Utils.findRequiredViewAsType(source, R.id.tv_basic_codetype, "field 'tvBasicCodetype'", TextView.class);
    target.tvBasicCodenum = Utils.findRequiredViewAsType(source, R.id.tv_basic_codenum, "field 'tvBasicCodenum'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field before doing any clearing, so a second
    // unbind hits the null check and throws instead of clearing twice.
    OnlineTakeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even while the activity
    // object itself is still referenced.
    target.titlebarBack = null;
    target.titlebarTitle = null;
    target.titlebarRight = null;
    target.titlebar = null;
    target.ivImg = null;
    target.tvIntent = null;
    target.tvSource = null;
    target.tvSourceType = null;
    target.tvCongitive = null;
    target.tvBelong = null;
    target.ivEditorCommon = null;
    target.rvListGroup = null;
    target.ivAddGroup = null;
    target.xTablayout = null;
    target.tvBasicName = null;
    target.ivEditor = null;
    target.ivDelete = null;
    target.tvBasicTel = null;
    target.tvBasicZipcode = null;
    target.tvBasicAddress = null;
    target.tvBasic = null;
    target.tvBasicBirth = null;
    target.tvBasicComment = null;
    target.llBasicInfo = null;
    target.tvAdd = null;
    target.rvList = null;
    target.llOther = null;
    target.tvBasicEmail = null;
    target.tvBasicCodetype = null;
    target.tvBasicCodenum = null;
    target.tvDate = null;

    // Listeners are detached through the saved View fields because the anonymous listeners capture
    // the target; removing them breaks that reference from the view tree back to the activity.
    titlebarBackView.setOnClickListener(null);
    titlebarBackView = null;
    titlebarRightView.setOnClickListener(null);
    titlebarRightView = null;
    ivEditorCommonView.setOnClickListener(null);
    ivEditorCommonView = null;
    ivAddGroupView.setOnClickListener(null);
    ivAddGroupView = null;
    ivEditorView.setOnClickListener(null);
    ivEditorView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
