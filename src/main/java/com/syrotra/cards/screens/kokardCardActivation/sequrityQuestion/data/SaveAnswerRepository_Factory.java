/*
 * Creates SaveAnswerRepository objects around the CardsApiInterfaces value that apiProvider
 * returns when get is called. create only stores the provider, and newInstance is the constructor
 * call that both paths use.
 */
package com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAnswerRepository_Factory implements Factory<SaveAnswerRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public SaveAnswerRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SaveAnswerRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SaveAnswerRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new SaveAnswerRepository_Factory(apiProvider);
  }

  public static SaveAnswerRepository newInstance(CardsApiInterfaces api) {
    return new SaveAnswerRepository(api);
  }
}
