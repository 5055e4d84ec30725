/*
 * Creates an AskQuestionReplyViewModel from services resolved in the scope plus values the caller
 * passes.
 */
package com.campus.pk.di

import android.app.Application
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.main.askqs.reply.AskQuestionReplyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AskQuestionReplyViewModelDefinition : Function2<Scope, DefinitionParameters, AskQuestionReplyViewModel> {
  /**
   * Caller parameters are read by position, so at least three must be passed, in the constructor's
   * order and with matching types.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): AskQuestionReplyViewModel = AskQuestionReplyViewModel(
    p1.get<CampusRepository>(),
    p1.get<PrefRepository>(),
    p1.get<Application>(),
    p2.component1(),
    p2.component2(),
    p2.component3(),
  )
}
