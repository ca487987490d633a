package app.util

import android.content.Context
import ovh.libtv.app.LibTvApp

/** The application behind any context (an activity, a composition's LocalContext). */
object AppContext2 {
    @JvmStatic
    fun forContext(context: Context): LibTvApp = context.applicationContext as LibTvApp
}
