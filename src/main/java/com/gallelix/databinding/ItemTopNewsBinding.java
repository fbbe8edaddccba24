/*
 * Holds the views of one item_top_news entry: the FrameLayout root, which also serves as
 * flContent, and the tvTitle text view. The inflate overloads inflate that layout and pass the
 * result to bind. bind does the only ID lookup and throws an exception naming the view if tvTitle
 * is absent.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemTopNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvTitle;

  private ItemTopNewsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attachment, when
    // asked for, happens through addView.
    View root = inflater.inflate(R.layout.item_top_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    FrameLayout flContent = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTopNewsBinding((FrameLayout) rootView, flContent, tvTitle);
    }
    // tvTitle is the only lookup, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
