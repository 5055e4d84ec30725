/*
 * Checks MainActivity's own behaviour for a signed-in member. This covers drawer navigation and
 * the bars each destination shows, the notification icon, profile edit and photo upload, sign-out,
 * web pages with the test-session submit, the remote-config update dialog, push-token upload and
 * back handling. main() saves the registered member and launches the window. The helpers drive the
 * navigation view's menu and read the top fragment of nav_host_main, while ShellRun.idleUntil lets
 * server answers arrive. Remote values a test publishes are cleared afterwards, so later launches
 * do not see them.
 */
package com.campus.pk

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.campus.pk.data.PrefRepository
import com.campus.pk.databinding.FragmentEditProfileBinding
import com.campus.pk.databinding.FragmentProfileBinding
import com.campus.pk.databinding.FragmentSignOutBinding
import com.campus.pk.databinding.FragmentWebViewBinding
import com.campus.pk.ui.account.SignOutFragment
import com.campus.pk.server.CampusServer
import com.campus.pk.ui.common._newTokenGenerated
import com.campus.pk.ui.common._submitResult
import com.campus.pk.ui.common.dialog.CheckForUpdatesDialog
import com.campus.pk.ui.common.ui.AlertDialogFragment
import com.campus.pk.ui.common.ui.WebViewViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.RemoteConfigConsole
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main window's own jobs, from MainActivity with a stored member, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainWindowTest {

    @After
    fun tearDown() {
        try {
            ShellRun.reset()
        } finally {
            stopKoin()
        }
        // Otherwise a published version_code would reach the next test's MainActivity.
        RemoteConfigConsole.clear()
    }

    private fun main(): MainActivity {
        // Signs in and saves the registered member before the launch, so the window has a member
        // to show.
        ShellRun.storeMember()
        val activity = ShellRun.launch(MainActivity::class.java)
        // One looper pass lets the first navigation and other posted work run.
        ShellRun.idleUntil { true }
        return activity
    }

    private fun destination(activity: MainActivity) =
        activity.findNavController(R.id.nav_host_main).currentDestination!!.id

    private fun drawerItem(activity: MainActivity, item: Int) {
        // performIdentifierAction runs the navigation view's item listener as a tap on that entry
        // would; the locked-drawer case below shows it still navigates.
        activity.binding.mainNavigationView.menu.performIdentifierAction(item, 0)
        ShellRun.idleUntil { true }
    }

    @Test
    fun drawerMenuOpensItsDestinationsAndTheBarsFollow() {
        val activity = main()
        val b = activity.binding
        // Each drawer item id mapped to the destination it must reach. Only buy access differs:
        // its item leads to fragment_buy_access_new.
        val expected = mapOf(
            R.id.profileFragment to R.id.profileFragment,
            R.id.buyAccessFragment to R.id.fragment_buy_access_new,
            R.id.privacyPolicyFragment to R.id.privacyPolicyFragment,
            R.id.fragment_web_view2 to R.id.fragment_web_view2,
            R.id.signOutFragment to R.id.signOutFragment
        )
        // Each round opens the drawer, picks the item and checks that the drawer closed itself. It
        // then pops back to the dashboard, so every item starts from the same place.
        for ((item, dest) in expected) {
            b.mainDrawerLayout.openDrawer(Gravity.START)
            drawerItem(activity, item)
            assertEquals(dest, destination(activity))
            assertFalse(b.mainDrawerLayout.isDrawerOpen(Gravity.START))
            activity.findNavController(R.id.nav_host_main).popBackStack(R.id.dashbordFragment, false)
            ShellRun.idleUntil { true }
        }
        drawerItem(activity, R.id.profileFragment)
        // On the profile, the ask-question button is invisible (it keeps its space) and the
        // notification icon is gone.
        assertEquals(View.INVISIBLE, b.askQs.visibility)
        assertEquals(View.GONE, b.clNotification.visibility)
        // a destination the listener does not name hides the app bar and locks the drawer
        activity.findNavController(R.id.nav_host_main).navigate(R.id.action_global_to_solution_video_player,
            android.os.Bundle().apply { putString("videoLink", "<iframe src=\"https://localhost/embed/solution?rel=0\"></iframe>") })
        ShellRun.idleUntil { true }
        assertEquals(View.GONE, b.mainAppbar.visibility)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, b.mainDrawerLayout.getDrawerLockMode(Gravity.START))
        // A drawer item picked while the drawer is locked still navigates, and a destination the
        // listener names brings the app bar back.
        drawerItem(activity, R.id.privacyPolicyFragment)
        assertEquals(View.VISIBLE, b.mainAppbar.visibility)
    }

    @Test
    fun notificationIconOpensTheNotificationList() {
        val activity = main()
        // tap checks that the icon is really shown and measured on the dashboard before clicking
        // it.
        activity.binding.clNotification.tap()
        ShellRun.idleUntil { true }
        assertEquals(R.id.notification_list_fragment, destination(activity))
    }

    @Test
    fun profileShowsTheMemberAndEditSendsTheChangeToTheServer() {
        val activity = main()
        // Read before the edit, so the member id and the old name come from what was saved at
        // sign-in.
        val before = PrefRepository(activity.application).getUser()!!
        drawerItem(activity, R.id.profileFragment)
        // texts walks only visible TextViews, so the name has to be on screen.
        assertTrue(ShellRun.texts(activity).contains(before.memberInfo.name))
        shownIn(activity, R.id.nav_host_main).bindingField<FragmentProfileBinding>().llEdit.tap()
        ShellRun.idleUntil { destination(activity) == R.id.edit_profile_fragment }
        val edit = shownIn(activity, R.id.nav_host_main).bindingField<FragmentEditProfileBinding>()
        edit.edName.setText("Ali Raza Khan")
        edit.btnUpdate.tap()
        // A successful update returns to the dashboard; waiting for that means the server has
        // answered.
        ShellRun.idleUntil { destination(activity) == R.id.dashbordFragment }
        assertEquals("Ali Raza Khan", PrefRepository(activity.application).getUser()!!.memberInfo.name)
        // memberOnServer asks the dashboard endpoint, so this proves the server kept the change,
        // not only the local store.
        assertEquals("Ali Raza Khan", ShellRun.memberOnServer(before.memberId).memberInfo.name)
    }

    @Test
    fun profilePhotoIsPickedCompressedAndUploaded() {
        val activity = main()
        drawerItem(activity, R.id.profileFragment)
        shownIn(activity, R.id.nav_host_main).bindingField<FragmentProfileBinding>().llEdit.tap()
        ShellRun.idleUntil { destination(activity) == R.id.edit_profile_fragment }
        shownIn(activity, R.id.nav_host_main).bindingField<FragmentEditProfileBinding>().circleImageView.tap()
        // The photo tap starts a picker for a result. receiveResult hands back the file ShellRun
        // writes to the cache directory, as if the user had picked it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, ShellRun.pickedImage(activity))
        val memberId = PrefRepository(activity.application).getUser()!!.memberId
        // Compression and upload get up to 20 s for the server's image to be non-empty. After
        // that, the stored member must hold the same image value as the server.
        ShellRun.idleUntil(20_000) { ShellRun.memberOnServer(memberId).memberInfo.image.isNotEmpty() }
        ShellRun.idleUntil { PrefRepository(activity.application).getUser()!!.memberInfo.image == ShellRun.memberOnServer(memberId).memberInfo.image }
    }

    @Test
    fun signOutYesDeletesTheMemberAndNoKeepsIt() {
        val activity = main()
        drawerItem(activity, R.id.signOutFragment)
        // Sign-out shows as a dialog fragment on top of the nav host.
        var dialog = shownIn(activity, R.id.nav_host_main) as SignOutFragment
        dialog.bindingField<FragmentSignOutBinding>().btnNo.tap()
        ShellRun.idleUntil { true }
        assertNotNull(PrefRepository(activity.application).getUser())
        assertFalse(activity.isFinishing)

        drawerItem(activity, R.id.signOutFragment)
        dialog = shownIn(activity, R.id.nav_host_main) as SignOutFragment
        // Yes, unlike No above, has to remove the stored member, open AccountActivity and finish
        // the window.
        dialog.bindingField<FragmentSignOutBinding>().btnYes.tap()
        ShellRun.idleUntil { true }
        assertNull(PrefRepository(activity.application).getUser())
        assertEquals(AccountActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webPagesLoadTheirAddressesAndTheTestPageSubmits() {
        val activity = main()
        // Reads the address last loaded by the web view on top. It is re-read on each call because
        // each navigation shows a new fragment with its own WebView.
        fun loaded() = shadowOf(shownIn(activity, R.id.nav_host_main).bindingField<FragmentWebViewBinding>().webview as WebView).lastLoadedUrl
        drawerItem(activity, R.id.fragment_web_view2)
        // Contact us, privacy policy and terms each load the text of their own string resource as
        // the address.
        assertEquals(activity.getString(R.string.label_contact_us), loaded())
        drawerItem(activity, R.id.privacyPolicyFragment)
        assertEquals(activity.getString(R.string.label_privacy_policy), loaded())
        activity.findNavController(R.id.nav_host_main).navigate(R.id.termsOfUsesFragment)
        ShellRun.idleUntil { true }
        assertEquals(activity.getString(R.string.label_terms_of_use), loaded())

        val page = "https://localhost/answers"
        // The fromTestSession argument turns on the submit flow checked below.
        activity.findNavController(R.id.nav_host_main).navigate(R.id.action_global_to_web_view_fragment,
            android.os.Bundle().apply { putString("url", page); putString("fromTestSession", "fromTestSession") })
        ShellRun.idleUntil { true }
        assertEquals(page, loaded())
        val web = shownIn(activity, R.id.nav_host_main)
        @Suppress("UNCHECKED_CAST")
        val model = (web.javaClass.getDeclaredField("mViewModel\$delegate").apply { isAccessible = true }.get(web) as Lazy<WebViewViewModel>).value
        // The submitted state arrives from an answer: not yet submitted, and the window stays on
        // the web view.
        ShellRun.idleUntil { model.testSessionMcqsSubmitted.value != null }
        assertFalse(model.testSessionMcqsSubmitted.value!!.isSubmit)
        assertEquals(R.id.fragment_web_view, destination(activity))
        shownIn(activity, R.id.nav_host_main).bindingField<FragmentWebViewBinding>().btnSubmit.tap()
        ShellRun.idleUntil { true }
        // Submit asks first, and single throws unless exactly one AlertDialogFragment is in the
        // web fragment's manager.
        val alert = web.parentFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single()
        alert.bindingField<FragmentSignOutBinding>().btnYes.tap()
        // Yes sets the app-wide _submitResult to true.
        assertEquals(true, _submitResult.value)
    }

    @Test
    fun updateDialogShowsOnlyForANewerRemoteVersion() {
        // With 28 published, no update dialog appears. With 29, a second MainActivity shows
        // CheckForUpdatesDialog, so here the dialog needs a remote version above 28.
        RemoteConfigConsole.publish("version_code", 28)
        val same = main()
        assertTrue(same.supportFragmentManager.fragments.none { it is CheckForUpdatesDialog })
        RemoteConfigConsole.publish("version_code", 29)
        val newer = ShellRun.launch(MainActivity::class.java)
        ShellRun.idleUntil { newer.supportFragmentManager.fragments.any { it is CheckForUpdatesDialog } }
    }

    @Test
    fun pushTokenIsPublishedAndTheDashboardSendsIt() {
        val memberId = ShellRun.storeMember().memberId
        ShellRun.launch(MainActivity::class.java)
        // MainActivity publishes the device token; the dashboard posts it with UpdateToken and clears it
        ShellRun.idleUntil { CampusServer.storedToken(memberId) == FirebaseMessaging.getInstance().token.result }
        // The dashboard sets the app-wide token value to "" after sending it.
        assertEquals("", _newTokenGenerated.value)
    }

    @Test
    fun backClosesDrawersThenAsksTheScreenThenPops() {
        val activity = main()
        val drawer = activity.binding.mainDrawerLayout
        drawerItem(activity, R.id.profileFragment)
        // Both drawers are opened without animation; the first back closes only the end drawer and
        // leaves the start one open.
        drawer.openDrawer(Gravity.END, false)
        drawer.openDrawer(Gravity.START, false)
        activity.onBackPressed()
        ShellRun.settle(drawer)
        assertFalse(drawer.isDrawerOpen(Gravity.END))
        assertTrue(drawer.isDrawerOpen(Gravity.START))
        activity.onBackPressed()
        ShellRun.settle(drawer)
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        // With no drawer open, back pops the profile to the dashboard instead of leaving the
        // activity.
        activity.onBackPressed()
        ShellRun.idleUntil { true }
        assertEquals(R.id.dashbordFragment, destination(activity))
        assertFalse(activity.isFinishing)
    }
}
