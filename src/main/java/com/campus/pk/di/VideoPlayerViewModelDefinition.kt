package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.lectures.detail.VideoPlayerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Parameters: lectureID
val VideoPlayerViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    VideoPlayerViewModel(
        scope.get<CampusRepository>(),
        scope.get<PrefRepository>(),
        parameters.component1<Int>()
    )
}
