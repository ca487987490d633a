package app.ui;

/**
 * The home screen's clock (a LaunchedEffect block): keeps the remembered seconds current (HomeEffects.tickSeconds).
 * The continuation given at construction is not used; the effect's own comes with each run.
 */
public final class Jb implements S4.e_2 {
    public final Q.c0_2 nowSeconds;

    public Jb(Q.c0_2 nowSeconds, J4.d_2 continuation) {
        this.nowSeconds = nowSeconds;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return HomeEffects.tickSeconds(this.nowSeconds, (kotlin.coroutines.Continuation) continuation);
    }
}
