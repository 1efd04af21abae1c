/*
 * Maps a time element to a data class: from, to, date and datatype attributes kept as raw strings,
 * plus an optional location child.
 */
package pl.elrelio.phototime.weather

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class Time (

	@Attribute val to : String? = null,
	@Element val location : Location? = null,
	@Attribute val datatype : String? = null,
	@Attribute val from : String? = null,
	@Attribute val date : String? = null
)
