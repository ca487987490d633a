/*
 * Coroutine body that redirects away from a hidden main tab. When the current tab is one of the
 * four main tabs but is absent from the visible tab list, it passes the first visible tab and a
 * NavRouteHandler to the nav controller's l. Tabs outside the main four, including the empty
 * string, are never redirected. h runs a fresh copy made by m.
 */
package app.tasks;

import java.util.ArrayList;

public final class TabRedirectJob extends L4.i_2 implements S4.e_2 {
   public final String tab;
   public final ArrayList tabs;
   public final c3.E_2 navController;

   public TabRedirectJob(String tab, ArrayList tabs, c3.E_2 navController, J4.d_2 completion) {
      super(2, completion);
      this.tab = tab;
      this.tabs = tabs;
      this.navController = navController;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      e5.B_2 coroutineScope = (e5.B_2)scope;
      TabRedirectJob job = (TabRedirectJob)this.m((J4.d_2)completion, coroutineScope);
      F4.A_2 unit = F4.A_2.a;
      job.q(unit);
      return unit;
   }

   @Override
   public final J4.d_2 m(J4.d_2 completion, Object value) {
      ArrayList tabs = this.tabs;
      c3.E_2 navController = this.navController;
      return new TabRedirectJob(this.tab, tabs, navController, completion);
   }

   @Override
   public final Object q(Object result) {
      F4.a.e(result);
      // A hidden main tab is replaced by the first visible one
      if (G4.K.s0(new String[]{"home", "movies", "series", "live"}).contains(this.tab) && !this.tabs.contains(this.tab)) {
         // Example: tab "movies" with tabs [home, live] picks "home", while tab "live" with the
         // same list is left alone.
         String firstTab = (String)G4.n_2.F0(this.tabs);
         c3.E_2 navController = this.navController;
         // The handler is built with this same nav controller and the variant value 1.
         navController.l(firstTab, new NavRouteHandler(navController, 1));
      }

      return F4.A_2.a;
   }
}
