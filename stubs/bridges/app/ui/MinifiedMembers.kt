// Bridges for Kotlin files of app.ui that call a library member by its R8 name. A declaration can't give a real
// class (FocusRequester, LazyListState) a member kotlinc sees, and a Java declaration can't declare a suspend
// function, so each of these names is an extension here that calls the real member. Shipped code.
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect

/** FocusRequester.b() = requestFocus() (the Java code's h0.o_2.b()). */
internal fun FocusRequester.b() = requestFocus()

/** LazyListState.f(index) = requestScrollToItem(index) with the offset defaulted (the Java code's v.y_2.f). */
internal fun LazyListState.f(index: Int) = requestScrollToItem(index)

/** LazyListState (v.y_2) f(index) = requestScrollToItem(index); named apart on the JVM from the one above. */
@JvmName("fMinified")
internal fun v.y_2.f(index: Int) = (this as Any as LazyListState).requestScrollToItem(index)

/** BringIntoViewRequester (z.c_2) a(rect) = bringIntoView(rect). */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun z.c_2.a(rect: Rect?) = (this as BringIntoViewRequester).bringIntoView(rect)

/** ScrollState (p.C0) f() = scrollTo(0): back to the start. */
internal suspend fun p.C0.f() {
    (this as Any as ScrollState).scrollTo(0)
}
