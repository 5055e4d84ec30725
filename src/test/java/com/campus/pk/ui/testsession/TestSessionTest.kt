/*
 * Walks MainActivity's test-session screens with CampusServer and member 1: the subject list, each
 * subject's tests with their trial and paid gate, instructions, the timed attempt, MCQ submission
 * on the web page, answer-sheet upload and the view-answers screen. setUp starts the server and
 * keeps the signed-in member, so one test can mark that member paid, and tearDown stops Koin and
 * the server. The private helpers build on each other: startScreen navigates to a subject's tests,
 * instructions taps the first test, and attempt starts it and waits until the start time shows.
 * All checks wait through TestSessionRig because requests finish off the main thread.
 */
package com.campus.pk.ui.testsession

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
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
import com.campus.pk.ui.common.ui.WebviewFragment
import com.campus.pk.ui.testsession.bottomsheet.TestSessionUploadedAnswersBottomsheetFragment
import com.campus.pk.ui.testsession.info.TestSessionInfoFragment
import com.campus.pk.ui.testsession.SolutionVideoPlayerDialog
import com.campus.pk.ui.testsession.instruction.TestSessionInstructionFragment
import com.campus.pk.ui.testsession.intro.TestSessionIntroFragment
import com.campus.pk.ui.testsession.start.TestSessionStartFragment
import com.campus.pk.ui.testsession.viewanswers.TestSessionUserUploadedAnswerSheetsFragment
import com.campus.pk.ui.testsession.viewanswers.TestSessionViewAnswersFragment
import com.campus.pk.ui.testsession.viewanswers.UserTestAnswersWebViewFragment
import com.campus.pk.ui.testsession.viewanswers.ViewAnswersPagerAdapter
import com.campus.pk.tap
import com.fxn.pix.Pix
import java.awt.image.BufferedImage
import java.io.File
import java.text.SimpleDateFormat
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Test sessions of an ordinary class (member 1, class 1: 9th) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TestSessionTest {
    /**
     * Set in setUp from the sign-in response. Its memberId is what CampusServer.markPaid takes.
     */
    private lateinit var member: SigninResponse

    @Before
    fun setUp() {
        member = TestSessionRig.start()
    }

    @After
    fun tearDown() = TestSessionRig.stop()

    /**
     * Navigates through the global action, passing the subject's URL key and isFlp false. It
     * returns the tests list once the start fragment has its view.
     */
    private fun startScreen(a: MainActivity, subjectUrl: String = "physics"): RecyclerView {
        nav(a).navigate(R.id.action_global_to_test_session, bundleOf("subjectUrl" to subjectUrl, "isFlp" to false))
        return shown<TestSessionStartFragment>(a).requireView().findViewById(R.id.rv_test_session_start)
    }

    /** Opens the instructions of physics test 1 (a trial test) from the tests of the subject. */
    private fun instructions(a: MainActivity): TestSessionInstructionFragment {
        // Row 0 of the two physics tests is the trial test.
        row(startScreen(a), 2, 0).findViewById<TextView>(R.id.btn_start).tap()
        return shown(a)
    }

    /** Starts physics test 1 from its instructions: the attempt screen once the server has started it. */
    private fun attempt(a: MainActivity): TestSessionInfoFragment {
        val view = instructions(a).requireView()
        // Start sends the test id that testsessiondetail's answer brings.
        waitUntil { view.findViewById<TextView>(R.id.tv_mcqs).text.isNotEmpty() }
        view.findViewById<TextView>(R.id.btn_test_start).tap()
        val info = shown<TestSessionInfoFragment>(a)
        // Returns only after the attempt screen shows the start time.
        waitUntil { info.binding.tvTestStartedTime.text.isNotEmpty() }
        return info
    }

    @Test
    fun subjectsComeFromTheServerAndOpenTheirTests() {
        val a = launch()
        nav(a).navigate(R.id.action_dashbordFragment_to_test_session_fragment)
        val list = shown<TestSessionIntroFragment>(a).requireView().findViewById<RecyclerView>(R.id.rv_test_session_subject_list)
        // The subject list must hold exactly two subjects, with Physics first.
        val physics = row(list, 2, 0)
        assertEquals("Physics", physics.findViewById<TextView>(R.id.tv_test_session_book_name).text.toString())

        // The free button opens the subject's tests.
        physics.findViewById<TextView>(R.id.btn_test_free).tap()
        val start = shown<TestSessionStartFragment>(a)
        val tests = start.requireView().findViewById<RecyclerView>(R.id.rv_test_session_start)
        assertEquals("Physics test 1", row(tests, 2, 0).findViewById<TextView>(R.id.tv_chapter_name).text.toString())
    }

    @Test
    fun theGateSendsTrialTestsToInstructionsAndUnpaidOnesToBuyAccess() {
        val a = launch()
        val trial = row(startScreen(a), 2, 0).findViewById<TextView>(R.id.btn_start)
        assertEquals("Start", trial.text.toString())
        trial.tap()
        assertEquals(R.id.fragment_test_session_instruction, nav(a).currentDestination!!.id)
        // The trial test arrives at the instructions with sessionTestId 1.
        assertEquals(1, shown<TestSessionInstructionFragment>(a).requireArguments().getInt("sessionTestId"))

        val unpaid = row(startScreen(a), 2, 1).findViewById<TextView>(R.id.btn_start)
        assertEquals("Get Access", unpaid.text.toString())
        unpaid.tap()
        assertEquals(R.id.fragment_buy_access_new, nav(a).currentDestination!!.id)

        // Only the server-side paid mark changes here. Reopening the start screen fetches the list
        // again, and the same row now says Start.
        CampusServer.markPaid(member.memberId)
        val paid = row(startScreen(a), 2, 1).findViewById<TextView>(R.id.btn_start)
        assertEquals("Start", paid.text.toString())
        paid.tap()
        assertEquals(R.id.fragment_test_session_instruction, nav(a).currentDestination!!.id)
    }

    @Test
    fun instructionsShowTheTestAndStartTheAttempt() {
        val a = launch()
        val view = instructions(a).requireView()
        waitUntil { view.findViewById<TextView>(R.id.tv_mcqs).text.isNotEmpty() }
        assertEquals("Physics test 1", view.findViewById<TextView>(R.id.tv_book_name).text.toString())
        // The header counts MCQs and marks, here 2 MCQs worth 2 marks.
        assertEquals("2 Mcqs = 2 Marks", view.findViewById<TextView>(R.id.tv_mcqs).text.toString())

        // Tapping the submission-window label shows a Dialog, which ShadowDialog exposes as the
        // latest one. The instruction text must appear exactly once and be visible, and the cross
        // closes the dialog.
        view.findViewById<TextView>(R.id.tv_sub_mission_hour).tap()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val instruction = ArrayList<android.view.View>().also {
            dialog.window!!.decorView.findViewsWithText(it, a.getString(R.string.test_submission_window_instruction), android.view.View.FIND_VIEWS_WITH_TEXT)
        }
        assertTrue(instruction.single().isShown)
        dialog.findViewById<android.view.View>(R.id.iv_cross).tap()
        assertFalse(dialog.isShowing)

        view.findViewById<TextView>(R.id.btn_test_start).tap()
        val info = shown<TestSessionInfoFragment>(a)
        // The toolbar tints its own copy of the back arrow white: the page's arrow keeps its colour.
        val back = info.binding.ivBack.drawable as android.graphics.drawable.GradientDrawable
        // GradientDrawable keeps its tint in private state, which is read here by reflection. When
        // no tint is set, the drawable's own colour is compared instead.
        val state = back.javaClass.getDeclaredField("mGradientState").apply { isAccessible = true }.get(back)
        val tint = state.javaClass.getDeclaredField("mTint").apply { isAccessible = true }.get(state) as android.content.res.ColorStateList?
        assertNotEquals(android.graphics.Color.WHITE, (tint ?: back.color!!).defaultColor)
        val args = info.requireArguments()
        // The arguments carry a test duration of 3, a submission window of 5 and session id 1,
        // passed on from the instructions.
        assertEquals(3, args.getInt("testDuration"))
        assertEquals(5, args.getInt("submissionWindow"))
        assertEquals(1, args.getInt("sessionTestId"))
        // The attempt ends the test's hours after it starts, as its countdown does.
        waitUntil { info.binding.tvTestStartedTime.text.isNotEmpty() }
        val fmt = SimpleDateFormat("hh:mm aa")
        // The times are shown as hh:mm aa with no date, so the difference can come out negative
        // across midnight. Adding 24 and taking the remainder corrects that: 11:00 PM to 02:00 AM
        // gives -21 hours, which becomes 3.
        val hours = (fmt.parse(info.binding.tvTestEndTime.text.toString())!!.time - fmt.parse(info.binding.tvTestStartedTime.text.toString())!!.time) / 3_600_000.0
        assertEquals(3.0, (hours + 24) % 24, 0.0)
    }

    /** A checked test (the seed's biology test 1) opens its answers, marked sheets and marks from the tests of its subject; its tabs come back when the activity is re-created. */
    @Test
    fun checkedTestOpensViewAnswers() {
        lateinit var a: MainActivity
        // The ActivityScenario is kept so the activity can be re-created later in this test.
        val scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { a = it }
        // Biology has one test, already checked, so its button opens view answers instead of
        // instructions.
        row(startScreen(a, "biology"), 1, 0).findViewById<TextView>(R.id.btn_start).tap()
        val answers = shown<TestSessionViewAnswersFragment>(a)
        val pager = answers.requireView().findViewById<ViewPager2>(R.id.vp_answers)
        waitUntil { pager.adapter != null }
        // Page 0 of the adapter is the uploaded-sheets fragment, which here holds two sheets.
        assertEquals(2, ((pager.adapter as ViewAnswersPagerAdapter).createFragment(0) as TestSessionUserUploadedAnswerSheetsFragment).list.size)
        // The total and part marks come from the server's record of the checked test.
        assertEquals("42/50", answers.requireView().findViewById<TextView>(R.id.tv_test_marks).text.toString())
        assertEquals("Marks 40/48", answers.requireView().findViewById<TextView>(R.id.tv_part2).text.toString())

        val solution = ((pager.adapter as ViewAnswersPagerAdapter).createFragment(1) as UserTestAnswersWebViewFragment).answer
        // Selecting page 1 makes the pager attach the web-answer fragment, so both pages exist
        // when the activity is re-created.
        pager.currentItem = 1
        waitUntil { answers.childFragmentManager.fragments.any { it is UserTestAnswersWebViewFragment } }
        scenario.recreate().onActivity { a = it }
        val restored = shown<TestSessionViewAnswersFragment>(a).childFragmentManager.fragments
        // After re-creation, each page is read from the child fragment manager. Each must appear
        // once, with the same sheets and solution it had before.
        assertEquals(2, restored.filterIsInstance<TestSessionUserUploadedAnswerSheetsFragment>().single().list.size)
        assertEquals(solution, restored.filterIsInstance<UserTestAnswersWebViewFragment>().single().answer)
    }

    /** MCQs answered on the web page send the member back to the attempt, where Start MCQs is now closed. */
    @Test
    fun mcqsSubmittedOnTheWebPageCloseStartMcqs() {
        val a = launch()
        val info = attempt(a)
        info.binding.btnStartMcqs.tap()
        // Options 0 and 1 are posted for q0 and q1 to the MCQ page URL taken from the web view's
        // arguments.
        TestSessionRig.postAnswers(nav(a).currentBackStackEntry!!.arguments!!.getString("url")!!, 0, 1)

        waitUntil { nav(a).currentDestination!!.id == R.id.fragment_test_session_info }
        val back = shown<TestSessionInfoFragment>(a)
        // Back on the attempt screen, the button is disabled and reads Submitted.
        waitUntil { !back.binding.btnStartMcqs.isEnabled }
        assertEquals("Submitted", back.binding.btnStartMcqs.text.toString())
    }

    /** The attempt screen starts the test, opens the MCQ page, and uploads picked answer sheets. */
    @Test
    fun uploadedSheetsComeBackInViewAnswers() {
        val a = launch()
        val info = attempt(a)
        assertTrue(info.binding.btnStartMcqs.isEnabled)

        info.binding.btnStartMcqs.tap()
        assertEquals(R.id.fragment_web_view, nav(a).currentDestination!!.id)
        val url = nav(a).currentBackStackEntry!!.arguments!!.getString("url")!!
        assertTrue(url, url.startsWith(CampusServer.baseUrl() + "mcqs/"))
        // navigateUp returns to the attempt screen without posting any answers.
        nav(a).navigateUp()

        val again = shown<TestSessionInfoFragment>(a)
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        again.binding.btnStartShortQs.tap()
        // The short-questions button starts Pix's picker for a result. The test answers it with
        // one 8 by 8 JPEG written to the cache directory.
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(Pix::class.java.name, picker.intent.component!!.className)
        val sheet = File(a.cacheDir, "sheet1.jpg").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, arrayListOf(sheet.path)))
        var upload: TestSessionUploadedAnswersBottomsheetFragment? = null
        waitUntil {
            // The upload sheet is found by its tag, and the wait passes once it has a view.
            upload = again.parentFragmentManager.findFragmentByTag("com.campus") as TestSessionUploadedAnswersBottomsheetFragment?
            upload?.view != null
        }
        upload!!.requireView().findViewById<TextView>(R.id.btn_start_test).tap()
        // Tapping its button uploads the sheet. The wait ends when the sheet is being removed or
        // is no longer added, after which a toast confirms the upload.
        waitUntil { upload!!.isRemoving || !upload!!.isAdded }
        assertEquals("Answer sheets submitted", ShadowToast.getTextOfLatestToast())

        // Submitted and not yet checked: the tests of the subject only say it is being checked.
        row(startScreen(a), 2, 0).findViewById<TextView>(R.id.btn_start).tap()
        // A submitted test that has not been checked answers the tap with a toast instead of
        // navigating.
        assertEquals(a.getString(R.string.label_checking_test), ShadowToast.getTextOfLatestToast())

        // Navigates directly with sessionTestId and testId 1, because the start screen now shows
        // only the toast for this test.
        nav(a).navigate(R.id.action_global_to_test_session_view_answers_fragment, bundleOf("sessionTestId" to 1, "testId" to 1))
        val answers = shown<TestSessionViewAnswersFragment>(a)
        val pager = answers.requireView().findViewById<ViewPager2>(R.id.vp_answers)
        waitUntil { pager.adapter != null }
        val mine = (pager.adapter as ViewAnswersPagerAdapter).createFragment(0) as TestSessionUserUploadedAnswerSheetsFragment
        // Only the single sheet uploaded above comes back.
        assertEquals(1, mine.list.size)

        // Download hands each uploaded sheet to the download manager.
        answers.requireView().findViewById<TextView>(R.id.btn_download).tap()
        val manager = a.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
        // Takes the first request among ids 0 to 9. firstNotNullOf throws if none of them is
        // queued.
        val request = (0L..9L).firstNotNullOf { shadowOf(manager).getRequest(it) }
        assertEquals(mine.list[0].image, shadowOf(request).uri.toString())
        assertTrue(mine.list[0].image.startsWith(CampusServer.baseUrl() + "uploads/"))

        // The solution video of the answer and, through the answer page's script bridge, the video player.
        val video = shadowOf(answers.requireView().findViewById<WebView>(R.id.webView_video)).lastLoadedUrl
        // The solution video's URL is the server's file with rel=0 appended.
        assertEquals(CampusServer.baseUrl() + "solutions/1.mp4?rel=0", video)
        answers.requireView().findViewById<TextView>(R.id.btn_mcqs_answer).tap()
        val page = shown<WebviewFragment>(a).requireView().findViewById<WebView>(R.id.webview)
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("/summary"))
        // The answer page exposes a JavaScript interface named androidButton. Calling its method
        // by reflection with an iframe snippet acts as the page's click.
        val bridge = shadowOf(page).getJavascriptInterface("androidButton")
        bridge.javaClass.getMethod("onCapturedButtonClicked", String::class.java).apply { isAccessible = true }
            .invoke(bridge, "<iframe src=\"$video\"></iframe>")
        val player = shown<SolutionVideoPlayerDialog>(a).requireView().findViewById<WebView>(R.id.webview_solution_video)
        // The player loads the iframe's source with &autoplay=1 appended, joined with an ampersand
        // because the source already has a query.
        assertEquals("$video&autoplay=1", shadowOf(player).lastLoadedUrl)
    }
}
