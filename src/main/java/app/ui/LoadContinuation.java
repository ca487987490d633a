/*
 * Holds the suspended state of SourceBrowserKt.loadShares. The five MutableState fields, the
 * device and the two keys keep values across suspension points, label records where to resume, and
 * result receives the value delivered on resumption.
 */
package app.ui;

import app.tmdb.NetDevice;

public final class LoadContinuation extends coroutines.Continuation {
   public runtime.MutableState stateOne;
   public runtime.MutableState stateTwo;
   public runtime.MutableState stateThree;
   public runtime.MutableState stateFour;
   public runtime.MutableState stateFive;
   public NetDevice device;
   public String firstKey;
   public String secondKey;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells loadShares it is being resumed with this existing
      // continuation. It therefore reads its saved fields instead of the null arguments passed
      // here.
      this.label |= Integer.MIN_VALUE;
      return SourceBrowserKt.loadShares(null, null, null, null, null, null, null, null, this);
   }

   public LoadContinuation(continuations.Continuation continuation) {
      super(continuation);
   }
}
