/*
 * Records one camera output that has started: its ordering flag, timestamps, sequence and output
 * numbers, and the listener to notify. The listener is called only when setting the completed flag
 * succeeds; otherwise an error is raised that names the sequence, the timestamp and the number
 * given. Equality and hashing cover every field except the completed flag.
 */
package unnamed;

public final class StartedOutput {
	public final long cameraOutputNumber;
	public final long cameraOutputSequence;
	public final long cameraTimestamp;
	public final Callback outputListener;
	public final AtomicFlag completed;
	public final boolean isOutOfOrder;
	public final long timestamp;

	public StartedOutput(boolean isOutOfOrder, long timestamp, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, Callback callback) {
		// A null callback fails here with a NullPointerException rather than later, at completion.
		callback.getClass();
		this.isOutOfOrder = isOutOfOrder;
		this.timestamp = timestamp;
		this.cameraTimestamp = cameraTimestamp;
		this.cameraOutputSequence = cameraOutputSequence;
		this.cameraOutputNumber = cameraOutputNumber;
		this.outputListener = callback;
		this.completed = RouteHelper.atomicFlag(false);
	}

	public final void complete(long j, Object info) {
		// Only a successful trySet passes info to the listener; every other call falls through to
		// the error below.
		if (this.completed.trySet()) {
			this.outputListener.accept(info);
			return;
		}
		StringBuilder sb = new StringBuilder("Output ");
		sb.append(this.cameraOutputSequence);
		sb.append(" at ");
		sb.append((Object) FrameNumber.box(this.timestamp));
		sb.append(" for ");
		// Raises an error instead of calling the listener a second time.
		Errors.raise(ComposeUtilKt.appendAndBuild(j, " was completed multiple times!", sb));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof StartedOutput)) {
				return false;
			}
			StartedOutput startedOutput = (StartedOutput) obj;
			if (this.isOutOfOrder != startedOutput.isOutOfOrder || this.timestamp != startedOutput.timestamp) {
				return false;
			}
			if (this.cameraTimestamp != startedOutput.cameraTimestamp || this.cameraOutputSequence != startedOutput.cameraOutputSequence || this.cameraOutputNumber != startedOutput.cameraOutputNumber) {
				return false;
			}
			if (!Equality.areEqual(this.outputListener, startedOutput.outputListener)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the same fields that equals compares, so equal objects hash alike.
		return this.outputListener.hashCode() + Utils.hashStep(Utils.hashStep(Utils.hashStep(Utils.hashStep(Boolean.hashCode(this.isOutOfOrder) * 31, 31, this.timestamp), 31, this.cameraTimestamp), 31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("StartedOutput(isOutOfOrder=");
		sb.append(this.isOutOfOrder);
		sb.append(", cameraFrameNumber=");
		// The timestamp field is printed under the cameraFrameNumber label.
		sb.append(FrameNumber.box(this.timestamp));
		sb.append(", cameraTimestamp=");
		StringBuilder sb2 = new StringBuilder("CameraTimestamp(value=");
		sb2.append(this.cameraTimestamp);
		sb2.append(")");
		sb.append(String.valueOf(sb2.toString()));
		sb.append(", cameraOutputSequence=");
		sb.append(this.cameraOutputSequence);
		sb.append(", cameraOutputNumber=");
		sb.append(this.cameraOutputNumber);
		sb.append(", outputListener=");
		sb.append(this.outputListener);
		sb.append(")");
		return sb.toString();
	}
}
