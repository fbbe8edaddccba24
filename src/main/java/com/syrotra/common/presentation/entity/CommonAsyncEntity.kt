package com.syrotra.common.presentation.entity

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import timber.log.Timber

/**
 *
 * ui -> back -> ui
 *
 * */
// todo Нужно проанотировать @CallSuper ?
abstract class CommonAsyncEntity {

    private var uiAsync: Deferred<Unit>? = null
    private var backAsync: Deferred<Unit>? = null

    /**
     *
     * Данный обработчик при многократном вызове последовательно отменяет предыдущие вычисления.
     * Данный обработчик подходит для вычислений, когда не нужен результат предыдущего обращения.
     * */
    open fun applyAsync(inBackground: () -> Unit, onExecuted: () -> Unit) {
        // Each call cancels the previous pair, so only the latest onExecuted is meant to run.
        uiAsync?.cancel()
        backAsync?.cancel()
        backAsync = GlobalScope.async(Dispatchers.Main) {
            try {
                //применить заданные в контексте фоновые изменения
                uiAsync = GlobalScope.async(Dispatchers.IO) {
                    inBackground.invoke()
                }
                // Exceptions from inBackground are only logged, and onExecuted still runs
                // afterwards on the main thread.
                uiAsync?.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
            //применить заданные в контексте UI изменения
            onExecuted.invoke()
        }
    }

}
