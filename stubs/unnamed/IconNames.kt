// Compose's ImageVector under the minified name kx3 (the built icons of WidgetUtilsKt, AppHelpers2, WeatherPanel,
// IconComposable). ImageVector is final, so no class can stand for it: Kotlin files see this alias; javac does not,
// so a Java file names androidx.compose.ui.graphics.vector.ImageVector itself.
package unnamed

typealias kx3 = androidx.compose.ui.graphics.vector.ImageVector
