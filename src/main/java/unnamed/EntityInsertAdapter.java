package unnamed;

import androidx.sqlite.SQLiteStatement;
import com.drarito.data.local.entities.FineType;

import com.drarito.data.local.entities.ActivityLog;
import com.drarito.data.local.entities.AppSetting;
import com.drarito.data.local.entities.AppUser;
import com.drarito.data.local.entities.CSRPhoto;
import com.drarito.data.local.entities.CSRRecord;
import com.drarito.data.local.entities.ExitConfig;
import com.drarito.data.local.entities.Expense;
import com.drarito.data.local.entities.Fine;
import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.MemberExit;
import com.drarito.data.local.entities.MoneyMarketStatement;
import com.drarito.data.local.entities.MonthlyContribution;
import com.drarito.data.local.entities.SpecialContribution;
import com.drarito.data.local.entities.SpecialFunction;

/**
 * Binds one entity type into one SQLite insert statement, and adapterType selects which. C() and
 * r() must agree for every value: C() gives the column list, and r() fills the placeholders in
 * that same order using 1-based indexes. Several types share a table (for example 3 and 17, 10 and
 * 22, 11 and 24), so a change to one table's columns has to be made in every case that writes it,
 * in both methods.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
   // Selects which table's insert statement and bindings this adapter uses
   public final int adapterType;

   /**
    * Any int is accepted. Values outside 0..26 fall to the default branch in both methods and
    * write special_contributions rows, so an unknown value is not rejected.
    */
   public EntityInsertAdapter(int adapterType) {
      super();
      this.adapterType = adapterType;
   }

   // Adapter for the fines table
   public EntityInsertAdapter(FineDaoImpl dao) {
      super();
      this.adapterType = 21;
   }

   /**
    * Returns the SQL for adapterType. Every statement except the settings ones wraps the id
    * placeholder in nullif(?, 0). An id of 0 is therefore inserted as NULL, and SQLite assigns a
    * new rowid. A nonzero id is written as given, and with OR REPLACE it overwrites the row that
    * already has that id. Example: binding id 0 adds row N+1, and binding id 5 replaces row 5.
    */
   @Override
   public final String createQuery() {
      switch (this.adapterType) {
         // The three activity_logs variants differ only in their conflict clause. Type 0 (OR
         // ABORT) fails the statement on a key clash. Type 1 (OR IGNORE) skips the row and leaves
         // the existing one. Type 8 (OR REPLACE) overwrites it. Choosing the wrong type changes
         // what happens to duplicates without any error.
         case 0:
            return "INSERT OR ABORT INTO `activity_logs` (`id`,`userId`,`userName`,`action`,`details`,`timestamp`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 1:
            return "INSERT OR IGNORE INTO `activity_logs` (`id`,`userId`,`userName`,`action`,`details`,`timestamp`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 2:
            return "INSERT OR REPLACE INTO `app_users` (`id`,`email`,`name`,`role`,`memberDbId`,`pinHash`,`isPinSet`,`failedAttempts`,`isLocked`,`requiresPinReset`,`isActive`,`firstLoginAt`,`status`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 3:
            return "INSERT OR REPLACE INTO `csr_records` (`id`,`title`,`date`,`description`,`location`,`fundsUsed`,`beneficiaries`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 4:
            return "INSERT OR REPLACE INTO `csr_photos` (`id`,`csrId`,`photoPath`,`caption`,`capturedAt`) VALUES (nullif(?, 0),?,?,?,?)";
         case 5:
            return "INSERT OR REPLACE INTO `csr_photos` (`id`,`csrId`,`photoPath`,`caption`,`capturedAt`) VALUES (nullif(?, 0),?,?,?,?)";
         case 6:
            return "INSERT OR REPLACE INTO `money_market_statements` (`id`,`fileName`,`filePath`,`uploadDate`,`statementDate`,`balance`,`returns`,`fundName`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         // Settings have no id column and no nullif. The key is bound exactly as given, so an
         // empty key is stored as an ordinary value.
         case 7:
            return "INSERT OR REPLACE INTO `settings` (`key`,`value`) VALUES (?,?)";
         case 8:
            return "INSERT OR REPLACE INTO `activity_logs` (`id`,`userId`,`userName`,`action`,`details`,`timestamp`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 9:
            return "INSERT OR REPLACE INTO `app_users` (`id`,`email`,`name`,`role`,`memberDbId`,`pinHash`,`isPinSet`,`failedAttempts`,`isLocked`,`requiresPinReset`,`isActive`,`firstLoginAt`,`status`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 10:
            return "INSERT OR REPLACE INTO `members` (`id`,`name`,`phone`,`email`,`nationalId`,`joinDate`,`isActive`,`notes`,`role`,`memberId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
         case 11:
            return "INSERT OR REPLACE INTO `monthly_contributions` (`id`,`memberId`,`month`,`year`,`totalAmount`,`savingsAmount`,`csrAmount`,`isPaid`,`paidDate`,`fine`,`notes`,`paymentProofUri`,`status`,`mpesaRef`,`mpesaRawMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 12:
            return "INSERT OR REPLACE INTO `special_functions` (`id`,`name`,`date`,`amountPerMember`,`description`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?)";
         case 13:
            return "INSERT OR REPLACE INTO `special_contributions` (`id`,`memberId`,`functionId`,`amount`,`isPaid`,`paidDate`,`fine`,`paymentProofUri`,`mpesaRef`,`mpesaRawMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
         case 14:
            return "INSERT OR REPLACE INTO `exit_configs` (`id`,`name`,`description`,`formulaJson`,`isDefault`) VALUES (nullif(?, 0),?,?,?,?)";
         case 15:
            return "INSERT OR REPLACE INTO `member_exits` (`id`,`memberId`,`memberName`,`exitDate`,`exitType`,`totalSavings`,`csrRefund`,`deductions`,`refundAmount`,`exitConfigId`,`notes`,`calculationBreakdownJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
         case 16:
            return "INSERT OR REPLACE INTO `expenses` (`id`,`title`,`category`,`amount`,`date`,`description`,`paidBy`,`receiptUri`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         case 17:
            return "INSERT OR REPLACE INTO `csr_records` (`id`,`title`,`date`,`description`,`location`,`fundsUsed`,`beneficiaries`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 18:
            return "INSERT OR REPLACE INTO `exit_configs` (`id`,`name`,`description`,`formulaJson`,`isDefault`) VALUES (nullif(?, 0),?,?,?,?)";
         case 19:
            return "INSERT OR REPLACE INTO `member_exits` (`id`,`memberId`,`memberName`,`exitDate`,`exitType`,`totalSavings`,`csrRefund`,`deductions`,`refundAmount`,`exitConfigId`,`notes`,`calculationBreakdownJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
         case 20:
            return "INSERT OR REPLACE INTO `expenses` (`id`,`title`,`category`,`amount`,`date`,`description`,`paidBy`,`receiptUri`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         case 21:
            return "INSERT OR REPLACE INTO `fines` (`id`,`memberId`,`type`,`amount`,`reason`,`dateIssued`,`isPaid`,`paidDate`,`referenceMonth`,`referenceYear`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
         case 22:
            return "INSERT OR REPLACE INTO `members` (`id`,`name`,`phone`,`email`,`nationalId`,`joinDate`,`isActive`,`notes`,`role`,`memberId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
         case 23:
            return "INSERT OR REPLACE INTO `money_market_statements` (`id`,`fileName`,`filePath`,`uploadDate`,`statementDate`,`balance`,`returns`,`fundName`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         case 24:
            return "INSERT OR REPLACE INTO `monthly_contributions` (`id`,`memberId`,`month`,`year`,`totalAmount`,`savingsAmount`,`csrAmount`,`isPaid`,`paidDate`,`fine`,`notes`,`paymentProofUri`,`status`,`mpesaRef`,`mpesaRawMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 25:
            return "INSERT OR REPLACE INTO `settings` (`key`,`value`) VALUES (?,?)";
         case 26:
            return "INSERT OR REPLACE INTO `special_functions` (`id`,`name`,`date`,`amountPerMember`,`description`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?)";
         // The default also covers type 27, which has no case label of its own. It must stay in
         // step with the default branch of r().
         default:
            return "INSERT OR REPLACE INTO `special_contributions` (`id`,`memberId`,`functionId`,`amount`,`isPaid`,`paidDate`,`fine`,`paymentProofUri`,`mpesaRef`,`mpesaRawMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
   }

   /**
    * Fills the placeholders of the statement that C() returns for the same adapterType. The entity
    * is cast without a check, so passing an object of the wrong class throws ClassCastException
    * before any binding happens. Indexes start at 1 and follow the column order in the SQL.
    */
   @Override
   public final void bind(SQLiteStatement cursor, Object entity) {
      switch (this.adapterType) {
         case 0: {
            ActivityLog log = (ActivityLog)entity;
            cursor.bindLong(1, log.getId());
            cursor.bindLong(2, log.getUserId());
            cursor.bindText(3, log.getUserName());
            cursor.bindText(4, log.getAction());
            cursor.bindText(5, log.getDetails());
            cursor.bindLong(6, log.getTimestamp());
            // Booleans are stored as 0 or 1 in an integer column, so a true synced flag is written
            // as 1.
            cursor.bindLong(7, (long)(log.getSynced() ? 1 : 0));
            break;
         }
         case 1: {
            ActivityLog log = (ActivityLog)entity;
            cursor.bindLong(1, log.getId());
            cursor.bindLong(2, log.getUserId());
            cursor.bindText(3, log.getUserName());
            cursor.bindText(4, log.getAction());
            cursor.bindText(5, log.getDetails());
            cursor.bindLong(6, log.getTimestamp());
            cursor.bindLong(7, (long)(log.getSynced() ? 1 : 0));
            break;
         }
         case 2: {
            AppUser user = (AppUser)entity;
            cursor.bindLong(1, user.getId());
            cursor.bindText(2, user.getEmail());
            cursor.bindText(3, user.getName());
            cursor.bindText(4, user.getRole());
            cursor.bindLong(5, user.getMemberDbId());
            cursor.bindText(6, user.getPinHash());
            cursor.bindLong(7, (long)(user.isPinSet() ? 1 : 0));
            // failedAttempts is bound with f like the other numeric columns, so it is stored as an
            // integer and not as a boolean flag.
            cursor.bindLong(8, user.getFailedAttempts());
            cursor.bindLong(9, (long)(user.isLocked() ? 1 : 0));
            cursor.bindLong(10, (long)(user.getRequiresPinReset() ? 1 : 0));
            cursor.bindLong(11, (long)(user.isActive() ? 1 : 0));
            // firstLoginAt and createdAt are bound with f and go through no null check. This
            // branch relies on these getters returning primitive values.
            cursor.bindLong(12, user.getFirstLoginAt());
            cursor.bindText(13, user.getStatus());
            cursor.bindLong(14, user.getCreatedAt());
            break;
         }
         case 3: {
            CSRRecord record = (CSRRecord)entity;
            cursor.bindLong(1, record.getId());
            cursor.bindText(2, record.getTitle());
            cursor.bindLong(3, record.getDate());
            cursor.bindText(4, record.getDescription());
            cursor.bindText(5, record.getLocation());
            cursor.bindDouble(6, record.getFundsUsed());
            cursor.bindLong(7, record.getBeneficiaries());
            break;
         }
         case 4: {
            CSRPhoto photo = (CSRPhoto)entity;
            cursor.bindLong(1, photo.getId());
            cursor.bindLong(2, photo.getCsrId());
            cursor.bindText(3, photo.getPhotoPath());
            cursor.bindText(4, photo.getCaption());
            cursor.bindLong(5, photo.getCapturedAt());
            break;
         }
         case 5: {
            CSRPhoto photo = (CSRPhoto)entity;
            cursor.bindLong(1, photo.getId());
            cursor.bindLong(2, photo.getCsrId());
            cursor.bindText(3, photo.getPhotoPath());
            cursor.bindText(4, photo.getCaption());
            cursor.bindLong(5, photo.getCapturedAt());
            break;
         }
         case 6: {
            MoneyMarketStatement statement = (MoneyMarketStatement)entity;
            cursor.bindLong(1, statement.getId());
            cursor.bindText(2, statement.getFileName());
            cursor.bindText(3, statement.getFilePath());
            cursor.bindLong(4, statement.getUploadDate());
            cursor.bindLong(5, statement.getStatementDate());
            cursor.bindDouble(6, statement.getBalance());
            cursor.bindDouble(7, statement.getReturns());
            cursor.bindText(8, statement.getFundName());
            cursor.bindText(9, statement.getNotes());
            break;
         }
         case 7: {
            AppSetting setting = (AppSetting)entity;
            cursor.bindText(1, setting.getKey());
            cursor.bindText(2, setting.getValue());
            break;
         }
         case 8: {
            ActivityLog log = (ActivityLog)entity;
            cursor.bindLong(1, log.getId());
            cursor.bindLong(2, log.getUserId());
            cursor.bindText(3, log.getUserName());
            cursor.bindText(4, log.getAction());
            cursor.bindText(5, log.getDetails());
            cursor.bindLong(6, log.getTimestamp());
            cursor.bindLong(7, (long)(log.getSynced() ? 1 : 0));
            break;
         }
         case 9: {
            AppUser user = (AppUser)entity;
            cursor.bindLong(1, user.getId());
            cursor.bindText(2, user.getEmail());
            cursor.bindText(3, user.getName());
            cursor.bindText(4, user.getRole());
            cursor.bindLong(5, user.getMemberDbId());
            cursor.bindText(6, user.getPinHash());
            cursor.bindLong(7, (long)(user.isPinSet() ? 1 : 0));
            cursor.bindLong(8, user.getFailedAttempts());
            cursor.bindLong(9, (long)(user.isLocked() ? 1 : 0));
            cursor.bindLong(10, (long)(user.getRequiresPinReset() ? 1 : 0));
            cursor.bindLong(11, (long)(user.isActive() ? 1 : 0));
            cursor.bindLong(12, user.getFirstLoginAt());
            cursor.bindText(13, user.getStatus());
            cursor.bindLong(14, user.getCreatedAt());
            break;
         }
         case 10: {
            Member member = (Member)entity;
            cursor.bindLong(1, member.getId());
            cursor.bindText(2, member.getName());
            cursor.bindText(3, member.getPhone());
            cursor.bindText(4, member.getEmail());
            cursor.bindText(5, member.getNationalId());
            cursor.bindLong(6, member.getJoinDate());
            cursor.bindLong(7, (long)(member.isActive() ? 1 : 0));
            cursor.bindText(8, member.getNotes());
            cursor.bindText(9, member.getRole());
            cursor.bindText(10, member.getMemberId());
            break;
         }
         case 11: {
            MonthlyContribution contribution = (MonthlyContribution)entity;
            cursor.bindLong(1, contribution.getId());
            cursor.bindLong(2, contribution.getMemberId());
            cursor.bindLong(3, contribution.getMonth());
            cursor.bindLong(4, contribution.getYear());
            cursor.bindDouble(5, contribution.getTotalAmount());
            cursor.bindDouble(6, contribution.getSavingsAmount());
            cursor.bindDouble(7, contribution.getCsrAmount());
            cursor.bindLong(8, (long)(contribution.isPaid() ? 1 : 0));
            // paidDate is a nullable Long. It is tested before f is called, because passing null
            // where a primitive long is expected would unbox and throw NullPointerException. A
            // null value takes the e branch for index 9.
            Long paidDate = contribution.getPaidDate();
            if (paidDate == null) {
               cursor.bindNull(9);
            } else {
               cursor.bindLong(9, paidDate);
            }

            cursor.bindDouble(10, contribution.getFine());
            cursor.bindText(11, contribution.getNotes());
            cursor.bindText(12, contribution.getPaymentProofUri());
            cursor.bindText(13, contribution.getStatus());
            cursor.bindText(14, contribution.getMpesaRef());
            cursor.bindText(15, contribution.getMpesaRawMessage());
            break;
         }
         case 12: {
            SpecialFunction function = (SpecialFunction)entity;
            cursor.bindLong(1, function.getId());
            cursor.bindText(2, function.getName());
            cursor.bindLong(3, function.getDate());
            cursor.bindDouble(4, function.getAmountPerMember());
            cursor.bindText(5, function.getDescription());
            cursor.bindLong(6, (long)(function.isActive() ? 1 : 0));
            break;
         }
         case 13: {
            SpecialContribution contribution = (SpecialContribution)entity;
            cursor.bindLong(1, contribution.getId());
            cursor.bindLong(2, contribution.getMemberId());
            cursor.bindLong(3, contribution.getFunctionId());
            cursor.bindDouble(4, contribution.getAmount());
            cursor.bindLong(5, (long)(contribution.isPaid() ? 1 : 0));
            // Same null guard for paidDate as in monthly contributions, but here it sits at index
            // 6.
            Long paidDate = contribution.getPaidDate();
            if (paidDate == null) {
               cursor.bindNull(6);
            } else {
               cursor.bindLong(6, paidDate);
            }

            cursor.bindDouble(7, contribution.getFine());
            cursor.bindText(8, contribution.getPaymentProofUri());
            cursor.bindText(9, contribution.getMpesaRef());
            cursor.bindText(10, contribution.getMpesaRawMessage());
            break;
         }
         case 14: {
            ExitConfig config = (ExitConfig)entity;
            cursor.bindLong(1, config.getId());
            cursor.bindText(2, config.getName());
            cursor.bindText(3, config.getDescription());
            cursor.bindText(4, config.getFormulaJson());
            cursor.bindLong(5, (long)(config.isDefault() ? 1 : 0));
            break;
         }
         case 15: {
            MemberExit exit = (MemberExit)entity;
            cursor.bindLong(1, exit.getId());
            // memberId and exitConfigId are nullable here, unlike the other foreign ids, so each
            // one is guarded before binding to avoid the unboxing NullPointerException.
            Long memberId = exit.getMemberId();
            if (memberId == null) {
               cursor.bindNull(2);
            } else {
               cursor.bindLong(2, memberId);
            }

            cursor.bindText(3, exit.getMemberName());
            // Indexes 6 through 9 take four monetary values in column order. Reordering these
            // calls would silently move amounts into neighbouring columns, because all four share
            // one binding type.
            cursor.bindLong(4, exit.getExitDate());
            cursor.bindText(5, exit.getExitType());
            cursor.bindDouble(6, exit.getTotalSavings());
            cursor.bindDouble(7, exit.getCsrRefund());
            cursor.bindDouble(8, exit.getDeductions());
            cursor.bindDouble(9, exit.getRefundAmount());
            Long exitConfigId = exit.getExitConfigId();
            if (exitConfigId == null) {
               cursor.bindNull(10);
            } else {
               cursor.bindLong(10, exitConfigId);
            }

            cursor.bindText(11, exit.getNotes());
            cursor.bindText(12, exit.getCalculationBreakdownJson());
            break;
         }
         case 16: {
            Expense expense = (Expense)entity;
            cursor.bindLong(1, expense.getId());
            cursor.bindText(2, expense.getTitle());
            cursor.bindText(3, expense.getCategory());
            cursor.bindDouble(4, expense.getAmount());
            cursor.bindLong(5, expense.getDate());
            cursor.bindText(6, expense.getDescription());
            cursor.bindText(7, expense.getPaidBy());
            cursor.bindText(8, expense.getReceiptUri());
            cursor.bindText(9, expense.getNotes());
            break;
         }
         case 17: {
            CSRRecord record = (CSRRecord)entity;
            cursor.bindLong(1, record.getId());
            cursor.bindText(2, record.getTitle());
            cursor.bindLong(3, record.getDate());
            cursor.bindText(4, record.getDescription());
            cursor.bindText(5, record.getLocation());
            cursor.bindDouble(6, record.getFundsUsed());
            cursor.bindLong(7, record.getBeneficiaries());
            break;
         }
         case 18: {
            ExitConfig config = (ExitConfig)entity;
            cursor.bindLong(1, config.getId());
            cursor.bindText(2, config.getName());
            cursor.bindText(3, config.getDescription());
            cursor.bindText(4, config.getFormulaJson());
            cursor.bindLong(5, (long)(config.isDefault() ? 1 : 0));
            break;
         }
         case 19: {
            MemberExit exit = (MemberExit)entity;
            cursor.bindLong(1, exit.getId());
            Long memberId = exit.getMemberId();
            if (memberId == null) {
               cursor.bindNull(2);
            } else {
               cursor.bindLong(2, memberId);
            }

            cursor.bindText(3, exit.getMemberName());
            cursor.bindLong(4, exit.getExitDate());
            cursor.bindText(5, exit.getExitType());
            cursor.bindDouble(6, exit.getTotalSavings());
            cursor.bindDouble(7, exit.getCsrRefund());
            cursor.bindDouble(8, exit.getDeductions());
            cursor.bindDouble(9, exit.getRefundAmount());
            Long exitConfigId = exit.getExitConfigId();
            if (exitConfigId == null) {
               cursor.bindNull(10);
            } else {
               cursor.bindLong(10, exitConfigId);
            }

            cursor.bindText(11, exit.getNotes());
            cursor.bindText(12, exit.getCalculationBreakdownJson());
            break;
         }
         case 20: {
            Expense expense = (Expense)entity;
            cursor.bindLong(1, expense.getId());
            cursor.bindText(2, expense.getTitle());
            cursor.bindText(3, expense.getCategory());
            cursor.bindDouble(4, expense.getAmount());
            cursor.bindLong(5, expense.getDate());
            cursor.bindText(6, expense.getDescription());
            cursor.bindText(7, expense.getPaidBy());
            cursor.bindText(8, expense.getReceiptUri());
            cursor.bindText(9, expense.getNotes());
            break;
         }
         case 21: {
            Fine fine = (Fine)entity;
            cursor.bindLong(1, fine.getId());
            cursor.bindLong(2, fine.getMemberId());
            // The enum is stored by its constant name, so renaming a FineType constant changes the
            // text written for new rows. Rows saved under the old name no longer match. A null
            // type throws NullPointerException at name().
            FineType type = fine.getType();
            cursor.bindText(3, type.name());
            cursor.bindDouble(4, fine.getAmount());
            cursor.bindText(5, fine.getReason());
            cursor.bindLong(6, fine.getDateIssued());
            cursor.bindLong(7, (long)(fine.isPaid() ? 1 : 0));
            Long paidDate = fine.getPaidDate();
            if (paidDate == null) {
               cursor.bindNull(8);
            } else {
               cursor.bindLong(8, paidDate);
            }

            // The Integer values are checked for null before intValue(), which would otherwise
            // throw NullPointerException. Example: referenceMonth 3 is bound as 3, and a missing
            // month takes the e branch for index 9.
            Integer referenceMonth = fine.getReferenceMonth();
            if (referenceMonth == null) {
               cursor.bindNull(9);
            } else {
               cursor.bindLong(9, referenceMonth.intValue());
            }

            // referenceYear follows the same null rule as referenceMonth, at index 10.
            Integer referenceYear = fine.getReferenceYear();
            if (referenceYear == null) {
               cursor.bindNull(10);
            } else {
               cursor.bindLong(10, referenceYear.intValue());
            }
            break;
         }
         case 22: {
            Member member = (Member)entity;
            cursor.bindLong(1, member.getId());
            cursor.bindText(2, member.getName());
            cursor.bindText(3, member.getPhone());
            cursor.bindText(4, member.getEmail());
            cursor.bindText(5, member.getNationalId());
            cursor.bindLong(6, member.getJoinDate());
            cursor.bindLong(7, (long)(member.isActive() ? 1 : 0));
            cursor.bindText(8, member.getNotes());
            cursor.bindText(9, member.getRole());
            cursor.bindText(10, member.getMemberId());
            break;
         }
         case 23: {
            MoneyMarketStatement statement = (MoneyMarketStatement)entity;
            cursor.bindLong(1, statement.getId());
            cursor.bindText(2, statement.getFileName());
            cursor.bindText(3, statement.getFilePath());
            cursor.bindLong(4, statement.getUploadDate());
            cursor.bindLong(5, statement.getStatementDate());
            cursor.bindDouble(6, statement.getBalance());
            cursor.bindDouble(7, statement.getReturns());
            cursor.bindText(8, statement.getFundName());
            cursor.bindText(9, statement.getNotes());
            break;
         }
         case 24: {
            MonthlyContribution contribution = (MonthlyContribution)entity;
            cursor.bindLong(1, contribution.getId());
            cursor.bindLong(2, contribution.getMemberId());
            cursor.bindLong(3, contribution.getMonth());
            cursor.bindLong(4, contribution.getYear());
            cursor.bindDouble(5, contribution.getTotalAmount());
            cursor.bindDouble(6, contribution.getSavingsAmount());
            cursor.bindDouble(7, contribution.getCsrAmount());
            cursor.bindLong(8, (long)(contribution.isPaid() ? 1 : 0));
            Long paidDate = contribution.getPaidDate();
            if (paidDate == null) {
               cursor.bindNull(9);
            } else {
               cursor.bindLong(9, paidDate);
            }

            cursor.bindDouble(10, contribution.getFine());
            cursor.bindText(11, contribution.getNotes());
            cursor.bindText(12, contribution.getPaymentProofUri());
            cursor.bindText(13, contribution.getStatus());
            cursor.bindText(14, contribution.getMpesaRef());
            cursor.bindText(15, contribution.getMpesaRawMessage());
            break;
         }
         case 25: {
            AppSetting setting = (AppSetting)entity;
            cursor.bindText(1, setting.getKey());
            cursor.bindText(2, setting.getValue());
            break;
         }
         case 26: {
            SpecialFunction function = (SpecialFunction)entity;
            cursor.bindLong(1, function.getId());
            cursor.bindText(2, function.getName());
            cursor.bindLong(3, function.getDate());
            cursor.bindDouble(4, function.getAmountPerMember());
            cursor.bindText(5, function.getDescription());
            cursor.bindLong(6, (long)(function.isActive() ? 1 : 0));
            break;
         }
         // Handles type 27 and any other value not listed above. The bindings match the
         // special_contributions statement in the default branch of C(), with 10 placeholders.
         default: {
            SpecialContribution contribution = (SpecialContribution)entity;
            cursor.bindLong(1, contribution.getId());
            cursor.bindLong(2, contribution.getMemberId());
            cursor.bindLong(3, contribution.getFunctionId());
            cursor.bindDouble(4, contribution.getAmount());
            cursor.bindLong(5, (long)(contribution.isPaid() ? 1 : 0));
            // The paidDate guard matches case 13, and it keeps a null paidDate from being unboxed
            // at index 6.
            Long paidDate = contribution.getPaidDate();
            if (paidDate == null) {
               cursor.bindNull(6);
            } else {
               cursor.bindLong(6, paidDate);
            }

            cursor.bindDouble(7, contribution.getFine());
            cursor.bindText(8, contribution.getPaymentProofUri());
            cursor.bindText(9, contribution.getMpesaRef());
            cursor.bindText(10, contribution.getMpesaRawMessage());
         }
      }
   }
}
