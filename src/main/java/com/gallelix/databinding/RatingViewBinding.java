/*
 * Binds the rating_view layout, a LinearLayout whose ten ImageView fields come in five numbered
 * pairs, rating1 to rating5 each with a matching ratingNanim view. inflate builds the tree, and
 * bind resolves all ten by id before constructing the binding, so callers never hold a partly
 * filled one. Lookups run rating1, rating1anim, rating2 and so on up to rating5anim. The first
 * missing id is the one reported in the NullPointerException.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class RatingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rating1;

  @NonNull
  public final ImageView rating1anim;

  @NonNull
  public final ImageView rating2;

  @NonNull
  public final ImageView rating2anim;

  @NonNull
  public final ImageView rating3;

  @NonNull
  public final ImageView rating3anim;

  @NonNull
  public final ImageView rating4;

  @NonNull
  public final ImageView rating4anim;

  @NonNull
  public final ImageView rating5;

  @NonNull
  public final ImageView rating5anim;

  /**
   * Argument order mirrors the lookup order in bind; all ten parameters are ImageView, so swapping
   * two still compiles and only shows up as the wrong view being stored.
   */
  private RatingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView rating1,
      @NonNull ImageView rating1anim, @NonNull ImageView rating2,
      @NonNull ImageView rating2anim, @NonNull ImageView rating3, @NonNull ImageView rating3anim,
      @NonNull ImageView rating4, @NonNull ImageView rating4anim, @NonNull ImageView rating5,
      @NonNull ImageView rating5anim) {
    this.rootView = rootView;
    this.rating1 = rating1;
    this.rating1anim = rating1anim;
    this.rating2 = rating2;
    this.rating2anim = rating2anim;
    this.rating3 = rating3;
    this.rating3anim = rating3anim;
    this.rating4 = rating4;
    this.rating4anim = rating4anim;
    this.rating5 = rating5;
    this.rating5anim = rating5anim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.rating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    missingId: {
      // With rating1 through rating2 present but rating2anim absent, the break leaves id at
      // R.id.rating2anim and the message names that view; later ids are never checked.
      id = R.id.rating1;
      ImageView rating1 = rootView.findViewById(id);
      if (rating1 == null) {
        break missingId;
      }

      id = R.id.rating1anim;
      ImageView rating1anim = rootView.findViewById(id);
      if (rating1anim == null) {
        break missingId;
      }

      id = R.id.rating2;
      ImageView rating2 = rootView.findViewById(id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating2anim;
      ImageView rating2anim = rootView.findViewById(id);
      if (rating2anim == null) {
        break missingId;
      }

      id = R.id.rating3;
      ImageView rating3 = rootView.findViewById(id);
      if (rating3 == null) {
        break missingId;
      }

      id = R.id.rating3anim;
      ImageView rating3anim = rootView.findViewById(id);
      if (rating3anim == null) {
        break missingId;
      }

      id = R.id.rating4;
      ImageView rating4 = rootView.findViewById(id);
      if (rating4 == null) {
        break missingId;
      }

      id = R.id.rating4anim;
      ImageView rating4anim = rootView.findViewById(id);
      if (rating4anim == null) {
        break missingId;
      }

      id = R.id.rating5;
      ImageView rating5 = rootView.findViewById(id);
      if (rating5 == null) {
        break missingId;
      }

      id = R.id.rating5anim;
      ImageView rating5anim = rootView.findViewById(id);
      if (rating5anim == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new RatingViewBinding((LinearLayout) rootView, rating1, rating1anim, rating2, rating2anim,
          rating3, rating3anim, rating4, rating4anim, rating5, rating5anim);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.gallelix:id/rating2anim".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
