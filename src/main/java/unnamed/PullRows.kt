/*
 * Decodes every table of a pull as soon as it is constructed. Each property maps its raw JSON rows
 * through one serializer and keeps the row order. The PullTables object itself is not kept, only
 * the decoded lists. Because decoding runs in the initializers, one malformed row makes the
 * constructor throw, and no table of that pull is available.
 */
package unnamed

import com.drarito.data.remote.dto.ActivityLogDto
import com.drarito.data.remote.dto.AppUserDto
import com.drarito.data.remote.dto.CsrPhotoDto
import com.drarito.data.remote.dto.CsrRecordDto
import com.drarito.data.remote.dto.ExitConfigDto
import com.drarito.data.remote.dto.ExpenseDto
import com.drarito.data.remote.dto.FineDto
import com.drarito.data.remote.dto.MemberDto
import com.drarito.data.remote.dto.MemberExitDto
import com.drarito.data.remote.dto.MoneyMarketStatementDto
import com.drarito.data.remote.dto.MonthlyContributionDto
import com.drarito.data.remote.dto.PullTables
import com.drarito.data.remote.dto.SettingDto
import com.drarito.data.remote.dto.SpecialContributionDto
import com.drarito.data.remote.dto.SpecialFunctionDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The tables of a pull, each raw row decoded to its DTO. */
internal class PullRows(tables: PullTables, private val json: Json) {
    /**
     * Uses the Json instance given to the constructor, so whatever settings that instance carries
     * apply to every table alike.
     */
    private fun <T> List<JsonElement>.rows(serializer: KSerializer<T>) = map { json.decodeFromJsonElement(serializer, it) }

    val members = tables.members.rows(MemberDto.serializer())
    val monthlyContributions = tables.monthlyContributions.rows(MonthlyContributionDto.serializer())
    val specialFunctions = tables.specialFunctions.rows(SpecialFunctionDto.serializer())
    val specialContributions = tables.specialContributions.rows(SpecialContributionDto.serializer())
    val exitConfigs = tables.exitConfigs.rows(ExitConfigDto.serializer())
    val memberExits = tables.memberExits.rows(MemberExitDto.serializer())
    val expenses = tables.expenses.rows(ExpenseDto.serializer())
    val fines = tables.fines.rows(FineDto.serializer())
    val csrRecords = tables.csrRecords.rows(CsrRecordDto.serializer())
    val csrPhotos = tables.csrPhotos.rows(CsrPhotoDto.serializer())
    val moneyMarketStatements = tables.moneyMarketStatements.rows(MoneyMarketStatementDto.serializer())
    val settings = tables.settings.rows(SettingDto.serializer())
    val activityLogs = tables.activityLogs.rows(ActivityLogDto.serializer())
    /**
     * The users list comes from the appUsers table; this is the only property whose name differs
     * from its table's.
     */
    val users = tables.appUsers.rows(AppUserDto.serializer())
}
