/*
 * Supplies the SQL text and parameter bindings Room uses to delete or update rows of the entity
 * tables, one statement per adapter chosen by kind. createQuery returns the statement for that
 * kind and bind fills its placeholders from an entity of the matching class, so the two switches
 * must stay in step case by case: same kind, same table, same column order, same parameter count.
 * Delete statements bind only the id; update statements bind every column and then the id again
 * for the WHERE clause.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import com.drarito.data.local.dao.FineDao;
import com.drarito.data.local.entities.FineType;

import com.drarito.data.local.entities.AppUser;
import com.drarito.data.local.entities.CSRPhoto;
import com.drarito.data.local.entities.CSRRecord;
import com.drarito.data.local.entities.ExitConfig;
import com.drarito.data.local.entities.Expense;
import com.drarito.data.local.entities.Fine;
import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.MoneyMarketStatement;
import com.drarito.data.local.entities.MonthlyContribution;
import com.drarito.data.local.entities.SpecialContribution;
import com.drarito.data.local.entities.SpecialFunction;

public final class EntityWriteAdapter extends EntityDeleteOrUpdateAdapter {
    // Selects which entity table and which delete/update statement this adapter handles.
    public final int kind;

    /**
     * Any kind other than 0 to 18 selects the special_contributions update in both switches.
     */
    public EntityWriteAdapter(int i) {
        super();
        this.kind = i;
    }

    /**
     * Fixes kind at 10, so this adapter binds and runs the fines update statement.
     */
    public EntityWriteAdapter(FineDao dao) {
        super();
        this.kind = 10;
    }

    /**
     * Casts entity to the class for the current kind, so passing another entity type fails with
     * ClassCastException. Parameter indexes start at 1 and follow the column order of the matching
     * statement in createQuery.
     */
    @Override
    public final void bind(SQLiteStatement sqlCursor, Object entity) {
        switch (this.kind) {
            // Delete cases bind the id alone to the single WHERE placeholder.
            case 0:
                sqlCursor.bindLong(1, ((AppUser) entity).getId());
                return;
            case 1:
                AppUser appUser = (AppUser) entity;
                sqlCursor.bindLong(1, appUser.getId());
                sqlCursor.bindText(2, appUser.getEmail());
                sqlCursor.bindText(3, appUser.getName());
                sqlCursor.bindText(4, appUser.getRole());
                sqlCursor.bindLong(5, appUser.getMemberDbId());
                sqlCursor.bindText(6, appUser.getPinHash());
                // Booleans are stored as 1 or 0 in integer columns.
                sqlCursor.bindLong(7, appUser.isPinSet() ? 1 : 0);
                sqlCursor.bindLong(8, (long) appUser.getFailedAttempts());
                sqlCursor.bindLong(9, appUser.isLocked() ? 1 : 0);
                sqlCursor.bindLong(10, appUser.getRequiresPinReset() ? 1 : 0);
                sqlCursor.bindLong(11, appUser.isActive() ? 1 : 0);
                sqlCursor.bindLong(12, appUser.getFirstLoginAt());
                sqlCursor.bindText(13, appUser.getStatus());
                sqlCursor.bindLong(14, appUser.getCreatedAt());
                // The id is bound a second time at the last index for WHERE `id` = ?; 14 SET
                // placeholders plus this one make 15.
                sqlCursor.bindLong(15, (long) appUser.getId());
                return;
            case 2:
                sqlCursor.bindLong(1, ((CSRRecord) entity).getId());
                return;
            // Most tables pair a delete kind with the following update kind, but csr_records uses
            // 2 and 4, with the csr_photos delete at 3 between them.
            case 3:
                sqlCursor.bindLong(1, ((CSRPhoto) entity).getId());
                return;
            case 4:
                CSRRecord csrRecord = (CSRRecord) entity;
                sqlCursor.bindLong(1, csrRecord.getId());
                sqlCursor.bindText(2, csrRecord.getTitle());
                sqlCursor.bindLong(3, csrRecord.getDate());
                sqlCursor.bindText(4, csrRecord.getDescription());
                sqlCursor.bindText(5, csrRecord.getLocation());
                sqlCursor.bindDouble(6, csrRecord.getFundsUsed());
                sqlCursor.bindLong(7, (long) csrRecord.getBeneficiaries());
                // Index 8 is the WHERE id after the seven SET columns.
                sqlCursor.bindLong(8, (long) csrRecord.getId());
                return;
            case 5:
                sqlCursor.bindLong(1, ((ExitConfig) entity).getId());
                return;
            case 6:
                ExitConfig exitConfig = (ExitConfig) entity;
                sqlCursor.bindLong(1, exitConfig.getId());
                sqlCursor.bindText(2, exitConfig.getName());
                sqlCursor.bindText(3, exitConfig.getDescription());
                sqlCursor.bindText(4, exitConfig.getFormulaJson());
                sqlCursor.bindLong(5, exitConfig.isDefault() ? 1 : 0);
                sqlCursor.bindLong(6, (long) exitConfig.getId());
                return;
            case 7:
                sqlCursor.bindLong(1, ((Expense) entity).getId());
                return;
            case 8:
                Expense expense = (Expense) entity;
                sqlCursor.bindLong(1, expense.getId());
                sqlCursor.bindText(2, expense.getTitle());
                sqlCursor.bindText(3, expense.getCategory());
                sqlCursor.bindDouble(4, expense.getAmount());
                sqlCursor.bindLong(5, expense.getDate());
                sqlCursor.bindText(6, expense.getDescription());
                sqlCursor.bindText(7, expense.getPaidBy());
                sqlCursor.bindText(8, expense.getReceiptUri());
                sqlCursor.bindText(9, expense.getNotes());
                sqlCursor.bindLong(10, (long) expense.getId());
                return;
            case 9:
                sqlCursor.bindLong(1, ((Fine) entity).getId());
                return;
            case 10:
                Fine fine = (Fine) entity;
                sqlCursor.bindLong(1, fine.getId());
                sqlCursor.bindLong(2, fine.getMemberId());
                // The fine type is written as its enum constant name, so renaming a FineType
                // constant changes the text written for new rows while existing rows keep the old
                // text.
                FineType type = fine.getType();
                sqlCursor.bindText(3, type.name());
                sqlCursor.bindDouble(4, fine.getAmount());
                sqlCursor.bindText(5, fine.getReason());
                sqlCursor.bindLong(6, fine.getDateIssued());
                sqlCursor.bindLong(7, fine.isPaid() ? 1 : 0);
                // Nullable columns get an explicit bindNull, so a null paid date is stored as SQL
                // NULL rather than 0.
                Long paidDate = fine.getPaidDate();
                if (paidDate == null) {
                    sqlCursor.bindNull(8);
                } else {
                    sqlCursor.bindLong(8, paidDate.longValue());
                }
                // Reference month and year are nullable Integers widened to long only when
                // present.
                Integer referenceMonth = fine.getReferenceMonth();
                if (referenceMonth == null) {
                    sqlCursor.bindNull(9);
                } else {
                    sqlCursor.bindLong(9, (long) referenceMonth.intValue());
                }
                Integer referenceYear = fine.getReferenceYear();
                if (referenceYear == null) {
                    sqlCursor.bindNull(10);
                } else {
                    sqlCursor.bindLong(10, (long) referenceYear.intValue());
                }
                // Eleven placeholders: ten SET columns, then the WHERE id.
                sqlCursor.bindLong(11, (long) fine.getId());
                return;
            case 11:
                sqlCursor.bindLong(1, ((Member) entity).getId());
                return;
            case 12:
                Member member = (Member) entity;
                sqlCursor.bindLong(1, member.getId());
                sqlCursor.bindText(2, member.getName());
                sqlCursor.bindText(3, member.getPhone());
                sqlCursor.bindText(4, member.getEmail());
                sqlCursor.bindText(5, member.getNationalId());
                sqlCursor.bindLong(6, member.getJoinDate());
                sqlCursor.bindLong(7, member.isActive() ? 1 : 0);
                sqlCursor.bindText(8, member.getNotes());
                sqlCursor.bindText(9, member.getRole());
                sqlCursor.bindText(10, member.getMemberId());
                sqlCursor.bindLong(11, (long) member.getId());
                return;
            case 13:
                sqlCursor.bindLong(1, ((MoneyMarketStatement) entity).getId());
                return;
            case 14:
                MoneyMarketStatement moneyMarketStatement = (MoneyMarketStatement) entity;
                sqlCursor.bindLong(1, moneyMarketStatement.getId());
                sqlCursor.bindText(2, moneyMarketStatement.getFileName());
                sqlCursor.bindText(3, moneyMarketStatement.getFilePath());
                sqlCursor.bindLong(4, moneyMarketStatement.getUploadDate());
                sqlCursor.bindLong(5, moneyMarketStatement.getStatementDate());
                sqlCursor.bindDouble(6, moneyMarketStatement.getBalance());
                sqlCursor.bindDouble(7, moneyMarketStatement.getReturns());
                sqlCursor.bindText(8, moneyMarketStatement.getFundName());
                sqlCursor.bindText(9, moneyMarketStatement.getNotes());
                sqlCursor.bindLong(10, (long) moneyMarketStatement.getId());
                return;
            case 15:
                sqlCursor.bindLong(1, ((MonthlyContribution) entity).getId());
                return;
            case 16:
                // The widest statement here: fifteen SET columns, then the id again at 16.
                MonthlyContribution monthlyContribution = (MonthlyContribution) entity;
                sqlCursor.bindLong(1, monthlyContribution.getId());
                sqlCursor.bindLong(2, monthlyContribution.getMemberId());
                sqlCursor.bindLong(3, (long) monthlyContribution.getMonth());
                sqlCursor.bindLong(4, (long) monthlyContribution.getYear());
                sqlCursor.bindDouble(5, monthlyContribution.getTotalAmount());
                sqlCursor.bindDouble(6, monthlyContribution.getSavingsAmount());
                sqlCursor.bindDouble(7, monthlyContribution.getCsrAmount());
                sqlCursor.bindLong(8, monthlyContribution.isPaid() ? 1 : 0);
                // Same null handling as the fines paid date, at index 9 here.
                Long monthlyPaidDate = monthlyContribution.getPaidDate();
                if (monthlyPaidDate == null) {
                    sqlCursor.bindNull(9);
                } else {
                    sqlCursor.bindLong(9, monthlyPaidDate.longValue());
                }
                sqlCursor.bindDouble(10, monthlyContribution.getFine());
                sqlCursor.bindText(11, monthlyContribution.getNotes());
                sqlCursor.bindText(12, monthlyContribution.getPaymentProofUri());
                sqlCursor.bindText(13, monthlyContribution.getStatus());
                sqlCursor.bindText(14, monthlyContribution.getMpesaRef());
                sqlCursor.bindText(15, monthlyContribution.getMpesaRawMessage());
                sqlCursor.bindLong(16, (long) monthlyContribution.getId());
                return;
            case 17:
                sqlCursor.bindLong(1, ((SpecialFunction) entity).getId());
                return;
            case 18:
                SpecialFunction specialFunction = (SpecialFunction) entity;
                sqlCursor.bindLong(1, specialFunction.getId());
                sqlCursor.bindText(2, specialFunction.getName());
                sqlCursor.bindLong(3, specialFunction.getDate());
                sqlCursor.bindDouble(4, specialFunction.getAmountPerMember());
                sqlCursor.bindText(5, specialFunction.getDescription());
                sqlCursor.bindLong(6, specialFunction.isActive() ? 1 : 0);
                sqlCursor.bindLong(7, (long) specialFunction.getId());
                return;
            // Reached for any kind outside 0 to 18, matching the default branch of createQuery; it
            // binds ten columns and the WHERE id at 11.
            default:
                SpecialContribution specialContribution = (SpecialContribution) entity;
                sqlCursor.bindLong(1, specialContribution.getId());
                sqlCursor.bindLong(2, specialContribution.getMemberId());
                sqlCursor.bindLong(3, specialContribution.getFunctionId());
                sqlCursor.bindDouble(4, specialContribution.getAmount());
                sqlCursor.bindLong(5, specialContribution.isPaid() ? 1 : 0);
                Long specialPaidDate = specialContribution.getPaidDate();
                if (specialPaidDate == null) {
                    sqlCursor.bindNull(6);
                } else {
                    sqlCursor.bindLong(6, specialPaidDate.longValue());
                }
                sqlCursor.bindDouble(7, specialContribution.getFine());
                sqlCursor.bindText(8, specialContribution.getPaymentProofUri());
                sqlCursor.bindText(9, specialContribution.getMpesaRef());
                sqlCursor.bindText(10, specialContribution.getMpesaRawMessage());
                sqlCursor.bindLong(11, (long) specialContribution.getId());
                return;
        }
    }

    /**
     * Returns the statement text for the current kind; the order of columns in each SET list is
     * the order bind must follow.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `app_users` WHERE `id` = ?";
            case 1:
                // UPDATE OR ABORT makes SQLite abort this statement and back out its changes if a
                // constraint is violated, while earlier statements in the same transaction stay in
                // place.
                return "UPDATE OR ABORT `app_users` SET `id` = ?,`email` = ?,`name` = ?,`role` = ?,`memberDbId` = ?,`pinHash` = ?,`isPinSet` = ?,`failedAttempts` = ?,`isLocked` = ?,`requiresPinReset` = ?,`isActive` = ?,`firstLoginAt` = ?,`status` = ?,`createdAt` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `csr_records` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `csr_photos` WHERE `id` = ?";
            case 4:
                // SET `id` = ? receives the same id that WHERE matches, because bind passes getId
                // to both, so a normal update leaves the key unchanged.
                return "UPDATE OR ABORT `csr_records` SET `id` = ?,`title` = ?,`date` = ?,`description` = ?,`location` = ?,`fundsUsed` = ?,`beneficiaries` = ? WHERE `id` = ?";
            case 5:
                return "DELETE FROM `exit_configs` WHERE `id` = ?";
            case 6:
                return "UPDATE OR ABORT `exit_configs` SET `id` = ?,`name` = ?,`description` = ?,`formulaJson` = ?,`isDefault` = ? WHERE `id` = ?";
            case 7:
                return "DELETE FROM `expenses` WHERE `id` = ?";
            case 8:
                return "UPDATE OR ABORT `expenses` SET `id` = ?,`title` = ?,`category` = ?,`amount` = ?,`date` = ?,`description` = ?,`paidBy` = ?,`receiptUri` = ?,`notes` = ? WHERE `id` = ?";
            case 9:
                return "DELETE FROM `fines` WHERE `id` = ?";
            case 10:
                return "UPDATE OR ABORT `fines` SET `id` = ?,`memberId` = ?,`type` = ?,`amount` = ?,`reason` = ?,`dateIssued` = ?,`isPaid` = ?,`paidDate` = ?,`referenceMonth` = ?,`referenceYear` = ? WHERE `id` = ?";
            case 11:
                return "DELETE FROM `members` WHERE `id` = ?";
            case 12:
                return "UPDATE OR ABORT `members` SET `id` = ?,`name` = ?,`phone` = ?,`email` = ?,`nationalId` = ?,`joinDate` = ?,`isActive` = ?,`notes` = ?,`role` = ?,`memberId` = ? WHERE `id` = ?";
            case 13:
                return "DELETE FROM `money_market_statements` WHERE `id` = ?";
            case 14:
                return "UPDATE OR ABORT `money_market_statements` SET `id` = ?,`fileName` = ?,`filePath` = ?,`uploadDate` = ?,`statementDate` = ?,`balance` = ?,`returns` = ?,`fundName` = ?,`notes` = ? WHERE `id` = ?";
            case 15:
                return "DELETE FROM `monthly_contributions` WHERE `id` = ?";
            case 16:
                return "UPDATE OR ABORT `monthly_contributions` SET `id` = ?,`memberId` = ?,`month` = ?,`year` = ?,`totalAmount` = ?,`savingsAmount` = ?,`csrAmount` = ?,`isPaid` = ?,`paidDate` = ?,`fine` = ?,`notes` = ?,`paymentProofUri` = ?,`status` = ?,`mpesaRef` = ?,`mpesaRawMessage` = ? WHERE `id` = ?";
            case 17:
                return "DELETE FROM `special_functions` WHERE `id` = ?";
            case 18:
                return "UPDATE OR ABORT `special_functions` SET `id` = ?,`name` = ?,`date` = ?,`amountPerMember` = ?,`description` = ?,`isActive` = ? WHERE `id` = ?";
            // The special_contributions update sits in the default branch, so it also serves any
            // unexpected kind.
            default:
                return "UPDATE OR ABORT `special_contributions` SET `id` = ?,`memberId` = ?,`functionId` = ?,`amount` = ?,`isPaid` = ?,`paidDate` = ?,`fine` = ?,`paymentProofUri` = ?,`mpesaRef` = ?,`mpesaRawMessage` = ? WHERE `id` = ?";
        }
    }
}
