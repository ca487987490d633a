package app.ui;

/** A hint's link to a part of the app (HintTarget), as an option's hint names it; the other arguments are defaulted. */
public final class HintLink {
    public final HintTarget target;

    public HintLink(HintTarget target, Object label, Object route, boolean external, int flags, Object extra, int mask) {
        this.target = target;
    }
}
