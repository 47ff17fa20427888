/*
 * Composable row content that shows a user count, a role label and a pluralised "active user" or
 * "active users" caption side by side. invoke receives the RowScope, the Composer and the
 * changed-flags int, then either emits one layout node holding three Text children or skips to the
 * end of its group. The node is started, then created or reused, then configured with its measure
 * policy, composition locals, key hash and modifier, then filled with children and ended, in that
 * order.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActiveUserLabel implements Function3 {
    /**
     * Printed in bold as the first text, and also decides the plural suffix of the caption.
     */
    public final int activeCount;
    public final String roleLabel;

    public ActiveUserLabel(int activeCount, String roleLabel) {
        this.activeCount = activeCount;
        this.roleLabel = roleLabel;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The body runs unless the masked flags equal 16 and the composer reports it may skip; in
        // that case skipToGroupEnd keeps the output from the previous composition.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier modifier = SizeModifiers.fillWidth(SizeModifiers.padding(Modifier.Companion, 16.0F), 1.0F);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            MeasurePolicy measurePolicy = Rows.measurePolicy(SpacedArrangement.spacedBy(4.0F), verticalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = IconCache.materialize(composer, modifier);
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, so the setters below must run on both paths.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocalMap, locals);
            Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updater.init(composer, NodeSetters.onReuse);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            int count = this.activeCount;
            String countText = String.valueOf(count);
            TextStyle countStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            TextComposables.text(countText, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131006);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            TextComposables.text(this.roleLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
            // Plural suffix: a count of 1 gives "active user", while 0, 5 or -1 give "active
            // users".
            String suffixText = "active user" + (count != 1 ? "s" : "");
            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            TextComposables.text(suffixText, null, ColorUtils.withAlpha(0.6F, SchemeColors.content(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode; the three texts become its children
            // only because they are emitted between the two calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
