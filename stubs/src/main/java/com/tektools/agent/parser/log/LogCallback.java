/*
 * Stand-in for the host's callback for a file that is parsed.
 */
package com.tektools.agent.parser.log;

import com.tektools.agent.parser.Callback;

public class LogCallback extends Callback
{
    public LogCallback(String name)
    {
        super(name);
    }
}
