/*
 * Supplier of values chosen by an index fixed at construction. Most cases return a
 * kotlinx.serialization list serializer for one DTO or screen-model type. One case returns a map
 * serializer from strings to reconciliation totals, and two return mutable UI states holding a
 * starting string. An index with no case of its own throws instead of returning.
 */
package unnamed;

import com.drarito.data.remote.dto.ActivityLogDto;
import com.drarito.data.remote.dto.AppUserDto;
import com.drarito.data.remote.dto.CsrPhotoDto;
import com.drarito.data.remote.dto.CsrRecordDto;
import com.drarito.data.remote.dto.ExitConfigDto;
import com.drarito.data.remote.dto.ExpenseDto;
import com.drarito.data.remote.dto.FineDto;
import com.drarito.data.remote.dto.MemberDto;
import com.drarito.data.remote.dto.MemberExitDto;
import com.drarito.data.remote.dto.MoneyMarketStatementDto;
import com.drarito.data.remote.dto.MonthlyContributionDto;
import com.drarito.data.remote.dto.PullTables;
import com.drarito.data.remote.dto.SettingDto;
import com.drarito.data.remote.dto.SpecialContributionDto;
import com.drarito.data.remote.dto.SpecialFunctionDto;
import com.drarito.ui.screens.platform.PlatformOverview;
import com.drarito.ui.screens.reconciliation.RecList;
import com.drarito.ui.screens.reconciliation.RecPayment;
import com.drarito.ui.screens.reconciliation.RecPreview;
import com.drarito.ui.screens.reconciliation.RecSample;
import com.drarito.ui.screens.reconciliation.RecTotals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerProvider implements Function0 {
    /**
     * Read on every invoke call, so one instance always yields the same kind of value.
     */
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case builds its value on the call; this class caches nothing between calls.
        switch (this.index) {
            case 0:
                // Index 0 returns a list serializer for the platform overview's near-limit
                // entries.
                KSerializer serializer = PlatformOverview.NearLimit.Companion.serializer();
                PlatformOverview.Companion companion = PlatformOverview.Companion;
                return new ListSerializerImpl(serializer);
            case 1:
                // Index 1 returns a fresh state starting from an empty string, and index 2 one
                // starting from "All".
                return StateUtils.mutableStateOf("");
            case 2:
                return StateUtils.mutableStateOf("All");
            // Indexes 4 to 17 each wrap one pulled table's DTO serializer in a list serializer, in
            // order: members, expenses, fines, CSR records, CSR photos, money market statements,
            // settings, activity logs, app users, monthly contributions, special functions,
            // special contributions, exit configs and member exits.
            case 4:
                KSerializer serializer2 = MemberDto.Companion.serializer();
                PullTables.Companion companion3 = PullTables.Companion;
                return new ListSerializerImpl(serializer2);
            case 5:
                KSerializer serializer3 = ExpenseDto.Companion.serializer();
                PullTables.Companion companion4 = PullTables.Companion;
                return new ListSerializerImpl(serializer3);
            case 6:
                KSerializer serializer4 = FineDto.Companion.serializer();
                PullTables.Companion companion5 = PullTables.Companion;
                return new ListSerializerImpl(serializer4);
            case 7:
                KSerializer serializer5 = CsrRecordDto.Companion.serializer();
                PullTables.Companion companion6 = PullTables.Companion;
                return new ListSerializerImpl(serializer5);
            case 8:
                KSerializer serializer6 = CsrPhotoDto.Companion.serializer();
                PullTables.Companion companion7 = PullTables.Companion;
                return new ListSerializerImpl(serializer6);
            case 9:
                KSerializer serializer7 = MoneyMarketStatementDto.Companion.serializer();
                PullTables.Companion companion8 = PullTables.Companion;
                return new ListSerializerImpl(serializer7);
            case 10:
                KSerializer serializer8 = SettingDto.Companion.serializer();
                PullTables.Companion companion9 = PullTables.Companion;
                return new ListSerializerImpl(serializer8);
            case 11:
                KSerializer serializer9 = ActivityLogDto.Companion.serializer();
                PullTables.Companion companion10 = PullTables.Companion;
                return new ListSerializerImpl(serializer9);
            case 12:
                KSerializer serializer10 = AppUserDto.Companion.serializer();
                PullTables.Companion companion11 = PullTables.Companion;
                return new ListSerializerImpl(serializer10);
            case 13:
                KSerializer serializer11 = MonthlyContributionDto.Companion.serializer();
                PullTables.Companion companion12 = PullTables.Companion;
                return new ListSerializerImpl(serializer11);
            case 14:
                KSerializer serializer12 = SpecialFunctionDto.Companion.serializer();
                PullTables.Companion companion13 = PullTables.Companion;
                return new ListSerializerImpl(serializer12);
            case 15:
                KSerializer serializer13 = SpecialContributionDto.Companion.serializer();
                PullTables.Companion companion14 = PullTables.Companion;
                return new ListSerializerImpl(serializer13);
            case 16:
                KSerializer serializer14 = ExitConfigDto.Companion.serializer();
                PullTables.Companion companion15 = PullTables.Companion;
                return new ListSerializerImpl(serializer14);
            case 17:
                KSerializer serializer15 = MemberExitDto.Companion.serializer();
                PullTables.Companion companion16 = PullTables.Companion;
                return new ListSerializerImpl(serializer15);
            case 20:
                // Index 20 builds a map serializer keyed by strings, with reconciliation totals as
                // values.
                KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
                RecList.Companion companion17 = RecList.Companion;
                return BuiltinSerializersKt.MapSerializer(stringSerializer, RecTotals.Companion.serializer());
            case 21:
                // Index 21 lists reconciliation payments; index 22 lists reconciliation samples.
                KSerializer serializer16 = RecPayment.Companion.serializer();
                RecList.Companion companion18 = RecList.Companion;
                return new ListSerializerImpl(serializer16);
            case 22:
                KSerializer serializer17 = RecSample.Companion.serializer();
                RecPreview.Companion companion19 = RecPreview.Companion;
                return new ListSerializerImpl(serializer17);
            // An index without a case lands here and throws IllegalStateException naming the
            // index, so the value given at construction must match one of the cases above.
            default:
                // The other indexes (3, 18, 19, 23-28 and the default) are library suppliers,
                // parked in SerializerProvider.library.java.
                throw new IllegalStateException("SerializerProvider " + this.index);
        }
    }
}
