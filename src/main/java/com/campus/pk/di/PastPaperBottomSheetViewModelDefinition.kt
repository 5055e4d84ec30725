/*
 * Creates a PastPaperBottomSheetViewModel for Koin from the scope's two repositories and a single
 * value supplied by the caller.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.pastpapers.bottomsheet.PastPaperBottomSheetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Only the first parameter is read, and it is read as a String. The caller must pass the year as
 * text rather than a number, or the typed lookup fails.
 */
internal object PastPaperBottomSheetViewModelDefinition :
    Function2<Scope, DefinitionParameters, PastPaperBottomSheetViewModel> {
    // parameters: (year)
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PastPaperBottomSheetViewModel =
        PastPaperBottomSheetViewModel(
            scope.get<CampusRepository>(),
            scope.get<PrefRepository>(),
            parameters.component1<String>()
        )

}
