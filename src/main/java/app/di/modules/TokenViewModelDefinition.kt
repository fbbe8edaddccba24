/*
 * Builds a TokenViewModel for Koin and resolves its tokenUseCase from the scope by the
 * constructor's parameter type.
 */
package app.di.modules

import app.di.service.auth.TokenViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TokenViewModelDefinition : Function2<Scope, DefinitionParameters, TokenViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): TokenViewModel {
        return TokenViewModel(
            tokenUseCase = scope.get()
        )
    }

    companion object {
        val instance by lazy { TokenViewModelDefinition() }
    }
}
