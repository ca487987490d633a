package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the live card that handles keys (HomeScreenKt.EpisodeTile, keyed on its request
 * counter): when the card first handles the keys, and again each time the key handler steps the
 * channel and bumps the counter, the card takes the focus and is brought into view. It holds the two
 * requesters alone, so its first run acts as the later ones do.
 */
public final class u8 extends SuspendLambda implements Function2 {
    public final h0.o_2 focusRequester;
    public final z.c_2 bringIntoView;
    public int label;

    public u8(h0.o_2 focusRequester, z.c_2 bringIntoView, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((u8) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new u8(this.focusRequester, this.bringIntoView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.focusRequester.b();
                this.label = 1;
                if (this.bringIntoView.bringIntoView(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
