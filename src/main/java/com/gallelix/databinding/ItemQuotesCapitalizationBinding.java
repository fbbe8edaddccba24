/*
 * Holds direct references to the views of one inflated item_quotes_capitalization layout: six text
 * views and two plain views, read as fields instead of searched for on each use. Both inflate
 * overloads end in bind, which looks up every id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. The root must be a ConstraintLayout, because bind
 * casts it to one.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemQuotesCapitalizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv24VolumeTitle;

  @NonNull
  public final TextView tv24VolumeValue;

  @NonNull
  public final TextView tv24VolumeValueChange;

  @NonNull
  public final TextView tvMarketCapTitle;

  @NonNull
  public final TextView tvMarketCapValue;

  @NonNull
  public final TextView tvMarketCapValueChange;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so every instance comes from bind, which has already rejected any null view before
   * calling here.
   */
  private ItemQuotesCapitalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv24VolumeTitle, @NonNull TextView tv24VolumeValue,
      @NonNull TextView tv24VolumeValueChange, @NonNull TextView tvMarketCapTitle,
      @NonNull TextView tvMarketCapValue, @NonNull TextView tvMarketCapValueChange,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.tv24VolumeTitle = tv24VolumeTitle;
    this.tv24VolumeValue = tv24VolumeValue;
    this.tv24VolumeValueChange = tv24VolumeValueChange;
    this.tvMarketCapTitle = tvMarketCapTitle;
    this.tvMarketCapValue = tvMarketCapValue;
    this.tvMarketCapValueChange = tvMarketCapValueChange;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached holder, with no parent and nothing attached, so the caller adds getRoot()
   * to a container itself.
   */
  @NonNull
  public static ItemQuotesCapitalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToParent false so the parent can shape the layout params
   * without the view being added, then adds it only on request; when attachToParent is true,
   * parent must not be null because addView is called on it.
   */
  @NonNull
  public static ItemQuotesCapitalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quotes_capitalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, and the lookups run in field order, so
   * if tv24VolumeTitle and view3 are both absent the message names tv24VolumeTitle.
   */
  @NonNull
  public static ItemQuotesCapitalizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv24VolumeTitle;
      TextView tv24VolumeTitle = rootView.findViewById(id);
      if (tv24VolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv24VolumeValue;
      TextView tv24VolumeValue = rootView.findViewById(id);
      if (tv24VolumeValue == null) {
        break missingId;
      }

      id = R.id.tv24VolumeValueChange;
      TextView tv24VolumeValueChange = rootView.findViewById(id);
      if (tv24VolumeValueChange == null) {
        break missingId;
      }

      id = R.id.tvMarketCapTitle;
      TextView tvMarketCapTitle = rootView.findViewById(id);
      if (tvMarketCapTitle == null) {
        break missingId;
      }

      id = R.id.tvMarketCapValue;
      TextView tvMarketCapValue = rootView.findViewById(id);
      if (tvMarketCapValue == null) {
        break missingId;
      }

      id = R.id.tvMarketCapValueChange;
      TextView tvMarketCapValueChange = rootView.findViewById(id);
      if (tvMarketCapValueChange == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // eight ids were found.
      return new ItemQuotesCapitalizationBinding((ConstraintLayout) rootView, tv24VolumeTitle,
          tv24VolumeValue, tv24VolumeValueChange, tvMarketCapTitle, tvMarketCapValue,
          tvMarketCapValueChange, view3, view4);
    }
    // Reached only through a break, so id still holds the first missing id; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
