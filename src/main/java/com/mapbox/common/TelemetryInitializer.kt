package com.mapbox.common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import unnamed.ArrayUtils

object TelemetryInitializer {

  private const val TAG = "TelemetryInitializer"

  /**
   * Installer package names matched exactly against the value returned by the package manager.
   */
  private val CHINESE_APP_STORE_PACKAGE_NAMES: Set<String> =
    ArrayUtils.toSet(
      arrayOf(
        "com.huawei.appmarket",
        "com.xiaomi.market",
        "com.xiaomi.mipicks",
        "com.tencent.android.qqdownloader",
        "com.oppo.market",
        "com.heytap.market",
        "com.bbk.appstore",
        "com.baidu.appsearch",
        "com.qihoo.appstore",
        "com.wandoujia.phoenix2",
        "com.meizu.mstore",
        "com.pp.assistant",
      )
    )

  /**
   * Retrieves the installer package name for the given context.
   * This is a utility function used internally.
   *
   * @param context The context to use.
   * @return the installer package name for the given context.
   */
  @Throws(PackageManager.NameNotFoundException::class)
  private fun getInstallerPackageName(context: Context): String? {
    val packageManager = context.packageManager

    // getInstallSourceInfo only exists from API 30, and getInstallerPackageName is deprecated
    // there, so the call is chosen by SDK level.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      packageManager.getInstallSourceInfo(context.packageName).installingPackageName
    } else {
      packageManager.getInstallerPackageName(context.packageName)
      // For API <30
    }
  }

  /**
   * Determines if early Telemetry initialization should be enabled based on the platform and other factors.
   *
   * @return `true` if early Telemetry initialization should be enabled, `false` otherwise.
   */
  @JvmStatic
  public fun isEarlyTelemetryInitializationEnabledForPlatform() =
    try {
      // A null installer, such as a sideloaded or adb install, counts as enabled; only a listed
      // store disables early initialization.
      getInstallerPackageName(MapboxSDKCommon.context).let { installerPackageName ->
        (installerPackageName == null) || !CHINESE_APP_STORE_PACKAGE_NAMES.contains(
          installerPackageName
        )
      }
    } catch (t: Throwable) {
      Log.warning("Unable to determine installer package name: ${t.message}", TAG)
      true
    }
}
