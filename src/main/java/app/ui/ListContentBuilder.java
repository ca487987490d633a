/*
 * Fills a lazy column with the rows of a channel-editing screen. b receives the list scope and
 * appends each row through v.g_2.n in the fixed order written, wrapping each row's content in a
 * Y.a with its own number. Several rows are handed the same captured objects: valueState goes to
 * four rows, and onChange goes to the settings rows and the expanded rows. simpleMode and
 * expandedState decide how many rows appear.
 */
package app.ui;

import java.util.Set;

import app.data.Channel2;
import app.data.ChannelEdit;
import ovh.libtv.app.LibTvApp;

public final class ListContentBuilder implements S4.c_2 {
    public final boolean simpleMode;
    public final S4.a headerAction;
    public final Channel2 primaryChannel;
    public final Channel2 secondaryChannel;
    public final Set selected;
    public final Q.X_2 selectionState;
    public final Q.c0_2 indexState;
    public final ChannelEdit edit;
    public final Channel2 extraChannel;
    public final h0.o_2 focusRequester;
    public final Q.X_2 valueState;
    public final Q.X_2 flagState;
    public final S4.c_2 onChange;
    public final Q.X_2 expandedState;
    public final LibTvApp app;

    public ListContentBuilder(Q.X_2 selectionState, Q.X_2 valueState, Q.X_2 flagState, Q.X_2 expandedState, Q.c0_2 indexState, S4.a headerAction, S4.c_2 onChange, h0.o_2 focusRequester, Channel2 primaryChannel, Channel2 secondaryChannel, Channel2 extraChannel, ChannelEdit edit, Set selected, LibTvApp app, boolean simpleMode) {
        this.simpleMode = simpleMode;
        this.headerAction = headerAction;
        this.primaryChannel = primaryChannel;
        this.secondaryChannel = secondaryChannel;
        this.selected = selected;
        this.selectionState = selectionState;
        this.indexState = indexState;
        this.edit = edit;
        this.extraChannel = extraChannel;
        this.focusRequester = focusRequester;
        this.valueState = valueState;
        this.flagState = flagState;
        this.onChange = onChange;
        this.expandedState = expandedState;
        this.app = app;
    }

    @Override
    public final Object b(Object scopeObj) {
        v.g_2 scope = (v.g_2) scopeObj;
        T4.j_2.f("$this$LazyColumn", scope);
        S4.a headerAction = this.headerAction;
        boolean simpleMode = this.simpleMode;
        // The header and the item row are added in every mode and both receive simpleMode.
        v.g_2.n(scope, null, new Y.a(1164974377, new ListHeader(simpleMode, headerAction), true), 3);
        Channel2 primaryChannel = this.primaryChannel;
        Channel2 secondaryChannel = this.secondaryChannel;
        Set selected = this.selected;
        // The item row gets both channels, the selected set and the selection and index states.
        v.g_2.n(scope, null, new Y.a(1061519008, new ItemRow(simpleMode, primaryChannel, secondaryChannel, selected, this.selectionState, this.indexState), true), 3);
        ChannelEdit edit = this.edit;
        Channel2 extraChannel = this.extraChannel;
        Q.X_2 valueState = this.valueState;
        v.g_2.n(scope, null, new Y.a(1988273761, new OverlayLambda(primaryChannel, edit, extraChannel, this.focusRequester, valueState, 2), true), 3);
        v.g_2.n(scope, null, new Y.a(-1379938782, new ListItemContent(primaryChannel, edit, extraChannel, valueState, 5), true), 3);
        v.g_2.n(scope, null, new Y.a(-453184029, new ScreenLambda4(edit, primaryChannel, valueState, 2), true), 3);
        // Only this row receives flagState, alongside valueState.
        v.g_2.n(scope, null, new Y.a(473570724, new ListItemContent(6, edit, extraChannel, this.flagState, valueState, false), true), 3);
        S4.c_2 onChange = this.onChange;
        // onChange is shared by the three settings rows here and by the two expanded rows below.
        v.g_2.n(scope, null, new Y.a(1400325477, new SettingsContentLambda(1, edit, onChange, simpleMode), true), 3);
        v.g_2.n(scope, null, new Y.a(-1967887066, new ScreenComposables(edit, 3, onChange), true), 3);
        v.g_2.n(scope, null, new Y.a(-1041132313, new ScreenLambda4(edit, onChange, secondaryChannel, 3), true), 3);
        Q.X_2 expandedState = this.expandedState;
        // Row count, traced: with simpleMode true the nine rows above are all there is; false adds
        // this section row for ten, and twelve when expandedState also holds true.
        if (!simpleMode) {
            v.g_2.n(scope, null, new Y.a(90030020, new SettingsSectionContent(5, expandedState), true), 3);
        }
        if (!simpleMode) {
            b5.l_2 regex = ScreensKt.qualityRegex;
            // expandedState is read while b runs, so the two extra rows follow its value at that
            // moment; in simple mode they never appear, whatever it holds.
            if ((Boolean) expandedState.getValue()) {
                v.g_2.n(scope, null, new Y.a(-1167857029, new ListItemContent(primaryChannel, edit, extraChannel, onChange, 3), true), 3);
                v.g_2.n(scope, null, new Y.a(758240626, new ListItemContent(4, secondaryChannel, edit, onChange, this.app, false), true), 3);
            }
        }
        return F4.A_2.a;
    }
}
