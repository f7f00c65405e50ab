/*
 * Connects the AlbumActivity fields to the views of its layout and routes clicks on the back view
 * to the activity's onClick. The constructor looks each view up by id, failing if a required one
 * is missing or of the wrong type; unbind later clears every field and the click listener.
 */
package com.obnoria.cloudsales.house.view.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.obnoria.cloudsales.R;

public class AlbumActivity_ViewBinding implements Unbinder {
  private AlbumActivity target;

  private View albumBackView;

  @UiThread
  public AlbumActivity_ViewBinding(AlbumActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumActivity_ViewBinding(final AlbumActivity target, View source) {
    this.target = target;

    View view;
    // albumBack is both a field and a click source, so its view is kept in albumBackView for
    // unbind.
    target.albumBack = Utils.castView(view = Utils.findRequiredView(source, R.id.album_back, "field 'albumBack' and method 'onClick'"), R.id.album_back, "field 'albumBack'", ImageView.class);
    albumBackView = view;
    // The debouncing listener drops rapid repeat clicks before calling onClick, which finishes the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.albumItemDesc = Utils.findRequiredViewAsType(source, R.id.album_item_desc, "field 'albumItemDesc'", TextView.class);
    target.albumAllDesc = Utils.findRequiredViewAsType(source, R.id.album_all_desc, "field 'albumAllDesc'", TextView.class);
    target.albumLabels = Utils.findRequiredViewAsType(source, R.id.album_labels, "field 'albumLabels'", LabelsView.class);
    target.albumTop = Utils.findRequiredViewAsType(source, R.id.album_top, "field 'albumTop'", RelativeLayout.class);
    target.albumBottom = Utils.findRequiredViewAsType(source, R.id.album_bottom, "field 'albumBottom'", LinearLayout.class);
    target.albumVp = Utils.findRequiredViewAsType(source, R.id.album_vp, "field 'albumVp'", ViewPager.class);
    target.albumTitle = Utils.findRequiredViewAsType(source, R.id.album_title, "field 'albumTitle'", TextView.class);
    target.ibDown = Utils.findRequiredViewAsType(source, R.id.ib_down, "field 'ibDown'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumActivity target = this.target;
    // A second call throws because target was already cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.albumBack = null;
    target.albumItemDesc = null;
    target.albumAllDesc = null;
    target.albumLabels = null;
    target.albumTop = null;
    target.albumBottom = null;
    target.albumVp = null;
    target.albumTitle = null;
    target.ibDown = null;

    // Removing the listener drops its reference to the activity, so the view no longer points back
    // to it.
    albumBackView.setOnClickListener(null);
    albumBackView = null;
  }
}
