package unnamed;

/**
 * Each instance renders one menu tile of the member screen, chosen by caseIndex; cases 0 to 9 are
 * fixed tiles and any other index falls to the Settings tile.
 */
public final class MemberScreenLambda implements hx0 {
   public final int caseIndex;
   public final qv1 state;

   /**
    * This overload ignores its int and always builds case 8, the tile that delegates to yl1.J.
    */
   public MemberScreenLambda(qv1 state, int unused) {
      this.caseIndex = 8;
      this.state = state;
   }

   /**
    * The byte parameter only tells this overload apart from the two-argument one; caseIndex picks
    * the switch branch.
    */
   public MemberScreenLambda(qv1 state, int caseIndex, byte marker) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      pl2 empty = d20.a;
      boolean fallback = false;
      pc3 unit = pc3.a;
      qv1 state = this.state;
      switch(caseIndex) {
         case 0: {
            m20 composer = (m20)composerArg;
            int changed = (Integer)changedArg;
            // Bit 0 of changed is forwarded, and when the low two bits equal 2 nothing changed, so
            // the composer may skip and the else branch calls W.
            if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               boolean stateChanged = composer.i(state);
               Object onClick = composer.Q();
               // The click lambda is cached in the composer slot and rebuilt only when state
               // changed or the slot still holds the empty marker, so recomposition keeps the same
               // instance.
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 7);
                  composer.n0(onClick);
               }

               m3.t("Manage Members", (rw0)onClick, null, nt.L(101289593, new TileTrailingContent(state, 1), composer), composer, 3078, 4);
            } else {
               composer.W();
            }

            return unit;
         }
         case 1: {
            m20 composer = (m20)composerArg;
            int changed = (Integer)changedArg;
            if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               b00 firstValue = q61.l;
               b00 secondValue = q61.m;
               boolean stateChanged = composer.i(state);
               Object onClick = composer.Q();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 8);
                  composer.n0(onClick);
               }

               gr.g(firstValue, secondValue, (rw0)onClick, null, false, null, 0L, 0L, null, composer, 54, 1016);
            } else {
               composer.W();
            }

            return unit;
         }
         case 2: {
            m20 composer = (m20)composerArg;
            int changed = (Integer)changedArg;
            if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               boolean stateChanged = composer.i(state);
               Object onClick = composer.Q();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 9);
                  composer.n0(onClick);
               }

               m3.t("Pending Payments", (rw0)onClick, null, null, composer, 6, 12);
            } else {
               composer.W();
            }

            return unit;
         }
         case 3: {
            m20 composer = (m20)composerArg;
            int changed = (Integer)changedArg;
            if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               boolean stateChanged = composer.i(state);
               Object onClick = composer.Q();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 10);
                  composer.n0(onClick);
               }

               m3.t("CSR Activities", (rw0)onClick, "Corporate Social Responsibility", null, composer, 390, 8);
            } else {
               composer.W();
            }

            return unit;
         }
         case 4: {
            m20 composer = (m20)composerArg;
            int changed = (Integer)changedArg;
            if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               boolean stateChanged = composer.i(state);
               Object onClick = composer.Q();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 17);
                  composer.n0(onClick);
               }

               m3.t("Request Exit", (rw0)onClick, null, null, composer, 6, 12);
            } else {
               composer.W();
            }

            return unit;
         }
         case 5: {
            m20 composer = (m20)composerArg;
            int changed = (Integer)changedArg;
            if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               boolean stateChanged = composer.i(state);
               Object onClick = composer.Q();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 19);
                  composer.n0(onClick);
               }

               m3.t("Member Statements", (rw0)onClick, null, null, composer, 6, 12);
            } else {
               composer.W();
            }

            return unit;
         }
         case 6: {
            m20 composer = (m20)composerArg;
            int changed = (Integer)changedArg;
            // This is the only case that passes the comparison directly instead of through
            // fallback; the effect is the same.
            if(composer.T(changed & 1, (changed & 3) != 2)) {
               // Round "Add Member" button with an icon inside
               lp1 modifierBase = lp1.b;
               // The button is 58 units square with a 6 unit elevation on shape gj2.a; the icon
               // inside is 28 units, so it sits with 15 units around it.
               op1 sizedModifier = ot2.l(modifierBase, 58.0F);
               fj2 shape = gj2.a;
               op1 styledModifier = m3.z(uq.p(pq1.V(sizedModifier, 6.0F, shape, 0L, 28), shape), ep.a);
               boolean stateChanged = composer.i(state);
               Object onClick = composer.Q();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 21);
                  composer.n0(onClick);
               }

               op1 clickableModifier = yl1.R(styledModifier, false, null, (rw0)onClick, 15);
               fm1 measurePolicy = mo.d(e7.j, false);
               int compositeKeyHash = Long.hashCode(composer.T);
               i62 localMap = composer.m();
               op1 materializedModifier = wq.E(composer, clickableModifier);
               a20.c.getClass();
               b30 nodeFactory = z10.b;
               // Node emission must run in this order: start the node, create it when the composer
               // is inserting (S) or reuse it otherwise, set its properties, then close it with
               // q(true).
               composer.g0();
               if(composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }

               kq1.L(composer, z10.f, measurePolicy);
               kq1.L(composer, z10.e, localMap);
               kq1.E(composer, compositeKeyHash, z10.g);
               kq1.J(composer, z10.h);
               kq1.L(composer, z10.d, materializedModifier);
               k21 icon = q61.p();
               long tint = sx.c;
               r11.a(icon, "Add Member", ot2.l(modifierBase, 28.0F), tint, composer, 3504, 0);
               composer.q(true);
            } else {
               composer.W();
            }

            return unit;
         }
         case 7: {
            m20 composer = (m20)composerArg;
            int changed = (Integer)changedArg;
            if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               boolean stateChanged = composer.i(state);
               Object onClick = composer.Q();
               if(stateChanged || onClick == empty) {
                  onClick = new NavigateAction(state, 22);
                  composer.n0(onClick);
               }

               m3.t("Investments", (rw0)onClick, "Money Market Portfolio", null, composer, 390, 8);
            } else {
               composer.W();
            }

            return unit;
         }
         case 8: {
            m20 composer = (m20)composerArg;
            ((Integer)changedArg).getClass();
            // Bit 1 is forced into the changed flags so the delegate always recomposes its
            // content.
            yl1.J(state, composer, lo1.K(1));
            return unit;
         }
         case 9: {
            m20 composer = (m20)composerArg;
            int changed = (Integer)changedArg;
            if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               boolean stateChanged = composer.i(state);
               Object onClick = composer.Q();
               if(stateChanged || onClick == empty) {
                  onClick = new OpenScreenAction(state, 13);
                  composer.n0(onClick);
               }

               m3.t("Financial Reports", (rw0)onClick, null, null, composer, 6, 12);
            } else {
               composer.W();
            }

            return unit;
         }
         default: {
            m20 composer = (m20)composerArg;
            int changed = (Integer)changedArg;
            if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               boolean stateChanged = composer.i(state);
               Object onClick = composer.Q();
               if(stateChanged || onClick == empty) {
                  onClick = new OpenScreenAction(state, 15);
                  composer.n0(onClick);
               }

               m3.t("Settings", (rw0)onClick, "Manage your group configuration", null, composer, 390, 8);
            } else {
               composer.W();
            }

            return unit;
         }
      }
   }
}
