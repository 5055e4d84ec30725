/*
 * Builds an EditProfileViewModel for Koin from the scope's CampusRepository, PrefRepository and
 * Application.
 */
package com.campus.pk.di

import android.app.Application
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.account.profile.editprofile.EditProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditProfileViewModelDefinition :
    Function2<Scope, DefinitionParameters, EditProfileViewModel> {
    /**
     * The three bindings go to the constructor in that order, and each call produces a new view
     * model. The caller's definition parameters are not used.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditProfileViewModel =
        EditProfileViewModel(
            scope.get<CampusRepository>(),
            scope.get<PrefRepository>(),
            scope.get<Application>()
        )

}
