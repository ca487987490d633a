/*
 * Draws content inside a full-size box whose background brush is built from two colours: one
 * derived from ThemeColors.background() with 0.9F, and j0.u_2.f. Kind 0 routes to composeOptional,
 * which tolerates a null content lambda. Every other kind routes to composeRequired, which checks
 * content before calling it. Both methods build the box node in the same fixed sequence, and each
 * closes what it opened with composer.p. The content is always called with the stored state and a
 * fixed 6.
 */
package app.ui;

public final class ShowcaseContent implements S4.f_2 {
   public final int kind;
   public final S4.f_2 content;
   public final Q.X_2 state;

   public ShowcaseContent(S4.f_2 content, Q.X_2 state, int kind) {
      this.kind = kind;
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object g(Object scope, Object composer, Object changed) {
      switch (kind) {
         case 0:
            return this.composeOptional((u.r_2)scope, (Q.p_2)composer, ((Number)changed).intValue());
         default:
            return this.composeRequired((u.r_2)scope, (Q.p_2)composer, ((Number)changed).intValue());
      }
   }

   // Box with a vertical gradient background; the content may be absent.
   public Object composeOptional(u.r_2 scope, Q.p_2 composer, int changed) {
      T4.j_2.f("$this$TvShowcase", scope);
      // The body is skipped only when changed & 17 equals 16 and composer.B() is true. Example:
      // changed 16 may skip, while changed 17 always draws.
      if ((changed & 17) == 16 && composer.B()) {
         composer.O();
      } else {
         c0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(c0.n_2.i, 1.0F);
         j0.u_2[] colors = new j0.u_2[2];
         long topColor = j0.u_2.b(0.9F, ThemeColors.background());
         colors[0] = j0.u_2.box(topColor);
         long bottomColor = j0.u_2.f;
         colors[1] = j0.u_2.box(bottomColor);
         c0.q_2 backgroundModifier = androidx.compose.foundation.a.a(fillModifier, a2.j_2.Z(G4.o_2.P(colors), 0.0F, 14));
         y0.F_2 measurePolicy = u.o_2.e(c0.b_2.i, false);
         int compositeKey = composer.P;
         Q.i0_2 locals = composer.m();
         c0.q_2 modifier = c0.a.d(composer, backgroundModifier);
         A0.l_2.a_2.getClass();
         A0.j_2 factory = A0.k_2.b;
         composer.Y();
         // When composer.O is true, the node is created through factory; otherwise composer.h0()
         // is called instead.
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         // The measure policy, locals and modifier are written in that order. The composite key is
         // written only when composer.O is true or K() differs from it.
         Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
         Q.d_2.d0(composer, A0.k_2.e, locals);
         A0.i_2 setCompositeKey = A0.k_2.g;
         if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
            Q.d0_2.v(compositeKey, composer, compositeKey, setCompositeKey);
         }

         Q.d_2.d0(composer, A0.k_2.d, modifier);
         // This group is closed by p(false), and the node opened by Y() is closed by p(true), so
         // the two closing calls stay in that order.
         composer.U(-647825303);
         S4.f_2 content = this.content;
         if (content != null) {
            // The content receives state rather than scope, with 6 as its changed value. A null
            // content simply draws an empty box.
            content.g(this.state, composer, 6);
         }

         composer.p(false);
         composer.p(true);
      }

      return F4.A_2.a;
   }

   // Same box, but the content is required.
   public Object composeRequired(u.r_2 scope, Q.p_2 composer, int changed) {
      T4.j_2.f("$this$TvShowcase", scope);
      if ((changed & 17) == 16 && composer.B()) {
         composer.O();
      } else {
         c0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(c0.n_2.i, 1.0F);
         j0.u_2[] colors = new j0.u_2[2];
         long topColor = j0.u_2.b(0.9F, ThemeColors.background());
         colors[0] = j0.u_2.box(topColor);
         long bottomColor = j0.u_2.f;
         colors[1] = j0.u_2.box(bottomColor);
         c0.q_2 backgroundModifier = androidx.compose.foundation.a.a(fillModifier, a2.j_2.Z(G4.o_2.P(colors), 0.0F, 14));
         y0.F_2 measurePolicy = u.o_2.e(c0.b_2.i, false);
         int compositeKey = composer.P;
         Q.i0_2 locals = composer.m();
         c0.q_2 modifier = c0.a.d(composer, backgroundModifier);
         A0.l_2.a_2.getClass();
         A0.j_2 factory = A0.k_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
         Q.d_2.d0(composer, A0.k_2.e, locals);
         A0.i_2 setCompositeKey = A0.k_2.g;
         if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
            Q.d0_2.v(compositeKey, composer, compositeKey, setCompositeKey);
         }

         Q.d_2.d0(composer, A0.k_2.d, modifier);
         S4.f_2 content = this.content;
         // No U group is opened in this variant, so p(true) alone closes the node.
         T4.j_2.c(content);
         content.g(this.state, composer, 6);
         composer.p(true);
      }

      return F4.A_2.a;
   }
}
