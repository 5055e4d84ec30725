/*
 * Gathers navigation actions for this screen in one place, each forwarding its arguments unchanged
 * to the matching CampusDirections method and returning the resulting NavDirections. No instance
 * holds state, so every method is a plain static-style call. Callers pass the result to a
 * NavController to navigate.
 */
package com.campus.pk.ui.main.services

import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections

/**
 * The private constructor means the class is used only through its companion object.
 */
class MoreServiceFragmentDirections private constructor() {
    companion object {
        /**
         * Both ids go through in the order sessionTestId then testId; swapping them at the call
         * site would not be caught, since both are Int.
         */
        fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int): NavDirections {
            return CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)
        }

        fun actionGlobalToBuyAccessFragment(): NavDirections {
            return CampusDirections.actionGlobalToBuyAccessFragment()
        }

        fun actionGlobalToCourseBuyAccess(): NavDirections {
            return CampusDirections.actionGlobalToCourseBuyAccess()
        }

        fun actionGlobalToBuyAccessNew(): NavDirections {
            return CampusDirections.actionGlobalToBuyAccessNew()
        }

        /**
         * subjectUrl and isFlp are passed through without checks; the same pair is taken by
         * actionGlobalToTestSession.
         */
        fun actionGlobalToTestSessionStartFragment(
            subjectUrl: String,
            isFlp: Boolean
        ): NavDirections {
            return CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)
        }

        fun actionGlobalToFlpStartFragment(): NavDirections {
            return CampusDirections.actionGlobalToFlpStartFragment()
        }

        /**
         * Callers that omit fromTestSession send the string notFromTestSession; an explicit null
         * is also allowed and forwarded.
         */
        fun actionGlobalToWebViewFragment(
            url: String,
            fromTestSession: String? = "notFromTestSession"
        ): NavDirections {
            return CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)
        }

        fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections {
            return CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)
        }

        fun actionGlobalToProfileFragment(): NavDirections {
            return CampusDirections.actionGlobalToProfileFragment()
        }

        /**
         * schedule may be omitted or null and is forwarded as given.
         */
        fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections {
            return CampusDirections.actionGlobalToPrivacyPolicy(schedule)
        }

        fun actionGlobalToContactUs(): NavDirections {
            return CampusDirections.actionGlobalToContactUs()
        }

        fun actionGlobalToSignout(): NavDirections {
            return CampusDirections.actionGlobalToSignout()
        }

        /**
         * Omitting totalPrice sends 0 to the destination.
         */
        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections {
            return CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)
        }

        /**
         * videoLink is forwarded as given, with no format check here.
         */
        fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections {
            return CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)
        }

        fun actionGlobalToNotificationListFragment(): NavDirections {
            return CampusDirections.actionGlobalToNotificationListFragment()
        }
    }
}
