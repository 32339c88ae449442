/*
 * Holds its own copy of a byte array and compares, hashes and prints it by content, printing as
 * hex.
 */
package crypto.bytes;

import com.google.crypto.tink.subtle.Hex;

import java.util.Arrays;

public final class Bytes {

	public final byte[] bytes;
	
	
	/**
	 * Copies the first length bytes. A length beyond the source array makes arraycopy throw.
	 */
	public Bytes(byte[] bytes, int length) {
		this.bytes = new byte[length];
		
		System.arraycopy(bytes, 0, this.bytes, 0, length);
	}
	
	
	public static Bytes of(byte[] bytes) {
		if(bytes == null) throw new NullPointerException("data must be non-null");

		return new Bytes(bytes, bytes.length);
	}
	
	
	public final boolean equals(Object other) {
		return other instanceof Bytes && Arrays.equals(((Bytes) other).bytes, bytes);
	}
	
	public final int hashCode() {
		return Arrays.hashCode(bytes);
	}
	
	public final String toString() {
		return "Bytes(" + Hex.encode(bytes) + ")";
	}
	
}
