/*
 * Connects an NHRvalidDetailActivity to its layout. The constructor looks up each view by resource
 * ID, casts it and stores it in the activity's fields. It also wires three clickable views so that
 * every click reaches the activity's single onClick(View) handler. unbind() reverses this by
 * clearing the activity's fields and detaching the click listeners, and it can run only once.
 * Construction needs the layout to be in place already, because any lookup that misses throws
 * instead of leaving a field null.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.UnderLineLinearLayout;

public class NHRvalidDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind() can find the activity and detect a second call; set to null when the
   * bindings are cleared.
   */
  private NHRvalidDetailActivity target;

  /**
   * The three View fields below keep the click-wired views so that unbind() can remove their
   * listeners later.
   */
  private View tvConfirmNeedInfoView;

  private View tvSignInfoView;

  /**
   * The tv_need view has no matching field on the activity, so this field is the only reference to
   * it held here.
   */
  private View tvNeedView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's hierarchy can
   * be found, including the toolbar.
   */
  public NHRvalidDetailActivity_ViewBinding(NHRvalidDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NHRvalidDetailActivity_ViewBinding(final NHRvalidDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the ID is absent from source or the view
    // is not of the requested class. A layout change that drops or retypes one of these views
    // therefore breaks construction instead of leaving a null field.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRecomNo = Utils.findRequiredViewAsType(source, R.id.tv_recom_no, "field 'tvRecomNo'", TextView.class);
    target.tvRecomTime = Utils.findRequiredViewAsType(source, R.id.tv_recom_time, "field 'tvRecomTime'", TextView.class);
    target.tvRecomType = Utils.findRequiredViewAsType(source, R.id.tv_recom_type, "field 'tvRecomType'", TextView.class);
    target.tvRecomName = Utils.findRequiredViewAsType(source, R.id.tv_recom_name, "field 'tvRecomName'", TextView.class);
    target.tvRecomTel = Utils.findRequiredViewAsType(source, R.id.tv_recom_tel, "field 'tvRecomTel'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectAddress = Utils.findRequiredViewAsType(source, R.id.tv_project_address, "field 'tvProjectAddress'", TextView.class);
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
    target.tvClientSex = Utils.findRequiredViewAsType(source, R.id.tv_client_sex, "field 'tvClientSex'", TextView.class);
    target.tvClientTel = Utils.findRequiredViewAsType(source, R.id.tv_client_tel, "field 'tvClientTel'", TextView.class);
    target.tvConsultantName = Utils.findRequiredViewAsType(source, R.id.tv_consultant_name, "field 'tvConsultantName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.disableType = Utils.findRequiredViewAsType(source, R.id.disable_type, "field 'disableType'", TextView.class);
    target.disableTime = Utils.findRequiredViewAsType(source, R.id.disable_time, "field 'disableTime'", TextView.class);
    target.disableDesc = Utils.findRequiredViewAsType(source, R.id.disable_desc, "field 'disableDesc'", TextView.class);
    target.llDis = Utils.findRequiredViewAsType(source, R.id.ll_dis, "field 'llDis'", LinearLayout.class);
    target.tvCheckName = Utils.findRequiredViewAsType(source, R.id.tv_check_name, "field 'tvCheckName'", TextView.class);
    target.tvCheckTel = Utils.findRequiredViewAsType(source, R.id.tv_check_tel, "field 'tvCheckTel'", TextView.class);
    target.tvCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'tvCheckTime'", TextView.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_check_result, "field 'tvCheckResult'", TextView.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.tvConfirmName = Utils.findRequiredViewAsType(source, R.id.tv_confirm_name, "field 'tvConfirmName'", TextView.class);
    // Clickable views are found once and cast separately, so the same View both fills the activity
    // field and receives the listener. The description string names both uses, so a failed lookup
    // reports them together.
    View view = Utils.findRequiredView(source, R.id.tv_confirm_need_info, "field 'tvConfirmNeedInfo' and method 'onClick'");
    target.tvConfirmNeedInfo = Utils.castView(view, R.id.tv_confirm_need_info, "field 'tvConfirmNeedInfo'", TextView.class);
    // Kept in a field because unbind() must remove this view's listener.
    tvConfirmNeedInfoView = view;
    // The anonymous listener captures the final target parameter, so it keeps the activity
    // reachable until unbind() detaches it. The debouncing base class drops any click that arrives
    // before the main thread has run the re-enable it posted after the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views route to the same onClick, which gets the clicked View and
        // must tell them apart by it.
        target.onClick(p0);
      }
    });
    target.tvConfirmTel = Utils.findRequiredViewAsType(source, R.id.tv_confirm_tel, "field 'tvConfirmTel'", TextView.class);
    target.tvConfirmNum = Utils.findRequiredViewAsType(source, R.id.tv_confirm_num, "field 'tvConfirmNum'", TextView.class);
    target.tvConfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_confirm_time, "field 'tvConfirmTime'", TextView.class);
    target.tvConfirmConsultant = Utils.findRequiredViewAsType(source, R.id.tv_confirm_consultant, "field 'tvConfirmConsultant'", TextView.class);
    target.tvConfirmEnterName = Utils.findRequiredViewAsType(source, R.id.tv_confirm_enter_name, "field 'tvConfirmEnterName'", TextView.class);
    target.tvConfirmTel1 = Utils.findRequiredViewAsType(source, R.id.tv_confirm_tel1, "field 'tvConfirmTel1'", TextView.class);
    target.llNotSign = Utils.findRequiredViewAsType(source, R.id.ll_not_sign, "field 'llNotSign'", LinearLayout.class);
    target.tvSignResult = Utils.findRequiredViewAsType(source, R.id.tv_sign_result, "field 'tvSignResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_info, "field 'tvSignInfo' and method 'onClick'");
    target.tvSignInfo = Utils.castView(view, R.id.tv_sign_info, "field 'tvSignInfo'", TextView.class);
    tvSignInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlIsSign = Utils.findRequiredViewAsType(source, R.id.rl_is_sign, "field 'rlIsSign'", RelativeLayout.class);
    target.underline = Utils.findRequiredViewAsType(source, R.id.underline, "field 'underline'", UnderLineLinearLayout.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.ll_photo = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'll_photo'", LinearLayout.class);
    // tv_need is bound only for its click; unlike the other two clickable views, it fills no
    // activity field.
    view = Utils.findRequiredView(source, R.id.tv_need, "method 'onClick'");
    tvNeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NHRvalidDetailActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing, because the first call nulls
    // target before touching anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any code that reads these activity fields sees null, so nothing may use
    // them once unbind() has run.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvRecomNo = null;
    target.tvRecomTime = null;
    target.tvRecomType = null;
    target.tvRecomName = null;
    target.tvRecomTel = null;
    target.tvProjectName = null;
    target.tvProjectAddress = null;
    target.tvClientName = null;
    target.tvClientSex = null;
    target.tvClientTel = null;
    target.tvConsultantName = null;
    target.tvRemark = null;
    target.disableType = null;
    target.disableTime = null;
    target.disableDesc = null;
    target.llDis = null;
    target.tvCheckName = null;
    target.tvCheckTel = null;
    target.tvCheckTime = null;
    target.tvCheckResult = null;
    target.llCheck = null;
    target.tvConfirmName = null;
    target.tvConfirmNeedInfo = null;
    target.tvConfirmTel = null;
    target.tvConfirmNum = null;
    target.tvConfirmTime = null;
    target.tvConfirmConsultant = null;
    target.tvConfirmEnterName = null;
    target.tvConfirmTel1 = null;
    target.llNotSign = null;
    target.tvSignResult = null;
    target.tvSignInfo = null;
    target.rlIsSign = null;
    target.underline = null;
    target.iv_photo = null;
    target.ll_photo = null;

    // Listeners are removed because each anonymous listener holds the activity. Nulling the views
    // afterwards drops this object's last references to them.
    tvConfirmNeedInfoView.setOnClickListener(null);
    tvConfirmNeedInfoView = null;
    tvSignInfoView.setOnClickListener(null);
    tvSignInfoView = null;
    tvNeedView.setOnClickListener(null);
    tvNeedView = null;
  }
}
