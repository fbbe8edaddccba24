/*
 * Lets a provider function add an entry to a Dagger map keyed by a ViewModel class.
 */
package com.syrotra.common.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val klazz: KClass<out ViewModel>)
