package unnamed;

import com.drarito.data.remote.ApiClient;
import com.drarito.data.remote.ApiSession;
import com.drarito.ui.screens.platform.PlatformAdmin;
import com.drarito.ui.screens.platform.PlatformComposables;

import java.util.List;

/**
 * Two composable bodies share this class, and caseIndex picks which one invoke runs. Each
 * constructor fixes its own case, and the two take their arguments in different orders, so check
 * which constructor a call site uses before reordering parameters.
 */
public final class PlatformAdminsContent implements ix0 {
    public final int caseIndex;

    public final PlatformViewModel platformViewModel;
    public final PlatformState platformState;
    public final nt1 membersInput;
    public final nt1 storageInput;

    /**
     * Case 0 is the per-group limits editor, with members and storage fields and a save button.
     */
    public PlatformAdminsContent(PlatformViewModel suspendLambda, PlatformState mutableState, nt1 memberslimit, nt1 storageslimit) {
        this.caseIndex = 0;
        this.platformViewModel = suspendLambda;
        this.platformState = mutableState;
        this.membersInput = memberslimit;
        this.storageInput = storageslimit;
    }

    /**
     * Case 1 is the admin list plus the add-admin form. Here membersInput is passed on to the
     * remove action, and storageInput holds the email being typed.
     */
    public PlatformAdminsContent(PlatformState mutableState, PlatformViewModel suspendLambda, nt1 editstate, nt1 memberslimit) {
        this.caseIndex = 1;
        this.platformState = mutableState;
        this.platformViewModel = suspendLambda;
        this.membersInput = editstate;
        this.storageInput = memberslimit;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                PlatformViewModel membersInputState = this.platformViewModel;
                PlatformState storageInputState = this.platformState;
                nt1 membersValue = this.membersInput;
                nt1 storageValue = this.storageInput;
                ((ly) p1).getClass();
                m20 editMode = (m20) p2;
                int groupId = ((Integer) p3).intValue();
                // When this test fails, nothing is emitted and W() skips the whole group, reusing
                // what was composed last time.
                if (editMode.T(groupId & 1, (groupId & 0x11) != 16)) {
                    PlatformComposables.Hint("Leave empty to use the plan\'s limits.", editMode, 6);
                    RoundedShape self = new RoundedShape(8f, true, new ShapeSize(1));
                    DimensionsHolder dimens = DimensionsHolder.DEFAULT;
                    ContentColor contentColor = ContentColors.of(self, Color2.top, editMode, 6);
                    // The hash is read before the node is created or reused so that the same value
                    // goes into setHash below.
                    int currentCompositeKeyHash = Long.hashCode(editMode.T);
                    i62 alignment = editMode.m();
                    op1 membersInputState2 = ComposableSingletons.resolve(editMode, dimens);
                    a20.c.getClass();
                    b30 value = NodeOps.create;
                    editMode.g0();
                    // S means this pass is inserting new content, so the node has to be created.
                    // Otherwise q0() reuses the node already in the slot table.
                    if (editMode.S) {
                        editMode.l(value);
                    }
                    else {
                        editMode.q0();
                    }

                    TextRangeUtils.update(editMode, NodeOps.setPolicy, contentColor);
                    TextRangeUtils.update(editMode, NodeOps.setLocals, alignment);
                    TextRangeUtils.updateHash(editMode, currentCompositeKeyHash, NodeOps.setHash);
                    TextRangeUtils.applyHash(editMode, NodeOps.applyHash);
                    TextRangeUtils.update(editMode, NodeOps.setModifier, membersInputState2);
                    String label = (String) membersValue.getValue();
                    float weight = 1f;
                    // The weight is the constant 1, so this check always passes. It guards later
                    // edits that might make the weight zero or negative.
                    if (!(weight > 0f)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }

                    // Weights are capped at Float.MAX_VALUE, so an infinite weight becomes
                    // 3.4028235E38.
                    if (weight > 3.4028235E+38f) {
                        weight = 3.4028235E+38f;
                    }

                    FlexElement flex = new FlexElement(weight, true);
                    Object remembered = editMode.Q();
                    EmptySlot empty = RememberSlots.EMPTY;
                    // EMPTY means no value was remembered in this slot yet, so the action is built
                    // once and stored with n0. Later passes get the same instance back.
                    if (remembered == empty) {
                        remembered = new ValueChangeAction(25, membersValue);
                        editMode.n0(remembered);
                    }

                    // Both inputs show their current text. An empty value is valid and, per the
                    // hint above, means the plan's limits apply.
                    PlatformComposables.OutlinedActionButton("Members", label, flex, ((tw0) remembered), editMode, 0xC06, 0);
                    label = (String) storageValue.getValue();
                    weight = 1f;
                    if (!(weight > 0f)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }

                    if (weight > 3.4028235E+38f) {
                        weight = 3.4028235E+38f;
                    }

                    FlexElement flex2 = new FlexElement(weight, true);
                    remembered = editMode.Q();
                    if (remembered == empty) {
                        remembered = new ValueChangeAction(26, storageValue);
                        editMode.n0(remembered);
                    }

                    PlatformComposables.OutlinedActionButton("Storage (MB)", label, flex2, ((tw0) remembered), editMode, 0xC06, 0);
                    // This closes the row group opened by g0() above.
                    editMode.q(true);
                    boolean changed = editMode.i(membersInputState);
                    Object value2 = editMode.Q();
                    // The save action captures the view model, so it is rebuilt whenever the view
                    // model instance changes, not only on first use.
                    if (changed || value2 == empty) {
                        value2 = new ExitAction(membersInputState, membersValue, storageValue, 0);
                        editMode.n0(value2);
                    }

                    // Save stays disabled while the state is busy, which prevents a second submit
                    // during a request.
                    Function0Content.button(((rw0) value2), null, !storageInputState.busy, null, null, null, null, ButtonOptions.saveLabel, editMode, 805306368, 0x1FA);
                }
                else {
                    editMode.W();
                }

                return pc3.a;
            }
            default: {
                DimensionsHolder field0 = DimensionsHolder.DEFAULT;
                PlatformState guildName = this.platformState;
                PlatformViewModel viewModel = this.platformViewModel;
                nt1 memberNo = this.membersInput;
                nt1 countryCode = this.storageInput;
                ly colScope = (ly) p1;
                m20 name = (m20) p2;
                int typography = ((Integer) p3).intValue();
                EmptySlot container = RememberSlots.EMPTY;
                colScope.getClass();
                if (name.T(typography & 1, (typography & 0x11) != 16)) {
                    // This group key wraps the whole admin loop and is closed by q(false) after
                    // the loop.
                    name.c0(-474317389);
                    // One row is emitted per admin. With an empty list, only the add form below is
                    // shown.
                    for (PlatformAdmin status : (List<PlatformAdmin>) guildName.admins) {
                        RowAlign divider = Color2.centerVertically;
                        ContentColor textColor = ContentColors.of(LayoutArrangements.rowStart, divider, name, 0x30);
                        int currentCompositeKeyHash2 = Long.hashCode(name.T);
                        i62 alignment2 = name.m();
                        op1 membersInputState3 = ComposableSingletons.resolve(name, field0);
                        a20.c.getClass();
                        b30 value3 = NodeOps.create;
                        name.g0();
                        if (name.S) {
                            name.l(value3);
                        }
                        else {
                            name.q0();
                        }

                        NodeSetter setPolicy = NodeOps.setPolicy;
                        TextRangeUtils.update(name, setPolicy, textColor);
                        NodeSetter setLocals = NodeOps.setLocals;
                        TextRangeUtils.update(name, setLocals, alignment2);
                        Integer keyHash = currentCompositeKeyHash2;
                        NodeSetter setHash = NodeOps.setHash;
                        TextRangeUtils.updateHash(name, keyHash, setHash);
                        HashApplier applyHash = NodeOps.applyHash;
                        TextRangeUtils.applyHash(name, applyHash);
                        NodeSetter setModifier = NodeOps.setModifier;
                        TextRangeUtils.update(name, setModifier, membersInputState3);
                        FlexElement flex3 = new FlexElement(1f, true);
                        // A nested column takes the remaining width (weight 1) and holds the name
                        // above the muted email.
                        ColumnPolicy textColor2 = ColumnPolicies.of(LayoutArrangements.columnTop, Color2.start, name, 0);
                        int currentCompositeKeyHash3 = Long.hashCode(name.T);
                        i62 alignment3 = name.m();
                        op1 modifier = ComposableSingletons.resolve(name, flex3);
                        name.g0();
                        if (name.S) {
                            name.l(value3);
                        }
                        else {
                            name.q0();
                        }

                        TextRangeUtils.update(name, setPolicy, textColor2);
                        TextRangeUtils.update(name, setLocals, alignment3);
                        NodeHelpers.updateHashAndApply(currentCompositeKeyHash3, name, setHash, name, applyHash);
                        TextRangeUtils.update(name, setModifier, modifier);
                        i63.b(status.displayName, null, 0L, 0L, uv0.h, null, 0L, null, 0L, 0, false, 0, 0, null, name, 1572864, 0, 262078);
                        c73 personalInfoSection = ((ib3) name.k(kb3.a)).l;
                        i63.b(status.email, null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, personalInfoSection, name, 0, 0, 0x1FFFA);
                        name.q(true);
                        ApiClient apiClient = ApiClient.INSTANCE;
                        ApiSession session = ApiClient.session;
                        // the signed-in admin gets no remove button for themselves
                        if (session != null && status.id == session.userId) {
                            name.c0(836436900);
                        }
                        else {
                            // The two branches open groups with different keys, so rows with and
                            // without a remove button keep separate slot state.
                            name.c0(-1496442128);
                            // The remove action is rebuilt when this admin object changes, so it
                            // never acts on the admin from an earlier pass.
                            boolean value4 = name.g(status);
                            Object groupName = name.Q();
                            if (value4 || groupName == container) {
                                groupName = new AdminRemoveAction(status, 12, memberNo);
                                name.n0(groupName);
                            }

                            Function0Content.textButton(((rw0) groupName), null, false, null, null, null, AdminListContents.removeLabel, name, 805306368, 510);
                        }

                        // This q(false) closes the branch group, and q(true) then closes the row
                        // node.
                        name.q(false);
                        name.q(true);
                    }

                    name.q(false);
                    String emailValue = (String) countryCode.getValue();
                    Object emailPlaceholder = name.Q();
                    if (emailPlaceholder == container) {
                        emailPlaceholder = new EmailChangeAction(25, countryCode);
                        name.n0(emailPlaceholder);
                    }

                    PlatformComposables.LabeledField("Their Brightfold email", emailValue, 6, null, ((tw0) emailPlaceholder), name, 24966, 8);
                    // Adding is allowed only when the email contains '@' and no request is in
                    // flight. For example, "a@b" enables the button, and "ab" keeps it disabled.
                    boolean canAdd = StringUtils.contains((String) countryCode.getValue(), "@", false) && !guildName.busy;
                    op1 membersInputState4 = Sizes.fillWidth(field0, 1f);
                    boolean changed2 = name.i(viewModel);
                    Object value5 = name.Q();
                    // The submit action is rebuilt when the view model changes, because it
                    // captures that instance.
                    if (changed2 || value5 == container) {
                        value5 = new SubmitAction(viewModel, countryCode, 3);
                        name.n0(value5);
                    }

                    Function0Content.button(((rw0) value5), membersInputState4, canAdd, null, null, null, null, AdminListContents.addLabel, name, 805306416, 0x1F8);
                }
                else {
                    name.W();
                }

                return pc3.a;
            }
        }
    }
}
