/*
 * Holds process-wide state as top-level properties that screens read and write directly. The plain
 * vars give no change notification, so a reader sees whatever was last assigned. The
 * MutableLiveData and SingleLiveEvent holders let observers react to changes, and several are
 * paired with a read-only LiveData view over the same object.
 */
package com.campus.pk.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.campus.pk.model.askqs.commemts.ParentComment
import com.campus.pk.model.lectures.LecturesInnerList
import com.campus.pk.utils.SingleLiveEvent

//For notifications data
var openPopUpFromNotification: Boolean = false

var isOpeningFirst = false

var bottomNavigationPositionFromNotification = 0

var notificationHtmlData = ""

var notificationTitle = "Campus.pk"

var globalIsFlp : Boolean = false

var sharedChapterNo: Int = 0

var sharedIsCourse: Boolean = false

var sharedIsMcqs: Boolean = false

var sharedIsPaidStatus: Boolean = false

var sharedClassTypeId: Int = 0


//For notifications
var isFromNotification: Boolean = false

//Subject
val subjectPosition = MutableLiveData<Int>()
val sharedSubjectName = MutableLiveData<String>()
val sharedSubjectUrl = MutableLiveData<String>()
val sharedSubjectID = MutableLiveData<String>()

var _bottomNavPosition = MutableLiveData<Int>()
/**
 * This takes the object held by _bottomNavPosition at startup. Both are var, so assigning a new
 * object to _bottomNavPosition later would leave observers of this view on the old one; post
 * values instead.
 */
var bottomNavPosition: LiveData<Int> = _bottomNavPosition

var _sharedLectureInnerList = SingleLiveEvent<LecturesInnerList>()
/**
 * This follows the same pairing and caveat as bottomNavPosition.
 */
var sharedLectureInnerList : LiveData<LecturesInnerList> = _sharedLectureInnerList

var testSessionIdFromResponse: Int = 0

var _submitResult = MutableLiveData<Boolean>()

var sharedChapterID: Int = 0

var sharedUnitId: Int = 0

var testSessionSubmittedSuccessfully = false

var sharedVideoPostion: Int = 0

var isCountDownTimer: Boolean = true

var questionKeyUrl: String = ""

var sharedRequestedParameters: String = ""

var isMonthSelected: Boolean = true

/**
 * The list is shared by reference, so changes made through it are seen by every reader.
 */
var sharedParentComment: java.util.ArrayList<ParentComment> = java.util.ArrayList()

var _newTokenGenerated = MutableLiveData<String>()
var newTokenGenerated : LiveData<String>  = _newTokenGenerated


var sharedChapterName = ""

var sharedSetNo = ""

var sharedCourseName = ""

var flpPaidStatus = MutableLiveData<Boolean>()

var sharedEventStatus: String = "live"
