package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

// lists: the label of the TMDB match screen's button for a local library title (ListItemContent2, kind 1), which
// makes it a personal video (LibraryMoveWorker, through LaunchActionCallback and the step runner TitleActions.run).

/** The label of that button (FlagLabelContent, variant 3): what the title becomes, for a series or a film. */
@androidx.compose.runtime.Composable
fun androidx.compose.foundation.layout.BoxScope.MatchPersonalLabel(isSeries: Boolean) {
    androidx.compose.material3.Text(
        androidx.compose.ui.res.stringResource(
            if (isSeries) ovh.libtv.app.R.string.lists_match_personal_series else ovh.libtv.app.R.string.lists_match_personal_movie,
        ),
        androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.Center).padding(12.dp),
    )
}
