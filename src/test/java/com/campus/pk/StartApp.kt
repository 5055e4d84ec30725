package com.campus.pk

import android.app.Activity
import android.content.Intent
import androidx.navigation.findNavController
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The start command of the README, not a test (surefire's default includes skip this name):
 * `mvn -B test -Dtest=StartApp` (add `-Dcampus.signedIn=true` to start with the server's registered
 * member stored). Starts the server stand-in, launches SplashActivity as the launcher does, lets the
 * 1 s splash pass, opens the activity it starts and prints which activity and screen opened and the
 * texts on it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @After
    fun tearDown() {
        try {
            ShellRun.reset()
        } finally {
            stopKoin()
        }
    }

    @Test
    fun start() {
        ShellRun.server()
        if (System.getProperty("campus.signedIn") == "true") ShellRun.storeMember()
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name)
        val splash = ShellRun.launch(SplashActivity::class.java, launch)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val opened = Class.forName(next.component!!.className) as Class<out Activity>
        val activity = ShellRun.launch(opened, next)
        ShellRun.idleFor(3_000)
        val host = if (activity is MainActivity) R.id.nav_host_main else R.id.nav_host_account
        val screen = activity.findNavController(host).currentDestination!!
        println("Opened: ${opened.simpleName}, screen: ${screen.label} (${app.resources.getResourceEntryName(screen.id)})")
        println("Texts: " + ShellRun.texts(activity).joinToString(" | "))
    }
}
