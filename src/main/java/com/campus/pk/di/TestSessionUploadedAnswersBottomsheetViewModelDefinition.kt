/*
 * Creates a TestSessionUploadedAnswersBottomsheetViewModel from two repositories and the
 * Application, all resolved from the calling scope, plus one caller-supplied value.
 */
package com.campus.pk.di

import android.app.Application
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.testsession.bottomsheet.TestSessionUploadedAnswersBottomsheetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TestSessionUploadedAnswersBottomsheetViewModelDefinition : Function2<Scope, DefinitionParameters, TestSessionUploadedAnswersBottomsheetViewModel> {
  /**
   * The Application must be registered in the Koin graph, and the one injection parameter goes
   * last.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): TestSessionUploadedAnswersBottomsheetViewModel = TestSessionUploadedAnswersBottomsheetViewModel(
    p1.get<CampusRepository>(),
    p1.get<PrefRepository>(),
    p1.get<Application>(),
    p2.component1(),
  )
}
