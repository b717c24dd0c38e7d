/*
 * Stand-in for the agent kernel's module base: the module dir comes from the module.dir system
 * property (default "."), its settings from <module dir>/module.properties, and redirected
 * exceptions go to the error log.
 */
package com.tektools.kernel;

import com.tektools.utils.Settings;

import java.io.File;

import org.apache.log4j.Logger;

public abstract class Module
{
    private static Logger s_Logger = Logger.getLogger(Module.class.getName());
    protected Settings m_Settings;

    public Module()
    {
        m_Settings = new Settings(new File(getPath(), "module.properties"));
    }

    public File getPath()
    {
        return new File(System.getProperty("module.dir", "."));
    }

    /**
     * The agent's error channel.
     */
    public static void redirectException(Exception e)
    {
        s_Logger.error("Module redirected exception-->" + e.getMessage(), e);
    }
}
