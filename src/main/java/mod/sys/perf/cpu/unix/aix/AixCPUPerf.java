/*
 * AIX CPU sub module: registers a container whose CPU data object is built from vmstat, sar and
 * per-processor sar types, and whose memory data object uses vmstat and sar only. Reading and
 * filtering come from UnixCPUPerf.
 */
package mod.sys.perf.cpu.unix.aix;

import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.datamodel.Container;
import com.tektools.datamodel.to.perf.unix.Sar;
import com.tektools.datamodel.to.perf.unix.SarMp;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.aix.AixCpuMemContainer;
import data.sys.perf.cpu.unix.aix.AixCpuPerfDO;
import data.sys.perf.cpu.unix.aix.AixMemPerfDO;

import java.util.HashMap;
import java.util.Map;

import mod.sys.perf.cpu.unix.UnixCPUPerf;

public class AixCPUPerf extends UnixCPUPerf
{
    public AixCPUPerf(GenericParserCallback gpc, GenericParserModule gpm, ParserMgr mgr)
        throws Exception
    {
        super(gpc, gpm, mgr);
        
        Map definition = new HashMap();
        definition.put(AixCpuPerfDO.class,
            new Class [] { Vmstat.class, Sar.class, SarMp.class });
        definition.put(AixMemPerfDO.class,
            new Class [] { Vmstat.class, Sar.class });
        Container c = new AixCpuMemContainer();
        c.useDefinition(definition);
        gpm.registerContainer(c);
        
        // Only mock callbacks with these data names reach the repository; the base handler logs
        // and drops all others.
        setAllowedMockCallbackNames(new String [] { "vmstat", "sar", "sarMP" });
    }
}
