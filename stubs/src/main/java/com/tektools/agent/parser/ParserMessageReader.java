/*
 * Stand-in for the agent's parser message reader: receives the parser manager's messages for a
 * sub module until stopped.
 */
package com.tektools.agent.parser;

public class ParserMessageReader
{
    private GenericParserSubModule m_SubModule;
    private ParserMgr m_ParserMgr;

    public ParserMessageReader(GenericParserModule gpm, GenericParserSubModule subModule, ParserMgr mgr)
    {
        m_SubModule = subModule;
        m_ParserMgr = mgr;
        m_ParserMgr.setReader(this);
    }

    void read(Callback cb, String [] recordNames, boolean isParserFinished)
    {
        m_SubModule.handleParsedData(cb, recordNames, isParserFinished);
    }

    public void stop()
    {
        m_ParserMgr.setReader(null);
    }
}
