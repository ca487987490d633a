/*
 * Stores the value that a suspended ItemHandler.f call resumes with, along with its label.
 */
package app.data;

// Continuation state for a suspended call to f.
public final class SuspendStateThree extends L4.c_2 {
    public Object result;
    public int label;
    

    public SuspendStateThree(app.flow.ItemHandler sessionLoader, J4.d_2 continuation) {
        super(continuation);
        flow = sessionLoader;
    }

    
    /**
     * Sets the sign bit of label, then re-enters flow.f with this same object.
     */
    @Override
    public final Object q(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; return flow.f(null, this); }
    public final app.flow.ItemHandler flow;
}
