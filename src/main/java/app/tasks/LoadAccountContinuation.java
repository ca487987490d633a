/*
 * Continuation state for LibTvApp.clearOfflineCache. q stores the resumed result, sets the sign
 * bit of flags, and calls clearOfflineCache again with this object as the continuation.
 */
package app.tasks;

import app.data.Catalog2;
import ovh.libtv.app.LibTvApp;

public final class LoadAccountContinuation extends L4.c_2 {
   public LibTvApp app2;
   public Catalog2 session;
   public Object result;
   public int flags;
   public final LibTvApp app;

   public LoadAccountContinuation(LibTvApp app, L4.c_2 completion) {
      super(completion);
      this.app = app;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return LibTvApp.clearOfflineCache(this.app, null, this);
   }
}
