/*
 * Stand-in for the agent's parser sub module base.
 */
package com.tektools.agent.parser;

public abstract class GenericParserSubModule
{
    protected GenericParserModule m_GenericParserModule;
    protected ParserMgr m_ParserMgr;

    public GenericParserSubModule(GenericParserModule gpm, ParserMgr mgr)
    {
        m_GenericParserModule = gpm;
        m_ParserMgr = mgr;
    }

    public abstract void startSubModule();

    public abstract void stopSubModule();

    public abstract void handleParsedData(Callback cb, String [] recordNames, boolean isParserFinished);
}
