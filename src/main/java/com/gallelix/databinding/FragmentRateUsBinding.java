/*
 * Binds the fragment_rate_us layout, whose root must be a CoordinatorLayout, to seven typed
 * fields: three TextViews, a Button, a FrameLayout, an ImageView and a RatingView. inflate builds
 * the tree and hands its root to bind. bind resolves each id in field order and constructs the
 * instance only if every lookup succeeds. Otherwise it throws NullPointerException carrying the
 * resource name of the first id whose lookup returned null.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.screens.common.presentation.customViews.RatingView;

public final class FragmentRateUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as TextView, so bind accepts any TextView with id btnGotIt, including a Button, which
   * is a TextView subclass.
   */
  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final TextView descr;

  @NonNull
  public final FrameLayout img;

  @NonNull
  public final Button notNow;

  @NonNull
  public final RatingView rating;

  @NonNull
  public final ImageView resultOk;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance passes through bind's null checks first. The constructor only
   * stores the references.
   */
  private FragmentRateUsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnGotIt,
      @NonNull TextView descr, @NonNull FrameLayout img, @NonNull Button notNow,
      @NonNull RatingView rating, @NonNull ImageView resultOk, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.descr = descr;
    this.img = img;
    this.notNow = notNow;
    this.rating = rating;
    this.resultOk = resultOk;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no LayoutParams are created for the CoordinatorLayout root,
    // and attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root even though attachToRoot is
    // false. The root is added by hand below only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateUsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Any null lookup breaks here, skipping construction and leaving id set to the id that failed.
    missingId: {
      id = R.id.btnGotIt;
      TextView btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.descr;
      TextView descr = rootView.findViewById(id);
      if (descr == null) {
        break missingId;
      }

      id = R.id.img;
      FrameLayout img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.notNow;
      Button notNow = rootView.findViewById(id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.rating;
      // RatingView comes from this app's own customViews package. If the view under id rating is
      // of another class, the implicit cast of findViewById's result throws ClassCastException
      // rather than the missing-view error.
      RatingView rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.resultOk;
      ImageView resultOk = rootView.findViewById(id);
      if (resultOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after all seven lookups succeed, so a root of
      // another class passes the id checks and then throws ClassCastException here.
      return new FragmentRateUsBinding((CoordinatorLayout) rootView, btnGotIt, descr, img, notNow,
          rating, resultOk, title);
    }
    // Worked case: if btnGotIt, descr, img and notNow exist but rating does not, id is R.id.rating
    // at this point, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
