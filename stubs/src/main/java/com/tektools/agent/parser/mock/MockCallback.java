/*
 * Stand-in for the host's callback for data that other agent modules publish; its name is the data
 * name.
 */
package com.tektools.agent.parser.mock;

import com.tektools.agent.parser.Callback;

public class MockCallback extends Callback
{
    public MockCallback(String dataName)
    {
        super(dataName);
    }

    public String getDataName()
    {
        return getName();
    }
}
