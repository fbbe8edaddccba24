/*
 * Dagger qualifier kept at runtime; it splits one type into a tagged binding and an untagged
 * binding.
 */
package com.syrotra.common.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceContext
