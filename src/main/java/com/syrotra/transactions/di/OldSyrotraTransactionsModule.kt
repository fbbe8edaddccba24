/*
 * Dagger module that only passes the Context on to OldSyrotraCommonModule and adds no bindings.
 */
package com.syrotra.transactions.di

import android.content.Context

import com.syrotra.common.di.OldSyrotraCommonModule

import dagger.Module

@Module
open class OldSyrotraTransactionsModule(context: Context) : OldSyrotraCommonModule(context)
