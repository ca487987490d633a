/*
 * Turns each value from an upstream flow into a settings object and passes it to downstream; the
 * mode, fixed at construction, picks the conversion. Modes 0 to 3 cast the value to Preferences
 * and read keys one by one, and any other mode treats it as a state object that is either
 * forwarded or thrown. Mode 0 builds a LiveChoice from two nullable keys. A value of the wrong
 * type fails with ClassCastException before anything is emitted.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relaie vers [downstream] la valeur reçue, convertie selon [mode] : réglages lus
 * dans les préférences (modes 0 à 3), sinon donnée d'un état DataStore.
 */
class StepSuspendFunction(val downstream: FlowCollector<Any?>,val mode:Int):FlowCollector<Any?>{override suspend fun emit(value: Any?){when(mode){0->downstream.emit(LiveChoice(value.let{it as Preferences}.let{it.let{it3->it3[PreferenceKeys.liveCategoryKey as Preferences.Key<String>]}},value.let{it as Preferences}.let{it.let{it3->it3[PreferenceKeys.liveGuideKey as Preferences.Key<Boolean>]}}))
// Mode 1 leaves brightness null when unset, but boost falls back to 100 and EQ to "NORMAL", so an
// empty store gives PlayerPrefs(null, 100, "NORMAL").
1->downstream.emit(PlayerPrefs(value.let{it as Preferences}.let{it.let{it3->it3[PreferenceKeys.playerBrightnessKey as Preferences.Key<Float>]}},value.let{it as Preferences}.let{it.let{it3->it3[PreferenceKeys.playerBoostKey as Preferences.Key<Int>]}}?:100,value.let{it as Preferences}.let{it.let{it3->it3[PreferenceKeys.playerEqKey as Preferences.Key<String>]}}?:"NORMAL"))
// Mode 2 passes all three UI keys through as nullable, with no defaults.
2->downstream.emit(Appearance(value.let{it as Preferences}.let{it.let{it3->it3[PreferenceKeys.uiThemeKey as Preferences.Key<String>]}},value.let{it as Preferences}.let{it.let{it3->it3[PreferenceKeys.uiAccentKey as Preferences.Key<String>]}},value.let{it as Preferences}.let{it.let{it3->it3[PreferenceKeys.uiGuideKey as Preferences.Key<String>]}}))
// Mode 3 defaults to 1 parallel download and to true for each of the three flags.
3->downstream.emit(DownloadSettings(value.let{it as Preferences}.let{it.let{it3->it3[PreferenceKeys.dlParallelKey as Preferences.Key<Int>]}}?:1,value.let{it as Preferences}.let{it.let{it3->it3[PreferenceKeys.dlWifiOnlyKey as Preferences.Key<Boolean>]}}?:true,value.let{it as Preferences}.let{it.let{it3->it3[PreferenceKeys.warnMobileKey as Preferences.Key<Boolean>]}}?:true,value.let{it as Preferences}.let{it.let{it3->it3[PreferenceKeys.warnChainKey as Preferences.Key<Boolean>]}}?:true))
else->{
                            // Every mode other than 0 to 3 reaches this branch.
                            val state = value as r1.V_2
                            // An N_2 state rethrows its b, a c_2 state emits its b, and L_2 or X_2
                            // end the flow with IllegalStateException.
                            when (state) {
                               is r1.N_2 -> throw state.b
                               is r1.c_2 -> downstream.emit(state.b as Any?)
                               is r1.L_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                               is r1.X_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
}}}
// data:
/** [emit] under the name its Java continuations resume it by. */
suspend fun fetch(value: Any?) = emit(value)
}
