/*
 * Coroutine body that runs once and passes the route "account" to the nav controller, but only if
 * the app's pending notice was raised less than a second ago. h builds a fresh copy through m,
 * bound to the given completion, then runs q on that copy right away with the unit value. A null
 * notice, or one that is 1000 ms old or older, leaves navigation untouched.
 */
package app.tasks;

import ovh.libtv.app.LibTvApp;

public final class AccountNavigationJob extends L4.i_2 implements S4.e_2 {
   public final LibTvApp app;
   public final c3.E_2 navController;

   public AccountNavigationJob(LibTvApp app, c3.E_2 navController, J4.d_2 completion) {
      super(2, completion);
      this.app = app;
      this.navController = navController;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      e5.B_2 coroutineScope = (e5.B_2)scope;
      // m always returns a new instance, so q runs on the copy and not on this object.
      AccountNavigationJob job = (AccountNavigationJob)this.m((J4.d_2)completion, coroutineScope);
      F4.A_2 unit = F4.A_2.a;
      job.q(unit);
      return unit;
   }

   @Override
   public final J4.d_2 m(J4.d_2 completion, Object value) {
      return new AccountNavigationJob(this.app, this.navController, completion);
   }

   @Override
   public final Object q(Object result) {
      F4.a.e(result);
      F4.j_2 notice = this.app.pendingNotice;
      // Only react to a notice raised within the last second
      if (notice != null && System.currentTimeMillis() - ((Number)notice.m).longValue() < 1000L) {
         c3.E_2.m(this.navController, "account", null, 6);
      }

      return F4.A_2.a;
   }
}
