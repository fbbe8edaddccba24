/*
 * Builds the app-wide dependency graph once and exposes it through a singleton. init sets up
 * Commons, builds the cards module from the common component, creates the only SyrotraApp, builds
 * AppComponent from both providers and injects the app's own fields. It then registers the
 * component with ViewModelHelper and the app with SyrotraInjection. Reading app before init has
 * run throws, because instance is lateinit.
 */
package com.gallelix

import com.syrotra.cards.SyrotraCards
import com.syrotra.cards.di.CardsProvider
import com.syrotra.common.di.CommonDependencies
import com.syrotra.common.di.CommonProvider
import com.syrotra.common.di.SyrotraInjection
import com.syrotra.common.presentation.Commons
import com.syrotra.common.presentation.viewModel.ViewModelHelper
import com.syrotra.common.presentation.viewModel.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SyrotraApp private constructor(
) : HasAndroidInjector {
    companion object {
        private lateinit var instance: SyrotraApp
        val app get() = instance

        /**
         * Order matters: SyrotraCards takes the common component, and `instance` must be set
         * before `app` is read below.
         */
        fun init(commonDependencies: CommonDependencies) {
            Commons.init(commonDependencies)
            val commonComponent = Commons.getInstance().commonComponent

            SyrotraCards.init(commonComponent)
            val component = SyrotraCards.instance.component

            instance = SyrotraApp()
            app.appComponent = DaggerAppComponent.factory().create(
                commonComponent as CommonProvider,
                component as CardsProvider
            )
            // Fills dispatchingAndroidInjector. This must happen before the app is handed to
            // SyrotraInjection as its injector.
            app.appComponent.inject(app)

            ViewModelHelper.init(app.appComponent as ViewModelProvider)
            SyrotraInjection.init(app as HasAndroidInjector)
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Only init assigns this, through the companion's access to the private setter.
     */
    lateinit var appComponent: AppComponent
        private set
    /**
     * Returns the injected dispatcher, so calling it before appComponent.inject(app) throws on the
     * uninitialized lateinit.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
