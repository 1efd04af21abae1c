/*
 * Models the root of the XML forecast and reads and writes it with a hand-written TikXml adapter.
 * Reading takes the created attribute first, then hands each meta and product child to the
 * adapters that the config holds for those types, and skips any other child and any text. Writing
 * mirrors this under the root name.
 */
package pl.elrelio.phototime.weather

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/** Root element of the XML forecast: its meta and the product with the forecast times. */
@Xml(name = "weatherdata")
data class ForecastData(
    @Attribute val created: String? = null,
    @Element val meta: Meta? = null,
    @Element val product: Product? = null
)

// TikXml resolves this adapter by the name "ForecastData$$TypeAdapter"
class `ForecastData$$TypeAdapter` : TypeAdapter<ForecastData> {

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): ForecastData {
        var created: String? = null
        var meta: Meta? = null
        var product: Product? = null
        // Attributes are read before any child, as the reader offers them only at the element's
        // start. Unknown attributes are skipped so that the loop moves on.
        while (reader.hasAttribute()) {
            if (reader.nextAttributeName() == "created") created = reader.nextAttributeValue() else reader.skipAttributeValue()
        }
        // Loops over the children until neither an element nor text is left, which is the end of
        // this element. The adapter returns there without closing the element; its caller closes
        // it.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                // beginElement has to come before nextElementName. The nested adapters return
                // without closing their element, so endElement follows each of them here, while
                // skipRemainingElement consumes an unknown child.
                when (reader.nextElementName()) {
                    "meta" -> { meta = config.getTypeAdapter(Meta::class.java).fromXml(reader, config); reader.endElement() }
                    "product" -> { product = config.getTypeAdapter(Product::class.java).fromXml(reader, config); reader.endElement() }
                    else -> reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                reader.skipTextContent()
            } else {
                return ForecastData(created, meta, product)
            }
        }
    }

    /**
     * A null value writes nothing. Meta and product are handed to their adapters even when null.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ForecastData?, elementName: String?) {
        if (value == null) return
        // The element is named weatherdata when the caller names none.
        writer.beginElement(elementName ?: "weatherdata")
        value.created?.let { writer.attribute("created", it) }
        config.getTypeAdapter(Meta::class.java).toXml(writer, config, value.meta, "meta")
        config.getTypeAdapter(Product::class.java).toXml(writer, config, value.product, "product")
        writer.endElement()
    }
}
