/*
 * Stand-in for the host's parser of published data.
 */
package com.tektools.agent.parser.mock;

import com.tektools.agent.parser.DataPath;
import com.tektools.agent.parser.Parser;
import com.tektools.agent.parser.Record;

import java.util.List;

public class MockParser extends Parser
{
    public MockParser(List records)
    {
        super(records);
    }

    /**
     * The first non-null value of the key among the records of that name, or of any name when the
     * name is null.
     */
    public DataPath getValueOfFirstNonNull(String recordName, String key)
    {
        for (int x = 0; x < m_Records.size(); x++)
        {
            Record r = (Record) m_Records.get(x);
            if (((recordName == null) || recordName.equals(r.getName())) && (r.getFields().get(key) != null))
            {
                return new DataPath((String) r.getFields().get(key));
            }
        }
        return null;
    }
}
