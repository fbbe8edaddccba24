/*
 * Binds the view_min_max layout to typed fields. inflate creates the tree from the layout
 * resource, and bind finds nine required children by id under the root LinearLayout, then passes
 * them to the private constructor. getRoot returns that LinearLayout. If a lookup finds nothing,
 * bind stops at that id and throws with its resource name, so the order of the lookups decides
 * which id is reported.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ViewMinMaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllContainer;

  @NonNull
  public final LinearLayout llMaxContainer;

  @NonNull
  public final LinearLayout llMinContainer;

  @NonNull
  public final TextView maxTitle;

  /**
   * Typed as plain View, so whatever widget class sits under the id is accepted. Its layout id is
   * middle_stroke, not the field name.
   */
  @NonNull
  public final View middleStroke;

  @NonNull
  public final TextView minTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  private ViewMinMaxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAllContainer,
      @NonNull LinearLayout llMaxContainer, @NonNull LinearLayout llMinContainer,
      @NonNull TextView maxTitle, @NonNull View middleStroke, @NonNull TextView minTitle,
      @NonNull TextView tvAll, @NonNull TextView tvMax, @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.llAllContainer = llAllContainer;
    this.llMaxContainer = llMaxContainer;
    this.llMinContainer = llMinContainer;
    this.maxTitle = maxTitle;
    this.middleStroke = middleStroke;
    this.minTitle = minTitle;
    this.tvAll = tvAll;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMinMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMinMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root; attaching to a non-null
    // parent, when requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.view_min_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMinMaxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, from llAllContainer through tvMin. If both maxTitle and tvMin
    // are absent, the exception names maxTitle, because it is checked fourth and tvMin ninth.
    missingId: {
      id = R.id.llAllContainer;
      LinearLayout llAllContainer = rootView.findViewById(id);
      if (llAllContainer == null) {
        break missingId;
      }

      id = R.id.llMaxContainer;
      LinearLayout llMaxContainer = rootView.findViewById(id);
      if (llMaxContainer == null) {
        break missingId;
      }

      id = R.id.llMinContainer;
      LinearLayout llMinContainer = rootView.findViewById(id);
      if (llMinContainer == null) {
        break missingId;
      }

      id = R.id.maxTitle;
      TextView maxTitle = rootView.findViewById(id);
      if (maxTitle == null) {
        break missingId;
      }

      // The snake_case resource id maps to the camelCase field; renaming the id in the XML changes
      // R.id.middle_stroke and must be mirrored here.
      id = R.id.middle_stroke;
      View middleStroke = rootView.findViewById(id);
      if (middleStroke == null) {
        break missingId;
      }

      id = R.id.minTitle;
      TextView minTitle = rootView.findViewById(id);
      if (minTitle == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException after all
      // nine children have been found.
      return new ViewMinMaxBinding((LinearLayout) rootView, llAllContainer, llMaxContainer,
          llMinContainer, maxTitle, middleStroke, minTitle, tvAll, tvMax, tvMin);
    }
    // Converts the id of the failed lookup into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
