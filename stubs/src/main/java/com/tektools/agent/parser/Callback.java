/*
 * Stand-in for the host's parser callback: names one source of parsed data.
 */
package com.tektools.agent.parser;

public abstract class Callback
{
    private String m_Name;

    protected Callback(String name)
    {
        m_Name = name;
    }

    public String getName()
    {
        return m_Name;
    }

    public String getFullName()
    {
        return getClass().getSimpleName() + ":" + m_Name;
    }
}
