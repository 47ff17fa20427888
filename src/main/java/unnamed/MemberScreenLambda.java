/*
 * Emits one of eleven composable pieces of a member-facing screen, chosen by caseIndex, all
 * working on one NavHostController. Most branches render an m3.t tile with a title and sometimes a
 * subtitle. The click handler is a NavigateAction or OpenScreenAction built from the controller
 * and a route code, and it is remembered in the composition. Case 6 builds a round, clickable icon
 * node by hand, and case 8 hands everything to yl1.J. Every branch except case 8 can skip its work
 * when the change value and the composer allow it.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MemberScreenLambda implements Function2 {
   public final int caseIndex;
   public final NavHostController state;

   /**
    * Fixes caseIndex to 8, the branch that passes the controller to yl1.J. The int argument is
    * ignored.
    */
   public MemberScreenLambda(NavHostController state, int unused) {
      this.caseIndex = 8;
      this.state = state;
   }

   /**
    * The byte argument only keeps this overload apart from the other one; caseIndex picks the
    * branch.
    */
   public MemberScreenLambda(NavHostController state, int caseIndex, byte marker) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      // Compared by identity with rememberedValue to tell whether a handler has been stored yet in
      // this slot.
      Object empty = d20.a;
      // Because fallback is false, each ternary in the skip tests below reduces to (changed & 3)
      // != 2.
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      NavHostController state = this.state;
      switch(caseIndex) {
         // "Manage Members" tile, using route code 7 and a TileTrailingContent built over the same
         // controller.
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The branch is skipped only when the low two bits of changed are 2 and the composer
            // reports it is skipping. Example: changed 6 gives 6 & 3 = 2, so a skipping composer
            // skips; changed 5 gives 1, so the tile is emitted.
            if(((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               // The handler is rebuilt when the controller instance differs from the last
               // composition or nothing is stored yet. Otherwise the stored handler is reused, so
               // the tile gets the same function instance on each recomposition.
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 7);
                  composer.updateRememberedValue(onClick);
               }

               m3.t("Manage Members", (Function0)onClick, null, nt.L(101289593, new TileTrailingContent(state, 1), composer), composer, 3078, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
               // Case 1 is the only branch that calls gr.g, passing the stored composable lambdas
               // q61.l and q61.m with the handler for route code 8.
               ComposableLambda firstValue = q61.l;
               ComposableLambda secondValue = q61.m;
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 8);
                  composer.updateRememberedValue(onClick);
               }

               gr.g(firstValue, secondValue, (Function0)onClick, null, false, null, 0L, 0L, null, composer, 54, 1016);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 9);
                  composer.updateRememberedValue(onClick);
               }

               // "Pending Payments" has no subtitle and no trailing content. Cases 3, 7 and the
               // default pass a subtitle string instead.
               m3.t("Pending Payments", (Function0)onClick, null, null, composer, 6, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 10);
                  composer.updateRememberedValue(onClick);
               }

               // The subtitle spells out the title; the tile opens route code 10.
               m3.t("CSR Activities", (Function0)onClick, "Corporate Social Responsibility", null, composer, 390, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 17);
                  composer.updateRememberedValue(onClick);
               }

               // Route code 17. Like case 5, it passes only a title and its handler.
               m3.t("Request Exit", (Function0)onClick, null, null, composer, 6, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 19);
                  composer.updateRememberedValue(onClick);
               }

               // Route code 19.
               m3.t("Member Statements", (Function0)onClick, null, null, composer, 6, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The test has no ternary here but gives the same result as in the other branches.
            if((changed & 3) != 2 || !composer.getSkipping()) {
               // Round "Add Member" button with an icon inside
               Modifier modifierBase = lp1.b;
               // The box is 58 units square. The same rounded shape gj2.a goes to both pq1.V, with
               // 6.0, and uq.p, and m3.z then applies ep.a.
               Modifier sizedModifier = ot2.l(modifierBase, 58.0F);
               RoundedCornerShape shape = gj2.a;
               Modifier styledModifier = m3.z(uq.p(pq1.V(sizedModifier, 6.0F, shape, 0L, 28), shape), ep.a);
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 21);
                  composer.updateRememberedValue(onClick);
               }

               // The click handler is attached by yl1.R after all the styling above, using route
               // code 21.
               Modifier clickableModifier = yl1.R(styledModifier, false, null, (Function0)onClick, 15);
               MeasurePolicy measurePolicy = mo.d(e7.j, false);
               // The key hash and composition locals must be read before the node starts, because
               // the kq1 calls below store them on it together with the measure policy and the
               // modifier.
               int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materializedModifier = wq.E(composer, clickableModifier);
               a20.c.getClass();
               Function0 nodeFactory = z10.b;
               composer.startReusableNode();
               // A node is created only while the composer is inserting. On recomposition the
               // existing node is reused. Either way, endNode below must close it.
               if(composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               kq1.L(composer, z10.f, measurePolicy);
               kq1.L(composer, z10.e, localMap);
               kq1.E(composer, compositeKeyHash, z10.g);
               kq1.J(composer, z10.h);
               kq1.L(composer, z10.d, materializedModifier);
               // The icon is 28 units inside the 58-unit box, tinted with sx.c, and is passed the
               // string "Add Member".
               ImageVector icon = q61.p();
               long tint = sx.c;
               r11.a(icon, "Add Member", ot2.l(modifierBase, 28.0F), tint, composer, 3504, 0);
               // Closes the node opened by startReusableNode. Leaving this out would leave the
               // composer's node groups unbalanced.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 22);
                  composer.updateRememberedValue(onClick);
               }

               m3.t("Investments", (Function0)onClick, "Money Market Portfolio", null, composer, 390, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            // Case 8 has no skip test: it runs on every call and gives yl1.J the flags lo1.K(1)
            // rather than the incoming change value.
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            yl1.J(state, composer, lo1.K(1));
            return unit;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if(stateChanged || onClick == empty) {
                  // Case 9 and the default build OpenScreenAction rather than NavigateAction, with
                  // codes 13 and 15.
                  onClick = new OpenScreenAction(state, 13);
                  composer.updateRememberedValue(onClick);
               }

               m3.t("Financial Reports", (Function0)onClick, null, null, composer, 6, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Every caseIndex above 9, and any negative one, lands here and shows the "Settings" tile
         // with its subtitle.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
               boolean stateChanged = composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if(stateChanged || onClick == empty) {
                  onClick = new OpenScreenAction(state, 15);
                  composer.updateRememberedValue(onClick);
               }

               m3.t("Settings", (Function0)onClick, "Manage your group configuration", null, composer, 390, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
