/*
 * Binds the language_item layout, a FrameLayout holding a right-side ImageView and an
 * emoji-capable text view, to final fields. Both inflate overloads end in bind, which performs the
 * lookups and builds the binding.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * Typed as EmojiAppCompatTextView, so the view with the language ID must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmojiAppCompatTextView language;

  private LanguageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRightIcon,
      @NonNull EmojiAppCompatTextView language) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.language = language;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the inflated item root is returned rather than parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.ivRightIcon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      // Reached only when ivRightIcon was found; a missing language view puts its resource name in
      // the exception.
      id = R.id.language;
      EmojiAppCompatTextView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      return new LanguageItemBinding((FrameLayout) rootView, ivRightIcon, language);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
