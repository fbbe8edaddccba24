/*
 * Wraps one inflated item_quotes_search_found_nothing layout and keeps its image view, title and
 * description text views as fields. The inflate overloads inflate the layout and give the root to
 * bind, which looks up the three views by id, throws naming the first one absent, and casts the
 * root to LinearLayout.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemQuotesSearchFoundNothingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSkater;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemQuotesSearchFoundNothingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSkater, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSkater = ivSkater;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a holder whose root is not attached; the caller adds it where needed.
   */
  @NonNull
  public static ItemQuotesSearchFoundNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching and then added to parent only on request, so parent
   * must not be null when attachToParent is true.
   */
  @NonNull
  public static ItemQuotesSearchFoundNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quotes_search_found_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesSearchFoundNothingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The image is checked first, then tvDesc, then tvTitle; if tvDesc and tvTitle are both
      // absent the message names tvDesc.
      id = R.id.ivSkater;
      ImageView ivSkater = rootView.findViewById(id);
      if (ivSkater == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even with all three views
      // present.
      return new ItemQuotesSearchFoundNothingBinding((LinearLayout) rootView, ivSkater, tvDesc,
          tvTitle);
    }
    // id holds the id of the view that was not found, named for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
