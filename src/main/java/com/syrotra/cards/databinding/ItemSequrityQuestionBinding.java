/*
 * Binds the item_sequrity_question layout: a FrameLayout root with a single question text view.
 * inflate creates the tree, attaches it to parent only on request, and hands it to bind. bind
 * finds the text view by ID and either returns the binding or throws naming the missing ID.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;

public final class ItemSequrityQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  private ItemSequrityQuestionBinding(@NonNull FrameLayout rootView, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSequrityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSequrityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. Attachment happens only through addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sequrity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSequrityQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemSequrityQuestionBinding((FrameLayout) rootView, tvQuestion);
    }
    // id can only be tvQuestion here. It is converted to its resource name so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
