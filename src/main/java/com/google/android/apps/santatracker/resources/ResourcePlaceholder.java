/*
 * Empty final class with no fields or methods; it holds no state.
 */
package com.google.android.apps.santatracker.resources;

public final class ResourcePlaceholder {
}
