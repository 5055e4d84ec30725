/*
 * Declares the app's backend calls as a Retrofit service: each method maps one relative endpoint
 * path, which Retrofit resolves against the base URL of the instance that creates it. Every
 * endpoint is sent as POST, even the ones that only read data. Inputs travel in one of three ways:
 * as URL query parameters (@Query), as a JSON body from a model object (@Body), or as multipart
 * form parts (@Multipart/@Part) for uploads. Every method is a suspend function returning
 * Response<BaseResponse<T>>, so callers must run it in a coroutine, check the HTTP status on
 * Response and then unwrap the payload from the BaseResponse envelope.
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
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CampusApis {
    //get all classes
    @Headers("Content-Type:application/json")
    @POST("getclasslist")
    suspend fun getClasses():Response<BaseResponse<List<ClassesResponse>>>

    //get all classes type
    @Headers("Content-Type:application/json")
    @POST("GetClasstypes")
    suspend fun getClassesType():Response<BaseResponse<List<ClassesType>>>

    //get classes category
    @Headers("Content-Type:application/json")
    @POST("GetClasscategories")
    suspend fun getClassCategory(
        @Query("classtypeId")classtypeId:Int
    ):Response<BaseResponse<List<ClassesType>>>

    //get classType id by class id
    @Headers("Content-Type:application/json")
    @POST("GetClasstypeId")
    suspend fun getClassTypeId(
        @Query("classId")classId:Int
    ):Response<BaseResponse<ClassesType>>

    //get Study medium list
    @Headers("Content-Type:application/json")
    @POST("getmediumlistbyclass")
    suspend fun getMediumByClass(
        @Query("ClassId")classId: Int,
    ):Response<BaseResponse<List<InstituteList>>>

    //get institute List
    @Headers("Content-Type:application/json")
    @POST("getinstituteslistbyclass")
    suspend fun getInstituteList(
        @Query("ClassId")classId:Int,
    ):Response<BaseResponse<List<InstituteList>>>

    //get study group List
    @Headers("Content-Type:application/json")
    @POST("getclassgrouplist")
    suspend fun getStudyGroup(
        @Query("ClassId")classId:Int,
    ):Response<BaseResponse<List<InstituteList>>>

    //login
    @Headers("Content-Type:application/json")
    @POST("signin")
    suspend fun signIn(
        @Body user: User
    ):Response<BaseResponse<SigninResponse>>

    //register call
    @Headers("Content-Type:application/json")
    @POST("register")
    suspend fun getRegistered(
        @Body newUser:NewUser
    ):Response<BaseResponse<SigninResponse>>

    //ottp verification
    @Headers("Content-Type:application/json")
    @POST("verify")
    suspend fun ottpVerification(
        @Body ottpRequest: OttpRequest
    ):Response<BaseResponse<SigninResponse>>

    //ottp resend
    @Headers("Content-Type:application/json")
    @POST("resend")
    suspend fun resend(
        @Body resend: Resend
    ):Response<BaseResponse<SigninResponse>>

    /**
     * Sends the UpdateUser model as the JSON request body, serialized by the converter registered
     * on the Retrofit instance. It returns the same BaseResponse<SigninResponse> type as signIn,
     * getRegistered, ottpVerification and resend, so a successful reply carries the same user
     * payload shape as a login. Unlike its neighbours, this method has no comment of its own.
     * Changing the model's fields changes the JSON the server receives.
     */
    @Headers("Content-Type:application/json")
    @POST("update")
    suspend fun updateProfile(
        @Body updateUser: UpdateUser
    ):Response<BaseResponse<SigninResponse>>

    @Multipart
    @POST("updateProfileImage")
    suspend fun updateProfileImage(
        @Part("memberid") memberId:RequestBody,
        @Part image:MultipartBody.Part?
    ):Response<BaseResponse<SigninResponse>>

    //create Members for buy access
    @Headers("Content-Type:application/json")
    @POST("PostPaidMember")
    suspend fun sendBuyAccesData(
        @Body buyAccessPostRequest: BuyAccessPostRequest
    ):Response<BaseResponse<BuyAccessData>>

    //get buy access info
    @POST("getbuyaccesslist")
    suspend fun buyAccessInfo(
        @Query("ClassId")classId:Int,
        @Query("MemberId")memberId:Int
    ):Response<BaseResponse<BuyAccessDataInfo>>

    //get buy access data
    @Headers("Content-Type:application/json")
    @POST("getbuyaccessdata")
    suspend fun getBuyAccessData(
        @Query("ClassId")classId:Int,
        @Query("Isduration")isMonth:Boolean,
        @Query("IsfullCourse")isFullCourse:Boolean,
        @Query("MemberId")memberId:Int
    ):Response<BaseResponse<BuyAccessData>>

    //get chapter list for textbook
    @Headers("Content-Type:application/json")
    @POST("chapterlistfortextbook")
    suspend fun getChapterListByBook(
        @Query("classurl")classUrl:String,
        @Query("subjecturl")subjectUrl:String,
        @Query("ProvincesId")provincesId:Int
    ):Response<BaseResponse<List<ChapterList>>>

    //get chapter list for test
    @Headers("Content-Type:application/json")
    @POST("chapterlistfortest")
    suspend fun getChapterListForTest(
        @Query("classurl")classUrl:String,
        @Query("subjecturl")subjectUrl:String,
        @Query("ProvincesId")provincesId:Int,
        @Query("Testtype")testType:Int
    ):Response<BaseResponse<List<ChapterList>>>

    //get chapter set list
    @Headers("Content-Type:application/json")
    @POST("getchaptersetlist")
    suspend fun getChapterSetList(
        @Query("ChapterId")chapterId:Int,
        @Query("Testtype")testType:Int
    ):Response<BaseResponse<List<InstituteList>>>

    //get Workshet
    @Headers("Content-Type:application/json")
    @POST("getdocuments")
    suspend fun getWorkSheet(
        @Query("classId")classId:Int,
        @Query("subjecturl")subjectUrl:String,
        @Query("ProvienceId")provinceId:Int
    ):Response<BaseResponse<List<WorkSheet>>>


    //get chapterListDetail
    @Headers("Content-Type:application/json")
    @POST("gettextbook")
    suspend fun getChapterDetail(
        @Query("classurl")classUrl:String,
        @Query("subjecturl")subjectUrl:String,
        @Query("ChapterId")chapterId:Int
    ):Response<BaseResponse<TextBookDetail>>


    //get past papers
    @Headers("Content-Type:application/json")
    @POST("getpastpaper")
    suspend fun getPastPapers(
        @Query("classurl")classUrl:String,
        @Query("subjecturl")subjectUrl:String,
        @Query("BoardName")boardName:String,
    ):Response<BaseResponse<List<PastPapers>>>

    //get past papers by year
    @Headers("Content-Type:application/json")
    @POST("getpastpaperbyyear")
    suspend fun getPastPaperByYear(
        @Query("classurl")classUrl:String,
        @Query("subjecturl")subjectUrl:String,
        @Query("BoardName")boardName:String,
        @Query("year")year:String,
        @Query("medium")medium:Int,
    ):Response<BaseResponse<List<PastPapers>>>

    //get dashboard data
    @Headers("Content-Type:application/json")
    @POST("dashboard")
    suspend fun getDashboardData(
        @Query("MemberID")memberId:Int
    ):Response<BaseResponse<SigninResponse>>

    //get test session intro
    @Headers("Content-Type:application/json")
    @POST("testsessionactivation")
    suspend fun getTestSessionSubjectList(
        @Query("ClassId")classId:Int
    ):Response<BaseResponse<List<TestSessionIntroResponse>>>

    //get test session subjectDetail
    @Headers("Content-Type:application/json")
    @POST("gettestsessionlist")
    suspend fun getTestSessionSubjectDetails(
        @Query("ClassId")classId:Int,
        @Query("Subjecturl")subjectUrl:String,
        @Query("Memeberid")memberId:Int
    ):Response<BaseResponse<List<TestSessionStartResponse>>>

    //get notification list
    @POST("notificationslist")
    suspend fun getNotificationList(
        @Query("classID")classId:Int,
        @Query("memberId")memberId:Int,
        @Query("pageNumber")pageNumber:Int
    ):Response<BaseResponse<List<NotificationList>>>

    //get test session detail
    @Headers("Content-Type:application/json")
    @POST("testsessiondetail")
    suspend fun getTestSessionDetail(
        @Query("SessionTestId")sessionTestId:Int,
        @Query("TestId")testId:Int,
    ):Response<BaseResponse<TestSessionDetail>>

    //start test session
    @Headers("Content-Type:application/json")
    @POST("starttestSession")
    suspend fun startTestSession(
        @Query("StestId")sesseionTestId:Int,
        @Query("MCQTestId")testId:Int,
        @Query("duration")duration:Int,
        @Query("SubmitTill")submitTill:Int,
        @Query("MemberId")memberId:Int,
        @Query("ClassId")classId:Int
    ):Response<BaseResponse<TestSessionStart>>

    //get view answers for test session
    @Headers("Content-Type:application/json")
    @POST("ViewTestSession")
    suspend fun getTestSessionAnswers(
        @Query("SessionTestId")sesseionTestId:Int,
        @Query("TestId")testId:Int,
        @Query("MemberId")memberId:Int,
    ):Response<BaseResponse<TestSessionViewAnswer>>

    //get flp test detail
    @Headers("Content-Type:application/json")
    @POST("FlpTestdetail")
    suspend fun getFlpTestDetail(
        @Query("FlpTestId")flpTestId:Int,
        @Query("TestId")testId:String,
    ):Response<BaseResponse<FlpTestDetail>>

    //add upload test session answers
    @Multipart
    @POST("TestSessionSubmit")
    suspend fun addUploadTestSessionAnswerSheets(
        @Part("SessionId")sesseionTestId:RequestBody,
        @Part("MemberId")memberId:RequestBody,
        @Part files: List<MultipartBody.Part>
    ):Response<BaseResponse<TestSessionViewAnswer>>

    //start flp test
    @Headers("Content-Type:application/json")
    @POST("Flpstarttest")
    suspend fun getFlpInfo(
        @Query("flpId")flpId:Int,
        @Query("MCQTestId")testId:String,
        @Query("duration")duration:Int,
        @Query("SubmitTill")submitTill:Int,
        @Query("MemberId")memberId:Int
    ):Response<BaseResponse<TestSessionStart>>

    //Submit Mcqs test session
    @POST("SubmitMCQs")
    suspend fun submitTestSessionMcqs(
        @Query("SID")sesseionTestId:Int,
        @Query("MemberId")memberId:Int,
    ):Response<BaseResponse<SubmitMcqs>>

    //get chapterList with lectures
    @Headers("Content-Type:application/json")
    @POST("chapterlistwithtopics")
    suspend fun getLecturesList(
        @Query("classurl")classUrl:String,
        @Query("subjecturl")subjectUrl:String,
        @Query("ProvincesId")provincesId:Int
    ):Response<BaseResponse<List<LecturesList>>>

    //lectures with chapter selected
    @Headers("Content-Type:application/json")
    @POST("GetLectureByChapter")
    suspend fun getLectureByChapter(
        @Query("classurl")classUrl:String,
        @Query("subjecturl")subjectUrl:String,
        @Query("chapterid")chapterId:Int,
        @Query("ProvienceId")provincesId:Int
    ):Response<BaseResponse<List<LecturesList>>>

    //get lecture detail by lecture id
    @Headers("Content-Type:application/json")
    @POST("lecturedetailbylectureid")
    suspend fun getLectureDetailByLectureId(
        @Query("LectureId")lectureId:Int
    ):Response<BaseResponse<LectureBase>>

    //get livesession detail
    @Headers("Content-Type:application/json")
    @POST("getLiveSessiondetail")
    suspend fun getLiveSessionDetail(
        @Query("LiveSessionId")liveSessionId:Int
    ):Response<BaseResponse<SessionDetail>>

    //get livesession list
    @Headers("Content-Type:application/json")
    @POST("getLiveSessionlist")
    suspend fun getLiveSessionList(
        @Query("classId")classId:Int,
        @Query("MemberId")memberId:Int
    ):Response<BaseResponse<List<SessionList>>>

    //get course mcqs detail
    @Headers("Content-Type:application/json")
    @POST("getppscmcqslist")
    suspend fun getCourseMcqsDetail(
        @Query("UnitID")unitId:Int,
        @Query("TestType")testType:Int
    ):Response<BaseResponse<List<InstituteList>>>

    //course mcqs
    @Headers("Content-Type:application/json")
    @POST("chapterlistppsc")
    suspend fun getCourseMcqsList(
        @Query("classUrl")classUrl:String,
        @Query("subjecturl")subjectUrl:String,
        @Query("TestType")testType:Int
    ):Response<BaseResponse<List<CourseMcqsList>>>

    //getMcqs for single chapter
    @Headers("Content-Type:application/json")
    @POST("formcqstest")
    suspend fun getMcqsForTest(
        @Query("MemberId")memberId:Int,
        @Query("ChapterId")chapterId:Int,
        @Query("SetNo")setNo:Int,
        @Query("UnitId")unitId:Int
    ):Response<BaseResponse<Mcqs>>

    //getMcqsResult
    @Headers("Content-Type:application/json")
    @POST("mcqstestresult")
    suspend fun getMcqsTestResult(
        @Query("ResultId")resultId:Int,
        @Query("CheckUnitId")checkUnitId:Int
    ):Response<BaseResponse<ResultCard>>

    //getQuestion by qustion id
    @Headers("Content-Type:application/json")
    @POST("getquestionbyid")
    suspend fun getQuestionByID(
        @Query("QuestionID")questionID:Int,
    ):Response<BaseResponse<List<Answer>>>

    //getQuestion by unit id
    @Headers("Content-Type:application/json")
    @POST("getquestionbyunitid")
    suspend fun getQuestionByUnitId(
        @Query("UnitID")unitId:Int,
        @Query("TestType")testType:Int,
    ):Response<BaseResponse<List<Answer>>>

    //get questions
    @POST("getquestion")
    suspend fun getQuestions(
        @Body getQuestions: GetQuestions
    ):Response<BaseResponse<List<ParentComment>>>

    //addquestionLike
    @Headers("Content-Type:application/json")
    @POST("addLikes")
    suspend fun addLike(
        @Body addLike: AddLike
    ):Response<BaseResponse<AddLike>>

    //add ask Question
    @Multipart
    @POST("addaskquestion")
    suspend fun addAskQuestion(
        @Part("MemberId") memberId: RequestBody,
        @Part("Text") msgText: RequestBody,
        @Part("SubjectID") subjectId: RequestBody,
        @Part("ChapterID") chapter: RequestBody,
        @Part("unitID") unitId: RequestBody,
        @Part("CreatedDate") createdDate: RequestBody,
        @Part("Url") url: RequestBody,
        @Part("PageData") pageData: RequestBody,
        @Part image: MultipartBody.Part?
    ):Response<BaseResponse<AddAskQuestionWithScreenshot>>

    //add ask question file
    @Multipart
    @POST("addaskquestionfile")
    suspend fun addAskQuestionFile(
        @Part("QuestionID") questionID: RequestBody,
        @Part("FileType") fileType: RequestBody,
        @Part("CreatedDate") createdDate: RequestBody,
        @Part file: MultipartBody.Part
    ):Response<BaseResponse<AddAskQuestionWithScreenshot>>

    //get result detail
    @POST("GetResultDetail")
    suspend fun getResultsDetail(
        @Query("ClassID")classId:Int,
        @Query("BoardID")boardId:Int
    ):Response<BaseResponse<ResultAndDatesheetMain>>

    //get datesheet detail
    @POST("GetDateSheetDetail")
    suspend fun getDatesheetsDetail(
        @Query("ClassID")classId:Int,
        @Query("BoardID")boardId:Int
    ):Response<BaseResponse<ResultAndDatesheetMain>>

    //getFlpTestList
    @Headers("Content-Type:application/json")
    @POST("FLPTestlist")
    suspend fun getFlpTestList(
        @Query("ClassId")classId:Int,
        @Query("Memeberid")memberId:Int
    ):Response<BaseResponse<FlpStart>>

    //get event
    @Headers("Content-Type:application/json")
    @POST("event")
    suspend fun getEventList(
        @Query("eventId")eventId:Int,
        @Query("MemberID")memberId:Int
    ):Response<BaseResponse<EventMainResponse>>

    //add reply
    @Multipart
    @POST("addreply")
    suspend fun addReply(
        @Part("MemberId") memberId: RequestBody,
        @Part("Text") msgText: RequestBody,
        @Part("NewsFeedId") newsFeedId: RequestBody,
        @Part("CreatedDate") createdDate: RequestBody,
        @Part("ParentCommenId") parentCommenId: RequestBody,
        @Part("FileType") fileType: RequestBody,
        @Part file: MultipartBody.Part?
    ):Response<BaseResponse<TeacherComment>>

    //getLiveLectureSchedule
    @Headers("Content-Type:application/json")
    @POST("livelecture")
    suspend fun getLiveLectureSchedule(
        @Query("ClassId")classId:Int
    ):Response<BaseResponse<List<LectureSchedule>>>

    //register device for notification
    @Headers("Content-Type:application/json")
    @POST("UpdateToken")
    suspend fun saveToken(
        @Query("UserId")userId:Int,
        @Query("Token")token:String,
    ):Response<BaseResponse<DummyClass>>

    //get Question replys
    @POST("getreplys")
    suspend fun getReplies(
        @Query("commentId")commentId:Int,
        @Query("MemberId")memberId:Int
    ):Response<BaseResponse<TeacherComment>>



}
