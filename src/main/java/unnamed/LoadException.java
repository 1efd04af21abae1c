/*
 * An IOException subtype that carries only a message.
 */
package unnamed;

import java.io.IOException;

public final class LoadException extends IOException {
	public LoadException (String message) {
		super(message);
	}
}
