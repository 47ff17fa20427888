/*
 * Wraps a Compose Composer and forwards every Composer call to it, with a few extra helpers on
 * top. After each call that opens, closes or skips a group, node, provider or defaults block,
 * sync() copies the wrapped composer's inserting flag and compound key hash into public fields, so
 * code reading those fields sees the state after the latest such call. Calls that only query or
 * record, such as changed, rememberedValue or sourceInformation, leave the fields as they were.
 * Wrapping goes through of(), which reuses an existing wrapper, and startRestartGroup hands this
 * wrapper back so a chain of calls stays wrapped.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as ComposeUtils' exit screens hold it (the first commit's UiComposer): the real
 * composer Compose hands in, every call passed on to it, plus the first commit's names for the calls
 * those screens make (README "Composer": end(false) endReplaceGroup, end(true) endNode,
 * shouldExecute, currentLocalMap, changedInt/Double/Boolean/Long, isDefaultsInvalid). The fields inserting and
 * compoundKeyHash are read as fields there, so each group call refreshes them; the key hash is kept
 * unsigned, so Long.hashCode of it gives the composer's own hash back. [of] wraps a composer once.
 */
public class UiComposer implements Composer {
    /**
     * Every override delegates here, and the wrapper keeps no composition state besides the two
     * cached fields below.
     */
    public final Composer composer;
    /**
     * Cached copy refreshed only by sync(), whereas getInserting() below asks the wrapped composer
     * live each time.
     */
    public boolean inserting;
    /**
     * Cached hash widened to long without sign extension, so it is never negative, while
     * getCompoundKeyHash() below still returns the wrapped composer's signed int.
     */
    public long compoundKeyHash;

    /**
     * Protected, so other callers go through of() or a subclass; sync() runs here so both fields
     * hold real values before the first group call.
     */
    protected UiComposer(Composer composer) {
        this.composer = composer;
        sync();
    }

    /**
     * Returns the same object when given a wrapper, so of(of(c)) and of(c) are one instance with
     * one pair of cached fields, not a wrapper around a wrapper.
     */
    public static UiComposer of(Composer composer) {
        return composer instanceof UiComposer ? (UiComposer) composer : new UiComposer(composer);
    }

    /**
     * Reads both values fresh from the wrapped composer, so it has to run after the delegated call
     * to reflect that call's effect.
     */
    private void sync() {
        inserting = composer.getInserting();
        // The mask keeps the low 32 bits: a hash of -1 becomes 4294967295, and Long.hashCode of
        // that is 4294967295 ^ 0, which as an int is -1 again.
        compoundKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /**
     * Both branches go through this class's own overrides, so sync() runs after either kind of
     * end.
     */
    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /**
     * A set bit 0 in forced or a reported change forces execution; otherwise the body runs
     * whenever the composer is not skipping. For example, forced 2 with changed false while
     * skipping gives false, and forced 3 gives true.
     */
    public boolean shouldExecute(int forced, boolean changed) {
        return changed || (forced & 1) != 0 || !composer.getSkipping();
    }

    /**
     * Each call builds a new LocalMap, so two results are different objects even when the
     * underlying map is the same.
     */
    public LocalMap currentLocalMap() {
        return new LocalMap(composer.getCurrentCompositionLocalMap());
    }

    /**
     * Each helper reaches the matching primitive changed overload, so the value is compared
     * without being boxed.
     */
    public boolean changedInt(int value) { return composer.changed(value); }
    public boolean changedDouble(double value) { return composer.changed(value); }
    public boolean changedBoolean(boolean value) { return composer.changed(value); }
    public boolean changedLong(long value) { return composer.changed(value); }
    public boolean isDefaultsInvalid() { return composer.getDefaultsInvalid(); }

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    /**
     * From here on, every call that starts, ends or skips a group, node, provider or defaults
     * block calls sync() after delegating, so the cached fields follow the composer. Leaving out
     * that sync() would leave inserting and compoundKeyHash stale for code that reads them.
     */
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); sync(); }
    @Override public void startDefaults() { composer.startDefaults(); sync(); }
    @Override public void endDefaults() { composer.endDefaults(); sync(); }
    /**
     * Returns this wrapper instead of the composer's own return value, so callers chaining from
     * here keep the cached fields and extra helpers.
     */
    @Override public Composer startRestartGroup(int key) { composer.startRestartGroup(key); sync(); return this; }
    /** The restart scope as the file sets it (its updateBlock), registered with the composer's own. */
    @Override public ScopeUpdate endRestartGroup() { ScopeUpdate scope = ScopeUpdate.of(composer.endRestartGroup()); sync(); return scope; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); sync(); }
    /**
     * Source markers, reuse toggles, remembered values, change checks, apply and the other query
     * calls do not call sync(), so the cached fields keep what the last structural call left.
     */
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public void startNode() { composer.startNode(); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); sync(); }
    @Override public void useNode() { composer.useNode(); sync(); }
    @Override public void endNode() { composer.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    /**
     * endToMarker can close several groups in one call, and sync() reads the state after the last
     * of them has closed.
     */
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    /**
     * Providers open their own groups, so each start and end here is followed by sync().
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
