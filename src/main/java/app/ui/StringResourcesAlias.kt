package app.ui

/** The app's strings under the unqualified name app.ui's Kotlin files use ([app.res.StringResources]). */
typealias StringResources = app.res.StringResources
