package com.campus.pk.ui.testsession

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.model.account.SigninResponse
import com.campus.pk.server.CampusServer
import com.campus.pk.markPaid
import com.campus.pk.ui.testsession.TestSessionRig.launch
import com.campus.pk.ui.testsession.TestSessionRig.nav
import com.campus.pk.ui.testsession.TestSessionRig.row
import com.campus.pk.ui.testsession.TestSessionRig.shown
import com.campus.pk.ui.testsession.TestSessionRig.waitUntil
import com.campus.pk.ui.testsession.info.TestSessionInfoFragment
import com.campus.pk.ui.testsession.instruction.TestSessionInstructionFragment
import com.campus.pk.ui.testsession.intro.TestSessionIntroFragment
import com.campus.pk.ui.testsession.start.TestSessionStartFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Test sessions of an ordinary class (member 1, class 9) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TestSessionTest {
    private lateinit var member: SigninResponse

    @Before
    fun setUp() {
        member = TestSessionRig.start()
    }

    @After
    fun tearDown() = TestSessionRig.stop()

    private fun startScreen(a: MainActivity, subjectUrl: String = "physics"): RecyclerView {
        nav(a).navigate(R.id.action_global_to_test_session, bundleOf("subjectUrl" to subjectUrl, "isFlp" to false))
        return shown<TestSessionStartFragment>(a).requireView().findViewById(R.id.rv_test_session_start)
    }

    /** Opens the instructions of physics test 1 (a trial test) from the tests of the subject. */
    private fun instructions(a: MainActivity): TestSessionInstructionFragment {
        row(startScreen(a), 2, 0).findViewById<TextView>(R.id.btn_start).performClick()
        return shown(a)
    }

    @Test
    fun subjectsComeFromTheServerAndOpenTheirTests() {
        val a = launch()
        nav(a).navigate(R.id.action_dashbordFragment_to_test_session_fragment)
        val list = shown<TestSessionIntroFragment>(a).requireView().findViewById<RecyclerView>(R.id.rv_test_session_subject_list)
        val physics = row(list, 2, 0)
        assertEquals("Physics", physics.findViewById<TextView>(R.id.tv_test_session_book_name).text.toString())

        physics.findViewById<TextView>(R.id.btn_test_free).performClick()
        val start = shown<TestSessionStartFragment>(a)
        val tests = start.requireView().findViewById<RecyclerView>(R.id.rv_test_session_start)
        assertEquals("Physics test 1", row(tests, 2, 0).findViewById<TextView>(R.id.tv_chapter_name).text.toString())
    }

    @Test
    fun theGateSendsTrialTestsToInstructionsAndUnpaidOnesToBuyAccess() {
        val a = launch()
        val trial = row(startScreen(a), 2, 0).findViewById<TextView>(R.id.btn_start)
        assertEquals("Start", trial.text.toString())
        trial.performClick()
        assertEquals(R.id.fragment_test_session_instruction, nav(a).currentDestination!!.id)
        assertEquals(1, shown<TestSessionInstructionFragment>(a).requireArguments().getInt("sessionTestId"))

        val unpaid = row(startScreen(a), 2, 1).findViewById<TextView>(R.id.btn_start)
        assertEquals("Get Access", unpaid.text.toString())
        unpaid.performClick()
        assertEquals(R.id.fragment_buy_access_new, nav(a).currentDestination!!.id)

        CampusServer.markPaid(member.memberId)
        val paid = row(startScreen(a), 2, 1).findViewById<TextView>(R.id.btn_start)
        assertEquals("Start", paid.text.toString())
        paid.performClick()
        assertEquals(R.id.fragment_test_session_instruction, nav(a).currentDestination!!.id)
    }

    @Test
    fun instructionsShowTheTestAndStartTheAttempt() {
        val a = launch()
        val view = instructions(a).requireView()
        waitUntil { view.findViewById<TextView>(R.id.tv_mcqs).text.isNotEmpty() }
        assertEquals("Physics test 1", view.findViewById<TextView>(R.id.tv_book_name).text.toString())
        assertEquals("2 Mcqs = 2 Marks", view.findViewById<TextView>(R.id.tv_mcqs).text.toString())

        view.findViewById<TextView>(R.id.tv_sub_mission_hour).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.iv_cross).performClick()
        assertFalse(dialog.isShowing)

        view.findViewById<TextView>(R.id.btn_test_start).performClick()
        val args = shown<TestSessionInfoFragment>(a).requireArguments()
        assertEquals(60, args.getInt("testDuration"))
        assertEquals(30, args.getInt("submissionWindow"))
        assertEquals(1, args.getInt("sessionTestId"))
    }
}
