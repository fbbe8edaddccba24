/*
 * Runtime-retained Dagger qualifier that keeps a binding apart from unqualified ones of the same
 * type.
 */
package com.syrotra.common.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
