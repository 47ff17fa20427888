package unnamed;

import com.drarito.data.local.entities.MonthlyContribution;

import io.ktor.http.CookieDateParser;
import io.ktor.http.CookieKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.cio.ConnectionOptions;
import io.ktor.http.cio.internals.CharsKt;
import io.ktor.network.sockets.DatagramSendChannelKt;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.ContentConverter;
import io.ktor.util.CaseInsensitiveMap;
import io.ktor.util.CaseInsensitiveString;

import java.util.Locale;
import java.util.Map;

/**
 * caseId selects one of many unrelated functions. Any id not listed falls to the default, which
 * ignores its input and returns Unit.
 */
public final class DispatchingLambda implements UnaryFunction {
    public final int caseId;

    public DispatchingLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object input) {
        try {
            switch (caseId) {
                // Cases 0–7 each empty one whole table with a single unconditioned DELETE. The
                // statement is closed even if step throws.
                case 0: {
                    SqlDatabase db = (SqlDatabase) input;
                    // getClass() serves as a null check and throws on null input.
                    db.getClass();
                    SqlCursor statement = db.prepare("DELETE FROM csr_records");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    SqlDatabase db = (SqlDatabase) input;
                    db.getClass();
                    SqlCursor statement = db.prepare("DELETE FROM member_exits");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    SqlDatabase db = (SqlDatabase) input;
                    db.getClass();
                    SqlCursor statement = db.prepare("DELETE FROM exit_configs");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    SqlDatabase db = (SqlDatabase) input;
                    db.getClass();
                    SqlCursor statement = db.prepare("DELETE FROM money_market_statements");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    SqlDatabase db = (SqlDatabase) input;
                    db.getClass();
                    SqlCursor statement = db.prepare("DELETE FROM special_functions");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    SqlDatabase db = (SqlDatabase) input;
                    db.getClass();
                    SqlCursor statement = db.prepare("DELETE FROM csr_photos");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    SqlDatabase db = (SqlDatabase) input;
                    db.getClass();
                    SqlCursor statement = db.prepare("DELETE FROM expenses");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    SqlDatabase db = (SqlDatabase) input;
                    db.getClass();
                    SqlCursor statement = db.prepare("DELETE FROM members");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 8:
                    return CaseInsensitiveMap.a((Map.Entry) input);
                case 9:
                    return CaseInsensitiveMap.c((Map.Entry) input);
                case 10:
                    return CaseInsensitiveMap.b((CaseInsensitiveString) input);
                case 11:
                    return CaseInsensitiveMap.d((String) input);
                case 12:
                    return CharsKt.b((HttpMethod) input);
                case 13: {
                    ValueProvider3 provider = (ValueProvider3) input;
                    provider.getClass();
                    CachedSource source = (CachedSource) provider;
                    // The source is marked invalid before its state is invalidated. The case
                    // always returns false.
                    source.valid = false;
                    TextRangeUtils.invalidateState(source);
                    return Boolean.FALSE;
                }
                case 14: {
                    PropertySetter set = (PropertySetter) input;
                    SemanticsKeys.assign(set, 1);
                    return UnitValue.INSTANCE;
                }
                case 15:
                    return Configuration.DefaultImpls.a((ContentConverter) input);
                case 16:
                    return ConnectionOptions.a((ValuePair) input);
                case 17: {
                    DrawingScope drawScope = (DrawingScope) input;
                    drawScope.getClass();
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    MonthlyContribution c = (MonthlyContribution) input;
                    c.getClass();
                    // Cases 18 and 19 key items by contribution id, the latter through the wrapped
                    // entry.
                    return c.getId();
                }
                case 19: {
                    MemberContribution mc = (MemberContribution) input;
                    mc.getClass();
                    return mc.entry.getId();
                }
                case 20: {
                    String it = (String) input;
                    it.getClass();
                    // Locale.ROOT keeps the upper-casing independent of the device locale.
                    String upperCase = StringHelpers.take(1, it).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    return upperCase;
                }
                case 21:
                    return CookieDateParser.h((Character) input);
                case 22:
                    return CookieDateParser.f((Character) input);
                case 23:
                    return CookieDateParser.c((Character) input);
                case 24:
                    return CookieDateParser.b((Character) input);
                case 25:
                    return CookieKt.a((ParseResult) input);
                case 26: {
                    ContextElement it = (ContextElement) input;
                    // An input that is not a ScopedElement yields null rather than an exception.
                    return it instanceof ScopedElement ? (ScopedElement) it : null;
                }
                case 27:
                    return DatagramSendChannelKt.b((Throwable) input);
                case 28:
                    return DatagramSendChannelKt.a((Throwable) input);
                default: {
                    PropertySetter set = (PropertySetter) input;
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as-is, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write "throw sneakyThrow(...)". The method never
        // actually returns.
        throw (T) thrown;
    }
}
