package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.Channel2
import app.data.ChannelEdit
import app.data.GuideChannel
import app.data.GuideSource
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

// The channel screen's pieces (ScreensKt.showGuidePicker, showTextInputDialog, showTextField,
// showActionButton, showHiddenChannels) that the Java screens hand to ComposableLambdas: each class runs its
// content with the composer the lambda is invoked with.

@Suppress("UNCHECKED_CAST")
private fun runIn(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
}

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The guide picker's header, given the guide channel picked in the grid ([guide], or null). The guide's (variant
 * 0) is the first commit's TvScreenContent kind 0: the channel's guide row, the programmes of [guide] moved by the
 * edit's shift, else the channel's own. The logo's: the channel being set ([shown]), its logo and its guide id.
 */
@Suppress("UNUSED_PARAMETER")
class ValueBox(
    private val channel: Channel2,
    private val shown: Channel2,
    private val favoriteIds: Set<*>,
    private val edit: ChannelEdit,
    private val categoryState: MutableState<*>,
    private val nowState: MutableState<*>,
    private val variant: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(guide: Any?, composer: Composer, changed: Int) {
        if (variant == 0) TvScreenContent(channel, shown, favoriteIds, edit, categoryState, nowState, 0).invoke(guide, composer, changed)
        else logo(composer, changed)
    }

    private fun logo(composer: Composer, changed: Int) = runIn(composer, changed) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (!shown.logo.isNullOrBlank()) {
                remoteImage(shown.logo, shown.name, Modifier.size(40.dp))
                Spacer(Modifier.width(12.dp))
            }
            Column {
                Text(shown.name, color = color(ThemeColors.textColor()), fontSize = 16.sp, fontWeight = FontWeight.Medium)
                val guide = shown.epgId?.takeIf { it.isNotBlank() }
                if (guide != null) Text(guide, color = color(ThemeColors.secondaryText()), fontSize = 13.sp)
            }
        }
    }
}

/**
 * The guide picker (logo or guide, [logoMode]): its title and close, the channel [header], the search field
 * ([queryState]) and the first commit's grid of the matching guide channels ([results], pairs of source and guide
 * channel; GridContent2), whose "default" button ([onClear]) takes [focusRequester].
 */
@Suppress("UNUSED_PARAMETER")
class GuidePickerContent(
    private val isLargeLayout: Boolean,
    private val gridState: w.z_2,
    private val logoMode: Boolean,
    private val bottomPadding: Float,
    private val onClear: () -> Unit,
    private val hint: String,
    private val list: List<*>?,
    private val loading: Boolean,
    private val results: List<*>,
    private val now: Long,
    private val onSelect: (Any?, Any?) -> Any?,
    private val onDismiss: () -> Unit,
    private val queryState: MutableState<Any?>,
    private val title: String,
    private val header: Function3<Any?, Composer, Int, Unit>,
    private val selectionState: MutableState<Any?>,
    private val focusRequester: h0.o_2,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer, changed) {
        Column(
            Modifier.fillMaxSize().background(color(ThemeColors.dialogColor()))
                .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp + bottomPadding.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), color = color(ThemeColors.textColor()), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.screens_close)) }
            }
            header.invoke((selectionState.value as Pair<*, *>?)?.second, androidx.compose.runtime.currentComposer, 0)
            OutlinedTextField(
                value = queryState.value as String? ?: "",
                onValueChange = { queryState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(hint) },
                singleLine = true,
            )
            // The first commit's grid (GridContent2): "default" first (the channel's own guide or logo, [onClear]),
            // then the state rows or one card per matching guide channel, a click on one picks it ([onSelect]).
            val span: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
            val grid = GridContent2(
                span as Any as S4.c_2, list, loading, results, focusRequester, true, onClear as Any as S4.a,
                selectionState as Any as Q.X_2<*>, stringResource(R.string.screens_default), queryState as Any as Q.X_2<*>,
                isLargeLayout, onSelect as Any as S4.e_2, onDismiss as Any as S4.a, now,
            )
            @Suppress("UNCHECKED_CAST")
            LazyVerticalGrid(
                columns = GridCells.Adaptive(if (logoMode) 120.dp else if (isLargeLayout) 280.dp else 220.dp),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                state = gridState as Any as LazyGridState,
                content = grid as Any as LazyGridScope.() -> Unit,
            )
        }
    }
}

/** The number-conflict dialog's text: [number] already belongs to [other]; confirming swaps their numbers. */
class ConflictText(private val number: Int, private val other: Channel2) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer, changed) {
        Text(stringResource(R.string.screens_number_taken, number, other.name), color = color(ThemeColors.textColor()))
    }
}

/**
 * The number-conflict dialog's confirm: [shown] (the channel of the screen) takes [number] and the channel
 * that had it ([conflictState]'s) takes the old number of [shown]; both edits are saved, the dialog closes. Beside
 * it, the shift (QueueLoader): [channel] takes [number] and the run of channels from [number] upward moves up by one.
 */
@Suppress("UNUSED_PARAMETER")
class ItemContent(
    private val app: LibTvApp,
    private val channels: List<*>,
    private val channel: Channel2,
    private val number: Int,
    private val channelEdits: MutableState<Any?>,
    private val shown: Channel2,
    private val edit: ChannelEdit,
    private val baseChannel: Channel2,
    private val saveEdit: (Any?) -> Any?,
    private val conflictState: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer, changed) {
        TextButton(onClick = {
            val other = (conflictState.value as Pair<*, *>?)?.second as Channel2?
            saveEdit(ScreensKt.createOverride(app, channelEdits as Q.X_2<*>, channel, number))
            if (other != null) saveEdit(ScreensKt.createOverride(app, channelEdits as Q.X_2<*>, other, shown.channelNumber))
            conflictState.value = null
        }) { Text(stringResource(R.string.screens_swap)) }
        TextButton(onClick = {
            QueueLoader(channels as ArrayList<*>, number, app, edit, conflictState as Any as runtime.MutableState, channel,
                channelEdits as Any as runtime.MutableState, baseChannel).invoke()
        }) { Text(stringResource(R.string.screens_shift)) }
    }
}

/** The input dialog's confirm button: hands the typed text ([textState]) to [onConfirm]. */
@Suppress("UNUSED_PARAMETER")
class ItemContentWrapper(private val onConfirm: (Any?) -> Any?, private val textState: MutableState<Any?>, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer, changed) {
        TextButton(onClick = { onConfirm((textState.value as TextFieldValue).text) }) { Text(stringResource(R.string.screens_ok)) }
    }
}

/** Variant 4: the input dialog's cancel button; variant 5: the text field's confirm icon. Both run [action]. */
class SelectAction2(private val action: () -> Any?, private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer, changed) {
        if (variant == 5) {
            IconButton(onClick = { action() }) { Icon(Icons.Filled.Check, stringResource(R.string.screens_ok)) }
        } else {
            TextButton(onClick = { action() }) { Text(stringResource(R.string.screens_cancel)) }
        }
    }
}

/** The label of a choice button (ScreensKt.showActionButton), with a check while [selected]. */
@Suppress("UNUSED_PARAMETER")
class ActionContentBody(private val variant: Int, private val label: String, private val selected: Boolean) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runIn(composer, changed) {
        Text(if (selected) "✓ $label" else label, color = color(ThemeColors.textColor()), maxLines = 1)
    }
}

/** A hidden channel's row start: its logo (nothing when it has none). */
class ChannelLogoLeading(private val channel: Channel2) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer, changed) {
        if (!channel.logo.isNullOrBlank()) remoteImage(channel.logo, channel.name, Modifier.size(36.dp))
    }
}

/** The end of the channel edit's logo row (ScreenLambda4 kind 2, variant 1): the channel's logo, when it has one. */
@Suppress("UNUSED_PARAMETER")
class TrailingContent(private val channel: Channel2, private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer, changed) {
        if (!channel.logo.isNullOrBlank()) remoteImage(channel.logo, channel.name, Modifier.size(40.dp))
    }
}
