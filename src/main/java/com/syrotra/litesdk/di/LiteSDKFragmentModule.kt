/*
 * Fragment-level Dagger module that hands the fragment to CommonFragmentModule and binds
 * FaqRepository to FaqFileRepository.
 */
package com.syrotra.litesdk.di

import androidx.fragment.app.Fragment

import com.syrotra.common.di.CommonFragmentModule
import com.syrotra.litesdk.screens.faq.data.FaqFileRepository
import com.syrotra.litesdk.screens.faq.data.FaqRepository

import dagger.Module
import dagger.Provides

@Module
open class LiteSDKFragmentModule(
    fragment: Fragment
) : CommonFragmentModule(fragment) {

    /**
     * This binding is unscoped, so every request for FaqRepository gets a new FaqFileRepository.
     */
    @Provides
    fun provideFaqRepository(): FaqRepository {
        return FaqFileRepository()
    }
}
