/*
 * Creates an AskQuestionDrawerViewModel for Koin, taking every constructor argument from
 * definitions registered in the calling scope.
 */
package com.campus.pk.di

import android.app.Application
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.main.askqs.AskQuestionDrawerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AskQuestionDrawerViewModelDefinition : Function2<Scope, DefinitionParameters, AskQuestionDrawerViewModel> {
  /**
   * The parameters in p2 are never read, so values passed at injection time have no effect here.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): AskQuestionDrawerViewModel = AskQuestionDrawerViewModel(
    p1.get<CampusRepository>(),
    p1.get<PrefRepository>(),
    p1.get<Application>(),
  )
}
