package app.ui;

import app.res.StringResources;
import ovh.libtv.app.R;

/**
 * The confirm button of the code-entry dialog (variant 1): hands the trimmed text to onSubmit, and
 * stays disabled while the text is blank. Variant 2 confirms the download dialog: enabled while there
 * is room, it closes the dialog and the screen, queues the items like the direct download
 * (PlayerActionHandler 8) and, when the follow switch is on, adds the series to the automatic rule.
 */
public final class ConfirmButtonContent implements S4.e_2 {
    public final S4.c_2 onSubmit;
    public final Q.X_2 text;
    public final int variant;
    public S4.a onBack;
    public ovh.libtv.app.LibTvApp app;
    public java.util.List items;
    public Long seriesId;
    public Q.X_2 rule;
    public S4.a onDismiss;
    public boolean hasSpace;
    public Q.X_2 follow;

    public ConfirmButtonContent(S4.c_2 onSubmit, Q.X_2 text, int variant) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.variant = variant;
    }

    public ConfirmButtonContent(S4.a onBack, ovh.libtv.app.LibTvApp app, java.util.List items, Long seriesId, Q.X_2 rule,
                                S4.a onDismiss, boolean hasSpace, Q.X_2 follow) {
        this(null, null, 2);
        this.onBack = onBack;
        this.app = app;
        this.items = items;
        this.seriesId = seriesId;
        this.rule = rule;
        this.onDismiss = onDismiss;
        this.hasSpace = hasSpace;
        this.follow = follow;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        if (variant == 2) {
            S4.a onConfirm = () -> {
                onDismiss.a();
                onBack.a();
                app.downloads().enqueue(items, false);
                if ((Boolean) follow.getValue() && seriesId != null) {
                    SetChannelFavoriteKt.followSeries(app, seriesId, (androidx.compose.runtime.State) rule);
                }
                return F4.A_2.a;
            };
            ProfileDialogsKt.DialogTextButton(StringResources.string(R.string.b_download), onConfirm, hasSpace, 0L, composer, 0);
            return F4.A_2.a;
        }
        S4.c_2 onSubmit = this.onSubmit;
        Q.X_2 text = this.text;
        String value = (String) text.getValue();
        S4.a onClick = () -> onSubmit.b(((String) text.getValue()).trim());
        ProfileDialogsKt.DialogTextButton(StringResources.string(R.string.profile_ok), onClick, !value.trim().isEmpty(), 0L, composer, 0);
        return F4.A_2.a;
    }
}
