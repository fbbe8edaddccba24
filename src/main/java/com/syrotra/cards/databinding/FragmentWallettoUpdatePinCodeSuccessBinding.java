/*
 * Holds typed references to the four views of the fragment_walletto_update_pin_code_success
 * layout, under a CoordinatorLayout root. Both inflate overloads lead into bind, which finds each
 * view by ID. Bind either returns a fully populated holder or throws an exception naming the first
 * ID it could not find.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;

public final class FragmentWallettoUpdatePinCodeSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnShowAtm;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView tvTitle;

  private FragmentWallettoUpdatePinCodeSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView btnShowAtm,
      @NonNull AppCompatImageView imageView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnShowAtm = btnShowAtm;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallettoUpdatePinCodeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so bind receives the layout's own root; the parent only
   * informs layout params. When attachToParent is true, the root is added with addView, so parent
   * must then be non-null.
   */
  @NonNull
  public static FragmentWallettoUpdatePinCodeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_walletto_update_pin_code_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallettoUpdatePinCodeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the view that failed.
    // For example, if only btnShowAtm is missing, btnContinue is found, id becomes
    // R.id.btnShowAtm, and the break fires there.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnShowAtm;
      TextView btnShowAtm = rootView.findViewById(id);
      if (btnShowAtm == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a CoordinatorLayout.
      return new FragmentWallettoUpdatePinCodeSuccessBinding((CoordinatorLayout) rootView,
          btnContinue, btnShowAtm, imageView, tvTitle);
    }
    // The resource name, not the raw integer, goes into the message, giving text like "Missing
    // required view with ID: package:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
