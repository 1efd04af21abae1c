/*
 * Converts between a time XML element and Time, following the same pattern as the astrodata
 * adapter. Four attribute binders and one child binder fill a ValueHolder during fromXml, which
 * then calls the positional Time constructor. toXml writes non-null attributes, then delegates
 * location to its own adapter.
 */
package pl.elrelio.phototime.weather

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml resolves this adapter by the name "Time$$TypeAdapter"
class `Time$$TypeAdapter` : TypeAdapter<Time> {
  /**
   * Matching is exact and case-sensitive, so an attribute named From counts as unmapped.
   */
  private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder?>> = HashMap()
  private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder?>> = HashMap()

  /**
   * Holds parsed values until the whole tag is read; fields start null and a later duplicate
   * attribute replaces an earlier one.
   */
  class ValueHolder {
    var date: String? = null
    var datatype: String? = null
    var from: String? = null
    var location: Location? = null
    var to: String? = null
  }

  init {
    attributeBinders["date"] = object : AttributeBinder<ValueHolder?> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder?) {
        holder!!.date = reader.nextAttributeValue()
      }
    }
    attributeBinders["datatype"] = object : AttributeBinder<ValueHolder?> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder?) {
        holder!!.datatype = reader.nextAttributeValue()
      }
    }
    attributeBinders["from"] = object : AttributeBinder<ValueHolder?> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder?) {
        holder!!.from = reader.nextAttributeValue()
      }
    }
    attributeBinders["to"] = object : AttributeBinder<ValueHolder?> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder?) {
        holder!!.to = reader.nextAttributeValue()
      }
    }
    childElementBinders["location"] = object : ChildElementBinder<ValueHolder?> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder?) {
        // Delegates the location child to the adapter the config supplies; its closing tag is
        // ended by the element loop after this returns.
        holder!!.location = config.getTypeAdapter(
          Location::class.java
        ).fromXml(reader, config)
      }
    }
  }

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): Time = ValueHolder().run {
    // tag attributes
    while (reader.hasAttribute()) {
      // For example, from="a" to="b" runs the from and to binders, while an extra attribute foo
      // throws in strict mode or is skipped otherwise.
      val attributeName = reader.nextAttributeName()
      val attributeBinder = attributeBinders[attributeName]
      if (attributeBinder != null) {
        attributeBinder.fromXml(reader, config, this)
      } else {
        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
          throw IOException(
            "Could not map the xml attribute with the name '" + attributeName + "' at path "
                    + reader.path
                    + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
          )
        } else {
          reader.skipAttributeValue()
        }
      }
    }

    // Only location is mapped, so in strict mode any other child element or text inside time stops
    // parsing with an IOException.
    while (true) if (reader.hasElement()) {
      reader.beginElement()
      val elementName = reader.nextElementName()
      val binder = childElementBinders[elementName]
      if (binder != null) {
        binder.fromXml(reader, config, this)
        // Needed so the next hasElement check looks at the following sibling rather than the end
        // of location.
        reader.endElement()
      } else {
        if (config.exceptionOnUnreadXml()) {
          throw IOException(
            "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path
                    + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
          )
        } else {
          reader.skipRemainingElement()
        }
      }
    } else if (reader.hasTextContent()) {
      if (config.exceptionOnUnreadXml()) {
        throw IOException(
          "Could not map the xml element's text content at path '" + reader.path
                  + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
        )
      } else {
        reader.skipTextContent()
      }
    } else {
      break
    }
    // Arguments are positional in the constructor's order (to, location, datatype, from, date);
    // reordering the data class fields without changing this call would silently swap string
    // values.
    Time (

      to, location, datatype, from, date)
  
  }

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, time: Time?, elementName: String?) {
    if (time != null) {
      // Start tag if not inlined
      if (elementName == null) {
        // Default tag used only when no name is passed; the SunriseData adapter passes time
        // explicitly.
        writer.beginElement("time")
      } else {
        writer.beginElement(elementName)
      }

      // Attributes
      if (time.date != null) {
        // Attributes are written in the fixed order date, datatype, from, to, whatever order the
        // parsed input had; null ones are left out.
        writer.attribute("date", time.date)
      }
      if (time.datatype != null) {
        writer.attribute("datatype", time.datatype)
      }
      if (time.from != null) {
        writer.attribute("from", time.from)
      }
      if (time.to != null) {
        writer.attribute("to", time.to)
      }

      // Elements
      if (time.location != null) {
        // Written after all attributes, because once a child element begins the time start tag is
        // closed.
        config.getTypeAdapter(
          Location::class.java
        ).toXml(writer, config, time.location, "location")
      }
      writer.endElement()
    }
  }
}
