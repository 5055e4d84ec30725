/*
 * Creates a TestSessionIntroViewModel for Koin using the two repositories resolved from the
 * calling scope.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.testsession.intro.TestSessionIntroViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TestSessionIntroViewModelDefinition : Function2<Scope, DefinitionParameters, TestSessionIntroViewModel> {
  /**
   * p2 is never read, so values passed at injection time are ignored.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): TestSessionIntroViewModel = TestSessionIntroViewModel(
    p1.get<CampusRepository>(),
    p1.get<PrefRepository>(),
  )
}
