/*
 * Creates a WorkSheetViewModel, taking both of its dependencies from the Koin scope passed in.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.questions.worksheet.WorkSheetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameter slot is ignored, so the view model can be requested without arguments.
 */
val WorkSheetViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    WorkSheetViewModel(
        scope.get<CampusRepository>(),
        scope.get<PrefRepository>()
    )
}
