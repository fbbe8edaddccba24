/*
 * Binds the item_home_news layout, whose root is a CardView, to a content frame, an image and a
 * title text. inflate creates and optionally attaches the view, then bind resolves the three
 * children by id. A missing child stops bind with a NullPointerException carrying that id's
 * resource name.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemHomeNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivNewsDashboard;

  @NonNull
  public final TextView tvNewsTitle;

  private ItemHomeNewsBinding(@NonNull CardView rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivNewsDashboard, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivNewsDashboard = ivNewsDashboard;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root itself. Attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run flContent, then ivNewsDashboard, then tvNewsTitle. The first absent id ends the
      // block, and the later ones are skipped.
      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivNewsDashboard;
      ImageView ivNewsDashboard = rootView.findViewById(id);
      if (ivNewsDashboard == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // The cast comes after every lookup has succeeded. A layout whose root is not a CardView
      // fails here with ClassCastException rather than with the missing-id message.
      return new ItemHomeNewsBinding((CardView) rootView, flContent, ivNewsDashboard, tvNewsTitle);
    }
    // For example, without ivNewsDashboard the message ends in id/ivNewsDashboard, resolved from
    // the id that was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
