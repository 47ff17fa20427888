/*
 * Composable building blocks for expense screens: a shared gradient brush, cards, a chip row,
 * buttons, an initials avatar, detail and info rows, a status badge and an icon tile. The main
 * composables share one pattern. Each opens a restart group and builds a dirty mask from the
 * caller's changed slots and composer comparisons. It skips when every tracked slot reads
 * unchanged and skipping is allowed; otherwise it resolves defaults, emits children and registers
 * a restart block. ExpenseDetailHeader calls ExpenseAmountText and ExpenseActionRow calls
 * ExpenseIcon, repacking flag slots for the callee; the trailing functions are aliases.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ExpenseUiKt {
    /**
     * Built once when the class initialises, from two fixed colors in list order.
     */
    public static final Brush expenseGradient;

    static {
        Color[] colors = new Color[2];
        long start = UiHelpers.color(4280119249L);
        colors[0] = ColorValue.of(start);
        long end = UiHelpers.color(4279548070L);
        colors[1] = ColorValue.of(end);
        expenseGradient = BrushUtils.gradient(CollectionHelpers.listOf(colors));
    }

    /**
     * Emits a clickable card whose inner content is ExpenseCardContent, holding badge, amount,
     * details, title and subtitle. Bits in defaults mark omitted arguments: 8 for subtitle and
     * 0x10 for badge, each replaced by null before drawing. Each argument's state sits in a
     * three-bit slot of changed above bit 0: onClick 0xe, title 0x70, modifier 0x380, subtitle
     * 0x1c00, badge 0xe000, amount 0x70000, details 0x380000.
     */
    public static final void ExpenseCard(Function0 onClick, Function2 title, Modifier modifier, Function2 subtitle,
            Function2 badge, Function2 amount, Function2 details, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(1639045364);
        int dirty;
        // A nonzero caller slot is taken as is; only when the caller left it at zero does the
        // composer compare the instance, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        // 0x180 presets the modifier slot, so modifier is never compared.
        int dirtyAll = dirty | 0x180;
        int subtitleDefault = defaults & 8;
        Function2 subtitleArg;
        if (subtitleDefault != 0) {
            // An omitted subtitle presets its slot with 0xc00, so skipping does not depend on
            // comparing it.
            dirtyAll = dirty | 0xd80;
            subtitleArg = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleArg = subtitle;
            dirtyAll |= composer.changedInstance(subtitle) ? 2048 : 1024;
        } else {
            subtitleArg = subtitle;
        }
        int badgeDefault = defaults & 0x10;
        Function2 badgeArg;
        if (badgeDefault != 0) {
            dirtyAll |= 0x6000;
            badgeArg = badge;
        } else if ((changed & 0x6000) == 0) {
            badgeArg = badge;
            dirtyAll |= composer.changedInstance(badge) ? 16384 : 8192;
        } else {
            badgeArg = badge;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(amount) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.changedInstance(details) ? 1048576 : 524288;
        }
        Modifier resultModifier;
        // Mask 0x92493 keeps bit 0 plus the low state bit of all seven slots, and 599186 is that
        // mask without bit 0. The body is therefore skipped only when every slot reads unchanged
        // or preset, bit 0 is clear and getSkipping() is true.
        if ((0x92493 & dirtyAll) != 599186 || !composer.getSkipping()) {
            if (subtitleDefault != 0) {
                subtitleArg = null;
            }
            if (badgeDefault != 0) {
                badgeArg = null;
            }
            // The last argument repacks this call's flags for card: onClick's slot stays in bits
            // 1-3, the modifier slot moves from bits 7-9 down to bits 4-6, and 0x180000 is added.
            MaterialComponents.card(onClick, MaterialComponents.cardElevation(6, 2, composer), 0.0F, false,
                    Shapes.roundedCorners(28.0F, 28.0F, 12), ColorValue.WHITE, JengaTheme.teal, 0L,
                    Layouts.CARD_DEFAULTS, null, null,
                    ComposableLambdas.remember(1274621394,
                            new ExpenseCardContent(badgeArg, amount, details, title, subtitleArg, 0), composer),
                    composer, dirtyAll >> 3 & 0x70 | (dirtyAll & 0xe | 0x180000));
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means nothing read in this pass can invalidate it. Otherwise the block
        // handed to updateScope carries the resolved arguments and the original changed and
        // defaults values for recomposing this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpenseCardRestart(onClick, title, resultModifier, subtitleArg, badgeArg, amount, details,
                    changed, defaults));
        }
    }

    /**
     * Emits a row with horizontalScroll and 8-unit spacing, holding one clickable chip per string
     * in options. A chip equal to selected is filled olive with no border; every other chip is
     * white with a 1-wide amber border. A tap runs a SelectAction built from onSelect and that
     * chip's option. An empty list gives an empty row. Duplicate strings each get their own chip,
     * and every copy equal to selected is highlighted.
     */
    public static final void TagChipRow(List options, String selected, Function1 onSelect, Modifier modifier,
            Composer composer, int changed, int defaults) {
        options.getClass();
        selected.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1235606632);
        // selected is compared on every pass regardless of the caller's slot, so its slot is
        // always 32 or 16; options only falls back to a comparison when the caller's slot is zero.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(options) ? 4 : 2) | changed : changed)
                | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierArg = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierArg = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierArg = modifier;
        }
        // Skips only when the options, selected, onSelect and modifier slots all read unchanged
        // (mask 0x493 must equal 1170, that is 2+16+128+1024), bit 0 is clear and skipping is
        // allowed.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifierArg = EmptyModifier.INSTANCE;
            }
            // The scroll state is remembered, so the row's offset survives recomposition.
            Modifier scrolled = UiFunctions.horizontalScroll(modifierArg, UiFunctions.rememberScrollState(composer),
                    false);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    SpacedArrangement.spacedBy(8.0F), Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
            UiNode.COMPANION.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, UiNodeSetters.RECONCILE);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1365752591);
            // Chips are positional: each iteration's remembered click action takes the next slot
            // in this group, with no per-option key.
            for (String option : (List<String>) options) {
                boolean isSelected = UiFunctions.areEqual(option, selected);
                // The action is rebuilt when onSelect's slot reads exactly 256 (changed) or this
                // option differs from the one at the same position last pass. The
                // non-short-circuit | makes composer.changed(option) run on every iteration, so
                // the option is recorded in its slot even when onSelect already changed.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(option);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerState.EMPTY) {
                    remembered = new SelectAction(1, onSelect, option);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                RoundedCornerShape shape = Shapes.rounded(20.0F);
                long color = isSelected ? JengaTheme.olive : ColorValue.WHITE;
                BorderStroke border;
                if (isSelected) {
                    border = null;
                } else {
                    border = ModifierFunctions.border(1.0F, JengaTheme.amber);
                }
                SurfaceComponents.clickableSurface(onClick, null, false, shape, color, 0L, 0.0F, 0.0F, border, null,
                        ComposableLambdas.remember(2059661311, new TagChipContent(isSelected, option, 0), composer),
                        composer, 0, 742);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagChipRowRestart(options, selected, onSelect, modifierArg, changed, defaults));
        }
    }

    /**
     * Emits a full-width, 52-high clickable surface rounded 16, whose ActionButtonContent shows
     * icon and label styled by selected. changed and defaults come first in the signature, but
     * slots follow label 0xe, modifier 0x70, icon 0x380, selected 0x1c00, onClick 0xe000. In
     * defaults, bits 2, 4 and 8 mark an omitted modifier, icon and selected. An omitted icon
     * becomes DefaultIcons.fallback() and an omitted selected becomes true.
     */
    public static final void ExpenseLabel(int changed, int defaults, Composer composer, Function0 onClick,
            ImageVector icon, Modifier modifier, String label, boolean selected) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1985303106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierArg = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierArg = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierArg = modifier;
        }
        ImageVector iconArg;
        // For an omitted icon the slot is set to 128 (unchanged) without comparing; the real
        // default is chosen later and its slot is then cleared.
        if ((changed & 0x180) == 0) {
            int iconFlag;
            if ((defaults & 4) == 0) {
                iconArg = icon;
                if (composer.changed(icon)) {
                    iconFlag = 256;
                } else {
                    iconFlag = 128;
                }
            } else {
                iconArg = icon;
                iconFlag = 128;
            }
            dirty |= iconFlag;
        } else {
            iconArg = icon;
        }
        int selectedDefault = defaults & 8;
        int dirtyAll;
        if (selectedDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changed(selected) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skips only when all five slots read unchanged (mask 0x2493 must equal 9362), bit 0 is
        // clear and skipping is allowed.
        if ((dirtyAll & 0x2493) != 9362 || !composer.getSkipping()) {
            // Defaults are resolved inside a defaults group. When bit 0 of changed is set and the
            // stored defaults are still valid, the group is skipped and the passed values are
            // kept, though an omitted icon still has its slot cleared. Otherwise each omitted
            // argument takes its default here.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAll = (defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    modifierArg = EmptyModifier.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    iconArg = DefaultIcons.fallback();
                    dirtyAll &= ~0x380;
                }
                if (selectedDefault != 0) {
                    selected = true;
                }
            }
            composer.endDefaults();
            // The flags move onClick's slot (bits 13-15) into the callee's first slot and
            // selected's slot (bits 10-12) into bits 7-9, plus the preset 0x6000. For example,
            // onClick changed (16384) becomes 4, and selected changed (2048) becomes 256.
            SurfaceComponents.clickableSurface(onClick,
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierArg, 1.0F), 52.0F), selected,
                    Shapes.rounded(16.0F), ColorValue.BUTTON_BACKGROUND, 0L, 0.0F, selected ? 3.0F : 0.0F, null, null,
                    ComposableLambdas.remember(1651053011, new ActionButtonContent(selected, iconArg, label, 0),
                            composer),
                    composer, dirtyAll >> 12 & 0xe | 0x6000 | dirtyAll >> 3 & 0x380, 864);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(changed, defaults, onClick, iconArg, modifierArg, label, selected));
        }
    }

    /** ExpenseTitle (the initials avatar) under the name the profile header calls it (ComposeContentLambda2 1). */
    public static final void Avatar(String name, int size, Composer composer, int changed, int defaults) {
        ExpenseTitle(name, size, composer, changed, defaults);
    }

    /**
     * Emits a circular box of size units filled with a two-color gradient, centring white bold
     * initials taken from name. size defaults to 44 when bit 2 of defaults is set. The text size
     * is size / 3 in integer division, taken as sp: 44 gives 14 and 40 gives 13.
     */
    public static final void ExpenseTitle(String name, int size, Composer composer, int changed, int defaults) {
        name.getClass();
        composer.startRestartGroup(141649456);
        int dirty = changed | (composer.changed(name) ? 4 : 2);
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // Skips only when the name and size slots both read unchanged (mask 0x13 must equal 18),
        // bit 0 is clear and skipping is allowed.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            if (sizeDefault != 0) {
                size = 44;
            }
            Modifier clipped = ClipModifiers.clip(SizeModifiers.size(Modifier.Companion, size), Shapes.CIRCLE);
            // The gradient color list and brush are rebuilt on every executed pass; only the
            // initials transform below is remembered.
            Color[] colors = new Color[2];
            long first = UiHelpers.color(4281193663L);
            colors[0] = ColorValue.of(first);
            long second = UiHelpers.color(4280640491L);
            colors[1] = ColorValue.of(second);
            List gradientColors = CollectionHelpers.listOf(colors);
            Modifier background = ModifierExtensions.background(clipped,
                    BrushUtils.gradient(gradientColors));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNode.COMPANION.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, UiNodeSetters.RECONCILE);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Initials from up to two non-blank words of the name
            Iterable parts = StringsKt.split(name, new String[]{" "}, false, 0);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            // Splitting on single spaces leaves empty pieces where spaces repeat, and the blank
            // filter drops them. Example: "  Mary  Ann Lee" keeps Mary, Ann and Lee, then take(2)
            // keeps Mary and Ann. Each is mapped through the remembered transform and joined with
            // no separator.
            List firstParts = CollectionsKt.take(nonBlank, 2);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerState.EMPTY) {
                remembered = new StringTransforms(4);
                composer.updateRememberedValue(remembered);
            }
            // Separator, prefix and postfix are empty and limit -1 means no truncation, so "..."
            // never appears.
            String initials = CollectionsKt.joinToString(firstParts, "", "", "", -1, "...", (Function1) remembered);
            // A blank or empty name leaves no parts and an empty string, so "?" is shown instead.
            String text = initials.length() == 0 ? "?" : initials;
            long textColor = ColorValue.WHITE;
            FontWeight weight = FontWeight.Companion.getBold();
            TextComponents.text(text, null, textColor, Units.sp(size / 3), weight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1573248, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InitialsAvatarRestart(name, size, changed, defaults));
        }
    }

    /**
     * Emits a full-width row, clipped to a 14-rounded shape, padded and clickable with onClick.
     * The row holds the icon tile from ExpenseAmountText at size 38, a 12-wide spacer, a weighted
     * column with the title in medium weight and an optional subtitle, then a trailing arrow icon.
     * colors and onClick must be non-null, since getClass throws on null; when subtitle is null
     * only the title is drawn.
     */
    public static final void ExpenseDetailHeader(String title, ImageVector icon, Pair colors, String subtitle,
            Function0 onClick, Composer composer, int changed) {
        colors.getClass();
        onClick.getClass();
        composer.startRestartGroup(-216209706);
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(icon) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        int dirtyWithSubtitle = ((changed & 0xc00) == 0 ? dirty | (composer.changed(subtitle) ? 2048 : 1024) : dirty)
                | 0x6000;
        int dirtyAll = (0x30000 & changed) == 0
                ? dirtyWithSubtitle | (composer.changedInstance(onClick) ? 131072 : 65536)
                : dirtyWithSubtitle;
        // Skips only when the tracked slots read unchanged (mask 0x12493 must equal 74898), bit 0
        // is clear and skipping is allowed.
        if ((dirtyAll & 0x12493) != 74898 || !composer.getSkipping()) {
            Modifier empty = Modifier.Companion;
            Modifier rowModifier = ModifierExtensions.padding(
                    ModifierFunctions.clickable(
                            ClipModifiers.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), Shapes.rounded(14.0F)), false,
                            null, onClick, 15),
                    14.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Layouts.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 reconcile = UiNodeSetters.RECONCILE;
            NodeUpdater.reconcile(composer, reconcile);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // Shifting down three bits lines up the icon slot (bits 4-6) and the colors slot (bits
            // 7-9) with ExpenseAmountText's first two slots. 0x180 presets its size slot, so that
            // callee never compares the constant 38. For example, icon changed (32) becomes 4.
            int shifted = dirtyAll >> 3;
            ExpenseAmountText(icon, colors, 38, composer, shifted & 0x70 | (shifted & 0xe | 0x180), 0);
            Spacers.spacer(composer, SizeModifiers.width(empty, 12.0F));
            // Weight 1 with fill lets the column take the width left between the icon tile and the
            // arrow.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Layouts.COLUMN_TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeHelpers.setHashAndReconcile(columnKeyHash, composer, setKeyHash, composer, reconcile);
            NodeUpdater.set(composer, setModifier, columnModifier);
            FontWeight medium = FontWeight.Companion.getMedium();
            TextComponents.text(title, null, JengaTheme.teal, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirtyAll & 0xe | 0x180000, 0, 262074);
            // A present and an absent subtitle use different replace-group keys, so switching
            // between them swaps the group's slots instead of matching them up.
            if (subtitle != null) {
                composer.startReplaceGroup(-1212647480);
                TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                // dirtyAll >> 9 & 0xe moves subtitle's slot (bits 10-12) into the text call's
                // first slot.
                TextComponents.text(subtitle, null, JengaTheme.coral, 0L, null, null, 0L, null, 0L, 2, false,
                        1, 0, style, composer, dirtyAll >> 9 & 0xe, 24960, 110586);
            } else {
                composer.startReplaceGroup(-1219401946);
            }
            composer.endReplaceGroup();
            // This endNode closes the column; the one after the arrow icon closes the row.
            composer.endNode();
            composer.startReplaceGroup(1802631984);
            composer.endReplaceGroup();
            IconComponents.icon(ArrowIcons.next(), null, null, JengaTheme.coral, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailRowRestart(title, icon, colors, subtitle, onClick, changed));
        }
    }

    /**
     * Emits a bordered card through ExpenseIcon whose InfoCardContent receives icon, colors,
     * title, value and valueColor. value and colors must be non-null, since getClass throws on
     * null.
     */
    public static final void ExpenseActionRow(String title, String value, ImageVector icon, Pair colors,
            Modifier modifier, long valueColor, Composer composer, int changed) {
        value.getClass();
        colors.getClass();
        composer.startRestartGroup(412235878);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(icon) ? 256 : 128)
                | (composer.changed(colors) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | 0x10000;
        // 0x10000 presets valueColor's slot. The call skips only when the tracked slots read
        // unchanged (mask 0x12493 must equal 74898) and skipping is allowed.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            int dirtyAll;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAll = dirty & ~0x70000;
            } else {
                valueColor = JengaTheme.teal;
                dirtyAll = dirty & ~0x70000;
            }
            composer.endDefaults();
            // dirtyAll >> 12 & 0xe moves the modifier slot (bits 13-15) into ExpenseIcon's first
            // slot, and 0x180 presets its content slot. defaults 2 marks onClick omitted, so
            // ExpenseIcon draws the plain, non-clickable surface.
            ExpenseIcon(modifier, null,
                    ComposableLambdas.remember(1613933434, new InfoCardContent(icon, colors, title, value, valueColor),
                            composer),
                    composer, dirtyAll >> 12 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardRestart(title, value, icon, colors, modifier, valueColor, changed));
        }
    }

    /**
     * Emits a small surface rounded 6, with the label drawn by LabelTextContent in the text color
     * of a palette picked by level's ordinal. Ordinal 0 gives info, 1 a palette built here from a
     * fixed background and JengaTheme.mist, 2 success, 3 error and 4 muted. level is compared
     * through its ordinal.
     */
    public static final void CategoryBadge(String label, StatusLevel level, Composer composer, int changed) {
        label.getClass();
        level.getClass();
        composer.startRestartGroup(1275415585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(level.ordinal()) ? 32 : 16;
        }
        // Skips only when the label and level slots read unchanged (mask 0x13 must equal 18), bit
        // 0 is clear and skipping is allowed.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            int ordinal = level.ordinal();
            Pair palette;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Errors.noWhenBranch();
                                return;
                            }
                            palette = StatusColors.MUTED;
                        } else {
                            palette = StatusColors.ERROR;
                        }
                    } else {
                        palette = StatusColors.SUCCESS;
                    }
                } else {
                    long warningBackground = UiHelpers.color(4294965229L);
                    Color background = ColorValue.of(warningBackground);
                    long warningForeground = JengaTheme.mist;
                    Color foreground = ColorValue.of(warningForeground);
                    palette = new Pair(background, foreground);
                }
            } else {
                palette = StatusColors.INFO;
            }
            // Each palette is a Pair of Color objects: the first is the surface background and the
            // second the text color.
            long background = ColorValue.value(palette.getFirst());
            long foreground = ColorValue.value(palette.getSecond());
            SurfaceComponents.surface(null, Shapes.rounded(6.0F), background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-2131154650, new LabelTextContent(1, foreground, label), composer),
                    composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeLambda(changed, 3, label, level));
        }
    }

    /**
     * Emits an icon tile: a surface filled with the first color of colors and rounded by size /
     * 3.3, with BadgeLambda drawing the icon from size and colors. size defaults to 40 when bit 4
     * of defaults is set. A size of 40 gives a corner of about 12.12, and the 38 used by
     * ExpenseDetailHeader gives about 11.52.
     */
    public static final void ExpenseAmountText(ImageVector icon, Pair colors, int size, Composer composer, int changed,
            int defaults) {
        icon.getClass();
        colors.getClass();
        composer.startRestartGroup(-965646565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // Skips only when the icon, colors and size slots read unchanged (mask 0x93 must equal
        // 146), bit 0 is clear and skipping is allowed.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (sizeDefault != 0) {
                size = 40;
            }
            SurfaceComponents.surface(null, Shapes.rounded((float) (size / 3.3)), ColorValue.value(colors.getFirst()),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-317280266, new BadgeLambda(size, colors, icon), composer), composer,
                    12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryIconRestart(icon, colors, size, changed, defaults, 0));
        }
    }

    /**
     * Emits a full-width white card rounded 18, with a 1-wide amber border around content. An
     * omitted modifier (defaults bit 1) falls back to EmptyModifier and an omitted onClick
     * (defaults bit 2) to null. A null onClick gives a plain surface; any other value gives a
     * clickable one.
     */
    public static final void ExpenseIcon(Modifier modifier, Function0 onClick, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(716168809);
        int modifierDefault = defaults & 1;
        Modifier modifierArg;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierArg = modifier;
        } else if ((changed & 6) == 0) {
            modifierArg = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierArg = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 onClickArg;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            onClickArg = onClick;
        } else if ((changed & 0x30) == 0) {
            onClickArg = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            onClickArg = onClick;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifierArg = EmptyModifier.INSTANCE;
            }
            if (onClickDefault != 0) {
                onClickArg = null;
            }
            RoundedCornerShape shape = Shapes.rounded(18.0F);
            BorderStroke border = ModifierFunctions.border(1.0F, JengaTheme.amber);
            // The two branches use different replace-group keys, so switching between clickable
            // and plain drops the other branch's slots rather than reusing them.
            if (onClickArg != null) {
                composer.startReplaceGroup(1043465802);
                // dirty >> 3 & 0xe moves onClick's slot (bits 4-6) into clickableSurface's first
                // slot.
                SurfaceComponents.clickableSurface(onClickArg, SizeModifiers.fillMaxWidth(modifierArg, 1.0F), false,
                        shape, ColorValue.WHITE, 0L, 0.0F, 0.0F, border, null,
                        ComposableLambdas.remember(479852867, new BorderedCardContent(content, 0), composer), composer,
                        dirty >> 3 & 0xe | 0x6000, 740);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1043470231);
                SurfaceComponents.surface(SizeModifiers.fillMaxWidth(modifierArg, 1.0F), shape, ColorValue.WHITE, 0L,
                        0.0F, 0.0F, border,
                        ComposableLambdas.remember(504615562, new BorderedCardContent(content, 1), composer), composer,
                        12583296, 56);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BorderedCardRestart(modifierArg, onClickArg, content, changed, defaults, 0));
        }
    }

    // PlatformComposables' names for these composables (card, dialog, badge, chip row).
    public static void card(Modifier modifier, Function0 onClick, Function2 content, Composer composer, int changed, int defaults) {
        // Same arguments and order as ExpenseIcon: a bordered card, clickable only when onClick is
        // non-null.
        ExpenseIcon(modifier, onClick, content, composer, changed, defaults);
    }

    public static void alertDialog(Function0 onDismiss, Function2 confirm, Modifier modifier, Function2 dismiss, Function2 icon,
            Function2 title, Function2 text, Composer composer, int changed, int defaults) {
        // Forwards positionally to ExpenseCard. onDismiss becomes the card's click handler,
        // confirm its title, dismiss its subtitle, icon its badge, title its amount and text its
        // details; the defaults bits keep ExpenseCard's meaning.
        ExpenseCard(onDismiss, confirm, modifier, dismiss, icon, title, text, composer, changed, defaults);
    }

    public static void badge(String label, StatusLevel level, Composer composer, int changed) {
        CategoryBadge(label, level, composer, changed);
    }

    public static void filterChips(List options, String selected, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        TagChipRow(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    /** The record form's submit button (PlatformRecordContent): the same button as ExpenseLabel. */
    public static void SubmitButton(int changed, int defaults, Composer composer, Function0 onClick, ImageVector icon, Modifier modifier, String label, boolean selected) {
        ExpenseLabel(changed, defaults, composer, onClick, icon, modifier, label, selected);
    }

    // ContentBlockFunction's names: its Save/Add/"Match and approve" buttons and the settings rows.
    public static void actionButton(int changed, int defaults, Composer composer, Function0 onClick, ImageVector icon, Modifier modifier, String label, boolean selected) {
        ExpenseLabel(changed, defaults, composer, onClick, icon, modifier, label, selected);
    }

    public static void settingsRow(String title, ImageVector icon, Pair colors, String subtitle, Function0 onClick, Composer composer, int changed) {
        ExpenseDetailHeader(title, icon, colors, subtitle, onClick, composer, changed);
    }

    // ComposeLambdaDispatch's names: the exit rules' "New formula" button and the console overview's tiles.
    public static void addButton(int changed, int defaults, Composer composer, Function0 onClick, ImageVector icon, Modifier modifier, String label, boolean selected) {
        ExpenseLabel(changed, defaults, composer, onClick, icon, modifier, label, selected);
    }

    public static void statTile(String label, String value, ImageVector icon, TileTint tint, Modifier modifier, long valueColor, Composer composer, int changed) {
        // Forwards every argument except changed.
        OverviewTiles.statTile(label, value, icon, tint, modifier, valueColor, composer);
    }

    /** rememberComposableLambda(key, true, block) under ComposeUtils' name. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...) as ComposeUtils
     * calls it, the item content a ValueCallback over the LazyListScope; nulls take the defaults.
     */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueCallback content, Composer composer, int changed, int defaults) {
        // Only modifier, contentPadding, arrangement and content reach
        // ComposeUtilsLists.lazyColumn. arrangement is cast to Arrangement.Vertical, so a non-null
        // value of another type throws ClassCastException, while null passes the cast.
        ComposeUtilsLists.lazyColumn(modifier, contentPadding, (Arrangement.Vertical) arrangement, content, composer);
    }
}
