package unnamed;

/** Room's statement arguments (SupportSQLiteProgram) under the names of its copied argument buffer, indexed from 1. */
public interface SqlProgram {
    void putNull(int index);

    void putLong(int index, long value);

    void putDouble(double value, int index);

    void putString(int index, String value);

    void putBytes(int index, byte[] value);

    void close();
}
