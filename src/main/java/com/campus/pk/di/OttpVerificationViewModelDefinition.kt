/*
 * Constructs the OttpVerificationViewModel, pulling CampusRepository and PrefRepository out of the
 * Koin scope it receives.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.account.verifycode.OttpVerificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Ignores its parameters, so nothing caller-specific reaches this view model.
 */
val OttpVerificationViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    OttpVerificationViewModel(
        scope.get<CampusRepository>(),
        scope.get<PrefRepository>()
    )
}
