/*
 * Converts each synced table's row between its network form and its local entity form, passing
 * fields in constructor order. Incoming nullable text is replaced before it reaches the entity, so
 * entity strings are never null, while outgoing rows carry the entity's values unchanged. Only
 * members and fines change a value on the way: a member's email gets a placeholder built from its
 * id, and a fine's type travels as its enum constant's name.
 */
package unnamed

import com.drarito.data.local.entities.CSRRecord
import com.drarito.data.local.entities.ExitConfig
import com.drarito.data.local.entities.Expense
import com.drarito.data.local.entities.Fine
import com.drarito.data.local.entities.FineType
import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.MemberExit
import com.drarito.data.local.entities.MoneyMarketStatement
import com.drarito.data.local.entities.MonthlyContribution
import com.drarito.data.local.entities.SpecialContribution
import com.drarito.data.remote.dto.CsrRecordDto
import com.drarito.data.remote.dto.ExitConfigDto
import com.drarito.data.remote.dto.ExpenseDto
import com.drarito.data.remote.dto.FineDto
import com.drarito.data.remote.dto.MemberDto
import com.drarito.data.remote.dto.MemberExitDto
import com.drarito.data.remote.dto.MoneyMarketStatementDto
import com.drarito.data.remote.dto.MonthlyContributionDto
import com.drarito.data.remote.dto.SpecialContributionDto

// Rows as the server's sync tables send them (toEntity) and as they are sent (toDto). Text the
// server leaves out reads as the entity's default.

// Room's members.email is NOT NULL and unique, so a member without an email keeps "#<id>" there
// (else each would replace the last); it is "" again on the way out and on screen (shownEmail).
fun MemberDto.toEntity() = Member(id, name, phone, email.ifBlank { "#$id" }, nationalId, joinDate, isActive, notes, role, memberId)

/**
 * shownEmail turns the placeholder back into an empty string. For example, member 7 with a blank
 * email is stored as "#7" and is sent as "".
 */
fun Member.toDto() = MemberDto(id, name, phone, shownEmail, nationalId, joinDate, isActive, notes, role, memberId)

/**
 * Only the placeholder built from this member's own id is hidden. A real address, or "#7" stored
 * on member 8, is returned as stored.
 */
val Member.shownEmail get() = email.takeIf { it != "#$id" }.orEmpty()

/**
 * A missing status becomes "APPROVED", so a row that arrives without a status counts as approved.
 * The other missing texts become empty strings.
 */
fun MonthlyContributionDto.toEntity() = MonthlyContribution(
    id, memberId, month, year, totalAmount, savingsAmount, csrAmount, isPaid, paidDate, fine,
    notes ?: "", paymentProofUri ?: "", status ?: "APPROVED", mpesaRef ?: "", mpesaRawMessage ?: "",
)

/**
 * Empty strings go out as empty strings. They are not turned back into null.
 */
fun MonthlyContribution.toDto() = MonthlyContributionDto(
    id, memberId, month, year, totalAmount, savingsAmount, csrAmount, isPaid, paidDate, fine,
    notes, paymentProofUri, status, mpesaRef, mpesaRawMessage,
)

fun SpecialContributionDto.toEntity() = SpecialContribution(
    id, memberId, functionId, amount, isPaid, paidDate, fine, paymentProofUri ?: "", mpesaRef ?: "", mpesaRawMessage ?: "",
)

fun SpecialContribution.toDto() = SpecialContributionDto(
    id, memberId, functionId, amount, isPaid, paidDate, fine, paymentProofUri, mpesaRef, mpesaRawMessage,
)

fun ExitConfigDto.toEntity() = ExitConfig(id, name, description, formulaJson, isDefault)

fun MemberExitDto.toEntity() = MemberExit(
    id, memberId, memberName, exitDate, exitType, totalSavings, csrRefund, deductions, refundAmount, exitConfigId,
    notes, calculationBreakdownJson,
)

fun ExpenseDto.toEntity() = Expense(id, title, category, amount, date, description, paidBy, receiptUri, notes)

fun Expense.toDto() = ExpenseDto(id, title, category, amount, date, description, paidBy, receiptUri, notes)

/**
 * valueOf throws IllegalArgumentException for a name that matches no FineType constant, so one
 * unknown type fails the whole call. On the way out, name gives back the same spelling.
 */
fun FineDto.toEntity() = Fine(
    id, memberId, FineType.valueOf(type), amount, reason, dateIssued, isPaid, paidDate, referenceMonth, referenceYear,
)

fun Fine.toDto() = FineDto(id, memberId, type.name, amount, reason, dateIssued, isPaid, paidDate, referenceMonth, referenceYear)

fun CsrRecordDto.toEntity() = CSRRecord(id, title, date, description, location, fundsUsed, beneficiaries)

fun CSRRecord.toDto() = CsrRecordDto(id, title, date, description, location, fundsUsed, beneficiaries)

fun MoneyMarketStatementDto.toEntity() =
    MoneyMarketStatement(id, fileName, filePath, uploadDate, statementDate, balance, returns, fundName, notes)

fun MoneyMarketStatement.toDto() =
    MoneyMarketStatementDto(id, fileName, filePath, uploadDate, statementDate, balance, returns, fundName, notes)

// The same mappings under the names ExpenseDao2 and ExitConfigDao call them by.
fun toExpenseDto(expense: Expense) = expense.toDto()
fun ExpenseDto.toExpense() = toEntity()
fun ExitConfigDto.toExitConfig() = toEntity()
fun MemberExitDto.toMemberExit() = toEntity()
