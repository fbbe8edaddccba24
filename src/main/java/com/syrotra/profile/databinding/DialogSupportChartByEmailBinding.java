/*
 * Binds the four text views of the email support dialog layout to typed fields. inflate builds the
 * layout and calls bind, which finds each child by resource ID in a fixed order. bind either
 * returns a binding whose fields are all non-null or throws naming the first ID it could not find.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

public final class DialogSupportChartByEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyEmail;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvSupportChartTitle;

  private DialogSupportChartByEmailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCopyEmail, @NonNull TextView tvSendEmail,
      @NonNull TextView tvSupportChartTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCopyEmail = tvCopyEmail;
    this.tvSendEmail = tvSendEmail;
    this.tvSupportChartTitle = tvSupportChartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportChartByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportChartByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent manually, so bind receives the layout
    // root. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_support_chart_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportChartByEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If tvCancel and tvSendEmail are both
      // absent, the message names tvCancel.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCopyEmail;
      TextView tvCopyEmail = rootView.findViewById(id);
      if (tvCopyEmail == null) {
        break missingId;
      }

      id = R.id.tvSendEmail;
      TextView tvSendEmail = rootView.findViewById(id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = R.id.tvSupportChartTitle;
      TextView tvSupportChartTitle = rootView.findViewById(id);
      if (tvSupportChartTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new DialogSupportChartByEmailBinding((LinearLayout) rootView, tvCancel, tvCopyEmail,
          tvSendEmail, tvSupportChartTitle);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
