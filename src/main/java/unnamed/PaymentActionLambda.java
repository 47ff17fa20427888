/*
 * Composable content lambda whose kind selects one of three pieces of UI, each switched by flag:
 * an icon (the selected icon or a lazily built Autorenew vector), a confirmation message, or the
 * empty statement state. Kinds 0 and 1 render only when the composer cannot skip; the last branch
 * renders on every call.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentActionLambda implements Function2 {

    public final int kind;

    public final boolean flag;

    // Always selects the last branch; the int argument is not used.
    public PaymentActionLambda(boolean z, int i) {
        this.kind = 2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                // The group is skipped only when the low two bits of the change mask equal 2 and
                // the composer allows skipping; otherwise the icon is emitted.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon;
                    if (this.flag) {
                        icon = AppIcons.selectedIcon();
                    } else {
                        // The Autorenew vector is built only while IconHolder.autorenewIcon is
                        // null and then stored there, so later calls reuse the same ImageVector.
                        icon = IconHolder.autorenewIcon;
                        if (icon == null) {
                            // The two closed subpaths traced below are added to this builder as
                            // one path filled with solid black.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(Color.Black);
                            AutofillTarget autofillTarget = new AutofillTarget(25, (byte) 0);
                            autofillTarget.moveTo(12.0f, 6.0f);
                            autofillTarget.verticalLineToRelative(3.0f);
                            autofillTarget.lineToRelative(4.0f, -4.0f);
                            autofillTarget.lineToRelative(-4.0f, -4.0f);
                            autofillTarget.verticalLineToRelative(3.0f);
                            autofillTarget.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                            autofillTarget.curveToRelative(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f);
                            autofillTarget.lineTo(6.7f, 14.8f);
                            autofillTarget.curveToRelative(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f);
                            autofillTarget.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                            autofillTarget.close();
                            autofillTarget.moveTo(18.76f, 7.74f);
                            autofillTarget.lineTo(17.3f, 9.2f);
                            autofillTarget.curveToRelative(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f);
                            autofillTarget.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                            autofillTarget.verticalLineToRelative(-3.0f);
                            autofillTarget.lineToRelative(-4.0f, 4.0f);
                            autofillTarget.lineToRelative(4.0f, 4.0f);
                            autofillTarget.verticalLineToRelative(-3.0f);
                            autofillTarget.curveToRelative(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                            autofillTarget.curveToRelative(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f);
                            autofillTarget.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) autofillTarget.pathData, 0, solidColor);
                            icon = builder.build();
                            IconHolder.autorenewIcon = icon;
                        }
                    }
                    // The icon is shown with a null content description.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer2.getSkipping()) {
                    // flag true picks the message about stopping notification recording for a
                    // source; false picks the message about replacing the current address.
                    TextKt.Text(this.flag ? "Notifications sent to it will stop being recorded. Payments it already brought in stay." : "The current address stops working, so you'll need to update it wherever it's set up.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The change mask is read but not used, so this branch never skips and recomposes
            // EmptyStatementState with flag every time.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReconciliationUi.EmptyStatementState(this.flag, composer3, KeyUtils.composableKey(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Lets the caller choose kind directly; the byte only tells this constructor apart from the
     * two-argument one.
     */
    public PaymentActionLambda(boolean z, int i, byte b) {
        this.kind = i;
        this.flag = z;
    }
}
