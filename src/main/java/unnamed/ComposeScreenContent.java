/*
 * Compose content lambda whose index, fixed at construction, picks one of thirty fragments: text
 * labels, icons, a surface, an icon button and a sized box holding an avatar icon. Each call takes
 * a Composer and a boxed changed-flags Integer, then either emits the chosen fragment or skips the
 * group. Every branch returns the unit singleton. Because the index never changes, one instance
 * always draws the same fragment, and callers create separate instances for separate slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenContent implements Function2 {
    public final int screenIndex;

    public ComposeScreenContent(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Indexes 0 to 28 each have their own branch. Any other value, negatives included, falls
        // through to the default trailing icon.
        switch (screenIndex) {
            case 0: {
                // The first argument must be a Composer and the second a boxed Integer, or these
                // casts throw ClassCastException. Every branch repeats the same casts.
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                // The fragment is emitted unless the low two change bits equal 2 while the
                // composer is skipping. For changed = 6, 6 & 3 = 2, so a skipping composer jumps
                // to the group end and keeps its earlier output. For changed = 1, 1 & 3 = 1, so
                // the fragment is always emitted.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Only the label string is supplied and every other text parameter takes its
                    // default. Indexes 1, 11, 15 to 22 and 27 follow the same plain-label form.
                    TextViews.text("Money Market", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // The skip path still has to advance past the group, so the composer stays
                    // aligned with the content it would otherwise have emitted.
                    composer.skipToGroupEnd();
                }
            }
            // The unit value is returned whether the branch emitted or skipped, so the result
            // carries no data.
            return UnitValue.INSTANCE;
            // Contributions label, built the same way as index 0.
            case 1: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextViews.text("My Contributions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 2: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The outer box is 40 units and is measured with the box policy built from
                    // Color2.center and false. The icon inside is 22 units.
                    Modifier sizeModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F);
                    MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Color2.center, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The size modifier is materialized with this composer before it is handed to
                    // the node's modifier setter further down.
                    Modifier modifier = ModifierMaterializer.materialize(composer, sizeModifier);
                    Function0 constructor = SemanticKeys.constructor;
                    // startNode opens a node that endNode closes after the icon child. The two
                    // calls must stay paired, with the child emitted between them.
                    composer.startNode();
                    // On first composition a new node is built from SemanticKeys.constructor. On
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Policy, locals, key hash, init step and modifier are applied after the node
                    // exists and before its child is emitted, each through its own SemanticKeys
                    // setter.
                    TextRangeUtils.updateIfChanged(composer, SemanticKeys.SET_POLICY, policy);
                    TextRangeUtils.updateIfChanged(composer, SemanticKeys.SET_LOCALS, locals);
                    // The key hash goes through updateIfInserting, while policy, locals and
                    // modifier go through updateIfChanged.
                    TextRangeUtils.updateIfInserting(composer, keyHash, SemanticKeys.SET_KEY_HASH);
                    TextRangeUtils.setComposeDisposable(composer, SemanticKeys.INIT_NODE);
                    TextRangeUtils.updateIfChanged(composer, SemanticKeys.SET_MODIFIER, modifier);
                    // The child icon is tinted with the scheme's onPrimary colour, has no content
                    // description and is sized at 22 units.
                    ImageVector icon = CoroutineIntrinsics.avatarIcon();
                    long tint = SchemeColors.onPrimary(composer);
                    IconViews.icon(icon, null, Dimens.size(EmptyModifier.INSTANCE, 22.0F), tint, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 3: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Surface with the medium shape from es2 and the scheme's surface colour, with
                    // ThemeTokens.SURFACE_CONTENT as its body. All other parameters stay null or
                    // zero.
                    SurfaceViews.surface(null, es2.medium(composer), SchemeColors.surface(composer), 0L, 0.0F, 0.0F, null, ThemeTokens.SURFACE_CONTENT, composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 4: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Download icon described as Download and tinted with the scheme's highlight
                    // colour. Index 6 draws exactly the same thing.
                    IconViews.icon(RoomTransactionKt.getDownloadIcon(), "Download", null, SchemeColors.highlight(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 5: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The Empty sentinel means nothing has been stored in this slot yet. In that
                    // case the ActionLambdas(15) handler is created once and stored, and later
                    // recompositions reuse the same object, so the button keeps a stable callback.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLambdas(15);
                        composer.updateRememberedValue(remembered);
                    }

                    // Icon button that takes the remembered handler and uses
                    // ThemeTokens.BUTTON_CONTENT as its content.
                    ObjectEquality.iconButton((Function0)remembered, null, false, null, null, ThemeTokens.BUTTON_CONTENT, composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 6: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Identical to index 4.
                    IconViews.icon(RoomTransactionKt.getDownloadIcon(), "Download", null, SchemeColors.highlight(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 7: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Search placeholder text drawn in AppTheme.coral, the same colour as the
                    // search icon at index 8.
                    TextViews.text("Search by name, phone or email…", null, AppTheme.coral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 8: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Search icon tinted coral, with a null content description.
                    IconViews.icon(ActionIcons.getSearchIcon(), null, null, AppTheme.coral, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 9: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Header icon placed in a 40-unit size modifier, with the tint left at 0L.
                    // Index 26 uses the same layout with the trending-up icon.
                    IconViews.icon(ActionIcons.getHeaderIcon(), null, Dimens.size(EmptyModifier.INSTANCE, 40.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 10: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Overflow icon described as Options and tinted coral. Index 23 draws the same
                    // icon at 18 units.
                    IconViews.icon(MenuIcons.getMoreIcon(), "Options", null, AppTheme.coral, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 11: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Plain Edit label. Index 12 supplies the edit icon.
                    TextViews.text("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 12: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Edit icon with no description and the tint left at 0L.
                    IconViews.icon(CoroutineIntrinsics.getEditIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 13: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Delete label in AppTheme.rose, matching the rose delete icon at index 14.
                    // Indexes 24 and 25 repeat this same pair.
                    TextViews.text("Delete", null, AppTheme.rose, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 14: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconViews.icon(Icons2.getDeleteIcon(), null, null, AppTheme.rose, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            // Indexes 15 to 22 are form texts: the statement title label, its example placeholder,
            // quarter, year, the missing-balance message, balance, returns and notes.
            case 15: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextViews.text("Statement Title *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 16: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Example placeholder for the statement title field.
                    TextViews.text("e.g. Q2 2026 Statement", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 17: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextViews.text("Quarter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 18: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextViews.text("Year", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 19: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Message for a missing balance. The balance and returns labels that follow
                    // name KSH as the currency.
                    TextViews.text("Balance is required", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 20: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextViews.text("Balance (KSH) *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 21: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextViews.text("Returns (KSH)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 22: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextViews.text("Notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 23: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = MenuIcons.getMoreIcon();
                    long color = AppTheme.coral;
                    // Same overflow icon as index 10, but with an explicit 18-unit size.
                    IconViews.icon(icon, "Options", Dimens.size(EmptyModifier.INSTANCE, 18.0F), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 24: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same as index 13.
                    TextViews.text("Delete", null, AppTheme.rose, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 25: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconViews.icon(Icons2.getDeleteIcon(), null, null, AppTheme.rose, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 26: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Trending-up icon at 40 units with the tint left at 0L, matching the layout
                    // of index 9.
                    IconViews.icon(TextRangeUtils.getTrendingUpIcon(), null, Dimens.size(EmptyModifier.INSTANCE, 40.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 27: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Message shown for an empty statement title, in plain label form.
                    TextViews.text("Statement title is required", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            case 28: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Leading icon tinted coral.
                    IconViews.icon(Continuations.getLeadingIcon(), null, null, AppTheme.coral, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
            default: {
                Composer composer = (Composer)first;
                int changed = ((Integer)second).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Catch-all branch: every index outside 0 to 28 draws the trailing icon with
                    // the tint left at 0L.
                    IconViews.icon(TextRangeUtils.getTrailingIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return UnitValue.INSTANCE;
        }
    }
}
