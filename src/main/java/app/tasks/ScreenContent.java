/*
 * Composable route bodies selected by variant. Variant 0 shows HomeScreen. Variants 1 and 2 both
 * show CatalogScreen.Screen and differ only in the boolean passed, false versus true. The default
 * draws one pager page. In the first three variants, content is a Y.a lambda handed to the screen.
 * In the pager variant, content is a list of strings: the page index picks one, which goes to
 * G4.o_2.c with the nav controller.
 */
package app.tasks;

import java.util.List;

import app.ui.CatalogScreen;
import app.ui.HomeScreenKt;

public final class ScreenContent implements S4.g_2 {
   public final int variant;
   public final c3.E_2 navController;
   public final Object content;

   public ScreenContent(c3.E_2 navController, Object content, int variant) {
      this.variant = variant;
      this.navController = navController;
      this.content = content;
   }

   @Override
   public final Object n(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         HomeScreenKt.HomeScreen(this.navController, (Y.a)this.content, composer, 0);
         return F4.A_2.a;
      }
      case 1: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         // Both catalog variants pass the same changed value of 48.
         CatalogScreen.Screen(this.navController, false, (Y.a)this.content, composer, 48);
         return F4.A_2.a;
      }
      case 2: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         CatalogScreen.Screen(this.navController, true, (Y.a)this.content, composer, 48);
         return F4.A_2.a;
      }
      default: {
         y.x_2 pagerScope = (y.x_2)scopeArg;
         int page = ((Number)itemArg).intValue();
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$HorizontalPager", pagerScope);
         // The page must be a valid index into the list, or get throws. Example: page 2 of a
         // three-string list passes the third string.
         G4.o_2.c(this.navController, (String)((List)this.content).get(page), composer, 0);
         return F4.A_2.a;
      }
      }
   }
}
