/*
 * Creates a TestSessionVeiwAnswersViewModel from two repositories in the scope and two values
 * passed when it is injected.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.testsession.viewanswers.TestSessionVeiwAnswersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TestSessionVeiwAnswersViewModelDefinition : Function2<Scope, DefinitionParameters, TestSessionVeiwAnswersViewModel> {
  /**
   * The two parameters are read by position, so the caller must pass them in the constructor's
   * order.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): TestSessionVeiwAnswersViewModel = TestSessionVeiwAnswersViewModel(
    p1.get<CampusRepository>(),
    p1.get<PrefRepository>(),
    p2.component1(),
    p2.component2(),
  )
}
