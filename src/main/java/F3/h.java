package F3;

/**
 * home: an app lambda class R8 placed in this package, one class with a variant switch. 9: the click of the
 * channel edit list's preview card (ItemRow), which only shows the channel and does nothing.
 */
public final class h implements S4.a {
    public final int variant;

    public h(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 9:
            default:
                return F4.A_2.a;
        }
    }
}
