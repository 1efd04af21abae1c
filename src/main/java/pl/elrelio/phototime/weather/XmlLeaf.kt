/*
 * Holds the forecast's leaf elements as maps of attributes, with one generic TikXml adapter built
 * per type from its constructor. The adapter copies every attribute into the map in reading order
 * and discards any child or text. Writing puts the attributes back under the element name.
 * WeatherApiFactory registers the resulting adapter map before any parse.
 */
package pl.elrelio.phototime.weather

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.annotation.Xml
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/**
 * The XML forecast's leaf elements (`<temperature unit="celsius" value="3.1"/>`, `<model name=…/>`):
 * each keeps its attributes by name. No annotation processor runs here, so one hand-written
 * adapter reads them all; [xmlLeafAdapters] registers it for each type.
 */
abstract class XmlLeaf {
    /**
     * Insertion order is kept, so writing reproduces the attributes in the order they were read. A
     * repeated name keeps its first position with the last value.
     */
    val attributes = LinkedHashMap<String, String>()
}

@Xml class Model : XmlLeaf()
@Xml class Pressure : XmlLeaf()
@Xml class WindDirection : XmlLeaf()
@Xml class LowClouds : XmlLeaf()
@Xml class Temperature : XmlLeaf()
@Xml class MinTemperature : XmlLeaf()
@Xml class MaxTemperature : XmlLeaf()
@Xml class DewpointTemperature : XmlLeaf()
@Xml class Cloudiness : XmlLeaf()
@Xml class WindSpeed : XmlLeaf()
@Xml class Humidity : XmlLeaf()
@Xml class Fog : XmlLeaf()
@Xml class HighClouds : XmlLeaf()
@Xml class MediumClouds : XmlLeaf()
@Xml class Precipitation : XmlLeaf()
@Xml class Symbol : XmlLeaf()
@Xml class Sun : XmlLeaf()
@Xml class Moon : XmlLeaf()
@Xml class WindGust : XmlLeaf()
@Xml class TemperatureProbability : XmlLeaf()
@Xml class WindProbability : XmlLeaf()
@Xml class SymbolProbability : XmlLeaf()

/**
 * create is called once per read, so each element gets a fresh, empty leaf.
 */
class XmlLeafTypeAdapter<T : XmlLeaf>(private val create: () -> T) : TypeAdapter<T> {

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): T {
        val leaf = create()
        while (reader.hasAttribute()) {
            leaf.attributes[reader.nextAttributeName()] = reader.nextAttributeValue()
        }
        // Nested elements and text are skipped, and only the attributes survive. The loop ends at
        // the element's end, which the caller then closes.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                reader.nextElementName()
                reader.skipRemainingElement()
            } else if (reader.hasTextContent()) {
                reader.skipTextContent()
            } else {
                return leaf
            }
        }
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: T?, elementName: String?) {
        if (value == null) return
        // With no name given, the element takes the class's simple name with its first letter
        // lowered; for example, WindDirection writes windDirection.
        writer.beginElement(elementName ?: value.javaClass.simpleName.replaceFirstChar { it.lowercase() })
        value.attributes.forEach { (name, text) -> writer.attribute(name, text) }
        writer.endElement()
    }
}

/**
 * Each constructor is called once here only to learn its class. The class becomes the key, and the
 * adapter keeps the constructor for later reads. A type missing from this list gets no adapter.
 */
val xmlLeafAdapters: Map<Class<out XmlLeaf>, TypeAdapter<out XmlLeaf>> = listOf(
    ::Model, ::Pressure, ::WindDirection, ::LowClouds, ::Temperature, ::MinTemperature, ::MaxTemperature,
    ::DewpointTemperature, ::Cloudiness, ::WindSpeed, ::Humidity, ::Fog, ::HighClouds, ::MediumClouds,
    ::Precipitation, ::Symbol, ::Sun, ::Moon, ::WindGust, ::TemperatureProbability, ::WindProbability,
    ::SymbolProbability
).associate { create -> create().javaClass to XmlLeafTypeAdapter(create) }
