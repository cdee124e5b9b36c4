/*
 * Declares an empty, final class holding no fields or methods.
 */
package com.nordeto.android.activity;

public final class CategoryBackport {

}
