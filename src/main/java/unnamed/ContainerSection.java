/*
 * Composes one layout node and then passes the theme content to FloatHashing.t. The node's
 * modifier joins a "Container" tag with a ClosureDispatcher built from a getter for valueState,
 * listState and an item provider made from itemState. The state's value is never read during this
 * composition; only the getter is passed on.
 */
package unnamed;

public final class ContainerSection implements Function2 {
    public final ComposableLambda theme;
    public final MutableState valueState;
    public final DensityScope itemState;
    public final StateHolder listState;

    public ContainerSection(MutableState mutableState, DensityScope densityScope, StateHolder stateHolder, ComposableLambda composableLambda) {
        this.valueState = mutableState;
        this.itemState = densityScope;
        this.listState = stateHolder;
        this.theme = composableLambda;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifierX = ThemeTokens.x(ComposableSingletons.b, "Container");
            // The fw2 arguments name MutableState.getValue on valueState, so the dispatcher
            // receives a way to read the value later instead of a snapshot taken now.
            fw2 valueReference = new fw2(0, 1, MutableState.class, this.valueState, "value", "getValue()Ljava/lang/Object;");
            ItemProvider itemProviderZ = ProgressUtils.z(this.itemState);
            Modifier modifierT = ObjectEquality.t(modifierX, new ClosureDispatcher(valueReference, this.listState, itemProviderZ, 15));
            fm1 shapeD = PresetSupport.d(ToggleOffValue.f, true);
            int iD = qt.D(composer2);
            i62 alignmentM = composer2.m();
            Modifier modifierE = wq.E(composer2, modifierT);
            a20.c.getClass();
            b30 textStyle = SemanticKeys.b;
            composer2.g0();
            if (composer2.S) {
                composer2.l(textStyle);
            } else {
                composer2.q0();
            }
            // Properties are written in the order policy, locals, key hash, modifier, and only
            // after that is theme handed to FloatHashing.t.
            TextRangeUtils.updateIfChanged(composer2, SemanticKeys.f, shapeD);
            TextRangeUtils.updateIfChanged(composer2, SemanticKeys.e, alignmentM);
            pe semanticsProperty = SemanticKeys.g;
            if (composer2.S || !ObjectEquality.m(composer2.Q(), iD)) {
                FloatHashing.u(iD, composer2, iD, semanticsProperty);
            }
            TextRangeUtils.updateIfChanged(composer2, SemanticKeys.d, modifierE);
            FloatHashing.t(0, this.theme, composer2, true);
        } else {
            composer2.W();
        }
        return Unit.a;
    }
}
