/*
 * Both verify and sign build a fresh HMAC256 from the app key's UTF-8 bytes and delegate to it;
 * the superclass only gets the names.
 */
package signing;

import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.nio.charset.StandardCharsets;

import config.AppConfig;

/**
 * HS256 signing of the device token, keyed with the app key (setting app.appKey).
 */
public final class JwtSigningConfig extends Algorithm {
    public final String algorithmName = "HS256";
    public final String macAlgorithm = "HmacSHA256";
    /**
     * Fixed at construction, so a later app key change misses existing instances.
     */
    public final byte[] secret = AppConfig.INSTANCE.getAppKey().getBytes(StandardCharsets.UTF_8);

    public JwtSigningConfig() {
        super("HS256", "HmacSHA256");
    }

    @Override
    public void verify(DecodedJWT jwt) {
        Algorithm.HMAC256(secret).verify(jwt);
    }

    @Override
    public byte[] sign(byte[] contentBytes) {
        return Algorithm.HMAC256(secret).sign(contentBytes);
    }
}
