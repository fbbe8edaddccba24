/*
 * Provides typed references to the web-view screen: a title text, a cancel image, a divider, two
 * LinearLayouts and a LollipopFixedWebView, under a FrameLayout root. inflate builds the tree from
 * fragment_webview and passes it to bind. bind fills crRootContainer from the root directly, looks
 * up the other six views by id, and throws NullPointerException naming the first one missing.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;
import com.syrotra.common.presentation.customViews.LollipopFixedWebView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * crRootContainer and the private rootView are the same FrameLayout object, so either serves as
   * the container; getRoot returns the private one.
   */
  @NonNull
  public final FrameLayout crRootContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout from;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LollipopFixedWebView webView;

  private FragmentWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout crRootContainer, @NonNull View divider, @NonNull LinearLayout from,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llContainer, @NonNull TextView tvTitle,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.crRootContainer = crRootContainer;
    this.divider = divider;
    this.from = from;
    this.ivCancel = ivCancel;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching depends on the flag, and a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // crRootContainer is the root itself, so it needs no lookup. It is set before id is first
      // assigned, which works because no break can occur until a lookup has set id. A root that is
      // not a FrameLayout throws ClassCastException here, before any child is checked.
      FrameLayout crRootContainer = (FrameLayout) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.from;
      LinearLayout from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The result is assigned to a LollipopFixedWebView, so a view with this id of another class
      // throws ClassCastException at this assignment rather than reaching the null check.
      id = R.id.webView;
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((FrameLayout) rootView, crRootContainer, divider, from,
          ivCancel, llContainer, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
