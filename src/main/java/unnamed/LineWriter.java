/*
 * Writes each line to a captured output: mode 0 casts it to PrintStream and any other mode to
 * PrintWriter, so the object passed in must match the mode or the cast fails.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class LineWriter extends LineOutput {
	public final /* synthetic */ int mode;
	public final /* synthetic */ Object out;

	public /* synthetic */ LineWriter(int i, Object obj) {
		this.mode = i;
		this.out = obj;
	}

	@Override
	public final void writeLine(String str) {
		int i = this.mode;
		Object obj = this.out;
		switch (i) {
			case 0:
				((PrintStream) obj).println((Object) str);
				return;
			default:
				((PrintWriter) obj).println((Object) str);
				return;
		}
	}
}
