/*
 * Builds the view tree of the dashboard layout and holds typed references to its views, so calling
 * code can reach each one without its own lookups. Both inflate overloads create the tree from the
 * layout resource, optionally add it to a parent, and pass its root to bind. bind looks up each
 * required view by id in that tree. At the first id that finds nothing it throws a
 * NullPointerException naming that id; otherwise it hands every view to the private constructor.
 * An instance keeps only these references, each set once, and exposes the tree root through
 * getRoot.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.screens.banners.cards.WallettoCardsBannerView;
import com.gallelix.screens.banners.deposits.DepositBannerView;
import com.gallelix.screens.banners.iban.IbanBannerView;
import com.gallelix.screens.banners.payin.PayinBannerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every field is assigned exactly once in the private constructor, and the only call to that
 * constructor is in bind, after each lookup has returned non-null, so the non-null annotations
 * hold for any instance. The class stores references only: it sets no adapters, listeners or text,
 * so all of that state belongs to the calling code.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout because bind casts the view it was given to that
   * type. Outside code reaches it only through getRoot, which returns this same object on every
   * call.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this points at the view that was in the tree when bind ran. If
   * code later removes or replaces that view, the field still points at the old object, so a
   * rebuilt tree needs a fresh bind.
   */
  @NonNull
  public final Button btnGoToPredictionsPromo;

  @NonNull
  public final ConstraintLayout clReferralProgram;

  /**
   * Several fields share the ConstraintLayout type, so swapping two of them in the constructor
   * call would still compile. Only the matching parameter order keeps each field tied to the view
   * found at its own id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvCrptToken;

  @NonNull
  public final CardView cvMoneyTransfer;

  @NonNull
  public final CardView cvPayments;

  @NonNull
  public final CardView cvPredictionsPromo;

  @NonNull
  public final CardView cvReferrAndEarn;

  /**
   * Typed as a view class from this program's own banner package. The lookup succeeds only if the
   * view at this id is that class or a subclass; a plainer view there throws ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final DepositBannerView depositBanner;

  @NonNull
  public final ConstraintLayout flBankTransfers;

  @NonNull
  public final ConstraintLayout flBurningChart;

  @NonNull
  public final ConstraintLayout flBuyCRPT;

  @NonNull
  public final FrameLayout flLatestNews;

  /**
   * A ShimmerFrameLayout from the Shimmer library, looked up and cast like the other views. Any
   * control of its animation is left to the calling code, because this class only stores the
   * reference.
   */
  @NonNull
  public final ShimmerFrameLayout flLoader;

  @NonNull
  public final FrameLayout flMarketQuotes;

  @NonNull
  public final ConstraintLayout flMobileTopUp;

  @NonNull
  public final ConstraintLayout flPayin;

  @NonNull
  public final ConstraintLayout flSendMoney;

  @NonNull
  public final FrameLayout flTradingSignals;

  @NonNull
  public final FrameLayout flVouchers;

  @NonNull
  public final FrameLayout flWallets;

  @NonNull
  public final FrameLayout flWalletsSwitcher2;

  @NonNull
  public final ConstraintLayout flWhyCRPT;

  @NonNull
  public final ConstraintLayout flWithdrawToCard;

  /**
   * Another view class from this program's banner package. bind checks it only for presence and
   * type, so whatever the banner needs before it shows anything must be supplied by the calling
   * code.
   */
  @NonNull
  public final IbanBannerView ibanBanner;

  @NonNull
  public final AppCompatImageView ivBankTransfers;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivBurningChart;

  @NonNull
  public final AppCompatImageView ivBuyCRPT;

  @NonNull
  public final AppCompatImageView ivBuyCrypto;

  @NonNull
  public final AppCompatImageView ivCRPTToken;

  @NonNull
  public final AppCompatImageView ivCircle1;

  @NonNull
  public final AppCompatImageView ivCircle10;

  @NonNull
  public final AppCompatImageView ivCircle2;

  @NonNull
  public final AppCompatImageView ivCircle20;

  @NonNull
  public final AppCompatImageView ivCircle3;

  @NonNull
  public final AppCompatImageView ivCircle30;

  @NonNull
  public final AppCompatImageView ivCircle4;

  @NonNull
  public final AppCompatImageView ivCircle40;

  @NonNull
  public final AppCompatImageView ivCircle5;

  @NonNull
  public final AppCompatImageView ivCircle50;

  @NonNull
  public final AppCompatImageView ivExchange;

  /**
   * Declared as FrameLayout, so the view at this id is cast to FrameLayout and callers get
   * FrameLayout methods, not image-view ones. An image view placed at this id would make bind
   * throw ClassCastException.
   */
  @NonNull
  public final FrameLayout ivIconGift;

  @NonNull
  public final AppCompatImageView ivLatestNews;

  @NonNull
  public final AppCompatImageView ivMarketQuotes;

  @NonNull
  public final AppCompatImageView ivMobileTopUp;

  @NonNull
  public final AppCompatImageView ivPredictionsAI;

  @NonNull
  public final AppCompatImageView ivRect1;

  @NonNull
  public final AppCompatImageView ivRect10;

  @NonNull
  public final AppCompatImageView ivRect2;

  @NonNull
  public final AppCompatImageView ivRect20;

  @NonNull
  public final AppCompatImageView ivRect3;

  @NonNull
  public final AppCompatImageView ivRect30;

  @NonNull
  public final AppCompatImageView ivRect4;

  @NonNull
  public final AppCompatImageView ivRect40;

  @NonNull
  public final AppCompatImageView ivRect5;

  @NonNull
  public final AppCompatImageView ivRect50;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatImageView ivSendMoney;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivTopUp;

  @NonNull
  public final AppCompatImageView ivTradingSignals;

  @NonNull
  public final AppCompatImageView ivVouchers;

  @NonNull
  public final AppCompatImageView ivWhyCRPT;

  @NonNull
  public final AppCompatImageView ivWithdraw;

  @NonNull
  public final AppCompatImageView ivWithdrawToCard;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBanners;

  @NonNull
  public final LinearLayout llBuyCrypto;

  @NonNull
  public final LinearLayout llExchange;

  /**
   * Declared as ConstraintLayout. The view at this id must be a ConstraintLayout or a subclass of
   * it for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llPredictionsBottomBlur;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final ConstraintLayout marketNews;

  /**
   * A banner view class of this program, handled like depositBanner and ibanBanner: it is found by
   * id and cast, and it is required, so omitting it from the layout makes bind fail with this id
   * in the message.
   */
  @NonNull
  public final PayinBannerView payinBanner;

  /**
   * A SwipeRefreshLayout does nothing useful on a pull gesture until calling code gives it a
   * refresh listener, and its spinner keeps showing until that code clears the refreshing flag.
   * This class sets neither.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A RecyclerView shows no items until it has a layout manager and an adapter. bind only finds
   * it, so the calling code, or the layout's own attributes, must supply both.
   */
  @NonNull
  public final RecyclerView rvWallets;

  /**
   * NestedScrollView accepts only one direct child, so all scrolled content sits under a single
   * container. Scrolling state is kept by that view, not by this class.
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * The androidx legacy Space takes up room in the layout without drawing anything. It is still a
   * required id, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Space space;

  /**
   * A second RecyclerView, separate from rvWallets, with its own adapter and layout manager.
   * Switching between this list and storiesPlaceholder is up to the calling code, since the two
   * are independent references.
   */
  @NonNull
  public final RecyclerView stories;

  /**
   * A second ShimmerFrameLayout, found under its own id and independent of flLoader. Finding one
   * says nothing about whether the other exists.
   */
  @NonNull
  public final ShimmerFrameLayout storiesPlaceholder;

  @NonNull
  public final ConstraintLayout topConteiner;

  @NonNull
  public final TextView tvBankTransfers;

  @NonNull
  public final TextView tvBurningChart;

  @NonNull
  public final TextView tvBuyCRPT;

  @NonNull
  public final TextView tvBuyCrypto;

  @NonNull
  public final TextView tvCRPTTokenDescription;

  @NonNull
  public final TextView tvCRPTTokenTitle;

  @NonNull
  public final TextView tvChangeIcon;

  @NonNull
  public final TextView tvChangeMain;

  @NonNull
  public final TextView tvChangeTitle;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvLatestNews;

  @NonNull
  public final TextView tvLatestNewsSoon;

  @NonNull
  public final TextView tvMarketNewsDescription;

  @NonNull
  public final TextView tvMarketNewsTitle;

  @NonNull
  public final TextView tvMarketQuotes;

  @NonNull
  public final TextView tvMobileTopUp;

  @NonNull
  public final TextView tvMoneyTransferBenefits1;

  @NonNull
  public final TextView tvMoneyTransferBenefits2;

  @NonNull
  public final TextView tvMoneyTransferBenefits3;

  @NonNull
  public final TextView tvMoneyTransferDescription;

  @NonNull
  public final TextView tvMoneyTransferTitle;

  @NonNull
  public final TextView tvPaymentsDescription;

  @NonNull
  public final TextView tvPaymentsTitle;

  @NonNull
  public final TextView tvPredictionsBenefits;

  @NonNull
  public final TextView tvPredictionsDescription;

  @NonNull
  public final TextView tvPredictionsTitle;

  @NonNull
  public final TextView tvPrimaryCurrency;

  @NonNull
  public final TextView tvReferralProgramDesc;

  @NonNull
  public final TextView tvReferralProgramTitle;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendMoney;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalBalanceTitle;

  @NonNull
  public final TextView tvTradingSignals;

  @NonNull
  public final TextView tvTradingSignalsSoon;

  @NonNull
  public final TextView tvVouchers;

  /**
   * Exactly two fields are typed AppCompatTextView rather than TextView: this one and
   * tvWalletsSwitcher2. The object found at each of their ids must be an AppCompatTextView or a
   * subclass at run time, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatTextView tvWalletsSwitcher;

  @NonNull
  public final AppCompatTextView tvWalletsSwitcher2;

  @NonNull
  public final TextView tvWhyCRPT;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawToCard;

  /**
   * The last field and the last view bind looks up, so it is checked only after every other view
   * has been found.
   */
  @NonNull
  public final WallettoCardsBannerView wallettoCardsBanner;

  /**
   * Private, so bind is the only way to create an instance. It takes the root first, then each
   * view in field-declaration order. The call in bind must pass its arguments in exactly this
   * order, because many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnGoToPredictionsPromo, @NonNull ConstraintLayout clReferralProgram,
      @NonNull ConstraintLayout container, @NonNull CardView cvCrptToken,
      @NonNull CardView cvMoneyTransfer, @NonNull CardView cvPayments,
      @NonNull CardView cvPredictionsPromo, @NonNull CardView cvReferrAndEarn,
      @NonNull DepositBannerView depositBanner, @NonNull ConstraintLayout flBankTransfers,
      @NonNull ConstraintLayout flBurningChart, @NonNull ConstraintLayout flBuyCRPT,
      @NonNull FrameLayout flLatestNews, @NonNull ShimmerFrameLayout flLoader,
      @NonNull FrameLayout flMarketQuotes, @NonNull ConstraintLayout flMobileTopUp,
      @NonNull ConstraintLayout flPayin, @NonNull ConstraintLayout flSendMoney,
      @NonNull FrameLayout flTradingSignals, @NonNull FrameLayout flVouchers,
      @NonNull FrameLayout flWallets, @NonNull FrameLayout flWalletsSwitcher2,
      @NonNull ConstraintLayout flWhyCRPT, @NonNull ConstraintLayout flWithdrawToCard,
      @NonNull IbanBannerView ibanBanner, @NonNull AppCompatImageView ivBankTransfers,
      @NonNull AppCompatImageView ivBottom, @NonNull AppCompatImageView ivBurningChart,
      @NonNull AppCompatImageView ivBuyCRPT, @NonNull AppCompatImageView ivBuyCrypto,
      @NonNull AppCompatImageView ivCRPTToken, @NonNull AppCompatImageView ivCircle1,
      @NonNull AppCompatImageView ivCircle10, @NonNull AppCompatImageView ivCircle2,
      @NonNull AppCompatImageView ivCircle20, @NonNull AppCompatImageView ivCircle3,
      @NonNull AppCompatImageView ivCircle30, @NonNull AppCompatImageView ivCircle4,
      @NonNull AppCompatImageView ivCircle40, @NonNull AppCompatImageView ivCircle5,
      @NonNull AppCompatImageView ivCircle50, @NonNull AppCompatImageView ivExchange,
      @NonNull FrameLayout ivIconGift, @NonNull AppCompatImageView ivLatestNews,
      @NonNull AppCompatImageView ivMarketQuotes, @NonNull AppCompatImageView ivMobileTopUp,
      @NonNull AppCompatImageView ivPredictionsAI, @NonNull AppCompatImageView ivRect1,
      @NonNull AppCompatImageView ivRect10, @NonNull AppCompatImageView ivRect2,
      @NonNull AppCompatImageView ivRect20, @NonNull AppCompatImageView ivRect3,
      @NonNull AppCompatImageView ivRect30, @NonNull AppCompatImageView ivRect4,
      @NonNull AppCompatImageView ivRect40, @NonNull AppCompatImageView ivRect5,
      @NonNull AppCompatImageView ivRect50, @NonNull AppCompatImageView ivSend,
      @NonNull AppCompatImageView ivSendMoney, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatImageView ivTopUp, @NonNull AppCompatImageView ivTradingSignals,
      @NonNull AppCompatImageView ivVouchers, @NonNull AppCompatImageView ivWhyCRPT,
      @NonNull AppCompatImageView ivWithdraw, @NonNull AppCompatImageView ivWithdrawToCard,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llBanners,
      @NonNull LinearLayout llBuyCrypto, @NonNull LinearLayout llExchange,
      @NonNull ConstraintLayout llPredictionsBottomBlur, @NonNull LinearLayout llSend,
      @NonNull LinearLayout llWithdraw, @NonNull ConstraintLayout marketNews,
      @NonNull PayinBannerView payinBanner, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvWallets, @NonNull NestedScrollView scroll, @NonNull Space space,
      @NonNull RecyclerView stories, @NonNull ShimmerFrameLayout storiesPlaceholder,
      @NonNull ConstraintLayout topConteiner, @NonNull TextView tvBankTransfers,
      @NonNull TextView tvBurningChart, @NonNull TextView tvBuyCRPT, @NonNull TextView tvBuyCrypto,
      @NonNull TextView tvCRPTTokenDescription, @NonNull TextView tvCRPTTokenTitle,
      @NonNull TextView tvChangeIcon, @NonNull TextView tvChangeMain,
      @NonNull TextView tvChangeTitle, @NonNull TextView tvExchange,
      @NonNull TextView tvLatestNews, @NonNull TextView tvLatestNewsSoon,
      @NonNull TextView tvMarketNewsDescription, @NonNull TextView tvMarketNewsTitle,
      @NonNull TextView tvMarketQuotes, @NonNull TextView tvMobileTopUp,
      @NonNull TextView tvMoneyTransferBenefits1, @NonNull TextView tvMoneyTransferBenefits2,
      @NonNull TextView tvMoneyTransferBenefits3, @NonNull TextView tvMoneyTransferDescription,
      @NonNull TextView tvMoneyTransferTitle, @NonNull TextView tvPaymentsDescription,
      @NonNull TextView tvPaymentsTitle, @NonNull TextView tvPredictionsBenefits,
      @NonNull TextView tvPredictionsDescription, @NonNull TextView tvPredictionsTitle,
      @NonNull TextView tvPrimaryCurrency, @NonNull TextView tvReferralProgramDesc,
      @NonNull TextView tvReferralProgramTitle, @NonNull TextView tvSend,
      @NonNull TextView tvSendMoney, @NonNull TextView tvTopUp, @NonNull TextView tvTotalBalance,
      @NonNull TextView tvTotalBalanceTitle, @NonNull TextView tvTradingSignals,
      @NonNull TextView tvTradingSignalsSoon, @NonNull TextView tvVouchers,
      @NonNull AppCompatTextView tvWalletsSwitcher,
      @NonNull AppCompatTextView tvWalletsSwitcher2, @NonNull TextView tvWhyCRPT,
      @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawToCard,
      @NonNull WallettoCardsBannerView wallettoCardsBanner) {
    // rootView is the one argument with no lookup behind it. bind passes the very view it was
    // called with, after casting, so getRoot returns the caller's own object.
    this.rootView = rootView;
    // A plain assignment with no copying and no null checks here; the checks were already done in
    // bind before this constructor could be reached.
    this.btnGoToPredictionsPromo = btnGoToPredictionsPromo;
    this.clReferralProgram = clReferralProgram;
    this.container = container;
    this.cvCrptToken = cvCrptToken;
    this.cvMoneyTransfer = cvMoneyTransfer;
    this.cvPayments = cvPayments;
    this.cvPredictionsPromo = cvPredictionsPromo;
    this.cvReferrAndEarn = cvReferrAndEarn;
    this.depositBanner = depositBanner;
    this.flBankTransfers = flBankTransfers;
    this.flBurningChart = flBurningChart;
    this.flBuyCRPT = flBuyCRPT;
    this.flLatestNews = flLatestNews;
    this.flLoader = flLoader;
    this.flMarketQuotes = flMarketQuotes;
    this.flMobileTopUp = flMobileTopUp;
    this.flPayin = flPayin;
    this.flSendMoney = flSendMoney;
    this.flTradingSignals = flTradingSignals;
    this.flVouchers = flVouchers;
    this.flWallets = flWallets;
    this.flWalletsSwitcher2 = flWalletsSwitcher2;
    this.flWhyCRPT = flWhyCRPT;
    this.flWithdrawToCard = flWithdrawToCard;
    this.ibanBanner = ibanBanner;
    this.ivBankTransfers = ivBankTransfers;
    this.ivBottom = ivBottom;
    this.ivBurningChart = ivBurningChart;
    this.ivBuyCRPT = ivBuyCRPT;
    this.ivBuyCrypto = ivBuyCrypto;
    this.ivCRPTToken = ivCRPTToken;
    this.ivCircle1 = ivCircle1;
    this.ivCircle10 = ivCircle10;
    this.ivCircle2 = ivCircle2;
    this.ivCircle20 = ivCircle20;
    this.ivCircle3 = ivCircle3;
    this.ivCircle30 = ivCircle30;
    this.ivCircle4 = ivCircle4;
    this.ivCircle40 = ivCircle40;
    this.ivCircle5 = ivCircle5;
    this.ivCircle50 = ivCircle50;
    this.ivExchange = ivExchange;
    this.ivIconGift = ivIconGift;
    this.ivLatestNews = ivLatestNews;
    this.ivMarketQuotes = ivMarketQuotes;
    this.ivMobileTopUp = ivMobileTopUp;
    this.ivPredictionsAI = ivPredictionsAI;
    this.ivRect1 = ivRect1;
    this.ivRect10 = ivRect10;
    this.ivRect2 = ivRect2;
    this.ivRect20 = ivRect20;
    this.ivRect3 = ivRect3;
    this.ivRect30 = ivRect30;
    this.ivRect4 = ivRect4;
    this.ivRect40 = ivRect40;
    this.ivRect5 = ivRect5;
    this.ivRect50 = ivRect50;
    this.ivSend = ivSend;
    this.ivSendMoney = ivSendMoney;
    this.ivTop = ivTop;
    this.ivTopUp = ivTopUp;
    this.ivTradingSignals = ivTradingSignals;
    this.ivVouchers = ivVouchers;
    this.ivWhyCRPT = ivWhyCRPT;
    this.ivWithdraw = ivWithdraw;
    this.ivWithdrawToCard = ivWithdrawToCard;
    this.llBalance = llBalance;
    this.llBanners = llBanners;
    this.llBuyCrypto = llBuyCrypto;
    this.llExchange = llExchange;
    this.llPredictionsBottomBlur = llPredictionsBottomBlur;
    this.llSend = llSend;
    this.llWithdraw = llWithdraw;
    this.marketNews = marketNews;
    this.payinBanner = payinBanner;
    this.refreshLayout = refreshLayout;
    this.rvWallets = rvWallets;
    this.scroll = scroll;
    this.space = space;
    this.stories = stories;
    this.storiesPlaceholder = storiesPlaceholder;
    this.topConteiner = topConteiner;
    this.tvBankTransfers = tvBankTransfers;
    this.tvBurningChart = tvBurningChart;
    this.tvBuyCRPT = tvBuyCRPT;
    this.tvBuyCrypto = tvBuyCrypto;
    this.tvCRPTTokenDescription = tvCRPTTokenDescription;
    this.tvCRPTTokenTitle = tvCRPTTokenTitle;
    this.tvChangeIcon = tvChangeIcon;
    this.tvChangeMain = tvChangeMain;
    this.tvChangeTitle = tvChangeTitle;
    this.tvExchange = tvExchange;
    this.tvLatestNews = tvLatestNews;
    this.tvLatestNewsSoon = tvLatestNewsSoon;
    this.tvMarketNewsDescription = tvMarketNewsDescription;
    this.tvMarketNewsTitle = tvMarketNewsTitle;
    this.tvMarketQuotes = tvMarketQuotes;
    this.tvMobileTopUp = tvMobileTopUp;
    this.tvMoneyTransferBenefits1 = tvMoneyTransferBenefits1;
    this.tvMoneyTransferBenefits2 = tvMoneyTransferBenefits2;
    this.tvMoneyTransferBenefits3 = tvMoneyTransferBenefits3;
    this.tvMoneyTransferDescription = tvMoneyTransferDescription;
    this.tvMoneyTransferTitle = tvMoneyTransferTitle;
    this.tvPaymentsDescription = tvPaymentsDescription;
    this.tvPaymentsTitle = tvPaymentsTitle;
    this.tvPredictionsBenefits = tvPredictionsBenefits;
    this.tvPredictionsDescription = tvPredictionsDescription;
    this.tvPredictionsTitle = tvPredictionsTitle;
    this.tvPrimaryCurrency = tvPrimaryCurrency;
    this.tvReferralProgramDesc = tvReferralProgramDesc;
    this.tvReferralProgramTitle = tvReferralProgramTitle;
    this.tvSend = tvSend;
    this.tvSendMoney = tvSendMoney;
    this.tvTopUp = tvTopUp;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceTitle = tvTotalBalanceTitle;
    this.tvTradingSignals = tvTradingSignals;
    this.tvTradingSignalsSoon = tvTradingSignalsSoon;
    this.tvVouchers = tvVouchers;
    this.tvWalletsSwitcher = tvWalletsSwitcher;
    this.tvWalletsSwitcher2 = tvWalletsSwitcher2;
    this.tvWhyCRPT = tvWhyCRPT;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawToCard = tvWithdrawToCard;
    this.wallettoCardsBanner = wallettoCardsBanner;
  }

  /**
   * Returns the stored root narrowed to CoordinatorLayout instead of View, which the covariant
   * return allows under the ViewBinding interface. Callers can therefore use CoordinatorLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no parent to build layout
   * params from, and the tree stays detached. This form suits callers that add the root to a
   * container themselves or hand it over as a screen's view.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent is used to build layout params for the root from its layout
   * attributes; whether the root is attached depends only on attachToParent. Passing true with a
   * null parent reaches parent.addView and throws NullPointerException, so that pairing needs a
   * parent.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because with false LayoutInflater returns
    // the inflated root itself. With true it would return the parent, and bind would then search
    // the parent and try to cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attaching here, after inflation, ends with the same tree as letting the inflater attach, but
    // root keeps pointing at the layout's own top view. addView appends it after any children the
    // parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown with
    // the root already added to the parent, and the parent keeps that view even though no binding
    // is returned.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a CoordinatorLayout holding every required id, including one
   * inflated elsewhere. Each call returns a new binding with the views found at that moment, so
   * two calls on the same tree give two instances pointing at the same views.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The labeled block lets any failed check jump past the constructor call to the exception code
    // below it. The success path returns from inside the block, so control leaves it by falling
    // through only after a break.
    missingId: {
      // findViewById checks rootView itself and then its descendants, so a required view may sit
      // at any depth. If an id occurs more than once in the tree, only the first match found is
      // bound.
      id = R.id.btnGoToPredictionsPromo;
      // The generic findViewById result is cast to the declared local type on assignment. A view
      // of the wrong type at this id throws ClassCastException here and never reaches the null
      // check.
      Button btnGoToPredictionsPromo = rootView.findViewById(id);
      // Only a null result leaves the block. Checks run in field-declaration order, so when two
      // views are missing, say ivTop and tvSend, the one checked first (ivTop) is reported and the
      // other goes unmentioned until the first is fixed.
      if (btnGoToPredictionsPromo == null) {
        break missingId;
      }

      id = R.id.clReferralProgram;
      ConstraintLayout clReferralProgram = rootView.findViewById(id);
      if (clReferralProgram == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvCrptToken;
      CardView cvCrptToken = rootView.findViewById(id);
      if (cvCrptToken == null) {
        break missingId;
      }

      id = R.id.cvMoneyTransfer;
      CardView cvMoneyTransfer = rootView.findViewById(id);
      if (cvMoneyTransfer == null) {
        break missingId;
      }

      id = R.id.cvPayments;
      CardView cvPayments = rootView.findViewById(id);
      if (cvPayments == null) {
        break missingId;
      }

      id = R.id.cvPredictionsPromo;
      CardView cvPredictionsPromo = rootView.findViewById(id);
      if (cvPredictionsPromo == null) {
        break missingId;
      }

      id = R.id.cvReferrAndEarn;
      CardView cvReferrAndEarn = rootView.findViewById(id);
      if (cvReferrAndEarn == null) {
        break missingId;
      }

      // A view class of this program, found by id like any platform view. If the layout omits it
      // or gives it another id, bind stops here and reports this id, even if every later view is
      // present.
      id = R.id.depositBanner;
      DepositBannerView depositBanner = rootView.findViewById(id);
      if (depositBanner == null) {
        break missingId;
      }

      id = R.id.flBankTransfers;
      ConstraintLayout flBankTransfers = rootView.findViewById(id);
      if (flBankTransfers == null) {
        break missingId;
      }

      id = R.id.flBurningChart;
      ConstraintLayout flBurningChart = rootView.findViewById(id);
      if (flBurningChart == null) {
        break missingId;
      }

      id = R.id.flBuyCRPT;
      ConstraintLayout flBuyCRPT = rootView.findViewById(id);
      if (flBuyCRPT == null) {
        break missingId;
      }

      id = R.id.flLatestNews;
      FrameLayout flLatestNews = rootView.findViewById(id);
      if (flLatestNews == null) {
        break missingId;
      }

      // The first of the two ShimmerFrameLayout lookups. The cast requires that library's class at
      // this id, so a plain FrameLayout here throws ClassCastException instead of breaking out.
      id = R.id.flLoader;
      ShimmerFrameLayout flLoader = rootView.findViewById(id);
      if (flLoader == null) {
        break missingId;
      }

      id = R.id.flMarketQuotes;
      FrameLayout flMarketQuotes = rootView.findViewById(id);
      if (flMarketQuotes == null) {
        break missingId;
      }

      id = R.id.flMobileTopUp;
      ConstraintLayout flMobileTopUp = rootView.findViewById(id);
      if (flMobileTopUp == null) {
        break missingId;
      }

      id = R.id.flPayin;
      ConstraintLayout flPayin = rootView.findViewById(id);
      if (flPayin == null) {
        break missingId;
      }

      id = R.id.flSendMoney;
      ConstraintLayout flSendMoney = rootView.findViewById(id);
      if (flSendMoney == null) {
        break missingId;
      }

      id = R.id.flTradingSignals;
      FrameLayout flTradingSignals = rootView.findViewById(id);
      if (flTradingSignals == null) {
        break missingId;
      }

      id = R.id.flVouchers;
      FrameLayout flVouchers = rootView.findViewById(id);
      if (flVouchers == null) {
        break missingId;
      }

      id = R.id.flWallets;
      FrameLayout flWallets = rootView.findViewById(id);
      if (flWallets == null) {
        break missingId;
      }

      id = R.id.flWalletsSwitcher2;
      FrameLayout flWalletsSwitcher2 = rootView.findViewById(id);
      if (flWalletsSwitcher2 == null) {
        break missingId;
      }

      id = R.id.flWhyCRPT;
      ConstraintLayout flWhyCRPT = rootView.findViewById(id);
      if (flWhyCRPT == null) {
        break missingId;
      }

      id = R.id.flWithdrawToCard;
      ConstraintLayout flWithdrawToCard = rootView.findViewById(id);
      if (flWithdrawToCard == null) {
        break missingId;
      }

      id = R.id.ibanBanner;
      IbanBannerView ibanBanner = rootView.findViewById(id);
      if (ibanBanner == null) {
        break missingId;
      }

      id = R.id.ivBankTransfers;
      AppCompatImageView ivBankTransfers = rootView.findViewById(id);
      if (ivBankTransfers == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      AppCompatImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivBurningChart;
      AppCompatImageView ivBurningChart = rootView.findViewById(id);
      if (ivBurningChart == null) {
        break missingId;
      }

      id = R.id.ivBuyCRPT;
      AppCompatImageView ivBuyCRPT = rootView.findViewById(id);
      if (ivBuyCRPT == null) {
        break missingId;
      }

      id = R.id.ivBuyCrypto;
      AppCompatImageView ivBuyCrypto = rootView.findViewById(id);
      if (ivBuyCrypto == null) {
        break missingId;
      }

      id = R.id.ivCRPTToken;
      AppCompatImageView ivCRPTToken = rootView.findViewById(id);
      if (ivCRPTToken == null) {
        break missingId;
      }

      // ivCircle10 is checked right after ivCircle1 and before ivCircle2, because the checks
      // follow the declared field order, not numeric order. The ivRect lookups follow the same
      // pattern.
      id = R.id.ivCircle1;
      AppCompatImageView ivCircle1 = rootView.findViewById(id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.ivCircle10;
      AppCompatImageView ivCircle10 = rootView.findViewById(id);
      if (ivCircle10 == null) {
        break missingId;
      }

      id = R.id.ivCircle2;
      AppCompatImageView ivCircle2 = rootView.findViewById(id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.ivCircle20;
      AppCompatImageView ivCircle20 = rootView.findViewById(id);
      if (ivCircle20 == null) {
        break missingId;
      }

      id = R.id.ivCircle3;
      AppCompatImageView ivCircle3 = rootView.findViewById(id);
      if (ivCircle3 == null) {
        break missingId;
      }

      id = R.id.ivCircle30;
      AppCompatImageView ivCircle30 = rootView.findViewById(id);
      if (ivCircle30 == null) {
        break missingId;
      }

      id = R.id.ivCircle4;
      AppCompatImageView ivCircle4 = rootView.findViewById(id);
      if (ivCircle4 == null) {
        break missingId;
      }

      id = R.id.ivCircle40;
      AppCompatImageView ivCircle40 = rootView.findViewById(id);
      if (ivCircle40 == null) {
        break missingId;
      }

      id = R.id.ivCircle5;
      AppCompatImageView ivCircle5 = rootView.findViewById(id);
      if (ivCircle5 == null) {
        break missingId;
      }

      id = R.id.ivCircle50;
      AppCompatImageView ivCircle50 = rootView.findViewById(id);
      if (ivCircle50 == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      AppCompatImageView ivExchange = rootView.findViewById(id);
      if (ivExchange == null) {
        break missingId;
      }

      // Cast to FrameLayout, matching the field's declared type. This lookup, unlike its
      // neighbours, fails with ClassCastException if an image view sits at this id.
      id = R.id.ivIconGift;
      FrameLayout ivIconGift = rootView.findViewById(id);
      if (ivIconGift == null) {
        break missingId;
      }

      id = R.id.ivLatestNews;
      AppCompatImageView ivLatestNews = rootView.findViewById(id);
      if (ivLatestNews == null) {
        break missingId;
      }

      id = R.id.ivMarketQuotes;
      AppCompatImageView ivMarketQuotes = rootView.findViewById(id);
      if (ivMarketQuotes == null) {
        break missingId;
      }

      id = R.id.ivMobileTopUp;
      AppCompatImageView ivMobileTopUp = rootView.findViewById(id);
      if (ivMobileTopUp == null) {
        break missingId;
      }

      id = R.id.ivPredictionsAI;
      AppCompatImageView ivPredictionsAI = rootView.findViewById(id);
      if (ivPredictionsAI == null) {
        break missingId;
      }

      id = R.id.ivRect1;
      AppCompatImageView ivRect1 = rootView.findViewById(id);
      if (ivRect1 == null) {
        break missingId;
      }

      id = R.id.ivRect10;
      AppCompatImageView ivRect10 = rootView.findViewById(id);
      if (ivRect10 == null) {
        break missingId;
      }

      id = R.id.ivRect2;
      AppCompatImageView ivRect2 = rootView.findViewById(id);
      if (ivRect2 == null) {
        break missingId;
      }

      id = R.id.ivRect20;
      AppCompatImageView ivRect20 = rootView.findViewById(id);
      if (ivRect20 == null) {
        break missingId;
      }

      id = R.id.ivRect3;
      AppCompatImageView ivRect3 = rootView.findViewById(id);
      if (ivRect3 == null) {
        break missingId;
      }

      id = R.id.ivRect30;
      AppCompatImageView ivRect30 = rootView.findViewById(id);
      if (ivRect30 == null) {
        break missingId;
      }

      id = R.id.ivRect4;
      AppCompatImageView ivRect4 = rootView.findViewById(id);
      if (ivRect4 == null) {
        break missingId;
      }

      id = R.id.ivRect40;
      AppCompatImageView ivRect40 = rootView.findViewById(id);
      if (ivRect40 == null) {
        break missingId;
      }

      id = R.id.ivRect5;
      AppCompatImageView ivRect5 = rootView.findViewById(id);
      if (ivRect5 == null) {
        break missingId;
      }

      id = R.id.ivRect50;
      AppCompatImageView ivRect50 = rootView.findViewById(id);
      if (ivRect50 == null) {
        break missingId;
      }

      id = R.id.ivSend;
      AppCompatImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivSendMoney;
      AppCompatImageView ivSendMoney = rootView.findViewById(id);
      if (ivSendMoney == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivTopUp;
      AppCompatImageView ivTopUp = rootView.findViewById(id);
      if (ivTopUp == null) {
        break missingId;
      }

      id = R.id.ivTradingSignals;
      AppCompatImageView ivTradingSignals = rootView.findViewById(id);
      if (ivTradingSignals == null) {
        break missingId;
      }

      id = R.id.ivVouchers;
      AppCompatImageView ivVouchers = rootView.findViewById(id);
      if (ivVouchers == null) {
        break missingId;
      }

      id = R.id.ivWhyCRPT;
      AppCompatImageView ivWhyCRPT = rootView.findViewById(id);
      if (ivWhyCRPT == null) {
        break missingId;
      }

      id = R.id.ivWithdraw;
      AppCompatImageView ivWithdraw = rootView.findViewById(id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.ivWithdrawToCard;
      AppCompatImageView ivWithdrawToCard = rootView.findViewById(id);
      if (ivWithdrawToCard == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llBanners;
      LinearLayout llBanners = rootView.findViewById(id);
      if (llBanners == null) {
        break missingId;
      }

      id = R.id.llBuyCrypto;
      LinearLayout llBuyCrypto = rootView.findViewById(id);
      if (llBuyCrypto == null) {
        break missingId;
      }

      id = R.id.llExchange;
      LinearLayout llExchange = rootView.findViewById(id);
      if (llExchange == null) {
        break missingId;
      }

      // Cast to ConstraintLayout. The view at this id must have that type for the lookup to pass,
      // whatever its neighbouring lookups expect.
      id = R.id.llPredictionsBottomBlur;
      ConstraintLayout llPredictionsBottomBlur = rootView.findViewById(id);
      if (llPredictionsBottomBlur == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.marketNews;
      ConstraintLayout marketNews = rootView.findViewById(id);
      if (marketNews == null) {
        break missingId;
      }

      id = R.id.payinBanner;
      PayinBannerView payinBanner = rootView.findViewById(id);
      if (payinBanner == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The first of two RecyclerView lookups. Each is found under its own id, so one can exist in
      // the layout while the other is missing, and bind then reports only the missing one.
      id = R.id.rvWallets;
      RecyclerView rvWallets = rootView.findViewById(id);
      if (rvWallets == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // The local is the androidx legacy Space, which android.widget.Space does not extend. A
      // layout that places the platform Space at this id makes this assignment throw
      // ClassCastException.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.stories;
      RecyclerView stories = rootView.findViewById(id);
      if (stories == null) {
        break missingId;
      }

      id = R.id.storiesPlaceholder;
      ShimmerFrameLayout storiesPlaceholder = rootView.findViewById(id);
      if (storiesPlaceholder == null) {
        break missingId;
      }

      id = R.id.topConteiner;
      ConstraintLayout topConteiner = rootView.findViewById(id);
      if (topConteiner == null) {
        break missingId;
      }

      id = R.id.tvBankTransfers;
      TextView tvBankTransfers = rootView.findViewById(id);
      if (tvBankTransfers == null) {
        break missingId;
      }

      id = R.id.tvBurningChart;
      TextView tvBurningChart = rootView.findViewById(id);
      if (tvBurningChart == null) {
        break missingId;
      }

      id = R.id.tvBuyCRPT;
      TextView tvBuyCRPT = rootView.findViewById(id);
      if (tvBuyCRPT == null) {
        break missingId;
      }

      id = R.id.tvBuyCrypto;
      TextView tvBuyCrypto = rootView.findViewById(id);
      if (tvBuyCrypto == null) {
        break missingId;
      }

      id = R.id.tvCRPTTokenDescription;
      TextView tvCRPTTokenDescription = rootView.findViewById(id);
      if (tvCRPTTokenDescription == null) {
        break missingId;
      }

      id = R.id.tvCRPTTokenTitle;
      TextView tvCRPTTokenTitle = rootView.findViewById(id);
      if (tvCRPTTokenTitle == null) {
        break missingId;
      }

      id = R.id.tvChangeIcon;
      TextView tvChangeIcon = rootView.findViewById(id);
      if (tvChangeIcon == null) {
        break missingId;
      }

      id = R.id.tvChangeMain;
      TextView tvChangeMain = rootView.findViewById(id);
      if (tvChangeMain == null) {
        break missingId;
      }

      id = R.id.tvChangeTitle;
      TextView tvChangeTitle = rootView.findViewById(id);
      if (tvChangeTitle == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvLatestNews;
      TextView tvLatestNews = rootView.findViewById(id);
      if (tvLatestNews == null) {
        break missingId;
      }

      id = R.id.tvLatestNewsSoon;
      TextView tvLatestNewsSoon = rootView.findViewById(id);
      if (tvLatestNewsSoon == null) {
        break missingId;
      }

      id = R.id.tvMarketNewsDescription;
      TextView tvMarketNewsDescription = rootView.findViewById(id);
      if (tvMarketNewsDescription == null) {
        break missingId;
      }

      id = R.id.tvMarketNewsTitle;
      TextView tvMarketNewsTitle = rootView.findViewById(id);
      if (tvMarketNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvMarketQuotes;
      TextView tvMarketQuotes = rootView.findViewById(id);
      if (tvMarketQuotes == null) {
        break missingId;
      }

      id = R.id.tvMobileTopUp;
      TextView tvMobileTopUp = rootView.findViewById(id);
      if (tvMobileTopUp == null) {
        break missingId;
      }

      id = R.id.tvMoneyTransferBenefits1;
      TextView tvMoneyTransferBenefits1 = rootView.findViewById(id);
      if (tvMoneyTransferBenefits1 == null) {
        break missingId;
      }

      id = R.id.tvMoneyTransferBenefits2;
      TextView tvMoneyTransferBenefits2 = rootView.findViewById(id);
      if (tvMoneyTransferBenefits2 == null) {
        break missingId;
      }

      id = R.id.tvMoneyTransferBenefits3;
      TextView tvMoneyTransferBenefits3 = rootView.findViewById(id);
      if (tvMoneyTransferBenefits3 == null) {
        break missingId;
      }

      id = R.id.tvMoneyTransferDescription;
      TextView tvMoneyTransferDescription = rootView.findViewById(id);
      if (tvMoneyTransferDescription == null) {
        break missingId;
      }

      id = R.id.tvMoneyTransferTitle;
      TextView tvMoneyTransferTitle = rootView.findViewById(id);
      if (tvMoneyTransferTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentsDescription;
      TextView tvPaymentsDescription = rootView.findViewById(id);
      if (tvPaymentsDescription == null) {
        break missingId;
      }

      id = R.id.tvPaymentsTitle;
      TextView tvPaymentsTitle = rootView.findViewById(id);
      if (tvPaymentsTitle == null) {
        break missingId;
      }

      id = R.id.tvPredictionsBenefits;
      TextView tvPredictionsBenefits = rootView.findViewById(id);
      if (tvPredictionsBenefits == null) {
        break missingId;
      }

      id = R.id.tvPredictionsDescription;
      TextView tvPredictionsDescription = rootView.findViewById(id);
      if (tvPredictionsDescription == null) {
        break missingId;
      }

      id = R.id.tvPredictionsTitle;
      TextView tvPredictionsTitle = rootView.findViewById(id);
      if (tvPredictionsTitle == null) {
        break missingId;
      }

      id = R.id.tvPrimaryCurrency;
      TextView tvPrimaryCurrency = rootView.findViewById(id);
      if (tvPrimaryCurrency == null) {
        break missingId;
      }

      id = R.id.tvReferralProgramDesc;
      TextView tvReferralProgramDesc = rootView.findViewById(id);
      if (tvReferralProgramDesc == null) {
        break missingId;
      }

      id = R.id.tvReferralProgramTitle;
      TextView tvReferralProgramTitle = rootView.findViewById(id);
      if (tvReferralProgramTitle == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendMoney;
      TextView tvSendMoney = rootView.findViewById(id);
      if (tvSendMoney == null) {
        break missingId;
      }

      id = R.id.tvTopUp;
      TextView tvTopUp = rootView.findViewById(id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = rootView.findViewById(id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalBalanceTitle;
      TextView tvTotalBalanceTitle = rootView.findViewById(id);
      if (tvTotalBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvTradingSignals;
      TextView tvTradingSignals = rootView.findViewById(id);
      if (tvTradingSignals == null) {
        break missingId;
      }

      id = R.id.tvTradingSignalsSoon;
      TextView tvTradingSignalsSoon = rootView.findViewById(id);
      if (tvTradingSignalsSoon == null) {
        break missingId;
      }

      id = R.id.tvVouchers;
      TextView tvVouchers = rootView.findViewById(id);
      if (tvVouchers == null) {
        break missingId;
      }

      // Cast to AppCompatTextView, the narrower of the two text types used here. A plain TextView
      // object at this id passes findViewById but fails the cast.
      id = R.id.tvWalletsSwitcher;
      AppCompatTextView tvWalletsSwitcher = rootView.findViewById(id);
      if (tvWalletsSwitcher == null) {
        break missingId;
      }

      id = R.id.tvWalletsSwitcher2;
      AppCompatTextView tvWalletsSwitcher2 = rootView.findViewById(id);
      if (tvWalletsSwitcher2 == null) {
        break missingId;
      }

      id = R.id.tvWhyCRPT;
      TextView tvWhyCRPT = rootView.findViewById(id);
      if (tvWhyCRPT == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWithdrawToCard;
      TextView tvWithdrawToCard = rootView.findViewById(id);
      if (tvWithdrawToCard == null) {
        break missingId;
      }

      // The last check. Reaching the return after it means every lookup in the block produced a
      // non-null view of its declared type.
      id = R.id.wallettoCardsBanner;
      WallettoCardsBannerView wallettoCardsBanner = rootView.findViewById(id);
      if (wallettoCardsBanner == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only here, after all lookups, so a root of another
      // type passes every check and then fails with ClassCastException instead of the missing-view
      // exception. The arguments must match the constructor's parameter order.
      return new FragmentDashboardBinding((CoordinatorLayout) rootView, btnGoToPredictionsPromo,
          clReferralProgram, container, cvCrptToken, cvMoneyTransfer, cvPayments, cvPredictionsPromo,
          cvReferrAndEarn, depositBanner, flBankTransfers, flBurningChart, flBuyCRPT, flLatestNews,
          flLoader, flMarketQuotes, flMobileTopUp, flPayin, flSendMoney, flTradingSignals, flVouchers,
          flWallets, flWalletsSwitcher2, flWhyCRPT, flWithdrawToCard, ibanBanner, ivBankTransfers,
          ivBottom, ivBurningChart, ivBuyCRPT, ivBuyCrypto, ivCRPTToken, ivCircle1, ivCircle10,
          ivCircle2, ivCircle20, ivCircle3, ivCircle30, ivCircle4, ivCircle40, ivCircle5, ivCircle50,
          ivExchange, ivIconGift, ivLatestNews, ivMarketQuotes, ivMobileTopUp, ivPredictionsAI,
          ivRect1, ivRect10, ivRect2, ivRect20, ivRect3, ivRect30, ivRect4, ivRect40, ivRect5,
          ivRect50, ivSend, ivSendMoney, ivTop, ivTopUp, ivTradingSignals, ivVouchers, ivWhyCRPT,
          ivWithdraw, ivWithdrawToCard, llBalance, llBanners, llBuyCrypto, llExchange,
          llPredictionsBottomBlur, llSend, llWithdraw, marketNews, payinBanner, refreshLayout,
          rvWallets, scroll, space, stories, storiesPlaceholder, topConteiner, tvBankTransfers,
          tvBurningChart, tvBuyCRPT, tvBuyCrypto, tvCRPTTokenDescription, tvCRPTTokenTitle,
          tvChangeIcon, tvChangeMain, tvChangeTitle, tvExchange, tvLatestNews, tvLatestNewsSoon,
          tvMarketNewsDescription, tvMarketNewsTitle, tvMarketQuotes, tvMobileTopUp,
          tvMoneyTransferBenefits1, tvMoneyTransferBenefits2, tvMoneyTransferBenefits3,
          tvMoneyTransferDescription, tvMoneyTransferTitle, tvPaymentsDescription, tvPaymentsTitle,
          tvPredictionsBenefits, tvPredictionsDescription, tvPredictionsTitle, tvPrimaryCurrency,
          tvReferralProgramDesc, tvReferralProgramTitle, tvSend, tvSendMoney, tvTopUp, tvTotalBalance,
          tvTotalBalanceTitle, tvTradingSignals, tvTradingSignalsSoon, tvVouchers, tvWalletsSwitcher,
          tvWalletsSwitcher2, tvWhyCRPT, tvWithdraw, tvWithdrawToCard, wallettoCardsBanner);
    }
    // Reached only through a break. getResourceName turns the saved id into its full name in
    // package:type/entry form, so the message names the exact view the layout lacks rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing was dereferenced, so code that catches
    // that type around inflation will also catch a missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
