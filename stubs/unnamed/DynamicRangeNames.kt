// Library copies: CameraX camera2's dynamic range profiles compat (the API 33 source CameraDynamicRanges implements)
// and its profile conversions: each platform DynamicRangeProfiles constant and the CameraX DynamicRange it stands for.
package unnamed

import android.hardware.camera2.params.DynamicRangeProfiles
import androidx.camera.core.DynamicRange

interface DynamicRangeProfilesSource {
    fun getSupportedDynamicRanges(): Set<*>
    fun getDynamicRangeProfiles(): DynamicRangeProfiles?
    fun getCaptureRequestConstraints(dynamicRange: DynamicRange): Set<*>?
}

object DynamicRangeMap {
    @JvmField
    val PROFILE_MAP: LinkedHashMap<Long, DynamicRange> = linkedMapOf(
        DynamicRangeProfiles.STANDARD to DynamicRange.SDR,
        DynamicRangeProfiles.HLG10 to DynamicRange.HLG_10_BIT,
        DynamicRangeProfiles.HDR10 to DynamicRange.HDR10_10_BIT,
        DynamicRangeProfiles.HDR10_PLUS to DynamicRange.HDR10_PLUS_10_BIT,
        DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM to DynamicRange.DOLBY_VISION_10_BIT,
        DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO to DynamicRange.DOLBY_VISION_10_BIT,
        DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF to DynamicRange.DOLBY_VISION_10_BIT,
        DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO to DynamicRange.DOLBY_VISION_10_BIT,
        DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM to DynamicRange.DOLBY_VISION_8_BIT,
        DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO to DynamicRange.DOLBY_VISION_8_BIT,
        DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF to DynamicRange.DOLBY_VISION_8_BIT,
        DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO to DynamicRange.DOLBY_VISION_8_BIT,
    )

    /** The first supported profile that stands for [dynamicRange], else null. */
    @JvmStatic
    fun findProfile(dynamicRange: DynamicRange, profiles: DynamicRangeProfiles): Long? =
        profiles.supportedProfiles.firstOrNull { PROFILE_MAP[it] == dynamicRange }
}
