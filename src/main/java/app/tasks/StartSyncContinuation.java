/*
 * Continuation state for LibTvApp.pruneOldImages. q stores the resumed result, sets the sign bit
 * of flags, and calls pruneOldImages(null, null, this) so that method continues with this object.
 */
package app.tasks;

import ovh.libtv.app.LibTvApp;

public final class StartSyncContinuation extends L4.c_2 {
   public String route;
   public T4.s_2 first;
   public T4.s_2 second;
   public Object result;
   public int flags;
   public final LibTvApp app;

   public StartSyncContinuation(LibTvApp app, L4.c_2 completion) {
      super(completion);
      this.app = app;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      int startupFlag = LibTvApp.startupFlag;
      return this.app.pruneOldImages(null, null, this);
   }
}
