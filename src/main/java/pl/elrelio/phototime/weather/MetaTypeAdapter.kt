/*
 * Converts Meta to and from XML with TikXml's reader and writer. fromXml first reads the current
 * element's attributes, then its children, and sends each name through binder maps built in init.
 * Those binders fill a mutable ValueHolder, from which an immutable Meta is built at the end.
 * Unknown attributes, child elements or text either throw IOException or are skipped, depending on
 * config.exceptionOnUnreadXml(). toXml does the reverse and hands the model child to whatever
 * adapter config returns for Model.
 */
package pl.elrelio.phototime.weather

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `Meta$$TypeAdapter` : TypeAdapter<Meta> {

    /**
     * Maps attribute names to binders that store the value in the holder; only licenseurl is
     * registered.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    /**
     * Maps child element names to binders; only model is registered.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {

        // Attributes
        attributeBinders.put("licenseurl", object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.licenseurl = reader.nextAttributeValue();
            }
        })

        // Child Elements
        childElementBinders.put("model", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The nested element is parsed by the Model adapter from config, and a second
                // model element replaces the first.
                holder.model = config.getTypeAdapter<Model>(Model::class.java).fromXml(reader, config);
            }
        })
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): Meta? {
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
                // The value must still be consumed so that the reader can move on to the next
                // attribute.
                reader.skipAttributeValue();
            }
        }

        //Children
        loop@ while (true) {
            if (reader.hasElement()) {
                // The child is opened and its tag name read before dispatch. The binder then reads
                // its contents, and endElement closes it.
                reader.beginElement();
                val currentElementName = reader.nextElementName()

                val binder = childElementBinders.get(currentElementName);
                if (binder != null) {
                    (binder).fromXml(reader, config, holder);
                    reader.endElement();
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + currentElementName + "> at path '" + reader.getPath() +
                            "' to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
                } else {
                    // The rest of the unknown child is skipped as a whole, so endElement is not
                    // called in this branch.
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
        // Any attribute or element that was not found leaves its field null.
        return Meta(holder.model, holder.licenseurl)
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: Meta?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value == null) {
            return
        }
        if (elementName == null) {
            // When the caller gives no element name, the tag falls back to meta.
            writer.beginElement("meta");
        } else {
            writer.beginElement(elementName);
        }
        // Null fields are left out, so absence survives a write and a later read.
        if (value.licenseurl != null) {
            writer.attribute("licenseurl", value.licenseurl);
        }

        if (value.model != null) {
            config.getTypeAdapter<Model>(Model::class.java).toXml(writer, config, value.model, "model")
        }
        writer.endElement();
    }

    /**
     * Scratch fields that the binders fill in whatever order the XML presents them, since Meta's
     * properties are read-only.
     */
    class ValueHolder {
        var model: Model? = null
        var licenseurl: String? = null
    }

}
