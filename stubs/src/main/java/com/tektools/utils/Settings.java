/*
 * Stand-in for the host's module settings: the keys of <module dir>/module.properties.
 */
package com.tektools.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Properties;

import org.apache.log4j.Logger;

public class Settings implements Serializable
{
    private static Logger m_Logger = Logger.getLogger(Settings.class.getName());
    private Properties m_Properties = new Properties();

    /**
     * Empty settings.
     */
    public Settings()
    {
    }

    /**
     * The settings in the file; a missing file gives no settings.
     */
    public Settings(File file)
    {
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                m_Properties.load(in);
            }
            catch (IOException e)
            {
                m_Logger.error("Settings unable to read " + file, e);
            }
        }
    }

    public String getString(String key)
    {
        return m_Properties.getProperty(key);
    }

    /**
     * The key's value when it is a whole number from min to max; otherwise the default. The flag
     * is the host's and is not used here.
     */
    public long getLong(long min, long max, long defaultValue, String key, boolean flag)
    {
        String value = getString(key);
        if (value != null)
        {
            try
            {
                long l = Long.parseLong(value.trim());
                if ((l >= min) && (l <= max))
                {
                    return l;
                }
            }
            catch (NumberFormatException e)
            {
            }
            m_Logger.warn("Settings ignoring " + key + "=" + value + ", using " + defaultValue);
        }
        return defaultValue;
    }
}
