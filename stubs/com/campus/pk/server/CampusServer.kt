// Stand-in for the app's REST server (the one data/CampusApis.kt calls), which cannot be had.
// An okhttp3 MockWebServer speaking HTTPS answers every CampusApis endpoint from an in-memory store
// seeded from seed.json beside this file; each answer is computed from the request and the state.
// The SMS gateway is not rebuilt: one-time codes are printed on the server's output.
package com.campus.pk.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.security.KeyStore
import java.text.SimpleDateFormat
import java.util.Date
import javax.net.ssl.HttpsURLConnection
import kotlin.random.Random
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

object CampusServer {
    /** The system property di/Modules.kt reads for the base URL. */
    const val BASE_URL_PROPERTY = "campus.baseUrl"
    private const val TRUST_PASSWORD = "campus"

    private var server: MockWebServer? = null
    private var store: Store? = null
    private var held: HeldCertificate? = null
    /** The base URL, kept at start: MockWebServer.url() takes the lock that shutdown() holds while it waits for answers in progress. */
    private var url: String? = null

    /**
     * Starts the server (once; later calls return the running one) on loopback, makes this JVM
     * trust its certificate, sets [BASE_URL_PROPERTY] and returns the base URL ("https://localhost:port/").
     * A restart keeps the first certificate, so clients made before it still trust the server.
     * Call it before the app's OkHttpClient is built.
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        // Trust and base URL are set again: a copy of this object in another class loader may have changed them.
        server?.let { trust(held!!); return url!!.also { u -> System.setProperty(BASE_URL_PROPERTY, u) } }
        val held = this.held ?: HeldCertificate.Builder()
            .commonName("localhost")
            .addSubjectAlternativeName("localhost")
            .addSubjectAlternativeName("127.0.0.1")
            .build()
        trust(held)
        this.held = held
        val s = MockWebServer()
        val st = Store(seed())
        s.useHttps(HandshakeCertificates.Builder().heldCertificate(held).build().sslSocketFactory(), false)
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(st) { st.answer(request, url!!) }
        }
        // MockWebServer reuses the address only for a given port; a free one is given so that a restart on it
        // binds while the last run's closed connections still hold the port.
        s.start(InetAddress.getByName("localhost"), if (port != 0) port else ServerSocket(0).use { it.localPort })
        val url = s.url("/").toString()
        this.url = url
        server = s
        store = st
        System.setProperty(BASE_URL_PROPERTY, url)
        return url
    }

    /** Stops the server; the next [start] begins again from the seed. */
    @JvmStatic
    @Synchronized
    fun stop() {
        // Forgotten even when shutting down fails (requests still in flight), so the next start makes a new one.
        try { server?.shutdown() } finally { server = null; store = null; url = null }
    }

    @JvmStatic
    fun baseUrl(): String = url!!

    /** Changes a member's stored record (the server itself never changes paid status; tests may). */
    @JvmStatic
    fun editMember(memberId: Int, edit: (JsonObject) -> Unit) {
        val st = store!!
        synchronized(st) { edit(st.member(memberId)!!) }
    }

    /** The last one-time code "sent" to a mobile number (what the SMS would carry), or null. */
    @JvmStatic
    fun sentCode(mobileNo: String): String? {
        val st = store!!
        return synchronized(st) { st.codes[mobileNo] }
    }

    /** The push token UpdateToken stored for a member, or null. */
    @JvmStatic
    fun storedToken(memberId: Int): String? {
        val st = store!!
        return synchronized(st) { st.member(memberId)?.get("Token")?.takeUnless { it.isJsonNull }?.asString }
    }

    /** Buy-access requests recorded by PostPaidMember, each with its "Status" ("Pending"). */
    @JvmStatic
    fun buyAccessRequests(): List<JsonObject> {
        val st = store!!
        return synchronized(st) { st.paidRequests.map { it.deepCopy() } }
    }

    /**
     * The certificate is put in a PKCS12 trust store file and named by the JVM's trust store
     * properties, which the platform's default trust manager (used by OkHttp) reads when it is made.
     * HttpsURLConnection (Glide's pictures) keeps the default socket factory it made first, so it is
     * pointed at one trusting this certificate.
     */
    private fun trust(held: HeldCertificate) {
        val ks = KeyStore.getInstance("PKCS12")
        ks.load(null, null)
        ks.setCertificateEntry("campus-server", held.certificate)
        val file = File.createTempFile("campus-server-trust", ".p12")
        file.deleteOnExit()
        file.outputStream().use { ks.store(it, TRUST_PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        HttpsURLConnection.setDefaultSSLSocketFactory(HandshakeCertificates.Builder().addTrustedCertificate(held.certificate).build().sslSocketFactory())
    }

    private fun seed(): JsonObject {
        val stream = CampusServer::class.java.getResourceAsStream("seed.json")
            ?: error("seed.json is not on the class path")
        return InputStreamReader(stream, Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    }

    /** Runs the server until the process is stopped: `main [port]`. */
    @JvmStatic
    fun main(args: Array<String>) {
        val url = start(args.firstOrNull()?.toInt() ?: 0)
        println("Campus REST server stand-in at $url")
        println("trust store: -Djavax.net.ssl.trustStore=${System.getProperty("javax.net.ssl.trustStore")} " +
            "-Djavax.net.ssl.trustStorePassword=$TRUST_PASSWORD -Djavax.net.ssl.trustStoreType=PKCS12 -D$BASE_URL_PROPERTY=$url")
        Thread.currentThread().join()
    }
}

/** The in-memory state and the endpoint rules. Callers hold its lock. */
private class Store(private val db: JsonObject) {
    private val gson = GsonBuilder().serializeNulls().create()
    val codes = HashMap<String, String>()
    val paidRequests = ArrayList<JsonObject>()
    private val sheets = ArrayList(arr("sheets"))
    /** Test attempts; "Checked" and "QuestionMarks" are a teacher's, who is not rebuilt: only the seed sets them. */
    private val attempts = ArrayList(arr("attempts"))
    private val uploads = HashMap<String, ByteArray>()
    private val likes = HashSet<String>()
    /** Picture names answered under the base URL: page() serves each as a plain image. */
    private val pictures = HashSet<String>()
    private var base = ""
    private var nextId = 1000

    private fun arr(name: String): List<JsonObject> = db.getAsJsonArray(name).map { it.asJsonObject }
    private fun JsonObject.i(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asInt ?: 0
    private fun JsonObject.s(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asString ?: ""
    private fun JsonObject.b(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asBoolean ?: false
    private fun JsonObject.ints(k: String) = getAsJsonArray(k)?.map { it.asInt } ?: emptyList()
    private fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date())

    /** A copy without the store's own keys (those starting with "_"). */
    private fun pub(o: JsonObject): JsonObject {
        val c = JsonObject()
        for ((k, v) in o.entrySet()) if (!k.startsWith("_")) c.add(k, v.deepCopy())
        return c
    }

    private fun pubs(list: List<JsonObject>) = JsonArray().apply { list.forEach { add(pub(it)) } }

    private fun envelope(status: Int, message: String, error: String, data: JsonElement?): MockResponse {
        val o = JsonObject()
        o.addProperty("Response_Status", status)
        o.addProperty("Response_Message", message)
        o.addProperty("Error_Message", error)
        o.add("data", data ?: JsonNull.INSTANCE)
        return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(o))
    }

    private fun ok(data: JsonElement?, message: String = "Success") = envelope(1, message, "", data)
    private fun fail(error: String, data: JsonElement? = null) = envelope(2, "", error, data)
    private fun list(items: JsonArray) = if (items.size() == 0) fail("List not found", items) else ok(items)

    // ---- request reading ----
    private class Req(val path: String, val query: (String) -> String?, val body: ByteArray, val contentType: String?)

    private val Req.json: JsonObject get() = JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject
    private fun Req.qs(k: String) = query(k) ?: ""
    private fun Req.qi(k: String) = query(k)?.toIntOrNull() ?: 0
    private fun Req.qb(k: String) = query(k).toBoolean()

    /** Form fields and files of a multipart body: name -> text, and name -> (file name, bytes). */
    private fun Req.parts(): Pair<Map<String, String>, List<Triple<String, String, ByteArray>>> {
        val fields = HashMap<String, String>()
        val files = ArrayList<Triple<String, String, ByteArray>>()
        val boundary = contentType!!.toMediaType().parameter("boundary")!!
        MultipartReader(okio.Buffer().write(body), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val bytes = part.body.readByteArray()
                if (fileName == null) fields[name] = String(bytes, Charsets.UTF_8)
                else files.add(Triple(name, fileName, bytes))
            }
        }
        return fields to files
    }

    /** A picture the seed names, as an address under the base URL; an empty name stays empty, an upload's address stays as it is. */
    private fun picture(name: String) = if (name.isEmpty() || "://" in name) name else { pictures.add(name); base + name }

    private fun upload(fileName: String, bytes: ByteArray): String {
        val key = "${nextId++}-$fileName"
        uploads[key] = bytes
        return base + "uploads/" + key
    }

    fun answer(request: RecordedRequest, baseUrl: String): MockResponse {
        base = baseUrl
        val url = request.requestUrl!!
        val path = url.encodedPath.trimStart('/')
        val req = Req(path, { url.queryParameter(it) }, request.body.readByteArray(), request.getHeader("Content-Type"))
        return try {
            if (request.method == "GET" || path.startsWith("mcqs/")) return page(request.method!!, req)
            route(req) ?: MockResponse().setResponseCode(404).setBody("no endpoint $path")
        } catch (e: Exception) {
            e.printStackTrace()
            fail("Bad request: ${e.message}")
        }
    }

    // ---- members ----
    fun member(id: Int) = arr("members").firstOrNull { it.i("Id") == id }
    private fun memberByPhone(phone: String) = arr("members").firstOrNull { it.s("Phone") == phone }
    private fun cls(id: Int) = arr("classes").firstOrNull { it.i("Value") == id }
    private fun clsByUrl(url: String) = arr("classes").firstOrNull { it.s("_url").equals(url, true) }

    private fun sendCode(phone: String) {
        val code = "%04d".format(Random.nextInt(10000))
        codes[phone] = code
        println("[SMS to $phone] Your verification code is $code")
    }

    private fun memberInfo(m: JsonObject): JsonObject {
        val c = cls(m.i("ClassId"))
        val type = arr("classTypes").firstOrNull { c != null && it.i("ID") == c.i("_type") }
        val board = arr("boards").firstOrNull { it.i("Value") == m.i("BoardId") }
        val group = arr("groups").firstOrNull { it.i("Value") == m.i("StudyGroupId") }
        return JsonObject().apply {
            addProperty("Name", m.s("Name"))
            addProperty("Image", picture(m.s("Image")))
            addProperty("ClassId", m.i("ClassId"))
            addProperty("ClassUrl", c?.s("_url") ?: "")
            addProperty("ClassName", c?.s("Text") ?: "")
            addProperty("ClassTypeId", type?.i("ID") ?: 0)
            addProperty("ClassTypeName", type?.s("Name") ?: "")
            addProperty("BoardId", m.i("BoardId"))
            addProperty("BoardName", board?.s("Text") ?: "")
            addProperty("StudyGroupId", m.i("StudyGroupId"))
            addProperty("StudyGroupName", group?.s("Text") ?: "")
            addProperty("Medium", m.i("Medium"))
            addProperty("ProvinceId", board?.i("_province") ?: 1)
            addProperty("IsPaid", m.b("IsPaid"))
        }
    }

    /** SigninResponse of a member (or of an unknown phone number). */
    private fun signin(m: JsonObject?, phone: String): JsonObject = JsonObject().apply {
        addProperty("MemberId", m?.i("Id") ?: 0)
        addProperty("IsVerified", m?.b("IsVerified") ?: false)
        addProperty("IsRegistered", m?.b("IsRegistered") ?: false)
        addProperty("PhoneNumber", m?.s("Phone") ?: phone)
        add("MemberInfo", m?.let { memberInfo(it) } ?: JsonNull.INSTANCE)
        val classId = m?.i("ClassId") ?: 0
        add("SubjectList", JsonArray().apply {
            arr("subjects").filter { classId in it.ints("_classes") }.forEach { s ->
                add(pub(s).apply { addProperty("IsPaid", m!!.b("IsPaid")) })
            }
        })
        add("EventList", lives(arr("events").filter { classId in it.ints("_classes") }))
    }

    private fun route(r: Req): MockResponse? = when (r.path) {
        // ---- classes and registration lists ----
        "getclasslist" -> ok(pubs(arr("classes")))
        "GetClasstypes" -> ok(pubs(arr("classTypes")))
        "GetClasscategories" -> list(JsonArray().apply {
            arr("classes").filter { it.i("_type") == r.qi("classtypeId") }.forEach {
                add(JsonObject().apply { addProperty("ID", it.i("Value")); addProperty("Name", it.s("Text")); addProperty("SortOrder", it.i("_order")) })
            }
        })
        "GetClasstypeId" -> cls(r.qi("classId"))?.let { c -> ok(pub(arr("classTypes").first { it.i("ID") == c.i("_type") })) } ?: fail("Class not found")
        "getmediumlistbyclass" -> list(pubs(arr("mediums").filter { r.qi("ClassId") in it.ints("_classes") }))
        "getinstituteslistbyclass" -> list(pubs(arr("boards").filter { r.qi("ClassId") in it.ints("_classes") }))
        "getclassgrouplist" -> list(pubs(arr("groups").filter { r.qi("ClassId") in it.ints("_classes") }))

        // ---- account ----
        "signin" -> {
            val phone = r.json.s("PhoneNumber")
            val m = memberByPhone(phone)
            if (m != null && !m.b("IsVerified")) sendCode(phone)
            ok(signin(m, phone))
        }
        "register" -> {
            val b = r.json
            val phone = b.s("MobileNo")
            var m = memberByPhone(phone)
            if (m == null) {
                m = JsonObject().apply {
                    addProperty("Id", nextId++); addProperty("Phone", phone); addProperty("Image", "")
                    addProperty("IsVerified", false); addProperty("IsPaid", false)
                }
                db.getAsJsonArray("members").add(m)
            }
            m.addProperty("Name", b.s("Name")); m.addProperty("ClassId", b.i("ClassCategory"))
            m.addProperty("StudyGroupId", b.i("StudyGroup")); m.addProperty("BoardId", b.i("Board"))
            m.addProperty("Medium", b.i("Medium")); m.addProperty("IsRegistered", true)
            if (m.b("IsVerified")) ok(signin(m, phone), "Member signup successfully")
            else { sendCode(phone); ok(signin(m, phone), "Go to Otp Screen") }
        }
        "verify" -> {
            val b = r.json
            val phone = b.s("MobileNo")
            val m = memberByPhone(phone)
            if (m == null || codes[phone] == null || codes[phone] != b.s("Code")) fail("Invalid verification code")
            else {
                codes.remove(phone)
                m.addProperty("IsVerified", true)
                ok(signin(m, phone), "Member verified successfully")
            }
        }
        "resend" -> {
            val phone = r.json.s("MobileNo")
            val m = memberByPhone(phone)
            if (m == null) fail("Member not found") else { sendCode(phone); ok(signin(m, phone), "Code sent") }
        }
        "update" -> {
            val b = r.json
            val m = member(b.i("MemberId"))
            if (m == null) fail("Member not found") else {
                m.addProperty("Name", b.s("Name")); m.addProperty("ClassId", b.i("ClassId"))
                m.addProperty("StudyGroupId", b.i("StudyGroupId")); m.addProperty("BoardId", b.i("BoardId"))
                m.addProperty("Medium", b.i("Medium"))
                ok(signin(m, m.s("Phone")), "Member Update successfully")
            }
        }
        "updateProfileImage" -> {
            val (fields, files) = r.parts()
            val m = member(fields["memberid"]?.trim()?.toIntOrNull() ?: 0)
            val file = files.firstOrNull { it.first == "ProfileImage" }
            if (m == null || file == null) fail("Member or image missing") else {
                m.addProperty("Image", upload(file.second, file.third))
                ok(signin(m, m.s("Phone")), "Member Image Update successfully")
            }
        }
        "dashboard" -> member(r.qi("MemberID"))?.let { ok(signin(it, it.s("Phone"))) } ?: fail("Member not found")
        "UpdateToken" -> member(r.qi("UserId"))?.let {
            it.addProperty("Token", r.qs("Token"))
            ok(JsonObject().apply { addProperty("ss", "Token saved") })
        } ?: fail("Member not found")

        // ---- buy access ----
        "getbuyaccesslist" -> buyAccessInfo(r.qi("ClassId"), r.qi("MemberId"))
        "getbuyaccessdata" -> buyAccessData(r.qi("ClassId"), r.qb("Isduration"), r.qb("IsfullCourse"), r.qi("MemberId"))?.let { ok(it) }
            ?: fail("No offers for this class")
        "PostPaidMember" -> {
            val b = r.json
            if (member(b.i("MemberId")) == null) fail("Member not found") else {
                paidRequests.add(b.deepCopy().apply { addProperty("Id", nextId++); addProperty("Status", "Pending"); addProperty("Dated", now()) })
                buyAccessData(b.i("ClassId"), b.b("Isduration"), false, b.i("MemberId"))?.let { ok(it, "Request received, pending approval") }
                    ?: fail("No offers for this class")
            }
        }

        // ---- books, MCQs, short and long questions, worksheets, past papers ----
        "chapterlistfortextbook" -> list(chapterRows(r, 0))
        "chapterlistfortest" -> list(chapterRows(r, r.qi("Testtype")))
        "getchaptersetlist" -> list(setRows(r.qi("ChapterId"), 0, r.qi("Testtype")))
        "getppscmcqslist" -> list(setRows(0, r.qi("UnitID"), r.qi("TestType")))
        "chapterlistppsc" -> list(JsonArray().apply {
            arr("units").filter { it.s("_class").equals(r.qs("classUrl"), true) && it.s("_subject") == r.qs("subjecturl") && it.i("_testType") == r.qi("TestType") }
                .forEach { u ->
                    add(pub(u).apply { addProperty("TotalMcqs", arr("mcqSets").filter { it.i("_unit") == u.i("UnitId") }.sumOf { it.getAsJsonArray("Mcqs").size() }.toString()) })
                }
        })
        "gettextbook" -> arr("chapters").firstOrNull { it.i("ChapterId") == r.qi("ChapterId") }?.let {
            // A medium with no file comes back empty.
            fun file(k: String) = it.s(k).let { f -> if (f.isEmpty()) "" else base + f }
            ok(JsonObject().apply { addProperty("EnglishMedium", file("_english")); addProperty("UrduMedium", file("_urdu")) })
        } ?: fail("Book not found")
        "getdocuments" -> list(JsonArray().apply {
            arr("worksheets").filter { it.i("_class") == r.qi("classId") && it.s("_subject") == r.qs("subjecturl") && it.i("_province") == r.qi("ProvienceId") }
                .forEach { add(pub(it).apply { addProperty("image", picture(it.s("image"))) }) }
        })
        "getpastpaper" -> list(pubs(pastPapers(r).groupBy { it.i("Year") }.map { it.value.first() }))
        "getpastpaperbyyear" -> list(JsonArray().apply {
            pastPapers(r).filter { it.i("Year").toString() == r.qs("year") && it.i("_medium") == r.qi("medium") }.forEach { p ->
                add(pub(p).apply { getAsJsonArray("ImageList").forEach { i -> i.asJsonObject.addProperty("Image", picture(i.asJsonObject.s("Image"))) } })
            }
        })
        // The questions of the chosen one's set (its chapter or unit and type), the chosen one selected.
        // Sets go last question first (here and by unit): the answer screen reverses them into the sheet's order.
        "getquestionbyid" -> list(JsonArray().apply {
            arr("questions").firstOrNull { it.i("ID") == r.qi("QuestionID") }?.let { q ->
                arr("questions").filter { listOf("_chapter", "_unit", "_type").all { k -> it.i(k) == q.i(k) } }
                    .reversed().forEach { add(pub(it).apply { addProperty("IsSelected", it.i("ID") == q.i("ID")) }) }
            }
        })
        "getquestionbyunitid" -> list(pubs(arr("questions").filter { it.i("_unit") == r.qi("UnitID") && it.i("_type") == r.qi("TestType") }.reversed()))
        "formcqstest" -> {
            val unit = r.qi("UnitId")
            val set = arr("mcqSets").firstOrNull {
                it.i("SetNo") == r.qi("SetNo") && if (unit != 0) it.i("_unit") == unit else it.i("_chapter") == r.qi("ChapterId")
            }
            if (set == null) fail("Set not found") else {
                val sheet = newSheet(set, r.qi("MemberId"), r.qi("ChapterId"), unit)
                ok(JsonObject().apply {
                    addProperty("ReslutId", sheet.i("ID")); addProperty("TestLink", base + "mcqs/" + sheet.i("ID"))
                    addProperty("Seconds", sheet.i("TotalNumber") * 60); addProperty("CheckUnitId", if (unit != 0) 1 else 0)
                })
            }
        }
        "mcqstestresult" -> sheets.firstOrNull { it.i("ID") == r.qi("ResultId") }?.let {
            ok(pub(it).apply { addProperty("SummaryLink", base + "mcqs/" + it.i("ID") + "/summary") })
        } ?: fail("Result not found")

        // ---- lectures ----
        "chapterlistwithtopics" -> list(lectureChapters(r, 0))
        "GetLectureByChapter" -> list(lectureChapters(r, r.qi("chapterid")))
        "lecturedetailbylectureid" -> arr("lectures").firstOrNull { it.i("LectureID") == r.qi("LectureId") }?.let { l ->
            val ch = arr("chapters").first { it.i("ChapterId") == l.i("_chapter") }
            val c = clsByUrl(ch.s("_class"))
            ok(JsonObject().apply {
                add("Lecture", pub(l).apply {
                    remove("IsTrial"); addProperty("MCQsLink", if (l.has("_mcqSet")) base + "mcqs/set/" + l.i("_mcqSet") else "")
                    addProperty("EmbedCode", l.s("EmbedCode").replace("src=\"", "src=\"$base")) // the seed's embed is a path on this server
                    addProperty("ClassId", c?.i("Value") ?: 0); addProperty("SubjectId", subject(ch.s("_subject"))?.i("_id") ?: 0)
                    addProperty("ChaperId", ch.i("ChapterId")); addProperty("BoardId", 0)
                })
                add("TopicList", topics(l.i("_chapter")))
            })
        } ?: fail("Lecture not found")
        "livelecture" -> list(pubs(arr("liveLectures").filter { it.i("ClassId") == r.qi("ClassId") }))

        // ---- events and live sessions ----
        "event" -> {
            val m = member(r.qi("MemberID"))
            val events = arr("events").filter { m == null || m.i("ClassId") in it.ints("_classes") }
            val detail = events.firstOrNull { it.i("Id") == r.qi("eventId") } ?: events.firstOrNull()
            ok(JsonObject().apply { add("EventDetail", detail?.let { live(it) } ?: JsonNull.INSTANCE); add("EventList", lives(events)) })
        }
        "getLiveSessionlist" -> list(lives(arr("liveSessions").filter { r.qi("classId") in it.ints("_classes") }))
        "getLiveSessiondetail" -> arr("liveSessions").firstOrNull { it.i("ID") == r.qi("LiveSessionId") }?.let { ok(live(it)) } ?: fail("Session not found")

        // ---- notifications, results and date sheets ----
        "notificationslist" -> {
            val all = arr("notifications").filter { it.i("_class") == r.qi("classID") }.sortedByDescending { it.s("Dated") }
            val seen = member(r.qi("memberId"))?.ints("_seen") ?: emptyList()
            val unseen = all.count { it.i("Id") !in seen }
            list(JsonArray().apply {
                all.drop(r.qi("pageNumber") * 20).take(20).forEach {
                    add(pub(it).apply { addProperty("IsuserView", it.i("Id") in seen); addProperty("Total", unseen) })
                }
            })
        }
        "GetResultDetail" -> resultsOrDatesheets("result", r.qi("ClassID"), r.qi("BoardID"))
        "GetDateSheetDetail" -> resultsOrDatesheets("datesheet", r.qi("ClassID"), r.qi("BoardID"))

        // ---- test sessions and full-length papers ----
        "testsessionactivation" -> list(pubs(arr("sessionSubjects").filter { it.i("_class") == r.qi("ClassId") }))
        "gettestsessionlist" -> list(JsonArray().apply {
            arr("sessionTests").filter { it.i("ClassId") == r.qi("ClassId") && it.s("subjecturl") == r.qs("Subjecturl") }
                .forEach { add(testRow(it, r.qi("Memeberid"))) }
        })
        "testsessiondetail" -> sessionTest(r.qi("SessionTestId"))?.let { ok(pub(it)) } ?: fail("Test not found")
        "starttestSession" -> sessionTest(r.qi("StestId"))?.let { t ->
            ok(startInfo(attempt(t, r.qi("MemberId"), r.qi("duration"), r.qi("SubmitTill"), listOf(t.i("_mcqSet")))))
        } ?: fail("Test not found")
        "Flpstarttest" -> arr("flpTests").firstOrNull { it.i("ID") == r.qi("flpId") }?.let { t ->
            ok(startInfo(attempt(t, r.qi("MemberId"), r.qi("duration"), r.qi("SubmitTill"), t.ints("_mcqSets"))))
        } ?: fail("Test not found")
        "ViewTestSession" -> anyTest(r.qi("SessionTestId"))?.let {
            ok(viewAnswer(it, r.qi("MemberId")))
        } ?: fail("Test not found")
        "TestSessionSubmit" -> {
            val (fields, files) = r.parts()
            val memberId = fields["MemberId"]?.trim()?.toIntOrNull() ?: 0
            val id = fields["SessionId"]?.trim()?.toIntOrNull() ?: 0
            val a = attempts.firstOrNull { it.i("SessionTestId") == id && it.i("MemberId") == memberId }
            val t = anyTest(id)
            if (a == null || t == null || files.isEmpty()) fail("No started test or no files")
            else {
                val sheetsArr = a.getAsJsonArray("Files")
                files.filter { it.first == "Files" }.forEach { sheetsArr.add(upload(it.second, it.third)) }
                a.addProperty("Submitted", true)
                ok(viewAnswer(t, memberId), "Answer sheets submitted")
            }
        }
        "SubmitMCQs" -> {
            val a = attempts.firstOrNull { it.i("SessionTestId") == r.qi("SID") && it.i("MemberId") == r.qi("MemberId") }
            // A full-length paper's part is named by its MCQ set: the member's sheet of that set answers.
            val done = if (a != null) attemptSheets(a).all { it.b("Submitted") }
            else attempts.filter { it.i("MemberId") == r.qi("MemberId") }.flatMap { attemptSheets(it) }.lastOrNull { it.i("TestID") == r.qi("SID") }?.b("Submitted") ?: false
            ok(JsonObject().apply { addProperty("IsSubmit", done); addProperty("SessionId", r.qi("SID")) })
        }
        "FLPTestlist" -> ok(JsonObject().apply {
            add("SubjectList", pubs(arr("flpSubjects").filter { it.i("_class") == r.qi("ClassId") }))
            add("FlpTestList", JsonArray().apply { arr("flpTests").filter { it.i("ClassId") == r.qi("ClassId") }.forEach { add(testRow(it, r.qi("Memeberid"))) } })
        })
        "FlpTestdetail" -> arr("flpTests").firstOrNull { it.i("ID") == r.qi("FlpTestId") }?.let { t ->
            ok(pub(t).apply {
                add("MCqsList", JsonArray().apply {
                    t.ints("_mcqSets").forEach { sid ->
                        val n = mcqSet(sid).getAsJsonArray("Mcqs").size()
                        add(JsonObject().apply { addProperty("FlpMcqsMarks", n); addProperty("FlpTotalMCQ", n) })
                    }
                })
            })
        } ?: fail("Test not found")

        // ---- asking teachers ----
        "getquestion" -> {
            val b = r.json
            list(JsonArray().apply {
                arr("askQuestions").filter { it.s("_url") == b.s("Url") && it.s("_class").equals(b.s("classUrl"), true) }
                    .sortedByDescending { it.i("QuestionID") }.forEach { add(question(it, b.i("MemberId"))) }
            })
        }
        "addaskquestion" -> {
            val (f, files) = r.parts()
            val m = member(f["MemberId"]?.trim()?.toIntOrNull() ?: 0)
            if (m == null) fail("Member not found") else {
                val id = nextId++
                val shot = files.firstOrNull { it.first == "ScreenShot" }
                db.getAsJsonArray("askQuestions").add(JsonObject().apply {
                    addProperty("QuestionID", id); addProperty("MemberId", m.i("Id")); addProperty("Text", f["Text"] ?: "")
                    addProperty("FileName", shot?.let { upload(it.second, it.third) } ?: ""); addProperty("FileType", if (shot != null) 1 else 0)
                    addProperty("SubjectName", subjectById(f["SubjectID"]?.trim()?.toIntOrNull() ?: 0)?.s("Name") ?: "")
                    val at = (f["CreatedDate"] ?: now()).split('T', ' ')
                    addProperty("Date", at[0]); addProperty("Time", at.getOrElse(1) { "" })
                    addProperty("_url", f["Url"] ?: ""); addProperty("_class", cls(m.i("ClassId"))?.s("_url") ?: "")
                    addProperty("_page", f["PageData"] ?: ""); add("_comments", JsonArray())
                })
                ok(JsonObject().apply { addProperty("QuestionID", id) }, "Question added")
            }
        }
        "addaskquestionfile" -> {
            val (f, files) = r.parts()
            val q = arr("askQuestions").firstOrNull { it.i("QuestionID") == (f["QuestionID"]?.trim()?.toIntOrNull() ?: 0) }
            val file = files.firstOrNull()
            if (q == null || file == null) fail("Question or file missing") else {
                q.addProperty("FileName", upload(file.second, file.third)); q.addProperty("FileType", f["FileType"]?.trim()?.toIntOrNull() ?: 0)
                ok(JsonObject().apply { addProperty("QuestionID", q.i("QuestionID")) }, "File added")
            }
        }
        "addreply" -> {
            val (f, files) = r.parts()
            val m = member(f["MemberId"]?.trim()?.toIntOrNull() ?: 0)
            val q = arr("askQuestions").firstOrNull { it.i("QuestionID") == (f["NewsFeedId"]?.trim()?.toIntOrNull() ?: 0) }
            if (m == null || q == null) fail("Member or question not found") else {
                val file = files.firstOrNull()
                val at = (f["CreatedDate"] ?: now()).split('T', ' ')
                val entry = JsonObject().apply {
                    addProperty("MemberName", m.s("Name")); addProperty("MemberImage", m.s("Image")); addProperty("Text", f["Text"] ?: "")
                    addProperty("FileName", file?.let { upload(it.second, it.third) } ?: "")
                    addProperty("FileType", if (file != null) f["FileType"]?.trim()?.toIntOrNull() ?: 0 else 0)
                    addProperty("Date", at[0]); addProperty("Time", at.getOrElse(1) { "" })
                }
                val parentId = f["ParentCommenId"]?.trim()?.toIntOrNull() ?: 0
                val comments = q.getAsJsonArray("_comments")
                val comment = if (parentId == 0) {
                    entry.addProperty("CommentId", nextId++); entry.addProperty("MemberId", m.i("Id").toString())
                    entry.addProperty("reply", ""); entry.add("_replies", JsonArray())
                    comments.add(entry); entry
                } else {
                    val c = comments.map { it.asJsonObject }.firstOrNull { it.i("CommentId") == parentId }
                    entry.addProperty("replyId", nextId++); entry.addProperty("MemberId", m.i("Id"))
                    c?.getAsJsonArray("_replies")?.add(entry); c
                }
                if (comment == null) fail("Comment not found") else ok(comment(q, comment, m.i("Id")), "Reply added")
            }
        }
        "getreplys" -> arr("askQuestions").firstNotNullOfOrNull { q ->
            q.getAsJsonArray("_comments").map { it.asJsonObject }.firstOrNull { it.i("CommentId") == r.qi("commentId") }?.let { comment(q, it, r.qi("MemberId")) }
        }?.let { ok(it) } ?: fail("Comment not found")
        "addLikes" -> {
            val b = r.json
            val key = when {
                b.b("NewfeedLike") -> "q${b.i("NewFeedId")}"
                b.b("ParentCommentLike") -> "c${b.i("ParentCommentId")}"
                else -> "r${b.i("replyId")}"
            }
            if (b.b("IsLike")) likes.add("$key:${b.i("MemberId")}") else likes.remove("$key:${b.i("MemberId")}")
            ok(b)
        }
        else -> null
    }

    // ---- helpers of the rules above ----
    private fun subject(url: String) = arr("subjects").firstOrNull { it.s("Url") == url }
    private fun subjectById(id: Int) = arr("subjects").firstOrNull { it.i("_id") == id }
    private fun mcqSet(id: Int) = arr("mcqSets").first { it.i("_id") == id }
    private fun sessionTest(id: Int) = arr("sessionTests").firstOrNull { it.i("ID") == id }

    /** A session test or, failing that, a full-length paper (both are attempted and answered alike). */
    private fun anyTest(id: Int) = sessionTest(id) ?: arr("flpTests").firstOrNull { it.i("ID") == id }

    private fun chapters(r: Req) = arr("chapters").filter {
        it.s("_class").equals(r.qs("classurl"), true) && it.s("_subject") == r.qs("subjecturl") &&
            it.i("_province") == (r.query("ProvincesId") ?: r.query("ProvienceId"))?.toIntOrNull()
    }

    private fun chapterRows(r: Req, testType: Int) = JsonArray().apply {
        chapters(r).forEach { c ->
            val count = when (testType) {
                0 -> 0
                1 -> arr("mcqSets").filter { it.i("_chapter") == c.i("ChapterId") }.sumOf { it.getAsJsonArray("Mcqs").size() }
                else -> arr("questions").count { it.i("_chapter") == c.i("ChapterId") && it.i("_type") == testType }
            }
            add(pub(c).apply { addProperty("TestType", testType); addProperty("TotalNoOfQuestions", if (testType == 0) "" else count.toString()) })
        }
    }

    /** Sets of a chapter or unit (MCQs, test type 1), or its questions (short 2, long 3), as Text/Value rows. */
    private fun setRows(chapter: Int, unit: Int, testType: Int) = JsonArray().apply {
        fun mine(o: JsonObject) = if (unit != 0) o.i("_unit") == unit else chapter != 0 && o.i("_chapter") == chapter
        if (testType == 1) arr("mcqSets").filter { mine(it) }.forEach {
            add(JsonObject().apply { addProperty("Text", "Set ${it.i("SetNo")}"); addProperty("Value", it.i("SetNo")) })
        } else arr("questions").filter { mine(it) && it.i("_type") == testType }.forEach {
            add(JsonObject().apply { addProperty("Text", it.s("QuestionText")); addProperty("Value", it.i("ID")) })
        }
    }

    private fun pastPapers(r: Req) = arr("pastPapers").filter {
        it.s("_class").equals(r.qs("classurl"), true) && it.s("SubjectUrl") == r.qs("subjecturl") && it.s("_board").equals(r.qs("BoardName"), true)
    }

    /** A live session or event with its stream (the seed's embed and link are paths on this server) under the base URL. */
    private fun live(o: JsonObject) = pub(o).apply {
        addProperty("EmbedCode", o.s("EmbedCode").replace("src=\"", "src=\"$base"))
        if (o.has("VideoStreamLink")) addProperty("VideoStreamLink", base + o.s("VideoStreamLink"))
    }

    private fun lives(list: List<JsonObject>) = JsonArray().apply { list.forEach { add(live(it)) } }

    private fun topics(chapter: Int) = JsonArray().apply {
        arr("lectures").filter { it.i("_chapter") == chapter }.forEach { l ->
            add(JsonObject().apply {
                addProperty("LectureID", l.i("LectureID")); addProperty("image", picture(l.s("image")))
                addProperty("LectureTitle", l.s("LectureTitle")); addProperty("IsTrial", l.b("IsTrial"))
            })
        }
    }

    private fun lectureChapters(r: Req, only: Int) = JsonArray().apply {
        chapters(r).filter { only == 0 || it.i("ChapterId") == only }.forEach { c ->
            val t = topics(c.i("ChapterId"))
            add(JsonObject().apply {
                addProperty("ClassId", clsByUrl(c.s("_class"))?.i("Value") ?: 0); addProperty("chapter_id", c.i("ChapterId"))
                addProperty("chapter_name", c.s("ChapterName")); addProperty("Title", c.s("ChapterName"))
                addProperty("SubjectId", subject(c.s("_subject"))?.i("_id") ?: 0); addProperty("ChapterNum", c.s("ChapterNumber").toIntOrNull() ?: 0)
                addProperty("SubjectUrl", c.s("_subject")); addProperty("ClassUrl", c.s("_class"))
                addProperty("TotalTopic", t.size()); add("TopicList", t)
            })
        }
    }

    private fun resultsOrDatesheets(kind: String, classId: Int, boardId: Int): MockResponse {
        val board = arr("boards").firstOrNull { it.i("Value") == boardId } ?: return fail("Board not found")
        val rows = arr("resultsAndDatesheets").filter { it.s("_kind") == kind && it.i("ClassID") == classId && it.i("_board") == boardId }
            .map { row ->
                pub(row).apply {
                    add("BoardInfo", JsonObject().apply {
                        addProperty("ClassID", classId); addProperty("ID", boardId)
                        addProperty("ImageName", picture(board.s("_image"))); addProperty("Name", board.s("Text")); addProperty("Url", board.s("_url"))
                    })
                }
            }
        if (rows.isEmpty()) return fail("List not found")
        return ok(JsonObject().apply {
            add("Detail", rows.firstOrNull { it.b("isLatest") } ?: rows.last())
            add("listdata", JsonArray().apply { rows.forEach { add(it) } })
        })
    }

    // ---- MCQ sheets (the web test pages) and test attempts ----
    private fun newSheet(set: JsonObject, memberId: Int, chapter: Int, unit: Int): JsonObject {
        val sheet = JsonObject().apply {
            addProperty("ID", nextId++); addProperty("ObtainNumber", 0); addProperty("TotalNumber", set.getAsJsonArray("Mcqs").size())
            addProperty("ChapterID", chapter); addProperty("SetNo", set.i("SetNo")); addProperty("UnitID", unit); addProperty("TestID", set.i("_id"))
            addProperty("_member", memberId); addProperty("Submitted", false)
        }
        sheets.add(sheet)
        return sheet
    }

    private fun attempt(t: JsonObject, memberId: Int, duration: Int, submitTill: Int, sets: List<Int>): JsonObject {
        attempts.firstOrNull { it.i("SessionTestId") == t.i("ID") && it.i("MemberId") == memberId }?.let { return it }
        val a = JsonObject().apply {
            addProperty("SessionTestId", t.i("ID")); addProperty("MemberId", memberId); addProperty("Start", System.currentTimeMillis())
            addProperty("Duration", if (duration > 0) duration else t.i("TestDuration")); addProperty("SubmitTill", if (submitTill > 0) submitTill else t.i("SubmissionWindow"))
            addProperty("Taken", now()); addProperty("Submitted", false); addProperty("Checked", false); addProperty("QuestionMarks", 0); add("Files", JsonArray())
            add("Sheets", JsonArray().apply { sets.forEach { add(newSheet(mcqSet(it), memberId, 0, 0).i("ID")) } })
        }
        attempts.add(a)
        return a
    }

    private fun attemptSheets(a: JsonObject?) = a?.ints("Sheets")?.map { id -> sheets.first { it.i("ID") == id } } ?: emptyList()

    private fun startInfo(a: JsonObject): JsonObject {
        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val start = a.get("Start").asLong
        // Duration and submission window are hours from the start, as the app reads them.
        val end = start + a.i("Duration") * 3_600_000L
        val left = (end - System.currentTimeMillis()).coerceAtLeast(0) / 1000.0
        val submitLeft = (start + a.i("SubmitTill") * 3_600_000L - System.currentTimeMillis()).coerceAtLeast(0) / 1000.0
        val ss = attemptSheets(a)
        return JsonObject().apply {
            addProperty("TestStartTime", fmt.format(Date(start))); addProperty("TestEndTime", fmt.format(Date(end)))
            addProperty("TimeRemaining", left); addProperty("SubmitTill", submitLeft)
            addProperty("MCQTestSessionLink", base + "mcqs/" + ss.first().i("ID"))
            add("MCqsDetails", JsonArray().apply {
                ss.forEach { s ->
                    val set = mcqSet(s.i("TestID"))
                    add(JsonObject().apply {
                        addProperty("TotalMCQsMarks", s.i("TotalNumber")); addProperty("TotalObtnMarks", s.i("ObtainNumber"))
                        addProperty("MCQTestSessionLink", base + "mcqs/" + s.i("ID")); addProperty("ViewMCqslink", base + "mcqs/" + s.i("ID") + "/summary")
                        addProperty("IsChecked", s.b("Submitted")); addProperty("flpMCQsQuestion", s.i("TotalNumber")); addProperty("flpMCQsQuestionMarks", s.i("TotalNumber"))
                        addProperty("SubjectName", set.s("_subjectName")); addProperty("Title", "MCQs"); addProperty("McqsTestId", set.i("_id"))
                    })
                }
            })
            addProperty("GrandTotal", ss.sumOf { it.i("TotalNumber") }); addProperty("TestTakenDate", a.s("Taken"))
            addProperty("GrandObtnTotal", ss.sumOf { it.i("ObtainNumber") }); addProperty("IsAllMCQsSubmit", ss.all { it.b("Submitted") })
        }
    }

    private fun testRow(t: JsonObject, memberId: Int): JsonObject {
        val a = attempts.firstOrNull { it.i("SessionTestId") == t.i("ID") && it.i("MemberId") == memberId }
        val ss = attemptSheets(a)
        val mcqObtain = ss.sumOf { it.i("ObtainNumber") }
        val questionMarks = a?.i("QuestionMarks") ?: 0
        return pub(t).apply {
            addProperty("ObtainedMarks", mcqObtain); addProperty("IsSubmiited", a?.b("Submitted") ?: false); addProperty("IsChecked", a?.b("Checked") ?: false)
            addProperty("IsSubmitedMcqs", ss.isNotEmpty() && ss.all { it.b("Submitted") }); addProperty("IsPaid", member(memberId)?.b("IsPaid") ?: false)
            addProperty("FlpMcqsTestIds", t.ints("_mcqSets").joinToString(",")); addProperty("GrandObtainMarks", mcqObtain + questionMarks)
            addProperty("GrandTotalMarks", t.i("TotalMarks")); addProperty("McqObtinMarks", mcqObtain); addProperty("Questionmarks", questionMarks)
            addProperty("TotalMcqMarks", t.i("TotalMCQMarks"))
        }
    }

    /** A test's solution video as embed code (its src carries a query, to which the player adds autoplay). */
    private fun solutionEmbed(t: JsonObject) = "<iframe src=\"$base${t.s("video")}?rel=0\"></iframe>"

    private fun viewAnswer(t: JsonObject, memberId: Int): JsonObject {
        val a = attempts.firstOrNull { it.i("SessionTestId") == t.i("ID") && it.i("MemberId") == memberId }
        val ss = attemptSheets(a)
        val questionMarks = a?.i("QuestionMarks") ?: 0
        return pub(t).apply {
            addProperty("Questionmarks", questionMarks); addProperty("McqObtainMarks", ss.sumOf { it.i("ObtainNumber") })
            addProperty("McqTotalMarks", ss.sumOf { it.i("TotalNumber") }); addProperty("GrandObtainMarks", ss.sumOf { it.i("ObtainNumber") } + questionMarks)
            addProperty("video", solutionEmbed(t))
            addProperty("ViewMCQsAnswerLink", ss.firstOrNull()?.let { base + "mcqs/" + it.i("ID") + "/summary" } ?: "")
            // Uploaded sheets are kept as URLs, seeded ones as paths on this server.
            add("CheckTestPdfLink", JsonArray().apply {
                a?.getAsJsonArray("Files")?.forEach { f -> add(JsonObject().apply { addProperty("markImages", picture(f.asString)) }) }
            })
        }
    }

    // ---- ask-question threads ----
    private fun likeCount(key: String) = likes.count { it.startsWith("$key:") }

    private fun comment(q: JsonObject, c: JsonObject, memberId: Int) = pub(c).apply {
        addProperty("NewFeedId", q.i("QuestionID")); addProperty("LikesCount", likeCount("c${c.i("CommentId")}"))
        addProperty("IsLike", "c${c.i("CommentId")}:$memberId" in likes); addProperty("MemberImage", picture(c.s("MemberImage")))
        add("getrepls", JsonArray().apply {
            c.getAsJsonArray("_replies").map { it.asJsonObject }.forEach { r ->
                add(pub(r).apply {
                    addProperty("NewFeedId", q.i("QuestionID")); addProperty("ParentCommentId", c.i("CommentId"))
                    addProperty("LikesCount", likeCount("r${r.i("replyId")}")); addProperty("MemberImage", picture(r.s("MemberImage")))
                })
            }
        })
    }

    private fun question(q: JsonObject, memberId: Int): JsonObject {
        val asker = member(q.i("MemberId"))
        return pub(q).apply {
            addProperty("MemberName", asker?.s("Name") ?: ""); addProperty("MemberImage", picture(asker?.s("Image") ?: ""))
            addProperty("LikesCount", likeCount("q${q.i("QuestionID")}")); addProperty("IsLike", "q${q.i("QuestionID")}:$memberId" in likes)
            add("getcomments", JsonArray().apply { q.getAsJsonArray("_comments").forEach { add(comment(q, it.asJsonObject, memberId)) } })
        }
    }

    // ---- buy access ----
    private fun offers(classId: Int) = arr("buyAccess").firstOrNull { it.i("_class") == classId }

    private fun buyAccessInfo(classId: Int, memberId: Int): MockResponse {
        val o = offers(classId) ?: return fail("No offers for this class")
        val paid = member(memberId)?.b("IsPaid") ?: false
        val subs = o.getAsJsonArray("subjects").map { it.asJsonObject }
        return ok(JsonObject().apply {
            addProperty("LecIsMonthfullCourserAvailable", true); addProperty("LecIsYearfullCourserAvailable", true)
            addProperty("LecIsMonthPaidStatusfullcourse", paid); addProperty("LecIsYearfullcoursePaidStatus", paid)
            addProperty("LecMonthfullCourserAmount", o.i("LecMonthfullCourserAmount")); addProperty("LecYearfullCourserAmount", o.i("LecYearfullCourserAmount"))
            add("lecdata", JsonArray().apply {
                subs.forEach { s ->
                    add(JsonObject().apply {
                        addProperty("Classes", true); addProperty("ClassName", s.s("ClassName")); addProperty("Description", s.s("Description"))
                        addProperty("ExpireDate", ""); addProperty("Id", s.i("Id")); addProperty("IsSessionPaidStatus", paid)
                        addProperty("LecIsMonthAvailable", true); addProperty("LecIsMonthPaidStatus", paid); addProperty("LecIsYearAvailable", true)
                        addProperty("LecIsYearPaidStatus", paid); addProperty("LecMonthAmount", s.i("LecMonthAmount")); addProperty("LecYearAmount", s.i("LecYearAmount"))
                        addProperty("SubjectId", s.s("SubjectId"))
                    })
                }
            })
            addProperty("TestSessionfullCourseAmount", o.i("TestSessionfullCourseAmount")); addProperty("TestSessionfullCourseAvailable", true)
            addProperty("TestSessionfullCoursePaidStatus", paid)
            add("TestSessiondata", JsonArray().apply {
                subs.forEach { s ->
                    add(JsonObject().apply {
                        addProperty("ClassName", s.s("ClassName")); addProperty("Description", s.s("Description")); addProperty("Id", s.i("Id"))
                        addProperty("SessionSubjects", s.s("SessionSubjects")); addProperty("TestSessionAmount", s.i("TestSessionAmount"))
                        addProperty("TestSessionAvailable", true); addProperty("TestSessionPaidStatus", paid)
                    })
                }
            })
        })
    }

    private fun buyAccessData(classId: Int, isMonth: Boolean, fullCourse: Boolean, memberId: Int): JsonObject? {
        val o = offers(classId) ?: return null
        val paid = member(memberId)?.b("IsPaid") ?: false
        return JsonObject().apply {
            addProperty("IsAmountLec", if (isMonth) o.i("LecMonthfullCourserAmount") else o.i("LecYearfullCourserAmount"))
            addProperty("IsAmountTest", o.i("TestSessionfullCourseAmount")); addProperty("duration", if (isMonth) "Month" else "Year")
            addProperty("IsfullCourseLectureAvailable", true); addProperty("IsfullCourseTestAvailable", true)
            addProperty("IsFullLecPaidStatus", paid); addProperty("IsFullSessionPaidStatus", paid)
            add("AccessList", JsonArray().apply {
                o.getAsJsonArray("subjects").map { it.asJsonObject }.forEach { s ->
                    add(JsonObject().apply {
                        addProperty("Id", s.i("Id")); addProperty("ClassName", s.s("ClassName"))
                        addProperty("Amount", if (isMonth) s.i("LecMonthAmount") else s.i("LecYearAmount")); addProperty("SessionAmount", s.i("TestSessionAmount"))
                        addProperty("Duration", if (isMonth) "Month" else "Year"); addProperty("Description", s.s("Description"))
                        addProperty("Classes", true); addProperty("SubjectId", s.s("SubjectId")); addProperty("Session", true)
                        addProperty("IsfullCourse", fullCourse); addProperty("Ismonthlecture", paid); addProperty("Isyearlecture", paid)
                        addProperty("IsSessionPaidStatus", paid)
                    })
                }
            })
        }
    }

    // ---- GET pages: uploads, and the MCQ test pages the links open in a WebView ----
    private fun page(method: String, r: Req): MockResponse {
        if (r.path.startsWith("uploads/")) {
            val bytes = uploads[r.path.removePrefix("uploads/")] ?: return MockResponse().setResponseCode(404)
            return MockResponse().setBody(okio.Buffer().write(bytes))
        }
        val parts = r.path.split('/')
        // A lecture's embed: a plain page naming the lecture (no video is streamed here).
        if (parts[0] == "video") {
            val l = arr("lectures").firstOrNull { it.i("LectureID") == parts.getOrNull(1)?.toIntOrNull() } ?: return MockResponse().setResponseCode(404)
            return MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body><h3>${l.s("LectureTitle")}</h3></body></html>")
        }
        // A live session's or event's stream: a plain page naming those the seed streams there (nothing is streamed here).
        if (parts[0] == "live") {
            val live = (arr("liveSessions") + arr("events")).filter { it.s("VideoStreamLink") == r.path || "src=\"${r.path}\"" in it.s("EmbedCode") }
            if (live.isEmpty()) return MockResponse().setResponseCode(404)
            return MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>${live.joinToString("") { "<h3>${it.s("Title")}</h3>" }}</body></html>")
        }
        // A picture the seed names, once answered by picture(), or a marked sheet: a plain grey image that shows on white pages, a sheet's with a red mark.
        val marked = attempts.any { a -> a.getAsJsonArray("Files").any { it.asString == r.path } }
        if (marked || r.path in pictures) {
            val image = java.awt.image.BufferedImage(600, 800, java.awt.image.BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { color = java.awt.Color.GRAY; fillRect(0, 0, 600, 800); color = java.awt.Color.RED; if (marked) fillRect(40, 40, 520, 8); dispose() }
            val type = if (r.path.endsWith(".png")) "png" else "jpeg" // in the format the file's name says
            val bytes = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, type, it) }
            return MockResponse().setHeader("Content-Type", "image/$type").setBody(okio.Buffer().write(bytes.toByteArray()))
        }
        // A lecture's MCQ link names a set: each opening starts a new sheet of it.
        if (parts.getOrNull(1) == "set") {
            val set = arr("mcqSets").firstOrNull { it.i("_id") == parts.getOrNull(2)?.toIntOrNull() } ?: return MockResponse().setResponseCode(404)
            return MockResponse().setResponseCode(302).setHeader("Location", base + "mcqs/" + newSheet(set, 0, set.i("_chapter"), set.i("_unit")).i("ID"))
        }
        val sheet = sheets.firstOrNull { parts.getOrNull(0) == "mcqs" && it.i("ID") == parts.getOrNull(1)?.toIntOrNull() }
            ?: return MockResponse().setResponseCode(404).setBody("not found")
        val mcqs = mcqSet(sheet.i("TestID")).getAsJsonArray("Mcqs").map { it.asJsonObject }
        val html = StringBuilder("<html><body>")
        if (method == "POST" && !sheet.b("Submitted")) {
            val form = String(r.body, Charsets.UTF_8).split('&').filter { '=' in it }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            sheet.addProperty("ObtainNumber", mcqs.indices.count { form["q$it"]?.toIntOrNull() == mcqs[it].i("Correct") })
            sheet.addProperty("Submitted", true)
        }
        if (parts.getOrNull(2) == "summary" || sheet.b("Submitted")) {
            html.append("<h3>${sheet.i("ObtainNumber")}/${sheet.i("TotalNumber")}</h3>")
            mcqs.forEach { html.append("<p>${it.s("Question")}: ${it.getAsJsonArray("Options")[it.i("Correct")].asString}</p>") }
            // A session test's summary offers its solution video through the app's script bridge.
            val a = attempts.firstOrNull { sheet.i("ID") in it.ints("Sheets") }
            val t = a?.let { anyTest(it.i("SessionTestId")) }
            if (t != null && t.s("video").isNotEmpty())
                html.append("<button onclick='androidButton.onCapturedButtonClicked(${com.google.gson.JsonPrimitive(solutionEmbed(t))})'>Solution video</button>")
        } else {
            html.append("<form method=\"post\">")
            mcqs.forEachIndexed { i, q ->
                html.append("<p>${q.s("Question")}</p>")
                q.getAsJsonArray("Options").forEachIndexed { j, o -> html.append("<label><input type=\"radio\" name=\"q$i\" value=\"$j\">${o.asString}</label><br>") }
            }
            html.append("<button type=\"submit\">Submit</button></form>")
        }
        return MockResponse().setHeader("Content-Type", "text/html").setBody(html.append("</body></html>").toString())
    }
}
