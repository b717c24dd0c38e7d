/*
 * Stand-in for the agent's parser module base: holds the parser manager and the registered
 * containers, and refreshes and persists them when data is parsed.
 */
package com.tektools.agent.parser;

import com.tektools.datamodel.Container;
import com.tektools.kernel.Module;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericParserModule extends Module implements GenericParserCallback
{
    protected ParserMgr m_ParserMgr;
    private List m_Containers = new ArrayList();

    public GenericParserModule()
    {
        super();
        m_ParserMgr = new ParserMgr(m_Settings, getPath());
    }

    public abstract void startGenericParserModule();

    public abstract void stopGenericParserModule();

    public void registerContainer(Container c)
    {
        c.setGpmSettings(m_Settings);
        m_Containers.add(c);
    }

    /**
     * Turns the callback's latest parsed records into data objects in every container.
     */
    public void refreshRepository(Callback cb)
    {
        Parser p = m_ParserMgr.getParser(cb);
        for (int x = 0; (p != null) && (x < m_Containers.size()); x++)
        {
            ((Container) m_Containers.get(x)).refresh(p.getRecords());
        }
    }

    public void refreshRepository(Callback cb, boolean persist)
    {
        refreshRepository(cb);
        if (persist)
        {
            persistRepository();
        }
    }

    public void persistRepository()
    {
        for (int x = 0; x < m_Containers.size(); x++)
        {
            ((Container) m_Containers.get(x)).persistContainer();
        }
    }

    public long getFreqInSecs(Callback cb)
    {
        return m_Settings.getLong(1L, Long.MAX_VALUE, 60L, "freqInSecs", true);
    }

    /**
     * For the host, which publishes other modules' data through it.
     */
    public ParserMgr getParserMgr()
    {
        return m_ParserMgr;
    }
}
