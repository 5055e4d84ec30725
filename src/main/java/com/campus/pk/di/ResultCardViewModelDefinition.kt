/*
 * Creates a ResultCardViewModel from two repositories in the scope and two values the caller
 * supplies.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.questions.resultcard.ResultCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResultCardViewModelDefinition : Function2<Scope, DefinitionParameters, ResultCardViewModel> {
  /**
   * The first two injection parameters are taken by position and must fit the constructor's types.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): ResultCardViewModel = ResultCardViewModel(
    p1.get<CampusRepository>(),
    p1.get<PrefRepository>(),
    p2.component1(),
    p2.component2(),
  )
}
