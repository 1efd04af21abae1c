/*
 * Pairs an animation control state with a start size packed into a long. Equality compares sizes
 * with SizeValues.sameSize, and toString formats them with SizeValues.describe.
 */
package unnamed;

public final class AnimData {
	public final ControlState anim;
	public long startSize;

	public AnimData (ControlState animType, long startSize) {
		this.anim = animType;
		this.startSize = startSize;
	}

	@Override
	public boolean equals (Object other) {
		if (this != other) {
			if (!(other instanceof AnimData)) {
				return false;
			}

			AnimData data = (AnimData) other;
			if (this.anim != data.anim) {
				return false;
			}

			// Sizes are compared through SizeValues.sameSize rather than by raw long equality.
			if (!SizeValues.sameSize(this.startSize, data.startSize)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode () {
		// The state's hash times 31, plus the hash of the raw size bits.
		int i = this.anim.hashCode() * 31;
		long l = this.startSize;
		return i + Long.hashCode(l);
	}

	@Override
	public String toString () {
		StringBuilder sb = new StringBuilder();
		sb.append("AnimData(anim=");
		sb.append(this.anim);
		sb.append(", startSize=");
		sb.append(SizeValues.describe(this.startSize));
		sb.append(')');
		return sb.toString();
	}
}
