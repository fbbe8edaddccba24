/*
 * Builds and holds the transactions module's dependency graph and hands out per-screen child
 * graphs. Constructing the object, normally through getInstance, runs init. Init stores the
 * context and builds the module-wide component in static companion fields, then injects into this
 * object. fragmentComponent combines a fragment module with the hosting activity's component.
 * viewModelComponent puts an activity module on top of the module-wide component, so both methods
 * rely on init having already filled those fields.
 */
package com.syrotra.transactions

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.activity.DaggerActivity
import com.syrotra.transactions.di.SyrotraTransactionsComponent
import com.syrotra.transactions.di.DaggerSyrotraTransactionsComponent
import com.syrotra.transactions.di.DaggerTransactionsFragmentComponent
import com.syrotra.transactions.di.DaggerTransactionsViewModelComponent
import com.syrotra.transactions.di.OldSyrotraTransactionsModule
import com.syrotra.transactions.di.TransactionsFragmentComponent
import com.syrotra.transactions.di.TransactionsFragmentModule
import com.syrotra.transactions.di.TransactionsViewModelComponent
import com.syrotra.transactions.di.TransactionsViewModelModule

class SyrotraTransactions(context: Context) : SyrotraCommon(context) {
  companion object {
    /**
     * Set only from init, so reading it before any instance exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    fun getString(resId: Int): String = SyrotraCommon.getString(resId)
    /**
     * Filled by init like appContext, and every construction replaces it, so a second direct
     * construction swaps the graph that later callers see.
     */
    lateinit var component: SyrotraTransactionsComponent
    
    /**
     * Volatile, so the unlocked first null check in getInstance sees an instance that another
     * thread has already published.
     */
    @Volatile
    private var INSTANCE: SyrotraTransactions? = null
    
    /**
     * Double-checked locking: the second null check inside synchronized stops two racing threads
     * from building two instances. SyrotraCommon.appContext must be set before the first call.
     */
    fun getInstance(): SyrotraTransactions {
      return INSTANCE ?: synchronized(this) {
        INSTANCE ?: SyrotraTransactions(SyrotraCommon.appContext).also { INSTANCE = it }
      }
    }
  }
  
  init {
    appContext = context
    component = buildComponent(context)
    
    // Runs after the assignment above because injection draws on the freshly built graph.
    component.inject(this)
  }
  
  private fun buildComponent(context: Context): SyrotraTransactionsComponent {
    return DaggerSyrotraTransactionsComponent.builder()
        .oldSyrotraTransactionsModule(
            OldSyrotraTransactionsModule(
                context
            )
        )
        .build()
  }
  
  override fun fragmentComponent(
      activity: Activity,
      fragment: Fragment
  ): TransactionsFragmentComponent {
    // The activity must be a DaggerActivity; otherwise the cast throws ClassCastException.
    return DaggerTransactionsFragmentComponent
        .builder()
        .transactionsFragmentModule(TransactionsFragmentModule(fragment))
        .commonActivityComponent((activity as DaggerActivity).activityComponent())
        .build()
  }
  
  override fun viewModelComponent(activity: AppCompatActivity): TransactionsViewModelComponent {
    return DaggerTransactionsViewModelComponent
        .builder()
        .transactionsViewModelModule(TransactionsViewModelModule(activity))
        .syrotraTransactionsComponent(component)
        .build()
  }
}
