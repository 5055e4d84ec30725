/*
 * Builds a ProfileViewModel for Koin from the CampusRepository and PrefRepository bindings in the
 * calling scope.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.account.profile.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition :
    Function2<Scope, DefinitionParameters, ProfileViewModel> {
    /**
     * The definition parameters are ignored. Every call returns a new view model, with the
     * repositories passed positionally in the constructor's order.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileViewModel =
        ProfileViewModel(
            scope.get<CampusRepository>(),
            scope.get<PrefRepository>()
        )
}
