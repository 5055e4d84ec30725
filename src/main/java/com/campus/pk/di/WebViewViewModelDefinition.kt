/*
 * Produces a WebViewViewModel backed by the CampusRepository and PrefRepository registered in the
 * caller's Koin scope.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.common.ui.WebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters go unused, and the arguments follow the constructor's repository-then-preferences
 * order.
 */
val WebViewViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    WebViewViewModel(
        scope.get<CampusRepository>(),
        scope.get<PrefRepository>()
    )
}
