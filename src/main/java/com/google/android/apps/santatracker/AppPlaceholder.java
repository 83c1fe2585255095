/*
 * Empty final class with no fields or methods.
 */
package com.google.android.apps.santatracker;

public final class AppPlaceholder {
}
