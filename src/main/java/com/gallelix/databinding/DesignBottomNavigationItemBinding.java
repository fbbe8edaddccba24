/*
 * Binds the icon and two labels of the design_bottom_navigation_item layout inside a
 * caller-supplied parent. The inflated views go straight into that parent, and the parent becomes
 * the binding's root, so bind searches the parent for each ID and getRoot returns the container.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class DesignBottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView largeLabel;

  @NonNull
  public final TextView smallLabel;

  private DesignBottomNavigationItemBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView largeLabel, @NonNull TextView smallLabel) {
    this.rootView = rootView;
    this.icon = icon;
    this.largeLabel = largeLabel;
    this.smallLabel = smallLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because the inflated views need a container to be placed in.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated views to the non-null parent, so the parent,
    // not the returned view, is what gets bound.
    inflater.inflate(R.layout.design_bottom_navigation_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DesignBottomNavigationItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.largeLabel;
      TextView largeLabel = rootView.findViewById(id);
      if (largeLabel == null) {
        break missingId;
      }

      id = R.id.smallLabel;
      TextView smallLabel = rootView.findViewById(id);
      if (smallLabel == null) {
        break missingId;
      }

      // rootView here is the parent passed to inflate, so getRoot() returns the container rather
      // than a view defined by the layout.
      return new DesignBottomNavigationItemBinding(rootView, icon, largeLabel, smallLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
