package app.util

import android.content.Context
import ovh.libtv.app.LibTvApp

/** The application object behind any context (activity, service, worker), under the names its callers use. */
object AppLookup {
    @JvmStatic
    fun app(context: Context): LibTvApp = context.applicationContext as LibTvApp

    @JvmStatic
    fun getApp(context: Context): LibTvApp = app(context)

    @JvmStatic
    fun of(context: Context): LibTvApp = app(context)
}

/** The application object behind this context. */
fun Context.app(): LibTvApp = AppLookup.app(this)
