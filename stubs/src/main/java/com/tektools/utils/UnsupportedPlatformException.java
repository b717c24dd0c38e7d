/*
 * Stand-in for the host's exception for a platform that a module does not support.
 */
package com.tektools.utils;

public class UnsupportedPlatformException extends Exception
{
    public UnsupportedPlatformException()
    {
        super("Unsupported platform: " + System.getProperty("os.name"));
    }
}
