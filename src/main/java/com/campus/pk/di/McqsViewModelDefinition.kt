/*
 * Supplies McqsViewModel instances with both repositories looked up in the passed scope.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.questions.mcqs.McqsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Takes no runtime parameters; scope.get fails if either repository is unregistered.
 */
val McqsViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    McqsViewModel(
        scope.get<CampusRepository>(),
        scope.get<PrefRepository>()
    )
}
