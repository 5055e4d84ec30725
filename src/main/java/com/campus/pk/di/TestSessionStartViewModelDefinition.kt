/*
 * Creates a TestSessionStartViewModel from two repositories in the scope and a single value passed
 * when it is injected.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.testsession.start.TestSessionStartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TestSessionStartViewModelDefinition : Function2<Scope, DefinitionParameters, TestSessionStartViewModel> {
  /**
   * The first injection parameter becomes the last constructor argument, so its type must match
   * that argument.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): TestSessionStartViewModel = TestSessionStartViewModel(
    p1.get<CampusRepository>(),
    p1.get<PrefRepository>(),
    p2.component1(),
  )
}
