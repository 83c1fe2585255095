/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.apps.santatracker.rocketsleigh;

public final class RocketSleighEmpty {
}
