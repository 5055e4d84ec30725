/*
 * Turns a tapped notification's payload string into a move inside the main nav host.
 * onNotificationClicked gets a data segment and a screen name from the payload through UiHelpers,
 * and records the last segment and a from-notification flag in shared ui.common variables. It then
 * picks a branch by screen name. Most branches split their segment, usually on '/', into ints and
 * strings, then write shared subject values or fill a Bundle; each branch ends by navigating.
 * Shared values are written before parsing finishes, so a parse failure keeps those earlier writes
 * but never navigates.
 */
package com.campus.pk.utils

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.navigation.findNavController
import com.campus.pk.R
import com.campus.pk.ui.common._bottomNavPosition
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.notificationHtmlData
import com.campus.pk.ui.common.notificationTitle
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedIsCourse
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.common.sharedSubjectUrl
import com.campus.pk.ui.common.subjectPosition

/**
 * Opens the screen named in a tapped notification's payload within the nav graph of
 * R.id.nav_host_main in the given Activity. Before navigating, it writes shared values from
 * ui.common.
 */
class BackgroundNotificationHandling(val context: Activity) {

    /**
     * The shared steps run in a fixed order: action and lastSegment are computed, then
     * questionKeyUrl and isFromNotification are set, and only then is the screen name matched.
     * These two shared values are therefore written even when the payload later fails to parse or
     * names an unknown screen. Exceptions thrown by the UiHelpers calls are caught only if they
     * are IndexOutOfBoundsException or NumberFormatException.
     */
    fun onNotificationClicked(payload: String) {
        try {
            // Most branches parse this string. Some branches call the same helper again with the
            // same arguments and store the result as intentData, getData or takeAction.
            val action = UiHelpers.splitString(payload, 2)
            val lastSegment = UiHelpers.splitString(payload, 1)
            // Written for every payload before the screen name is known, so it changes even for
            // screens that do not use it here.
            questionKeyUrl = lastSegment
            val screenName = UiHelpers.getScreenName(payload)
            // The TestSessionViewAnswer, opendashboard and show@ branches reset this to false
            // before navigating. Every other branch leaves it true.
            isFromNotification = true
            // Matching is exact and case-sensitive. Any name not listed falls to else and opens
            // the dashboard.
            when (screenName) {

                /**
                 * LIVE SESSION DETAIL && PAST PAPER LISTING SCREEN && PAST PAPER DETAIL
                 * */
                "LiveSessionDetailScreen" -> {
                    Log.d("params", action)
                    // The whole segment must be a decimal Int, e.g. "42" gives eventID 42. Any
                    // other text throws NumberFormatException, which the catch below handles.
                    val eventId = action.toInt()

                    val bundle = Bundle().apply {
                        putInt("eventID", eventId)
                    }
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.liveSessionFragment, bundle)
                }
                "PastPaperDetailScreen" -> {
                    Log.d("params", action)
                    var title = ""
                    var image = ""
                    var index = 0
                    // Only the first two '/' segments are kept: 'Algebra/img.png' gives title
                    // 'Algebra' and image 'img.png'. A missing segment leaves its value as an
                    // empty string. Segments after the second are ignored, so an image path that
                    // contains '/' keeps only its first part. Nothing here calls toInt, so this
                    // branch cannot throw NumberFormatException.
                    for (i in action.split("/")) {
                        when (index) {
                            0 -> title = i
                            1 -> image = i
                        }
                        index++
                    }
                    val bundle = Bundle().apply {
                        putString("title", title)
                        putString("image", image)
                    }

                    context.findNavController(R.id.nav_host_main).navigate(
                        R.id.past_paper_detail_fragment,
                        bundle
                    )

                }
                "PastPapersListScreen" -> {
                    // This is set before parsing. If the first segment is not an Int, the
                    // bottom-nav position is already 3 but navigation never happens.
                    _bottomNavPosition.value = 3
                    val intentData = UiHelpers.splitString(payload, 2)
                    Log.d("params", intentData)

                    var index = 0
                    // Segment 0 must be an Int. '2/Biology/bio' sets subjectPosition to 2,
                    // sharedSubjectName to 'Biology' and sharedSubjectUrl to 'bio'. A missing
                    // segment leaves that shared value as it was before, and text after a third
                    // '/' is dropped.
                    for (i in intentData.split("/")) {
                        Log.d("com.campus", i)
                        when (index) {
                            0 -> {
                                subjectPosition.value = i.toInt()
                            }
                            1 -> {
                                sharedSubjectName.value = i
                            }
                            2 -> {
                                sharedSubjectUrl.value = i
                            }
                        }
                        index++
                    }
                    // No Bundle is passed, so the shared values written above are the only data
                    // set for this screen.
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.new_main)
                }

                /**
                 * LECTURE LISTING && LECTURE SEE ALL && VIDEO PLAYER
                 * */
                "LectureListScreen" -> {
                    // Same three-segment layout as PastPapersListScreen, but _bottomNavPosition is
                    // left unchanged.
                    var index = 0
                    for (i in action.split("/")) {
                        Log.d("com.campus", i)
                        when (index) {
                            0 -> {
                                subjectPosition.value = i.toInt()
                            }
                            1 -> {
                                sharedSubjectName.value = i
                            }
                            2 -> {
                                sharedSubjectUrl.value = i
                            }
                        }
                        index++
                    }
                    context.findNavController(R.id.nav_host_main).navigate(R.id.new_main)
                }
                "LectureSeeAllScreen" -> {
                    Log.d("params", action)
                    var index = 0
                    var chapterId = 0
                    // '4/17' gives subjectPosition 4 and chapterId 17. With only one segment,
                    // chapterId stays 0 and is still sent in the Bundle.
                    for (i in action.split("/")) {
                        Log.d("com.campus", i)
                        when (index) {
                            0 -> {
                                subjectPosition.value = i.toInt()
                            }
                            1 -> {
                                chapterId = i.toInt()

                            }
                        }
                        index++
                    }


                    val bundle = Bundle().apply {
                        putInt("chapterId", chapterId)
                    }
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.seeAllFragment, bundle)
                }
                "VideoPlayerScreen" -> {
                    Log.d("params", action)
                    var index = 0
                    var lectureID = 0
                    // Segment 0 is the lecture id and segment 1 is the subject name, the reverse
                    // of the list screens: '55/Chemistry' gives lectureID 55 and sharedSubjectName
                    // 'Chemistry'.
                    for (i in action.split("/")) {
                        Log.d("com.campus", i)
                        when (index) {
                            0 -> {
                                lectureID = i.toInt()
                            }
                            1 -> {
                                sharedSubjectName.value = i
                            }
                        }
                        index++
                    }

                    val bundle = Bundle().apply {
                        putInt("lectureID", lectureID)
                    }
                    context.findNavController(R.id.nav_host_main).navigate(
                        R.id.videoPlayerFragment,
                        bundle
                    )
                }

                /**
                 * SYLLABUS && EVENT LIST
                 * */
                "SyllabusScreen" -> {
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.syllabusFragment)
                }
                "EventListScreen" -> {
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.event_list_fragment)
                }

                /**
                 * TEST SESSION VIEW ANSWER && RESULT DETAIL && ANSWER DETAIL
                 * */
                "TestSessionViewAnswer" -> {
                    // This branch clears isFromNotification before navigating, unlike most other
                    // branches.
                    isFromNotification = false
                    Log.d("params", action)
                    var index = 0
                    var sessionTestId = 0
                    var testId = 0
                    // '12/5' gives sessionTestId 12 and testId 5. If the second segment is
                    // missing, testId is sent as 0.
                    for (i in action.split("/")) {
                        Log.d("com.campus", i)
                        when (index) {
                            0 -> {
                                sessionTestId = i.toInt()
                            }
                            1 -> {
                                testId = i.toInt()
                            }
                        }
                        index++
                    }

                    val bundle = Bundle().apply {
                        putInt("sessionTestId", sessionTestId)
                        putInt("testId", testId)
                    }
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.fragment_test_session_view_answers, bundle)
                }
                "ResultCardScreen" -> {
                    // The whole segment is parsed as one Int and sent under the key resultId. Any
                    // non-numeric text throws before navigating.
                    val successId = action.toInt()

                    val bundle = Bundle().apply {
                        putInt("resultId", successId)
                    }

                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.result_card_fragment, bundle)

                }
                "AnswerDetailScreen" -> {
                    // '301/home' gives questionID 301 and fragmentName 'home'. Only segment 0 goes
                    // through toInt.
                    val intentData = UiHelpers.splitString(payload, 2)
                    Log.d("params", intentData)
                    var index = 0
                    var questionId = 0
                    var fragmentName = ""
                    for (i in intentData.split("/")) {
                        Log.d("com.campus", i)
                        when (index) {
                            0 -> {
                                questionId = i.toInt()
                            }
                            1 -> {
                                fragmentName = i
                            }
                        }
                        index++
                    }

                    val bundle = Bundle().apply {
                        putInt("questionID", questionId)
                        putString("fragmentName", fragmentName)
                    }
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.fragment_answer_detail_container, bundle)

                }

                /**
                 * DASHBOARD && BUY ACCESS FRAGMENT
                 * */
                "BuyAccessFragment" -> {
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.buyAccessFragment)
                }
                "DashboardScreen" -> {
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.dashbordFragment)
                }

                /**
                 * BOOKS LIST && BOOKS DETAIL
                 * */
                "BooksListScreen" -> {
                    // The entire segment must be an Int. Unlike the list screens it is not split
                    // on '/', so '2/Math' throws NumberFormatException and nothing navigates.
                    val position = UiHelpers.splitString(payload, 2)
                    subjectPosition.value = position.toInt()
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.bookFragment)
                }
                "BookDetailScreen" -> {
                    Log.d("params", action)
                    var medium = ""
                    var chapterName = ""
                    var index = 0
                    // This splits on '#' rather than '/', so a chapter name may contain slashes:
                    // 'English#Unit 1/Part A' gives medium 'English' and chaptername 'Unit 1/Part
                    // A'.
                    for (i in action.split("#")) {
                        Log.d("com.campus", i)
                        when (index) {
                            0 -> {
                                medium = i
                            }
                            1 -> {
                                chapterName = i
                            }
                        }
                        index++
                    }

                    val bundle = Bundle().apply {
                        putString("medium", medium)
                        putString("chaptername", chapterName)
                    }
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.book_detail_fragment, bundle)

                }

                /**
                 * SHORT QUESTION LISTING
                 *
                 * */
                "ShortQsListScreen" -> {
                    // Position 2 is written before parsing, so a bad first segment leaves it set
                    // with no navigation.
                    _bottomNavPosition.value = 2
                    val intentData = UiHelpers.splitString(payload, 2)

                    Log.d("params", intentData)

                    var index = 0
                    for (i in intentData.split("/")) {
                        Log.d("com.campus", i)
                        when (index) {
                            0 -> {
                                subjectPosition.value = i.toInt()
                            }
                            1 -> {
                                sharedSubjectName.value = i
                            }
                            2 -> {
                                sharedSubjectUrl.value = i
                            }
                        }
                        index++
                    }

                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.new_main)
                }

                /**
                 * MCQs LIST && MCQs TEST SCREEN
                 * */
                "McqsListScreen" -> {
                    // Same as ShortQsListScreen but with position 1. Calling toString() on these
                    // String segments returns the same text.
                    _bottomNavPosition.value = 1
                    val intentData = UiHelpers.splitString(payload, 2)
                    var index = 0
                    for (i in intentData.split("/")) {
                        Log.d("com.campus", i)
                        when (index) {
                            0 -> {
                                subjectPosition.value = i.toInt()
                            }
                            1 -> {
                                sharedSubjectName.value = i.toString()
                            }
                            2 -> {
                                sharedSubjectUrl.value = i.toString()
                            }
                        }
                        index++
                    }

                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.new_main)
                }
                "McqsTestScreen" -> {
                    val getData = UiHelpers.splitString(payload, 2)
                    var chapterId = 0
                    var setNumber = 0
                    var fragmentName = ""
                    var mcqsLink = ""
                    var index = 0
                    // '9/2/list/abc' gives chapterid 9, set 2, previousFragment 'list' and
                    // mcqsLink 'abc'. Segments after the fourth are ignored, so a link that
                    // contains '/' keeps only its text up to the first slash.
                    for (i in getData.split("/")) {
                        Log.d("com.campus", i)

                        when (index) {
                            0 -> {
                                chapterId = i.toInt()
                            }
                            1 -> {
                                setNumber = i.toInt()
                            }
                            2 -> {
                                fragmentName = i
                            }
                            3 -> {
                                mcqsLink = i
                            }
                        }
                        index++
                    }

                    // The keys here are lowercase chapterid and set, unlike chapterId in the
                    // LectureSeeAllScreen Bundle.
                    val bundle = Bundle().apply {
                        putInt("chapterid", chapterId)
                        putInt("set", setNumber)
                        putString("previousFragment", fragmentName)
                        putString("mcqsLink", mcqsLink)
                    }
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.mcqsTestFragment, bundle)
                }

                /**
                 * CONTACT US FRAGMENT
                 * */
                "ContactUsFragment" -> {
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.fragment_web_view2)
                }

                /**
                 * PRIVACY POLICY FRAGMENT
                 * */
                "PrivacyPolicyFragment" -> {
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.privacyPolicyFragment)
                }

                /**
                 *   COURSE MAIN FRAGMENT (all courses end with this case)
                 * */
                "CourseMCQS" -> {
                    val intentData = UiHelpers.splitString(payload, 2)
                    // Set to true before parsing and never reset in this method, so it stays true
                    // after a failed parse and for any later notification.
                    sharedIsCourse = true
                    var index = 0
                    for (i in intentData.split("/")) {
                        Log.d("com.campus", i)
                        when (index) {
                            0 -> {
                                subjectPosition.value = i.toInt()
                            }
                            1 -> {
                                sharedSubjectName.value = i
                            }
                            2 -> {
                                sharedSubjectUrl.value = i
                            }
                        }
                        index++
                    }
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.fragment_course_main)
                }
                "CourseVideoList" -> {
                    // Parses exactly like CourseMCQS and goes to the same destination.
                    val takeAction = UiHelpers.splitString(payload, 2)
                    sharedIsCourse = true
                    var index = 0
                    for (i in takeAction.split("/")) {
                        Log.d("com.campus", i)
                        when (index) {
                            0 -> {
                                subjectPosition.value = i.toInt()
                            }
                            1 -> {
                                sharedSubjectName.value = i
                            }
                            2 -> {
                                sharedSubjectUrl.value = i
                            }
                        }
                        index++
                    }
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.fragment_course_main)
                }

                "opendashboard" -> {
                    // This branch also clears isFromNotification, unlike DashboardScreen, which goes
                    // to the same destination.
                    isFromNotification = false
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.dashbordFragment)
                }

                "ShowResultScreen" -> {
                    // The segment is passed unparsed as the url string, so this branch cannot
                    // throw NumberFormatException.
                    val successId = action

                    val bundle = Bundle().apply {
                        putString("url", successId)
                    }

                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.fragment_web_view, bundle)
                }

                "show@" -> {
                    // the title segment still carries the 5-character screen prefix
                    val (title, htmlData) = payload.split("#")
                    // With the payload 'show@Hi#<p>x</p>', split gives 'show@Hi' and '<p>x</p>',
                    // and drop(5) leaves 'Hi'. Fewer than two parts makes the destructuring throw
                    // IndexOutOfBoundsException. More than two parts keeps only the text before
                    // the second '#' as htmlData.
                    notificationTitle = title.drop(5)
                    notificationHtmlData = htmlData
                    isFromNotification = false
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.notification_fragment)
                }

                else -> {
                    context.findNavController(R.id.nav_host_main)
                        .navigate(R.id.dashbordFragment)
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            // IndexOutOfBoundsException and NumberFormatException from toInt() are caught here.
            // Exceptions from findNavController or navigate reach the caller.
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
}
