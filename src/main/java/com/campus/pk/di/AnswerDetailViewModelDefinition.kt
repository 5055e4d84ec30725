package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.ui.questions.detail.AnswerDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Parameters: questionID
val AnswerDetailViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    AnswerDetailViewModel(
        scope.get<CampusRepository>(),
        parameters.component1<Int>()
    )
}
