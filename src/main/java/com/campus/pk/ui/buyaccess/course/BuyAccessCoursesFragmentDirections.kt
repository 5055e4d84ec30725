/*
 * Forwards each global navigation action to the matching function in CampusDirections, so code in
 * this package can reach them through this class's companion. The private constructor means the
 * class is never instantiated. Where a parameter has a default, the default is applied here before
 * forwarding.
 */
package com.campus.pk.ui.buyaccess.course

import com.campus.pk.CampusDirections

class BuyAccessCoursesFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int) =
            CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

        fun actionGlobalToBuyAccessFragment() = CampusDirections.actionGlobalToBuyAccessFragment()

        fun actionGlobalToCourseBuyAccess() = CampusDirections.actionGlobalToCourseBuyAccess()

        fun actionGlobalToBuyAccessNew(  ) = CampusDirections.actionGlobalToBuyAccessNew()

        fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean) =
            CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

        fun actionGlobalToFlpStartFragment() = CampusDirections.actionGlobalToFlpStartFragment()

        /**
         * fromTestSession becomes "notFromTestSession" only when the caller omits it; an explicit
         * null is forwarded as null.
         */
        fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? = "notFromTestSession") = CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

        fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean) =
            CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

        fun actionGlobalToProfileFragment() = CampusDirections.actionGlobalToProfileFragment()

        /**
         * Omitting schedule forwards an empty string.
         */
        fun actionGlobalToPrivacyPolicy(schedule: String? = "") = CampusDirections.actionGlobalToPrivacyPolicy(schedule)

        fun actionGlobalToContactUs() = CampusDirections.actionGlobalToContactUs()

        fun actionGlobalToSignout() = CampusDirections.actionGlobalToSignout()

        /**
         * totalPrice defaults to 0. BuyAccessCoursesMainAdapter uses a resource id and its own
         * "totalPrice" Bundle instead of this method.
         */
        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0) = CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

        fun actionGlobalToSolutionVideoPlayer(videoLink: String) = CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

        fun actionGlobalToNotificationListFragment() = CampusDirections.actionGlobalToNotificationListFragment()
    }
}
