// Data and answers of the server stand-in (StubServer.kt): accounts with salted PIN hashes, groups
// with invite codes, the 14 sync tables with server-assigned ids, users and roles, payment sources,
// statement reconciliation, billing payments and the platform console. Not the real server.
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

internal class Fail(val code: Int, message: String) : Exception(message)

internal class Account(val id: Long, val email: String, var name: String, val phone: String, var groupId: Long?, var role: String) {
    var memberDbId = 0L
    var status = "ACTIVE" // ACTIVE, INACTIVE, or PENDING until an admin approves a join request
    var superAdmin = false
    var salt = ByteArray(0)
    var pinHash: ByteArray? = null // null until the account's first sign-in sets a PIN
    var failedAttempts = 0
    var requiresPinReset = false
    var firstLoginAt = 0L
}

internal class Group(val id: Long, val name: String, val inviteCode: String, val createdAt: Long, var trialEndsAt: Long) {
    var status = "ACTIVE" // SUSPENDED while the platform suspends it, with suspendedReason
    var suspendedReason = ""
    var notes = ""
    var plan = "STANDARD"
    var subscription = "TRIALING"
    var paidThrough: Long? = null
    var interval: String? = null
    var domain: String? = null
    var memberLimit: Int? = null // the platform's overrides of the plan's limits; null: the plan's
    var storageMb: Int? = null
    val receipts = HashSet<String>() // statement receipts already imported
    val statementPayments = ArrayList<StatementPayment>()
}

// An incoming payment of an imported statement and what reconciliation made of it.
internal class StatementPayment(val id: Long, val date: Long, val amount: Double, val reference: String, val details: String) {
    var status = "UNMATCHED" // MATCHED, SUGGESTED, UNMATCHED, IGNORED
    var statusBeforeIgnore = status
    var matchedBy: String? = null // REFERENCE, PHONE, MANUAL
    var memberId: Long? = null
    var contribution: Row? = null
}

internal class Payment(
    val id: Long, val groupId: Long, val reference: String, val provider: String, val plan: String,
    val interval: String, val amount: Double, val notes: String, val createdAt: Long,
) {
    var status = "PENDING"
    var paidAt: Long? = null
}

internal class Source(val id: Long, val groupId: Long, val name: String, val kind: String, var secret: String) {
    var isActive = true
    var emailSenders = ""
    // The path part of the address the bank or provider posts its notifications to; a new address replaces it.
    var hook = ""
}

internal class Row(val groupId: Long, var json: JsonObject)

// A plan as the platform console edits it; a null limit is no limit.
internal class Plan(val code: String, var name: String, var monthly: Int, var annual: Int, var maxMembers: Int?, var storageMb: Int?) {
    var description = ""
    var customDomain = false
    var isActive = true // offered to groups
    var displayOrder = 0
}

internal fun obj(vararg pairs: Pair<String, Any?>) =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to js(it.second) })

internal fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray(v.map(::js))
    else -> JsonPrimitive(v.toString())
}

internal fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull
internal fun JsonObject.num(k: String) = (this[k] as? JsonPrimitive)?.doubleOrNull
internal fun JsonObject.bool(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull

internal class StubStore {
    companion object {
        const val ADMIN = "Admin"
        const val DAY = 86_400_000L
        val ROLES = listOf("Member", "Treasurer", ADMIN)
        // The message each lock of readOnly refuses a write with (the app's billing notice reads the same).
        val LOCKS = mapOf(
            "trial_ended" to "Your free trial has ended. Choose a plan to keep recording.",
            "plan_lapsed" to "Your plan has expired. Renew to keep recording.",
        )
        val TABLES = listOf(
            "members", "monthly_contributions", "special_functions", "special_contributions", "exit_configs",
            "member_exits", "expenses", "fines", "csr_records", "csr_photos", "money_market_statements",
            "settings", "activity_logs", "app_users",
        )
    }

    var baseUrl = ""
    private val random = SecureRandom()
    private val nextIds = HashMap<String, Long>() // the last id of each table, as a database keeps one per table
    private val accounts = ArrayList<Account>()
    private val groups = ArrayList<Group>()
    private val payments = ArrayList<Payment>()
    private val sources = ArrayList<Source>()
    private val tables = TABLES.associateWith { LinkedHashMap<String, Row>() } // key "groupId/id"
    private val sessions = HashMap<String, Long>() // token -> account id
    private val platformTokens = HashMap<String, Pair<Long, Long>>() // token -> (account id, expiry)
    private val plans = linkedMapOf("STANDARD" to Plan("STANDARD", "Standard", 500, 5000, 50, 1024))
    private var selfSignup = true // the platform settings for new groups
    private var trialDays = 30
    private var defaultPlan = "STANDARD"

    private fun id(table: String) = nextIds.merge(table, 1L, Long::plus)!!
    private fun now() = System.currentTimeMillis()
    private fun token() = ByteArray(24).also(random::nextBytes).let(Base64.getUrlEncoder().withoutPadding()::encodeToString)
    private fun notFound() = Fail(404, "Not found")

    fun handle(m: String, p: List<String>, b: JsonObject, bearer: String?): JsonElement = when {
        m == "GET" && p == listOf("health") -> obj("ok" to true, "time" to now())
        m == "POST" && p.size == 2 && p[0] == "auth" -> auth(p[1], b, bearer)
        p.firstOrNull() == "platform" -> platform(m, p.drop(1), b, bearer)
        else -> {
            val a = me(bearer)
            val g = group(a.groupId) ?: throw Fail(403, "This account isn't in a group.")
            // A read-only group reads, signs in and pays, but its tables, members and users take no writes.
            if (m != "GET" && (p.firstOrNull() == "sync" || p.firstOrNull() == "users")) readOnly(g)?.let { throw Fail(403, LOCKS.getValue(it)) }
            when {
                m == "GET" && p == listOf("group") ->
                    obj("id" to g.id, "name" to g.name, "inviteCode" to g.inviteCode.takeIf { a.role == ADMIN })
                p.firstOrNull() == "sync" -> sync(m, p.drop(1), b, a, g)
                p.firstOrNull() == "users" -> users(m, p.drop(1), b, a, g)
                p.firstOrNull() == "payment-sources" -> sources(m, p.drop(1), b, a, g)
                m == "POST" && p == listOf("reconciliation") -> reconcile(b, a, g)
                m == "POST" && p == listOf("reconciliation", "preview") -> preview(b, a)
                m == "GET" && p == listOf("reconciliation") -> statementPayments(a, g)
                m == "POST" && p.size == 2 && p[0] == "reconciliation" -> paymentAction(p[1], b, a, g)
                m == "GET" && p == listOf("billing") -> obj(
                    "plan" to planJson(plan(g)), "status" to g.subscription, "trialEndsAt" to g.trialEndsAt,
                    "paidThrough" to g.paidThrough, "interval" to g.interval, "usage" to obj("members" to memberCount(g), "storageBytes" to storageBytes(g), "storageCheckedAt" to now()),
                    "limits" to obj("maxMembers" to maxMembers(g), "storageMb" to storageMb(g)), "readOnly" to readOnly(g),
                    "plans" to plans.values.filter { it.isActive }.map(::planJson),
                    "payments" to payments.filter { it.groupId == g.id }.sortedByDescending { it.createdAt }.map(::paymentJson),
                )
                m == "POST" && p == listOf("billing", "checkout") -> {
                    requireAdmin(a)
                    val pay = newPayment(g, b, "paystack", "JC-" + token().take(10).uppercase())
                    obj("url" to "$baseUrl/pay/${pay.reference}", "reference" to pay.reference)
                }
                else -> throw notFound()
            }
        }
    }

    // ── accounts and sessions ──────────────────────────────────────────────────

    private fun group(id: Long?) = groups.find { it.id == id }
    private fun byEmail(email: String?) = accounts.find { it.email.equals(email?.trim(), ignoreCase = true) }

    // A suspended group's accounts are refused (403) until the console lifts it; [platform] lets a platform admin's console session through.
    private fun me(bearer: String?, platform: Boolean = false): Account {
        val a = accounts.find { it.id == sessions[bearer] }
        if (a == null || a.status != "ACTIVE") throw Fail(401, "Your session has expired. Please sign in again.")
        if (!(platform && a.superAdmin)) suspended(a)
        return a
    }

    private fun suspended(a: Account) = group(a.groupId)?.takeIf { it.status == "SUSPENDED" }?.let { g ->
        throw Fail(403, "${g.name} is suspended" + g.suspendedReason.trim().let { if (it.isEmpty()) "." else ": $it." } +
            " Members and admins can't open it until the suspension is lifted.")
    }

    private fun requireAdmin(a: Account) {
        if (a.role != ADMIN) throw Fail(403, "Only the group admin can do this.")
    }

    private fun hash(pin: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(pin.toCharArray(), salt, 10_000, 256)).encoded

    private fun setPin(a: Account, pin: String?) {
        if (pin == null || !pin.matches(Regex("\\d{4}"))) throw Fail(400, "The PIN must be 4 digits")
        a.salt = ByteArray(16).also(random::nextBytes)
        a.pinHash = hash(pin, a.salt)
        a.requiresPinReset = false
        a.failedAttempts = 0
    }

    private fun endSessions(a: Account) {
        sessions.values.removeIf { it == a.id }
        platformTokens.values.removeIf { it.first == a.id }
    }

    // The payload ApiClient.parseSession reads; an account outside any group is platformOnly.
    private fun session(a: Account): JsonObject {
        val token = token()
        sessions[token] = a.id
        val g = group(a.groupId)
        return obj(
            "token" to token,
            "user" to obj(
                "id" to a.id, "email" to a.email, "name" to a.name, "role" to a.role,
                "memberDbId" to a.memberDbId, "isSuperAdmin" to a.superAdmin,
            ),
            "group" to g?.let { obj("id" to it.id, "name" to it.name) },
            "platformOnly" to (g == null),
        )
    }

    private fun newAccount(b: JsonObject, groupId: Long?, role: String): Account {
        val name = b.str("name")?.trim().orEmpty()
        val email = b.str("email")?.trim()?.lowercase().orEmpty()
        if (name.length < 2) throw Fail(400, "Enter your full name")
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw Fail(400, "Enter a valid email address")
        if (byEmail(email) != null) throw Fail(409, "An account with this email already exists. Sign in instead.")
        val a = Account(id("app_users"), email, name, b.str("phone").orEmpty(), groupId, role)
        if (b.containsKey("pin")) setPin(a, b.str("pin"))
        accounts += a
        return a
    }

    private fun auth(action: String, b: JsonObject, bearer: String?): JsonElement = when (action) {
        "status" -> {
            val a = byEmail(b.str("email"))
                ?: throw Fail(404, "No account uses this email. Ask your group admin to add you, or register your group.")
            obj("pinSetupRequired" to (a.pinHash == null))
        }
        "login" -> {
            val a = byEmail(b.str("email")) ?: throw Fail(401, "Incorrect email or PIN")
            when {
                a.status == "PENDING" -> throw Fail(403, "Your request to join is waiting for an admin's approval.")
                a.status != "ACTIVE" -> throw Fail(403, "This account is deactivated. Ask your group admin.")
                a.failedAttempts >= 5 -> throw Fail(423, "Too many wrong PINs. Ask your group admin to reset your PIN.")
                a.pinHash == null -> setPin(a, b.str("pin")) // the first sign-in, or one after a reset, sets the PIN
                !MessageDigest.isEqual(a.pinHash, hash(b.str("pin").orEmpty(), a.salt)) -> {
                    a.failedAttempts++
                    throw Fail(401, "Incorrect PIN")
                }
            }
            a.failedAttempts = 0
            if (!a.superAdmin) suspended(a) // a platform admin signs in to reach the console
            if (a.firstLoginAt == 0L) a.firstLoginAt = now()
            // The server logs each sign-in (the app writes no LOGIN row itself; the pull brings these down).
            group(a.groupId)?.let { g ->
                insert("activity_logs", g, obj("user_id" to a.id, "user_name" to a.name, "action" to "LOGIN", "details" to "Signed in",
                    "timestamp" to java.time.Instant.ofEpochMilli(now()).toString()))
            }
            session(a)
        }
        "register" -> {
            val groupName = b.str("groupName")?.trim().orEmpty()
            if (groupName.length < 3) throw Fail(400, "The group name must be at least 3 characters")
            val a = newAccount(b, null, ADMIN)
            if (!selfSignup) throw Fail(403, "New groups can't be created right now.")
            val g = Group(id("groups"), groupName, inviteCode(), now(), now() + trialDays * DAY).also { it.plan = defaultPlan; groups += it }
            a.groupId = g.id
            tables.getValue("settings")["${g.id}/group_name"] = Row(g.id, obj("key" to "group_name", "value" to groupName))
            a.memberDbId = insert("members", g, obj(
                "name" to a.name, "phone" to a.phone, "email" to a.email, "join_date" to now(), "is_active" to true, "role" to ADMIN,
            ))
            session(a)
        }
        "join" -> {
            val code = b.str("inviteCode")?.trim()
            val g = groups.find { it.inviteCode.equals(code, ignoreCase = true) }
                ?: throw Fail(404, "That invite code doesn't match any group.")
            newAccount(b, g.id, "Member").status = "PENDING"
            obj("message" to "Request sent to ${g.name}. An admin must approve it before you can sign in.")
        }
        "change-pin" -> {
            val a = me(bearer)
            if (!MessageDigest.isEqual(a.pinHash, hash(b.str("currentPin").orEmpty(), a.salt))) throw Fail(400, "Current PIN is incorrect")
            setPin(a, b.str("newPin"))
            obj("message" to "PIN changed")
        }
        "refresh-token" -> {
            val a = me(bearer)
            sessions.remove(bearer)
            session(a)
        }
        else -> throw notFound()
    }

    private fun inviteCode(): String {
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = String(CharArray(8) { letters[random.nextInt(letters.length)] })
            if (groups.none { it.inviteCode == code }) return code
        }
    }

    fun addSuperAdmin(name: String, email: String, pin: String): Long {
        val a = byEmail(email) ?: newAccount(obj("name" to name, "email" to email, "pin" to pin), null, ADMIN)
        a.superAdmin = true
        return a.id
    }

    // ── sync tables ────────────────────────────────────────────────────────────

    private fun rows(table: String, g: Group) = tables.getValue(table).values.filter { it.groupId == g.id }

    private fun insert(table: String, g: Group, row: JsonObject): Long {
        val id = id(table)
        tables.getValue(table)["${g.id}/$id"] = Row(g.id, JsonObject(row + ("id" to JsonPrimitive(id))))
        return id
    }

    private fun userJson(u: Account) = obj(
        "id" to u.id, "email" to u.email, "name" to u.name, "role" to u.role, "member_db_id" to u.memberDbId,
        "is_pin_set" to (u.pinHash != null), "failed_attempts" to u.failedAttempts, "is_locked" to (u.failedAttempts >= 5),
        "requires_pin_reset" to u.requiresPinReset, "is_active" to (u.status == "ACTIVE"), "status" to u.status,
        "first_login_at" to u.firstLoginAt,
    )

    private fun sync(m: String, p: List<String>, b: JsonObject, a: Account, g: Group): JsonElement {
        if (m == "GET" && p == listOf("pull")) {
            return obj("tables" to JsonObject(TABLES.associateWith { t ->
                if (t == "app_users") js(accounts.filter { it.groupId == g.id }.map(::userJson)) else js(rows(t, g).map { it.json })
            }))
        }
        val t = p.firstOrNull() ?: throw notFound()
        if (t == "app_users") throw Fail(400, "Users are changed through /api/users")
        val table = tables[t] ?: throw Fail(404, "Unknown table")
        val key = p.getOrNull(1)
        // Settings rows are keyed by their "key"; every other table by the id this server assigns.
        return when {
            m == "POST" && p.size == 1 && t == "settings" -> {
                val k = b.str("key") ?: throw Fail(400, "key is required")
                JsonObject(b + ("key" to JsonPrimitive(k))).also { table["${g.id}/$k"] = Row(g.id, it) }
            }
            m == "POST" && p.size == 1 -> {
                val row = if (t == "activity_logs") JsonObject(b + obj("user_id" to a.id, "user_name" to a.name)) else b
                table.getValue("${g.id}/${insert(t, g, row)}").json
            }
            m == "PUT" && p.size == 2 && t == "settings" ->
                JsonObject(b + ("key" to JsonPrimitive(key))).also { table["${g.id}/$key"] = Row(g.id, it) }
            m == "PUT" && p.size == 2 -> {
                val row = table["${g.id}/$key"] ?: throw Fail(404, "No $t row $key")
                row.json = JsonObject(b + ("id" to JsonPrimitive(key!!.toLong())))
                row.json
            }
            m == "DELETE" && p.size == 2 -> table.remove("${g.id}/$key")?.json ?: throw Fail(404, "No $t row $key")
            else -> throw notFound()
        }
    }

    // ── users and payment sources ──────────────────────────────────────────────

    private fun role(b: JsonObject) = b.str("role")?.takeIf { it in ROLES } ?: throw Fail(400, "The role must be Member, Treasurer or Admin")

    private fun memberOf(b: JsonObject, g: Group): Long {
        val id = b.num("memberDbId")?.toLong() ?: 0L
        if (id > 0 && tables.getValue("members")["${g.id}/$id"] == null) throw Fail(400, "No such member in this group")
        return maxOf(id, 0L)
    }

    private fun users(m: String, p: List<String>, b: JsonObject, a: Account, g: Group): JsonElement {
        requireAdmin(a)
        if (m == "POST" && p.isEmpty()) {
            val role = role(b)
            return userJson(newAccount(b, g.id, role).also { it.memberDbId = memberOf(b, g) })
        }
        val u = accounts.find { it.groupId == g.id && it.id == p.firstOrNull()?.toLongOrNull() } ?: throw Fail(404, "No such user")
        when {
            m == "PUT" && p.size == 1 -> {
                b.str("name")?.let { u.name = it.trim() }
                if (b.containsKey("role")) u.role = role(b)
                if (b.containsKey("memberDbId")) u.memberDbId = memberOf(b, g)
            }
            m == "POST" && p.size == 2 && p[1] == "reset-pin" -> {
                u.pinHash = null
                u.failedAttempts = 0
                u.requiresPinReset = true
                endSessions(u)
            }
            m == "POST" && p.size == 2 && (p[1] == "activate" || p[1] == "deactivate") -> {
                u.status = if (p[1] == "activate") "ACTIVE" else "INACTIVE"
                if (u.status != "ACTIVE") endSessions(u)
            }
            else -> throw notFound()
        }
        return userJson(u)
    }

    fun addSource(groupId: Long, name: String, kind: String): Long {
        requireNotNull(group(groupId)) { "No group $groupId" }
        return Source(id("payment_sources"), groupId, name, kind, token()).also { it.hook = token(); sources += it }.id
    }

    private fun sourceJson(s: Source, a: Account) = obj(
        "id" to s.id, "name" to s.name, "kind" to s.kind, "isActive" to s.isActive,
        "authPassword" to s.secret.takeIf { a.role == ADMIN }, "emailSenders" to s.emailSenders,
        // Bank email alerts are forwarded to an inbox, which this stand-in has none of (emailAddress stays absent).
        "notifyUrl" to "$baseUrl/api/payment-sources/notify/${s.hook}".takeIf { s.kind != "EMAIL" },
    )

    private val SOURCE_KINDS = setOf("DARAJA_C2B", "JENGA_IPN", "KCB_IPN", "WEBHOOK", "EMAIL")

    private fun sources(m: String, p: List<String>, b: JsonObject, a: Account, g: Group): JsonElement {
        if (m == "GET" && p.isEmpty()) return obj("data" to sources.filter { it.groupId == g.id }.map { sourceJson(it, a) })
        if (m == "POST" && p.isEmpty()) {
            requireAdmin(a)
            val name = b.str("name")?.trim().orEmpty()
            if (name.isEmpty()) throw Fail(400, "Name is required")
            val kind = b.str("kind")?.takeIf { it in SOURCE_KINDS } ?: throw Fail(400, "Unknown kind of payment source")
            val senders = b.str("emailSenders")?.trim().orEmpty()
            return sourceJson(Source(id("payment_sources"), g.id, name, kind, token()).also { it.emailSenders = senders; it.hook = token(); sources += it }, a)
        }
        if (m != "PUT" || p.size != 1) throw notFound()
        requireAdmin(a)
        val s = sources.find { it.groupId == g.id && it.id == p[0].toLongOrNull() } ?: throw Fail(404, "No such payment source")
        if (b.bool("rotateSecret") == true) {
            s.secret = token()
            s.hook = token()
        }
        b.bool("isActive")?.let { s.isActive = it }
        return sourceJson(s, a)
    }

    // ── reconciliation of a mobile-money statement ─────────────────────────────

    private fun csv(text: String): List<List<String>> = text.lines().filter { it.isNotBlank() }.map { line ->
        val cells = ArrayList<String>()
        val cell = StringBuilder()
        var quoted = false
        var i = 0
        while (i < line.length) {
            val c = line[i]
            when {
                c == '"' && quoted && line.getOrNull(i + 1) == '"' -> cell.append('"').also { i++ }
                c == '"' -> quoted = !quoted
                c == ',' && !quoted -> cells += cell.toString().trim().also { cell.clear() }
                else -> cell.append(c)
            }
            i++
        }
        cells += cell.toString().trim()
        cells
    }

    // A statement's incoming payments (a receipt and money paid in): receipt, completion time, amount, details.
    private class StatementRow(val receipt: String, val date: Long, val amount: Double, val details: String)

    private fun statement(b: JsonObject, a: Account): Pair<List<StatementRow>, Int> {
        if (a.role == "Member") throw Fail(403, "Only an admin or the treasurer can reconcile statements.")
        val rows = csv(b.str("csv") ?: throw Fail(400, "csv is required"))
        val head = rows.indexOfFirst { r -> r.any { it.contains("receipt", ignoreCase = true) } }
        if (head < 0) throw Fail(400, "The statement has no Receipt No. column")
        fun col(vararg names: String) = rows[head].indexOfFirst { h -> names.any { h.contains(it, ignoreCase = true) } }
        val receiptCol = col("receipt")
        val amountCol = col("paid in", "amount")
        val detailsCol = col("details", "description")
        val timeCol = col("completion", "date", "time")
        if (amountCol < 0) throw Fail(400, "The statement has no Paid In column")
        val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US)
        var skipped = 0
        val payments = rows.drop(head + 1).mapNotNull { r ->
            val receipt = r.getOrNull(receiptCol)?.uppercase().orEmpty()
            val amount = r.getOrNull(amountCol)?.replace(",", "")?.toDoubleOrNull()
            if (receipt.isEmpty() || amount == null || amount <= 0) null.also { skipped++ }
            else StatementRow(receipt, r.getOrNull(timeCol)?.let { runCatching { format.parse(it)!!.time }.getOrNull() } ?: now(),
                amount, r.getOrNull(detailsCol).orEmpty())
        }
        return payments to skipped
    }

    private fun preview(b: JsonObject, a: Account): JsonElement {
        val (payments, skipped) = statement(b, a)
        return obj("paymentCount" to payments.size, "totalAmount" to payments.sumOf { it.amount }, "skippedCount" to skipped,
            "samples" to JsonArray(payments.take(5).map { obj("date" to it.date, "description" to it.details, "reference" to it.receipt, "amount" to it.amount) }))
    }

    // Rows with a receipt and money paid in are imported once per group. A row is matched when a
    // contribution carries its receipt, or its payer (phone or name in the details) has an unpaid
    // contribution of that amount, which is then approved; suggested when only the payer or a single
    // unpaid contribution of that amount is found; unmatched otherwise.
    private fun reconcile(b: JsonObject, a: Account, g: Group): JsonElement {
        val counts = IntArray(5) // imported, duplicates, matched, suggested, unmatched
        for (r in statement(b, a).first) {
            if (!g.receipts.add(r.receipt)) {
                counts[1]++
                continue
            }
            counts[0]++
            val payment = StatementPayment(id("statement_payments"), r.date, r.amount, r.receipt, r.details)
            g.statementPayments += payment
            counts[2 + match(g, payment)]++
        }
        return obj("imported" to counts[0], "duplicates" to counts[1], "matched" to counts[2], "suggested" to counts[3], "unmatched" to counts[4])
    }

    // 0 matched, 1 suggested, 2 unmatched; the payment keeps its payer and contribution.
    private fun match(g: Group, payment: StatementPayment): Int {
        val receipt = payment.reference
        val details = payment.details
        val amount = payment.amount
        val contributions = rows("monthly_contributions", g)
        contributions.find { it.json.str("mpesa_ref").equals(receipt, ignoreCase = true) }?.let { return approve(payment, it, "REFERENCE") }
        val digits = details.filter(Char::isDigit)
        val payer = rows("members", g).map { it.json }.singleOrNull { m ->
            val phone = m.str("phone").orEmpty().filter(Char::isDigit).takeLast(9)
            val name = m.str("name").orEmpty().trim()
            (phone.length == 9 && digits.contains(phone)) || (name.isNotEmpty() && details.contains(name, ignoreCase = true))
        }
        val unpaid = contributions.filter { it.json.bool("is_paid") != true && it.json.num("total_amount") == amount }
        payment.status = "SUGGESTED"
        if (payer != null) {
            payment.memberId = payer.num("id")?.toLong()
            payment.matchedBy = "PHONE"
            unpaid.filter { it.json.num("member_id") == payer.num("id") }
                .minByOrNull { (it.json.num("year") ?: 0.0) * 12 + (it.json.num("month") ?: 0.0) }
                ?.let { return approve(payment, it, "PHONE") }
            return 1
        }
        if (unpaid.size == 1) {
            payment.contribution = unpaid[0]
            payment.memberId = unpaid[0].json.num("member_id")?.toLong()
            return 1
        }
        payment.status = "UNMATCHED"
        return 2
    }

    private fun approve(payment: StatementPayment, row: Row, by: String): Int {
        row.json = JsonObject(row.json + obj("is_paid" to true, "status" to "APPROVED", "mpesa_ref" to payment.reference, "paid_date" to now()))
        payment.status = "MATCHED"
        payment.matchedBy = by
        payment.contribution = row
        payment.memberId = row.json.num("member_id")?.toLong()
        return 0
    }

    private fun paymentJson(p: StatementPayment) = obj(
        "id" to p.id, "date" to p.date, "amount" to p.amount, "reference" to p.reference, "narration" to p.details,
        "payerName" to p.details.substringAfter("Payment from ", p.details).filterNot(Char::isDigit).trim(),
        "description" to p.details, "status" to p.status, "matchedBy" to p.matchedBy, "suggestedMemberId" to p.memberId,
        "contribution" to p.contribution?.json?.let {
            obj("id" to it.num("id")?.toLong(), "month" to it.num("month")?.toInt(), "year" to it.num("year")?.toInt(),
                "amount" to it.num("total_amount"), "status" to it.str("status"))
        },
    )

    private fun statementPayments(a: Account, g: Group): JsonElement {
        if (a.role == "Member") throw Fail(403, "Only an admin or the treasurer can reconcile statements.")
        val summary = listOf("MATCHED", "SUGGESTED", "UNMATCHED", "IGNORED").associateWith { status ->
            g.statementPayments.filter { it.status == status }.let { obj("count" to it.size, "amount" to it.sumOf(StatementPayment::amount)) }
        }
        return obj("summary" to JsonObject(summary), "data" to JsonArray(g.statementPayments.sortedByDescending { it.date }.map(::paymentJson)))
    }

    // confirm (with memberId, month and year when assigned by hand), ignore, restore. Confirming pays
    // the contribution found (or the member's of that month, raised for this amount if there is none).
    private fun paymentAction(id: String, b: JsonObject, a: Account, g: Group): JsonElement {
        if (a.role == "Member") throw Fail(403, "Only an admin or the treasurer can reconcile statements.")
        val p = g.statementPayments.find { it.id.toString() == id } ?: throw notFound()
        when (b.str("action")) {
            "ignore" -> if (p.status != "IGNORED") {
                if (p.status == "MATCHED") throw Fail(409, "A confirmed payment can't be ignored")
                p.statusBeforeIgnore = p.status
                p.status = "IGNORED"
            }
            "restore" -> if (p.status == "IGNORED") p.status = p.statusBeforeIgnore
            "confirm" -> {
                if (p.status == "MATCHED") throw Fail(409, "This payment is already confirmed")
                val byHand = b.num("memberId")?.toLong()
                val member = byHand ?: p.memberId.takeIf { p.contribution == null } // a suggested payer: the payment's month
                val day = java.time.Instant.ofEpochMilli(p.date).atZone(java.time.ZoneId.systemDefault())
                val row = if (member != null) {
                    val month = b.num("month") ?: day.monthValue.toDouble().takeIf { byHand == null } ?: throw Fail(400, "month is required")
                    val year = b.num("year") ?: day.year.toDouble().takeIf { byHand == null } ?: throw Fail(400, "year is required")
                    if (rows("members", g).none { it.json.num("id")?.toLong() == member }) throw Fail(400, "Unknown member")
                    val find = { rows("monthly_contributions", g).find { it.json.num("member_id")?.toLong() == member && it.json.num("month") == month && it.json.num("year") == year } }
                    find() ?: run {
                        insert("monthly_contributions", g, obj("member_id" to member, "month" to month.toInt(), "year" to year.toInt(),
                            "total_amount" to p.amount, "is_paid" to false, "status" to "PENDING"))
                        find()!!
                    }
                } else p.contribution ?: throw Fail(400, "Choose the member this payment is from")
                approve(p, row, if (byHand != null) "MANUAL" else p.matchedBy ?: "PHONE")
            }
            else -> throw Fail(400, "The action must be confirm, ignore or restore")
        }
        return paymentJson(p)
    }

    // ── billing and the platform console ───────────────────────────────────────

    private fun newPayment(g: Group, b: JsonObject, provider: String, reference: String): Payment {
        val plan = plans[b.str("plan")] ?: throw Fail(400, "Unknown plan")
        val interval = b.str("interval")?.takeIf { it == "MONTHLY" || it == "ANNUAL" }
            ?: throw Fail(400, "The interval must be MONTHLY or ANNUAL")
        if (payments.any { it.reference == reference }) throw Fail(409, "A payment with this reference already exists")
        val amount = b.num("amount") ?: (if (interval == "ANNUAL") plan.annual else plan.monthly).toDouble()
        return Payment(id("payments"), g.id, reference, provider, plan.code, interval, amount, b.str("notes").orEmpty(), now()).also { payments += it }
    }

    fun markPaid(reference: String) {
        val pay = requireNotNull(payments.find { it.reference == reference }) { "No payment $reference" }
        val g = group(pay.groupId)!!
        pay.status = "PAID"
        pay.paidAt = now()
        g.plan = pay.plan
        g.interval = pay.interval
        g.subscription = "ACTIVE"
        g.paidThrough = maxOf(now(), g.paidThrough ?: 0L) + (if (pay.interval == "ANNUAL") 365 else 30) * DAY
    }

    private fun memberCount(g: Group) = rows("members", g).size
    // What the group's stored rows take, measured as their JSON text (UTF-8).
    private fun storageBytes(g: Group) = TABLES.sumOf { t -> rows(t, g).sumOf { it.json.toString().toByteArray().size.toLong() } }
    private fun plan(g: Group) = plans.getValue(g.plan)
    private fun maxMembers(g: Group) = g.memberLimit ?: plan(g).maxMembers
    private fun storageMb(g: Group) = g.storageMb ?: plan(g).storageMb

    // A limit override: null (the plan's limit again) or a whole number of at least 1.
    private fun limit(v: JsonElement, what: String): Int? = if (v is JsonNull) null
        else (v as? JsonPrimitive)?.intOrNull?.takeIf { it >= 1 } ?: throw Fail(400, "$what must be a whole number of at least 1")

    private fun readOnly(g: Group) = when {
        g.subscription == "TRIALING" && g.trialEndsAt < now() -> "trial_ended"
        g.subscription == "ACTIVE" && (g.paidThrough ?: 0L) < now() -> "plan_lapsed"
        else -> null
    }

    private fun planJson(p: Plan) = obj(
        "code" to p.code, "name" to p.name, "monthly_price" to p.monthly, "annual_price" to p.annual,
        "max_members" to p.maxMembers, "storage_mb" to p.storageMb, "description" to p.description,
        "custom_domain" to p.customDomain, "is_active" to p.isActive, "display_order" to p.displayOrder,
    )

    // A plan's fields as the console sends them (PlatformPlan's names); its code stays.
    private fun editPlan(p: Plan, b: JsonObject): JsonObject {
        for ((k, v) in b) when (k) {
            "code" -> {}
            "name" -> p.name = b.str(k)?.trim().orEmpty().ifEmpty { throw Fail(400, "Enter the plan's name") }
            "description" -> p.description = (v as JsonPrimitive).content
            "monthly_price" -> p.monthly = (v as JsonPrimitive).int
            "annual_price" -> p.annual = (v as JsonPrimitive).int
            "max_members" -> p.maxMembers = limit(v, "The member limit")
            "storage_mb" -> p.storageMb = limit(v, "The storage limit")
            "custom_domain" -> p.customDomain = (v as JsonPrimitive).boolean
            "is_active" -> p.isActive = (v as JsonPrimitive).boolean
            "display_order" -> p.displayOrder = (v as JsonPrimitive).int
            else -> throw Fail(400, "Unknown field $k")
        }
        return planJson(p)
    }

    private fun settings() = obj("selfSignupEnabled" to selfSignup, "trialDays" to trialDays, "defaultPlan" to defaultPlan)

    private fun adminJson(a: Account) = obj("id" to a.id, "name" to a.name, "email" to a.email)

    private fun paymentJson(p: Payment) = obj(
        "id" to p.id, "reference" to p.reference, "provider" to p.provider, "plan" to p.plan, "interval" to p.interval,
        "amount" to p.amount, "status" to p.status, "paid_at" to p.paidAt, "created_at" to p.createdAt, "notes" to p.notes,
        "groups" to group(p.groupId)?.let { obj("name" to it.name) },
    )

    private fun tenant(g: Group) = obj(
        "id" to g.id, "name" to g.name, "status" to g.status, "createdAt" to g.createdAt,
        "owner" to accounts.find { it.groupId == g.id && it.role == ADMIN }?.let { obj("name" to it.name, "email" to it.email) },
        "plan" to g.plan, "planName" to plan(g).name, "subscriptionStatus" to g.subscription, "trialEndsAt" to g.trialEndsAt,
        "paidThrough" to g.paidThrough, "members" to memberCount(g), "maxMembers" to maxMembers(g),
        "storageBytes" to storageBytes(g), "storageMb" to storageMb(g), "customDomain" to g.domain, "readOnly" to readOnly(g),
    )

    private fun detail(g: Group) = obj(
        "group" to obj(
            "id" to g.id, "name" to g.name, "status" to g.status, "platform_notes" to g.notes, "suspended_reason" to g.suspendedReason,
            "invite_code" to g.inviteCode, "created_at" to g.createdAt,
            "member_limit_override" to g.memberLimit, "storage_mb_override" to g.storageMb,
        ),
        "summary" to obj(
            "plan" to planJson(plan(g)), "status" to g.subscription, "trialEndsAt" to g.trialEndsAt, "paidThrough" to g.paidThrough,
            "interval" to g.interval, "usage" to obj("members" to memberCount(g), "storageBytes" to storageBytes(g), "storageCheckedAt" to now()),
            "limits" to obj("maxMembers" to maxMembers(g), "storageMb" to storageMb(g)), "readOnly" to readOnly(g),
        ),
        "admins" to accounts.filter { it.groupId == g.id && it.role == ADMIN }
            .map { obj("role" to it.role, "status" to it.status, "app_users" to adminJson(it)) },
        "payments" to payments.filter { it.groupId == g.id }.map(::paymentJson),
    )

    private fun overview(): JsonObject {
        val now = now()
        fun revenue(days: Int) = payments.filter { it.status == "PAID" && it.paidAt!! >= now - days * DAY }.sumOf { it.amount }
        fun count(status: String) = groups.count { it.subscription == status }
        return obj(
            "groups" to groups.size, "members" to groups.sumOf { memberCount(it) }, "users" to accounts.size, "storageBytes" to groups.sumOf(::storageBytes),
            "byStatus" to obj(
                "paying" to count("ACTIVE"), "trialing" to count("TRIALING"), "complimentary" to count("COMPLIMENTARY"),
                "readOnly" to groups.count { readOnly(it) != null }, "suspended" to groups.count { it.status == "SUSPENDED" },
            ),
            "revenue" to obj(
                "last30Days" to revenue(30), "last365Days" to revenue(365),
                "mrr" to groups.filter { it.subscription == "ACTIVE" }
                    .sumOf { if (it.interval == "ANNUAL") plan(it).annual / 12.0 else plan(it).monthly.toDouble() },
            ),
            "trialsEndingSoon" to groups.filter { it.subscription == "TRIALING" && it.trialEndsAt in now..now + 7 * DAY }
                .map { obj("id" to it.id, "name" to it.name, "trialEndsAt" to it.trialEndsAt) },
            "nearLimits" to groups.filter { g -> maxMembers(g)?.let { memberCount(g) * 5 >= it * 4 } == true }.map {
                obj("id" to it.id, "name" to it.name, "members" to memberCount(it), "maxMembers" to maxMembers(it), "storageBytes" to storageBytes(it), "storageMb" to storageMb(it))
            },
        )
    }

    private fun platform(m: String, p: List<String>, b: JsonObject, bearer: String?): JsonElement {
        if (m == "POST" && p == listOf("session")) {
            val a = me(bearer, platform = true)
            if (!a.superAdmin) throw Fail(403, "This account is not a platform admin.")
            val token = token()
            platformTokens[token] = a.id to now() + 3600_000
            return obj("platformToken" to token, "platformExpiresIn" to 3600)
        }
        val (adminId, expiry) = platformTokens[bearer] ?: (0L to 0L)
        if (expiry < now() || accounts.none { it.id == adminId && it.superAdmin }) throw Fail(401, "Your platform session has expired.")
        val g = if (p.firstOrNull() == "groups" && p.size > 1) groups.find { it.id == p[1].toLongOrNull() } ?: throw Fail(404, "No such group") else null
        return when {
            m == "GET" && p == listOf("overview") -> overview()
            m == "GET" && p == listOf("groups") -> obj("data" to groups.map(::tenant))
            m == "GET" && p == listOf("payments") -> obj("data" to payments.map(::paymentJson))
            m == "GET" && p == listOf("admins") -> obj("data" to accounts.filter { it.superAdmin }.map(::adminJson))
            m == "GET" && p == listOf("plans") -> obj("data" to plans.values.map(::planJson))
            m == "POST" && p == listOf("plans") -> {
                val code = b.str("code")?.trim()?.uppercase().orEmpty().ifEmpty { throw Fail(400, "Enter the plan's code") }
                if (code in plans) throw Fail(409, "A plan with this code already exists")
                val plan = Plan(code, "", 0, 0, null, null)
                editPlan(plan, b).also { plans[code] = plan }
            }
            m == "PATCH" && p.size == 2 && p[0] == "plans" -> editPlan(plans[p[1]] ?: throw Fail(404, "No such plan"), b)
            m == "GET" && p == listOf("settings") -> settings()
            m == "PATCH" && p == listOf("settings") -> {
                for ((k, v) in b) when (k) {
                    "selfSignupEnabled" -> selfSignup = (v as JsonPrimitive).boolean
                    "trialDays" -> trialDays = (v as? JsonPrimitive)?.intOrNull ?: throw Fail(400, "The trial must be a whole number of days")
                    "defaultPlan" -> defaultPlan = b.str(k)?.takeIf { it in plans } ?: throw Fail(400, "Unknown plan")
                    else -> throw Fail(400, "Unknown field $k")
                }
                settings()
            }
            m == "POST" && p == listOf("admins") -> {
                val x = byEmail(b.str("email")) ?: throw Fail(404, "No account with that email")
                x.superAdmin = true
                adminJson(x)
            }
            m == "DELETE" && p == listOf("admins") -> {
                val x = accounts.find { it.superAdmin && it.id == b.num("id")?.toLong() } ?: throw Fail(404, "No such platform admin")
                x.superAdmin = false
                platformTokens.values.removeIf { it.first == x.id }
                adminJson(x)
            }
            g == null -> throw notFound()
            m == "GET" && p.size == 2 -> detail(g)
            m == "PATCH" && p.size == 2 -> {
                for ((k, v) in b) when (k) {
                    "notes" -> g.notes = (v as JsonPrimitive).content
                    "memberLimitOverride" -> g.memberLimit = limit(v, "The member limit")
                    "storageMbOverride" -> g.storageMb = limit(v, "The storage limit")
                    // The console's suspension (status ACTIVE or SUSPENDED, the reason) and subscription (plan, status, dates).
                    "status" -> g.status = (v as JsonPrimitive).content.takeIf { it == "ACTIVE" || it == "SUSPENDED" } ?: throw Fail(400, "Unknown status")
                    "suspendedReason" -> g.suspendedReason = (v as JsonPrimitive).content
                    "plan" -> g.plan = (v as JsonPrimitive).content.takeIf { it in plans } ?: throw Fail(400, "Unknown plan")
                    "subscriptionStatus" -> g.subscription = (v as JsonPrimitive).content
                    "trialEndsAt" -> g.trialEndsAt = (v as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: g.trialEndsAt
                    "paidThrough" -> g.paidThrough = (v as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
                    else -> throw Fail(400, "Unknown field $k")
                }
                detail(g)
            }
            m == "GET" && p.size == 3 && p[2] == "domain" -> obj("domain" to g.domain, "configured" to true)
            m == "POST" && p.size == 3 && p[2] == "domain" -> {
                g.domain = b.str("domain")?.trim()?.lowercase()?.takeIf { it.contains('.') } ?: throw Fail(400, "Enter a web address such as savings.example.org")
                obj("domain" to g.domain, "configured" to true)
            }
            m == "DELETE" && p.size == 3 && p[2] == "domain" -> {
                if (g.domain == null) throw Fail(404, "This group has no web address.")
                g.domain = null
                obj("configured" to true)
            }
            // A payment recorded here waits, unpaid, like any other until markPaid.
            m == "POST" && p.size == 3 && p[2] == "payments" -> {
                val reference = b.str("reference")?.trim().orEmpty().ifEmpty { throw Fail(400, "Enter the payment reference") }
                paymentJson(newPayment(g, b, "manual", reference))
            }
            else -> throw notFound()
        }
    }
}
