/*
 * Drives MainActivity under Robolectric from a stored member's dashboard to the results screen,
 * through either the results card or the date-sheet card, then checks what that screen shows and
 * where its button leads. Each test goes through open, which stores the member, builds the
 * activity, taps the chosen card and waits until the list holds two entries. tearDown stops Koin
 * and resets ShellRun so that the next test starts from a fresh container and shell state.
 */
package com.campus.pk.ui.other.result_datesheet

import android.view.View
import androidx.navigation.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.ShellRun
import com.campus.pk.bindingField
import com.campus.pk.databinding.FragmentDashbordBinding
import com.campus.pk.databinding.FragmentResultsBinding
import com.campus.pk.shownIn
import com.campus.pk.ui.common.ui.WebviewFragment
import com.campus.pk.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dashboard's result and date-sheet cards list the server's entries for the member's class and board. */
@RunWith(RobolectricTestRunner::class)
class ResultsTest {
    @After
    fun tearDown() {
        // stopKoin clears Koin's global context, which outlives each test's activity.
        stopKoin()
        ShellRun.reset()
    }

    /**
     * card chooses which dashboard view to tap. The helper returns the activity and the results
     * screen's binding only after the list adapter reports exactly two items, so callers can
     * assert on loaded text.
     */
    private fun open(card: (FragmentDashbordBinding) -> View): Pair<MainActivity, FragmentResultsBinding> {
        ShellRun.storeMember()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Gives the dashboard's start-up work time to run before its binding is read.
        ShellRun.idleFor(1500)
        val dashboard = shownIn(activity, R.id.nav_host_main).bindingField<FragmentDashbordBinding>()
        assertEquals(View.VISIBLE, dashboard.bottomCl.visibility) // a board class's results area
        card(dashboard).tap()
        ShellRun.idleUntil { shownIn(activity, R.id.nav_host_main) is ResultsFragment }
        val screen = shownIn(activity, R.id.nav_host_main).bindingField<FragmentResultsBinding>()
        // Both tests rely on the server returning two entries for this member, and the helper does
        // not return until that count is reached.
        ShellRun.idleUntil { screen.rvPreviousResults.adapter?.itemCount == 2 }
        return activity to screen
    }

    @Test
    fun resultsCardListsTheServersResults() {
        val (_, screen) = open { it.cardviewResults }
        assertEquals("Result of class 9 (2024)", screen.tvBoardDesc.text.toString())
        // The status puts the word Expected and the server's raw date-time on two lines.
        assertEquals("Expected\n2024-08-12T00:00:00", screen.tvStatus.text.toString())
        // not announced yet: nothing to check online
        assertEquals(View.GONE, screen.btnCheckOnline.visibility)
    }

    @Test
    fun dateSheetCardListsTheServersDateSheetsAndOpensTheLink() {
        val (activity, screen) = open { it.cardviewDatesheet }
        assertEquals("Datesheet of class 9 (2024)", screen.tvBoardDesc.text.toString())
        screen.btnCheckOnline.tap()
        ShellRun.idleUntil { shownIn(activity, R.id.nav_host_main) is WebviewFragment }
        assertEquals(R.id.fragment_web_view, activity.findNavController(R.id.nav_host_main).currentDestination!!.id)
        val args = shownIn(activity, R.id.nav_host_main).requireArguments()
        // The web view receives a relative path as url, and fromTestSession carries the screen's
        // title text.
        assertEquals("datesheets/4", args.getString("url"))
        assertEquals("Date sheets", args.getString("fromTestSession"))
    }
}
