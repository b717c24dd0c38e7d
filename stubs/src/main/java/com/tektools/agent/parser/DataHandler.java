/*
 * Stand-in for the agent's data handler: takes one callback's parsed data in place of a message.
 */
package com.tektools.agent.parser;

public abstract class DataHandler
{
    protected Parser m_Parser;

    public DataHandler(GenericParserModule gpm, ParserMgr mgr, Callback cb, String name)
        throws ParserNotFoundException
    {
        mgr.setDataHandler(cb, this);
    }

    protected abstract void handleParsedData();

    void parsed(Parser p)
    {
        m_Parser = p;
        handleParsedData();
    }
}
