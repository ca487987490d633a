/*
 * Wraps a single call to MediaRepository.storeOverride(keepAll, maxAgeMillis, null) as a
 * one-argument suspend lambda. invoke builds a fresh instance that carries the same two values and
 * the caller's continuation. It then runs that instance's invokeSuspend at once with Unit, so the
 * work happens synchronously inside invoke and never suspends.
 */
package app.ui;

import continuations.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.SuspendLambda;
import app.data.MediaRepository;
import functions.Function1;

public final class ClearCacheSuspend extends SuspendLambda implements Function1 {
   public final boolean keepAll;
   public final long maxAgeMillis;

   public ClearCacheSuspend(boolean keepAll, long maxAgeMillis, Continuation continuation) {
      super(1, continuation);
      MediaRepository instance = MediaRepository.INSTANCE;
      this.keepAll = keepAll;
      this.maxAgeMillis = maxAgeMillis;
   }

   @Override
   public final Object invoke(Object continuationArg) {
      Continuation continuation = (Continuation) continuationArg;
      MediaRepository instance = MediaRepository.INSTANCE;
      ClearCacheSuspend task = new ClearCacheSuspend(this.keepAll, this.maxAgeMillis, continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows the exception if the incoming result is a failure, so storeOverride only runs on
      // a successful resume.
      ResultKt.throwOnFailure(result);
      MediaRepository instance = MediaRepository.INSTANCE;
      MediaRepository.storeOverride(this.keepAll, this.maxAgeMillis, null);
      return Unit.INSTANCE;
   }
}
