/*
 * Immutable snapshot of the platform admin screen: the selected tab, overview, tenants, plans,
 * payments, settings, admins, the loading and busy flags, a message, the open group id, that
 * group's detail and its domain state. Updates never mutate a snapshot; copy builds a new one from
 * an old one plus a mask. equals, hashCode and toString are value-based over the thirteen
 * constructor fields. The four alias fields always hold the same references as tab, payments,
 * detail and domain.
 */
package unnamed;

import com.drarito.ui.screens.platform.DomainState;
import com.drarito.ui.screens.platform.GroupDetail;
import com.drarito.ui.screens.platform.PlatformOverview;
import com.drarito.ui.screens.platform.PlatformSettings;

import java.util.List;

public final class PlatformState {
    public final PlatformSection tab;
    public final PlatformOverview overview;
    public final List tenants;
    public final List plans;
    public final List payments;
    public final PlatformSettings settings;
    public final List admins;
    public final boolean loading;
    public final boolean busy;
    public final String message;
    public final Long openGroupId;
    public final GroupDetail detail;
    public final DomainState domain;

    /** SwitchContinuation 23's names: the tab shown (mode) and the payments the Payments tab lists (entries). */
    public final PlatformSection mode;
    public final List entries;

    /** GroupDetailScreens' names: the open group (selectedGroup) and its web address (domainState). */
    public final GroupDetail selectedGroup;
    public final DomainState domainState;

    public PlatformState(PlatformSection tab, PlatformOverview overview, List tenants, List plans, List payments,
            PlatformSettings settings, List admins, boolean loading, boolean busy, String message, Long openGroupId,
            GroupDetail detail, DomainState domain) {
        // Dereferencing these throws NullPointerException, so tab, plans and admins are required.
        // Every other reference argument may be null.
        tab.getClass();
        plans.getClass();
        admins.getClass();
        this.tab = tab;
        this.overview = overview;
        this.tenants = tenants;
        this.plans = plans;
        this.payments = payments;
        this.settings = settings;
        this.admins = admins;
        this.loading = loading;
        this.busy = busy;
        this.message = message;
        this.openGroupId = openGroupId;
        this.detail = detail;
        this.domain = domain;
        // The aliases are assigned the very references just stored, so they can never disagree
        // with their sources. That is why equals, hashCode and toString leave them out.
        this.mode = tab;
        this.entries = payments;
        this.selectedGroup = detail;
        this.domainState = domain;
    }

    /** The same copy under the name RoleChangeCoroutine 26 calls (a request's message, busy cleared). */
    public static PlatformState copyWith(PlatformState state, PlatformSection tab, PlatformOverview overview, List tenants,
            List plans, List payments, PlatformSettings settings, List admins, boolean loading, boolean busy,
            String message, Long openGroupId, GroupDetail detail, DomainState domain, int mask) {
        return copy(state, tab, overview, tenants, plans, payments, settings, admins, loading, busy, message, openGroupId, detail, domain, mask);
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static PlatformState copy(PlatformState state, PlatformSection tab, PlatformOverview overview, List tenants,
            List plans, List payments, PlatformSettings settings, List admins, boolean loading, boolean busy,
            String message, Long openGroupId, GroupDetail detail, DomainState domain, int mask) {
        // Bits follow the constructor's parameter order: 1 tab, 2 overview, 4 tenants, 8 plans,
        // 0x10 payments, 0x20 settings, 0x40 admins, 0x80 loading, 0x100 busy, 0x200 message,
        // 0x400 openGroupId, 0x800 detail, 0x1000 domain. Example: mask 0x1DFF (0x1FFF without
        // 0x200) keeps every field except message, which takes the argument. Arguments for masked
        // fields are ignored, so callers may pass null or false for them.
        PlatformSection tab1 = (mask & 1) != 0 ? state.tab : tab;
        PlatformOverview overview1 = (mask & 2) != 0 ? state.overview : overview;
        List tenants1 = (mask & 4) != 0 ? state.tenants : tenants;
        List plans1;
        if ((mask & 8) != 0) {
            plans1 = state.plans;
        } else {
            plans1 = plans;
        }
        List payments1 = (mask & 0x10) != 0 ? state.payments : payments;
        PlatformSettings settings1 = (mask & 0x20) != 0 ? state.settings : settings;
        List admins1;
        if ((mask & 0x40) != 0) {
            admins1 = state.admins;
        } else {
            admins1 = admins;
        }
        boolean loading1 = (mask & 0x80) != 0 ? state.loading : loading;
        boolean busy1 = (mask & 0x100) != 0 ? state.busy : busy;
        String message1 = (mask & 0x200) != 0 ? state.message : message;
        Long openGroupId1 = (mask & 0x400) != 0 ? state.openGroupId : openGroupId;
        GroupDetail detail1 = (mask & 0x800) != 0 ? state.detail : detail;
        DomainState domain1 = (mask & 0x1000) != 0 ? state.domain : domain;
        // state is dereferenced even when mask is 0 and nothing is read from it. The chosen tab,
        // plans and admins are checked here and again by the constructor.
        state.getClass();
        tab1.getClass();
        plans1.getClass();
        admins1.getClass();
        return new PlatformState(tab1, overview1, tenants1, plans1, payments1, settings1, admins1, loading1, busy1,
                message1, openGroupId1, detail1, domain1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformState)) {
            return false;
        }
        PlatformState other = (PlatformState) o;
        // tab is compared by identity, while every other reference field goes through
        // ObjectEquality.areEqual. Both booleans must also match.
        if (tab != other.tab) {
            return false;
        }
        if (!ObjectEquality.areEqual(overview, other.overview)) {
            return false;
        }
        if (!ObjectEquality.areEqual(tenants, other.tenants)) {
            return false;
        }
        if (!ObjectEquality.areEqual(plans, other.plans)) {
            return false;
        }
        if (!ObjectEquality.areEqual(payments, other.payments)) {
            return false;
        }
        if (!ObjectEquality.areEqual(settings, other.settings)) {
            return false;
        }
        if (!ObjectEquality.areEqual(admins, other.admins)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!ObjectEquality.areEqual(message, other.message)) {
            return false;
        }
        if (!ObjectEquality.areEqual(openGroupId, other.openGroupId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(detail, other.detail)) {
            return false;
        }
        if (!ObjectEquality.areEqual(domain, other.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the thirteen fields in declaration order with multiplier 31, with a null field
        // counting as 0. tab is dereferenced directly because the constructor never lets it be
        // null. Any field added to equals must also be folded in here, or equal states could hash
        // differently.
        int result = tab.hashCode() * 31;
        int zero = 0;
        PlatformOverview overview = this.overview;
        int h1 = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        List tenants = this.tenants;
        int h2 = (h1 + (tenants == null ? 0 : tenants.hashCode())) * 31;
        int h3 = HashCodes.mixIn(plans, h2, 31);
        List payments = this.payments;
        int h4 = (h3 + (payments == null ? 0 : payments.hashCode())) * 31;
        PlatformSettings settings = this.settings;
        int h5 = (h4 + (settings == null ? 0 : settings.hashCode())) * 31;
        // plans and admins are folded through HashCodes.mixIn, and loading and busy through
        // HashCodes.mixInBoolean, each with the running value and 31.
        int h6 = HashCodes.mixInBoolean(HashCodes.mixInBoolean(HashCodes.mixIn(admins, h5, 31), 31, loading), 31, this.busy);
        String message = this.message;
        int h7 = (h6 + (message == null ? 0 : message.hashCode())) * 31;
        Long openGroupId = this.openGroupId;
        int h8 = (h7 + (openGroupId == null ? 0 : openGroupId.hashCode())) * 31;
        GroupDetail detail = this.detail;
        int h9 = (h8 + (detail == null ? 0 : detail.hashCode())) * 31;
        DomainState domain = this.domain;
        // The last field is added without a trailing multiply by 31.
        return h9 + (domain != null ? domain.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Prints only the thirteen constructor fields, so the aliases never appear twice.
        return "PlatformState(tab=" + tab + ", overview=" + overview + ", tenants=" + tenants + ", plans=" + plans
                + ", payments=" + payments + ", settings=" + settings + ", admins=" + admins + ", loading=" + loading
                + ", busy=" + busy + ", message=" + message + ", openGroupId=" + openGroupId + ", detail=" + detail
                + ", domain=" + domain + ")";
    }
}
