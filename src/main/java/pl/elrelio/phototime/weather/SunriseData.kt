/*
 * Maps the astrodata root element to a data class holding one prefixed attribute as a raw string
 * and optional meta and time child elements.
 */
package pl.elrelio.phototime.weather

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "astrodata")
data class SunriseData (

	@Attribute(name = "xsi:noNamespaceSchemaLocation") val noNamespaceSchemaLocation : String? = null,
	@Element val meta : Meta? = null,
	@Element val time : Time? = null
)
