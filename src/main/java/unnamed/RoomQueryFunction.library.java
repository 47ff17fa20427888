// RoomQueryFunction's kinds 0, 2-8 and 18-20 with the InitToken constructor and their imports, parked verbatim from the first commit: library internals (lazy layout and transition internals, Ktor, a sheet's confirm default, semantics) nothing in the app calls; kept out of the build.
final class RoomQueryFunctionLibrary {
import io.ktor.utils.io.LookAheadSuspendSession;

import java.util.List;
import java.util.Map;

    /**
     * The token only picks this overload; the int argument is ignored and kind is always 3.
     */
    public RoomQueryFunctionLibrary(int i, InitToken token) {
        this.kind = 3;
    }

                // The unboxing still throws on a null or non-Integer argument even though the
                // value is discarded; the result is always -1.
                case 0:
                    ((Integer) obj).intValue();
                    IndexDefault defaultEntry = IndexDefaults.DEFAULT;
                    return -1;

                case 2:
                    List it = (List) obj;
                    // Expects a list of at least two numbers; the first two become the producer's
                    // arguments and any further entries are ignored, while a shorter list throws.
                    return new FlowProducer(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
                case 3:
                    /**
                     * Cases 3 to 6 only check the argument's type. The cast throws
                     * ClassCastException on a wrong type, but a null passes any Java cast. Each
                     * case returns UnitResult.INSTANCE without using the value.
                     */
                    Node it2 = (Node) obj;
                    return UnitResult.INSTANCE;
                case 4:
                    SheetPlacement placement = (SheetPlacement) obj;
                    return UnitResult.INSTANCE;
                case 5:
                    List items = (List) obj;
                    return UnitResult.INSTANCE;
                case 6:
                    LazyMeasureReceiver measureReceiver = (LazyMeasureReceiver) obj;
                    return UnitResult.INSTANCE;
                case 7:
                    TransitionStates states = (TransitionStates) obj;
                    // Slide towards the side of the larger value
                    int direction;
                    // Equal values count as not larger, so a target equal to the initial value
                    // slides in the -1 direction.
                    if (((Number) states.getTarget()).intValue() > ((Number) states.getInitial()).intValue()) {
                        // For example, target 7 with initial 2 gives 1, and target 2 with initial
                        // 7 gives -1. intValue truncates first, so 2.9 against 2.1 compares as 2
                        // against 2 and slides in the -1 direction.
                        direction = 1;
                    } else {
                        direction = -1;
                    }
                    DirectionalOffset enterOffset = new DirectionalOffset(direction, 2);
                    TransitionSpecValue defaultSpec = Transitions.DEFAULT_SPEC;
                    Map thresholds = VisibilityThresholds.THRESHOLDS;
                    // Enter and exit use springs built with the same arguments, so they move at
                    // matching speed; change both together.
                    SpringCurve enterSpring = AnimationSpecs.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
                    OffsetLambda enterSlide = new OffsetLambda(0, enterOffset);
                    /**
                     * The slide is joined with Transitions.defaultEnter(null, 3) through plus. The
                     * exit side below is built the same way with defaultExit, which keeps the two
                     * sides symmetric.
                     */
                    EnterEffect enter = new EnterEffect(new TransitionEffects(null, new SlideEffect(enterSlide, enterSpring), null, null, null, 125)).plus(Transitions.defaultEnter(null, 3));
                    DirectionalOffset exitOffset = new DirectionalOffset(direction, 3);
                    SpringCurve exitSpring = AnimationSpecs.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
                    OffsetLambda exitSlide = new OffsetLambda(2, exitOffset);
                    // Enter and exit offsets share one direction but carry different second
                    // arguments, 2 and 3, so the two sides use different DirectionalOffset
                    // variants.
                    return ContentTransitions.together(enter,
                            new ExitEffect(new TransitionEffects(null, new SlideEffect(exitSlide, exitSpring), null, null, null, 125)).plus(Transitions.defaultExit(null, 3)));
                case 8:
                    /**
                     * Passes the argument straight to LookAheadSuspendSession.a and returns its
                     * result; an argument that is not a SuspendBlock throws at the cast.
                     */
                    return LookAheadSuspendSession.a((SuspendBlock) obj);

                case 18:
                    /**
                     * The cast still throws ClassCastException on an argument that is not a
                     * UserSession, even though the session is not read.
                     */
                    UserSession it4 = (UserSession) obj;
                    // Reads the session flag but always answers true whatever its value.
                    int flag = SessionState.flag;
                    return Boolean.TRUE;
                case 19:
                    /**
                     * PropertyAccess.applyDefault runs for its effect on the setter only, and the
                     * case always answers UnitResult.INSTANCE.
                     */
                    PropertyAccess.applyDefault((PropertySetter) obj);
                    return UnitResult.INSTANCE;
                case 20:
                    /**
                     * Same contract as case 19: the argument must be a PropertySetter, it is
                     * changed in place, and the case answers UnitResult.INSTANCE.
                     */
                    PropertySetter size = (PropertySetter) obj;
                    PropertyReference[] properties = PropertyAccess.delegatedProperties;
                    size.setProperty(PropertyKeys.MARKER, UnitResult.INSTANCE);
                    return UnitResult.INSTANCE;
}
