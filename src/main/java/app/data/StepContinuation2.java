/*
 * Continuation that, when resumed, stores the value, sets label's high bit and calls
 * ItemHandler.load again with itself, passing null as the first argument.
 */
package app.data;

import J4.Continuation;
import L4.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {
	public Object result;
	public int label;
	public final app.flow.ItemHandler this$0;

	public StepContinuation2(app.flow.ItemHandler sessionLoader, Continuation continuation) {
		super(continuation);
		this.this$0 = sessionLoader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.load(null, this);
	}
}
