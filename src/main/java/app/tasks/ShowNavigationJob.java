/*
 * Coroutine body that reacts to a show id held in state. When the value is set, it builds a route,
 * passes it to the nav controller, and then calls app.lastError.l(null). A null value does
 * nothing. h runs a fresh copy made by m with the same state, nav controller and app.
 */
package app.tasks;

import ovh.libtv.app.LibTvApp;

public final class ShowNavigationJob extends L4.i_2 implements S4.e_2 {
   public final Q.X_2 state;
   public final c3.E_2 navController;
   public final LibTvApp app;

   public ShowNavigationJob(Q.X_2 state, c3.E_2 navController, LibTvApp app, J4.d_2 completion) {
      super(2, completion);
      this.state = state;
      this.navController = navController;
      this.app = app;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      e5.B_2 coroutineScope = (e5.B_2)scope;
      ShowNavigationJob job = (ShowNavigationJob)this.m((J4.d_2)completion, coroutineScope);
      F4.A_2 unit = F4.A_2.a;
      job.q(unit);
      return unit;
   }

   @Override
   public final J4.d_2 m(J4.d_2 completion, Object value) {
      c3.E_2 navController = this.navController;
      LibTvApp app = this.app;
      return new ShowNavigationJob(this.state, navController, app, completion);
   }

   @Override
   public final Object q(Object result) {
      F4.a.e(result);
      Q.U0_2 localOnBack = MainNavigation.localOnBack;
      // The state holds a Long, or null when nothing is selected.
      Number showValue = (Long)this.state.getValue();
      if (showValue != null) {
         long showId = showValue.longValue();
         String route;
         // -1 stands for the downloads list
         if (showId == -1L) {
            route = "downloads";
         } else {
            // Every other id, including 0 and other negative values, builds the route from the
            // prefix "show/" and the id.
            route = n.W_2.g(showId, "show/");
         }

         c3.E_2.m(this.navController, route, null, 6);
         // This runs only after navigation was requested, and only for a non-null id.
         this.app.lastError.l(null);
      }

      return F4.A_2.a;
   }
}
