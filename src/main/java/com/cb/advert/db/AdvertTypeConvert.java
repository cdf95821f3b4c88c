/*
 * Converts AdvertType to and from its integer code for greenDAO, falling back to INTERSTITIAL.
 */
package com.cb.advert.db;

import org.greenrobot.greendao.converter.PropertyConverter;

public class AdvertTypeConvert implements PropertyConverter<AdvertType, Integer> {


    @Override
    public AdvertType convertToEntityProperty(Integer databaseValue) {
        for (AdvertType cb : AdvertType.values()) {
            // Linear match on the code: 1 returns REWARD_INTERSTITIAL.
            if (cb.getValue() == databaseValue) {
                return cb;
            }
        }
        // An unmatched code such as 7 maps to INTERSTITIAL, not UNKNOWN.
        return AdvertType.INTERSTITIAL;
    }

    @Override
    public Integer convertToDatabaseValue(AdvertType entityProperty) {
        // A null type is stored as 2, the INTERSTITIAL code.
        return (entityProperty == null ? AdvertType.INTERSTITIAL : entityProperty).getValue();
    }
}
