/*
 * Builds the SDK's Dagger graph on top of the common and cards components and serves it as the
 * Android injector. init sets up Commons first, then SyrotraCards from the common component. It
 * then creates the single SDK, builds SDKComponent from both components, injects the SDK, and
 * hands the graph to ViewModelHelper and SyrotraInjection. All of this happens only when the
 * init_syrotra_injection boolean resource is true; otherwise sdk stays unset and reading it
 * throws.
 */
package com.syrotra.litesdk

import com.syrotra.cards.SyrotraCards
import com.syrotra.common.di.CommonDependencies
import com.syrotra.common.di.SyrotraInjection
import com.syrotra.common.domain.dtotype.IBuildConfig
import com.syrotra.common.presentation.Commons
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.viewModel.ViewModelHelper

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class SDK private constructor(): HasAndroidInjector {

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    lateinit var sdkComponent: SDKComponent
        private set

    companion object {
        fun init(commonDependencies: CommonDependencies, buildConfig: IBuildConfig) {
            if (SyrotraCommon.getBoolean(R.bool.init_syrotra_injection)) {
                Commons.init(commonDependencies)
                val commonComponent = Commons.getInstance().commonComponent
                SyrotraCards.init(commonComponent)
                val cardsComponent = SyrotraCards.instance.component
                // Each call to init replaces sdk with a new instance and a new graph.
                sdk = SDK()
                sdk.sdkComponent = DaggerSDKComponent.builder()
                    .cardsProvider(cardsComponent)
                    .commonProvider(commonComponent)
                    .build()
                // Injection must run before SyrotraInjection uses this SDK, because
                // androidInjector returns the injected dispatchingAndroidInjector.
                sdk.sdkComponent.inject(sdk)
                ViewModelHelper.init(sdk.sdkComponent)
                SyrotraInjection.init(sdk)
            }
        }

        lateinit var sdk: SDK
            private set
    }


    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

}
