/*
 * Holds several composable bodies in one Function3 and picks one by type. Case 0 renders a
 * member's detail screen or a loading spinner; 1 and 10 render icon-and-text rows; 2 and 3 render
 * list headers for join requests and status counts; 4, 5 and 8 render action buttons; 6, 7 and the
 * default render file or photo picker labels; 9 renders an M-Pesa payment confirmation. Each case
 * casts the scope, composer and changed arguments itself and reads its data from the shared state.
 * The layout cases open nodes with startNode and close them with endNode in matching nested order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.net.Uri;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.drarito.data.local.entities.Member;

import java.util.ArrayList;

public final class MemberScreenContent implements Function3 {
    /**
     * Selects which branch of invoke runs; values 0 to 10 have their own cases, and any other
     * value falls to the photo picker label.
     */
    public final int type;
    /**
     * Its value type depends on type: a Member for 0, a String for 1 and 10, a MembersUiState for
     * 2 and 3, a Uri for 6, 7 and the default, and an MpesaTransaction for 9. Cases 4, 5 and 8
     * only hand it to their click callbacks.
     */
    public final MutableState state;

    public MemberScreenContent(int type, MutableState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int type = this.type;
        // Changed-bits value recorded for the padding when composer.changed reports no change.
        int unchanged = 2;
        // Sentinel that rememberedValue returns when nothing is stored yet; cases 4, 5 and 8
        // compare against it.
        Object empty = ComposerCompanion.empty;
        Modifier base = ComposableSingletons.base;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Always false, so each "x ? true : fallback" test reduces to x.
        boolean fallback = false;
        switch (type) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException on a null padding, which makes this a null
                    // check.
                    padding.getClass();
                    // When the caller has not stated whether padding changed (bits 1 and 2 clear),
                    // the composer is asked, and 4 is recorded for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchanged;
                    }
                    // Skips only when the masked bits equal 18 and the composer allows skipping.
                    // Example: changed 18 with skipping on goes to skipToGroupEnd; changed 19 sets
                    // the low bit and recomposes.
                    if (((changed & 0x13) != 18) || !composer.getSkipping()) {
                        // A null member leads to the spinner below; a non-null member leads to the
                        // detail column.
                        Member member = (Member) state.getValue();
                        Unit shown;
                        if (member == null) {
                            // Separate replace group keys for the null and non-null branches let
                            // the composer tell the two layouts apart across recompositions.
                            composer.startReplaceGroup(-2142931384);
                            composer.endReplaceGroup();
                            // shown stays null to route to the loading box; it becomes Unit once
                            // the details are emitted.
                            shown = null;
                        } else {
                            composer.startReplaceGroup(-2142931383);
                            // Scaffold padding first, then 16 on every side, with 12 between
                            // column children aligned to the start.
                            Modifier columnModifier = SizeModifiers.paddingAll(SizeModifiers.paddingOf(base, padding), 16.0F);
                            Arrangement.HorizontalOrVertical spacing = SpacedArrangement.spacedBy(12.0F);
                            Alignment.Horizontal start = ToggleOffValue.startHorizontal;
                            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
                            // The compound key hash, current locals and materialized modifier are
                            // captured before startNode, then applied to the node by the setters
                            // below.
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = FlowKt.materialize(composer, columnModifier);
                            ComposeHelper.instance.getClass();
                            Function0 factory = SemanticKeys.nodeFactory;
                            composer.startNode();
                            // While inserting, the factory creates the layout node; on
                            // recomposition the existing node is reused instead.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // The setters apply, in order, the measure policy, the composition
                            // locals, the key hash with its action, and the modifier; the same
                            // sequence repeats for each nested node.
                            Function2 policySetter = SemanticKeys.measurePolicySetter;
                            TextRangeUtils.applySetter(composer, policySetter, columnPolicy);
                            Function2 localsSetter = SemanticKeys.localsSetter;
                            TextRangeUtils.applySetter(composer, localsSetter, locals);
                            Integer keyHashValue = keyHash;
                            Function2 keyHashSetter = SemanticKeys.keyHashSetter;
                            TextRangeUtils.applyKeyHash(composer, keyHashValue, keyHashSetter);
                            Function1 keyHashAction = SemanticKeys.keyHashAction;
                            TextRangeUtils.applyAction(composer, keyHashAction);
                            Function2 modifierSetter = SemanticKeys.modifierSetter;
                            TextRangeUtils.applySetter(composer, modifierSetter, materialized);
                            Alignment.Vertical centerVertical = ToggleOffValue.centerVertical;
                            // Header row of avatar, spacer and name column, centered vertically.
                            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(TextStyle2.startArrangement, centerVertical, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = FlowKt.materialize(composer, base);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            TextRangeUtils.applySetter(composer, policySetter, rowPolicy);
                            TextRangeUtils.applySetter(composer, localsSetter, rowLocals);
                            // Takes the place of the separate applyKeyHash and applyAction calls
                            // used for the column node.
                            FloatHashing.updateKeyHashAndRun(rowKeyHash, composer, keyHashSetter, composer, keyHashAction);
                            TextRangeUtils.applySetter(composer, modifierSetter, rowModifier);
                            Shape avatarShape = es2.medium(composer);
                            long avatarColor = xx.c(composer);
                            // A 64 by 64 avatar surface in the medium shape, whose content is
                            // MemberCardContent for this member.
                            Surfaces.surface(Dimens.size(base, 64.0F), avatarShape, avatarColor, 0L, 0.0F, 0.0F, null,
                                    SerializationHelpers.composableLambda(921933107, new MemberCardContent(member, 0), composer),
                                    composer, 12582918, 120);
                            // 16-wide gap between the avatar and the name column.
                            KeyUtils.spacer(composer, Dimens.width(base, 16.0F));
                            // Details column that stacks the name above the status chip.
                            MeasurePolicy detailsPolicy = ColumnLayout.columnMeasurePolicy(TextStyle2.topArrangement, start, composer, 0);
                            int detailsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier detailsModifier = FlowKt.materialize(composer, base);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            TextRangeUtils.applySetter(composer, policySetter, detailsPolicy);
                            TextRangeUtils.applySetter(composer, localsSetter, detailsLocals);
                            FloatHashing.updateKeyHashAndRun(detailsKeyHash, composer, keyHashSetter, composer, keyHashAction);
                            TextRangeUtils.applySetter(composer, modifierSetter, detailsModifier);
                            Texts.text(member.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    TypeStyles.titleStyle(composer), composer, 0, 0, 131070);
                            // Both the chip label and its flag come from isActive.
                            ColorKt.statusChip(member.isActive() ? "Active" : "Inactive", member.isActive(), composer, 0);
                            // Closes the details column and then the header row; the outer column
                            // stays open for the info rows until the endNode further down.
                            composer.endNode();
                            composer.endNode();
                            // Divider with default arguments between the header row and the info
                            // rows.
                            ColorKt.divider(null, 0.0F, 0L, composer, 0, 7);
                            // The phone row always shows; the email, national ID and notes rows
                            // below appear only when their text is not blank.
                            ColorKt.infoRow(KeyUtils.phoneIcon(), "Phone", member.getPhone(), composer, 48);
                            // The shown email is fetched twice, once for the blank test and once
                            // for the row.
                            if (!StringUtils.isBlank(MappersKt.getShownEmail(member))) {
                                composer.startReplaceGroup(-2028887740);
                                ColorKt.infoRow(CollectionsKt.emailIcon(), "Email", MappersKt.getShownEmail(member), composer, 48);
                            } else {
                                // Empty branches share one key but still open a group, so each
                                // path opens exactly one group, matched by the endReplaceGroup
                                // after the if.
                                composer.startReplaceGroup(1526548686);
                            }
                            composer.endReplaceGroup();
                            if (!StringUtils.isBlank(member.getNationalId())) {
                                composer.startReplaceGroup(-2028884657);
                                ColorKt.infoRow(IdIcons.idIcon(), "National ID", member.getNationalId(), composer, 48);
                            } else {
                                composer.startReplaceGroup(1526548686);
                            }
                            composer.endReplaceGroup();
                            // Calendar icon is built once and cached.
                            ImageVector calendarIcon = FlowKt.calendarIcon;
                            if (calendarIcon == null) {
                                // A 24 by 24 filled icon with a solid black fill.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.fillType;
                                SolidBrush fill = new SolidBrush(Colors.BLACK);
                                PathBuilder path = new PathBuilder(25, (byte) 0);
                                // First subpath traces the outer rounded shape from x 2 to 22 with
                                // two tabs on top; the second traces the inner area from y 8 to
                                // 21.
                                path.moveTo(20.0F, 3.0F);
                                path.horizontalLineRelative(-1.0F);
                                path.lineTo(19.0F, 1.0F);
                                path.horizontalLineRelative(-2.0F);
                                path.verticalLineRelative(2.0F);
                                path.lineTo(7.0F, 3.0F);
                                path.lineTo(7.0F, 1.0F);
                                path.lineTo(5.0F, 1.0F);
                                path.verticalLineRelative(2.0F);
                                path.lineTo(4.0F, 3.0F);
                                path.curveRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineRelative(16.0F);
                                path.curveRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineRelative(16.0F);
                                path.curveRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(22.0F, 5.0F);
                                path.curveRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(20.0F, 21.0F);
                                path.lineTo(4.0F, 21.0F);
                                path.lineTo(4.0F, 8.0F);
                                path.horizontalLineRelative(16.0F);
                                path.verticalLineRelative(13.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                calendarIcon = builder.build();
                                FlowKt.calendarIcon = calendarIcon;
                            }
                            // Join date formatted by CollectionsKt.formatDate; this row always
                            // shows.
                            ColorKt.infoRow(calendarIcon, "Joined", CollectionsKt.formatDate(member.getJoinDate()), composer, 48);
                            if (!StringUtils.isBlank(member.getNotes())) {
                                composer.startReplaceGroup(-2028878428);
                                // Notes icon is built once and cached.
                                ImageVector notesIcon = NotesIconCache.notesIcon;
                                if (notesIcon == null) {
                                    // Three horizontal bars on a 24 by 24 grid: y 16 to 18 with
                                    // width 12, and y 6 to 8 and 11 to 13 with width 18.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = PathDefaults.fillType;
                                    SolidBrush fill = new SolidBrush(Colors.BLACK);
                                    PathBuilder path = new PathBuilder(25, (byte) 0);
                                    path.moveTo(3.0F, 18.0F);
                                    path.horizontalLineRelative(12.0F);
                                    path.verticalLineRelative(-2.0F);
                                    path.lineTo(3.0F, 16.0F);
                                    path.verticalLineRelative(2.0F);
                                    path.close();
                                    path.moveTo(3.0F, 6.0F);
                                    path.verticalLineRelative(2.0F);
                                    path.horizontalLineRelative(18.0F);
                                    path.lineTo(21.0F, 6.0F);
                                    path.lineTo(3.0F, 6.0F);
                                    path.close();
                                    path.moveTo(3.0F, 13.0F);
                                    path.horizontalLineRelative(18.0F);
                                    path.verticalLineRelative(-2.0F);
                                    path.lineTo(3.0F, 11.0F);
                                    path.verticalLineRelative(2.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                    notesIcon = builder.build();
                                    NotesIconCache.notesIcon = notesIcon;
                                }
                                // Shows the notes text after its icon is ready.
                                ColorKt.infoRow(notesIcon, "Notes", member.getNotes(), composer, 48);
                            } else {
                                composer.startReplaceGroup(1526548686);
                            }
                            composer.endReplaceGroup();
                            // Closes the outer column opened at the top, then the non-null replace
                            // group.
                            composer.endNode();
                            composer.endReplaceGroup();
                            shown = unit;
                        }
                        // Null member: a full-size box with the scaffold padding centers a
                        // circular progress indicator with default arguments.
                        if (shown == null) {
                            composer.startReplaceGroup(-207628475);
                            Modifier boxModifier = SizeModifiers.paddingOf(Dimens.fillMaxSize, padding);
                            MeasurePolicy boxPolicy = Brush.boxPolicy(ToggleOffValue.center, false);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = FlowKt.materialize(composer, boxModifier);
                            ComposeHelper.instance.getClass();
                            Function0 factory = SemanticKeys.nodeFactory;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            TextRangeUtils.applySetter(composer, SemanticKeys.measurePolicySetter, boxPolicy);
                            TextRangeUtils.applySetter(composer, SemanticKeys.localsSetter, locals);
                            TextRangeUtils.applyKeyHash(composer, keyHash, SemanticKeys.keyHashSetter);
                            TextRangeUtils.applyAction(composer, SemanticKeys.keyHashAction);
                            TextRangeUtils.applySetter(composer, SemanticKeys.modifierSetter, materialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Details already shown, so an empty group keeps one group opened on
                            // this path too.
                            composer.startReplaceGroup(-207674262);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Null check on the scope, which is otherwise unused.
                    cardScope.getClass();
                    // Mask 0x11 checks only the low bit and bit 4, and no composer.changed call is
                    // made. Example: changed 16 while skipping skips; changed 17 recomposes.
                    if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                        // Row with 12 padding: an ID icon in the highlight color, an 8 spacer and
                        // the Member ID text from the state string.
                        Modifier rowModifier = SizeModifiers.paddingAll(base, 12.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(TextStyle2.startArrangement, ToggleOffValue.topVertical, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = FlowKt.materialize(composer, rowModifier);
                        ComposeHelper.instance.getClass();
                        Function0 factory = SemanticKeys.nodeFactory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        TextRangeUtils.applySetter(composer, SemanticKeys.measurePolicySetter, rowPolicy);
                        TextRangeUtils.applySetter(composer, SemanticKeys.localsSetter, locals);
                        TextRangeUtils.applyKeyHash(composer, keyHash, SemanticKeys.keyHashSetter);
                        TextRangeUtils.applyAction(composer, SemanticKeys.keyHashAction);
                        TextRangeUtils.applySetter(composer, SemanticKeys.modifierSetter, materialized);
                        IconButton.icon(IdIcons.idIcon(), null, null, SchemeColors.highlight(composer), composer, 48, 4);
                        KeyUtils.spacer(composer, Dimens.width(base, 8.0F));
                        Texts.text(FloatHashing.concat("Member ID: ", (String) state.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, TypeStyles.bodyStyle(composer), composer, 0, 0, 131070);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope columnScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                        // Counts the join requests in the UI state; for example, three requests
                        // give "Join Requests (3)".
                        String title = StringJoins.join("Join Requests (", ((MembersUiState) state.getValue()).joinRequests.size(), ")");
                        TextStyle style = TypeStyles.sectionStyle(composer);
                        FontWeight weight = TextAlign.semiBold;
                        // Semi-bold section-style header with 4 padding on one side.
                        Texts.text(title, SizeModifiers.paddingSides(ComposableSingletons.base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 1572912, 0, 131004);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope columnScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                        // Reads the state twice, for the active and pending counts passed to
                        // statusSection.
                        TextStyle2.statusSection(((MembersUiState) state.getValue()).activeCount, ((MembersUiState) state.getValue()).pendingCount, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope columnScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                        Modifier buttonModifier = SizeModifiers.paddingAxes(base, 0.0F, 14.0F, 1);
                        // The click callback is created once and stored with
                        // updateRememberedValue; later recompositions reuse the same instance, so
                        // ExpenseLabel sees an unchanged lambda.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateActions(10, state);
                            composer.updateRememberedValue(onClick);
                        }
                        // Labeled Add Activity with 14 vertical padding; the click is handled by
                        // StateActions with code 10 over the shared state.
                        ExpenseUiKt.ExpenseLabel(24630, 12, composer, (Function0) onClick, null, buttonModifier, "Add Activity", false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The scope stays typed as Object here and is only null-checked.
                    Object columnScope = scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                        // Same remembered-callback pattern as case 4, with 12 padding and a
                        // StateCallbacks handler.
                        Modifier buttonModifier = SizeModifiers.paddingAxes(base, 0.0F, 12.0F, 1);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateCallbacks(4, state);
                            composer.updateRememberedValue(onClick);
                        }
                        ExpenseUiKt.ExpenseLabel(24630, 12, composer, (Function0) onClick, null, buttonModifier, "Record Expense", false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope actionDialogScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    actionDialogScope.getClass();
                    if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                        // Once a Uri is selected, the label switches from Attach to Change.
                        Texts.text((Uri) state.getValue() != null ? "Change" : "Attach", null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope actionDialogScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    actionDialogScope.getClass();
                    if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                        // With a file chosen, the row shows a check icon and the file name;
                        // otherwise it shows an attach icon and a prompt.
                        IconButton.icon((Uri) state.getValue() != null ? RoomFlowKt.checkIcon() : AttachIcons.attachIcon(), null, null, 0L, composer, 48, 12);
                        KeyUtils.spacer(composer, Dimens.width(base, 8.0F));
                        String label;
                        if ((Uri) state.getValue() != null) {
                            Uri file = (Uri) state.getValue();
                            file.getClass();
                            // The label comes from the Uri's last path segment, limited to 30
                            // through StringUtils.truncate; a Uri without a path segment shows
                            // File selected.
                            String lastPathSegment = file.getLastPathSegment();
                            label = lastPathSegment != null ? StringUtils.truncate(30, lastPathSegment) : "File selected";
                        } else {
                            label = "Choose PDF File";
                        }
                        Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                        // Add Investment button with 14 vertical padding and a remembered
                        // StateHandlers callback, built like case 4.
                        Modifier buttonModifier = SizeModifiers.paddingAxes(base, 0.0F, 14.0F, 1);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateHandlers(2, state);
                            composer.updateRememberedValue(onClick);
                        }
                        ExpenseUiKt.ExpenseLabel(24630, 12, composer, (Function0) onClick, null, buttonModifier, "Add Investment", false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    cardScope.getClass();
                    if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                        // Confirmation card: a 14-padded column with 4 spacing, holding a status
                        // row and three detail rows.
                        Modifier columnModifier = SizeModifiers.paddingAll(base, 14.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.spacedBy(4.0F), ToggleOffValue.startHorizontal, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = FlowKt.materialize(composer, columnModifier);
                        ComposeHelper.instance.getClass();
                        Function0 factory = SemanticKeys.nodeFactory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = SemanticKeys.measurePolicySetter;
                        TextRangeUtils.applySetter(composer, policySetter, columnPolicy);
                        Function2 localsSetter = SemanticKeys.localsSetter;
                        TextRangeUtils.applySetter(composer, localsSetter, locals);
                        Integer keyHashValue = keyHash;
                        Function2 keyHashSetter = SemanticKeys.keyHashSetter;
                        TextRangeUtils.applyKeyHash(composer, keyHashValue, keyHashSetter);
                        Function1 keyHashAction = SemanticKeys.keyHashAction;
                        TextRangeUtils.applyAction(composer, keyHashAction);
                        Function2 modifierSetter = SemanticKeys.modifierSetter;
                        TextRangeUtils.applySetter(composer, modifierSetter, materialized);
                        Alignment.Vertical centerVertical = ToggleOffValue.centerVertical;
                        // Status row: a 16 check icon in the success color, a 4 spacer and a
                        // medium-weight caption in the same color.
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(TextStyle2.startArrangement, centerVertical, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = FlowKt.materialize(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        TextRangeUtils.applySetter(composer, policySetter, rowPolicy);
                        TextRangeUtils.applySetter(composer, localsSetter, rowLocals);
                        FloatHashing.updateKeyHashAndRun(rowKeyHash, composer, keyHashSetter, composer, keyHashAction);
                        TextRangeUtils.applySetter(composer, modifierSetter, rowModifier);
                        ImageVector checkIcon = RoomFlowKt.checkIcon();
                        Object colorsKey = ContextKey.colorsKey;
                        long successColor = TypeStyles.successColor(composer);
                        IconButton.icon(checkIcon, null, Dimens.size(base, 16.0F), successColor, composer, 432, 0);
                        KeyUtils.spacer(composer, Dimens.width(base, 4.0F));
                        TextStyle captionStyle = TypeStyles.captionStyle(composer);
                        FontWeight weight = TextAlign.medium;
                        Texts.text("M-Pesa message read successfully", null, TypeStyles.successColor(composer), 0L, weight, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 1572870, 0, 131002);
                        // Closes the status row; the column stays open for the detail rows until
                        // the final endNode.
                        composer.endNode();
                        // Each getClass call throws NullPointerException when state is null, so
                        // this card needs a transaction present; the state is read again for each
                        // of the three rows.
                        MpesaTransaction payment = (MpesaTransaction) state.getValue();
                        payment.getClass();
                        // The amount is formatted with KSH through CollectionsKt.formatAmount.
                        ColorKt.detailRow("Amount", CollectionsKt.formatAmount("KSH", payment.amount), composer, 6);
                        MpesaTransaction payment2 = (MpesaTransaction) state.getValue();
                        payment2.getClass();
                        ColorKt.detailRow("M-PESA Ref", payment2.reference, composer, 6);
                        MpesaTransaction payment3 = (MpesaTransaction) state.getValue();
                        payment3.getClass();
                        ColorKt.detailRow("Date", payment3.dateTime, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    cardScope.getClass();
                    if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                        // Row with 10 padding: a 16 info icon and the message, both in the muted
                        // scheme color, separated by a 6 spacer.
                        Modifier rowModifier = SizeModifiers.paddingAll(base, 10.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(TextStyle2.startArrangement, ToggleOffValue.topVertical, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = FlowKt.materialize(composer, rowModifier);
                        ComposeHelper.instance.getClass();
                        Function0 factory = SemanticKeys.nodeFactory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        TextRangeUtils.applySetter(composer, SemanticKeys.measurePolicySetter, rowPolicy);
                        TextRangeUtils.applySetter(composer, SemanticKeys.localsSetter, locals);
                        TextRangeUtils.applyKeyHash(composer, keyHash, SemanticKeys.keyHashSetter);
                        TextRangeUtils.applyAction(composer, SemanticKeys.keyHashAction);
                        TextRangeUtils.applySetter(composer, SemanticKeys.modifierSetter, materialized);
                        ImageVector infoIcon = Continuations.infoIcon();
                        Object colorsKey = ContextKey.colorsKey;
                        long iconColor = SchemeColors.muted(composer);
                        IconButton.icon(infoIcon, null, Dimens.size(base, 16.0F), iconColor, composer, 432, 0);
                        KeyUtils.spacer(composer, Dimens.width(base, 6.0F));
                        String message = (String) state.getValue();
                        // A null message throws here, after the icon is emitted but before the
                        // text.
                        message.getClass();
                        TextStyle labelStyle = TypeStyles.labelStyle(composer);
                        Texts.text(message, null, SchemeColors.muted(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any type outside 0 to 10 lands here: a photo icon and a label that reads
                    // Change Photo once a Uri is set, or Choose File otherwise.
                    RowScope actionDialogScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    actionDialogScope.getClass();
                    if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                        IconButton.icon(CoroutineIntrinsics.photoIcon(), null, null, 0L, composer, 48, 12);
                        KeyUtils.spacer(composer, Dimens.width(base, 8.0F));
                        Texts.text((Uri) state.getValue() != null ? "Change Photo" : "Choose File", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
