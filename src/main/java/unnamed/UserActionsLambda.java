/*
 * Composable lambda whose variant selects one piece of a user row. Variants 0 and the default draw
 * a node holding the uppercased first letter of the user's name, tinted with the theme accent
 * colour or the role colour. Variant 1 delegates to the status label. Variant 2 shows "Deactivate"
 * for an active user and "Activate" otherwise. Variant 3 shows a person-off icon for active users
 * and a person-add icon otherwise. Each branch casts its arguments to a Composer2 and an Integer
 * of changed flags, and all except variant 1 may skip recomposition through shouldExecute.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.drarito.data.local.entities.AppUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Locale;

public final class UserActionsLambda implements Function2 {
    /**
     * 0 through 3 pick a branch; any other value takes the role-coloured initial.
     */
    public final int variant;
    public final AppUser user;

    /**
     * This constructor ignores i and always selects variant 1; the three-argument form takes the
     * variant from i.
     */
    public UserActionsLambda(AppUser appUser, int i) {
        this.variant = 1;
        this.user = appUser;
    }

    public UserActionsLambda(AppUser appUser, int i, byte b) {
        this.variant = i;
        this.user = appUser;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Composer2 composer;

        switch (this.variant) {
            case 0: {
                composer = (Composer2) obj;
                changed = ((Integer) obj2).intValue();
                // Skips when shouldExecute rejects the flags, passing it bit 0 and whether the low
                // two bits differ from 2; skipToGroupEnd keeps the earlier output.
                if (!composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MeasurePolicy p = mo.d(ToggleOffValue.center, false);
                int baseComposeModifier = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localCompositionContext = composer.currentLocals();
                Modifier modifier = FlowKt.materialize(composer, ModifierDefaults.COMPOSABLE_LAMBDA);
                ComposeHelper.instance.getClass();
                Function0 style = SemanticKeys.nodeFactory;
                // A new node is created only while inserting, and otherwise the existing one is
                // reused. The setters then apply the measure policy, locals and modifier, with the
                // key hash written only on insert.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(style);
                } else {
                    composer.useNode();
                }
                TextRangeUtils.updateIfChanged(composer, SemanticKeys.setMeasurePolicy, p);
                TextRangeUtils.updateIfChanged(composer, SemanticKeys.setLocals, localCompositionContext);
                TextRangeUtils.updateIfInserting(composer, baseComposeModifier, SemanticKeys.setKeyHash);
                TextRangeUtils.setComposeDisposable(composer, SemanticKeys.onDeactivated);
                TextRangeUtils.updateIfChanged(composer, SemanticKeys.setModifier, modifier);
                // Locale.ROOT keeps the uppercasing independent of the device locale.
                String str = StringUtils.takeFirst(1, this.user.getName()).toUpperCase(Locale.ROOT);
                str.getClass();
                TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.current)).getTitleMedium();
                TextKt.Text(str, null, ((Dimens2) composer.consume(ContextKey.current)).accentColor, 0L, TextAlign.STRONG, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                // endGroup(true) closes the node opened by startNode above.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1:
                composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are not read here; fixed changed flags are passed on instead.
                ComposeUiHelpers.UserStatusLabel(this.user, composer, KeyUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                composer = (Composer2) obj;
                changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Composes only text, so it opens no node and needs no end call.
                TextKt.Text(this.user.isActive() ? "Deactivate" : "Activate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            case 3: {
                composer = (Composer2) obj;
                changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector personOff;
                if (this.user.isActive()) {
                    // Built once and cached
                    personOff = UserIcons.personOff;
                    // The person-off vector is built on first use and stored in
                    // UserIcons.personOff, so later compositions reuse the same ImageVector.
                    if (personOff == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ImageVectorTags.DEFAULT;
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        AutofillTarget fillPath = FloatHashing.startPath(8.65f, 5.82f);
                        fillPath.curveTo(9.36f, 4.72f, 10.6f, 4.0f, 12.0f, 4.0f);
                        fillPath.relativeCurveTo(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f);
                        fillPath.relativeCurveTo(0.0f, 1.4f, -0.72f, 2.64f, -1.82f, 3.35f);
                        fillPath.lineTo(8.65f, 5.82f);
                        fillPath.close();
                        fillPath.moveTo(20.0f, 17.17f);
                        fillPath.relativeCurveTo(-0.02f, -1.1f, -0.63f, -2.11f, -1.61f, -2.62f);
                        fillPath.relativeCurveTo(-0.54f, -0.28f, -1.13f, -0.54f, -1.77f, -0.76f);
                        fillPath.lineTo(20.0f, 17.17f);
                        fillPath.close();
                        fillPath.moveTo(21.19f, 21.19f);
                        fillPath.lineTo(2.81f, 2.81f);
                        fillPath.lineTo(1.39f, 4.22f);
                        fillPath.relativeLineTo(8.89f, 8.89f);
                        fillPath.relativeCurveTo(-1.81f, 0.23f, -3.39f, 0.79f, -4.67f, 1.45f);
                        fillPath.curveTo(4.61f, 15.07f, 4.0f, 16.1f, 4.0f, 17.22f);
                        fillPath.verticalLineTo(20.0f);
                        fillPath.horizontalLineTo(13.17f);
                        fillPath.relativeLineTo(2.61f, 2.61f);
                        fillPath.lineTo(21.19f, 21.19f);
                        fillPath.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) fillPath.nodes, 0, solidColor);
                        personOff = builder.build();
                        UserIcons.personOff = personOff;
                    }
                } else {
                    // Inactive users get the person-add icon from TextRangeUtils.
                    personOff = TextRangeUtils.getPersonAddIcon();
                }
                IconKt.Icon(personOff, null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer2) obj;
                changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MeasurePolicy p = mo.d(ToggleOffValue.center, false);
                int baseComposeModifier = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localCompositionContext = composer.currentLocals();
                Modifier finalModifier = FlowKt.materialize(composer, ModifierDefaults.COMPOSABLE_LAMBDA);
                ComposeHelper.instance.getClass();
                Function0 style = SemanticKeys.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(style);
                } else {
                    composer.useNode();
                }
                TextRangeUtils.updateIfChanged(composer, SemanticKeys.setMeasurePolicy, p);
                TextRangeUtils.updateIfChanged(composer, SemanticKeys.setLocals, localCompositionContext);
                TextRangeUtils.updateIfInserting(composer, baseComposeModifier, SemanticKeys.setKeyHash);
                TextRangeUtils.setComposeDisposable(composer, SemanticKeys.onDeactivated);
                TextRangeUtils.updateIfChanged(composer, SemanticKeys.setModifier, finalModifier);
                String str = StringUtils.takeFirst(1, this.user.getName()).toUpperCase(Locale.ROOT);
                str.getClass();
                TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.current)).getTitleMedium();
                // Same layout as variant 0, but the letter colour comes from the user's role
                // rather than the accent colour.
                TextKt.Text(str, null, ComposeUiHelpers.getRoleColor(this.user.getRole(), composer), 0L, TextAlign.STRONG, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
