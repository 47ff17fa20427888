/*
 * Prepares and drives the app under Robolectric for end-to-end tests. Its init block runs once per
 * class load, before any other member, and adjusts the JDK's HTTP stack so the app's requests act
 * as on a device. coldStart and reopen reset the app's static singletons, signIn stores a session
 * through the real API against a StubServer, and launch starts MainActivity. The window helpers
 * lay out every window before ComposeProbe reads or taps it, and scroll and waitFor loop over
 * settle until the screen shows what a test expects.
 */
package com.drarito

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import sun.misc.Unsafe
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import unnamed.SPLASH_MILLIS
import unnamed.SyncManagerHolder
import unnamed._CurrentUserRole
import java.time.Duration

/** What tests and the start runner need around the running app: a signed-in account, the NavController, all windows. */
object AppProbe {
    // The JDK's HttpURLConnection (the Ktor Android engine's transport on this host) refuses PATCH,
    // which Android's sends: PATCH joins its list of methods before the app runs. The list is a
    // static final array, which reflection can't replace on Java 17; Unsafe can, with no JVM flag.
    init {
        // Unsafe has no public getter, so its private singleton field is read by reflection.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val field = HttpURLConnection::class.java.getDeclaredField("methods")
        // A static field lives at a base object plus an offset; both are needed to read it and to
        // write it.
        val base = unsafe.staticFieldBase(field)
        val methods = unsafe.getObject(base, unsafe.staticFieldOffset(field)) as Array<String>
        // The check stops a second init, in another sandbox, from adding PATCH twice; the longer
        // array replaces the reference, and the old array stays unchanged.
        if ("PATCH" !in methods) unsafe.putObject(base, unsafe.staticFieldOffset(field), methods + "PATCH")
        // It also answers a 401 to a body sent in streaming mode (the Ktor engine streams every body)
        // by dropping the response and throwing HttpRetryException, so the app would read no error
        // body (a wrong PIN's "Incorrect PIN"); Android's reads it as any other error. Its http
        // connections are therefore opened as BufferedBodyConnection, which sends the body buffered.
        val jdkHandler = URL("http://127.0.0.1/").let { unsafe.getObject(it, unsafe.objectFieldOffset(URL::class.java.getDeclaredField("handler"))) as URLStreamHandler }
        try {
            // A factory can be set once per JVM; for any protocol but http it returns null, so the
            // JDK keeps its default handler.
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol != "http") null else object : URLStreamHandler() {
                    // Each open builds a new JDK connection for the same URL text and wraps it, so
                    // requests share no connection object.
                    override fun openConnection(u: URL): URLConnection =
                        BufferedBodyConnection(URL(null, u.toExternalForm(), jdkHandler).openConnection() as HttpURLConnection)
                }
            }
        } catch (_: Error) {
            // Set already, by this class in another Robolectric sandbox of the same JVM.
        }
    }

    /** A new process: nothing restored yet, no database, no sync manager; the app's server at [baseUrl]. */
    @JvmStatic
    fun coldStart(baseUrl: String) {
        // Clearing prefs, session, the database and the sync manager leaves every singleton as a
        // new process finds it, so the next launch restores from storage.
        ApiClient::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)
        ApiClient.session = null
        AppDatabase.INSTANCE = null
        SyncManagerHolder.syncManager = null
        // commit, unlike apply, writes the base URL before returning, so the activity started next
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("jengacircle_session", Context.MODE_PRIVATE).edit()
            .putString("base_url", baseUrl).commit()
    }

    /** The app started again as a new process would be: what it stored (session, database, settings) stays. */
    @JvmStatic
    fun reopen(baseUrl: String) {
        // Closes the old database before coldStart drops the reference, so no open handle is left
        // behind.
        AppDatabase.INSTANCE?.close()
        coldStart(baseUrl)
        // The role is emptied after coldStart, as a new process starts with it empty.
        _CurrentUserRole = ""
    }

    /** Closes the database a test opened and stops [server]. */
    @JvmStatic
    fun stop(server: StubServer) {
        // Closing comes before clearing, so the next test starts with no INSTANCE and no open
        // database.
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        server.stop()
    }

    /** Lets [ms] pass on the main looper and on the wall clock (Compose's effect delays use the latter). */
    @JvmStatic
    fun settle(ms: Long) {
        // Runs in steps of 20 ms on both clocks, comparing t before each step: ms 50 runs three
        // steps, 60 ms in all.
        var t = 0L
        while (t < ms) {
            // Sleeping first moves the wall clock on; the looper then runs what came due in the
            // same 20 ms of its own clock.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            t += 20
        }
    }

    /**
     * Registers a group admin on the stand-in at [baseUrl] and stores the session, as an earlier run
     * of the app would have; MainActivity restores it at start.
     */
    @JvmStatic
    fun signIn(baseUrl: String) = runBlocking {
        // The same preferences file as coldStart, so the activity finds both the base URL and the
        // session there.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jengacircle_session", Context.MODE_PRIVATE)
        prefs.edit().putString("base_url", baseUrl).commit()
        ApiClient.prefs = prefs
        val body = """{"name":"Ann Wanjiru","email":"ann@example.com","phone":"0712345678","pin":"1234","groupName":"Umoja Savers"}"""
        // Registration needs no token; its response isn't read.
        ApiClient.request(HttpMethod.Post, "/api/auth/register", body, authRequired = false)
        // The !! throws here on a failed login, before anything launches with no session.
        ApiClient.saveSession(ApiClient.login("ann@example.com", "1234")!!)
        // Clearing prefs and session afterwards leaves only what was written to storage, so
        // MainActivity must restore it itself.
        ApiClient::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)
        ApiClient.session = null
    }

    /** Starts MainActivity (restoring a stored session) and lets the splash pass. */
    @JvmStatic
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { settle(SPLASH_MILLIS + 500) }

    /** The NavHost's controller: the navigation observer it registered on the activity's lifecycle. */
    @JvmStatic
    fun navController(activity: ComponentActivity): NavHostController {
        // The registry's private observer map is read by reflection; iterating it yields entries
        // keyed by observer.
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get(activity.lifecycle) as Iterable<*>
        for (entry in observers) {
            val observer = (entry as Map.Entry<*, *>).key ?: continue
            // Every field of every observer is tried, so the controller is found whichever field
            // holds it.
            for (field in observer.javaClass.declaredFields) {
                field.isAccessible = true
                val impl = field.get(observer) ?: continue
                // Matching by class name avoids compiling against an internal navigation class.
                if (impl.javaClass.name != "androidx.navigation.internal.NavControllerImpl") continue
                return impl.javaClass.getDeclaredField("navController").apply { isAccessible = true }.get(impl) as NavHostController
            }
        }
        // Reached when no observer holds a navigation controller.
        error("no NavHost on this activity")
    }

    /** The root views of all windows (the activity's, then dialogs, sheets and popups), oldest first. */
    @JvmStatic
    fun windows(): List<View> {
        // WindowManagerGlobal is hidden from the SDK, so both the class and its singleton are
        // reached by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        // The copy keeps the list fixed while callers lay out or tap windows, which can add or
        // remove views.
        @Suppress("UNCHECKED_CAST")
        return ArrayList(global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>)
    }

    /**
     * Depth first, parent before children: the first ViewRootForTest found is the window's Compose
     * root; a window without one gives null.
     */
    private fun composeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Lays out what changed in every window. Robolectric lays a dialog window out when it opens but
     * not after that, so a bottom sheet would stay where it started, below the screen.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun layOut(): List<View> = windows().onEach { composeRoot(it)?.measureAndLayoutForTest() }

    /** The texts of all windows, in window order. */
    @JvmStatic
    fun texts(): List<String> = layOut().flatMap(ComposeProbe::texts)

    /** Taps [text] in the topmost window that shows it. */
    @JvmStatic
    fun tap(text: String): Boolean = layOut().asReversed().any { ComposeProbe.tapText(it, text) }

    /** Taps the clickable nearest [text] in the topmost window that shows it. */
    @JvmStatic
    fun tapNear(text: String): Boolean = layOut().asReversed().any { ComposeProbe.tapNear(it, text) }

    /** Taps the [n]-th clickable with neither text nor description in the topmost window. */
    @JvmStatic
    fun tapIcon(n: Int): Boolean = layOut().lastOrNull { ComposeProbe.texts(it).isNotEmpty() }?.let { ComposeProbe.tapIcon(it, n) } ?: false

    /** Types into the field labelled [label] in the topmost window that has it. */
    @JvmStatic
    fun type(label: String, value: String): Boolean = layOut().asReversed().any { ComposeProbe.type(it, label, value) }

    /**
     * Scrolls the topmost window, as a swipe would, until [text] shows whole inside the container
     * that scrolls it; while it isn't composed yet (a lazy list), down to the end, then up.
     */
    @JvmStatic
    fun scroll(text: String): Boolean {
        var down = true
        repeat(40) {
            // Read before this step's scroll and compared after its settle: an unchanged screen
            // means the scroll moved nothing.
            val before = texts()
            // The topmost window showing any text; windows with none, such as an empty overlay,
            // are passed over.
            val window = layOut().lastOrNull { ComposeProbe.texts(it).isNotEmpty() } ?: return false
            // One scroll step per loop; 40 steps, each followed by a 400 ms settle, bound the
            // search.
            when (ComposeProbe.scrollToward(window, text, down)) {
                0 -> return true
                -1 -> return false
                // Code 2 means the text isn't composed: when the screen didn't change, the end was
                // reached, so the direction turns up once; a second stall gives up.
                2 -> { settle(400); if (texts() == before) if (down) down = false else return false }
                else -> settle(400)
            }
        }
        // Forty steps without the text showing count as not found.
        return false
    }

    /** Lets time pass until [texts] all show (a save goes to the server, then Room, then the screen), at most 10 s. */
    @JvmStatic
    fun waitFor(vararg texts: String): List<String> {
        // 100 checks with a 100 ms settle between them give the 10 s limit; the texts are read
        // again each time, after a new layout.
        repeat(100) {
            val shown = AppProbe.texts()
            if (shown.containsAll(texts.toList())) return shown
            settle(100)
        }
        // The message lists what was wanted and what the screen showed, read again at the moment
        // of failure.
        throw AssertionError(texts.toList().toString() + " not on screen: " + AppProbe.texts())
    }
}

/** The JDK's http connection with the streaming-mode calls left out (its body is buffered and sent whole); the rest is passed on. */
private class BufferedBodyConnection(private val jdk: HttpURLConnection) : HttpURLConnection(jdk.url) {
    /**
     * Ignored, so the wrapped connection never enters streaming mode and can still read the error
     * body of a 401.
     */
    override fun setFixedLengthStreamingMode(contentLength: Int) = Unit
    override fun setFixedLengthStreamingMode(contentLength: Long) = Unit
    override fun setChunkedStreamingMode(chunklen: Int) = Unit
    /**
     * The request itself lives in jdk: its headers, method, streams and response all come from
     * there.
     */
    override fun connect() = jdk.connect()
    override fun disconnect() = jdk.disconnect()
    override fun usingProxy() = jdk.usingProxy()
    /**
     * Setting the method on jdk checks it against the list that init extended, so PATCH is
     * accepted.
     */
    override fun setRequestMethod(method: String) { jdk.requestMethod = method }
    override fun getRequestMethod(): String = jdk.requestMethod
    override fun setRequestProperty(key: String, value: String?) = jdk.setRequestProperty(key, value)
    override fun addRequestProperty(key: String, value: String?) = jdk.addRequestProperty(key, value)
    override fun getRequestProperty(key: String): String? = jdk.getRequestProperty(key)
    override fun getRequestProperties(): MutableMap<String, MutableList<String>> = jdk.requestProperties
    override fun setDoOutput(dooutput: Boolean) { jdk.doOutput = dooutput }
    override fun getDoOutput() = jdk.doOutput
    override fun setDoInput(doinput: Boolean) { jdk.doInput = doinput }
    override fun getDoInput() = jdk.doInput
    override fun setConnectTimeout(timeout: Int) { jdk.connectTimeout = timeout }
    override fun getConnectTimeout() = jdk.connectTimeout
    override fun setReadTimeout(timeout: Int) { jdk.readTimeout = timeout }
    override fun getReadTimeout() = jdk.readTimeout
    override fun setInstanceFollowRedirects(followRedirects: Boolean) { jdk.instanceFollowRedirects = followRedirects }
    override fun getInstanceFollowRedirects() = jdk.instanceFollowRedirects
    override fun setUseCaches(usecaches: Boolean) { jdk.useCaches = usecaches }
    override fun getUseCaches() = jdk.useCaches
    override fun getOutputStream(): OutputStream = jdk.outputStream
    override fun getInputStream(): InputStream = jdk.inputStream
    /**
     * Null when the response has no error body, as for a success.
     */
    override fun getErrorStream(): InputStream? = jdk.errorStream
    override fun getResponseCode() = jdk.responseCode
    override fun getResponseMessage(): String? = jdk.responseMessage
    override fun getHeaderFields(): MutableMap<String?, MutableList<String>> = jdk.headerFields
    override fun getHeaderField(name: String?): String? = jdk.getHeaderField(name)
    override fun getHeaderField(n: Int): String? = jdk.getHeaderField(n)
    override fun getHeaderFieldKey(n: Int): String? = jdk.getHeaderFieldKey(n)
}
