/*
 * Holds XtreamRepository.syncEpg's state across suspensions: two objects, two lists, an n5.a
 * value, the last result, and label, which records where to resume.
 */
package app.data;

import java.util.ArrayList;

public final class RepositoryContinuation2 extends L4.c_2 {
    public Object L$0;
    public Object L$1;
    public ArrayList L$2;
    public ArrayList L$3;
    public n5.a L$4;
    public Object result;
    public int label;
    public final XtreamRepository this$0;

    public RepositoryContinuation2(XtreamRepository xtreamRepository, L4.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters syncEpg with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncEpg(false, null, this);
    }
}
