/*
 * Stand-in for the host's OS helpers: the OS name from the os.name system property, and a real
 * chmod.
 */
package com.tektools.utils.os;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

public class OSUtils
{
    public static String getOSName()
    {
        return System.getProperty("os.name");
    }

    /**
     * True when the OS name, lower-cased and stripped of all but letters and digits, contains the
     * type; "HP-UX" is hpux, "SunOS" sun, "Tru64 Unix" tru64.
     */
    public static boolean isOSType(String osType)
    {
        return getOSName().toLowerCase().replaceAll("[^a-z0-9]", "").contains(osType);
    }

    /**
     * Sets the file's permissions from an octal mode such as "755"; throws when the file is
     * missing.
     */
    public static void chmod(String fileName, String mode)
        throws IOException
    {
        int bits = Integer.parseInt(mode, 8);
        PosixFilePermission [] all = PosixFilePermission.values();
        Set perms = new HashSet();
        for (int x = 0; x < all.length; x++)
        {
            if ((bits & (1 << (all.length - 1 - x))) != 0)
            {
                perms.add(all[x]);
            }
        }
        Files.setPosixFilePermissions(Paths.get(fileName), perms);
    }
}
