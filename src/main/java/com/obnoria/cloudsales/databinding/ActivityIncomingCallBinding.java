/*
 * Exposes the twelve named child views of the activity_incoming_call layout, which has a
 * FrameLayout root. They include a WebView, two CircleImageViews and a mix of TextViews, layouts
 * and an ImageButton. Both inflate overloads create the tree and route it through bind. bind
 * resolves every view in a fixed order and constructs the object only if all twelve exist,
 * otherwise throwing a NullPointerException naming the first missing ID. Each field's declared
 * type is what bind assigns the lookup to, so a view of an unrelated class under that ID fails at
 * bind time rather than later. getRoot returns the FrameLayout that was bound.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityIncomingCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout finishPage;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHead1;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCallEnd;

  /**
   * Declared as ImageButton despite its sibling tvCallEnd being a TextView; the type here must
   * match the view under R.id.tv_call_end1, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton tvCallEnd1;

  @NonNull
  public final TextView tvCallStart;

  @NonNull
  public final TextView tvMicClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final WebView webView;

  /**
   * Private; only bind creates instances, after checking all twelve lookups.
   */
  private ActivityIncomingCallBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout finishPage, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivHead1, @NonNull LinearLayout llCustomer,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvCallEnd,
      @NonNull ImageButton tvCallEnd1, @NonNull TextView tvCallStart, @NonNull TextView tvMicClose,
      @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull WebView webView) {
    this.rootView = rootView;
    this.finishPage = finishPage;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.llCustomer = llCustomer;
    this.rlContainer = rlContainer;
    this.tvCallEnd = tvCallEnd;
    this.tvCallEnd1 = tvCallEnd1;
    this.tvCallStart = tvCallStart;
    this.tvMicClose = tvMicClose;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only its XML layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the explicit addView; with
    // attachToParent true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_incoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomingCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the twelve steps sets id, searches and breaks on null. The first missing view
    // decides the message: if both tv_name and webView are absent, the break happens at tv_name
    // and webView is never searched.
    missingId: {
      id = R.id.finish_page;
      RelativeLayout finishPage = rootView.findViewById(id);
      if (finishPage == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head1;
      CircleImageView ivHead1 = rootView.findViewById(id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_call_end;
      TextView tvCallEnd = rootView.findViewById(id);
      if (tvCallEnd == null) {
        break missingId;
      }

      id = R.id.tv_call_end1;
      // The result of findViewById is cast to the variable's type on assignment, so this line
      // enforces that tv_call_end1 is an ImageButton.
      ImageButton tvCallEnd1 = rootView.findViewById(id);
      if (tvCallEnd1 == null) {
        break missingId;
      }

      id = R.id.tv_call_start;
      TextView tvCallStart = rootView.findViewById(id);
      if (tvCallStart == null) {
        break missingId;
      }

      id = R.id.tv_mic_close;
      TextView tvMicClose = rootView.findViewById(id);
      if (tvMicClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView is only looked up here; loading content into it is left to the code that
      // receives this binding.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all twelve references are non-null; the cast requires the bound root to
      // be a FrameLayout or throws ClassCastException.
      return new ActivityIncomingCallBinding((FrameLayout) rootView, finishPage, ivHead, ivHead1,
          llCustomer, rlContainer, tvCallEnd, tvCallEnd1, tvCallStart, tvMicClose, tvName, tvName1,
          webView);
    }
    // Turns the failing numeric ID into its resource name so the exception identifies exactly
    // which of the twelve views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
