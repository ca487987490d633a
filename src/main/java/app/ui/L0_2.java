package app.ui;

import app.data.Channel2;
import app.data.Programme;
import ovh.libtv.app.LibTvApp;

/**
 * Dialog slots of the live screen, picked by variant. Variant 8 is the programme dialog's "watch"
 * button: the dialog closes and the channel plays (within all channels). Variant 9 is that
 * dialog's text: the channel, the programme's times and its description, read at the screen's
 * clock. Variant 10 is the clear-recent dialog's confirm button: the dialog closes and the recent
 * channels list is emptied. Variant 7 is the button of the home's dialog a continue-watching card
 * opens on a phone: the dialog closes and the title plays from where it stopped (its onPlay).
 */
public final class L0_2 implements S4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public L0_2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        switch (this.variant) {
            case 7: {
                ResumeItem item = (ResumeItem) this.second;
                Q.X_2 menu = (Q.X_2) this.third;
                ChannelScreenParts.DialogButton(s3.E_2.R(ovh.libtv.app.R.string.play_resume), () -> {
                    menu.setValue(null);
                    item.onPlay.a();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                return F4.A_2.a;
            }
            case 8: {
                c3.E_2 navigator = (c3.E_2) this.first;
                Channel2 channel = (Channel2) this.second;
                Q.X_2 programDialog = (Q.X_2) this.third;
                ChannelScreenParts.DialogButton(s3.E_2.R(ovh.libtv.app.R.string.live_watch), () -> {
                    programDialog.setValue(null);
                    c3.E_2.m(navigator, "liveplay/" + channel.channelId + "?cat=", null, 6);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                return F4.A_2.a;
            }
            case 9: {
                ChannelScreenParts.ProgrammeDialogText((Channel2) this.first, (Programme) this.second,
                        ChannelUi.getClock((Q.c0_2) this.third), composer, 0);
                return F4.A_2.a;
            }
            default: {
                e5.B_2 scope = (e5.B_2) this.first;
                LibTvApp app = (LibTvApp) this.second;
                Q.X_2 dialog = (Q.X_2) this.third;
                ChannelScreenParts.DialogButton(s3.E_2.R(ovh.libtv.app.R.string.live_recent_clear), () -> {
                    dialog.setValue(Boolean.FALSE);
                    ChannelScreenParts.clearRecent(scope, app);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                return F4.A_2.a;
            }
        }
    }
}
