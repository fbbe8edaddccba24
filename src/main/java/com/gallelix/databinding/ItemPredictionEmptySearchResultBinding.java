/*
 * Binds the three child views of the item_prediction_empty_search_result layout, an ImageView and
 * two TextViews under a LinearLayout root. The one-argument inflate delegates to the
 * three-argument one, which hands the inflated root to bind. bind finds ivSkater, tvDesc and
 * tvTitle in that order and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemPredictionEmptySearchResultBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSkater;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemPredictionEmptySearchResultBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemPredictionEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the next step attaches the root when requested,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_prediction_empty_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionEmptySearchResultBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the exception after the block names the view that stopped the
    // scan.
    int id;
    missingId: {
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

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemPredictionEmptySearchResultBinding((LinearLayout) rootView, ivSkater, tvDesc,
          tvTitle);
    }
    // For example, if tvDesc is absent, ivSkater passes, tvTitle is never checked, and the message
    // ends in the resource name of tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
