/*
 * Creates a FlpInfoViewModel for Koin by combining the two repositories resolved from the scope
 * with four values that the caller passes at creation time.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.testsession.flp.info.FlpInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters are read purely by position as Int, String, Int, Int. A caller that passes fewer
 * values, reorders them or uses other types makes the lookup fail when the view model is built.
 */
internal object FlpInfoViewModelDefinition :
    Function2<Scope, DefinitionParameters, FlpInfoViewModel> {
    // parameters: (flpTestId, testIds, duration, submitTill)
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FlpInfoViewModel =
        FlpInfoViewModel(
            scope.get<CampusRepository>(),
            scope.get<PrefRepository>(),
            parameters.component1<Int>(),
            parameters.component2<String>(),
            parameters.component3<Int>(),
            parameters.component4<Int>()
        )
}
