/*
 * Stand-in for the host's marker for the owner of parser callbacks.
 */
package com.tektools.agent.parser;

public interface GenericParserCallback
{
}
