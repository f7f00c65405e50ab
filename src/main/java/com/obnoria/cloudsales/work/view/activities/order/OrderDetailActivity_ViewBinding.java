/*
 * Connects OrderDetailActivity's view fields to views found by id under a source view and sends
 * clicks on five of them to target.onViewClicked(View). Each lookup is required, so a missing id
 * or a view of the wrong type throws, with the quoted description in the message. The five
 * clickable views are also kept in fields so that unbind() can remove their listeners. unbind()
 * nulls every field it assigned and throws if called a second time.
 */
package com.obnoria.cloudsales.work.view.activities.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which also marks the binding as already cleared.
   */
  private OrderDetailActivity target;

  /**
   * The clickable views are kept only so that unbind() can detach their listeners.
   */
  private View toolbarBackView;

  private View toolbarRightView;

  private View ivEditDetailView;

  private View tvMoreView;

  private View tvAdvicerMoreView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method, and it is reported if the view is missing.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    // DebouncingOnClickListener ignores further clicks on its views until the current click has
    // been handled, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same onViewClicked(View), so the activity tells them
        // apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Lookup and cast in one step, for views that need a field but no click listener.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", ImageView.class);
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
    target.tvSincerity = Utils.findRequiredViewAsType(source, R.id.tv_sincerity, "field 'tvSincerity'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvClientTel = Utils.findRequiredViewAsType(source, R.id.tv_client_tel, "field 'tvClientTel'", TextView.class);
    target.tvClientCardType = Utils.findRequiredViewAsType(source, R.id.tv_client_card_type, "field 'tvClientCardType'", TextView.class);
    target.tvClientCardNum = Utils.findRequiredViewAsType(source, R.id.tv_client_card_num, "field 'tvClientCardNum'", TextView.class);
    target.tvClientBirth = Utils.findRequiredViewAsType(source, R.id.tv_client_birth, "field 'tvClientBirth'", TextView.class);
    target.tvClientAddress = Utils.findRequiredViewAsType(source, R.id.tv_client_address, "field 'tvClientAddress'", TextView.class);
    target.tvClientZipcode = Utils.findRequiredViewAsType(source, R.id.tv_client_zipcode, "field 'tvClientZipcode'", TextView.class);
    target.tvClientProperty = Utils.findRequiredViewAsType(source, R.id.tv_client_property, "field 'tvClientProperty'", TextView.class);
    target.tvClientPropertyType = Utils.findRequiredViewAsType(source, R.id.tv_client_property_type, "field 'tvClientPropertyType'", TextView.class);
    target.tvRegistTime = Utils.findRequiredViewAsType(source, R.id.tv_regist_time, "field 'tvRegistTime'", TextView.class);
    target.tvRegistName = Utils.findRequiredViewAsType(source, R.id.tv_regist_name, "field 'tvRegistName'", TextView.class);
    target.tvSaleTime = Utils.findRequiredViewAsType(source, R.id.tv_sale_time, "field 'tvSaleTime'", TextView.class);
    target.tvSaleName = Utils.findRequiredViewAsType(source, R.id.tv_sale_name, "field 'tvSaleName'", TextView.class);
    target.tvSaleTotime = Utils.findRequiredViewAsType(source, R.id.tv_sale_totime, "field 'tvSaleTotime'", TextView.class);
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    target.ivAddClient = Utils.findRequiredViewAsType(source, R.id.iv_add_client, "field 'ivAddClient'", ImageView.class);
    target.rvClient = Utils.findRequiredViewAsType(source, R.id.rv_client, "field 'rvClient'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_detail, "field 'ivEditDetail' and method 'onViewClicked'");
    target.ivEditDetail = Utils.castView(view, R.id.iv_edit_detail, "field 'ivEditDetail'", ImageView.class);
    ivEditDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    target.tvRowCode = Utils.findRequiredViewAsType(source, R.id.tv_row_code, "field 'tvRowCode'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvProType = Utils.findRequiredViewAsType(source, R.id.tv_pro_type, "field 'tvProType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAdvicer = Utils.findRequiredViewAsType(source, R.id.tv_advicer, "field 'tvAdvicer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_advicer_more, "field 'tvAdvicerMore' and method 'onViewClicked'");
    target.tvAdvicerMore = Utils.castView(view, R.id.tv_advicer_more, "field 'tvAdvicerMore'", TextView.class);
    tvAdvicerMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSale = Utils.findRequiredViewAsType(source, R.id.ll_sale, "field 'llSale'", LinearLayout.class);
    target.rcvOther = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcvOther'", RecyclerView.class);
    target.tv_change_detail = Utils.findRequiredViewAsType(source, R.id.tv_change_detail, "field 'tv_change_detail'", TextView.class);
    target.tv_mark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tv_mark'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled before any clearing, so a second unbind() fails at
    // the check instead of clearing again.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its views; any use of these fields after unbind() sees
    // null.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.ivHead = null;
    target.tvRoom = null;
    target.tvClientName = null;
    target.tvSincerity = null;
    target.tvName = null;
    target.tvClientTel = null;
    target.tvClientCardType = null;
    target.tvClientCardNum = null;
    target.tvClientBirth = null;
    target.tvClientAddress = null;
    target.tvClientZipcode = null;
    target.tvClientProperty = null;
    target.tvClientPropertyType = null;
    target.tvRegistTime = null;
    target.tvRegistName = null;
    target.tvSaleTime = null;
    target.tvSaleName = null;
    target.tvSaleTotime = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.ivAddClient = null;
    target.rvClient = null;
    target.ivEditDetail = null;
    target.tvOutTime = null;
    target.tvRowCode = null;
    target.tvCode = null;
    target.tvProName = null;
    target.tvProType = null;
    target.tvMore = null;
    target.tvAdvicer = null;
    target.tvAdvicerMore = null;
    target.llSale = null;
    target.rcvOther = null;
    target.tv_change_detail = null;
    target.tv_mark = null;

    // Listeners are removed from the retained views so they no longer hold the activity through
    // the target captured by each listener.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    ivEditDetailView.setOnClickListener(null);
    ivEditDetailView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvAdvicerMoreView.setOnClickListener(null);
    tvAdvicerMoreView = null;
  }
}
