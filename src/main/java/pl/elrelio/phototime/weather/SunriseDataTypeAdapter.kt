/*
 * Converts between the astrodata XML element and SunriseData using TikXml's streaming reader and
 * writer. The init block fills two lookup tables keyed by XML name. fromXml dispatches each name
 * it meets through those tables into a mutable ValueHolder, then builds the immutable result. Meta
 * and Time children are handed to the adapters the config returns, so nested reading and writing
 * recurse through them.
 */
package pl.elrelio.phototime.weather

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml resolves this adapter by the name "SunriseData$$TypeAdapter"
class `SunriseData$$TypeAdapter` : TypeAdapter<SunriseData> {
  /**
   * Keys include the prefix, so only the exact string xsi:noNamespaceSchemaLocation matches; the
   * same attribute under another prefix takes the unmapped branch.
   */
  private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder?>> = HashMap()
  private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder?>> = HashMap()

  /**
   * Collects values while the tag is read, since SunriseData is immutable; a repeated attribute or
   * child overwrites the earlier value.
   */
  class ValueHolder {
    var meta: Meta? = null
    var noNamespaceSchemaLocation: String? = null
    var time: Time? = null
  }

  init {
    attributeBinders["xsi:noNamespaceSchemaLocation"] = object : AttributeBinder<ValueHolder?> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder?) {
        holder!!.noNamespaceSchemaLocation = reader.nextAttributeValue()
      }
    }
    childElementBinders["meta"] = object : ChildElementBinder<ValueHolder?> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder?) {
        // The nested adapter reads the child's attributes and content but not its closing tag,
        // which the element loop ends after this returns.
        holder!!.meta = config.getTypeAdapter(
          Meta::class.java
        ).fromXml(reader, config)
      }
    }
    childElementBinders["time"] = object : ChildElementBinder<ValueHolder?> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder?) {
        holder!!.time = config.getTypeAdapter(
          Time::class.java
        ).fromXml(reader, config)
      }
    }
  }

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): SunriseData = ValueHolder().run {
    // tag attributes
    while (reader.hasAttribute()) {
      // Attributes are drained first, while the reader is still on the opening tag; the element
      // loop below starts only after this one.
      val attributeName = reader.nextAttributeName()
      val attributeBinder = attributeBinders[attributeName]
      if (attributeBinder != null) {
        attributeBinder.fromXml(reader, config, this)
      } else {
        // Unknown attributes throw only in strict mode, and never when the name starts with xmlns,
        // so a namespace declaration such as xmlns:xsi is skipped.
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

    // Each pass handles one child element or one text run; when neither is left, the loop exits
    // and leaves the closing tag of astrodata to the caller.
    while (true) if (reader.hasElement()) {
      reader.beginElement()
      val elementName = reader.nextElementName()
      val binder = childElementBinders[elementName]
      if (binder != null) {
        binder.fromXml(reader, config, this)
        // Closes the child tag the binder just read, so the next pass starts at its sibling.
        reader.endElement()
      } else {
        if (config.exceptionOnUnreadXml()) {
          throw IOException(
            "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path
                    + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
          )
        } else {
          // Consumes the unknown element through its own closing tag, so no endElement follows.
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
    // Fields never seen stay null, so an empty astrodata tag yields all three values null.
    SunriseData (

      noNamespaceSchemaLocation, meta, time)
  
  }

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, data: SunriseData?, elementName: String?) {
    // A null value writes nothing, not even an empty tag.
    if (data != null) {
      // Start tag if not inlined
      if (elementName == null) {
        writer.beginElement("astrodata")
      } else {
        // A parent adapter passes its own tag name here; only a call with no name falls back to
        // astrodata.
        writer.beginElement(elementName)
      }

      // Attributes
      if (data.noNamespaceSchemaLocation != null) {
        writer.attribute("xsi:noNamespaceSchemaLocation", data.noNamespaceSchemaLocation)
      }

      // Elements
      if (data.meta != null) {
        config.getTypeAdapter(
          Meta::class.java
        ).toXml(writer, config, data.meta, "meta")
      }
      if (data.time != null) {
        config.getTypeAdapter(
          Time::class.java
        ).toXml(writer, config, data.time, "time")
      }
      writer.endElement()
    }
  }
}
