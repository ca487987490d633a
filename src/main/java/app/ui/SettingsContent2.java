/*
 * Builds one of two button rows, chosen by which constructor set mode. Mode 0 draws two text
 * buttons, each tied to its own focus requester and list state, and the second button's label
 * follows enabledState. Mode 1 draws one button whose click runs a SyncTask built from the stored
 * states, scope, show detail, list and app. The Object fields are shared between the modes, and
 * each branch casts them back to what its own constructor stored.
 */
package app.ui;

import java.util.ArrayList;

import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.data.ShowDetail;
import app.focus.FocusRequesterNode;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.material.Buttons;
import app.media.dispatch.ForegroundTask;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.player.util.PlayerUtils;
import app.res.StringResources;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.DefaultSettings;
import app.state.LazyListState;
import app.state.MutableState;
import app.state.State;
import app.tasks.FocusRequesterLambda;
import ovh.libtv.app.LibTvApp;

public final class SettingsContent2 implements Function2 {
    /**
     * Set to 0 by the focus-requester constructor and to 1 by the coroutine-scope constructor;
     * these are the only values ever assigned.
     */
    public final int mode;
    /**
     * In mode 0, player and callback are the two focus requesters, and settings and scope are the
     * two list states. In mode 1, player is the list, callback the app, settings the show detail
     * and scope the coroutine scope.
     */
    public final Object player;
    public final Object callback;
    public final Object settings;
    public final MutableState state;
    public final Object scope;
    public final MutableState enabledState;

    public SettingsContent2(FocusRequesterNode focusRequesterNode, FocusRequesterNode focusRequesterNode2, MutableState mutableState, LazyListState lazyListState, MutableState mutableState2, LazyListState lazyListState2) {
        this.mode = 0;
        this.player = focusRequesterNode;
        this.callback = focusRequesterNode2;
        this.state = mutableState;
        this.settings = lazyListState;
        this.scope = lazyListState2;
        this.enabledState = mutableState2;
    }

    public SettingsContent2(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, ShowDetail showDetail, ArrayList arrayList, LibTvApp libTvApp) {
        this.mode = 1;
        this.state = mutableState;
        this.enabledState = mutableState2;
        this.scope = coroutineScope;
        this.settings = showDetail;
        this.player = arrayList;
        this.callback = libTvApp;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipped when the flag word's low two bits equal 2 and the composer allows
                // skipping; both modes use this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = StringResources.getString(2131755138);
                    composer.startReplaceGroup(1904297168);
                    Object objK = composer.rememberedValue();
                    DefaultSettings obj3 = ComposerCompanion.EMPTY;
                    MutableState mutableState = this.state;
                    FocusRequesterNode focusRequesterNode = (FocusRequesterNode) this.player;
                    // Remembered with no keys, so the ActionHandler2 made at first composition
                    // stays in use even if a later instance at this slot holds different values.
                    if (objK == obj3) {
                        objK = new ActionHandler2(focusRequesterNode, mutableState, (LazyListState) this.settings, 12);
                        composer.updateRememberedValue(objK);
                    }
                    Function0 function0 = (Function0) objK;
                    composer.endGroup(false);
                    Modifier modifierB = ModifierCompanion.INSTANCE;
                    Modifier modifierB2 = androidx.compose.ui.focus.a.b(modifierB, focusRequesterNode);
                    composer.startReplaceGroup(1904300611);
                    Object objK2 = composer.rememberedValue();
                    if (objK2 == obj3) {
                        objK2 = new FocusRequesterLambda(focusRequesterNode, 2);
                        composer.updateRememberedValue(objK2);
                    }
                    Function1 function1 = (Function1) objK2;
                    composer.endGroup(false);
                    PlayerUtils.TextButton(stringResource, function0, androidx.compose.ui.focus.a.a(modifierB2, function1), composer, 48, 0);
                    State state = this.enabledState;
                    // The label is picked from enabledState's current value, so reading it here
                    // ties this content to that state.
                    String stringResource2 = StringResources.getString(((Boolean) state.getValue()).booleanValue() ? 2131755709 : 2131755707);
                    composer.startReplaceGroup(1904304719);
                    Object objK3 = composer.rememberedValue();
                    FocusRequesterNode focusRequesterNode2 = (FocusRequesterNode) this.callback;
                    if (objK3 == obj3) {
                        // Like the first handler, this one is remembered without keys. It gets the
                        // same state and enabledState that the label uses.
                        objK3 = new ForegroundTask(focusRequesterNode2, mutableState, (LazyListState) this.scope, state, 14);
                        composer.updateRememberedValue(objK3);
                    }
                    Function0 function02 = (Function0) objK3;
                    composer.endGroup(false);
                    PlayerUtils.TextButton(stringResource2, function02, androidx.compose.ui.focus.a.b(modifierB, focusRequesterNode2), composer, 48, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1485012235);
                    ArrayList arrayList = (ArrayList) this.player;
                    boolean zH = composer2.changedInstance(arrayList);
                    LibTvApp libTvApp = (LibTvApp) this.callback;
                    boolean z = zH | composer2.changedInstance(libTvApp);
                    ShowDetail showDetail = (ShowDetail) this.settings;
                    // The SyncTask is rebuilt on first composition or when the list, app, show
                    // detail, state or scope changes. enabledState is passed to it but is not one
                    // of these keys.
                    boolean z1 = z | composer2.changedInstance(showDetail) | composer2.changed(this.state) | composer2.changedInstance((CoroutineScope) this.scope);
                    Object objK4 = composer2.rememberedValue();
                    if (z1 || objK4 == ComposerCompanion.EMPTY) {
                        objK4 = new SyncTask(this.enabledState, this.state, (CoroutineScope) this.scope, showDetail, arrayList, libTvApp);
                        composer2.updateRememberedValue(objK4);
                    }
                    Function0 onClick = (Function0) objK4;
                    composer2.endGroup(false);
                    // Only the click action and XtreamAcc.content are supplied; the other button
                    // arguments are left null or false.
                    Buttons.button(onClick, null, false, null, null, null, null, null, null, XtreamAcc.content, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
