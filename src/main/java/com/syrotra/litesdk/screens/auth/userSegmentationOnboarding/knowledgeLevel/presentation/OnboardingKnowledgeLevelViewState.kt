/*
 * Holds one boolean LiveData per knowledge-level option, each starting at false. The accessor
 * functions hand out the mutable instances themselves, so the ViewModel writes through them and
 * the fragment observes the same objects.
 */
package com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.knowledgeLevel.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.presentation.viewModel.CommonViewState

class OnboardingKnowledgeLevelViewState : CommonViewState() {
    /**
     * The private fields share names with the public accessor functions, which Kotlin allows
     * because one is a property and the other a function.
     */
    private val isNewbieChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    private val isSupUnderstandingChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    private val isInvestedEarlierChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    private val isProInvestorChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    fun isNewbieChecked(): MutableLiveData<Boolean> {
        return isNewbieChecked
    }

    fun isSupUnderstandingChecked(): MutableLiveData<Boolean> {
        return isSupUnderstandingChecked
    }

    fun isInvestedEarlierChecked(): MutableLiveData<Boolean> {
        return isInvestedEarlierChecked
    }

    fun isProInvestorChecked(): MutableLiveData<Boolean> {
        return isProInvestorChecked
    }
}
