/*
 * Dagger scope, retained at runtime; a component marked with it keeps one instance per scoped
 * binding.
 */
package com.syrotra.common.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
