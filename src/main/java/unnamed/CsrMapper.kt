/*
 * Holds one shared timestamp format and static Java entry points to the Kotlin toDto and toEntity
 * mapping extensions for members, special contributions and CSR records.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Formats shared by the sync code. */
object CsrMapper {
    /** ISO-8601 in UTC, as the server stores activity-log timestamps and the pull parses them. */
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /** The sync repositories' entity and DTO mappings (Mappers.kt) under this object's name. */
    @JvmStatic fun toDto(member: com.drarito.data.local.entities.Member) = member.toDto()
    /**
     * The overloads are picked by argument type, and each returns exactly what its extension
     * returns.
     */
    @JvmStatic fun toEntity(dto: com.drarito.data.remote.dto.MemberDto) = dto.toEntity()
    @JvmStatic fun toDto(contribution: com.drarito.data.local.entities.SpecialContribution) = contribution.toDto()
    @JvmStatic fun toEntity(dto: com.drarito.data.remote.dto.SpecialContributionDto) = dto.toEntity()
    @JvmStatic fun toDto(record: com.drarito.data.local.entities.CSRRecord) = record.toDto()
    @JvmStatic fun toEntity(dto: com.drarito.data.remote.dto.CsrRecordDto) = dto.toEntity()
}
