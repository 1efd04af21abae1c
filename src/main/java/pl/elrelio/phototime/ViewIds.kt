package pl.elrelio.phototime

/** The view ids that the shop and guide screens look up by name. */
object ViewIds {
    val progressBar = R.id.progressBar
    val premiumCodeTv = R.id.premiumCodeTv
    val yourCodeValueTv = R.id.yourCodeValueTv
    val presetsCoverIv = R.id.presetsCoverIv
    val presetsTitleTv = R.id.presetsTitleTv
    val shopPresetsBtn = R.id.shopPresetsBtn
    val shopPresetsPackBtn = R.id.shopPresetsPackBtn
}
