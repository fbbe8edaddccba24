/*
 * Wraps the view_zero_fee_integration layout. inflate builds the view tree and passes its root to
 * bind, which finds the four required children by id and stores them in final fields, or throws if
 * any is absent. getRoot returns the CardView at the top of that tree.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ViewZeroFeeIntegrationBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and reached through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivPredictionIntegrateImage;

  @NonNull
  public final LinearLayout llInitState;

  @NonNull
  public final TextView tvPredictionIntegrateText;

  @NonNull
  public final TextView tvPredictionIntegrateTitle;

  private ViewZeroFeeIntegrationBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivPredictionIntegrateImage, @NonNull LinearLayout llInitState,
      @NonNull TextView tvPredictionIntegrateText, @NonNull TextView tvPredictionIntegrateTitle) {
    this.rootView = rootView;
    this.ivPredictionIntegrateImage = ivPredictionIntegrateImage;
    this.llInitState = llInitState;
    this.tvPredictionIntegrateText = tvPredictionIntegrateText;
    this.tvPredictionIntegrateTitle = tvPredictionIntegrateTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZeroFeeIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZeroFeeIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.view_zero_fee_integration, parent, false);
    // Adding the view afterwards keeps root pointing at the CardView; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZeroFeeIntegrationBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so on a break it still names the lookup that failed;
    // e.g. if llInitState is absent, the second break fires and the message carries llInitState's
    // full resource name.
    missingId: {
      id = R.id.ivPredictionIntegrateImage;
      // findViewById searches rootView itself and all of its descendants.
      AppCompatImageView ivPredictionIntegrateImage = rootView.findViewById(id);
      if (ivPredictionIntegrateImage == null) {
        break missingId;
      }

      id = R.id.llInitState;
      LinearLayout llInitState = rootView.findViewById(id);
      if (llInitState == null) {
        break missingId;
      }

      id = R.id.tvPredictionIntegrateText;
      TextView tvPredictionIntegrateText = rootView.findViewById(id);
      if (tvPredictionIntegrateText == null) {
        break missingId;
      }

      id = R.id.tvPredictionIntegrateTitle;
      TextView tvPredictionIntegrateTitle = rootView.findViewById(id);
      if (tvPredictionIntegrateTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView must itself be a CardView or this
      // cast throws ClassCastException.
      return new ViewZeroFeeIntegrationBinding((CardView) rootView,
          ivPredictionIntegrateImage, llInitState, tvPredictionIntegrateText,
          tvPredictionIntegrateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
