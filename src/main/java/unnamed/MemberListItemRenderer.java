/*
 * Renders one row of a Jetpack Compose lazy list, choosing the item type and layout by kind.
 * invoke receives the item scope, the row index, the composer and the changed flags, and records
 * whether the scope and the index changed. It skips the row when nothing changed and the composer
 * allows skipping. Otherwise it reads members at index and emits the row inside a replace group,
 * adding a divider in every kind except 2. Callbacks built from extra are kept in remembered slots
 * and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarito.data.local.entities.CSRPhoto;
import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.MoneyMarketStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MemberListItemRenderer implements ComposableFunction4 {
   /**
    * Selects the row layout: 0 to 5 each have their own case, and any other value gives the
    * expense row.
    */
   public final int kind;
   /**
    * Items for the rows, read by the lazy index; each kind casts the element to its own type.
    */
   public final List members;
   /**
    * Per-kind collaborator, cast inside invoke. It is a NavController for 0,
    * ContributionsViewModel for 1, CsrSummaryViewModel for 2, Function1 for 3 and 5,
    * MoneyMarketViewModel2 for 4, and MutableState otherwise. A wrong type throws
    * ClassCastException when that cast runs.
    */
   public final Object extra;

   /**
    * The arguments come in a different order from the fields: list, collaborator, kind.
    */
   public MemberListItemRenderer(List list, Object obj, int k) {
      kind = k;
      members = list;
      extra = obj;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      PhotoLoader createdLoader = null;
      // Base modifier that the image, icon and clickable modifiers below are built on.
      Modifier root = Modifier.Companion;
      // Sentinel that rememberedValue returns when nothing has been stored in the slot yet.
      Object empty = ComposerDefaults.EMPTY;
      Unit unit = UnitResult.INSTANCE;
      Object extra = this.extra;
      List members = this.members;
      switch (kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) flagsArg).intValue();
            int flags;
            // When the incoming flags hold neither bit of mask 6, the scope is compared through
            // the composer and 4 (changed) or 2 (same) is added; otherwise the caller's bits
            // stand.
            if ((changedFlags & 6) == 0) {
               flags = changedFlags | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changedFlags;
            }

            // The index is handled the same way under mask 48: 32 when it changed, 16 when it is
            // the same.
            if ((changedFlags & 48) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            // Worked case: incoming flags of 128 with scope and index unchanged give 128 | 2 | 16
            // = 146, and 146 & 147 is 146, so the row is skipped if the composer is skipping. A
            // changed mark such as 4 gives 148 & 147 = 144, and a set bit 1 gives 147; both of
            // these compose the row.
            if ((flags & 147) != 146 || !composer.getSkipping()) {
               // index must lie within the bounds of members, or get throws
               // IndexOutOfBoundsException.
               Member member = (Member) members.get(index);
               // Each kind opens a replace group with its own key, and it is closed by
               // endReplaceGroup on the same path before returning.
               composer.startReplaceGroup(553300000);
               // Three slots show the member through MemberSlot variants 0, 1 and 3. A fourth slot
               // wires MemberActions with extra as the NavController, and each slot is wrapped by
               // composableLambda under its own fixed key.
               SerializationHelpers.listItem(SerializationHelpers.composableLambda(1785178765, new MemberSlot(member, 0), composer), null,
                     SerializationHelpers.composableLambda(679777296, new MemberSlot(member, 1), composer),
                     SerializationHelpers.composableLambda(1742965905, new MemberSlot(member, 3), composer),
                     SerializationHelpers.composableLambda(-1488812782, new MemberActions(member, 0, (NavController) extra), composer), null, composer, 224262, 454);
               CommonWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
               composer.endReplaceGroup();
            } else {
               // Skipping leaves the row's earlier output in place.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) flagsArg).intValue();
            ContributionsViewModel viewModel = (ContributionsViewModel) extra;
            int flags;
            // Kinds 1 to 5 and the default use the same change marking and skip rule as kind 0.
            if ((changedFlags & 6) == 0) {
               flags = changedFlags | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            if ((flags & 147) != 146 || !composer.getSkipping()) {
               MemberContribution contribution = (MemberContribution) members.get(index);
               composer.startReplaceGroup(-1960323965);
               // changedInstance compares the view model by identity and changed compares the
               // contribution. The non-short-circuit OR makes both comparisons run on every pass.
               boolean firstChanged = composer.changedInstance(viewModel) | composer.changed(contribution);
               Object firstAction = composer.rememberedValue();
               // The action is built on first composition, when the slot still holds the sentinel,
               // and again whenever either input changes.
               if (firstChanged || firstAction == empty) {
                  firstAction = new ContributionAction(viewModel, contribution, 0);
                  composer.updateRememberedValue(firstAction);
               }

               Lambda0 firstCallback = (Lambda0) firstAction;
               // This second remembered slot has the same inputs but uses action kind 1. Slots are
               // read in call order, so these two reads must stay in this order on every pass.
               boolean secondChanged = composer.changedInstance(viewModel) | composer.changed(contribution);
               Object secondAction = composer.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  secondAction = new ContributionAction(viewModel, contribution, 1);
                  composer.updateRememberedValue(secondAction);
               }

               ContributionComposables.contributionRow(contribution, firstCallback, (Lambda0) secondAction, composer, 0);
               CommonWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) flagsArg).intValue();
            CsrSummaryViewModel viewModel = (CsrSummaryViewModel) extra;
            int flags;
            if ((changedFlags & 6) == 0) {
               flags = changedFlags | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               // The test is reversed but gives the same result: 16 when unchanged, 32 when
               // changed.
               flags |= !composer.changed(index) ? 16 : 32;
            }

            if ((flags & 147) != 146 || !composer.getSkipping()) {
               CSRPhoto photo = (CSRPhoto) members.get(index);
               composer.startReplaceGroup(-854985308);
               // The row is an inline box layout. Its measure policy, compound key hash, current
               // locals and materialized modifier are gathered before the node is opened.
               MeasurePolicy policy = BoxLayouts.boxPolicy(ToggleOffValue.boxAlignment, false);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = IconCache.materialize(composer, root);
               UiNode.COMPANION.getClass();
               Function0 factory = SemanticKeys.nodeFactory;
               // A reusable node is opened, created with the factory while inserting and reused
               // otherwise. endNode below closes it.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The node's properties are applied through SemanticKeys setters in this order:
               // policy, locals, key hash, reuse hook, modifier.
               TextRangeUtils.updateNode(composer, SemanticKeys.setPolicy, policy);
               TextRangeUtils.updateNode(composer, SemanticKeys.setLocals, locals);
               TextRangeUtils.updateKeyHash(composer, keyHash, SemanticKeys.setKeyHash);
               TextRangeUtils.updateReuse(composer, SemanticKeys.onReuse);
               TextRangeUtils.updateNode(composer, SemanticKeys.setModifier, modifier);
               String photoPath = photo.getPhotoPath();
               String caption = photo.getCaption();
               // The image area has size 120 and is clipped to a rounded shape of 8.
               Modifier imageModifier = ClipKt.clip(Dimens.size(root, 120.0F), CornerShapes.rounded(8.0F));
               Alignment alignment = ToggleOffValue.imageAlignment;
               Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
               // Shared slot for the photo loader; anything in it that is not a PhotoLoader counts
               // as absent.
               AtomicReference current = PhotoLoaderRegistry.current;
               Object existing = current.get();
               PhotoLoader loader;
               if (existing instanceof PhotoLoader) {
                  loader = (PhotoLoader) existing;
               } else {
                  loader = null;
               }

               // Creates the shared loader once; another thread may install one first.
               if (loader == null) {
                  outer:
                  while (true) {
                     // Each pass reads the slot again. A loader stored by another thread becomes
                     // the candidate; otherwise a loader is built from context at most once and
                     // kept across retries.
                     Object seen = current.get();
                     PhotoLoader previous;
                     if (seen instanceof PhotoLoader) {
                        PhotoLoader seenLoader = (PhotoLoader) seen;
                        previous = createdLoader;
                        createdLoader = seenLoader;
                     } else {
                        if (createdLoader == null) {
                           context.getApplicationContext();
                           LoaderConfig config = PhotoLoaderDefaults.defaults;
                           createdLoader = PhotoLoaderFactory.create(context);
                        }

                        previous = createdLoader;
                     }

                     do {
                        // compareAndSet installs the candidate only while the slot still holds
                        // seen. Once the slot moves on, the inner loop ends and the outer loop
                        // retries with the new value.
                        if (current.compareAndSet(seen, createdLoader)) {
                           loader = createdLoader;
                           break outer;
                        }
                     } while (current.get() == seen);

                     // After a failed swap, restoring previous keeps the locally built loader for
                     // the next attempt.
                     createdLoader = previous;
                  }
               }

               // Loads the photo at photoPath with the loader found above, cropped and aligned as
               // set earlier, and passes the caption along.
               PhotoComposables.asyncPhoto(new PhotoRequest(photoPath, context, loader), caption, imageModifier, ScaleModes.crop, alignment, ImageFilters.none, composer, 1572864, 0);
               // The remove action is ItemAction kind 0, rebuilt when the view model instance or
               // the photo changes.
               boolean removeChanged = composer.changedInstance(viewModel) | composer.changed(photo);
               Object onRemove = composer.rememberedValue();
               if (removeChanged || onRemove == empty) {
                  onRemove = new ItemAction(viewModel, 0, photo);
                  composer.updateRememberedValue(onRemove);
               }

               // An icon button of size 28, aligned to the box's badge position, runs the remove
               // action.
               SharedComposables.iconButton((Lambda0) onRemove, Dimens.size(AlignModifiers.align(root, ToggleOffValue.badgeAlignment), 28.0F), false, null, null, IconSlots.actionIcon, composer, 1572864, 60);
               // Closes the box node before the replace group, in reverse order of opening.
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) flagsArg).intValue();
            Function1 onMemberClick = (Function1) extra;
            int flags;
            if ((changedFlags & 6) == 0) {
               flags = changedFlags | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               flags |= !composer.changed(index) ? 16 : 32;
            }

            if ((flags & 147) != 146 || !composer.getSkipping()) {
               // This kind needs members to be an ArrayList; any other List type throws
               // ClassCastException here.
               Member member = (Member) ((ArrayList) members).get(index);
               composer.startReplaceGroup(-1272910293);
               // The click callback is compared with changed rather than changedInstance. The
               // action is ItemAction kind 4, built over the callback and the member.
               boolean clickChanged = composer.changed(onMemberClick) | composer.changed(member);
               Object onClick = composer.rememberedValue();
               if (clickChanged || onClick == empty) {
                  onClick = new ItemAction(onMemberClick, 4, member);
                  composer.updateRememberedValue(onClick);
               }

               // The whole row is made clickable with the remembered action.
               Modifier clickable = ClickModifiers.clickable(root, false, null, (Lambda0) onClick, 15);
               // Two slots render the member through MemberSlot variants 5 and 6.
               SerializationHelpers.listItem(SerializationHelpers.composableLambda(-2081791137, new MemberSlot(member, 5), composer), clickable,
                     SerializationHelpers.composableLambda(1049572770, new MemberSlot(member, 6), composer), null, null, null, composer, 3078, 500);
               CommonWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) flagsArg).intValue();
            MoneyMarketViewModel2 viewModel = (MoneyMarketViewModel2) extra;
            int flags;
            if ((changedFlags & 6) == 0) {
               flags = changedFlags | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            if ((flags & 147) != 146 || !composer.getSkipping()) {
               MoneyMarketStatement statement = (MoneyMarketStatement) members.get(index);
               composer.startReplaceGroup(-1381932616);
               // The click action is ItemAction kind 6, rebuilt when the view model instance or
               // the statement changes.
               boolean clickChanged = composer.changedInstance(viewModel) | composer.changed(statement);
               Object onClick = composer.rememberedValue();
               if (clickChanged || onClick == empty) {
                  onClick = new ItemAction(viewModel, 6, statement);
                  composer.updateRememberedValue(onClick);
               }

               TextRangeUtils.statementRow(statement, (Lambda0) onClick, composer, 0);
               // This divider is tinted with ThemeColors.dividerColor.
               CommonWidgets.divider(null, 0.0F, ThemeColors.dividerColor, composer, 0, 3);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) flagsArg).intValue();
            int flags;
            if ((changedFlags & 6) == 0) {
               flags = changedFlags | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            if ((flags & 147) != 146 || !composer.getSkipping()) {
               NotificationFeedItem item = (NotificationFeedItem) members.get(index);
               composer.startReplaceGroup(1239878374);
               // extra goes to the row directly as its callback, with no remembered wrapper.
               NotificationComposables.notificationRow(item, (Function1) extra, composer, 0);
               // This divider uses the scheme outline color at 0.4 alpha.
               CommonWidgets.divider(null, 0.0F, ColorUtils.withAlpha(0.4F, SchemeColors.outline(composer)), composer, 0, 3);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) flagsArg).intValue();
            int flags;
            if ((changedFlags & 6) == 0) {
               flags = changedFlags | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            if ((flags & 147) != 146 || !composer.getSkipping()) {
               ExpenseWrapper expense = (ExpenseWrapper) members.get(index);
               composer.startReplaceGroup(-198267380);
               // Only expense is compared, so a different MutableState in extra does not by itself
               // rebuild the stored ItemAction kind 7, which holds both.
               boolean expenseChanged = composer.changed(expense);
               Object onClick = composer.rememberedValue();
               if (expenseChanged || onClick == empty) {
                  onClick = new ItemAction(expense, 7, (MutableState) extra);
                  composer.updateRememberedValue(onClick);
               }

               ExpenseComposables.expenseRow(expense, (Lambda0) onClick, composer, 0);
               CommonWidgets.divider(null, 0.0F, ThemeColors.dividerColor, composer, 0, 3);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
