/*
 * Runs one full-length-paper path through MainActivity with CampusServer and member 1: the paper
 * list's access gate, the instructions screen, the paper's MCQ parts, and the return after answers
 * are posted. TestSessionRig.start must run before launch, because it starts the server and saves
 * the signed-in member. stop tears down Koin and the server after each test. Every step waits
 * through the rig's helpers because the app loads its data on other threads.
 */
package com.campus.pk.ui.testsession

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.R
import com.campus.pk.ui.common.flpPaidStatus
import com.campus.pk.ui.testsession.TestSessionRig.launch
import com.campus.pk.ui.testsession.TestSessionRig.nav
import com.campus.pk.ui.testsession.TestSessionRig.row
import com.campus.pk.ui.testsession.TestSessionRig.shown
import com.campus.pk.ui.testsession.TestSessionRig.waitUntil
import com.campus.pk.ui.testsession.flp.info.FlpInfoFragment
import com.campus.pk.ui.testsession.flp.instruction.FlpInstructionFragment
import com.campus.pk.ui.testsession.flp.start.FlpStartFragment
import com.campus.pk.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Full-length papers against the server stand-in (member 1 is not paid). */
@RunWith(RobolectricTestRunner::class)
class FlpTest {

    @Before
    fun setUp() {
        TestSessionRig.start()
    }

    @After
    fun tearDown() = TestSessionRig.stop()

    @Test
    fun aTrialPaperRunsFromInstructionsToItsMcqPartsAndAnUnpaidOneAsksForAccess() {
        val a = launch()
        // The dashboard sets the shared paid flag the FLP gate falls back on.
        waitUntil { flpPaidStatus.value != null }
        nav(a).navigate(R.id.action_global_to_flp_start_fragment)
        val papers = shown<FlpStartFragment>(a).requireView().findViewById<RecyclerView>(R.id.rv_flb_chapter_list)
        // Row 1 of the two papers is one the member has no access to, so its button reads Get
        // Access and leads to the buy-access screen.
        val unpaid = row(papers, 2, 1).findViewById<TextView>(R.id.btn_start)
        assertEquals("Get Access", unpaid.text.toString())
        unpaid.tap()
        assertEquals(R.id.fragment_buy_access_new, nav(a).currentDestination!!.id)

        // Navigating to the start screen again gives a fresh list. Its row 0 is a trial paper,
        // which opens its instructions.
        nav(a).navigate(R.id.action_global_to_flp_start_fragment)
        val trialPapers = shown<FlpStartFragment>(a).requireView().findViewById<RecyclerView>(R.id.rv_flb_chapter_list)
        row(trialPapers, 2, 0).findViewById<TextView>(R.id.btn_start).tap()
        val instruction = shown<FlpInstructionFragment>(a)
        // The instructions receive the paper's test ids as a single comma-separated string.
        assertEquals("8,9", instruction.requireArguments().getString("testIds"))
        val view = instruction.requireView()
        waitUntil { view.findViewById<TextView>(R.id.tv_book_name).text.isNotEmpty() }
        assertEquals("Full length paper 1", view.findViewById<TextView>(R.id.tv_book_name).text.toString())

        view.findViewById<TextView>(R.id.btn_test_start).tap()
        val parts = shown<FlpInfoFragment>(a).requireView().findViewById<RecyclerView>(R.id.rv_flp_mcqs)
        // The first MCQ part opens the shared web view, with fromTestSession set to fromFlp in its
        // arguments.
        row(parts, 2, 0).findViewById<TextView>(R.id.btn_start_mcqs).tap()
        assertEquals(R.id.fragment_web_view, nav(a).currentDestination!!.id)
        assertEquals("fromFlp", nav(a).currentBackStackEntry!!.arguments!!.getString("fromTestSession"))

        // The part's MCQs answered on the page bring the member back to the attempt.
        TestSessionRig.postAnswers(nav(a).currentBackStackEntry!!.arguments!!.getString("url")!!, 0)
        // Option 0 for q0 is posted straight to the part's URL, and the wait passes once the app
        // has navigated back to the FLP info screen.
        waitUntil { nav(a).currentDestination!!.id == R.id.fragment_flp_info }
    }
}
