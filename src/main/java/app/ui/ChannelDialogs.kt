@file:JvmName("ChannelDialogs")

package app.ui

/** Space in dp between the entries of the channel dialogs (the channel menu and its choices). */
@JvmField
val itemSpacing: Float = 8f
