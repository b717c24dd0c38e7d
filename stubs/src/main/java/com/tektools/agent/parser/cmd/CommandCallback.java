/*
 * Stand-in for the host's callback for a command whose output is parsed.
 */
package com.tektools.agent.parser.cmd;

import com.tektools.agent.parser.Callback;

public class CommandCallback extends Callback
{
    public CommandCallback(String name)
    {
        super(name);
    }
}
