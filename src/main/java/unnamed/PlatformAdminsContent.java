/*
 * Supplies two column bodies for the platform screens, picked by caseIndex, which each constructor
 * fixes. Body 0 is a limits form: a hint, a row with Members and Storage (MB) inputs bound to
 * membersInput and storageInput, and a save button running ExitAction, gated by
 * !platformState.busy. Body 1 lists platformState.admins with one row each holding name, email
 * and, except for the signed-in user, a remove button, followed by an email input on storageInput
 * and an add button. Both bodies cache the lambdas they hand to controls in the composer's
 * remembered slots, so recompositions reuse them.
 */
package unnamed;

import com.drarito.data.remote.ApiClient;
import com.drarito.data.remote.ApiSession;
import com.drarito.ui.screens.platform.PlatformAdmin;
import com.drarito.ui.screens.platform.PlatformComposables;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlatformAdminsContent implements ix0 {
    /**
     * Set only by the constructors: 0 runs the limits form, and 1 falls through to the default
     * admins branch.
     */
    public final int caseIndex;

    public final GroupViewModel platformViewModel;
    public final PlatformState platformState;
    /**
     * In the limits form this is the members-limit text; in the admins list it is the state handed
     * to every AdminRemoveAction.
     */
    public final MutableState membersInput;
    /**
     * In the limits form this is the storage-limit text; in the admins list it is the email text
     * for the admin to add.
     */
    public final MutableState storageInput;

    public PlatformAdminsContent(GroupViewModel suspendLambda, PlatformState mutableState, MutableState memberslimit, MutableState storageslimit) {
        this.caseIndex = 0;
        this.platformViewModel = suspendLambda;
        this.platformState = mutableState;
        this.membersInput = memberslimit;
        this.storageInput = storageslimit;
    }

    /**
     * Same four fields, with the first two parameters in swapped order; that parameter order, not
     * the field values, is what selects body 1.
     */
    public PlatformAdminsContent(PlatformState mutableState, GroupViewModel suspendLambda, MutableState editstate, MutableState memberslimit) {
        this.caseIndex = 1;
        this.platformState = mutableState;
        this.platformViewModel = suspendLambda;
        this.membersInput = editstate;
        this.storageInput = memberslimit;
    }

    /**
     * p1 is the ColumnScope receiver, p2 the Composer and p3 the Int change flags; the ColumnScope
     * is only null-checked, and both bodies return pc3.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                GroupViewModel membersInputState = this.platformViewModel;
                PlatformState storageInputState = this.platformState;
                MutableState membersValue = this.membersInput;
                MutableState storageValue = this.storageInput;
                ((ColumnScope) p1).getClass();
                Composer editMode = (Composer) p2;
                int groupId = ((Integer) p3).intValue();
                // Runs the body unless the flags masked with 0x11 equal 16 and the composer allows
                // skipping. Flags 16 give 16 & 0x11 = 16 and may skip, while flags 0, 1 or 17 give
                // 0, 1 or 17 and always compose.
                if ((groupId & 0x11) != 16 || !editMode.getSkipping()) {
                    PlatformComposables.Hint("Leave empty to use the plan\'s limits.", editMode, 6);
                    // Puts 8 dp between the two inputs in the row built below.
                    Arrangement.HorizontalOrVertical self = SpacedArrangement.spacedBy(8f);
                    Modifier dimens = Modifier.Companion;
                    MeasurePolicy contentColor = ContentColors.of(self, Color2.top, editMode, 6);
                    int currentCompositeKeyHash = Long.hashCode(editMode.getCompoundKeyHash());
                    CompositionLocalMap alignment = editMode.getCurrentCompositionLocalMap();
                    Modifier membersInputState2 = ComposableSingletons.resolve(editMode, dimens);
                    a20.c.getClass();
                    Function0 value = NodeOps.create;
                    // Inlined layout node: this startReusableNode is closed by endNode after the
                    // Storage input. createNode builds the node on first insertion, and useNode
                    // reuses it on later passes.
                    editMode.startReusableNode();
                    if (editMode.getInserting()) {
                        editMode.createNode(value);
                    }
                    else {
                        editMode.useNode();
                    }

                    TextRangeUtils.update(editMode, NodeOps.setPolicy, contentColor);
                    TextRangeUtils.update(editMode, NodeOps.setLocals, alignment);
                    TextRangeUtils.updateHash(editMode, currentCompositeKeyHash, NodeOps.setHash);
                    TextRangeUtils.applyHash(editMode, NodeOps.applyHash);
                    TextRangeUtils.update(editMode, NodeOps.setModifier, membersInputState2);
                    String label = (String) membersValue.getValue();
                    float weight = 1f;
                    // Weight must be positive and is capped at Float.MAX_VALUE. With weight 1 and
                    // fill on both, the Members and Storage inputs split the row's width evenly
                    // after the 8 dp gap.
                    if (!(weight > 0f)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }

                    if (weight > 3.4028235E+38f) {
                        weight = 3.4028235E+38f;
                    }

                    Modifier flex = new LayoutWeightElement(weight, true);
                    // Remembered slots are matched by call order, so the sequence of
                    // rememberedValue calls must stay the same on every pass. The first pass sees
                    // the Empty marker and stores a new ValueChangeAction on membersValue; later
                    // passes reuse it.
                    Object remembered = editMode.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new ValueChangeAction(25, membersValue);
                        editMode.updateRememberedValue(remembered);
                    }

                    PlatformComposables.OutlinedActionButton("Members", label, flex, ((Function1) remembered), editMode, 0xC06, 0);
                    label = (String) storageValue.getValue();
                    weight = 1f;
                    if (!(weight > 0f)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }

                    if (weight > 3.4028235E+38f) {
                        weight = 3.4028235E+38f;
                    }

                    Modifier flex2 = new LayoutWeightElement(weight, true);
                    // Second slot, same pattern, bound to storageValue and compared against the
                    // same Empty marker read once above.
                    remembered = editMode.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueChangeAction(26, storageValue);
                        editMode.updateRememberedValue(remembered);
                    }

                    PlatformComposables.OutlinedActionButton("Storage (MB)", label, flex2, ((Function1) remembered), editMode, 0xC06, 0);
                    editMode.endNode();
                    // The save action is also rebuilt when the GroupViewModel instance changes, so
                    // it never holds an earlier view model.
                    boolean changed = editMode.changedInstance(membersInputState);
                    Object value2 = editMode.rememberedValue();
                    if (changed || value2 == empty) {
                        value2 = new ExitAction(membersInputState, membersValue, storageValue, 0);
                        editMode.updateRememberedValue(value2);
                    }

                    Function0Content.button(((Function0) value2), null, !storageInputState.busy, null, null, null, null, ButtonOptions.saveLabel, editMode, 805306368, 0x1FA);
                }
                else {
                    // Skipping keeps everything this body emitted on the last pass.
                    editMode.skipToGroupEnd();
                }

                return pc3.a;
            }
            default: {
                Modifier field0 = Modifier.Companion;
                PlatformState guildName = this.platformState;
                GroupViewModel viewModel = this.platformViewModel;
                MutableState memberNo = this.membersInput;
                MutableState countryCode = this.storageInput;
                ColumnScope colScope = (ColumnScope) p1;
                Composer name = (Composer) p2;
                int typography = ((Integer) p3).intValue();
                Object container = Composer.Companion.getEmpty();
                colScope.getClass();
                if ((typography & 0x11) != 16 || !name.getSkipping()) {
                    // A replace group wraps the variable-length loop, so the email input and add
                    // button after it keep their slot positions whatever the number of admins.
                    // With an empty list, only those two controls appear.
                    name.startReplaceGroup(-474317389);
                    for (PlatformAdmin status : (List<PlatformAdmin>) guildName.admins) {
                        Alignment.Vertical divider = Color2.centerVertically;
                        MeasurePolicy textColor = ContentColors.of(LayoutArrangements.rowStart, divider, name, 0x30);
                        int currentCompositeKeyHash2 = Long.hashCode(name.getCompoundKeyHash());
                        CompositionLocalMap alignment2 = name.getCurrentCompositionLocalMap();
                        Modifier membersInputState3 = ComposableSingletons.resolve(name, field0);
                        a20.c.getClass();
                        Function0 value3 = NodeOps.create;
                        name.startReusableNode();
                        if (name.getInserting()) {
                            name.createNode(value3);
                        }
                        else {
                            name.useNode();
                        }

                        Function2 setPolicy = NodeOps.setPolicy;
                        TextRangeUtils.update(name, setPolicy, textColor);
                        Function2 setLocals = NodeOps.setLocals;
                        TextRangeUtils.update(name, setLocals, alignment2);
                        Integer keyHash = currentCompositeKeyHash2;
                        Function2 setHash = NodeOps.setHash;
                        TextRangeUtils.updateHash(name, keyHash, setHash);
                        Function1 applyHash = NodeOps.applyHash;
                        TextRangeUtils.applyHash(name, applyHash);
                        Function2 setModifier = NodeOps.setModifier;
                        TextRangeUtils.update(name, setModifier, membersInputState3);
                        // Weight 1 with fill gives the name and email column all the row width
                        // left after the remove button.
                        Modifier flex3 = new LayoutWeightElement(1f, true);
                        MeasurePolicy textColor2 = ColumnPolicies.of(LayoutArrangements.columnTop, Color2.start, name, 0);
                        int currentCompositeKeyHash3 = Long.hashCode(name.getCompoundKeyHash());
                        CompositionLocalMap alignment3 = name.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposableSingletons.resolve(name, flex3);
                        // Column node nested in the row; its endNode follows the two text lines,
                        // before the remove button is placed in the row.
                        name.startReusableNode();
                        if (name.getInserting()) {
                            name.createNode(value3);
                        }
                        else {
                            name.useNode();
                        }

                        TextRangeUtils.update(name, setPolicy, textColor2);
                        TextRangeUtils.update(name, setLocals, alignment3);
                        NodeHelpers.updateHashAndApply(currentCompositeKeyHash3, name, setHash, name, applyHash);
                        TextRangeUtils.update(name, setModifier, modifier);
                        i63.b(status.getName(), null, 0L, 0L, uv0.h, null, 0L, null, 0L, 0, false, 0, 0, null, name, 1572864, 0, 262078);
                        // The email line uses the body-small style from the Typography read
                        // through the composer, in Palette.muted.
                        TextStyle personalInfoSection = ((Typography) name.consume(kb3.a)).getBodySmall();
                        i63.b(status.getEmail(), null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, personalInfoSection, name, 0, 0, 0x1FFFA);
                        name.endNode();
                        ApiClient apiClient = ApiClient.INSTANCE;
                        ApiSession session = ApiClient.session;
                        // the signed-in admin gets no remove button for themselves
                        if (session != null && status.getId() == session.getUserId()) {
                            // Each branch opens a replace group under its own key, and the shared
                            // endReplaceGroup below closes whichever one opened. A row switching
                            // between having and lacking the button is therefore treated as
                            // different content.
                            name.startReplaceGroup(836436900);
                        }
                        else {
                            name.startReplaceGroup(-1496442128);
                            // The remove action is rebuilt whenever this admin object changes, so
                            // a reused slot never removes the admin that used to sit in this row.
                            boolean value4 = name.changed(status);
                            Object groupName = name.rememberedValue();
                            if (value4 || groupName == container) {
                                groupName = new AdminRemoveAction(status, 12, memberNo);
                                name.updateRememberedValue(groupName);
                            }

                            Function0Content.textButton(((Function0) groupName), null, false, null, null, null, AdminListContents.removeLabel, name, 805306368, 510);
                        }

                        name.endReplaceGroup();
                        name.endNode();
                    }

                    name.endReplaceGroup();
                    // The email handler is created once and reused; only the input's text is read
                    // fresh on each pass.
                    String emailValue = (String) countryCode.getValue();
                    Object emailPlaceholder = name.rememberedValue();
                    if (emailPlaceholder == container) {
                        emailPlaceholder = new EmailChangeAction(25, countryCode);
                        name.updateRememberedValue(emailPlaceholder);
                    }

                    PlatformComposables.LabeledButton("Their email", emailValue, 6, null, ((Function1) emailPlaceholder), name, 24966, 8);
                    boolean canAdd = StringUtils.contains((String) countryCode.getValue(), "@", false) && !guildName.busy;
                    Modifier membersInputState4 = Sizes.fillWidth(field0, 1f);
                    boolean changed2 = name.changedInstance(viewModel);
                    Object value5 = name.rememberedValue();
                    if (changed2 || value5 == container) {
                        // Rebuilt when the view model instance changes; it receives viewModel, the
                        // email state and 3.
                        value5 = new DomainActionTask(viewModel, countryCode, 3);
                        name.updateRememberedValue(value5);
                    }

                    Function0Content.button(((Function0) value5), membersInputState4, canAdd, null, null, null, null, AdminListContents.addLabel, name, 805306416, 0x1F8);
                }
                else {
                    name.skipToGroupEnd();
                }

                return pc3.a;
            }
        }
    }
}
