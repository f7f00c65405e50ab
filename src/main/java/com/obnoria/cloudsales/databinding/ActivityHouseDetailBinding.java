/*
 * Wraps the activity_house_detail layout, whose root is a LinearLayout holding a SeatTable and six
 * TextViews, in one object with a final field per view. inflate creates the tree and hands it to
 * bind, which checks the seven children in a fixed order before the constructor runs. A caller
 * therefore gets either an object whose every field is non-null or a NullPointerException naming
 * the missing ID. getRoot returns the same LinearLayout that was bound, for use as an activity's
 * or parent's content.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.SeatTable;

public final class ActivityHouseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeatTable seatTable;

  @NonNull
  public final TextView tvSuoding;

  @NonNull
  public final TextView tvWeishou;

  @NonNull
  public final TextView tvXiaokong;

  @NonNull
  public final TextView tvYiding;

  @NonNull
  public final TextView tvYishou;

  @NonNull
  public final TextView tvYuliu;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private ActivityHouseDetailBinding(@NonNull LinearLayout rootView, @NonNull SeatTable seatTable,
      @NonNull TextView tvSuoding, @NonNull TextView tvWeishou, @NonNull TextView tvXiaokong,
      @NonNull TextView tvYiding, @NonNull TextView tvYishou, @NonNull TextView tvYuliu) {
    this.rootView = rootView;
    this.seatTable = seatTable;
    this.tvSuoding = tvSuoding;
    this.tvWeishou = tvWeishou;
    this.tvXiaokong = tvXiaokong;
    this.tvYiding = tvYiding;
    this.tvYishou = tvYishou;
    this.tvYuliu = tvYuliu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a shared exit: any failed lookup breaks to the error code below
    // with id still set to that view's ID, for example R.id.tv_weishou when that TextView is
    // absent, and the remaining four lookups never run.
    missingId: {
      id = R.id.seatTable;
      SeatTable seatTable = rootView.findViewById(id);
      if (seatTable == null) {
        break missingId;
      }

      id = R.id.tv_suoding;
      TextView tvSuoding = rootView.findViewById(id);
      if (tvSuoding == null) {
        break missingId;
      }

      id = R.id.tv_weishou;
      TextView tvWeishou = rootView.findViewById(id);
      if (tvWeishou == null) {
        break missingId;
      }

      id = R.id.tv_xiaokong;
      TextView tvXiaokong = rootView.findViewById(id);
      if (tvXiaokong == null) {
        break missingId;
      }

      id = R.id.tv_yiding;
      TextView tvYiding = rootView.findViewById(id);
      if (tvYiding == null) {
        break missingId;
      }

      id = R.id.tv_yishou;
      TextView tvYishou = rootView.findViewById(id);
      if (tvYishou == null) {
        break missingId;
      }

      id = R.id.tv_yuliu;
      TextView tvYuliu = rootView.findViewById(id);
      if (tvYuliu == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails with ClassCastException if
      // the bound root is not a LinearLayout.
      return new ActivityHouseDetailBinding((LinearLayout) rootView, seatTable, tvSuoding,
          tvWeishou, tvXiaokong, tvYiding, tvYishou, tvYuliu);
    }
    // Converts the failing numeric ID to its resource name so the message says which view is
    // missing rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
