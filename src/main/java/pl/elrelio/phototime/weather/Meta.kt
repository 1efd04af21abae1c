/*
 * Holds a weather meta element: an optional nested model and a licenseurl attribute, each null
 * when absent.
 */
package pl.elrelio.phototime.weather

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class Meta(

        @Element
        val model: Model? = null,

        @Attribute
        val licenseurl: String? = null

)
