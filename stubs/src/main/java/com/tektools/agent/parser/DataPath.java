/*
 * Stand-in for the host's path to one parsed value.
 */
package com.tektools.agent.parser;

public class DataPath
{
    private String m_Value;

    public DataPath(String value)
    {
        m_Value = value;
    }

    public String getValue()
    {
        return m_Value;
    }
}
