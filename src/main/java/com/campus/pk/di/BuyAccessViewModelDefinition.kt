/*
 * Creates a BuyAccessViewModel for Koin, resolving both repositories from the calling scope.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.buyaccess.BuyAccessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BuyAccessViewModelDefinition : Function2<Scope, DefinitionParameters, BuyAccessViewModel> {
  /**
   * Injection-time parameters in p2 are not read, so any passed values are ignored.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): BuyAccessViewModel = BuyAccessViewModel(
    p1.get<CampusRepository>(),
    p1.get<PrefRepository>(),
  )
}
