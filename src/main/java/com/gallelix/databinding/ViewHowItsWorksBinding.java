/*
 * Binds the view_how_its_works layout, whose root must be a MotionLayout, and exposes an image
 * view, a text view and the root itself. Both inflate overloads create the layout, optionally add
 * it to a parent, and pass the new root to bind. bind looks up the two child ids and casts the
 * root.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ViewHowItsWorksBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final MotionLayout llRoot;

  @NonNull
  public final TextView text;

  private ViewHowItsWorksBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView ivQuestion, @NonNull MotionLayout llRoot, @NonNull TextView text) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.llRoot = llRoot;
    this.text = text;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's own layout
   * attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ViewHowItsWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHowItsWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent; attaching is then done by addView, so root is always the layout's top view.
    View root = inflater.inflate(R.layout.view_how_its_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHowItsWorksBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      // No lookup here: llRoot is the root itself, so llRoot and getRoot() return the same object.
      // The cast throws ClassCastException if the root is not a MotionLayout, and id is left
      // untouched because nothing can be missing.
      MotionLayout llRoot = (MotionLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ViewHowItsWorksBinding((MotionLayout) rootView, ivQuestion, llRoot, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
