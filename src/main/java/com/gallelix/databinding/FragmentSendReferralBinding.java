/*
 * Inflates or wraps the fragment_send_referral layout and exposes 39 of its descendant views as
 * typed final fields beside the CoordinatorLayout root, among them an AppBarLayout, a
 * CollapsingToolbarLayout, a ShimmerFrameLayout, an EditText and a RecyclerView. Both inflate
 * overloads hand the inflated root to bind, which resolves every id in a fixed order and throws on
 * the first one it cannot find, so a returned instance has no null fields. The private constructor
 * only stores what bind resolved, and that state is set once and never changed.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * A view binding for the {@link R.layout#fragment_send_referral} layout.
 *
 * @see ViewBinding
 */
public final class FragmentSendReferralBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as CoordinatorLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * AppBarLayout and CollapsingToolbarLayout come from the Material Components library, so this
   * class needs that dependency both to compile and to load.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnAllowContactsAccess;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flImageContainer;

  /**
   * Typed as ShimmerFrameLayout from the shimmer library rather than the plain FrameLayout used
   * for flImageContainer and flSearch, so its shimmer methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout flLoader;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * The eight ivCircle fields are each resolved by a separate lookup in bind, so removing any one
   * of their ids from the layout makes bind throw rather than leave a gap.
   */
  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivCircle3;

  @NonNull
  public final ImageView ivCircle4;

  @NonNull
  public final ImageView ivCircle5;

  @NonNull
  public final ImageView ivCircle6;

  @NonNull
  public final ImageView ivCircle7;

  @NonNull
  public final ImageView ivCircle8;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  /**
   * The ivRect fields run in pairs from 11 and 12 through 81 and 82, sixteen in all, each a plain
   * ImageView with its own lookup in bind.
   */
  @NonNull
  public final ImageView ivRect11;

  @NonNull
  public final ImageView ivRect12;

  @NonNull
  public final ImageView ivRect21;

  @NonNull
  public final ImageView ivRect22;

  @NonNull
  public final ImageView ivRect31;

  @NonNull
  public final ImageView ivRect32;

  @NonNull
  public final ImageView ivRect41;

  @NonNull
  public final ImageView ivRect42;

  @NonNull
  public final ImageView ivRect51;

  @NonNull
  public final ImageView ivRect52;

  @NonNull
  public final ImageView ivRect61;

  @NonNull
  public final ImageView ivRect62;

  @NonNull
  public final ImageView ivRect71;

  @NonNull
  public final ImageView ivRect72;

  @NonNull
  public final ImageView ivRect81;

  @NonNull
  public final ImageView ivRect82;

  @NonNull
  public final LinearLayout llContactsAccess;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This class only finds the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClearSearch;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after all 39 lookups succeed, and it stores each argument unchanged.
   * With sixteen ivRect and eight ivCircle parameters sharing the ImageView type, a reordered
   * argument in bind would still compile and bind the wrong image to a field, so the call must
   * keep this order.
   */
  private FragmentSendReferralBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnAllowContactsAccess,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull EditText etSearch,
      @NonNull FrameLayout flImageContainer, @NonNull ShimmerFrameLayout flLoader,
      @NonNull FrameLayout flSearch, @NonNull ImageView ivCircle1, @NonNull ImageView ivCircle2,
      @NonNull ImageView ivCircle3, @NonNull ImageView ivCircle4, @NonNull ImageView ivCircle5,
      @NonNull ImageView ivCircle6, @NonNull ImageView ivCircle7, @NonNull ImageView ivCircle8,
      @NonNull ImageView ivClose, @NonNull ImageView ivClose2, @NonNull ImageView ivRect11,
      @NonNull ImageView ivRect12, @NonNull ImageView ivRect21, @NonNull ImageView ivRect22,
      @NonNull ImageView ivRect31, @NonNull ImageView ivRect32, @NonNull ImageView ivRect41,
      @NonNull ImageView ivRect42, @NonNull ImageView ivRect51, @NonNull ImageView ivRect52,
      @NonNull ImageView ivRect61, @NonNull ImageView ivRect62, @NonNull ImageView ivRect71,
      @NonNull ImageView ivRect72, @NonNull ImageView ivRect81, @NonNull ImageView ivRect82,
      @NonNull LinearLayout llContactsAccess, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvClearSearch, @NonNull TextView tvSend,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAllowContactsAccess = btnAllowContactsAccess;
    this.collapsingToolBar = collapsingToolBar;
    this.etSearch = etSearch;
    this.flImageContainer = flImageContainer;
    this.flLoader = flLoader;
    this.flSearch = flSearch;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivCircle4 = ivCircle4;
    this.ivCircle5 = ivCircle5;
    this.ivCircle6 = ivCircle6;
    this.ivCircle7 = ivCircle7;
    this.ivCircle8 = ivCircle8;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivRect11 = ivRect11;
    this.ivRect12 = ivRect12;
    this.ivRect21 = ivRect21;
    this.ivRect22 = ivRect22;
    this.ivRect31 = ivRect31;
    this.ivRect32 = ivRect32;
    this.ivRect41 = ivRect41;
    this.ivRect42 = ivRect42;
    this.ivRect51 = ivRect51;
    this.ivRect52 = ivRect52;
    this.ivRect61 = ivRect61;
    this.ivRect62 = ivRect62;
    this.ivRect71 = ivRect71;
    this.ivRect72 = ivRect72;
    this.ivRect81 = ivRect81;
    this.ivRect82 = ivRect82;
    this.llContactsAccess = llContactsAccess;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvClearSearch = tvClearSearch;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root instance on every call, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static FragmentSendReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root's layout_ attributes have no
    // parent to build LayoutParams from and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, not the parent; bind
    // needs that root for its lookups and for the CoordinatorLayout cast, and parent here only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_send_referral, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendReferralBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it identifies the view that was missing.
    int id;
    // Any break skips the return and lands on the error path below, so lookups stop at the first
    // absent id and later views are not checked.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and its descendants, and the result is cast to this local's
      // type, so an id on a view of another class throws ClassCastException here instead of taking
      // the null branch.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAllowContactsAccess;
      Button btnAllowContactsAccess = rootView.findViewById(id);
      if (btnAllowContactsAccess == null) {
        break missingId;
      }

      id = R.id.collapsingToolBar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flImageContainer;
      FrameLayout flImageContainer = rootView.findViewById(id);
      if (flImageContainer == null) {
        break missingId;
      }

      id = R.id.flLoader;
      // The lookup is cast to ShimmerFrameLayout, so the layout's flLoader element must be that
      // class or a subclass for this assignment to succeed.
      ShimmerFrameLayout flLoader = rootView.findViewById(id);
      if (flLoader == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ivCircle1;
      ImageView ivCircle1 = rootView.findViewById(id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.ivCircle2;
      ImageView ivCircle2 = rootView.findViewById(id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.ivCircle3;
      ImageView ivCircle3 = rootView.findViewById(id);
      if (ivCircle3 == null) {
        break missingId;
      }

      id = R.id.ivCircle4;
      ImageView ivCircle4 = rootView.findViewById(id);
      if (ivCircle4 == null) {
        break missingId;
      }

      id = R.id.ivCircle5;
      ImageView ivCircle5 = rootView.findViewById(id);
      if (ivCircle5 == null) {
        break missingId;
      }

      id = R.id.ivCircle6;
      ImageView ivCircle6 = rootView.findViewById(id);
      if (ivCircle6 == null) {
        break missingId;
      }

      id = R.id.ivCircle7;
      ImageView ivCircle7 = rootView.findViewById(id);
      if (ivCircle7 == null) {
        break missingId;
      }

      id = R.id.ivCircle8;
      ImageView ivCircle8 = rootView.findViewById(id);
      if (ivCircle8 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      ImageView ivClose2 = rootView.findViewById(id);
      if (ivClose2 == null) {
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

      id = R.id.ivRect41;
      ImageView ivRect41 = rootView.findViewById(id);
      if (ivRect41 == null) {
        break missingId;
      }

      id = R.id.ivRect42;
      ImageView ivRect42 = rootView.findViewById(id);
      if (ivRect42 == null) {
        break missingId;
      }

      id = R.id.ivRect51;
      ImageView ivRect51 = rootView.findViewById(id);
      if (ivRect51 == null) {
        break missingId;
      }

      id = R.id.ivRect52;
      ImageView ivRect52 = rootView.findViewById(id);
      if (ivRect52 == null) {
        break missingId;
      }

      id = R.id.ivRect61;
      ImageView ivRect61 = rootView.findViewById(id);
      if (ivRect61 == null) {
        break missingId;
      }

      id = R.id.ivRect62;
      ImageView ivRect62 = rootView.findViewById(id);
      if (ivRect62 == null) {
        break missingId;
      }

      id = R.id.ivRect71;
      ImageView ivRect71 = rootView.findViewById(id);
      if (ivRect71 == null) {
        break missingId;
      }

      id = R.id.ivRect72;
      ImageView ivRect72 = rootView.findViewById(id);
      if (ivRect72 == null) {
        break missingId;
      }

      id = R.id.ivRect81;
      ImageView ivRect81 = rootView.findViewById(id);
      if (ivRect81 == null) {
        break missingId;
      }

      id = R.id.ivRect82;
      ImageView ivRect82 = rootView.findViewById(id);
      if (ivRect82 == null) {
        break missingId;
      }

      // Order matters only for which missing id is reported: if both llContent and tvTitle were
      // absent, the exception would name llContent, because its check runs earlier.
      id = R.id.llContactsAccess;
      LinearLayout llContactsAccess = rootView.findViewById(id);
      if (llContactsAccess == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvClearSearch;
      TextView tvClearSearch = rootView.findViewById(id);
      if (tvClearSearch == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout, even
      // when all 39 children were found.
      return new FragmentSendReferralBinding((CoordinatorLayout) rootView, appBarLayout,
          btnAllowContactsAccess, collapsingToolBar, etSearch, flImageContainer, flLoader, flSearch,
          ivCircle1, ivCircle2, ivCircle3, ivCircle4, ivCircle5, ivCircle6, ivCircle7, ivCircle8,
          ivClose, ivClose2, ivRect11, ivRect12, ivRect21, ivRect22, ivRect31, ivRect32, ivRect41,
          ivRect42, ivRect51, ivRect52, ivRect61, ivRect62, ivRect71, ivRect72, ivRect81, ivRect82,
          llContactsAccess, llContent, recyclerView, tvClearSearch, tvSend, tvTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry; for a
    // missing etSearch the message is the fixed prefix followed by a name ending in id/etSearch.
    // This String local shares its name with the block label, which Java keeps in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
