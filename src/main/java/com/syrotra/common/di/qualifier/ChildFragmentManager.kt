/*
 * Runtime Dagger qualifier; an injection point marked with it gets only the matching tagged
 * binding.
 */
package com.syrotra.common.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentManager
