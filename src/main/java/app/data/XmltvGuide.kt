package app.data

/**
 * One XMLTV source as fetchXmltvGuide reads it: the programmes by guide channel id (the short guide),
 * then the channels with their name, icon and programme titles (the full guide).
 */
typealias XmltvGuide = Pair<Map<String, List<Programme>>, Map<String, GuideChannel>>
