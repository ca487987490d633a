/*
 * FlowRow body whose first chip, labelled by isHd, runs a remembered BackgroundTask, and whose
 * optional second chip offers a level derived from the bitrate state whenever that level differs
 * from currentQuality, calling onSelect through an ActionRunner. Both chips go through
 * AppConstants.n with the same fixed arguments.
 */
package app.ui;

import F4.Unit;
import Q.Composer;
import Q.EmptySentinel;
import Q.MutableState;
import S4.CardContent;
import S4.Function0;
import S4.Function1;
import T4.Intrinsics;
import app.tasks.ActionRunner;
import ovh.libtv.app.LibTvApp;
import queue.LibView;
import app.res.StringResources;
import u.FlowRowScope;

/**
 * FlowRow content of the downloads settings' speed test: the test's chip (BackgroundTask 0), plus a chip
 * suggesting another number of downloads at once when the measured rate is known and points elsewhere.
 */
public final class QualitySelector implements CardContent {
    public final boolean highlighted;
    public final LibTvApp app;
    public final LibView qualityList;
    public final int currentQuality;
    public final Function1 onSelect;
    public final MutableState isHd;
    public final MutableState showBadge;
    public final MutableState bitrate;

    public QualitySelector(boolean highlighted, LibTvApp app, LibView qualityList, int currentQuality, Function1 onSelect, MutableState isHd, MutableState showBadge, MutableState bitrate) {
        this.highlighted = highlighted;
        this.app = app;
        this.qualityList = qualityList;
        this.currentQuality = currentQuality;
        this.onSelect = onSelect;
        this.isHd = isHd;
        this.showBadge = showBadge;
        this.bitrate = bitrate;
    }

    @Override // S4.CardContent
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            String label = StringResources.R(((Boolean) this.isHd.getValue()).booleanValue() ? 2131756076 : 2131756077);
            composer.U(-635304256);
            // The task is rebuilt when highlighted, app or qualityList changes; the three
            // MutableState holders are not keys, since the task is handed the state objects
            // themselves rather than their current values.
            boolean changed = composer.g(this.highlighted) | composer.h(this.app) | composer.h(this.qualityList);
            Object toggleAction = composer.K();
            if (changed || toggleAction == EmptySentinel.value) {
                toggleAction = new BackgroundTask(this.highlighted, this.app, this.qualityList, this.isHd, this.showBadge, this.bitrate, 0);
                composer.e0(toggleAction);
            }
            composer.p(false);
            AppConstants.n(48, 24, composer, (Function0) toggleAction, null, label, null, false);
            Number number = (Double) this.bitrate.getValue();
            // Rate bands map to levels: below 150 gives 1, below 400 gives 2, below 550 gives 3,
            // below 700 gives 4, and 700 or more gives 6, so 5 is never suggested; 420.0 gives 3,
            // and a null rate gives no suggestion.
            Integer suggestedQuality = number != null ? Integer.valueOf(number.doubleValue() < 150.0d ? 1 : number.doubleValue() < 400.0d ? 2 : number.doubleValue() < 550.0d ? 3 : number.doubleValue() < 700.0d ? 4 : 6) : null;
            // With currentQuality 3, a rate of 420.0 shows no second chip, while 720.0 shows one
            // offering 6.
            if (suggestedQuality != null && suggestedQuality.intValue() != this.currentQuality) {
                String suggestionLabel = StringResources.R(2131756071, suggestedQuality);
                composer.U(-635270675);
                Function1 selectCallback = this.onSelect;
                // Keyed on onSelect and the suggested level, so moving into another rate band
                // yields a new ActionRunner carrying that level with 7.
                boolean changedSelect = composer.f(selectCallback) | composer.f(suggestedQuality);
                Object selectAction = composer.K();
                if (changedSelect || selectAction == EmptySentinel.value) {
                    selectAction = new ActionRunner(selectCallback, 7, suggestedQuality);
                    composer.e0(selectAction);
                }
                Function0 selectFunction = (Function0) selectAction;
                composer.p(false);
                AppConstants.n(48, 24, composer, selectFunction, null, suggestionLabel, null, false);
            }
        }
        return Unit.INSTANCE;
    }
}
