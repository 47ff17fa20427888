/*
 * Holds the bodies of many small Compose content lambdas behind one Function3 class and picks a
 * body by the integer id given at construction. invoke casts its three arguments to a scope, the
 * Composer and the changed-flags int. It then renders a label, spacer, divider, progress bar or a
 * nested box-and-column layout, or calls skipToGroupEnd when the flags and the composer allow
 * skipping. The larger bodies live in private helpers that share one node protocol: read the key
 * hash, locals and materialized modifier, open a reusable node, create or reuse it, apply the
 * updaters, emit the children, then close each node it opened. Three vector icons are built on
 * first use and kept in static holder fields, so every instance and every later recomposition
 * reuses the same vector.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many call sites; each instance behaves as one lambda, chosen by lambdaId. A
 * caller must pass the scope type, Composer and Integer that its id's branch casts to, or invoke
 * fails with ClassCastException (or NullPointerException when unboxing a null flags value).
 */
public final class ScreenLambda implements Function3 {
    /**
     * Fixed at construction and read on every invoke; ids 0, 1 and 6 to 28 have bodies, ids 2 to 5
     * throw, and any other value renders nothing.
     */
    public final int lambdaId;

    /**
     * No validation here; an unsupported id is only noticed when invoke runs.
     */
    public ScreenLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Reads the id into a local once so the default branch can still test it after the switch
        // has chosen that branch.
        int i = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Ids 0 and 1 take PaddingValues as their scope, so the helper can fold the
                // caller's padding into the changed-bit check before it decides to skip.
                return accountNotLinkedContent((PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return accessDeniedContent((PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Shared skip rule for the scope-less bodies: the body runs unless (flags & 17)
                // equals 16 and the composer reports it may skip. For example, flags 16 give 16 &
                // 17 = 16, so it skips if getSkipping is true; flags 17 give 17, so it always
                // recomposes.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    // Outer box spans the full width; the values 0 and 32 are passed to
                    // paddingSymmetric together with the trailing 1.
                    Modifier boxModifier = UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 32.0f, 1);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.screenAlignment, false);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node is opened, then written into the node once it exists.
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, boxModifier);
                    Function0 factory = SemanticKeys.constructor;
                    // On first composition getInserting is true and a fresh node is built from the
                    // factory; on recomposition the existing node at this slot is reused, so the
                    // updaters below only push changed values.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = SemanticKeys.setMeasurePolicy;
                    // The updater order is measure policy, locals, composite key hash, initialize
                    // hook, then modifier; the inner column repeats it through NodeHelpers.
                    Updaters.set(composer2, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = SemanticKeys.setLocalMap;
                    Updaters.set(composer2, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = SemanticKeys.setCompositeKeyHash;
                    // The boxed key hash goes through setCompositeKeyHash rather than
                    // Updaters.set, so it has its own helper on the Updaters side.
                    Updaters.setCompositeKeyHash(composer2, boxedKeyHash, setKeyHash);
                    Function1 applyLocals = SemanticKeys.nodeHook;
                    Updaters.initialize(composer2, applyLocals);
                    Function2 setModifier = SemanticKeys.setModifier;
                    Updaters.set(composer2, setModifier, materialized);
                    Alignment.Horizontal alignment = Alignments.centerHorizontally;
                    // The inner column centers its children horizontally with the shared column
                    // arrangement; it is opened inside the box, so it becomes the box's only
                    // child.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, alignment, composer2, 48);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    // The column carries no modifier of its own; the plain companion is still
                    // materialized so the node gets a modifier through the same path as the box.
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, ModifierCompanion.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, setMeasurePolicy, columnPolicy);
                    Updaters.set(composer2, setLocalMap, localMap2);
                    // Does for the column what the separate composite-key-hash and initialize
                    // calls did for the box, with the same key and hook functions.
                    NodeHelpers.updateKeyHashAndInit(keyHash2, composer2, setKeyHash, composer2, applyLocals);
                    Updaters.set(composer2, setModifier, materialized2);
                    // Build the icon once and cache it
                    ImageVector eventNote = Dividers.eventNoteIcon;
                    // Only a null cached field triggers a build. The vector is filled with a fixed
                    // black SolidColor and the color is passed separately at the call below, so
                    // the cached vector does not depend on the color scheme and needs no rebuild
                    // when the theme changes.
                    if (eventNote == null) {
                        // Default size and viewport are both 24 by 24, so the path coordinates
                        // below are in that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EventNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(25, (byte) 0);
                        // Four subpaths, each begun with moveTo and ended with close; absolute
                        // calls place points directly, while the Relative variants offset from the
                        // current point.
                        pathBuilder.moveTo(17.0f, 10.0f);
                        pathBuilder.lineTo(7.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(18.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 3.0f);
                        pathBuilder.lineTo(8.0f, 1.0f);
                        pathBuilder.lineTo(6.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(3.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(11.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 14.0f);
                        pathBuilder.lineTo(7.0f, 14.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The builder's node list is passed as an ArrayList together with the
                        // black fill; build turns the collected path into the immutable
                        // ImageVector that is then cached.
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                        eventNote = builder.build();
                        // Stored only after a full build, so the field is either null or a
                        // complete vector.
                        Dividers.eventNoteIcon = eventNote;
                    }
                    // The 48 size modifier is built fresh each time; only the vector itself is
                    // cached.
                    Modifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // Receives the cached vector, no description, the 48 size modifier and the
                    // scheme content color at alpha 0.3; the color is read through the composer on
                    // each run, so it follows theme changes.
                    IconKt.a(eventNote, null, iconModifier, Colors.withAlpha(0.3f, SchemeColors.content(composer2)), composer2, 432, 0);
                    // An 8-unit spacer separates the icon from the "No activity logs found" text,
                    // which uses the content color at alpha 0.5.
                    Spacers.space(composer2, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f));
                    TextKt.Text("No activity logs found", null, Colors.withAlpha(0.5f, SchemeColors.content(composer2)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    // Two endNode calls match the two startReusableNode calls: the first closes
                    // the column, the second the box. Removing either leaves the node tree
                    // unbalanced.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // Skipping keeps the previously emitted box, column, icon and text unchanged
                    // without running the builder code.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Emits only a 16-unit-high spacer, with nothing else in the slot.
                    Spacers.space(composer3, SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Takes its text color from the scheme error color, read through the composer,
                    // unlike the plain Cancel labels, which pass 0L for the color.
                    TextKt.Text("Purge", null, SchemeColors.error(composer4), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // The same plain Cancel label also appears under ids 15, 19 and 21, each a
                    // separate id for its own call site.
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    TextKt.Text("Add Another Member", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    TextKt.Text("Back to Members", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // Reject and Approve read labelSmall from the current Typography through
                    // consume, so they follow the theme's small label style.
                    TextKt.Text("Reject", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer8.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    TextKt.Text("Approve", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    TextKt.Text("Create", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    // A horizontal divider with 0 and 8 passed to paddingSymmetric; the zero
                    // thickness and 0L color arguments are left for the callee to resolve.
                    Dividers.HorizontalDivider(UiHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 1), 0.0f, 0L, composer12, 6, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    // Lays out three children in a row: an 18-unit icon from declineIcon, a 6-unit
                    // spacer, then the "Decline" text.
                    IconKt.a(ModifierMaterializer.declineIcon(), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer13, 432, 8);
                    Spacers.space(composer13, SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0f));
                    TextKt.Text("Decline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    TextKt.Text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    TextKt.Text("Save Role", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    // A full-width linear progress indicator with zero and default-valued
                    // arguments for the rest.
                    ProgressIndicatorKt.LinearProgressIndicator(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer18, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // Both plan notices (ids 23 and 24) use bodySmall and the scheme muted color,
                    // so they render as secondary text.
                    TextStyle textStyle3 = ((Typography) composer19.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextKt.Text("Online payment isn't available yet. To change plan, contact Acme.", null, SchemeColors.muted(composer19), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer19, 6, 0, 131066);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    TextStyle textStyle4 = ((Typography) composer20.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextKt.Text("Only group admins can change the plan.", null, SchemeColors.muted(composer20), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer20, 6, 0, 131066);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 25:
                // Ids 25 to 28 hand their typed scope to a helper; none of the helpers reads the
                // scope itself.
                return paymentsTitle((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 26:
                return addPhotoButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 27:
                return csrEmptyState((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 28:
                return saveActivityButton((RowScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                // The flags are cast before the id check, so even a rejected id needs an Integer
                // in obj3.
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                // Unknown ids render nothing but still honour the skip protocol, so the composer's
                // group stays balanced; ids 2-5 are parked (ScreenLambda.library.java).
                if (i >= 2 && i <= 5) {
                    throw new IllegalStateException("ScreenLambda id " + i);
                }
                // The negation of the shared rule: skipToGroupEnd is called only when the flags
                // and composer allow skipping; otherwise the branch emits nothing.
                if (!((intValue21 & 17) != 16 || !composer21.getSkipping())) {
                    composer21.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the "Account Not Linked" screen: a full-size box padded by the caller's
     * PaddingValues, holding a centered column of a cached icon, a bold title and an explanatory
     * body text.
     */
    private final Object accountNotLinkedContent(PaddingValues paddingValues, Composer composer, int i) {
        // When bits 1 and 2 are both clear, the caller left the padding's state unknown, so the
        // composer compares it and sets 4 if it changed or 2 if it is the same.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips only when (flags & 19) equals 18. For example, flags 16 with unchanged padding
        // become 18, and 18 & 19 = 18, so it may skip; with changed padding they become 20, and 20
        // & 19 = 16, so it recomposes.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            // The fill-max-size modifier is combined with the received padding, so the box takes
            // the whole area minus that padding.
            Modifier boxModifier = UiHelpers.paddingValues(SizeModifiers.fillMaxSize, paddingValues);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.screenAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 factory = SemanticKeys.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = SemanticKeys.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = SemanticKeys.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = SemanticKeys.setCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            Function1 applyLocals = SemanticKeys.nodeHook;
            Updaters.initialize(composer, applyLocals);
            Function2 setModifier = SemanticKeys.setModifier;
            Updaters.set(composer, setModifier, materialized);
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            // Children are spaced 12 apart, and the column gets 32 of padding on every side
            // through paddingAll.
            Arrangement.Vertical arrangement = SpacedArrangement.spacedBy(12.0f);
            Modifier columnModifier = UiHelpers.paddingAll(ModifierCompanion.INSTANCE, 32.0f);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, localMap2);
            NodeHelpers.updateKeyHashAndInit(keyHash2, composer, setKeyHash, composer, applyLocals);
            Updaters.set(composer, setModifier, materialized2);
            // Build the icon once and cache it
            ImageVector linkOff = LinkOffIconHolder.linkOff;
            // The same caching pattern as the activity-log icon, but kept in LinkOffIconHolder, so
            // the two icons never share a field.
            if (linkOff == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LinkOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(25, (byte) 0);
                // Three closed subpaths; the third starts at (2, 4.27) and returns there through
                // lineTo before its close.
                pathBuilder.moveTo(17.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(1.9f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                pathBuilder.curveToRelative(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f);
                pathBuilder.lineToRelative(1.46f, 1.46f);
                pathBuilder.curveTo(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f);
                pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder.close();
                pathBuilder.moveTo(16.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(-2.19f);
                pathBuilder.lineToRelative(2.0f, 2.0f);
                pathBuilder.lineTo(16.0f, 13.0f);
                pathBuilder.close();
                pathBuilder.moveTo(2.0f, 4.27f);
                pathBuilder.lineToRelative(3.11f, 3.11f);
                pathBuilder.curveTo(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
                pathBuilder.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(-1.9f);
                pathBuilder.lineTo(7.0f, 15.1f);
                pathBuilder.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                pathBuilder.curveToRelative(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
                pathBuilder.lineTo(8.73f, 11.0f);
                pathBuilder.lineTo(8.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.73f);
                pathBuilder.lineTo(13.0f, 15.27f);
                pathBuilder.lineTo(13.0f, 17.0f);
                pathBuilder.horizontalLineToRelative(1.73f);
                pathBuilder.lineToRelative(4.01f, 4.0f);
                pathBuilder.lineTo(20.0f, 19.74f);
                pathBuilder.lineTo(3.27f, 3.0f);
                pathBuilder.lineTo(2.0f, 4.27f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                linkOff = builder.build();
                LinkOffIconHolder.linkOff = linkOff;
            }
            // The icon here is 64 units, larger than the 48 used in the activity-log empty state.
            Modifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 64.0f);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Receives the cached LinkOff vector with the content color at alpha 0.3.
            IconKt.a(linkOff, null, iconModifier, Colors.withAlpha(0.3f, SchemeColors.content(composer)), composer, 432, 0);
            // The typography local is fetched once and consumed twice, once for titleMedium and
            // once for bodyMedium.
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            // Bold weight is passed explicitly on top of titleMedium; the flags 1572870 differ
            // from the plain 6 used by untitled labels.
            TextKt.Text("Account Not Linked", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // The body text uses the content color at alpha 0.6 and passes k33.a(3) in the slot
            // after the letter-spacing argument.
            TextKt.Text("Your user account is not linked to a member record. Please contact the admin to link your account.", null, Colors.withAlpha(0.6f, SchemeColors.content(composer)), 0L, null, null, 0L, k33.a(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
            // Closes the column and then the box, matching the two nodes opened above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout and skip logic as accountNotLinkedContent; it differs in the icon source and
     * icon color and in both strings.
     */
    private final Object accessDeniedContent(PaddingValues paddingValues, Composer composer, int i) {
        // The same padding comparison as above: 4 if the padding changed, 2 if it is the same,
        // computed only when the caller gave neither bit.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        if ((i & 19) != 18 || !composer.getSkipping()) {
            Modifier boxModifier = UiHelpers.paddingValues(SizeModifiers.fillMaxSize, paddingValues);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.screenAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 factory = SemanticKeys.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = SemanticKeys.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = SemanticKeys.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = SemanticKeys.setCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            Function1 applyLocals = SemanticKeys.nodeHook;
            Updaters.initialize(composer, applyLocals);
            Function2 setModifier = SemanticKeys.setModifier;
            Updaters.set(composer, setModifier, materialized);
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            Arrangement.Vertical arrangement = SpacedArrangement.spacedBy(12.0f);
            Modifier columnModifier = UiHelpers.paddingAll(ModifierCompanion.INSTANCE, 32.0f);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, localMap2);
            NodeHelpers.updateKeyHashAndInit(keyHash2, composer, setKeyHash, composer, applyLocals);
            Updaters.set(composer, setModifier, materialized2);
            // The icon comes from AccessIcons.deniedIcon instead of a local cached builder, so any
            // caching is left to that method.
            ImageVector deniedIcon = AccessIcons.deniedIcon();
            Modifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 64.0f);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The icon uses the scheme error color at full alpha, unlike the dimmed content color
            // on the account screen.
            IconKt.a(deniedIcon, null, iconModifier, SchemeColors.error(composer), composer, 432, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            TextKt.Text("Access Denied", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextKt.Text("You can only view and manage your own payment records.", null, Colors.withAlpha(0.6f, SchemeColors.content(composer)), 0L, null, null, 0L, k33.a(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
            // Two endNode calls again close the column and then the box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the "Payments" heading for a lazy list item; the item scope is received but not used.
     */
    private final Object paymentsTitle(LazyItemScope columnScope, Composer composer, int i) {
        if ((i & 17) != 16 || !composer.getSkipping()) {
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight weight = FontWeight.Companion.getBold();
            // Bold titleMedium text; paddingSides gets 0, 8, 0, 0 and the trailing 13, so padding
            // is set on one side only.
            TextKt.Text("Payments", UiHelpers.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content for an add-photo button: a cached AddAPhoto icon, a 4-unit spacer and the "Add
     * Photo" text, in that order.
     */
    private final Object addPhotoButtonContent(RowScope rowScope, Composer composer, int i) {
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // Build the icon once and cache it
            ImageVector imageVector = AddAPhotoIconHolder.addAPhoto;
            // Cached in AddAPhotoIconHolder under the same null-then-build rule, so the path runs
            // only the first time.
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(25, (byte) 0);
                // Four closed subpaths; the later two use reflective curves, which mirror the
                // previous control point as in SVG smooth curves, so each circle is drawn from one
                // full curve plus three reflections.
                pathBuilder.moveTo(3.0f, 4.0f);
                pathBuilder.verticalLineTo(1.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineTo(6.0f);
                pathBuilder.horizontalLineTo(0.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(6.0f, 10.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.lineToRelative(1.83f, 2.0f);
                pathBuilder.horizontalLineTo(21.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 19.0f);
                pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                pathBuilder.reflectiveCurveTo(10.24f, 19.0f, 13.0f, 19.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.8f, 14.0f);
                pathBuilder.curveToRelative(0.0f, 1.77f, 1.43f, 3.2f, 3.2f, 3.2f);
                pathBuilder.reflectiveCurveToRelative(3.2f, -1.43f, 3.2f, -3.2f);
                pathBuilder.reflectiveCurveToRelative(-1.43f, -3.2f, -3.2f, -3.2f);
                pathBuilder.reflectiveCurveTo(9.8f, 12.23f, 9.8f, 14.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                imageVector = builder.build();
                AddAPhotoIconHolder.addAPhoto = imageVector;
            }
            // Receives only the vector, with null description and null modifier; the flags 48 and
            // 12 differ from the 432 and 0 used by the other vector icons.
            IconKt.a(imageVector, null, null, 0L, composer, 48, 12);
            // The 4-unit width spacer separates the icon from the label inside the row.
            Spacers.space(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 4.0f));
            TextKt.Text("Add Photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one 300-unit-high box aligned by emptyBoxAlignment and holding the CSR empty-state
     * message; the column scope is received but not used.
     */
    private final Object csrEmptyState(ColumnScope columnScope, Composer composer, int i) {
        if ((i & 17) != 16 || !composer.getSkipping()) {
            Modifier boxModifier = SizeModifiers.height(ModifierCompanion.INSTANCE, 300.0f);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.emptyBoxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 factory = SemanticKeys.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Applies the same five node updates as the other boxes, in the same order, but
            // through the Semantics helpers instead of Updaters.
            Semantics.set(composer, SemanticKeys.setMeasurePolicy, boxPolicy);
            Semantics.set(composer, SemanticKeys.setLocalMap, localMap);
            Semantics.setKeyHash(composer, keyHash, SemanticKeys.setCompositeKeyHash);
            Semantics.run(composer, SemanticKeys.nodeHook);
            Semantics.set(composer, SemanticKeys.setModifier, materialized);
            // Title, description and shared empty-state icon are passed as constants, with 438 and
            // 0 as the trailing ints.
            UiHelpers.EmptyState("No CSR activities yet", "Record your group's community activities.", UiHelpers.emptyStateIcon, composer, 438, 0);
            // Only one node was opened here, so a single endNode closes it; a second would close
            // the caller's node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content for a save button: just the "Save Activity" label under the shared skip rule;
     * the row scope is not used.
     */
    private final Object saveActivityButton(RowScope rowScope, Composer composer, int i) {
        if ((i & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text("Save Activity", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
