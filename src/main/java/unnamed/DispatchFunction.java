package unnamed;

import com.drarito.data.local.entities.SpecialContribution;
import com.drarito.data.local.entities.SpecialFunction;

import io.ktor.network.sockets.SocketOptions;
import io.ktor.network.sockets.TcpSocketBuilder;
import io.ktor.network.sockets.UDPSocketBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Each instance runs one branch of invoke, chosen by selector; the argument must have the type
 * that branch casts to, or a ClassCastException is thrown.
 */
public final class DispatchFunction implements Function1 {
    // Picks which of the bundled functions invoke runs.
    public final int selector;

    /**
     * The TypeRef argument is not stored; this constructor only fixes the selector to the
     * type-projection renderer in case 28.
     */
    public DispatchFunction(TypeRef typeRef) {
        this.selector = 28;
    }

    public DispatchFunction(final int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any selector outside 0 to 28 falls through to the default branch, which expects UDP
        // socket options.
        switch (selector) {
            case 0: {
                ResultHolder holder = (ResultHolder) obj;
                DispatchFunction defaultFunction = TaskRegistry.defaultFunction;
                return Unit.INSTANCE;
            }
            case 1: {
                SqlDatabase db = (SqlDatabase) obj;
                // Newest functions come first; case 3 runs the same read without an ORDER BY, so
                // its row order is not fixed.
                SqlCursor cursor = db.prepare("SELECT * FROM special_functions ORDER BY date DESC");
                ArrayList<SpecialFunction> list;
                try {
                    // Column positions are looked up by name once, before stepping, so the row
                    // loop does not depend on how SELECT * orders the columns.
                    int idIndex = SqlColumns.indexOf(cursor, "id");
                    int nameIndex = SqlColumns.indexOf(cursor, "name");
                    int dateIndex = SqlColumns.indexOf(cursor, "date");
                    int amountIndex = SqlColumns.indexOf(cursor, "amountPerMember");
                    int descriptionIndex = SqlColumns.indexOf(cursor, "description");
                    int activeIndex = SqlColumns.indexOf(cursor, "isActive");
                    list = new ArrayList<>();
                    while (cursor.step()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getText(nameIndex);
                        long date = cursor.getLong(dateIndex);
                        double amount = cursor.getDouble(amountIndex);
                        String description = cursor.getText(descriptionIndex);
                        // Booleans are stored as integers; any nonzero value reads as true.
                        boolean active = (int) cursor.getLong(activeIndex) != 0;
                        list.add(new SpecialFunction(id, name, date, amount, description, active));
                    }
                } finally {
                    // The cursor is closed even when a column lookup or a row read throws, and the
                    // exception still propagates.
                    cursor.close();
                }
                return list;
            }
            case 2: {
                SqlDatabase db = (SqlDatabase) obj;
                SqlCursor cursor = db.prepare("SELECT * FROM special_contributions");
                ArrayList<SpecialContribution> list;
                try {
                    int idIndex = SqlColumns.indexOf(cursor, "id");
                    int memberIndex = SqlColumns.indexOf(cursor, "memberId");
                    int functionIndex = SqlColumns.indexOf(cursor, "functionId");
                    int amountIndex = SqlColumns.indexOf(cursor, "amount");
                    int paidIndex = SqlColumns.indexOf(cursor, "isPaid");
                    int paidDateIndex = SqlColumns.indexOf(cursor, "paidDate");
                    int fineIndex = SqlColumns.indexOf(cursor, "fine");
                    int proofIndex = SqlColumns.indexOf(cursor, "paymentProofUri");
                    int refIndex = SqlColumns.indexOf(cursor, "mpesaRef");
                    int rawMessageIndex = SqlColumns.indexOf(cursor, "mpesaRawMessage");
                    list = new ArrayList<>();
                    while (cursor.step()) {
                        long id = cursor.getLong(idIndex);
                        long memberId = cursor.getLong(memberIndex);
                        long functionId = cursor.getLong(functionIndex);
                        double amount = cursor.getDouble(amountIndex);
                        boolean paid = (int) cursor.getLong(paidIndex) != 0;
                        // paidDate is the only column checked for SQL NULL; an unpaid row keeps a
                        // null Long instead of 0.
                        Long paidDate = cursor.isNull(paidDateIndex) ? null : Long.valueOf(cursor.getLong(paidDateIndex));
                        double fine = cursor.getDouble(fineIndex);
                        String proofUri = cursor.getText(proofIndex);
                        String ref = cursor.getText(refIndex);
                        String rawMessage = cursor.getText(rawMessageIndex);
                        list.add(new SpecialContribution(id, memberId, functionId, amount, paid, paidDate, fine, proofUri, ref, rawMessage));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 3: {
                SqlDatabase db = (SqlDatabase) obj;
                SqlCursor cursor = db.prepare("SELECT * FROM special_functions");
                ArrayList<SpecialFunction> list;
                try {
                    int idIndex = SqlColumns.indexOf(cursor, "id");
                    int nameIndex = SqlColumns.indexOf(cursor, "name");
                    int dateIndex = SqlColumns.indexOf(cursor, "date");
                    int amountIndex = SqlColumns.indexOf(cursor, "amountPerMember");
                    int descriptionIndex = SqlColumns.indexOf(cursor, "description");
                    int activeIndex = SqlColumns.indexOf(cursor, "isActive");
                    list = new ArrayList<>();
                    while (cursor.step()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getText(nameIndex);
                        long date = cursor.getLong(dateIndex);
                        double amount = cursor.getDouble(amountIndex);
                        String description = cursor.getText(descriptionIndex);
                        boolean active = (int) cursor.getLong(activeIndex) != 0;
                        list.add(new SpecialFunction(id, name, date, amount, description, active));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 4: {
                return Long.valueOf(((SpecialFunction) obj).getId());
            }
            case 5: {
                return Long.valueOf(((SpecialContribution) obj).getId());
            }
            case 6: {
                PropertySetter setter = (PropertySetter) obj;
                ReflectedProperty property = SemanticsDelegates.properties[5];
                PropertyKey key = PropertyKeys.booleanFlag;
                Boolean bool = Boolean.TRUE;
                setter.set(key, bool);
                return Unit.INSTANCE;
            }
            case 7: {
                UiEvent event = (UiEvent) obj;
                return Unit.INSTANCE;
            }
            case 8: {
                ((Number) ((Float) obj)).floatValue();
                return Unit.INSTANCE;
            }
            case 9: {
                SocketOptions.TCPClientSocketOptions options = (SocketOptions.TCPClientSocketOptions) obj;
                return TcpSocketBuilder.c(options);
            }
            case 10: {
                SocketOptions.AcceptorOptions options = (SocketOptions.AcceptorOptions) obj;
                return TcpSocketBuilder.b(options);
            }
            case 11: {
                SocketOptions.TCPClientSocketOptions options = (SocketOptions.TCPClientSocketOptions) obj;
                return TcpSocketBuilder.d(options);
            }
            case 12: {
                SocketOptions.AcceptorOptions options = (SocketOptions.AcceptorOptions) obj;
                return TcpSocketBuilder.a(options);
            }
            case 13: {
                TextEditState state = (TextEditState) obj;
                String nativeString = state.content.text;
                long selection = state.selection;
                int nativeIndex = TextRange.ZERO;
                // The mask keeps the low 32 bits of the packed selection; that half is used as the
                // cursor end offset. For example, a packed value of 0x0000000300000007 gives 7.
                int end = (int) (selection & 4294967295L);
                int nativePosition;
                // With the cursor at offset 0 there is nothing before it, so no range is deleted
                // and null is returned.
                if (end <= 0) {
                    nativePosition = -1;
                } else {
                    BoundaryFinder preceding = KeyUtils.boundaryFinder();
                    if (preceding == null) {
                        // Without a boundary finder, the step back is one code point, so a
                        // surrogate pair is removed as one unit.
                        nativePosition = end > 0 ? Character.offsetByCodePoints(nativeString, end, -1) : -1;
                    } else {
                        nativePosition = preceding.preceding(nativeString, end - 1);
                        // A negative result from the finder also falls back to stepping back one
                        // code point.
                        if (nativePosition < 0) {
                            nativePosition = end > 0 ? Character.offsetByCodePoints(nativeString, end, -1) : -1;
                        }
                    }
                }
                if (nativePosition != -1) {
                    // Deletes from the found position up to the cursor. For example, cursor 7 and
                    // boundary 4 delete 3 characters before the cursor and none after it.
                    return new DeleteRange(((int) (state.selection & 4294967295L)) - nativePosition, 0);
                }
                return null;
            }
            case 14: {
                TextEditState state = (TextEditState) obj;
                String nativeString = state.content.text;
                long selection = state.selection;
                int nativeIndex = TextRange.ZERO;
                int nativePosition = KeyUtils.nextOffset((int) (selection & 4294967295L), nativeString);
                if (nativePosition != -1) {
                    // Deletes forward only: next offset 9 with cursor 7 deletes 0 before and 2
                    // after.
                    return new DeleteRange(0, nativePosition - ((int) (state.selection & 4294967295L)));
                }
                return null;
            }
            case 15: {
                TextEditState state = (TextEditState) obj;
                // A null offset means there is no earlier position, so nothing is deleted.
                Number number = state.precedingOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.selection;
                    int nativeIndex = TextRange.ZERO;
                    return new DeleteRange(((int) (selection & 4294967295L)) - intValue, 0);
                }
                return null;
            }
            case 16: {
                TextEditState state = (TextEditState) obj;
                Number number = state.followingOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.selection;
                    int nativeIndex = TextRange.ZERO;
                    return new DeleteRange(0, intValue - ((int) (selection & 4294967295L)));
                }
                return null;
            }
            case 17: {
                TextEditState state = (TextEditState) obj;
                Number number = state.precedingBoundary();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.selection;
                    int nativeIndex = TextRange.ZERO;
                    return new DeleteRange(((int) (selection & 4294967295L)) - intValue, 0);
                }
                return null;
            }
            case 18: {
                TextEditState state = (TextEditState) obj;
                Number number = state.followingBoundary();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.selection;
                    int nativeIndex = TextRange.ZERO;
                    return new DeleteRange(0, intValue - ((int) (selection & 4294967295L)));
                }
                return null;
            }
            case 19: {
                List<? extends Object> values = (List) obj;
                Object saver = OrientedPosition.saver;
                Object vertical = values.get(1);
                // The saved list holds the offset at index 0 and the vertical flag at index 1;
                // true restores Vertical.
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object offset = values.get(0);
                float floatValue = (Float) offset;
                return new OrientedPosition(orientation, floatValue);
            }
            case 20: {
                List values = (List) obj;
                Object first = values.get(0);
                Saver textSaver = SaverRegistry.styledTextSaver;
                Boolean noValue = Boolean.FALSE;
                StyledText text;
                // A saved FALSE or null means no value was stored, so the text becomes null.
                if (ObjectEquality.areEqual(first, noValue) || first == null) {
                    text = null;
                } else {
                    text = (StyledText) ((Function1) textSaver.restore).invoke(first);
                }
                // A missing text fails here with a NullPointerException instead of building a
                // placement without text.
                Objects.requireNonNull(text);
                Object second = values.get(1);
                int zero = TextRange.ZERO;
                Saver rangeSaver = SaverRegistry.textRangeSaver;
                TextRange range;
                if (ObjectEquality.areEqual(second, noValue) || second == null) {
                    range = null;
                } else {
                    range = (TextRange) ((Function1) rangeSaver.restore).invoke(second);
                }
                // A missing range is not checked first, so FALSE or null at index 1 throws a
                // NullPointerException here.
                long packed = range.packedValue;
                return new SheetPlacement(text, packed, null);
            }
            case 21: {
                ArrayRef ref = (ArrayRef) obj;
                SharedState shared = ArrayRefSupport.shared;
                return Unit.INSTANCE;
            }
            case 22: {
                StyledRange State = (StyledRange) obj;
                Object object = State.item;
                if (object instanceof ValueSource) {
                    FourPartKey source = ((ValueSource) object).getSource();
                    // A second, style-only range is added only when the source has at least one
                    // part set.
                    if (source != null && (source.first != null || source.second != null || source.third != null || source.fourth != null)) {
                        Object object2 = State.item;
                        FourPartKey source2 = ((ValueSource) object2).getSource();
                        SpanStyle spanStyle;
                        if (source2 == null || (spanStyle = source2.first) == null) {
                            // With no first part, a default SpanStyle is used; 65535 is passed as
                            // the last argument as it stands.
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return ListFactory.of(new StyledRange[]{State, new StyledRange(spanStyle, State.start, State.end)});
                    }
                }
                return ListFactory.of(new StyledRange[]{State});
            }
            case 23: {
                PropertySetter setter = (PropertySetter) obj;
                setter.set(PropertyKeys.unitMarker, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                return Boolean.valueOf(((SqlCursor) obj).step());
            }
            case 25: {
                PinViewModel pinViewModel = (PinViewModel) obj;
                long previousDuration = pinViewModel.totalDuration;
                ((PropertyAccessor) DurationDelegate.accessor.getValue()).setValue(pinViewModel, DurationDelegate.property, pinViewModel.nextState);
                long newDuration = pinViewModel.totalDuration;
                if (previousDuration != newDuration) {
                    SeekAnimation animation = pinViewModel.animation;
                    if (animation != null) {
                        // When the animation has already run past the new total, it is cancelled
                        // instead of stretched.
                        if (animation.elapsed > newDuration) {
                            pinViewModel.cancelAnimation();
                        } else {
                            animation.animationDuration = newDuration;
                            if (animation.seekTarget == null) {
                                // The time left is recomputed from progress. For example, progress
                                // 0.25 with a total of 1000 gives 750.
                                animation.remaining = MathSupport.roundToLong((1.0 - animation.progress.get(0)) * pinViewModel.totalDuration);
                            }
                        }
                    } else if (newDuration != 0) {
                        pinViewModel.startAnimation();
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                SqlCursor cursor = (SqlCursor) obj;
                ListBuilder builder = new ListBuilder();
                while (cursor.step()) {
                    // Only the first column is read, and each value is narrowed from long to int.
                    builder.add(Integer.valueOf((int) cursor.getLong(0)));
                }
                return ListBuilders.build(builder);
            }
            case 28: {
                String str;
                TypeProjection projection = (TypeProjection) obj;
                Variance variance = projection.variance;
                // A null variance marks a star projection, rendered as "*".
                if (variance == null) {
                    return "*";
                }
                TypeDescriptor nullSafeType = projection.type;
                if (nullSafeType instanceof TypeRef) {
                    str = ((TypeRef) nullSafeType).render(true);
                } else {
                    str = String.valueOf(nullSafeType);
                }
                switch (variance) {
                    case INVARIANT:
                        return str;
                    case IN:
                        return "in ".concat(str);
                    case OUT:
                        return "out ".concat(str);
                    default:
                        // No other variance is expected; this line reports an unmatched branch.
                        WhenErrors.noBranchMatched();
                        return null;
                }
            }
            default:
                SocketOptions.UDPSocketOptions options = (SocketOptions.UDPSocketOptions) obj;
                return UDPSocketBuilder.c(options);
        }
    }
}
