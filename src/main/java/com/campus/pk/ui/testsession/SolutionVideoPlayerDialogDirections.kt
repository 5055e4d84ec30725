/*
 * Each function in this companion forwards its arguments unchanged to the function of the same
 * name on CampusDirections and returns the NavDirections that call builds. Code that holds this
 * dialog can then reach every global destination listed here without naming CampusDirections. The
 * class is never instantiated, and it keeps no state of its own.
 */
package com.campus.pk.ui.testsession

import androidx.navigation.NavDirections

import com.campus.pk.CampusDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SolutionVideoPlayerDialogDirections private constructor() {
    companion object {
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
         * subjectUrl and isFlp are passed through as given, with no checks or defaults.
         */
        fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean): NavDirections {
            return CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)
        }

        fun actionGlobalToFlpStartFragment(): NavDirections {
            return CampusDirections.actionGlobalToFlpStartFragment()
        }

        /**
         * A caller that omits fromTestSession sends the literal "notFromTestSession" on to
         * CampusDirections.
         */
        fun actionGlobalToWebViewFragment(url: String, fromTestSession: String = "notFromTestSession"): NavDirections {
            return CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)
        }

        fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections {
            return CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)
        }

        fun actionGlobalToProfileFragment(): NavDirections {
            return CampusDirections.actionGlobalToProfileFragment()
        }

        /**
         * A caller that omits schedule passes an empty string.
         */
        fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections {
            return CampusDirections.actionGlobalToPrivacyPolicy(schedule)
        }

        fun actionGlobalToContactUs(): NavDirections {
            return CampusDirections.actionGlobalToContactUs()
        }

        fun actionGlobalToSignout(): NavDirections {
            return CampusDirections.actionGlobalToSignout()
        }

        /**
         * A caller that omits totalPrice passes 0.
         */
        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections {
            return CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)
        }

        fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections {
            return CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)
        }

        fun actionGlobalToNotificationListFragment(): NavDirections {
            return CampusDirections.actionGlobalToNotificationListFragment()
        }
    }
}
