/*
 * Robolectric tests for FcmService and the screens its notifications lead to. A push is delivered
 * by starting FcmService with a MESSAGING_EVENT intent whose extras carry the data. The posted
 * notification is read from the shadow NotificationManager, and the intent inside its content
 * PendingIntent is used to build MainActivity, which must show the screen that the "type" payload
 * names. Separately, onNewToken must publish the token to newTokenGenerated, and SplashActivity
 * launched with a type extra must pass the payload on to MainActivity as "url".
 */
package com.campus.pk.ui.other.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.navigation.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.ShellRun
import com.campus.pk.SplashActivity
import com.campus.pk.bindingField
import com.campus.pk.databinding.FragmentNotificationBinding
import com.campus.pk.shownIn
import com.campus.pk.ui.buyaccess.BuyAccessClassesFragment
import com.campus.pk.ui.common.newTokenGenerated
import com.campus.pk.utils.FcmService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A delivered push message and its tap; a tray notification tapped in the background. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @After
    fun tearDown() {
        stopKoin()
        ShellRun.reset()
    }

    @Test
    fun pushMessageShowsNotificationWhoseTapOpensItsScreen() {
        ShellRun.storeMember()
        // delivered as the push service delivers: a MESSAGING_EVENT intent whose extras are the data
        val push = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("type", "show@Exam#<p>Results are out</p>")
            .putExtra("title", "Exam")
            .putExtra("body", "Results are out")
        // startCommand hands the intent to the created service as a started command, the same way
        // a delivered message arrives.
        Robolectric.buildService(FcmService::class.java, push).create().startCommand(0, 1)

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also asserts that exactly one notification was posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Exam", posted.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Results are out", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())

        // the tap starts MainActivity at the screen the payload names
        val tap = shadowOf(posted.contentIntent).savedIntents.last()
        // The intent saved in the notification's PendingIntent is the one a tap would send, so
        // MainActivity is built with it.
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        ShellRun.idleUntil { shownIn(activity, R.id.nav_host_main) is NotificationFragment }
        assertEquals(R.id.notification_fragment, activity.findNavController(R.id.nav_host_main).currentDestination!!.id)
        val detail = shownIn(activity, R.id.nav_host_main).bindingField<FragmentNotificationBinding>()
        assertEquals("Exam", detail.tvToolbar.text.toString())
        // The payload "show@Exam#<p>Results are out</p>" yields the title Exam and the HTML shown
        // in the web view.
        assertEquals("<p>Results are out</p>", shadowOf(detail.webview).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun buyAccessPushTappedWithTheAppOpenOpensBuyAccess() {
        ShellRun.storeMember()
        // A MainActivity is already running, so the tap arrives while the app is open.
        ShellRun.launch(MainActivity::class.java)
        // This push has no title or body extras; only the type payload names the screen to open.
        val push = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("type", "BuyAccessFragment BuyAccessFragment")
        Robolectric.buildService(FcmService::class.java, push).create().startCommand(0, 1)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // the tap starts MainActivity with the notification's deep link while the first one is open
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntents.last()
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        ShellRun.idleUntil { shownIn(activity, R.id.nav_host_main) is BuyAccessClassesFragment }
        // The action bar title confirms that the buy access screen is the one shown.
        assertEquals("Buy Access", activity.supportActionBar!!.title)
    }

    @Test
    fun newTokenIsPublishedForTheDashboard() {
        // No intent is needed here: onNewToken is called directly on the created service.
        Robolectric.buildService(FcmService::class.java).create().get().onNewToken("token-42")
        // The main looper is run so that anything onNewToken posted is delivered before
        // newTokenGenerated is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("token-42", newTokenGenerated.value)
    }

    @Test
    fun trayTapInBackgroundOpensTheNamedScreen() {
        ShellRun.storeMember()
        // the tray notification's launch carries the payload as the extra "type"
        val launch = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra("type", "BuyAccessFragment BuyAccessFragment")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Two seconds of looper time let the splash screen's posted work run, so it starts its
        // next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The payload travels under "url" to MainActivity, not under "type" as it arrived.
        assertEquals("BuyAccessFragment BuyAccessFragment", next.getStringExtra("url"))

        val activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShellRun.idleUntil { shownIn(activity, R.id.nav_host_main) is BuyAccessClassesFragment }
        // The named screen is reached by navigation, so the current destination is the buy access
        // screen.
        assertEquals(R.id.buyAccessFragment, activity.findNavController(R.id.nav_host_main).currentDestination!!.id)
    }
}
