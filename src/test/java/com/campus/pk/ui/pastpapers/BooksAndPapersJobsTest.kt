/*
 * Exercises a subject's textbook, syllabus, past-paper and worksheet screens using LearningTest's
 * helpers for opening subjects, counting and clicking rows, and reading the destination, arguments
 * and dialogs. textbook and yearSheet navigate to a loaded list and hand it back, so each test
 * starts from that point. The tests then tap rows and check the navigation destination, the
 * arguments passed and the URL last loaded into the resulting WebView. The download test also
 * takes the DownloadManager's part: it finds the queued request, marks it successful and
 * broadcasts completion so that DownloadHelper's listener is reached.
 */
package com.campus.pk.ui.pastpapers

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.R
import com.campus.pk.databinding.FragmentBookBinding
import com.campus.pk.databinding.FragmentBookBottomSheetBinding
import com.campus.pk.databinding.FragmentBookDetailBinding
import com.campus.pk.databinding.FragmentCourseMainBinding
import com.campus.pk.databinding.FragmentPastPaperBottomSheetBinding
import com.campus.pk.databinding.FragmentWorkSheetListBinding
import com.campus.pk.databinding.FragmentPastPaperDetailBinding
import com.campus.pk.databinding.FragmentPastPapersBinding
import com.campus.pk.databinding.FragmentSyllabusBinding
import com.campus.pk.server.CampusServer
import com.campus.pk.ui.LearningTest
import com.campus.pk.ui.books.bottomsheet.BookBottomSheetFragment
import com.campus.pk.ui.pastpapers.bottomsheet.PastPaperBottomSheetFragment
import com.campus.pk.ui.questions.worksheet.WorkSheetListFragment
import com.campus.pk.utils.DownloadHelper
import com.campus.pk.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BooksAndPapersJobsTest : LearningTest() {

    /**
     * Opens the 9th member's subject and picks more-service entry 4, which must land on the book
     * screen. It returns the chapter list once at least one row has loaded.
     */
    private fun textbook(): RecyclerView {
        openSubject(PHONE_9TH, MEMBER_9TH)
        moreService(4)
        assertEquals(R.id.bookFragment, destination())
        val list = binding<FragmentBookBinding>(screen()).rvChapterlist
        waitFor("the textbook chapters") { rows(list) > 0 }
        return list
    }

    /**
     * Opens the past-paper years, requires exactly two of them and taps the first. It returns the
     * bottom sheet's paper list after that list has rows, so each test starts with the sheet
     * already open.
     */
    private fun yearSheet(): RecyclerView {
        openSubject(PHONE_9TH, MEMBER_9TH)
        moreService(3)
        assertEquals(R.id.past_papers_fragment, destination())
        val years = binding<FragmentPastPapersBinding>(screen()).rvPastpapers
        waitFor("the years") { rows(years) == 2 } // 2022 and 2023
        clickRow(years, 0)
        assertEquals(R.id.past_paper_bottom_sheet_fragment, destination())
        // The sheet is a dialog fragment, so its binding comes from the dialog's own view and not
        // from screen().
        val papers = binding<FragmentPastPaperBottomSheetBinding>(dialog<PastPaperBottomSheetFragment>()!!.requireView()).rvPastpapersBottomSheet
        waitFor("the year's papers") { rows(papers) > 0 }
        return papers
    }

    @Test
    fun textbookChapterWithBothMediumsOpensTheMediumSheet() {
        val list = textbook()
        // Row 0 is a chapter offered in two mediums and row 1 a chapter offered in one. The two
        // tests that follow depend on that order.
        assertEquals(2, rows(list))
        clickRow(list, 0)
        waitFor("the chapter's books") { destination() == R.id.book_bottom_sheet_fragment_ }
        assertEquals("Introduction", args().getString("chaptername"))
        assertNotNull(dialog<BookBottomSheetFragment>())
    }

    @Test
    fun textbookChapterWithOneMediumOpensTheBook() {
        clickRow(textbook(), 1)
        waitFor("the chapter's book") { destination() == R.id.book_detail_fragment }
        val web = binding<FragmentBookDetailBinding>(screen()).webviewBookDetail
        // The book's WebView loads a viewer address whose url query parameter holds the PDF
        // location, so the test checks only how that parameter ends.
        assertTrue(Uri.parse(shadowOf(web).lastLoadedUrl).getQueryParameter("url")!!.endsWith("books/9th-physics-2-en.pdf"))
    }

    @Test
    fun pickingAMediumReadsTheChapter() {
        clickRow(textbook(), 0)
        waitFor("the medium sheet") { dialog<BookBottomSheetFragment>() != null }
        val mediums = binding<FragmentBookBottomSheetBinding>(dialog<BookBottomSheetFragment>()!!.requireView()).rvPastpapersBottomSheet
        assertEquals(2, rows(mediums))
        clickRow(mediums, 1) // Urdu
        assertEquals(R.id.book_detail_fragment, destination())
        val web = binding<FragmentBookDetailBinding>(screen()).webviewBookDetail
        assertTrue(Uri.parse(shadowOf(web).lastLoadedUrl).getQueryParameter("url")!!.endsWith("books/9th-physics-1-ur.pdf"))
    }

    @Test
    fun syllabusShowsTheBoardsPdfOrNoData() {
        openSubject(PHONE_9TH, MEMBER_9TH)
        moreService(5)
        assertEquals(R.id.syllabusFragment, destination())
        val b: FragmentSyllabusBinding = binding(screen())
        // The PDF name is matched in percent-encoded form, as it appears inside the query
        // parameter.
        assertTrue(Uri.parse(shadowOf(b.webViewSyllabus).lastLoadedUrl).getQueryParameter("url")!!.contains("ALP%20Class%209th%20Syllabus.pdf"))
        // The no-data text stays hidden when the board has a syllabus PDF.
        assertEquals(View.GONE, b.tvNoDataAvailable.visibility)
    }

    @Test
    fun pastPaperYearsOpenTheYearsPapersAndAPaper() {
        val papers = yearSheet()
        assertEquals(1, rows(papers)) // the member's medium only
        clickRow(papers, 0)
        assertEquals(R.id.past_paper_detail_fragment, destination())
        // The image argument is the server's base URL joined to the paper's file name. The detail
        // WebView loads that address directly rather than through a viewer.
        assertEquals(CampusServer.baseUrl() + "pp1-1.png", args().getString("image"))
        val web = binding<FragmentPastPaperDetailBinding>(screen()).webviewPaperDetail
        assertEquals(CampusServer.baseUrl() + "pp1-1.png", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun downloadHandsThePaperToTheDownloadManagerAndReportsCompletion() {
        clickRow(yearSheet(), 0)
        // Storage and internet permissions are granted before the tap so that the download is not
        // held back by a permission check.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        binding<FragmentPastPaperDetailBinding>(screen()).btnDownlaod.tap(); settle()

        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Download ids are not known in advance, so the first id from 0 to 9 that has a queued
        // request is used. first throws if none of them has one.
        val id = (0L..9L).first { shadowOf(manager).getRequest(it) != null }
        val request = shadowOf(shadowOf(manager).getRequest(id))
        assertEquals(CampusServer.baseUrl() + "pp1-1.png", request.uri.toString())
        var completed = false
        // The listener is installed after the request is queued and before the broadcast, so only
        // the completion sent below can set completed.
        DownloadHelper.setDownloadTaskListener(object : DownloadHelper.DownloadingTask {
            override fun onDownloadComplete() { completed = true }
            override fun onDownloadFailed() {}
        })
        // Marking the request successful means a status query for this id reports success while
        // the broadcast is being handled.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL)
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        settle()
        assertTrue(completed)
    }

    @Test
    fun worksheetListOpensAWorksheet() {
        openSubject(PHONE_COURSE, MEMBER_COURSE)
        assertEquals(R.id.fragment_course_main, destination())
        // Setting the selected item id drives the same tab switch that a tap would.
        binding<FragmentCourseMainBinding>(screen()).courseMainBottomNavigationView.selectedItemId = R.id.shortQsFragment
        waitFor("the worksheets") { page<WorkSheetListFragment>() != null }
        val list = binding<FragmentWorkSheetListBinding>(page<WorkSheetListFragment>()!!).recyclerView
        waitFor("worksheets from the server") { rows(list) > 0 }
        clickRow(list, 0)
        assertEquals(R.id.past_paper_detail_fragment, destination())
        assertEquals("WorkSheet", args().getString("title"))
        // The document viewer is handed the worksheet's absolute address on the server, percent-encoded.
        val web = binding<FragmentPastPaperDetailBinding>(screen()).webviewPaperDetail
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(CampusServer.baseUrl() + "ws4.png"), shadowOf(web).lastLoadedUrl)
    }
}
