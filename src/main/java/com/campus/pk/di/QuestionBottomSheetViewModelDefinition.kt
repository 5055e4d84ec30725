package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.ui.questions.longquestion.bottomsheet.QuestionBottomSheetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Parameters: chapterID, testType
val QuestionBottomSheetViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    QuestionBottomSheetViewModel(
        scope.get<CampusRepository>(),
        parameters.component1<Int>(),
        parameters.component2<Int>()
    )
}
