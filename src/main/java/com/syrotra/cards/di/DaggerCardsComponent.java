/*
 * Builds the cards feature's object graph from a CommonProvider dependency. Callers get a Builder
 * via builder() and must set commonProvider before build(). They then use the component to obtain
 * the cards API and the activation presenter, or to fill the fields of CardStatusDialog and
 * CardInfoView. The cards API instance is cached for the component's lifetime, while presenters
 * are created fresh on every request or injection.
 */
package com.syrotra.cards.di;

import com.syrotra.cards.SyrotraCards;
import com.syrotra.cards.data.api.CardsApiInterfaces;
import com.syrotra.cards.screens.kokardCardActivation.CardActivationPresenter;
import com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.presentation.CardInfoPresenter;
import com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.presentation.CardInfoView;
import com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.presentation.CardInfoView_MembersInjector;
import com.syrotra.cards.screens.main.presentation.statusDialog.presentation.CardStatusDialog;
import com.syrotra.cards.screens.main.presentation.statusDialog.presentation.CardStatusDialog_MembersInjector;
import com.syrotra.cards.screens.main.presentation.statusDialog.presentation.CardStatusPresenter;
import com.syrotra.common.di.CommonProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCardsComponent implements CardsComponent {
  /**
   * Memoized in initialize via DoubleCheck: the first get builds the API, and later calls on this
   * component return that same instance.
   */
  private Provider<CardsApiInterfaces> provideCardsApiProvider;

  private final CommonProvider commonProvider;

  private DaggerCardsComponent(CommonProvider commonProviderParam) {
    this.commonProvider = commonProviderParam;
    initialize(commonProviderParam);
  }

  public static CardsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CommonProvider commonProviderParam) {
    this.provideCardsApiProvider =
        DoubleCheck.provider(CardsApiModule_ProvideCardsApiFactory.create());
  }

  @Override
  public CardsApiInterfaces getCardsApiInterfaces() {
    return provideCardsApiProvider.get();
  }

  @Override
  public CardActivationPresenter getCardsActivationPresenter() {
    // Not cached: each call returns a separate presenter with no shared state.
    return new CardActivationPresenter();
  }

  /**
   * SyrotraCards has nothing to inject, so this does nothing.
   */
  @Override
  public void inject(SyrotraCards syrotraCards) {
  }

  @Override
  public void inject(CardStatusDialog dialog) {
    injectCardStatusDialog(dialog);
  }

  @Override
  public void inject(CardInfoView view) {
    injectCardInfoView(view);
  }

  private CardStatusDialog injectCardStatusDialog(CardStatusDialog instance) {
    CardStatusDialog_MembersInjector.injectPresenter(instance, new CardStatusPresenter());
    // Throws if the common provider returns null for the analytics presenter, rather than leaving
    // the dialog with a null field.
    CardStatusDialog_MembersInjector.injectAnalyticsPresenter(instance,
        Preconditions.checkNotNullFromComponent(commonProvider.analyticsPresenter()));
    return instance;
  }

  private CardInfoView injectCardInfoView(CardInfoView instance) {
    CardInfoView_MembersInjector.injectPresenter(instance, new CardInfoPresenter());
    return instance;
  }

  private static final class Builder implements CardsComponent.Builder {
    private CommonProvider commonProvider;

    @Override
    public Builder commonProvider(CommonProvider commonProvider) {
      // Rejects null here, so the error surfaces at the setter rather than later at build.
      this.commonProvider = Preconditions.checkNotNull(commonProvider);
      return this;
    }

    @Override
    public CardsComponent build() {
      // Throws IllegalStateException if commonProvider was never set, so build must follow the
      // setter.
      Preconditions.checkBuilderRequirement(commonProvider, CommonProvider.class);
      return new DaggerCardsComponent(commonProvider);
    }
  }
}
