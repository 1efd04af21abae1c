package com.skydoves.elasticviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Stand-in: ElasticViews' image view (not served); a plain image view, without the press animation. */
class ElasticImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
