/*
 * Holds typed references to the circle and rectangle views of the skeleton_quotes_info layout, so
 * callers can reach them without repeated lookups. inflate adds the layout's views into a parent
 * the caller supplies and hands that parent to bind. bind searches it for each id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. The constructor
 * is private, so every instance comes from bind after all thirty-five lookups have succeeded.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

import java.util.Objects;

public final class SkeletonQuotesInfoBinding implements ViewBinding {
  /**
   * Root the lookups ran over; after inflate this is the caller's parent rather than a view
   * created from the layout, because the layout's views are attached into that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Field names mirror the layout ids they were looked up by; none can be null because bind leaves
   * before construction if any lookup returns null.
   */
  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivRect1;

  @NonNull
  public final ImageView ivRect10;

  @NonNull
  public final ImageView ivRect11;

  @NonNull
  public final ImageView ivRect12;

  @NonNull
  public final ImageView ivRect13;

  @NonNull
  public final ImageView ivRect14;

  @NonNull
  public final ImageView ivRect15;

  @NonNull
  public final ImageView ivRect16;

  @NonNull
  public final ImageView ivRect17;

  @NonNull
  public final ImageView ivRect18;

  @NonNull
  public final ImageView ivRect19;

  @NonNull
  public final ImageView ivRect2;

  @NonNull
  public final ImageView ivRect20;

  @NonNull
  public final ImageView ivRect21;

  @NonNull
  public final ImageView ivRect22;

  @NonNull
  public final ImageView ivRect23;

  @NonNull
  public final ImageView ivRect24;

  @NonNull
  public final ImageView ivRect25;

  @NonNull
  public final ImageView ivRect26;

  @NonNull
  public final ImageView ivRect27;

  @NonNull
  public final ImageView ivRect28;

  @NonNull
  public final ImageView ivRect29;

  @NonNull
  public final ImageView ivRect3;

  /**
   * Unlike its siblings this field is typed as plain View, because bind fetches it as View, so
   * callers get only the View API for it.
   */
  @NonNull
  public final View ivRect30;

  @NonNull
  public final ImageView ivRect31;

  @NonNull
  public final ImageView ivRect32;

  @NonNull
  public final ImageView ivRect33;

  @NonNull
  public final ImageView ivRect34;

  @NonNull
  public final ImageView ivRect4;

  @NonNull
  public final ImageView ivRect5;

  @NonNull
  public final ImageView ivRect6;

  @NonNull
  public final ImageView ivRect7;

  @NonNull
  public final ImageView ivRect8;

  @NonNull
  public final ImageView ivRect9;

  /**
   * Private so that only bind creates instances. Argument order must match the call at the end of
   * bind; since nearly every parameter is an ImageView, swapping two would still compile and
   * silently bind the wrong views.
   */
  private SkeletonQuotesInfoBinding(@NonNull View rootView, @NonNull ImageView ivCircle1,
      @NonNull ImageView ivRect1, @NonNull ImageView ivRect10, @NonNull ImageView ivRect11,
      @NonNull ImageView ivRect12, @NonNull ImageView ivRect13, @NonNull ImageView ivRect14,
      @NonNull ImageView ivRect15, @NonNull ImageView ivRect16, @NonNull ImageView ivRect17,
      @NonNull ImageView ivRect18, @NonNull ImageView ivRect19, @NonNull ImageView ivRect2,
      @NonNull ImageView ivRect20, @NonNull ImageView ivRect21, @NonNull ImageView ivRect22,
      @NonNull ImageView ivRect23, @NonNull ImageView ivRect24, @NonNull ImageView ivRect25,
      @NonNull ImageView ivRect26, @NonNull ImageView ivRect27, @NonNull ImageView ivRect28,
      @NonNull ImageView ivRect29, @NonNull ImageView ivRect3, @NonNull View ivRect30,
      @NonNull ImageView ivRect31, @NonNull ImageView ivRect32, @NonNull ImageView ivRect33,
      @NonNull ImageView ivRect34, @NonNull ImageView ivRect4, @NonNull ImageView ivRect5,
      @NonNull ImageView ivRect6, @NonNull ImageView ivRect7, @NonNull ImageView ivRect8,
      @NonNull ImageView ivRect9) {
    this.rootView = rootView;
    this.ivCircle1 = ivCircle1;
    this.ivRect1 = ivRect1;
    this.ivRect10 = ivRect10;
    this.ivRect11 = ivRect11;
    this.ivRect12 = ivRect12;
    this.ivRect13 = ivRect13;
    this.ivRect14 = ivRect14;
    this.ivRect15 = ivRect15;
    this.ivRect16 = ivRect16;
    this.ivRect17 = ivRect17;
    this.ivRect18 = ivRect18;
    this.ivRect19 = ivRect19;
    this.ivRect2 = ivRect2;
    this.ivRect20 = ivRect20;
    this.ivRect21 = ivRect21;
    this.ivRect22 = ivRect22;
    this.ivRect23 = ivRect23;
    this.ivRect24 = ivRect24;
    this.ivRect25 = ivRect25;
    this.ivRect26 = ivRect26;
    this.ivRect27 = ivRect27;
    this.ivRect28 = ivRect28;
    this.ivRect29 = ivRect29;
    this.ivRect3 = ivRect3;
    this.ivRect30 = ivRect30;
    this.ivRect31 = ivRect31;
    this.ivRect32 = ivRect32;
    this.ivRect33 = ivRect33;
    this.ivRect34 = ivRect34;
    this.ivRect4 = ivRect4;
    this.ivRect5 = ivRect5;
    this.ivRect6 = ivRect6;
    this.ivRect7 = ivRect7;
    this.ivRect8 = ivRect8;
    this.ivRect9 = ivRect9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the layout's views to a non-null parent, so
   * bind then searches parent itself. Calling this twice on one parent adds a second copy of every
   * view, and findViewById would return whichever copy it meets first.
   */
  @NonNull
  public static SkeletonQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because the annotation does not stop a null; with null the inflater would
    // attach nothing and bind would fail on a null root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.skeleton_quotes_info, parent);
    return bind(parent);
  }

  /**
   * findViewById searches rootView and all its descendants, so rootView may be any ancestor
   * holding these ids. Lookups stop at the first null: if both ivRect10 and ivRect5 are absent,
   * ivRect10 is reported because it is checked third, while ivRect5 comes thirty-first.
   */
  @NonNull
  public static SkeletonQuotesInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labeled block: every failed lookup breaks to the error path after it and skips the return,
    // so reaching the return means all ids resolved.
    missingId: {
      id = R.id.ivCircle1;
      ImageView ivCircle1 = rootView.findViewById(id);
      if (ivCircle1 == null) {
        break missingId;
      }

      // Ids are checked in string order (ivRect1, ivRect10 … ivRect19, ivRect2), not numeric
      // order, and that order decides which missing id gets reported.
      id = R.id.ivRect1;
      ImageView ivRect1 = rootView.findViewById(id);
      if (ivRect1 == null) {
        break missingId;
      }

      id = R.id.ivRect10;
      ImageView ivRect10 = rootView.findViewById(id);
      if (ivRect10 == null) {
        break missingId;
      }

      id = R.id.ivRect11;
      ImageView ivRect11 = rootView.findViewById(id);
      if (ivRect11 == null) {
        break missingId;
      }

      id = R.id.ivRect12;
      ImageView ivRect12 = rootView.findViewById(id);
      if (ivRect12 == null) {
        break missingId;
      }

      id = R.id.ivRect13;
      ImageView ivRect13 = rootView.findViewById(id);
      if (ivRect13 == null) {
        break missingId;
      }

      id = R.id.ivRect14;
      ImageView ivRect14 = rootView.findViewById(id);
      if (ivRect14 == null) {
        break missingId;
      }

      id = R.id.ivRect15;
      ImageView ivRect15 = rootView.findViewById(id);
      if (ivRect15 == null) {
        break missingId;
      }

      id = R.id.ivRect16;
      ImageView ivRect16 = rootView.findViewById(id);
      if (ivRect16 == null) {
        break missingId;
      }

      id = R.id.ivRect17;
      ImageView ivRect17 = rootView.findViewById(id);
      if (ivRect17 == null) {
        break missingId;
      }

      id = R.id.ivRect18;
      ImageView ivRect18 = rootView.findViewById(id);
      if (ivRect18 == null) {
        break missingId;
      }

      id = R.id.ivRect19;
      ImageView ivRect19 = rootView.findViewById(id);
      if (ivRect19 == null) {
        break missingId;
      }

      id = R.id.ivRect2;
      ImageView ivRect2 = rootView.findViewById(id);
      if (ivRect2 == null) {
        break missingId;
      }

      id = R.id.ivRect20;
      ImageView ivRect20 = rootView.findViewById(id);
      if (ivRect20 == null) {
        break missingId;
      }

      id = R.id.ivRect21;
      ImageView ivRect21 = rootView.findViewById(id);
      if (ivRect21 == null) {
        break missingId;
      }

      id = R.id.ivRect22;
      ImageView ivRect22 = rootView.findViewById(id);
      if (ivRect22 == null) {
        break missingId;
      }

      id = R.id.ivRect23;
      ImageView ivRect23 = rootView.findViewById(id);
      if (ivRect23 == null) {
        break missingId;
      }

      id = R.id.ivRect24;
      ImageView ivRect24 = rootView.findViewById(id);
      if (ivRect24 == null) {
        break missingId;
      }

      id = R.id.ivRect25;
      ImageView ivRect25 = rootView.findViewById(id);
      if (ivRect25 == null) {
        break missingId;
      }

      id = R.id.ivRect26;
      ImageView ivRect26 = rootView.findViewById(id);
      if (ivRect26 == null) {
        break missingId;
      }

      id = R.id.ivRect27;
      ImageView ivRect27 = rootView.findViewById(id);
      if (ivRect27 == null) {
        break missingId;
      }

      id = R.id.ivRect28;
      ImageView ivRect28 = rootView.findViewById(id);
      if (ivRect28 == null) {
        break missingId;
      }

      id = R.id.ivRect29;
      ImageView ivRect29 = rootView.findViewById(id);
      if (ivRect29 == null) {
        break missingId;
      }

      id = R.id.ivRect3;
      ImageView ivRect3 = rootView.findViewById(id);
      if (ivRect3 == null) {
        break missingId;
      }

      // Fetched as View, so any view type with this id passes; the lookups assigned to ImageView
      // throw ClassCastException if their id belongs to a different view type.
      id = R.id.ivRect30;
      View ivRect30 = rootView.findViewById(id);
      if (ivRect30 == null) {
        break missingId;
      }

      id = R.id.ivRect31;
      ImageView ivRect31 = rootView.findViewById(id);
      if (ivRect31 == null) {
        break missingId;
      }

      id = R.id.ivRect32;
      ImageView ivRect32 = rootView.findViewById(id);
      if (ivRect32 == null) {
        break missingId;
      }

      id = R.id.ivRect33;
      ImageView ivRect33 = rootView.findViewById(id);
      if (ivRect33 == null) {
        break missingId;
      }

      id = R.id.ivRect34;
      ImageView ivRect34 = rootView.findViewById(id);
      if (ivRect34 == null) {
        break missingId;
      }

      id = R.id.ivRect4;
      ImageView ivRect4 = rootView.findViewById(id);
      if (ivRect4 == null) {
        break missingId;
      }

      id = R.id.ivRect5;
      ImageView ivRect5 = rootView.findViewById(id);
      if (ivRect5 == null) {
        break missingId;
      }

      id = R.id.ivRect6;
      ImageView ivRect6 = rootView.findViewById(id);
      if (ivRect6 == null) {
        break missingId;
      }

      id = R.id.ivRect7;
      ImageView ivRect7 = rootView.findViewById(id);
      if (ivRect7 == null) {
        break missingId;
      }

      id = R.id.ivRect8;
      ImageView ivRect8 = rootView.findViewById(id);
      if (ivRect8 == null) {
        break missingId;
      }

      id = R.id.ivRect9;
      ImageView ivRect9 = rootView.findViewById(id);
      if (ivRect9 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is the same as the lookup order
      // above.
      return new SkeletonQuotesInfoBinding(rootView, ivCircle1, ivRect1, ivRect10, ivRect11, ivRect12,
          ivRect13, ivRect14, ivRect15, ivRect16, ivRect17, ivRect18, ivRect19, ivRect2, ivRect20,
          ivRect21, ivRect22, ivRect23, ivRect24, ivRect25, ivRect26, ivRect27, ivRect28, ivRect29,
          ivRect3, ivRect30, ivRect31, ivRect32, ivRect33, ivRect34, ivRect4, ivRect5, ivRect6, ivRect7,
          ivRect8, ivRect9);
    }
    // Reached only through a break, with id still holding the failed lookup's id; getResourceName
    // turns it into a package:type/entry name, so a missing ivRect9 yields a message ending in
    // id/ivRect9.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try/catch, but a layout lacking any of these ids fails here at
    // bind time rather than later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
