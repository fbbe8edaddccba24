package app.ui.base

import app.common.liveDataOf
import app.common.newLiveData
import app.common.postOrSetValue
import app.data.Logger
import app.di.client.ErrorConfig
import app.model.message.BadRequestError
import app.model.message.InternalServerError
import app.model.message.NoNetworkError
import app.model.message.NotAuthorizedError
import app.model.message.TimeoutError
import app.model.message.UnknownError
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilaren.teldabex.error.BadRequestException
import com.prilaren.teldabex.error.InternalServerErrorException
import com.prilaren.teldabex.error.NoNetworkException
import com.prilaren.teldabex.error.NotAuthorizedException
import com.prilaren.teldabex.error.TimeoutException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel : ViewModel() {

    /**
     * Registered under the standard handler key, so the coroutines that launch starts without an
     * onError route uncaught exceptions to handleError.
     */
    private val exceptionHandler = ViewModelExceptionHandler(CoroutineExceptionHandler, this)

    // Error
    val showError: LiveData<ErrorConfig> by newLiveData<ErrorConfig>()

    val hideError: LiveData<Unit> by newLiveData<Unit>()

    // Loading
    val isLoading: LiveNonNullData<Boolean> by liveDataOf(false)

    /**
     * This function is meant to wrap suspending functions with extra logic so that
     * no matter what the implementation does inside, loading will be set to true
     * before and false after.
     */
    fun launch(
        showLoading: Boolean = true,
        onError: ((Throwable) -> Unit)? = null,
        operation: suspend CoroutineScope.() -> Unit
    ) {
        // If operation throws, the reset below is skipped and the error handler clears the loading
        // flag instead.
        val handler = if (onError == null) exceptionHandler else CoroutineExceptionHandler { _, error ->
            if (showLoading) isLoading.postOrSetValue(false)
            onError(error)
        }
        viewModelScope.launch(handler) {
            if (showLoading) isLoading.postOrSetValue(true)

            // Will throw here, if there is any
            operation()

            if (showLoading) isLoading.postOrSetValue(false)
        }
    }

    private class ViewModelExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val viewModel: BaseViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.handleError(exception)
        }
    }

    /**
     * Open so subclasses can add handling. An override that skips super loses the logging and the
     * error message.
     */
    open fun handleError(error: Throwable) {
        Logger.logException(
            error = error,
            message = "Error @ ${this::class.simpleName}"
        )

        // Cleared even when the failing call ran with showLoading false.
        isLoading.postOrSetValue(false)
        showError.postOrSetValue(
            ErrorConfig(
                message = when (error) {
                    is NoNetworkException -> NoNetworkError.INSTANCE
                    is NotAuthorizedException -> NotAuthorizedError.INSTANCE
                    is BadRequestException -> BadRequestError.INSTANCE
                    is InternalServerErrorException -> InternalServerError.INSTANCE
                    is TimeoutException -> TimeoutError.INSTANCE
                    else -> UnknownError.INSTANCE
                }
            )
        )
    }
}
