/*
 * Encrypts and decrypts bytes with the DES cipher. The byte-level methods take a caller-supplied
 * key string. The string-level methods apply the class key constant and carry ciphertext as Base64
 * text, returning null on any failure.
 */
package com.synedor.baselib.encrypt;

import net.iharder.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DESCoder2 {

	private static final String DES = "DES";
	private static final String CRYPT_KEY = "CHANGEME";

	// 加密
	public static byte[] encrypt(byte[] src, String key) throws Exception {
		Cipher cipher = Cipher.getInstance(DES);
		// 用密钥初始化Cipher对象
		SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(),DES);
		cipher.init(Cipher.ENCRYPT_MODE, secretKey);
		// 正式执行加密操作
		return cipher.doFinal(src);
	}

	// 解密
	public static byte[] decrypt(byte[] src, String key) throws Exception {
		Cipher cipher = Cipher.getInstance(DES);
		// 固定的初始化向量
		byte iv[] = { 0x12, 0x34, 0x56, 0x78, (byte) 0x90, (byte) 0xAB,
				(byte) 0xCD, (byte) 0xEF };
		// The IV is a constant array, so no IV has to be stored or sent with the ciphertext.
		IvParameterSpec ivSpec = new IvParameterSpec(iv);
		SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(),DES);
		// 用密匙初始化Cipher对象
		cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
		// 正式执行解密操作
		return cipher.doFinal(src);
	}
	
	
   final  static public String decrypt(String data){
	   try {
		// Base64 text is decoded, decrypted with the class key, then turned into a String using
		// the platform default charset.
		return new String(decrypt(Base64.decode(data), CRYPT_KEY)); 
	} catch (Exception e) {
	}
	// Every exception (bad Base64, wrong key, bad padding) is swallowed, and the caller gets null.
	return null;
   }
   
   final  static public String encrypt(String data){
	   try {
		// The plaintext is encoded with the platform default charset before encryption, and the
		// cipher bytes come back as Base64 text.
		return Base64.encodeBytes(encrypt(data.getBytes(), CRYPT_KEY)); 
	} catch (Exception e) {
	}
	return null;
   }
}
