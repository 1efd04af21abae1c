package unnamed;

/** Stand-in: file storage's stream that can hand over what it reads as another object (the file behind it). */
public interface ConvertibleStream {
    Object convert();
}
