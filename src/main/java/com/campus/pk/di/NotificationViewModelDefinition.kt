/*
 * Builds a NotificationViewModel for Koin from CampusRepository and PrefRepository resolved in the
 * calling scope.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.other.notification.NotificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationViewModelDefinition :
    Function2<Scope, DefinitionParameters, NotificationViewModel> {
    /**
     * Definition parameters are ignored. The repositories are passed to the constructor in the
     * order it declares them, and a fresh instance is returned on every call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationViewModel =
        NotificationViewModel(
            scope.get<CampusRepository>(),
            scope.get<PrefRepository>()
        )
}
