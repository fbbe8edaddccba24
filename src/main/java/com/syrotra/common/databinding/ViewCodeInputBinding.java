/*
 * Gives typed access to the view_code_input layout: a FrameLayout root containing a LinearLayout,
 * one AppCompatEditText (tvCode) and four TextViews (tvCode1 to tvCode4). inflate builds the tree
 * and delegates to bind, which can also wrap an existing tree. bind finds the six children by ID
 * in a fixed order and constructs the binding only when every one is present. Otherwise it throws
 * a NullPointerException carrying the resource name of the first missing ID.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ViewCodeInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCodeInput;

  /**
   * Typed as AppCompatEditText, unlike tvCode1 to tvCode4. The assignment in bind casts the
   * findViewById result to this type, so the view under this ID must be an AppCompatEditText or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatEditText tvCode;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  private ViewCodeInputBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llCodeInput,
      @NonNull AppCompatEditText tvCode, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
      @NonNull TextView tvCode3, @NonNull TextView tvCode4) {
    this.rootView = rootView;
    this.llCodeInput = llCodeInput;
    this.tvCode = tvCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached only through addView below, and only when attachToParent is
    // true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCodeInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llCodeInput;
      LinearLayout llCodeInput = rootView.findViewById(id);
      if (llCodeInput == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatEditText tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCode1;
      TextView tvCode1 = rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tvCode2;
      TextView tvCode2 = rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tvCode3;
      TextView tvCode3 = rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tvCode4;
      TextView tvCode4 = rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      return new ViewCodeInputBinding((FrameLayout) rootView, llCodeInput, tvCode, tvCode1, tvCode2,
          tvCode3, tvCode4);
    }
    // Reached only after a break, when id holds the first ID whose lookup returned null. For
    // example, it is R.id.tvCode3 if the first four views exist but tvCode3 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
