/*
 * Binds the fragment_faq_sections layout, exposing its back image and RecyclerView along with the
 * CoordinatorLayout root. inflate builds the tree and calls bind, which looks up both children by
 * id and throws if either is missing.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

public final class FragmentFaqSectionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFaqSectionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root; attachToParent true adds it to
    // parent afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_faq_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqSectionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Only two lookups run; if ivBack is missing, recyclerView is never checked.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentFaqSectionsBinding((CoordinatorLayout) rootView, ivBack, recyclerView);
    }
    // The reported name has the form package:id/entry, such as one ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
