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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * Lazy supplier that the index picks: list serializers for the pull tables and screens, default
 * states, and registries.
 */
public final class SerializerProvider implements Callback0 {
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    @Override // unnamed.Callback0
    public final Object invoke() {
        ArrayList result = null;
        switch (this.index) {
            case 0:
                PlatformOverview.NearLimit.$serializer serializer = PlatformOverview.NearLimit.$serializer.INSTANCE;
                PlatformOverview.Companion companion = PlatformOverview.Companion;
                return new ListSerializerImpl(serializer);
            case 1:
                // Case 1 starts with an empty-string state and case 2 with "All".
                return BankIcons.stateOf("");
            case 2:
                return BankIcons.stateOf("All");
            case 3:
                SpecType spec = DefaultSpecs.instance;
                return SpecValues.standard;
            case 4:
                MemberDto.$serializer serializer2 = MemberDto.$serializer.INSTANCE;
                PullTables.Companion companion3 = PullTables.Companion;
                return new ListSerializerImpl(serializer2);
            case 5:
                ExpenseDto.$serializer serializer3 = ExpenseDto.$serializer.INSTANCE;
                PullTables.Companion companion4 = PullTables.Companion;
                return new ListSerializerImpl(serializer3);
            case 6:
                FineDto.$serializer serializer4 = FineDto.$serializer.INSTANCE;
                PullTables.Companion companion5 = PullTables.Companion;
                return new ListSerializerImpl(serializer4);
            case 7:
                CsrRecordDto.$serializer serializer5 = CsrRecordDto.$serializer.INSTANCE;
                PullTables.Companion companion6 = PullTables.Companion;
                return new ListSerializerImpl(serializer5);
            case 8:
                CsrPhotoDto.$serializer serializer6 = CsrPhotoDto.$serializer.INSTANCE;
                PullTables.Companion companion7 = PullTables.Companion;
                return new ListSerializerImpl(serializer6);
            case 9:
                MoneyMarketStatementDto.$serializer serializer7 = MoneyMarketStatementDto.$serializer.INSTANCE;
                PullTables.Companion companion8 = PullTables.Companion;
                return new ListSerializerImpl(serializer7);
            case 10:
                SettingDto.$serializer serializer8 = SettingDto.$serializer.INSTANCE;
                PullTables.Companion companion9 = PullTables.Companion;
                return new ListSerializerImpl(serializer8);
            case 11:
                ActivityLogDto.$serializer serializer9 = ActivityLogDto.$serializer.INSTANCE;
                PullTables.Companion companion10 = PullTables.Companion;
                return new ListSerializerImpl(serializer9);
            case 12:
                AppUserDto.$serializer serializer10 = AppUserDto.$serializer.INSTANCE;
                PullTables.Companion companion11 = PullTables.Companion;
                return new ListSerializerImpl(serializer10);
            case 13:
                MonthlyContributionDto.$serializer serializer11 = MonthlyContributionDto.$serializer.INSTANCE;
                PullTables.Companion companion12 = PullTables.Companion;
                return new ListSerializerImpl(serializer11);
            case 14:
                SpecialFunctionDto.$serializer serializer12 = SpecialFunctionDto.$serializer.INSTANCE;
                PullTables.Companion companion13 = PullTables.Companion;
                return new ListSerializerImpl(serializer12);
            case 15:
                SpecialContributionDto.$serializer serializer13 = SpecialContributionDto.$serializer.INSTANCE;
                PullTables.Companion companion14 = PullTables.Companion;
                return new ListSerializerImpl(serializer13);
            case 16:
                ExitConfigDto.$serializer serializer14 = ExitConfigDto.$serializer.INSTANCE;
                PullTables.Companion companion15 = PullTables.Companion;
                return new ListSerializerImpl(serializer14);
            case 17:
                MemberExitDto.$serializer serializer15 = MemberExitDto.$serializer.INSTANCE;
                PullTables.Companion companion16 = PullTables.Companion;
                return new ListSerializerImpl(serializer15);
            case 18:
                List sortedFirst = ListOps.sortedWith((List) ConstantsHolder.first.getValue(), new IndexedComparator(10));
                ArrayList emptyFirst = new ArrayList();
                // Only an empty sorted list gives a result; any element leads to the unsupported
                // error, and result stays null.
                if (sortedFirst.size() <= 0) {
                    result = emptyFirst;
                } else {
                    sortedFirst.get(0).getClass();
                    Errors.unsupported();
                }
                return result;
            case 19:
                List sortedSecond = ListOps.sortedWith((List) ConstantsHolder.second.getValue(), new IndexedComparator(11));
                ArrayList emptySecond = new ArrayList();
                if (sortedSecond.size() <= 0) {
                    result = emptySecond;
                } else {
                    sortedSecond.get(0).getClass();
                    Errors.unsupported();
                }
                return result;
            case 20:
                StringSerializerRef stringSerializer = StringSerializerRef.instance;
                RecList.Companion companion17 = RecList.Companion;
                // Map serializer with string keys and RecTotals values.
                return new KeyedMapSerializer(RecTotals.$serializer.INSTANCE);
            case 21:
                RecPayment.$serializer serializer16 = RecPayment.$serializer.INSTANCE;
                RecList.Companion companion18 = RecList.Companion;
                return new ListSerializerImpl(serializer16);
            case 22:
                RecSample.$serializer serializer17 = RecSample.$serializer.INSTANCE;
                RecPreview.Companion companion19 = RecPreview.Companion;
                return new ListSerializerImpl(serializer17);
            case 23:
                return new StateRegistry();
            case 24:
                LinkedHashMap map = new LinkedHashMap<>();
                return new MapWrapper(map);
            case 25:
                LocalKey localKey = LocalHolder.key;
                return null;
            case 26:
                return new RouteEntry(0);
            case 27:
                // Tracker seeded with 1.
                return new HandleTracker(1L);
            case 28:
                ContextElement element = ElementDefaults.instance;
                return null;
            default:
                Iterator iterator;
                try {
                    // Lookup errors while building the iterator are rethrown as
                    // ServiceConfigurationError, as with service loading; the array given is
                    // empty, so the list comes out empty.
                    iterator = Arrays.asList(new PlatformModule[0]).iterator();
                } catch (Throwable error) {
                    String message = error.getMessage();
                    throw new ServiceConfigurationError(message, error);
                }
                return SerializationHelpers.wrapList(SequenceOps.toList(SequenceOps.asSequence(iterator)));
        }
    }
}
