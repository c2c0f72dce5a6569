/*
 * Holds one public static, writable base image URL that stays null until something assigns it.
 */
package com.melreren.asifali;

public class GlobalConstants {

    public static String BASE_IMAGE_URL;
}
