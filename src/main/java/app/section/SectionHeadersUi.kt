package app.section

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A season's header above its trailer: [title], then the trailer's name ([trailerName]) under it. */
@Composable
fun SeasonHeader(title: String, trailerName: String?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (!trailerName.isNullOrEmpty()) Text(trailerName, fontSize = 13.sp, color = Color.Gray)
    }
}
