/*
 * Builds a SyllabusViewModel that depends only on PrefRepository, resolved from the given scope.
 */
package com.campus.pk.di

import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.books.syllabus.SyllabusViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * No CampusRepository is passed, and the parameters are ignored.
 */
val SyllabusViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    SyllabusViewModel(
        scope.get<PrefRepository>()
    )
}
