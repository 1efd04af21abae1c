package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/** Stands for DataStore's Serializer as EmptyFlags' preferences serializer implements it. */
public interface DataSerializer {
    Object getDefaultValue();

    Object readFrom(FileInputStream input);

    void writeTo(Object value, OutputSink output) throws IOException;
}
