/*
 * Creates a SignupViewModel for Koin from the two repositories registered in the calling scope.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.account.signup.SignupViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignupViewModelDefinition : Function2<Scope, DefinitionParameters, SignupViewModel> {
  /**
   * p2 is never read, so injection-time parameters have no effect.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): SignupViewModel = SignupViewModel(
    p1.get<CampusRepository>(),
    p1.get<PrefRepository>(),
  )
}
