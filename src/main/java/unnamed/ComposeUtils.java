/*
 * Builds the member-exit screens of a Compose UI and the small helpers they share: padding and
 * background modifier builders, an activity-result parser, and composables for dialogs, headers,
 * empty states, status chips and the exit editor. Each composable opens a restart group, merges
 * the caller's flags with the composer's change checks into a dirty mask, and then runs or skips
 * its body. It then registers a restart object that calls it again with the same arguments.
 * ExitDetailsSection sits on top: it collects the view model's state and the member list, then
 * either hands off to ExitStatusSection or lays out the editor with its member picker and confirm
 * dialog. Overloads taking a Compose Composer wrap it with UiComposer.of and forward to the
 * UiComposer versions, and the restart objects call back through those overloads.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.drarito.domain.ExitReason;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.drarito.data.local.entities.Member;

import java.io.File;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

/**
 * Instances carry only the kind that picks parseActivityResult's branch; every other member is
 * static and never reads it.
 */
public final class ComposeUtils {
  /**
   * Fixed at construction; it is the only per-instance state.
   */
  public final int kind;

  public ComposeUtils(int kind) {
    this.kind = kind;
  }

  // Kind 0 yields the returned content Uri; any other kind yields whether at least one permission was granted.
  public final Object parseActivityResult(Intent intent, int resultCode) {
    switch (kind) {
      case 0:
        {
          Uri uri = null;
          // -1 is Activity.RESULT_OK; any other code, a cancel for one, nulls the intent so the
          // ternary below returns null instead of a Uri. With RESULT_OK the intent's data is
          // returned, which is itself null if the sender set none.
          if (resultCode != -1) {
            intent = null;
          }
          return intent != null ? intent.getData() : uri;
        }
      default:
        {
          Boolean granted;
          // A null intent or a result other than RESULT_OK reads as nothing granted. Otherwise the
          // grant results array is scanned, and 0, PackageManager.PERMISSION_GRANTED, ends the
          // scan at the first hit: {-1, 0} gives true, while {-1, -1}, an empty array or a missing
          // extra all give false.
          if (intent != null && resultCode == -1) {
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean anyGranted = false;
            if (intArrayExtra != null) {
              for (int result : intArrayExtra) {
                if (result == 0) {
                  anyGranted = true;
                  break;
                }
              }
            }
            granted = anyGranted;
          } else {
            granted = Boolean.FALSE;
          }
          return granted;
        }
    }
  }

  /**
   * Appends a background fill to the existing chain; in this file the long is always a color (a
   * ColorUtils.colorOf value or the palette's header color) and the shape is always
   * LayoutDefaults.rectangleShape.
   */
  public static final ModifierChain withOffset(ModifierChain modifier, long offset, ShapeSpec block) {
    return modifier.then(new BackgroundFill(offset, null, block, 2));
  }

  /**
   * One value for all four sides, e.g. 16 dp around the scrolled forms and 32 dp around the empty
   * state.
   */
  public static final ModifierChain padAll(ModifierChain modifier, float f) {
    return modifier.then(new PaddingElement(f, f, f, f));
  }

  /** padAll on a plain modifier (ContributionScreens' calls). */
  public static final ModifierChain padAll(Modifier modifier, float f) {
    // The plain Modifier is lifted into a ModifierChain first, so the chain overload above does
    // the work.
    return padAll(ModifierChains.of(modifier), f);
  }

  /**
   * f fills PaddingElement's first and third arguments and f1 its second and fourth; LabeledRow's
   * subtitle passes (8, 2), so 8 lands in the first pair and 2 in the second.
   */
  public static final ModifierChain padSymmetric(ModifierChain modifier, float f, float f1) {
    return modifier.then(new PaddingElement(f, f1, f, f1));
  }

  public static ModifierChain padSymmetricDefaults(ModifierChain modifier, float f, float f1, int mask) {
    // Bit 1 of mask zeroes f and bit 2 zeroes f1 before delegating. LabeledRow's title passes (8,
    // 0, 2): bit 1 is clear so 8 stays, bit 2 is set so the second value is 0 whatever was passed.
    return padSymmetric(modifier, (mask & 1) != 0 ? 0.0F : f, (mask & 2) != 0 ? 0.0F : f1);
  }

  /** padSymmetric and padSymmetricDefaults on a plain modifier (the other files' calls). */
  public static final Modifier padSymmetric(Modifier modifier, float f, float f1) {
    return padSymmetric(ModifierChains.of(modifier), f, f1);
  }

  public static Modifier padSymmetricDefaults(Modifier modifier, float f, float f1, int mask) {
    return padSymmetricDefaults(ModifierChains.of(modifier), f, f1, mask);
  }

  /** padSymmetricDefaults under the name FeeSummaryContent calls it by (the mask as its last argument). */
  public static Modifier padSymmetric(Modifier modifier, float f, float f1, int mask) {
    // Same parameters as the padSymmetricDefaults overload above, only the name differs; the mask
    // reaches the ModifierChain version untouched.
    return padSymmetricDefaults(modifier, f, f1, mask);
  }

  public static final ModifierChain padFourSides(ModifierChain modifier, float f, float f1, float f2, float f3) {
    // Arguments go to PaddingElement in the order given; LabeledRow's header passes 8, 4, 8, 8.
    return modifier.then(new PaddingElement(f, f1, f2, f3));
  }

  /**
   * Shows an alert dialog built from the two callbacks, with CommonComposables.dialogIcon as its
   * icon, the title and message as text lambdas, and onDismiss also serving as the dialog's
   * dismiss request.
   */
  public static final void AppScaffold(String title, String message, Function0 onConfirm, Function0 onDismiss, UiComposer composer, int changed) {
    // getClass() on each callback throws NullPointerException for null before the restart group
    // opens, so a missing callback fails before any composition work.
    onConfirm.getClass();
    onDismiss.getClass();
    composer.startRestartGroup(665988624);
    // Each parameter owns a three-bit slot of dirty starting at bit 1; the composer check writes 4
    // for changed and 2 for same. A slot the caller already filled (non-zero under its mask) is
    // kept as given and not checked again.
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(message) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
    }
    // 0x493 masks bit 0 plus the low pair of each of the four slots, and 1170 is 2|16|128|1024,
    // every slot reading same. So the body is skipped only when nothing changed and bit 0, the
    // forced-run bit, is clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      // dirty >> 9 & 0xe moves onDismiss's slot (bits 10 to 12) down to bits 1 to 3, the slot of
      // alertDialog's first argument, so its change state carries into the dialog.
      Widgets.alertDialog(onDismiss, ExpenseUiKt.composableLambda(1036539818, new ScreenLambdaA(onConfirm, onDismiss, 1), composer), null, ExpenseUiKt.composableLambda(1325359208, new ExitDetailsLambda3(6, onDismiss), composer), CommonComposables.dialogIcon,
          ExpenseUiKt.composableLambda(1614178598, new ScreenLambdaC(title, 10), composer), ExpenseUiKt.composableLambda(1758588293, new ScreenLambdaC(message, 11), composer), composer,
          dirty >> 9 & 0xe | 0x1b6c30, 4);
    } else {
      composer.skipToGroupEnd();
    }
    // A null scope means there is nothing to restart, so no restart block is stored.
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart keeps the caller's original changed flags, not dirty, so the rerun redoes its
      // own change checks.
      scope.updateBlock = new AppScaffoldScope(title, message, onConfirm, onDismiss, changed, 2);
    }
  }

  /** AppScaffold's restart: the same title, message and callbacks. */
  static final class AppScaffoldScope implements Function2<Composer, Integer, kotlin.Unit> {
    final String title;
    final String message;
    final Function0 onConfirm;
    final Function0 onDismiss;
    final int changed;
    final int id;

    AppScaffoldScope(String title, String message, Function0 onConfirm, Function0 onDismiss, int changed, int id) {
      this.title = title;
      this.message = message;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.id = id;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
      // Bit 0 set in the flags makes the rerun execute its body even if every slot reads same; the
      // Composer overload wraps the composer again.
      AppScaffold(title, message, onConfirm, onDismiss, composer, KeyUtils.updateChangedFlags(changed | 1));
      return kotlin.Unit.INSTANCE;
    }
  }

  /**
   * Centered column, filling the screen with 32 dp padding, holding an 88 dp circular icon badge,
   * the title, and the subtitle when one is given. Bit 2 of defaults means no subtitle was passed;
   * its slot is then filled with 0x30 so no change check is made for it.
   */
  public static final void EmptyStateMessage(String title, String subtitle, Object icon, UiComposer composer, int changed, int defaults) {
    composer.startRestartGroup(-1079377647);
    int subtitleDefault = defaults & 2;
    int dirty;
    String shownSubtitle;
    if (subtitleDefault != 0) {
      dirty = changed | 0x30;
      shownSubtitle = subtitle;
    } else if ((changed & 0x30) == 0) {
      shownSubtitle = subtitle;
      dirty = changed | (composer.changed(subtitle) ? 32 : 16);
    } else {
      shownSubtitle = subtitle;
      dirty = changed;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      if (subtitleDefault != 0) {
        // The defaulted subtitle is dropped inside the executing body, so whatever value was
        // passed alongside the bit is never shown.
        shownSubtitle = null;
      }
      ModifierChain padded = padAll(Dimens.fillMaxSize, 32.0F);
      HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
      // The node steps that follow repeat for every layout in this file: startNode, then
      // createNode on first insertion or useNode to reuse the node already there, then the measure
      // policy, local map, key hash, initializer and modifier, closed later by end(true).
      ColumnLayout columnPolicy = Columns.measurePolicy(LayoutDefaults.center, centerHorizontally, composer, 54);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      ModifierChain modifier = ComposeSupport.materialize(composer, padded);
      UiNode.companion.getClass();
      NodeFactory factory = UiNodeOps.constructor;
      composer.startNode();
      // inserting is true the first time this spot is composed; later runs reuse the existing node
      // and only push updated values through the setters.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater setPolicy = UiNodeOps.setMeasurePolicy;
      ComposeHelper.update(composer, setPolicy, columnPolicy);
      NodeUpdater setLocals = UiNodeOps.setLocalMap;
      ComposeHelper.update(composer, setLocals, localMap);
      Integer integer = hashCode;
      NodeUpdater setHash = UiNodeOps.setCompositeKeyHash;
      ComposeHelper.updateCompositeKeyHash(composer, integer, setHash);
      NodeInitializer init = UiNodeOps.initializer;
      ComposeHelper.initialize(composer, init);
      NodeUpdater setModifier = UiNodeOps.setModifier;
      ComposeHelper.update(composer, setModifier, modifier);
      DimensionsHolder base = DimensionsHolder.INSTANCE;
      // Icon badge: an 88 dp square clipped to a circle, then filled with a fixed color; the
      // circle clip comes before the fill so the fill is round too.
      ModifierChain iconBackground = withOffset(BoundsSupport.clip(Dimens.size(base, 88.0F), CircleShapes.circle), ColorUtils.colorOf(4294047225L), LayoutDefaults.rectangleShape);
      MeasurePolicy boxPolicy = BoxSupport.rememberMeasurePolicy(Alignments.center, false);
      int boxHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap boxLocals = composer.currentLocalMap();
      ModifierChain boxModifier = ComposeSupport.materialize(composer, iconBackground);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeHelper.update(composer, setPolicy, boxPolicy);
      ComposeHelper.update(composer, setLocals, boxLocals);
      // updateHashAndInit folds the separate key-hash and initializer calls made for the outer
      // column into one call.
      LayoutSupport.updateHashAndInit(boxHash, composer, setHash, composer, init);
      ComposeHelper.update(composer, setModifier, boxModifier);
      CompositionLocal contentColor = ContentColorLocals.localContentColor;
      // The icon lambda runs with localContentColor provided as a fixed color, so an icon that
      // reads the content color draws in it.
      LocalProvider.provide(LayoutSupport.provides(ColorUtils.colorOf(4287931320L), contentColor), ExpenseUiKt.composableLambda(-1521262515, new ComposableLambdaWrapperScope(icon, 2), composer), composer, 56);
      // Closes the badge box node; the spacer and texts after it land in the outer column.
      composer.end(true);
      Spacers.spacer(composer, Dimens.height(base, 16.0F));
      CompositionLocal typography = TextStyles.local;
      TextStyleSpec titleStyle = ((TextStyles) composer.consume(typography)).titleMedium;
      FontWeightValue titleWeight = FontWeightValue.amountWeight;
      CompositionLocal palette = ColorSchemes.localPalette;
      Texts.text(title, null, ((ColorPalette) composer.consume(palette)).primaryTextColor, 0L, titleWeight, null, 0L, new TextStyleModifier(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
          129978);
      // The two replace-group keys keep the subtitle's slots apart from the empty branch; both
      // branches share the end(false) below, so the group count balances either way.
      if (shownSubtitle != null) {
        composer.startReplaceGroup(-1107998103);
        Spacers.spacer(composer, Dimens.height(base, 6.0F));
        TextStyleSpec subtitleStyle = ((TextStyles) composer.consume(typography)).bodyMedium;
        // dirty >> 3 & 0xe moves the subtitle's slot (bits 4 to 6) into the text's first-argument
        // slot.
        Texts.text(shownSubtitle, null, ((ColorPalette) composer.consume(palette)).secondaryTextColor, 0L, null, null, 0L, new TextStyleModifier(3), 0L, 0, false, 0, 0, subtitleStyle, composer,
            dirty >> 3 & 0xe, 0, 130042);
      } else {
        composer.startReplaceGroup(-1112002373);
      }
      composer.end(false);
      // Closes the outer column node opened before the badge.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      // Captures shownSubtitle together with the raw defaults mask, so a rerun resolves the
      // default bit the same way again.
      scope.updateBlock = new EmptyStateScope(title, shownSubtitle, icon, changed, defaults, 1);
    }
  }

  /** EmptyStateMessage's restart: the same arguments, the raw defaults mask resolved again. */
  static final class EmptyStateScope implements Function2<Composer, Integer, kotlin.Unit> {
    final String title;
    final String subtitle;
    final Object icon;
    final int changed;
    final int defaults;
    final int id;

    EmptyStateScope(String title, String subtitle, Object icon, int changed, int defaults, int id) {
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.changed = changed;
      this.defaults = defaults;
      this.id = id;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
      EmptyStateMessage(title, subtitle, icon, composer, KeyUtils.updateChangedFlags(changed | 1), defaults);
      return kotlin.Unit.INSTANCE;
    }
  }

  /**
   * Shows the exits in a lazy column, or an empty-state message with fixed title and subtitle when
   * the list is empty.
   */
  public static final void MemberExitList(List exits, UiComposer composer, int changed) {
    composer.startRestartGroup(1842011221);
    // The list's slot is always checked here, whatever the caller passed in that slot; the
    // caller's other bits are ORed in.
    int dirty = (composer.changedInstance(exits) ? 4 : 2) | changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      // The two branches use distinct replace groups, so switching between an empty and a
      // non-empty list swaps their slots instead of mixing them.
      if (exits.isEmpty()) {
        composer.startReplaceGroup(-1440725204);
        EmptyStateMessage("No exits found", "Processed member exits will appear here.", ExitDetails.noExitsIcon, composer, 438, 0);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1440491960);
        // Mask 7 sets bits 1, 2 and 4, zeroing the first three values and leaving only 16 dp at
        // the bottom: Insets(0, 0, 0, 16).
        Insets contentPadding = dpFourSidesDefaults(0.0F, 0.0F, 0.0F, 16.0F, 7);
        boolean exitsChanged = composer.changedInstance(exits);
        Object content = composer.rememberedValue();
        // The item content is rebuilt only when the list instance reads as changed; otherwise the
        // remembered lambda is reused, so lazyColumn keeps receiving the same callback object.
        if (exitsChanged || content == ComposerDefaults.EMPTY) {
          content = new ListScreenLambda(1, exits);
          composer.updateRememberedValue(content);
        }
        ExpenseUiKt.lazyColumn(null, null, contentPadding, null, null, null, false, null, (ValueCallback) content, composer, 384, 507);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new MemberExitListScope(changed, exits);
    }
  }

  /** MemberExitList's restart: the same list, the caller's flags with the forced bit. */
  static final class MemberExitListScope implements Function2<Composer, Integer, kotlin.Unit> {
    final int changed;
    final List exits;

    MemberExitListScope(int changed, List exits) {
      this.changed = changed;
      this.exits = exits;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
      MemberExitList(exits, composer, KeyUtils.updateChangedFlags(changed | 1));
      return kotlin.Unit.INSTANCE;
    }
  }

  /**
   * Shows a lazy column padded 16 dp on every side, with a CardStyle of 12, filled by a remembered
   * PlaceholderLambda.
   */
  public static final void PlaceholderCard(int changed, UiComposer composer) {
    composer.startRestartGroup(-1354854256);
    // With no parameters there are no slots to check: the second argument is true whenever the
    // caller's changed is non-zero.
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
      CardStyle spacing = new CardStyle(12.0F, true, new CardColorSpec(1));
      Object content = composer.rememberedValue();
      // No key: the content lambda is built once for this spot and kept on every later run.
      if (content == ComposerDefaults.EMPTY) {
        content = new PlaceholderLambda(20);
        composer.updateRememberedValue(content);
      }
      ExpenseUiKt.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, (ValueCallback) content, composer, 805331328, 491);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new PlaceholderScope(changed, 11);
    }
  }

  /** PlaceholderCard's restart. */
  static final class PlaceholderScope implements Function2<Composer, Integer, kotlin.Unit> {
    final int changed;
    final int id;

    PlaceholderScope(int changed, int id) {
      this.changed = changed;
      this.id = id;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
      PlaceholderCard(KeyUtils.updateChangedFlags(changed | 1), composer);
      return kotlin.Unit.INSTANCE;
    }
  }

  /**
   * Collects the view model's UI state and the member flow, then picks a view from the user's
   * role: a non-empty role other than Admin or Treasurer gets ExitStatusSection, while Admin,
   * Treasurer or an empty role gets the editor scaffold with its member picker and confirm dialog.
   */
  public static final void ExitDetailsSection(ExitPayoutViewModel viewModel, SearchMembersSource memberSource, NavHostController navigator, UiComposer composer, int changed) {
    // Null arguments throw here, before the restart group opens.
    viewModel.getClass();
    memberSource.getClass();
    navigator.getClass();
    composer.startRestartGroup(586952506);
    // Slots one to three hold viewModel, memberSource and navigator; they are always checked, and
    // the caller's changed is ORed in on top.
    int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(memberSource) ? 32 : 16) | (composer.changedInstance(navigator) ? 256 : 128);
    ScopeUpdate scope;
    SectionScope update;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      StateHolder state = ComposeHelpers.collectAsState(viewModel.uiState, composer);
      CollectedState membersState = ComposeHelpers.collectAsState(memberSource.membersFlow, composer);
      // state.getValue() is read again at each use below rather than cached, so each read returns
      // the latest collected entry.
      String role = ((ExpenseEntry) state.getValue()).userRole;
      // The comparison is case-sensitive: "admin" in lower case takes this status branch, not the
      // editor.
      if (!role.equals("Admin") && !role.equals("Treasurer") && ((ExpenseEntry) state.getValue()).userRole.length() > 0) {
        composer.startReplaceGroup(1090608544);
        // dirty & 0x380 keeps navigator's slot in bits 7 to 9, which is also ExitStatusSection's
        // third-argument slot; dirty << 3 & 0x70 moves viewModel from bits 1 to 3 up to bits 4 to
        // 6, its second-argument slot. The state slot is left 0 so the callee checks it itself.
        ExitStatusSection((ExpenseEntry) state.getValue(), viewModel, navigator, composer, dirty & 0x380 | dirty << 3 & 0x70);
        composer.end(false);
        // The early path must still close the restart group and register a restart (id 0) before
        // returning; returning without endRestartGroup would leave the group open.
        scope = composer.endRestartGroup();
        if (scope != null) {
          update = new SectionScope(viewModel, memberSource, navigator, changed, 0);
          scope.updateBlock = update;
          return;
        }
        return;
      }
      // An empty replace group is opened and closed before the editor's remembers start.
      composer.startReplaceGroup(1088954632);
      composer.end(false);
      // No inputs: the item key is created once by the remembered ItemSourceLambda factory and
      // handed to rememberSaveable, so it is kept across saved-state restores.
      Object[] inputs = new Object[0];
      Object keyFactory = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      if (keyFactory == empty) {
        keyFactory = new ItemSourceLambda(5);
        composer.updateRememberedValue(keyFactory);
      }
      ItemKey savedKey = (ItemKey) SaveableSupport.rememberSaveable(inputs, (Callback) keyFactory, composer, 48);
      Object filterValue = composer.rememberedValue();
      if (filterValue == empty) {
        // Screen-local state: a filter starting at "All", picker and confirm flags starting false,
        // and notes starting empty. Remembered values are read back by position, so these calls
        // must stay in the same order on every run.
        filterValue = ComposeHelpers.mutableStateOf("All");
        composer.updateRememberedValue(filterValue);
      }
      StateHolder filter = (StateHolder) filterValue;
      Object pickerValue = composer.rememberedValue();
      if (pickerValue == empty) {
        pickerValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(pickerValue);
      }
      StateHolder showMemberPicker = (StateHolder) pickerValue;
      Object confirmValue = composer.rememberedValue();
      if (confirmValue == empty) {
        confirmValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(confirmValue);
      }
      StateHolder showConfirm = (StateHolder) confirmValue;
      Object notesValue = composer.rememberedValue();
      if (notesValue == empty) {
        notesValue = ComposeHelpers.mutableStateOf("");
        composer.updateRememberedValue(notesValue);
      }
      StateHolder notes = (StateHolder) notesValue;
      // The top bar gets the page key, navigator and state; the slot after it gets the view model
      // and state; the content lambda gets the view model, key, state and all four local holders
      // so it can open the picker, raise the confirm flag or edit notes.
      ComposeHelpers.scaffold(null, ExpenseUiKt.composableLambda(-898159370, new SectionContentScope(savedKey, navigator, state, 14), composer), null, ExpenseUiKt.composableLambda(1779367476, new ExitStatusScope(viewModel, 27, state), composer),
          null, 0, 0L, 0L, null, ExpenseUiKt.composableLambda(-811360501, new MemberScreenLambda2(viewModel, savedKey, state, showMemberPicker, showConfirm, notes, filter), composer), composer, 805309488,
          501);
      if ((Boolean) showMemberPicker.getValue()) {
        composer.startReplaceGroup(1093051065);
        // Only members whose isActive() is true are offered in the picker; the filtered copy is
        // rebuilt on each run while the picker is shown.
        Iterable members = ((SummaryModel) membersState.getValue()).items;
        ArrayList list = new ArrayList<>();
        for (Object element : members) {
          Object candidate;
          Object item = candidate = element;
          if (((Member) candidate).isActive()) {
            list.add(item);
          }
        }
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onSelect = composer.rememberedValue();
        StateHolder pickerState;
        // onSelect is rebuilt only when the view model instance changes; it closes over the picker
        // flag so a selection can close the picker.
        if (!viewModelChanged && onSelect != empty) {
          pickerState = showMemberPicker;
        } else {
          onSelect = new ExitSearchScope(viewModel, 24, pickerState = showMemberPicker);
          composer.updateRememberedValue(onSelect);
        }
        ValueCallback selectCallback = (ValueCallback) onSelect;
        Object onDismiss = composer.rememberedValue();
        // Dismiss only toggles the picker flag, which is the same holder on every run, so it is
        // built once and never refreshed.
        if (onDismiss == empty) {
          onDismiss = new ExitToggleLambda(23, pickerState);
          composer.updateRememberedValue(onDismiss);
        }
        ExitsSheet(list, selectCallback, (Callback) onDismiss, composer, 384);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1088954632);
        composer.end(false);
      }
      // The confirm dialog needs both a chosen member and a computed refund breakdown; with either
      // missing, a raised flag shows nothing.
      if ((Boolean) showConfirm.getValue() && ((ExpenseEntry) state.getValue()).member != null && ((ExpenseEntry) state.getValue()).refundBreakdown != null) {
        composer.startReplaceGroup(1093406914);
        Object onDismiss = composer.rememberedValue();
        StateHolder confirmState;
        if (onDismiss == empty) {
          // Dismiss only toggles the confirm flag, so it is built once.
          onDismiss = new ExitToggleLambda(24, confirmState = showConfirm);
          composer.updateRememberedValue(onDismiss);
        } else {
          confirmState = showConfirm;
        }
        StateHolder entryState;
        // The confirm button lambda gets the entry state, view model, notes and confirm flag; the
        // dismiss button lambda gets only the flag; the body text gets only the state.
        Widgets.alertDialog((Callback) onDismiss, ExpenseUiKt.composableLambda(-1004757983, new ExitDetailsLambda(6, entryState = state, viewModel, notes, confirmState), composer), null,
            ExpenseUiKt.composableLambda(-1269405473, new ExitDetailsLambda2(8, confirmState), composer), null, ExitDetails.confirmTitle, ExpenseUiKt.composableLambda(-1666376708, new ExitDetailsLambda2(10, entryState), composer), composer,
            1772598, 20);
      } else {
        composer.startReplaceGroup(1088954632);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }
    // Reached by the editor path and by a skipped body; both register restart id 1.
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    update = new SectionScope(viewModel, memberSource, navigator, changed, 1);
    scope.updateBlock = update;
  }

  /** ExitDetailsSection's restart (both exits of the body build one: 0 the early status path, 1 the editor). */
  static final class SectionScope implements Function2<Composer, Integer, kotlin.Unit> {
    final ExitPayoutViewModel viewModel;
    final SearchMembersSource memberSource;
    final NavHostController navigator;
    final int changed;
    final int id;

    SectionScope(ExitPayoutViewModel viewModel, SearchMembersSource memberSource, NavHostController navigator, int changed, int id) {
      this.viewModel = viewModel;
      this.memberSource = memberSource;
      this.navigator = navigator;
      this.changed = changed;
      this.id = id;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
      ExitDetailsSection(viewModel, memberSource, navigator, composer, KeyUtils.updateChangedFlags(changed | 1));
      return kotlin.Unit.INSTANCE;
    }
  }

  /**
   * Scrollable form for one exit: a header card, the member card or a spinner while the member is
   * null, one selectable card per exit reason, the refund breakdown when present, a notes field,
   * and a submit button that stays disabled until both member and breakdown exist.
   */
  public static final void ExitDetailCard(ExpenseEntry state, ExitPayoutViewModel viewModel, String notes, Function1 onNotesChange, Function0 onSubmit, UiComposer composer, int changed) {
    composer.startRestartGroup(142723656);
    // state and viewModel are compared with changedInstance, notes with changed; these three slots
    // are always checked whatever the caller passed.
    int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(notes) ? 256 : 128);
    // 0x2493 masks bit 0 and five slots' low pairs; 9362 is 2|16|128|1024|8192, so skipping needs
    // all five to read same and bit 0 clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      long memberId = state.memberId;
      FinancialBreakdown breakdown = state.refundBreakdown;
      Member member = state.member;
      Long key = memberId;
      boolean inputsChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
      Object effect = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      // The effect block is replaced whenever state or viewModel reads as changed, but
      // launchedEffect receives memberId as its key.
      if (inputsChanged || effect == empty) {
        effect = new ExitDetailLambda(state, viewModel, null, 4);
        composer.updateRememberedValue(effect);
      }
      Effects.launchedEffect(composer, (SuspendBlock) effect, key);
      ModifierChain padded = padAll(ScrollSupport.verticalScroll(Dimens.fillMaxSize, ScrollSupport.rememberScroll(composer), true), 16.0F);
      ColumnLayout columnPolicy = Columns.measurePolicy(new CardStyle(14.0F, true, new CardColorSpec(1)), Alignments.start, composer, 6);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      ModifierChain modifier = ComposeSupport.materialize(composer, padded);
      UiNode.companion.getClass();
      NodeFactory factory = UiNodeOps.constructor;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeHelper.update(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
      ComposeHelper.update(composer, UiNodeOps.setLocalMap, localMap);
      ComposeHelper.updateCompositeKeyHash(composer, hashCode, UiNodeOps.setCompositeKeyHash);
      ComposeHelper.initialize(composer, UiNodeOps.initializer);
      ComposeHelper.update(composer, UiNodeOps.setModifier, modifier);
      DimensionsHolder base = DimensionsHolder.INSTANCE;
      ModifierChain headerModifier = Dimens.fillMaxWidth(base, 1.0F);
      CompositionLocal palette = ColorSchemes.localPalette;
      Cards.card(headerModifier, null, CardColorDefaults.cardColors(((ColorPalette) composer.consume(palette)).primaryColor, composer, 0), null, null, ExitDetails.headerContent, composer, 196614, 26);
      // A null member means it has not loaded yet, so a centered progress indicator takes the
      // card's place.
      if (member != null) {
        composer.startReplaceGroup(100173144);
        Cards.card(Dimens.fillMaxWidth(base, 1.0F), null, CardColorDefaults.cardColors(((ColorPalette) composer.consume(palette)).cardColor, composer, 0), null, null,
            ExpenseUiKt.composableLambda(1408018251, new ExitDetailLambda3(state, 2), composer), composer, 196614, 26);
        composer.end(false);
      } else {
        composer.startReplaceGroup(100685946);
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        Indicators.progressIndicator(new AlignElement(centerHorizontally), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
        composer.end(false);
      }
      TextStyleSpec headingStyle = ((TextStyles) composer.consume(TextStyles.local)).labelLarge;
      Texts.text("Reason for Exiting", null, 0L, 0L, FontWeightValue.headingWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0,
          131006);
      // The reason loop runs inside one replace group; each pass remembers its own click lambda,
      // so the number of passes must match between runs, which holds while ExitReason.ALL keeps
      // the same entries.
      composer.startReplaceGroup(-1797857718);
      List entries = ExitReason.ALL;
      entries.getClass();
      EnumIterator iterator = new EnumIterator(0, entries);
      while (iterator.hasNext()) {
        ExitReason reason = (ExitReason) iterator.next();
        boolean selected;
        if (state.exitReason == reason) {
          selected = true;
        } else {
          selected = false;
        }
        ModifierChain rowModifier = Dimens.fillMaxWidth(base, 1.0F);
        // The click lambda is keyed on the view model instance and the reason's ordinal, so it is
        // rebuilt when either changes.
        boolean keyChanged = composer.changedInstance(viewModel) | composer.changedInt(reason.ordinal());
        Object onClick = composer.rememberedValue();
        if (keyChanged || onClick == empty) {
          onClick = new ExitReasonLambda(viewModel, reason, 1);
          composer.updateRememberedValue(onClick);
        }
        ModifierChain clickableModifier = ExitDetails.clickable(rowModifier, false, null, (Callback) onClick, 15);
        ChipColors chipColors;
        // A selected card takes colors built from the palette's primary color; unselected cards
        // use colors cached on the palette object.
        if (selected) {
          composer.startReplaceGroup(-354161564);
          chipColors = CardColorDefaults.selectedColors(((ColorPalette) composer.consume(ColorSchemes.localPalette)).primaryColor, composer);
          composer.end(false);
        } else {
          composer.startReplaceGroup(-354157687);
          ColorPalette colors = (ColorPalette) composer.consume(ColorSchemes.localPalette);
          chipColors = colors.cachedChipColors;
          // Built once per palette and stored on it, so every unselected card, here and in
          // ExitDetailsScreen, shares the same instance. The fourth color is the content color at
          // alpha 0.38.
          if (chipColors == null) {
            ColorRole role;
            chipColors = new ChipColors(ColorSchemes.colorFor(colors, role = Effects.chipRole), ColorSchemes.contentColorFor(colors, ColorSchemes.colorFor(colors, role)), ColorSchemes.colorFor(colors, role),
                ColorMath.withAlpha(0.38F, ColorSchemes.contentColorFor(colors, ColorSchemes.colorFor(colors, role))));
            colors.cachedChipColors = chipColors;
          }
          composer.end(false);
        }
        Cards.outlinedCard(clickableModifier, null, chipColors, null, null, ExpenseUiKt.composableLambda(341113665, new ExitDetailLambda4(selected, viewModel, reason, 1), composer), composer, 196608, 26);
      }
      composer.end(false);
      // The two breakdown groups use distinct keys, so moving between no breakdown and a breakdown
      // does not mix their slots.
      if (breakdown == null) {
        composer.startReplaceGroup(102113061);
        composer.end(false);
      } else {
        composer.startReplaceGroup(102113062);
        androidx.compose.runtime.CompositionLocal typography = TextStyles.local;
        TextStyleSpec breakdownStyle = ((TextStyles) composer.consume(typography)).labelLarge;
        Texts.text("Estimated Refund Breakdown", null, 0L, 0L, FontWeightValue.headingWeight, null, 0L, null, 0L, 0, false, 0, 0, breakdownStyle, composer,
            1572870, 0, 131006);
        // Shows the basis string after a fixed prefix, e.g. a basis of "months served" renders
        // "Worked out with: months served".
        String basisText = "Worked out with: ".concat(breakdown.calculationBasis);
        TextStyleSpec basisStyle = ((TextStyles) composer.consume(typography)).bodySmall;
        Texts.text(basisText, null, ((ColorPalette) composer.consume(ColorSchemes.localPalette)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, basisStyle, composer, 0, 0, 131066);
        Cards.card(Dimens.fillMaxWidth(base, 1.0F), null, null, null, null, ExpenseUiKt.composableLambda(-544935594, new ExitDetailLambda5(breakdown, 1), composer), composer, 196614, 30);
        composer.end(false);
      }
      // dirty >> 6 & 0xe moves notes' slot (bits 7 to 9) into the field's first-argument slot.
      TextFields.outlinedField(notes, onNotesChange, Dimens.fillMaxWidth(base, 1.0F), false, false, null, ExitDetails.notesLabel, ExitDetails.notesPlaceholder, null, null, null, null, false, null, null,
          null, false, 0, 2, null, null, composer, dirty >> 6 & 0xe | 0xd801b0, 805306368, 7864120);
      // Enabled only when both member and breakdown are present, the same condition the confirm
      // dialogs check.
      Cards.button(onSubmit, Dimens.fillMaxWidth(base, 1.0F), member != null && breakdown != null, null, null, null, null, null, ExitDetails.submitContent, composer, 805306422, 504);
      Spacers.spacer(composer, Dimens.height(base, 32.0F));
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      // Captures the caller's flags, not dirty, so the rerun redoes its own checks.
      scope.updateBlock = new ExitDetailCardScope(state, viewModel, notes, onNotesChange, onSubmit, changed);
    }
  }

  /**
   * Dialog titled from ExitDetails whose body lists the given members and reports a choice through
   * onSelect; onDismiss serves both the dialog's dismiss request and the button lambda built from
   * it.
   */
  public static final void ExitsSheet(ArrayList members, ValueCallback onSelect, Callback onDismiss, UiComposer composer, int changed) {
    composer.startRestartGroup(-791910931);
    // Only members and onSelect get slots checked here; 0x93 against 146 (2|16|128) then decides
    // the skip.
    int dirty = changed | (composer.changedInstance(members) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      Widgets.alertDialog(onDismiss, ExpenseUiKt.composableLambda(483051911, new ExitDetailsLambda3(9, onDismiss), composer), null, null, null, ExitDetails.memberPickerTitle,
          ExpenseUiKt.composableLambda(-1444320670, new ExitStatusScope(members, 25, onSelect), composer), composer, 1769526, 28);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart reuses SectionContentScope with kind 13, which dispatches back to ExitsSheet.
      scope.updateBlock = new SectionContentScope(members, onSelect, onDismiss, changed, 13);
    }
  }

  /**
   * Shown by ExitDetailsSection for roles other than Admin and Treasurer: a scaffold with a
   * navigator-driven top bar, a bar built from state and view model, and ExitStatusLambda as
   * content, plus a confirm dialog when requested and both member and breakdown exist.
   */
  public static final void ExitStatusSection(ExpenseEntry state, ExitPayoutViewModel viewModel, androidx.navigation.NavHostController navigator, UiComposer composer, int changed) {
    composer.startRestartGroup(-2088889601);
    int stateDirty = changed | (composer.changedInstance(state) ? 4 : 2);
    // viewModel's slot is checked only if the caller left it empty; ExitDetailsSection fills it by
    // shifting its own viewModel slot, so that call skips this check.
    int dirty = ((changed & 0x30) == 0 ? stateDirty | (composer.changedInstance(viewModel) ? 32 : 16) : stateDirty) | (composer.changedInstance(navigator) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      Object keyValue = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      // ItemKey(0) is created once and handed to ExitStatusLambda, which builds its tab state from
      // the key's state.
      if (keyValue == empty) {
        keyValue = new ItemKey(0);
        composer.updateRememberedValue(keyValue);
      }
      ItemKey itemKey = (ItemKey) keyValue;
      Object notesValue = composer.rememberedValue();
      if (notesValue == empty) {
        notesValue = ComposeHelpers.mutableStateOf("");
        composer.updateRememberedValue(notesValue);
      }
      StateHolder notes = (StateHolder) notesValue;
      Object confirmValue = composer.rememberedValue();
      if (confirmValue == empty) {
        confirmValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(confirmValue);
      }
      StateHolder showConfirm = (StateHolder) confirmValue;
      // The bar slot's lambda takes the navigator, the content lambda the state, view model, key,
      // notes and confirm flag.
      ComposeHelpers.scaffold(null, ExpenseUiKt.composableLambda(-882717501, new ItemSourceLambda2(navigator, 4, (byte) 0), composer), null, ExpenseUiKt.composableLambda(516236101, new ExitStatusScope(state, 26, viewModel), composer),
          null, 0, 0L, 0L, null, ExpenseUiKt.composableLambda(1808047438, new ExitStatusLambda(state, viewModel, itemKey, notes, showConfirm, 1), composer), composer, 805309488, 501);
      // Same gate as in ExitDetailsSection: the dialog appears only with the flag set and both
      // member and refund breakdown present.
      if ((Boolean) showConfirm.getValue() && state.member != null && state.refundBreakdown != null) {
        composer.startReplaceGroup(-327817262);
        Object onDismiss = composer.rememberedValue();
        if (onDismiss == empty) {
          onDismiss = new ExitToggleLambda(26, showConfirm);
          composer.updateRememberedValue(onDismiss);
        }
        // The confirm button lambda gets the view model, state, notes and flag; the dismiss button
        // only the flag; the body text only the state.
        Widgets.alertDialog((Callback) onDismiss, ExpenseUiKt.composableLambda(-1689897024, new ExitDetailsLambda(viewModel, state, notes, showConfirm, 7), composer), null,
            ExpenseUiKt.composableLambda(241228610, new ExitDetailsLambda2(9, showConfirm), composer), null, ExitDetails.statusConfirmTitle, ExpenseUiKt.composableLambda(-1157050235, new ExitDetailLambda6(state, 2), composer), composer,
            1772598, 20);
      } else {
        composer.startReplaceGroup(-349779677);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ExitStatusScope2(state, viewModel, navigator, changed, 10);
    }
  }

  /**
   * Each mask bit zeroes one value: 1 start, 2 top, 4 end, 8 bottom. Example: (0, 0, 0, 16, 7)
   * keeps only the bottom, giving Insets(0, 0, 0, 16); mask 15 zeroes all four.
   */
  public static Insets dpFourSidesDefaults(float f, float f1, float f2, float f3, int mask) {
    float start = (mask & 1) != 0 ? 0.0F : f;
    float top = (mask & 2) != 0 ? 0.0F : f1;
    float end = (mask & 4) != 0 ? 0.0F : f2;
    float bottom = (mask & 8) != 0 ? 0.0F : f3;
    return new Insets(start, top, end, bottom);
  }

  /**
   * Editable exit form driven only by callbacks: a member card, reason cards, three amount fields,
   * recoveries once a member is set, the refund breakdown, notes and a save button. Unlike
   * ExitDetailCard it holds no view model, so every edit goes back through the passed callbacks.
   */
  public static final void ExitDetailsScreen(ExpenseEntry state, Callback onMemberClick, ValueCallback onReasonSelected, ValueCallback onFirstAmountChange, ValueCallback onSecondAmountChange, ValueCallback onThirdAmountChange, Callback onSubmit, String notes, ValueCallback onNotesChange, UiComposer composer,
      int changed) {
    composer.startRestartGroup(1742673713);
    // Slots from bit 1: state, onMemberClick, onReasonSelected, the three amount callbacks,
    // onSubmit, notes, onNotesChange. The slots checked here are ORed over changed; the rest come
    // from changed as given.
    int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onReasonSelected) ? 256 : 128) | (composer.changedInstance(onFirstAmountChange) ? 2048 : 1024) | (composer.changedInstance(onSecondAmountChange) ? 16384 : 8192)
        | (composer.changedInstance(onThirdAmountChange) ? 131072 : 65536) | (composer.changed(notes) ? 8388608 : 4194304);
    // 0x2492493 masks bit 0 and all nine slots, and 38347922 (0x2492492) is nine slots of 2, so a
    // change in any slot or a set bit 0 runs the body.
    if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
      ModifierChain padded = padAll(ScrollSupport.verticalScroll(Dimens.fillMaxSize, ScrollSupport.rememberScroll(composer), true), 16.0F);
      ColumnLayout columnPolicy = Columns.measurePolicy(new CardStyle(14.0F, true, new CardColorSpec(1)), Alignments.start, composer, 6);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      ModifierChain modifier = ComposeSupport.materialize(composer, padded);
      UiNode.companion.getClass();
      NodeFactory factory = UiNodeOps.constructor;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeHelper.update(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
      ComposeHelper.update(composer, UiNodeOps.setLocalMap, localMap);
      ComposeHelper.updateCompositeKeyHash(composer, hashCode, UiNodeOps.setCompositeKeyHash);
      ComposeHelper.initialize(composer, UiNodeOps.initializer);
      ComposeHelper.update(composer, UiNodeOps.setModifier, modifier);
      CompositionLocal typography = TextStyles.local;
      TextStyleSpec headingStyle = ((TextStyles) composer.consume(typography)).labelLarge;
      FontWeightValue headingWeight = FontWeightValue.headingWeight;
      Texts.text("Member", null, 0L, 0L, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0, 131006);
      DimensionsHolder base = DimensionsHolder.INSTANCE;
      ModifierChain memberModifier = Dimens.fillMaxWidth(base, 1.0F);
      Object onClick = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      if (onClick == empty) {
        onClick = new ScreenLambda4(4, onMemberClick);
        composer.updateRememberedValue(onClick);
      }
      // The member card's content lambda is built from state with kind 0; ExitDetailCard's member
      // card uses kind 2 and the recoveries card below kind 1.
      Cards.outlinedCard(ExitDetails.clickable(memberModifier, false, null, (Callback) onClick, 15), null, null, null, null, ExpenseUiKt.composableLambda(-1427496441, new ExitDetailLambda3(state, 0), composer), composer,
          196608, 30);
      Texts.text("Exit Type", null, 0L, 0L, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).labelLarge, composer, 1572870, 0,
          131006);
      composer.startReplaceGroup(838022712);
      List entries = ExitReason.ALL;
      entries.getClass();
      EnumIterator iterator = new EnumIterator(0, entries);
      while (iterator.hasNext()) {
        ExitReason reason = (ExitReason) iterator.next();
        boolean selected;
        if (state.exitReason == reason) {
          selected = true;
        } else {
          selected = false;
        }
        ModifierChain rowModifier = Dimens.fillMaxWidth(base, 1.0F);
        // (dirty & 0x380) == 256 reads onReasonSelected's own slot: 256 is 4, the changed marker,
        // shifted into bits 7 to 9. A new callback or a new reason ordinal rebuilds the click
        // lambda.
        boolean keyChanged = (dirty & 0x380) == 256 | composer.changedInt(reason.ordinal());
        Object onReasonClick = composer.rememberedValue();
        if (keyChanged || onReasonClick == empty) {
          onReasonClick = new ExitReasonLambda2(onReasonSelected, reason, 0);
          composer.updateRememberedValue(onReasonClick);
        }
        ModifierChain clickableModifier = ExitDetails.clickable(rowModifier, false, null, (Callback) onReasonClick, 15);
        ChipColors chipColors;
        if (selected) {
          composer.startReplaceGroup(1691165433);
          chipColors = CardColorDefaults.selectedColors(((ColorPalette) composer.consume(ColorSchemes.localPalette)).primaryColor, composer);
          composer.end(false);
        } else {
          composer.startReplaceGroup(1691169688);
          ColorPalette colors = (ColorPalette) composer.consume(ColorSchemes.localPalette);
          chipColors = colors.cachedChipColors;
          if (chipColors == null) {
            ColorRole role;
            chipColors = new ChipColors(ColorSchemes.colorFor(colors, role = Effects.chipRole), ColorSchemes.contentColorFor(colors, ColorSchemes.colorFor(colors, role)), ColorSchemes.colorFor(colors, role),
                ColorMath.withAlpha(0.38F, ColorSchemes.contentColorFor(colors, ColorSchemes.colorFor(colors, role))));
            colors.cachedChipColors = chipColors;
          }
          composer.end(false);
        }
        Cards.outlinedCard(clickableModifier, null, chipColors, null, null, ExpenseUiKt.composableLambda(-887641768, new ExitDetailLambda4(selected, onReasonSelected, reason, 0), composer), composer, 196608, 26);
      }
      composer.end(false);
      CompositionLocal sectionTypography = TextStyles.local;
      TextStyleSpec sectionStyle = ((TextStyles) composer.consume(sectionTypography)).labelLarge;
      FontWeightValue sectionWeight = FontWeightValue.headingWeight;
      Texts.text("Financial Details", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 1572870, 0, 131006);
      String firstAmount = state.firstAmount;
      FinancialBreakdown breakdown = state.refundBreakdown;
      Member member = state.member;
      // Each amount field gets its own TextFieldStyle built with the same arguments.
      TextFieldStyle firstOptions = new TextFieldStyle(0, 9, 0, 123);
      // dirty >> 6 & 0x70 moves onFirstAmountChange's slot (bits 10 to 12) to the field's
      // second-argument slot (bits 4 to 6); the next two fields shift by 9 and 12 to reach their
      // callbacks' slots.
      TextFields.outlinedField(firstAmount, onFirstAmountChange, Dimens.fillMaxWidth(base, 1.0F), false, false, null, ExitDetails.firstAmountLabel, null, ExitDetails.firstAmountLeading, null, null, ExitDetails.firstAmountTrailing, false, null, firstOptions,
          null, false, 0, 0, null, null, composer, dirty >> 6 & 0x70 | 0x6180180, 196992, 8351416);
      String secondAmount = state.secondAmount;
      TextFieldStyle secondOptions = new TextFieldStyle(0, 9, 0, 123);
      TextFields.outlinedField(secondAmount, onSecondAmountChange, Dimens.fillMaxWidth(base, 1.0F), false, false, null, ExitDetails.secondAmountLabel, null, ExitDetails.secondAmountLeading, null, null, ExitDetails.secondAmountTrailing, false, null, secondOptions,
          null, false, 0, 0, null, null, composer, dirty >> 9 & 0x70 | 0x6180180, 196992, 8351416);
      String thirdAmount = state.thirdAmount;
      TextFieldStyle thirdOptions = new TextFieldStyle(0, 9, 0, 123);
      TextFields.outlinedField(thirdAmount, onThirdAmountChange, Dimens.fillMaxWidth(base, 1.0F), false, false, null, ExitDetails.thirdAmountLabel, null, ExitDetails.thirdAmountLeading, null, null, ExitDetails.thirdAmountTrailing, false, null, thirdOptions,
          null, false, 0, 0, null, null, composer, dirty >> 12 & 0x70 | 0x6180180, 196992, 8351416);
      // Recoveries are listed only once a member is chosen; without one an empty replace group
      // holds the place.
      if (member != null) {
        composer.startReplaceGroup(211813988);
        Texts.text("Auto-Calculated Recoveries", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0,
            ((TextStyles) composer.consume(sectionTypography)).labelLarge, composer, 1572870, 0, 131006);
        Cards.card(Dimens.fillMaxWidth(base, 1.0F), null, CardColorDefaults.cardColors(((ColorPalette) composer.consume(ColorSchemes.localPalette)).cardColor, composer, 0), null, null,
            ExpenseUiKt.composableLambda(-714922354, new ExitDetailLambda3(state, 1), composer), composer, 196614, 26);
      } else {
        composer.startReplaceGroup(201623079);
      }
      composer.end(false);
      if (breakdown == null) {
        composer.startReplaceGroup(213057769);
        composer.end(false);
      } else {
        composer.startReplaceGroup(213057770);
        Texts.text("Refund Breakdown", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(sectionTypography)).labelLarge, composer,
            1572870, 0, 131006);
        String basisText = "Worked out with: ".concat(breakdown.calculationBasis);
        TextStyleSpec basisStyle = ((TextStyles) composer.consume(sectionTypography)).bodySmall;
        Texts.text(basisText, null, ((ColorPalette) composer.consume(ColorSchemes.localPalette)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, basisStyle, composer, 0, 0, 131066);
        Cards.card(Dimens.fillMaxWidth(base, 1.0F), null, null, null, null, ExpenseUiKt.composableLambda(-338064925, new ExitDetailLambda5(breakdown, 0), composer), composer, 196614, 30);
        composer.end(false);
      }
      // dirty >> 21 & 0xe moves notes' slot (bits 22 to 24) into the field's first-argument slot.
      TextFields.outlinedField(notes, onNotesChange, Dimens.fillMaxWidth(base, 1.0F), false, false, null, ExitDetails.reasonNotesLabel, null, null, null, null, null, false, null, null,
          null, false, 0, 2, null, null, composer, dirty >> 21 & 0xe | 0x1801b0, 805306368, 7864248);
      ModifierChain buttonModifier = Dimens.fillMaxWidth(base, 1.0F);
      // Save is enabled only with both member and breakdown, the same gate as ExitDetailCard's
      // submit, and is colored from the palette's accent color.
      boolean canSubmit = member != null && breakdown != null;
      Insets defaultPadding = ButtonStyles.contentPadding;
      Cards.button(onSubmit, buttonModifier, canSubmit, null, ButtonStyles.colors(((ColorPalette) composer.consume(ColorSchemes.localPalette)).accentColor, 0L, 0L, 0L, composer, 14), null, null, null, ExitDetails.saveContent, composer, 805306422,
          488);
      Spacers.spacer(composer, Dimens.height(base, 32.0F));
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ExitDetailsScope(state, onMemberClick, onReasonSelected, onFirstAmountChange, onSecondAmountChange, onThirdAmountChange, onSubmit, notes, onNotesChange, changed);
    }
  }

  /**
   * Full-width card whose content lambda lays out the icon, title and subtitle. Bit 8 of defaults
   * means containerColor was not passed, and the palette's cardColor takes its place.
   */
  public static final void SectionHeader(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, long containerColor, UiComposer composer, int changed, int defaults) {
    composer.startRestartGroup(-279186105);
    int iconDirty = changed | (composer.changed(icon) ? 4 : 2);
    int colorDirty;
    // A defaulted color is never compared; its slot gets 1024, which is 2 (same) placed at bits 10
    // to 12.
    if ((defaults & 8) == 0 && composer.changedLong(containerColor)) {
      colorDirty = 2048;
    } else {
      colorDirty = 1024;
    }
    int dirty = iconDirty | colorDirty;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      // Defaults are resolved between startDefaults and endDefaults. On a rerun with bit 0 of
      // changed set and valid defaults, the defaults group is skipped instead of reading the
      // palette again.
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 8) != 0) {
          // Clearing 0x1c00 empties the color slot, so cardColors below compares the color itself.
          dirty &= ~0x1c00;
        }
      } else if ((defaults & 8) != 0) {
        containerColor = ((ColorPalette) composer.consume(ColorSchemes.localPalette)).cardColor;
        dirty &= ~0x1c00;
      }
      composer.endDefaults();
      // dirty >> 9 & 0xe moves the color's slot (bits 10 to 12) down to cardColors' first slot.
      Cards.card(Dimens.fillMaxWidth(DimensionsHolder.INSTANCE, 1.0F), null, CardColorDefaults.cardColors(containerColor, composer, dirty >> 9 & 0xe), null, null,
          ExpenseUiKt.composableLambda(-931636935, new SectionHeaderLambda(subtitle, icon, title, 5), composer), composer, 196614, 26);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SectionHeaderScope(icon, title, subtitle, containerColor, changed, defaults);
    }
  }

  /**
   * Banner with 16 dp padding showing the message and a dismiss action; a null message shows
   * nothing but still opens and closes a replace group.
   */
  public static final void OptionalHeader(String message, Callback onDismiss, UiComposer composer, int changed) {
    onDismiss.getClass();
    composer.startRestartGroup(-1463193686);
    int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
    // Two slots here, so 0x13 is checked against 18 (2|16).
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      if (message != null) {
        composer.startReplaceGroup(-379911770);
        // The banner's action lambda is built from onDismiss, its text lambda from the message.
        SaveableSupport.banner(padAll(DimensionsHolder.INSTANCE, 16.0F), ExpenseUiKt.composableLambda(550159704, new ExitDetailsLambda3(5, onDismiss), composer), null, null, 0L, 0L, 0L, 0L,
            ExpenseUiKt.composableLambda(-1792619168, new ScreenLambdaC(message, 9), composer), composer, 805306422, 508);
      } else {
        composer.startReplaceGroup(-384228520);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new OptionalHeaderScope(message, onDismiss, changed);
    }
  }

  /**
   * Header block: a full-width column on the palette's header color holding a row of an optional
   * back button and trailing actions, then the title and an optional subtitle. Defaults bits: 2
   * drops onBack, 4 drops subtitle, 8 replaces actions with CommonComposables.noActions.
   */
  public static final void LabeledRow(String title, Callback onBack, String subtitle, RowContent actions, UiComposer composer, int changed, int defaults) {
    title.getClass();
    composer.startRestartGroup(769994060);
    int titleDirty;
    if ((changed & 6) == 0) {
      titleDirty = (composer.changed(title) ? 4 : 2) | changed;
    } else {
      titleDirty = changed;
    }
    int backDefault = defaults & 2;
    Callback backAction;
    int dirty;
    // A defaulted slot is filled with ones (0x30, 0x180, 0xc00) so no comparison is made for it.
    if (backDefault != 0) {
      dirty = titleDirty | 0x30;
      backAction = onBack;
    } else {
      backAction = onBack;
      dirty = titleDirty | (composer.changedInstance(onBack) ? 32 : 16);
    }
    int subtitleDefault = defaults & 4;
    String shownSubtitle;
    if (subtitleDefault != 0) {
      dirty |= 0x180;
      shownSubtitle = subtitle;
    } else if ((changed & 0x180) == 0) {
      shownSubtitle = subtitle;
      dirty |= composer.changed(subtitle) ? 256 : 128;
    } else {
      shownSubtitle = subtitle;
    }
    int actionsDefault = defaults & 8;
    RowContent rowActions;
    if (actionsDefault != 0) {
      dirty |= 0xc00;
      rowActions = actions;
    } else if ((changed & 0xc00) == 0) {
      rowActions = actions;
      dirty |= composer.changedInstance(actions) ? 2048 : 1024;
    } else {
      rowActions = actions;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      // Resolved values: the back callback only when not defaulted, the subtitle nulled when
      // defaulted, and actions swapped for noActions.
      Callback backCallback = null;
      if (backDefault == 0) {
        backCallback = backAction;
      }
      if (subtitleDefault != 0) {
        shownSubtitle = null;
      }
      rowActions = actionsDefault != 0 ? CommonComposables.noActions : rowActions;
      DimensionsHolder base = DimensionsHolder.INSTANCE;
      ModifierChain fullWidth = Dimens.fillMaxWidth(base, 1.0F);
      CompositionLocal palette = ColorSchemes.localPalette;
      // Chain order: full width, header-color background, clipContent, then padding 8, 4, 8, 8.
      ModifierChain headerModifier = padFourSides(ClickSupport.clipContent(withOffset(fullWidth, ((ColorPalette) composer.consume(palette)).headerColor, LayoutDefaults.rectangleShape)), 8.0F, 4.0F, 8.0F, 8.0F);
      ColumnLayout columnPolicy = Columns.measurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      ModifierChain modifier = ComposeSupport.materialize(composer, headerModifier);
      UiNode.companion.getClass();
      NodeFactory factory = UiNodeOps.constructor;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater setPolicy = UiNodeOps.setMeasurePolicy;
      ComposeHelper.update(composer, setPolicy, columnPolicy);
      NodeUpdater setLocals = UiNodeOps.setLocalMap;
      ComposeHelper.update(composer, setLocals, localMap);
      Integer integer = hashCode;
      NodeUpdater setHash = UiNodeOps.setCompositeKeyHash;
      ComposeHelper.updateCompositeKeyHash(composer, integer, setHash);
      NodeInitializer init = UiNodeOps.initializer;
      ComposeHelper.initialize(composer, init);
      NodeUpdater setModifier = UiNodeOps.setModifier;
      ComposeHelper.update(composer, setModifier, modifier);
      // The inner row fills the width and gets its height bounds from heightInDefaults with 40 and
      // mask 2.
      ModifierChain rowModifier = Dimens.heightInDefaults(Dimens.fillMaxWidth(base, 1.0F), 40.0F, 0.0F, 2);
      VerticalAlign centerVertically = Alignments.centerVertically;
      RowLayout rowPolicy = Rows.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
      int rowHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap rowLocals = composer.currentLocalMap();
      ModifierChain materializedRow = ComposeSupport.materialize(composer, rowModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeHelper.update(composer, setPolicy, rowPolicy);
      ComposeHelper.update(composer, setLocals, rowLocals);
      LayoutSupport.updateHashAndInit(rowHash, composer, setHash, composer, init);
      ComposeHelper.update(composer, setModifier, materializedRow);
      // No back button when the callback is null, whether null was passed or the defaults bit
      // dropped it.
      if (backCallback != null) {
        composer.startReplaceGroup(177474191);
        // dirty >> 3 & 0xe moves onBack's slot (bits 4 to 6) to the icon button's first-argument
        // slot.
        ScrollSupport.iconButton(backCallback, null, false, null, null, CommonComposables.backIcon, composer, dirty >> 3 & 0xe | 0x180000, 62);
      } else {
        composer.startReplaceGroup(1205339952);
      }
      composer.end(false);
      RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
      // A weight-1 spacer takes the free width, so the actions sit at the row's end.
      Spacers.spacer(composer, rowScope.weight(base, 1.0F));
      int shifted = dirty >> 6;
      // shifted & 0x70 is actions' slot (bits 10 to 12 of dirty) now at bits 4 to 6, ORed with 6
      // for the row scope argument.
      rowActions.invoke(rowScope, composer, shifted & 0x70 | 6);
      // end(true) closes the row node; the title and subtitle go into the outer column.
      composer.end(true);
      CompositionLocal typography = TextStyles.local;
      TextStyleSpec titleStyle = ((TextStyles) composer.consume(typography)).headlineSmall;
      FontWeightValue titleWeight = FontWeightValue.headingWeight;
      long titleColor = ((ColorPalette) composer.consume(palette)).primaryTextColor;
      // padSymmetricDefaults with mask 2 gives 8 dp on the first pair and 0 on the second.
      Texts.text(title, padSymmetricDefaults(base, 8.0F, 0.0F, 2), titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180030, 0,
          131000);
      if (shownSubtitle != null) {
        composer.startReplaceGroup(-1831913008);
        TextStyleSpec subtitleStyle = ((TextStyles) composer.consume(typography)).bodyMedium;
        long subtitleColor = ((ColorPalette) composer.consume(palette)).secondaryTextColor;
        // shifted & 0xe puts subtitle's slot (bits 7 to 9) into the text's first-argument slot.
        Texts.text(shownSubtitle, padSymmetric(base, 8.0F, 2.0F), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, shifted & 0xe | 0x30, 0,
            131064);
      } else {
        composer.startReplaceGroup(-1833768916);
      }
      composer.end(false);
      composer.end(true);
      // The restart captures the resolved back callback, null when it was defaulted, together with
      // the raw defaults.
      backAction = backCallback;
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new LabeledRowScope(title, backAction, shownSubtitle, rowActions, changed, defaults, 1);
    }
  }

  /**
   * Shows the status as a badge, lower-cased with its first letter upper-cased, GOOD when positive
   * and BAD otherwise. Example: "APPROVED" becomes "Approved" and "pending review" becomes
   * "Pending review"; an empty status stays empty and skips the capitalization.
   */
  public static final void StatusChip(String status, boolean positive, UiComposer composer, int changed) {
    composer.startRestartGroup(-1539797315);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(status) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedBoolean(positive) ? 32 : 16;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Locale locale = Locale.ROOT;
      String label = status.toLowerCase(locale);
      label.getClass();
      if (label.length() > 0) {
        String first = String.valueOf(label.charAt(0));
        first.getClass();
        String upperFirst = first.toUpperCase(locale);
        upperFirst.getClass();
        label = upperFirst + label.substring(1);
      }
      Widgets.statusBadge(label, positive ? StatusLevel.GOOD : StatusLevel.BAD, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new StatusChipScope(status, positive, changed);
    }
  }

  /**
   * Section row whose content lambda shows label, value and caption, with modifier applied to the
   * row.
   */
  public static final void LabeledRowWithAction(String label, String value, String caption, long color, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
    composer.startRestartGroup(-727312277);
    int dirty = changed | (composer.changed(value) ? 32 : 16) | 0x180 | (composer.changed(modifier) ? 16384 : 8192);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
      composer.startDefaults();
      int resolvedDirty;
      if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
        composer.skipToGroupEnd();
        resolvedDirty = dirty & ~0x1c00;
      } else {
        color = ((ColorPalette) composer.consume(ColorSchemes.localPalette)).primaryColor;
        resolvedDirty = dirty & ~0x1c00;
        caption = "";
      }
      composer.endDefaults();
      // resolvedDirty >> 12 & 0xe moves modifier's slot (bits 13 to 15) into the row's
      // first-argument slot.
      Widgets.sectionRow(modifier, null, ExpenseUiKt.composableLambda(-1374721409, new HeaderContentLambda(label, value, caption), composer), composer, resolvedDirty >> 12 & 0xe | 0x180, 2);
    } else {
      composer.skipToGroupEnd();
    }
    // Read after the defaults block, so the restart captures the caption as it stood when the body
    // ran.
    String shownCaption = caption;
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new LabeledRowActionScope(label, value, shownCaption, color, modifier, changed, 1);
    }
  }

  /**
   * The exit status section's body under this file's name: the first commit's PlatformScreenLambda 1
   * ("My Exit" / "Rules" over the exit form or the rules), the section's page key as its tab.
   */
  static final class ExitStatusLambda implements Function3 {
    /**
     * Built once per lambda instance; the TabState takes the key's state at construction.
     */
    final PlatformScreenLambda body;
    ExitStatusLambda(ExpenseEntry state, ExitPayoutViewModel viewModel, ItemKey itemKey, StateHolder notes, StateHolder showConfirm, int kind) {
      body = new PlatformScreenLambda(state, viewModel, new TabState(itemKey.state), notes, showConfirm, kind);
    }
    /**
     * padding, composer and flags pass through to the wrapped body unchanged.
     */
    @Override public Object invoke(Object padding, Object composer, Object changed) {
      return body.invoke(padding, composer, changed);
    }
  }

  /** The member card's click in ExitDetailsScreen (kind 4): it calls the form's member callback. */
  static final class ScreenLambda4 implements Callback {
    final int kind; final Function0 onClick;
    ScreenLambda4(int kind, Function0 onClick) { this.kind = kind; this.onClick = onClick; }
    /**
     * Runs onClick and returns Unit, matching the Callback shape.
     */
    @Override public Object invoke() {
      onClick.invoke();
      return Unit.INSTANCE;
    }
  }

  // The composables above that hold the composer as UiComposer, called with the one Compose hands in.

  public static void AppScaffold(String title, String message, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
    // UiComposer.of adapts the Compose composer; the flags pass through unchanged.
    AppScaffold(title, message, onConfirm, onDismiss, UiComposer.of(composer), changed);
  }

  public static void EmptyStateMessage(String title, String subtitle, Object icon, Composer composer, int changed, int defaults) {
    EmptyStateMessage(title, subtitle, icon, UiComposer.of(composer), changed, defaults);
  }

  public static void MemberExitList(List exits, Composer composer, int changed) {
    MemberExitList(exits, UiComposer.of(composer), changed);
  }

  public static void ExitsSheet(ArrayList members, ValueCallback onSelect, Callback onDismiss, Composer composer, int changed) {
    ExitsSheet(members, onSelect, onDismiss, UiComposer.of(composer), changed);
  }

  public static void ExitStatusSection(ExpenseEntry state, ExitPayoutViewModel viewModel, androidx.navigation.NavHostController navigator, Composer composer, int changed) {
    ExitStatusSection(state, viewModel, navigator, UiComposer.of(composer), changed);
  }

  public static void SectionHeader(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, long containerColor, Composer composer, int changed, int defaults) {
    SectionHeader(icon, title, subtitle, containerColor, UiComposer.of(composer), changed, defaults);
  }

  public static void OptionalHeader(String message, Callback onDismiss, Composer composer, int changed) {
    OptionalHeader(message, onDismiss, UiComposer.of(composer), changed);
  }

  public static void StatusChip(String status, boolean positive, Composer composer, int changed) {
    StatusChip(status, positive, UiComposer.of(composer), changed);
  }

  public static void LabeledRowWithAction(String label, String value, String caption, long color, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    LabeledRowWithAction(label, value, caption, color, modifier, UiComposer.of(composer), changed);
  }

  /**
   * Flags come first and the composer second here, matching the UiComposer version.
   */
  public static void PlaceholderCard(int changed, Composer composer) {
    PlaceholderCard(changed, UiComposer.of(composer));
  }

  public static void ExitDetailsSection(ExitPayoutViewModel viewModel, SearchMembersSource memberSource, NavHostController navigator, Composer composer, int changed) {
    ExitDetailsSection(viewModel, memberSource, navigator, UiComposer.of(composer), changed);
  }

  public static void ExitDetailCard(ExpenseEntry state, ExitPayoutViewModel viewModel, String notes, Function1 onNotesChange, Function0 onSubmit, Composer composer, int changed) {
    ExitDetailCard(state, viewModel, notes, onNotesChange, onSubmit, UiComposer.of(composer), changed);
  }

  public static void ExitDetailsScreen(ExpenseEntry state, Callback onMemberClick, ValueCallback onReasonSelected, ValueCallback onFirstAmountChange, ValueCallback onSecondAmountChange,
      ValueCallback onThirdAmountChange, Callback onSubmit, String notes, ValueCallback onNotesChange, Composer composer, int changed) {
    ExitDetailsScreen(state, onMemberClick, onReasonSelected, onFirstAmountChange, onSecondAmountChange, onThirdAmountChange, onSubmit, notes, onNotesChange, UiComposer.of(composer), changed);
  }

  public static void LabeledRow(String title, Callback onBack, String subtitle, RowContent actions, Composer composer, int changed, int defaults) {
    LabeledRow(title, onBack, subtitle, actions, UiComposer.of(composer), changed, defaults);
  }

  // The restarts of this file's composables (lines 641 on): each calls its composable again with
  // the captured arguments and the caller's flags, bit 0 set so the inputs read as changed.

  /** ExitDetailCard's restart. */
  static final class ExitDetailCardScope implements Function2 {
    final ExpenseEntry state; final ExitPayoutViewModel viewModel; final String notes; final Function1 onNotesChange; final Function0 onSubmit; final int changed;
    ExitDetailCardScope(ExpenseEntry state, ExitPayoutViewModel viewModel, String notes, Function1 onNotesChange, Function0 onSubmit, int changed) {
      this.state = state; this.viewModel = viewModel; this.notes = notes; this.onNotesChange = onNotesChange; this.onSubmit = onSubmit; this.changed = changed;
    }
    /**
     * The flags argument Compose hands in is ignored; the captured flags with bit 0 set are used
     * instead.
     */
    @Override public Object invoke(Object composer, Object flags) {
      ExitDetailCard(state, viewModel, notes, onNotesChange, onSubmit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
    }
  }

  /**
   * Kind 13 is ExitsSheet's restart; the other kinds are ScreenContentLambda2's (14, the exit
   * screen's top bar), which takes the same captures.
   */
  static final class SectionContentScope implements Function2 {
    final Object first; final Object second; final Object third; final int changed; final int kind;
    /** ScreenContentLambda2's order as ExitDetailsSection builds it (the page key, the navigator, the state, the kind). */
    SectionContentScope(Object first, Object second, Object third, int kind) {
      // changed defaults to 0 for the lambdas ExitDetailsSection builds directly.
      this(first, second, third, 0, kind);
    }

    SectionContentScope(Object first, Object second, Object third, int changed, int kind) {
      this.first = first; this.second = second; this.third = third; this.changed = changed; this.kind = kind;
    }
    @Override public Object invoke(Object composer, Object flags) {
      // Kind 13 restarts ExitsSheet with the captured members, selection callback and dismiss
      // callback, plus bit 0.
      if (kind == 13) {
        ExitsSheet((ArrayList) first, (ValueCallback) second, (Callback) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      }
      // A new ScreenContentLambda2 is built on every call and handed the same captures, flags and
      // kind.
      return new ScreenContentLambda2(first, second, third, changed, kind).invoke(composer, flags);
    }
  }

  /** ExitStatusSection's restart (kind 10). */
  static final class ExitStatusScope2 implements Function2 {
    final ExpenseEntry state; final ExitPayoutViewModel viewModel; final androidx.navigation.NavHostController navigator; final int changed; final int kind;
    ExitStatusScope2(ExpenseEntry state, ExitPayoutViewModel viewModel, androidx.navigation.NavHostController navigator, int changed, int kind) {
      this.state = state; this.viewModel = viewModel; this.navigator = navigator; this.changed = changed; this.kind = kind;
    }
    @Override public Object invoke(Object composer, Object flags) {
      // Kind is stored but the rerun always goes to ExitStatusSection.
      ExitStatusSection(state, viewModel, navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
    }
  }

  /** ExitDetailsScreen's restart. */
  static final class ExitDetailsScope implements Function2 {
    final ExpenseEntry state; final Callback onMemberClick; final ValueCallback onReasonSelected; final ValueCallback onFirstAmountChange; final ValueCallback onSecondAmountChange;
    final ValueCallback onThirdAmountChange; final Callback onSubmit; final String notes; final ValueCallback onNotesChange; final int changed;
    ExitDetailsScope(ExpenseEntry state, Callback onMemberClick, ValueCallback onReasonSelected, ValueCallback onFirstAmountChange, ValueCallback onSecondAmountChange,
        ValueCallback onThirdAmountChange, Callback onSubmit, String notes, ValueCallback onNotesChange, int changed) {
      this.state = state; this.onMemberClick = onMemberClick; this.onReasonSelected = onReasonSelected; this.onFirstAmountChange = onFirstAmountChange;
      this.onSecondAmountChange = onSecondAmountChange; this.onThirdAmountChange = onThirdAmountChange; this.onSubmit = onSubmit; this.notes = notes;
      this.onNotesChange = onNotesChange; this.changed = changed;
    }
    @Override public Object invoke(Object composer, Object flags) {
      // Every captured callback and the notes string go back in unchanged; only the flags gain bit
      // 0.
      ExitDetailsScreen(state, onMemberClick, onReasonSelected, onFirstAmountChange, onSecondAmountChange, onThirdAmountChange, onSubmit, notes, onNotesChange, (Composer) composer,
          RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
    }
  }

  /** SectionHeader's restart. */
  static final class SectionHeaderScope implements Function2 {
    final androidx.compose.ui.graphics.vector.ImageVector icon; final String title; final String subtitle; final long containerColor; final int changed; final int defaults;
    SectionHeaderScope(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, long containerColor, int changed, int defaults) {
      this.icon = icon; this.title = title; this.subtitle = subtitle; this.containerColor = containerColor; this.changed = changed; this.defaults = defaults;
    }
    @Override public Object invoke(Object composer, Object flags) {
      // The raw defaults mask is passed again, so a defaulted color is resolved from the palette
      // again on a rerun that does not skip the defaults group.
      SectionHeader(icon, title, subtitle, containerColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
    }
  }

  /** OptionalHeader's restart. */
  static final class OptionalHeaderScope implements Function2 {
    final String message; final Callback onDismiss; final int changed;
    OptionalHeaderScope(String message, Callback onDismiss, int changed) {
      this.message = message; this.onDismiss = onDismiss; this.changed = changed;
    }
    @Override public Object invoke(Object composer, Object flags) {
      OptionalHeader(message, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
    }
  }

  /** LabeledRow's restart (kind 1). */
  static final class LabeledRowScope implements Function2 {
    final String title; final Callback onBack; final String subtitle; final Function3 actions; final int changed; final int defaults; final int kind;
    LabeledRowScope(String title, Callback onBack, String subtitle, Function3 actions, int changed, int defaults, int kind) {
      this.title = title; this.onBack = onBack; this.subtitle = subtitle; this.actions = actions; this.changed = changed; this.defaults = defaults; this.kind = kind;
    }
    @Override public Object invoke(Object composer, Object flags) {
      // actions is stored as Function3 and cast back; it arrived as RowContent from LabeledRow, so
      // the cast holds.
      LabeledRow(title, onBack, subtitle, (RowContent) actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
    }
  }

  /** StatusChip's restart. */
  static final class StatusChipScope implements Function2 {
    final String status; final boolean positive; final int changed;
    StatusChipScope(String status, boolean positive, int changed) {
      this.status = status; this.positive = positive; this.changed = changed;
    }
    @Override public Object invoke(Object composer, Object flags) {
      // Both the status text and positive flag are replayed as captured.
      StatusChip(status, positive, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
    }
  }

  /** LabeledRowWithAction's restart (kind 1). */
  static final class LabeledRowActionScope implements Function2 {
    final String label; final String value; final String caption; final long color; final androidx.compose.ui.Modifier modifier; final int changed; final int kind;
    LabeledRowActionScope(String label, String value, String caption, long color, androidx.compose.ui.Modifier modifier, int changed, int kind) {
      this.label = label; this.value = value; this.caption = caption; this.color = color; this.modifier = modifier; this.changed = changed; this.kind = kind;
    }
    @Override public Object invoke(Object composer, Object flags) {
      // The rerun passes the captured caption and color back into the defaults block.
      LabeledRowWithAction(label, value, caption, color, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
    }
  }

}
