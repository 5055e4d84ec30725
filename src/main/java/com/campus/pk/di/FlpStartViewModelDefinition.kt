/*
 * Builds a FlpStartViewModel for Koin from the two repositories in the calling scope.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.testsession.flp.start.FlpStartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FlpStartViewModelDefinition :
    Function2<Scope, DefinitionParameters, FlpStartViewModel> {
    /**
     * No caller parameters are read. Each call constructs a new view model that receives
     * CampusRepository first and PrefRepository second.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FlpStartViewModel =
        FlpStartViewModel(
            scope.get<CampusRepository>(),
            scope.get<PrefRepository>()
        )
}
