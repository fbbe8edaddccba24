/*
 * Builds QuestionsRepository objects around a CardsApiInterfaces. get asks apiProvider for the API
 * on every call and passes it to newInstance, which runs the constructor. create only wraps a
 * provider in a new factory.
 */
package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsRepository_Factory implements Factory<QuestionsRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public QuestionsRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QuestionsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static QuestionsRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new QuestionsRepository_Factory(apiProvider);
  }

  /**
   * Usable without a provider when the API object is already at hand.
   */
  public static QuestionsRepository newInstance(CardsApiInterfaces api) {
    return new QuestionsRepository(api);
  }
}
