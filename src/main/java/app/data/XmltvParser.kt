/*
 * Reads an XMLTV document in a single forward pass of a pull parser. It tracks the open programme
 * or channel element and which child's text to capture. When a programme closes, it goes to the
 * detailed grid if its channel was requested and it overlaps [keepFrom, keepUntil). It also goes
 * to a per-channel preview, for any channel, if it overlaps the 8-hour window. Channel names and
 * logos are then merged with the preview ids into GuideChannel entries, and all times are epoch
 * seconds.
 */
package app.data

import android.util.Xml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Analyse un flux XMLTV avec le XmlPullParser d'Android.
 *
 * La grille ne retient que les programmes des chaînes de `channelIds` compris entre les
 * bornes données ; un aperçu d'au plus 8 programmes est gardé pour chaque chaîne.
 */
class XmltvParser  {

    /**
     * Runs the fetcher on Dispatchers.IO and returns only the first component of its result.
     */
    suspend fun loadEpg(client: x5.v_2, url: String, time: Long) = withContext(Dispatchers.IO) {
        XmltvFetcher(client, url, time).invoke()
    }.first
    companion object
    {
        @JvmField val instance: XmltvParser = XmltvParser()


        /** Motif d'attribut XML `nom="valeur"`. */
        @JvmField val attributePattern = Regex("([\\w-]+)=\"([^\"]*)\"")
        // channelIds filters only the detailed grid; the preview covers every channel found in the
        // document.
        @JvmStatic fun parse(
            inputStream: java.io.FilterInputStream,
            channelIds: Set<String>,
            keepFrom: Long,
            keepUntil: Long,
        ): MapPair<Map<String, List<Programme>>, Map<String, GuideChannel>> {
            val programs = HashMap<String, ArrayList<Programme>>()

            // Chaînes : nom d'affichage et logo, par id.
            val chanName = HashMap<String, String>(); val chanLogo = HashMap<String, String>()

            // Aperçu de toutes les chaînes : au plus 8 programmes chacune, titre seul.
            val allPrograms = HashMap<String, ArrayList<Programme>>()

            // Borne de l'aperçu : 8 h après [keepFrom].
            val todayAt8 = keepFrom + 28800

            val parser = Xml.newPullParser()
            // Namespace processing is off, so tag names are matched as plain strings.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(inputStream, null)
            var currentChannel: String? = null
            var currentAll: String? = null
            // Id de la balise <channel> en cours, null hors de celle-ci.
            var channelId: String? = null
            // Élément dont on lit le texte : « title », « desc », « name » ou null.
            var capture: String ? = null
            var t = ""
            var title = ""
            var start = 0L
            var stop = 0L
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {


                when (event) {

                    XmlPullParser.START_TAG -> {
                        val name = parser.name
                        when (name) {
                            "programme" -> {
                                val ch = parser.getAttributeValue(null, "channel")
                                // currentAll feeds the preview and currentChannel the grid, so a
                                // programme on an unrequested channel can still reach the preview.
                                currentAll = ch; currentChannel = if (ch != null && ch in channelIds) ch else null
                                // A missing or malformed time parses to 0, which always passes the
                                // start bound, leaving stop alone to decide.
                                start = parseXmltvTime(parser.getAttributeValue(null, "start"))
                                stop = parseXmltvTime(parser.getAttributeValue(null, "stop"))
                                // Clears text from the previous programme so it cannot carry over
                                // into this one.
                                title = ""; t = ""
                            }
                            "channel" -> channelId = parser.getAttributeValue(null, "id")?.takeIf { it.isNotBlank() }
                            "title" -> capture = if (currentAll != null) "title" else null
                            "desc" -> capture = if (currentChannel != null) "desc" else null
                            "display-name" -> capture = if (channelId != null && chanName[channelId] == null) "name" else null
                            "icon" -> {
                                // The first non-blank src wins for each channel, and icons outside
                                // a channel element are ignored.
                                if (channelId != null) {
                                    parser.getAttributeValue(null, "src")
                                        ?.takeIf { it.isNotBlank() && channelId !in chanLogo }
                                        ?.let { chanLogo[channelId] = it }
                                }
                            }


                        }
                    }
                    // Only the first non-empty text of each element is kept, so a repeated title
                    // or desc is ignored.
                    XmlPullParser.TEXT -> when (capture) {
                        "title" -> if (title.isEmpty()) title = parser.text.trim()
                        "desc" -> if (t.isEmpty()) t = parser.text.trim()
                        "name" -> {
                            val cid = channelId; val n = parser.text.trim()
                            if (cid != null && n.isNotEmpty()) chanName[cid] = n
                        }
                    }

                    XmlPullParser.END_TAG -> when (parser.name) {


                        "programme" -> {
                            // With keepFrom=1000 and keepUntil=5000, a programme from 900 to 1100
                            // is kept, while one from 5000 to 6000 is dropped.
                            currentChannel?.let { c ->
                                if (stop > keepFrom && start < keepUntil) {
                                    programs.getOrPut(c) { ArrayList() }.add(Programme(start, stop, title, t))
                                }
                            }
                            // The cap of 8 counts programmes in document order, so the ones kept
                            // are the first found, not necessarily the earliest.
                            if (currentAll != null && stop > keepFrom && start < todayAt8) {
                                val lst = allPrograms.getOrPut(currentAll) { ArrayList() }

                                // Titre plafonné à 80 caractères, sans description.
                                if (lst.size < 8) lst.add(Programme(start, stop, title.take(80), ""))


                            }
                            // Clearing both ids stops title text outside a programme from being
                            // captured.
                            currentChannel = null; currentAll = null
                        }



                        "display-name", "title", "desc" -> capture = null

                        "channel" -> channelId = null
                    }
                }
                event = parser.next()


            }


            // A channel with only a logo, with no name and no preview programme, gets no entry.
            val known = (chanName.keys + allPrograms.keys)


            // The name falls back to the id and the logo to an empty string, and the previews are
            // sorted by start.
            val guide = known.associateWith { id -> GuideChannel(id,chanName[id] ?: id, chanLogo[id].orEmpty(), allPrograms[id].orEmpty().sortedBy { it.start } ) }

            return MapPair(programs.mapValues { it.value.sortedBy { p -> p.start } }, guide)
        }
        /** Heure XMLTV `yyyyMMddHHmmss Z` → epoch en secondes. Échec → 0. */
        fun parseXmltvTime(s: String?): Long = s?.takeIf { it.length >= 14 }?.let { raw ->
            runCatching {
                // A new formatter is made on each call, so no SimpleDateFormat state is shared.
                val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
                // Twenty or more characters keep the offset; a bare 14-digit time is read as UTC.
                val value = if (raw.length >= 20) raw.substring(0, 20) else raw.substring(0, 14) + " +0000"
                // Milliseconds are divided down to seconds, and any parse error falls back to 0.
                format.parse(value)!!.time / 1000
            }.getOrDefault(0L) } ?: 0L
    }
}
