/*
 * Holds direct references to the views of R.layout.item_country_picker so callers can skip
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds the flag, title, container and divider by id and constructs the binding only after all
 * four are found, so every public field is non-null. The root must be a FrameLayout, and a missing
 * child aborts with a NullPointerException naming its resource id.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ItemCountryPickerBinding implements ViewBinding {
  /**
   * The layout's root. getRoot returns it typed as FrameLayout rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiAppCompatTextView countryFlag;

  @NonNull
  public final EmojiAppCompatTextView countryTitle;

  @NonNull
  public final LinearLayout countryView;

  @NonNull
  public final View divider;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after checking
   * each view for null.
   */
  private ItemCountryPickerBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiAppCompatTextView countryFlag, @NonNull EmojiAppCompatTextView countryTitle,
      @NonNull LinearLayout countryView, @NonNull View divider) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryTitle = countryTitle;
    this.countryView = countryView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout root rather than the
    // parent, and bind needs that root. Attaching is done by hand below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Example: if country_flag and country_title are found but country_view is not, id holds
    // R.id.country_view at the break, and the message names that entry.
    missingId: {
      id = R.id.country_flag;
      EmojiAppCompatTextView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_title;
      EmojiAppCompatTextView countryTitle = rootView.findViewById(id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.country_view;
      LinearLayout countryView = rootView.findViewById(id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, and it runs only
      // after all four lookups succeed.
      return new ItemCountryPickerBinding((FrameLayout) rootView, countryFlag, countryTitle,
          countryView, divider);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
