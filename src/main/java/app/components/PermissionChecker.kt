@file:JvmName("PermissionChecker")

package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.Person
import app.widget.PersonButton

/**
 * The cast row of the series [showId]'s page: one entry per person of [people] (name and role), in a row that
 * scrolls, [startPadding] dp in from its edges. [navigator] is the page's navigator; the entries open nothing.
 */
@Composable
fun render(
    people: List<*>,
    @Suppress("UNUSED_PARAMETER") navigator: app.core.Modifier,
    @Suppress("UNUSED_PARAMETER") showId: Long,
    modifier: Modifier = Modifier,
    startPadding: Float = 0f,
) {
    LazyRow(
        modifier,
        contentPadding = PaddingValues(horizontal = startPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(people.filterIsInstance<Person>()) { person ->
            PersonButton(person, false) {}
        }
    }
}
