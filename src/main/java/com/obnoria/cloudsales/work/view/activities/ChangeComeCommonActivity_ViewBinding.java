/*
 * Binds a ChangeComeCommonActivity form layout. The toolbar, titles, source text, two layout rows
 * and the from-type field become activity fields. Four views get click listeners: the
 * cognitive-type field, the visit-time text, the customer-source field and the commit text. Each
 * listener forwards the clicked view to a single onViewClicked. Those four views are also stored
 * in this object so unbind can detach them after nulling the activity's fields. unbind may be
 * called only once.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class ChangeComeCommonActivity_ViewBinding implements Unbinder {
  private ChangeComeCommonActivity target;

  /**
   * The four stored views match the four click bindings one to one; unbind reads each of them
   * exactly once.
   */
  private View edtCognitiveTypeView;

  private View tvClientVisitTimeView;

  private View edtCustomerSourceView;

  private View tvCommitView;

  /**
   * Resolves ids from the window's decor view, so the content view must already be in place.
   */
  public ChangeComeCommonActivity_ViewBinding(ChangeComeCommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeComeCommonActivity_ViewBinding(final ChangeComeCommonActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStateSource = Utils.findRequiredViewAsType(source, R.id.tv_state_source, "field 'tvStateSource'", TextView.class);
    target.llCognitiveType = Utils.findRequiredViewAsType(source, R.id.ll_cognitive_type, "field 'llCognitiveType'", LinearLayout.class);
    // An EditText is bound for clicks here. Its click arrives at onViewClicked with this view as
    // the argument, so the handler identifies the source from that argument.
    view = Utils.findRequiredView(source, R.id.edt_cognitive_type, "field 'edtCognitiveType' and method 'onViewClicked'");
    target.edtCognitiveType = Utils.castView(view, R.id.edt_cognitive_type, "field 'edtCognitiveType'", EditText.class);
    edtCognitiveTypeView = view;
    // DebouncingOnClickListener keeps one enabled flag shared by every instance. A tap on any of
    // the four views is ignored while another tap's re-enable post is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtFromType = Utils.findRequiredViewAsType(source, R.id.edt_from_type, "field 'edtFromType'", EditText.class);
    target.llSourceType = Utils.findRequiredViewAsType(source, R.id.ll_source_type, "field 'llSourceType'", LinearLayout.class);
    // Same find, cast, store and listen sequence. The stored copy must be assigned before unbind
    // can be reached, or unbind would hit null.
    view = Utils.findRequiredView(source, R.id.tv_client_visit_time, "field 'tvClientVisitTime' and method 'onViewClicked'");
    target.tvClientVisitTime = Utils.castView(view, R.id.tv_client_visit_time, "field 'tvClientVisitTime'", TextView.class);
    tvClientVisitTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClientVisitTitle = Utils.findRequiredViewAsType(source, R.id.tv_client_visit_title, "field 'tvClientVisitTitle'", TextView.class);
    // The customer-source field follows the cognitive-type pattern: an EditText that also reports
    // clicks.
    view = Utils.findRequiredView(source, R.id.edt_customer_source, "field 'edtCustomerSource' and method 'onViewClicked'");
    target.edtCustomerSource = Utils.castView(view, R.id.edt_customer_source, "field 'edtCustomerSource'", EditText.class);
    edtCustomerSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit text shares onViewClicked with the three fields above, so submitting is told
    // apart only by the passed view.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeComeCommonActivity target = this.target;
    // Guards against a second unbind. target is the only state that records whether bindings are
    // still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarRight = null;
    target.toolbarTitle = null;
    target.tvTitle = null;
    target.tvStateSource = null;
    target.llCognitiveType = null;
    target.edtCognitiveType = null;
    target.edtFromType = null;
    target.llSourceType = null;
    target.tvClientVisitTime = null;
    target.tvClientVisitTitle = null;
    target.edtCustomerSource = null;
    target.tvCommit = null;

    // Each removal releases a listener that captured the activity through the constructor's final
    // target parameter.
    edtCognitiveTypeView.setOnClickListener(null);
    edtCognitiveTypeView = null;
    tvClientVisitTimeView.setOnClickListener(null);
    tvClientVisitTimeView = null;
    edtCustomerSourceView.setOnClickListener(null);
    edtCustomerSourceView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
