/*
 * Binds the token progress item layout: a LinearLayout root with a ProgressBar and two TextViews.
 * bind resolves the three children by id and throws with the first missing id's resource name.
 * llFirst is not looked up at all but is the root itself, so getRoot and llFirst return the same
 * object.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentTokenItemProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textBar;

  @NonNull
  public final TextView tvTitle;

  private FragmentTokenItemProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFirst, @NonNull ProgressBar progressBar, @NonNull TextView textBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFirst = llFirst;
    this.progressBar = progressBar;
    this.textBar = textBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the inflated root; the optional attach follows.
    View root = inflater.inflate(R.layout.fragment_token_item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenItemProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    LinearLayout llFirst = (LinearLayout) rootView;
    int id;
    // textBar and tvTitle are both TextViews, so only their ids tell them apart. Swapping the ids
    // here would compile and silently swap the fields.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textBar;
      TextView textBar = rootView.findViewById(id);
      if (textBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // llFirst is passed twice because the root view fills both the root and that field. The cast
      // near the top of bind already fails with ClassCastException, before any lookup, if the root
      // is not a LinearLayout.
      return new FragmentTokenItemProgressBinding(llFirst, llFirst, progressBar, textBar,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
