/*
 * Binds item_topic, a LinearLayout holding a topic text, a title text and a toggle image, to final
 * fields. inflate creates the tree and passes it to bind, which checks topicTextView,
 * topicTitleTextView and topicToggleImageView in that order. It throws for the first id absent, so
 * the holder is built only with all three.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topicTextView;

  @NonNull
  public final TextView topicTitleTextView;

  @NonNull
  public final ImageView topicToggleImageView;

  private ItemTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView topicTextView,
      @NonNull TextView topicTitleTextView, @NonNull ImageView topicToggleImageView) {
    this.rootView = rootView;
    this.topicTextView = topicTextView;
    this.topicTitleTextView = topicTitleTextView;
    this.topicToggleImageView = topicToggleImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. The addView below
    // attaches the view when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Rewritten before each lookup, so a break leaves the failing id here for the message.
    int id;
    missingId: {
      id = R.id.topicTextView;
      TextView topicTextView = (TextView) rootView.findViewById(id);
      if (topicTextView == null) {
        break missingId;
      }

      id = R.id.topicTitleTextView;
      TextView topicTitleTextView = (TextView) rootView.findViewById(id);
      if (topicTitleTextView == null) {
        break missingId;
      }

      id = R.id.topicToggleImageView;
      ImageView topicToggleImageView = (ImageView) rootView.findViewById(id);
      if (topicToggleImageView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemTopicBinding((LinearLayout) rootView, topicTextView, topicTitleTextView,
          topicToggleImageView);
    }
    // Example: if both text views are found but the toggle image is not, id is
    // R.id.topicToggleImageView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
