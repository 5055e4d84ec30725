/*
 * Robolectric tests for the lecture screens, built on LearningTest and on shared helpers for
 * opening a subject, waiting, reading rows and checking navigation. chapters opens the 9th-class
 * subject and waits for its chapter list, topicsOf reaches into one chapter row's nested topic
 * list, and player waits for the video player destination and its loaded lecture. The tests chain
 * these steps: tapping a topic, or a chapter's see more and then its first lecture, leads to the
 * player. The player's web view URL, related list, playing marker and buttons are then checked
 * against what CampusServer answers. The MDCAT and course members open other subject screens
 * through the same openSubject path.
 */
package com.campus.pk.ui.lectures

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.R
import com.campus.pk.databinding.FragmentLectureListBinding
import com.campus.pk.databinding.FragmentSeeAllBinding
import com.campus.pk.databinding.FragmentVideoPlayerBinding
import com.campus.pk.server.CampusServer
import com.campus.pk.ui.LearningTest
import com.campus.pk.ui.common.dialog.ShowUnpaidDialog
import com.campus.pk.ui.lectures.seemore.CourseVideoListFragment
import com.campus.pk.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LecturesJobsTest : LearningTest() {

    /** Dashboard → the first subject (physics) → its chapter list (page 0 of the subject screen). */
    private fun chapters(): RecyclerView {
        openSubject(PHONE_9TH, MEMBER_9TH)
        // page<LecturesListFragment>() stays null until the subject screen has created that page,
        // so this wait guards the !! on the next line.
        waitFor("the chapter list") { page<LecturesListFragment>() != null }
        val list = binding<FragmentLectureListBinding>(page<LecturesListFragment>()!!).mainRecycler
        // The list exists before the server's chapters arrive, so any positive row count marks
        // that the answer has been applied.
        waitFor("chapters from the server") { rows(list) > 0 }
        return list
    }

    private fun topicsOf(chapters: RecyclerView, chapter: Int): RecyclerView {
        // findViewHolderForAdapterPosition returns null until that position is laid out, so the
        // row is awaited before its nested cat_item_recycler is read.
        waitFor("chapter row") { chapters.findViewHolderForAdapterPosition(chapter) != null }
        return chapters.findViewHolderForAdapterPosition(chapter)!!.itemView.findViewById(R.id.cat_item_recycler)
    }

    private fun player(): FragmentVideoPlayerBinding {
        waitFor("the player") { destination() == R.id.videoPlayerFragment }
        val b: FragmentVideoPlayerBinding = binding(screen())
        // The binding appears with the destination, but the lecture arrives later through the view
        // model; callers read lectureDetail.value!! and rely on this wait.
        waitFor("the lecture") { b.viewModel?.lectureDetail?.value != null }
        return b
    }

    @Test
    fun chapterListShowsChaptersWithTheirTopicRows() {
        val list = chapters()
        assertEquals(2, rows(list)) // the 9th-class physics chapters
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Introduction", first.findViewById<android.widget.TextView>(R.id.cat_title).text.toString())
        val topics = topicsOf(list, 0)
        assertEquals(2, rows(topics))
        // The first lecture's picture, answered under the server's address, comes in from the server.
        val picture = topics.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.ImageView>(R.id.image)
        // The check passes once the ImageView holds a BitmapDrawable, meaning the picture was
        // downloaded and decoded.
        waitFor("the lecture's picture") { picture.drawable is android.graphics.drawable.BitmapDrawable }
    }

    /** See more on chapter row [pos] lists chapter [chapterId]'s [lectures] lectures; the first is tapped and the played lecture's id returned. */
    private fun seeMoreAndPlayFirst(chapters: RecyclerView, pos: Int, chapterId: Int, lectures: Int): Int {
        waitFor("row") { chapters.findViewHolderForAdapterPosition(pos) != null }
        chapters.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.seeMore).tap()
        settle()
        assertEquals(R.id.seeAllFragment, destination())
        // chapterId is the chapter the row stands for, not its position: row 1 carries chapter 2
        // here, and in the course row 0 carries chapter 10.
        assertEquals(chapterId, args().getInt("chapterId"))
        val seeAll: FragmentSeeAllBinding = binding(screen())
        waitFor("the chapter's lectures") { rows(seeAll.recyclerView) == lectures }
        clickRow(seeAll.recyclerView, 0)
        // The id returned is the one the player's view model loaded, not the one read from the
        // tapped row.
        return player().viewModel!!.lectureDetail.value!!.lecture.lectureId
    }

    @Test
    fun seeMoreOpensTheChaptersLectures() {
        // Row 1 is chapter 2, which has two lectures, and its first lecture has id 3.
        assertEquals(3, seeMoreAndPlayFirst(chapters(), 1, chapterId = 2, lectures = 2))
    }

    @Test
    fun tappingATopicPlaysIt() {
        val list = chapters()
        clickRow(topicsOf(list, 0), 0)
        val b = player()
        assertEquals("What is physics", b.tvTitle.text.toString())
        // Lecture 1 loads the video/1 page; only the prefix is compared because a query string
        // follows it.
        assertTrue(shadowOf(b.webViewLecture).lastLoadedUrl.startsWith(CampusServer.baseUrl() + "video/1?"))
        // The related list under the player holds the two topics of the same chapter.
        assertEquals(2, rows(b.recyclerView))
    }

    @Test
    fun courseVideoListShowsTheCoursesLecturesAndALockedOneShowsTheUnpaidDialog() {
        openSubject(PHONE_MDCAT, MEMBER_MDCAT)
        assertEquals(R.id.fragment_course_main, destination())
        waitFor("the course video list") { page<CourseVideoListFragment>() != null }
        val course = binding<FragmentSeeAllBinding>(page<CourseVideoListFragment>()!!).recyclerView
        waitFor("lectures from the server") { rows(course) == 2 }
        clickRow(course, 1) // not a trial lecture
        // A lecture outside the trial opens the unpaid dialog, and the destination stays on the
        // course screen.
        assertNotNull(dialog<ShowUnpaidDialog>())
        assertEquals(R.id.fragment_course_main, destination())
    }

    @Test
    fun courseLectureListPlaysALectureAndSeeMoreListsTheChapter() {
        openSubject(PHONE_COURSE, MEMBER_COURSE) // freelancing, a class of type 6: its first page is the chapter list
        assertEquals(R.id.fragment_course_main, destination())
        // list() is called before and after navigating, so each use reads the chapter list shown
        // at that moment rather than the one held from before.
        fun list(): RecyclerView {
            waitFor("the chapter list") { page<LecturesListFragment>() != null }
            val list = binding<FragmentLectureListBinding>(page<LecturesListFragment>()!!).mainRecycler
            waitFor("chapters from the server") { rows(list) == 1 }
            return list
        }
        clickRow(topicsOf(list(), 0), 0)
        assertEquals(9, player().viewModel!!.lectureDetail.value!!.lecture.lectureId)
        // popBackStack returns from the player to the course screen, and settle lets navigation
        // finish before destination is read.
        nav().popBackStack(); settle()

        assertEquals(R.id.fragment_course_main, destination())
        // Lecture 9 is reached again through see more: chapter 10 sits at row 0 and has one
        // lecture.
        assertEquals(9, seeMoreAndPlayFirst(list(), 0, chapterId = 10, lectures = 1))
    }

    @Test
    fun playerMarksThePlayingLectureAndSwitchesToAnother() {
        clickRow(topicsOf(chapters(), 0), 0)
        val b = player()
        waitFor("related rows") { b.recyclerView.findViewHolderForAdapterPosition(1) != null }
        // wave reads the animation view's visibility on a related row, which marks the lecture
        // that is currently playing.
        fun wave(pos: Int) = b.recyclerView.findViewHolderForAdapterPosition(pos)!!.itemView
            .findViewById<View>(R.id.animation_view).visibility
        // Position 0 is the lecture being played, so only its row shows the animation.
        assertEquals(View.VISIBLE, wave(0))
        assertEquals(View.GONE, wave(1))
        // Tapping another row switches the player in place: the title and URL change, and the
        // marker moves to row 1.
        clickRow(b.recyclerView, 1)
        waitFor("the other lecture") { b.tvTitle.text.toString() == "Physical quantities" }
        assertTrue(shadowOf(b.webViewLecture).lastLoadedUrl.startsWith(CampusServer.baseUrl() + "video/2?"))
        assertEquals(View.VISIBLE, wave(1))
    }

    @Test
    fun playerButtonsOpenShortQuestionsAndGoBack() {
        clickRow(topicsOf(chapters(), 0), 0)
        val b = player()
        assertEquals(View.VISIBLE, b.btnShortqs.visibility)
        b.btnShortqs.tap(); settle()
        assertEquals(R.id.fragment_answer_detail_container, destination())
        // fragmentName tells the answer screen that the player opened it.
        assertEquals("VideoPlayer", args().getString("fragmentName"))
        nav().popBackStack(); settle()

        // player() is read again after returning, so the binding used is the one for the current
        // player view.
        player().btnBack.tap(); settle()
        // The back button leaves the player for new_main.
        assertEquals(R.id.new_main, destination())
    }

    @Test
    fun playerMcqsButtonOpensTheLecturesMcqTest() {
        val list = chapters()
        // The second chapter's first topic is used; its MCQs button only becomes visible after
        // loading, hence the wait.
        clickRow(topicsOf(list, 1), 0)
        val b = player()
        waitFor("the MCQs button") { b.btnMcqs.visibility == View.VISIBLE }
        b.btnMcqs.tap(); settle()
        assertEquals(R.id.mcqsTestFragment, destination())
        // previousFragment tells the MCQ screen that the player opened it; the value is compared
        // as the exact string passed.
        assertEquals("vidoplayer", args().getString("previousFragment"))
        val web = binding<com.campus.pk.databinding.FragmentMcqsMainContainerBinding>(screen()).webviewMcq
        // Any non-empty URL shows that the MCQ web view was loaded.
        assertTrue(shadowOf(web).lastLoadedUrl.isNotEmpty())
    }
}
