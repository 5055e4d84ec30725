/*
 * Factory lambda that builds a LecturesListViewModel from a CampusRepository and PrefRepository
 * taken from the Koin scope.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.lectures.LecturesListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * No parameters are read, and the argument order must match the view model constructor.
 */
val LecturesListViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    LecturesListViewModel(
        scope.get<CampusRepository>(),
        scope.get<PrefRepository>()
    )
}
