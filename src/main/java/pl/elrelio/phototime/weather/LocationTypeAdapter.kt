/*
 * Reads and writes a Location as one XML element through TikXml's streaming reader and writer. Two
 * lookup tables, filled once when the adapter is built, map each attribute name and child tag name
 * to a small binder that stores the parsed value in a ValueHolder. fromXml reads the attributes
 * first, then the children, dispatching each by name, and at the end builds the immutable Location
 * from the holder. toXml goes the other way: it writes the three attributes, then each non-null
 * child through the nested type's own adapter, fetched from the config. An absent attribute or
 * element leaves its property null.
 */
package pl.elrelio.phototime.weather

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml resolves this adapter by its class name, so the name must stay as is.
class `Location$$TypeAdapter` : TypeAdapter<Location> {
    /**
     * Maps each attribute name to its binder. Keys are exact, case-sensitive strings, so an
     * attribute spelled "Altitude" finds no binder and falls through to the unknown-attribute
     * branch of fromXml.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    /**
     * Maps each child tag name to its binder, with one entry for each of Location's 21
     * element-typed properties. Both maps are written only in init and only read afterwards, so
     * per-parse values never live here; they go into a fresh ValueHolder on each call.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    /**
     * The order of registration here does not affect reading, because fromXml looks binders up by
     * name. It is, however, the same order in which toXml writes the children, which is not
     * Location's constructor order.
     */
    init {
        // The raw attribute string is stored without numeric parsing, so "12.5" stays "12.5". If
        // the same attribute appears twice, the later value overwrites the earlier one in the
        // holder.
        attributeBinders.put("altitude", object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.altitude = reader.nextAttributeValue()
            }
        })

        attributeBinders.put("latitude", object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.latitude = reader.nextAttributeValue()
            }
        })

        attributeBinders.put("longitude", object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.longitude = reader.nextAttributeValue()
            }
        })

        // Each child binder hands the reader to the nested type's adapter, which consumes that
        // child's attributes and content. fromXml has already opened the element and read its
        // name, and it closes the element afterwards, so a binder must do neither. When a tag
        // repeats, the later parse overwrites the earlier one, so the last occurrence wins.
        childElementBinders.put("maxTemperature", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.maxTemperature = config.getTypeAdapter(MaxTemperature::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("symbol", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.symbol = config.getTypeAdapter(Symbol::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("highClouds", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.highClouds = config.getTypeAdapter(HighClouds::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("windGust", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.windGust = config.getTypeAdapter(WindGust::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("windProbability", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.windProbability = config.getTypeAdapter(WindProbability::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("pressure", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.pressure = config.getTypeAdapter(Pressure::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("cloudiness", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.cloudiness = config.getTypeAdapter(Cloudiness::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("sun", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.sun = config.getTypeAdapter(Sun::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("symbolProbability", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.symbolProbability = config.getTypeAdapter(SymbolProbability::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("precipitation", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.precipitation = config.getTypeAdapter(Precipitation::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("moon", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.moon = config.getTypeAdapter(Moon::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("lowClouds", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.lowClouds = config.getTypeAdapter(LowClouds::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("temperatureProbability", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.temperatureProbability = config.getTypeAdapter(TemperatureProbability::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("minTemperature", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.minTemperature = config.getTypeAdapter(MinTemperature::class.java).fromXml(reader, config)
            }
        })

        // Lookup uses the whole tag name, not a prefix, so "temperature" is never confused with
        // "minTemperature", "maxTemperature" or "dewpointTemperature".
        childElementBinders.put("temperature", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.temperature = config.getTypeAdapter(Temperature::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("mediumClouds", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.mediumClouds = config.getTypeAdapter(MediumClouds::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("humidity", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.humidity = config.getTypeAdapter(Humidity::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("dewpointTemperature", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.dewpointTemperature = config.getTypeAdapter(DewpointTemperature::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("windDirection", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.windDirection = config.getTypeAdapter(WindDirection::class.java).fromXml(reader, config)
            }
        })

        childElementBinders.put("windSpeed", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.windSpeed = config.getTypeAdapter(WindSpeed::class.java).fromXml(reader, config)
            }
        })

        // Fog is registered last, so it is also the last child that toXml writes.
        childElementBinders.put("fog", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.fog = config.getTypeAdapter(Fog::class.java).fromXml(reader, config)
            }
        })

    }

    /**
     * Expects the reader to be just inside a location start tag whose name the caller has already
     * read. This is the same protocol the loop below follows for its own children: beginElement,
     * nextElementName, binder, endElement. The method reads up to the closing tag but does not
     * consume it. For example, <location latitude="52.1"><fog/></location> yields latitude "52.1",
     * a Fog built by Fog's adapter, and null for the other 22 properties.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): Location {
        // A new holder on every call keeps parses independent, so no value from one Location can
        // carry over into the next.
        val holder = ValueHolder()

        // Every attribute of the start tag is consumed before any child element or text content is
        // examined.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()

            // A null result means the attribute has no matching property, and the next two
            // branches decide between an error and a skip.
            val attributeBinder = attributeBinders.get(attributeName)

            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, holder)
            } else if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                // Skipping consumes the unmapped value so that the loop can move on to the next
                // attribute name.
                reader.skipAttributeValue()
            }
        }

        // Child elements and text content may be interleaved, so keep reading until neither is left.
        while (true) {
            if (reader.hasElement()) {
                // Opens the child element before its name can be read. On the known-tag path, this
                // is paired with the endElement call after the binder.
                reader.beginElement()
                val childElementName = reader.nextElementName()
                // An unknown tag has no binder and takes one of the two branches below. A known
                // tag's value is parsed by the nested adapter, not by this class.
                val elementBinder = childElementBinders.get(childElementName)

                if (elementBinder != null) {
                    elementBinder.fromXml(reader, config, holder)
                    // Closes the child opened above. The nested adapter reads only the child's
                    // inside, so without this call the reader would still be inside the child when
                    // the loop looks for the next sibling.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + childElementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // skipRemainingElement consumes the rest of the unknown child, so this path
                    // has no separate endElement call. With exceptionOnUnreadXml off, unfamiliar
                    // tags are tolerated and the known ones around them are still read.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Location has no text-content property, so any text directly inside the element
                // is either an error or discarded, depending on exceptionOnUnreadXml.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // With no child and no text left, the reader is at the closing tag, which is left
                // for the caller to end.
                break
            }
        }

        // Named arguments make this mapping independent of constructor order. A property added to
        // Location needs a holder field, a binder in init and a line here; otherwise it silently
        // keeps its null default.
        return Location(
                pressure = holder.pressure,
                windDirection = holder.windDirection,
                altitude = holder.altitude,
                lowClouds = holder.lowClouds,
                temperature = holder.temperature,
                minTemperature = holder.minTemperature,
                maxTemperature = holder.maxTemperature,
                dewpointTemperature = holder.dewpointTemperature,
                cloudiness = holder.cloudiness,
                windSpeed = holder.windSpeed,
                humidity = holder.humidity,
                fog = holder.fog,
                highClouds = holder.highClouds,
                longitude = holder.longitude,
                latitude = holder.latitude,
                mediumClouds = holder.mediumClouds,
                precipitation = holder.precipitation,
                symbol = holder.symbol,
                sun = holder.sun,
                moon = holder.moon,
                windGust = holder.windGust,
                temperatureProbability = holder.temperatureProbability,
                windProbability = holder.windProbability,
                symbolProbability = holder.symbolProbability
        )

    }

    /**
     * Writes nothing when value is null, so a null Location produces no empty element. For
     * example, a Location with only latitude and fog set becomes one location element carrying a
     * latitude attribute and containing a single fog child.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: Location?, elementName: String?) {
        if (value != null) {
            // The caller may choose the tag through elementName; without one, the element is named
            // "location".
            if (elementName == null) {
                writer.beginElement("location")
            } else {
                writer.beginElement(elementName)
            }

            // Attributes are written directly after beginElement and before any child, because
            // they belong to the start tag. A null attribute is left out rather than written
            // empty.
            if (value.altitude != null) {
                writer.attribute("altitude", value.altitude)
            }

            if (value.latitude != null) {
                writer.attribute("latitude", value.latitude)
            }

            if (value.longitude != null) {
                writer.attribute("longitude", value.longitude)
            }

            // A null child is skipped entirely, so after reading the XML back it is null again.
            if (value.maxTemperature != null) {
                // The property name is passed as elementName, so the nested adapter writes the tag
                // "maxTemperature", the same key its binder in init reads. Renaming one without
                // the other means a written Location no longer reads back into this property.
                config.getTypeAdapter(MaxTemperature::class.java).toXml(writer, config, value.maxTemperature, "maxTemperature")
            }

            if (value.symbol != null) {
                config.getTypeAdapter(Symbol::class.java).toXml(writer, config, value.symbol, "symbol")
            }

            if (value.highClouds != null) {
                config.getTypeAdapter(HighClouds::class.java).toXml(writer, config, value.highClouds, "highClouds")
            }

            if (value.windGust != null) {
                config.getTypeAdapter(WindGust::class.java).toXml(writer, config, value.windGust, "windGust")
            }

            if (value.windProbability != null) {
                config.getTypeAdapter(WindProbability::class.java).toXml(writer, config, value.windProbability, "windProbability")
            }

            if (value.pressure != null) {
                config.getTypeAdapter(Pressure::class.java).toXml(writer, config, value.pressure, "pressure")
            }

            if (value.cloudiness != null) {
                config.getTypeAdapter(Cloudiness::class.java).toXml(writer, config, value.cloudiness, "cloudiness")
            }

            if (value.sun != null) {
                config.getTypeAdapter(Sun::class.java).toXml(writer, config, value.sun, "sun")
            }

            if (value.symbolProbability != null) {
                config.getTypeAdapter(SymbolProbability::class.java).toXml(writer, config, value.symbolProbability, "symbolProbability")
            }

            if (value.precipitation != null) {
                config.getTypeAdapter(Precipitation::class.java).toXml(writer, config, value.precipitation, "precipitation")
            }

            if (value.moon != null) {
                config.getTypeAdapter(Moon::class.java).toXml(writer, config, value.moon, "moon")
            }

            if (value.lowClouds != null) {
                config.getTypeAdapter(LowClouds::class.java).toXml(writer, config, value.lowClouds, "lowClouds")
            }

            if (value.temperatureProbability != null) {
                config.getTypeAdapter(TemperatureProbability::class.java).toXml(writer, config, value.temperatureProbability, "temperatureProbability")
            }

            if (value.minTemperature != null) {
                config.getTypeAdapter(MinTemperature::class.java).toXml(writer, config, value.minTemperature, "minTemperature")
            }

            if (value.temperature != null) {
                config.getTypeAdapter(Temperature::class.java).toXml(writer, config, value.temperature, "temperature")
            }

            if (value.mediumClouds != null) {
                config.getTypeAdapter(MediumClouds::class.java).toXml(writer, config, value.mediumClouds, "mediumClouds")
            }

            if (value.humidity != null) {
                config.getTypeAdapter(Humidity::class.java).toXml(writer, config, value.humidity, "humidity")
            }

            if (value.dewpointTemperature != null) {
                config.getTypeAdapter(DewpointTemperature::class.java).toXml(writer, config, value.dewpointTemperature, "dewpointTemperature")
            }

            if (value.windDirection != null) {
                config.getTypeAdapter(WindDirection::class.java).toXml(writer, config, value.windDirection, "windDirection")
            }

            if (value.windSpeed != null) {
                config.getTypeAdapter(WindSpeed::class.java).toXml(writer, config, value.windSpeed, "windSpeed")
            }

            if (value.fog != null) {
                config.getTypeAdapter(Fog::class.java).toXml(writer, config, value.fog, "fog")
            }

            // Closes the element opened at the top of this branch. It sits inside the null check,
            // so every beginElement here has a matching endElement.
            writer.endElement()
        }
    }

    /**
     * Mutable scratch counterpart of Location, with one field for each constructor property, using
     * the same names and types. Binders fill it in whatever order the XML presents, and fromXml
     * copies it into the immutable data class once the whole element has been read. A holder is
     * created inside fromXml and never outlives that call.
     */
    internal class ValueHolder {
        /**
         * Every field starts as null, so a property whose attribute or element never appears
         * reaches Location as null.
         */
        var pressure: Pressure? = null
        var windDirection: WindDirection? = null
        var altitude: String? = null
        var lowClouds: LowClouds? = null
        var temperature: Temperature? = null
        var minTemperature: MinTemperature? = null
        var maxTemperature: MaxTemperature? = null
        var dewpointTemperature: DewpointTemperature? = null
        var cloudiness: Cloudiness? = null
        var windSpeed: WindSpeed? = null
        var humidity: Humidity? = null
        var fog: Fog? = null
        var highClouds: HighClouds? = null
        var longitude: String? = null
        var latitude: String? = null
        var mediumClouds: MediumClouds? = null
        var precipitation: Precipitation? = null
        var symbol: Symbol? = null
        var sun: Sun? = null
        var moon: Moon? = null
        var windGust: WindGust? = null
        var temperatureProbability: TemperatureProbability? = null
        var windProbability: WindProbability? = null
        var symbolProbability: SymbolProbability? = null
    }
}
