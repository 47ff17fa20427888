// DispatchFunction's selectors 0, 6, 7, 9-25, 27, 28, the default's body and the TypeRef constructor with their imports, parked verbatim from the first commit: library internals (Ktor sockets, text editing commands, savers, span styles, a seekable transition, Room's own cursor helpers, type rendering) nothing in the app calls; kept out of the build.
final class DispatchFunctionLibrary {
import io.ktor.network.sockets.SocketOptions;
import io.ktor.network.sockets.TcpSocketBuilder;
import io.ktor.network.sockets.UDPSocketBuilder;

import java.util.Objects;

    /**
     * The TypeRef argument is not stored; this constructor only fixes the selector to the
     * type-projection renderer in case 28.
     */
    public DispatchFunctionLibrary(TypeRef typeRef) {
        this.selector = 28;
    }

            case 0: {
                ResultHolder holder = (ResultHolder) obj;
                DispatchFunction defaultFunction = TaskRegistry.defaultFunction;
                return Unit.INSTANCE;
            }

            case 6: {
                PropertySetter setter = (PropertySetter) obj;
                ReflectedProperty property = SemanticsDelegates.properties[5];
                PropertyKey key = PropertyKeys.booleanFlag;
                Boolean bool = Boolean.TRUE;
                // Kind 6 stores Boolean.TRUE under the boolean flag key on the receiving setter
                // and returns unit.
                setter.set(key, bool);
                return Unit.INSTANCE;
            }
            case 7: {
                UiEvent event = (UiEvent) obj;
                return Unit.INSTANCE;
            }

            /**
             * Kinds 9 and 11 both take TCP client options but call different builder methods;
             * kinds 10 and 12 do the same with acceptor options.
             */
            case 9: {
                // Each socket case casts obj to the options type of its builder call, so a kind
                // paired with the wrong options fails with a ClassCastException.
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
                    // -1 is the value the check below treats as nothing to delete.
                    nativePosition = -1;
                } else {
                    BoundaryFinder preceding = KeyUtils.boundaryFinder();
                    if (preceding == null) {
                        // Without a boundary finder, the step back is one code point, so a
                        // surrogate pair is removed as one unit.
                        nativePosition = end > 0 ? Character.offsetByCodePoints(nativeString, end, -1) : -1;
                    } else {
                        // The finder is given end - 1, one before the cursor, so a cursor at 7
                        // queries offset 6; its answer is used unless it is negative.
                        nativePosition = preceding.preceding(nativeString, end - 1);
                        // A negative result from the finder also falls back to stepping back one
                        // code point.
                        if (nativePosition < 0) {
                            // Inside this branch end is already positive, so the ternary always
                            // takes its first arm.
                            nativePosition = end > 0 ? Character.offsetByCodePoints(nativeString, end, -1) : -1;
                        }
                    }
                }
                if (nativePosition != -1) {
                    // Deletes from the found position up to the cursor. For example, cursor 7 and
                    // boundary 4 delete 3 characters before the cursor and none after it.
                    return new DeleteRange(((int) (state.selection & 4294967295L)) - nativePosition, 0);
                }
                // Null tells the caller there is no range to delete.
                return null;
            }
            case 14: {
                TextEditState state = (TextEditState) obj;
                String nativeString = state.content.text;
                long selection = state.selection;
                int nativeIndex = TextRange.ZERO;
                // When nextOffset returns -1, the case returns null and nothing is deleted.
                int nativePosition = KeyUtils.nextOffset((int) (selection & 4294967295L), nativeString);
                if (nativePosition != -1) {
                    // Deletes forward only: next offset 9 with cursor 7 deletes 0 before and 2
                    // after.
                    return new DeleteRange(0, nativePosition - ((int) (state.selection & 4294967295L)));
                }
                return null;
            }
            /**
             * Kinds 15 and 17 delete backward from the cursor to an earlier offset, while kinds 16
             * and 18 delete forward to a later one. For example, a preceding offset of 3 with the
             * cursor at 7 yields DeleteRange(4, 0).
             */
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
            /**
             * Forward kinds give the count after the cursor: a following offset of 10 with the
             * cursor at 7 yields DeleteRange(0, 3).
             */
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
                // Kind 17 uses precedingBoundary instead of precedingOffset; otherwise it matches
                // kind 15 step for step.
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
                // Kind 18 mirrors kind 16, with followingBoundary in place of followingOffset.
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
                // The flag must be a Boolean, and a null at index 1 fails when it is unboxed.
                Object vertical = values.get(1);
                // The saved list holds the offset at index 0 and the vertical flag at index 1;
                // true restores Vertical.
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object offset = values.get(0);
                // The offset must have been saved as a Float; any other numeric type fails the
                // cast.
                float floatValue = (Float) offset;
                return new OrientedPosition(orientation, floatValue);
            }
            case 20: {
                List values = (List) obj;
                // Index 0 holds the saved text and index 1 the saved range, and each is restored
                // through its own saver.
                Object first = values.get(0);
                Saver textSaver = SaverRegistry.styledTextSaver;
                // FALSE marks an absent value in the saved list, and the same marker is checked at
                // both indexes.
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
                // The range uses the same absent-value test as the text.
                if (ObjectEquality.areEqual(second, noValue) || second == null) {
                    range = null;
                } else {
                    range = (TextRange) ((Function1) rangeSaver.restore).invoke(second);
                }
                // A missing range is not checked first, so FALSE or null at index 1 throws a
                // NullPointerException here.
                long packed = range.packedValue;
                // The placement receives the range as its packed long, with null as the third
                // argument.
                return new SheetPlacement(text, packed, null);
            }
            case 21: {
                ArrayRef ref = (ArrayRef) obj;
                SharedState shared = ArrayRefSupport.shared;
                return Unit.INSTANCE;
            }
            case 22: {
                StyledRange State = (StyledRange) obj;
                // Only items that are ValueSource instances can gain a second range; any other
                // item comes back alone in a one-element list.
                Object object = State.item;
                if (object instanceof ValueSource) {
                    FourPartKey source = ((ValueSource) object).getSource();
                    // A second, style-only range is added only when the source has at least one
                    // part set.
                    if (source != null && (source.first != null || source.second != null || source.third != null || source.fourth != null)) {
                        Object object2 = State.item;
                        FourPartKey source2 = ((ValueSource) object2).getSource();
                        SpanStyle spanStyle;
                        // The assignment inside the condition takes the first part when present. A
                        // source whose first part is null but whose third part is set still gains
                        // a range with the default style.
                        if (source2 == null || (spanStyle = source2.first) == null) {
                            // With no first part, a default SpanStyle is used; 65535 is passed as
                            // the last argument as it stands.
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The added range copies the original's start and end, so both cover the
                        // same span, and the original stays first in the list.
                        return ListFactory.of(new StyledRange[]{State, new StyledRange(spanStyle, State.start, State.end)});
                    }
                }
                // Reached when the item is not a ValueSource, when its source is null, or when all
                // four parts are null.
                return ListFactory.of(new StyledRange[]{State});
            }
            case 23: {
                PropertySetter setter = (PropertySetter) obj;
                setter.set(PropertyKeys.unitMarker, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            /**
             * Kind 24 advances the cursor once and returns the boxed result; kind 27 uses the same
             * call as its loop condition.
             */
            case 24: {
                return Boolean.valueOf(((SqlCursor) obj).step());
            }
            case 25: {
                PinViewModel pinViewModel = (PinViewModel) obj;
                // The old total is captured before the setter runs, so the two totals can be
                // compared afterwards.
                long previousDuration = pinViewModel.totalDuration;
                ((PropertyAccessor) DurationDelegate.accessor.getValue()).setValue(pinViewModel, DurationDelegate.property, pinViewModel.nextState);
                // The total is read again after the setter, which may have changed it.
                long newDuration = pinViewModel.totalDuration;
                // An unchanged total leaves the animation exactly as it was.
                if (previousDuration != newDuration) {
                    SeekAnimation animation = pinViewModel.animation;
                    if (animation != null) {
                        // When the animation has already run past the new total, it is cancelled
                        // instead of stretched.
                        if (animation.elapsed > newDuration) {
                            pinViewModel.cancelAnimation();
                        } else {
                            // Stretching only updates the stored duration; remaining is recomputed
                            // below only when there is no seek target.
                            animation.animationDuration = newDuration;
                            // A set seek target keeps the current remaining time unchanged.
                            if (animation.seekTarget == null) {
                                // The time left is recomputed from progress. For example, progress
                                // 0.25 with a total of 1000 gives 750.
                                animation.remaining = MathSupport.roundToLong((1.0 - animation.progress.get(0)) * pinViewModel.totalDuration);
                            }
                        }
                    } else if (newDuration != 0) {
                        // Reached only when no animation exists and the new total is nonzero.
                        pinViewModel.startAnimation();
                    }
                }
                return Unit.INSTANCE;
            }

            case 27: {
                SqlCursor cursor = (SqlCursor) obj;
                ListBuilder builder = new ListBuilder();
                // Narrowing keeps the low 32 bits, so a stored 4294967297 becomes 1.
                while (cursor.step()) {
                    // Only the first column is read, and each value is narrowed from long to int.
                    builder.add(Integer.valueOf((int) cursor.getLong(0)));
                }
                // An empty cursor gives an empty list, and the values keep their row order.
                return ListBuilders.build(builder);
            }
            case 28: {
                String str;
                TypeProjection projection = (TypeProjection) obj;
                // The variance is read once and used both for the star check and for the switch.
                Variance variance = projection.variance;
                // A null variance marks a star projection, rendered as "*".
                if (variance == null) {
                    return "*";
                }
                TypeDescriptor nullSafeType = projection.type;
                // TypeRef types are rendered through render(true); any other descriptor, null
                // included, goes through String.valueOf, which gives "null" for null.
                if (nullSafeType instanceof TypeRef) {
                    str = ((TypeRef) nullSafeType).render(true);
                } else {
                    str = String.valueOf(nullSafeType);
                }
                // For example, a type rendered as Int becomes "in Int" for IN, "out Int" for OUT
                // and Int for INVARIANT.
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

                /**
                 * This fallback reads obj as UDP socket options and passes them to the UDP
                 * builder.
                 */
                SocketOptions.UDPSocketOptions options = (SocketOptions.UDPSocketOptions) obj;
                return UDPSocketBuilder.c(options);
}
