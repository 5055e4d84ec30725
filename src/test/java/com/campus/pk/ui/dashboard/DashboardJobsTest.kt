/*
 * Checks MainActivity's dashboard and the screens its tiles, cards and buttons open, using
 * LearningTest's launch for the seeded 9th, mdcat and course members and its settle and waitFor
 * loops. dashboard() waits until the subject grid has a SubjectsAdapter, so later row counts and
 * taps see the server's subjects. Where a destination is reached through an action, target() reads
 * that action's destination from the navigation graph, so the test compares against where the
 * action leads instead of a fixed id. Paid behaviour comes from launch(paid = true), which marks
 * the member paid on the server; LearningTest unmarks the member after the test.
 */
package com.campus.pk.ui.dashboard

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.campus.pk.R
import com.campus.pk.databinding.FragmentDashbordBinding
import com.campus.pk.databinding.FragmentMainBinding
import com.campus.pk.ui.LearningTest
import com.campus.pk.ui.common.dialog.ShowUnpaidDialog
import com.campus.pk.ui.main.services.MoreServiceFragment
import com.campus.pk.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest : LearningTest() {

    /**
     * Binds the current main screen's view. The wait lets the server's subject list arrive, for up
     * to 15 s.
     */
    private fun dashboard(): FragmentDashbordBinding {
        val b: FragmentDashbordBinding = binding(screen())
        waitFor("the subjects") { b.recyclerView.adapter is SubjectsAdapter }
        return b
    }

    /**
     * Passing the dashboard fragment as the owner returns the same DashboardViewModel instance
     * that fragment uses.
     */
    private fun viewModel() = ViewModelProvider(screen()).get(DashboardViewModel::class.java)

    /** The destination an action of the current destination leads to. */
    private fun target(action: Int) = nav().currentDestination!!.getAction(action)!!.destinationId

    @Test
    fun dashboardLoadsSubjectsLiveSessionsNotificationsAndTestSessions() {
        launch(PHONE_9TH, MEMBER_9TH)
        assertEquals(R.id.dashbordFragment, destination())
        val b = dashboard()
        // The 9th class has 3 subjects.
        assertEquals(3, rows(b.recyclerView)) // the 9th class's subjects
        // The list shows 4 of the class's 5 sessions, and the rest sit behind "see more".
        waitFor("live sessions") { rows(b.rvLiveSession) == 4 } // the first 4 of the class's 5, and "see more"
        assertEquals(View.VISIBLE, b.tvSeemoreEvents.visibility)
        waitFor("the test-session card") { b.cvTestSession.visibility == View.VISIBLE }
        waitFor("the notification badge") { activity.binding.clNotification.visibility == View.VISIBLE }
        // The mdcat layout stays hidden for a board class.
        assertEquals(View.GONE, b.layoutMcat.root.visibility)
    }

    @Test
    fun mdcatClassShowsItsLayoutWithFlpsAndTodaysLectures() {
        launch(PHONE_MDCAT, MEMBER_MDCAT)
        val b = dashboard()
        // For the mdcat class the roles swap: its layout shows and the other section hides.
        assertEquals(View.VISIBLE, b.layoutMcat.root.visibility)
        assertEquals(View.GONE, b.clOther.visibility)
        waitFor("today's lectures") { rows(b.layoutMcat.rvTodayLecSchedule) > 0 }
        // Waits on the view model's LiveData rather than a view, because the FLP list is only
        // checked for having a value.
        waitFor("the FLP list") { viewModel().flpList.value != null }
        assertEquals(View.VISIBLE, b.layoutMcat.cvTestSession.visibility)
    }

    @Test
    fun subjectTileOpensTheSubjectScreenWhoseTabsSwitchPages() {
        launch(PHONE_9TH, MEMBER_9TH)
        clickRow(dashboard().recyclerView, 0)
        assertEquals(R.id.new_main, destination())
        val main: FragmentMainBinding = binding(screen())
        // The subject screen opens on page 0. Each bottom-navigation selection moves the pager,
        // but only after settle runs the pending main-looper work.
        assertEquals(0, main.pager.currentItem)
        main.mainBottomNavigationView.selectedItemId = R.id.mcqsFragment
        settle()
        assertEquals(1, main.pager.currentItem)
        main.mainBottomNavigationView.selectedItemId = R.id.shortQsFragment
        settle()
        assertEquals(2, main.pager.currentItem)
    }

    @Test
    fun courseClassTileOpensTheCourseScreen() {
        launch(PHONE_COURSE, MEMBER_COURSE)
        clickRow(dashboard().recyclerView, 0)
        // A course class's tile leads to the course screen instead of the subject screen.
        assertEquals(R.id.fragment_course_main, destination())
    }

    @Test
    fun moreServicesOpenTheirScreens() {
        launch(PHONE_9TH, MEMBER_9TH)
        clickRow(dashboard().recyclerView, 0)
        val main: FragmentMainBinding = binding(screen())

        // Selects More services again before each choice and taps row service in the sheet's list.
        // Rows 0 to 2 switch pager pages, while 3 to 5 navigate away.
        fun pick(service: Int) {
            main.mainBottomNavigationView.selectedItemId = R.id.more_service_fragment
            settle()
            val sheet = dialog<MoreServiceFragment>()
            assertNotNull(sheet)
            clickRow(binding<com.campus.pk.databinding.FragmentMoreServiceBinding>(sheet!!.requireView()).recyclerView, service)
        }
        pick(1) // MCQ's
        assertEquals(1, main.pager.currentItem)
        pick(2) // Short Qs
        assertEquals(2, main.pager.currentItem)
        pick(0) // Videos
        assertEquals(0, main.pager.currentItem)
        pick(4) // Textbook
        assertEquals(R.id.bookFragment, destination())
        // Pops back to the subject screen so the next pick starts from its bottom navigation.
        nav().popBackStack(); settle()
        pick(3) // Papers
        assertEquals(R.id.past_papers_fragment, destination())
        nav().popBackStack(); settle()
        pick(5) // Syllabus
        assertEquals(R.id.syllabusFragment, destination())
    }

    @Test
    fun liveSessionCardShowsTheUnpaidDialogToAnUnpaidMember() {
        launch(PHONE_9TH, MEMBER_9TH)
        val b = dashboard()
        // Waits until the view model reports the member unpaid, so the tap takes the unpaid
        // branch.
        waitFor("the member's paid state") { !viewModel().isPaid }
        waitFor("live sessions") { rows(b.rvLiveSession) > 0 }
        clickRow(b.rvLiveSession, 0)
        assertNotNull(dialog<ShowUnpaidDialog>())
        // The unpaid dialog shows over the dashboard without navigating.
        assertEquals(R.id.dashbordFragment, destination())
    }

    @Test
    fun liveSessionCardOpensTheLiveSessionForAPaidMember() {
        // The member is marked paid on the server before the activity starts.
        launch(PHONE_9TH, MEMBER_9TH, paid = true)
        val b = dashboard()
        waitFor("live sessions") { rows(b.rvLiveSession) > 0 }
        val session = target(R.id.action_dashbordFragment_to_liveSessionFragment)
        clickRow(b.rvLiveSession, 0)
        assertEquals(session, destination())
        // The first session row carries event id 1 into the destination's arguments.
        assertEquals(1, args().getInt("eventID"))
    }

    @Test
    fun dashboardCardsOpenEventsTestSessionAndResults() {
        launch(PHONE_9TH, MEMBER_9TH)
        val b = dashboard()

        waitFor("live sessions") { b.tvSeemoreEvents.visibility == View.VISIBLE }
        b.tvSeemoreEvents.tap(); settle()
        assertEquals(R.id.event_list_fragment, destination())
        nav().popBackStack(); settle()

        val testSession = target(R.id.action_dashbordFragment_to_test_session_fragment)
        // The binding is read again from screen() after each pop, because the dashboard's view may
        // have been rebuilt.
        binding<FragmentDashbordBinding>(screen()).btnJoinTestSession.tap(); settle()
        assertEquals(testSession, destination())
        nav().popBackStack(); settle()

        binding<FragmentDashbordBinding>(screen()).cardviewResults.tap(); settle()
        assertEquals(R.id.result_fragment, destination())
        // Results and datesheet share one destination and differ only in the isResult argument.
        assertTrue(args().getBoolean("isResult"))
        nav().popBackStack(); settle()

        binding<FragmentDashbordBinding>(screen()).cardviewDatesheet.tap(); settle()
        assertEquals(R.id.result_fragment, destination())
        assertFalse(args().getBoolean("isResult"))
        nav().popBackStack(); settle()

        binding<FragmentDashbordBinding>(screen()).cardviewBoardinfo.tap(); settle()
        // Board info opens nothing and only shows a toast.
        assertEquals("Data is coming soon", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun joinOnATodaysLectureAsksAnUnpaidMemberToBuyAccess() {
        launch(PHONE_MDCAT, MEMBER_MDCAT)
        val b = dashboard().layoutMcat
        waitFor("today's lectures") { rows(b.rvTodayLecSchedule) > 0 }
        // Waits for the process-wide FLP paid state, so the Join tap has a paid value to check.
        waitFor("the paid state") { com.campus.pk.ui.common.flpPaidStatus.value != null }
        // The row needs to be laid out. The !! fails if position 0 has no view holder.
        val row = b.rvTodayLecSchedule.findViewHolderForAdapterPosition(0)!!.itemView
        binding<com.campus.pk.databinding.ItemTodayLectureScheduleBinding>(row).btnJoin.tap(); settle()
        // An unpaid member's Join leads to the buy-access offers.
        assertEquals(R.id.fragment_buy_access_new, destination())
    }

    @Test
    fun joinTestSessionOpensFullLengthPapersForMdcat() {
        launch(PHONE_MDCAT, MEMBER_MDCAT)
        val b = dashboard()
        val flp = target(R.id.action_dashboard_fragment_to_flp_start_fragment)
        // For mdcat, joining the test session follows the full-length-paper action instead of the
        // test-session one.
        b.layoutMcat.btnJoinTestSession.tap(); settle()
        assertEquals(flp, destination())
    }

    @Test
    fun backTwiceLeavesTheApp() {
        launch(PHONE_9TH, MEMBER_9TH)
        dashboard()
        // The first back press only shows the exit toast and leaves the activity open. The second
        // one finishes it.
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.label_press_back_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
