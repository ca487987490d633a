/*
 * Coroutine body that marks the current profile as freshly checked. With no profile it does
 * nothing. When the profile carries a blocked value, or its verifiedAt is over an hour old, it
 * stores a copy of the profile through app.setCurrentProfile with the current epoch-second time
 * passed in. h runs a fresh copy made by m.
 */
package app.tasks;

import app.data.Session2;
import ovh.libtv.app.LibTvApp;

public final class AccountRefreshJob extends L4.i_2 implements S4.e_2 {
   public final LibTvApp app;

   public AccountRefreshJob(LibTvApp app, J4.d_2 completion) {
      super(2, completion);
      this.app = app;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      e5.B_2 coroutineScope = (e5.B_2)scope;
      AccountRefreshJob job = (AccountRefreshJob)this.m((J4.d_2)completion, coroutineScope);
      F4.A_2 unit = F4.A_2.a;
      job.q(unit);
      return unit;
   }

   @Override
   public final J4.d_2 m(J4.d_2 completion, Object value) {
      return new AccountRefreshJob(this.app, completion);
   }

   @Override
   public final Object q(Object result) {
      F4.a.e(result);
      LibTvApp app = this.app;
      Session2 profile = (Session2)app.currentProfile.getValue();
      F4.A_2 unit = F4.A_2.a;
      if (profile == null) {
         return unit;
      } else {
         // The clock is divided down to seconds, so it compares with verifiedAt in the same unit
         // as the 3600-second limit.
         long now = System.currentTimeMillis() / 1000;
         // Example: verifiedAt 1000 and now 4601 gives 3601 > 3600, so the copy is written, while
         // now 4600 gives exactly 3600 and is skipped unless blocked is set.
         if (profile.blocked != null || now - profile.verifiedAt > 3600L) {
            // The only new value supplied is now; every other slot is passed as null, together
            // with the fixed mask, to Session2.copy.
            app.setCurrentProfile(Session2.copy(profile, null, now, null, null, null, null, null, null, null, null, null, null, null, null, 262119));
         }

         return unit;
      }
   }
}
