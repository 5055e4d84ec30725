/*
 * Runs the app's CampusRepository against CampusServer over HTTPS and checks three things: sign-up
 * with code verification, the size of each screen area's list, and that a buy-access request stays
 * pending. A @BeforeClass in the companion starts the server once and builds one Retrofit client
 * that every test in the class shares. Each test runs inside runBlocking, so the suspend
 * repository calls finish before the assertions read their bodies. Server state is kept from one
 * test to the next, so the sign-up test depends on its phone being unknown to the server when it
 * starts.
 */
package com.campus.pk.data

import com.campus.pk.model.account.NewUser
import com.campus.pk.model.account.OttpRequest
import com.campus.pk.model.account.Resend
import com.campus.pk.model.account.User
import com.campus.pk.model.askqs.GetQuestions
import com.campus.pk.model.buyaccess.BuyAccessPostRequest
import com.campus.pk.server.CampusServer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's CampusRepository against the server stand-in (stubs/), over HTTPS.
 * The client is built with di/Modules.kt's settings (switch to the Koin graph once di/ compiles).
 */
class CampusRepositoryServerTest {
    companion object {
        lateinit var repository: CampusRepository

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started before the client is built, so the server is up before any repository call
            // is made.
            CampusServer.start()
            // Interceptors run in the order they are added, so the body logger sees each request
            // after OAuthInterceptor has handled it. Only TLS connection specs are listed (no
            // CLEARTEXT), so OkHttp refuses a plain http base URL.
            val client = OkHttpClient.Builder()
                .addInterceptor(OAuthInterceptor("campus-access-token"))
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
                .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS))
                .build()
            // The base URL comes from the campus.baseUrl system property. The !! throws if it is
            // unset, and Retrofit rejects a URL that does not end in "/".
            val apis = Retrofit.Builder()
                .baseUrl(System.getProperty("campus.baseUrl")!!)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(CampusApis::class.java)
            repository = CampusRepository(apis)
        }
    }

    @Test
    fun newMemberSignsUpAndVerifiesWithTheSentCode() = runBlocking {
        val phone = "923330000001"
        // A phone the server does not know signs in as neither registered nor verified.
        val unknown = repository.singIn(User(phone, "", true)).body()!!.data
        assertFalse(unknown.isRegistered || unknown.isVerified)

        // Registering moves the phone to registered but not yet verified, and the message sends
        // the app to the code screen.
        val registered = repository.register(NewUser("Sara", phone, 1, 1, 1, 1, "")).body()!!
        assertEquals("Go to Otp Screen", registered.responseMessage)
        assertTrue(registered.data.isRegistered && !registered.data.isVerified)
        val memberId = registered.data.memberId

        // Reads the code the server recorded for this phone. The !! fails the test if no code was
        // sent.
        val firstCode = CampusServer.sentCode(phone)!!
        // Picks a code that is sure to differ from the sent one: "1111" when the sent code is
        // "0000", otherwise "0000". A wrong code comes back with null data and an error message.
        val wrong = repository.ottpVerification(OttpRequest(if (firstCode == "0000") "1111" else "0000", phone, "$memberId", true)).body()!!
        assertNull(wrong.data)
        assertEquals("Invalid verification code", wrong.errorMessage)

        // The code is read again after the resend, so verification uses whatever code the server
        // holds after it.
        repository.resend(Resend(phone, 0))
        val code = CampusServer.sentCode(phone)!!
        val verified = repository.ottpVerification(OttpRequest(code, phone, "$memberId", true)).body()!!.data
        assertTrue(verified.isVerified && verified.isRegistered)
        assertEquals("9th", verified.memberInfo.classUrl)

        // Signing in again with the same phone finds the same member, now verified.
        val again = repository.singIn(User(phone, "", true)).body()!!.data
        assertEquals(memberId, again.memberId)
        assertTrue(again.isVerified)
    }

    @Test
    fun eachScreenAreaGetsItsList() = runBlocking {
        val r = repository
        // Every count here comes from the server's data, so changing that data changes these
        // numbers.
        assertEquals(6, r.getClassList().body()!!.data.size)
        val user = r.getDashboardData(1).body()!!.data
        assertTrue(user.subjectList.size >= 2 && user.eventList.size >= 2)
        assertEquals(2, r.getChapterListByBook("9th", "physics", 1).body()!!.data.size)
        // The question count comes back as a string, not a number.
        assertEquals("4", r.getChapterListForTest("9th", "physics", 1, 1).body()!!.data[0].totalNoOfQuestions)
        assertEquals(2, r.getLecturesList("9th", "physics", 1).body()!!.data[0].topicList.size)
        assertEquals(2, r.getPastPapers("9th", "physics", "Lahore").body()!!.data.size)
        assertEquals(2, r.getTestSessionSubjectDetail(1, "physics", 1).body()!!.data.size)
        assertEquals(2, r.getEventList(1, 1).body()!!.data.eventList.size)
        // Only the third argument differs: 0 gives 20 notifications and 1 gives 5.
        assertEquals(20, r.getNotificationList(1, 1, 0).body()!!.data.size)
        assertEquals(5, r.getNotificationList(1, 1, 1).body()!!.data.size)
        assertEquals(2, r.getQuestions(GetQuestions(1, "Lectures 1", "9th")).body()!!.data.size)
        assertEquals(3, r.buyAccessInfo(1, 1).body()!!.data.lecList.size)
    }

    @Test
    fun buyAccessRequestStaysPending() = runBlocking {
        // The answer's responseStatus is 1, but the request the server recorded last is still
        // Pending.
        val answer = repository.sendBuyAccessData(BuyAccessPostRequest(1, 1, 2000, "1", "1", true)).body()!!
        assertEquals(1, answer.responseStatus)
        assertEquals("Pending", CampusServer.buyAccessRequests().last().get("Status").asString)
        // A pending request does not mark the member paid on the dashboard.
        assertFalse(repository.getDashboardData(1).body()!!.data.memberInfo.isPaid)
    }
}
