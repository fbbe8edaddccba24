/*
 * Binds the virtual_pack_view layout: a ConstraintLayout root with eight text views and one plain
 * View. inflate creates the tree, attaches it only on request, and delegates to bind. bind looks
 * up the nine children in a fixed order and stops at the first absent one. Only when all are
 * present does it construct the binding, so every public field refers to a live child of the root.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;

public final class VirtualPackViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appSubtitle;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView countriesSubtitle;

  @NonNull
  public final TextView countriesTitle;

  @NonNull
  public final TextView priceVirtual;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as View rather than a widget subclass, so any kind of view with this ID satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView virtualChangePack;

  private VirtualPackViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appSubtitle,
      @NonNull TextView appTitle, @NonNull TextView countriesSubtitle,
      @NonNull TextView countriesTitle, @NonNull TextView priceVirtual, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull View view, @NonNull TextView virtualChangePack) {
    this.rootView = rootView;
    this.appSubtitle = appSubtitle;
    this.appTitle = appTitle;
    this.countriesSubtitle = countriesSubtitle;
    this.countriesTitle = countriesTitle;
    this.priceVirtual = priceVirtual;
    this.subtitle = subtitle;
    this.title = title;
    this.view = view;
    this.virtualChangePack = virtualChangePack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualPackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualPackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, attaches the root at most once.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.virtual_pack_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualPackViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups go appSubtitle, appTitle, countriesSubtitle, countriesTitle, priceVirtual,
      // subtitle, title, view, virtualChangePack. With subtitle and view both missing, only
      // subtitle is reported.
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

      id = R.id.priceVirtual;
      TextView priceVirtual = rootView.findViewById(id);
      if (priceVirtual == null) {
        break missingId;
      }

      // subtitle and title are separate IDs from appSubtitle/appTitle and
      // countriesSubtitle/countriesTitle, so each pair resolves to different views.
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
      // Since the variable is a plain View, this check only tests that the ID exists, not what
      // widget it is.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.virtualChangePack;
      TextView virtualChangePack = rootView.findViewById(id);
      if (virtualChangePack == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new VirtualPackViewBinding((ConstraintLayout) rootView, appSubtitle, appTitle,
          countriesSubtitle, countriesTitle, priceVirtual, subtitle, title, view,
          virtualChangePack);
    }
    // id holds the ID that broke out of the block. getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
