/*
 * Runs the data layer against a StubServer reached through the "base_url" preference. Each test
 * starts with a registered, signed-in admin whose session sits in ApiClient's preferences, the
 * Room database from AppDatabase.getInstance, and a SyncManager on that database installed in
 * SyncManagerHolder. The first test seeds server rows from a second account plus an unsynced local
 * log, cold-starts the app and polls Room until MainActivity's start-up pull brings them down. The
 * others check that MemberRepository writes reach the server and keep their id, and that a stopped
 * server leaves Room empty. Teardown resets every shared singleton so the next test builds fresh
 * ones.
 */
package com.drarito.data

import android.content.Context
import com.drarito.AppProbe
import com.drarito.MainActivity
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.ActivityLog
import com.drarito.data.local.entities.Member
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StubServer
import unnamed.MemberRepository
import unnamed.SyncManager
import unnamed.SyncManagerHolder

/** Pull at MainActivity's start, and SyncManager's write-through, against the server stand-in in stubs/. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    /**
     * Started when JUnit builds the test instance, before signIn runs, so its baseUrl is ready for
     * the preference.
     */
    private val server = StubServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    @Before
    fun signIn() = runBlocking {
        // ApiClient reads both its session and its server address from these preferences, so they
        // must be set before any request.
        ApiClient.prefs = app.getSharedPreferences("jengacircle_session", Context.MODE_PRIVATE)
        ApiClient.prefs.edit().putString("base_url", server.baseUrl).commit()
        db = AppDatabase.Companion.getInstance(app)
        SyncManagerHolder.syncManager = SyncManager(db)
        val body = """{"name":"Ann Wanjiru","email":"ann@example.com","phone":"0712345678","pin":"1234","groupName":"Umoja Savers"}"""
        // Registration needs no token and its reply is ignored; the login that follows must
        // succeed (the !! fails the test otherwise), and its saved session is what every later
        // authenticated call carries.
        ApiClient.request(HttpMethod.Post, "/api/auth/register", body, authRequired = false)
        ApiClient.saveSession(ApiClient.login("ann@example.com", "1234")!!)
    }

    @After
    fun close() {
        server.stop()
        ApiClient.clearSession()
        SyncManagerHolder.syncManager = null
        db.close()
        // Clearing the singleton that getInstance returns means the next test cannot be handed
        // this closed database.
        AppDatabase.INSTANCE = null
    }

    @Test
    fun atStartMainActivityPullsARowAnotherMemberSavedAfterTheLocalLogsWentUp() {
        runBlocking {
            // The admin's authenticated call creates the second account, which is then logged in
            // with PIN 5678.
            ApiClient.request(HttpMethod.Post, "/api/users", """{"email":"bo@example.com","name":"Bo Otieno","role":"Treasurer"}""")
            val bo = ApiClient.login("bo@example.com", "5678")!!
            val carol = """{"name":"Carol Njeri","phone":"0700000003","email":"carol@example.com","join_date":5}"""
            // sendRequest takes its token as an argument, so this member row is saved as the
            // second account without touching the stored session.
            ApiClient.sendRequest(HttpMethod.Post, "/api/sync/members", carol, tokenForCall = bo.token)
            // Logging the admin in again and saving that session leaves the admin as the stored
            // user the cold start picks up.
            ApiClient.saveSession(ApiClient.login("ann@example.com", "1234")!!)
            db.activityLogDao().insert(ActivityLog(userId = 1, userName = "Ann Wanjiru", action = "EXPORT", details = "report"))
        }
        // A new process with Ann's stored session: MainActivity's start-up sync runs.
        AppProbe.coldStart(server.baseUrl)
        // Handing the test's database to the singleton makes MainActivity's sync write into the
        // same Room instance the assertions read.
        AppDatabase.INSTANCE = db
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var waited = 0
        // Up to 100 settles of 100 ms, about ten seconds; the && short-circuits, so waited only
        // grows while the pulled member is still missing.
        while (runBlocking { db.memberDao().getAllMembersOnce() }.none { it.name == "Carol Njeri" } && waited++ < 100) AppProbe.settle(100)

        assertTrue(runBlocking { db.memberDao().getAllMembersOnce() }.any { it.name == "Carol Njeri" })
        // The pull replaces the log table, so the unsynced log must have reached the server first.
        val log = runBlocking { db.activityLogDao().getAllLogs().first() }.single { it.action == "EXPORT" }
        assertTrue(log.synced)
        // Both accounts arrive in the pull; sorting makes the check independent of the server's
        // order.
        assertEquals(listOf("Ann Wanjiru", "Bo Otieno"), runBlocking { db.appUserDao().getAllUsersOnce() }.map { it.name }.sorted())
    }

    @Test
    fun aRepositoryWriteReachesTheServerAndKeepsItsId() = runBlocking {
        // createMember returns the id Room and the server share; the !! fails the test on a null
        // result.
        val id = MemberRepository(db.memberDao()).createMember(Member(name = "Dan Kamau", phone = "0700000004"))!!

        // Reading the server's pull directly shows the row is stored there under the same id as
        // locally.
        val pulled = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/sync/pull"))
        val rows = pulled.jsonObject["tables"]!!.jsonObject["members"]!!.jsonArray.map { it.jsonObject }
        assertEquals("Dan Kamau", rows.single { it["id"]!!.jsonPrimitive.content == id.toString() }["name"]!!.jsonPrimitive.content)
        // Exactly one local member means the write left no duplicate row.
        assertEquals(listOf(id to "Dan Kamau"), db.memberDao().getAllMembersOnce().map { it.id to it.name })
    }

    @Test
    fun offlineAWriteFailsWithTheOfflineMessageAndRoomStaysEmpty() = runBlocking {
        server.stop()
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is already
        // subscribed to ApiClient.errors when the failing write emits.
        val message = async(start = CoroutineStart.UNDISPATCHED) { ApiClient.errors.first() }

        // -1 is what createMember returns when the server call fails.
        assertEquals(-1L, MemberRepository(db.memberDao()).createMember(Member(name = "Eve", phone = "0700000005")))
        assertEquals("You're offline. Connect to the internet and try again.", message.await())
        assertEquals(emptyList<Member>(), db.memberDao().getAllMembersOnce())
    }
}
