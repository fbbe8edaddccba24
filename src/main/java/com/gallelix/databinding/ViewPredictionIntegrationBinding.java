/*
 * Binds the view_prediction_integration layout, rooted at a CardView, to an image, a LinearLayout
 * and two text views. The inflate overloads build the layout, optionally add it to a parent, and
 * pass the new root to bind. bind resolves the four child ids in order and returns a binding only
 * when every lookup finds a view; otherwise it throws with the missing id's resource name.
 */
package com.gallelix.databinding;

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

import com.gallelix.R;

public final class ViewPredictionIntegrationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivPredictionIntegrateImage;

  /**
   * Looked up by id like the other children, so it is a descendant of the card and not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llInitState;

  @NonNull
  public final TextView tvPredictionIntegrateText;

  @NonNull
  public final TextView tvPredictionIntegrateTitle;

  private ViewPredictionIntegrationBinding(@NonNull CardView rootView,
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

  /**
   * No parent means the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ViewPredictionIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPredictionIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by addView, so the returned view is
    // always the card root and parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_prediction_integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPredictionIntegrationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first null lookup breaks here with id set to that view's id; if
    // tvPredictionIntegrateText and tvPredictionIntegrateTitle are both absent, the text view is
    // reported because it is checked first.
    missingId: {
      id = R.id.ivPredictionIntegrateImage;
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

      // The CardView cast is applied only after every child is found and throws ClassCastException
      // if the layout's root is another type.
      return new ViewPredictionIntegrationBinding((CardView) rootView, ivPredictionIntegrateImage,
          llInitState, tvPredictionIntegrateText, tvPredictionIntegrateTitle);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
