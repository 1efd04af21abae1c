package pl.elrelio.phototime

import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import unnamed.InstallReferrerChecker
import unnamed.PreferenceStore

/**
 * The application's Koin definitions, on the served Koin: the same definitions as the module body in
 * FunctionDispatcher (case 20) and DependencyFactory2, which are written against a renamed copy of Koin.
 */
val appModule = module {
    single<SharedPreferences> { androidContext().getSharedPreferences("SharedPreferences", 0) }
    single { PreferenceStore(get()) }
    single { InstallReferrerChecker(androidContext(), get()) }
}
