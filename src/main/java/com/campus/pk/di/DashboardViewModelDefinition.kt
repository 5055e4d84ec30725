/*
 * Builds a DashboardViewModel for Koin from three bindings looked up in the calling scope.
 */
package com.campus.pk.di

import android.app.Application
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.dashboard.DashboardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DashboardViewModelDefinition :
    Function2<Scope, DefinitionParameters, DashboardViewModel> {
    /**
     * CampusRepository, PrefRepository and Application are passed to the constructor by position
     * in that order, so all three must be resolvable from the scope. Parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DashboardViewModel =
        DashboardViewModel(
            scope.get<CampusRepository>(),
            scope.get<PrefRepository>(),
            scope.get<Application>()
        )
}
