/*
 * Stand-in for the host's exception for a callback that the parser manager does not know.
 */
package com.tektools.agent.parser;

public class ParserNotFoundException extends Exception
{
    public ParserNotFoundException(String message)
    {
        super(message);
    }
}
