/*
 * Wraps a Bytes value. fromBytes requires a non-null Tink SecretKeyAccess and copies the array
 * through Bytes.of.
 */
package crypto.bytes;

import com.google.crypto.tink.SecretKeyAccess;

public final class SecretBytes {

	public final Bytes bytes;
	
	
	public SecretBytes(Bytes bytes) {
		this.bytes = bytes;
	}

	
	public static SecretBytes fromBytes(byte[] data, SecretKeyAccess nsa) {
		if(nsa == null) {
			throw new NullPointerException("SecretKeyAccess required");
		}
		
		return new SecretBytes(Bytes.of(data));
	}
	
}
