/*
 * Supplies the two answer tabs to BasePagerAdapter as a map from tab position to a lambda. Each
 * lambda builds the tab's fragment from the constructor data: the uploaded answer sheets or the
 * sample solution viewer.
 */
package com.campus.pk.ui.testsession.viewanswers

import androidx.fragment.app.Fragment
import com.campus.pk.model.testsession.AnswerSheets
import com.campus.pk.ui.common.BasePagerAdapter

class ViewAnswersPagerAdapter(
    fragment: Fragment,
    userAnswers: List<AnswerSheets> ,
    sampleSolution: String ) : BasePagerAdapter(fragment) {

    override val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        TEST to { TestSessionUserUploadedAnswerSheetsFragment(userAnswers) },
        SAMPLE_SOLUTION to {UserTestAnswersWebViewFragment(sampleSolution)  }
    )

    override fun getTabTitle(position: Int) = SALOON_TAB_TITLES[position]
}
