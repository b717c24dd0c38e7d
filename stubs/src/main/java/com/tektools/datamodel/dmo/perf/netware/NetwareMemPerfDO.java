/*
 * Stand-in for the host's NetWare memory data object, which is also the transfer object it is made
 * from.
 */
package com.tektools.datamodel.dmo.perf.netware;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.dmo.perf.MemPerfDO;

public class NetwareMemPerfDO extends MemPerfDO implements TekObject
{
    public String getKey()
    {
        return null;
    }

    public DataModel populateFrom(TekObject o)
    {
        return (o instanceof NetwareMemPerfDO) ? populate(true, o) : null;
    }
}
