/*
 * Holds the suspended state of XtreamRepository.login: the repository, three strings, a label and
 * the last result.
 */
package app.data;

public final class SuspendContinuation2 extends L4.c_2 {
    public XtreamRepository L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int label;
    public final XtreamRepository this$0;
    public Object result;

    public SuspendContinuation2(XtreamRepository repository, L4.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume, stores the result, sets the top bit of label, and re-enters login with null
        // arguments and this object as its continuation.
        return this.this$0.login(null, null, null, null, this);
    }
}
