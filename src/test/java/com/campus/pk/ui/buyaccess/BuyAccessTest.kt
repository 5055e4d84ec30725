/*
 * Drives MainActivity under Robolectric through three buy-access paths. The first is the offers
 * screen opened from the drawer. The second is the older month/year table, opened by a
 * notification extra on the launch intent. The third is the course tiers, reached through a global
 * navigation action. Each test stores a member with ShellRun.storeMember before building the
 * activity, then ticks options and taps the total-price button. It then waits for
 * AccountsDetailFragment and compares that screen's total with the request CampusServer recorded.
 * Requests are counted before the tap, and only the new ones are read through drop(before), so
 * requests left by earlier tests don't matter.
 */
package com.campus.pk.ui.buyaccess

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.navigation.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.ShellRun
import com.campus.pk.bindingField
import com.campus.pk.databinding.FragmentAccountDetailBinding
import com.campus.pk.databinding.FragmentBuyAccessClassesBinding
import com.campus.pk.databinding.FragmentBuyAccessCoursesBinding
import com.campus.pk.databinding.FragmentBuyAccessNewBinding
import com.campus.pk.server.CampusServer
import com.campus.pk.shownIn
import com.campus.pk.ui.buyaccess.course.BuyAccessCoursesFragment
import com.campus.pk.ui.buyaccess.new_.BuyAccessFragmentNew
import com.campus.pk.row
import com.campus.pk.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Choosing access, the request, the payment details; the older table and the tiers. */
@RunWith(RobolectricTestRunner::class)
class BuyAccessTest {
    /**
     * Koin's global context is stopped first, then ShellRun's shared state is reset, because each
     * test builds a new activity.
     */
    @After
    fun tearDown() {
        stopKoin()
        ShellRun.reset()
    }


    /** Opens "Buy access" from the drawer, as every unpaid path does, and waits for the server's offers (the seed's 9th class has three subjects). */
    private fun buyAccess(activity: MainActivity): FragmentBuyAccessNewBinding {
        // Runs the drawer item's action directly without opening the drawer.
        activity.binding.mainNavigationView.menu.performIdentifierAction(R.id.buyAccessFragment, 0)
        // Waits for the screen first, then for its three offer rows, so callers can use row() on
        // positions 0 to 2 right away.
        ShellRun.idleUntil { shownIn(activity, R.id.nav_host_main) is BuyAccessFragmentNew }
        val screen = shownIn(activity, R.id.nav_host_main).bindingField<FragmentBuyAccessNewBinding>()
        ShellRun.idleUntil { screen.rvBuyAccessTable.adapter?.itemCount == 3 }
        return screen
    }

    /**
     * Waits until the payment screen is shown and returns its total text, for example "Rs:12000".
     */
    private fun paymentDetails(activity: MainActivity): String {
        ShellRun.idleUntil { shownIn(activity, R.id.nav_host_main) is AccountsDetailFragment }
        return shownIn(activity, R.id.nav_host_main).bindingField<FragmentAccountDetailBinding>().tvTotalPrice.text.toString()
    }

    @Test
    fun memberChoosesAccessSendsRequestAndSeesPaymentDetailsButStaysUnpaid() {
        val member = ShellRun.storeMember()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first row of a board class shows the month box, and the screen shows the
        // test-session section.
        val screen = buyAccess(activity)
        // a board class (the seed's 9th): the month option and the test-session section show
        assertEquals(View.VISIBLE, row(screen.rvBuyAccessTable, 0).findViewById<View>(R.id.checkbox_month).visibility)
        assertEquals(View.VISIBLE, screen.clTestSession.visibility)

        // a year of lectures of two of the three subjects: 6000 each in the seed; Buy stays on screen below the three offers
        row(screen.rvBuyAccessTable, 0).findViewById<View>(R.id.cv_lec_item).tap()
        row(screen.rvBuyAccessTable, 1).findViewById<View>(R.id.cv_lec_item).tap()
        assertEquals("Total Price 12000", screen.btnTotalPrice.text.toString())

        // The count is taken before tapping so the request this tap sends can be isolated.
        // single() fails if none or more than one was recorded.
        val before = CampusServer.buyAccessRequests().size
        screen.btnTotalPrice.tap()
        assertEquals("Rs:12000", paymentDetails(activity))

        val request = CampusServer.buyAccessRequests().drop(before).single()
        // The subject ids are joined by commas in row order: row 0 then row 1.
        assertEquals("physics,biology", request.get("SubjectId").asString)
        assertEquals(12000, request.get("Amount").asInt)
        assertEquals("Pending", request.get("Status").asString)
        // the member stays unpaid: on the server, and the offers come back unchecked
        assertFalse(ShellRun.memberOnServer(member.memberId).memberInfo.isPaid)
        // Reopening from the drawer builds the offers again, so the year box of row 0 and the
        // screen's own year box are both unchecked.
        val again = buyAccess(activity)
        assertFalse(row(again.rvBuyAccessTable, 0).findViewById<CheckBox>(R.id.checkbox_year).isChecked)
        assertFalse(again.checkboxYear.isChecked)
    }

    @Test
    fun buyWithNothingSelectedIsRefused() {
        ShellRun.storeMember()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = buyAccess(activity)
        val before = CampusServer.buyAccessRequests().size

        // With nothing ticked, the tap shows a toast and does not navigate.
        screen.btnTotalPrice.tap()
        // Lets the posted toast run before it is read.
        ShellRun.idleFor(300)
        assertEquals("Please select atleast one subject", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragment_buy_access_new, activity.findNavController(R.id.nav_host_main).currentDestination!!.id)
        // No request reached the server.
        assertEquals(before, CampusServer.buyAccessRequests().size)
    }

    @Test
    fun monthBoxOfASubjectStaysCheckedAndIsSentAsAMonth() {
        ShellRun.storeMember()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = buyAccess(activity)
        // Ticks the month box of row 0. notifyItemChanged(0) then rebinds the row, so the check
        // below proves the ticked state survives a rebind.
        row(screen.rvBuyAccessTable, 0).findViewById<View>(R.id.checkbox_month).tap()
        screen.rvBuyAccessTable.adapter!!.notifyItemChanged(0)
        assertTrue(row(screen.rvBuyAccessTable, 0).findViewById<CheckBox>(R.id.checkbox_month).isChecked)
        // A month of one subject costs 800.
        assertEquals("Total Price 800", screen.btnTotalPrice.text.toString())

        val before = CampusServer.buyAccessRequests().size
        screen.btnTotalPrice.tap()
        assertEquals("Rs:800", paymentDetails(activity))
        assertEquals("physics", CampusServer.buyAccessRequests().drop(before).single().get("SubjectId").asString)
    }

    @Test
    fun monthTableSumsSubjectsAndLeadsToPaymentDetails() {
        // MainActivity reads the "url" extra of this intent and opens the month/year table.
        ShellRun.storeMember()
        // the month/year table is opened by the "BuyAccessFragment" notification
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("url", "BuyAccessFragment BuyAccessFragment")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShellRun.idleUntil { shownIn(activity, R.id.nav_host_main) is BuyAccessClassesFragment }
        val screen = shownIn(activity, R.id.nav_host_main).bindingField<FragmentBuyAccessClassesBinding>()
        // Switches the table to months, then waits for its three subject rows.
        screen.btnMonth.tap()
        ShellRun.idleUntil { screen.rvBuyAccessTable.adapter?.itemCount == 3 }

        // a month of lectures (800) and the test session (1200) of the first subject
        val first = row(screen.rvBuyAccessTable, 0)
        // Lecture month (800) plus session (1200) for the same subject gives 2000.
        first.findViewById<View>(R.id.checkbox_lecture).tap()
        first.findViewById<View>(R.id.checkbox_session).tap()
        assertEquals("Total Price 2000", screen.btnTotalPrice.text.toString())

        val before = CampusServer.buyAccessRequests().size
        screen.btnTotalPrice.tap()
        assertEquals("Rs:2000", paymentDetails(activity))
        val request = CampusServer.buyAccessRequests().drop(before).single()
        assertEquals("physics", request.get("SubjectId").asString)
        // The session's subject is sent in its own field, apart from the lecture subjects.
        assertEquals("physics", request.get("SessionSubject").asString)
        assertEquals("Pending", request.get("Status").asString)
    }

    @Test
    fun courseTierLeadsToPaymentDetailsWithItsFixedPrice() {
        ShellRun.storeMember()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the graph's global action to the tiers (no screen fires it)
        activity.findNavController(R.id.nav_host_main).navigate(R.id.action_global_to_course_buy_access)
        ShellRun.idleUntil { shownIn(activity, R.id.nav_host_main) is BuyAccessCoursesFragment }
        val tiers = shownIn(activity, R.id.nav_host_main).bindingField<FragmentBuyAccessCoursesBinding>().recyclerView

        // Row 1 is the Gold tier, and its price goes to the payment screen unchanged.
        row(tiers, 1).findViewById<View>(R.id.buyNow).tap() // Gold
        assertEquals("Rs:3000", paymentDetails(activity))
    }
}
