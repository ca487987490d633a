package app.tasks;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public object LanguageUtil {
    @JvmField
    public val supportedLanguages: List<String> = listOf("", "fr", "en")

    /** [supportedLanguages], under the name the settings screens read it by. */
    @JvmField
    public val languages: List<String> = supportedLanguages

    /** The language [ctx] shows its texts in ("fr", "en"), the key the settings screens rebuild their labels on. */
    @JvmStatic
    public fun current(ctx: Context): String = ctx.resources.configuration.locales[0].language

    /** The resources of the language applied last ([applyLanguage]), for texts read outside an activity. */
    @Volatile
    @JvmField public var overrideResources: Resources? = null

    @JvmStatic
    public fun getSavedLanguage(ctx: Context): String =
        ctx.getSharedPreferences(
            "libtv_lang",
            Context.MODE_PRIVATE
        ).getString("lang", "") ?: ""

    @JvmStatic
    public fun currentLocale(): Locale {
        val stored = overrideResources?.configuration?.locales?.get(0)
        // Falls back to the default locale when no override is set.
        return stored ?: Locale.getDefault()
    }

    @JvmStatic
    public fun currentLanguageCode() = if (currentLocale().language == "fr") "fr" else "en"

    @JvmStatic
    public fun applyLanguage(base: Context): Context {
        val code = getSavedLanguage(base)
        // With no saved language, the base context is returned unchanged and keeps the system
        // locale.
        if (code == "") return base.also { overrideResources = null }
        val config = Configuration(base.resources.configuration)
        config.setLocales(LocaleList(Locale.forLanguageTag(code)))
        return base.createConfigurationContext(config).also { overrideResources = it.resources }
    }
}
