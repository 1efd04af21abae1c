/*
 * Converts Product to and from XML with TikXml's reader and writer. fromXml reads the element's
 * attributes, then its children, and sends each name through the binder maps built in init into a
 * mutable ValueHolder. Repeated time children are collected into a list, and the result is built
 * into a Product at the end. Unread attributes, elements or text throw IOException or are skipped,
 * depending on config.exceptionOnUnreadXml(). toXml writes the class attribute and then each time
 * entry through the adapter config returns for Time.
 */
package pl.elrelio.phototime.weather

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `Product$$TypeAdapter` : TypeAdapter<Product> {

    /**
     * The XML attribute class is the only registered attribute, and its value goes into the
     * holder's type field.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    /**
     * Only time is registered as a child element, and it may occur any number of times.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {

        // Attributes
        attributeBinders.put("class", object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.type = reader.nextAttributeValue();
            }
        })

        // Child Elements
        childElementBinders.put("time", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The list is created on the first time child, so a product with no time children
                // ends up with a null list, not an empty one.
                if (holder.time == null) {
                    holder.time = ArrayList()
                }
                // Each time child is parsed by the Time adapter from config and appended, so three
                // time children give a list of size 3 in document order.
                holder.time!!.add(config.getTypeAdapter<Time>(Time::class.java).fromXml(reader, config))
            }
        })
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): Product? {
        val holder = ValueHolder();
        //Attributes of current tag
        while (reader.hasAttribute()) {
            val currentAttributeName = reader.nextAttributeName();
            val binder = attributeBinders.get(currentAttributeName);
            if (binder != null) {
                (binder).fromXml(reader, config, holder);
            } else if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + currentAttributeName +
                        "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                        "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
            } else {
                // The value is consumed so that the next nextAttributeName call reads the
                // following attribute.
                reader.skipAttributeValue();
            }
        }

        //Children
        loop@ while (true) {
            // A child element is dispatched by tag name. Text content is rejected or skipped, and
            // the loop ends when neither is left.
            if (reader.hasElement()) {
                reader.beginElement();
                val currentElementName = reader.nextElementName()

                val binder = childElementBinders.get(currentElementName);
                if (binder != null) {
                    (binder).fromXml(reader, config, holder);
                    // The binder only reads the child's contents; closing the child element is
                    // done here.
                    reader.endElement();
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + currentElementName + "> at path '" + reader.getPath() +
                            "' to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
                } else {
                    // The unknown child is skipped up to its end, so endElement is not called in
                    // this branch.
                    reader.skipRemainingElement();
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
                } else {
                    reader.skipTextContent();
                }
            } else {
                break@loop
            }
        }
        // The holder's mutable list is passed on as the product's time list.
        return Product(holder.time, holder.type)
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: Product?, elementName: String?) {
        // A null value writes nothing. Without an element name the tag falls back to product.
        if (value == null) {
            return
        }
        if (elementName == null) {
            writer.beginElement("product");
        } else {
            writer.beginElement(elementName);
        }
        if (value.type != null) {
            // The type property is written back under the attribute name class, which mirrors the
            // reading side.
            writer.attribute("class", value.type);
        }

        if (value.time != null) {
            // Each entry is written as its own time element, in list order.
            for (child in value.time) {
                config.getTypeAdapter<Time>(Time::class.java).toXml(writer, config, child, "time")
            }
        }
        writer.endElement();
    }

    /**
     * Scratch state for one fromXml call, created fresh each time, so the adapter keeps no data
     * between parses.
     */
    class ValueHolder {
        var time: MutableList<Time>? = null
        var type: String? = null
    }

}
