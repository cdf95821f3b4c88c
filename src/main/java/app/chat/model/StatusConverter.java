/*
 * greenDAO converter that stores a Status as its integer value. A stored value that matches no
 * constant reads back as Status.FAIL, and a null Status is written as 1.
 */
package app.chat.model;

import com.cb.rtm.im.entity.Status;

import org.greenrobot.greendao.converter.PropertyConverter;

public final class StatusConverter implements PropertyConverter<Status, Integer> {

    public static Status fromValue(Integer databaseValue) {
        for (Status status : Status.values()) {
            // Unboxing a null databaseValue here throws a NullPointerException.
            if (status.value == databaseValue.intValue()) {
                return status;
            }
        }
        return Status.FAIL;
    }

    @Override
    public Status convertToEntityProperty(Integer databaseValue) {
        return fromValue(databaseValue);
    }

    @Override
    public Integer convertToDatabaseValue(Status entityProperty) {
        return entityProperty == null ? 1 : entityProperty.value;
    }
}
