/*
 * Unpacks bit fields of an int into a name code, an originator code and a signed gain in tenths;
 * decoded values compare equal when all three fields match.
 */
package unnamed;

public final class GainField {
	public final int name;

	public final int originator;

	public final float gain;

	public GainField(final int name, final int originator, final float gain) {
		this.name = name;
		this.originator = originator;
		this.gain = gain;
	}

	/**
	 * Bits 13-15 give the name, bits 10-12 the originator, bit 9 the sign and bits 0-8 the
	 * magnitude in tenths, and a zero name yields null; for example 0x2605 gives name 1,
	 * originator 1, sign set and magnitude 5, so the gain is -0.5.
	 */
	public static GainField decode(final int n) {
		final int name = n >> 13 & 0x7;
		if (name == 0) {
			return null;
		}
		final int originator = n >> 10 & 0x7;
		float gain;
		if ((n & 0x200) != 0x0) {
			gain = -1;
		}
		else {
			gain = 1;
		}
		return new GainField(name, originator, gain * (n & 0x1FF) / 10.0f);
	}

	@Override
	public final boolean equals(final Object o) {
		if (!(o instanceof GainField)) {
			return false;
		}
		final GainField gainField = (GainField)o;
		return this.name == gainField.name && this.originator == gainField.originator && Float.compare(this.gain, gainField.gain) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.gain) + (this.name * 31 + this.originator) * 31;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("GainField{name=");
		sb.append(this.name);
		sb.append(", originator=");
		sb.append(this.originator);
		sb.append(", gain=");
		sb.append(this.gain);
		sb.append("}");
		return sb.toString();
	}
}
