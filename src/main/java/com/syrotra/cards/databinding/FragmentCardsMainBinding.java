package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.syrotra.cards.R;
import com.syrotra.cards.screens.main.presentation.cardsPager.CardsTabBarLayout;
import com.syrotra.cards.screens.main.presentation.cardsPager.CardsViewPager;
import com.syrotra.cards.screens.main.presentation.statusDialog.presentation.CardStatusDialog;

/**
 * Holder for fragment_cards_main: the cards pager with its tabs and status panel, the card
 * actions, the monthly totals and the operations list, plus the welcome screen shown without cards.
 */
public final class FragmentCardsMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnKokardAction;

  @NonNull
  public final TextView btnOrderCard;

  @NonNull
  public final CardStatusDialog cardStatus;

  @NonNull
  public final HorizontalScrollView cardsHorizontalScrollView;

  @NonNull
  public final CardsTabBarLayout cardsTabLayout;

  @NonNull
  public final CardsViewPager cardsViewPager;

  @NonNull
  public final ImageView cardsWideImage;

  @NonNull
  public final ConstraintLayout clMonthlyMoveData;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseCardsWelcome;

  @NonNull
  public final ImageView ivEmptyTransactionImg;

  @NonNull
  public final LinearLayout llKokardAction;

  @NonNull
  public final LinearLayout llOperations;

  @NonNull
  public final SwipeRefreshLayout myCardsRefreshLayout;

  @NonNull
  public final RecyclerView rvOperationsList;

  @NonNull
  public final ScrollView svWelcome;

  @NonNull
  public final TextView tvActions;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEmptyTransactionHint;

  @NonNull
  public final TextView tvEmptyTransactionLabel;

  @NonNull
  public final TextView tvKokardActionTitle;

  @NonNull
  public final TextView tvLoadCard;

  @NonNull
  public final TextView tvMonthlyExpences;

  @NonNull
  public final TextView tvMonthlyIncome;

  @NonNull
  public final TextView tvNewCard;

  @NonNull
  public final View vpShadow;

  private FragmentCardsMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnKokardAction,
      @NonNull TextView btnOrderCard, @NonNull CardStatusDialog cardStatus,
      @NonNull HorizontalScrollView cardsHorizontalScrollView,
      @NonNull CardsTabBarLayout cardsTabLayout, @NonNull CardsViewPager cardsViewPager,
      @NonNull ImageView cardsWideImage, @NonNull ConstraintLayout clMonthlyMoveData,
      @NonNull FrameLayout flLoader, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseCardsWelcome, @NonNull ImageView ivEmptyTransactionImg,
      @NonNull LinearLayout llKokardAction, @NonNull LinearLayout llOperations,
      @NonNull SwipeRefreshLayout myCardsRefreshLayout, @NonNull RecyclerView rvOperationsList,
      @NonNull ScrollView svWelcome, @NonNull TextView tvActions, @NonNull TextView tvDetails,
      @NonNull TextView tvEmptyTransactionHint, @NonNull TextView tvEmptyTransactionLabel,
      @NonNull TextView tvKokardActionTitle, @NonNull TextView tvLoadCard,
      @NonNull TextView tvMonthlyExpences, @NonNull TextView tvMonthlyIncome,
      @NonNull TextView tvNewCard, @NonNull View vpShadow) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnKokardAction = btnKokardAction;
    this.btnOrderCard = btnOrderCard;
    this.cardStatus = cardStatus;
    this.cardsHorizontalScrollView = cardsHorizontalScrollView;
    this.cardsTabLayout = cardsTabLayout;
    this.cardsViewPager = cardsViewPager;
    this.cardsWideImage = cardsWideImage;
    this.clMonthlyMoveData = clMonthlyMoveData;
    this.flLoader = flLoader;
    this.ivClose = ivClose;
    this.ivCloseCardsWelcome = ivCloseCardsWelcome;
    this.ivEmptyTransactionImg = ivEmptyTransactionImg;
    this.llKokardAction = llKokardAction;
    this.llOperations = llOperations;
    this.myCardsRefreshLayout = myCardsRefreshLayout;
    this.rvOperationsList = rvOperationsList;
    this.svWelcome = svWelcome;
    this.tvActions = tvActions;
    this.tvDetails = tvDetails;
    this.tvEmptyTransactionHint = tvEmptyTransactionHint;
    this.tvEmptyTransactionLabel = tvEmptyTransactionLabel;
    this.tvKokardActionTitle = tvKokardActionTitle;
    this.tvLoadCard = tvLoadCard;
    this.tvMonthlyExpences = tvMonthlyExpences;
    this.tvMonthlyIncome = tvMonthlyIncome;
    this.tvNewCard = tvNewCard;
    this.vpShadow = vpShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cards_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnKokardAction;
      TextView btnKokardAction = rootView.findViewById(id);
      if (btnKokardAction == null) {
        break missingId;
      }

      id = R.id.btnOrderCard;
      TextView btnOrderCard = rootView.findViewById(id);
      if (btnOrderCard == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      CardStatusDialog cardStatus = rootView.findViewById(id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.cardsHorizontalScrollView;
      HorizontalScrollView cardsHorizontalScrollView = rootView.findViewById(id);
      if (cardsHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.cardsTabLayout;
      CardsTabBarLayout cardsTabLayout = rootView.findViewById(id);
      if (cardsTabLayout == null) {
        break missingId;
      }

      id = R.id.cardsViewPager;
      CardsViewPager cardsViewPager = rootView.findViewById(id);
      if (cardsViewPager == null) {
        break missingId;
      }

      id = R.id.cardsWideImage;
      ImageView cardsWideImage = rootView.findViewById(id);
      if (cardsWideImage == null) {
        break missingId;
      }

      id = R.id.clMonthlyMoveData;
      ConstraintLayout clMonthlyMoveData = rootView.findViewById(id);
      if (clMonthlyMoveData == null) {
        break missingId;
      }

      id = R.id.flLoader;
      FrameLayout flLoader = rootView.findViewById(id);
      if (flLoader == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCloseCardsWelcome;
      ImageView ivCloseCardsWelcome = rootView.findViewById(id);
      if (ivCloseCardsWelcome == null) {
        break missingId;
      }

      id = R.id.ivEmptyTransactionImg;
      ImageView ivEmptyTransactionImg = rootView.findViewById(id);
      if (ivEmptyTransactionImg == null) {
        break missingId;
      }

      id = R.id.llKokardAction;
      LinearLayout llKokardAction = rootView.findViewById(id);
      if (llKokardAction == null) {
        break missingId;
      }

      id = R.id.llOperations;
      LinearLayout llOperations = rootView.findViewById(id);
      if (llOperations == null) {
        break missingId;
      }

      id = R.id.myCardsRefreshLayout;
      SwipeRefreshLayout myCardsRefreshLayout = rootView.findViewById(id);
      if (myCardsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvOperationsList;
      RecyclerView rvOperationsList = rootView.findViewById(id);
      if (rvOperationsList == null) {
        break missingId;
      }

      id = R.id.svWelcome;
      ScrollView svWelcome = rootView.findViewById(id);
      if (svWelcome == null) {
        break missingId;
      }

      id = R.id.tvActions;
      TextView tvActions = rootView.findViewById(id);
      if (tvActions == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvEmptyTransactionHint;
      TextView tvEmptyTransactionHint = rootView.findViewById(id);
      if (tvEmptyTransactionHint == null) {
        break missingId;
      }

      id = R.id.tvEmptyTransactionLabel;
      TextView tvEmptyTransactionLabel = rootView.findViewById(id);
      if (tvEmptyTransactionLabel == null) {
        break missingId;
      }

      id = R.id.tvKokardActionTitle;
      TextView tvKokardActionTitle = rootView.findViewById(id);
      if (tvKokardActionTitle == null) {
        break missingId;
      }

      id = R.id.tvLoadCard;
      TextView tvLoadCard = rootView.findViewById(id);
      if (tvLoadCard == null) {
        break missingId;
      }

      id = R.id.tvMonthlyExpences;
      TextView tvMonthlyExpences = rootView.findViewById(id);
      if (tvMonthlyExpences == null) {
        break missingId;
      }

      id = R.id.tvMonthlyIncome;
      TextView tvMonthlyIncome = rootView.findViewById(id);
      if (tvMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.tvNewCard;
      TextView tvNewCard = rootView.findViewById(id);
      if (tvNewCard == null) {
        break missingId;
      }

      id = R.id.vpShadow;
      View vpShadow = rootView.findViewById(id);
      if (vpShadow == null) {
        break missingId;
      }

      return new FragmentCardsMainBinding((CoordinatorLayout) rootView, appBarLayout,
          btnKokardAction, btnOrderCard, cardStatus, cardsHorizontalScrollView, cardsTabLayout,
          cardsViewPager, cardsWideImage, clMonthlyMoveData, flLoader, ivClose, ivCloseCardsWelcome,
          ivEmptyTransactionImg, llKokardAction, llOperations, myCardsRefreshLayout,
          rvOperationsList, svWelcome, tvActions, tvDetails, tvEmptyTransactionHint,
          tvEmptyTransactionLabel, tvKokardActionTitle, tvLoadCard, tvMonthlyExpences,
          tvMonthlyIncome, tvNewCard, vpShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
