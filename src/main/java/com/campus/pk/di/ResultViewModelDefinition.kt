/*
 * Creates a ResultViewModel from two repositories in the scope and one value passed when it is
 * injected.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.other.result_datesheet.ResultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResultViewModelDefinition : Function2<Scope, DefinitionParameters, ResultViewModel> {
  /**
   * Only the first injection parameter is read, and any further ones are ignored.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): ResultViewModel = ResultViewModel(
    p1.get<CampusRepository>(),
    p1.get<PrefRepository>(),
    p2.component1(),
  )
}
