/*
 * Produces a compact signed JWT whose only claim is the device id, and provides two logging
 * helpers. createSignedToken gets the header and payload JSON from JwtPartsSerializer,
 * base64url-encodes each without padding, and joins them with a dot as the signing input. It
 * computes an HMAC over that input with the algorithm and key bytes from JwtSigningConfig, then
 * appends the encoded signature after a second dot.
 */
package app.util;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.auth0.jwt.exceptions.SignatureGenerationException;

import signing.JwtSigningConfig;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class JwtUtils {
	public static String createSignedToken(String deviceId) {
		HashMap<String, String> header = new HashMap<>();
		header.put("alg", "HS256");
		header.put("typ", "JWT");
		HashMap<String, Object> claims = new HashMap<>();
		HashMap<String, String> customHeaders = new HashMap<>();
		
		HashMap<String, String> jwtHeader = new HashMap<String, String>(header);
		
		claims.put("did", deviceId);
		JwtSigningConfig signingConfig = new JwtSigningConfig();
		// The config's algorithm name overwrites the "HS256" copied from header, so the declared
		// alg matches the MAC actually used.
		jwtHeader.put("alg", signingConfig.algorithmName);
		jwtHeader.put("typ", "JWT");
		
		JwtPartsSerializer jwtPartsSerializer = new JwtPartsSerializer(signingConfig, jwtHeader, claims);
		// Android's Base64 inserts line breaks unless NO_WRAP is set, so the newlines are removed
		// to keep each segment on a single line.
		String bodyAsJson = String.format("%s.%s", Base64.encodeToString(jwtPartsSerializer.headerJson
				                .getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING),
		Base64.encodeToString(jwtPartsSerializer.payloadJson.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING)).
				replaceAll("\n", "");
		byte[] contentBytes = bodyAsJson.getBytes(StandardCharsets.UTF_8);
		byte[] signatureBytes;
		try {
			String macAlgorithm = signingConfig.macAlgorithm;
			byte[] secret = signingConfig.secret;
			Mac mac = Mac.getInstance(macAlgorithm);
			mac.init(new SecretKeySpec(secret, macAlgorithm));
			signatureBytes = mac.doFinal(contentBytes);
		} catch (NoSuchAlgorithmException | InvalidKeyException e) {
			// A missing MAC algorithm or an unusable key becomes SignatureGenerationException,
			// which carries the signing config.
			throw new SignatureGenerationException(signingConfig, e);
		}
		String signature = Base64.encodeToString(signatureBytes, Base64.URL_SAFE | Base64.NO_PADDING);
		// The signature segment is encoded the same way, and its newlines are stripped here as
		// well.
		return String.format("%s.%s", bodyAsJson, signature).replaceAll("\n", "");
	}
	
	/**
	 * The message is logged only when it is non-empty, and the stack trace is always printed.
	 */
	public static void logError(String errorMessage, Exception e) {
		if (!TextUtils.isEmpty(errorMessage)) {
			Log.e("HttpProxyCacheDebuger", errorMessage);
		}
		e.printStackTrace();
		
	}
	
	public static void logInfo(String info) {
		if (info != null && !TextUtils.isEmpty(info)) {
			Log.i("HttpProxyCacheDebuger", info);
		}
	}
}
