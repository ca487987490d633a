/*
 * Holds the latest result and a label across a suspended XmltvParser.loadEpg call; q stores the
 * incoming result, sets bit 31 of label and calls loadEpg again with null, null, 0L and this
 * object.
 */
package app.data;

public final class SuspendingLoaderCall extends L4.c_2 {
    public Object result;
    public final XmltvParser loader;
    public int label;

    public SuspendingLoaderCall(XmltvParser loader2, L4.c_2 continuation) {
        super(continuation);
        this.loader = loader2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return loader.loadEpg(null, null, 0L, this);
    }
}
