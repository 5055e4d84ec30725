/*
 * Robolectric tests for the ask-question drawer on MainActivity's right side, run against
 * CampusServer. openDrawer stores a member, starts the activity, waits for the dashboard's
 * requests to finish and sets questionKeyUrl to the page whose questions should appear. It then
 * taps the ask button, draws frames until the drawer is open, and keeps the drawer fragment and
 * its binding in fields. send types into the message field, taps send and waits until the view
 * model's question list grows by one. The tests cover text, screenshot, video and voice questions,
 * likes, the reply thread and the picture popup.
 */
package com.campus.pk.ui.main.askqs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.ShellRun
import com.campus.pk.bindingField
import com.campus.pk.databinding.FragmentAskQsNavDrawerBinding
import com.campus.pk.databinding.FragmentAskQsReplyBinding
import com.campus.pk.model.askqs.commemts.ParentComment
import com.campus.pk.ui.common.dialog.ImageviewPopUp
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.main.askqs.reply.AskQuestionReplyFragment
import com.campus.pk.row
import com.campus.pk.tap
import com.fxn.pix.Pix
import java.io.File
import java.time.LocalDate
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Asking from the main window's right drawer, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AskQuestionTest {

    /**
     * openDrawer sets activity, drawer and b, so every test calls it first; the like test replaces
     * drawer once a fresh one opens.
     */
    private lateinit var activity: MainActivity
    private lateinit var drawer: AskQuestionDrawerFragment
    private lateinit var b: FragmentAskQsNavDrawerBinding

    @After
    fun tearDown() {
        stopKoin()
        ShellRun.reset()
    }

    /** The ask button on the dashboard: screenshot, then the drawer with the member's questions of [page]. */
    private fun openDrawer(page: String, questions: Int) {
        ShellRun.storeMember()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fixed second of looper time lets start-up begin before answersIn checks that the
        // requests have finished.
        ShellRun.idleFor(1000)
        // The dashboard's answers set questionKeyUrl too: the page is set once they are in.
        answersIn()
        // The drawer uses this key when it opens, so it picks the page's questions:
        // DashboardScreen has none, and Lectures 1 has two.
        questionKeyUrl = page
        activity.binding.askQs.tap()
        ShellRun.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.framelayout_ask_qs) is AskQuestionDrawerFragment }
        // The drawer slides in as frames are drawn.
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888))
        ShellRun.idleUntil { activity.window.decorView.draw(canvas); activity.binding.mainDrawerLayout.isDrawerOpen(Gravity.END) }
        drawer = activity.supportFragmentManager.findFragmentById(R.id.framelayout_ask_qs) as AskQuestionDrawerFragment
        b = drawer.bindingField()
        // With questions expected, the wait is for that exact row count; with none there is
        // nothing to count, so a fixed half second is idled instead.
        if (questions > 0) ShellRun.idleUntil { (b.rvAskQs.adapter?.itemCount ?: 0) == questions }
        else ShellRun.idleFor(500)
    }

    /** Runs the main looper until the app has no request on its way and their answers are posted. */
    private fun answersIn() {
        // The OkHttpClient is taken from the running Koin container, and its dispatcher counts the
        // calls running and queued on it.
        val calls = GlobalContext.get().get<OkHttpClient>().dispatcher
        // Both counts must reach zero; a call that has just finished may still post its result to
        // the main looper, and the extra 100 ms lets that through.
        ShellRun.idleUntil { calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0 }
        ShellRun.idleFor(100)
    }

    /** The questions as the server last answered them to the drawer. */
    private fun questions(): List<ParentComment> =
        drawer.getViewModel<AskQuestionDrawerViewModel>().getQuestion.value ?: emptyList()


    /** Sends [text] and waits until the server's list holds one more question whose text it is. */
    private fun send(text: String): ParentComment {
        // The size is taken before sending, so the wait ends on exactly one new question rather
        // than on any change.
        val before = questions().size
        b.edMsg.tap()
        b.edMsg.setText(text)
        b.fbtnSend.tap()
        ShellRun.idleUntil { questions().size == before + 1 }
        // first throws if no question has exactly this text, so a question stored with altered
        // text fails here.
        return questions().first { it.text == text }
    }

    @Test
    fun askButtonSendsTheTypedQuestionWithTheScreenshot() {
        openDrawer("DashboardScreen", 0)
        assertEquals(View.VISIBLE, b.constraintNoQuestion.visibility)
        // An empty text is refused: the send button shows only while text is typed.
        assertEquals(View.GONE, b.fbtnSend.visibility)
        // Two characters are typed so that deleting the range 1 to 2 still leaves "x".
        b.edMsg.setText("xy")
        // A backspace that leaves text keeps the send button.
        b.edMsg.text.delete(1, 2)
        assertEquals(View.VISIBLE, b.fbtnSend.visibility)
        // Clearing all the text hides send and brings the record button back in its place.
        b.edMsg.text.clear()
        assertEquals(View.GONE, b.fbtnSend.visibility)
        assertEquals(View.VISIBLE, b.recordButton.visibility)

        val q = send("What is inertia?")
        // fileType 1 is the screenshot the ask button attached; the date must be today's, in
        // LocalDate's ISO form.
        assertEquals(1, q.fileType)
        assertTrue(q.fileName.endsWith("screenshot.png"))
        assertEquals(LocalDate.now().toString(), q.date)
        assertEquals(ShellRun.REGISTERED_NAME, q.memberName)
        ShellRun.idleUntil { b.rvAskQs.adapter?.itemCount == 1 }
        assertEquals("What is inertia?", row(b.rvAskQs, 0).findViewById<TextView>(R.id.tv_data).text.toString())

        // The list takes the room left: with questions listed the message bar stays on screen.
        send("What is mass?")
        ShellRun.idleUntil { b.rvAskQs.adapter?.itemCount == 2 }
        b.edMsg.tap()
    }

    @Test
    fun attachedVideoIsCompressedAndSentAsType3() {
        openDrawer("DashboardScreen", 0)
        // The camera icon starts the Pix picker for a result, which the next lines answer.
        b.ivCameraAddImg.tap()
        val pick = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(Pix::class.java.name, pick.intent.component!!.className)
        // The 64 bytes only give the file some content; the .mp4 name is what the sent file name
        // is checked against below.
        val video = File(activity.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The result is given back the way Pix returns it: the picked paths under
        // Pix.IMAGE_RESULTS, with RESULT_OK.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, arrayListOf(video.path)))
        // After an attachment the send button shows even though no text has been typed.
        ShellRun.idleUntil { b.fbtnSend.visibility == View.VISIBLE }

        send("See this clip")
        // The newest question is at the front of the list, and the wait lasts until its type is 3,
        // which covers compression and upload.
        ShellRun.idleUntil { questions().first().fileType == 3 }
        assertTrue(questions().first().fileName.endsWith(".mp4"))
    }

    /** A finger on the middle of [view], which must be shown with a size. */
    private fun touch(view: View, action: Int) {
        // The message carries the view's size, so a hidden or unmeasured view fails with its
        // dimensions shown.
        assertTrue("${view.width}x${view.height} px", view.isShown && view.width > 0 && view.height > 0)
        val now = SystemClock.uptimeMillis()
        // The event lands at the view's centre, with its down time and event time both set to now.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.width / 2f, view.height / 2f, 0))
    }

    @Test
    fun recordedVoiceQuestionIsSentWithItsAudioAsType2() {
        // Storage and microphone permissions are granted up front, so the record button never has
        // to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        openDrawer("DashboardScreen", 0)
        // The first press only stores the permission; too short to send.
        touch(b.recordButton, MotionEvent.ACTION_DOWN)
        touch(b.recordButton, MotionEvent.ACTION_UP)
        // After 300 ms the list is still empty, because the short first press sent nothing.
        ShellRun.idleFor(300)
        assertTrue(questions().isEmpty())

        touch(b.recordButton, MotionEvent.ACTION_DOWN)
        // The clock moves 1.5 s between down and up, so this press lasts long enough to record and
        // send.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500))
        touch(b.recordButton, MotionEvent.ACTION_UP)
        ShellRun.idleUntil { questions().firstOrNull()?.fileType == 2 }
        // single() also proves that the first, short press added no question.
        assertTrue(questions().single().fileName.endsWith("recordaudio.mp3"))
    }

    @Test
    fun likingAQuestionAndATeachersCommentChangesTheirCounts() {
        // Row 1 is question 1, the one with a teacher's comment under it; the later check looks it
        // up by that id.
        openDrawer("Lectures 1", 2)
        val question = row(b.rvAskQs, 1)
        val like = question.findViewById<TextView>(R.id.tv_like)
        assertEquals("0", like.text.toString())
        like.tap()
        // The count changes from 0 to 1 on the tap itself, without waiting for the server.
        assertEquals("1", like.text.toString())
        val commentLike = row(question.findViewById(R.id.rv_reply), 0).findViewById<TextView>(R.id.tv_like)
        commentLike.tap()
        assertEquals("1", commentLike.text.toString())

        // The server keeps both likes: a fresh drawer shows them.
        answersIn()
        // openNavigationDrawer builds a new drawer fragment, which then loads the list from the
        // server again.
        activity.openNavigationDrawer()
        // !== compares identity, so the wait ends only once a different fragment instance has
        // replaced the old drawer.
        ShellRun.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.framelayout_ask_qs) !== drawer }
        drawer = activity.supportFragmentManager.findFragmentById(R.id.framelayout_ask_qs) as AskQuestionDrawerFragment
        ShellRun.idleUntil { questions().size == 2 }
        // The like flag and both counts come from the server's fresh answer, not from the old
        // drawer's views.
        val first = questions().single { it.questionID == 1 }
        assertTrue(first.isLiked)
        assertEquals(1, first.noOfLikes)
        assertEquals(1, first.getComment!!.single().noOfLikes)
    }

    @Test
    fun replyThreadLoadsTakesAReplyAndALikeAndCloses() {
        openDrawer("Lectures 1", 2)
        // The reply link sits on the first comment inside question row 1's nested list, and it
        // opens the fragment tagged "Reply".
        row(row(b.rvAskQs, 1).findViewById(R.id.rv_reply), 0).findViewById<TextView>(R.id.tv_reply).tap()
        ShellRun.idleUntil { activity.supportFragmentManager.findFragmentByTag("Reply") != null }
        val reply = activity.supportFragmentManager.findFragmentByTag("Reply") as AskQuestionReplyFragment
        val r = reply.bindingField<FragmentAskQsReplyBinding>()
        ShellRun.idleUntil { r.rvCommentChild.adapter?.itemCount == 1 }
        // The thread's header shows the teacher who wrote the comment, and its single child row is
        // awaited first.
        assertEquals("Teacher Sana", r.tvName.text.toString())

        // The text ends in "!"; the delete below removes index 14, that "!", and leaves "Got it,
        // thanks", which the new row must show.
        r.edMsgReply.setText("Got it, thanks!")
        // A backspace that leaves text keeps the send button.
        r.edMsgReply.text.delete(14, 15)
        r.fbtnSend.tap()
        ShellRun.idleUntil { r.rvCommentChild.adapter?.itemCount == 2 }
        assertEquals("Got it, thanks", row(r.rvCommentChild, 1).findViewById<TextView>(R.id.tv_data).text.toString())

        // The like in the reply header also counts up at once, from 0 to 1.
        r.tvLike.tap()
        assertEquals("1", r.tvLike.text.toString())
        r.btnCross.tap()
        ShellRun.idleUntil { activity.supportFragmentManager.findFragmentByTag("Reply") == null }
        // isAdded being false shows that the cross removed the fragment, not just its view.
        assertFalse(reply.isAdded)
    }

    @Test
    fun aQuestionsPictureOpensInThePopup() {
        openDrawer("DashboardScreen", 0)
        val q = send("Look at my screen")
        ShellRun.idleUntil { b.rvAskQs.adapter?.itemCount == 1 }
        // The question sent from the dashboard carries the screenshot, so its row has a picture
        // card to tap.
        row(b.rvAskQs, 0).findViewById<View>(R.id.cardview_img).tap()
        ShellRun.idleUntil { activity.supportFragmentManager.findFragmentByTag("Image") != null }
        val popup = activity.supportFragmentManager.findFragmentByTag("Image") as ImageviewPopUp
        // The popup receives the question's file name as "img" and its fileType 1 as "type".
        assertEquals(q.fileName, popup.requireArguments().getString("img"))
        assertEquals(1, popup.requireArguments().getInt("type"))
    }
}
