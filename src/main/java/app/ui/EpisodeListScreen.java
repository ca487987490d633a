/*
 * Draws the action buttons for one show's detail view. These are a play or resume button when a
 * play prompt is present, a season picker when there is more than one season, and a toggle whose
 * label and icon depend on whether every episode is finished. An options button always follows,
 * and an edit button appears for editable shows. Each click handler is an S4.a object read back
 * from composer.K, built anew and passed to composer.e0 only when the marker or a changed input
 * calls for it. Q.X_2 holders supply the selected season, the per-series states and the dialog
 * switches the handlers open.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.data.Episode;
import app.data.Show;
import app.data.ShowDetail;
import app.ui.series.SeriesDataKt;
import ovh.libtv.app.LibTvApp;

public final class EpisodeListScreen implements S4.e_2 {
    public final F4.j_2 $playPrompt;
    public final c3.E_2 $engine;
    public final ShowDetail $show;
    public final h0.o_2 $focusRequester;
    public final c0.q_2 $modifier;
    public final List $seasons;
    public final Map $seasonNames;
    public final e5.B_2 $scope;
    public final LibTvApp $app;
    public final Q.X_2 $selectedSeason;
    public final Q.X_2 $showSeasonPicker;
    public final Q.X_2 $seriesStates;
    public final Q.X_2 $showOptions;
    public final Q.X_2 $showWizard;

    public EpisodeListScreen(F4.j_2 playPrompt, c3.E_2 engine, ShowDetail show, h0.o_2 focusRequester, c0.q_2 modifier,
            List seasons, Map seasonNames, e5.B_2 scope, LibTvApp app, Q.X_2 selectedSeason, Q.X_2 showSeasonPicker,
            Q.X_2 seriesStates, Q.X_2 showOptions, Q.X_2 showWizard) {
        this.$playPrompt = playPrompt;
        this.$engine = engine;
        this.$show = show;
        this.$focusRequester = focusRequester;
        this.$modifier = modifier;
        this.$seasons = seasons;
        this.$seasonNames = seasonNames;
        this.$scope = scope;
        this.$app = app;
        this.$selectedSeason = selectedSeason;
        this.$showSeasonPicker = showSeasonPicker;
        this.$seriesStates = seriesStates;
        this.$showOptions = showOptions;
        this.$showWizard = showWizard;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Draws nothing and only calls composer.O when the low two bits of the changed flags equal
        // 2 and composer.B returns true. For example, flags 6 give 6 & 3 = 2 and may skip, while
        // flags 3 give 3 and always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Each composer.U here is closed by a later composer.p(false). This outer one is
            // closed by the call after the play block, and each inner one by the call just before
            // its button. Any new group must be paired the same way.
            composer.U(-638704457);
            Q.Q_2 empty = Q.l_2.a;
            ShowDetail show = this.$show;
            F4.j_2 playPrompt = this.$playPrompt;
            if (playPrompt != null) {
                Episode episode = (Episode) playPrompt.i;
                long position = ((Number) playPrompt.m).longValue();
                // The label resource depends on whether a saved position exists: position 0 picks
                // 2131755875, and any positive value picks 2131755877. The season and episode
                // number are the two format values.
                String playLabel = s3.E_2.R(position > 0L ? 2131755877 : 2131755875, episode.season, episode.episodeNumber);
                p0.e_2 playIcon = h4.a.B();
                composer.U(-638696492);
                c3.E_2 engine = this.$engine;
                // Single | rather than || makes all four composer checks run on every pass, even
                // after one has already reported a change.
                boolean playChanged = composer.h(engine) | composer.f(episode) | composer.h(show) | composer.e(position);
                Object playAction = composer.K();
                if (playChanged || playAction == empty) {
                    PlaySeriesAction action = new PlaySeriesAction(engine, episode, show, position, 0);
                    composer.e0(action);
                    playAction = action;
                }
                S4.a onPlay = (S4.a) playAction;
                composer.p(false);
                AppConstants.actionButton(24576, 0, composer, onPlay,
                        androidx.compose.ui.focus.a.b(c0.n_2.i, this.$focusRequester).j(this.$modifier), playLabel, playIcon, true);
            }
            composer.p(false);
            composer.U(-638690692);
            int size = this.$seasons.size();
            boolean allEnabled = true;
            if (size > 1) {
                Long seasonId = ((Number) this.$selectedSeason.getValue()).longValue();
                String seasonLabel = this.$seasonNames.get(seasonId) + "  \u25be";
                composer.U(-638688654);
                Object pickerAction = composer.K();
                // Only the Q.l_2.a marker triggers creation, so the picker handler is built once
                // and then reused. It captures only the $showSeasonPicker holder.
                if (pickerAction == empty) {
                    pickerAction = new DialogOpenAction(7, this.$showSeasonPicker);
                    composer.e0(pickerAction);
                }
                S4.a onPickSeason = (S4.a) pickerAction;
                composer.p(false);
                AppConstants.actionButton(432, 16, composer, onPickSeason, this.$modifier, seasonLabel, null, false);
            }
            composer.p(false);
            // Stays true only when the list is not empty and every episode's progress is finished.
            checkSeries: {
                notAllEnabled: {
                    // An empty episode list skips this if, leaves the inner block normally and
                    // reaches the assignment to false below.
                    if (!show.getEpisodes().isEmpty()) {
                        ArrayList episodes = show.getEpisodes();
                        if (episodes.isEmpty()) {
                            break checkSeries;
                        }
                        for (Episode item : (ArrayList<Episode>) episodes) {
                            // States are keyed by the text series: plus the episode id, so episode
                            // id 42 is looked up as series:42. The map is read from $seriesStates
                            // again on each iteration.
                            Show state = (Show) ((Map) this.$seriesStates.getValue()).get("series:" + item.episodeId);
                            // A missing state counts the same as an unfinished one.
                            if (state != null && state.finished) {
                                continue;
                            }
                            // The first episode without a finished state leaves the inner block
                            // and lands on the assignment to false.
                            break notAllEnabled;
                        }
                        // Reached only after the loop has passed every episode, so allEnabled
                        // stays true.
                        break checkSeries;
                    }
                }
                allEnabled = false;
            }
            String toggleLabel = s3.E_2.R(allEnabled ? 2131756004 : 2131756003);
            p0.e_2 toggleIcon = allEnabled ? r3.a.B() : V4.a.D();
            composer.U(-638671049);
            e5.B_2 scope = this.$scope;
            boolean scopeChanged = composer.h(scope);
            LibTvApp app = this.$app;
            // allEnabled is one of the checked inputs, so a change in finished status rebuilds
            // ToggleSeriesAction with the new flag.
            boolean toggleChanged = scopeChanged | composer.h(app) | composer.h(show) | composer.g(allEnabled);
            Object toggleAction = composer.K();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleSeriesAction(scope, app, show, allEnabled);
                composer.e0(toggleAction);
            }
            S4.a onToggle = (S4.a) toggleAction;
            composer.p(false);
            AppConstants.actionButton(0, 16, composer, onToggle, this.$modifier, toggleLabel, toggleIcon, false);
            String optionsLabel = s3.E_2.R(2131755798);
            p0.e_2 optionsIcon = G4.F_2.N();
            composer.U(-638662031);
            Object optionsAction = composer.K();
            if (optionsAction == empty) {
                // The options and wizard handlers, like the season picker, are built once. They
                // differ only by the kind number (7, 8 or 9) and the holder passed to
                // DialogOpenAction.
                optionsAction = new DialogOpenAction(8, this.$showOptions);
                composer.e0(optionsAction);
            }
            S4.a onOptions = (S4.a) optionsAction;
            composer.p(false);
            AppConstants.actionButton(384, 16, composer, onOptions, this.$modifier, optionsLabel, optionsIcon, false);
            // The edit button appears only for a show the local library holds (isEditableSeries).
            if (SeriesDataKt.isEditableSeries(show.showId)) {
                p0.e_2 wizardIcon = F5.d_2.H();
                String wizardLabel = s3.E_2.R(2131755659);
                composer.U(-638653587);
                Object wizardAction = composer.K();
                if (wizardAction == empty) {
                    wizardAction = new DialogOpenAction(9, this.$showWizard);
                    composer.e0(wizardAction);
                }
                S4.a onWizard = (S4.a) wizardAction;
                composer.p(false);
                long accent = ThemeColors.accent();
                AppConstants.highlightButton(wizardIcon, wizardLabel, onWizard, this.$modifier, accent, composer, 384, 0);
            }
        }
        return F4.A_2.a;
    }
}
