/*
 * Checks that DESCoder2 encryption round-trips raw bytes under a caller-supplied key and text
 * through its single-argument String overloads.
 */
package com.synedor.baselib.encrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DESCoder2Test {

	@Test
	public void bytesRoundTripUnderCallersKey() throws Exception {
		byte[] plain = "secret bytes".getBytes();
		byte[] cipher = DESCoder2.encrypt(plain, "12345678");
		// Catches an encrypt that returns its input unchanged, which the round-trip check alone
		// would pass.
		assertFalse(Arrays.equals(plain, cipher));
		assertArrayEquals(plain, DESCoder2.decrypt(cipher, "12345678"));
	}

	@Test
	public void textRoundTripsAsBase64AndRejectsOtherText() {
		// Mixed ASCII and Chinese text checks that non-ASCII characters survive the round trip.
		String cipher = DESCoder2.encrypt("hello 你好");
		assertEquals("hello 你好", DESCoder2.decrypt(cipher));
		// Text that is not valid ciphertext must give null from decrypt rather than throw.
		assertNull(DESCoder2.decrypt("not cipher text"));
	}
}
