package com.campus.pk.ui

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.databinding.FragmentDashbordBinding
import com.campus.pk.databinding.FragmentMainBinding
import com.campus.pk.ui.dashboard.SubjectsAdapter
import com.campus.pk.ui.main.services.MoreServiceFragment
import com.campus.pk.model.account.User
import com.campus.pk.server.CampusServer
import com.campus.pk.markPaid
import com.campus.pk.tap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Base of the learning-screen tests: a stored member (signed in through the app's repository
 * against the server stand-in), MainActivity started on it, and waits that let the app's IO
 * coroutines and the main looper run.
 */
@Config(qualifiers = "w1080dp-h1920dp")
abstract class LearningTest {

    protected lateinit var activity: MainActivity
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    private var paidMember = 0

    protected val app: Application get() = ApplicationProvider.getApplicationContext()

    @After
    fun endApp() {
        // Destroyed so observers on process-wide LiveData (the pages' companions) leave with it.
        controller?.pause()?.stop()?.destroy()
        if (paidMember != 0) CampusServer.markPaid(paidMember, false)
        stopKoin()
    }

    /** Starts MainActivity for the seeded member with this phone; [paid] marks it paid on the server first. */
    protected fun launch(phone: String, memberId: Int, paid: Boolean = false): MainActivity {
        // A test that starts the app again ends the earlier window first, so its dashboard leaves no observers.
        controller?.pause()?.stop()?.destroy()
        CampusServer.start()
        if (paid) {
            CampusServer.markPaid(memberId)
            paidMember = memberId
        }
        // The device is online (NetworkUtils asks for an internet-capable active network).
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)

        val repository = GlobalContext.get().get<CampusRepository>()
        val user = runBlocking { repository.singIn(User(phone, "", true)) }.body()!!.data
        PrefRepository(app).saveUser(user)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        settle()
        return activity
    }

    /**
     * Lets due main-looper work run, the window's layout passes included (pagers and lists make
     * their rows then). The window keeps its own size: a layout forced at another size midway
     * through a pager's smooth scroll carries the pager pages past its target.
     */
    protected fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits (up to 15 s) for answers from the server to reach the screen. */
    protected fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            settle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Launches for the member and taps a subject tile on the dashboard (the mdcat layout's grid for mdcat). */
    protected fun openSubject(phone: String, memberId: Int, subject: Int = 0, paid: Boolean = false) {
        launch(phone, memberId, paid)
        val dashboard: FragmentDashbordBinding = binding(screen())
        val grid = if (dashboard.layoutMcat.root.visibility == View.VISIBLE) dashboard.layoutMcat.recyclerView else dashboard.recyclerView
        waitFor("the subjects") { grid.adapter is SubjectsAdapter }
        clickRow(grid, subject)
    }

    /** On the subject screen: More services, then the service at [position] (0 Videos ... 5 Syllabus). */
    protected fun moreService(position: Int) {
        val main: FragmentMainBinding = binding(screen())
        main.mainBottomNavigationView.selectedItemId = R.id.more_service_fragment
        settle()
        val sheet = dialog<MoreServiceFragment>() ?: throw AssertionError("More services did not open")
        clickRow(binding<com.campus.pk.databinding.FragmentMoreServiceBinding>(sheet.requireView()).recyclerView, position)
    }

    protected fun nav(): NavController = activity.findNavController(R.id.nav_host_main)

    protected fun destination(): Int? = nav().currentDestination?.id

    /** Arguments of the current destination (dialog destinations included). */
    protected fun args(): android.os.Bundle = nav().currentBackStackEntry!!.arguments!!

    /** The fragment of the main graph's current destination. */
    protected fun screen(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** A ViewPager2 page (pages of MainFragment and CourseMainFragment live in the screen's child manager). */
    protected inline fun <reified T : Fragment> page(): T? =
        screen().childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

    /** A dialog or bottom sheet shown anywhere in the activity. */
    protected inline fun <reified T : DialogFragment> dialog(): T? = dialog(T::class.java)

    protected fun <T : DialogFragment> dialog(type: Class<T>): T? {
        fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }
    }

    /** Whether a visible text view under [root] shows [text]. */
    protected fun shows(root: View, text: String): Boolean =
        if (root is android.widget.TextView) root.visibility == View.VISIBLE && root.text.toString() == text
        else root is android.view.ViewGroup && root.visibility == View.VISIBLE &&
            (0 until root.childCount).any { shows(root.getChildAt(it), text) }

    protected fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.bind(fragment.requireView())!!

    protected fun <T : ViewDataBinding> binding(view: View): T = DataBindingUtil.bind(view)!!

    /** Rows a list shows once laid out. */
    protected fun rows(list: RecyclerView): Int = list.adapter?.itemCount ?: 0

    protected fun clickRow(list: RecyclerView, position: Int) {
        com.campus.pk.row(list, position).tap()
        settle()
    }

    protected companion object {
        // Seeded members (stubs/com/campus/pk/server/seed.json).
        const val PHONE_9TH = "923001234567"
        const val MEMBER_9TH = 1
        const val PHONE_MDCAT = "923002000020"
        const val MEMBER_MDCAT = 3
        // A member of a course class of type 6 (freelancing).
        const val PHONE_COURSE = "923006000006"
        const val MEMBER_COURSE = 4
    }
}
