/*
 * Creates a CourseMcqsViewModel, resolving both of its repositories from the supplied Koin scope.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.questions.mcqs.CourseMcqsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The definition parameters go unused, so callers pass none.
 */
val CourseMcqsViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    CourseMcqsViewModel(
        scope.get<CampusRepository>(),
        scope.get<PrefRepository>()
    )
}
