/*
 * Builds a binding for the prediction_filters_service_info_dialog layout that exposes its btnGotIt
 * button and description text. Inflation passes through bind, which checks the two children in
 * order and reports the first absent one by resource name. The LinearLayoutCompat root is stored
 * twice, privately for getRoot and as the public rootView field, and both hold the same object.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class PredictionFiltersServiceInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Same instance as getRoot(); bind fills it from the cast root view, not from a lookup by id.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  private PredictionFiltersServiceInfoDialogBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnGotIt, @NonNull AppCompatTextView description,
      @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.btnGotIt = btnGotIt;
    this.description = description;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static PredictionFiltersServiceInfoDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredictionFiltersServiceInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; if attachToParent is
    // true, parent must not be null for addView below.
    View root = inflater.inflate(R.layout.prediction_filters_service_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredictionFiltersServiceInfoDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btnGotIt;
      AppCompatButton btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call; a root that is not a
      // LinearLayoutCompat fails with ClassCastException before any binding exists.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      return new PredictionFiltersServiceInfoDialogBinding((LinearLayoutCompat) rootView, btnGotIt,
          description, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
