/*
 * Creates a FlpInstructionViewModel for Koin from the scope's two repositories plus two
 * caller-supplied values.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.testsession.flp.instruction.FlpInstructionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The first parameter is read as an Int and the second as a String, strictly by position. The
 * caller must pass both in that order, and any extra values are ignored.
 */
internal object FlpInstructionViewModelDefinition :
    Function2<Scope, DefinitionParameters, FlpInstructionViewModel> {
    // parameters: (flpTestId, testIds)
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FlpInstructionViewModel =
        FlpInstructionViewModel(
            scope.get<CampusRepository>(),
            scope.get<PrefRepository>(),
            parameters.component1<Int>(),
            parameters.component2<String>()
        )
}
