/*
 * HP-UX CPU sub module laid out like the AIX one. The CPU data object draws on vmstat, sar and
 * per-processor sar types, and the memory data object on vmstat and sar. Its container is
 * registered with the owning module at construction.
 */
package mod.sys.perf.cpu.unix.hpux;

import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.datamodel.Container;
import com.tektools.datamodel.to.perf.unix.Sar;
import com.tektools.datamodel.to.perf.unix.SarMp;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.hpux.HpuxCpuMemContainer;
import data.sys.perf.cpu.unix.hpux.HpuxCpuPerfDO;
import data.sys.perf.cpu.unix.hpux.HpuxMemPerfDO;

import java.util.HashMap;
import java.util.Map;

import mod.sys.perf.cpu.unix.UnixCPUPerf;

public class HpuxCPUPerf extends UnixCPUPerf
{
    public HpuxCPUPerf(GenericParserCallback gpc, GenericParserModule gpm, ParserMgr mgr)
        throws Exception
    {
        super(gpc, gpm, mgr);
        
        Map definition = new HashMap();
        definition.put(HpuxCpuPerfDO.class,
            new Class [] { Vmstat.class, Sar.class, SarMp.class });
        definition.put(HpuxMemPerfDO.class,
            new Class [] { Vmstat.class, Sar.class });
        Container c = new HpuxCpuMemContainer();
        c.useDefinition(definition);
        gpm.registerContainer(c);
        
        // Mock data named vmstat, sar or sarMP is refreshed into the repository by UnixCPUPerf;
        // other names are only logged.
        setAllowedMockCallbackNames(new String [] { "vmstat", "sar", "sarMP" });
    }
}
