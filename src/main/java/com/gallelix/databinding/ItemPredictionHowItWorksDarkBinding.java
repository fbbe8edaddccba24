/*
 * Gives typed access to the item_prediction_how_it_works_dark layout, whose only bound view is its
 * LinearLayoutCompat root; inflate builds the tree and always finishes in bind, which wraps the
 * root.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemPredictionHowItWorksDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRoot;

  private ItemPredictionHowItWorksDarkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot) {
    this.rootView = rootView;
    // llRoot holds the same object as rootView, because bind passes the cast root for both.
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictionHowItWorksDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionHowItWorksDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prediction_how_it_works_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionHowItWorksDarkBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit test is the only null check; a root of another
    // type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

    return new ItemPredictionHowItWorksDarkBinding((LinearLayoutCompat) rootView, llRoot);
  }
}
