package com.campus.pk

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.account.SigninResponse
import com.campus.pk.model.account.User
import com.campus.pk.server.CampusServer
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * What the shell tests and the start runner share: waiting on the main looper while the app's
 * requests to the server stand-in run on their IO threads, and reading the texts on a screen.
 */
object ShellRun {

    /** Seeded members of the server stand-in, as typed on the sign-in screen (country code 92 is prefixed). */
    const val REGISTERED_TYPED = "03001234567"
    const val REGISTERED_MOBILE = "923001234567"
    const val REGISTERED_NAME = "Ayesha Khan"
    const val UNVERIFIED_TYPED = "03007654321"
    const val UNVERIFIED_MOBILE = "923007654321"
    /** A number the server does not know. */
    const val NEW_TYPED = "03111234567"
    const val WRONG_CODE_MESSAGE = "Invalid verification code"

    /** Starts the server stand-in (fresh from its seed after [reset]) and points the app at it. */
    fun server(): String = CampusServer.start()

    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<out Activity>>()

    /** Starts [cls] (with [intent]) through create, start, resume and its first layout. */
    fun <A : Activity> launch(cls: Class<A>, intent: android.content.Intent? = null): A =
        org.robolectric.Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

    /** Destroys the activities a test opened (their screens observe app-wide data) and stops the server stand-in, so the next test starts from the seed again. */
    fun reset() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        runCatching { CampusServer.stop() }
    }

    /** The code the server "sent" by SMS to [mobile]. */
    fun codeSentTo(mobile: String): String = CampusServer.sentCode(mobile)!!

    private fun repository(): CampusRepository = GlobalContext.get().get()

    /** Signs the registered member in through the app's repository and stores the answer as the app does. */
    fun storeMember(): SigninResponse {
        server()
        val member = runBlocking { repository().singIn(User(REGISTERED_MOBILE, "", true)) }.body()!!.data!!
        PrefRepository(RuntimeEnvironment.getApplication()).saveUser(member)
        return member
    }

    /** The member as the server now answers for it (its dashboard call). */
    fun memberOnServer(memberId: Int): SigninResponse =
        runBlocking { repository().getDashboardData(memberId) }.body()!!.data!!

    /** The result a photo picker returns: a 1x1 PNG file picked from the device. */
    fun pickedImage(activity: Activity): android.content.Intent {
        val png = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
        val file = java.io.File(activity.cacheDir, "picked.png").apply { writeBytes(png) }
        return android.content.Intent().setData(android.net.Uri.fromFile(file))
    }

    /** Runs the main looper until [done] holds (the app posts its server answers to it). */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting on the app" }
            Thread.sleep(20)
        }
    }

    /** Lets a drawer's open or close animation run to its end (the host draws no frames, so its scroll is stepped here). */
    fun settle(drawer: androidx.drawerlayout.widget.DrawerLayout) {
        repeat(60) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            drawer.computeScroll()
        }
    }

    /** Runs the main looper for [ms] of real time (lets a screen's first server answers come in). */
    fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        idleUntil(ms + 1_000) { System.currentTimeMillis() >= end }
    }

    /** The texts of the shown TextViews (buttons, fields and labels) of [activity], top to bottom. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}

/** The data-binding object a screen of the shell keeps in its `binding` field. */
@Suppress("UNCHECKED_CAST")
fun <B> androidx.fragment.app.Fragment.bindingField(): B =
    javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(this) as B

/** The screen on top in the nav host [hostId] of [activity] (dialogs included). */
fun shownIn(activity: androidx.fragment.app.FragmentActivity, hostId: Int): androidx.fragment.app.Fragment =
    activity.supportFragmentManager.findFragmentById(hostId)!!.childFragmentManager.fragments.last()

/** Picks entry [pos] of a drop-down field as a tap on its list does. */
fun android.widget.AutoCompleteTextView.pick(pos: Int) {
    val list = android.widget.ListView(context).also { it.adapter = adapter }
    setText(adapter.getItem(pos).toString(), false)
    onItemClickListener.onItemClick(list, null, pos, pos.toLong())
}

/**
 * Taps this view as a finger does: fails unless it is shown (it and every parent visible, in a
 * window), has a width and a height once its window is laid out and, for an image, a picture; then clicks it.
 */
fun View.tap() {
    // A change not yet laid out: the window's next frames lay it out, as a device draws them before a finger lands.
    repeat(10) { if (rootView.isLayoutRequested || !isLaidOut) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
    val hiddenBy = generateSequence(this) { it.parent as? View }.firstOrNull { it.visibility != View.VISIBLE }
    val fault = when {
        !isShown && hiddenBy == null -> "it is in no window"
        !isShown -> hiddenBy!!.let { (if (it === this) "it is " else "its parent ${it.idName()} is ") + if (it.visibility == View.GONE) "gone" else "invisible" }
        width <= 0 || height <= 0 -> "it measures ${width}x$height px on the laid-out screen"
        this is ImageView && drawable == null -> "it is an image with no picture"
        else -> null
    }
    if (fault != null) throw AssertionError("can't tap ${idName()}: $fault")
    performClick()
}

/** Row [pos] of [list] as a user reaches it: scrolled to and laid out by its window's frames. */
fun row(list: androidx.recyclerview.widget.RecyclerView, pos: Int): View {
    ShellRun.idleUntil {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        list.findViewHolderForAdapterPosition(pos) != null || false.also { list.scrollToPosition(pos) }
    }
    return list.findViewHolderForAdapterPosition(pos)!!.itemView
}

/** The view's id as the layout names it (its class when it has none). */
private fun View.idName(): String =
    if (id == View.NO_ID) javaClass.simpleName else runCatching { resources.getResourceEntryName(id) }.getOrDefault(javaClass.simpleName)

/** Marks a member paid or unpaid on the server stand-in: only tests do this. */
fun CampusServer.markPaid(memberId: Int, paid: Boolean = true) = editMember(memberId) { it.addProperty("IsPaid", paid) }
