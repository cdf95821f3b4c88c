/*
 * Serializes a JWT header map and claim map into the two JSON strings that JwtUtils
 * base64url-encodes and signs. Both are built in the constructor with one Jackson ObjectMapper and
 * are exposed as final fields.
 */
package app.util;

import com.auth0.jwt.exceptions.JWTCreationException;
import com.auth0.jwt.impl.PayloadSerializer;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import signing.JwtSigningConfig;

import com.auth0.jwt.impl.PayloadClaimsHolder;

import java.util.HashMap;

public final class JwtPartsSerializer {
    public final String payloadJson;
    public final String headerJson;

    public JwtPartsSerializer(JwtSigningConfig config, HashMap<String, String> header, HashMap<String, Object> payload) throws JWTCreationException {
        try {
            ObjectMapper mapper = new ObjectMapper();
            SimpleModule simpleModule = new SimpleModule();
            // Payload claims go through PayloadSerializer via PayloadClaimsHolder.
            simpleModule.addSerializer(new PayloadSerializer());
            mapper.registerModule(simpleModule);
            mapper.configure(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY, true);
            // The header map goes through the mapper's standard Map serialization.
            headerJson = mapper.writeValueAsString(header);
            payloadJson = mapper.writeValueAsString(new PayloadClaimsHolder(payload));
        } catch (JsonProcessingException e) {
            // A JsonProcessingException from either write is rethrown as JWTCreationException, so
            // neither field is set and callers handle a single exception type.
            throw new JWTCreationException("Some of the Claims couldn't be converted to a valid JSON format.", e);
        }
    }
}
