/*
 * Builds OccupationsInteractor objects. get() constructs one from an OccupationsRepository typed
 * with ChooseOccupationViewModel, then sets its SyrotraAuth and TokenRepository members through
 * CommonInteractor_MembersInjector. Construction must come first, because the member setters write
 * into the existing object. Each of the three providers is asked once per get() call.
 */
package com.syrotra.cards.screens.orderCard.chooseOccupation.domain.interactors;

import com.syrotra.cards.screens.orderCard.chooseOccupation.data.OccupationsRepository;
import com.syrotra.cards.screens.orderCard.chooseOccupation.presentation.ChooseOccupationViewModel;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OccupationsInteractor_Factory implements Factory<OccupationsInteractor> {
  /**
   * Bound to the ChooseOccupationViewModel parameterisation only, so a repository provider of
   * another type argument cannot be passed in.
   */
  private final Provider<OccupationsRepository<ChooseOccupationViewModel>> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public OccupationsInteractor_Factory(
      Provider<OccupationsRepository<ChooseOccupationViewModel>> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public OccupationsInteractor get() {
    // The repository is the sole constructor argument; auth and token repository are filled in on
    // the next two lines.
    OccupationsInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static OccupationsInteractor_Factory create(
      Provider<OccupationsRepository<ChooseOccupationViewModel>> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new OccupationsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Constructs the object without member injection. OccupationsInteractor_MembersInjector supplies
   * the missing auth and token repository for objects made this way.
   */
  public static OccupationsInteractor newInstance(OccupationsRepository<ChooseOccupationViewModel> repository) {
    return new OccupationsInteractor(repository);
  }
}
