/*
 * Runs XtreamRepository.readProgress with a fixed serializer. h builds a fresh instance through m,
 * which copies repository and serializer but ignores its object argument, then runs q. q returns
 * whatever readProgress returns.
 */
package app.data;

public final class SetRepositoryLambda extends L4.i_2 implements S4.e_2 {
    public final p5.a $serializer;
    public final XtreamRepository repository;

    public SetRepositoryLambda(XtreamRepository xtreamRepository, p5.a serializer, J4.d_2 continuation) {
        super(2, continuation);
        this.repository = xtreamRepository;
        this.$serializer = serializer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SetRepositoryLambda) m((J4.d_2) obj2, (e5.B_2) obj)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new SetRepositoryLambda(this.repository, this.$serializer, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // F4.a.e is called on the incoming value before any repository work starts.
        F4.a.e(obj);
        XtreamRepository xtreamRepository = this.repository;
        h5.k0_2 shared = XtreamRepository.shared;
        return xtreamRepository.readProgress(this.$serializer);
    }
}
