/*
 * Turns the dialog_new_deposit layout into one object that holds typed references to its root
 * CoordinatorLayout and eighteen child views. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each child by id in a fixed order and passes them all to the
 * private constructor. bind can also wrap a tree inflated elsewhere. Construction either yields a
 * binding with every reference set or throws, so callers never get a partly filled binding, and
 * getRoot supplies the top of the tree.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.line.CustomLineChart;

public final class DialogNewDepositBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the view it is given to
   * CoordinatorLayout, so a tree whose top view is another type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from a lookup that bind has
   * already checked for null, which is what backs the NonNull annotation.
   */
  @NonNull
  public final AppCompatButton btnStartEarning;

  /**
   * Declared with the app's own chart type, so the view under this id must be that class or a
   * subclass. Otherwise the assignment in bind throws a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final CustomLineChart chartBTC;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivMoney;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final RecyclerView rvDepositTemplates;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView titleTop;

  @NonNull
  public final AppCompatTextView tvCalendarTitle;

  @NonNull
  public final AppCompatTextView tvMaxPercent;

  @NonNull
  public final AppCompatTextView tvMoneyTitle;

  @NonNull
  public final AppCompatTextView tvProfitsTitle;

  @NonNull
  public final AppCompatTextView tvProfitsValue;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitleRvDeposits;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores its
   * arguments.
   */
  private DialogNewDepositBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnStartEarning, @NonNull CustomLineChart chartBTC,
      @NonNull AppCompatImageButton close, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView ivCalendar, @NonNull AppCompatImageView ivMoney,
      @NonNull AppCompatImageView ivService, @NonNull RecyclerView rvDepositTemplates,
      @NonNull NestedScrollView svContent, @NonNull AppCompatTextView titleTop,
      @NonNull AppCompatTextView tvCalendarTitle, @NonNull AppCompatTextView tvMaxPercent,
      @NonNull AppCompatTextView tvMoneyTitle, @NonNull AppCompatTextView tvProfitsTitle,
      @NonNull AppCompatTextView tvProfitsValue, @NonNull AppCompatTextView tvServiceTitle,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitleRvDeposits) {
    this.rootView = rootView;
    this.btnStartEarning = btnStartEarning;
    this.chartBTC = chartBTC;
    this.close = close;
    this.frameLayout = frameLayout;
    this.ivCalendar = ivCalendar;
    this.ivMoney = ivMoney;
    this.ivService = ivService;
    this.rvDepositTemplates = rvDepositTemplates;
    this.svContent = svContent;
    this.titleTop = titleTop;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvMaxPercent = tvMaxPercent;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvProfitsTitle = tvProfitsTitle;
    this.tvProfitsValue = tvProfitsValue;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitleRvDeposits = tvTitleRvDeposits;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the root's
   * layout attributes are not turned into layout params from a parent.
   */
  @NonNull
  public static DialogNewDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent is used only to build layout
    // params; attaching, when asked for, happens in the next step instead.
    View root = inflater.inflate(R.layout.dialog_new_deposit, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all eighteen children with findViewById, which searches rootView and its descendants.
   * The labeled block is left at the first lookup that returns null. For example, if
   * btnStartEarning is found but chartBTC is not, id holds R.id.chartBTC at the break, the sixteen
   * later lookups never run, and the error names chartBTC. Only presence is checked here; a view
   * of the wrong class under a known id throws a ClassCastException at its assignment.
   */
  @NonNull
  public static DialogNewDepositBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btnStartEarning;
      AppCompatButton btnStartEarning = rootView.findViewById(id);
      if (btnStartEarning == null) {
        break missingId;
      }

      id = R.id.chartBTC;
      CustomLineChart chartBTC = rootView.findViewById(id);
      if (chartBTC == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      AppCompatImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      AppCompatImageView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivService;
      AppCompatImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.rvDepositTemplates;
      RecyclerView rvDepositTemplates = rootView.findViewById(id);
      if (rvDepositTemplates == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.titleTop;
      AppCompatTextView titleTop = rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.tvCalendarTitle;
      AppCompatTextView tvCalendarTitle = rootView.findViewById(id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxPercent;
      AppCompatTextView tvMaxPercent = rootView.findViewById(id);
      if (tvMaxPercent == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      AppCompatTextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvProfitsTitle;
      AppCompatTextView tvProfitsTitle = rootView.findViewById(id);
      if (tvProfitsTitle == null) {
        break missingId;
      }

      id = R.id.tvProfitsValue;
      AppCompatTextView tvProfitsValue = rootView.findViewById(id);
      if (tvProfitsValue == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      AppCompatTextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRvDeposits;
      AppCompatTextView tvTitleRvDeposits = rootView.findViewById(id);
      if (tvTitleRvDeposits == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null.
      return new DialogNewDepositBinding((CoordinatorLayout) rootView, btnStartEarning, chartBTC,
          close, frameLayout, ivCalendar, ivMoney, ivService, rvDepositTemplates, svContent,
          titleTop, tvCalendarTitle, tvMaxPercent, tvMoneyTitle, tvProfitsTitle, tvProfitsValue,
          tvServiceTitle, tvSubtitle, tvTitleRvDeposits);
    }
    // getResourceName returns the package-qualified form, package:type/entry, so the message
    // points at the exact layout id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
