/*
 * Declares an empty model class with no fields or methods.
 */
package com.imagepicker.model;

public class Folder {
}
