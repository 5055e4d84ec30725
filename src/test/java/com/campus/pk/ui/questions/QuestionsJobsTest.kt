/*
 * Covers a subject's question screens: the MCQ, short-question and long-question tabs, the sheet a
 * chapter opens, answer pages with Next and Previous, the timed MCQ test and its result card, and
 * the course screen's paid gate. The helpers chain together. sheetFor opens a subject, switches
 * tab, finds the page's list through list and clicks the first chapter. mcqTest continues from
 * there to a running test whose page and time have loaded. The tests then tap through the screens
 * and assert destinations, navigation arguments and the text shown from server data.
 */
package com.campus.pk.ui.questions

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.R
import com.campus.pk.databinding.FragmentAnswerDetailBinding
import com.campus.pk.databinding.FragmentAnswerMainContainerBinding
import com.campus.pk.databinding.FragmentCourseMainBinding
import com.campus.pk.databinding.FragmentMainBinding
import com.campus.pk.databinding.FragmentLectureListBinding
import com.campus.pk.databinding.FragmentMcqsBinding
import com.campus.pk.databinding.FragmentMcqsCourseBinding
import com.campus.pk.databinding.FragmentMcqsMainContainerBinding
import com.campus.pk.databinding.FragmentQuestionBottomSheetBinding
import com.campus.pk.databinding.FragmentShortQsBinding
import com.campus.pk.databinding.FragmentResultCardBinding
import com.campus.pk.ui.LearningTest
import com.campus.pk.ui.common.dialog.ShowUnpaidDialog
import com.campus.pk.ui.common.ui.AlertDialogFragment
import com.campus.pk.ui.pastpapers.PastPapersFragment
import com.campus.pk.ui.questions.detail.AnswerDetailFragment
import com.campus.pk.ui.questions.longquestion.LongQuestionFragment
import com.campus.pk.ui.questions.longquestion.bottomsheet.QuestionBottomSheetFragment
import com.campus.pk.ui.questions.mcqs.CourseMcqsFragment
import com.campus.pk.ui.questions.mcqs.McqsFragment
import com.campus.pk.ui.questions.shortquestion.ShortQsFragment
import com.campus.pk.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuestionsJobsTest : LearningTest() {

    /**
     * Switches the main screen's bottom tab by id and settles, so the new page is attached before
     * anything looks it up.
     */
    private fun tab(item: Int) {
        binding<FragmentMainBinding>(screen()).mainBottomNavigationView.selectedItemId = item
        settle()
    }

    /**
     * The function is reified so that page<T>() can find the fragment by type. The when maps that
     * type to the binding holding its list, and any other type is read as a lecture list. It
     * returns only after the server's rows have arrived.
     */
    private inline fun <reified T : androidx.fragment.app.Fragment> list(): RecyclerView {
        waitFor("the page") { page<T>() != null }
        val rv = when (val page = page<T>()) {
            is McqsFragment -> binding<FragmentMcqsBinding>(page).rvMcqs
            is CourseMcqsFragment -> binding<FragmentMcqsCourseBinding>(page).rvMcqs
            is ShortQsFragment -> binding<FragmentShortQsBinding>(page).recyclerView
            else -> binding<FragmentLectureListBinding>(page!!).mainRecycler
        }
        waitFor("rows from the server") { rows(rv) > 0 }
        return rv
    }

    /**
     * The questions bottom sheet is a dialog fragment, and this throws if the sheet is not
     * showing.
     */
    private fun sheet() = binding<FragmentQuestionBottomSheetBinding>(dialog<QuestionBottomSheetFragment>()!!.requireView())

    /** Subject screen → a tab's chapter list → a chapter → the sets/questions sheet. */
    private fun sheetFor(item: Int, subject: Int = 0): RecyclerView {
        openSubject(PHONE_9TH, MEMBER_9TH, subject)
        tab(item)
        // The MCQ tab's chapters are read from McqsFragment, and any other item is read as
        // ShortQsFragment, so callers pass only those two tabs.
        clickRow(if (item == R.id.mcqsFragment) list<McqsFragment>() else list<ShortQsFragment>(), 0)
        assertEquals(R.id.question_bottom_sheet_fragment, destination())
        return sheet().rvLongQuestionBottomSheet
    }

    /**
     * Opens the first of the two MCQ sets of the first chapter. It waits for both the WebView's
     * first load and the view model's seconds value, so the submit and timeout tests start from a
     * running test.
     */
    private fun mcqTest(): FragmentMcqsMainContainerBinding {
        val sets = sheetFor(R.id.mcqsFragment)
        waitFor("the sets") { rows(sets) == 2 }
        clickRow(sets, 0)
        assertEquals(R.id.mcqsTestFragment, destination())
        val b: FragmentMcqsMainContainerBinding = binding(screen())
        waitFor("the test page") { shadowOf(b.webviewMcq).lastLoadedUrl != null }
        waitFor("the test's time") { b.viewModel?.seconds?.value != null }
        return b
    }

    @Test
    fun mcqChapterOpensItsSetsSheet() {
        openSubject(PHONE_9TH, MEMBER_9TH)
        tab(R.id.mcqsFragment)
        val chapters = list<McqsFragment>()
        assertEquals(2, rows(chapters))
        clickRow(chapters, 0)
        assertEquals(R.id.question_bottom_sheet_fragment, destination())
        // The sheet receives the chapter's id and a testType of 1 for MCQs. The short-question
        // test expects 2 for the same sheet.
        assertEquals(1, args().getInt("chapterID"))
        assertEquals(1, args().getInt("testType"))
    }

    @Test
    fun courseMcqsShowTheUnpaidDialogToAnUnpaidMember() {
        openSubject(PHONE_COURSE, MEMBER_COURSE)
        binding<FragmentCourseMainBinding>(screen()).courseMainBottomNavigationView.selectedItemId = R.id.mcqsFragment
        settle()
        clickRow(list<CourseMcqsFragment>(), 0)
        // For an unpaid member the tap shows ShowUnpaidDialog, and navigation stays on the course
        // screen.
        assertNotNull(dialog<ShowUnpaidDialog>())
        assertEquals(R.id.fragment_course_main, destination())
    }

    @Test
    fun courseMcqsOpenTheUnitsSetsForAPaidMember() {
        // With paid = true the same tap reaches the unit's sets sheet instead of the dialog.
        openSubject(PHONE_COURSE, MEMBER_COURSE, paid = true)
        binding<FragmentCourseMainBinding>(screen()).courseMainBottomNavigationView.selectedItemId = R.id.mcqsFragment
        settle()
        clickRow(list<CourseMcqsFragment>(), 0)
        assertEquals(R.id.question_bottom_sheet_fragment, destination())
        val sets = sheet().rvLongQuestionBottomSheet
        waitFor("the unit's sets") { rows(sets) > 0 }
    }

    @Test
    fun shortQuestionChaptersCountTheirQuestions() {
        openSubject(PHONE_9TH, MEMBER_9TH)
        tab(R.id.shortQsFragment)
        val chapters = list<ShortQsFragment>()
        assertEquals(2, rows(chapters))
        clickRow(chapters, 0)
        assertEquals(R.id.question_bottom_sheet_fragment, destination())
        assertEquals(2, args().getInt("testType"))
    }

    @Test
    fun longQuestionsIsTheGraphsDestinationButTheFourthTabShowsPastPapers() {
        openSubject(PHONE_9TH, MEMBER_9TH)
        // The graph maps longQuestionFragment to LongQuestionFragment, yet selecting that tab
        // moves the pager to item 3, whose page is PastPapersFragment.
        val node = nav().graph.findNode(R.id.longQuestionFragment) as FragmentNavigator.Destination
        assertEquals(LongQuestionFragment::class.java.name, node.className)
        tab(R.id.longQuestionFragment)
        assertEquals(3, binding<FragmentMainBinding>(screen()).pager.currentItem)
        waitFor("the past papers page") { page<PastPapersFragment>() != null }
    }

    @Test
    fun questionSetOpensItsAnswersAndEmptyListShowsNoData() {
        val questions = sheetFor(R.id.shortQsFragment)
        waitFor("the chapter's questions") { rows(questions) == 2 }
        clickRow(questions, 0)
        assertEquals(R.id.fragment_answer_detail_container, destination())
        // questionID 1 belongs to the first question of the chapter's sheet.
        assertEquals(1, args().getInt("questionID"))
        // Leaves once the answer is shown, as a reader does (the page is added to the activity's fragments).
        waitFor("the answer") { activity.supportFragmentManager.fragments.any { it is AnswerDetailFragment && it.view != null } }
        // The set's other question is a step away.
        fun detail() = binding<FragmentAnswerDetailBinding>(activity.supportFragmentManager.findFragmentById(R.id.nav_host_answer_container)!!)
        fun number() = detail().tvQuestionNo.text.toString()
        fun question() = detail().tvQuestion.text.toString()
        val b: FragmentAnswerMainContainerBinding = binding(screen())
        assertEquals("Q1" to "Define physics.", number() to question()) // the sheet's order
        // On the first question Previous is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, b.btnPrev.visibility)
        b.btnNext.tap(); settle()
        assertEquals("Q2" to "What is a physical quantity?", number() to question())
        // Pops down to new_main and then pops new_main itself, so the second sheetFor call opens
        // the subject again from the screen below it.
        nav().popBackStack(R.id.new_main, false); settle()
        nav().popBackStack(); settle()

        val empty = sheetFor(R.id.mcqsFragment, subject = 1) // biology: no MCQ sets
        // An empty sheet shows the no-data text while its list stays at zero rows.
        waitFor("the no-data text") { shows(sheet().root, "No data available") }
        assertEquals(0, rows(empty))
    }

    @Test
    fun mcqTestLoadsItsPageAndSubmitOpensTheResultCard() {
        val b = mcqTest()
        // The test page's address contains /mcqs/. Submit asks for confirmation in an
        // AlertDialogFragment whose Yes button is reached through the sign-out layout's binding.
        assertTrue(shadowOf(b.webviewMcq).lastLoadedUrl.contains("/mcqs/"))
        b.btnSubmit.tap(); settle()
        val confirm = dialog<AlertDialogFragment>()!!
        binding<com.campus.pk.databinding.FragmentSignOutBinding>(confirm.requireView()).btnYes.tap(); settle()
        assertEquals(R.id.result_card_fragment, destination())
    }

    @Test
    fun mcqTestTimerEndOpensTheResultCard() {
        mcqTest()
        // Nothing is tapped: running the main looper's clock past the set's allowance is what ends
        // the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3)) // the 2-MCQ set allows 2 minutes
        settle()
        assertEquals(R.id.result_card_fragment, destination())
    }

    @Test
    fun resultCardShowsMarksAndViewResultOpensTheSummary() {
        val b = mcqTest()
        b.btnSubmit.tap(); settle()
        binding<com.campus.pk.databinding.FragmentSignOutBinding>(dialog<AlertDialogFragment>()!!.requireView()).btnYes.tap(); settle()
        val card: FragmentResultCardBinding = binding(screen())
        // With no answers given, the card shows 0 of the set's 2 marks, the Opps! heading and no
        // celebration image.
        waitFor("the marks") { card.tvObtainMarks.text.toString() == "0 / 2 Marks" }
        assertEquals("Opps!", card.tvCongo.text.toString())
        assertEquals(View.GONE, card.imgCelebrate.visibility)
        card.btnViewresult.tap(); settle()
        assertEquals(R.id.fragment_web_view, destination())
        // View result opens the web view on a URL ending in /summary.
        assertTrue(args().getString("url")!!.endsWith("/summary"))
    }

    @Test
    fun answersOfALecturesUnitStepWithNextAndPrevious() {
        openSubject(PHONE_9TH, MEMBER_9TH)
        // The lecture list is the subject screen's first page. Each chapter row holds a nested
        // RecyclerView, so the first lecture is clicked inside row 0's cat_item_recycler.
        val chapters = list<com.campus.pk.ui.lectures.LecturesListFragment>()
        waitFor("chapter row") { chapters.findViewHolderForAdapterPosition(0) != null }
        clickRow(chapters.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cat_item_recycler), 0)
        waitFor("the player") { destination() == R.id.videoPlayerFragment }
        val player: com.campus.pk.databinding.FragmentVideoPlayerBinding = binding(screen())
        // The short-questions button becomes visible only once the lecture has loaded.
        waitFor("the lecture") { player.btnShortqs.visibility == View.VISIBLE }
        player.btnShortqs.tap(); settle()

        val b: FragmentAnswerMainContainerBinding = binding(screen())
        // Answer pages sit in a nested nav host, and the page shown is whatever fragment that
        // container holds at the moment.
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_answer_container) as AnswerDetailFragment?
        fun number() = binding<FragmentAnswerDetailBinding>(shown()!!).tvQuestionNo.text.toString()
        waitFor("the unit's answers") { shown() != null }
        assertEquals("Q1", number())
        assertEquals(View.INVISIBLE, b.btnPrev.visibility)
        b.btnNext.tap(); settle()
        assertEquals("Q2", number())
        b.btnNext.tap(); settle()
        assertEquals("Q3", number())
        // On the last of the unit's three answers Next turns INVISIBLE, and Previous steps back
        // one answer.
        assertEquals(View.INVISIBLE, b.btnNext.visibility)
        b.btnPrev.tap(); settle()
        assertEquals("Q2", number())
    }
}
