/*
 * Runs one of two click actions chosen by mode, which each constructor fixes: mode 0 from the
 * constructor taking a GuideSource and LibTvApp, mode 1 from the one taking a String key and a
 * Channel2. The shared Object fields are cast back to the types of the constructor that set them,
 * so one field means different things per mode. Mode 0 either launches a RefreshTask on the app
 * scope or calls PlaylistScreens.replaceSelected. Mode 1 either hands off to
 * LiveUiKt.handleGuideClick or calls one of two callbacks with the label and channel.
 */
package app.ui;

import java.util.List;

import app.data.Channel2;
import app.data.GuideSource;
import app.data.M3uList;
import app.data.XtreamAcc;
import ovh.libtv.app.LibTvApp;

public final class ActionTask implements S4.Function0 {
    public final int mode;
    public final Object key;
    public final Object target;
    public final Object label;
    public final Object payload;
    public final S4.f_2 handler;
    /**
     * Holds a Boolean busy flag in mode 0 and a nullable String in mode 1; invoke casts it to
     * match, so a state of the wrong kind for the mode fails with ClassCastException.
     */
    public final Q.MutableState stateFlow;
    public final boolean enabled;
    public final Q.MutableState resultFlow;
    public final Object listA;
    public final Object listB;
    public final Object listC;

    public ActionTask(String key, S4.Function2 target, String label, Channel2 payload, S4.f_2 handler, Q.MutableState stateFlow, boolean enabled, Q.MutableState resultFlow, Q.MutableState listA, Q.MutableState listB, Q.MutableState listC) {
        mode = 1;
        this.key = key;
        this.target = target;
        this.label = label;
        this.payload = payload;
        this.handler = handler;
        this.stateFlow = stateFlow;
        this.enabled = enabled;
        this.resultFlow = resultFlow;
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
    }

    @Override
    public final Object invoke() {
        F4.Unit unit = F4.Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        Object label = this.label;
        Object key = this.key;
        Object listA = this.listA;
        Object listC = this.listC;
        Object listB = this.listB;
        switch (mode) {
            case 0:
                {
                    boolean enabled = this.enabled;
                    boolean disabled = !enabled;
                    Q.MutableState stateFlow = this.stateFlow;
                    // While the busy flag is true the click does nothing and only Unit is
                    // returned.
                    if (!(Boolean) stateFlow.getValue()) {
                        GuideSource guide = (GuideSource) key;
                        S4.f_2 handler = this.handler;
                        List labelList = (List) label;
                        List payloadList = (List) payload;
                        List listAList = (List) listA;
                        XtreamAcc xtream = (XtreamAcc) listB;
                        M3uList m3u = (M3uList) listC;
                        Q.MutableState resultFlow = this.resultFlow;
                        // A refresh is launched only when the task is not enabled and no guide
                        // source was given. For example, enabled=false with guide=null launches,
                        // while enabled=false with a guide calls replaceSelected with
                        // disabled=true.
                        if (!enabled && guide == null) {
                            // The flag is set before the launch, so another invocation before it
                            // is cleared returns at the check above instead of starting a second
                            // RefreshTask.
                            stateFlow.setValue(Boolean.TRUE);
                            resultFlow.setValue(null);
                            LibTvApp app;
                            LibTvApp appRef = app = (LibTvApp) target;
                            RefreshTask task = new RefreshTask(app, xtream, m3u, resultFlow, stateFlow, handler, labelList, payloadList, listAList, guide, null);
                            e5.BuildersKt.launch(appRef.scope, null, null, task, 3);
                        } else {
                            // Here resultFlow is cleared after replaceSelected, whereas the
                            // refresh path clears it before launching.
                            PlaylistScreens.replaceSelected(handler, labelList, payloadList, listAList, xtream, m3u, guide, disabled);
                            resultFlow.setValue(null);
                        }
                    }
                    return unit;
                }
            default:
                {
                    List categoryKeywords = LiveUiKt.categoryKeywords;
                    Q.MutableState stateFlow = this.stateFlow;
                    // A non-null string in stateFlow takes precedence: the key, label and channel
                    // are ignored, and the three list fields are passed on as MutableState.
                    if ((String) stateFlow.getValue() != null) {
                        Q.MutableState messageState = (Q.MutableState) listB;
                        Q.MutableState flagState = (Q.MutableState) listC;
                        LiveUiKt.handleGuideClick(this.enabled, stateFlow, this.resultFlow, (Q.MutableState) listA, messageState, flagState);
                    } else {
                        String keyName = (String) key;
                        boolean hasAt = b5.v_2.g0(keyName, "@", false);
                        String labelText = (String) label;
                        Channel2 channel = (Channel2) payload;
                        // When b5.v_2.g0 reports true for the key and "@", target gets the label
                        // and channel; otherwise handler is called and also receives the key as
                        // its third argument.
                        if (hasAt) {
                            ((S4.Function2) target).invoke(labelText, channel);
                        } else {
                            this.handler.g(labelText, channel, keyName);
                        }
                    }
                    return unit;
                }
        }
    }

    public ActionTask(boolean enabled, GuideSource key, LibTvApp target, Q.MutableState stateFlow, S4.f_2 handler, List label, List payload, List listA, XtreamAcc listB, M3uList listC, Q.MutableState resultFlow) {
        mode = 0;
        this.enabled = enabled;
        this.key = key;
        this.target = target;
        this.stateFlow = stateFlow;
        this.handler = handler;
        this.label = label;
        this.payload = payload;
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.resultFlow = resultFlow;
    }
}
