/*
 * Creates a TestSessionInfoViewModel from two repositories in the scope and four values passed
 * when it is injected.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.testsession.info.TestSessionInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TestSessionInfoViewModelDefinition : Function2<Scope, DefinitionParameters, TestSessionInfoViewModel> {
  /**
   * Parameters map by position to the last four constructor arguments, so the caller's order must
   * match them.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): TestSessionInfoViewModel = TestSessionInfoViewModel(
    p1.get<CampusRepository>(),
    p1.get<PrefRepository>(),
    p2.component1(),
    p2.component2(),
    p2.component3(),
    p2.component4(),
  )
}
