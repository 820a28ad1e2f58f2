/*
 * Shared integer constants: a limit of 99, two request codes and three fetch status codes.
 */
package com.imagepicker.helper;

public class Constants {
    public static final int MAX_LIMIT = 99;
    public static final int REQUEST_CODE_CAPTURE = 2000;
    public static final int PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = 23;
    public static final int FETCH_COMPLETED = 2002, FETCH_STARTED = 2001, ERROR = 2003;

}
