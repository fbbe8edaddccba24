/*
 * Wraps an inflated item_payin_card_select layout so callers get its card view and selection-mark
 * image as typed fields instead of repeating findViewById calls. Both inflate overloads end in
 * bind, which checks each required child in order and throws with the resource name of the first
 * one that is absent. The root LinearLayout is exposed twice: through getRoot and as llContent.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.card.CardView;
import com.syrotra.transactions.R;

public final class ItemPayinCardSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final AppCompatImageView ivSelectedMark;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The constructor is private, so bind is the only way to create an instance, and an instance
   * exists only when every child lookup succeeded.
   */
  private ItemPayinCardSelectBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItem,
      @NonNull AppCompatImageView ivSelectedMark, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivSelectedMark = ivSelectedMark;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayinCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayinCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false resolves the root's layout parameters for
    // that parent, yet returns the layout root itself rather than the parent, which is what bind
    // needs; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.item_payin_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayinCardSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // still names the missing view and the message below reports that one.
    missingId: {
      id = R.id.cvItem;
      CardView cvItem = rootView.findViewById(id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.ivSelectedMark;
      AppCompatImageView ivSelectedMark = rootView.findViewById(id);
      if (ivSelectedMark == null) {
        break missingId;
      }

      // This is no child lookup: llContent is the root cast to LinearLayout, so it is the same
      // object getRoot returns and cannot trigger the missing-ID path.
      LinearLayout llContent = (LinearLayout) rootView;

      return new ItemPayinCardSelectBinding((LinearLayout) rootView, cvItem, ivSelectedMark,
          llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
