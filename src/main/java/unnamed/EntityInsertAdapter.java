/*
 * Supplies Room's insert adapter for fourteen tables, choosing the SQL text and the parameter
 * bindings from one integer fixed at construction. createQuery returns one INSERT statement for
 * that integer. bind casts the entity to the matching class and hands each field, in the
 * statement's column order, to a SqlCursor built around the statement. The two switches must agree
 * case by case on table, column order and entity class. Several integers lead to the same table
 * and differ at most in the conflict clause.
 */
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
 * Each instance stays tied to one statement and one binding layout for its lifetime, because
 * adapterType is final and both overridden methods switch on it.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
   // Selects which table's insert statement and bindings this adapter uses
   public final int adapterType;

   /**
    * Accepts any int. Values 0 to 26 select a specific case in both switches, and any other value,
    * negative or above 26, reaches the default branches, which handle special_contributions; for
    * example, new EntityInsertAdapter(27) inserts SpecialContribution rows with INSERT OR REPLACE.
    */
   public EntityInsertAdapter(int adapterType) {
      super();
      this.adapterType = adapterType;
   }

   // Adapter for the fines table
   public EntityInsertAdapter(FineDaoImpl dao) {
      super();
      // 21 selects the fines statement in createQuery and the Fine bindings in bind, so every
      // entity passed to this instance must be a Fine.
      this.adapterType = 21;
   }

   @Override
   public final String createQuery() {
      switch (this.adapterType) {
         // Cases 0, 1 and 8 all insert into activity_logs and differ only in SQLite's conflict
         // clause. OR ABORT stops the statement with an error on a constraint conflict, OR IGNORE
         // skips the conflicting row, and OR REPLACE deletes the conflicting row before inserting
         // the new one.
         case 0:
            // nullif(?, 0) turns an id of 0 into NULL. When id is the table's integer primary key,
            // SQLite then picks the next free id itself, while an id such as 12 targets exactly
            // row 12.
            return "INSERT OR ABORT INTO `activity_logs` (`id`,`userId`,`userName`,`action`,`details`,`timestamp`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 1:
            return "INSERT OR IGNORE INTO `activity_logs` (`id`,`userId`,`userName`,`action`,`details`,`timestamp`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 2:
            return "INSERT OR REPLACE INTO `app_users` (`id`,`email`,`name`,`role`,`memberDbId`,`pinHash`,`isPinSet`,`failedAttempts`,`isLocked`,`requiresPinReset`,`isActive`,`firstLoginAt`,`status`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 3:
            return "INSERT OR REPLACE INTO `csr_records` (`id`,`title`,`date`,`description`,`location`,`fundsUsed`,`beneficiaries`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 4:
            return "INSERT OR REPLACE INTO `csr_photos` (`id`,`csrId`,`photoPath`,`caption`,`capturedAt`) VALUES (nullif(?, 0),?,?,?,?)";
         // Returns the same csr_photos statement as case 4, and bind handles both cases the same
         // way.
         case 5:
            return "INSERT OR REPLACE INTO `csr_photos` (`id`,`csrId`,`photoPath`,`caption`,`capturedAt`) VALUES (nullif(?, 0),?,?,?,?)";
         case 6:
            return "INSERT OR REPLACE INTO `money_market_statements` (`id`,`fileName`,`filePath`,`uploadDate`,`statementDate`,`balance`,`returns`,`fundName`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         case 7:
            // settings has no numeric id, so there is no nullif wrapper; both placeholders take
            // text straight from the AppSetting.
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
         // Cases 17 to 26 and the default repeat the statements of cases 3 to 16 exactly, pair by
         // pair. The exception is 21, which is the only fines statement.
         case 17:
            return "INSERT OR REPLACE INTO `csr_records` (`id`,`title`,`date`,`description`,`location`,`fundsUsed`,`beneficiaries`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 18:
            return "INSERT OR REPLACE INTO `exit_configs` (`id`,`name`,`description`,`formulaJson`,`isDefault`) VALUES (nullif(?, 0),?,?,?,?)";
         case 19:
            return "INSERT OR REPLACE INTO `member_exits` (`id`,`memberId`,`memberName`,`exitDate`,`exitType`,`totalSavings`,`csrRefund`,`deductions`,`refundAmount`,`exitConfigId`,`notes`,`calculationBreakdownJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
         case 20:
            return "INSERT OR REPLACE INTO `expenses` (`id`,`title`,`category`,`amount`,`date`,`description`,`paidBy`,`receiptUri`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         case 21:
            // referenceMonth and referenceYear are the last two placeholders, 9 and 10, matching
            // the two null-checked values at the end of case 21 in bind.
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
         // Reached by every type outside 0 to 26, which lines up with the default branch of bind,
         // so both methods agree on special_contributions for such values.
         default:
            return "INSERT OR REPLACE INTO `special_contributions` (`id`,`memberId`,`functionId`,`amount`,`isPaid`,`paidDate`,`fine`,`paymentProofUri`,`mpesaRef`,`mpesaRawMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
   }

   @Override
   public final void bind(SQLiteStatement sqlStatement, Object entity) {
      // A fresh SqlCursor wraps the given statement on every call. Numeric ids, dates and counts
      // are passed to f and text to I, each with the 1-based index first.
      SqlCursor cursor = new SqlCursor(sqlStatement);
      switch (this.adapterType) {
         case 0: {
            ActivityLog log = (ActivityLog)entity;
            cursor.f(1, log.getId());
            cursor.f(2, log.getUserId());
            cursor.I(3, log.getUserName());
            cursor.I(4, log.getAction());
            cursor.I(5, log.getDetails());
            cursor.f(6, log.getTimestamp());
            // Booleans are turned into 1 for true and 0 for false before being passed; synced true
            // arrives as 1.
            cursor.f(7, (long)(log.getSynced() ? 1 : 0));
            break;
         }
         // Same bindings as case 0, so the only thing that separates these adapters is the
         // conflict clause in their statements.
         case 1: {
            ActivityLog log = (ActivityLog)entity;
            cursor.f(1, log.getId());
            cursor.f(2, log.getUserId());
            cursor.I(3, log.getUserName());
            cursor.I(4, log.getAction());
            cursor.I(5, log.getDetails());
            cursor.f(6, log.getTimestamp());
            cursor.f(7, (long)(log.getSynced() ? 1 : 0));
            break;
         }
         // Fourteen values in createQuery's column order. The flags at 7, 9, 10 and 11 are
         // converted to 1 or 0, while failedAttempts at 8 is passed as its count.
         case 2: {
            AppUser user = (AppUser)entity;
            cursor.f(1, user.getId());
            cursor.I(2, user.getEmail());
            cursor.I(3, user.getName());
            cursor.I(4, user.getRole());
            cursor.f(5, user.getMemberDbId());
            cursor.I(6, user.getPinHash());
            cursor.f(7, (long)(user.isPinSet() ? 1 : 0));
            cursor.f(8, user.getFailedAttempts());
            cursor.f(9, (long)(user.isLocked() ? 1 : 0));
            cursor.f(10, (long)(user.getRequiresPinReset() ? 1 : 0));
            cursor.f(11, (long)(user.isActive() ? 1 : 0));
            cursor.f(12, user.getFirstLoginAt());
            cursor.I(13, user.getStatus());
            cursor.f(14, user.getCreatedAt());
            break;
         }
         case 3: {
            CSRRecord record = (CSRRecord)entity;
            cursor.f(1, record.getId());
            cursor.I(2, record.getTitle());
            cursor.f(3, record.getDate());
            cursor.I(4, record.getDescription());
            cursor.I(5, record.getLocation());
            // c takes the value first and the index second, the reverse of f and I, so keep that
            // order when editing any amount field in this method.
            cursor.c(record.getFundsUsed(), 6);
            cursor.f(7, record.getBeneficiaries());
            break;
         }
         case 4: {
            CSRPhoto photo = (CSRPhoto)entity;
            cursor.f(1, photo.getId());
            cursor.f(2, photo.getCsrId());
            cursor.I(3, photo.getPhotoPath());
            cursor.I(4, photo.getCaption());
            cursor.f(5, photo.getCapturedAt());
            break;
         }
         // Identical to case 4, matching the identical csr_photos statement that createQuery
         // returns for 4 and 5.
         case 5: {
            CSRPhoto photo = (CSRPhoto)entity;
            cursor.f(1, photo.getId());
            cursor.f(2, photo.getCsrId());
            cursor.I(3, photo.getPhotoPath());
            cursor.I(4, photo.getCaption());
            cursor.f(5, photo.getCapturedAt());
            break;
         }
         // The two dates at 4 and 5 go through f, while balance and returns at 6 and 7 go through
         // c, the call used for money amounts throughout this method.
         case 6: {
            MoneyMarketStatement statement = (MoneyMarketStatement)entity;
            cursor.f(1, statement.getId());
            cursor.I(2, statement.getFileName());
            cursor.I(3, statement.getFilePath());
            cursor.f(4, statement.getUploadDate());
            cursor.f(5, statement.getStatementDate());
            cursor.c(statement.getBalance(), 6);
            cursor.c(statement.getReturns(), 7);
            cursor.I(8, statement.getFundName());
            cursor.I(9, statement.getNotes());
            break;
         }
         case 7: {
            AppSetting setting = (AppSetting)entity;
            // Key first, then value, both through I, matching the two-column statement of case 7.
            cursor.I(1, setting.getKey());
            cursor.I(2, setting.getValue());
            break;
         }
         case 8: {
            ActivityLog log = (ActivityLog)entity;
            cursor.f(1, log.getId());
            cursor.f(2, log.getUserId());
            cursor.I(3, log.getUserName());
            cursor.I(4, log.getAction());
            cursor.I(5, log.getDetails());
            cursor.f(6, log.getTimestamp());
            cursor.f(7, (long)(log.getSynced() ? 1 : 0));
            break;
         }
         // Same layout as case 2; the two cases produce the same app_users insert.
         case 9: {
            AppUser user = (AppUser)entity;
            cursor.f(1, user.getId());
            cursor.I(2, user.getEmail());
            cursor.I(3, user.getName());
            cursor.I(4, user.getRole());
            cursor.f(5, user.getMemberDbId());
            cursor.I(6, user.getPinHash());
            cursor.f(7, (long)(user.isPinSet() ? 1 : 0));
            cursor.f(8, user.getFailedAttempts());
            cursor.f(9, (long)(user.isLocked() ? 1 : 0));
            cursor.f(10, (long)(user.getRequiresPinReset() ? 1 : 0));
            cursor.f(11, (long)(user.isActive() ? 1 : 0));
            cursor.f(12, user.getFirstLoginAt());
            cursor.I(13, user.getStatus());
            cursor.f(14, user.getCreatedAt());
            break;
         }
         case 10: {
            Member member = (Member)entity;
            cursor.f(1, member.getId());
            cursor.I(2, member.getName());
            cursor.I(3, member.getPhone());
            cursor.I(4, member.getEmail());
            cursor.I(5, member.getNationalId());
            cursor.f(6, member.getJoinDate());
            cursor.f(7, (long)(member.isActive() ? 1 : 0));
            cursor.I(8, member.getNotes());
            cursor.I(9, member.getRole());
            cursor.I(10, member.getMemberId());
            break;
         }
         case 11: {
            MonthlyContribution contribution = (MonthlyContribution)entity;
            cursor.f(1, contribution.getId());
            cursor.f(2, contribution.getMemberId());
            cursor.f(3, contribution.getMonth());
            cursor.f(4, contribution.getYear());
            cursor.c(contribution.getTotalAmount(), 5);
            cursor.c(contribution.getSavingsAmount(), 6);
            cursor.c(contribution.getCsrAmount(), 7);
            cursor.f(8, (long)(contribution.isPaid() ? 1 : 0));
            // paidDate is a boxed Long that can be null, so the null check routes a missing date
            // to e with index 9 and never unboxes it. For example, null leads to e(9), while a set
            // date leads to f(9, value).
            Long paidDate = contribution.getPaidDate();
            if (paidDate == null) {
               cursor.e(9);
            } else {
               cursor.f(9, paidDate);
            }

            // fine here is an amount field of the contribution, passed through c at index 10. It
            // is separate from the fines table written by case 21.
            cursor.c(contribution.getFine(), 10);
            cursor.I(11, contribution.getNotes());
            cursor.I(12, contribution.getPaymentProofUri());
            cursor.I(13, contribution.getStatus());
            cursor.I(14, contribution.getMpesaRef());
            cursor.I(15, contribution.getMpesaRawMessage());
            break;
         }
         case 12: {
            SpecialFunction function = (SpecialFunction)entity;
            cursor.f(1, function.getId());
            cursor.I(2, function.getName());
            cursor.f(3, function.getDate());
            // amountPerMember is the only money value in special_functions and goes through c at
            // index 4; isActive at 6 is stored as 1 or 0.
            cursor.c(function.getAmountPerMember(), 4);
            cursor.I(5, function.getDescription());
            cursor.f(6, (long)(function.isActive() ? 1 : 0));
            break;
         }
         case 13: {
            SpecialContribution contribution = (SpecialContribution)entity;
            cursor.f(1, contribution.getId());
            cursor.f(2, contribution.getMemberId());
            cursor.f(3, contribution.getFunctionId());
            cursor.c(contribution.getAmount(), 4);
            cursor.f(5, (long)(contribution.isPaid() ? 1 : 0));
            // Same null handling as monthly contributions, but paidDate sits at index 6 in this
            // table's column list.
            Long paidDate = contribution.getPaidDate();
            if (paidDate == null) {
               cursor.e(6);
            } else {
               cursor.f(6, paidDate);
            }

            cursor.c(contribution.getFine(), 7);
            cursor.I(8, contribution.getPaymentProofUri());
            cursor.I(9, contribution.getMpesaRef());
            cursor.I(10, contribution.getMpesaRawMessage());
            break;
         }
         case 14: {
            ExitConfig config = (ExitConfig)entity;
            cursor.f(1, config.getId());
            cursor.I(2, config.getName());
            cursor.I(3, config.getDescription());
            cursor.I(4, config.getFormulaJson());
            cursor.f(5, (long)(config.isDefault() ? 1 : 0));
            break;
         }
         case 15: {
            MemberExit exit = (MemberExit)entity;
            cursor.f(1, exit.getId());
            // memberId is nullable for exits and gets its own null check at index 2, so a null id
            // never gets unboxed.
            Long memberId = exit.getMemberId();
            if (memberId == null) {
               cursor.e(2);
            } else {
               cursor.f(2, memberId);
            }

            cursor.I(3, exit.getMemberName());
            cursor.f(4, exit.getExitDate());
            cursor.I(5, exit.getExitType());
            cursor.c(exit.getTotalSavings(), 6);
            // csrRefund at 7 goes through bindDouble, while the other amounts at 6, 8 and 9 go
            // through c.
            cursor.bindDouble(7, exit.getCsrRefund());
            cursor.c(exit.getDeductions(), 8);
            cursor.c(exit.getRefundAmount(), 9);
            // exitConfigId is nullable as well and is checked the same way at index 10 before
            // being passed.
            Long exitConfigId = exit.getExitConfigId();
            if (exitConfigId == null) {
               cursor.e(10);
            } else {
               cursor.f(10, exitConfigId);
            }

            cursor.I(11, exit.getNotes());
            cursor.I(12, exit.getCalculationBreakdownJson());
            break;
         }
         case 16: {
            Expense expense = (Expense)entity;
            cursor.f(1, expense.getId());
            cursor.I(2, expense.getTitle());
            cursor.I(3, expense.getCategory());
            cursor.c(expense.getAmount(), 4);
            cursor.f(5, expense.getDate());
            cursor.I(6, expense.getDescription());
            cursor.I(7, expense.getPaidBy());
            cursor.I(8, expense.getReceiptUri());
            cursor.I(9, expense.getNotes());
            break;
         }
         // Same bindings as case 3 for the same csr_records statement.
         case 17: {
            CSRRecord record = (CSRRecord)entity;
            cursor.f(1, record.getId());
            cursor.I(2, record.getTitle());
            cursor.f(3, record.getDate());
            cursor.I(4, record.getDescription());
            cursor.I(5, record.getLocation());
            cursor.c(record.getFundsUsed(), 6);
            cursor.f(7, record.getBeneficiaries());
            break;
         }
         // Same bindings as case 14; isDefault at 5 is stored as 1 or 0.
         case 18: {
            ExitConfig config = (ExitConfig)entity;
            cursor.f(1, config.getId());
            cursor.I(2, config.getName());
            cursor.I(3, config.getDescription());
            cursor.I(4, config.getFormulaJson());
            cursor.f(5, (long)(config.isDefault() ? 1 : 0));
            break;
         }
         // Same bindings as case 15, including both null checks at 2 and 10 and bindDouble at 7.
         case 19: {
            MemberExit exit = (MemberExit)entity;
            cursor.f(1, exit.getId());
            Long memberId = exit.getMemberId();
            if (memberId == null) {
               cursor.e(2);
            } else {
               cursor.f(2, memberId);
            }

            cursor.I(3, exit.getMemberName());
            cursor.f(4, exit.getExitDate());
            cursor.I(5, exit.getExitType());
            cursor.c(exit.getTotalSavings(), 6);
            cursor.bindDouble(7, exit.getCsrRefund());
            cursor.c(exit.getDeductions(), 8);
            cursor.c(exit.getRefundAmount(), 9);
            Long exitConfigId = exit.getExitConfigId();
            if (exitConfigId == null) {
               cursor.e(10);
            } else {
               cursor.f(10, exitConfigId);
            }

            cursor.I(11, exit.getNotes());
            cursor.I(12, exit.getCalculationBreakdownJson());
            break;
         }
         // Same bindings as case 16 for the same expenses statement.
         case 20: {
            Expense expense = (Expense)entity;
            cursor.f(1, expense.getId());
            cursor.I(2, expense.getTitle());
            cursor.I(3, expense.getCategory());
            cursor.c(expense.getAmount(), 4);
            cursor.f(5, expense.getDate());
            cursor.I(6, expense.getDescription());
            cursor.I(7, expense.getPaidBy());
            cursor.I(8, expense.getReceiptUri());
            cursor.I(9, expense.getNotes());
            break;
         }
         case 21: {
            Fine fine = (Fine)entity;
            cursor.f(1, fine.getId());
            cursor.f(2, fine.getMemberId());
            // The enum is stored by its constant name, so renaming a FineType constant changes the
            // text written for new rows. A null type makes type.name() throw NullPointerException
            // after indexes 1 and 2 have been passed.
            FineType type = fine.getType();
            cursor.I(3, type.name());
            cursor.c(fine.getAmount(), 4);
            cursor.I(5, fine.getReason());
            cursor.f(6, fine.getDateIssued());
            cursor.f(7, (long)(fine.isPaid() ? 1 : 0));
            // paidDate is nullable, so a missing date goes to e(8) and a set date to f(8, value).
            Long paidDate = fine.getPaidDate();
            if (paidDate == null) {
               cursor.e(8);
            } else {
               cursor.f(8, paidDate);
            }

            // referenceMonth and referenceYear are boxed Integers, and intValue() is called only
            // after the null check because calling it on null would throw. For example, month 3
            // with a null year leads to f(9, 3) and then e(10).
            Integer referenceMonth = fine.getReferenceMonth();
            if (referenceMonth == null) {
               cursor.e(9);
            } else {
               cursor.f(9, referenceMonth.intValue());
            }

            Integer referenceYear = fine.getReferenceYear();
            if (referenceYear == null) {
               cursor.e(10);
            } else {
               cursor.f(10, referenceYear.intValue());
            }
            break;
         }
         // Same bindings as case 10, including memberId at 10 passed as text.
         case 22: {
            Member member = (Member)entity;
            cursor.f(1, member.getId());
            cursor.I(2, member.getName());
            cursor.I(3, member.getPhone());
            cursor.I(4, member.getEmail());
            cursor.I(5, member.getNationalId());
            cursor.f(6, member.getJoinDate());
            cursor.f(7, (long)(member.isActive() ? 1 : 0));
            cursor.I(8, member.getNotes());
            cursor.I(9, member.getRole());
            cursor.I(10, member.getMemberId());
            break;
         }
         // Same bindings as case 6 for the same money_market_statements statement.
         case 23: {
            MoneyMarketStatement statement = (MoneyMarketStatement)entity;
            cursor.f(1, statement.getId());
            cursor.I(2, statement.getFileName());
            cursor.I(3, statement.getFilePath());
            cursor.f(4, statement.getUploadDate());
            cursor.f(5, statement.getStatementDate());
            cursor.c(statement.getBalance(), 6);
            cursor.c(statement.getReturns(), 7);
            cursor.I(8, statement.getFundName());
            cursor.I(9, statement.getNotes());
            break;
         }
         // Same bindings as case 11, with the null-checked paidDate at index 9.
         case 24: {
            MonthlyContribution contribution = (MonthlyContribution)entity;
            cursor.f(1, contribution.getId());
            cursor.f(2, contribution.getMemberId());
            cursor.f(3, contribution.getMonth());
            cursor.f(4, contribution.getYear());
            cursor.c(contribution.getTotalAmount(), 5);
            cursor.c(contribution.getSavingsAmount(), 6);
            cursor.c(contribution.getCsrAmount(), 7);
            cursor.f(8, (long)(contribution.isPaid() ? 1 : 0));
            Long paidDate = contribution.getPaidDate();
            if (paidDate == null) {
               cursor.e(9);
            } else {
               cursor.f(9, paidDate);
            }

            cursor.c(contribution.getFine(), 10);
            cursor.I(11, contribution.getNotes());
            cursor.I(12, contribution.getPaymentProofUri());
            cursor.I(13, contribution.getStatus());
            cursor.I(14, contribution.getMpesaRef());
            cursor.I(15, contribution.getMpesaRawMessage());
            break;
         }
         // Same two text bindings as case 7.
         case 25: {
            AppSetting setting = (AppSetting)entity;
            cursor.I(1, setting.getKey());
            cursor.I(2, setting.getValue());
            break;
         }
         // Same bindings as case 12 for the same special_functions statement.
         case 26: {
            SpecialFunction function = (SpecialFunction)entity;
            cursor.f(1, function.getId());
            cursor.I(2, function.getName());
            cursor.f(3, function.getDate());
            cursor.c(function.getAmountPerMember(), 4);
            cursor.I(5, function.getDescription());
            cursor.f(6, (long)(function.isActive() ? 1 : 0));
            break;
         }
         // Handles case 13's table for every type outside 0 to 26. As the last branch of the
         // switch it needs no break, and it repeats case 13 exactly, including the null-checked
         // paidDate at 6.
         default: {
            SpecialContribution contribution = (SpecialContribution)entity;
            cursor.f(1, contribution.getId());
            cursor.f(2, contribution.getMemberId());
            cursor.f(3, contribution.getFunctionId());
            cursor.c(contribution.getAmount(), 4);
            cursor.f(5, (long)(contribution.isPaid() ? 1 : 0));
            Long paidDate = contribution.getPaidDate();
            if (paidDate == null) {
               cursor.e(6);
            } else {
               cursor.f(6, paidDate);
            }

            cursor.c(contribution.getFine(), 7);
            cursor.I(8, contribution.getPaymentProofUri());
            cursor.I(9, contribution.getMpesaRef());
            cursor.I(10, contribution.getMpesaRawMessage());
         }
      }
   }
}
