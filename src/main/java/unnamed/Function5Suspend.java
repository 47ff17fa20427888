package unnamed;

import com.drarito.data.local.entities.Fine;
import com.drarito.data.local.entities.MonthlyContribution;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * Builds the notification feed from member contributions, fines, pending approvals and a
 * join-request count.
 */
public final class Function5Suspend extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public int I$0;
    public final String currency;
    public List contributions;
    public List fines;
    public List pendingContributions;
    public final long dueCheckTime;
    public final AppViewModel this$0;

    public Function5Suspend(AppViewModel contributionSummary, long l, String currency, Continuation continuation) {
        super(5, continuation);
        this.this$0 = contributionSummary;
        this.dueCheckTime = l;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Each call gets a fresh copy, so inputs from concurrent invocations never share state.
        // The fourth argument must be a Number.
        Function5Suspend copy = new Function5Suspend(this.this$0, this.dueCheckTime, this.currency, (Continuation) obj5);
        copy.contributions = (List) obj;
        copy.fines = (List) obj2;
        copy.pendingContributions = (List) obj3;
        copy.I$0 = ((Number) obj4).intValue();
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable contributions = this.contributions;
        Iterable fines = this.fines;
        List pendingContributions = this.pendingContributions;
        int joinRequests = this.I$0;
        // If obj holds a failure, this rethrows it before any feed work starts.
        ResultKt.throwOnFailure(obj);
        ArrayList items = CommonHelpers.createList();
        Iterator iterator = contributions.iterator();
        String currency = this.currency;
        while (iterator.hasNext()) {
            MonthlyContribution contribution = (MonthlyContribution) iterator.next();
            int month = contribution.getMonth();
            int year = contribution.getYear();
            // Contribution months are 1-based while NAMES is indexed from 0, so month 3 reads
            // NAMES[2].
            String label = Months.NAMES.get(month - 1) + " " + year;
            String amount = CommonHelpers.formatCurrency(currency, contribution.getTotalAmount());
            Long paidDate = contribution.getPaidDate();
            // An item without a paid date is placed at its month's timestamp.
            long timestamp = paidDate != null ? paidDate.longValue() : Months.timestamp(contribution.getMonth(), contribution.getYear());
            // Any other status, such as UNPAID, produces no item here.
            // Each entry opens the member's own months (member_statements, every month listed): the
            // first commit's "contributions" is, for the admin and the treasurer, the group's current month.
            switch (contribution.getStatus()) {
                case "PENDING":
                    items.add(new NotificationFeedItem(
                        HashHelper.idKey("c", contribution.getId()),
                        NotificationType.PENDING,
                        "Waiting for approval",
                        "Your " + label + " payment of " + amount + " is with the treasurer.",
                        timestamp,
                        "member_statements"
                    ));
                    break;
                case "APPROVED":
                    items.add(new NotificationFeedItem(
                        HashHelper.idKey("c", contribution.getId()),
                        NotificationType.APPROVED,
                        "Payment approved",
                        "Your " + label + " contribution of " + amount + " was approved.",
                        timestamp,
                        "member_statements"
                    ));
                    break;
                case "REJECTED":
                    String reason = contribution.getNotes();
                    // A blank note counts as no reason, so the ": reason" suffix is omitted.
                    if (StringUtils.isEmptyOrBlank(reason)) {
                        reason = null;
                    }
                    String reasonSuffix = reason != null ? ": " + reason : "";
                    items.add(new NotificationFeedItem(
                        HashHelper.idKey("c", contribution.getId()),
                        NotificationType.REJECTED,
                        "Payment rejected",
                        "Your " + label + " payment wasn't accepted" + reasonSuffix + ". Please submit it again.",
                        timestamp,
                        "member_statements"
                    ));
                    break;
            }
        }

        // dueCheckTime only switches the due check on, and its value is not otherwise read.
        if (this.dueCheckTime > 0) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is 0-based. thisMonth0 indexes NAMES directly, and thisMonth matches
            // the 1-based months of contributions.
            int thisMonth0 = calendar.get(2);
            int thisMonth = thisMonth0 + 1;
            int thisYear = calendar.get(1);

            MonthlyContribution dueSub = null;
            Iterator dueIterator = contributions.iterator();
            while (dueIterator.hasNext()) {
                MonthlyContribution it = (MonthlyContribution) dueIterator.next();
                if (it.getMonth() == thisMonth && it.getYear() == thisYear) {
                    dueSub = (MonthlyContribution)it;
                    break;
                }
            }

            // An item is shown when the current month has no record or its record is UNPAID. The
            // amount is included only when a record exists.
            if ((dueSub == null || ObjectEquality.equal(dueSub.getStatus(), "UNPAID"))) {
                // The key is derived from year and month, so there is one due item per period.
                String dueKey = HashHelper.periodKey(thisYear, thisMonth, "due", "-");
                String monthYear = Months.NAMES.get(thisMonth0) + " " + thisYear;
                items.add(new NotificationFeedItem(
                    dueKey,
                    NotificationType.DUE,
                    "Contribution due",
                    "Your " + monthYear + " contribution" + (dueSub != null ? (" of " + CommonHelpers.formatCurrency(currency, dueSub.getTotalAmount())) : "") + " hasn't been paid yet.",
                    Months.timestamp(thisMonth, thisYear),
                    "add_contribution"
                ));
            }
        }

        Iterator fineIterator = fines.iterator();
        while (fineIterator.hasNext()) {
            Fine fine = (Fine) fineIterator.next();
            String reason = fine.getReason();
            if (StringUtils.isEmptyOrBlank(reason)) {
                // Without a reason, the fine type name is used instead, so A_B becomes "a b".
                reason = Strings.replaceChar(fine.getType().name(), '_', ' ').toLowerCase(Locale.ROOT);
            }
            Long paidDate;
            // A paid fine is placed at its payment time, or at its issue date if no payment time
            // is recorded.
            long timestamp = fine.isPaid() && (paidDate = fine.getPaidDate()) != null ? paidDate : fine.getDateIssued();
            items.add(new NotificationFeedItem(
                HashHelper.idKey("f", fine.getId()),
                NotificationType.FINE,
                fine.isPaid() ? "Fine paid" : "Fine issued",
                CommonHelpers.formatCurrency(currency, fine.getAmount()) + " for " + reason + (fine.isPaid() ? "." : ". Pay it with your next contribution."),
                timestamp,
                "contributions"
            ));
        }

        // All pending payments collapse into one item, stamped with the latest submission time.
        if (!pendingContributions.isEmpty()) {
            int n = pendingContributions.size();
            // For example, 1 gives "1 payment to approve" and 3 gives "3 payments to approve".
            String label = n + " payment" + (n != 1 ? "s" : "") + " to approve";

            // Use the latest submission time among the pending payments.
            List reduce = pendingContributions;
            Iterator pendingIterator;
            long timestamp;
            pendingIterator = reduce.iterator();
            if (pendingIterator.hasNext()) {
                MonthlyContribution piece = (MonthlyContribution) pendingIterator.next();
                Long paidDate = piece.getPaidDate();
                long timestamp2 = paidDate != null ? paidDate.longValue() : Months.timestamp(piece.getMonth(), piece.getYear());
                while (pendingIterator.hasNext()) {
                    MonthlyContribution contribution = (MonthlyContribution) pendingIterator.next();
                    Long paidDate2 = contribution.getPaidDate();
                    long timestamp3 = paidDate2 != null ? paidDate2.longValue() : Months.timestamp(contribution.getMonth(), contribution.getYear());
                    if (timestamp2 < timestamp3) {
                        timestamp2 = timestamp3;
                    }
                }
                timestamp = timestamp2;
            } else {
                // This cannot be reached, because the list was checked to be non-empty.
                Assertions.throwNoSuchElement();
                return null;
            }

            items.add(new NotificationFeedItem(
                "approve",
                NotificationType.TO_APPROVE,
                label,
                "Members submitted payments that are waiting for you.",
                timestamp,
                "admin_pending_payments"
            ));
        }

        if (joinRequests > 0) {
            String label = joinRequests + " " + (joinRequests == 1 ? "person wants" : "people want") + " to join";
            // The item is stamped with the current time rather than a request time.
            items.add(new NotificationFeedItem("joins", NotificationType.JOIN_REQUESTS, label, "Approve or decline their requests.", System.currentTimeMillis(), "admin_users"));
        }

        // The feed is sorted first and then capped, so only the first 60 items by ItemOrder
        // survive.
        List feed = Lists.sortedWith(CommonHelpers.toList(items), new ItemOrder(9));
        feed = Lists.take(60, feed);

        FeedPage page = new FeedPage(feed, false);
        return page;
    }
}
