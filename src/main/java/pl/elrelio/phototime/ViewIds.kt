/*
 * Holds resource id ints from R.id so screens can refer to them through one object; each val is
 * read once, when ViewIds is first touched.
 */
package pl.elrelio.phototime

/** The view ids that the shop and guide screens look up by name. */
object ViewIds {
    /**
     * R.id is one namespace for all layouts, so this is the same id FragmentEducationDetailBinding
     * looks up, and a search finds a bar only in a layout that declares it.
     */
    val progressBar = R.id.progressBar
    val modulesGv = R.id.modulesGv
    val premiumCodeTv = R.id.premiumCodeTv
    val yourCodeValueTv = R.id.yourCodeValueTv
    val presetsCoverIv = R.id.presetsCoverIv
    val presetsTitleTv = R.id.presetsTitleTv
    val shopPresetsBtn = R.id.shopPresetsBtn
    val shopPresetsPackBtn = R.id.shopPresetsPackBtn
    // The home screen's (SunFragment)
    val shimmerRibbon = R.id.shimmerRibbon
    val content_main = R.id.content_main
    val mainCardCv = R.id.mainCardCv
    val ctaCv = R.id.ctaCv
    val fulldayNameTv = R.id.fulldayNameTv
    val currentTimeTv = R.id.currentTimeTv
    val solarNoonValueTv = R.id.solarNoonValueTv
    val dayDurationValueTv = R.id.dayDurationValueTv
    val blueMrTv = R.id.blueMrTv
    val goldenMrTv = R.id.goldenMrTv
    val blueEvTv = R.id.blueEvTv
    val goldenEvTv = R.id.goldenEvTv
    val sunriseTv = R.id.sunriseTv
    val sunsetTv = R.id.sunsetTv
    val dateTv = R.id.dateTv
    val nextDayIv = R.id.nextDayIv
    val previousDayIv = R.id.previousDayIv
    val moonButton = R.id.moonButton
    val closeInfoBoxIv = R.id.closeInfoBoxIv
    val mainIfoBox = R.id.mainIfoBox
    val mainInfoboxIvTv = R.id.mainInfoboxIvTv
}
