package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syrotra.cards.R;
import com.syrotra.cards.screens.orderCard.selectCard.presentation.ViewPagerTabLayout;

/**
 * Holder for fragment_card_order_selection: the pager of cards to order, its tabs, and the
 * order offer with its price, delivery and activation notes.
 */
public final class FragmentCardOrderSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnOrderCard;

  @NonNull
  public final ViewPagerTabLayout cardsTabLayout;

  @NonNull
  public final ConstraintLayout clHowTo;

  @NonNull
  public final ConstraintLayout clLazyReader;

  @NonNull
  public final ConstraintLayout clOrderOffer;

  @NonNull
  public final FrameLayout flAlreadyOrdered;

  @NonNull
  public final FrameLayout flOrderNotAllowedNotify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivFirstCard;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final LinearLayout llCardPrice;

  @NonNull
  public final LinearLayout llDeliveryPrice;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvActivationDesc;

  @NonNull
  public final TextView tvCardPrice;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvFirstCard;

  @NonNull
  public final TextView tvFirstCardDesc;

  @NonNull
  public final TextView tvLessThen2Min;

  @NonNull
  public final TextView tvLimits;

  @NonNull
  public final TextView tvOrderAvailability;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentDesc;

  @NonNull
  public final TextView tvVirtualActivationDesc;

  @NonNull
  public final ViewPager2 viewPagerCards;

  private FragmentCardOrderSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnOrderCard, @NonNull ViewPagerTabLayout cardsTabLayout,
      @NonNull ConstraintLayout clHowTo, @NonNull ConstraintLayout clLazyReader,
      @NonNull ConstraintLayout clOrderOffer, @NonNull FrameLayout flAlreadyOrdered,
      @NonNull FrameLayout flOrderNotAllowedNotify, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelivery, @NonNull ImageView ivFirstCard, @NonNull ImageView ivPayment,
      @NonNull LinearLayout llCardPrice, @NonNull LinearLayout llDeliveryPrice,
      @NonNull ScrollView svContent, @NonNull TextView tvActivationDesc,
      @NonNull TextView tvCardPrice, @NonNull TextView tvContactSupport,
      @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryDesc,
      @NonNull TextView tvDeliveryPrice, @NonNull TextView tvFirstCard,
      @NonNull TextView tvFirstCardDesc, @NonNull TextView tvLessThen2Min,
      @NonNull TextView tvLimits, @NonNull TextView tvOrderAvailability,
      @NonNull TextView tvPayment, @NonNull TextView tvPaymentDesc,
      @NonNull TextView tvVirtualActivationDesc, @NonNull ViewPager2 viewPagerCards) {
    this.rootView = rootView;
    this.btnOrderCard = btnOrderCard;
    this.cardsTabLayout = cardsTabLayout;
    this.clHowTo = clHowTo;
    this.clLazyReader = clLazyReader;
    this.clOrderOffer = clOrderOffer;
    this.flAlreadyOrdered = flAlreadyOrdered;
    this.flOrderNotAllowedNotify = flOrderNotAllowedNotify;
    this.ivBack = ivBack;
    this.ivDelivery = ivDelivery;
    this.ivFirstCard = ivFirstCard;
    this.ivPayment = ivPayment;
    this.llCardPrice = llCardPrice;
    this.llDeliveryPrice = llDeliveryPrice;
    this.svContent = svContent;
    this.tvActivationDesc = tvActivationDesc;
    this.tvCardPrice = tvCardPrice;
    this.tvContactSupport = tvContactSupport;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvFirstCard = tvFirstCard;
    this.tvFirstCardDesc = tvFirstCardDesc;
    this.tvLessThen2Min = tvLessThen2Min;
    this.tvLimits = tvLimits;
    this.tvOrderAvailability = tvOrderAvailability;
    this.tvPayment = tvPayment;
    this.tvPaymentDesc = tvPaymentDesc;
    this.tvVirtualActivationDesc = tvVirtualActivationDesc;
    this.viewPagerCards = viewPagerCards;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardOrderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardOrderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_order_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardOrderSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btnOrderCard;
      TextView btnOrderCard = rootView.findViewById(id);
      if (btnOrderCard == null) {
        break missingId;
      }

      id = R.id.cardsTabLayout;
      ViewPagerTabLayout cardsTabLayout = rootView.findViewById(id);
      if (cardsTabLayout == null) {
        break missingId;
      }

      id = R.id.clHowTo;
      ConstraintLayout clHowTo = rootView.findViewById(id);
      if (clHowTo == null) {
        break missingId;
      }

      id = R.id.clLazyReader;
      ConstraintLayout clLazyReader = rootView.findViewById(id);
      if (clLazyReader == null) {
        break missingId;
      }

      id = R.id.clOrderOffer;
      ConstraintLayout clOrderOffer = rootView.findViewById(id);
      if (clOrderOffer == null) {
        break missingId;
      }

      id = R.id.flAlreadyOrdered;
      FrameLayout flAlreadyOrdered = rootView.findViewById(id);
      if (flAlreadyOrdered == null) {
        break missingId;
      }

      id = R.id.flOrderNotAllowedNotify;
      FrameLayout flOrderNotAllowedNotify = rootView.findViewById(id);
      if (flOrderNotAllowedNotify == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelivery;
      ImageView ivDelivery = rootView.findViewById(id);
      if (ivDelivery == null) {
        break missingId;
      }

      id = R.id.ivFirstCard;
      ImageView ivFirstCard = rootView.findViewById(id);
      if (ivFirstCard == null) {
        break missingId;
      }

      id = R.id.ivPayment;
      ImageView ivPayment = rootView.findViewById(id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.llCardPrice;
      LinearLayout llCardPrice = rootView.findViewById(id);
      if (llCardPrice == null) {
        break missingId;
      }

      id = R.id.llDeliveryPrice;
      LinearLayout llDeliveryPrice = rootView.findViewById(id);
      if (llDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvActivationDesc;
      TextView tvActivationDesc = rootView.findViewById(id);
      if (tvActivationDesc == null) {
        break missingId;
      }

      id = R.id.tvCardPrice;
      TextView tvCardPrice = rootView.findViewById(id);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = R.id.tvContactSupport;
      TextView tvContactSupport = rootView.findViewById(id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDesc;
      TextView tvDeliveryDesc = rootView.findViewById(id);
      if (tvDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPrice;
      TextView tvDeliveryPrice = rootView.findViewById(id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvFirstCard;
      TextView tvFirstCard = rootView.findViewById(id);
      if (tvFirstCard == null) {
        break missingId;
      }

      id = R.id.tvFirstCardDesc;
      TextView tvFirstCardDesc = rootView.findViewById(id);
      if (tvFirstCardDesc == null) {
        break missingId;
      }

      id = R.id.tvLessThen2Min;
      TextView tvLessThen2Min = rootView.findViewById(id);
      if (tvLessThen2Min == null) {
        break missingId;
      }

      id = R.id.tvLimits;
      TextView tvLimits = rootView.findViewById(id);
      if (tvLimits == null) {
        break missingId;
      }

      id = R.id.tvOrderAvailability;
      TextView tvOrderAvailability = rootView.findViewById(id);
      if (tvOrderAvailability == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentDesc;
      TextView tvPaymentDesc = rootView.findViewById(id);
      if (tvPaymentDesc == null) {
        break missingId;
      }

      id = R.id.tvVirtualActivationDesc;
      TextView tvVirtualActivationDesc = rootView.findViewById(id);
      if (tvVirtualActivationDesc == null) {
        break missingId;
      }

      id = R.id.viewPagerCards;
      ViewPager2 viewPagerCards = rootView.findViewById(id);
      if (viewPagerCards == null) {
        break missingId;
      }

      return new FragmentCardOrderSelectionBinding((CoordinatorLayout) rootView, btnOrderCard,
          cardsTabLayout, clHowTo, clLazyReader, clOrderOffer, flAlreadyOrdered,
          flOrderNotAllowedNotify, ivBack, ivDelivery, ivFirstCard, ivPayment, llCardPrice,
          llDeliveryPrice, svContent, tvActivationDesc, tvCardPrice, tvContactSupport, tvDelivery,
          tvDeliveryDesc, tvDeliveryPrice, tvFirstCard, tvFirstCardDesc, tvLessThen2Min, tvLimits,
          tvOrderAvailability, tvPayment, tvPaymentDesc, tvVirtualActivationDesc, viewPagerCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
