/*
 * Robolectric tests for the notification list that MainActivity's notification icon opens, loaded
 * page by page from CampusServer. notifications taps the icon and waits for the first page of 20
 * rows; reaching row 19 then loads the rest, 25 in all. One test opens a row's detail screen. The
 * other stops the server so that the next page fails with a toast, restarts it on the same port,
 * and checks that the page is asked for again.
 */
package com.campus.pk.ui.other.notification

import android.webkit.WebView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.ShellRun
import com.campus.pk.bindingField
import com.campus.pk.databinding.FragmentNotificationBinding
import com.campus.pk.shownIn
import com.campus.pk.row
import com.campus.pk.server.CampusServer
import com.campus.pk.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The notification icon opens the paged list; a row opens the notification. */
@RunWith(RobolectricTestRunner::class)
class NotificationListTest {
    @After
    fun tearDown() {
        stopKoin()
        ShellRun.reset()
    }

    /** Taps the notification icon and waits for the list's first page (20 rows). */
    private fun notifications(activity: MainActivity): RecyclerView {
        activity.binding.clNotification.tap()
        ShellRun.idleUntil { shownIn(activity, R.id.nav_host_main) is NotificationListFragment }
        val list = shownIn(activity, R.id.nav_host_main).requireView().findViewById<RecyclerView>(R.id.rv_notification_list)
        ShellRun.idleUntil { list.adapter?.itemCount == 20 }
        return list
    }

    @Test
    fun iconOpensPagedListAndRowOpensNotification() {
        ShellRun.storeMember()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = notifications(activity)

        // scrolling to the end loads the next page: the server holds 25 for the member's class
        row(list, 19)
        // Row 19 is the last row of the first page, and reaching it brings in page two, which adds
        // the remaining 5.
        ShellRun.idleUntil { list.adapter?.itemCount == 25 }

        row(list, 0).tap()
        ShellRun.idleUntil { shownIn(activity, R.id.nav_host_main) is NotificationFragment }
        assertEquals(R.id.notification_fragment, activity.findNavController(R.id.nav_host_main).currentDestination!!.id)
        val detail = shownIn(activity, R.id.nav_host_main).bindingField<FragmentNotificationBinding>()
        // Row 0 holds notice 25, so the highest-numbered notice is listed first, and its title and
        // HTML body reach the detail screen.
        assertEquals("Notice 25", detail.tvToolbar.text.toString())
        assertEquals("<p>Details of notice 25</p>", shadowOf(detail.webview as WebView).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun pageThatFailsIsToldAndAskedForAgain() {
        ShellRun.storeMember()
        val list = notifications(Robolectric.buildActivity(MainActivity::class.java).setup().get())

        // The port is kept so that the restarted server answers at the same base URL the app
        // already uses.
        val port = java.net.URI(CampusServer.baseUrl()).port
        CampusServer.stop()
        row(list, 19)
        // Any non-empty toast counts, since the test only needs to see that the failed page was
        // reported.
        ShellRun.idleUntil { !ShadowToast.getTextOfLatestToast().isNullOrEmpty() }
        CampusServer.start(port)
        // Scrolling back to the top and then down to row 19 again makes the list ask for the
        // failed page a second time.
        list.scrollToPosition(0)
        row(list, 19)
        ShellRun.idleUntil { list.adapter?.itemCount == 25 }
    }
}
