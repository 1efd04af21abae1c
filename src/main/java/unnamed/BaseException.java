package unnamed;

/** The base of TextException. */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
