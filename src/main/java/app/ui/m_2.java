package app.ui;

/**
 * The live screen header's view buttons (phone and tablet): variant 24 shows the plain channel
 * list, variant 25 the guide grid. setEpgMode stores the choice.
 */
public final class m_2 implements S4.a {
    public final int variant;
    // The second argument's type depends on the variant (the epg mode setter for 24 and 25).
    public final Object setEpgMode;

    public m_2(int variant, Object setEpgMode) {
        this.variant = variant;
        this.setEpgMode = setEpgMode;
    }

    @Override
    public final Object a() {
        ((S4.c_2) this.setEpgMode).b(Boolean.valueOf(this.variant == 25));
        return F4.A_2.a;
    }
}
