/*
 * Wraps the item_country layout and exposes its emoji-capable title view. The FrameLayout root is
 * also exposed as countryView. Instances come only from bind, called either directly on an
 * existing view or after inflate creates the tree, and the fields stay fixed after construction.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the one getRoot returns, because bind assigns the root view itself here instead
   * of searching for a child.
   */
  @NonNull
  public final FrameLayout countryView;

  @NonNull
  public final EmojiAppCompatTextView tvTitle;

  private ItemCountryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout countryView,
      @NonNull EmojiAppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.countryView = countryView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // No lookup is done for countryView, so it has no missing-ID check. The root itself is cast,
      // and the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout countryView = (FrameLayout) rootView;

      id = R.id.tvTitle;
      EmojiAppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCountryBinding((FrameLayout) rootView, countryView, tvTitle);
    }
    // Reached only through a break, so id still holds the ID that failed, which here can only be
    // tvTitle. getResourceName turns it into a name such as "com.syrotra.cards:id/tvTitle" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
