/*
 * Gives typed access to the activity_photo layout: a container LinearLayout and three TextViews
 * whose IDs name album, camera and cancel entries. Instances are built only through bind, which a
 * caller or the inflate overloads invoke with the inflated root. bind looks up the four children
 * in a fixed order, stops at the first absent one and reports it through a NullPointerException.
 * Otherwise it returns an instance whose final fields stay bound to those views.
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

public final class ActivityPhotoBinding implements ViewBinding {
  /**
   * Set to the view passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView photoCameraAlbum;

  @NonNull
  public final TextView photoCameraCamera;

  @NonNull
  public final TextView photoCameraCancel;

  private ActivityPhotoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView photoCameraAlbum, @NonNull TextView photoCameraCamera,
      @NonNull TextView photoCameraCancel) {
    this.rootView = rootView;
    this.container = container;
    this.photoCameraAlbum = photoCameraAlbum;
    this.photoCameraCamera = photoCameraCamera;
    this.photoCameraCancel = photoCameraCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand so the returned view is the
    // layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order. If container and photoCamera_album are both absent, the
      // exception names only container, because the first break leaves id at container's value.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.photoCamera_album;
      TextView photoCameraAlbum = rootView.findViewById(id);
      if (photoCameraAlbum == null) {
        break missingId;
      }

      id = R.id.photoCamera_camera;
      TextView photoCameraCamera = rootView.findViewById(id);
      if (photoCameraCamera == null) {
        break missingId;
      }

      id = R.id.photoCamera_cancel;
      TextView photoCameraCancel = rootView.findViewById(id);
      if (photoCameraCancel == null) {
        break missingId;
      }

      return new ActivityPhotoBinding((LinearLayout) rootView, container, photoCameraAlbum,
          photoCameraCamera, photoCameraCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
