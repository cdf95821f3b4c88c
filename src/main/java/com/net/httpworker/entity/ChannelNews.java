package com.net.httpworker.entity;

import java.io.Serializable;

/**
 * One news item of a fake-video channel; Serializable so that Parcel.writeList can carry it.
 */
public class ChannelNews implements Serializable {
}
