/*
 * Handles a channel number typed for a channel being edited. It clears the typed-text state and
 * turns the input into an Integer through b5.o_2.U0 and b5.v_2.i0. If the number differs from
 * $current's, it either records a clash with another edited channel or sends an updated
 * ChannelEdit to $onUpdate.
 */
package app.ui;

import java.util.Iterator;

import ovh.libtv.app.LibTvApp;

public final class SeekInputHandler implements S4.c_2 {
    public final app.data.ChannelEdit $action;
    public final app.data.Channel2 $candidate;
    public final app.data.Channel2 $current;
    public final LibTvApp $app;
    public final app.data.Channel2 $switchedTo;
    public final Q.X_2<String> $typed$delegate;
    public final Q.X_2<F4.j_2<Integer, app.data.Channel2>> $autoPicked$delegate;
    public final S4.c_2 $onUpdate;

    public SeekInputHandler(app.data.Channel2 current, LibTvApp app, S4.c_2 onUpdate, app.data.ChannelEdit action, Q.X_2 typed$delegate, app.data.Channel2 candidate, Q.X_2 autoPicked$delegate, app.data.Channel2 switchedTo) {
        this.$current = current;
        this.$app = app;
        this.$onUpdate = onUpdate;
        this.$action = action;
        this.$typed$delegate = typed$delegate;
        this.$candidate = candidate;
        this.$autoPicked$delegate = autoPicked$delegate;
        this.$switchedTo = switchedTo;
    }

    @Override // S4.c_2
    public final Object b(Object obj) {
        Object next;
        String str = (String) obj;
        T4.j_2.f("txt", str);
        // Reset before any check, so rejected input clears it too.
        this.$typed$delegate.setValue(null);
        Integer number = b5.v_2.i0(b5.o_2.U0(str).toString());
        // A null result, a negative number, or a number equal to $current's channelNumber ends the
        // call with no further change.
        if (number != null && number.intValue() >= 0) {
            int value = number.intValue();
            if (value != this.$current.channelNumber) {
                Iterator iterator = this.$app.getRepo().editedChannels().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    app.data.Channel2 channel = (app.data.Channel2) next;
                    long id = channel.channelId;
                    app.data.Channel2 candidate = this.$candidate;
                    // Finds the first edited channel, other than $candidate, already using the
                    // number. A match is stored with the number in $autoPicked$delegate instead of
                    // applying the edit.
                    if (id != candidate.channelId && channel.channelNumber == value) {
                        break;
                    }
                }
                app.data.Channel2 match = (app.data.Channel2) next;
                if (match != null) {
                    this.$autoPicked$delegate.setValue(new F4.j_2<>(number, match));
                } else {
                    S4.c_2 onUpdate = this.$onUpdate;
                    app.data.Channel2 switchedTo = this.$switchedTo;
                    // Sends null when the number equals $switchedTo's channelNumber: typing 5
                    // while $switchedTo is channel 5 sends null.
                    Integer pending = number.intValue() == switchedTo.channelNumber ? null : number;
                    app.data.ChannelEdit updated = app.data.ChannelEdit.copy$default(this.$action, pending, null, null, null, null, 0, false, 0L, null, 1021);
                    onUpdate.b(updated);
                }
            }
        }
        return F4.A_2.a;
    }
}
