/*
 * Binds the views of a ChangeFollowActivity from a root view into the activity's fields and routes
 * clicks from six of them to its onViewClicked method. Each required lookup fails with an
 * exception if the id is missing or the view has the wrong type. The six clickable views are also
 * kept in this object's own fields, so unbind can later remove their listeners. Construct the
 * binding once, then call unbind at most once: unbind nulls the activity's fields and detaches
 * every listener, and a second call throws.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class ChangeFollowActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. Unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ChangeFollowActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The activity's own ivRecord field
   * is cleared separately.
   */
  private View ivRecordView;

  private View ivPlayView;

  private View ivDeleteRecordView;

  private View edtNextTimeView;

  private View edtRemindTimeView;

  private View tvCommitView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be in
   * its window when this runs, or the required lookups throw.
   */
  public ChangeFollowActivity_ViewBinding(ChangeFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeFollowActivity_ViewBinding(final ChangeFollowActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the exception thrown when the view is missing or is
    // not an EditText.
    target.edtAim = Utils.findRequiredViewAsType(source, R.id.edt_aim, "field 'edtAim'", EditText.class);
    target.rvListType = Utils.findRequiredViewAsType(source, R.id.rv_list_type, "field 'rvListType'", RecyclerView.class);
    target.rvListLevel = Utils.findRequiredViewAsType(source, R.id.rv_list_level, "field 'rvListLevel'", RecyclerView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'edtComment'", EditText.class);
    View view;
    // For clickable views, lookup and cast are separate steps. This lets one View instance go into
    // the activity field and into ivRecordView, so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'ivRecord' and method 'onViewClicked'");
    target.ivRecord = Utils.castView(view, R.id.iv_record, "field 'ivRecord'", ImageView.class);
    ivRecordView = view;
    // The debouncing listener ignores a click that comes too soon after an accepted one. All six
    // listeners call the same onViewClicked, which must tell the views apart by the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_record, "field 'ivDeleteRecord' and method 'onViewClicked'");
    target.ivDeleteRecord = Utils.castView(view, R.id.iv_delete_record, "field 'ivDeleteRecord'", ImageView.class);
    ivDeleteRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPlayContainer = Utils.findRequiredViewAsType(source, R.id.ll_play_container, "field 'llPlayContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edt_next_time, "field 'edtNextTime' and method 'onViewClicked'");
    target.edtNextTime = Utils.castView(view, R.id.edt_next_time, "field 'edtNextTime'", EditText.class);
    edtNextTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_remind_time, "field 'edtRemindTime' and method 'onViewClicked'");
    target.edtRemindTime = Utils.castView(view, R.id.edt_remind_time, "field 'edtRemindTime'", EditText.class);
    edtRemindTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtRemindContent = Utils.findRequiredViewAsType(source, R.id.edt_remind_content, "field 'edtRemindContent'", EditText.class);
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
    ChangeFollowActivity target = this.target;
    // Blocks a second unbind, which would otherwise call setOnClickListener on the already nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that any later unbind hits the guard above.
    this.target = null;

    target.edtAim = null;
    target.rvListType = null;
    target.rvListLevel = null;
    target.edtComment = null;
    target.ivRecord = null;
    target.ivPlay = null;
    target.ivDeleteRecord = null;
    target.llPlayContainer = null;
    target.edtNextTime = null;
    target.edtRemindTime = null;
    target.edtRemindContent = null;
    target.tvCommit = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // target.
    ivRecordView.setOnClickListener(null);
    ivRecordView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivDeleteRecordView.setOnClickListener(null);
    ivDeleteRecordView = null;
    edtNextTimeView.setOnClickListener(null);
    edtNextTimeView = null;
    edtRemindTimeView.setOnClickListener(null);
    edtRemindTimeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
