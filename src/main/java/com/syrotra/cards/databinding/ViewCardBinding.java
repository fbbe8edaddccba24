/*
 * Gives typed access to the view_card layout: a LinearLayout root containing a ConstraintLayout
 * background, an icon image and four text views. inflate builds the tree and passes it to bind.
 * bind checks each of the six children in turn and constructs the binding only once all are found.
 * The fields are final, so they keep pointing at these views for the binding's lifetime.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;

public final class ViewCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root found by ID, distinct from the LinearLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cardBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCardDesc;

  @NonNull
  public final TextView tvCardHolderTitle;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardholder;

  private ViewCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardBackground, @NonNull ImageView ivIcon,
      @NonNull TextView tvCardDesc, @NonNull TextView tvCardHolderTitle,
      @NonNull TextView tvCardType, @NonNull TextView tvCardholder) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.ivIcon = ivIcon;
    this.tvCardDesc = tvCardDesc;
    this.tvCardHolderTitle = tvCardHolderTitle;
    this.tvCardType = tvCardType;
    this.tvCardholder = tvCardholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout parameters suited to
    // that parent. The optional addView then attaches it exactly once.
    View root = inflater.inflate(R.layout.view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Order matters only for the error: the first absent ID in the sequence cardBackground,
      // ivIcon, tvCardDesc, tvCardHolderTitle, tvCardType, tvCardholder is the one reported. For
      // example, if both tvCardType and tvCardholder are missing, tvCardType is named.
      id = R.id.cardBackground;
      ConstraintLayout cardBackground = rootView.findViewById(id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCardDesc;
      TextView tvCardDesc = rootView.findViewById(id);
      if (tvCardDesc == null) {
        break missingId;
      }

      // tvCardHolderTitle and tvCardholder are separate IDs that differ in more than case, so each
      // needs its own lookup.
      id = R.id.tvCardHolderTitle;
      TextView tvCardHolderTitle = rootView.findViewById(id);
      if (tvCardHolderTitle == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvCardholder;
      TextView tvCardholder = rootView.findViewById(id);
      if (tvCardholder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewCardBinding((LinearLayout) rootView, cardBackground, ivIcon, tvCardDesc,
          tvCardHolderTitle, tvCardType, tvCardholder);
    }
    // id holds whichever lookup broke out of the block. Its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
