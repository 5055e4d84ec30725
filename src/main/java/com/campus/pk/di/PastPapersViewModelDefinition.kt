/*
 * Builds a PastPapersViewModel for Koin by resolving CampusRepository and PrefRepository from the
 * calling scope.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.pastpapers.PastPapersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PastPapersViewModelDefinition :
    Function2<Scope, DefinitionParameters, PastPapersViewModel> {
    /**
     * No caller parameters are used. Each invocation constructs a separate view model around the
     * two scope-provided repositories, in constructor order.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PastPapersViewModel =
        PastPapersViewModel(
            scope.get<CampusRepository>(),
            scope.get<PrefRepository>()
        )
}
