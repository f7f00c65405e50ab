/*
 * Connects ComeToOrderActivity to the views in its layout and undoes that connection later. The
 * constructor looks up each view by resource id, checks that it has the expected widget type and
 * stores it in the matching activity field. Nineteen of these views get a click listener, and
 * every one of those listeners calls the activity's single onViewClicked method. A reference to
 * each clickable view is also kept here, because unbind needs it to remove the listener. unbind
 * clears the activity's view fields first and then detaches and drops those listeners, and it can
 * run only once per instance.
 */
package com.obnoria.cloudsales.work.view.activities.order;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep the returned instance and release
 * all bindings in one call to unbind.
 */
public class ComeToOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. unbind sets it back to null, and that null is
   * what makes a second unbind call fail.
   */
  private ComeToOrderActivity target;

  /**
   * Holds the raw View for each click binding so that unbind can still reach it after the
   * activity's typed fields have been set to null.
   */
  private View tvCommitClick;
  private View rlClientClick;
  private View ivAddClick;
  private View ivEditClick;
  private View tvDelete1Click;
  private View tvDelete2Click;
  private View tvAddTelClick;
  private View rvOrderClick;
  private View etOrderTypeClick;
  private View rvTempClick;
  private View etTempTempClick;
  private View etTempTypeClick;
  private View etOrderStimeClick;
  private View etOrderEtimeClick;
  private View ivEdit2Click;
  private View etTempRoleClick;
  private View etTempRoleUserClick;
  private View rvOtherClick;
  /**
   * The tv_add_other view has no activity field, so this reference is the only handle unbind has
   * for removing its listener.
   */
  private View tvAddOtherClick;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this constructor runs. If it is not, the first required lookup fails with an exception.
   */
  public ComeToOrderActivity_ViewBinding(ComeToOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required, so a missing id or a view of the wrong class throws and stops
   * the constructor. Fields assigned before the failing lookup stay set on the target, and no
   * Unbinder is returned to clear them.
   */
  public ComeToOrderActivity_ViewBinding(final ComeToOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the type check in one step. The quoted
    // description only appears in the exception message, where it names the field whose view could
    // not be bound.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Shared scratch variable for the click bindings. Each one overwrites it, so it only holds the
    // current view between its lookup, cast, store and listener steps.
    View view;
    // Click bindings use a separate lookup and cast because the untyped view is needed as the
    // listener owner and for unbind, while the typed result goes into the activity field.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    // Saved before the listener is attached, so every view that gets a listener also has a
    // reference unbind can clear.
    tvCommitClick = view;
    // DebouncingOnClickListener passes clicks on to doClick but suppresses rapid repeated clicks.
    // Taps such as commit therefore do not fire onViewClicked several times in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click binding forwards the clicked view to this same method, so onViewClicked must
        // tell the sources apart by view id. A new clickable view needs both a binding here and a
        // branch there.
        target.onViewClicked(p0);
      }
    });
    target.liBottom = Utils.findRequiredViewAsType(source, R.id.liBottom, "field 'liBottom'", RelativeLayout.class);
    target.clientTag = Utils.findRequiredViewAsType(source, R.id.client_tag, "field 'clientTag'", TextView.class);
    // The description text uses the activity's actual field name rlclient, so a failed lookup
    // reports exactly that name.
    view = Utils.findRequiredView(source, R.id.rl_client, "field 'rlclient' and method 'onViewClicked'");
    target.rlclient = Utils.castView(view, R.id.rl_client, "field 'rlclient'", RelativeLayout.class);
    rlClientClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvClient = Utils.findRequiredViewAsType(source, R.id.client_labels, "field 'rvClient'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onViewClicked'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    ivEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etClientName = Utils.findRequiredViewAsType(source, R.id.et_client_name, "field 'etClientName'", TextView.class);
    target.etClientTel = Utils.findRequiredViewAsType(source, R.id.et_client_tel, "field 'etClientTel'", TextView.class);
    // The delete, add-phone, edit and add buttons are all routed to onViewClicked like the row
    // containers. Any hide or show logic for the extra phone rows llTel1 and llTel2 lives in that
    // handler, not here.
    view = Utils.findRequiredView(source, R.id.tv_delete1, "field 'tvDelete1' and method 'onViewClicked'");
    target.tvDelete1 = Utils.castView(view, R.id.tv_delete1, "field 'tvDelete1'", TextView.class);
    tvDelete1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etClientTel1 = Utils.findRequiredViewAsType(source, R.id.et_client_tel1, "field 'etClientTel1'", TextView.class);
    target.llTel1 = Utils.findRequiredViewAsType(source, R.id.ll_tel1, "field 'llTel1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete2, "field 'tvDelete2' and method 'onViewClicked'");
    target.tvDelete2 = Utils.castView(view, R.id.tv_delete2, "field 'tvDelete2'", TextView.class);
    tvDelete2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etClientTel2 = Utils.findRequiredViewAsType(source, R.id.et_client_tel2, "field 'etClientTel2'", TextView.class);
    target.llTel2 = Utils.findRequiredViewAsType(source, R.id.ll_tel2, "field 'llTel2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_tel, "field 'tvAddTel' and method 'onViewClicked'");
    target.tvAddTel = Utils.castView(view, R.id.tv_add_tel, "field 'tvAddTel'", TextView.class);
    tvAddTelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rdSex1 = Utils.findRequiredViewAsType(source, R.id.rd_sex1, "field 'rdSex1'", RadioButton.class);
    target.rdSex2 = Utils.findRequiredViewAsType(source, R.id.rd_sex2, "field 'rdSex2'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.etCardType = Utils.findRequiredViewAsType(source, R.id.et_card_type, "field 'etCardType'", TextView.class);
    target.etCardCode = Utils.findRequiredViewAsType(source, R.id.et_card_code, "field 'etCardCode'", TextView.class);
    target.etClientAddress = Utils.findRequiredViewAsType(source, R.id.et_client_address, "field 'etClientAddress'", TextView.class);
    target.etClientZipcode = Utils.findRequiredViewAsType(source, R.id.et_client_zipcode, "field 'etClientZipcode'", TextView.class);
    target.etClientBirth = Utils.findRequiredViewAsType(source, R.id.et_client_birth, "field 'etClientBirth'", TextView.class);
    // t1 and t4 are bound like the other labels. Their cast type must stay TextView unless the
    // activity field and the layout element change with it.
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.etClientProperty = Utils.findRequiredViewAsType(source, R.id.et_client_property, "field 'etClientProperty'", EditText.class);
    // Bound as the custom ExpandLayout class from the app's widget package, so the layout element
    // with this id must be that class or a subclass, or castView throws.
    target.clientExpandLayout = Utils.findRequiredViewAsType(source, R.id.client_expandLayout, "field 'clientExpandLayout'", ExpandLayout.class);
    target.orderTag = Utils.findRequiredViewAsType(source, R.id.order_tag, "field 'orderTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_order, "field 'rvOrder' and method 'onViewClicked'");
    target.rvOrder = Utils.castView(view, R.id.rv_order, "field 'rvOrder'", RelativeLayout.class);
    rvOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOrderProject = Utils.findRequiredViewAsType(source, R.id.et_order_project, "field 'etOrderProject'", TextView.class);
    // The order-type field is a TextView that receives clicks instead of typed input, which lets
    // the handler open its own chooser. The same pattern is used for the temp, time and role
    // fields below.
    view = Utils.findRequiredView(source, R.id.et_order_type, "field 'etOrderType' and method 'onViewClicked'");
    target.etOrderType = Utils.castView(view, R.id.et_order_type, "field 'etOrderType'", TextView.class);
    etOrderTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order code field is bound as an AutoCompleteTextView, so the activity field must be
    // declared with that type or a supertype for the assignment to compile.
    target.etOrderCode = Utils.findRequiredViewAsType(source, R.id.et_order_code, "field 'etOrderCode'", AutoCompleteTextView.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
    target.orderExpandLayout = Utils.findRequiredViewAsType(source, R.id.order_expandLayout, "field 'orderExpandLayout'", ExpandLayout.class);
    target.tempTag = Utils.findRequiredViewAsType(source, R.id.temp_tag, "field 'tempTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_temp, "field 'rvTemp' and method 'onViewClicked'");
    target.rvTemp = Utils.castView(view, R.id.rv_temp, "field 'rvTemp'", RelativeLayout.class);
    rvTempClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_temp_temp, "field 'etTempTemp' and method 'onViewClicked'");
    target.etTempTemp = Utils.castView(view, R.id.et_temp_temp, "field 'etTempTemp'", TextView.class);
    etTempTempClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_temp_type, "field 'etTempType' and method 'onViewClicked'");
    target.etTempType = Utils.castView(view, R.id.et_temp_type, "field 'etTempType'", TextView.class);
    etTempTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'llTemp'", LinearLayout.class);
    target.llTemp1 = Utils.findRequiredViewAsType(source, R.id.ll_temp1, "field 'llTemp1'", LinearLayout.class);
    // Unlike the client, order and other sections, tempExpandLayout is cast only to LinearLayout.
    // Code in the activity therefore sees it through the LinearLayout interface.
    target.tempExpandLayout = Utils.findRequiredViewAsType(source, R.id.temp_expandLayout, "field 'tempExpandLayout'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    // The start-time and end-time fields are both click-bound TextViews, so any check between the
    // two times must happen in onViewClicked or later code.
    view = Utils.findRequiredView(source, R.id.et_order_stime, "field 'etOrderStime' and method 'onViewClicked'");
    target.etOrderStime = Utils.castView(view, R.id.et_order_stime, "field 'etOrderStime'", TextView.class);
    etOrderStimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_order_etime, "field 'etOrderEtime' and method 'onViewClicked'");
    target.etOrderEtime = Utils.castView(view, R.id.et_order_etime, "field 'etOrderEtime'", TextView.class);
    etOrderEtimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etSincerity is one of the few fields bound as an EditText, so it accepts typed input, unlike
    // the click-bound TextViews around it.
    target.etSincerity = Utils.findRequiredViewAsType(source, R.id.et_sincerity, "field 'etSincerity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_edit2, "field 'ivEdit2' and method 'onViewClicked'");
    target.ivEdit2 = Utils.castView(view, R.id.iv_edit2, "field 'ivEdit2'", ImageView.class);
    ivEdit2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etClientType = Utils.findRequiredViewAsType(source, R.id.et_client_type, "field 'etClientType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_temp_role, "field 'etTempRole' and method 'onViewClicked'");
    target.etTempRole = Utils.castView(view, R.id.et_temp_role, "field 'etTempRole'", TextView.class);
    etTempRoleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_temp_role_user, "field 'etTempRoleUser' and method 'onViewClicked'");
    target.etTempRoleUser = Utils.castView(view, R.id.et_temp_role_user, "field 'etTempRoleUser'", TextView.class);
    etTempRoleUserClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTemp2 = Utils.findRequiredViewAsType(source, R.id.ll_temp2, "field 'llTemp2'", LinearLayout.class);
    target.llEnable = Utils.findRequiredViewAsType(source, R.id.ll_enable, "field 'llEnable'", LinearLayout.class);
    // rdStart, rdEnd and their group rgEnd are bound as plain views without listeners, so the
    // activity reads or listens to their checked state itself.
    target.rdStart = Utils.findRequiredViewAsType(source, R.id.rd_start, "field 'rdStart'", RadioButton.class);
    target.rdEnd = Utils.findRequiredViewAsType(source, R.id.rd_end, "field 'rdEnd'", RadioButton.class);
    target.rgEnd = Utils.findRequiredViewAsType(source, R.id.rg_end, "field 'rgEnd'", RadioGroup.class);
    target.otherTag = Utils.findRequiredViewAsType(source, R.id.other_tag, "field 'otherTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_other, "field 'rvOther' and method 'onViewClicked'");
    target.rvOther = Utils.castView(view, R.id.rv_other, "field 'rvOther'", RelativeLayout.class);
    rvOtherClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rcvOther is the RecyclerView for the other section, while rvOther is its clickable
    // RelativeLayout header. Despite the similar names, the two have different types.
    target.rcvOther = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcvOther'", RecyclerView.class);
    target.otherExpandLayout = Utils.findRequiredViewAsType(source, R.id.other_expandLayout, "field 'otherExpandLayout'", ExpandLayout.class);
    // These title labels use underscore field names. The description strings copy those names
    // exactly, so renaming the activity fields requires renaming them here too.
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_title_tel = Utils.findRequiredViewAsType(source, R.id.tv_title_tel, "field 'tv_title_tel'", TextView.class);
    target.tv_title_sex = Utils.findRequiredViewAsType(source, R.id.tv_title_sex, "field 'tv_title_sex'", TextView.class);
    target.tv_title_cardtype = Utils.findRequiredViewAsType(source, R.id.tv_title_cardtype, "field 'tv_title_cardtype'", TextView.class);
    target.tv_title_cardnum = Utils.findRequiredViewAsType(source, R.id.tv_title_cardnum, "field 'tv_title_cardnum'", TextView.class);
    target.tv_title_address = Utils.findRequiredViewAsType(source, R.id.tv_title_address, "field 'tv_title_address'", TextView.class);
    target.tv_title_mail = Utils.findRequiredViewAsType(source, R.id.tv_title_mail, "field 'tv_title_mail'", TextView.class);
    target.tv_title_birth = Utils.findRequiredViewAsType(source, R.id.tv_title_birth, "field 'tv_title_birth'", TextView.class);
    target.et_mark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'et_mark'", EditText.class);
    // This binding has no field, so the description names only the method. The view is looked up
    // only to attach the listener and to keep it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_add_other, "method 'onViewClicked'");
    tvAddOtherClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the view references and the listeners. After this call, activity code that reads any
   * bound field gets null.
   */
  @Override
  public void unbind() {
    ComeToOrderActivity target = this.target;
    // A second call finds target already null and throws, instead of trying to clear the listeners
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is nulled, so a repeat call is rejected even if something
    // later in this method throws.
    this.target = null;

    // Sets every field assigned in the constructor back to null, so the activity no longer keeps
    // its views reachable through these references.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvCommit = null;
    target.liBottom = null;
    target.clientTag = null;
    target.rlclient = null;
    target.rvClient = null;
    target.ivAdd = null;
    target.ivEdit = null;
    target.etClientName = null;
    target.etClientTel = null;
    target.tvDelete1 = null;
    target.etClientTel1 = null;
    target.llTel1 = null;
    target.tvDelete2 = null;
    target.etClientTel2 = null;
    target.llTel2 = null;
    target.tvAddTel = null;
    target.rdSex1 = null;
    target.rdSex2 = null;
    target.rgSex = null;
    target.etCardType = null;
    target.etCardCode = null;
    target.etClientAddress = null;
    target.etClientZipcode = null;
    target.etClientBirth = null;
    target.t1 = null;
    target.etClientProperty = null;
    target.clientExpandLayout = null;
    target.orderTag = null;
    target.rvOrder = null;
    target.etOrderProject = null;
    target.etOrderType = null;
    target.etOrderCode = null;
    target.t4 = null;
    target.orderExpandLayout = null;
    target.tempTag = null;
    target.rvTemp = null;
    target.etTempTemp = null;
    target.etTempType = null;
    target.llTemp = null;
    target.llTemp1 = null;
    target.tempExpandLayout = null;
    target.rootView = null;
    target.etOrderStime = null;
    target.etOrderEtime = null;
    target.etSincerity = null;
    target.ivEdit2 = null;
    target.etClientType = null;
    target.etTempRole = null;
    target.etTempRoleUser = null;
    target.llTemp2 = null;
    target.llEnable = null;
    target.rdStart = null;
    target.rdEnd = null;
    target.rgEnd = null;
    target.otherTag = null;
    target.rvOther = null;
    target.rcvOther = null;
    target.otherExpandLayout = null;
    target.tv_title_name = null;
    target.tv_title_tel = null;
    target.tv_title_sex = null;
    target.tv_title_cardtype = null;
    target.tv_title_cardnum = null;
    target.tv_title_address = null;
    target.tv_title_mail = null;
    target.tv_title_birth = null;
    target.et_mark = null;

    // Each anonymous listener captured the activity. Removing it breaks the link from the view
    // back to the activity, and nulling the stored reference releases the view from this binding
    // as well.
    tvCommitClick.setOnClickListener(null);
    tvCommitClick = null;
    rlClientClick.setOnClickListener(null);
    rlClientClick = null;
    ivAddClick.setOnClickListener(null);
    ivAddClick = null;
    ivEditClick.setOnClickListener(null);
    ivEditClick = null;
    tvDelete1Click.setOnClickListener(null);
    tvDelete1Click = null;
    tvDelete2Click.setOnClickListener(null);
    tvDelete2Click = null;
    tvAddTelClick.setOnClickListener(null);
    tvAddTelClick = null;
    rvOrderClick.setOnClickListener(null);
    rvOrderClick = null;
    etOrderTypeClick.setOnClickListener(null);
    etOrderTypeClick = null;
    rvTempClick.setOnClickListener(null);
    rvTempClick = null;
    etTempTempClick.setOnClickListener(null);
    etTempTempClick = null;
    etTempTypeClick.setOnClickListener(null);
    etTempTypeClick = null;
    etOrderStimeClick.setOnClickListener(null);
    etOrderStimeClick = null;
    etOrderEtimeClick.setOnClickListener(null);
    etOrderEtimeClick = null;
    ivEdit2Click.setOnClickListener(null);
    ivEdit2Click = null;
    etTempRoleClick.setOnClickListener(null);
    etTempRoleClick = null;
    etTempRoleUserClick.setOnClickListener(null);
    etTempRoleUserClick = null;
    rvOtherClick.setOnClickListener(null);
    rvOtherClick = null;
    // The field-less tv_add_other binding is detached the same way, using the only reference that
    // was kept for it.
    tvAddOtherClick.setOnClickListener(null);
    tvAddOtherClick = null;
  }
}
