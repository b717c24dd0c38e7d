/*
 * Stand-in for the host's parser: the records of one parsed message.
 */
package com.tektools.agent.parser;

import java.util.ArrayList;
import java.util.List;

public class Parser
{
    protected List m_Records;

    public Parser(List records)
    {
        m_Records = records;
    }

    public List getRecords()
    {
        return m_Records;
    }

    /**
     * The key's value in the first record that holds it, or null.
     */
    public DataPath getValue(String key)
    {
        DataPath [] all = getValueForAllRecords(key);
        return (all != null) ? all[0] : null;
    }

    /**
     * The key's value in every record that holds it, or null when none does.
     */
    public DataPath [] getValueForAllRecords(String key)
    {
        List values = new ArrayList();
        for (int x = 0; x < m_Records.size(); x++)
        {
            Record r = (Record) m_Records.get(x);
            if (r.getFields().containsKey(key))
            {
                values.add(new DataPath((String) r.getFields().get(key)));
            }
        }
        return values.isEmpty() ? null : (DataPath []) values.toArray(new DataPath [values.size()]);
    }
}
