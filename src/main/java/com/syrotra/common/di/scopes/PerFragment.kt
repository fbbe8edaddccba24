/*
 * Runtime-retained Dagger scope: each scoped binding is built once per component that carries this
 * annotation.
 */
package com.syrotra.common.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
