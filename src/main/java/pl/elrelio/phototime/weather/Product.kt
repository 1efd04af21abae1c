/*
 * Holds a weather product element: its time children, in document order, and its class attribute,
 * stored as type.
 */
package pl.elrelio.phototime.weather

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class Product(

        @Element
        val time: List<Time>? = null,

        @Attribute(name = "class")
        val type: String? = null

)
