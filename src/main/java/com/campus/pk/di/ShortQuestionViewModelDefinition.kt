/*
 * Creates a ShortQuestionViewModel whose two repositories come from the scope handed to the
 * lambda.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.questions.shortquestion.ShortQuestionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Unlike the parameterized definitions, this one reads nothing from the parameters.
 */
val ShortQuestionViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    ShortQuestionViewModel(
        scope.get<CampusRepository>(),
        scope.get<PrefRepository>()
    )
}
