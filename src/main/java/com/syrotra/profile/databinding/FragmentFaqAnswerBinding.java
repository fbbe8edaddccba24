/*
 * Binds the fragment_faq_answer layout. inflate builds the layout, and bind finds the back image,
 * the ScrollView and three TextViews by id. The resulting object exposes them as final fields,
 * with the CoordinatorLayout root returned by getRoot. If any of these views is missing, bind
 * throws rather than returning an object with missing views.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

public final class FragmentFaqAnswerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvChatWithSupport;

  @NonNull
  public final TextView tvQuestion;

  private FragmentFaqAnswerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivBack, @NonNull ScrollView svContent, @NonNull TextView tvAnswer,
      @NonNull TextView tvChatWithSupport, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.svContent = svContent;
    this.tvAnswer = tvAnswer;
    this.tvChatWithSupport = tvChatWithSupport;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, which would otherwise return
    // the parent instead of the root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_faq_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // There are five lookups, checked in field order; a null at any step breaks out with id set to
    // that step's id.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvChatWithSupport;
      TextView tvChatWithSupport = rootView.findViewById(id);
      if (tvChatWithSupport == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root; any other root type throws ClassCastException
      // here, even when all five children exist.
      return new FragmentFaqAnswerBinding((CoordinatorLayout) rootView, ivBack, svContent, tvAnswer,
          tvChatWithSupport, tvQuestion);
    }
    // For instance, a layout without tvQuestion gets past the first four lookups and fails with a
    // message ending in id/tvQuestion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
