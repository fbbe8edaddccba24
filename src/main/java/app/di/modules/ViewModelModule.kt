/*
 * Declares a Koin module that builds the app's view models and two helpers. StepResolver is one
 * shared instance, and LocaleUpdater is created anew on each request. Each viewModel entry is
 * created per ViewModelStoreOwner and kept across configuration changes. Most entries come from
 * prebuilt definition objects; TermsViewModel and CountdownViewModel are built inline.
 */
package app.di.modules

import app.di.client.FlowViewModel
import app.di.client.StepResolver
import app.di.cache.TermsViewModel
import app.di.composite.CompareViewModel
import app.di.merge.SplashViewModel
import app.di.profile.DocumentViewModel
import app.di.service.auth.SessionViewModel
import app.di.service.auth.TokenViewModel
import app.di.service.user.LivenessViewModel
import app.di.settings.CaptureViewModel
import app.di.storage.StartViewModel
import app.countdown.CountdownViewModel
import app.ui.base.LocaleUpdater
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    single(definition = StepResolverDefinition.instance)
    factory { LocaleUpdater() }
    viewModel(definition = FlowViewModelDefinition.instance)
    viewModel(definition = SplashViewModelDefinition.instance)
    viewModel(definition = StartViewModelDefinition.instance)
    // get() resolves the DocumentSettings parameter. That type is not declared in this module, so
    // it must be found in another loaded module or resolution fails.
    viewModel { TermsViewModel(get()) }
    viewModel(definition = DocumentViewModelDefinition.instance)
    viewModel(definition = CaptureViewModelDefinition.instance)
    viewModel(definition = CompareViewModelDefinition.instance)
    viewModel(definition = TokenViewModelDefinition.instance)
    viewModel { CountdownViewModel() }
    viewModel(definition = SessionViewModelDefinition.instance)
    viewModel(definition = LivenessViewModelDefinition.instance)
}
