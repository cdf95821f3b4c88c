/*
 * Empty final class with no members, holding no state or behaviour.
 */
package com.applovin.impl.adview.activity.b;

public final class e3_2 {
}
