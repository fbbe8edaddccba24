/*
 * Dagger qualifier, kept at runtime, that separates tagged bindings from untagged bindings of that
 * type.
 */
package com.syrotra.common.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityFragmentManager
