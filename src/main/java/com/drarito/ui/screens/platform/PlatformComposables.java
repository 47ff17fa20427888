/*
 * Draws the platform console in Jetpack Compose and formats the numbers and dates it shows.
 * PlatformScreen collects the view model's state and passes it to PlatformContent, with the view
 * model itself as the actions. PlatformContent shows the open group's detail while one is set, and
 * otherwise a scaffold built from panels such as TenantList, PlansPanel and SettingsPanel. Those
 * panels keep their own UI state in remembered slots: search text, filter, and the plan or admin
 * being edited or removed. They open dialogs such as PlanCard after closing their column node.
 * Each drawing function brackets its work in a restart group: it turns parameter comparisons into
 * dirty flags, skips when the flags allow, and registers a callback with the same arguments so
 * that scope can be recomposed alone.
 */
package com.drarito.ui.screens.platform;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AdminsContent;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BackAction;
import unnamed.BoxLayout;
import unnamed.BoxScopeModifiers;
import unnamed.Buttons;
import unnamed.CheckboxRowRecompose;
import unnamed.ClickModifiers;
import unnamed.ColumnLayout;
import unnamed.ComposerConstants;
import unnamed.ConnectionsContent;
import unnamed.DetailSectionContent;
import unnamed.DismissButtonLambda;
import unnamed.DropdownItemsLambda;
import unnamed.DropdownMenus;
import unnamed.EmptyChangeCallback;
import unnamed.EmptyModifier;
import unnamed.Equality;
import unnamed.ExpenseUiKt;
import unnamed.GroupViewModel;
import unnamed.HeaderLambda;
import unnamed.HintRecompose;
import unnamed.InputOptions;
import unnamed.InitialValueLambda;
import unnamed.PlatformRowContent;
import unnamed.LambdaFactory;
import unnamed.ListUtils;
import unnamed.LocalTypography;
import unnamed.ModifierMaterializer;
import unnamed.NewGroupsSettingsContent;
import unnamed.NewPlanAction;
import unnamed.NodeUpdater;
import unnamed.OutlinedActionButtonRecompose;
import unnamed.PanelLambda;
import unnamed.PaymentRowLambda;
import unnamed.PlanCardConfirm;
import unnamed.BillingPlanScreen;
import unnamed.PlanCardRecompose;
import unnamed.PlanClickLambda;
import unnamed.PlanSelectorRecompose;
import unnamed.PlatformActions;
import unnamed.PlatformBodyLambda;
import unnamed.PlatformContentLambda;
import unnamed.PlatformLabels;
import unnamed.PlatformSingletons;
import unnamed.PlatformState;
import unnamed.RemoveAdminConfirm;
import unnamed.RemoveAdminDismiss;
import unnamed.RowContentLambda;
import unnamed.RowLayout;
import unnamed.SaveableState;
import unnamed.SavePlanAction;
import unnamed.ScreenActionLambda;
import unnamed.ScreenSectionLambda;
import unnamed.SectionRecompose;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateSetterLambda;
import unnamed.StateUpdateLambda;
import unnamed.StateUtils;
import unnamed.StatusChipRecompose;
import unnamed.StatusLevel;
import unnamed.StringExt;
import unnamed.TenantClickLambda;
import unnamed.TextChangeAdapter;
import unnamed.TextComponents;
import unnamed.TextFields;
import unnamed.TextLabelLambda;
import unnamed.ToggleAction;
import unnamed.Toggles;
import unnamed.UiExtras;
import unnamed.UiNodeSetters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composables for the platform console: the tenant list, the plan catalogue, the settings
 * panels and the form rows they share.
 */
public abstract class PlatformComposables {
    /**
     * Chip labels for the tenant status filter, in display order. TenantList matches the selected
     * label against the exact strings in its switch. A label with no matching case, such as "All",
     * falls to the default branch, which keeps every tenant.
     */
    public static final List tenantFilters = ListUtils.listOf(new String[]{"All", "Paying", "On trial", "Read-only",
            "Suspended", "Complimentary"});

    /**
     * Outlined text field with a floating label, full width unless a modifier is given. Parameter
     * i owns three bits of changed, starting at bit 3i+1. Bit i of defaults is set when argument i
     * was omitted, so bit 4 means minLines takes its default of 1 and bit 8 means modifier takes a
     * full-width modifier.
     */
    public static final void LabeledButton(String label, String text, int minLines, Modifier modifier, Function1 onChangeText, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2085887375);
        // Two bits per parameter record whether it changed since the last composition.
        int dirty;
        // When the caller's bits for label are zero, the composer compares label with its last
        // value: 4 marks it different, 2 the same. A non-zero caller value is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // An omitted minLines is marked 0x180, the static value, so it never forces a redraw. The
        // actual default is filled in later, and only when the body runs.
        int minLinesDefault = defaults & 4;
        if (minLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(minLines) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChangeText) ? 16384 : 8192;
        }
        // 0x2493 selects the force bit and the same-bit of all five slots; 9362 is that mask
        // without the force bit. The body is skipped only when every argument reports same,
        // nothing forces a run and the composer allows skipping. A single different argument, e.g.
        // text giving 32 instead of 16, fails the match and the field is redrawn.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // Defaults are applied only when the body runs. The restart callback still receives
            // defaults, so a re-run resolves them again.
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (modifierDefault != 0) {
                modifierValue = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            }
            // minLines is the only caller value carried into the field options; the other
            // constructor arguments are fixed.
            InputOptions options = new InputOptions(0, minLines, 0, 123);
            Function2 labelContent = LambdaFactory.rememberLambda(-481766505, new TextLabelLambda(label, 27), composer);
            // The flags are moved into the field's own slots. Shifting by 3 moves text (bits 4-6)
            // to slot 0 and modifier (bits 10-12) to slot 2. Shifting by 9 moves onChangeText
            // (bits 13-15) to slot 1. 0x180000 marks the label lambda in slot 6 as static.
            int shifted = dirty >> 3;
            TextFields.outlinedTextField(text, onChangeText, modifierValue, false, false, null, labelContent, null, null, null,
                    null, null, false, null, options, null, true, 0, 0, null, null, composer,
                    dirty >> 9 & 0x70 | (shifted & 0xe | 0x180000) | shifted & 0x380, 12582912, 8224696);
        } else {
            // Nothing changed, so the composer jumps over this group's recorded slots and the
            // field already on screen stays as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then there is nothing to register. Otherwise the
        // callback gets the caller's changed and defaults, not dirty, together with modifierValue
        // as this pass left it.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlatformRowContent(label, text, minLines, modifierValue, onChangeText, changed, defaults));
        }
    }

    /**
     * Card with a title and subtitle header built by DetailSectionContent. body goes in the card
     * argument that TenantList and PlansPanel use for their click handlers. All three parameters
     * are always compared by the composer, with the caller's flags ORed on top.
     */
    public static final void DetailSection(String title, String subtitle, Function0 body, Composer composer, int changed) {
        composer.startRestartGroup(-1505223345);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(body) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // dirty >> 3 & 0x70 moves body's bits (7-9) into the card's slot 1. 0x180 marks the
            // header lambda in slot 2 as static. The trailing 1 leaves the first card argument at
            // its default.
            ExpenseUiKt.card(null, body, LambdaFactory.rememberLambda(-1204209565, new DetailSectionContent(title, subtitle), composer), composer, dirty >> 3 & 0x70 | 0x180, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HeaderLambda(title, subtitle, body, changed, 0));
        }
    }

    /**
     * Searchable, filterable list of tenants shown as clickable cards. The search text and the
     * selected chip live in saveable state owned here. Filtering reruns from state.tenants on
     * every pass, and each card's click goes to actions through a remembered TenantClickLambda.
     */
    public static final void TenantList(PlatformState state, PlatformActions actions, Composer composer, int changed) {
        composer.startRestartGroup(1263759581);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Object[] queryInputs = new Object[0];
            // The initializer lambda is remembered first, so rememberSaveable receives the same
            // Function0 instance on every pass. EMPTY marks a slot that has never been written.
            Object queryInit = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (queryInit == empty) {
                queryInit = new InitialValueLambda(1);
                composer.updateRememberedValue(queryInit);
            }
            // rememberSaveable keeps the query across activity recreation as well as
            // recomposition. With an empty inputs array, no key change ever resets it.
            MutableState query = (MutableState) SaveableState.rememberSaveable(queryInputs, (Function0) queryInit, composer, 48);
            Object[] statusInputs = new Object[0];
            Object statusInit = composer.rememberedValue();
            if (statusInit == empty) {
                statusInit = new InitialValueLambda(2);
                composer.updateRememberedValue(statusInit);
            }
            MutableState status = (MutableState) SaveableState.rememberSaveable(statusInputs, (Function0) statusInit, composer, 48);
            // The query is trimmed and lower-cased with Locale.ROOT so the result does not depend
            // on the device language. An all-blank query becomes empty and turns off text
            // matching.
            String search = StringExt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            Iterable stateTenants = state.tenants;
            // A null list means nothing has loaded yet. It is filtered here as an empty list, and
            // the two cases are told apart again further down.
            Iterable tenants = stateTenants == null ? EmptyList.INSTANCE : stateTenants;
            // Keeps tenants that match the selected status filter and, if a search is typed,
            // whose name, owner e-mail or domain contains it.
            ArrayList filtered = new ArrayList<>();
            for (Object element : tenants) {
                Tenant tenant = (Tenant) element;
                String statusFilter = (String) status.getValue();
                boolean matchesStatus;
                // Example: a tenant with subscriptionStatus ACTIVE and readOnly null passes
                // Paying. If readOnly is "suspended", it fails Paying and, by the Read-only check
                // below, Read-only as well. Only All, or Suspended when its status is SUSPENDED,
                // would then still show it.
                switch (statusFilter) {
                    case "Paying":
                        matchesStatus = Equality.areEqual(tenant.getSubscriptionStatus(), "ACTIVE") && tenant.getReadOnly() == null;
                        break;
                    case "On trial":
                        matchesStatus = Equality.areEqual(tenant.getSubscriptionStatus(), "TRIALING") && tenant.getReadOnly() == null;
                        break;
                    case "Suspended":
                        matchesStatus = Equality.areEqual(tenant.getStatus(), "SUSPENDED");
                        break;
                    // Any non-null read-only reason other than the literal "suspended" qualifies.
                    // Paying and On trial both require readOnly to be null.
                    case "Read-only": {
                        String reason = tenant.getReadOnly();
                        matchesStatus = reason != null && !reason.equals("suspended");
                        break;
                    }
                    case "Complimentary":
                        matchesStatus = Equality.areEqual(tenant.getSubscriptionStatus(), "COMPLIMENTARY");
                        break;
                    default:
                        matchesStatus = true;
                        break;
                }
                if (matchesStatus) {
                    // Name, then owner e-mail, then custom domain are tried in turn; the first hit
                    // keeps the tenant. A missing owner or e-mail is skipped, and continue drops
                    // the tenant when nothing matches.
                    if (search.length() != 0) {
                        Locale locale = Locale.ROOT;
                        String name = tenant.getName().toLowerCase(locale);
                        if (!StringExt.contains(name, search, false)) {
                            boolean emailMatch = false;
                            Owner owner = tenant.getOwner();
                            if (owner != null) {
                                String email = owner.getEmail();
                                if (email != null) {
                                    emailMatch = StringExt.contains(email.toLowerCase(locale), search, false);
                                }
                            }
                            if (!emailMatch) {
                                String domain = tenant.getCustomDomain();
                                if (domain == null || !StringExt.contains(domain, search, false)) {
                                    continue;
                                }
                            }
                        }
                    }
                    filtered.add(element);
                }
            }
            // The Column is built by hand. A measure policy spaces children 10 dp apart, aligned
            // to the start. Then a layout node is created on first composition or reused, and its
            // policy, composition locals, key hash and modifier are applied. startReusableNode
            // must be closed by the endNode below on both the loaded and unloaded paths.
            MeasurePolicy column = ColumnLayout.measurePolicy(SpacedArrangement.spacedBy(10.0F), Alignments.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier root = EmptyModifier.INSTANCE;
            Modifier rememberComposeNode = ModifierMaterializer.materialize(composer, root);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, column);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, currentCompositionLocalMap);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.initialize(composer, UiNodeSetters.onInit);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, rememberComposeNode);
            // This replace group wraps every column child, and each path below ends it exactly
            // once. The branch groups inside use distinct keys, so the composer swaps slots
            // cleanly when the hint appears or disappears.
            composer.startReplaceGroup(444724763);
            String queryText = (String) query.getValue();
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            // The change callback is rebuilt only when the query state object itself differs. The
            // text field therefore keeps one stable lambda across keystrokes.
            boolean queryChanged = composer.changed(query);
            Object onQueryChange = composer.rememberedValue();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateUpdateLambda(23, query);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFields.outlinedTextField(queryText, (Function1) onQueryChange, fieldModifier, false, false, null, null,
                    PlatformSingletons.searchPlaceholder, PlatformSingletons.searchIcon, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, composer, 113246592, 12582912, 8257144);
            String statusText = (String) status.getValue();
            boolean statusChanged = composer.changed(status);
            Object onStatusChange = composer.rememberedValue();
            if (statusChanged || onStatusChange == empty) {
                onStatusChange = new StateUpdateLambda(24, status);
                composer.updateRememberedValue(onStatusChange);
            }
            ExpenseUiKt.filterChips(tenantFilters, statusText, (Function1) onStatusChange, null, composer, 0, 8);
            // Before tenants load, only the search field and chips are shown: no hint and no
            // cards.
            if (state.tenants == null) {
                composer.endReplaceGroup();
            } else {
                // The hint appears only once a list has loaded and the filters leave nothing, e.g.
                // three loaded tenants with the search "zzz" matching none. The empty group in the
                // other branch keeps the group structure parallel on both sides.
                if (filtered.isEmpty()) {
                    composer.startReplaceGroup(14356032);
                    Hint("No groups match.", composer, 6);
                } else {
                    composer.startReplaceGroup(436078459);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(14358484);
                int size = filtered.size();
                int index = 0;
                // Cards are emitted by position without keys, so remembered click handlers belong
                // to list positions. composer.changed(tenant) rebuilds a handler when a different
                // tenant moves into its position.
                while (index < size) {
                    Object item = filtered.get(index);
                    index++;
                    Tenant tenant = (Tenant) item;
                    // Reads actions' slot from dirty. A value of exactly 32 means actions was
                    // reported different, which also forces new handlers.
                    boolean actionsChanged = (dirty & 0x70) == 32;
                    boolean tenantChanged = composer.changed(tenant) | actionsChanged;
                    Object onClick = composer.rememberedValue();
                    if (tenantChanged || onClick == empty) {
                        onClick = new TenantClickLambda(actions, 11, tenant);
                        composer.updateRememberedValue(onClick);
                    }
                    // 384 marks the row-content lambda in slot 2 as static, and the trailing 1
                    // leaves the first card argument at its default.
                    ExpenseUiKt.card(null, (Function0) onClick, LambdaFactory.rememberLambda(-753596918, new RowContentLambda(6, tenant), composer), composer, 384, 1);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The callback captures the caller's original changed, not dirty, so a re-run compares
            // state and actions afresh.
            scopeUpdate.updateScope(new PanelLambda(state, actions, changed, 1));
        }
    }

    /** The same hint under ScreenLambda2's name for it (the admins list's "None."). */
    public static final void noteText(String text, Composer composer, int changed) {
        // changed passes through unchanged, since text sits in slot 0 of both functions.
        Hint(text, composer, changed);
    }

    /**
     * Small caption in the theme's coral colour and the bodySmall style, used for empty results
     * and notes.
     */
    public static final void Hint(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1625758904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only text has a slot. The mask 3 selects the force bit and text's same-bit, so the body
        // is skipped when text is unchanged, nothing forces a run and skipping is allowed.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            TextStyle bodySmall = ((Typography) composer.consume(LocalTypography.local)).getBodySmall();
            // dirty & 0xe hands text's flag bits straight to slot 0 of the text call. The
            // typography is read from its composition local each time the body runs.
            TextComponents.text(text, null, AppTheme.coral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HintRecompose(text, changed, 7));
        }
    }

    /**
     * Draws a LabeledButton, that is an outlined text field, with at least three lines. label and
     * text become its label and value, and onClick, wrapped by TextChangeAdapter, becomes its
     * text-change callback. Bit 4 of defaults means modifier was omitted, and the field then fills
     * the width.
     */
    public static final void OutlinedActionButton(String label, String text, Modifier modifier, Function1 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1270799045);
        // label is compared only when the caller left its bits uncertain; text is always compared.
        int labelFlags = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(text) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        if (modifierDefault != 0) {
            dirty = labelFlags | 0x180;
        } else {
            dirty = labelFlags | (composer.changed(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier modifierValue;
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            }
            // The adapter is rebuilt only when onClick is reported different, i.e. slot 3 equals
            // 2048. LabeledButton therefore sees one callback instance while onClick stays the
            // same.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object cachedValue = composer.rememberedValue();
            if (onClickChanged || cachedValue == ComposerConstants.EMPTY) {
                cachedValue = new TextChangeAdapter(6, onClick);
                composer.updateRememberedValue(cachedValue);
            }
            Function1 onChangeText = (Function1) cachedValue;
            modifierValue = modifier;
            // Flags are regrouped for LabeledButton. label and text keep slots 0 and 1, and 0x180
            // marks the fixed minLines of 3 as static. << 3 moves modifier from bits 7-9 to 10-12.
            // The adapter's slot is left uncertain, so LabeledButton compares it itself. defaults
            // is 0 because every argument is supplied.
            LabeledButton(label, text, 3, modifierValue, onChangeText, composer, dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OutlinedActionButtonRecompose(label, text, modifierValue, onClick, changed, defaults));
        }
    }

    /**
     * One payment entry in a card whose row is drawn by PaymentRowLambda with canEdit. Only entry
     * is compared. canEdit is never compared, so the body can skip only when the caller's flags
     * already mark canEdit as the same (bit 16).
     */
    public static final void PaymentRow(PlatformPayment entry, boolean canEdit, Composer composer, int changed) {
        composer.startRestartGroup(335728411);
        int dirty = (composer.changed(entry) ? 4 : 2) | changed;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // 384 marks the content lambda as static. defaults 3 leaves the first two card
            // arguments at their defaults, including the slot other callers use for a click
            // handler.
            ExpenseUiKt.card(null, null, LambdaFactory.rememberLambda(1077220999, new PaymentRowLambda(canEdit, entry), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PaymentRowLambda(entry, canEdit, changed));
        }
    }

    /**
     * Text field showing the label of the option whose key equals value, with a dropdown of
     * options opened by tapping it. options holds Pairs of key and label, and onSelect is handed
     * to the item lambda. value is always compared. label is never compared, so skipping depends
     * on the caller flagging label as the same.
     */
    public static final void PlanSelector(String label, String value, List options, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1506509491);
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // expanded is remembered once with false and has no key, so the menu's open state
            // survives changes to value and options.
            Object expandedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.measurePolicy(Alignments.boxTopStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier root = EmptyModifier.INSTANCE;
            Modifier rememberComposeNode = ModifierMaterializer.materialize(composer, root);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rememberBoxMeasurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, currentCompositionLocalMap);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.initialize(composer, UiNodeSetters.onInit);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, rememberComposeNode);
            // Shows the label of the option whose key equals the current value, else the value itself.
            Iterator iterator = options.iterator();
            Object match;
            // Example: with options [("PRO", "Pro")] and value "PRO", the field shows "Pro". With
            // value "X", or with an empty list, the loop ends with null and "X" is shown as is. An
            // option whose label is null also falls back to value.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Equality.areEqual(((Pair) match).getFirst(), value));
            Pair option = (Pair) match;
            String shown;
            if (option == null || (shown = (String) option.getSecond()) == null) {
                shown = value;
            }
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            // The field's own change callback is remembered once and never rebuilt. The displayed
            // text is worked out from value on each pass.
            Object onTextChange = composer.rememberedValue();
            if (onTextChange == empty) {
                onTextChange = new EmptyChangeCallback(29);
                composer.updateRememberedValue(onTextChange);
            }
            TextFields.outlinedTextField(shown, (Function1) onTextChange, fieldModifier, false, true, null,
                    LambdaFactory.rememberLambda(1478088621, new TextLabelLambda(label, 28), composer), null, null,
                    PlatformSingletons.dropdownIcon, null, null, false, null, null, null, false, 0, 0, null, null, composer,
                    806904240, 0, 8388008);
            // A box the size of the parent takes taps over the whole field area and passes them to
            // a callback that holds expanded. Because it is emitted after the field inside the
            // same Box, it sits on top of the field.
            Modifier overlay = BoxScopeModifiers.matchParentSize();
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateSetterLambda(16, expanded);
                composer.updateRememberedValue(openMenu);
            }
            BoxLayout.box(ClickModifiers.clickable(overlay, false, null, (Function0) openMenu, 15), composer, 0);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateSetterLambda(17, expanded);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu shows while expanded is true. Its dismiss callback and the item lambda both
            // hold expanded, and the item lambda also gets options and onSelect, so picking an
            // item is handled there.
            DropdownMenus.dropdownMenu(isExpanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaFactory.rememberLambda(-1389441726, new DropdownItemsLambda(options, onSelect, expanded, 8), composer), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlanSelectorRecompose(label, value, options, onSelect, changed, 9));
        }
    }

    /**
     * Plan editor dialog. Each field keeps its text or flag in its own MutableState, seeded from
     * plan on first composition only and not reset if a different plan reaches the same slot
     * later. The confirm lambda gets canEdit, onSave and every field state. onSubscribed is both
     * the dismiss request and the dismiss button's action. onSubscribed is never compared, so
     * skipping relies on the caller marking it static, as PlansPanel does with 384.
     */
    public static final void PlanCard(PlatformPlan plan, boolean canEdit, Function0 onSubscribed, Function2 onSave, Composer composer, int changed) {
        composer.startRestartGroup(174514322);
        int dirty = changed | (composer.changed(plan) ? 4 : 2) | (composer.changed(canEdit) ? 32 : 16) | (composer.changedInstance(onSave) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // The remembered slots are read in a fixed order: code, name, description, monthly
            // price, annual price, max members, getStorageMb, display order, custom domain, active
            // flag. Reordering them would hand each stored state to a different field on the next
            // pass.
            Object codeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (codeValue == empty) {
                codeValue = StateUtils.mutableStateOf(plan.getCode());
                composer.updateRememberedValue(codeValue);
            }
            MutableState code = (MutableState) codeValue;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = StateUtils.mutableStateOf(plan.getName());
                composer.updateRememberedValue(nameValue);
            }
            MutableState name = (MutableState) nameValue;
            Object descriptionValue = composer.rememberedValue();
            if (descriptionValue == empty) {
                descriptionValue = StateUtils.mutableStateOf(plan.getDescription());
                composer.updateRememberedValue(descriptionValue);
            }
            MutableState description = (MutableState) descriptionValue;
            Object priceValue = composer.rememberedValue();
            if (priceValue == empty) {
                // Numbers are held as strings so the text fields can keep partial input.
                priceValue = StateUtils.mutableStateOf(String.valueOf(plan.getMonthlyPrice()));
                composer.updateRememberedValue(priceValue);
            }
            MutableState price = (MutableState) priceValue;
            Object storageValue = composer.rememberedValue();
            if (storageValue == empty) {
                storageValue = StateUtils.mutableStateOf(String.valueOf(plan.getAnnualPrice()));
                composer.updateRememberedValue(storageValue);
            }
            MutableState storage = (MutableState) storageValue;
            Object memberLimitValue = composer.rememberedValue();
            String trialText = "";
            // A null max-members value starts as an empty field rather than the text "null". The
            // getStorageMb field below does the same through the shared trialText default.
            if (memberLimitValue == empty) {
                Integer memberLimit = plan.getMaxMembers();
                String memberLimitText;
                if (memberLimit == null || (memberLimitText = memberLimit.toString()) == null) {
                    memberLimitText = "";
                }
                memberLimitValue = StateUtils.mutableStateOf(memberLimitText);
                composer.updateRememberedValue(memberLimitValue);
            }
            MutableState memberLimitState = (MutableState) memberLimitValue;
            Object trialDaysValue = composer.rememberedValue();
            if (trialDaysValue == empty) {
                Integer trialDays = plan.getStorageMb();
                if (trialDays != null) {
                    String trialDaysText = trialDays.toString();
                    if (trialDaysText != null) {
                        trialText = trialDaysText;
                    }
                }
                trialDaysValue = StateUtils.mutableStateOf(trialText);
                composer.updateRememberedValue(trialDaysValue);
            }
            MutableState trialDaysState = (MutableState) trialDaysValue;
            Object sortOrderValue = composer.rememberedValue();
            if (sortOrderValue == empty) {
                sortOrderValue = StateUtils.mutableStateOf(String.valueOf(plan.getDisplayOrder()));
                composer.updateRememberedValue(sortOrderValue);
            }
            MutableState sortOrder = (MutableState) sortOrderValue;
            Object badgeValue = composer.rememberedValue();
            if (badgeValue == empty) {
                badgeValue = StateUtils.mutableStateOf(plan.getCustomDomain());
                composer.updateRememberedValue(badgeValue);
            }
            MutableState badge = (MutableState) badgeValue;
            Object noteValue = composer.rememberedValue();
            if (noteValue == empty) {
                noteValue = StateUtils.mutableStateOf(plan.isActive());
                composer.updateRememberedValue(noteValue);
            }
            MutableState note = (MutableState) noteValue;
            // Argument order: dismiss request, confirm button, default, dismiss button, default, a
            // lambda built from canEdit and plan, then the form body. The defaults mask 20 is 4 +
            // 16, marking the two null arguments at positions 2 and 4.
            ExpenseUiKt.alertDialog(onSubscribed,
                    LambdaFactory.rememberLambda(-1657432648, new PlanCardConfirm(canEdit, onSave, name, code, description, price, storage, memberLimitState, trialDaysState, badge, note, sortOrder), composer),
                    null, LambdaFactory.rememberLambda(849664826, new DismissButtonLambda(19, onSubscribed), composer), null,
                    LambdaFactory.rememberLambda(-938204996, new ScreenActionLambda(canEdit, 3, plan), composer),
                    LambdaFactory.rememberLambda(-1832139907, new BillingPlanScreen(canEdit, code, name, description, price, storage, memberLimitState, trialDaysState, sortOrder, badge, note), composer),
                    composer, 1772598, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlanCardRecompose(plan, canEdit, onSubscribed, onSave, changed, 5));
        }
    }

    /**
     * Lists the plan catalogue as clickable cards above a full-width button. Outside the column it
     * opens PlanCard for the plan held in editing. editing holds a plan or null, and creating
     * holds a flag. Both are handed to the card, button and save lambdas.
     */
    public static final void PlansPanel(PlatformState state, PlatformActions actions, Composer composer, int changed) {
        composer.startRestartGroup(869357143);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Object editingValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (editingValue == empty) {
                editingValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            Object creatingValue = composer.rememberedValue();
            if (creatingValue == empty) {
                creatingValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(creatingValue);
            }
            MutableState creating = (MutableState) creatingValue;
            MeasurePolicy column = ColumnLayout.measurePolicy(SpacedArrangement.spacedBy(10.0F), Alignments.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier root = EmptyModifier.INSTANCE;
            Modifier rememberComposeNode = ModifierMaterializer.materialize(composer, root);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, column);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, currentCompositionLocalMap);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.initialize(composer, UiNodeSetters.onInit);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, rememberComposeNode);
            // Flags 6 mark this constant text as static, so the hint does not redraw on its own.
            Hint("Limits apply to groups on a plan at once. New prices apply from each group's next payment.", composer, 6);
            composer.startReplaceGroup(-371024330);
            // state.plans must be non-null here. Each plan's click lambda gets the plan and both
            // dialog states, and is rebuilt when that plan changes.
            for (PlatformPlan plan : (List<PlatformPlan>) state.plans) {
                boolean planChanged = composer.changed(plan);
                Object onClick = composer.rememberedValue();
                if (planChanged || onClick == empty) {
                    onClick = new PlanClickLambda((Object) plan, (Object) creating, (Object) editing, 18);
                    composer.updateRememberedValue(onClick);
                }
                ExpenseUiKt.card(null, (Function0) onClick, LambdaFactory.rememberLambda(1817576284, new RowContentLambda(9, plan), composer), composer, 384, 1);
            }
            composer.endReplaceGroup();
            // Built once, since its only inputs are the two remembered states, which keep their
            // identity.
            Object onNewPlan = composer.rememberedValue();
            if (onNewPlan == empty) {
                onNewPlan = new NewPlanAction(creating, editing, 2);
                composer.updateRememberedValue(onNewPlan);
            }
            Buttons.button((Function0) onNewPlan, SizeModifiers.fillMaxWidth(root, 1.0F), false, null, null, null, null, PlatformSingletons.newPlanLabel, composer, 805306422, 508);
            // The dialog is emitted after endNode, so it is not a child of the column.
            composer.endNode();
            PlatformPlan plan = (PlatformPlan) editing.getValue();
            // The two keys differ, so opening or closing the dialog replaces the whole group and
            // PlanCard's field states are dropped when it closes.
            if (plan == null) {
                composer.startReplaceGroup(367622303);
            } else {
                composer.startReplaceGroup(367622304);
                boolean isNew = (Boolean) creating.getValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterLambda(15, editing);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                // The save lambda is rebuilt when actions is reported different; it also holds
                // editing and creating.
                boolean actionsChanged = (dirty & 0x70) == 32;
                Object onSave = composer.rememberedValue();
                if (actionsChanged || onSave == empty) {
                    onSave = new SavePlanAction(actions, editing, creating, 1);
                    composer.updateRememberedValue(onSave);
                }
                // creating's value goes in PlanCard's canEdit position. 384 marks the remembered
                // dismiss callback in slot 2 as static, while plan, the flag and onSave are
                // compared inside PlanCard.
                PlanCard(plan, isNew, dismiss, (Function2) onSave, composer, 384);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PanelLambda(state, actions, changed, 4));
        }
    }

    /**
     * Top of the console. While state.detail is set, GroupScaffold draws it with a back handler
     * routed to actions. Otherwise a scaffold gets a header lambda built from onBack, actions and
     * state, a PanelLambda and a PlatformBodyLambda.
     */
    public static final void PlatformContent(PlatformState state, PlatformActions actions, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1960500596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The caller's 0x40 bit chooses an instance comparison for actions instead of
            // changed().
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        ScopeUpdateScope scopeUpdate;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // An open group detail replaces the console; back closes it.
            if (state.detail != null) {
                composer.startReplaceGroup(1987136821);
                // actions counts as changed when reported different, or when the 0x40 bit is set
                // and the instance differs. Either case rebuilds the back action.
                boolean actionsChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(actions);
                Object onBackPressed = composer.rememberedValue();
                if (actionsChanged || onBackPressed == ComposerConstants.EMPTY) {
                    onBackPressed = new BackAction(actions, 2);
                    composer.updateRememberedValue(onBackPressed);
                }
                UiExtras.backHandler(false, (Function0) onBackPressed, composer, 0, 1);
                // dirty & 0x7e passes the flags of state and actions (slots 0 and 1) unchanged.
                GroupDetailComposables.GroupScaffold(state, actions, composer, dirty & 0x7e);
                composer.endReplaceGroup();
                // This branch closes its replace group and the restart group itself and then
                // returns, so the restart callback is registered here rather than at the end.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new PlatformContentLambda(state, actions, onBack, changed, 0));
                }
                return;
            }
            // An empty group keeps the scaffold branch's group structure distinct from the detail
            // branch.
            composer.startReplaceGroup(1985002998);
            composer.endReplaceGroup();
            // The defaults mask 501 is 1+4+16+32+64+128+256, setting bits 0, 2, 4, 5, 6, 7 and 8
            // for the null and zero arguments in those positions. Only the lambdas at positions 1,
            // 3 and 9 are supplied.
            StateUtils.scaffold(null, LambdaFactory.rememberLambda(-1667980216, new HeaderLambda(onBack, actions, state, 1), composer), null,
                    LambdaFactory.rememberLambda(2086557574, new PanelLambda(state, actions, 5), composer), null, 0, 0L, 0L, null,
                    LambdaFactory.rememberLambda(1489776989, new PlatformBodyLambda(state, actions, 0), composer), composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope(new PlatformContentLambda(state, actions, onBack, changed, 1));
    }

    /**
     * Entry point. It collects the view model's state as Compose state, so each new emission
     * redraws this function, and passes the view model itself as the PlatformActions.
     */
    public static final void PlatformScreen(GroupViewModel state, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(2076877826);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // << 3 & 0x3f0 moves the view model's slot 0 to PlatformContent's actions slot 1, and
            // onBack's slot 1 to slot 2. Slot 0, the collected state, is left uncertain, so
            // PlatformContent compares it.
            PlatformContent((PlatformState) StateUtils.collectAsState(state.state, composer).getValue(), state, onBack, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenSectionLambda(changed, 22, state, onBack));
        }
    }

    /**
     * Card whose content is built by ScreenSectionLambda from title and content. Only title is
     * compared; content is judged from the caller's flags alone. SettingsPanel passes 54, which is
     * 6 + 48 and marks both title and content as static.
     */
    public static final void Section(String title, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1095392194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ExpenseUiKt.card(null, null, LambdaFactory.rememberLambda(1836884782, new ScreenSectionLambda(title, 21, content), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SectionRecompose(changed, 14, title, content));
        }
    }

    /**
     * Semibold titleMedium text with a small top padding. title is never compared: the mask 3
     * selects the force bit and title's same-bit, so the body skips only when the caller says
     * title is the same.
     */
    public static final void Heading(String title, Composer composer, int changed) {
        composer.startRestartGroup(1374309100);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TextStyle titleMedium = ((Typography) composer.consume(LocalTypography.local)).getTitleMedium();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextComponents.text(title, UiExtras.padding(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, null,
                    0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572918, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextLabelLambda(title, changed, 26));
        }
    }

    /**
     * Platform settings in three sections, with a confirmation dialog when an admin is picked for
     * removal. Nothing is drawn until state.settings is loaded. The first three editable values
     * are reseeded whenever the settings object changes. The e-mail draft and the admin picked for
     * removal are remembered once and kept across settings updates.
     */
    public static final void SettingsPanel(PlatformState state, PlatformActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-785314772);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            PlatformSettings settings = state.settings;
            // With no settings yet the function returns early, so it ends the restart group and
            // registers its callback here. No node or replace group has been opened at this point.
            if (settings == null) {
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new PanelLambda(state, actions, changed, 2));
                    return;
                }
                return;
            }
            // Each composer.changed(settings) call records its own slot, so the three checks must
            // stay in this order, one per remembered value, even though all three give the same
            // answer.
            boolean settingsChanged = composer.changed(settings);
            Object retentionValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (settingsChanged || retentionValue == empty) {
                // Reseeding replaces the MutableState, so new settings from the view model discard
                // unsaved edits to these three values.
                retentionValue = StateUtils.mutableStateOf(settings.getSelfSignupEnabled());
                composer.updateRememberedValue(retentionValue);
            }
            MutableState retentionDays = (MutableState) retentionValue;
            boolean settingsChanged1 = composer.changed(settings);
            Object storageValue = composer.rememberedValue();
            if (settingsChanged1 || storageValue == empty) {
                storageValue = StateUtils.mutableStateOf(String.valueOf(settings.getTrialDays()));
                composer.updateRememberedValue(storageValue);
            }
            MutableState defaultMaxStorageMb = (MutableState) storageValue;
            boolean settingsChanged2 = composer.changed(settings);
            Object contactValue = composer.rememberedValue();
            if (settingsChanged2 || contactValue == empty) {
                contactValue = StateUtils.mutableStateOf(settings.getDefaultPlan());
                composer.updateRememberedValue(contactValue);
            }
            MutableState supportContact = (MutableState) contactValue;
            Object emailValue = composer.rememberedValue();
            if (emailValue == empty) {
                emailValue = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(emailValue);
            }
            MutableState email = (MutableState) emailValue;
            Object removeAdminValue = composer.rememberedValue();
            if (removeAdminValue == empty) {
                removeAdminValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(removeAdminValue);
            }
            MutableState removeAdmin = (MutableState) removeAdminValue;
            // Column with 12 dp spacing, built with the same node steps as TenantList.
            MeasurePolicy column = ColumnLayout.measurePolicy(SpacedArrangement.spacedBy(12.0F), Alignments.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rememberComposeNode = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, column);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, currentCompositionLocalMap);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.initialize(composer, UiNodeSetters.onInit);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, rememberComposeNode);
            // The New groups content gets the three reseeded states plus state and actions.
            // Connections reads only settings. The admins content gets removeAdmin, whose non-null
            // value opens the dialog below, and the e-mail draft.
            Section("New groups", LambdaFactory.rememberLambda(-1559685171, new NewGroupsSettingsContent(retentionDays, defaultMaxStorageMb, state, supportContact, actions, 2), composer), composer, 54);
            Section("Connections", LambdaFactory.rememberLambda(-938681098, new ConnectionsContent(13, settings), composer), composer, 54);
            Section("Platform admins", LambdaFactory.rememberLambda(-684291691, new AdminsContent(state, actions, removeAdmin, email), composer), composer, 54);
            composer.endNode();
            PlatformAdmin adminToRemove = (PlatformAdmin) removeAdmin.getValue();
            // The two keys differ, so the dialog's slots are dropped when removeAdmin goes back to
            // null.
            if (adminToRemove == null) {
                composer.startReplaceGroup(-623274100);
            } else {
                composer.startReplaceGroup(-623274099);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterLambda(14, removeAdmin);
                    composer.updateRememberedValue(onDismiss);
                }
                // Argument order: dismiss request, confirm, default, dismiss button, default, a
                // row for the admin, then fixed text. defaults 20 marks the two nulls, as in
                // PlanCard. The confirm lambda receives actions, the admin and removeAdmin.
                ExpenseUiKt.alertDialog((Function0) onDismiss,
                        LambdaFactory.rememberLambda(-1322979793, new RemoveAdminConfirm(actions, adminToRemove, removeAdmin, 29), composer), null,
                        LambdaFactory.rememberLambda(-1796215443, new RemoveAdminDismiss(25, removeAdmin), composer), null,
                        LambdaFactory.rememberLambda(2025516203, new RowContentLambda(8, adminToRemove), composer),
                        PlatformSingletons.removeAdminText, composer, 1772598, 20);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateScope(new PanelLambda(state, actions, changed, 3));
        }
    }

    /**
     * Row of badges spaced 6 dp apart. A status of SUSPENDED shows a single BAD "Suspended" badge
     * and ignores plan and overdue. Otherwise plan becomes a badge with a level, and a non-null
     * overdue adds a WARN badge.
     */
    public static final void StatusChip(String status, String plan, String overdue, Composer composer, int changed) {
        composer.startRestartGroup(-578499963);
        int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changed(plan) ? 32 : 16) | (composer.changed(overdue) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            MeasurePolicy flowRowMeasurePolicy = RowLayout.measurePolicy(SpacedArrangement.spacedBy(6.0F), Alignments.rowTop, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rememberComposeNode = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, flowRowMeasurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, currentCompositionLocalMap);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.initialize(composer, UiNodeSetters.onInit);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, rememberComposeNode);
            boolean suspended = status.equals("SUSPENDED");
            // level starts as BAD and is reassigned only in the switch below.
            StatusLevel level = StatusLevel.BAD;
            if (suspended) {
                composer.startReplaceGroup(-333381010);
                // 54 marks both constant arguments as static.
                ExpenseUiKt.badge("Suspended", level, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1744816266);
                // The plan badge shows the mapped label, or the raw code if planLabels has none.
                // For example, plan "TRIALING" with no mapping shows "TRIALING" at NEUTRAL.
                String label = (String) PlatformLabels.planLabels.get(plan);
                if (label == null) {
                    label = plan;
                }
                // Cancelled plans keep the BAD level.
                switch (plan) {
                    case "ACTIVE":
                        level = StatusLevel.GOOD;
                        break;
                    case "COMPLIMENTARY":
                        level = StatusLevel.INFO;
                        break;
                    case "CANCELLED":
                        break;
                    default:
                        level = StatusLevel.NEUTRAL;
                        break;
                }
                ExpenseUiKt.badge(label, level, composer, 0);
                // overdue is looked up in restrictionLabels with the same raw fallback and always
                // shown at WARN. Flag 48 marks that level argument as static.
                if (overdue == null) {
                    composer.startReplaceGroup(-1744543653);
                } else {
                    composer.startReplaceGroup(-1744543652);
                    String label2 = (String) PlatformLabels.restrictionLabels.get(overdue);
                    ExpenseUiKt.badge(label2 == null ? overdue : label2, StatusLevel.WARN, composer, 48);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatusChipRecompose(changed, status, plan, overdue));
        }
    }

    /**
     * Labeled switch row in which tapping the row and flipping the toggle both report through
     * onCheckedChange. label is never compared, so skipping needs the caller's flags to mark it
     * the same. checked is always compared, and the callback only when its bits are uncertain.
     */
    public static final void CheckboxRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-23223590);
        int dirty = (composer.changed(checked) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The row's tap action is rebuilt when checked or the callback is reported different,
            // because ToggleAction captures checked. Without the rebuild, a tap would act on the
            // value from when the action was created.
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onToggle = composer.rememberedValue();
            if (callbackChanged != 0 || onToggle == ComposerConstants.EMPTY) {
                onToggle = new ToggleAction(onCheckedChange, checked, 1);
                composer.updateRememberedValue(onToggle);
            }
            Modifier clickableRow = ClickModifiers.clickable(rowModifier, false, null, (Function0) onToggle, 15);
            Alignment.Vertical horizontalArrangement2 = Alignments.rowCenter;
            // 48 marks the constant vertical centre alignment in slot 1 as static.
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, horizontalArrangement2, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rememberComposeNode2 = ModifierMaterializer.materialize(composer, clickableRow);
            Function0 constructor2 = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, currentCompositionLocalMap2);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.initialize(composer, UiNodeSetters.onInit);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, rememberComposeNode2);
            // A weight of 1 with fill lets the label take all the width the toggle leaves, which
            // puts the toggle at the end. Flags 6 mark label as static here.
            TextComponents.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            // dirty >> 3 & 0x7e moves checked (bits 4-6) and the callback (bits 7-9) into the
            // toggle's slots 0 and 1.
            Toggles.toggle(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateScope(new CheckboxRowRecompose(label, checked, onCheckedChange, changed, 3));
        }
    }

    /** An amount in [currency] with thousands separators (the overview's revenue tiles, ComposeLambdaDispatch 14). */
    public static final String formatAmount(double amount, String currency) {
        // The argument order flips here: currency goes first.
        return unnamed.FormatUtils.formatCurrency(currency, amount);
    }

    /** The storage used, as the overview's Storage tile shows it (formatSize). */
    public static final String formatStorage(long bytes) {
        return formatSize(bytes);
    }

    /**
     * Uses binary units: 1 KB is 1024 bytes, 1 MB is 1048576 and 1 GB is 1073741824. Below 1 MB
     * the KB count is truncated by integer division, e.g. 1536 bytes gives "1 KB" and 1048575
     * gives "1023 KB". Negative input also takes this branch.
     */
    public static final String formatSize(long bytes) {
        if (bytes < 1048576L) {
            return bytes / 1024L + " KB";
        }
        // One decimal for MB: 1572864 bytes shows "1.5 MB". Locale.US fixes the decimal point
        // whatever the device locale.
        if (bytes < 1073741824L) {
            return String.format(Locale.US, "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024.0)}, 1));
        }
        // Two decimals from 1 GB up: 1610612736 bytes shows "1.50 GB".
        return String.format(Locale.US, "%.2f GB",
                Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024.0 / 1024.0)}, 1));
    }

    /**
     * Day number, abbreviated month and four-digit year in the device's default locale, so month
     * names follow the user's language. A new SimpleDateFormat is built on each call, so no
     * formatter is shared between threads.
     */
    public static final String formatDate(Long timestampMs) {
        if (timestampMs != null) {
            long millis = timestampMs.longValue();
            String formatted = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(millis));
            if (formatted != null) {
                return formatted;
            }
        }
        // A null timestamp shows a single dash character instead of a date.
        return "\u2014";
    }

    /**
     * Formats a limit given in MB. null shows "unlimited", and values below 1024 stay in MB, e.g.
     * 512 gives "512 MB".
     */
    public static final String formatStorageLimit(Integer mb) {
        if (mb == null) {
            return "unlimited";
        }
        if (mb.intValue() < 1024) {
            return mb + " MB";
        }
        // Exact multiples of 1024 drop the decimal, so 2048 gives "2 GB". Others keep one decimal,
        // so 1536 gives "1.5 GB".
        if (mb.intValue() % 1024 == 0) {
            return mb.intValue() / 1024 + " GB";
        }
        return String.format(Locale.US, "%.1f GB",
                Arrays.copyOf(new Object[]{Double.valueOf(mb.intValue() / 1024.0)}, 1));
    }

    /**
     * Puts the word before the number with US grouping, e.g. count 12345 and "members" give
     * "members 12,345". The word is used as given for any count, and longValue truncates
     * fractional counts, so 2.9 prints 2.
     */
    public static final String formatLabeledCount(Number count, String singular) {
        return singular + " " + NumberFormat.getIntegerInstance(Locale.US).format(count.longValue());
    }

    /** A plan's card under the name GuideContentLambda's default case (its restart) calls it. */
    public static final void planItem(PlatformPlan plan, boolean canEdit, Function0 onSubscribed, Function2 onSave, Composer composer, int changed) {
        // Passes every argument through unchanged, including changed, so PlanCard reads the same
        // flag slots.
        PlanCard(plan, canEdit, onSubscribed, onSave, composer, changed);
    }
}
