/*
 * Creates a TestSessionInstructionViewModel from the campus repository alone plus two
 * caller-supplied values, and resolves no PrefRepository.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.ui.testsession.instruction.TestSessionInstructionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TestSessionInstructionViewModelDefinition : Function2<Scope, DefinitionParameters, TestSessionInstructionViewModel> {
  /**
   * The two injection parameters follow the repository by position.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): TestSessionInstructionViewModel = TestSessionInstructionViewModel(
    p1.get<CampusRepository>(),
    p2.component1(),
    p2.component2(),
  )
}
