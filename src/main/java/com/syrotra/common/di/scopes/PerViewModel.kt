/*
 * Dagger scope, kept at runtime, giving each scoped binding one instance per component that bears
 * it.
 */
package com.syrotra.common.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerViewModel
