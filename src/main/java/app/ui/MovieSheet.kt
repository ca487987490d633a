package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.Movie
import app.data.MovieDetail

/** A movie with the details looked up for it (null when none were found). */
class MovieWithInfo(@JvmField val movie: Movie, @JvmField val info: MovieDetail?)

/** The movie's sheet: its title, which [onSelect] receives the movie when clicked. */
object MovieSheet {
    @JvmStatic
    @Composable
    fun Content(details: MovieWithInfo?, onSelect: (Any?) -> Unit, targetId: Long, onAction: (Any?) -> Unit) {
        if (details == null) return
        Column {
            Text(details.movie.title ?: "", Modifier.clickable { onSelect(details.movie) })
        }
    }
}
