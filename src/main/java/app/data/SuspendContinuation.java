/*
 * Carries the state of a suspended SyncRepository.clearSyncedProgress call in its L$ fields and
 * label. q stores the result, sets label's sign bit and calls clearSyncedProgress again with this
 * object.
 */
package app.data;

public final class SuspendContinuation extends L4.c_2 {
   public SyncRepository L$0;
   public Object L$1;
   public Object L$2;
   public n5.a L$3;
   public Object result;
   public int label;
   public final SyncRepository this$0;

   public SuspendContinuation(SyncRepository repository, L4.c_2 continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.clearSyncedProgress(this);
   }
}
