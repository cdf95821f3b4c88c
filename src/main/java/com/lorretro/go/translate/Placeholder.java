/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorretro.go.translate;

public final class Placeholder {
}
