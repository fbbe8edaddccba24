/*
 * Dagger scope annotation; a component marked with it caches one object for each binding scoped to
 * it.
 */
package com.syrotra.common.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerModule
