/*
 * Supplies the fixed pieces of content for screens with labels such as Add Member, Manage Users,
 * Reset PIN and Change Role, all through one two-argument composable function. The piece is chosen
 * by the index given at construction. Each call casts its arguments to a Composer and an Integer
 * of changed flags, then emits one text, one icon or one spacer, or skips the group when allowed.
 * The link and eco icons are built from path data on first use and kept in static fields, so every
 * instance shares them afterwards.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The index is the only state, so two instances with the same index always render the same
 * content.
 */
public final class MenuItemContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a specific piece; any other value,
     * negatives included, falls to the eco icon in the default branch.
     */
    public final int index;

    /**
     * The index is stored unchecked. An out-of-range value is not rejected here; it simply ends up
     * in the default branch.
     */
    public MenuItemContentLambda(int i) {
        this.index = i;
    }

    /**
     * Expects the Composer first and the changed flags second. A wrong type for either argument
     * throws ClassCastException, and a null second argument throws NullPointerException on
     * unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Every branch repeats the same guard: content is emitted unless the low two bits of
        // changed equal 2 and the composer reports that it is skipping. For example, changed 6
        // gives 6 & 3 = 2, so a skipping composer jumps to the group end. Changed 1 gives 1, so
        // content is emitted even when the composer is skipping.
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The label literal and the composer are the only varying arguments. The rest
                    // are zeros, nulls, false and fixed flags, shared by every text branch in this
                    // switch.
                    TextKt.b("Add Member", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // On the skipped path nothing is emitted; skipToGroupEnd moves the composer
                    // past this group instead.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Drawn with a null description. Case 19 emits exactly this call, while case
                    // 16 draws the same icon labelled Add User.
                    IconKt.a(TextRangeUtils.addUserIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b("Search members...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(SearchIcons.searchIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the search icon in case 3, this icon carries a description, Clear.
                    // The Edit, Back, Add User, Options and Refresh icons do the same.
                    IconKt.a(ClearIcons.clearIcon(), "Clear", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = EditIcons.editIcon();
                    // The tint is read from the current theme through composer.consume, so it
                    // follows whatever ThemeColors value is provided at this point. The cast fails
                    // if that local holds another type.
                    long tint = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).altarGold;
                    // This is the only icon call here that passes a tint. It and the default
                    // branch are the only ones that pass a modifier, here ot2.l with 20. Its flags
                    // are 432 and 0 instead of the 48 and 12 used by the plain icons.
                    IconKt.a(icon, "Edit", ot2.l(modifier, 20.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The count is part of the literal, so this label reads Special (0) on every
                    // call. The same holds for CSR (0) in case 7.
                    TextKt.b("Special (0)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b("CSR (0)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b("Manage Users", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same label as case 21, so the two indexes render identical text.
                    TextKt.b("Change Role", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(TextStyle2.backIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b("Create New User", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Cases 12 to 15 pair a text with an icon: Full Name with personIcon, and
                    // Email Address with emailIcon. Neither icon has a description.
                    TextKt.b("Full Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(CursorUtil.personIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b("Email Address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(EmailIcons.emailIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(TextRangeUtils.addUserIcon(), "Add User", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b("Reset PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same wording as the description of the icon in case 16, but emitted here as
                    // visible text.
                    TextKt.b("Add User", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(TextRangeUtils.addUserIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(OptionsIcons.optionsIcon(), "Options", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b("Change Role", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(IconStore.roleIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The menu icon comes from EditIcons, the same holder that supplies the edit
                    // icon in case 5.
                    IconKt.a(EditIcons.menuIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b("Link to Member", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Built once, then cached
                    ImageVector link = IconCache.link;
                    // IconCache.link is static, so the vector built here is shared by every
                    // instance. Only a call that finds the field null runs the path steps below;
                    // later calls reuse the stored vector.
                    if (link == null) {
                        // The builder is named Filled.Link and given four 24 size values.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush fill = new SolidBrush(sx.b);
                        // The calls on e run in a fixed order, in three groups each ending with
                        // e.e(). Reordering or dropping any call changes the drawn outline.
                        PathCommands e = FloatHashing.startPath(3.9f, 12.0f);
                        e.o(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        e.v(4.0f);
                        e.x(11.0f, 7.0f);
                        e.x(7.0f, 7.0f);
                        e.o(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        e.E(2.24f, 5.0f, 5.0f, 5.0f);
                        e.v(4.0f);
                        e.M(-1.9f);
                        e.x(7.0f, 15.1f);
                        e.o(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        e.e();
                        e.z(8.0f, 13.0f);
                        e.v(8.0f);
                        e.M(-2.0f);
                        e.x(8.0f, 11.0f);
                        e.M(2.0f);
                        e.e();
                        e.z(17.0f, 7.0f);
                        e.v(-4.0f);
                        e.M(1.9f);
                        e.v(4.0f);
                        e.o(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        e.E(-1.39f, 3.1f, -3.1f, 3.1f);
                        e.v(-4.0f);
                        e.x(13.0f, 17.0f);
                        e.v(4.0f);
                        e.o(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        e.E(-2.24f, -5.0f, -5.0f, -5.0f);
                        e.e();
                        // The node list collected in e.f is cast to ArrayList and added as one
                        // filled path. build then produces the ImageVector that gets stored in the
                        // cache.
                        ImageVectorBuilder.addPath(builder, (ArrayList) e.f, 0, fill);
                        link = builder.build();
                        IconCache.link = link;
                    }
                    // Drawn without a description, modifier or tint, using the same flags as the
                    // other plain icons.
                    IconKt.a(link, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b("Link Member Account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(TextRangeUtils.refreshIcon(), "Refresh", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The modifier chain starts from Modifier.Companion and wraps outward. Padding
                    // comes first, with 10 and 6 as its second and fourth values, then ot2.l with
                    // 40 and 4, then a clip to BasicShapes.DEFAULT, then a Palette.amber
                    // background in TextStyle2.handleShape. Reordering the steps changes the
                    // result.
                    Spacers.spacer(SizeModifiers.background(DrawModifiers.clip(ot2.l(SizeModifiers.padding(Modifier.Companion, 0.0f, 10.0f, 0.0f, 6.0f, 5), 40.0f, 4.0f), BasicShapes.DEFAULT), Palette.amber, TextStyle2.handleShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index outside 0 to 28 lands here, so an unexpected index shows the eco icon
            // rather than failing.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Built once, then cached
                    ImageVector eco = IconStore.eco;
                    // IconStore.eco is static and shared. Only a call that finds it null builds
                    // the path; every later call reuses that vector.
                    if (eco == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Eco", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush fill = new SolidBrush(sx.b);
                        // Capacity 32 only sizes the list. Eight nodes are added: one absolute
                        // move, four relative cubic curves, one absolute cubic curve, one
                        // reflective curve and a close.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathNode.MoveTo(6.05f, 8.05f));
                        arrayList.add(new PathNode.RelativeCurveTo(-2.73f, 2.73f, -2.73f, 7.15f, -0.02f, 9.88f));
                        arrayList.add(new PathNode.RelativeCurveTo(1.47f, -3.4f, 4.09f, -6.24f, 7.36f, -7.93f));
                        arrayList.add(new PathNode.RelativeCurveTo(-2.77f, 2.34f, -4.71f, 5.61f, -5.39f, 9.32f));
                        arrayList.add(new PathNode.RelativeCurveTo(2.6f, 1.23f, 5.8f, 0.78f, 7.95f, -1.37f));
                        // This curve ends at 20, 4, and its second control point is also 20, 4.
                        // The reflective curve that follows mirrors that control point about 20,
                        // 4, which lands on the same point.
                        arrayList.add(new PathNode.CurveTo(19.43f, 14.47f, 20.0f, 4.0f, 20.0f, 4.0f));
                        arrayList.add(new PathNode.ReflectiveCurveTo(9.53f, 4.57f, 6.05f, 8.05f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, arrayList, 0, fill);
                        eco = builder.build();
                        IconStore.eco = eco;
                    }
                    // Drawn with ot2.l at 40 and no description or tint. Its flags, 432 and 8,
                    // differ from the 48 and 12 used by the plain icons.
                    IconKt.a(eco, null, ot2.l(modifier, 40.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
