/*
 * Holds the onboarding page flow and the close signal for the dialog. The dialog observes load,
 * continueTap advances currentPage or ends the flow on the last page, and getBackData reports the
 * result when the dialog goes away.
 */
package com.gallelix.screens.onboardings.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.onboardings.data.OnboardingStorage
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import javax.inject.Inject

open class CommonOnboardingViewModel : CommonViewModel<OnboardingViewState>() {

	@Inject
	lateinit var onboardingStorage: OnboardingStorage

	init {
		// Injection runs at construction, so onboardingStorage is ready before load's mapping can
		// run.
		viewModelComponent.inject(this)
	}

	override fun initViewState(): OnboardingViewState {
		return OnboardingViewState()
	}

	val load: LiveData<Unit> = Transformations.map(viewState.onboardingType) {
		it.let { onboardingStorage.setOnboardingShow(it, true) }
	}

	open fun continueTap() {
		// If the values are missing, index 0 and pages 1 count as the last page, so a tap closes
		// the dialog. With 3 pages, index 0 posts 1 and index 2 calls doLastAction.
		val index = viewState.currentPage.value ?: 0
		val pages = viewState.numberOfPages.value ?: 1
		if (index == pages - 1) {
			doLastAction()
		} else {
			// postValue delivers the new page on the main thread later, not at once.
			viewState.currentPage.postValue(index + 1)
		}
	}

	open fun doLastAction() {
		close()
	}

	open fun close() {
		viewState.backNavigation.value = true
	}

	open fun showPage(position: Int) {
		viewState.currentPage.postValue(position)
	}

	fun setOperationName(operationName: OperationName) {
		viewState.operationName = operationName
	}

	open fun getBackData(): OnboardingBackData? {
		// This needs onboardingType to be set. A missing operation name falls back to
		// OperationName.None.
		return OnboardingBackData(
			onboardingType = viewState.onboardingType.value!!,
			operationName = viewState.operationName ?: OperationName.None
		)
	}
}
