package app.ui;

/**
 * The live screen header's view buttons (phone and tablet): variant 24 shows the plain channel
 * list, variant 25 the guide grid. setEpgMode stores the choice.
 */
public final class m_2 implements S4.a {
    public final int variant;
    public final S4.c_2 setEpgMode;

    public m_2(int variant, S4.c_2 setEpgMode) {
        this.variant = variant;
        this.setEpgMode = setEpgMode;
    }

    @Override
    public final Object a() {
        this.setEpgMode.b(Boolean.valueOf(this.variant == 25));
        return F4.A_2.a;
    }
}
