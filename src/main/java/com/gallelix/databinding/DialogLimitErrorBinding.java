/*
 * Binds the views of the dialog_limit_error layout, a LinearLayout root with eight required
 * children, to final typed fields. inflate creates the tree and delegates to bind, or bind is
 * called on a tree inflated elsewhere. bind looks the ids up in order and builds the object only
 * when none is null. Otherwise it throws, naming the first id it could not find.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class DialogLimitErrorBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final Button increaseLimits;

  @NonNull
  public final TextView limitLabel;

  @NonNull
  public final TextView maxLimit;

  @NonNull
  public final ImageButton share;

  /**
   * Held as LinearLayout. The element with this id must be a LinearLayout or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout toolbarItems;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only through bind. close and share are both ImageButton, and four
   * parameters are TextView, so a swap in bind's call would compile but bind the wrong views.
   */
  private DialogLimitErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageButton close,
      @NonNull Button increaseLimits, @NonNull TextView limitLabel, @NonNull TextView maxLimit,
      @NonNull ImageButton share, @NonNull LinearLayout toolbarItems,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.increaseLimits = increaseLimits;
    this.limitLabel = limitLabel;
    this.maxLimit = maxLimit;
    this.share = share;
    this.toolbarItems = toolbarItems;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches the root when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_limit_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return, with id left at the id that failed.
    missingId: {
      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.increaseLimits;
      Button increaseLimits = rootView.findViewById(id);
      if (increaseLimits == null) {
        break missingId;
      }

      id = R.id.limitLabel;
      TextView limitLabel = rootView.findViewById(id);
      if (limitLabel == null) {
        break missingId;
      }

      id = R.id.maxLimit;
      TextView maxLimit = rootView.findViewById(id);
      if (maxLimit == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbarItems;
      LinearLayout toolbarItems = rootView.findViewById(id);
      if (toolbarItems == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new DialogLimitErrorBinding((LinearLayout) rootView, close, increaseLimits, limitLabel,
          maxLimit, share, toolbarItems, tvDescription, tvTitle);
    }
    // Only the first missing id in lookup order is named. If share and tvTitle are both absent,
    // the message ends in id/share, because share is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
