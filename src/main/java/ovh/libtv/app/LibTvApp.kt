package ovh.libtv.app

import android.app.Application
import app.premium.BillingManager
import kotlinx.coroutines.flow.MutableStateFlow
import x5.v_2
import store.Store

/**
 * The Application class: the hub that screens, workers and repositories reach through
 * `application as LibTvApp`. It creates and holds the app-wide repositories and stores; each part
 * of the app adds the members its callers use.
 */
class LibTvApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * Text of a string resource in the current locale; with arguments, they fill the string's
     * format specifiers (`%1$s`, `%2$d`, ...).
     */
    fun string(id: Int, vararg args: Any?): String =
        if (args.isEmpty()) resources.getString(id) else resources.getString(id, *args)

    // services:
    /**
     * The premium check. Purchases reach it through Play Billing, which the app has no client for, so
     * its store holds none; its Google account source is set when an account is linked.
     */
    val premium: BillingManager by lazy {
        BillingManager(this, v_2(), Store(MutableStateFlow(emptyMap())))
    }

    companion object {
        /**
         * The running application, set when it is created; code without a Context (repositories,
         * error messages) reads its resources through it.
         */
        @JvmStatic
        lateinit var instance: LibTvApp
            private set
    }
}
