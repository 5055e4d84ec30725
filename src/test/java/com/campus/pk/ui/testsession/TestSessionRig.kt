package com.campus.pk.ui.testsession

import com.campus.pk.ShellRun
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.account.SigninResponse
import com.campus.pk.model.account.User
import com.campus.pk.server.CampusServer
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/** Set-up shared by this package's tests: the server stand-in, a signed-in member, MainActivity. */
object TestSessionRig {

    /** Starts the server and stores member 1 (class 1, 9th) as the app's sign-in does. */
    fun start(): SigninResponse {
        CampusServer.start()
        val koin = GlobalContext.get()
        val user = runBlocking { koin.get<CampusRepository>().singIn(User("923001234567", "", true)) }.body()!!.data!!
        koin.get<PrefRepository>().saveUser(user)
        return user
    }

    fun stop() {
        stopKoin()
        CampusServer.stop()
    }

    fun launch(): MainActivity {
        lateinit var activity: MainActivity
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        return activity
    }

    fun nav(a: MainActivity): NavController = a.findNavController(R.id.nav_host_main)

    /** Runs the main looper until [done] holds; the app's requests run on other threads. */
    fun waitUntil(done: () -> Boolean) = ShellRun.idleUntil(15_000, done)

    /** Posts MCQ answers (option [answers] of q0, q1, ...) to an MCQ page as its form does: the host's WebView runs no forms. */
    fun postAnswers(url: String, vararg answers: Int) {
        val form = okhttp3.FormBody.Builder().apply { answers.forEachIndexed { i, o -> add("q$i", "$o") } }.build()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).post(form).build()).execute().close()
    }

    /** The shown destination's fragment, once it is of type [T] and has its view. */
    inline fun <reified T : Fragment> shown(a: MainActivity): T {
        var f: Fragment? = null
        waitUntil {
            f = a.supportFragmentManager.findFragmentById(R.id.nav_host_main)!!.childFragmentManager.primaryNavigationFragment
            f is T && f!!.view != null
        }
        return f as T
    }

    /** Row [pos] of a list once it has [count] rows. */
    fun row(list: RecyclerView, count: Int, pos: Int): View {
        waitUntil { list.adapter?.itemCount == count }
        return com.campus.pk.row(list, pos)
    }
}
