package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.lectures.seemore.LectureSeeMoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Parameters: chapterId
val LectureSeeMoreViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    LectureSeeMoreViewModel(
        scope.get<PrefRepository>(),
        scope.get<CampusRepository>(),
        parameters.component1<Int>()
    )
}
