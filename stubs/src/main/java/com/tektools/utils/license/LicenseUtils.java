/*
 * Stand-in for the host's licence check. There is no licence server here and no key exists, so the
 * server licence is always refused.
 */
package com.tektools.utils.license;

public class LicenseUtils
{
    private static LicenseUtils s_Instance = new LicenseUtils();

    public static LicenseUtils getInstance()
    {
        return s_Instance;
    }

    public boolean isServerLicensed()
    {
        return false;
    }
}
