/*
 * Turns a NotificationPayload into a system notification whose tap opens MainActivity at a
 * navigation destination chosen from the payload url. sendLocalNotification first asks
 * buildPendingIntentFromNavigation for the tap intent. That method picks a destination from the
 * screen name in the url, parses the remaining url segments into arguments, and writes shared
 * ui.common values such as questionKeyUrl, subjectPosition and sharedSubjectName.
 * getDeepLinkBuilder turns the destination and optional Bundle into a PendingIntent,
 * buildLetterNotification wraps it, and the manager posts the result on one fixed channel and ID.
 * Because the shared values are written while the intent is built, they always hold what the most
 * recently sent notification set.
 */
package com.campus.pk.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.ui.common.bottomNavigationPositionFromNotification
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.notificationHtmlData
import com.campus.pk.ui.common.notificationTitle
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedIsCourse
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.common.sharedSubjectUrl
import com.campus.pk.ui.common.subjectPosition
import com.campus.pk.utils.UiHelpers.getScreenName
import com.campus.pk.utils.UiHelpers.splitString

/**
 * Keeps no state of its own beyond the Context, which it uses for the notification service,
 * resources and NavDeepLinkBuilder.
 */
class NotificationHelper(val context: Context) {

    companion object {
        /**
         * Every call posts with this same ID, so a new notification replaces one that is still
         * showing instead of adding a second.
         */
        private const val NOTIFICATION_ID = 2022 // Unique ID for the notification
        /**
         * Notifications are built on this channel, and sendLocalNotification creates it on Android
         * 8.0 and above before notifying. The ID must stay stable because the system keys the
         * user's channel settings to it.
         */
        private const val CHANNEL_ID = "channel_com.campus" // ID of the notification channel
        private const val CHANNEL_NAME = "Campus" // User-visible name of the notification channel

        /**
         * Key for the serialized payload, so NotificationPayload has to be Serializable for
         * putSerializable to accept it.
         */
        const val EXTRA_PAYLOAD = "notification_payload"
    }


    /**
     * Builds the tap intent first, because that step also writes the shared navigation state, then
     * the notification, then makes sure the channel exists, then posts. A parse exception thrown
     * while reading the url propagates out of here, and nothing is shown.
     */
    fun sendLocalNotification(payload: NotificationPayload) {
        // Every branch of buildPendingIntentFromNavigation returns getDeepLinkBuilder's non-null
        // result, so the !! only narrows the declared nullable type.
        val pendingIntent = buildPendingIntentFromNavigation(payload)!!;

        val notification = buildLetterNotification(payload, pendingIntent);

        // Get the NotificationManager system service
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager



        // Create a notification channel (Android 8.0 and above)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Running this on every send is allowed: creating a channel whose ID already exists
            // keeps the user's settings for it. IMPORTANCE_HIGH lets the notification appear as a
            // heads-up on 8.0 and above.
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
                )
            );
        }

        // Show the notification
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Title and body come straight from the payload. Auto-cancel removes the notification once its
     * content intent fires on tap. PRIORITY_HIGH is what devices below 8.0 use, because there the
     * channel importance does not apply, and DEFAULT_ALL adds the default sound, vibration and
     * lights.
     */
    private fun buildLetterNotification(
        payload: NotificationPayload,
        pendingIntent: PendingIntent
    ): Notification {
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(payload.title)
            .setContentText(payload.body)
            .setSmallIcon(R.drawable.logo)
            .setColor(ContextCompat.getColor(context, R.color.navy_blue))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_ALL)
            .build();
    }

    /**
     * Chooses the destination from getScreenName(payload.url). Per screen it then fills shared
     * ui.common values, an argument Bundle, or both, before building the PendingIntent. Numeric
     * segments are parsed with toInt, so a non-numeric value such as "abc" throws
     * NumberFormatException to the caller.
     */
    private fun buildPendingIntentFromNavigation(payload: NotificationPayload): PendingIntent? {
        // Set before the when so that every branch which does not override it leaves it true.
        // TestSessionViewAnswer, show@ and opendashboard set it back to false.
        isFromNotification = true;
        val extra = Bundle().apply {
            putSerializable(EXTRA_PAYLOAD, payload)
        }

        // The screen name in the payload url selects the destination; the remaining segments carry its arguments
        return when (getScreenName(payload.url)) {
            "DashboardScreen" -> {
                // Nearly every branch stores splitString(url, 1) in questionKeyUrl. The else,
                // show@ and opendashboard branches do not touch it, so it keeps its earlier value
                // there.
                questionKeyUrl = splitString(payload.url, 1);
                return getDeepLinkBuilder(R.id.dashbordFragment);
            }
            "PrivacyPolicyFragment" -> {
                questionKeyUrl = splitString(payload.url, 1);
                return getDeepLinkBuilder(R.id.privacyPolicyFragment);
            }
            "SyllabusScreen" -> {
                var params = splitString(payload.url, 2);
                questionKeyUrl = splitString(payload.url, 1);

                return getDeepLinkBuilder(R.id.syllabusFragment);
            }
            "LectureListScreen" -> {
                var params = splitString(payload.url, 2);
                questionKeyUrl = splitString(payload.url, 1);
                params?.let { Log.d("params", it) };

                var count = 0;

                // Segments split on '/' are matched by position: segment 0 is parsed as the
                // subject position, 1 is the subject name and 2 the subject url. For example
                // "4/Biology/bio" posts 4, "Biology" and "bio". Segments after index 2 are
                // ignored, missing ones post nothing, and a subject url that contains '/' keeps
                // only its first piece.
                params.split("/").forEach { entry ->

                    Log.d("tttt", entry.toString())
                    when (count) {
                        0 -> {

                            subjectPosition.postValue(entry.toInt())

                        }
                        1 -> {


                            sharedSubjectName.postValue(entry.toString())


                        }
                        2 -> {
                            sharedSubjectUrl.postValue(entry.toString())


                        }

                    }


                    count++

                }

                // new_main gets no Bundle, so this destination receives its subject only through
                // the values posted above.
                return getDeepLinkBuilder(R.id.new_main);
            }
            "BuyAccessFragment" -> {

                questionKeyUrl = splitString(payload.url, 1);
                return getDeepLinkBuilder(R.id.buyAccessFragment);
            }
            "ResultCardScreen" -> {
                var params = splitString(payload.url, 2);

                questionKeyUrl = splitString(payload.url, 1);
                params?.let { Log.d("params", it) };

                // The whole of params must be an integer. For example "57" gives resultId 57,
                // while "57/x" throws NumberFormatException.
                var resultID = params.toInt();
                var extra: Bundle = Bundle().apply {
                    putInt("resultId", resultID)
                }

                return getDeepLinkBuilder(R.id.result_card_fragment, extra);
            }

            "ShowResultScreen" -> {
                var params = splitString(payload.url, 2);
                questionKeyUrl = splitString(payload.url, 1);
                params?.let { Log.d("params", it) };
                // params is passed whole, so any '/' inside it stays part of the url argument.
                var url = params.toString()

                var extra: Bundle = Bundle().apply {
                    putString("url", url)


                }

                return getDeepLinkBuilder(R.id.fragment_web_view, extra);
            }
            "CourseMCQS" -> {
                var params = splitString(payload.url, 2);

                questionKeyUrl = splitString(payload.url, 1);
                // Both course branches set sharedIsCourse to true, parse the same three positional
                // segments as LectureListScreen, and open fragment_course_main.
                sharedIsCourse = true
                params?.let { Log.d("params", it) };


                var count = 0;
                params.split("/").forEach { entry ->

                    Log.d("tttt", entry.toString())
                    when (count) {
                        0 -> {

                            subjectPosition.postValue(entry.toInt())

                        }
                        1 -> {


                            sharedSubjectName.postValue(entry.toString())


                        }
                        2 -> {
                            sharedSubjectUrl.postValue(entry.toString())


                        }

                    }


                    count++

                }

                return getDeepLinkBuilder(R.id.fragment_course_main);
            }
            "CourseVideoList" -> {
                var params = splitString(payload.url, 2);
                questionKeyUrl = splitString(payload.url, 1);

                sharedIsCourse = true
                params?.let { Log.d("params", it) };


                var count = 0;
                params.split("/").forEach { entry ->

                    Log.d("tttt", entry.toString())
                    when (count) {
                        0 -> {

                            subjectPosition.postValue(entry.toInt())

                        }
                        1 -> {


                            sharedSubjectName.postValue(entry.toString())


                        }
                        2 -> {
                            sharedSubjectUrl.postValue(entry.toString())


                        }

                    }


                    count++

                }

                return getDeepLinkBuilder(R.id.fragment_course_main);
            }
            "TestSessionViewAnswer" -> {
                // Clears the isFromNotification flag that was set at the top of the method.
                isFromNotification = false
                var params = splitString(payload.url, 2);

                questionKeyUrl = splitString(payload.url, 1);

                params?.let { Log.d("params", it) };


                var count = 0;
                var sessionTestId = 0;
                var testId = 0
                // Reads two integer segments, the session test ID and then the test ID. For
                // example "12/34" gives 12 and 34, and a missing second segment leaves testId at
                // 0.
                params.split("/").forEach { entry ->

                    Log.d("tttt", entry.toString())
                    when (count) {
                        0 -> {

                            sessionTestId = entry.toInt()

                        }
                        1 -> {
                            testId = entry.toInt()


                        }


                    }


                    count++

                }
                var extra: Bundle = Bundle().apply {
                    putInt("sessionTestId", sessionTestId)
                    putInt("testId", testId)


                }

                return getDeepLinkBuilder(R.id.fragment_test_session_view_answers, extra);
            }
            "LiveSessionDetailScreen" -> {
                var params = splitString(payload.url, 2);

                questionKeyUrl = splitString(payload.url, 1);
                params?.let { Log.d("params", it) };


                var liveSessionId = params.toInt()

                var extra: Bundle = Bundle().apply {
                    putInt("eventID", liveSessionId)


                }
                return getDeepLinkBuilder(R.id.liveSessionFragment, extra);
            }
            "VideoPlayerScreen" -> {
                var params = splitString(payload.url, 2);
                questionKeyUrl = splitString(payload.url, 1);

                params?.let { Log.d("params", it) };
                var count = 0;
                var lectureID = 0

                // Segment 0 becomes the lectureID argument, while segment 1 is posted as the
                // shared subject name rather than added to the Bundle.
                params.split("/").forEach { entry ->

                    Log.d("tttt", entry.toString())
                    when (count) {
                        0 -> {

                            lectureID = entry.toInt()

                        }
                        1 -> {

                            sharedSubjectName.postValue(entry.toString())


                        }


                    }


                    count++

                }

                var extra: Bundle = Bundle().apply {
                    putInt("lectureID", lectureID)


                }
                return getDeepLinkBuilder(R.id.videoPlayerFragment, extra);
            }
            "McqsTestScreen" -> {
                var params = splitString(payload.url, 2);
                questionKeyUrl = splitString(payload.url, 1);

                params?.let { Log.d("params", it) };

                var count = 0;
                var chapterid1 = 0
                var set1 = 0
                var previousFragment1 = ""
                var mcqsLink1 = ""

                // Reads four positional segments: chapter ID and set as integers, then
                // previousFragment and mcqsLink as text. For "5/2/home/link" the Bundle gets 5, 2,
                // "home" and "link". Missing segments default to 0 or to an empty string.
                params.split("/").forEach { entry ->

                    Log.d("tttt", entry.toString())
                    when (count) {
                        0 -> {

                            chapterid1 = entry.toInt()


                        }
                        1 -> {

                            set1 = entry.toInt()


                        }
                        2 -> {

                            previousFragment1 = entry.toString()


                        }

                        3 -> {

                            mcqsLink1 = entry.toString()


                        }


                    }
                    count++
                }


                var chapterid = chapterid1
                var set = set1
                var previousFragment = previousFragment1
                var mcqsLink = mcqsLink1
                var extra: Bundle = Bundle().apply {
                    putInt("chapterid", chapterid)
                    putInt("set", set)
                    putString("previousFragment", previousFragment)
                    putString("mcqsLink", mcqsLink)

                }

                return getDeepLinkBuilder(R.id.mcqsTestFragment, extra);


            }
            "LectureSeeAllScreen" -> {
                var params = splitString(payload.url, 2);
                questionKeyUrl = splitString(payload.url, 1);

                params?.let { Log.d("params", it) };
                var count = 0;
                var chapterId = 0

                // Segment 0 is posted as the subject position and segment 1 goes into the Bundle
                // as chapterId. This branch writes no subject name or url.
                params.split("/").forEach { entry ->

                    when (count) {
                        0 -> {

                            subjectPosition.postValue(entry.toInt())

                        }
                        1 -> {

                            chapterId = entry.toInt()


                        }


                    }


                    count++

                }

                var extra: Bundle = Bundle().apply {
                    putInt("chapterId", chapterId)


                }

                return getDeepLinkBuilder(R.id.seeAllFragment, extra);

            }
            "McqsListScreen" -> {
                // The three list screens differ only in this position value, 1, 2 or 3, which is
                // set before parsing. All three then post the same three positional segments and
                // open new_main.
                bottomNavigationPositionFromNotification = 1
                var params = splitString(payload.url, 2);
                questionKeyUrl = splitString(payload.url, 1);

                params?.let { Log.d("params", it) };


                var count = 0;
                params.split("/").forEach { entry ->

                    Log.d("tttt", entry.toString())
                    when (count) {
                        0 -> {
                            subjectPosition.postValue(entry.toInt())

                        }
                        1 -> {
                            sharedSubjectName.postValue(entry.toString())


                        }
                        2 -> {
                            sharedSubjectUrl.postValue(entry.toString())


                        }

                    }


                    count++

                }


                return getDeepLinkBuilder(R.id.new_main)
            }

            "ShortQsListScreen" -> {
                bottomNavigationPositionFromNotification = 2

                var params = splitString(payload.url, 2);
                questionKeyUrl = splitString(payload.url, 1);
                params?.let { Log.d("params", it) };


                var count = 0;
                params.split("/").forEach { entry ->

                    Log.d("tttt", entry.toString())
                    when (count) {
                        0 -> {
                            subjectPosition.postValue(entry.toInt())

                        }
                        1 -> {
                            sharedSubjectName.postValue(entry.toString())


                        }
                        2 -> {
                            sharedSubjectUrl.postValue(entry.toString())


                        }

                    }


                    count++

                }


                return getDeepLinkBuilder(R.id.new_main)
            }
            "PastPapersListScreen" -> {
                bottomNavigationPositionFromNotification = 3

                var params = splitString(payload.url, 2);
                questionKeyUrl = splitString(payload.url, 1);
                params?.let { Log.d("params", it) };


                var count = 0;
                params.split("/").forEach { entry ->

                    Log.d("tttt", entry.toString())
                    when (count) {
                        0 -> {
                            subjectPosition.postValue(entry.toInt())

                        }
                        1 -> {
                            sharedSubjectName.postValue(entry.toString())


                        }
                        2 -> {
                            sharedSubjectUrl.postValue(entry.toString())


                        }

                    }


                    count++

                }


                return getDeepLinkBuilder(R.id.new_main)
            }
            "BooksListScreen" -> {

                var params = splitString(payload.url, 2);

                questionKeyUrl = splitString(payload.url, 1);
                // The whole params must parse as an integer, and the !! throws if it is null. The
                // number is posted as the subject position, and bookFragment is opened without
                // arguments.
                subjectPosition.postValue(params!!.toInt());
                return getDeepLinkBuilder(R.id.bookFragment);
            }

            "PastPaperDetailScreen" -> {
                var params = splitString(payload.url, 2);
                questionKeyUrl = splitString(payload.url, 1);
                params?.let { Log.d("params", it) };

                var count = 0;
                var title = ""
                var image = ""

                // Title and image are split on '/'. For example "Math 2020/img.png" gives title
                // "Math 2020" and image "img.png", but an image path that contains '/' keeps only
                // its first piece.
                params.split("/").forEach { entry ->

                    when (count) {
                        0 -> {

                            title = entry.toString()

                        }
                        1 -> {

                            image = entry.toString()


                        }

                    }


                    count++

                }

                var extra: Bundle = Bundle().apply {
                    putString("title", title)
                    putString("image", image)


                }


                return getDeepLinkBuilder(R.id.past_paper_detail_fragment, extra);
            }
            "BookDetailScreen" -> {
                var params = splitString(payload.url, 2);
                questionKeyUrl = splitString(payload.url, 1);
                params?.let { Log.d("params", it) };


                var count = 0;
                var medium = ""
                var chaptername = ""
                // Unlike the other branches this one splits on '#', so either value may contain
                // '/'. For example "English#Unit 1/Part A" gives medium "English" and chaptername
                // "Unit 1/Part A".
                params.split("#").forEach { entry ->

                    Log.d("tttt", entry.toString())
                    when (count) {
                        0 -> {

                            medium = entry.toString()

                        }
                        1 -> {

                            chaptername = entry.toString()


                        }

                    }


                    count++

                }

                var extra: Bundle = Bundle().apply {
                    putString("medium", medium)
                    putString("chaptername", chaptername)


                }
                return getDeepLinkBuilder(R.id.book_detail_fragment, extra);
            }
            "AnswerDetailScreen" -> {
                var params = splitString(payload.url, 2);
                questionKeyUrl = splitString(payload.url, 1);
                params?.let { Log.d("params", it) };


                var count = 0;
                var questionID = 0
                var fragmentName = ""

                // Segment 0 is the question ID as an integer and segment 1 the fragment name,
                // passed through unchanged.
                params.split("/").forEach { entry ->

                    Log.d("tttt", entry.toString())
                    when (count) {
                        0 -> {

                            questionID = entry.toInt()

                        }
                        1 -> {

                            fragmentName = entry.toString()


                        }

                    }


                    count++

                }

                var extra: Bundle = Bundle().apply {
                    putInt("questionID", questionID)
                    putString("fragmentName", fragmentName)


                }
                return getDeepLinkBuilder(R.id.fragment_answer_detail_container, extra);
            }
            "EventListScreen" -> {
                questionKeyUrl = splitString(payload.url, 1);
                return getDeepLinkBuilder(R.id.event_list_fragment);
            }


            "show@" -> {
                // Unlike the other branches, this one splits the raw url on '#' directly, without
                // splitString.
                var params = payload.url.split(Regex("#")).toTypedArray()



                // Reading index 1 needs at least one '#' in the url, or it throws. Any later '#'
                // cuts the HTML, because only the text between the first and second '#' is kept.
                var standTitle = params!![0];


                var home = params!![1]

                // drop(5) removes the first five characters, which is the length of "show@". For
                // example "show@Exam#<b>Hi</b>" gives the title "Exam" and the HTML "<b>Hi</b>",
                // both passed through shared fields rather than a Bundle.
                notificationTitle = standTitle.drop(5)
                notificationHtmlData = home



                // Overrides the true set at the top of the method, so this destination is opened
                // with the flag cleared.
                isFromNotification = false
                return getDeepLinkBuilder(R.id.notification_fragment);


            }
            "opendashboard" -> {

                isFromNotification = false
                // Opens the same dashboard as the fallback but with isFromNotification cleared and
                // questionKeyUrl left unchanged.
                return getDeepLinkBuilder(R.id.dashbordFragment);
            }

            "ContactUsFragment" -> {

                questionKeyUrl = splitString(payload.url, 1);
                return getDeepLinkBuilder(R.id.fragment_web_view2);

            }
            else -> {
                // Any screen name not matched above falls back to the dashboard, with
                // isFromNotification still true and questionKeyUrl unchanged.
                return getDeepLinkBuilder(R.id.dashbordFragment);

            }
        }


    }

    /**
     * Every branch routes through here. The returned PendingIntent launches MainActivity on
     * nav_graph_main at dest, with args as that destination's arguments, or with none when args is
     * null. The keys put into each Bundle above are the argument names the destination receives.
     */
    private fun getDeepLinkBuilder(dest: Int, args: Bundle? = null): PendingIntent =
        NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph_main).setDestination(dest).setArguments(args)
            .setComponentName(MainActivity::class.java).createPendingIntent()
}
