package app.util

/** The lines a new or reset log buffer starts with: none. */
fun initialItems(): List<String> = emptyList()
