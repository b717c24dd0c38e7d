/*
 * Stand-in for the host's NetWare CPU data object, which is also the transfer object it is made
 * from.
 */
package com.tektools.datamodel.dmo.perf.netware;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.dmo.perf.CpuPerfDO;

public class NetwareCpuPerfDO extends CpuPerfDO implements TekObject
{
    public String getKey()
    {
        return null;
    }

    public DataModel populateFrom(TekObject o)
    {
        return (o instanceof NetwareCpuPerfDO) ? populate(true, o) : null;
    }
}
