package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.questions.mcqs.detail.McqsMainContainerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Parameters: chapterId, setNo
val McqsMainContainerViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    McqsMainContainerViewModel(
        scope.get<CampusRepository>(),
        scope.get<PrefRepository>(),
        parameters.component1<Int>(),
        parameters.component2<Int>()
    )
}
