/*
 * Part of the stand-in host: one parsed record, a name and its fields.
 */
package com.tektools.agent.parser;

import java.util.Map;

public class Record
{
    private String m_Name;
    private Map m_Fields;

    public Record(String name, Map fields)
    {
        m_Name = name;
        m_Fields = fields;
    }

    public String getName()
    {
        return m_Name;
    }

    public Map getFields()
    {
        return m_Fields;
    }
}
