/*
 * Gives the rest of the app one place to reach the campus backend: each suspend method forwards
 * its arguments, unchanged and in the same order, to a single CampusApis call and returns that
 * call's Retrofit Response as is. No method checks the HTTP status, unwraps BaseResponse, caches,
 * retries or catches errors, so callers must inspect isSuccessful() and the body themselves and
 * handle any exception the call throws. All methods are suspend functions and must be called from
 * a coroutine.
 */
package com.campus.pk.data

import com.campus.pk.model.BaseResponse
import com.campus.pk.model.ClassesResponse
import com.campus.pk.model.ClassesType
import com.campus.pk.model.DummyClass
import com.campus.pk.model.InstituteList
import com.campus.pk.model.LectureSchedule
import com.campus.pk.model.account.NewUser
import com.campus.pk.model.account.OttpRequest
import com.campus.pk.model.account.Resend
import com.campus.pk.model.account.SigninResponse
import com.campus.pk.model.account.UpdateUser
import com.campus.pk.model.account.User
import com.campus.pk.model.askqs.AddAskQuestionWithScreenshot
import com.campus.pk.model.askqs.GetQuestions
import com.campus.pk.model.askqs.commemts.AddLike
import com.campus.pk.model.askqs.commemts.ParentComment
import com.campus.pk.model.askqs.commemts.TeacherComment
import com.campus.pk.model.books.ChapterList
import com.campus.pk.model.books.CourseMcqsList
import com.campus.pk.model.books.TextBookDetail
import com.campus.pk.model.buyaccess.BuyAccessData
import com.campus.pk.model.buyaccess.BuyAccessPostRequest
import com.campus.pk.model.buyaccess.dep.BuyAccessDataInfo
import com.campus.pk.model.events.EventMainResponse
import com.campus.pk.model.events.newsession.SessionDetail
import com.campus.pk.model.events.newsession.SessionList
import com.campus.pk.model.lectures.LectureBase
import com.campus.pk.model.lectures.LecturesList
import com.campus.pk.model.notification.NotificationList
import com.campus.pk.model.pastpapers.PastPapers
import com.campus.pk.model.questions.Answer
import com.campus.pk.model.questions.Mcqs
import com.campus.pk.model.questions.ResultCard
import com.campus.pk.model.questions.WorkSheet
import com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetMain
import com.campus.pk.model.testsession.SubmitMcqs
import com.campus.pk.model.testsession.TestSessionDetail
import com.campus.pk.model.testsession.TestSessionIntroResponse
import com.campus.pk.model.testsession.TestSessionStart
import com.campus.pk.model.testsession.TestSessionStartResponse
import com.campus.pk.model.testsession.TestSessionViewAnswer
import com.campus.pk.model.testsession.flp.FlpStart
import com.campus.pk.model.testsession.flp.detail.FlpTestDetail
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * The class keeps no state other than campusApis, so a method's result depends only on its
 * arguments and the backend's reply.
 */
class CampusRepository(private val campusApis: CampusApis) {
    /**
     * Delegates to campusApis.signIn, whose name differs from singIn; renaming one does not rename
     * the other.
     */
    suspend fun singIn(user: User): Response<BaseResponse<SigninResponse>> {
        return campusApis.signIn(user)
    }

    /**
     * memberId and token go to the backend together; this does not write the token to local
     * preferences, which PrefRepository.saveToken does separately.
     */
    suspend fun saveToken(
        memberId: Int,
        token: String,
    ): Response<BaseResponse<DummyClass>> {
        return campusApis.saveToken(memberId, token)
    }

    /**
     * Takes no arguments, so every call issues the same request; nothing here keeps the list
     * between calls.
     */
    suspend fun getClassList(): Response<BaseResponse<List<ClassesResponse>>> {
        return campusApis.getClasses()
    }

    suspend fun getClassType(): Response<BaseResponse<List<ClassesType>>> {
        return campusApis.getClassesType()
    }

    /**
     * classTypeId narrows the category list; the result uses the same ClassesType element type as
     * getClassType.
     */
    suspend fun getClassCategory(classTypeId: Int): Response<BaseResponse<List<ClassesType>>> {
        return campusApis.getClassCategory(classTypeId)
    }

    /**
     * Works in the reverse direction, from a classId to a single ClassesType rather than a list.
     */
    suspend fun getClassTypeId(classId: Int): Response<BaseResponse<ClassesType>> {
        return campusApis.getClassTypeId(classId)
    }

    /**
     * Delegates to campusApis.getRegistered; register returns the same SigninResponse wrapper as
     * singIn, so callers can share handling for both.
     */
    suspend fun register(user: NewUser): Response<BaseResponse<SigninResponse>> {
        return campusApis.getRegistered(user)
    }

    /**
     * update and updateProfileImage both reply with SigninResponse as well.
     */
    suspend fun update(user: UpdateUser): Response<BaseResponse<SigninResponse>> {
        return campusApis.updateProfile(user)
    }

    /**
     * Both arguments are multipart pieces the caller must build; image may be null and is
     * forwarded as null without any check here.
     */
    suspend fun updateProfileImage(
        memberId: RequestBody,
        image: MultipartBody.Part?,
    ): Response<BaseResponse<SigninResponse>> {
        return campusApis.updateProfileImage(
            memberId, image
        )
    }

    /**
     * ottpVerification and resend also reply with SigninResponse.
     */
    suspend fun ottpVerification(user: OttpRequest): Response<BaseResponse<SigninResponse>> {
        return campusApis.ottpVerification(user)
    }

    suspend fun resend(user: Resend): Response<BaseResponse<SigninResponse>> {
        return campusApis.resend(user)
    }

    /**
     * Delegates to campusApis.getInstituteList; getBoardsList, getStudyGroup and getMediumByClass
     * all take a classId and share the List<InstituteList> result type, so only the called
     * endpoint tells them apart.
     */
    suspend fun getBoardsList(classId: Int): Response<BaseResponse<List<InstituteList>>> {
        return campusApis.getInstituteList(classId)
    }

    suspend fun getStudyGroup(classId: Int): Response<BaseResponse<List<InstituteList>>> {
        return campusApis.getStudyGroup(classId)
    }

    suspend fun getMediumByClass(classId: Int): Response<BaseResponse<List<InstituteList>>> {
        return campusApis.getMediumByClass(classId)
    }

    /**
     * memberId selects whose dashboard is fetched; the reply reuses SigninResponse.
     */
    suspend fun getDashboardData(memberId: Int): Response<BaseResponse<SigninResponse>> {
        return campusApis.getDashboardData(memberId)
    }

    suspend fun getLiveLectureSchedule(classId: Int): Response<BaseResponse<List<LectureSchedule>>> {
        return campusApis.getLiveLectureSchedule(classId)
    }

    /**
     * classId and memberId are both Ints passed positionally, so swapping them at a call site
     * compiles but requests the wrong list.
     */
    suspend fun getLiveSessionList(
        classId: Int,
        memberId: Int,
    ): Response<BaseResponse<List<SessionList>>> {
        return campusApis.getLiveSessionList(
            classId, memberId
        )
    }

    suspend fun getLiveSessionDetail(sessionId: Int): Response<BaseResponse<SessionDetail>> {
        return campusApis.getLiveSessionDetail(sessionId)
    }

    /**
     * classUrl, subjectUrl and boardName are strings forwarded verbatim; no encoding or trimming
     * happens here.
     */
    suspend fun getPastPapers(
        classUrl: String,
        subjectUrl: String,
        boardName: String,
    ): Response<BaseResponse<List<PastPapers>>> {
        return campusApis.getPastPapers(classUrl, subjectUrl, boardName)
    }

    /**
     * Adds year and medium to the getPastPapers arguments; year stays a String and is neither
     * parsed nor validated here.
     */
    suspend fun getPastPaperByYear(
        classUrl: String,
        subjectUrl: String,
        boardName: String,
        year: String,
        medium: Int,
    ): Response<BaseResponse<List<PastPapers>>> {
        return campusApis.getPastPaperByYear(classUrl, subjectUrl, boardName, year, medium)
    }

    /**
     * provinceId joins classUrl and subjectUrl; getLecturesList takes the same trio, while
     * getWorkSheet takes a numeric classId instead of classUrl.
     */
    suspend fun getChapterListByBook(
        classUrl: String,
        subjectUrl: String,
        provinceId: Int,
    ): Response<BaseResponse<List<ChapterList>>> {
        return campusApis.getChapterListByBook(classUrl, subjectUrl, provinceId)
    }

    /**
     * Returns a single TextBookDetail rather than a list.
     */
    suspend fun getChapterDetail(
        classUrl: String,
        subjectUrl: String,
        chapterId: Int,
    ): Response<BaseResponse<TextBookDetail>> {
        return campusApis.getChapterDetail(classUrl, subjectUrl, chapterId)
    }

    suspend fun getWorkSheet(
        classId: Int,
        subjectUrl: String,
        provinceId: Int,
    ): Response<BaseResponse<List<WorkSheet>>> {
        return campusApis.getWorkSheet(classId, subjectUrl, provinceId)
    }

    /**
     * The argument order eventId, memberId is kept exactly; both are Ints, so a swap at the call
     * site still compiles.
     */
    suspend fun getEventList(
        eventId: Int,
        memberId: Int,
    ): Response<BaseResponse<EventMainResponse>> {
        return campusApis.getEventList(eventId, memberId)
    }

    suspend fun getLecturesList(
        classUrl: String,
        subjectUrl: String,
        provinceId: Int,
    ): Response<BaseResponse<List<LecturesList>>> {
        return campusApis.getLecturesList(classUrl, subjectUrl, provinceId)
    }

    suspend fun getLectureDetailByLectureId(lectureId: Int): Response<BaseResponse<LectureBase>> {
        return campusApis.getLectureDetailByLectureId(lectureId)
    }

    /**
     * testType is an Int passed through with no range check here.
     */
    suspend fun getChapterListForTest(
        classUrl: String,
        subjectUrl: String,
        provinceId: Int,
        testType: Int,
    ): Response<BaseResponse<List<ChapterList>>> {
        return campusApis.getChapterListForTest(classUrl, subjectUrl, provinceId, testType)
    }

    /**
     * getChapterSetList and getCourseMcqsDetail reuse List<InstituteList> as their item type.
     */
    suspend fun getChapterSetList(
        chapterId: Int,
        testType: Int,
    ): Response<BaseResponse<List<InstituteList>>> {
        return campusApis.getChapterSetList(chapterId, testType)
    }

    suspend fun getCourseMcqsList(
        classUrl: String,
        subjectUrl: String,
        testType: Int,
    ): Response<BaseResponse<List<CourseMcqsList>>> {
        return campusApis.getCourseMcqsList(classUrl, subjectUrl, testType)
    }

    suspend fun getCourseMcqsDetail(
        unitId: Int,
        testType: Int,
    ): Response<BaseResponse<List<InstituteList>>> {
        return campusApis.getCourseMcqsDetail(unitId, testType)
    }

    suspend fun getLectureByChapter(
        classUrl: String,
        subjectUrl: String,
        chapterId: Int,
        provinceId: Int,
    ): Response<BaseResponse<List<LecturesList>>> {
        return campusApis.getLectureByChapter(classUrl, subjectUrl, chapterId, provinceId)
    }

    suspend fun getQuestionByID(questionID: Int): Response<BaseResponse<List<Answer>>> {
        return campusApis.getQuestionByID(questionID)
    }

    /**
     * getQuestionByID and getQuestionByUnitID both return List<Answer>; this one delegates to
     * getQuestionByUnitId, spelled with a lowercase d.
     */
    suspend fun getQuestionByUnitID(unitId: Int, testType: Int): Response<BaseResponse<List<Answer>>> {
        return campusApis.getQuestionByUnitId(unitId, testType)
    }

    /**
     * Four Ints are passed positionally in the order memberId, chapterId, setNo, unitId;
     * reordering the parameters here without changing the CampusApis call compiles silently.
     */
    suspend fun getMcqsForTest(
        memberId: Int,
        chapterId: Int,
        setNo: Int,
        unitId: Int,
    ): Response<BaseResponse<Mcqs>> {
        return campusApis.getMcqsForTest(memberId, chapterId, setNo, unitId)
    }

    suspend fun getMcqsTestResult(
        resultId: Int,
        unitId: Int,
    ): Response<BaseResponse<ResultCard>> {
        return campusApis.getMcqsTestResult(resultId, unitId)
    }

    /**
     * isMonth and isFullCourse are two independent flags; this method does not reject both true or
     * both false.
     */
    suspend fun getBuyAccessData(
        classId: Int,
        isMonth: Boolean,
        isFullCourse: Boolean,
        memberId: Int,
    ): Response<BaseResponse<BuyAccessData>> {
        return campusApis.getBuyAccessData(classId, isMonth, isFullCourse, memberId)
    }

    suspend fun buyAccessInfo(classId: Int, memberId: Int): Response<BaseResponse<BuyAccessDataInfo>> {
        return campusApis.buyAccessInfo(classId, memberId)
    }

    /**
     * Delegates to campusApis.sendBuyAccesData; the reply type matches getBuyAccessData.
     */
    suspend fun sendBuyAccessData(postData: BuyAccessPostRequest): Response<BaseResponse<BuyAccessData>> {
        return campusApis.sendBuyAccesData(postData)
    }

    suspend fun getTestSessionSubjectsList(classId: Int): Response<BaseResponse<List<TestSessionIntroResponse>>> {
        return campusApis.getTestSessionSubjectList(classId)
    }

    /**
     * Delegates to getTestSessionSubjectDetails, plural.
     */
    suspend fun getTestSessionSubjectDetail(classId: Int, subjectUrl: String, memberId: Int): Response<BaseResponse<List<TestSessionStartResponse>>> {
        return campusApis.getTestSessionSubjectDetails(classId, subjectUrl, memberId)
    }

    suspend fun getTestSessionDetail(sessionTestId: Int, testId: Int): Response<BaseResponse<TestSessionDetail>> {
        return campusApis.getTestSessionDetail(sessionTestId, testId)
    }

    /**
     * All six arguments are Ints forwarded in declaration order, so testSessionStart(1, 2, 30, 40,
     * 5, 6) sends sessionTestId 1, testId 2, duration 30, submitTill 40, memberId 5, classId 6;
     * any mix-up at the call site passes type checking.
     */
    suspend fun testSessionStart(
        sessionTestId: Int,
        testId: Int,
        duration: Int,
        submitTill: Int,
        memberId: Int,
        classId: Int,
    ): Response<BaseResponse<TestSessionStart>> {
        return campusApis.startTestSession(
            sessionTestId,
            testId,
            duration,
            submitTill,
            memberId,
            classId
        )
    }

    suspend fun getTestSessionAnswers(
        sessionTestId: Int,
        testId: Int,
        memberId: Int
    ): Response<BaseResponse<TestSessionViewAnswer>> {
        return campusApis.getTestSessionAnswers(sessionTestId, testId, memberId)
    }

    /**
     * files may hold any number of parts, including none; the list is forwarded without size or
     * type checks.
     */
    suspend fun addUploadTestSessionAnswerSheets(
        sessionTestId: RequestBody,
        memberId: RequestBody,
        files: List<MultipartBody.Part>,
    ): Response<BaseResponse<TestSessionViewAnswer>> {
        return campusApis.addUploadTestSessionAnswerSheets(sessionTestId, memberId, files)
    }

    /**
     * Only sessionTestId and memberId are sent; no answers travel in this call.
     */
    suspend fun submitTestSessionMcqs(
        sessionTestId: Int,
        memberId: Int,
    ): Response<BaseResponse<SubmitMcqs>> {
        return campusApis.submitTestSessionMcqs(sessionTestId, memberId)
    }

    /**
     * getResultDetail and getDateSheetDetail take the same arguments and return the same
     * ResultAndDatesheetMain type, differing only in the endpoint: getResultsDetail versus
     * getDatesheetsDetail.
     */
    suspend fun getResultDetail(
        classId: Int,
        boardId: Int,
    ): Response<BaseResponse<ResultAndDatesheetMain>> {
        return campusApis.getResultsDetail(classId, boardId)
    }

    suspend fun getDateSheetDetail(
        classId: Int,
        boardId: Int,
    ): Response<BaseResponse<ResultAndDatesheetMain>> {
        return campusApis.getDatesheetsDetail(classId, boardId)
    }

    /**
     * pageNumber is forwarded as given; tracking the next page and detecting the last one is left
     * to the caller.
     */
    suspend fun getNotificationList(
        classId: Int,
        memberId: Int,
        pageNumber: Int,
    ): Response<BaseResponse<List<NotificationList>>> {
        return campusApis.getNotificationList(classId, memberId, pageNumber)
    }

    suspend fun getFlpsTestList(classId: Int, memberId: Int): Response<BaseResponse<FlpStart>> {
        return campusApis.getFlpTestList(classId, memberId)
    }

    /**
     * testIds is one String, so the caller must already have joined several ids into whatever form
     * the backend accepts.
     */
    suspend fun getFlpsTestDetail(
        flpTestId: Int,
        testIds: String,
    ): Response<BaseResponse<FlpTestDetail>> {
        return campusApis.getFlpTestDetail(flpTestId, testIds)
    }

    /**
     * Returns the same TestSessionStart type as testSessionStart, with flpTestId and testIds in
     * place of sessionTestId and testId and no classId.
     */
    suspend fun getFlpsInfo(
        flpTestId: Int,
        testIds: String,
        duration: Int,
        submitTill: Int,
        memberId: Int,
    ): Response<BaseResponse<TestSessionStart>> {
        return campusApis.getFlpInfo(flpTestId, testIds, duration, submitTill, memberId)
    }

    /**
     * Every text field arrives as a RequestBody built by the caller, including createdDate, so no
     * timestamp is generated here; screenshot may be null.
     */
    suspend fun addAskQuestion(
        memberId: RequestBody,
        msgText: RequestBody,
        subjectId: RequestBody,
        chapterId: RequestBody,
        unitId: RequestBody,
        createdDate: RequestBody,
        url: RequestBody,
        pageData: RequestBody,
        screenshot: MultipartBody.Part?
    ): Response<BaseResponse<AddAskQuestionWithScreenshot>> {
        return campusApis.addAskQuestion(
            memberId,
            msgText,
            subjectId,
            chapterId,
            unitId,
            createdDate,
            url,
            pageData,
            screenshot
        )
    }

    /**
     * Unlike the screenshot in addAskQuestion, file is non-null here.
     */
    suspend fun addAskQuestionFile(
        questionID: RequestBody,
        fileType: RequestBody,
        createdDate: RequestBody,
        file: MultipartBody.Part
    ): Response<BaseResponse<AddAskQuestionWithScreenshot>> {
        return campusApis.addAskQuestionFile(questionID, fileType, createdDate, file)
    }

    /**
     * The whole GetQuestions object is sent as one argument; the reply lists ParentComment items.
     */
    suspend fun getQuestions(getQuestions: GetQuestions): Response<BaseResponse<List<ParentComment>>> {
        return campusApis.getQuestions(getQuestions)
    }

    suspend fun getReplies(commentId: Int, memberId: Int): Response<BaseResponse<TeacherComment>> {
        return campusApis.getReplies(commentId, memberId)
    }

    /**
     * file is nullable while fileType is still required as a part.
     */
    suspend fun addReply(
        memberId: RequestBody,
        msgText: RequestBody,
        newsFeedId: RequestBody,
        createdDate: RequestBody,
        parentCommentId: RequestBody,
        fileType: RequestBody,
        file: MultipartBody.Part?
    ): Response<BaseResponse<TeacherComment>> {
        return campusApis.addReply(
            memberId,
            msgText,
            newsFeedId,
            createdDate,
            parentCommentId,
            fileType,
            file
        )
    }

    /**
     * The reply carries the same AddLike type that was sent.
     */
    suspend fun addLike(like: AddLike): Response<BaseResponse<AddLike>> {
        return campusApis.addLike(like)
    }
}
