/*
 * Keeps the Dagger CommonComponent in a static singleton. init must run before getInstance, or
 * reading the lateinit field throws. Calling init again replaces the instance with a newly built
 * component.
 */
package com.syrotra.common.presentation

import com.syrotra.common.di.CommonComponent
import com.syrotra.common.di.CommonDependencies
import com.syrotra.common.di.DaggerCommonComponent

class Commons(val commonComponent: CommonComponent) {

    companion object {

        private lateinit var _INSTANCE: Commons

        fun getInstance(): Commons {
            return _INSTANCE
        }

        @Synchronized
        fun init(dependencies: CommonDependencies) {
            val component = DaggerCommonComponent.factory().create(dependencies)
            _INSTANCE = Commons(component)
        }
    }
}
