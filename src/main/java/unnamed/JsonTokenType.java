/*
 * Names each token kind in JSON text, plus an end-of-document marker.
 */
package unnamed;

public enum JsonTokenType {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT,
}
