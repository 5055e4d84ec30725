/*
 * Robolectric tests that start MainActivity with a stored member, open the session list from the
 * dashboard and check where a tapped session row leads. sessionList sets up both tests: it stores
 * the member, optionally marks them paid on CampusServer, waits until the dashboard's paid flag
 * matches, then taps through to the list and waits for its five rows. The unpaid test expects the
 * unpaid dialog while navigation stays on the list. The paid test walks through the live session's
 * title, video frame, viewer counter, description dialog and comment sheet, and ends by reading
 * the comments back from the realtime database.
 */
package com.campus.pk.ui.events

import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.ShellRun
import com.campus.pk.bindingField
import com.campus.pk.databinding.AddCommentBottomSheetNewBinding
import com.campus.pk.databinding.FragmentDashbordBinding
import com.campus.pk.databinding.FragmentEventListBinding
import com.campus.pk.databinding.FragmentLiveSessionBinding
import com.campus.pk.model.events.newsession.Chat
import com.campus.pk.server.CampusServer
import com.campus.pk.markPaid
import com.campus.pk.shownIn
import com.campus.pk.ui.dashboard.DashboardFragment
import com.campus.pk.ui.common.dialog.ShowUnpaidDialog
import com.campus.pk.ui.events.livesession.DescriptionDialog
import com.campus.pk.ui.events.livesession.LiveSessionFragment
import com.campus.pk.row
import com.campus.pk.tap
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The session list and a live session, from MainActivity with a stored member. */
@RunWith(RobolectricTestRunner::class)
class EventsTest {

    @After
    fun tearDown() {
        // Koin is stopped and ShellRun reset after every test, so the next test's activity starts
        // with no container or stored state left from this one.
        stopKoin()
        ShellRun.reset()
    }

    /** Opens the session list from the dashboard's "see more" and waits for its rows. */
    private fun sessionList(paid: Boolean): Pair<MainActivity, RecyclerView> {
        val member = ShellRun.storeMember()
        // Marking paid must happen before the activity is built, since the paid flag comes from
        // the sign-in answer read during start-up.
        if (paid) CampusServer.markPaid(member.memberId)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fixed 1.5 s of looper time lets start-up work run before the paid flag is polled.
        ShellRun.idleFor(1500)
        // The session list reads the paid flag that the dashboard takes from the member's sign-in answer.
        ShellRun.idleUntil { DashboardFragment.isPaid == paid }
        // The dashboard's own list is not used; "see more" navigates to EventListFragment, which
        // the next line waits for before its binding is read.
        shownIn(activity, R.id.nav_host_main).bindingField<FragmentDashbordBinding>().tvSeemoreEvents.tap()
        ShellRun.idleUntil { shownIn(activity, R.id.nav_host_main) is EventListFragment }
        val rv = shownIn(activity, R.id.nav_host_main).bindingField<FragmentEventListBinding>().rvEventListsss
        ShellRun.idleUntil { (rv.adapter?.itemCount ?: 0) == 5 } // all the class's sessions, not only the dashboard's 4
        return activity to rv
    }

    private fun tapRow(rv: RecyclerView, pos: Int) = row(rv, pos).tap()

    @Test
    fun unpaidMemberGetsTheUnpaidDialogInsteadOfTheSession() {
        val (activity, rv) = sessionList(paid = false)
        tapRow(rv, 0)
        // The dialog is awaited by its tag first, so the type check below never runs against a
        // dialog that has not yet been committed.
        ShellRun.idleUntil { activity.supportFragmentManager.findFragmentByTag("TAG") != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("TAG") is ShowUnpaidDialog)
        // The unpaid path only shows a dialog, so the navigation destination must still be the
        // event list.
        assertEquals(R.id.event_list_fragment, activity.findNavController(R.id.nav_host_main).currentDestination!!.id)
    }

    @Test
    fun paidMemberEntersTheLiveSessionAndSeesASentComment() {
        val (activity, rv) = sessionList(paid = true)
        tapRow(rv, 0)
        ShellRun.idleUntil { shownIn(activity, R.id.nav_host_main) is LiveSessionFragment }
        val live = shownIn(activity, R.id.nav_host_main) as LiveSessionFragment
        val b = live.bindingField<FragmentLiveSessionBinding>()
        // The toolbar title is filled from the session data, so waiting on it means the session
        // has loaded before the video and counter are checked.
        ShellRun.idleUntil { b.tvToolbar.text == "Motion revision" }
        // The video is loaded as HTML data, an iframe pointing at the live/1 path; the expected
        // string is built from the same baseUrl the app is given.
        assertEquals("<iframe src=\"${CampusServer.baseUrl()}live/1\"></iframe>", shadowOf(b.webViewVideo).lastLoadDataWithBaseURL.data)
        // This viewer is counted under users/1/counter.
        ShellRun.idleUntil { b.tvLiveCounter.text == "1" }

        // The arrow opens DescriptionDialog, which receives the session description under the
        // argument "html".
        b.tvDescriptionArrowDown.tap()
        ShellRun.idleUntil { live.childFragmentManager.findFragmentByTag("Description") != null }
        val description = live.childFragmentManager.findFragmentByTag("Description") as DescriptionDialog
        assertEquals("Revision of chapter 2", description.requireArguments().getString("html"))
        description.dismiss()

        b.btnSend.tap()
        ShellRun.idleUntil { live.childFragmentManager.findFragmentByTag("Comment") != null }
        val sheet = live.childFragmentManager.findFragmentByTag("Comment") as AddComentBottomSheet
        val s = sheet.bindingField<AddCommentBottomSheetNewBinding>()
        // An empty field only raises a toast; the sheet stays open for the next try.
        s.btnSend.tap()
        assertEquals("Please write something", ShadowToast.getTextOfLatestToast())
        // The text has spaces on both sides, and the row check below expects it without them, so
        // it is trimmed before it is posted.
        s.edMsgs.setText("  Is the recording shared later? ")
        s.btnSend.tap()
        // A count of 1 means the sent comment came back into the live session's own comment list.
        ShellRun.idleUntil { b.rvComment.adapter!!.itemCount == 1 }

        val row = row(b.rvComment, 0)
        assertEquals("Is the recording shared later?", row.findViewById<TextView>(R.id.tv_data).text.toString())
        // The row shows the sender's name, which is the registered member's name.
        assertEquals(ShellRun.REGISTERED_NAME, row.findViewById<TextView>(R.id.tv_name).text.toString())
        // Back closes the sheet; a second comment from the send bar shows under the first.
        sheet.dialog!!.onBackPressed()
        ShellRun.idleUntil { live.childFragmentManager.findFragmentByTag("Comment") == null }
        b.btnSend.tap()
        ShellRun.idleUntil { live.childFragmentManager.findFragmentByTag("Comment") != null }
        val second = (live.childFragmentManager.findFragmentByTag("Comment") as AddComentBottomSheet).bindingField<AddCommentBottomSheetNewBinding>()
        second.edMsgs.setText("Thank you")
        second.btnSend.tap()
        ShellRun.idleUntil { b.rvComment.adapter!!.itemCount == 2 }
        assertEquals("Thank you", row(b.rvComment, 1).findViewById<TextView>(R.id.tv_data).text.toString())
        assertEquals(2, b.rvComment.childCount) // both rows show at once, in the room the list takes
        // The comment is stored under the session's node of the realtime database.
        val stored = ArrayList<Chat>()
        // The same users/1 node that holds the viewer counter also holds the comments, so the
        // counter child is filtered out before the rest are read.
        val ref = FirebaseDatabase.getInstance("https://YOUR_FIREBASE_PROJECT-default-rtdb.firebaseio.com")
            .getReference("users/1")
        ref.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Each remaining child is read as a Chat; any child that cannot be read gives null
                // and is dropped by mapNotNullTo.
                snapshot.children.filter { it.key != "counter" }.mapNotNullTo(stored) { it.getValue(Chat::class.java) }
            }
            // A cancelled read is ignored and leaves stored empty, so the wait below never ends
            // with a result.
            override fun onCancelled(error: DatabaseError) {}
        })
        ShellRun.idleUntil { stored.isNotEmpty() }
        // The comments must be stored trimmed and in the order they were sent.
        assertEquals(listOf("Is the recording shared later?", "Thank you"), stored.map { it.text })
    }
}
