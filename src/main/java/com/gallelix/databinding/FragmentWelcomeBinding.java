/*
 * Binds the welcome layout: a CoordinatorLayout root holding a ConstraintLayout container, a
 * description, an image, a Lottie animation view and four more TextViews. inflate builds the tree
 * and passes its root to bind. bind resolves the eight children in a fixed order and throws with
 * the first missing id's resource name. The root is kept twice, privately for getRoot and publicly
 * as rootView, and both point to the same object.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gallelix.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descr;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvChangeServer;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignUp;

  private FragmentWelcomeBinding(@NonNull CoordinatorLayout root,
      @NonNull ConstraintLayout container, @NonNull TextView descr, @NonNull ImageView ivWelcome,
      @NonNull LottieAnimationView lottieAnimView, @NonNull CoordinatorLayout rootView,
      @NonNull TextView text, @NonNull TextView tvChangeServer, @NonNull TextView tvSignIn,
      @NonNull TextView tvSignUp) {
    this.root = root;
    this.container = container;
    this.descr = descr;
    this.ivWelcome = ivWelcome;
    this.lottieAnimView = lottieAnimView;
    this.rootView = rootView;
    this.text = text;
    this.tvChangeServer = tvChangeServer;
    this.tvSignIn = tvSignIn;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent. The parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // If descr were missing, the break leaves id at R.id.descr and the message below names that
    // resource, although container had been found.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.descr;
      TextView descr = rootView.findViewById(id);
      if (descr == null) {
        break missingId;
      }

      id = R.id.ivWelcome;
      ImageView ivWelcome = rootView.findViewById(id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.lottieAnimView;
      LottieAnimationView lottieAnimView = rootView.findViewById(id);
      if (lottieAnimView == null) {
        break missingId;
      }

      // The root is cast between the lookups. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after the first four children were already found.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvChangeServer;
      TextView tvChangeServer = rootView.findViewById(id);
      if (tvChangeServer == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = rootView.findViewById(id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The argument order must match the constructor's. text, descr and the three tv fields share
      // the TextView type, so a swap would still compile and bind the wrong views.
      return new FragmentWelcomeBinding((CoordinatorLayout) rootView, container, descr, ivWelcome,
          lottieAnimView, rootView1, text, tvChangeServer, tvSignIn, tvSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
