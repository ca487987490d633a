package app.ui;

import ovh.libtv.app.R;

/** home: the live item card's fixed piece, created once at class load and shared by every use: the "live" label. */
public final class LiveItemLambdas {
    private LiveItemLambdas() {
    }

    public static final Y.a lambdaA = new Y.a(-1401753270, new LabelText(s3.E_2.R(R.string.live_label), 0), false);
}
