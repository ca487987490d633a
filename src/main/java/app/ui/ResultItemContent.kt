package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.tmdb.Candidate
import coil.compose.AsyncImage
import ovh.libtv.app.LibTvApp
import queue.LibView

// search2: one row of the TMDB match search's results (DetailsListBuilder's items).

/**
 * The row of the candidate at an index of [results]: its poster, title and year; a click stores it as the
 * match of the title [itemId] through [PlayerScreenAction] ([isCanonical]: a catalogue title, else a local
 * library one; [isSeries]: a series). The first row takes [focus] when [focusFirst].
 */
class ResultItemContent(
    private val results: List<*>,
    private val scope: LibView,
    private val isCanonical: Boolean,
    private val app: LibTvApp,
    private val onDone: () -> Unit,
    private val isSeries: Boolean,
    private val itemId: Long,
    private val focusFirst: Boolean,
    private val focus: Any,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") seasons: MutableState<*>,
    private val useFrench: Boolean,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val body: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val candidate = results[index] as Candidate
        val onClick = PlayerScreenAction(isCanonical, isSeries, itemId, candidate, app, useFrench, scope,
            busy as Any as Q.X_2<*>, onDone as Any as S4.a, error as Any as Q.X_2<*>)
        ResultRow(candidate, { onClick.invoke() }, if (focusFirst && index == 0) Modifier.focusRequester(focus as FocusRequester) else Modifier)
    }

    // The compiler keeps [body] as a ComposableLambda; a cast to a function type would be checked as its first
    // Function interface (Function2) and fail.
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(itemScope, index, composer, changed)
    }
}

@Composable
private fun ResultRow(candidate: Candidate, onClick: () -> Unit, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(model = candidate.poster, contentDescription = candidate.title, modifier = Modifier.size(46.dp, 69.dp))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(candidate.title ?: "")
            candidate.year?.let { Text(it.toString()) }
        }
    }
}
