/*
 * Runtime Dagger scope that ties each scoped binding to a single instance inside its component.
 */
package com.syrotra.common.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerService
