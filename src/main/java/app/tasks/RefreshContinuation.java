/*
 * Continuation state for LibTvApp.fetchCloudState. q stores the resumed result, sets the sign bit
 * of flags, and calls fetchCloudState(null, false, this) so that method continues with this
 * object.
 */
package app.tasks;

import ovh.libtv.app.LibTvApp;

public final class RefreshContinuation extends L4.c_2 {
   public Object first;
   public Object second;
   public boolean flag;
   public Object result;
   public int flags;
   public final LibTvApp app;

   public RefreshContinuation(LibTvApp app, L4.c_2 completion) {
      super(completion);
      this.app = app;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.app.fetchCloudState(null, false, this);
   }
}
