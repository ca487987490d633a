@file:JvmName("PermissionChecker")

package app.screens

import androidx.compose.runtime.Composable
import app.data.Person
import app.widget.PersonButton

/**
 * One person of the show [showId]'s cast (its restart lambda is app.ui.ScreenContent): the name and role, and
 * [onClick] on a click. [navigator] is the page's navigator; the entry does not read it.
 */
@Composable
fun content(
    person: Person,
    @Suppress("UNUSED_PARAMETER") navigator: app.core.Modifier,
    @Suppress("UNUSED_PARAMETER") showId: Long,
    onClick: () -> Unit,
) {
    PersonButton(person, true, onClick)
}
