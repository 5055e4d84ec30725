/*
 * Picks a syllabus document URL from the signed-in user's board id and class name. Both values are
 * read from PrefRepository once, when the view model is created, so this instance never sees later
 * changes to the stored user. getSelectedBoard walks a fixed two-level table, matching the board
 * group first and the class second. The fragment reads className for its action bar title.
 */
package com.campus.pk.ui.books.syllabus

import androidx.lifecycle.ViewModel
import com.campus.pk.data.PrefRepository

class SyllabusViewModel(prefRepository: PrefRepository) : ViewModel() {
    private var boardId: Int = 0
    var className: String = ""

    init {
        // getUser() must return a user here; a null makes the !! throw and construction fails.
        boardId = prefRepository.getUser()!!.memberInfo.boardId
        className = prefRepository.getUser()!!.memberInfo.classUrl
    }

    // Maps the user's board and class to a syllabus document URL, or "" when none is available
    fun getSelectedBoard(): String {
        var url = ""
        // Each board id belongs to at most one group, and each class string must match exactly;
        // for example boardId 3 or 26, or class "8th", matches no branch, so the initial "" is
        // returned.
        when (boardId) {
            11 -> {
                when (className) {
                    "9th" -> url = "https://data.syllabus-portal.example/images/federal%20syllabus%20-class%209.pdf"
                    "10th" -> url = "https://data.syllabus-portal.example/images/federal%20syllabus%20-class%2010.pdf"
                    "11th" -> url = "https://data.syllabus-portal.example/images/federal-Reduced-Syllabus-11th-class.pdf"
                    "12th" -> url = "https://data.syllabus-portal.example/images/Federal-Board-part-2-smart-syllabus-class-12.pdf"
                }
            }
            1, 2, 4, 5, 6, 7, 8, 9, 10 -> {
                when (className) {
                    "9th" -> url = "https://data.syllabus-portal.example/images/ALP%20Class%209th%20Syllabus.pdf"
                    "10th" -> url = "https://data.syllabus-portal.example/images/10th-Syllabus.pdf"
                    "11th" -> url = "https://data.syllabus-portal.example/images/Alp-Punjab-board-science-part-1.pdf"
                    "12th" -> url = "https://data.syllabus-portal.example/images/Punjab-part-2-smart-syllabus-science.pdf"
                }
            }
            // Within this group, classes "9th" and "10th" share the same document.
            12, 13, 14, 15, 16, 17, 18, 19 -> {
                when (className) {
                    "9th" -> url = "https://data.syllabus-portal.example/images/kpk-syllabus.pdf"
                    "10th" -> url = "https://data.syllabus-portal.example/images/kpk-syllabus.pdf"
                    "11th" -> url = "https://data.syllabus-portal.example/images/kpk-class-11-short-syllabus.pdf"
                    "12th" -> url = "https://data.syllabus-portal.example/images/KPK-part-2-smart-syllabus-class-12.pdf"
                }
            }
            20, 21, 22, 23, 24, 25 -> {
                when (className) {
                    "9th" -> url = "https://data.syllabus-portal.example/images/9th%20sindh%20syllabus%20science.pdf"
                    "10th" -> url = "https://data.syllabus-portal.example/images/sindh%20syllabus%20general%20-class%2010.pdf"
                    "11th" -> url = "https://www.syllabus-portal.example/11th-class/sindh-board-reduced-syllabus.aspx"
                    "12th" -> url = "https://data.syllabus-portal.example/images/class-12-smart-syllabus-sindh.pdf"
                }
            }
            // For board 27 only "9th" and "10th" yield a URL; "11th" and "12th" hit empty
            // branches, so "" is returned.
            27 -> {
                when (className) {
                    "9th" -> url = "https://data.syllabus-portal.example/images/ajk-syllabus.pdf"
                    "10th" -> url = "https://data.syllabus-portal.example/images/ajk%2010%20class%20syllabus.pdf"
                    "11th" -> {
                    }
                    "12th" -> {
                    }
                }
            }
        }
        return url
    }
}
