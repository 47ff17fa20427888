/*
 * Pulls the server snapshot and rebuilds the local cache: run checks for a session, runs
 * PrePullStep on the IO dispatcher, then fetches and decodes the pull response. PullRows exposes
 * its tables as row lists, each mapped to an entity type and passed together to one replaceAll
 * call. Device-only settings are read first and carried into the new settings list.
 */
package unnamed

import android.util.Log
import com.drarito.data.local.entities.ActivityLog
import com.drarito.data.local.entities.AppSetting
import com.drarito.data.local.entities.AppUser
import com.drarito.data.local.entities.CSRPhoto
import com.drarito.data.local.entities.MoneyMarketStatement
import com.drarito.data.local.entities.SpecialFunction
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import com.drarito.data.remote.dto.PullResponse
import io.ktor.http.HttpMethod
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Replaces the device's local cache with the server snapshot from `/api/sync/pull`. Returns
 * `false` when there is no session or the pull request fails, `true` once the cache was replaced.
 */
internal class PullSyncWorker(
    private val repository: SyncRepository,
) {

    suspend fun run(): Boolean {
        // Returns before the IO step or any request, so the cache is untouched without a session.
        if (ApiClient.session == null) return false
        // Preparatory step on the IO dispatcher, finished before the pull request is sent.
        withContext(Dispatchers.IO) { PrePullStep(repository).run() }

        // Only ApiException is caught; a SerializationException from decoding the body propagates
        // to the caller.
        return try {
            val response = repository.json.decodeFromString(
                string = ApiClient.request(HttpMethod.Get, "/api/sync/pull"),
                deserializer = PullResponse.serializer(),
            )
            val snap = PullRows(response.tables, repository.json)
            // The signed-in user's keys are only ever written on this device (SettingsRepository's
            // local-only keys), so the snapshot's settings replace the rest around them.
            val settingsDao = repository.database.settingsDao()
            // Read before replaceAll runs; unset keys are dropped by mapNotNull. They are appended
            // after the snapshot's settings, so a key the server also sends reaches replaceAll
            // twice, with the local entry last.
            val localOnly = listOf("logged_in_user_id", "user_name", "user_role", "user_member_db_id", "app_pin")
                .mapNotNull { key -> settingsDao.getValue(key)?.let { AppSetting(key, it) } }
            repository.database.cacheDao().replaceAll(
                CacheSnapshot(
                    members = snap.members.map { it.toEntity() },
                    monthlyContributions = snap.monthlyContributions.map { it.toEntity() },
                    specialFunctions = snap.specialFunctions.map {
                        SpecialFunction(it.id, it.name, it.date, it.amountPerMember, it.description, it.isActive)
                    },
                    specialContributions = snap.specialContributions.map { it.toEntity() },
                    exitConfigs = snap.exitConfigs.map { it.toEntity() },
                    memberExits = snap.memberExits.map { it.toEntity() },
                    expenses = snap.expenses.map { it.toEntity() },
                    fines = snap.fines.map { it.toEntity() },
                    csrRecords = snap.csrRecords.map { it.toEntity() },
                    csrPhotos = snap.csrPhotos.map { CSRPhoto(it.id, it.csrId, it.photoPath, it.caption, it.capturedAt) },
                    moneyMarketStatements = snap.moneyMarketStatements.map {
                        MoneyMarketStatement(
                            it.id,
                            it.fileName,
                            it.filePath,
                            it.uploadDate,
                            it.statementDate,
                            it.balance,
                            it.returns,
                            it.fundName,
                            it.notes,
                        )
                    },
                    appSettings = snap.settings.map { AppSetting(it.key, it.value) } + localOnly,
                    activityLogs = snap.activityLogs.map {
                        // Timestamps that fit none of parseTimestamp's patterns are stored as the
                        // current time rather than failing the pull.
                        ActivityLog(it.id, it.userId, it.userName, it.action, it.details, parseTimestamp(it.timestamp), true)
                    },
                    users = snap.users.map {
                        // The sixth field is written as an empty string for every user, and the
                        // boolean after requiresPinReset is true only for a status of exactly
                        // "ACTIVE"; other casings count as false.
                        AppUser(
                            it.id,
                            it.email,
                            it.name,
                            it.role,
                            it.memberDbId,
                            "",
                            it.isPinSet,
                            it.failedAttempts,
                            it.isLocked,
                            it.requiresPinReset,
                            it.status == "ACTIVE",
                            it.firstLoginAt,
                            it.status,
                        )
                    },
                ),
            )
            Log.i(
                "SyncRepo",
                "pullAll: ${snap.members.size} members, ${snap.monthlyContributions.size} contributions",
            )
            true
        } catch (err: ApiException) {
            Log.w("SyncRepo", "pull failed: ${err.message}")
            // With a status code of zero the failure is only logged; otherwise the message, or the
            // fallback text when it is null, goes to ApiClient.errors through tryEmit, which does
            // not suspend and whose result is ignored.
            if (err.statusCode != 0) {
                (err.message ?: "Couldn't load your group's data").let(ApiClient.errors::tryEmit)
            }
            false
        }
    }

    /**
     * Parses an ISO-8601 date-time with an offset or a UTC `Z` suffix. Values that match no
     * pattern fall back to the current time.
     */
    private fun parseTimestamp(text: String): Long {
        // Tried in order, and the first successful parse wins, so the offset patterns take
        // precedence over the literal-Z ones.
        val patterns = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
        )
        for (pattern in patterns) {
            try {
                val format = SimpleDateFormat(pattern, Locale.US)
                // A literal 'Z' carries no zone for the formatter, so UTC is set explicitly;
                // without it the device's default zone would be applied.
                if (pattern.endsWith("'Z'")) format.timeZone = TimeZone.getTimeZone("UTC")
                // A ParseException falls into the empty catch and the next pattern is tried;
                // parse(String) need not consume all the text, so trailing characters are ignored.
                return format.parse(text)?.time ?: continue
            } catch (e: Exception) {
            }
        }
        return System.currentTimeMillis()
    }
}
