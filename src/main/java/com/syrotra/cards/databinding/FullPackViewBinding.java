/*
 * Holds typed references to the fourteen views of the full_pack_view layout, whose root is a
 * ConstraintLayout. Twelve are TextViews, one is an ImageView and one is a plain View. Both
 * inflate overloads pass the freshly inflated root to bind. Bind looks up all fourteen by ID in a
 * fixed order and either builds the holder or throws an exception naming the first ID it could not
 * find.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;

public final class FullPackViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appSubtitle;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView atmSubtitle;

  @NonNull
  public final TextView atmTitle;

  @NonNull
  public final TextView countriesSubtitle;

  @NonNull
  public final TextView countriesTitle;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView fullChangePack;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView priceFull;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so any kind of view carrying R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Called only by bind after all fourteen lookups succeed; each argument fills the public field
   * of the same name.
   */
  private FullPackViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appSubtitle,
      @NonNull TextView appTitle, @NonNull TextView atmSubtitle, @NonNull TextView atmTitle,
      @NonNull TextView countriesSubtitle, @NonNull TextView countriesTitle,
      @NonNull TextView delivery, @NonNull TextView fullChangePack, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull TextView priceFull, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.appSubtitle = appSubtitle;
    this.appTitle = appTitle;
    this.atmSubtitle = atmSubtitle;
    this.atmTitle = atmTitle;
    this.countriesSubtitle = countriesSubtitle;
    this.countriesTitle = countriesTitle;
    this.delivery = delivery;
    this.fullChangePack = fullChangePack;
    this.icon = icon;
    this.label = label;
    this.priceFull = priceFull;
    this.subtitle = subtitle;
    this.title = title;
    this.view = view;
  }

  /**
   * Exposes the root as a ConstraintLayout, the type the cast in bind enforces.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is the layout root, and the parent only
   * supplies layout params. A true attachToParent adds the root with addView and so needs a
   * non-null parent.
   */
  @NonNull
  public static FullPackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_pack_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order, so when several views are missing, the one reported is
   * the earliest in this list.
   */
  @NonNull
  public static FullPackViewBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the error path with id still holding the ID just searched. For
    // example, if icon and label are both absent, the eight views before icon are found, id
    // becomes R.id.icon, and the break reports icon.
    missingId: {
      id = R.id.appSubtitle;
      TextView appSubtitle = rootView.findViewById(id);
      if (appSubtitle == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.atmSubtitle;
      TextView atmSubtitle = rootView.findViewById(id);
      if (atmSubtitle == null) {
        break missingId;
      }

      id = R.id.atmTitle;
      TextView atmTitle = rootView.findViewById(id);
      if (atmTitle == null) {
        break missingId;
      }

      id = R.id.countriesSubtitle;
      TextView countriesSubtitle = rootView.findViewById(id);
      if (countriesSubtitle == null) {
        break missingId;
      }

      id = R.id.countriesTitle;
      TextView countriesTitle = rootView.findViewById(id);
      if (countriesTitle == null) {
        break missingId;
      }

      id = R.id.delivery;
      TextView delivery = rootView.findViewById(id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.fullChangePack;
      TextView fullChangePack = rootView.findViewById(id);
      if (fullChangePack == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.priceFull;
      TextView priceFull = rootView.findViewById(id);
      if (priceFull == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      // The local view_ holds the view found for R.id.view and becomes the constructor's last
      // argument, which fills the field named view.
      View view_ = rootView.findViewById(id);
      if (view_ == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every view was found.
      return new FullPackViewBinding((ConstraintLayout) rootView, appSubtitle, appTitle, atmSubtitle,
          atmTitle, countriesSubtitle, countriesTitle, delivery, fullChangePack, icon, label,
          priceFull, subtitle, title, view_);
    }
    // The ID is turned into its resource name, such as package:id/priceFull, so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
