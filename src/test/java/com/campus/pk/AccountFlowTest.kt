/*
 * Drives the account start through real activities under Robolectric: SplashActivity's timed
 * routing, AccountActivity's sign-in, code check, sign-up and back handling, and MainActivity's
 * first window for a stored member. Each test starts the test server through ShellRun and launches
 * an activity. It then acts through view bindings read from the fragment shown in the nav host. It
 * waits with ShellRun.idleUntil, because the app's requests answer on IO threads and post back to
 * the main looper. A member saved with PrefRepository carries over between activities, and every
 * test ends by tearing down what ShellRun opened and the Koin context.
 */
package com.campus.pk

import android.content.Intent
import androidx.navigation.findNavController
import com.campus.pk.data.PrefRepository
import com.campus.pk.databinding.FragmentOttpVerificationBinding
import com.campus.pk.databinding.FragmentSigninBinding
import com.campus.pk.databinding.FragmentSignupBinding
import com.campus.pk.ui.common.isOpeningFirst
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The start, from SplashActivity and AccountActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {

    @After
    fun tearDown() {
        // reset destroys the activities ShellRun.launch recorded and stops the server. The finally
        // makes stopKoin run even when reset throws, because Koin refuses a second start while a
        // global context is still up, and the next test's application starts it again.
        try {
            ShellRun.reset()
        } finally {
            stopKoin()
        }
    }

    /**
     * Launched through ShellRun so that tearDown destroys it.
     */
    private fun account() = ShellRun.launch(AccountActivity::class.java)

    /** Types [phone] on the sign-in screen and taps Continue. */
    private fun signIn(activity: AccountActivity, phone: String) {
        // The sign-in fragment is the one on top of the account nav host. tap throws unless
        // Continue is shown and laid out, so a hidden or zero-size button fails the test instead
        // of being clicked.
        val binding = shownIn(activity, R.id.nav_host_account).bindingField<FragmentSigninBinding>()
        binding.edtPhone.setText(phone)
        binding.btnContinue.tap()
    }

    /**
     * The id of the account graph's current destination; the !! fails the test if the controller
     * has none.
     */
    private fun destination(activity: AccountActivity) =
        activity.findNavController(R.id.nav_host_account).currentDestination!!.id

    @Test
    fun splashRoutesByStoredMemberAndHandsOnTheNotificationType() {
        // No member is stored yet, so the splash has to route to AccountActivity.
        val splash = ShellRun.launch(SplashActivity::class.java)
        // Nothing has started at 900 ms of looper time, and AccountActivity has started 100 ms
        // later. This pins the splash delay to between 900 ms and one second.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(AccountActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // Starts the server, signs the registered member in and saves it, so the next splash finds
        // a member and picks MainActivity.
        ShellRun.storeMember()
        // The "type" extra is what a tapped notification brings; the splash has to pass it on
        // unchanged as MainActivity's "url" extra.
        val tapped = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("type", "ContactUsFragment")
        val splash2 = ShellRun.launch(SplashActivity::class.java, tapped)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val next = shadowOf(splash2).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("ContactUsFragment", next.getStringExtra("url"))
        // isOpeningFirst is app-wide state that the splash sets to false once it has routed.
        assertFalse(isOpeningFirst)

        // Leaving the splash within its second opens nothing; coming back routes a second later.
        val left = org.robolectric.Robolectric.buildActivity(SplashActivity::class.java).setup()
        left.pause().stop()
        // Two seconds, twice the splash delay, pass while the splash is stopped, and still nothing
        // starts: routing waits for the activity to be in front again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertNull(shadowOf(left.get()).peekNextStartedActivity())
        left.restart().start().resume()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(left.get()).nextStartedActivity.component!!.className)
        left.pause().stop().destroy()
    }

    @Test
    fun registeredMemberSignsInAndMainOpens() {
        // A fresh server seeded with the registered, unverified and unknown numbers.
        ShellRun.server()
        val activity = account()
        signIn(activity, ShellRun.REGISTERED_TYPED)
        // Sign-in reaches the server on an IO thread. idleUntil pumps the main looper until the
        // answer has started MainActivity, or fails after ten seconds.
        ShellRun.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The signed-in member must be saved, since MainActivity and later launches read it from
        // PrefRepository.
        val stored = PrefRepository(activity.application).getUser()!!
        assertEquals(ShellRun.REGISTERED_NAME, stored.memberInfo.name)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyOrShortNumberIsRefused() {
        ShellRun.server()
        val activity = account()
        val binding = shownIn(activity, R.id.nav_host_account).bindingField<FragmentSigninBinding>()
        // An empty number and a five-digit number are both refused on the field before any request
        // is made. The messages are compared word for word, spelling included.
        signIn(activity, "")
        assertEquals("Please Enter your number", binding.edtPhone.error)
        signIn(activity, "12345")
        assertEquals("number should't less than 6 digits", binding.edtPhone.error)
        // One looper pass lets anything the taps posted run, so a navigation or a started activity
        // would show up in the checks below.
        ShellRun.idleUntil { true }
        assertEquals(R.id.signin_fragment, destination(activity))
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun codeCheckRefusesAWrongCodeResendsAndAcceptsTheRightOne() {
        ShellRun.server()
        val activity = account()
        // The unverified number gets a code sent and the OTP screen instead of MainActivity.
        signIn(activity, ShellRun.UNVERIFIED_TYPED)
        ShellRun.idleUntil { destination(activity) == R.id.otp_screen_fragment }
        val otp = shownIn(activity, R.id.nav_host_account)
        val binding = otp.bindingField<FragmentOttpVerificationBinding>()

        // "0000" is not the code the server sent, so its answer WRONG_CODE_MESSAGE has to appear
        // as a toast.
        binding.squareField.setText("0000")
        binding.btnSubmit.tap()
        ShellRun.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(ShellRun.WRONG_CODE_MESSAGE, ShadowToast.getTextOfLatestToast())

        // Sixty seconds of looper time run the screen's countdown out, after which the timer text
        // reads "Resend code" and taps on it resend.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertEquals("Resend code", binding.timer.text.toString())
        // Clears the earlier toast, so the next wait ends only on the toast the resend produces.
        ShadowToast.reset()
        binding.timer.tap()
        ShellRun.idleUntil { ShadowToast.getTextOfLatestToast() != null }

        // codeSentTo reads the code the server now holds for the 92-prefixed number, which is the
        // one just resent.
        binding.squareField.setText(ShellRun.codeSentTo(ShellRun.UNVERIFIED_MOBILE))
        binding.btnSubmit.tap()
        ShellRun.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The stored phone number is the 92-prefixed form, not the digits that were typed.
        assertEquals(ShellRun.UNVERIFIED_MOBILE, PrefRepository(activity.application).getUser()!!.phoneNumber)
    }

    @Test
    fun newMemberSignsUpWithTheServersListsAndMainOpens() {
        ShellRun.server()
        val activity = account()
        signIn(activity, ShellRun.NEW_TYPED)
        // A number the server does not know goes straight to sign-up.
        ShellRun.idleUntil { destination(activity) == R.id.signup_fragment }
        val binding = shownIn(activity, R.id.nav_host_account).bindingField<FragmentSignupBinding>()
        // each field is on screen where a finger can reach it
        listOf(binding.userName, binding.spClasses, binding.spClassCat, binding.spBoard, binding.spStudyGroup).forEach { it.tap() }

        // The class list comes from the server. Picking a class is what fills the category list,
        // and the board and study-group lists are awaited together after that.
        ShellRun.idleUntil { binding.spClasses.adapter?.count ?: 0 > 0 }
        // pick sets the text and calls the item-click listener, as a tap on a drop-down row does,
        // which triggers the next list's request.
        binding.spClasses.pick(0)
        ShellRun.idleUntil { binding.spClassCat.adapter?.count ?: 0 > 0 }
        binding.spClassCat.pick(0)
        ShellRun.idleUntil { (binding.spBoard.adapter?.count ?: 0) > 0 && (binding.spStudyGroup.adapter?.count ?: 0) > 0 }
        binding.spBoard.pick(0)
        binding.spStudyGroup.pick(0)
        binding.userName.setText("Sana Tariq")
        binding.btnJoin.tap()

        ShellRun.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val stored = PrefRepository(activity.application).getUser()!!
        assertEquals("Sana Tariq", stored.memberInfo.name)
        // The stored class name is the chosen category's text, not the class entry.
        assertEquals(binding.spClassCat.text.toString(), stored.memberInfo.className)
    }

    @Test
    fun backLeavesSignUpForSignInThenClosesTheActivity() {
        ShellRun.server()
        val activity = account()
        signIn(activity, ShellRun.NEW_TYPED)
        ShellRun.idleUntil { destination(activity) == R.id.signup_fragment }
        // The first back pops sign-up to sign-in, and the activity stays open.
        activity.onBackPressed()
        ShellRun.idleUntil { destination(activity) == R.id.signin_fragment }
        assertFalse(activity.isFinishing)
        // On sign-in, back finishes the activity; the check right after it shows that finishing is
        // set without a looper pass.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mainWindowOpensForAStoredMember() {
        // storeMember returns the saved member, so the expected titles come from the same data the
        // window reads.
        val member = ShellRun.storeMember()
        val activity = ShellRun.launch(MainActivity::class.java)
        ShellRun.idleUntil { true }
        assertEquals(R.id.dashbordFragment, activity.findNavController(R.id.nav_host_main).currentDestination!!.id)
        val info = member.memberInfo
        // The title is classUrl in upper case plus " Class", e.g. "abc" gives "ABC Class".
        assertEquals(info.classUrl.uppercase() + " Class", activity.supportActionBar!!.title)
        val header = activity.binding.mainNavigationView.getHeaderView(0)
        assertEquals(info.name, header.findViewById<android.widget.TextView>(R.id.tv_nav_header_name).text.toString())
        assertEquals(info.className + " Class", header.findViewById<android.widget.TextView>(R.id.tv_nav_header_class).text.toString())
        assertEquals(android.view.View.VISIBLE, activity.binding.askQs.visibility)
        // the toolbar's drawer icon opens the left drawer
        activity.onSupportNavigateUp()
        // Robolectric draws no frames, so settle steps the drawer's scroll until the opening
        // animation ends before isDrawerOpen is checked.
        ShellRun.settle(activity.binding.mainDrawerLayout)
        assertTrue(activity.binding.mainDrawerLayout.isDrawerOpen(android.view.Gravity.START))
    }
}
