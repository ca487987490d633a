/*
 * Coroutine body that calls onRedirect once when auto-redirect is on, the app's busy state is
 * false, and the current tab is one of the main tab names or the empty string. In every other case
 * it returns without side effects. h runs a fresh copy made by m, which carries all four fields
 * over unchanged.
 */
package app.tasks;

import ovh.libtv.app.LibTvApp;

public final class HomeRedirectJob extends L4.i_2 implements S4.e_2 {
   public final boolean autoRedirect;
   public final LibTvApp app;
   public final String tab;
   public final S4.a onRedirect;

   public HomeRedirectJob(boolean autoRedirect, LibTvApp app, String tab, S4.a onRedirect, J4.d_2 completion) {
      super(2, completion);
      this.autoRedirect = autoRedirect;
      this.app = app;
      this.tab = tab;
      this.onRedirect = onRedirect;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      e5.B_2 coroutineScope = (e5.B_2)scope;
      HomeRedirectJob job = (HomeRedirectJob)this.m((J4.d_2)completion, coroutineScope);
      F4.A_2 unit = F4.A_2.a;
      job.q(unit);
      return unit;
   }

   @Override
   public final J4.d_2 m(J4.d_2 completion, Object value) {
      String tab = this.tab;
      S4.a onRedirect = this.onRedirect;
      return new HomeRedirectJob(this.autoRedirect, this.app, tab, onRedirect, completion);
   }

   @Override
   public final Object q(Object result) {
      F4.a.e(result);
      // The empty string is in the list, so an unset tab also redirects. Example: tab "live" with
      // busy false redirects, tab "settings" does not, and any busy value of true blocks both.
      if (this.autoRedirect && !(Boolean)this.app.busy.getValue() && G4.K.s0(new String[]{"", "home", "movies", "series", "live"}).contains(this.tab)) {
         this.onRedirect.a();
      }

      return F4.A_2.a;
   }
}
