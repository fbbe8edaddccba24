/*
 * Binds R.layout.item_fee_percent. Its LinearLayout root also serves as llContent, and the layout
 * holds a title TextView and a value TextView. inflate produces the tree and calls bind, which
 * casts the root and looks up both text views by id. If either is absent, bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ItemFeePercentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvFeePercentTitle;

  @NonNull
  public final TextView tvFeePercentValue;

  private ItemFeePercentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvFeePercentTitle, @NonNull TextView tvFeePercentValue) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvFeePercentTitle = tvFeePercentTitle;
    this.tvFeePercentValue = tvFeePercentValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeePercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back for bind. parent is then used only for layout
    // params, or for addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fee_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeePercentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Example: if tvFeePercentTitle is found and tvFeePercentValue is not, id is left at
    // R.id.tvFeePercentValue and that name goes into the message.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is checked.
      LinearLayout llContent = (LinearLayout) rootView;
      id = R.id.tvFeePercentTitle;
      TextView tvFeePercentTitle = rootView.findViewById(id);
      if (tvFeePercentTitle == null) {
        break missingId;
      }

      id = R.id.tvFeePercentValue;
      TextView tvFeePercentValue = rootView.findViewById(id);
      if (tvFeePercentValue == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llContent.
      return new ItemFeePercentBinding((LinearLayout) rootView, llContent, tvFeePercentTitle,
          tvFeePercentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
